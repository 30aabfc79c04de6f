/*
 * Runs the driver app's main screen: three tab fragments sit under a bottom navigation bar, and
 * startup brings up the push, location-collection and update SDKs, loads branch, contact and
 * address data into Constant, and routes any push message the activity was launched with. While a
 * user is logged in it keeps an AMap track service and location gather running with the serviceId,
 * terminalId and trackId stored in preferences. checkstartTrack is the one entry point that
 * starts, restarts or stops tracking, and most failing track callbacks call it again. The
 * permission step gates the first update check and track start. EventBus events posted on login
 * and on foreground or background moves repeat that setup. For logged-in users it also registers
 * through MDPLocationCollectionManager, confirms each downloaded driver invoice and posts the
 * growing result list to the backend.
 */
package com.lanvalor.lnshanpeintocctmsdriver;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.alct.mdp.MDPLocationCollectionManager;
import com.alct.mdp.callback.OnDownloadResultListener;
import com.alct.mdp.callback.OnResultListener;
import com.alct.mdp.model.EnterpriseIdentity;
import com.alct.mdp.model.Invoice;
import com.alct.mdp.model.MultiIdentity;
import com.alct.mdp.response.GetInvoicesResponse;
import com.alibaba.fastjson.JSON;
import com.amap.api.track.AMapTrackClient;
import com.amap.api.track.OnTrackLifecycleListener;
import com.amap.api.track.TrackParam;
import com.lanvalor.lnshanpeintocctmsdriver.activity.NotificationMessageActivity;
import com.lanvalor.lnshanpeintocctmsdriver.activity.order.WaybillActivity;
import com.lanvalor.lnshanpeintocctmsdriver.activity.user.HuoYuanDetailActivity;
import com.lanvalor.lnshanpeintocctmsdriver.activity.user.YunDanActivity;
import com.lanvalor.lnshanpeintocctmsdriver.base.BaseActivity;
import com.lanvalor.lnshanpeintocctmsdriver.base.BaseApp;
import com.lanvalor.lnshanpeintocctmsdriver.bean.ALInvoice;
import com.lanvalor.lnshanpeintocctmsdriver.bean.AboutBean;
import com.lanvalor.lnshanpeintocctmsdriver.bean.AppInfoBean;
import com.lanvalor.lnshanpeintocctmsdriver.bean.EventBean;
import com.lanvalor.lnshanpeintocctmsdriver.bean.PushMessageBean;
import com.lanvalor.lnshanpeintocctmsdriver.bean.ShengSDKBean;
import com.lanvalor.lnshanpeintocctmsdriver.fragment.HomeFragment;
import com.lanvalor.lnshanpeintocctmsdriver.fragment.HuoYuanFragment;
import com.lanvalor.lnshanpeintocctmsdriver.fragment.PersonalFragment;
import com.lanvalor.lnshanpeintocctmsdriver.services.PlayerMusicService;
import com.lanvalor.lnshanpeintocctmsdriver.services.ScreenManager;
import com.lanvalor.lnshanpeintocctmsdriver.services.ScreenReceiverUtil;
import com.lanvalor.lnshanpeintocctmsdriver.utils.AppUtils;
import com.lanvalor.lnshanpeintocctmsdriver.utils.Constant;
import com.lanvalor.lnshanpeintocctmsdriver.utils.ErrorBean;
import com.lanvalor.lnshanpeintocctmsdriver.utils.GsonUtil;
import com.lanvalor.lnshanpeintocctmsdriver.utils.HttpPath;
import com.lanvalor.lnshanpeintocctmsdriver.utils.MyPreferenceManager;
import com.lanvalor.lnshanpeintocctmsdriver.utils.MyStringCallback;
import com.lanvalor.lnshanpeintocctmsdriver.utils.OkgoUtils;
import com.lanvalor.lnshanpeintocctmsdriver.view.MyDialog;
import com.lanvalor.lnshanpeintocctmsdriver.view.SimpleOnTrackLifecycleListener;
import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.hdgq.locationlib.LocationOpenApi;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.pgyer.pgyersdk.PgyerSDKManager;
import com.pgyer.pgyersdk.callback.CheckoutCallBack;
import com.pgyer.pgyersdk.model.CheckSoftModel;
import com.xu.xbase.tools.L;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Also acts as its own tab listener: onTabSelected and onTabUnselected swap the fragments held in
 * list inside the mframe container.
 */
public class MainActivity extends BaseActivity implements BottomNavigationBar.OnTabSelectedListener {
    @BindView(R.id.bottom_navigation_bar)
    BottomNavigationBar bottomNavigationBar;
    @BindView(R.id.mframe)
    FrameLayout frameLayout;
    /**
     * Index into list of the fragment now on screen. It starts at 0 because setDefaultFragment
     * puts homeFragment in first. onTabSelected hides list.get(tag) before it moves tag to the new
     * position.
     */
    int tag = 0;
    /**
     * Created in onCreate before anything can reach checkstartTrack. startTrack, the stop calls in
     * checkstartTrack and onDestroy, and the gather start in onTrackListener all share this one
     * instance.
     */
    private AMapTrackClient aMapTrackClient;
    /**
     * Each update method creates a new dialog. The download callbacks show it when the download
     * starts and dismiss it when it finishes, so it always belongs to the most recent update
     * prompt.
     */
    private ProgressDialog progressDialog;
    /**
     * Its startActivity and finishActivity calls are driven by mScreenListenerer when the screen
     * turns off and on.
     */
    private ScreenManager mScreenManager;
    private ScreenReceiverUtil screenReceiverUtil;
    /**
     * The ids the current track was started with. checkstartTrack compares them with the stored
     * preference values to see whether the track must move to new ids. A value of 0 or -1 in any
     * of the three counts as "no track configured".
     */
    private long serviceId = 0, terminalId = 0, trackId = 0;
    /**
     * Preference key names for the three track ids, shared by onCreate and checkstartTrack, so the
     * reads always hit the same entries.
     */
    String stringServiceId = "serviceId";
    String stringTerminalId = "terminalId";
    String stringTrackId = "trackId";
    private MyDialog loginOutDialog;
    /**
     * Separator placed between status and message in every track-callback log line.
     */
    String stringMsg = ", msg: ";
    AlertDialog mAlertDialog;
    /**
     * Set only by the onTrackListener callbacks. checkstartTrack uses it to choose between a fresh
     * start and a compare-and-restart, and onDestroy stops the track only when it is true.
     */
    private boolean isServiceRunning;
    private boolean isGatherRunning;

    /**
     * Collects one ALInvoice per confirmInvoice result and is cleared when a new non-empty invoice
     * download arrives. Each result posts the whole list so far, so with three invoices the
     * backend receives lists of size 1, 2 and 3.
     */
    List<ALInvoice> listalinvoices = new ArrayList<>();

    /**
     * A screen-off event starts ScreenManager's activity and a screen-on event finishes it.
     * Unlocking does nothing here.
     */
    private ScreenReceiverUtil.SreenStateListener mScreenListenerer = new ScreenReceiverUtil.SreenStateListener() {

        @Override
        public void onSreenOn() {
            // 点亮屏幕
            mScreenManager.finishActivity();
        }

        @Override
        public void onSreenOff() {
            // 锁屏
            mScreenManager.startActivity();
        }

        @Override
        public void onUserPresent() {
            // 解锁
        }
    };

    /**
     * ID 必须保证唯一性
     */
    private static final String CHANNEL_ID_SERVICE_RUNNING = "CHANNEL_ID_SERVICE_RUNNING";
    int id = 9999;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        initBase();
        // Loads the last stored ids as the starting cache. checkstartTrack reloads them again
        // before any start.
        serviceId = MyPreferenceManager.getLong(stringServiceId, 0L);
        terminalId = MyPreferenceManager.getLong(stringTerminalId, 0L);
        trackId = MyPreferenceManager.getLong(stringTrackId, 0L);
        aMapTrackClient = new AMapTrackClient(getApplicationContext());
        //轨迹上传周期为20s，定位周期为2s
        aMapTrackClient.setInterval(2, 20);
        aMapTrackClient.setLocationMode(1);
        // Runs the permission step, or skips it when the stored time check allows. It ends in
        // getAppInfoNew plus checkstartTrack, either at once or after every permission is granted
        // in onRequestPermissionsResult.
        requestPermissionsIfAboveM();
        //设置下方导航栏主题色.
        bottomNavigationBar.setActiveColor(R.color.white)
                .setInActiveColor(R.color.hometx_color)
                .setBarBackgroundColor(R.color.hometx_color_p);
        //设置底部导航模式,SHIFTING\FIXED、MODE_DEFAULT
        bottomNavigationBar.setMode(BottomNavigationBar.MODE_FIXED);
        //设置底部导航的背景style，STYLE_STATIC\STYLE_RIPPLE\STYLE_SHIFT、STYLE_TRANSPARENT\STYLE_DEFAULT
        bottomNavigationBar.setBackgroundStyle(BottomNavigationBar.BACKGROUND_STYLE_RIPPLE);
        bottomNavigationBar.setAutoHideEnabled(true);
        // The item order (home, 货源, 我的) must match the fragment order from getFragments, because
        // onTabSelected uses the tab position directly as the index into list.
        bottomNavigationBar.addItem(new BottomNavigationItem(R.mipmap.icon_home_pre, "首页").setInactiveIcon(ContextCompat.getDrawable(this, R.mipmap.icon_home)))
                .addItem(new BottomNavigationItem(R.mipmap.icon_classify_pre, "货源").setInactiveIcon(ContextCompat.getDrawable(this, R.mipmap.icon_classify)))
                .addItem(new BottomNavigationItem(R.mipmap.icon_me_pre, "我的").setInactiveIcon(ContextCompat.getDrawable(this, R.mipmap.icon_me)))
                .setFirstSelectedPosition(0)
                .initialise();
        // getFragments fills the homeFragment field that setDefaultFragment places, so it has to
        // run first.
        list = getFragments();
        setDefaultFragment();
        // The listener is attached only after the default fragment is in place, so tab switches
        // always start from homeFragment at index 0.
        bottomNavigationBar.setTabSelectedListener(this);

        // Links the screen on/off broadcasts to mScreenListenerer through ScreenManager's
        // singleton for this activity.
        screenReceiverUtil = new ScreenReceiverUtil(this);
        mScreenManager = ScreenManager.getScreenManagerInstance(this);
        screenReceiverUtil.setScreenReceiverListener(mScreenListenerer);
        // Asks the server for the default branch and stores it in Constant through its callback.
        // The following check looks only at what Constant holds when this line has run.
        getBranchCode();
        // gettelphone builds its URL from Constant.getBranchCode(), so it is called only when a
        // branch code is present.
        if (!TextUtils.isEmpty(Constant.getBranchCode())) {
            gettelphone();
        }

        // The SDK reporting setup and the invoice registration both need a logged-in driver. For a
        // user who logs in later, the login EventBus event triggers the same two calls.
        if (isLogin()) {
            getAppSDK();
            registerAnLian();
        }
        // Runs whether or not a user is logged in; the province data goes into Constant.
        getAddress();
        Intent intent = getIntent();
        // A launch from a push notification carries the message text in pushecontent and,
        // optionally, a JSON extras string. Without text, no routing happens at all.
        String pushextras = intent.getStringExtra("pushextras");//附加的业务的数据
        String pushecontent = intent.getStringExtra("pushecontent");
        if (!TextUtils.isEmpty(pushecontent)) {
            PushMessageBean pushMessageBean = new PushMessageBean();

            // When extras are present, Gson replaces the empty bean with the parsed one. The
            // content is then set on whichever bean remains.
            if (!TextUtils.isEmpty(pushextras)) {
                pushMessageBean = GsonUtil.gsonIntance().gsonToBean(pushextras, PushMessageBean.class);
            }
            pushMessageBean.setContent(pushecontent);
            // Routing goes in order: a logged-out user only gets a toast; otherwise the type picks
            // the screen. A known type that fails its params check falls through to the later
            // branches. For example, type 114324 with empty params ends in
            // NotificationMessageActivity.
            if (!isLogin()) {
                toast("您有新的消息，请登陆后查看");
            } else if (!TextUtils.isEmpty(pushMessageBean.getType()) && "114324".equals(pushMessageBean.getType()) && !TextUtils.isEmpty(pushMessageBean.getParams())) {
                // Params are read as key=value and the part after the first "=" is passed on.
                // "code=A1" gives ["code","A1"] and passes "A1". A value with no "=" gives one
                // piece, and nothing opens.
                String[] params = pushMessageBean.getParams().split("=");
                if (params.length > 1) {
                    Intent intent1 = new Intent(MainActivity.this, HuoYuanDetailActivity.class);
                    intent1.putExtra("code", params[1]);
                    startActivity(intent1);
                }
            } else if (!TextUtils.isEmpty(pushMessageBean.getType()) && "1007".equals(pushMessageBean.getType())) {
                // Opens the waybill list with flag 7, while the next type opens the same screen
                // without a flag.
                Intent intent1 = new Intent(MainActivity.this, WaybillActivity.class);
                intent1.putExtra("flag", 7);
                startActivity(intent1);
            } else if (!TextUtils.isEmpty(pushMessageBean.getType()) && "1008".equals(pushMessageBean.getType())) {
                startActivity(new Intent(this, WaybillActivity.class));
            } else if (!TextUtils.isEmpty(pushMessageBean.getType()) && "1006".equals(pushMessageBean.getType()) && !TextUtils.isEmpty(pushMessageBean.getParams())) {
                String[] params = pushMessageBean.getParams().split("=");
                if (params.length > 1) {
                    Intent intent1 = new Intent(MainActivity.this, YunDanActivity.class);
                    intent1.putExtra("code", params[1]);
                    startActivity(intent1);
                }
            } else {
                // Any other or missing type, including the fall-through cases above, lands on the
                // message list.
                startActivity(new Intent(MainActivity.this, NotificationMessageActivity.class));
            }
        }
    }

    /**
     * Sets up SDKs and global hooks. The location-collection SDK and PlayerMusicService start only
     * when this code runs in the app's main process, checked by comparing the package name with
     * the current process name. Everything after that block runs unconditionally.
     */
    public void initBase() {
        String mainProcessName = mbaseApp.getPackageName();
        String processName = BaseApp.getCurrentProcessName(mbaseApp);
        // 仅在主进程中初始化
        if (mainProcessName.equals(processName)) {
            MDPLocationCollectionManager.initialize(mbaseApp, "https://oapi-staging.alct56.com");
            MDPLocationCollectionManager.initServiceProcessProguard(mbaseApp);
            mbaseApp.startService(new Intent(mbaseApp, PlayerMusicService.class));
        }
        // From here on, setup runs in every process, including WebView data directory, the update
        // SDK, pickers, JPush and the SSL handshake handling.
        BaseApp.initWebViewDataDirectory(mbaseApp);
        new PgyerSDKManager.Init()
                .setContext(mbaseApp)
                .start();
        BaseApp.initDefaultPicker(mbaseApp);
        JPushInterface.setDebugMode(true);
        JPushInterface.init(mbaseApp);
        BaseApp.handleSSLHandshake();
        mbaseApp.registerActivityLifecycleCallbacks(BaseApp.activityLifecycleCallbacks);
        // Push alias and tags are set only when a login token is stored; after a later login, the
        // login event calls setALiasAndTags.
        if (!TextUtils.isEmpty(MyPreferenceManager.getString("token", ""))) {
            setALiasAndTags();
        }
    }

    /**
     * 设置别名和标签
     */
    public void setALiasAndTags() {
        // Without a stored user code nothing happens, so push may stay stopped. With one, a
        // stopped push is resumed first, then the alias is set to the user code and the single tag
        // to the current branch code.
        if (!TextUtils.isEmpty(MyPreferenceManager.getString("code", ""))) {
            if (JPushInterface.isPushStopped(this)) {
                JPushInterface.resumePush(this);
            }
            JPushInterface.setAlias(this, 101, MyPreferenceManager.getString("code", ""));
            Set<String> set = new HashSet<String>();
            set.add(Constant.getBranchCode());
            JPushInterface.setTags(this, 102, set);
        }
    }

    /**
     * Runs only when Constant reports the value "1" from getIsAlctSuccess. It registers one
     * enterprise identity plus the driver identity number from preferences. After a successful
     * register it downloads the driver's invoices, and each downloaded invoice is confirmed. Both
     * register and download failures are ignored.
     */
    private void registerAnLian() {
        if (!TextUtils.isEmpty(Constant.getIsAlctSuccess()) && "1".equals(Constant.getIsAlctSuccess())) {
            MultiIdentity multiIdentity = new MultiIdentity();
            List<EnterpriseIdentity> enterpriseIdentities = new ArrayList<>();
            EnterpriseIdentity enterpriseIdentity = new EnterpriseIdentity();
            enterpriseIdentity.setAppIdentity(Constant.appIdentity);
            enterpriseIdentity.setEnterpriseCode(Constant.enterpriseCode);
            enterpriseIdentity.setAppKey(Constant.appKey);
            enterpriseIdentities.add(enterpriseIdentity);
            multiIdentity.setEnterpriseIdentities(enterpriseIdentities);
            multiIdentity.setDriverIdentity(MyPreferenceManager.getString("identificationNumber", ""));
            MDPLocationCollectionManager.register(MainActivity.this, multiIdentity, new OnResultListener() {
                @Override
                public void onSuccess() {
                    MDPLocationCollectionManager.getInvoices(MainActivity.this,  Constant.enterpriseCode, 99, 1, new OnDownloadResultListener() {
                        @Override
                        public void onSuccess(Object result) {
                            // Any result that is not a GetInvoicesResponse, null included, ends
                            // the flow quietly.
                            GetInvoicesResponse getInvoicesResponse = null;
                            if (result instanceof GetInvoicesResponse) {
                                getInvoicesResponse = (GetInvoicesResponse) result;
                            }
                            if (getInvoicesResponse == null) {
                                return;
                            }
                            List<Invoice> driverInvoices = getInvoicesResponse.getDriverInvoices();
                            // An empty or missing invoice list returns before the clear, so
                            // listalinvoices keeps whatever an earlier run left in it.
                            if (driverInvoices == null || driverInvoices.isEmpty()) {
                                return;
                            }
                            // The clear happens before any confirm is sent, so the lists posted by
                            // this batch contain only results for this download.
                            listalinvoices.clear();
                            toast(getInvoicesResponse.toString());
                            for (int i = 0; i < driverInvoices.size(); i++) {
                                // Null entries are skipped. Each remaining invoice gets its own
                                // listener, which builds a separate ALInvoice from that invoice.
                                if (driverInvoices.get(i) != null) {
                                    MDPLocationCollectionManager.confirmInvoice(MainActivity.this,  Constant.enterpriseCode,
                                            driverInvoices.get(i).getDriverInvoiceCode(), getOnResultListener(0, driverInvoices.get(i)));
                                }
                            }
                        }

                        @Override
                        public void onFailure(String failureCode, String failureMessage) {
                        }
                    });
                }

                @Override
                public void onFailure(String failureCode, String failureMessage) {
                }
            });
        }
    }

    /**
     * Builds the listener for one confirm call. Success and failure copy the same invoice fields
     * and differ only in agreeStatus (1 on success, 0 on failure). Either way the record is
     * appended and the full accumulated list is posted again.
     */
    private OnResultListener getOnResultListener(int i, Invoice driverInvoice) {
        ALInvoice alInvoice = new ALInvoice();
        return new OnResultListener() {

            @Override
            public void onSuccess() {
                alInvoice.setAgreeStatus(1);
                alInvoice.setStatusCode(driverInvoice.getStatusCode());
                alInvoice.setEnterpriseCode(driverInvoice.getEnterpriseCode());
                alInvoice.setTotalAmountIncludeTax(driverInvoice.getTotalAmountIncludeTax());
                alInvoice.setTotalAmount(driverInvoice.getTotalAmount());
                alInvoice.setTaxAmount(driverInvoice.getTaxAmount());
                alInvoice.setTaxRate(driverInvoice.getTaxRate());
                alInvoice.setInvoiceReceiverName(driverInvoice.getInvoiceReceiverName());
                alInvoice.setDriverInvoiceCode(driverInvoice.getDriverInvoiceCode());
                // Entries go in the order the callbacks arrive, not the order the confirms were
                // sent. Every callback reposts all earlier entries too.
                listalinvoices.add(alInvoice);
                batchCreateOrUpdate(listalinvoices);
            }

            @Override
            public void onFailure(String failureCode, String failureMessage) {
                alInvoice.setAgreeStatus(0);
                alInvoice.setStatusCode(driverInvoice.getStatusCode());
                alInvoice.setEnterpriseCode(driverInvoice.getEnterpriseCode());
                alInvoice.setTotalAmountIncludeTax(driverInvoice.getTotalAmountIncludeTax());
                alInvoice.setTotalAmount(driverInvoice.getTotalAmount());
                alInvoice.setTaxAmount(driverInvoice.getTaxAmount());
                alInvoice.setTaxRate(driverInvoice.getTaxRate());
                alInvoice.setInvoiceReceiverName(driverInvoice.getInvoiceReceiverName());
                alInvoice.setDriverInvoiceCode(driverInvoice.getDriverInvoiceCode());
                listalinvoices.add(alInvoice);
                batchCreateOrUpdate(listalinvoices);
            }
        };
    }

    /**
     * Serialises the list with fastjson and posts it as the JSON body. Both callbacks are empty,
     * so the outcome never reaches the screen or the list.
     */
    private void batchCreateOrUpdate(List<ALInvoice> listalinvoices) {
        OkgoUtils.postJSON(HttpPath.BatchCreateOrUpdate, JSON.toJSONString(listalinvoices), new MyStringCallback() {
            @Override
            public void onTransformSuccess(String result) {
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
            }
        });
    }

    /**
     * Fetches the reporting SDK settings for the stored branch code. LocationOpenApi is
     * initialised only when data.isReport is "yes". The "ishangbao" preference ends as 1 only
     * after that init succeeds and as 0 in every other outcome: init failure, a different flag,
     * unparsable JSON or a request error.
     */
    private void getAppSDK() {
        HashMap<String, String> map = new HashMap<>();
        map.put("branchCode", MyPreferenceManager.getString("branchCode", ""));
        OkgoUtils.get(HttpPath.getAppSDK, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String result) {
                try {
                    // Parsing into JSONObject first makes a non-JSON body throw JSONException.
                    // That lands in the catch below and stores 0, instead of reaching Gson.
                    JSONObject jsonObject = new JSONObject(result);
                    ShengSDKBean shengSDKBean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), ShengSDKBean.class);
                    if (shengSDKBean != null && shengSDKBean.getData() != null && "yes".equals(shengSDKBean.getData().getIsReport())) {
                        LocationOpenApi.init(MainActivity.this, shengSDKBean.getData().getAndroidAppId(), shengSDKBean.getData().getAndroidAppSecurity(),
                                shengSDKBean.getData().getEnterpriseSenderCode(), shengSDKBean.getData().getEnvironment(), new com.hdgq.locationlib.listener.OnResultListener() {
                                    @Override
                                    public void onSuccess() {
                                        MyPreferenceManager.commitInt("ishangbao", 1);
                                        // Toasts for init success and failure appear only when
                                        // Constant.isLocrionsdkTost is set; the preference is
                                        // written either way.
                                        if (Constant.isLocrionsdkTost) {
                                            toast("省平台上报初始化成功");
                                        }
                                    }

                                    @Override
                                    public void onFailure(String errCode, String errInfo) {
                                        MyPreferenceManager.commitInt("ishangbao", 0);
                                        if (Constant.isLocrionsdkTost) {
                                            toast("省平台上报初始化失败：" + errCode + ":" + errInfo);
                                        }
                                    }
                                });
                    } else {
                        MyPreferenceManager.commitInt("ishangbao", 0);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    MyPreferenceManager.commitInt("ishangbao", 0);
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                Log.e("getAppSDK errorBean", errorBean.toString());
                MyPreferenceManager.commitInt("ishangbao", 0);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBean e) {
        if (e.isOrder()) {
            // Selecting with the listener call enabled runs onTabSelected, which swaps to the 货源
            // fragment at index 1.
            bottomNavigationBar.selectTab(1, true);
        } else if (e.isLogin()) {
            // Repeats the logged-in part of startup, since onCreate skipped it while no user was
            // logged in: push alias, permission step with track start, SDK setup and invoice
            // registration.
            setALiasAndTags();
            requestPermissionsIfAboveM();
            getAppSDK();
            registerAnLian();
        } else if (e.isPush()) {
            if (!isLogin()) {
                toast("您有新的消息，请登陆后查看");
            } else if (e.getPushMessageBean() != null && !TextUtils.isEmpty(e.getPushMessageBean().getType()) && "114324".equals(e.getPushMessageBean().getType()) && !TextUtils.isEmpty(e.getPushMessageBean().getParams())) {
                String[] params = e.getPushMessageBean().getParams().split("=");
                if (params.length > 1) {
                    Intent intent = new Intent(MainActivity.this, HuoYuanDetailActivity.class);
                    intent.putExtra("code", params[1]);
                    startActivity(intent);
                }
            } else if (!TextUtils.isEmpty(e.getPushMessageBean().getType()) && "1007".equals(e.getPushMessageBean().getType())) {
                Intent intent = new Intent(MainActivity.this, WaybillActivity.class);
                intent.putExtra("flag", 7);
                startActivity(intent);
            } else if (!TextUtils.isEmpty(e.getPushMessageBean().getType()) && "1008".equals(e.getPushMessageBean().getType())) {
                startActivity(new Intent(this, WaybillActivity.class));
            } else if (!TextUtils.isEmpty(e.getPushMessageBean().getType()) && "1006".equals(e.getPushMessageBean().getType()) && !TextUtils.isEmpty(e.getPushMessageBean().getParams())) {
                String[] params = e.getPushMessageBean().getParams().split("=");
                if (params.length > 1) {
                    Intent intent = new Intent(MainActivity.this, YunDanActivity.class);
                    intent.putExtra("code", params[1]);
                    startActivity(intent);
                }
            } else {
                startActivity(new Intent(MainActivity.this, NotificationMessageActivity.class));
            }
        }
        // When the app leaves the foreground, PlayerMusicService is started if it is not already
        // running, using startForegroundService on Android O and later. Then the track state is
        // rechecked.
        if (e.isOutapp()) {
            if (!AppUtils.isServiceRunning(MainActivity.this, Constant.appPackageName + ".services.PlayerMusicService")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startForegroundService(new Intent(MainActivity.this, PlayerMusicService.class));
                } else {
                    startService(new Intent(MainActivity.this, PlayerMusicService.class));
                }
            }
            checkstartTrack();
        }
        // Coming back to the foreground also rechecks the track, so ids changed while away are
        // picked up.
        if (e.isInapp()) {
            checkstartTrack();
        }
    }

    /**
     * Loads the about data for the current branch and keeps only its mobile phone in Constant. A
     * parse or request failure leaves the value from getBranchCode in place.
     */
    private void gettelphone() {
        HashMap<String, String> map = new HashMap<>();
        OkgoUtils.get(HttpPath.mine_guanyu + "/" + Constant.getBranchCode(), map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    AboutBean aboutBean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), AboutBean.class);
                    if (aboutBean.getData() != null) {
                        Constant.setMobilePhone(aboutBean.getData().getMobilePhone());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                Log.e("errorBean", errorBean.toString());
            }
        });
    }

    /**
     * Reads data.code, telephone and isLoginNeedSMS into Constant, and the code also becomes the
     * default branch code. If data has no code, Constant is left unchanged. A parse or request
     * error resets the branch code to Constant.defaultBeanchCode.
     */
    private void getBranchCode() {
        HashMap<String, String> map = new HashMap<>();
        OkgoUtils.getID(HttpPath.PartyGroupGetDefault, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result).getJSONObject("data");
                    if (jsonObject != null && jsonObject.has("code")) {
                        // optString returns an empty string for a missing key, so a missing
                        // telephone or SMS flag is stored as "" rather than null.
                        String branchCode = jsonObject.optString("code");
                        String telephone = jsonObject.optString("telephone");
                        String isLoginNeedSMS = jsonObject.optString("isLoginNeedSMS");
                        Constant.setBranchCode(branchCode);
                        Constant.setIsLoginNeedSMS(isLoginNeedSMS);
                        Constant.setMobilePhone(telephone);
                        Constant.setDefaultBeanchCode(branchCode);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Constant.setBranchCode(Constant.defaultBeanchCode);
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                Constant.setBranchCode(Constant.defaultBeanchCode);
            }
        });
    }

    /**
     * Stores the province response string exactly as received; parsing is left to the code that
     * reads Constant.
     */
    private void getAddress() {
        HashMap<String, String> map = new HashMap<>();
        OkgoUtils.get(HttpPath.AreaProvince, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String result) {
                Constant.setAllAddressBean(result);
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                Log.e("errorBean", errorBean.toString());
            }
        });
    }

    private void getAppInfoNew() {
        HashMap<String, String> map = new HashMap<>();
        OkgoUtils.getID(HttpPath.AppInfoNew, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    AppInfoBean appInfoBean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), AppInfoBean.class);
                    if (appInfoBean.getData() != null) {
                        if (appInfoBean.getData().getOpenUpdate() == 0) {
                            updateForPGYer(appInfoBean);
                        } else {
                            updateForYYB(appInfoBean);
                        }
                    } else {
                        AppInfoBean appInfoBean1 = new AppInfoBean();
                        AppInfoBean.DataBean dataBean = new AppInfoBean.DataBean();
                        dataBean.setOpenUpdate(0);
                        dataBean.setForceUpdate(0);
                        appInfoBean1.setData(dataBean);
                        updateForPGYer(appInfoBean1);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    AppInfoBean appInfoBean1 = new AppInfoBean();
                    AppInfoBean.DataBean dataBean = new AppInfoBean.DataBean();
                    dataBean.setOpenUpdate(0);
                    dataBean.setForceUpdate(0);
                    appInfoBean1.setData(dataBean);
                    updateForPGYer(appInfoBean1);
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                AppInfoBean appInfoBean1 = new AppInfoBean();
                AppInfoBean.DataBean dataBean = new AppInfoBean.DataBean();
                dataBean.setOpenUpdate(0);
                dataBean.setForceUpdate(0);
                appInfoBean1.setData(dataBean);
                updateForPGYer(appInfoBean1);
            }
        });
    }

    /**
     * Prompts only when AppUtils.compareVersion returns 1 for the server version against the
     * installed one; for any other result nothing is shown. The dialog cannot be dismissed by
     * touch or back. With forceUpdate 1, 取消 also finishes this activity.
     */
    private void updateForYYB(AppInfoBean appInfoBean) {
        progressDialog = new ProgressDialog(MainActivity.this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);// 设置样式为水平样式
        progressDialog.setMessage("正在下载新版本");// 内容为“正在下载新版本”
        progressDialog.setCancelable(false);
        String version = AppUtils.getVersion(MainActivity.this);
        if (AppUtils.compareVersion(appInfoBean.getData().getVersion(), version) == 1) {
            mAlertDialog = new AlertDialog.Builder(MainActivity.this).setTitle("更新提示")
                    .setMessage(appInfoBean.getData().getContent())
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (appInfoBean.getData().getForceUpdate() == 1) {
                                mAlertDialog.dismiss();
                                finish();
                            } else {
                                mAlertDialog.dismiss();
                            }
                        }
                    }).setPositiveButton("更新", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Downloads the file from the server link with OkGo. The progress
                            // dialog appears when the download starts, and its maximum is set to
                            // 100 so progress is a percentage.
                            OkGo.<File>get(appInfoBean.getData().getLink()).execute(new FileCallback() {
                                @Override
                                public void onSuccess(Response<File> response) {
                                    toast("下载成功");
                                    progressDialog.dismiss();
                                    // The path is saved so onActivityResult can retry the install
                                    // after the user returns from the unknown-sources settings
                                    // screen.
                                    MyPreferenceManager.commitString("successDownloadApkPath", response.body().getPath());
                                    installApkO(MainActivity.this, response.body().getPath());
                                    // A forced update finishes the activity after the installer
                                    // has been started, so the old version cannot be used further.
                                    if (appInfoBean.getData().getForceUpdate() == 1) {
                                        finish();
                                    }
                                }

                                @Override
                                public void onError(Response<File> response) {
                                    super.onError(response);
                                    progressDialog.dismiss();
                                }

                                @Override
                                public void onStart(Request<File, ? extends Request> request) {
                                    super.onStart(request);
                                    progressDialog.show();//进度条对话框
                                    progressDialog.setMax(100);
                                }

                                @Override
                                public void downloadProgress(Progress progress) {
                                    super.downloadProgress(progress);
                                    // Computes the percent in float so it is not cut to 0 before
                                    // the end. For example, 3,000,000 of 12,000,000 bytes gives
                                    // 3,000,000 × 100 / 12,000,000 = 25.
                                    progressDialog.setProgress((int) (progress.currentSize * 100.0F / progress.totalSize));
                                }
                            });
                        }
                    }).setCancelable(false).create();
            mAlertDialog.show();
        }
    }

    /**
     * On Android O and later, installing needs the unknown-sources permission. With it the APK
     * installs at once. Without it a dialog sends the user to this app's settings page with
     * request code 10086, and onActivityResult comes back here. Older versions install directly.
     */
    private void installApkO(Context context, String apkPath) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//8.0新特性
            if (getPackageManager().canRequestPackageInstalls()) {
                //有安装未知来源应用的权限，请继续安装
                L.i("8.0手机已经拥有安装未知来源应用的权限，直接安装！");
                AppUtils.installApk(context, apkPath);
            } else {
                loginOutDialog = new MyDialog(MainActivity.this, R.style.CustomDialog,
                        "操作提醒", "安装应用需要打开安装未知来源应用权限，请去设置中开启权限", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        loginOutDialog.dismiss();
                        //此方法需要API>=26才能使用
                        Uri selfPackageUri = Uri.parse("package:" + context.getPackageName());
                        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, selfPackageUri);
                        startActivityForResult(intent, 10086);
                    }
                });
                loginOutDialog.show();

            }
        } else {//8.0以下版本直接安装
            AppUtils.installApk(context, apkPath);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The install is retried whatever resultCode is. installApkO checks the permission again,
        // so if it is still off the settings dialog simply reappears.
        if (requestCode == 10086) {
            L.i("设置了安装未知应用后的回调。。。");
            installApkO(MainActivity.this, MyPreferenceManager.getString("successDownloadApkPath", ""));
        }
    }

    /**
     * The PgyerSDKManager check decides whether a newer build exists and supplies its description
     * and download URL. appInfoBean is read only for its forceUpdate flag. When the check fails or
     * finds no new version, nothing is shown.
     */
    private void updateForPGYer(AppInfoBean appInfoBean) {
        progressDialog = new ProgressDialog(MainActivity.this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);// 设置样式为水平样式
        progressDialog.setMessage("正在下载新版本");// 内容为“正在下载新版本”
        progressDialog.setCancelable(false);
        PgyerSDKManager.checkVersionUpdate(MainActivity.this, new CheckoutCallBack() {
            @Override
            public void onNewVersionExist(CheckSoftModel model) {
                mAlertDialog = new AlertDialog.Builder(MainActivity.this).setTitle("更新提示")
                        .setMessage(model.getBuildUpdateDescription())
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (appInfoBean.getData().getForceUpdate() == 1) {
                                    mAlertDialog.dismiss();
                                    finish();
                                } else {
                                    mAlertDialog.dismiss();
                                }
                            }
                        }).setPositiveButton("更新", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                OkGo.<File>get(model.getDownloadURL()).execute(new FileCallback() {
                                    @Override
                                    public void onSuccess(Response<File> response) {
                                        toast("下载成功");
                                        progressDialog.dismiss();
                                        MyPreferenceManager.commitString("successDownloadApkPath", response.body().getPath());
                                        installApkO(MainActivity.this, response.body().getPath());
                                        if (appInfoBean.getData().getForceUpdate() == 1) {
                                            finish();
                                        }
                                    }

                                    @Override
                                    public void onStart(Request<File, ? extends Request> request) {
                                        super.onStart(request);
                                        progressDialog.show();//进度条对话框
                                    }

                                    @Override
                                    public void downloadProgress(Progress progress) {
                                        super.downloadProgress(progress);
                                        // The maximum is reset to 100 on every progress tick,
                                        // before the same float percent calculation used in
                                        // updateForYYB.
                                        progressDialog.setMax(100);
                                        progressDialog.setProgress((int) (progress.currentSize * 100.0F / progress.totalSize));
                                    }
                                });
                            }
                        }).setCancelable(false).create();
                mAlertDialog.show();
            }

            @Override
            public void onFail(String message) {
            }

            @Override
            public void onNonentityVersionExist(String message) {
            }
        });
    }

    /**
     * The three tab fragments. getFragments fills these fields and list holds the same instances
     * in tab order.
     */
    HomeFragment homeFragment;
    HuoYuanFragment huoyuanFragment;
    PersonalFragment personalFragment;
    private ArrayList<Fragment> list;

    /**
     * Creates new fragment instances each time it is called, in the order home, 货源, personal. That
     * order is the tab-index mapping used by onTabSelected.
     */
    private ArrayList<Fragment> getFragments() {
        homeFragment = HomeFragment.newInstance();
        huoyuanFragment = HuoYuanFragment.newInstance();
        personalFragment = PersonalFragment.newInstance();
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(homeFragment);
        fragments.add(huoyuanFragment);
        fragments.add(personalFragment);
        return fragments;
    }

    /**
     * 设置默认的
     */
    private void setDefaultFragment() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(R.id.mframe, homeFragment);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onTabSelected(int position) {
        if (position != 0) {
            StatusBarLightMode(this, false);
        }
        // Positions outside list are ignored, and tag keeps its old value then.
        if (list != null && position < list.size()) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();

            Fragment fragment = list.get(position);
            Fragment currentfragment = list.get(tag);

            if (fragment.isAdded())
                ft.hide(currentfragment).show(fragment);
            else
                ft.hide(currentfragment).add(R.id.mframe, fragment);
            ft.commitAllowingStateLoss();
            tag = position;
        }
    }

    @Override
    public void onTabUnselected(int position) {
        if (list != null && position < list.size()) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.hide(list.get(position));
            ft.commitAllowingStateLoss();
        }
    }

    @Override
    public void onTabReselected(int position) {
    }

    private long exitTime;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                MainActivity.this.moveTaskToBack(true);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Keeps isServiceRunning and isGatherRunning in step with the track client. After most
     * non-success statuses it calls checkstartTrack again, which forms a retry loop. Statuses in
     * the listed exclusion set end that loop.
     */
    private OnTrackLifecycleListener onTrackListener = new SimpleOnTrackLifecycleListener() {
        /**
         * 绑定服务实现服务订阅
         */
        @Override
        public void onBindServiceCallback(int status, String message) {
            Log.w(getResources().getString(R.string.app_name), "onBindServiceCallback, status: " + status + stringMsg + message);
        }

        /**
         * 开启服务
         */
        @Override
        public void onStartTrackCallback(int status, String message) {
            Log.w(getResources().getString(R.string.app_name), "onStartTrackCallback, status: " + status + stringMsg + message);

            if (status == 2005 || status == 2006) {
                // 服务启动成功，继续开启收集和上报
                isServiceRunning = true;
                // The track id must be set on the client before startGather, so the gathered
                // points go to the stored track.
                aMapTrackClient.setTrackId(trackId);
                aMapTrackClient.startGather(onTrackListener);
            } else if (status == 2007) {
                // 已经启动
                isServiceRunning = true;
            } else {
                isServiceRunning = false;
                // Every status outside this list retries. Because isServiceRunning was just set to
                // false, checkstartTrack reloads the ids and starts again when a user is logged in
                // and the ids are valid.
                if (status != 20050
                        && status != 2017
                        && status != 2018
                        && status != 2019
                        && status != 2020
                        && status != 2021
                        && status != 2031)
                    checkstartTrack();
            }
        }

        /**
         * 修改远程服务实体状态回调函数
         */
        @Override
        public void onStopTrackCallback(int status, String message) {
            Log.w(getResources().getString(R.string.app_name), "调用了服务停止" + ", status: " + status + stringMsg + message);
            // Only status 2014 clears both flags. The retry check below runs for every status, so
            // a stop that is not in the exclusion list leads into checkstartTrack.
            if (status == 2014) {
                isServiceRunning = false;
                isGatherRunning = false;
            }
            if (status != 20050
                    && status != 2017
                    && status != 2018
                    && status != 2019
                    && status != 2020
                    && status != 2021
                    && status != 2031)
                checkstartTrack();
        }

        /**
         * 开启位置采集回调函数
         */
        @Override
        public void onStartGatherCallback(int status, String message) {
            Log.w(getResources().getString(R.string.app_name), "定位采集开启" + ", status: " + status + stringMsg + message);
            // Both 2010 and 2009 count as gathering. Any other status marks gathering stopped and
            // retries unless it is excluded.
            if (status == 2010) {
                isGatherRunning = true;
            } else if (status == 2009) {
                isGatherRunning = true;
            } else {
                isGatherRunning = false;
                if (status != 20050
                        && status != 2017
                        && status != 2018
                        && status != 2019
                        && status != 2020
                        && status != 2021
                        && status != 2031)
                    checkstartTrack();
            }
        }

        /**
         * 停止位置采集回调函数
         */
        @Override
        public void onStopGatherCallback(int status, String message) {
            Log.w(getResources().getString(R.string.app_name), "定位采集停止" + ", status: " + status + stringMsg + message);
            // Only 2013 clears the gather flag; the same exclusion list controls the retry.
            if (status == 2013) {
                isGatherRunning = false;
            }
            if (status != 20050
                    && status != 2017
                    && status != 2018
                    && status != 2019
                    && status != 2020
                    && status != 2021
                    && status != 2031)
                checkstartTrack();
        }
    };

    /**
     * Covers four cases. Logged in and not running: reload the ids and start if all are valid.
     * Running and logged out: stop. Running, logged in, with any stored id changed: stop the old
     * track and start with the new ids. Running with unchanged ids: start again with the same ids.
     * Logged out and not running: do nothing. Example: running with trackId 5 when preferences now
     * hold 6 stops the old service and terminal track, then starts with 6.
     */
    private void checkstartTrack() {
        if (isLogin() && !isServiceRunning) {
            serviceId = MyPreferenceManager.getLong(stringServiceId, 0L);
            terminalId = MyPreferenceManager.getLong(stringTerminalId, 0L);
            trackId = MyPreferenceManager.getLong(stringTrackId, 0L);
            // A 0 (the preference default) or -1 in any of the three ids means there is nothing to
            // track, so no start is attempted.
            if (serviceId == 0 || terminalId == 0 || trackId == 0 || serviceId == -1 || terminalId == -1 || trackId == -1)
                return;
            startTrack();
        } else if (isServiceRunning) {
            if (!isLogin()) {  //未登录时停止轨迹服务
                // This stop uses a fresh listener rather than onTrackListener, so isServiceRunning
                // is not cleared by this path.
                aMapTrackClient.stopTrack(new TrackParam(serviceId, terminalId), new SimpleOnTrackLifecycleListener());
            } else //如果存储的值与正在运行的值不同。则停止之前的，使用最新的进行上传
                if (serviceId != MyPreferenceManager.getLong(stringServiceId, 0L) || terminalId != MyPreferenceManager.getLong(stringTerminalId, 0L) || trackId != MyPreferenceManager.getLong(stringTrackId, 0L)) {
                    aMapTrackClient.stopTrack(new TrackParam(serviceId, terminalId), new SimpleOnTrackLifecycleListener());
                    serviceId = MyPreferenceManager.getLong(stringServiceId, 0L);
                    terminalId = MyPreferenceManager.getLong(stringTerminalId, 0L);
                    trackId = MyPreferenceManager.getLong(stringTrackId, 0L);
                    if (serviceId == 0 || terminalId == 0 || trackId == 0 || serviceId == -1 || terminalId == -1 || trackId == -1)
                        return;
                    startTrack();
                } else {
                    // Starting again with unchanged ids reports back through onStartTrackCallback.
                    // There, the 已经启动 status keeps isServiceRunning true.
                    if (serviceId == 0 || terminalId == 0 || trackId == 0 || serviceId == -1 || terminalId == -1 || trackId == -1)
                        return;
                    startTrack();
                }
        }
    }

    /**
     * Asks for the battery-optimisation exemption before every start, adds a foreground
     * notification on Android O and later, and starts the track with onTrackListener. That
     * listener takes the flow on to startGather.
     */
    private void startTrack() {
        //设置忽略电池优化
        ignoreBatteryOptimization(this);
        TrackParam trackParam = new TrackParam(serviceId, terminalId);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            trackParam.setNotification(createNotification());
        }
        trackParam.setTrackId(trackId);
        aMapTrackClient.startTrack(trackParam, onTrackListener);
    }

    /**
     * 未忽略电池优化时跳转到系统设置请求忽略
     */
    private void ignoreBatteryOptimization(Activity activity) {
        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !powerManager.isIgnoringBatteryOptimizations(activity.getPackageName())) {
            Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            startActivity(intent);
        }
    }

    /**
     * 创建通知
     *
     * @return
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private Notification createNotification() {
        Notification notification;
        NotificationManager notificationManager = (NotificationManager) getSystemService
                (Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID_SERVICE_RUNNING, "定位轨迹服务",
                    NotificationManager.IMPORTANCE_LOW);
            notificationManager.createNotificationChannel(channel);
            builder = new Notification.Builder(getApplicationContext(),
                    CHANNEL_ID_SERVICE_RUNNING);
        } else {
            builder = new Notification.Builder(getApplicationContext());
        }

        Intent nfIntent = new Intent(this, MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity forward when the notification
        // is tapped, rather than stacking a new one.
        nfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        builder.setContentIntent(PendingIntent.getActivity(this, 0, nfIntent, 0)) // 设置PendingIntent
                .setSmallIcon(R.mipmap.ic_launcher_small) // 设置状态栏内的小图标
                .setContentTitle("定位中") // 设置标题
                .setContentText(getResources().getString(R.string.dingwei));

        notification = builder.build();

        return notification;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //停止服务
        if (isServiceRunning) {
            aMapTrackClient.stopTrack(new TrackParam(serviceId, terminalId), new SimpleOnTrackLifecycleListener());
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] per,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, per, grantResults);
        List<String> notGranted = new LinkedList<>();
        for (int i = 0; i < grantResults.length; ++i) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                notGranted.add(per[i]);
            }
        }
        if (notGranted.isEmpty()) {
            getAppInfoNew();
            checkstartTrack();
        }
    }

    private static final int REQUEST_CODE_PERMISSION = 1;
    /**
     * Keys are the permissions still missing and values their display labels. The map is a field
     * and is never cleared, so later calls include earlier entries.
     */
    private Map<String, String> permissionHintMap = new HashMap<>();

    /**
     * The stored "permissionsTime" throttles the prompt. When a time is stored and
     * AppUtils.judgmentDate returns true for it, the prompt is skipped and the update check and
     * track start run at once. Otherwise the current time is stored first, so the next call is
     * throttled even if this prompt is refused. An exception in that check falls through to
     * prompting.
     */
    private void requestPermissionsIfAboveM() {
        try {
            if (!TextUtils.isEmpty(MyPreferenceManager.getString("permissionsTime", ""))) {
                if (AppUtils.judgmentDate(MyPreferenceManager.getString("permissionsTime", ""))) {
                    getAppInfoNew();
                    checkstartTrack();
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The stored time uses the pattern yyyy-MM-dd HH:mm:ss, and AppUtils.judgmentDate reads
        // this same preference.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        MyPreferenceManager.commitString("permissionsTime", sdf.format(new Date(System.currentTimeMillis())));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Map<String, String> permissionsNeeded = new HashMap<>();
            permissionsNeeded.put(Manifest.permission.READ_PHONE_STATE, "读取设备信息");
            permissionsNeeded.put(Manifest.permission.READ_EXTERNAL_STORAGE, "读取SD卡");
            permissionsNeeded.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, "写入SD卡");
            permissionsNeeded.put(Manifest.permission.ACCESS_FINE_LOCATION, "定位");
            permissionsNeeded.put(Manifest.permission.ACCESS_COARSE_LOCATION, "定位");
            // Only permissions not yet granted are requested. Both location permissions are asked
            // for together with phone state and storage.
            for (String per : permissionsNeeded.keySet()) {
                if (checkSelfPermission(per) != PackageManager.PERMISSION_GRANTED) {
                    permissionHintMap.put(per, permissionsNeeded.get(per));
                }
            }
            if (!permissionHintMap.isEmpty()) {
                requestPermissions(permissionHintMap.keySet().toArray(new String[permissionHintMap.size()]), REQUEST_CODE_PERMISSION);
            } else {
                getAppInfoNew();
                checkstartTrack();
            }
        } else {
            getAppInfoNew();
            checkstartTrack();
        }
    }

    @Override
    public void setStatusBarColor(Activity activity, int statusColor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            // 取消状态栏透明
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // 添加Flag把状态栏设为可绘制模式
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // 设置状态栏颜色
            window.setStatusBarColor(Color.TRANSPARENT);

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    @Override
    public void StatusBarLightMode(Activity activity) {
    }
}
