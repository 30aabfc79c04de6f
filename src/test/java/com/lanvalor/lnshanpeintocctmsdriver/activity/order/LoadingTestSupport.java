/*
 * Sets up the device side of the loading tests. gpsFix simulates a GPS fix and photo writes a
 * small PNG to the pictures folder. pick answers the image picker an activity opened and checks
 * which picker it was. alctRegistered registers the logged-in driver with ALCT. waitForFix repeats
 * the fix while advancing the looper clock until the loading screen has a latitude. alctRegistered
 * and pick depend on an earlier login and on the activity having just opened the picker.
 */
package com.lanvalor.lnshanpeintocctmsdriver.activity.order;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;

import com.alct.mdp.MDPLocationCollectionManager;
import com.alct.mdp.callback.OnResultListener;
import com.alct.mdp.model.EnterpriseIdentity;
import com.alct.mdp.model.MultiIdentity;
import com.lanvalor.lnshanpeintocctmsdriver.AppTestSupport;
import com.lanvalor.lnshanpeintocctmsdriver.utils.Constant;
import com.lanvalor.lnshanpeintocctmsdriver.utils.MyPreferenceManager;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The device side of the loading tests: a GPS fix, a photo in the pictures folder and the picker's answer.
 */
final class LoadingTestSupport {

    /**
     * Coordinates of the simulated fix. waitForFix only checks that latitude becomes non-zero.
     */
    static final double LATITUDE = 41.8;
    static final double LONGITUDE = 123.4;
    /**
     * Base64 image data that photo() decodes and writes out.
     */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEUlEQVR4nGNQKPuPFTEMLQkAWFFlQf5Kp4gAAAAASUVORK5CYII=";

    private LoadingTestSupport() {
    }

    /** The device's GPS reports LATITUDE, LONGITUDE now. */
    static void gpsFix() {
        Application app = RuntimeEnvironment.getApplication();
        // Location permissions are granted before the fix so the app's permission checks pass.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(LATITUDE);
        l.setLongitude(LONGITUDE);
        l.setAccuracy(5);
        // Wall-clock and elapsed-realtime stamps are both set to now, so the fix reads as current.
        l.setTime(System.currentTimeMillis());
        l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(lm).simulateLocation(l);
    }

    /** A small PNG written into the device's pictures folder. */
    static String photo(String name) throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // mkdirs because the pictures folder may not exist yet. A file with the same name is
        // overwritten.
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(Base64.getDecoder().decode(PNG));
        }
        return file.getAbsolutePath();
    }

    /** Answers the picker the activity just opened with one photo; returns the picker's intent. */
    static Intent pick(Activity activity, int requestCode, String path) {
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ImageGridActivity.class.getName(), started.intent.getComponent().getClassName());
        // Checks that the activity opened ImageGridActivity with the expected request code, so the
        // answer goes to the right handler.
        assertEquals(requestCode, started.requestCode);
        ImageItem item = new ImageItem();
        item.path = path;
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        Intent result = new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items);
        shadowOf(activity).receiveResult(started.intent, ImagePicker.RESULT_CODE_ITEMS, result);
        // Returned so the caller can inspect the extras the activity sent to the picker.
        return started.intent;
    }

    /** The driver is registered with the ALCT platform, as MainActivity does after login. */
    static void alctRegistered() {
        // Clears any earlier registration so initialize and register start fresh.
        MDPLocationCollectionManager.reset();
        MDPLocationCollectionManager.initialize(RuntimeEnvironment.getApplication(), "https://oapi-staging.alct56.com");
        EnterpriseIdentity enterprise = new EnterpriseIdentity();
        enterprise.setAppIdentity(Constant.appIdentity);
        enterprise.setEnterpriseCode(Constant.enterpriseCode);
        enterprise.setAppKey(Constant.appKey);
        MultiIdentity identity = new MultiIdentity();
        identity.setEnterpriseIdentities(Collections.singletonList(enterprise));
        // The driver identity is the ID number saved at login, so the driver must be logged in
        // before this runs.
        identity.setDriverIdentity(MyPreferenceManager.getString("identificationNumber", ""));
        MDPLocationCollectionManager.register(RuntimeEnvironment.getApplication(), identity, new OnResultListener() {
            @Override
            public void onSuccess() {
                Constant.setIsAlctSuccess("1");
            }

            @Override
            public void onFailure(String code, String msg) {
                // A registration failure becomes an AssertionError carrying the platform's
                // message.
                throw new AssertionError(msg);
            }
        });
        // onSuccess is the only place that sets the flag to "1", so this wait ends only after a
        // successful registration.
        AppTestSupport.waitFor(() -> "1".equals(Constant.getIsAlctSuccess()));
    }

    /** Lets the AMap client deliver the device's fix to the screen (it polls on the main looper's clock). */
    static void waitForFix(Activity activity) {
        // Each round re-sends the fix and moves the looper clock forward 200 ms, so the client's
        // timed polls actually fire.
        AppTestSupport.waitFor(() -> {
            gpsFix();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            try {
                // Reads ZhuangHuoActivity's private latitude field. It is still 0 until a fix
                // reaches the screen, so this helper only works with that activity.
                Field f = ZhuangHuoActivity.class.getDeclaredField("latitude");
                f.setAccessible(true);
                return f.getDouble(activity) != 0;
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
    }
}
