/*
 * Tests the forgotten-password screen. Each test reaches it as a user would, from tv_forget on the
 * login screen, with the token cleared. smsCode asks for a code and reads the issued value from
 * the backend's "smsCodes" table by phone. fill types the code and both passwords. password finds
 * an account's stored password by its phone. The cases are a reset followed by a login, the form's
 * checks in order, a wrong code, and the lost-phone path with a new number and three ID photos.
 */
package com.lanvalor.lnshanpeintocctmsdriver.login;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.lanvalor.lnshanpeintocctmsdriver.AppTestSupport;
import com.lanvalor.lnshanpeintocctmsdriver.R;
import com.lanvalor.lnshanpeintocctmsdriver.utils.MyPreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

import static com.lanvalor.lnshanpeintocctmsdriver.AppTestSupport.PHONE;
import static com.lanvalor.lnshanpeintocctmsdriver.AppTestSupport.click;
import static com.lanvalor.lnshanpeintocctmsdriver.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ForgetActivityTest {

    /**
     * The Backend returned by reset, which the helpers read to learn the issued codes and the
     * stored passwords.
     */
    private Backend backend;

    @Before
    public void setUp() {
        backend = AppTestSupport.reset();
        // With the token emptied, the non-empty token checked after login can only come from that
        // login.
        MyPreferenceManager.commitString("token", "");
    }

    /** Opens the screen from the login screen's "忘记密码？". */
    private ForgetActivity open() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login.findViewById(R.id.tv_forget));
        Intent started = shadowOf(login).getNextStartedActivity();
        // Building ForgetActivity from the intent the login screen started gives it the same
        // extras as a real navigation.
        return Robolectric.buildActivity(ForgetActivity.class, started).setup().get();
    }

    /** Asks for a code on the given "获取验证码" and reads what the backend's SMS stand-in sent. */
    private String smsCode(View getCode, String phone) {
        click(getCode);
        // The code is read only after the "验证码已发送" toast appears; reading earlier could miss the
        // row under that phone.
        waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        return backend.store().get("smsCodes", phone).get("smsCode").getAsString();
    }

    private void fill(ForgetActivity a, String code, String password, String sure) {
        a.etYanzheng.setText(code);
        a.newPassword.setText(password);
        a.surePassword.setText(sure);
    }

    private String password(String phone) {
        // Scans every account and returns the password of the first one whose phone matches, or
        // null when none does.
        for (JsonObject row : backend.store().table("accounts").values()) {
            if (phone.equals(row.get("phone").getAsString())) {
                return row.get("password").getAsString();
            }
        }
        return null;
    }

    @Test
    public void resetsThePasswordAndLoginTakesTheNewOne() {
        ForgetActivity a = open();
        // The phone must be typed before the code is requested, because smsCode reads the code
        // stored under that number.
        a.etOldTel.setText(PHONE);
        fill(a, smsCode(a.oldYanzheng, PHONE), "654321", "654321");
        click(a.findViewById(R.id.btn_chongzhi));
        // The screen finishing is the sign that the reset succeeded.
        waitFor(a::isFinishing);

        assertEquals("654321", password(PHONE));
        AppTestSupport.login(PHONE, "654321");
        assertFalse(MyPreferenceManager.getString("token", "").isEmpty());
    }

    @Test
    public void formStopsAtEmptyFieldsAndDifferentPasswords() {
        ForgetActivity a = open();
        // The four clicks show the order of the checks: phone, code, new password, then whether
        // the two passwords match. Each toast is read without waiting, so these messages appear
        // before any request.
        click(a.findViewById(R.id.btn_chongzhi));
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        a.etOldTel.setText(PHONE);
        click(a.findViewById(R.id.btn_chongzhi));
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        fill(a, "123456", "", "");
        click(a.findViewById(R.id.btn_chongzhi));
        assertEquals("请输入新密码", ShadowToast.getTextOfLatestToast());
        fill(a, "123456", "654321", "654320");
        click(a.findViewById(R.id.btn_chongzhi));
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
    }

    @Test
    public void aWrongSmsCodeIsRefused() {
        ForgetActivity a = open();
        a.etOldTel.setText(PHONE);
        String sent = smsCode(a.oldYanzheng, PHONE);
        // Picks a code that cannot match the one issued: "000000", or "111111" if "000000" happens
        // to be the code sent.
        fill(a, sent.equals("000000") ? "111111" : "000000", "654321", "654321");
        click(a.findViewById(R.id.btn_chongzhi));
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());
        // The refused attempt leaves the password as "123456", the value this test expects from
        // the seed.
        assertEquals("123456", password(PHONE));
    }

    @Test
    public void aLostPhoneIsReplacedWithTheNewPhonesCodeAndTheIdPhotos() {
        ForgetActivity a = open();
        // Ticking checkXieyi reveals llYingcang, where the new phone number is entered.
        click(a.checkXieyi);
        assertEquals(View.VISIBLE, a.llYingcang.getVisibility());
        a.etOldTel.setText(PHONE);
        a.etNewTel.setText("13900000009");
        // The code is requested on newYanzheng for the new number, so it is read from "smsCodes"
        // under "13900000009".
        fill(a, smsCode(a.newYanzheng, "13900000009"), "654321", "654321");
        click(a.findViewById(R.id.btn_chongzhi));
        // With a valid code and passwords, submission still stops at the first missing ID photo.
        assertEquals("请上传身份证人像面照片", ShadowToast.getTextOfLatestToast());
        int[] rows = {R.id.ll_zheng, R.id.ll_fan, R.id.ll_shou};
        for (int i = 0; i < rows.length; i++) {
            click(a.findViewById(rows[i]));
            ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
            assertEquals(String.valueOf(i + 1), started.intent.getStringExtra("CODE"));
            shadowOf(a).receiveResult(started.intent, Activity.RESULT_OK,
                    new Intent().putExtra("code", String.valueOf(i + 1)).putExtra("bean", "http://img/" + i + ".jpg"));
        }
        click(a.findViewById(R.id.btn_chongzhi));
        waitFor(a::isFinishing);
        // After the change, the new number's account holds the new password.
        assertEquals("654321", password("13900000009"));
        JsonObject change = backend.store().table("phoneChanges").values().iterator().next();
        assertEquals("http://img/2.jpg", change.get("handImg").getAsString());
    }
}
