/*
 * Robolectric tests for the profile screen of seeded driver D0001. They cover showing the profile,
 * uploading an avatar, logging out, cancelling the account through TheCancellationActivity, and
 * refusing phone changes for fleet drivers. The accounts table from the reset store is kept and
 * read after each action to see what the backend changed. assertLoggedOut holds the state that
 * both the logout path and the cancellation path must leave behind.
 */
package com.lanvalor.lnshanpeintocctmsdriver.activity.user;


import com.google.gson.JsonObject;
import com.lanvalor.lnshanpeintocctmsdriver.AppTestSupport;
import com.lanvalor.lnshanpeintocctmsdriver.R;
import com.lanvalor.lnshanpeintocctmsdriver.activity.TheCancellationActivity;
import com.lanvalor.lnshanpeintocctmsdriver.utils.MyPreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ModInfoActivityTest {

    private Map<String, JsonObject> accounts;

    @Before
    public void setUp() {
        accounts = AppTestSupport.reset().store().table("accounts");
        AppTestSupport.loginSeededDriver();
    }

    static ModInfoActivity open() {
        ModInfoActivity activity = Robolectric.buildActivity(ModInfoActivity.class).setup().get();
        // The seeded name showing is the sign that the profile has loaded.
        AppTestSupport.waitFor(() -> "张师傅".equals(activity.username.getText().toString()));
        return activity;
    }

    /**
     * Logout and cancellation both ask for confirmation in a dialog; this taps OK on the latest
     * one.
     */
    private static void confirm() {
        AppTestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_ok));
    }

    private static void assertLoggedOut(ModInfoActivity activity) {
        assertTrue(activity.isFinishing());
        // The defaults "x" and -1 would come back if the keys were removed. Expecting "" and 0
        // therefore requires these keys to be overwritten, while oldcode keeps the last driver
        // code.
        assertEquals("", MyPreferenceManager.getString("token", "x"));
        assertEquals("", MyPreferenceManager.getString("code", "x"));
        assertEquals("D0001", MyPreferenceManager.getString("oldcode", ""));
        assertEquals(0, MyPreferenceManager.getLong("trackId", -1));
    }

    @Test
    public void showsTheProfile() {
        ModInfoActivity activity = open();
        assertEquals("13800000001", activity.tel.getText().toString());
        assertEquals("个人信息", activity.tvTitle.getText().toString());
    }

    @Test
    public void changesTheAvatar() throws Exception {
        ModInfoActivity activity = open();
        AppTestSupport.click(activity.imgHead);
        AppTestSupport.pickFromAlbum(activity);

        // The upload finishes asynchronously, so the test waits for the success toast before
        // reading the stored headImg.
        AppTestSupport.waitFor(() -> "成功".equals(ShadowToast.getTextOfLatestToast()));
        String base = AppTestSupport.backend().baseUrl();
        assertTrue(accounts.get("D0001").get("headImg").getAsString().startsWith(base + "files/"));
    }

    @Test
    public void logsOut() {
        ModInfoActivity activity = open();
        AppTestSupport.click(activity.findViewById(R.id.btn));
        confirm();
        assertLoggedOut(activity);
    }

    @Test
    public void cancelsTheAccount() {
        ModInfoActivity activity = open();
        AppTestSupport.click(activity.btnNext);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();

        TheCancellationActivity cancellation = Robolectric.buildActivity(TheCancellationActivity.class, started.intent).setup().get();
        AppTestSupport.click(cancellation.findViewById(R.id.tv_apply));
        confirm();
        AppTestSupport.waitFor(cancellation::isFinishing);
        // Cancellation finishes with result code 6666 and deletes D0001 from the accounts table.
        assertEquals(6666, shadowOf(cancellation).getResultCode());
        assertFalse(accounts.containsKey("D0001"));

        // Delivering that same 6666 to the profile screen, with no data, must log it out.
        shadowOf(activity).receiveResult(started.intent, 6666, null);
        assertLoggedOut(activity);
    }

    @Test
    public void refusesPhoneChangeToFleetDrivers() {
        ModInfoActivity activity = open();
        // The type is changed after the screen opens, so the check must read the preference at the
        // moment of the click.
        MyPreferenceManager.commitString("type", "2");
        AppTestSupport.click(activity.findViewById(R.id.ll_tel));
        assertEquals("您是车队司机，手机号不可更改！", ShadowToast.getTextOfLatestToast());
        // No started activity shows that the phone screen never opened.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
