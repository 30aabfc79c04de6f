/*
 * Test helper shared by the activity tests. backend() starts one in-process backend per JVM and
 * sets the app's base URL as a system property. reset() restores the backend's seed data and drops
 * the default EventBus. waitFor and click drive the Robolectric main looper. login walks through
 * LoginActivity, so preferences hold what a real login writes. The property is read when the app's
 * path holder loads, so backend() has to run first; login and reset both call it.
 */
package com.lanvalor.lnshanpeintocctmsdriver;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import com.lanvalor.lnshanpeintocctmsdriver.login.LoginActivity;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lanvalor.lnshanpeintocctmsdriver.utils.MyPreferenceManager;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import backend.Backend;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the backend stand-in for the tests and logs the seeded driver in through LoginActivity.
 */
public final class AppTestSupport {

    /**
     * Credentials of the driver the backend is seeded with; loginSeededDriver uses them.
     */
    public static final String PHONE = "13800000001";
    public static final String PASSWORD = "123456";

    /**
     * Shared by every test in the JVM. It is created lazily by backend() under that method's
     * synchronized lock.
     */
    private static Backend backend;

    private AppTestSupport() {
    }

    /** Starts the backend once and points the app's base URL at it (before HttpPath is loaded). */
    public static synchronized Backend backend() {
        if (backend == null) {
            try {
                // Port 0 lets the OS choose a free port, so baseUrl() is the only place the
                // address comes from.
                backend = Backend.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("httpUrl", backend.baseUrl());
        }
        return backend;
    }

    /**
     * Back to the seeded backend, with a fresh EventBus: activities of earlier tests that were never
     * destroyed stay subscribed to the old one and no longer react to this test's events.
     */
    public static Backend reset() {
        backend().reset();
        try {
            // Clearing EventBus's static default makes the next EventBus.getDefault() build a new
            // bus.
            java.lang.reflect.Field instance = EventBus.class.getDeclaredField("defaultInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return backend;
    }

    /** Lets the main looper run until cond holds, or fails after ten seconds. */
    public static void waitFor(BooleanSupplier cond) {
        // Each round idles the main looper before checking cond, so callbacks that HTTP threads
        // have posted run first. The 10 ms sleep gives those threads time to post.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("condition not reached");
    }

    public static void click(android.view.View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Chooses 相册 in the photo dialog the activity has just shown, and answers the picker it opens with a
     * new picture.
     */
    public static void pickFromAlbum(Activity activity) throws IOException {
        ListView names = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_list);
        // Clicking position 1 fires the list's item listener, which is expected to start the
        // picker for a result.
        names.performItemClick(null, 1, 1);
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        File picture = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A real 20 by 20 PNG is written, so the activity receives a path to a decodable file.
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageItem item = new ImageItem();
        item.path = picture.getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        // Delivers the result in ImagePicker's form (RESULT_CODE_ITEMS plus EXTRA_RESULT_ITEMS) to
        // the request the click started.
        shadowOf(activity).receiveResult(picker.intent, ImagePicker.RESULT_CODE_ITEMS,
                new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
    }

    /** Logs in as a user would, so the preferences are those LoginActivity writes. */
    public static void login(String phone, String password) {
        backend();
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity activity = controller.get();
        ((EditText) activity.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        click(activity.findViewById(R.id.tv_login));
        // The latest dialog is taken to be the login's progress dialog. Once it is absent or
        // hidden, the login response has been handled.
        android.app.Dialog progress = ShadowDialog.getLatestDialog();
        waitFor(() -> progress == null || !progress.isShowing());
        controller.pause().stop().destroy();
    }

    public static void loginSeededDriver() {
        login(PHONE, PASSWORD);
        // An empty token here means the backend refused the credentials or the response was never
        // handled.
        if (MyPreferenceManager.getString("token", "").isEmpty()) {
            fail("login failed");
        }
    }
}
