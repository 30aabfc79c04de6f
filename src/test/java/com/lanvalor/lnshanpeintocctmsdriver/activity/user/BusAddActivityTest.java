/*
 * Covers the vehicle form for adding and editing a driver's vehicle, checked against the backend's
 * vehicles table and the driver's account. open() passes the vehicle code in the CODE extra, empty
 * for a new vehicle. It then waits until the form's field data and its two option pickers are
 * ready, so pickers can be used at once. Photo rows hand off to AddBusActivity for a result:
 * uploadPhoto runs that child screen and feeds its answer back, while
 * recognisedLicenceFillsTheForm answers directly with a built recognition result. Other tests
 * cover reaching the form from the personal tab, an expired session and plate validation.
 */
package com.lanvalor.lnshanpeintocctmsdriver.activity.user;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.view.BasePickerView;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.JsonObject;
import com.lanvalor.lnshanpeintocctmsdriver.AppTestSupport;
import com.lanvalor.lnshanpeintocctmsdriver.MainActivity;
import com.lanvalor.lnshanpeintocctmsdriver.R;
import com.lanvalor.lnshanpeintocctmsdriver.activity.authen.AddBusActivity;
import com.lanvalor.lnshanpeintocctmsdriver.bean.OcrBean;
import com.lanvalor.lnshanpeintocctmsdriver.utils.GsonUtil;
import com.lanvalor.lnshanpeintocctmsdriver.utils.MyPreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.Map;

import backend.Backend;

import static com.lanvalor.lnshanpeintocctmsdriver.AppTestSupport.click;
import static com.lanvalor.lnshanpeintocctmsdriver.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BusAddActivityTest {

    private Backend backend;

    @Before
    public void setUp() {
        backend = AppTestSupport.reset();
        AppTestSupport.loginSeededDriver();
    }

    private BusAddActivity open(String code) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusAddActivity.class).putExtra("CODE", code);
        BusAddActivity a = Robolectric.buildActivity(BusAddActivity.class, intent).setup().get();
        // Waits for the three values the form fills while loading, so tests can use the pickers
        // straight away.
        waitFor(() -> a.driverFieldFromBean != null && a.pvOptionsbank != null && a.pvOptionsCarColor != null);
        return a;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    /** Taps a photo row, picks a picture from the album in AddBusActivity and hands its answer back. */
    private static void uploadPhoto(BusAddActivity a, int rowId) throws IOException {
        click(a.findViewById(rowId));
        // The form starts AddBusActivity for a result, and that Intent builds the child, so the
        // child sees the real extras.
        ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
        AddBusActivity up = Robolectric.buildActivity(AddBusActivity.class, started.intent).setup().get();
        click(up.findViewById(R.id.sure));
        AppTestSupport.pickFromAlbum(up);
        waitFor(up::isFinishing);
        // receiveResult hands the child's result code and Intent to the form, as happens when a
        // started-for-result screen finishes.
        shadowOf(a).receiveResult(started.intent, shadowOf(up).getResultCode(), shadowOf(up).getResultIntent());
    }

    @Test
    public void addsAVehicleAndTiesItToTheDriver() throws IOException {
        BusAddActivity a = open("");
        assertEquals("新增车辆", text(a, R.id.tv_title));
        type(a, R.id.chepai, "辽A12345");
        // searchable type picker: "牵引" leaves the two tractors, the first is taken
        click(a.findViewById(R.id.bus_style));
        // The searchable picker opens as a dialog, so its fields are looked up on the dialog and
        // not on the activity.
        Dialog typePicker = ShadowDialog.getLatestDialog();
        ((EditText) typePicker.findViewById(R.id.editText)).setText("牵引");
        click(typePicker.findViewById(R.id.txt_submit));
        assertEquals("重型半挂牵引车", text(a, R.id.tv_style));
        click(a.findViewById(R.id.ll_chepai_color));
        ((NumberPicker) a.findViewById(OptionsPickerView.ID_OPTIONS1)).setValue(1);
        click(a.findViewById(BasePickerView.ID_SUBMIT));
        assertEquals("黄色", text(a, R.id.chepai_color));
        type(a, R.id.tv_all_zhong, "18000");
        type(a, R.id.tv_zaizhong, "31000");
        type(a, R.id.xingshi_code, "210100012345");
        uploadPhoto(a, R.id.ll_xingshi);
        // The row's text changes once the photo is uploaded.
        assertEquals("车辆行驶证正页照片已上传", text(a, R.id.tv_xingshi));

        click(a.findViewById(R.id.btn_submit));
        waitFor(a::isFinishing);

        Map<String, JsonObject> vehicles = backend.store().table("vehicles");
        assertEquals(1, vehicles.size());
        JsonObject car = vehicles.values().iterator().next();
        assertEquals("辽A12345", car.get("licenseNumber").getAsString());
        // The first tractor left by the search is stored as classification Q11.
        assertEquals("Q11", car.get("classificationCode").getAsString());
        assertEquals("2", car.get("vehicleLicenseColor").getAsString());
        assertEquals("31000", car.get("loadWeight").getAsString());
        assertTrue(car.get("vehicleLicenseImg").getAsString().startsWith(backend.baseUrl() + "files/"));
        // The new vehicle's generated code is written to the driver's account, which ties the
        // vehicle to the driver.
        assertEquals(car.get("code").getAsString(), backend.store().get("accounts", "D0001").get("vehicleCode").getAsString());
    }

    @Test
    public void editsTheDriversVehicle() {
        // Seeds a vehicle whose due date has already passed and links it to the driver before the
        // form opens.
        JsonObject car = new JsonObject();
        car.addProperty("licenseNumber", "辽B54321");
        car.addProperty("classificationCode", "H11");
        car.addProperty("vehicleLicenseColor", "1");
        car.addProperty("totalWeight", "18000");
        car.addProperty("loadWeight", "10000");
        car.addProperty("axlenum", "3");
        car.addProperty("vehicleLicense", "2101");
        car.addProperty("vehicleLicenseImg", "http://img/front.jpg");
        car.addProperty("vehicleLicenseAttachedBackImg", "http://img/back.jpg");
        car.addProperty("vehicleRegisterCredentialImg", "http://img/register.jpg");
        car.addProperty("vehicleLicenseDueDate", "2020-01-01");
        car.addProperty("isHasTrailer", 0);
        car.addProperty("driverCode", "D0001");
        // put returns the stored object with a code set by the store.
        String code = backend.store().put("vehicles", car).get("code").getAsString();
        backend.store().get("accounts", "D0001").addProperty("vehicleCode", code);
        // reported to the national platform: the axle count is on the form
        MyPreferenceManager.commitString("reportPlatform", "3");

        BusAddActivity a = open(code);
        assertEquals("编辑车辆", text(a, R.id.tv_title));
        // Editing loads the vehicle asynchronously, so wait for the plate before reading the other
        // fields.
        waitFor(() -> "辽B54321".equals(text(a, R.id.chepai)));
        // Classification H11 shows as 重型普通货车, and colour "1" shows as 蓝色.
        assertEquals("重型普通货车", text(a, R.id.tv_style));
        assertEquals("蓝色", text(a, R.id.chepai_color));
        // past its due date: the licence date shows red
        assertEquals(a.getResources().getColor(R.color.red), ((TextView) a.findViewById(R.id.jiashi_time)).getCurrentTextColor());
        type(a, R.id.tv_zaizhong, "12000");
        click(a.findViewById(R.id.btn_submit));
        waitFor(a::isFinishing);

        // Still one vehicle, because an edit updates in place; fields not touched on the form, the
        // axle count and the image URLs, must come back unchanged.
        assertEquals(1, backend.store().table("vehicles").size());
        JsonObject saved = backend.store().get("vehicles", code);
        assertEquals("12000", saved.get("loadWeight").getAsString());
        assertEquals("3", saved.get("axlenum").getAsString());
        assertEquals("http://img/front.jpg", saved.get("vehicleLicenseImg").getAsString());
        assertEquals("http://img/register.jpg", saved.get("vehicleRegisterCredentialImg").getAsString());
    }

    @Test
    public void personalTabOpensTheAccountsVehicle() {
        JsonObject car = new JsonObject();
        car.addProperty("licenseNumber", "辽B54321");
        String code = backend.store().put("vehicles", car).get("code").getAsString();
        backend.store().get("accounts", "D0001").addProperty("vehicleCode", code);
        // Built through a controller so finally can destroy MainActivity even when a check fails.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            main.get().onTabSelected(2);
            // The tab's views appear later, so wait for ll_bus before tapping it.
            waitFor(() -> main.get().findViewById(R.id.ll_bus) != null);
            click(main.get().findViewById(R.id.ll_bus));
            Intent[] bus = new Intent[1];
            waitFor(() -> {
                // Drains every activity the application has started and keeps the BusAddActivity
                // one, since other starts can come first.
                for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                    if (i.getComponent() != null && BusAddActivity.class.getName().equals(i.getComponent().getClassName())) {
                        bus[0] = i;
                    }
                }
                return bus[0] != null;
            });
            // The form must be opened for the account's vehicle code.
            assertEquals(code, bus[0].getStringExtra("CODE"));
        } finally {
            main.destroy();
        }
    }

    @Test
    public void anExpiredSessionLetsGoOfTheNewVehicleForm() {
        // With an expired token the form's loading request fails.
        MyPreferenceManager.commitString("token", "expired");
        open("");
        // the team's road permit defaults can't be read; the spinner goes
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aMissingOrBadPlateStopsSubmit() {
        BusAddActivity a = open("");
        // An empty plate is refused first; then "AB12345" is refused as a plate of the wrong form.
        click(a.findViewById(R.id.btn_submit));
        assertEquals("请输入车辆牌照号", ShadowToast.getTextOfLatestToast());
        type(a, R.id.chepai, "AB12345");
        click(a.findViewById(R.id.btn_submit));
        assertEquals("请输入正确车辆牌照号", ShadowToast.getTextOfLatestToast());
        // Neither refusal finishes the screen or stores a vehicle.
        assertTrue(!a.isFinishing() && backend.store().table("vehicles").isEmpty());
    }

    @Test
    public void recognisedLicenceFillsTheForm() {
        BusAddActivity a = open("");
        // Typed before the result arrives, to check that the recognised use "无" does not overwrite
        // it.
        type(a, R.id.txt_shiyongxingzhi, "货运");
        click(a.findViewById(R.id.ll_xingshi));
        Intent started = shadowOf(a).getNextStartedActivityForResult().intent;
        // The recognition result is parsed from JSON and holds a plate, an owner, a use and a
        // compact date.
        OcrBean ocr = GsonUtil.gsonIntance().gsonToBean("{\"data\":{\"plateNumber\":\"辽A88888\",\"owner\":\"张三\","
                + "\"useNature\":\"无\",\"registrationDate\":\"20200315\"}}", OcrBean.class);
        // code "0" and the image URL in "bean" are the extras the form reads from AddBusActivity's
        // answer.
        Intent result = new Intent().putExtra("code", "0").putExtra("bean", "http://img/front.jpg").putExtra("ocrBean", ocr);
        shadowOf(a).receiveResult(started, Activity.RESULT_OK, result);

        assertEquals("辽A88888", text(a, R.id.chepai));
        assertEquals("张三", text(a, R.id.txt_suoyouren));
        assertEquals("货运", text(a, R.id.txt_shiyongxingzhi));
        // The compact date 20200315 is shown reformatted as 2020-03-15.
        assertEquals("2020-03-15", text(a, R.id.tv_zhuce_time));
        assertEquals("车辆行驶证正页照片已上传", text(a, R.id.tv_xingshi));
    }
}
