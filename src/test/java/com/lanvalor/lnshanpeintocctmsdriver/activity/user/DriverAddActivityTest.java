/*
 * Robolectric tests for the screen where the logged-in driver adds another driver, checked against
 * a reset backend. The screen is usable only after its field settings arrive. fillRequired then
 * types the required fields and answers two photo rows directly. The ID front photo is supplied
 * differently in each test: through AddDriverActivity, through a direct answer, or not at all.
 * Success is proven by finding the new driverInfo row by phone and then logging in as the new
 * driver.
 */
package com.lanvalor.lnshanpeintocctmsdriver.activity.user;

import android.app.Activity;
import android.content.Intent;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.google.gson.JsonObject;
import com.lanvalor.lnshanpeintocctmsdriver.AppTestSupport;
import com.lanvalor.lnshanpeintocctmsdriver.MainActivity;
import com.lanvalor.lnshanpeintocctmsdriver.R;
import com.lanvalor.lnshanpeintocctmsdriver.activity.authen.AddDriverActivity;
import com.lanvalor.lnshanpeintocctmsdriver.bean.OcrBean;
import com.lanvalor.lnshanpeintocctmsdriver.utils.MyPreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import backend.Backend;

import static com.lanvalor.lnshanpeintocctmsdriver.AppTestSupport.click;
import static com.lanvalor.lnshanpeintocctmsdriver.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DriverAddActivityTest {

    /**
     * The new driver's phone must differ from AppTestSupport.PHONE, which the refusal test uses as
     * a number that already has an account.
     */
    private static final String NEW_PHONE = "13900000002";

    private Backend backend;

    @Before
    public void setUp() {
        backend = AppTestSupport.reset();
        AppTestSupport.loginSeededDriver();
    }

    private DriverAddActivity open(Intent intent) {
        DriverAddActivity a = Robolectric.buildActivity(DriverAddActivity.class, intent).setup().get();
        // The required-field checks depend on driverFieldFromBean, so the form is touched only
        // once it is non-null.
        waitFor(() -> a.driverFieldFromBean != null);
        return a;
    }

    /** The fields the seeded settings require, with the photos handed back as AddDriverActivity would. */
    private void fillRequired(DriverAddActivity a) {
        a.sijiName.setText("李师傅");
        a.sijiIdcard.setText("210102199001011237");
        click(a.checkIdcardTime);
        a.jiashiNum.setText("210102199001011237");
        click(a.checkJishiTime);
        a.sijiTel.setText(NEW_PHONE);
        a.etPwd.setText("abc123");
        a.surePwd.setText("abc123");
        // Rows ll_fan and ll_zhengzhao must request CODE "2" and "0". The ll_zheng row (CODE "1")
        // is left out so each test decides how to supply it.
        photo(a, R.id.ll_fan, "2", "http://img/back.jpg");
        photo(a, R.id.ll_zhengzhao, "0", "http://img/licence.jpg");
    }

    private static void photo(DriverAddActivity a, int row, String code, String url) {
        click(a.findViewById(row));
        ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
        // Asserting the code ties each row to its code, so a swapped mapping fails here instead of
        // at submit.
        assertEquals(code, started.intent.getStringExtra("CODE"));
        shadowOf(a).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("code", code).putExtra("bean", url));
    }

    @Test
    public void addsADriverWhoCanThenLogIn() throws IOException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        ((BottomNavigationBar) main.findViewById(R.id.bottom_navigation_bar)).selectTab(2, true);
        waitFor(() -> main.findViewById(R.id.ll_driver_add) != null);
        click(main.findViewById(R.id.ll_driver_add));
        Intent intent = shadowOf(main).getNextStartedActivity();
        // MainActivity stays registered on EventBus until destroyed
        controller.pause().stop().destroy();
        DriverAddActivity a = open(intent);

        fillRequired(a);
        // the ID card's front goes through AddDriverActivity: album, upload, OCR
        click(a.findViewById(R.id.ll_zheng));
        ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
        AddDriverActivity up = Robolectric.buildActivity(AddDriverActivity.class, started.intent).setup().get();
        click(up.findViewById(R.id.sure));
        AppTestSupport.pickFromAlbum(up);
        waitFor(up::isFinishing);
        Intent result = shadowOf(up).getResultIntent();
        // The upload screen's result carries code "1" and an OcrBean read from the uploaded image;
        // both are passed on together with its real result code.
        assertEquals("1", result.getStringExtra("code"));
        assertTrue(result.getSerializableExtra("ocrBean") instanceof OcrBean);
        shadowOf(a).receiveResult(started.intent, shadowOf(up).getResultCode(), result);
        assertEquals("身份证人像面照片已上传", a.tvZheng.getText().toString());

        click(a.btnSubmit);
        waitFor(a::isFinishing);
        JsonObject info = null;
        // The new row's key is not known to the test, so driverInfo is scanned by phone. Rows
        // without a phone compare as "" and never match.
        for (JsonObject row : backend.store().table("driverInfo").values()) {
            if (NEW_PHONE.equals(row.has("phone") ? row.get("phone").getAsString() : "")) {
                info = row;
            }
        }
        assertNotNull(info);
        // The ticked validity checkbox makes the licence due date this fixed value.
        assertEquals("9999-12-31", info.get("driverLicenseDueDate").getAsString());
        // Stripping baseUrl plus "files/" from the image URL gives the upload key. A non-null
        // upload proves the file was stored.
        assertTrue(backend.store().upload(info.get("identificationImg").getAsString()
                .substring((backend.baseUrl() + "files/").length())) != null);

        // Logging in as the new account loads its name and type "2" into the preferences.
        AppTestSupport.login(NEW_PHONE, "abc123");
        assertEquals("李师傅", MyPreferenceManager.getString("name", ""));
        assertEquals("2", MyPreferenceManager.getString("type", ""));
    }

    @Test
    public void formStopsAtMissingAndWrongFields() {
        DriverAddActivity a = open(null);
        click(a.btnSubmit);
        assertEquals("请输入驾驶员姓名", ShadowToast.getTextOfLatestToast());
        fillRequired(a);
        a.sijiIdcard.setText("210102199001011238");
        click(a.btnSubmit);
        assertEquals("请输入正确身份证号", ShadowToast.getTextOfLatestToast());
        a.sijiIdcard.setText("210102199001011237");
        a.surePwd.setText("abc124");
        click(a.btnSubmit);
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        a.surePwd.setText("abc123");
        click(a.btnSubmit);
        assertEquals("请上传司机身份证人像面照片", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
    }

    @Test
    public void aPhoneThatHasAnAccountIsRefused() {
        DriverAddActivity a = open(null);
        fillRequired(a);
        // With every photo present, the only remaining fault is a phone that already belongs to an
        // account.
        photo(a, R.id.ll_zheng, "1", "http://img/front.jpg");
        a.sijiTel.setText(AppTestSupport.PHONE);
        click(a.btnSubmit);
        // This refusal comes back from the backend, so the test waits for the toast instead of
        // reading it right after the click.
        waitFor(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());
    }
}
