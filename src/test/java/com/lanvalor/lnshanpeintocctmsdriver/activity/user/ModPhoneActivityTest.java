/*
 * Robolectric tests for the phone-change screen of seeded driver D0001. apply fills the new
 * number, its repeat and the password, then taps apply. One test reaches the screen from the
 * profile and checks the backend account, the phone preference and the profile after it resumes.
 * The other shows the order of the input checks and that a refused change leaves the account
 * untouched.
 */
package com.lanvalor.lnshanpeintocctmsdriver.activity.user;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.lanvalor.lnshanpeintocctmsdriver.AppTestSupport;
import com.lanvalor.lnshanpeintocctmsdriver.R;
import com.lanvalor.lnshanpeintocctmsdriver.utils.MyPreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ModPhoneActivityTest {

    /**
     * This object is read again after submits, so the tests expect the backend to update this
     * stored object in place.
     */
    private JsonObject account;

    @Before
    public void setUp() {
        account = AppTestSupport.reset().store().get("accounts", "D0001");
        AppTestSupport.loginSeededDriver();
    }

    private static void apply(ModPhoneActivity activity, String tel, String again, String password) {
        activity.et_tel.setText(tel);
        activity.et_new_tel.setText(again);
        activity.et_password.setText(password);
        AppTestSupport.click(activity.findViewById(R.id.tv_apply));
    }

    @Test
    public void changesThePhoneShownInTheProfile() {
        ActivityController<ModInfoActivity> info = Robolectric.buildActivity(ModInfoActivity.class).setup();
        AppTestSupport.waitFor(() -> "13800000001".equals(info.get().tel.getText().toString()));
        AppTestSupport.click(info.get().findViewById(R.id.ll_tel));
        Intent intent = shadowOf(info.get()).getNextStartedActivity();
        // Pausing the profile screen lets the later resume re-run its onResume refresh.
        info.pause();

        ModPhoneActivity activity = Robolectric.buildActivity(ModPhoneActivity.class, intent).setup().get();
        assertEquals("13800000001", activity.tel.getText().toString());
        apply(activity, "13900000002", "13900000002", "123456");
        AppTestSupport.waitFor(activity::isFinishing);
        assertEquals("13900000002", account.get("phone").getAsString());
        // the 我的 tab shows this preference
        assertEquals("13900000002", MyPreferenceManager.getString("phone", ""));

        info.resume();
        // Only the resume can refresh the profile's phone, so the new number appearing shows the
        // profile reloads it.
        AppTestSupport.waitFor(() -> "13900000002".equals(info.get().tel.getText().toString()));
    }

    @Test
    public void refusesIncompleteWrongOrMismatchedNumbers() {
        // The phone extra takes the place of what the profile screen would pass.
        Intent intent = new Intent().putExtra("phone", "13800000001");
        ModPhoneActivity activity = Robolectric.buildActivity(ModPhoneActivity.class, intent).setup().get();

        // Checks run in this order: any empty field, then a number that is not a valid phone (here
        // one digit short), then a repeat that does not match.
        apply(activity, "13900000002", "13900000002", "");
        assertEquals("请填写完整", ShadowToast.getTextOfLatestToast());
        apply(activity, "1390000000", "1390000000", "123456");
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        apply(activity, "13900000002", "13900000003", "123456");
        assertEquals("两次手机号不一致", ShadowToast.getTextOfLatestToast());

        assertFalse(activity.isFinishing());
        assertEquals("13800000001", account.get("phone").getAsString());
    }
}
