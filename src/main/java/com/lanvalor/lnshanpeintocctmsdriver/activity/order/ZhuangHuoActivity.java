/*
 * Drives the screen where a driver confirms loading or unloading an order. It reads the order's
 * values from intent extras, tracks position with two location clients and collects watermarked
 * photos. On submit it runs an identity check (loading) or a same-device check (unloading),
 * uploads the photo slots one by one, then calls submit or xiesubmit. After the server accepts, it
 * may report the waybill to LocationOpenApi, log that outcome with AppSendLocation, and walk the
 * MDPLocationCollectionManager pickup or unload, sign and pod chain. Most branches end by
 * finishing with result code 8877.
 */
package com.lanvalor.lnshanpeintocctmsdriver.activity.order;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alct.mdp.MDPLocationCollectionManager;
import com.alct.mdp.model.EnterpriseIdentity;
import com.alct.mdp.model.Goods;
import com.alct.mdp.model.Location;
import com.alct.mdp.model.MultiIdentity;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.lanvalor.lnshanpeintocctmsdriver.R;
import com.lanvalor.lnshanpeintocctmsdriver.activity.FaceLivenessExpActivity;
import com.lanvalor.lnshanpeintocctmsdriver.activity.ImgDetailActivity;
import com.lanvalor.lnshanpeintocctmsdriver.base.BaseActivity;
import com.lanvalor.lnshanpeintocctmsdriver.base.BaseApp;
import com.lanvalor.lnshanpeintocctmsdriver.bean.EventBean;
import com.lanvalor.lnshanpeintocctmsdriver.bean.PropertysBean;
import com.lanvalor.lnshanpeintocctmsdriver.bean.ShengSDKBean;
import com.lanvalor.lnshanpeintocctmsdriver.bean.TakeOrderAndLoadBean;
import com.lanvalor.lnshanpeintocctmsdriver.bean.UserInfoBean;
import com.lanvalor.lnshanpeintocctmsdriver.imagepackutils.ImagePickerZXAdapter;
import com.lanvalor.lnshanpeintocctmsdriver.imagepackutils.SelectDialog;
import com.lanvalor.lnshanpeintocctmsdriver.utils.AppUtils;
import com.lanvalor.lnshanpeintocctmsdriver.utils.Constant;
import com.lanvalor.lnshanpeintocctmsdriver.utils.ErrorBean;
import com.lanvalor.lnshanpeintocctmsdriver.utils.GsonUtil;
import com.lanvalor.lnshanpeintocctmsdriver.utils.HttpPath;
import com.lanvalor.lnshanpeintocctmsdriver.utils.ImageUtils;
import com.lanvalor.lnshanpeintocctmsdriver.utils.MoneyTextWatcher;
import com.lanvalor.lnshanpeintocctmsdriver.utils.MyPreferenceManager;
import com.lanvalor.lnshanpeintocctmsdriver.utils.MySpecificationTextWatcher;
import com.lanvalor.lnshanpeintocctmsdriver.utils.MyStringCallback;
import com.lanvalor.lnshanpeintocctmsdriver.utils.OkgoUtils;
import com.lanvalor.lnshanpeintocctmsdriver.view.ShouQuanDialog;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.okgo.OkGo;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every input arrives as an intent extra read once in onCreate. danwei, biao and saoma are only
 * ever compared with the literal values seen below, and a missing extra stays null or 0.
 */
public class ZhuangHuoActivity extends BaseActivity {
    /**
     * Request code for the photo-slot picker. onActivityResult fills selImageList only when both
     * this code and ImagePicker.RESULT_CODE_ITEMS match.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.et_num)
    EditText et_num;
    @BindView(R.id.et_dun)
    EditText et_dun;
    private ImagePickerZXAdapter adapter;
    /**
     * bar is sent as the order code on every backend call. The three shipping-note fields feed
     * LocationOpenApi, and submit may overwrite them from the server reply when saoma is 1.
     */
    String danwei, num, bar, biao, danweiname, shippingNoteNumber, startCountrySubdivisionCode, endCountrySubdivisionCode;
    /**
     * When 1, submit switches to the TakeOrderAndLoad endpoint and sends bar as mainOrderCode
     * instead of code. It defaults to 0 when the extra is absent.
     */
    int saoma;
    /**
     * Overwritten by the Baidu listener on each callback and passed to every
     * MDPLocationCollectionManager call and into the photo metadata. Until the first callback it
     * holds a freshly constructed Location.
     */
    Location blocation = new Location();
    /**
     * AMap coordinates, with 0.0 treated as no fix yet: onClick refuses to submit until both are
     * nonzero. Both are also sent by submit and xiesubmit and stamped on the photo watermark.
     */
    private double latitude = 0.0;
    private double longitude = 0.0;
    /**
     * Photo cap handed to the adapter. onCreate sets it to 9 for loading and 2 for unloading
     * before setAdapter runs, so the adapter is built with the right cap.
     */
    private int maxImgCount = 9;
    /**
     * Position of the last tapped adapter item. onActivityResult reads it to place a picked photo:
     * -2 fills slot 0, -3 fills slot 1, and any other value appends.
     */
    int chakpostion = 0;
    /**
     * Formats the submitted time field. The Baidu listener and the photo metadata use a separate
     * pattern with a literal T between date and time.
     */
    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_nick)
    TextView tv_nick;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.ll_dun)
    View ll_dun;
    @BindView(R.id.view_dun)
    View view_dun;
    @BindView(R.id.ll_zhuangche)
    LinearLayout ll_zhuangche;
    @BindView(R.id.tt_danwei)//装车的单位
            TextView ttDanwei;
    @BindView(R.id.tt_time)//装车时间
            TextView ttTime;
    private GeocodeSearch geocoderSearch;
    /**
     * Photo slots shared with the adapter. Index 0 holds the unload photo, index 1 the receipt
     * photo, and higher indexes hold extra photos. Slots 0 and 1 hold an empty ImageItem as a
     * placeholder when no photo was taken for them.
     */
    private ArrayList<ImageItem> selImageList;
    ShouQuanDialog shouQuanDialog;
    /**
     * address holds the latest AMap address, or the reverse-geocoded one, and is stamped onto
     * photos. branchCode scopes the SDK settings, identity-switch and verification queries.
     */
    String address, branchCode;
    /**
     * Lets only one reverse-geocode request go out while AMap keeps returning fixes without an
     * address. It is cleared again when the lookup fails, so a later fix can retry.
     */
    boolean isfirst = false;
    //第三方
    String weight, orderCode, alctGoodsType, alctGoodsTypeName;
    /**
     * Progress flags for the MDPLocationCollectionManager chain. getOnResultListener sets each one
     * to 1 when its step succeeds, and xiesubmit and fillAlctStatus send them to the server.
     * alctLoad also comes from the intent and decides whether unloading uses the chain at all.
     */
    int alctLoad, alctUnload, alctReceipt, alctUnloadImgStatus, alctSign, alctReceiptImgStatus;
    List<com.alct.mdp.model.Image> listMapImage = new ArrayList<>();
    /**
     * Metadata for the unload and receipt photos. onActivityResult rebuilds them only when biao is
     * "1", and the flag 6 and flag 7 steps upload them. If no photo was picked they stay
     * default-constructed.
     */
    com.alct.mdp.model.Image xieHuoMapImage = new com.alct.mdp.model.Image();
    com.alct.mdp.model.Image huiDanMapimage = new com.alct.mdp.model.Image();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.way_zhuanghuo);
        // Binding must follow setContentView so the annotated views exist before the labels below
        // are set.
        ButterKnife.bind(this);
        danwei = getIntent().getStringExtra("danwei");
        num = getIntent().getStringExtra("num");
        bar = getIntent().getStringExtra("bar");
        biao = getIntent().getStringExtra("biao");
        danweiname = getIntent().getStringExtra("danweiname");
        branchCode = getIntent().getStringExtra("branchCode");
        saoma = getIntent().getIntExtra("saoma", 0);
        shippingNoteNumber = getIntent().getStringExtra("shippingNoteNumber");
        startCountrySubdivisionCode = getIntent().getStringExtra("startCountrySubdivisionCode");
        endCountrySubdivisionCode = getIntent().getStringExtra("endCountrySubdivisionCode");

        alctGoodsType = getIntent().getStringExtra("alctGoodsType");
        alctGoodsTypeName = getIntent().getStringExtra("alctGoodsTypeName");

        weight = getIntent().getStringExtra("weight");
        orderCode = getIntent().getStringExtra("OrderCode");
        // alctLoad from the caller decides whether unloading takes the MDP unload chain. A
        // successful pickup also sets it to 1, but the activity then finishes.
        alctLoad = getIntent().getIntExtra("alctLoad", 0);

        // Posts an EventBean with inapp set to true on the default EventBus before any UI setup.
        // Its meaning is decided by whatever subscribes.
        EventBean bean = new EventBean();
        bean.setInapp(true);
        EventBus.getDefault().post(bean);
        // biao "0" selects loading labels and a 9-photo cap; any other value selects unloading
        // labels and a cap of 2. Within each, danwei "0" hides ll_zhuangche and ll_dun and labels
        // the quantity in tons. Otherwise the label carries danweiname and both rows are shown.
        if ("0".equals(biao)) {
            tv_name.setText("装货");
            tv_nick.setText("装货");
            ttDanwei.setText("装车吨位(吨)");
            ttTime.setText("装车时间");
            if ("0".equals(danwei)) {
                ll_zhuangche.setVisibility(View.GONE);
                ll_dun.setVisibility(View.GONE);
                tv_num.setText("装车数量(吨)");
            } else {
                tv_num.setText("装车数量(" + danweiname + ")");
                ll_dun.setVisibility(View.VISIBLE);
                view_dun.setVisibility(View.VISIBLE);
                ll_zhuangche.setVisibility(View.VISIBLE);
            }
            maxImgCount = 9;
        } else {
            tv_name.setText("卸货");
            tv_nick.setText("卸货");
            ttDanwei.setText("卸货吨位(吨)");
            ttTime.setText("卸货时间");
            if ("0".equals(danwei)) {
                ll_zhuangche.setVisibility(View.GONE);
                ll_dun.setVisibility(View.GONE);
                tv_num.setText("卸货数量(吨)");
            } else {
                tv_num.setText("卸货数量(" + danweiname + ")");
                ll_dun.setVisibility(View.VISIBLE);
                view_dun.setVisibility(View.VISIBLE);
                ll_zhuangche.setVisibility(View.VISIBLE);
            }
            maxImgCount = 2;
        }

        // et_dun always uses MoneyTextWatcher. et_num uses MySpecificationTextWatcher with an
        // "int" PropertysBean when danwei is "2", and MoneyTextWatcher otherwise.
        et_dun.addTextChangedListener(new MoneyTextWatcher(et_dun));
        if ("2".equals(danwei)) {
            et_num.addTextChangedListener(new MySpecificationTextWatcher(ZhuangHuoActivity.this, new PropertysBean("int", true, "", 20), et_num));
        } else
            et_num.addTextChangedListener(new MoneyTextWatcher(et_num));
        // Must run after maxImgCount is chosen above, because the adapter takes the cap at
        // construction.
        setAdapter();

        // This AMap client supplies the latitude, longitude and address used for submission and
        // watermarks. Address output is requested so reverse geocoding is only a fallback, and
        // caching is off so each start yields a fresh fix.
        mLocationClient = new AMapLocationClient(this);
        //设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.Transport);
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setNeedAddress(true);
        mLocationOption.setMockEnable(true);
        mLocationOption.setLocationCacheEnable(false);
        geocoderSearch = new GeocodeSearch(ZhuangHuoActivity.this);
        if (mLocationClient != null) {
            mLocationClient.setLocationOption(mLocationOption);
            // Stopping before starting restarts the client, so the new option takes effect.
            // onClick repeats the same sequence when no fix has arrived yet.
            mLocationClient.stopLocation();
            mLocationClient.startLocation();
        }

        // Starts the Baidu client that keeps blocation current for MDPLocationCollectionManager
        // calls and photo metadata.
        initLocationOption();
    }

    /**
     * 百度地图定位
     **/
    public class MyLocationListener extends BDAbstractLocationListener {
        /**
         * Overwrites blocation on every callback, so MDP calls and photos always use the most
         * recent fix. The stored time is the device clock when the callback runs, not the fix
         * time.
         */
        @Override
        public void onReceiveLocation(BDLocation location) {
            //获取经纬度
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();

            // The local latitude and longitude shadow the AMap fields of the same name. This
            // listener therefore only writes blocation and never affects the onClick location
            // check or the submitted coordinates.
            blocation.setLocation(location.getAddrStr());
            blocation.setBaiduLatitude(latitude);
            blocation.setBaiduLongitude(longitude);
            blocation.setAltitude(location.getAltitude());//位置的海拔高度
            blocation.setSpeed(location.getSpeed());//返回设备速度
            blocation.setDirection(location.getDirection());//返回设备角度
            blocation.setTime(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date()));

        }
    }

    /**
     * 百度地图定位
     **/
    private void initLocationOption() {

        // Created from the application context and started once at the end of this method;
        // onDestroy stops it. It requests fixes every 1000 ms in gcj02 coordinates, with address
        // and description output.
        locationClient = new LocationClient(getApplicationContext());
        //声明LocationClient类实例并配置定位参数
        LocationClientOption locationOption = new LocationClientOption();
        MyLocationListener myLocationListener = new MyLocationListener();
        //注册监听函数
        locationClient.registerLocationListener(myLocationListener);
        //设置定位模式为高精度
        locationOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        //设置返回经纬度坐标类型为国测局坐标
        locationOption.setCoorType("gcj02");
        //设置发起定位请求的间隔，单位ms
        locationOption.setScanSpan(1000);
        locationOption.SetIgnoreCacheException(false);
        //是否需要位置描述信息
        locationOption.setIsNeedLocationDescribe(true);
        //是否需要周边POI信息
        locationOption.setIsNeedLocationPoiList(true);
        //是否需要海拔高度信息
        locationOption.setIsNeedAltitude(false);

        locationOption.setIsNeedLocationDescribe(true);
        //设置是否需要地址信息
        locationOption.setIsNeedAddress(true);
        //设置是否需要设备方向结果
        locationOption.setNeedDeviceDirect(false);
        //设置是否在stop的时候杀死定位进程
        locationOption.setIgnoreKillProcess(true);
        //设置是否使用gps
        locationOption.setOpenGps(true);
        locationOption.setLocationNotify(true);

        locationOption.setOpenAutoNotifyMode();
        // The three-argument auto-notify call sets a 3000 ms interval. setLocOption must run
        // before start for these options to apply.
        locationOption.setOpenAutoNotifyMode(3000, 1, 1);
        locationClient.setLocOption(locationOption);
        locationClient.start();
    }


    //声明AMapLocationClient类对象，定位发起端
    public AMapLocationClient mLocationClient = null;
    private LocationClient locationClient;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Only successful fixes update latitude and longitude, so a later failed fix keeps the last
     * good values. When a fix has no address, getaddress runs once; otherwise the address is taken
     * directly.
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            if (amapLocation != null) {
                if (amapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                    latitude = amapLocation.getLatitude();
                    longitude = amapLocation.getLongitude();
                    if (TextUtils.isEmpty(amapLocation.getAddress())) {
                        if (!isfirst) {
                            isfirst = true;
                            getaddress();
                        }
                    } else {
                        address = amapLocation.getAddress();
                    }
                }
            }
        }
    };


    /**
     * Reverse-geocodes the current AMap coordinates within a 200 m radius, in AMap's coordinate
     * system. On success it replaces address with the formatted address. Any other result code
     * clears isfirst, so the next fix without an address retries.
     */
    private void getaddress() {
        LatLonPoint latLonPoint = new LatLonPoint(latitude, longitude);
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200,
                GeocodeSearch.AMAP);
        geocoderSearch.getFromLocationAsyn(query);
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                //1000 为逆地理编码成功
                if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                    address = result.getRegeocodeAddress().getFormatAddress();
                } else {
                    isfirst = false;
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        });
    }

    /**
     * Fetches the provincial reporting settings for branchCode. When isReport is "yes" it
     * initializes LocationOpenApi and reports start, or stop when load is 1, for the current
     * shipping note. It is reached after the server already accepted the operation, so every
     * branch must finish the flow itself: through AppSendLocation, an MDP pickup, initData or
     * finishing with 8877.
     */
    private void getAppSDK(int load) {
        HashMap<String, String> map = new HashMap<>();
        map.put("branchCode", branchCode);
        OkgoUtils.get(HttpPath.getAppSDK, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    ShengSDKBean bean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), ShengSDKBean.class);
                    // The reply is parsed into ShengSDKBean. A missing bean or data, or an
                    // isReport other than "yes", takes the no-reporting branch below.
                    if (bean != null && bean.getData() != null && "yes".equals(bean.getData().getIsReport())) {
                        LocationOpenApi.init(ZhuangHuoActivity.this, bean.getData().getAndroidAppId(), bean.getData().getAndroidAppSecurity(), bean.getData().getEnterpriseSenderCode(), bean.getData().getEnvironment(), new OnResultListener() {
                            @Override
                            public void onSuccess() {
                                loading(false);
                                // Records that reporting is ready. submit and xiesubmit read this
                                // preference to decide whether to call LocationOpenApi at all.
                                MyPreferenceManager.commitInt("ishangbao", 1);
                                if (Constant.isLocrionsdkTost)
                                    toast("省平台上报初始化成功");

                                ShippingNoteInfo shippingNoteInfo = new ShippingNoteInfo();
                                shippingNoteInfo.setShippingNoteNumber(shippingNoteNumber);
                                shippingNoteInfo.setSerialNumber("0000");//默认
                                shippingNoteInfo.setStartCountrySubdivisionCode(startCountrySubdivisionCode);
                                shippingNoteInfo.setEndCountrySubdivisionCode(endCountrySubdivisionCode);
                                ShippingNoteInfo[] shippingNoteInfos = {shippingNoteInfo};
                                // load 1 comes from the unload path, so stop is reported.
                                // AppSendLocation flags 2 and 3 mark unload success and failure; 0
                                // and 1 mark load success and failure.
                                if (load == 1) {
                                    LocationOpenApi.stop(ZhuangHuoActivity.this, shippingNoteInfos, new OnResultListener() {
                                        @Override
                                        public void onSuccess() {
                                            String s = "上报卸货成功！上报运单号：" + shippingNoteNumber + "起点区划代码：" + startCountrySubdivisionCode + "终点区划代码：" + endCountrySubdivisionCode;
                                            AppSendLocation(2, "unload", s);
                                            if (Constant.isLocrionsdkTost)
                                                toast(s);
                                        }

                                        @Override
                                        public void onFailure(String s, String s1) {
                                            String s2 = "上报卸货失败！失败返回值" + s + s1 + "上报运单号：" + shippingNoteNumber + "起点区划代码：" + startCountrySubdivisionCode + "终点区划代码：" + endCountrySubdivisionCode;
                                            AppSendLocation(3, "unload", s2);
                                            if (Constant.isLocrionsdkTost)
                                                toast(s2);
                                        }
                                    });

                                } else {
                                    LocationOpenApi.start(ZhuangHuoActivity.this, shippingNoteInfos, new OnResultListener() {
                                        @Override
                                        public void onSuccess() {
                                            String s = "上报装货成功！上报运单号：" + shippingNoteNumber + "起点区划代码：" + startCountrySubdivisionCode + "终点区划代码：" + endCountrySubdivisionCode;
                                            AppSendLocation(0, "load", s);
                                            if (Constant.isLocrionsdkTost)
                                                toast(s);
                                        }

                                        @Override
                                        public void onFailure(String s, String s1) {
                                            String s2 = "上报装货失败！失败返回值" + s + s1 + "上报运单号：" + shippingNoteNumber + "起点区划代码：" + startCountrySubdivisionCode + "终点区划代码：" + endCountrySubdivisionCode;
                                            AppSendLocation(1, "load", s2);
                                            if (Constant.isLocrionsdkTost)
                                                toast(s2);
                                        }
                                    });
                                }
                            }

                            @Override
                            public void onFailure(String s, String s1) {
                                // An initialization failure disables later reporting and logs a
                                // failure record. The record's load or unload type comes from biao
                                // rather than from load, and AppSendLocation then continues the
                                // flow.
                                MyPreferenceManager.commitInt("ishangbao", 0);
                                if ("0".equals(biao))
                                    AppSendLocation(1, "load", "省平台上报初始化失败：" + s + ":" + s1 + "参数" + result);
                                else
                                    AppSendLocation(3, "unload", "省平台上报初始化失败：" + s + ":" + s1 + "参数" + result);
                                if (Constant.isLocrionsdkTost)
                                    toast("省平台上报初始化失败：" + s + ":" + s1);
                            }
                        });
                    } else {
                        // Reporting is off for this branch: the flag is cleared and the flow
                        // continues. Unloading finishes here; loading moves to the MDP pickup or
                        // to initData.
                        MyPreferenceManager.commitInt("ishangbao", 0);
                        loading(false);
                        if (load == 1) {
                            loading(false);
                            toast("卸货成功");
                            setResult(8877);
                            finish();
                        } else {
                            //第三方
                            if (!TextUtils.isEmpty(Constant.getIsAlctSuccess()) && "1".equals(Constant.getIsAlctSuccess())) {
                                // Linked accounts go straight to pickup. Otherwise initData
                                // re-reads the link status and may register before the pickup.
                                MDPLocationCollectionManager.pickup(ZhuangHuoActivity.this, orderCode, Constant.enterpriseCode, blocation, getOnResultListener(2, "安联运单提货"));
                            } else {
                                initData();
                            }
                        }
                    }
                } catch (JSONException e) {
                    // A reply that is not JSON continues like the no-reporting branch, except that
                    // the ishangbao flag is left unchanged.
                    e.printStackTrace();
                    loading(false);
                    if (load == 1) {
                        loading(false);
                        toast("卸货成功");
                        setResult(8877);
                        finish();
                    } else {
                        //第三方
                        if (!TextUtils.isEmpty(Constant.getIsAlctSuccess()) && "1".equals(Constant.getIsAlctSuccess())) {
                            MDPLocationCollectionManager.pickup(ZhuangHuoActivity.this, orderCode, Constant.enterpriseCode, blocation, getOnResultListener(2, "安联运单提货"));
                        } else {
                            initData();
                        }
                    }
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                // A failed settings request also continues the flow and leaves ishangbao
                // unchanged.
                loading(false);
                if (load == 1) {
                    loading(false);
                    toast("卸货成功");
                    setResult(8877);
                    finish();
                } else {
                    //第三方
                    if (!TextUtils.isEmpty(Constant.getIsAlctSuccess()) && "1".equals(Constant.getIsAlctSuccess())) {
                        MDPLocationCollectionManager.pickup(ZhuangHuoActivity.this, orderCode, Constant.enterpriseCode, blocation, getOnResultListener(2, "安联运单提货"));
                    } else {
                        initData();
                    }
                }
            }
        });
    }


    @Override
    protected void onDestroy() {
        // Releases both location clients. The AMap client is destroyed, while the Baidu client is
        // only stopped.
        super.onDestroy();
        //停止定位
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        if (locationClient != null) {
            locationClient.stop();
        }
    }

    /**
     * Starts with an empty slot list. onActivityResult creates slots 0 and 1 the first time any
     * photo is added. The grid is three columns wide.
     */
    private void setAdapter() {
        selImageList = new ArrayList<>();
        adapter = new ImagePickerZXAdapter(ZhuangHuoActivity.this, selImageList, maxImgCount, biao);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new ImagePickerZXAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Negative positions come from the adapter's add tiles and open the camera picker.
                // chakpostion remembers which tile was tapped, so onActivityResult can place the
                // result.
                chakpostion = position;
                switch (position) {
                    case -3:
                    case -2:
                    case -1:
                        // A limit of 1 matters because onActivityResult reads only images.get(0)
                        // for slots 0 and 1.
                        ImagePicker.getInstance().setSelectLimit(1);
                        Intent intent = new Intent(ZhuangHuoActivity.this, ImageGridActivity.class);
                        intent.putExtra("TAKE", true);
                        startActivityForResult(intent, REQUEST_CODE_SELECT);
                        break;
                    default:
                        // The preview list holds only non-empty paths, so an empty slot 0 or 1
                        // shifts the later photos down.
                        ArrayList<String> images = new ArrayList<>();
                        for (int i = 0; i < selImageList.size(); i++) {
                            if (!TextUtils.isEmpty(selImageList.get(i).path)) {
                                images.add(selImageList.get(i).path);
                            }
                        }
                        //前两张为卸货和回单照片，为空时不计入预览位置
                        if (position > 1 && TextUtils.isEmpty(selImageList.get(0).path) && TextUtils.isEmpty(selImageList.get(1).path)) {
                            position = position - 2;
                        } else if (position > 1 && (TextUtils.isEmpty(selImageList.get(0).path) || TextUtils.isEmpty(selImageList.get(1).path))) {
                            position = position - 1;
                        }
                        Intent intent1 = new Intent(ZhuangHuoActivity.this, ImgDetailActivity.class);
                        intent1.putStringArrayListExtra("PicList", images);
                        intent1.putExtra("currentPos", position);
                        intent1.putExtra("xiazai", false);
                        startActivity(intent1);
                        break;
                }
            }

            @Override
            public void onItemDeleteClick(View view, int position) {
                // Slots 0 and 1 are reset to an empty ImageItem instead of being removed, so the
                // unload and receipt photos keep their fixed indexes. Other photos are removed and
                // later ones shift down. The file is deleted from disk in every case.
                if (position == 0) {
                    AppUtils.DeleteFolder(selImageList.get(0).path);//删除原来的路径图片
                    selImageList.set(0, new ImageItem());
                } else if (position == 1) {
                    AppUtils.DeleteFolder(selImageList.get(1).path);//删除原来的路径图片
                    selImageList.set(1, new ImageItem());
                } else {
                    AppUtils.DeleteFolder(selImageList.get(position).path);//删除原来的路径图片
                    selImageList.remove(position);
                }
                adapter.setImages(selImageList);
            }
        });
    }

    /**
     * Builds a SelectDialog and shows it only while the activity is not finishing. The dialog is
     * returned either way, so the caller can dismiss it.
     */
    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle,
                listener, names);
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * Holds the last picker result; both picker request codes reuse it.
     */
    ArrayList<ImageItem> images = null;
    /**
     * Uploaded URLs in slot order, filled by updataImage and joined into imgUrl by submit and
     * xiesubmit.
     */
    ArrayList<String> netImagesArray = new ArrayList<>();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each picked photo is replaced by a watermarked copy that carries the current time, the
        // address (blank if none yet) and the AMap coordinates, longitude first. Watermarking
        // happens before the slot is chosen.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null && requestCode == REQUEST_CODE_SELECT) {
            images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            if (images != null) {
                for (int i = 0; i < images.size(); i++) {
                    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    String str = "";
                    if (!TextUtils.isEmpty(address))
                        str = address;
                    String path = ImageUtils.saveBitmapShuiYIN(ZhuangHuoActivity.this, images.get(i).path, df.format(new Date()), str, "经纬度" + longitude + "," + latitude);
                    images.get(i).setPath(path);
                }

                // -2 fills slot 0. On an empty list the photo is inserted at 0 and an empty slot 1
                // is added, so the receipt slot exists.
                if (chakpostion == -2) {
                    //卸货照片
                    if (selImageList.size() >= 1) {
                        selImageList.set(0, images.get(0));
                    } else {
                        selImageList.add(0, images.get(0));
                        selImageList.add(1, new ImageItem());
                    }
                    // Only when biao is "1" is the photo base64-encoded into a JPEG data URL and
                    // stamped with blocation, ready for the flag 6 upload. The file name is the
                    // current time in milliseconds.
                    if ("1".equals(biao)) {
                        long timeMillis = System.currentTimeMillis();
                        xieHuoMapImage = new com.alct.mdp.model.Image();
                        String image64 = AppUtils.imageToBase64(images.get(0).path);
                        xieHuoMapImage.setFileData("data:image/jpeg;base64," + image64);
                        xieHuoMapImage.setFileExt("jpeg");
                        xieHuoMapImage.setFileName(timeMillis + "");
                        xieHuoMapImage.setLocation(blocation.getLocation());
                        xieHuoMapImage.setBaiduLatitude(blocation.getBaiduLatitude());
                        xieHuoMapImage.setBaiduLongitude(blocation.getBaiduLongitude());
                        xieHuoMapImage.setAltitude(blocation.getAltitude());//位置的海拔高度
                        xieHuoMapImage.setSpeed(blocation.getSpeed());//返回设备速度
                        xieHuoMapImage.setDirection(blocation.getDirection());//返回设备角度
                        //图片拍摄时间，格式样例：yyyy-MM-dd'T'HH:mm:ss
                        xieHuoMapImage.setImageTakenDate(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date()));
                        xieHuoMapImage.setTime(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date()));
                    }
                } else if (chakpostion == -3) {
                    //回单照片
                    if (selImageList.size() == 0) {
                        // -3 fills slot 1 and creates an empty slot 0 first if needed. At size 1,
                        // slot 0 already exists, so the photo is inserted after it.
                        selImageList.add(0, new ImageItem());
                        selImageList.add(1, images.get(0));
                    } else if (selImageList.size() == 1) {
                        selImageList.add(1, images.get(0));
                    } else {
                        selImageList.set(1, images.get(0));
                    }
                    if ("1".equals(biao)) {
                        long timeMillis = System.currentTimeMillis();
                        huiDanMapimage = new com.alct.mdp.model.Image();
                        String image64 = AppUtils.imageToBase64(images.get(0).path);
                        huiDanMapimage.setFileData("data:image/jpeg;base64," + image64);
                        huiDanMapimage.setFileExt("jpeg");
                        huiDanMapimage.setFileName(timeMillis + "");
                        huiDanMapimage.setLocation(blocation.getLocation());
                        huiDanMapimage.setBaiduLatitude(blocation.getBaiduLatitude());
                        huiDanMapimage.setBaiduLongitude(blocation.getBaiduLongitude());
                        huiDanMapimage.setImageTakenDate(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date()));
                        huiDanMapimage.setAltitude(blocation.getAltitude());//位置的海拔高度
                        huiDanMapimage.setSpeed(blocation.getSpeed());//返回设备速度
                        huiDanMapimage.setDirection(blocation.getDirection());//返回设备角度
                        huiDanMapimage.setTime(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date()));
                    }
                } else {
                    // Extra photos are appended after slots 0 and 1, creating whichever
                    // placeholders are missing. Example: an empty list plus photos p1 and p2
                    // becomes [empty, empty, p1, p2].
                    if (selImageList.size() == 0) {
                        selImageList.add(0, new ImageItem());
                        selImageList.add(1, new ImageItem());
                        selImageList.addAll(images);
                    } else if (selImageList.size() == 1) {
                        selImageList.add(1, new ImageItem());
                        selImageList.addAll(images);
                    } else {
                        selImageList.addAll(images);
                    }
                }
                adapter.setImages(selImageList);

            }
        } else if (requestCode == 3335) {//人脸识别
            // A liveness result with flag 1 supplies a base64 best image. It is decoded, saved to
            // a file and uploaded with flag 2, which routes it to getDriververifyIdentity. Any
            // other flag re-enables the button, and other result codes do nothing.
            if (resultCode == FaceLivenessExpActivity.RESULT_LIVENESS) {
                String bestImage0 = data.getStringExtra("bestImage0");
                int flag = data.getIntExtra("flag", 0);
                if (flag == 1) {
                    loading(true);
                    updataToImage(2, ImageUtils.saveBitmapInPath(ZhuangHuoActivity.this, ImageUtils.base64ToBitmap(bestImage0)));
                } else {
                    toast("检测失败请重试");
                    tv_nick.setClickable(true);
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null && requestCode == 1223) {//手持照片
            // The handheld photo is re-saved and the picker's original file deleted. The copy is
            // then uploaded with flag 1, which routes it to getDriververifyIdentityImg.
            images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            if (images != null) {
                String path = ImageUtils.saveBitmap(ZhuangHuoActivity.this, images.get(0).path);
                AppUtils.DeleteFolder(images.get(0).path);
                loading(true);
                tv_nick.setClickable(false);
                updataToImage(1, path);
            }
        }
    }

    /**
     * Uploads one identity image with the stored bearer token and device id. Flag 1 hands the
     * returned URL to the handheld-photo check; any other flag hands it to the liveness check. Any
     * failure ends the chain by clearing the spinner and re-enabling tv_nick.
     */
    public void updataToImage(int flag, String path) {
        OkGo.<String>post(HttpPath.update)//
                .headers("Authorization", "Bearer " + MyPreferenceManager.getString("token", ""))//
                .headers("deviceId", "Android" + MyPreferenceManager.getString("deviceid", ""))//
                .params("file", new File(path))//
                .execute(new MyStringCallback() {
                    @Override
                    public void onTransformSuccess(String result) {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            String url = jsonObject.getString("data");
                            // The local copy is deleted only after the hosted URL has been read
                            // from the data field.
                            AppUtils.DeleteFolder(path);//删除原来的路径图片
                            if (flag == 1) {
                                getDriververifyIdentityImg(url);
                            } else {
                                getDriververifyIdentity(url);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            tv_nick.setClickable(true);
                            loading(false);
                        }
                    }

                    @Override
                    public void onTransformError(ErrorBean errorBean) {
                        loading(false);
                        tv_nick.setClickable(true);
                    }
                });
    }

    /**
     * Uploads slot postion, then recurses with postion + 1, so photos go up strictly one after
     * another and netImagesArray stays in slot order. After the last slot, loading calls submit.
     * Unloading uses MDP unload when the account is linked and alctLoad is 1, otherwise xiesubmit.
     * Example: three slots upload 0, 1 and 2, then submit runs.
     */
    private void updataImage(int postion) {
        if (TextUtils.isEmpty(selImageList.get(postion).path)) {
            // An empty slot still adds an empty string, so later URLs keep their slot positions in
            // the joined list.
            netImagesArray.add("");
            if (postion == selImageList.size() - 1) {
                String num = et_num.getText().toString();
                String time = df.format(new Date());
                String dun = et_dun.getText().toString();
                if ("0".equals(biao)) {
                    submit(num, dun, time);
                } else {
                    if (!TextUtils.isEmpty(Constant.getIsAlctSuccess()) && "1".equals(Constant.getIsAlctSuccess()) && alctLoad == 1) {
                        MDPLocationCollectionManager.unload(this, orderCode, Constant.enterpriseCode, blocation, getOnResultListener(3, "安联运单卸货"));
                    } else {
                        xiesubmit(num, dun, time);
                    }
                }
            } else {
                updataImage(postion + 1);
            }
        } else {
            OkGo.<String>post(HttpPath.update)//
                    .headers("Authorization", "Bearer " + MyPreferenceManager.getString("token", ""))//
                    .headers("deviceId", "Android" + MyPreferenceManager.getString("deviceid", ""))//
                    .params("file", new File(selImageList.get(postion).path))//
                    .execute(new MyStringCallback() {
                        @Override
                        public void onTransformSuccess(String result) {
                            try {
                                JSONObject jsonObject = new JSONObject(result);
                                String url = jsonObject.getString("data");
                                netImagesArray.add(url);
                                if (postion == selImageList.size() - 1) {
                                    String num = et_num.getText().toString();
                                    String time = df.format(new Date());
                                    String dun = et_dun.getText().toString();

                                    if ("0".equals(biao)) {
                                        submit(num, dun, time);
                                    } else {
                                        if (!TextUtils.isEmpty(Constant.getIsAlctSuccess()) && "1".equals(Constant.getIsAlctSuccess()) && alctLoad == 1) {
                                            MDPLocationCollectionManager.unload(ZhuangHuoActivity.this, orderCode, Constant.enterpriseCode, blocation, getOnResultListener(3, "安联运单卸货"));
                                        } else {
                                            xiesubmit(num, dun, time);
                                        }
                                    }
                                } else {
                                    updataImage(postion + 1);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                toast("上传失败请重新上传");
                                loading(false);
                                tv_nick.setClickable(true);
                            }
                        }

                        @Override
                        public void onTransformError(ErrorBean errorBean) {
                            // An upload failure stops the chain. URLs already collected stay in
                            // netImagesArray until the next attempt clears it.
                            toast(errorBean.msg);
                            loading(false);
                            tv_nick.setClickable(true);
                        }
                    });

        }
    }


    @OnClick({R.id.back, R.id.tv_nick})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_nick:
                String num = et_num.getText().toString();
                String time = df.format(new Date());
                String dun = et_dun.getText().toString();
                // danwei "0" requires only dun; otherwise num and dun are both required. time is
                // always the current timestamp, so it is never empty.
                if ("0".equals(danwei)) {
                    if (TextUtils.isEmpty(dun) || TextUtils.isEmpty(time)) {
                        toast("请填写完整");
                        return;
                    }
                } else {
                    if (TextUtils.isEmpty(num) || TextUtils.isEmpty(time) || TextUtils.isEmpty(dun)) {
                        toast("请填写完整");
                        return;
                    }
                }

                // With no fix yet, the AMap client is restarted and the user is asked to retry,
                // instead of submitting zero coordinates.
                if (longitude == 0 || latitude == 0) {
                    if (mLocationClient != null) {
                        mLocationClient.setLocationOption(mLocationOption);
                        mLocationClient.stopLocation();
                        mLocationClient.startLocation();
                    }
                    toast("定位中...，请稍后");
                    return;
                }

                // Cleared before each attempt, so a retry after a failed upload does not append to
                // URLs from the previous try.
                netImagesArray.clear();
                // Loading asks for confirmation and then runs the identity check. Unloading
                // requires at least two slots and then checks the device.
                if ("0".equals(biao)) {
                    shouQuanDialog = new ShouQuanDialog(ZhuangHuoActivity.this, R.style.CustomDialog, "操作提醒", "温馨提示！装货后的运输过程不可更换设备！", "继续装货", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            shouQuanDialog.dismiss();
                            tv_nick.setClickable(false);
                            loading(true);
                            getDriververifyIdentityOnOff();
                        }
                    });
                    shouQuanDialog.show();
                } else {
                    // The size is above 1 once slots 0 and 1 exist, which happens as soon as any
                    // photo is added, even if both hold empty placeholders.
                    if (selImageList.size() > 1) {
                        tv_nick.setClickable(false);
                        loading(true);
                        //卸货
                        getIdenticalDevice();
                    } else
                        toast("请上传完整图片信息");
                }
                break;
        }
    }

    /**
     * Writes liveness actions and quality thresholds into the shared FaceSDKManager config, then
     * sets that same config object back on the manager.
     */
    private void setFaceConfig() {
        FaceSDKManager.getInstance().getFaceConfig().setLivenessTypeList(BaseApp.livenessList);
        FaceSDKManager.getInstance().getFaceConfig().setLivenessRandom(BaseApp.isLivenessRandom);
        // 模糊度
        FaceSDKManager.getInstance().getFaceConfig().setBlurnessValue(0.5f);
        // 光照
        FaceSDKManager.getInstance().getFaceConfig().setBrightnessValue(40f);
        // 裁剪人脸大小
        FaceSDKManager.getInstance().getFaceConfig().setCropFaceValue(400);
        // 人脸pitch,row,yaw 角度
        FaceSDKManager.getInstance().getFaceConfig().setHeadPitchValue(10);
        FaceSDKManager.getInstance().getFaceConfig().setHeadRollValue(10);
        FaceSDKManager.getInstance().getFaceConfig().setHeadYawValue(10);
        FaceSDKManager.getInstance().getFaceConfig().setMinFaceSize(200);
        // 非人脸阈值
        FaceSDKManager.getInstance().getFaceConfig().setNotFaceValue(0.6f);
        // 人脸遮挡
        FaceSDKManager.getInstance().getFaceConfig().setOcclusionValue(0.5f);
        FaceSDKManager.getInstance().getFaceConfig().setCheckFaceQuality(true);
        FaceSDKManager.getInstance().getFaceConfig().setFaceDecodeNumberOfThreads(2);

        FaceSDKManager.getInstance().setFaceConfig(FaceSDKManager.getInstance().getFaceConfig());
    }

    /**
     * 身份核验开关
     **/
    private void getDriververifyIdentityOnOff() {
        loading(true);
        HashMap<String, String> jsonMap = new HashMap<>();
        jsonMap.put("branchCode", branchCode);
        OkgoUtils.get(HttpPath.driververifyIdentityOnOff, jsonMap, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.has("data")) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        // getString throws when toVerifyIdentity is absent. That lands in the
                        // catch below, which skips verification.
                        String toVerifyIdentity = data.getString("toVerifyIdentity");
                        if ("1".equals(toVerifyIdentity)) {//活体检测
                            if (Constant.isFaceLicense) {
                                toast("请先进行身份验证");
                                loading(false);
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    if (ZhuangHuoActivity.this.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED || ZhuangHuoActivity.this.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                        // 进入相机权限请求，授权后再点提交
                                        tv_nick.setClickable(true);
                                        ActivityCompat.requestPermissions(ZhuangHuoActivity.this, new String[]{
                                                Manifest.permission.CAMERA,
                                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                                        }, 2);
                                    } else {
                                        // 活体检测
                                        AppUtils.setFaceConfig();
                                        Intent intent = new Intent(ZhuangHuoActivity.this, FaceLivenessExpActivity.class);
                                        startActivityForResult(intent, 3335);
                                    }
                                } else {
                                    // 活体检测
                                    AppUtils.setFaceConfig();
                                    Intent intent = new Intent(ZhuangHuoActivity.this, FaceLivenessExpActivity.class);
                                    startActivityForResult(intent, 3335);
                                }
                            } else {
                                loading(false);
                                tv_nick.setClickable(true);
                                toast("未配置活体检测,请联系管理员关闭核验或开启活体检测功能！");
                            }

                        } else if ("2".equals(toVerifyIdentity)) {//手持照片
                            tv_nick.setClickable(true);
                            toast("请先进行身份验证");
                            loading(false);
                            ImagePicker.getInstance().setSelectLimit(1);
                            Intent i2 = new Intent(ZhuangHuoActivity.this, ImageGridActivity.class);
                            i2.putExtra("TAKE", true);
                            i2.putExtra("SEAVEIMAGES", false);
                            startActivityForResult(i2, 1223);
                        } else {
                            // Verification is not required: upload the slots if any exist,
                            // otherwise submit directly with the form values.
                            if (selImageList.size() > 0) {
                                updataImage(0);
                            } else {
                                String num = et_num.getText().toString();
                                String time = df.format(new Date());
                                String dun = et_dun.getText().toString();
                                if ("0".equals(biao)) {
                                    submit(num, dun, time);
                                } else {
                                    if (!TextUtils.isEmpty(Constant.getIsAlctSuccess()) && "1".equals(Constant.getIsAlctSuccess()) && alctLoad == 1) {
                                        MDPLocationCollectionManager.unload(ZhuangHuoActivity.this, orderCode, Constant.enterpriseCode, blocation, getOnResultListener(3, "安联运单卸货"));
                                    } else {
                                        xiesubmit(num, dun, time);
                                    }
                                }
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (selImageList.size() > 0) {
                        updataImage(0);
                    } else {
                        String num = et_num.getText().toString();
                        String time = df.format(new Date());
                        String dun = et_dun.getText().toString();
                        if ("0".equals(biao)) {
                            submit(num, dun, time);
                        } else {
                            if (!TextUtils.isEmpty(Constant.getIsAlctSuccess()) && "1".equals(Constant.getIsAlctSuccess()) && alctLoad == 1) {
                                MDPLocationCollectionManager.unload(ZhuangHuoActivity.this, orderCode, Constant.enterpriseCode, blocation, getOnResultListener(3, "安联运单卸货"));
                            } else {
                                xiesubmit(num, dun, time);
                            }
                        }
                    }
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                tv_nick.setClickable(true);
                if (selImageList.size() > 0) {
                    updataImage(0);
                } else {
                    String num = et_num.getText().toString();
                    String time = df.format(new Date());
                    String dun = et_dun.getText().toString();
                    if ("0".equals(biao)) {
                        submit(num, dun, time);
                    } else {
                        if (!TextUtils.isEmpty(Constant.getIsAlctSuccess()) && "1".equals(Constant.getIsAlctSuccess()) && alctLoad == 1) {
                            MDPLocationCollectionManager.unload(ZhuangHuoActivity.this, orderCode, Constant.enterpriseCode, blocation, getOnResultListener(3, "安联运单卸货"));
                        } else {
                            xiesubmit(num, dun, time);
                        }
                    }
                }
            }
        });
    }

    /**
     * 活体照片身份核验
     **/
    private void getDriververifyIdentity(String url) {

        HashMap<String, String> jsonMap = new HashMap<>();
        jsonMap.put("imageUrl", url);
        jsonMap.put("livenessVerify", "1");
        jsonMap.put("branchCode", branchCode);
        OkgoUtils.get(HttpPath.driververifyIdentity, jsonMap, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.has("data")) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        // A missing pass field throws and ends in the parse-failure branch, which
                        // also unlocks the button.
                        String pass = data.getString("pass");
                        if ("1".equals(pass)) {//核验通过
                            toast("认证成功！");
                            if (selImageList.size() > 0) {
                                updataImage(0);
                            } else {
                                String num = et_num.getText().toString();
                                String time = df.format(new Date());
                                String dun = et_dun.getText().toString();
                                if ("0".equals(biao)) {
                                    submit(num, dun, time);
                                } else {
                                    if (!TextUtils.isEmpty(Constant.getIsAlctSuccess()) && "1".equals(Constant.getIsAlctSuccess()) && alctLoad == 1) {
                                        MDPLocationCollectionManager.unload(ZhuangHuoActivity.this, orderCode, Constant.enterpriseCode, blocation, getOnResultListener(3, "安联运单卸货"));
                                    } else {
                                        xiesubmit(num, dun, time);
                                    }
                                }
                            }
                        } else {
                            String msg = data.optString("msg", "");
                            toast(msg);
                            loading(false);
                            tv_nick.setClickable(true);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    toast("解析失败");
                    loading(false);
                    tv_nick.setClickable(true);
                }


            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.getMsg());
                tv_nick.setClickable(true);
            }
        });
    }

    /**
     * 手持照片身份核验
     **/
    private void getDriververifyIdentityImg(String url) {

        HashMap<String, String> jsonMap = new HashMap<>();
        jsonMap.put("imageUrl", url);
        jsonMap.put("livenessVerify", "1");
        jsonMap.put("branchCode", branchCode);
        OkgoUtils.get(HttpPath.driververifyIdentityImg, jsonMap, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.has("data")) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        String pass = data.getString("pass");
                        if ("1".equals(pass)) {//核验通过
                            toast("认证成功！");
                            if (selImageList.size() > 0) {
                                updataImage(0);
                            } else {
                                String num = et_num.getText().toString();
                                String time = df.format(new Date());
                                String dun = et_dun.getText().toString();
                                if ("0".equals(biao)) {
                                    submit(num, dun, time);
                                } else {
                                    if (!TextUtils.isEmpty(Constant.getIsAlctSuccess()) && "1".equals(Constant.getIsAlctSuccess()) && alctLoad == 1) {
                                        MDPLocationCollectionManager.unload(ZhuangHuoActivity.this, orderCode, Constant.enterpriseCode, blocation, getOnResultListener(3, "安联运单卸货"));
                                    } else {
                                        xiesubmit(num, dun, time);
                                    }
                                }
                            }
                        } else {
                            String msg = data.optString("msg", "");
                            toast(msg);
                            loading(false);
                            tv_nick.setClickable(true);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    toast("解析失败");
                    loading(false);
                    tv_nick.setClickable(true);
                }


            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.getMsg());
                tv_nick.setClickable(true);
            }
        });
    }

    /**
     * 免验授权
     **/
    private void MerchPreapply() {
        HashMap<String, String> jsonMap = new HashMap<String, String>();
        jsonMap.put("sysType", "base");
        jsonMap.put("appType", "driver");
        jsonMap.put("branchCode", Constant.getBranchCode());
        jsonMap.put("page", "main");
        OkgoUtils.post(HttpPath.MerchPreapply, jsonMap, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.has("data")) {
                        String data = jsonObject.getString("data");
                        Intent intent = new Intent(ZhuangHuoActivity.this, WayWebActivity.class);
                        intent.putExtra("tupian", data);
                        intent.putExtra("flag", 3);
                        intent.putExtra("title", "免验授权");
                        startActivity(intent);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    toast("解析失败");
                    loading(false);
                    tv_nick.setClickable(true);
                }

            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.getMsg());
                tv_nick.setClickable(true);
            }
        });
    }


    /**
     * 判断设备是否一致
     **/
    private void getIdenticalDevice() {
        HashMap<String, String> jsonMap = new HashMap<String, String>();
        jsonMap.put("orderDetailCode", bar);
        OkgoUtils.get(HttpPath.identicalDevice, jsonMap, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.has("msg")) {
                        String msg = jsonObject.getString("msg");
                        if ("0".equals(msg)) {//装货设备与当前设备不一致
                            loading(false);
                            tv_nick.setClickable(true);
                            shouQuanDialog = new ShouQuanDialog(ZhuangHuoActivity.this, R.style.CustomDialog, "操作提醒", "卸货手机与装货手机不一致，请更换为装货设备", "继续卸货", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    shouQuanDialog.dismiss();
                                    tv_nick.setClickable(false);
                                    loading(true);
                                    goUnLoad();
                                }
                            });
                            shouQuanDialog.show();
                        } else {
                            goUnLoad();
                        }
                    } else {
                        goUnLoad();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    goUnLoad();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                goUnLoad();
            }
        });
    }

    /**
     * With slots present, updataImage handles both the uploads and the later choice of unload
     * path. Without slots, the MDP unload chain runs when the account is linked and alctLoad is 1;
     * otherwise xiesubmit runs with no images.
     */
    private void goUnLoad() {
        if (selImageList.size() > 0) {
            updataImage(0);
        } else {
            if (!TextUtils.isEmpty(Constant.getIsAlctSuccess()) && "1".equals(Constant.getIsAlctSuccess()) && alctLoad == 1) {
                MDPLocationCollectionManager.unload(ZhuangHuoActivity.this, orderCode, Constant.enterpriseCode, blocation, getOnResultListener(3, "安联运单卸货"));
            } else {
                String num = et_num.getText().toString();
                String time = df.format(new Date());
                xiesubmit(num, et_dun.getText().toString(), time);
            }

        }
    }

    /**
     * Sends the unload record: joined image URLs, form values, AMap coordinates and the five MDP
     * progress flags. Example: ["", "u1"] joins to ",u1" once the trailing comma is dropped, and
     * an empty list sends ",". On success it either reports stop to LocationOpenApi or finishes
     * with 8877, deleting local slot photos in both cases.
     */
    private void xiesubmit(String num, String dun, String time) {
        HashMap<String, String> params = new HashMap<>();//
        params.put("code", bar);
        if (netImagesArray.size() > 0) {
            StringBuffer stringBuffer = new StringBuffer();
            for (String netwurladress : netImagesArray) {
                // Entries equal to "add" are skipped during the join.
                if (!"add".equals(netwurladress))
                    stringBuffer.append(netwurladress + ",");
            }
            stringBuffer.deleteCharAt(stringBuffer.length() - 1);
            params.put("imgUrl", stringBuffer.toString());
        } else {
            params.put("imgUrl", ",");
        }

        params.put("weight", dun);
        params.put("time", time);
        params.put("longitude", String.valueOf(longitude));
        params.put("latitude", String.valueOf(latitude));
        params.put("quantity", num);
        params.put("alctUnload", alctUnload + "");
        params.put("alctUnloadImgStatus", alctUnloadImgStatus + "");//卸货图片上传状态
        params.put("alctSign", alctSign + "");
        params.put("alctReceipt", alctReceipt + "");
        params.put("alctReceiptImgStatus", alctReceiptImgStatus + "");//回单图片上传状态
        OkgoUtils.put(HttpPath.yundan_xie, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String s) {
                // When reporting is ready, the activity stays open until AppSendLocation finishes
                // it; otherwise it finishes right here.
                if (MyPreferenceManager.getInt("ishangbao", 0) == 1) {
                    ShippingNoteInfo shippingNoteInfo = new ShippingNoteInfo();
                    shippingNoteInfo.setShippingNoteNumber(shippingNoteNumber);
                    shippingNoteInfo.setSerialNumber("0000");//默认
                    shippingNoteInfo.setStartCountrySubdivisionCode(startCountrySubdivisionCode);
                    shippingNoteInfo.setEndCountrySubdivisionCode(endCountrySubdivisionCode);
                    ShippingNoteInfo[] shippingNoteInfos = {shippingNoteInfo};
                    LocationOpenApi.stop(ZhuangHuoActivity.this, shippingNoteInfos, new OnResultListener() {
                        @Override
                        public void onSuccess() {
                            String s = "上报卸货成功！上报运单号：" + shippingNoteNumber + "起点区划代码：" + startCountrySubdivisionCode + "终点区划代码：" + endCountrySubdivisionCode;
                            AppSendLocation(2, "unload", s);
                            if (Constant.isLocrionsdkTost)
                                toast(s);
                        }

                        @Override
                        public void onFailure(String s, String s1) {
                            // A failure with code "888888" whose message mentions initialization
                            // calls getAppSDK(1), which initializes the SDK and retries the stop
                            // itself. Other failures are logged through AppSendLocation with flag
                            // 3.
                            if (s.equals("888888") && s1.contains("初始化")) {
                                getAppSDK(1);
                            } else {
                                String s3 = "上报卸货失败！失败返回值" + s + s1 + "上报运单号：" + shippingNoteNumber + "起点区划代码：" + startCountrySubdivisionCode + "终点区划代码：" + endCountrySubdivisionCode;
                                AppSendLocation(3, "unload", s3);
                                if (Constant.isLocrionsdkTost)
                                    toast(s3);
                            }
                        }
                    });

                } else {
                    loading(false);
                    toast("卸货成功");
                    setResult(8877);
                    finish();
                }

                for (int i = 0; i < selImageList.size(); i++) {//回调就遍历完删除
                    if (!TextUtils.isEmpty(selImageList.get(i).path)) {
                        AppUtils.DeleteFolder(selImageList.get(i).path);
                    }
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                // On failure the photos stay on disk and the button is unlocked, so the driver can
                // retry.
                tv_nick.setClickable(true);
                toast(errorBean.msg);
            }
        });
    }

    /**
     * Builds the MDPLocationCollectionManager callback for one step, chosen by flag. 2 is pickup.
     * 3 is unload, which starts the unload-photo upload (6) and signing (4) side by side. 4 leads
     * to pod (5), 5 leads to the receipt-photo upload (7), and 7 ends in xiesubmit.
     */
    private com.alct.mdp.callback.OnResultListener getOnResultListener(int flag, String info) {
        com.alct.mdp.callback.OnResultListener onResultListener = new com.alct.mdp.callback.OnResultListener() {
            @Override
            public void onSuccess() {
                if (flag == 2) {
                    //安联提货
                    alctLoad = 1;
                    //无论是否成功都往后走
                    fillAlctStatus();
                } else if (flag == 3) {//卸货
                    alctUnload = 1;
                    // The unload-photo upload runs alongside signing. Its result only sets
                    // alctUnloadImgStatus and never moves the flow on, so xiesubmit may run before
                    // it completes.
                    MDPLocationCollectionManager.uploadUnloadImage(ZhuangHuoActivity.this, orderCode, Constant.enterpriseCode, xieHuoMapImage, getOnResultListener(6, "安联卸货上传图片"));
                    //安联签收
                    ArrayList<Goods> goods = new ArrayList<>();
                    Goods good = new Goods();
                    // An empty or non-numeric alctGoodsType leaves the item number unset.
                    if (!TextUtils.isEmpty(alctGoodsType)) {
                        try {
                            good.setItemNo(Integer.parseInt(alctGoodsType));//货物序号
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                    double goodweight = 0.0;
                    if (!TextUtils.isEmpty(weight)) {
                        try {
                            goodweight = Double.parseDouble(weight);//货物重量
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                    //重量乘以1000，单位为千分之一
                    DecimalFormat df = new DecimalFormat("0");
                    // Example: weight "12.5" becomes 12500 after multiplying by 1000 and
                    // formatting with no decimals. An empty or unparsable weight gives 0. Quantity
                    // and received quantity both get this value.
                    String quantity = df.format(goodweight * 1000);
                    good.setQuantity(Integer.parseInt(quantity));
                    good.setReceivedQuantity(Integer.parseInt(quantity));//同quantity
                    good.setGoodsName(alctGoodsTypeName);//货物名称
                    good.setDamageQuantity(0);//已损坏货物数量
                    good.setLostQuantity(0);//丢失货物数量
                    good.setUnit("1/1000" + danweiname);//
                    goods.add(good);

                    MDPLocationCollectionManager.sign(ZhuangHuoActivity.this, orderCode, Constant.enterpriseCode, blocation, goods, getOnResultListener(4, "安联运单签收"));
                } else if (flag == 4) {
                    alctSign = 1;
                    MDPLocationCollectionManager.pod(ZhuangHuoActivity.this, orderCode, Constant.enterpriseCode, blocation, getOnResultListener(5, "安联运单回单"));
                } else if (flag == 5) {
                    alctReceipt = 1;
                    MDPLocationCollectionManager.uploadPODImage(ZhuangHuoActivity.this, orderCode, Constant.enterpriseCode, huiDanMapimage, getOnResultListener(7, "安联回单上传图片"));
                } else if (flag == 6) {
                    alctUnloadImgStatus = 1;
                    //不需要立刻到下一步了
                } else if (flag == 7) {
                    alctReceiptImgStatus = 1;
                    String num = et_num.getText().toString();
                    String time = df.format(new Date());
                    String dun = et_dun.getText().toString();
                    xiesubmit(num, dun, time);
                }
            }

            @Override
            public void onFailure(String code, String s) {
                // Unload-side steps still submit the unload on failure, so the server record
                // carries whichever flags reached 1. A pickup failure finishes as a successful
                // load, and a failure of the flag 6 photo upload does nothing.
                if (flag == 3 || flag == 4 || flag == 5 || flag == 7) {//卸货、签收、回单、回单上传图片失败时仍提交卸货
                    String num = et_num.getText().toString();
                    String time = df.format(new Date());
                    String dun = et_dun.getText().toString();
                    xiesubmit(num, dun, time);
                } else if (flag == 2) {//安联提货失败
                    loading(false);
                    toast("装货成功");
                    setResult(8877);
                    finish();
                }
            }
        };
        return onResultListener;
    }

    /**
     * Sends the load record, joining image URLs the same way as xiesubmit. When saoma is 1, bar
     * goes as mainOrderCode to TakeOrderAndLoad; otherwise it goes as code to the normal load
     * endpoint.
     */
    private void submit(String num, String dun, String time) {
        HashMap<String, String> params = new HashMap<>();//
        if (netImagesArray.size() > 0) {
            StringBuffer stringBuffer = new StringBuffer();
            for (String netwurladress : netImagesArray) {
                if (!"add".equals(netwurladress))
                    stringBuffer.append(netwurladress + ",");
            }
            stringBuffer.deleteCharAt(stringBuffer.length() - 1);
            params.put("imgUrl", stringBuffer.toString());
        } else {
            params.put("imgUrl", ",");
        }

        params.put("weight", dun);
        params.put("time", time);
        params.put("longitude", String.valueOf(longitude));
        params.put("latitude", String.valueOf(latitude));
        params.put("quantity", num);
        String url = HttpPath.yundan_zhaung;
        if (saoma == 1) {
            //代表扫码
            params.put("mainOrderCode", bar);
            url = HttpPath.TakeOrderAndLoad;
        } else {
            params.put("code", bar);
        }
        OkgoUtils.put(url, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String s) {
                for (int i = 0; i < selImageList.size(); i++) {
                    if (!TextUtils.isEmpty(selImageList.get(i).path)) {
                        AppUtils.DeleteFolder(selImageList.get(i).path);
                    }
                }
                // On the scan path, the server reply supplies the shipping note number and
                // subdivision codes, replacing the intent values before they are reported. A
                // non-JSON reply keeps the old values.
                if (saoma == 1) {
                    //读取省平台上报信息
                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        TakeOrderAndLoadBean.DataBean data = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), TakeOrderAndLoadBean.class).getData();
                        if (data != null) {
                            shippingNoteNumber = data.getShippingNoteNumber();
                            startCountrySubdivisionCode = data.getShipperSubdivisionCode();
                            endCountrySubdivisionCode = data.getConsigneeSubdivisionCode();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                //上报省平台
                if (MyPreferenceManager.getInt("ishangbao", 0) == 1) {
                    // Reporting is ready: start the shipping note, then AppSendLocation continues
                    // to the MDP pickup or initData. Otherwise pickup runs directly for a linked
                    // account, or initData checks the link status first.
                    ShippingNoteInfo shippingNoteInfo = new ShippingNoteInfo();
                    shippingNoteInfo.setShippingNoteNumber(shippingNoteNumber);
                    shippingNoteInfo.setSerialNumber("0000");//默认
                    shippingNoteInfo.setStartCountrySubdivisionCode(startCountrySubdivisionCode);
                    shippingNoteInfo.setEndCountrySubdivisionCode(endCountrySubdivisionCode);
                    ShippingNoteInfo[] shippingNoteInfos = {shippingNoteInfo};
                    LocationOpenApi.start(ZhuangHuoActivity.this, shippingNoteInfos, new OnResultListener() {
                        @Override
                        public void onSuccess() {
                            String s = "上报装货成功！上报运单号：" + shippingNoteNumber + "起点区划代码：" + startCountrySubdivisionCode + "终点区划代码：" + endCountrySubdivisionCode;
                            AppSendLocation(0, "load", s);
                            if (Constant.isLocrionsdkTost)
                                toast(s);
                        }

                        @Override
                        public void onFailure(String s, String s1) {
                            // As in xiesubmit, a failure that mentions initialization calls
                            // getAppSDK(0), which initializes the SDK and retries the start.
                            if (s.equals("888888") && s1.contains("初始化")) {
                                getAppSDK(0);
                            } else {
                                String s2 = "上报装货失败！失败返回值" + s + s1 + "上报运单号：" + shippingNoteNumber + "起点区划代码：" + startCountrySubdivisionCode + "终点区划代码：" + endCountrySubdivisionCode;
                                AppSendLocation(1, "load", s2);
                                if (Constant.isLocrionsdkTost)
                                    toast(s2);
                            }
                        }
                    });
                }
                //第三方
                else if (!TextUtils.isEmpty(Constant.getIsAlctSuccess()) && "1".equals(Constant.getIsAlctSuccess())) {
                    MDPLocationCollectionManager.pickup(ZhuangHuoActivity.this, orderCode, Constant.enterpriseCode, blocation, getOnResultListener(2, "安联运单提货"));
                } else {
                    initData();
                }

            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                tv_nick.setClickable(true);
                // Status 3001 shows a dialog leading to MerchPreapply; any other error only shows
                // its message.
                if (errorBean.getStatus() == 3001) {
                    shouQuanDialog = new ShouQuanDialog(ZhuangHuoActivity.this, R.style.CustomDialog, "操作提醒", errorBean.getMsg(), "去授权", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            shouQuanDialog.dismiss();
                            MerchPreapply();//免验授权
                        }
                    });
                    shouQuanDialog.show();
                } else {
                    toast(errorBean.msg);
                }

            }
        });
    }

    /**
     * Refreshes the account's isAlctSuccess from the profile endpoint into Constant. When it is
     * "1", it registers an MDP identity built from Constant values and the stored
     * identificationNumber, then makes the pickup. Every other outcome, including a failed
     * registration, finishes as a successful load, because the server had already accepted the
     * load.
     */
    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        OkgoUtils.get(HttpPath.me_center, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    Constant.setIsAlctSuccess(GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), UserInfoBean.class).getData().getIsAlctSuccess());

                    //注册发送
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
                        MDPLocationCollectionManager.register(ZhuangHuoActivity.this, multiIdentity, new com.alct.mdp.callback.OnResultListener() {
                            @Override
                            public void onSuccess() {
                                MDPLocationCollectionManager.pickup(ZhuangHuoActivity.this, orderCode, Constant.enterpriseCode, blocation, getOnResultListener(2, "安联运单提货"));
                            }

                            @Override
                            public void onFailure(String code, String s) {
                                loading(false);
                                toast("装货成功");
                                setResult(8877);
                                finish();
                            }
                        });
                    } else {
                        loading(false);
                        toast("装货成功");
                        setResult(8877);
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    loading(false);
                    toast("装货成功");
                    setResult(8877);
                    finish();
                }


            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast("装货成功");
                setResult(8877);
                finish();
            }
        });
    }

    /**
     * Logs a reporting outcome against the order. Flags 0 and 2 mark success. 0 and 1 are load
     * outcomes and continue to the MDP pickup or initData; 2 and 3 are unload outcomes and finish
     * with 8877. The continuation is the same whether the log request succeeds or fails, so a
     * logging error never blocks the driver.
     */
    private void AppSendLocation(int flag, String type, String czdescription) {
        HashMap<String, String> jsonMap = new HashMap<String, String>();
        jsonMap.put("code", bar);
        jsonMap.put("type", type);
        if (flag == 0 || flag == 2)
            jsonMap.put("success", "true");
        else
            jsonMap.put("success", "false");
        jsonMap.put("remark", czdescription);
        OkgoUtils.put(HttpPath.AppSendLocation, jsonMap, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String s) {
                loading(false);
                if (flag == 0 || flag == 1) {
                    //装货
                    if (!TextUtils.isEmpty(Constant.getIsAlctSuccess()) && "1".equals(Constant.getIsAlctSuccess())) {
                        MDPLocationCollectionManager.pickup(ZhuangHuoActivity.this, orderCode, Constant.enterpriseCode, blocation, getOnResultListener(2, "安联运单提货"));
                    } else {
                        initData();
                    }
                } else {
                    toast("卸货成功");
                    setResult(8877);
                    finish();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                if (flag == 0 || flag == 1) {//装货
                    if (!TextUtils.isEmpty(Constant.getIsAlctSuccess()) && "1".equals(Constant.getIsAlctSuccess())) {
                        MDPLocationCollectionManager.pickup(ZhuangHuoActivity.this, orderCode, Constant.enterpriseCode, blocation, getOnResultListener(2, "安联运单提货"));
                    } else {
                        initData();
                    }
                } else {
                    toast("卸货成功");
                    setResult(8877);
                    finish();
                }
            }
        });
    }

    /**
     * Stores alctLoad on the order after a successful pickup. It then finishes as a successful
     * load whether or not that request succeeds.
     */
    private void fillAlctStatus() {
        HashMap map = new HashMap();
        map.put("code", bar);//
        map.put("alctLoad", alctLoad + "");
        OkgoUtils.put(HttpPath.fillAlctStatus, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String s) {
                loading(false);
                toast("装货成功");
                setResult(8877);
                finish();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast("装货成功");
                setResult(8877);
                finish();
            }
        });
    }

    /**
     * Sends a failure record with the given type and remark and ignores the reply. Unlike
     * AppSendLocation, it never continues or ends the flow.
     */
    private void AppSendLocationFail(String type, String czdescription) {
        HashMap<String, String> jsonMap = new HashMap<String, String>();
        jsonMap.put("code", bar);
        jsonMap.put("type", type);
        jsonMap.put("success", "false");
        jsonMap.put("remark", czdescription);
        OkgoUtils.put(HttpPath.AppSendLocation, jsonMap, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String s) {

            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
            }
        });
    }
}
