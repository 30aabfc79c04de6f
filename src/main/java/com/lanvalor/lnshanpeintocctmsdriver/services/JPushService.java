package com.lanvalor.lnshanpeintocctmsdriver.services;

import cn.jpush.android.service.JCommonService;

/**
 * 极光推送的长连接服务，SDK 要求应用声明一个 JCommonService 的子类
 */
public class JPushService extends JCommonService {
}
