package com.lanvalor.lnshanpeintocctmsdriver.activity.order;

import com.lanvalor.lnshanpeintocctmsdriver.base.BaseActivity;

/**
 * Placeholder until the waybill screens land (issue 4).
 */
public class WaybillActivity extends BaseActivity {
}
