/*
 * Robolectric tests for the cargo-source detail screen, opened with code "HY0001" against a reset
 * backend. setUp waits until that code shows, then fills quantity, plate and time. Each test then
 * submits, with or without ticking the agreement box, and checks the store's waybills and the
 * cargo's remainQuantity.
 */
package com.lanvalor.lnshanpeintocctmsdriver.activity.user;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.lanvalor.lnshanpeintocctmsdriver.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class HuoYuanDetailActivityTest {

    private Backend backend;
    private HuoYuanDetailActivity activity;

    @Before
    public void setUp() {
        backend = AppTestSupport.reset();
        AppTestSupport.loginSeededDriver();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HuoYuanDetailActivity.class).putExtra("code", "HY0001");
        activity = Robolectric.buildActivity(HuoYuanDetailActivity.class, intent).setup().get();
        // Waiting for the code to show means the detail has loaded, so the typed values are not
        // overwritten afterwards.
        AppTestSupport.waitFor(() -> "HY0001".equals(activity.danhao.getText().toString()));
        activity.etNum.setText("10");
        activity.etChe.setText("辽A54321");
        activity.tvTime.setText("2026-12-20 08:00");
    }

    @Test
    public void showsTheSourceAndTakesIt() {
        assertEquals("螺纹钢", activity.huowu.getText().toString());
        assertEquals("38吨", activity.weijie.getText().toString());

        activity.checkXieyi.setChecked(true);
        AppTestSupport.click(activity.sure);
        AppTestSupport.waitFor(activity::isFinishing);

        // Waybills are matched by cargo code and plate so that seeded rows are not counted.
        // Exactly one match shows that one submit creates one waybill.
        List<JsonObject> taken = new ArrayList<>();
        for (JsonObject w : backend.store().table("waybills").values()) {
            if ("HY0001".equals(w.get("cargoCode").getAsString()) && "辽A54321".equals(w.get("plateNumber").getAsString())) {
                taken.add(w);
            }
        }
        assertEquals(1, taken.size());
        assertEquals("D0001", taken.get(0).get("driverCode").getAsString());
        assertEquals("10", taken.get(0).get("quantity").getAsString());
        // The remaining quantity drops by the taken amount: 38 minus 10 gives 28.
        assertEquals("28", backend.store().get("cargo", "HY0001").get("remainQuantity").getAsString());
    }

    @Test
    public void withoutTheAgreementNothingIsTaken() {
        // The count is taken before clicking, so the test shows that an unticked agreement adds no
        // waybill.
        int waybills = backend.store().table("waybills").size();
        AppTestSupport.click(activity.sure);

        assertEquals("请先阅读并同意货物运输协议", ShadowToast.getTextOfLatestToast());
        assertEquals(waybills, backend.store().table("waybills").size());
        // The remaining quantity stays at its seeded 38, so the cargo was not reserved either.
        assertEquals("38", backend.store().get("cargo", "HY0001").get("remainQuantity").getAsString());
    }
}
