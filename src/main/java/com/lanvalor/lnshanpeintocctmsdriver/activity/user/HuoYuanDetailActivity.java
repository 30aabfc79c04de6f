package com.lanvalor.lnshanpeintocctmsdriver.activity.user;

import com.lanvalor.lnshanpeintocctmsdriver.base.BaseActivity;

/**
 * Placeholder until the waybill screens land (issue 4).
 */
public class HuoYuanDetailActivity extends BaseActivity {
}
