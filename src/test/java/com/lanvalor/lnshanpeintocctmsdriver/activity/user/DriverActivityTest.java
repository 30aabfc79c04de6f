/*
 * Robolectric tests for the driver certification screen, run against a freshly reset backend with
 * the seeded driver logged in. Helpers open the screen and wait for its status text before typing
 * into fields, confirming dictionary pickers or answering photo rows. A photo row is answered by
 * handing its startActivityForResult request a result whose "code" echoes the request's CODE
 * extra, which tells the screen which row the photo belongs to. The driving licence photo instead
 * goes through the real upload screen. Checks read the backend store directly, then reopen the
 * screen to see what it loads back.
 */
package com.lanvalor.lnshanpeintocctmsdriver.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lanvalor.lnshanpeintocctmsdriver.AppTestSupport;
import com.lanvalor.lnshanpeintocctmsdriver.MainActivity;
import com.lanvalor.lnshanpeintocctmsdriver.R;
import com.lanvalor.lnshanpeintocctmsdriver.activity.authen.MineAuthenActivity;
import com.lanvalor.lnshanpeintocctmsdriver.bean.OcrBean;
import com.lanvalor.lnshanpeintocctmsdriver.utils.Constant;
import com.lanvalor.lnshanpeintocctmsdriver.utils.MyPreferenceManager;
import com.bigkoo.pickerview.view.BasePickerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DriverActivityTest {

    /**
     * Fake server returned by AppTestSupport.reset; tests read its store and baseUrl to see what
     * the screen sent.
     */
    private Backend backend;

    @Before
    public void setUp() {
        // Reset comes before login so every test starts from the same seeded rows.
        backend = AppTestSupport.reset();
        AppTestSupport.loginSeededDriver();
        // setIsTax is a static setter, so the flag is set again for every test instead of keeping
        // whatever an earlier test stored.
        Constant.setIsTax("");
    }

    private DriverActivity open() {
        return open(new Intent(RuntimeEnvironment.getApplication(), DriverActivity.class));
    }

    private DriverActivity open(Intent intent) {
        DriverActivity activity = Robolectric.buildActivity(DriverActivity.class, intent).setup().get();
        // A non-empty status text is taken as the sign that the driver record has loaded. Typing
        // into fields before that point could race with the load filling the form.
        AppTestSupport.waitFor(() -> text(activity, R.id.tv_syatus).length() > 0);
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void type(Activity activity, int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    /** Taps a photo row and hands back the photo screen's answer. */
    private static void photo(DriverActivity activity, int row, String url, OcrBean ocr) {
        AppTestSupport.click(activity.findViewById(row));
        // The row click must have started an activity for result. Taking it from the shadow's
        // queue means each call consumes exactly one request.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The answer echoes the request's CODE back as "code" and carries the image URL as "bean".
        // For example, a request with CODE "1" gets code "1" and the given URL.
        Intent data = new Intent().putExtra("code", request.getStringExtra("CODE")).putExtra("bean", url);
        if (ocr != null) {
            data.putExtra("ocrBean", ocr);
        }
        // The screen's onActivityResult sees this as the photo screen finishing with RESULT_OK.
        // Callers read the updated form right after this returns.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, data);
    }

    /** Takes the driving licence photo through MineAuthenActivity: album, upload, result. */
    private void driverLicensePhoto(DriverActivity activity) throws Exception {
        AppTestSupport.click(activity.findViewById(R.id.ll_zheng));
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The licence row must request CODE "1"; the screen uses that code to route the result
        // back to this row.
        assertEquals("1", request.getStringExtra("CODE"));
        // The real upload screen is built from the same request intent, so it sees the extras
        // DriverActivity sent.
        MineAuthenActivity mine = Robolectric.buildActivity(MineAuthenActivity.class, request).setup().get();
        AppTestSupport.click(mine.findViewById(R.id.sure));
        AppTestSupport.pickFromAlbum(mine);
        // After the album pick, the upload screen uploads the file and finishes on its own, so the
        // test waits for it to finish.
        AppTestSupport.waitFor(mine::isFinishing);
        // Its result is passed on unchanged. The stored URL is therefore whatever the upload
        // produced, which is why the assertion below checks only the files/ prefix.
        Intent result = shadowOf(mine).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(mine).getResultCode());
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, result);
    }

    @Test
    public void certificationIsSubmittedAndShownOnReopen() throws Exception {
        // Starting from tab 2 of MainActivity also proves that the ll_driver row there opens
        // DriverActivity.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().onTabSelected(2);
        AppTestSupport.waitFor(() -> main.get().findViewById(R.id.ll_driver) != null);
        AppTestSupport.click(main.get().findViewById(R.id.ll_driver));
        Intent row = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        main.destroy();
        assertEquals(DriverActivity.class.getName(), row.getComponent().getClassName());
        DriverActivity activity = open(row);
        assertEquals("张师傅", text(activity, R.id.nick));
        ((CheckBox) activity.findViewById(R.id.check_idcard_time)).setChecked(true);
        ((CheckBox) activity.findViewById(R.id.check_jishi_time)).setChecked(true);
        type(activity, R.id.jiashi, "210102198503124536");
        type(activity, R.id.chepai_num, "辽A12345");
        type(activity, R.id.xingshi_code, "210100123456");
        type(activity, R.id.tv_all_zhong, "18000");
        type(activity, R.id.tv_zaizhong, "10000");
        // The first entry of each dictionary is confirmed. The reopen later expects the matching
        // type and colour text, and the store expects colour value "1".
        pickFirst(activity, R.id.ll_style);
        pickFirst(activity, R.id.ll_chepai_color);
        driverLicensePhoto(activity);
        // These four rows skip the photo screen and get backend-hosted URLs directly; the last one
        // is checked again after reopening.
        photo(activity, R.id.ll_xingshi, backend.baseUrl() + "files/xingshi.jpg", null);
        photo(activity, R.id.ll_fan, backend.baseUrl() + "files/zheng.jpg", null);
        photo(activity, R.id.ll_shou, backend.baseUrl() + "files/fan.jpg", null);
        photo(activity, R.id.lay_dengji_zhengshu, backend.baseUrl() + "files/dengji.jpg", null);

        AppTestSupport.click(activity.findViewById(R.id.but));
        // The wait fails if any check stops the submit, because only a successful save finishes
        // the screen.
        AppTestSupport.waitFor(activity::isFinishing);

        // The vehicle is found through the vehicleCode on driver D0001's record, which also proves
        // the backend linked the two.
        JsonObject vehicle = backend.store().get("vehicles", backend.store().get("driverInfo", "D0001").get("vehicleCode").getAsString());
        assertEquals("辽A12345", vehicle.get("licenseNumber").getAsString());
        assertEquals("1", vehicle.get("vehicleLicenseColor").getAsString());
        assertTrue(backend.store().get("driverInfo", "D0001").get("driverLicenseImg").getAsString().startsWith(backend.baseUrl() + "files/"));

        // Opening without extras makes the screen load everything from the backend, so these
        // values come back from the server rather than from the first instance.
        DriverActivity again = open();
        assertEquals("审核中", text(again, R.id.tv_syatus));
        assertEquals("辽A12345", text(again, R.id.chepai_num));
        assertEquals("重型普通货车", text(again, R.id.tv_style));
        assertEquals("蓝色", text(again, R.id.chepai_color));
        assertEquals("9999-12-31", text(again, R.id.tv_jia_time));
        assertEquals("机动车驾驶证照片已上传", text(again, R.id.tv_zheng));
        // The registration certificate URL is checked on the activity's field rather than on a
        // view.
        assertEquals(backend.baseUrl() + "files/dengji.jpg", again.vehicleRegisterCredentialImg);
    }

    /** Opens a dictionary picker (once its dictionary has come) and confirms its first entry. */
    private static void pickFirst(DriverActivity activity, int row) {
        // The one-element array lets the lambda hand the found submit button out.
        View[] submit = new View[1];
        AppTestSupport.waitFor(() -> {
            // The click repeats on every poll because the picker cannot open until its dictionary
            // has arrived. Polling stops once a submit button exists.
            AppTestSupport.click(activity.findViewById(row));
            // The vehicle-type row opens a Dialog with its own txt_submit. The other rows attach a
            // BasePickerView to the window's decor view, found by ID_SUBMIT.
            submit[0] = row == R.id.ll_style
                    ? (ShadowDialog.getLatestDialog() == null ? null : ShadowDialog.getLatestDialog().findViewById(R.id.txt_submit))
                    : activity.getWindow().getDecorView().findViewById(BasePickerView.ID_SUBMIT);
            return submit[0] != null;
        });
        AppTestSupport.click(submit[0]);
    }

    @Test
    public void firstFailingCheckStopsSubmit() {
        DriverActivity activity = open();
        // An ID number is filled and the name cleared, so the toast for the name check shows which
        // check runs first.
        type(activity, R.id.idcard_num, "210102198503124531");
        type(activity, R.id.nick, "");

        AppTestSupport.click(activity.findViewById(R.id.but));

        assertEquals("请输入驾驶员姓名", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // authStatus on D0001 still being 0 shows that nothing reached the backend.
        assertEquals(0, backend.store().get("driverInfo", "D0001").get("authStatus").getAsInt());
    }

    @Test
    public void ocrValuesFillTheForm() {
        DriverActivity activity = open();
        OcrBean ocr = new OcrBean();
        OcrBean.DataBean data = new OcrBean.DataBean();
        data.setName("李四");
        data.setIdentity("110101199003071234");
        data.setAddress("无");
        data.setProvinceCode("110000");
        data.setProvinceName("北京市");
        data.setCityCode("110100");
        data.setCityName("北京市");
        data.setCountyCode("110105");
        data.setCountyName("朝阳区");
        ocr.setData(data);

        // The OCR bean travels with the ID front photo row ll_fan, whose handler copies its values
        // into the form.
        photo(activity, R.id.ll_fan, backend.baseUrl() + "files/zheng.jpg", ocr);

        assertEquals("李四", text(activity, R.id.nick));
        assertEquals("110101199003071234", text(activity, R.id.idcard_num));
        // The expected street address differs from the OCR address, so the OCR value does not
        // replace it in this case.
        assertEquals("南京北街1号", text(activity, R.id.et_address));
        // The region text is the province, city and county names joined with no separator.
        assertEquals("北京市北京市朝阳区", text(activity, R.id.address));
        assertEquals("司机身份证人像面照片已上传", text(activity, R.id.tv_fan));
    }

    @Test
    public void teamDriverSeesTheFormReadOnly() {
        // The preference is written before the screen opens so that its setup already sees type
        // "2".
        MyPreferenceManager.commitString("type", "2");
        DriverActivity activity = open();

        assertEquals(View.GONE, activity.findViewById(R.id.but).getVisibility());
        assertFalse(activity.findViewById(R.id.nick).isFocusable());
        // Tapping a picker row only toasts. The null check below proves that no picker was
        // attached.
        AppTestSupport.click(activity.findViewById(R.id.ll_chepai_color));
        assertEquals("您是车队司机，没有编辑权限", ShadowToast.getTextOfLatestToast());
        assertNull(activity.getWindow().getDecorView().findViewById(BasePickerView.ID_SUBMIT));
    }
}
