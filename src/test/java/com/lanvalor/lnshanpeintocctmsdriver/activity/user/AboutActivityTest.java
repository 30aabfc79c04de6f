/*
 * Checks the about screen, which loads the company of the branch set in setUp and offers a phone
 * row, a privacy link and an update check. open() waits until the name field is filled, so every
 * test starts from a loaded screen. The update check runs twice: once with the app record switched
 * on and given a higher version, and once with the seeded record, where it must report the app as
 * current.
 */
package com.lanvalor.lnshanpeintocctmsdriver.activity.user;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.lanvalor.lnshanpeintocctmsdriver.AppTestSupport;
import com.lanvalor.lnshanpeintocctmsdriver.R;
import com.lanvalor.lnshanpeintocctmsdriver.activity.order.WayWebActivity;
import com.lanvalor.lnshanpeintocctmsdriver.utils.Constant;
import com.lanvalor.lnshanpeintocctmsdriver.utils.HttpPath;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

import static com.lanvalor.lnshanpeintocctmsdriver.AppTestSupport.click;
import static com.lanvalor.lnshanpeintocctmsdriver.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    private Backend backend;

    @Before
    public void setUp() {
        backend = AppTestSupport.reset();
        // The screen reads the branch code from Constant, so it must be set before open().
        Constant.setBranchCode("B001");
    }

    private AboutActivity open() {
        AboutActivity a = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The name text is the sign that loading is done; the other fields are read after it.
        waitFor(() -> a.tvName.getText().length() > 0);
        return a;
    }

    @Test
    public void showsTheBranchCompanyAndOpensItsRows() {
        AboutActivity a = open();
        assertEquals("沈阳安达物流有限公司", a.tvName.getText().toString());
        assertEquals("安达物流集团", a.txtGroupName.getText().toString());
        assertEquals("https://www.example.com", a.tvUrl.getText().toString());

        click(a.findViewById(R.id.lay_tel));
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial Intent uses ACTION_DIAL with a tel: URI built from the branch's number.
        assertEquals("tel:400-000-0000", dial.getDataString());

        click(a.txtPrivacyAgreement);
        Intent web = shadowOf(a).getNextStartedActivity();
        assertEquals(WayWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(HttpPath.privacy_agreement, web.getStringExtra("tupian"));
    }

    @Test
    public void updateCheckComparesTheAppRecordWithThisVersion() {
        JsonObject app = backend.store().config("appInfo").getAsJsonObject();
        // openUpdate 1 turns the check on; the result text is "发现新版本V" followed by the version, so
        // 99.0.0 shows as 发现新版本V99.0.0.
        app.addProperty("openUpdate", 1);
        app.addProperty("version", "99.0.0");
        AboutActivity a = open();
        click(a.layCheck);
        waitFor(() -> a.txtCheckVision.getText().toString().startsWith("发现新版本"));
        assertEquals("发现新版本V99.0.0", a.txtCheckVision.getText().toString());
    }

    @Test
    public void updateCheckThroughPgyerFindsNothingNewer() {
        // With the seeded app record left as it is, the check takes the other route and must
        // report the app as current.
        AboutActivity a = open();
        click(a.layCheck);
        waitFor(() -> "已是最新版本".equals(a.txtCheckVision.getText().toString()));
    }
}
