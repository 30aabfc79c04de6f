/*
 * Robolectric tests of the work MainActivity does at start and after login. This covers ALCT
 * invoice confirmation and posting, provincial platform setup, push message routing, app updates,
 * AMap track gathering and the back key. Each test starts from reset seed data and cleared SDK
 * state. It steers branches by editing backend records through backend.store(), and launches
 * through launch() so tearDown can destroy the activity. Asynchronous results are polled with
 * waitFor.
 */
package com.lanvalor.lnshanpeintocctmsdriver;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;

import com.alct.mdp.MDPLocationCollectionManager;
import com.alct.mdp.model.Invoice;
import com.amap.api.track.AMapTrackClient;
import com.google.gson.JsonObject;
import com.hdgq.locationlib.LocationOpenApi;
import com.lanvalor.lnshanpeintocctmsdriver.activity.NotificationMessageActivity;
import com.lanvalor.lnshanpeintocctmsdriver.activity.order.WaybillActivity;
import com.lanvalor.lnshanpeintocctmsdriver.activity.user.HuoYuanDetailActivity;
import com.lanvalor.lnshanpeintocctmsdriver.activity.user.YunDanActivity;
import com.lanvalor.lnshanpeintocctmsdriver.bean.EventBean;
import com.lanvalor.lnshanpeintocctmsdriver.login.LoginActivity;
import com.lanvalor.lnshanpeintocctmsdriver.services.PlayerMusicService;
import com.lanvalor.lnshanpeintocctmsdriver.services.PushMessageReceiver;
import com.lanvalor.lnshanpeintocctmsdriver.utils.Constant;
import com.lanvalor.lnshanpeintocctmsdriver.utils.MyPreferenceManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import backend.Backend;
import cn.jpush.android.api.CustomMessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityJobsTest {

    private Backend backend;
    private Application app;

    @Before
    public void setUp() {
        // The SDK statics are cleared as well, so invoices and initialisation from one test do not
        // leak into the next.
        backend = AppTestSupport.reset();
        app = RuntimeEnvironment.getApplication();
        MDPLocationCollectionManager.reset();
        LocationOpenApi.reset();
    }

    /** MainActivity stays registered on EventBus until destroyed. */
    @After
    public void tearDown() {
        // Only controllers recorded by launch() are destroyed; activities built any other way are
        // not tracked.
        for (ActivityController<MainActivity> controller : started) {
            controller.destroy();
        }
    }

    /**
     * Controllers created by launch(), in start order.
     */
    private final java.util.List<ActivityController<MainActivity>> started = new java.util.ArrayList<>();

    private ActivityController<MainActivity> launch(Intent intent) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        started.add(controller);
        return controller;
    }

    private MainActivity launch() {
        return launch(null).get();
    }

    private void grantPermissions() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * Pops the next activity-start intent the application recorded, or null when none are left.
     */
    private Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void logInFromThePersonalTabRunsTheLoginBranch() {
        // Two invoices for the app's enterprise code with different figures (110/100/10 and
        // 330/300/30), so the assertions can tell each posted record apart.
        MDPLocationCollectionManager.addDriverInvoice(new Invoice("INV1", Constant.enterpriseCode, "ISSUED", 110, 100, 10, 0.1, "张师傅"));
        MDPLocationCollectionManager.addDriverInvoice(new Invoice("INV2", Constant.enterpriseCode, "ISSUED", 330, 300, 30, 0.1, "张师傅"));
        MainActivity activity = launch();
        // Index 2 is the third tab. ll_user only exists once that tab's content is attached, hence
        // the wait.
        activity.onTabSelected(2);
        AppTestSupport.waitFor(() -> activity.findViewById(R.id.ll_user) != null);
        AppTestSupport.click(activity.findViewById(R.id.ll_user));
        // Only the start intent is checked here; the actual login is done separately by
        // loginSeededDriver.
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());

        AppTestSupport.loginSeededDriver();
        // The code and a positive terminalId are stored by the login flow from the seeded driver
        // record.
        assertEquals("D0001", MyPreferenceManager.getString("code", ""));
        assertTrue(MyPreferenceManager.getLong("terminalId", 0) > 0);
        // provincial platform initialised from getAppSDK, ALCT invoice confirmed and posted to the backend
        AppTestSupport.waitFor(() -> MyPreferenceManager.getInt("ishangbao", 0) == 1);
        AppTestSupport.waitFor(() -> backend.store().get("alctInvoices", "INV2") != null);
        assertEquals(1, backend.store().get("alctInvoices", "INV1").get("agreeStatus").getAsInt());
        // each confirmed invoice is posted with its own figures
        assertEquals("INV1", activity.listalinvoices.get(0).getDriverInvoiceCode());
        assertEquals(10, activity.listalinvoices.get(0).getTaxAmount(), 0);
        assertEquals(30, backend.store().get("alctInvoices", "INV2").get("taxAmount").getAsDouble(), 0);
        // The driver identity registered with ALCT must be the ID number saved at login.
        assertEquals(MyPreferenceManager.getString("identificationNumber", ""), MDPLocationCollectionManager.getRegisteredDriverIdentity());
    }

    @Test
    public void aRestartOfALoggedInDriverPostsThePlatformsInvoices() throws Exception {
        Map<Field, Object> fresh = new HashMap<>();
        for (Field f : Constant.class.getDeclaredFields()) {
            // Only static fields that are not final are captured, because reflection cannot set
            // static final fields.
            if (Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers())) {
                f.setAccessible(true);
                fresh.put(f, f.get(null));
            }
        }
        AppTestSupport.loginSeededDriver();
        // a new process: what the login held in memory is gone, its preferences stay
        for (Map.Entry<Field, Object> e : fresh.entrySet()) {
            e.getKey().set(null, e.getValue());
        }
        // enterpriseCode is read after the snapshot is restored, so this is its value at a cold
        // start.
        MDPLocationCollectionManager.addDriverInvoice(new Invoice("INV1", Constant.enterpriseCode, "ISSUED", 110, 100, 10, 0.1, "张师傅"));
        launch();
        AppTestSupport.waitFor(() -> backend.store().get("alctInvoices", "INV1") != null);
        assertEquals(1, backend.store().get("alctInvoices", "INV1").get("agreeStatus").getAsInt());
    }

    @Test
    public void wrongPasswordKeepsTheDriverLoggedOut() {
        // Uses login() rather than loginSeededDriver, because the latter would fail the test on an
        // empty token.
        AppTestSupport.login(AppTestSupport.PHONE, "wrong");
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("", MyPreferenceManager.getString("token", ""));
    }

    @Test
    public void provincialPlatformRefusedLeavesReportingOff() {
        // Setting sdk.isReport to "no" on the seeded branch B001 makes the platform setup refuse
        // reporting.
        backend.store().get("branches", "B001").getAsJsonObject("sdk").addProperty("isReport", "no");
        AppTestSupport.loginSeededDriver();
        launch();
        // A condition that is always true returns after a single looper idle, which flushes queued
        // work.
        AppTestSupport.waitFor(() -> true);
        // The default of -1 separates "never written" from the 0 that the refusal branch stores.
        AppTestSupport.waitFor(() -> MyPreferenceManager.getInt("ishangbao", -1) == 0);
        assertFalse(LocationOpenApi.isInitialized());
    }

    @Test
    public void pushMessagesOpenTheScreenOfTheirType() {
        AppTestSupport.loginSeededDriver();
        MainActivity activity = launch();
        while (next() != null) ;
        // Each row holds the push type, the params string and the expected activity class. The
        // code extra must equal params without its five-character "code=" prefix, so "code=H1"
        // gives "H1".
        String[][] cases = {{"114324", "code=H1", HuoYuanDetailActivity.class.getName()},
                {"1007", "", WaybillActivity.class.getName()},
                {"1006", "code=W1", YunDanActivity.class.getName()},
                {"2000", "", NotificationMessageActivity.class.getName()}};
        for (String[] c : cases) {
            CustomMessage message = new CustomMessage();
            message.message = "新消息";
            // The receiver reads type and params from this JSON extra.
            message.extra = "{\"type\":\"" + c[0] + "\",\"params\":\"" + c[1] + "\"}";
            new PushMessageReceiver().onMessage(app, message);
            AppTestSupport.waitFor(() -> true);
            Intent intent = next();
            assertEquals(c[2], intent.getComponent().getClassName());
            if (!c[1].isEmpty()) {
                assertEquals(c[1].substring(5), intent.getStringExtra("code"));
            }
        }
        // Received messages are also saved under "pushbean", so the message text must appear
        // there.
        assertTrue(MyPreferenceManager.getString("pushbean", "").contains("新消息"));
        // Routing a push must not finish MainActivity.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void openedNotificationWhileLoggedOutAsksToLogIn() {
        // These extras make the launch look like an opened notification. With no token saved,
        // MainActivity only shows a toast asking the driver to log in.
        Intent intent = new Intent(app, MainActivity.class)
                .putExtra("pushextras", "{\"type\":\"1008\"}").putExtra("pushecontent", "运单已更新");
        launch(intent);
        assertEquals("您有新的消息，请登陆后查看", ShadowToast.getTextOfLatestToast());
    }

    /** The backend's app record: the app's own update path with this version. */
    private void offerUpdate(String version, int forceUpdate) {
        // Edits the returned JSON object in place, so the app's next version check sees these
        // values.
        JsonObject appInfo = backend.store().config("appInfo").getAsJsonObject();
        appInfo.addProperty("openUpdate", 1);
        appInfo.addProperty("forceUpdate", forceUpdate);
        appInfo.addProperty("version", version);
    }

    @Test
    public void forcedUpdateDownloadsTheNewVersion() {
        // "2.0.0" counts as newer than the installed version, while
        // noUpdateWhenTheVersionIsCurrent uses "1.0.0" as current.
        offerUpdate("2.0.0", 1);
        // Granting permissions up front keeps permission requests out of the start-up flow.
        grantPermissions();
        MainActivity activity = launch();
        AppTestSupport.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("更新提示", shadowOf(dialog).getTitle().toString());
        // Confirming starts the download. The success toast, plus successDownloadApkPath pointing
        // at a real file, show it finished; a forced update then finishes the activity.
        AppTestSupport.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        AppTestSupport.waitFor(() -> "下载成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(new File(MyPreferenceManager.getString("successDownloadApkPath", "")).isFile());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFailedDownloadLetsGoOfTheScreen() {
        offerUpdate("2.0.0", 0);
        // Pointing link at a file the backend does not have makes the download fail. The test then
        // only requires the progress dialog to appear and later close, so the screen is not left
        // blocked.
        backend.store().config("appInfo").getAsJsonObject().addProperty("link", "files/missing.apk");
        grantPermissions();
        launch();
        AppTestSupport.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AppTestSupport.click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        AppTestSupport.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void cancellingAForcedUpdateClosesTheApp() {
        offerUpdate("2.0.0", 1);
        grantPermissions();
        MainActivity activity = launch();
        AppTestSupport.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // For a forced update, the negative button finishes the activity.
        AppTestSupport.click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noUpdateWhenTheVersionIsCurrent() {
        offerUpdate("1.0.0", 0);
        grantPermissions();
        launch();
        AppTestSupport.waitFor(() -> true);
        // When the version matches, no update dialog is ever created.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void trackRunsWhileLoggedInAndStopsAfterLogout() {
        grantPermissions();
        AppTestSupport.loginSeededDriver();
        ActivityController<MainActivity> controller = launch(null);
        // Gathering starts only once the driver is logged in, and the running trackId must be the
        // one saved in preferences.
        AppTestSupport.waitFor(AMapTrackClient::isGathering);
        assertEquals(MyPreferenceManager.getLong("trackId", 0), AMapTrackClient.getRunningParam().getTrackId());

        // leaving the app restarts the keep-alive service
        controller.pause().stop();
        AppTestSupport.waitFor(() -> true);
        assertEquals(PlayerMusicService.class.getName(), lastStartedService());

        // Clears the token, then posts an inapp EventBean on the new default bus. MainActivity
        // reacts by stopping the track service.
        MyPreferenceManager.commitString("token", "");
        EventBean inapp = new EventBean();
        inapp.setInapp(true);
        EventBus.getDefault().post(inapp);
        AppTestSupport.waitFor(() -> !AMapTrackClient.isServiceRunning());
    }

    /**
     * Drains the recorded service starts and returns the class of the last one, or null if there
     * were none.
     */
    private String lastStartedService() {
        String last = null;
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            last = intent.getComponent().getClassName();
        }
        return last;
    }

    @Test
    public void secondBackPressMovesTheAppToTheBack() {
        MainActivity activity = launch();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first press only shows a toast. A second press soon after moves the task to the
        // back.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(shadowOf(activity).isTaskMovedToBack());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(shadowOf(activity).isTaskMovedToBack());
    }
}
