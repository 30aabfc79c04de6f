/*
 * Drives the unload and receipt photo screen under Robolectric against the in-process test
 * backend. It checks what reaches the backend's waybill record and the location-collection SDK's
 * event log. Each test starts from a fresh backend and a logged-in seeded driver. The photo flow
 * is always the same: tap add, answer REQUEST_CODE_SELECT with a picked photo, wait for the
 * progress dialog to close, tap submit and wait for the activity to finish. The "data" extra holds
 * two slots, the unload slip first and the receipt second, and the "type" extra decides which of
 * them the screen edits.
 */
package com.lanvalor.lnshanpeintocctmsdriver.activity.order;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.widget.TextView;

import com.alct.mdp.MDPLocationCollectionManager;
import com.google.gson.JsonObject;
import com.lanvalor.lnshanpeintocctmsdriver.AppTestSupport;
import com.lanvalor.lnshanpeintocctmsdriver.R;
import com.lanvalor.lnshanpeintocctmsdriver.activity.user.YunDanActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UnloadImgActivityTest {

    /**
     * Kept so tests can read waybills from the store and build expected file URLs from baseUrl.
     */
    private Backend backend;

    @Before
    public void setUp() {
        // Order matters: reset hands back the fresh backend, the driver is logged in on it, and
        // the GPS fix and platform registration are in place before any screen is built.
        backend = AppTestSupport.reset();
        AppTestSupport.loginSeededDriver();
        LoadingTestSupport.gpsFix();
        LoadingTestSupport.alctRegistered();
    }

    @Test
    public void receiptPhotoGoesToThePlatformAndTheBackend() throws Exception {
        // The slip already on record fills slot 0, so with type "1" this test only fills the empty
        // receipt slot.
        String slip = backend.baseUrl() + "files/slip.jpg";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UnloadImgActivity.class)
                .putExtra("type", "1").putStringArrayListExtra("data", new ArrayList<>(Arrays.asList(slip, "")))
                .putExtra("alctLoad", 1).putExtra("alctUnload", 1).putExtra("alctUnloadImgStatus", 1).putExtra("alctSign", 1)
                .putExtra("code", "YD9002").putExtra("OrderCode", "YD9002")
                .putExtra("weight", "30").putExtra("danweiname", "件");
        // setup() takes the activity through create, start and resume; the controller is kept so
        // the test can destroy the screen at the end.
        ActivityController<UnloadImgActivity> controller = Robolectric.buildActivity(UnloadImgActivity.class, intent).setup();
        UnloadImgActivity activity = controller.get();
        AppTestSupport.click(activity.findViewById(R.id.lay_add));
        LoadingTestSupport.pick(activity, UnloadImgActivity.REQUEST_CODE_SELECT, LoadingTestSupport.photo("receipt.png"));
        // Submit only after the upload dialog has closed, so the uploaded file URL is in place
        // when the form is sent.
        AppTestSupport.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        AppTestSupport.click(activity.findViewById(R.id.btn_uptate));
        AppTestSupport.waitFor(activity::isFinishing);

        JsonObject w = backend.store().get("waybills", "YD9002");
        // Only the files/ prefix is required, not a particular file name.
        assertTrue(w.get("receiptImg").getAsString().startsWith(backend.baseUrl() + "files/"));
        assertEquals(1, w.get("alctReceipt").getAsInt());
        assertEquals(1, w.get("alctReceiptImgStatus").getAsInt());
        // The event list must match exactly and in order, so any extra or missing SDK call fails
        // the test.
        assertEquals(Arrays.asList("pod YD9002", "uploadPODImage YD9002"), MDPLocationCollectionManager.getEvents());
        // the screen started its location client twice; closing it leaves none following the device
        controller.destroy();
        // After destroy, the shadow LocationManager must hold no update listeners, which shows
        // both location clients were removed.
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        assertTrue(shadowOf(lm).getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void aReceiptWithoutAnUnloadSlipStaysInTheReceiptSlot() {
        String receipt = backend.baseUrl() + "files/receipt.jpg";
        // Both types run on the same data, where only the receipt slot is filled.
        for (String type : new String[]{"0", "1"}) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), UnloadImgActivity.class)
                    .putExtra("type", type).putStringArrayListExtra("data", new ArrayList<>(Arrays.asList("", receipt)))
                    .putExtra("code", "YD9002").putExtra("OrderCode", "YD9002");
            UnloadImgActivity activity = Robolectric.buildActivity(UnloadImgActivity.class, intent).setup().get();
            // Type "0" reads slot 0, the empty slip, so imagePath is ""; type "1" reads slot 1 and
            // gets the receipt URL.
            assertEquals("0".equals(type) ? "" : receipt, activity.imagePath);
        }
    }

    @Test
    public void afterUnloadingTheUnloadRowReplacesTheSlipThroughSignImg() throws Exception {
        String slip = backend.baseUrl() + "files/slip.jpg";
        JsonObject w = backend.store().get("waybills", "YD9002");
        // Puts the waybill in status "3" with a slip on record and the unload already reported,
        // which the detail screen shows as unloaded.
        w.addProperty("status", "3");
        w.addProperty("unloadImg", slip);
        w.addProperty("alctUnload", 1);
        Intent detail = new Intent(RuntimeEnvironment.getApplication(), YunDanActivity.class).putExtra("code", "YD9002");
        YunDanActivity yunDan = Robolectric.buildActivity(YunDanActivity.class, detail).setup().get();
        TextView status = yunDan.findViewById(R.id.tv_status);
        // Wait for the status text as the sign that the detail screen has loaded the waybill, and
        // only then tap the unload row.
        AppTestSupport.waitFor(() -> "已卸货".equals(status.getText().toString()));
        AppTestSupport.click(yunDan.findViewById(R.id.ll_xieche));
        // The detail screen starts UnloadImgActivity itself, and that same Intent builds it below,
        // so the screen sees exactly the extras the app sends.
        Intent intent = shadowOf(yunDan).getNextStartedActivity();
        assertEquals(UnloadImgActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("0", intent.getStringExtra("type"));

        UnloadImgActivity activity = Robolectric.buildActivity(UnloadImgActivity.class, intent).setup().get();
        // Delete the existing slip first, so the new photo takes its slot.
        AppTestSupport.click(activity.findViewById(R.id.iv_delete));
        AppTestSupport.click(activity.findViewById(R.id.lay_add));
        LoadingTestSupport.pick(activity, UnloadImgActivity.REQUEST_CODE_SELECT, LoadingTestSupport.photo("slip.png"));
        AppTestSupport.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        AppTestSupport.click(activity.findViewById(R.id.btn_uptate));
        AppTestSupport.waitFor(activity::isFinishing);

        String replaced = w.get("unloadImg").getAsString();
        // The stored slip must be a new backend file and not the old slip URL.
        assertTrue(replaced.startsWith(backend.baseUrl() + "files/") && !replaced.equals(slip));
        assertEquals(1, w.get("alctSign").getAsInt());
        // Replacing the slip sends these two events in this order and marks the waybill signed.
        assertEquals(Arrays.asList("uploadUnloadImage YD9002", "sign YD9002"), MDPLocationCollectionManager.getEvents());
    }
}
