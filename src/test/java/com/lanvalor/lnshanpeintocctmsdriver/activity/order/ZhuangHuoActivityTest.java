/*
 * Runs the load and unload submit screen through its main paths: a plain load, an unload with two
 * photos sent to the freight platform, a load reported to the provincial platform, an empty form
 * that is refused, and the two identity checks a branch can require. setUp resets the shared
 * reporting preference, face-licence flag and platform registration, which outlive a single test
 * in the process, and prepares a GPS fix. Tests fill the weight, wait for a location fix, tap the
 * submit view and, for loads, confirm the dialog. Results are read from the backend's waybill
 * record, the latest toast and the SDK event log.
 */
package com.lanvalor.lnshanpeintocctmsdriver.activity.order;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.alct.mdp.MDPLocationCollectionManager;
import com.google.gson.JsonObject;
import com.hdgq.locationlib.LocationOpenApi;
import com.lanvalor.lnshanpeintocctmsdriver.AppTestSupport;
import com.lanvalor.lnshanpeintocctmsdriver.R;
import com.lanvalor.lnshanpeintocctmsdriver.utils.Constant;
import com.lanvalor.lnshanpeintocctmsdriver.utils.MyPreferenceManager;
import com.lanvalor.lnshanpeintocctmsdriver.view.ShouQuanDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ZhuangHuoActivityTest {

    private Backend backend;

    @Before
    public void setUp() {
        backend = AppTestSupport.reset();
        AppTestSupport.loginSeededDriver();
        // Reporting off, no face licence and no platform registration are the defaults every test
        // starts from; each is a preference or static value that would otherwise carry over from
        // an earlier test.
        MyPreferenceManager.commitInt("ishangbao", 0);
        Constant.isFaceLicense = false;
        Constant.setIsAlctSuccess("");
        LoadingTestSupport.gpsFix();
    }

    /** As YunDanActivity starts it for a waybill waiting to be loaded (weighed in tonnes). */
    private ZhuangHuoActivity start() {
        // These extras are for waybill YD9001, whose record starts in status "1", as the refusal
        // tests assert.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZhuangHuoActivity.class)
                .putExtra("biao", "0").putExtra("bar", "YD9001").putExtra("OrderCode", "YD9001")
                .putExtra("danwei", "0").putExtra("danweiname", "吨").putExtra("branchCode", "B001")
                .putExtra("shippingNoteNumber", "YD9001").putExtra("weight", "32");
        return Robolectric.buildActivity(ZhuangHuoActivity.class, intent).setup().get();
    }

    /**
     * Fetched on each call, so checks made after a submit read the record as the backend left it.
     */
    private JsonObject waybill() {
        return backend.store().get("waybills", "YD9001");
    }

    /**
     * Fills the weight, waits for a location fix before tapping submit, then confirms the dialog
     * that opens; it does not wait for the result.
     */
    private void submit(ZhuangHuoActivity activity, String weight) {
        ((EditText) activity.findViewById(R.id.et_dun)).setText(weight);
        LoadingTestSupport.waitForFix(activity);
        AppTestSupport.click(activity.findViewById(R.id.tv_nick));
        Dialog dialog = ShadowDialog.getLatestDialog();
        AppTestSupport.click(dialog.findViewById(R.id.tv_dialog_ok));
    }

    @Test
    public void loadsWithAPhotoAndTheDevicesPosition() throws Exception {
        ZhuangHuoActivity activity = start();
        assertEquals("装货", ((android.widget.TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        RecyclerView photos = activity.findViewById(R.id.recyclerView);
        // Idle the main looper so the photo grid lays out its first cell before it is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        AppTestSupport.click(photos.getChildAt(0));
        LoadingTestSupport.pick(activity, ZhuangHuoActivity.REQUEST_CODE_SELECT, LoadingTestSupport.photo("load.png"));

        // 32.5 differs from the planned weight of 32, so the check below shows that the typed
        // weight is what gets stored.
        submit(activity, "32.5");
        AppTestSupport.waitFor(activity::isFinishing);

        assertEquals("装货成功", ShadowToast.getTextOfLatestToast());
        assertEquals(8877, shadowOf(activity).getResultCode());
        JsonObject w = waybill();
        assertEquals("2", w.get("status").getAsString());
        assertEquals("32.5", w.get("loadWeight").getAsString());
        // unload and receipt slots stay empty, the extra photo follows them
        String[] urls = w.get("loadImgUrl").getAsString().split(",", -1);
        assertEquals(3, urls.length);
        assertTrue(urls[2].startsWith(backend.baseUrl() + "files/"));
        // AMap reports the GPS fix in GCJ-02, a few hundred metres off
        assertEquals(LoadingTestSupport.LATITUDE, w.get("loadLatitude").getAsDouble(), 0.01);
        assertEquals(LoadingTestSupport.LONGITUDE, w.get("loadLongitude").getAsDouble(), 0.01);
    }

    @Test
    public void unloadsWithBothPhotosThroughTheFreightPlatform() throws Exception {
        // Registration is needed here because the test checks the location-collection SDK's events
        // at the end.
        LoadingTestSupport.alctRegistered();
        // reports go to the provincial platform; its SDK was not initialised in this process yet
        MyPreferenceManager.commitInt("ishangbao", 1);
        LocationOpenApi.reset();
        // biao "1" with these extras makes the screen submit an unload; danwei "2" with "件" means
        // the quantity goes in et_num.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZhuangHuoActivity.class)
                .putExtra("biao", "1").putExtra("bar", "YD9002").putExtra("OrderCode", "YD9002")
                .putExtra("danwei", "2").putExtra("danweiname", "件").putExtra("branchCode", "B001")
                .putExtra("alctLoad", 1).putExtra("alctGoodsType", "2").putExtra("alctGoodsTypeName", "水泥")
                .putExtra("weight", "30").putExtra("shippingNoteNumber", "YD9002");
        ZhuangHuoActivity activity = Robolectric.buildActivity(ZhuangHuoActivity.class, intent).setup().get();
        RecyclerView photos = activity.findViewById(R.id.recyclerView);
        shadowOf(Looper.getMainLooper()).idle();
        AppTestSupport.click(photos.getChildAt(0));
        LoadingTestSupport.pick(activity, ZhuangHuoActivity.REQUEST_CODE_SELECT, LoadingTestSupport.photo("unload.png"));
        // Idle again so the grid shows a second cell after the first photo.
        shadowOf(Looper.getMainLooper()).idle();
        AppTestSupport.click(photos.getChildAt(1));
        LoadingTestSupport.pick(activity, ZhuangHuoActivity.REQUEST_CODE_SELECT, LoadingTestSupport.photo("receipt.png"));
        ((EditText) activity.findViewById(R.id.et_num)).setText("600");
        ((EditText) activity.findViewById(R.id.et_dun)).setText("30");
        LoadingTestSupport.waitForFix(activity);
        // No confirm dialog is tapped on this path; the submit goes straight on.
        AppTestSupport.click(activity.findViewById(R.id.tv_nick));
        AppTestSupport.waitFor(activity::isFinishing);

        assertEquals("卸货成功", ShadowToast.getTextOfLatestToast());
        JsonObject w = backend.store().get("waybills", "YD9002");
        assertEquals("3", w.get("status").getAsString());
        assertEquals("600", w.get("unloadQuantity").getAsString());
        assertTrue(w.get("unloadImg").getAsString().startsWith(backend.baseUrl() + "files/"));
        assertTrue(w.get("receiptImg").getAsString().startsWith(backend.baseUrl() + "files/"));
        // All five platform flags must be 1, and the field name is the assertion message, so a
        // failure names the flag.
        for (String f : new String[]{"alctUnload", "alctUnloadImgStatus", "alctSign", "alctReceipt", "alctReceiptImgStatus"}) {
            assertEquals(f, 1, w.get(f).getAsInt());
        }
        // Five events, in exactly this order.
        assertEquals(Arrays.asList("unload YD9002", "uploadUnloadImage YD9002", "sign YD9002", "pod YD9002", "uploadPODImage YD9002"),
                MDPLocationCollectionManager.getEvents());
        // Only the first platform report is checked; it must record an unload whose success is
        // stored as the string "true".
        JsonObject report = w.getAsJsonArray("platformReports").get(0).getAsJsonObject();
        assertEquals("unload", report.get("type").getAsString());
        assertEquals("true", report.get("success").getAsString());
    }

    @Test
    public void aLoadReportedBeforeThePlatformIsReadyIsReportedAsALoad() throws Exception {
        // reports go to the provincial platform; its SDK was not initialised in this process yet
        MyPreferenceManager.commitInt("ishangbao", 1);
        LocationOpenApi.reset();
        // Although the platform was not ready when the screen opened, the report it files must
        // still have type "load".
        ZhuangHuoActivity activity = start();
        submit(activity, "30");
        AppTestSupport.waitFor(activity::isFinishing);

        assertEquals("装货成功", ShadowToast.getTextOfLatestToast());
        assertEquals("2", waybill().get("status").getAsString());
        JsonObject report = waybill().getAsJsonArray("platformReports").get(0).getAsJsonObject();
        assertEquals("load", report.get("type").getAsString());
        assertEquals("true", report.get("success").getAsString());
    }

    @Test
    public void missingWeightIsRefusedBeforeAnything() {
        ZhuangHuoActivity activity = start();
        // Submitting with the weight empty and no fix awaited must be refused by the form check
        // before any dialog or request.
        AppTestSupport.click(activity.findViewById(R.id.tv_nick));

        assertEquals("请填写完整", ShadowToast.getTextOfLatestToast());
        // The authorisation dialog must not be the latest dialog, and the waybill's status stays
        // "1".
        assertFalse(ShadowDialog.getLatestDialog() instanceof ShouQuanDialog);
        assertEquals("1", waybill().get("status").getAsString());
    }

    @Test
    public void livenessCheckStopsWithoutAFaceLicence() {
        // Setting "1" for branch B001 asks for a liveness check, which the cleared face-licence
        // flag cannot provide.
        backend.store().get("identitySettings", "B001").addProperty("toVerifyIdentity", "1");
        ZhuangHuoActivity activity = start();
        submit(activity, "30");
        AppTestSupport.waitFor(() -> "未配置活体检测,请联系管理员关闭核验或开启活体检测功能！".equals(ShadowToast.getTextOfLatestToast()));

        // the screen is let go: no spinner, and submit can be tapped again
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Clickable again means the screen re-enabled submit after the refusal; it must also not
        // finish, start another screen or change the status.
        assertTrue(activity.findViewById(R.id.tv_nick).isClickable());
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("1", waybill().get("status").getAsString());
    }

    @Test
    public void handHeldIdPhotoIsCheckedThenTheLoadGoesOn() throws Exception {
        // Setting "2" asks for a hand-held ID photo instead.
        backend.store().get("identitySettings", "B001").addProperty("toVerifyIdentity", "2");
        ZhuangHuoActivity activity = start();
        submit(activity, "30");
        AppTestSupport.waitFor(() -> "请先进行身份验证".equals(ShadowToast.getTextOfLatestToast()));

        // pick answers request 1223 with the photo and returns the picker Intent the screen
        // started, so its extras can be checked.
        Intent picker = LoadingTestSupport.pick(activity, 1223, LoadingTestSupport.photo("id.png"));
        // The picker must be asked to take a photo and not to save images.
        assertTrue(picker.getBooleanExtra("TAKE", false));
        assertFalse(picker.getBooleanExtra("SEAVEIMAGES", true));
        AppTestSupport.waitFor(activity::isFinishing);

        // The backend records the check on the account; kind "idPhoto" shows the ID photo path
        // ran, and the load then went through.
        JsonObject check = backend.store().get("accounts", "D0001").getAsJsonObject("verifyIdentity");
        assertEquals("idPhoto", check.get("kind").getAsString());
        assertEquals("2", waybill().get("status").getAsString());
        assertEquals("装货成功", ShadowToast.getTextOfLatestToast());
    }
}
