/*
 * Collects a driver's personal, licence, vehicle and trailer details and sends them to the server
 * in one PUT request. onCreate binds the views, attaches input watchers, applies the stored
 * "type", isTax, needDriverLicense and reportPlatform settings, and starts several independent
 * loads. These are getFieldFrom (the required-field flags, then initData to prefill from the
 * server), one dictionary request per picker, and the area list on a background thread signalled
 * through areaHandler. Picker selections, the shared date picker keyed by xuanze and image results
 * keyed by their "code" extra write into the String fields. Tapping but checks those fields
 * against driverFieldFromBean in a fixed order and calls submit() only when every check passes.
 */
package com.lanvalor.lnshanpeintocctmsdriver.activity.user;

import android.content.Intent;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.BindView;
import com.lanvalor.lnshanpeintocctmsdriver.R;
import com.lanvalor.lnshanpeintocctmsdriver.base.BaseActivity;
import com.lanvalor.lnshanpeintocctmsdriver.bean.DriverFieldFromBean;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import butterknife.ButterKnife;
import com.lanvalor.lnshanpeintocctmsdriver.bean.PropertysBean;
import com.lanvalor.lnshanpeintocctmsdriver.bean.ProvinceModel;
import com.lanvalor.lnshanpeintocctmsdriver.utils.Constant;
import com.lanvalor.lnshanpeintocctmsdriver.utils.MyPreferenceManager;
import com.lanvalor.lnshanpeintocctmsdriver.utils.MySpecificationTextWatcher;
import java.util.ArrayList;
import java.util.List;
import android.util.Log;
import android.view.ViewGroup;
import com.lanvalor.lnshanpeintocctmsdriver.bean.AllAddressBean;
import com.lanvalor.lnshanpeintocctmsdriver.bean.BusStyleBean;
import com.lanvalor.lnshanpeintocctmsdriver.utils.ErrorBean;
import com.lanvalor.lnshanpeintocctmsdriver.utils.GsonUtil;
import com.lanvalor.lnshanpeintocctmsdriver.utils.HttpPath;
import com.lanvalor.lnshanpeintocctmsdriver.utils.MyStringCallback;
import com.lanvalor.lnshanpeintocctmsdriver.utils.OkgoUtils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import java.util.HashMap;
import org.json.JSONException;
import org.json.JSONObject;
import com.lanvalor.lnshanpeintocctmsdriver.bean.InfoBean;
import butterknife.OnClick;
import com.lanvalor.lnshanpeintocctmsdriver.activity.authen.MineAuthenActivity;
import com.lanvalor.lnshanpeintocctmsdriver.activity.order.WayWebActivity;
import com.lanvalor.lnshanpeintocctmsdriver.utils.AppUtils;
import com.lanvalor.lnshanpeintocctmsdriver.utils.Validation;
import com.lanvalor.lnshanpeintocctmsdriver.bean.OcrBean;
import android.app.Dialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import com.lanvalor.lnshanpeintocctmsdriver.utils.MyStringTestback;
import com.bigkoo.pickerview.listener.CustomListener;
import android.annotation.SuppressLint;
import android.app.Activity;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Driver information form. The stored "type" preference picks view-only or edit mode, and the
 * "isTax", "needDriverLicense" and "reportPlatform" values pick which sections are shown.
 *
 * Screen of driver and vehicle fields. Each *_logo / logo_* TextView marks one field, and its
 * visibility comes from the server's field settings loaded in getFieldFrom().
 *
 * Driver and vehicle profile screen. The String fields hold codes, dates and uploaded image paths
 * taken from the info response, next to the bound views that show them.
 *
 * Driver information screen: validates the form before submission and opens
 * the image viewer, the pickers and the date selectors.
 *
 * Driver and vehicle registration form. Each String image field holds the "bean" extra from the
 * capture result whose code matches that document, and the code fields hold values recognised by
 * OCR next to their display labels.
 *
 * Form screen that collects driver, ID, licence, vehicle and trailer details and sends them in one
 * request from submit(). Each picker writes a display label to its TextView and the matching code
 * to a field, and submit() sends the code.
 *
 * Screen for the driver's licence, certificate and ID card dates. One shared date picker fills
 * whichever field xuanze names.
 */
public class DriverActivity extends BaseActivity {


    /**
     * Shared by every image row in onClick. Each tap builds a new MineAuthenActivity intent into
     * it, with that row's current image path and its CODE string, so at any moment it holds only
     * the most recent tap's request.
     */
    Intent intent;
    @BindView(R.id.back)
    ImageView back;



    /**
     * These plain strings are not bound to views and start out null. Any code reading one before
     * it is assigned gets null, not an empty string.
     */
    //车辆照片
    // String carImage;//车辆图片
    // String vehicleLicenseDeputyPageImg; //行驶证副本
    // String vehicleLicenseAttachedBackImg; //行驶证副本
    //挂车道路运输证图片
    // String guayingImg;//挂车运输证
    //挂车行驶证图片
    // String guaxingImg;//挂车行驶证图片
    //身份证国徽面图片
    // String fanImg;//身份证背面图片
    //司机图片
    // String sijiImg;//司机图片
    //道路运输证
    // String daoluImg;//道路运输证图片
    //经营许可证
    // String daolujingyingImg; //道路经营许可证图片
    //驾驶证图片
    // String jiashiImg;//驾驶证图片
    //从业资格证图片
    // String congyeImg;//从业资格证图片
    // String roadTransportCertificateNumber;//道路运输证号
    // String driverLicense;//驾驶证号
    // String drivingLicenceFirstIssueDate;  //  驾驶证初次领取日期
    //注册日期
    // String registerDatetime;//注册日期
    //发证日期
    // String issueDatetime;//发证日期
    //长
    // String lengthcode; //车辆长
    // String chezhongCode;//车辆自重
    // String energytypeCode;//车辆的能源类型代码
    /*车牌颜色*/
    // String issuingOrganizations;//证件发证机关
    // String identificationNumber;//身份证编号
    // String gongzuodanwei;//工作单位
    // String name;// 名字
    // String name;//姓名
    // String owner;//所有人
    // String code;//身份证号
    /**
     * Set only by a selection in the address picker. These stay null until the user picks an
     * address.
     *
     * Filled from the ID-card portrait-side OCR, down to the most specific level it provides.
     */
    // String proCode;   //  省编码
    // String cityCode;  //  市编码
    // String countyCode; //  县编码
    // String hightcode; //车辆高
    // String licenseNumber;//车牌号
    // String alctTrailerClassificationCode;  //挂车车辆上报类型
    // String alctVehicleClassificationCode; //车辆上报类型
    // String typeAllowCode; //准驾类型
    /**
     * Set from the road transport certificate's classification code.
     */
    // String bankCode;//车牌类型
    // String idCardFromDate; //  身份证到期开始日期
    /**
     * Raw ID-card expiry text as read; it is never reformatted here, and it is not set in the
     * long-term case.
     *
     * Set only when the driving licence has a dated validity; a long-term reading leaves it
     * unchanged.
     */
    String carImage, vehicleLicenseDeputyPageImg, vehicleLicenseAttachedBackImg
            , guayingImg, guaxingImg, fanImg, sijiImg, daoluImg, daolujingyingImg, jiashiImg, congyeImg
            , roadTransportCertificateNumber, driverLicense, drivingLicenceFirstIssueDate
            , registerDatetime, issueDatetime, lengthcode, chezhongCode, energytypeCode, carcolorCode, issuingOrganizations
            , identificationNumber
            , gongzuodanwei, name, owner, code, proCode, cityCode, countyCode, hightcode, proName, cityName, countyName
            , licenseNumber, alctTrailerClassificationCode, alctVehicleClassificationCode, typeAllowCode
            , bankCode, idCardFromDate, idcardEndTime, jiaShiEndTime;
    /**
     * The brand text is sent with every submit after spaces are stripped. It is checked as
     * required only when the screen is editable and Constant.getIsTax() returns "1", which is the
     * same condition that shows layCarBrand.
     */
    @BindView(R.id.txt_car_brand)
    EditText txtCarBrand;//品牌型号
    /**
     * Row that opens pvOptionsbank. The picker stays null until the vehicleClassification
     * dictionary arrives, and until then a tap only hides the keyboard.
     */
    @BindView(R.id.ll_style)
    LinearLayout llStyle;
    @BindView(R.id.txt_car_vin)
    EditText txtCarVin;
    @BindView(R.id.txt_car_length)
    EditText txtCarLength;
    @BindView(R.id.txt_car_width)
    EditText txtCarWidth;
    @BindView(R.id.txt_car_height)
    EditText txtCarHeight;
    @BindView(R.id.ll_daolu)
    LinearLayout llDaolu;
    @BindView(R.id.ll_jiatime)
    LinearLayout llJiatime;
    /**
     * Its text becomes licenseNumber on submit. Unlike most inputs, the plate number is required
     * whatever driverFieldFromBean says, and it must also pass AppUtils.isCarNumberNO. A code "0"
     * OCR result can overwrite it.
     */
    @BindView(R.id.chepai_num)
    EditText chepaiNum;
    @BindView(R.id.chepai_color)
    TextView tvChepaiColor;
    @BindView(R.id.tv_dengji_zhengshu)
    TextView tvDengjiZhengshu;
    @BindView(R.id.ll_zaizhong)
    LinearLayout llZaizhong;
    /**
     * Read into zaizhongCode on submit. Its caption, txtLoadWeightName, and the toast for a
     * missing value both change wording with guache, so the same input holds the rated load or the
     * traction figure depending on the trailer box.
     */
    @BindView(R.id.tv_zaizhong)
    EditText tvZaizhong;//车辆载重量
    @BindView(R.id.ll_zizhong)
    LinearLayout llZizhong;
    @BindView(R.id.tv_zizhong)
    EditText tvZizhong;
    @BindView(R.id.ll_all_zhong)
    LinearLayout llAllZhong;
    /**
     * Read into allzhongCode on submit. Like tvZaizhong, its caption and its missing-value toast
     * depend on guache.
     */
    @BindView(R.id.tv_all_zhong)
    EditText tvAllZhong;//车辆总质量
    /**
     * Arrow for the zhankai section. onClick swaps its drawable together with dianji, and initData
     * sets it from isHasTrailer.
     */
    @BindView(R.id.img_chakan)
    ImageView imgChakan;
    /**
     * Arrow for layBig. getFieldFrom sets its first state and ll_chakan45 toggles it together with
     * is45.
     */
    @BindView(R.id.img_chakan45)
    ImageView imgChakan45;
    @BindView(R.id.tv_chakan45)
    TextView tvChakan45;
    @BindView(R.id.ll_chakan45)
    LinearLayout llChakan45;
    @BindView(R.id.ll_chakan)
    LinearLayout llChakan;
    @BindView(R.id.tv_chakan)
    TextView tvChakan;
    /**
     * Shows xingshiTime. The date picker with xuanze "3" writes both and resets the colour, and an
     * overDueType containing "vehicle" turns it red.
     */
    @BindView(R.id.tv_xing)
    TextView tvXing;
    @BindView(R.id.ll_jingying_image)
    LinearLayout llJingyingImage;
    @BindView(R.id.ll_vehicleLicenseDeputyPageImg)
    LinearLayout llVehicleLicenseDeputyPageImg;
    @BindView(R.id.ll_zheng)
    LinearLayout llZheng;
    @BindView(R.id.tv_zheng)
    TextView tvZheng;
    @BindView(R.id.ll_driver)
    LinearLayout llDriver;
    @BindView(R.id.tv_driver)
    TextView tvDriver;
    @BindView(R.id.ll_yunshu)
    LinearLayout llYunshu;
    @BindView(R.id.ll_vehicleLicenseDeputyPageImgBack)
    LinearLayout llVehicleLicenseDeputyPageImgBack;
    @BindView(R.id.ll_ying)
    LinearLayout llYing;
    @BindView(R.id.tv_ying)
    TextView tvYing;
    @BindView(R.id.tv_yingyun)
    TextView tvYingyun;
    @BindView(R.id.ll_shou)
    LinearLayout llShou;
    @BindView(R.id.ll_daolu_jingji)
    LinearLayout llDaoLuJingJi;
    @BindView(R.id.tv_shou)
    TextView tvShou;
    @BindView(R.id.tv_fan)
    TextView tvFan;
    @BindView(R.id.tv_yunshu)
    TextView tvYunShu;
    @BindView(R.id.ll_fan)
    LinearLayout llFan;
    /**
     * Trailer block, visible only while checkGuache is checked. initData reaches the same state
     * through setChecked and the checkbox listener, and it also sets the visibility directly.
     */
    @BindView(R.id.ll_yincang)
    LinearLayout llYincang;
    /**
     * Shows authStatus values 0 to 3 as text. Any other status leaves whatever text the layout
     * gave it.
     */
    @BindView(R.id.tv_syatus)
    TextView tvSyatus;
    @BindView(R.id.ll_anquanzerenxian)
    LinearLayout llAnquanzerenxian;
    @BindView(R.id.tv_anquanzerenxian)
    TextView tvAnquanzerenxian;
    /**
     * Road permit number. It is read into daoluJingji on submit, filled from code "11" OCR, and
     * hidden with its row in view-only mode.
     */
    @BindView(R.id.txt_daolu_jingji)
    EditText txtDaoluJingji;
    /**
     * Shows congyeTime. The date picker (xuanze "1"), initData and code "5" OCR set it, and an
     * overDueType containing "work" turns it red.
     */
    @BindView(R.id.tv_congye)
    TextView tvCongye;
    /**
     * Shows jiashiTime. This is changQiTime while checkJishiTime is checked; otherwise it is a
     * date from the picker, OCR or the server.
     */
    @BindView(R.id.tv_jia_time)
    TextView tvJiaTime;
    @BindView(R.id.ll_congye)
    LinearLayout llCongye;
    @BindView(R.id.congye)
    EditText congye;
    @BindView(R.id.daolu)
    EditText daolu;
    @BindView(R.id.ll_chezhou)
    LinearLayout llChezhou;
    /**
     * Axle count. The row is visible, the numeric watcher attached and the value validated and
     * sent only when reportPlatform is "3".
     */
    @BindView(R.id.tv_chezhou)
    EditText tvChezhou;
    /**
     * Address row. It opens showPickerView only after areaHandler has set addressok; before that a
     * tap shows a toast and posts MSG_LOAD_DATA again.
     */
    @BindView(R.id.ll_xuanze)
    LinearLayout llXuanze;
    /**
     * Linked-agreement image row, shown only while checkGuakaoYes is checked. onCreate hides it
     * outright when isTax is not "1".
     */
    @BindView(R.id.ll_guakao)
    LinearLayout llGuakao;
    @BindView(R.id.tv_guakao)
    TextView tvGuakao;
    /**
     * Driving licence number. initData writes it with no empty check, and code "1" OCR overwrites
     * it when a certificate number is read.
     */
    @BindView(R.id.jiashi)
    EditText jiashi;//驾驶证号
    @BindView(R.id.ll_yingcang)
    LinearLayout llYingcang;

    @BindView(R.id.txt_shiyongxingzhi)
    EditText txtShiyongxingzhi;
    @BindView(R.id.ll_energy_ype)
    LinearLayout llEnergyYpe;
    @BindView(R.id.tv_energy_ype)
    TextView tvEnergyYpe;
    @BindView(R.id.txt_fazhengjiguan)
    EditText txtFazhengjiguan;

    /**
     * These strings also start null until assigned, so readers must allow for null.
     *
     * Driving-licence validity as shown in tvJiaTime: either changQiTime or a formatted date.
     */
    // String jiashiTime;//驾驶证到期
    // String daoluTime;//道路运输证
    /**
     * Set only from a qualification-certificate expiry that checkDate accepts, after formatDate.
     */
    // String congyeTime;//从业资格证
    String chezhoushu, jiashiTime, daoluTime, congyeTime;

    //定义处理的对象
    private Thread mThread;

    /**
     * Posted from onCreate and from the address row. Its handler starts initProvinceDatas on a new
     * thread the first time only.
     */
    private static final int MSG_LOAD_DATA = 0x0001;
    /**
     * Sent by initProvinceDatas after the three option lists are filled. Its handler sets
     * addressok, which opens the address picker.
     */
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    /**
     * The real-owner rows below are validated and sent only when the screen is editable and isTax
     * is "1". In every other case submit leaves their text out of the request.
     */
    @BindView(R.id.logo_real_owner)
    TextView logoRealOwner;
    @BindView(R.id.edt_real_owner)
    EditText edtRealOwner;
    @BindView(R.id.lay_real_owner)
    LinearLayout layRealOwner;
    @BindView(R.id.logo_real_owner_phone)
    TextView logoRealOwnerPhone;
    @BindView(R.id.edt_real_owner_phone)
    EditText edtRealOwnerPhone;
    @BindView(R.id.lay_real_owner_phone)
    LinearLayout layRealOwnerPhone;

    /**
     * Each picker stays null until its dictionary request succeeds with a non-null dictList. The
     * matching onClick cases check for null and do nothing more until then.
     */
    OptionsPickerView pvOptionsCarColor, pvOptionsEnergyType, pvOptionsAlctTrailerClassification, pvOptionsAlctVehicleClassification, pvOptionsTypeAllow;

    /**
     * Classification picker with a search box, built in initBankOptionsPicker. It shows
     * listLeixingData, which getDataNewLeiXing narrows as the user types.
     */
    OptionsPickerView pvOptionsbank;
    /**
     * This time picker is null until built, so any use before that throws a NullPointerException.
     *
     * A single picker shared by every date row. The current value of xuanze decides which field a
     * picked date goes to.
     */
    private TimePickerView mPvTime;

    /**
     * Request code for every MineAuthenActivity launch. The document is told apart by the "CODE"
     * extra going out and the "code" extra coming back, from "0" to "21".
     */
    public static final int ZHENG_CODE = 100;
    /**
     * Read from etChepai on submit. It goes through AppUtils.isCarNumberNO only when guache is "1"
     * and the trailer number is a required field.
     */
    String trailerNum;//挂车车牌号
    /**
     * These fields start null until set. They are separate fields from trailerNum above.
     */
    // String useCharacter;//使用性质
    //挂车登记证书
    // String trailerRegisterCredentialImg; //挂车登记证书
    //挂车行驶证副页正面
    // String trailerVehicleLicenseDeputyPageImg;  //挂车行驶证副本
    String useCharacter, trailerRegisterCredentialImg, trailerVehicleLicenseDeputyPageImg;


    /**
     * This bean is null until assigned. Reading its members before then throws a
     * NullPointerException.
     *
     * Last settings parsed from the server. It stays null until the first successful response.
     *
     * Holds per-field configuration flags. It stays null until loaded, and the submit tap refuses
     * to run until then.
     */
    DriverFieldFromBean driverFieldFromBean;
    @BindView(R.id.tv_guache)
    TextView tvGuache;
    /**
     * Sets guache to "1" or "0" through its listener. The trailer checks in onClick and the
     * isHasTrailer value in submit read guache, not this box.
     */
    @BindView(R.id.check_guache)
    CheckBox checkGuache;
    @BindView(R.id.guache_photo)
    LinearLayout guachePhoto;

    /**
     * These strings start null until assigned, like the other string fields in this class.
     */
    //挂车载重
    //挂车总质量
    //挂车照片
    // String newguaImg;//行驶证识别新版的挂车图片
    //挂靠协议照片
    // String guaKaoXieYiImg;//挂考协议图片
    String guaZaiZhong, guaZongZhong, newguaImg, guaKaoXieYiImg;
    /**
     * checkXingbie and checkXingbieNo mirror each other through their listeners and together
     * decide xingbie, which is sent only when reportPlatform is "3".
     */
    @BindView(R.id.check_xingbie)
    CheckBox checkXingbie;
    @BindView(R.id.tv_new_gua)
    TextView tvNewGua;
    /**
     * While checked, jiashiTime holds changQiTime and the ll_jiatime tap refuses to open the date
     * picker. Unchecking restores jiaShiEndTime.
     */
    @BindView(R.id.check_jishi_time)
    CheckBox checkJishiTime;
    @BindView(R.id.check_guakao_yes)
    CheckBox checkGuakaoYes;
    @BindView(R.id.check_guakao_no)
    CheckBox checkGuakaoNo;
    /**
     * Agreement yes/no pair. ischeckyes follows it, and the submit tap stops at the very first
     * check while ischeckyes is false.
     */
    @BindView(R.id.check_xieyi)
    CheckBox checkXieyi;
    @BindView(R.id.check_xingbie_no)
    CheckBox checkXingbieNo;
    @BindView(R.id.check_xieyi_no)
    CheckBox checkXieyiNo;
    /**
     * Submit button. It is hidden in view-only mode, made unclickable when submit() starts, and
     * made clickable again only by a failed request, since success finishes the activity.
     */
    @BindView(R.id.but)
    Button but;
    @BindView(R.id.ll_xingshi)
    LinearLayout llXingshi;
    @BindView(R.id.tv_xingshi)
    TextView tvXingShi;
    @BindView(R.id.ll_xingbie)
    LinearLayout llXingbie;
    @BindView(R.id.tv_zhuce_time)
    TextView tvZhuceTime;
    @BindView(R.id.stateImg_logo)
    TextView stateImgLogo;


    @BindView(R.id.ll_xingtime)
    LinearLayout llXingtime;

    @BindView(R.id.tv_daolu)
    TextView tvDaolu;

    @BindView(R.id.tv_vehicleLicenseDeputyPageImg)
    TextView tvVehicleLicenseDeputyPageImg;

    /**
     * Collapsible block tied to the driving licence issuer, vehicle issuer, permitted class, VIN,
     * issue date, register date and use-character flags. It starts expanded if any of those is
     * required, and ll_chakan45 toggles it afterwards.
     */
    @BindView(R.id.lay_big)
    LinearLayout layBig;


    @BindView(R.id.loadWeight_logo)
    TextView loadWeightLogo;

    @BindView(R.id.lay_fazhengjiguan)
    LinearLayout layFazhengjiguan;

    @BindView(R.id.lay_fazheng_time)
    LinearLayout layFazhengTime;

    @BindView(R.id.logo_fazhengjiguan)
    TextView logoFazhengjiguan;

    @BindView(R.id.logo_fazheng_time)
    TextView logoFazhengTime;

    @BindView(R.id.logo_zhuce_time)
    TextView logoZhuceTime;

    @BindView(R.id.ll_jia_start_time)
    LinearLayout llJiaStartTime;

    @BindView(R.id.tv_jia_start_time)
    TextView tvJiaStartTime;

    @BindView(R.id.logo_jia_start_time)
    TextView logoJiaStartTime;

    @BindView(R.id.logo_jia_time)
    TextView logoJiaTime;


    @BindView(R.id.tv_trailerRegisterCredentialImg)
    TextView tvTrailerRegisterCredentialImg;
    @BindView(R.id.lay_shiyongxingzhi)
    LinearLayout layShiyongxingzhi;
    @BindView(R.id.logo_shiyongxingzhi)
    TextView logoShiyongxingzhi;
    @BindView(R.id.lay_zhunjia)
    LinearLayout layZhunjia;
    @BindView(R.id.txt_zhunjia)
    TextView txtZhunjia;
    @BindView(R.id.logo_zhunjia)
    TextView logoZhunjia;


    @BindView(R.id.tv_vehicleLicenseDeputyPageImgBack)
    TextView tvVehicleLicenseDeputyPageImgBack;

    @BindView(R.id.lay_car_vin)
    LinearLayout layCarVin;


    @BindView(R.id.trailerVehicleLicenseImg_logo)
    TextView trailerVehicleLicenseImgLogo;
    /**
     * Shown only when Constant.getIsTax() is "1", in both view-only and edit mode.
     */
    @BindView(R.id.lay_is_tax)
    LinearLayout layIsTax;
    /**
     * Caption switched by checkGuache between its trailer and non-trailer wording.
     * txtTotalWeightName follows the same listener.
     */
    @BindView(R.id.txt_loadWeight_name)
    TextView txtLoadWeightName;

    @BindView(R.id.txt_tishi_daolu_jingji)
    TextView txtTishiDaoluJingji;

    @BindView(R.id.logo_car_vin)
    TextView logoCarVin;

    @BindView(R.id.txt_totalWeight_name)
    TextView txtTotalWeightName;

    @BindView(R.id.tv_chezhushengming)
    TextView tvChezhushengming;
    @BindView(R.id.lay_chezhushengming)
    LinearLayout layChezhushengming;


    @BindView(R.id.lay_zhuce_time)
    LinearLayout layZhuceTime;
    @BindView(R.id.logo_vehicleRegistrationCertificateNo)
    TextView logoVehicleRegistrationCertificateNo;
    @BindView(R.id.tv_fazheng_time)
    TextView tvFazhengTime;
    /**
     * Filled from the info response for display only. The phone number is not part of the submit
     * map.
     */
    @BindView(R.id.txt_driverphone)
    TextView txtDriverphone;


    @BindView(R.id.vehicleLicenseColor_logo)
    TextView vehicleLicenseColorLogo;

    @BindView(R.id.driverLicenseImg_logo)
    TextView driverLicenseImgLogo;

    @BindView(R.id.txt_drivingLicenceFirstIssueDate)
    TextView txtDrivingLicenceFirstIssueDate;

    @BindView(R.id.driverLicense_logo)
    TextView driverLicenseLogo;

    @BindView(R.id.lay_trailerRegisterCredentialImg)
    LinearLayout layTrailerRegisterCredentialImg;

    @BindView(R.id.trailerRoadTransportCertificateImg_logo)
    TextView trailerRoadTransportCertificateImgLogo;

    /**
     * 车牌颜色
     */
    @BindView(R.id.ll_chepai_color)
    LinearLayout llChepaiColor;

    @BindView(R.id.logo_chezhou)
    TextView logoChezhou;

    /**
     * This field starts null until assigned.
     */
    //司机纳税人银行卡图片
    String taxPayerBankCardImg;//纳税人银行卡正面照
    /**
     * This group starts null as well. JiaShiStartTime begins with a capital letter, so it is a
     * separate field from any lower-case name that looks similar.
     */
    //驾驶证开始时间
    // String JiaShiStartTime;//驾驶证到期开始日
    //长
    // String allzhongCode;//总重
    //安全责任险
    // String anquanzerenImg;//安全责任险图片
    //车主声明照片
    // String cheZhuShengMingImage;//车主声明的图片
    // String daoluJingji;//道路运输证经济类业务的道路运输许可证号
    //挂车行驶证副页背面
    // String trailerVehicleLicenseDeputyBackPageImg;  //挂车行驶证副本背面
    String JiaShiStartTime, allzhongCode, anquanzerenImg, cheZhuShengMingImage, daoluJingji, trailerVehicleLicenseDeputyBackPageImg;

    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.alctTrailerClassification_logo)
    TextView alctTrailerClassificationLogo;
    @BindView(R.id.alctVehicleClassification_logo)
    TextView alctVehicleClassificationLogo;
    @BindView(R.id.car_brand_logo)
    TextView carBrandLogo;
    /**
     * Long-term ID expiry box. While it is checked, isIdcardEndTime is 1, txtIdCardDueDate shows
     * changQiTime, and tapping the date row only shows a toast.
     */
    @BindView(R.id.check_idcard_time)
    CheckBox checkIdcardTime;
    @BindView(R.id.classificationCode_logo)
    TextView classificationCodeLogo;
    @BindView(R.id.countyCode_logo)
    TextView countyCodeLogo;
    @BindView(R.id.dengji_zhengshu_logo)
    TextView dengjiZhengshuLogo;
    @BindView(R.id.depenDealImg_logo)
    TextView depenDealImgLogo;
    @BindView(R.id.driverImg_logo)
    TextView driverImgLogo;
    @BindView(R.id.drivingLicenceFirstIssueDate_logo)
    TextView drivingLicenceFirstIssueDateLogo;
    /**
     * Home address. It is read directly at submit with spaces removed, filled from code "2" OCR,
     * and required only by the homeAddress flag.
     */
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_chepai)
    EditText etChepai;
    @BindView(R.id.et_gongzuodanwei)
    EditText etGongzuodanwei;
    @BindView(R.id.et_guacge_daolu_code)
    EditText etGuacgeDaoluCode;
    @BindView(R.id.et_trailerLoadWeight)
    EditText etTrailerLoadWeight;
    /**
     * The trailer owner, use, VIN and registration-number inputs are trimmed, not space-stripped,
     * when checked and sent, so inner spaces survive.
     */
    @BindView(R.id.et_trailer_owner)                       //挂车所有人
    EditText etTrailerOwner;//挂车所有人
    @BindView(R.id.et_trailerRegistrationCertificateNo)    //挂车登记证书号码
    EditText etTrailerRegistrationCertificateNo;//挂车登记证号
    @BindView(R.id.et_trailerTotalWeight)
    EditText etTrailerTotalWeight;//总质量
    @BindView(R.id.et_trailer_use_character)       //挂车使用性质
    EditText etTrailerUseCharacter;//使用性质
    @BindView(R.id.et_trailer_vin)       //车辆识别代号vin
    EditText etTrailerVin;//Vin码
    @BindView(R.id.et_vehicleRegistrationCertificateNo)     //车辆登记证书号码
    EditText etVehicleRegistrationCertificateNo;//车辆登记证编号
    @BindView(R.id.homeAddress_logo)
    TextView homeAddressLogo;
    @BindView(R.id.idCardDueDateBack_logo)
    TextView idCardDueDateBackLogo;
    @BindView(R.id.idCardDueDate_logo)
    TextView idCardDueDateLogo;
    /**
     * Validated with Validation.isIdCard whenever it is non-empty, even when the ID number is not
     * required. Spaces are removed before it is sent.
     */
    @BindView(R.id.idcard_num)
    EditText idcardNum;//身份证号
    @BindView(R.id.identificationBackImg_logo)
    TextView identificationBackImgLogo;
    @BindView(R.id.identificationImg_logo)
    TextView identificationImgLogo;
    @BindView(R.id.identificationNumber_logo)
    TextView identificationNumberLogo;
    @BindView(R.id.lay_car_brand)
    LinearLayout layCarBrand;
    @BindView(R.id.lay_car_length)
    LinearLayout layCarLength;
    @BindView(R.id.lay_chak_guakao)
    LinearLayout layChakGuakao;
    @BindView(R.id.lay_dengji_zhengshu)
    LinearLayout layDengjiZhengshu;
    @BindView(R.id.lay_jiashizheng_fazhengjiguan)
    LinearLayout layJiashizhengFazhengjiguan;
    @BindView(R.id.lay_nashui_bank)
    LinearLayout layNashuiBank;
    @BindView(R.id.lay_new_gua)
    LinearLayout layNewGua;
    @BindView(R.id.lay_suoyouren)
    LinearLayout laySuoyouren;
    @BindView(R.id.lay_trailerVehicleLicenseDeputyBackPageImg)
    LinearLayout layTrailerVehicleLicenseDeputyBackPageImg;
    @BindView(R.id.lay_trailerVehicleLicenseDeputyPageImg)
    LinearLayout layTrailerVehicleLicenseDeputyPageImg;
    @BindView(R.id.lay_xieyi)
    LinearLayout layXieyi;
    @BindView(R.id.length_width_height_logo)
    TextView lengthWidthHeightLogo;
    @BindView(R.id.licenseNumber_logo)
    TextView licenseNumberLogo;
    @BindView(R.id.ll_car_image)
    LinearLayout llCarImage;
    @BindView(R.id.logo_chak_guakao)
    TextView logoChakGuakao;
    @BindView(R.id.logo_jiashizheng_fazhengjiguan)
    TextView logoJiashizhengFazhengjiguan;
    @BindView(R.id.logo_suoyouren)
    TextView logoSuoyouren;
    @BindView(R.id.logo_xingbie)
    TextView logoXingbie;
    @BindView(R.id.name_logo)
    TextView nameLogo;
    @BindView(R.id.nashui_bank_logo)
    TextView nashuiBankLogo;
    @BindView(R.id.nick)
    EditText nick;//姓名
    @BindView(R.id.roadPermitNumberImg_logo)
    TextView roadPermitNumberImgLogo;
    @BindView(R.id.roadPermitNumber_logo)
    TextView roadPermitNumberLogo;
    @BindView(R.id.roadTransportCertificateDate_logo)
    TextView roadTransportCertificateDateLogo;
    @BindView(R.id.roadTransportCertificateImg_logo)
    TextView roadTransportCertificateImgLogo;
    @BindView(R.id.roadTransportCertificateNumber_logo)
    TextView roadTransportCertificateNumberLogo;
    @BindView(R.id.safeDutyInsureImg_logo)
    TextView safeDutyInsureImgLogo;
    @BindView(R.id.selfRespect_logo)
    TextView selfRespectLogo;
    @BindView(R.id.totalWeight_logo)
    TextView totalWeightLogo;
    @BindView(R.id.trailerLoadWeight_logo)
    TextView trailerLoadWeightLogo;
    @BindView(R.id.trailerNum_logo)
    TextView trailerNumLogo;
    @BindView(R.id.trailer_owner_logo)
    TextView trailerOwnerLogo;
    @BindView(R.id.trailerRegisterCredentialImg_logo)
    TextView trailerRegisterCredentialImgLogo;
    @BindView(R.id.trailerRegistrationCertificateNo_logo)
    TextView trailerRegistrationCertificateNoLogo;
    @BindView(R.id.trailerRoadTransport_logo)
    TextView trailerRoadTransportLogo;
    @BindView(R.id.trailerTotalWeight_logo)
    TextView trailerTotalWeightLogo;
    @BindView(R.id.trailer_use_character_logo)
    TextView trailerUseCharacterLogo;
    @BindView(R.id.trailerVehicleImg_logo)
    TextView trailerVehicleImgLogo;
    @BindView(R.id.trailerVehicleLicenseDeputyBackPageImg_logo)
    TextView trailerVehicleLicenseDeputyBackPageImgLogo;
    @BindView(R.id.trailerVehicleLicenseDeputyPageImg_logo)
    TextView trailerVehicleLicenseDeputyPageImgLogo;
    @BindView(R.id.trailer_vin_logo)
    TextView trailerVinLogo;
    @BindView(R.id.tv_alctTrailerClassification)
    TextView tvAlctTrailerClassification;
    @BindView(R.id.tv_alctVehicleClassification)
    TextView tvAlctVehicleClassification;
    @BindView(R.id.tv_car_image)
    TextView tvCarImage;
    @BindView(R.id.tv_jingying_image)
    TextView tvJingyingImage;
    @BindView(R.id.tv_nashui_bank)
    TextView tvNashuiBank;
    @BindView(R.id.tv_style)
    TextView tvStyle;
    @BindView(R.id.tv_trailerVehicleLicenseDeputyBackPageImg)
    TextView tvTrailerVehicleLicenseDeputyBackPageImg;
    @BindView(R.id.tv_trailerVehicleLicenseDeputyPageImg)
    TextView tvTrailerVehicleLicenseDeputyPageImg;
    /**
     * Submit sends this label's displayed text as idCardDueDate, not idcardEndTime. Both the
     * long-term value and raw OCR text therefore reach the server exactly as shown.
     */
    @BindView(R.id.txt_idCardDueDate)
    TextView txtIdCardDueDate;
    @BindView(R.id.txt_idCardDueDateBack)
    TextView txtIdCardDueDateBack;
    /**
     * Made visible only when overDueType contains "idCard". Nothing in this class hides it again.
     */
    @BindView(R.id.txt_idCardDueDate_tishi)
    TextView txtIdCardDueDateTishi;
    @BindView(R.id.txt_jiashizheng_fazhengjiguan)
    EditText txtJiashizhengFazhengjiguan;
    @BindView(R.id.txt_suoyouren)
    EditText txtSuoyouren;
    @BindView(R.id.vehicleEnergyType_logo)
    TextView vehicleEnergyTypeLogo;
    @BindView(R.id.vehicleImg_logo)
    TextView vehicleImgLogo;
    @BindView(R.id.view_xingbie)
    View viewXingbie;
    @BindView(R.id.view_chezhou)
    View viewChezhou;

    /**
     * Read from txtCarVin on submit, checked as required when the vin flag is 1, and sent with
     * spaces removed.
     */
    String vin;//车辆识别代号



    /**
     * Section expanded and collapsed through ll_chakan and dianji. getFieldFrom also shows it when
     * the work licence due date, road transport date or self-weight is required, but it never
     * hides it.
     */
    @BindView(R.id.zhankai)
    LinearLayout zhankai;


    @BindView(R.id.xieyi)
    TextView xieyi;
    @BindView(R.id.view_chezhushengming)
    View viewChezhushengming;

    /**
     * Vehicle licence file number. It is read into xingshiode on submit and filled from code "15"
     * OCR.
     */
    @BindView(R.id.xingshi_code)
    EditText xingshiCode;
    @BindView(R.id.view_car_brand)
    View viewCarBrand;
    @BindView(R.id.view_guakao_image)
    View viewGuakaoImage;
    @BindView(R.id.view_tishi_daolu_jingji)
    View viewTishiDaoluJingji;
    @BindView(R.id.yingyun_photo)
    LinearLayout yingyunPhoto;
    @BindView(R.id.virw_jingying_image)
    View virwJingyingImage;

    @BindView(R.id.workLicense_logo)
    TextView workLicenseLogo;
    @BindView(R.id.workLicenseImg_logo)
    TextView workLicenseImgLogo;
    @BindView(R.id.workLicenseDueDate_logo)
    TextView workLicenseDueDateLogo;
    @BindView(R.id.workCompany_logo)
    TextView workCompanyLogo;

    @BindView(R.id.vehicleLicenseImg_logo)
    TextView vehicleLicenseImgLogo;

    @BindView(R.id.vehicleLicenseDueDate_logo)
    TextView vehicleLicenseDueDateLogo;

    @BindView(R.id.vehicleLicense_logo)
    TextView vehicleLicenseLogo;

    @BindView(R.id.vehicleLicenseDeputyPageImg_logo)
    TextView vehicleLicenseDeputyPageImgLogo;
    @BindView(R.id.vehicleLicenseDeputyPageImgBack_logo)
    TextView vehicleLicenseDeputyPageImgBackLogo;

    /**
     * Vehicle licence issuer, read from txtFazhengjiguan on submit. It is kept apart from
     * issuingOrganizations, which is read from the driving licence issuer input.
     */
    String vissuingOrganizations;//行驶证发证机关

    //省市区数据加载完成后为 true
    boolean addressok = false;

    /**
     * Starts true. When layXieyi is hidden because needDriverLicense is not "1", nothing changes
     * it, so the agreement check in onClick passes.
     */
    boolean ischeckyes = true;

    /**
     * Path of the ID portrait-side image, taken from initData or a code "2" result. Its presence
     * decides whether tvFan goes back to the normal colour after a new ID expiry date.
     */
    String zhengImg;//身份证正面图片


    /**
     * Registration certificate image path. It comes from initData or a code "19" result and is
     * required only by the vehicleRegisterCredentialImg flag.
     */
    String vehicleRegisterCredentialImg;// 车辆登记证书



    /**
     * Vehicle licence front image path, set from initData or code "0". The code "0" branch stores
     * it even when OCR returns nothing usable.
     */
    String xingShiImg;//行驶证图片
    /**
     * Vehicle licence expiry, either a date from the picker (xuanze "3") or the server's text from
     * initData.
     */
    String xingshiTime;//行驶证到期日期



    /**
     * Copy of congye taken at submit time. Spaces are stripped before it is sent as workLicense.
     */
    String workLicense;//从业资格证号码
    /**
     * 1 means linked and 0 not. It is set by the guakao checkbox pair and by initData, and sent
     * only in editable isTax "1" mode; while it is 1 the linked-agreement image can become
     * required.
     */
    int isgaokaoyes = 0;
    /**
     * "0" or "1": the collapsed or expanded state of zhankai as ll_chakan sees it. initData sets
     * it and the arrow from isHasTrailer without changing zhankai's visibility, so the next tap
     * acts on that value.
     */
    String dianji = "0";
    /**
     * "1" while the trailer box is checked and "0" otherwise. It is sent as
     * vehicleDTO.isHasTrailer and also picks the wording of the weight toasts.
     */
    String guache = "0";//挂车

    /**
     * Vehicle licence file number copied from xingshiCode at submit time. It is checked by the
     * vehicleLicense flag and sent as vehicleDTO.vehicleLicense.
     */
    String xingshiode;//行驶证编码
    //宽
    String widthcode;//车辆宽
    //载重
    String zaizhongCode;//车辆载重量
    /**
     * Target of the shared mPvTime: "0" road transport date, "1" work licence due date, "2"
     * driving licence end, "3" vehicle licence due date, "4" driving licence start, "5" register
     * date, "6" issue date, "7" ID end, "8" ID start, "9" first licence issue date. It is null
     * until a date row is tapped, and with any other value a pick writes nothing.
     */
    String xuanze;
    /**
     * 1 while layBig is expanded and 0 while it is collapsed. ll_chakan45 flips it together with
     * the arrow drawable.
     */
    int is45 = 0;
    /**
     * Each name list here pairs with the code list after it by index.
     *
     * The two filtered lists hold what the plate-type picker shows. The two "Old" lists hold the
     * full set, which searching filters from. Each label/code pair must keep the same length and
     * order, because a picker index is read from both lists.
     */
    List<String> listLeixingData = new ArrayList<>();//车牌类型
    List<String> listLeixingDataCode = new ArrayList<>();//车牌类型


    /**
     * Written only by initLeiXingData, once per successful response. They are the master copy that
     * a search, a cancel or an empty confirm copies back into the visible lists.
     */
    List<String> listLeixingDataOld = new ArrayList<>();//车牌类型
    List<String> listLeixingDataCodeOld = new ArrayList<>();//车牌类型


    /**
     * Filled by initCarColor. The index from pvOptionsCarColor is read from both lists, so they
     * grow together in the same loop.
     */
    List<String> listCarcolor = new ArrayList<>();//车牌颜色
    List<String> listCarcolorCode = new ArrayList<>();//车牌颜色

    /**
     * Energy-type labels and codes from initEnergyType, paired by index for pvOptionsEnergyType.
     */
    List<String> listVehicleEnergyType = new ArrayList<>();
    List<String> listVehicleEnergyTypeCpde = new ArrayList<>();

    /**
     * Permitted-class labels and codes from initTypeAllow, paired by index for pvOptionsTypeAllow.
     */
    List<String> listVehicleTypeAllow = new ArrayList<>();//准驾类型
    List<String> listVehicleTypeAllowCode = new ArrayList<>();//准驾类型

    //省市区选择数据
    private ArrayList<String> options1Items = new ArrayList<>();
    /**
     * Per-province city names, and on the next line per-city district names. They are filled by
     * AppUtils.fillAreaOptions on the loader thread, and their outer indexes follow options1Items
     * and lisdata, which showPickerView relies on.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();


    /**
     * 1 while the ID expiry is long-term. checkIdcardTime's listener, initData and code "3" OCR
     * set it, and while it is 1 the txt_idCardDueDate tap stops with a toast.
     */
    int isIdcardEndTime = 0;
    /**
     * Same rule for the driving licence end date: while it is 1, the ll_jiatime tap refuses to
     * open the picker.
     */
    int isJiaShiEndTime = 0;

    /**
     * A fixed far-future date string in yyyy-MM-dd form.
     *
     * Fixed date used in place of a real end date when the matching long-term box is checked.
     */
    String changQiTime = "9999-12-31";

    /**
     * Query key shared by the classification, colour, energy and permitted-class requests. The two
     * ALCT requests pass the same key as a literal.
     */
    String idDictionariesTypes = "types";
    /**
     * Extra key under which MineAuthenActivity returns an OcrBean. Only codes "0" to "5", "11",
     * "15" and "16" read it.
     */
    String stringOcrBean = "ocrBean";
    /**
     * Toast text for a view-only user who taps most picker or date rows. Some cases repeat the
     * same literal instead of this field.
     */
    String stringTeamDriver = "您是车队司机，没有编辑权限";

    /**
     * 1 or 2, sent as "sex" only when reportPlatform is "3". initData keeps a server value of 2
     * and maps every other value to 1.
     */
    int xingbie = 1;// 性别

    /**
     * Names and codes are kept index-aligned, filled by initAlctTrailerClassification.
     *
     * Trailer classification labels and codes, kept in the same order and length.
     */
    List<String> listAlctTrailerClassification = new ArrayList<>();//挂车车辆类型code
    List<String> listAlctTrailerClassificationCode = new ArrayList<>();
    /**
     * Names and codes are kept index-aligned, filled by initAlctVehicleClassification.
     *
     * Vehicle classification labels and codes, kept in the same order and length.
     */
    List<String> listAlctVehicleClassification = new ArrayList<>();//车辆上报类型
    List<String> listAlctVehicleClassificationCode = new ArrayList<>();

    //1：在后台线程加载省市区数据（仅一次）；2：加载完成
    private Handler areaHandler = new Handler() {
        // Runs on the main thread's looper, so the addressok write happens there even though the
        // loader thread sends the success message.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    // The loader thread is created only once. After mThread is set, later
                    // MSG_LOAD_DATA messages do nothing, including those from the address row.
                    if (mThread == null) {
                        mThread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // Runs on the new thread. It either fills the option lists and
                                // reports MSG_LOAD_SUCCESS back through this handler, or requests
                                // the area list first through getAddress.
                                initProvinceDatas();
                            }
                        });
                        mThread.start();
                    }
                    break;
                case MSG_LOAD_SUCCESS:
                    // Lets onClick open showPickerView. Nothing in this class resets it to false.
                    addressok = true;
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Province models from the cached area response, indexed like options1Items, so showPickerView
     * can turn picked positions into province, city and district codes.
     */
    private List<ProvinceModel> lisdata = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driver_authen);
        // Binding must follow setContentView and come before any use of the @BindView fields
        // below; otherwise those fields are still null.
        ButterKnife.bind(this);
        setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorred));

        // Each input gets its own MySpecificationTextWatcher with a PropertysBean. These text
        // fields use an empty type with false; the dimension, weight and phone inputs further down
        // use "int" with true.
        etTrailerRegistrationCertificateNo.addTextChangedListener(new MySpecificationTextWatcher(DriverActivity.this, new PropertysBean("", false, "", 32), etTrailerRegistrationCertificateNo));
        etVehicleRegistrationCertificateNo.addTextChangedListener(new MySpecificationTextWatcher(DriverActivity.this, new PropertysBean("", false, "", 32), etVehicleRegistrationCertificateNo));
        etTrailerOwner.addTextChangedListener(new MySpecificationTextWatcher(DriverActivity.this, new PropertysBean("", false, "", 32), etTrailerOwner));
        etTrailerUseCharacter.addTextChangedListener(new MySpecificationTextWatcher(DriverActivity.this, new PropertysBean("", false, "", 32), etTrailerUseCharacter));
        etTrailerVin.addTextChangedListener(new MySpecificationTextWatcher(DriverActivity.this, new PropertysBean("", false, "", 32), etTrailerVin));



        // Length, width and height share the "int" bean with a last argument of 6, while the
        // weights below use 10.
        txtCarLength.addTextChangedListener(new MySpecificationTextWatcher(DriverActivity.this, new PropertysBean("int", true, "", 6), txtCarLength));

        txtCarWidth.addTextChangedListener(new MySpecificationTextWatcher(DriverActivity.this, new PropertysBean("int", true, "", 6), txtCarWidth));

        txtCarHeight.addTextChangedListener(new MySpecificationTextWatcher(DriverActivity.this, new PropertysBean("int", true, "", 6), txtCarHeight));


        // The five weight inputs, the vehicle's three and the trailer's two, all get the same
        // "int" bean.
        tvAllZhong.addTextChangedListener(new MySpecificationTextWatcher(DriverActivity.this, new PropertysBean("int", true, "", 10), tvAllZhong));
        tvZaizhong.addTextChangedListener(new MySpecificationTextWatcher(DriverActivity.this, new PropertysBean("int", true, "", 10), tvZaizhong));
        tvZizhong.addTextChangedListener(new MySpecificationTextWatcher(DriverActivity.this, new PropertysBean("int", true, "", 10), tvZizhong));
        etTrailerLoadWeight.addTextChangedListener(new MySpecificationTextWatcher(DriverActivity.this, new PropertysBean("int", true, "", 10), etTrailerLoadWeight));
        etTrailerTotalWeight.addTextChangedListener(new MySpecificationTextWatcher(DriverActivity.this, new PropertysBean("int", true, "", 10), etTrailerTotalWeight));


        nick.addTextChangedListener(new MySpecificationTextWatcher(DriverActivity.this, new PropertysBean("", false, "", 32), nick));

        idcardNum.addTextChangedListener(new MySpecificationTextWatcher(DriverActivity.this, new PropertysBean("", false, "", 32), idcardNum));

        chepaiNum.addTextChangedListener(new MySpecificationTextWatcher(DriverActivity.this, new PropertysBean("", false, "", 32), chepaiNum));

        daolu.addTextChangedListener(new MySpecificationTextWatcher(DriverActivity.this, new PropertysBean("", false, "", 32), daolu));

        congye.addTextChangedListener(new MySpecificationTextWatcher(DriverActivity.this, new PropertysBean("", false, "", 32), congye));

        jiashi.addTextChangedListener(new MySpecificationTextWatcher(DriverActivity.this, new PropertysBean("", false, "", 32), jiashi));

        etChepai.addTextChangedListener(new MySpecificationTextWatcher(DriverActivity.this, new PropertysBean("", false, "", 32), etChepai));

        txtDaoluJingji.addTextChangedListener(new MySpecificationTextWatcher(DriverActivity.this, new PropertysBean("", false, "", 32), txtDaoluJingji));


        txtJiashizhengFazhengjiguan.addTextChangedListener(new MySpecificationTextWatcher(DriverActivity.this, new PropertysBean("", false, "", 255), txtJiashizhengFazhengjiguan));


        xingshiCode.addTextChangedListener(new MySpecificationTextWatcher(DriverActivity.this, new PropertysBean("", false, "", 32), xingshiCode));

        txtSuoyouren.addTextChangedListener(new MySpecificationTextWatcher(DriverActivity.this, new PropertysBean("", false, "", 255), txtSuoyouren));

        txtShiyongxingzhi.addTextChangedListener(new MySpecificationTextWatcher(DriverActivity.this, new PropertysBean("", false, "", 255), txtShiyongxingzhi));


        txtCarVin.addTextChangedListener(new MySpecificationTextWatcher(DriverActivity.this, new PropertysBean("", false, "", 32), txtCarVin));

        txtFazhengjiguan.addTextChangedListener(new MySpecificationTextWatcher(DriverActivity.this, new PropertysBean("", false, "", 255), txtFazhengjiguan));


        etGuacgeDaoluCode.addTextChangedListener(new MySpecificationTextWatcher(DriverActivity.this, new PropertysBean("", false, "", 255), etGuacgeDaoluCode));


        etAddress.addTextChangedListener(new MySpecificationTextWatcher(DriverActivity.this, new PropertysBean("", false, "", 255), etAddress));

        etGongzuodanwei.addTextChangedListener(new MySpecificationTextWatcher(DriverActivity.this, new PropertysBean("", false, "", 255), etGongzuodanwei));

        edtRealOwner.addTextChangedListener(new MySpecificationTextWatcher(DriverActivity.this, new PropertysBean("", false, "", 255), edtRealOwner));

        // The owner phone is the only remaining text input given the "int" bean.
        edtRealOwnerPhone.addTextChangedListener(new MySpecificationTextWatcher(DriverActivity.this, new PropertysBean("int", true, "", 32), edtRealOwnerPhone));

        txtCarBrand.addTextChangedListener(new MySpecificationTextWatcher(DriverActivity.this, new PropertysBean("", false, "", 32), txtCarBrand));






        //type 为 2 时是查看页面，否则为编辑
        if ("2".equals(MyPreferenceManager.getString("type", ""))) {
            // View-only mode ("type" is "2"): the road-permit rows, their hints and the submit
            // button are hidden, and most text inputs become unfocusable. Picker, date and address
            // rows stay visible, and onClick refuses them with the same preference check.
            llJingyingImage.setVisibility(View.GONE);
            llDaoLuJingJi.setVisibility(View.GONE);
            virwJingyingImage.setVisibility(View.GONE);
            txtTishiDaoluJingji.setVisibility(View.GONE);
            viewTishiDaoluJingji.setVisibility(View.GONE);
            but.setVisibility(View.GONE);
            nick.setFocusable(false);
            nick.setFocusableInTouchMode(false);

            idcardNum.setFocusable(false);
            idcardNum.setFocusableInTouchMode(false);

            chepaiNum.setFocusable(false);
            chepaiNum.setFocusableInTouchMode(false);

            daolu.setFocusable(false);
            daolu.setFocusableInTouchMode(false);

            congye.setFocusable(false);
            congye.setFocusableInTouchMode(false);

            jiashi.setFocusable(false);
            jiashi.setFocusableInTouchMode(false);

            etChepai.setFocusable(false);
            etChepai.setFocusableInTouchMode(false);

            txtDaoluJingji.setFocusable(false);
            txtDaoluJingji.setFocusableInTouchMode(false);

            txtJiashizhengFazhengjiguan.setFocusable(false);
            txtJiashizhengFazhengjiguan.setFocusableInTouchMode(false);

            txtSuoyouren.setFocusable(false);
            txtSuoyouren.setFocusableInTouchMode(false);


            txtShiyongxingzhi.setFocusable(false);
            txtShiyongxingzhi.setFocusableInTouchMode(false);

            txtCarVin.setFocusable(false);
            txtCarVin.setFocusableInTouchMode(false);

            txtFazhengjiguan.setFocusable(false);
            txtFazhengjiguan.setFocusableInTouchMode(false);

            xingshiCode.setFocusable(false);
            xingshiCode.setFocusableInTouchMode(false);

            etGuacgeDaoluCode.setFocusable(false);
            etGuacgeDaoluCode.setFocusableInTouchMode(false);

            etAddress.setFocusable(false);
            etAddress.setFocusableInTouchMode(false);

            etGongzuodanwei.setFocusable(false);
            etGongzuodanwei.setFocusableInTouchMode(false);

            txtCarLength.setFocusable(false);
            txtCarLength.setFocusableInTouchMode(false);

            txtCarWidth.setFocusable(false);
            txtCarWidth.setFocusableInTouchMode(false);

            txtCarHeight.setFocusable(false);
            txtCarHeight.setFocusableInTouchMode(false);


            tvAllZhong.setFocusable(false);
            tvAllZhong.setFocusableInTouchMode(false);

            tvZaizhong.setFocusable(false);
            tvZaizhong.setFocusableInTouchMode(false);

            tvZizhong.setFocusable(false);
            tvZizhong.setFocusableInTouchMode(false);

            etTrailerLoadWeight.setFocusable(false);
            etTrailerLoadWeight.setFocusableInTouchMode(false);

            etTrailerTotalWeight.setFocusable(false);
            etTrailerTotalWeight.setFocusableInTouchMode(false);

            txtCarBrand.setFocusable(false);
            txtCarBrand.setFocusableInTouchMode(false);



            // The isTax block is the same in both modes. With "1" the owner-statement, tax and
            // brand rows show; otherwise they are hidden together with the linked-agreement image
            // row.
            if (!TextUtils.isEmpty(Constant.getIsTax()) && "1".equals(Constant.getIsTax())) {
                viewChezhushengming.setVisibility(View.VISIBLE);
                layChezhushengming.setVisibility(View.VISIBLE);
                layIsTax.setVisibility(View.VISIBLE);
                layCarBrand.setVisibility(View.VISIBLE);
                viewCarBrand.setVisibility(View.VISIBLE);
            } else {
                viewChezhushengming.setVisibility(View.GONE);
                layChezhushengming.setVisibility(View.GONE);
                llGuakao.setVisibility(View.GONE);
                viewGuakaoImage.setVisibility(View.GONE);
                layIsTax.setVisibility(View.GONE);
                layCarBrand.setVisibility(View.GONE);
                viewCarBrand.setVisibility(View.GONE);
            }
        } else {
            // Edit mode makes the road-permit rows and the button visible. The hint views hidden
            // in view-only mode are left in their layout state.
            llJingyingImage.setVisibility(View.VISIBLE);
            llDaoLuJingJi.setVisibility(View.VISIBLE);
            but.setVisibility(View.VISIBLE);

            if (!TextUtils.isEmpty(Constant.getIsTax()) && "1".equals(Constant.getIsTax())) {
                viewChezhushengming.setVisibility(View.VISIBLE);
                layChezhushengming.setVisibility(View.VISIBLE);
                layIsTax.setVisibility(View.VISIBLE);
                layCarBrand.setVisibility(View.VISIBLE);
                viewCarBrand.setVisibility(View.VISIBLE);
            } else {
                viewChezhushengming.setVisibility(View.GONE);
                layChezhushengming.setVisibility(View.GONE);
                llGuakao.setVisibility(View.GONE);
                viewGuakaoImage.setVisibility(View.GONE);
                layIsTax.setVisibility(View.GONE);
                layCarBrand.setVisibility(View.GONE);
                viewCarBrand.setVisibility(View.GONE);
            }
        }

        // The agreement row is shown only when needDriverLicense is "1". Otherwise ischeckyes
        // keeps its initial true and never blocks submit.
        if ( !TextUtils.isEmpty(MyPreferenceManager.getString("needDriverLicense", ""))
                && "1".equals(MyPreferenceManager.getString("needDriverLicense", ""))) {
            layXieyi.setVisibility(View.VISIBLE);
        } else {
            layXieyi.setVisibility(View.GONE);
        }

        // The checkbox listeners must exist before initData runs, because initData sets guache,
        // the trailer block and the guakao rows partly through setChecked and these listeners.
        initCheckView();
        // Starts the settings request. initData runs only from its success callback, so the form
        // is prefilled after the required markers are set.
        getFieldFrom();
        // Builds mPvTime synchronously, so every date row can call mPvTime.show() from the first
        // tap.
        picker();
        // The six dictionary requests run independently. Each picker is built when its own
        // response arrives, in whatever order they come back.
        initLeiXingData();
        initCarColor();
        initEnergyType();
        initTypeAllow();
        initAlctVehicleClassification();
        initAlctTrailerClassification();

        // reportPlatform "3" shows the sex and axle rows. Only then does tvChezhou get its numeric
        // watcher, and only then does submit send sex and axle count.
        if (!TextUtils.isEmpty(MyPreferenceManager.getString("reportPlatform", "")) && MyPreferenceManager.getString("reportPlatform", "").equals("3")) {
            llXingbie.setVisibility(View.VISIBLE);
            viewXingbie.setVisibility(View.VISIBLE);
            llChezhou.setVisibility(View.VISIBLE);
            viewChezhou.setVisibility(View.VISIBLE);
            tvChezhou.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("int", true, "", 2), tvChezhou));
        }else {
            llXingbie.setVisibility(View.GONE);
            viewXingbie.setVisibility(View.GONE);
            llChezhou.setVisibility(View.GONE);
            viewChezhou.setVisibility(View.GONE);
        }
        // Example: with checkXingbieNo checked, checking checkXingbie sets xingbie to 1 and
        // unchecks checkXingbieNo. That box's listener sets xingbie to 1 and re-checks
        // checkXingbie, which is already checked, so no further callback fires.
        checkXingbie.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    xingbie = 1;
                    checkXingbieNo.setChecked(false);
                } else {
                    xingbie = 2;
                    checkXingbieNo.setChecked(true);
                }
            }
        });
        checkXingbieNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    xingbie = 2;
                    checkXingbie.setChecked(false);
                } else {
                    xingbie = 1;
                    checkXingbie.setChecked(true);
                }
            }
        });

        // Asks areaHandler to start the one-time background area load.
        areaHandler.sendEmptyMessage(MSG_LOAD_DATA);

    }

    /**
     * Empty override of the BaseActivity hook, so calling it on this activity does nothing.
     */
    @Override
    public void StatusBarLightMode(Activity activity) {

    }

    /**
     * Wires the checkbox pairs. In each pair, changing one box sets its partner to the opposite
     * state, and the partner's listener then writes the same flag value, so flag and boxes stay
     * consistent.
     */
    private void initCheckView() {
        // Besides setting guache and the trailer block, the listener renames the total-weight and
        // load-weight captions, so the same two inputs describe the towing vehicle when a trailer
        // is present.
        checkGuache.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    guache = "1";
                    llYincang.setVisibility(View.VISIBLE);
                    txtTotalWeightName.setText("车头整备质量（kg）");
                    txtLoadWeightName.setText("准牵引总质量（kg）");
                } else {
                    guache = "0";
                    llYincang.setVisibility(View.GONE);
                    txtTotalWeightName.setText("车辆总质量（kg）");
                    txtLoadWeightName.setText("核定载质量（kg）");
                }
            }
        });

        // ischeckyes follows this pair: true while the yes box is checked, false while the no box
        // is.
        checkXieyi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    ischeckyes = true;
                    checkXieyiNo.setChecked(false);

                } else {
                    ischeckyes = false;
                    checkXieyiNo.setChecked(true);

                }
            }
        });

        checkXieyiNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    ischeckyes = false;
                    checkXieyi.setChecked(false);
                } else {
                    ischeckyes = true;
                    checkXieyi.setChecked(true);
                }
            }
        });
        // Both guakao listeners show the linked-agreement row with isgaokaoyes 1 and hide it with
        // 0, so the row's visibility and the flag change together.
        checkGuakaoYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isgaokaoyes = 1;
                    checkGuakaoNo.setChecked(false);
                    llGuakao.setVisibility(View.VISIBLE);
                    viewGuakaoImage.setVisibility(View.VISIBLE);
                } else {
                    isgaokaoyes = 0;
                    checkGuakaoNo.setChecked(true);
                    llGuakao.setVisibility(View.GONE);
                    viewGuakaoImage.setVisibility(View.GONE);
                }
            }
        });
        checkGuakaoNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isgaokaoyes = 0;
                    checkGuakaoYes.setChecked(false);
                    llGuakao.setVisibility(View.GONE);
                    viewGuakaoImage.setVisibility(View.GONE);
                } else {
                    isgaokaoyes = 1;
                    checkGuakaoYes.setChecked(true);
                    llGuakao.setVisibility(View.VISIBLE);
                    viewGuakaoImage.setVisibility(View.VISIBLE);
                }
            }
        });
        // Checking writes changQiTime into the label. Unchecking puts back idcardEndTime, the last
        // date from the picker, OCR or server, or blanks the label when there is none.
        checkIdcardTime.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isIdcardEndTime = 1;
                    txtIdCardDueDate.setText(changQiTime);

                } else {
                    isIdcardEndTime = 0;
                    if (TextUtils.isEmpty(idcardEndTime)) {
                        txtIdCardDueDate.setText("");
                    } else {
                        txtIdCardDueDate.setText(idcardEndTime);
                    }

                }
            }
        });
        // Same pattern for the driving licence. jiashiTime and tvJiaTime take changQiTime while
        // checked, and jiaShiEndTime or an empty string when unchecked.
        checkJishiTime.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isJiaShiEndTime = 1;
                    jiashiTime = changQiTime;
                    tvJiaTime.setText(jiashiTime);

                } else {
                    isJiaShiEndTime = 0;
                    if (TextUtils.isEmpty(jiaShiEndTime)) {
                        jiashiTime = "";
                        tvJiaTime.setText(jiashiTime);
                    } else {
                        jiashiTime = jiaShiEndTime;
                        tvJiaTime.setText(jiashiTime);
                    }

                }
            }
        });
    }

    /**
     * Loads the driver field settings from the server and shows each required-field marker
     * whose setting is 1, hiding the others; then calls initData().
     */
    private void getFieldFrom() {
        loading(true);
        HashMap<String, String> params = new HashMap<>();
        // The "fieldFrom" value asks the settings endpoint for the driver field set.
        params.put("fieldFrom", "driver");
        OkgoUtils.get(HttpPath.FieldRequiredSettingFindByFieldFrom, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String responses) {
                // Loading is cleared before parsing. If parsing throws, driverFieldFromBean is not
                // usable and initData is skipped, so the submit tap keeps showing its waiting
                // toast.
                loading(false);
                try {
                    JSONObject object = new JSONObject(responses);
                    // Every flag below is compared with 1. Any other value, 0 included, hides the
                    // marker and turns off the matching check in onClick.
                    driverFieldFromBean = GsonUtil.gsonIntance().gsonToBean(object.toString(), DriverFieldFromBean.class);
                    // If any one of these seven flags is 1, layBig starts expanded so its required
                    // rows are not hidden. Example: only vin is 1, so layBig shows, the arrow
                    // becomes bg_zheng_sanjiao and is45 becomes 1.
                    if (driverFieldFromBean.getData().getDriverIssuingOrganizations() == 1 || driverFieldFromBean.getData().getVehicleIssuingOrganizations() == 1 || driverFieldFromBean.getData().getVehicleClass() == 1 || driverFieldFromBean.getData().getVin() == 1
                            || driverFieldFromBean.getData().getIssueDate() == 1 || driverFieldFromBean.getData().getRegisterDate() == 1 || driverFieldFromBean.getData().getUseCharacter() == 1) {
                        layBig.setVisibility(View.VISIBLE);
                        imgChakan45.setImageResource(R.drawable.bg_zheng_sanjiao);
                        is45 = 1;
                    } else {
                        imgChakan45.setImageResource(R.drawable.bg_dao_sanjiao);
                        layBig.setVisibility(View.GONE);
                        is45 = 0;
                    }

                    if (driverFieldFromBean.getData().getDriverIssuingOrganizations() == 1) {
                        logoJiashizhengFazhengjiguan.setVisibility(View.VISIBLE);
                    } else {
                        logoJiashizhengFazhengjiguan.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getVehicleIssuingOrganizations() == 1) {
                        logoFazhengjiguan.setVisibility(View.VISIBLE);
                    } else {
                        logoFazhengjiguan.setVisibility(View.GONE);
                    }
                    // The driving licence end-date marker. The same flag makes onClick require
                    // jiashiTime, which a long-term check fills with changQiTime.
                    if (driverFieldFromBean.getData().getDriverLicenseDueDate() == 1) {
                        logoJiaTime.setVisibility(View.VISIBLE);
                    } else {
                        logoJiaTime.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getVehicleClass() == 1) {
                        logoZhunjia.setVisibility(View.VISIBLE);
                    } else {
                        logoZhunjia.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getVin() == 1) {
                        logoCarVin.setVisibility(View.VISIBLE);
                    } else {
                        logoCarVin.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getIssueDate() == 1) {
                        logoFazhengTime.setVisibility(View.VISIBLE);
                    } else {
                        logoFazhengTime.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getRegisterDate() == 1) {
                        logoZhuceTime.setVisibility(View.VISIBLE);
                    } else {
                        logoZhuceTime.setVisibility(View.GONE);
                    }

                    // Owner marker. The flag makes onClick require the txtSuoyouren text, which
                    // code "0" OCR can fill.
                    if (driverFieldFromBean.getData().getOwner() == 1) { //所有权
                        logoSuoyouren.setVisibility(View.VISIBLE);
                    } else {
                        logoSuoyouren.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getLoadWeight() == 1) {
                        loadWeightLogo.setVisibility(View.VISIBLE);
                    } else {
                        loadWeightLogo.setVisibility(View.GONE);
                    }


                    if (driverFieldFromBean.getData().getUseCharacter() == 1) {
                        logoShiyongxingzhi.setVisibility(View.VISIBLE);
                    } else {
                        logoShiyongxingzhi.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getDriverLicenseFromDate() == 1) {
                        logoJiaStartTime.setVisibility(View.VISIBLE);
                    } else {
                        logoJiaStartTime.setVisibility(View.GONE);
                    }


                    if (driverFieldFromBean.getData().getVehicleLicenseColor() == 1) {
                        vehicleLicenseColorLogo.setVisibility(View.VISIBLE);
                    } else {
                        vehicleLicenseColorLogo.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getRoadPermitNumber() == 1) {
                        roadPermitNumberLogo.setVisibility(View.VISIBLE);
                    } else {
                        roadPermitNumberLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getWorkLicense() == 1) {
                        workLicenseLogo.setVisibility(View.VISIBLE);
                    } else {
                        workLicenseLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getDriverLicense() == 1) {
                        driverLicenseLogo.setVisibility(View.VISIBLE);
                    } else {
                        driverLicenseLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getVehicleEnergyType() == 1) {
                        vehicleEnergyTypeLogo.setVisibility(View.VISIBLE);
                    } else {
                        vehicleEnergyTypeLogo.setVisibility(View.GONE);
                    }



                    if (driverFieldFromBean.getData().getHomeAddress() == 1) {
                        homeAddressLogo.setVisibility(View.VISIBLE);

                    } else {
                        homeAddressLogo.setVisibility(View.GONE);
                    }
                    // Marker for the address row. In onClick the same flag requires countyCode, so
                    // only a county-level choice satisfies it.
                    if (driverFieldFromBean.getData().getAreaList() == 1) {
                        countyCodeLogo.setVisibility(View.VISIBLE);

                    } else {
                        countyCodeLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getVehicleLicense() == 1) {
                        vehicleLicenseLogo.setVisibility(View.VISIBLE);
                    } else {
                        vehicleLicenseLogo.setVisibility(View.GONE);
                    }


                    if (driverFieldFromBean.getData().getRoadTransportCertificateNumber() == 1) {
                        roadTransportCertificateNumberLogo.setVisibility(View.VISIBLE);
                    } else {
                        roadTransportCertificateNumberLogo.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getWorkCompany() == 1) {
                        workCompanyLogo.setVisibility(View.VISIBLE);
                    } else {
                        workCompanyLogo.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getClassificationCode() == 1) {
                        classificationCodeLogo.setVisibility(View.VISIBLE);
                    } else {
                        classificationCodeLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getTotalWeight() == 1) {
                        totalWeightLogo.setVisibility(View.VISIBLE);
                    } else {
                        totalWeightLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getName() == 1) {
                        nameLogo.setVisibility(View.VISIBLE);
                    } else {
                        nameLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getIdentificationNumber() == 1) {
                        identificationNumberLogo.setVisibility(View.VISIBLE);
                    } else {
                        identificationNumberLogo.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getVehicleLicenseDueDate() == 1) {
                        vehicleLicenseDueDateLogo.setVisibility(View.VISIBLE);
                    } else {
                        vehicleLicenseDueDateLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getDimension() == 1) {
                        lengthWidthHeightLogo.setVisibility(View.VISIBLE);
                    } else {
                        lengthWidthHeightLogo.setVisibility(View.GONE);
                    }

                    // These three flags can force zhankai open. When they are 0 they leave it
                    // alone, so it keeps whatever state it had.
                    if (driverFieldFromBean.getData().getWorkLicenseDueDate() == 1) {
                        workLicenseDueDateLogo.setVisibility(View.VISIBLE);
                        zhankai.setVisibility(View.VISIBLE);
                    } else {
                        workLicenseDueDateLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getRoadTransportCertificateDate() == 1) {
                        roadTransportCertificateDateLogo.setVisibility(View.VISIBLE);
                        zhankai.setVisibility(View.VISIBLE);

                    } else {
                        roadTransportCertificateDateLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getSelfRespect() == 1) {
                        selfRespectLogo.setVisibility(View.VISIBLE);
                        zhankai.setVisibility(View.VISIBLE);
                    }else {
                        selfRespectLogo.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getIdentificationImg() == 1) {
                        identificationImgLogo.setVisibility(View.VISIBLE);
                    } else {
                        identificationImgLogo.setVisibility(View.GONE);
                    }


                    if (driverFieldFromBean.getData().getIdentificationBackImg() == 1) {
                        identificationBackImgLogo.setVisibility(View.VISIBLE);
                    } else {
                        identificationBackImgLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getDriverImg() == 1) {
                        driverImgLogo.setVisibility(View.VISIBLE);
                    } else {
                        driverImgLogo.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getDriverLicenseImg() == 1) {
                        driverLicenseImgLogo.setVisibility(View.VISIBLE);
                    } else {
                        driverLicenseImgLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getWorkLicenseImg() == 1) {
                        workLicenseImgLogo.setVisibility(View.VISIBLE);
                    } else {
                        workLicenseImgLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getRoadPermitNumberImg() == 1) {
                        roadPermitNumberImgLogo.setVisibility(View.VISIBLE);
                    } else {
                        roadPermitNumberImgLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getVehicleLicenseImg() == 1) {
                        vehicleLicenseImgLogo.setVisibility(View.VISIBLE);
                    } else {
                        vehicleLicenseImgLogo.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getVehicleImg() == 1) {
                        vehicleImgLogo.setVisibility(View.VISIBLE);
                    } else {
                        vehicleImgLogo.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getRoadTransportCertificateImg() == 1) {
                        roadTransportCertificateImgLogo.setVisibility(View.VISIBLE);
                    } else {
                        roadTransportCertificateImgLogo.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getStateImg() == 1) {
                        stateImgLogo.setVisibility(View.VISIBLE);
                    } else {
                        stateImgLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getSafeDutyInsureImg() == 1) {
                        safeDutyInsureImgLogo.setVisibility(View.VISIBLE);
                    } else {
                        safeDutyInsureImgLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getDepenDealImg() == 1) {
                        depenDealImgLogo.setVisibility(View.VISIBLE);
                    } else {
                        depenDealImgLogo.setVisibility(View.GONE);
                    }


                    /*******************挂车*********************/
                    if (driverFieldFromBean.getData().getTrailerNum() == 1) {
                        // The trailer markers follow. Their checks in onClick apply only while
                        // guache is "1".
                        trailerNumLogo.setVisibility(View.VISIBLE);
                    } else {
                        trailerNumLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getTrailerRoadTransport() == 1) {
                        trailerRoadTransportLogo.setVisibility(View.VISIBLE);
                    } else {
                        trailerRoadTransportLogo.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getTrailerVehicleLicenseImg() == 1) {
                        trailerVehicleLicenseImgLogo.setVisibility(View.VISIBLE);
                    } else {
                        trailerVehicleLicenseImgLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getTrailerVehicleImg() == 1) {
                        trailerVehicleImgLogo.setVisibility(View.VISIBLE);
                    } else {
                        trailerVehicleImgLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getTrailerRoadTransportCertificateImg() == 1) {
                        trailerRoadTransportCertificateImgLogo.setVisibility(View.VISIBLE);
                    } else {
                        trailerRoadTransportCertificateImgLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getTrailerTotalWeight() == 1) {
                        trailerTotalWeightLogo.setVisibility(View.VISIBLE);
                    } else {
                        trailerTotalWeightLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getTrailerLoadWeight() == 1) {
                        trailerLoadWeightLogo.setVisibility(View.VISIBLE);
                    } else {
                        trailerLoadWeightLogo.setVisibility(View.GONE);
                    }


                    if (driverFieldFromBean.getData().getTrailerVehicleLicenseDeputyPageImg() == 1) {
                        trailerVehicleLicenseDeputyPageImgLogo.setVisibility(View.VISIBLE);
                    } else {
                        trailerVehicleLicenseDeputyPageImgLogo.setVisibility(View.GONE);
                    }

                    // The real-owner and owner-phone flags are enforced in onClick only for the
                    // editable isTax "1" case.
                    if (driverFieldFromBean.getData().getRealOwner() == 1) {//车辆所有人
                        logoRealOwner.setVisibility(View.VISIBLE);
                    } else {
                        logoRealOwner.setVisibility(View.GONE);
                    }


                    // The isLinked flag only toggles its marker. onClick checks the
                    // linked-agreement image through depenDealImg, and only while isgaokaoyes is
                    // 1.
                    if (driverFieldFromBean.getData().getIsLinked() == 1) {//是否挂靠
                        logoChakGuakao.setVisibility(View.VISIBLE);
                    } else {
                        logoChakGuakao.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getRealOwnerPhone() == 1) {
                        logoRealOwnerPhone.setVisibility(View.VISIBLE);
                    } else {
                        logoRealOwnerPhone.setVisibility(View.GONE);

                    }

                    if (driverFieldFromBean.getData().getIdCardDueDate() == 1) {
                        idCardDueDateLogo.setVisibility(View.VISIBLE);
                    } else {
                        idCardDueDateLogo.setVisibility(View.GONE);
                    }
//                   行驶证副页图片
                    if (driverFieldFromBean.getData().getVehicleLicenseDeputyPageImg() == 1) {
                        vehicleLicenseDeputyPageImgLogo.setVisibility(View.VISIBLE);
                    } else {
                        vehicleLicenseDeputyPageImgLogo.setVisibility(View.GONE);

                    }
                    //车品牌

                    if (driverFieldFromBean.getData().getBrand() == 1) {
                        carBrandLogo.setVisibility(View.VISIBLE);
                    } else {
                        carBrandLogo.setVisibility(View.GONE);
                    }
//                    性别
                    if (driverFieldFromBean.getData().getSex() == 1) {
                        logoXingbie.setVisibility(View.VISIBLE);
                    } else {
                        logoXingbie.setVisibility(View.GONE);
                    }


                    // The axle marker follows its flag here whatever reportPlatform is, though its
                    // row is shown only for "3".
                    if (driverFieldFromBean.getData().getAxlenum() == 1) {
                        logoChezhou.setVisibility(View.VISIBLE);
                    } else {
                        logoChezhou.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getVehicleRegisterCredentialImg() == 1) {
                        dengjiZhengshuLogo.setVisibility(View.VISIBLE);
                    } else {
                        dengjiZhengshuLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getVehicleLicenseAttachedBackImg() == 1) {
                        vehicleLicenseDeputyPageImgBackLogo.setVisibility(View.VISIBLE);
                    } else {
                        vehicleLicenseDeputyPageImgBackLogo.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getTaxPayerBankCardImg() == 1) {
                        nashuiBankLogo.setVisibility(View.VISIBLE);

                    } else {
                        nashuiBankLogo.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getIdCardFromDate() == 1) {
                        idCardDueDateBackLogo.setVisibility(View.VISIBLE);
                    } else {
                        idCardDueDateBackLogo.setVisibility(View.GONE);

                    }
                    if (driverFieldFromBean.getData().getDrivingLicenceFirstIssueDate() == 1) {
                        drivingLicenceFirstIssueDateLogo.setVisibility(View.VISIBLE);
                    } else {
                        drivingLicenceFirstIssueDateLogo.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getTrailerOwner() == 1) {
                        trailerOwnerLogo.setVisibility(View.VISIBLE);
                    }else {
                        trailerOwnerLogo.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getTrailerUseCharacter() == 1) {
                        trailerUseCharacterLogo.setVisibility(View.VISIBLE);
                    }else {
                        trailerUseCharacterLogo.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getTrailerVin() == 1) {
                        trailerVinLogo.setVisibility(View.VISIBLE);
                    }else {
                        trailerVinLogo.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getTrailerRegisterCredentialImg() == 1) {
                        trailerRegisterCredentialImgLogo.setVisibility(View.VISIBLE);
                    }else {
                        trailerRegisterCredentialImgLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getTrailerVehicleLicenseDeputyBackPageImg() == 1) {
                        trailerVehicleLicenseDeputyBackPageImgLogo.setVisibility(View.VISIBLE);
                    }else {
                        trailerVehicleLicenseDeputyBackPageImgLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getVehicleRegistrationCertificateNo() == 1) {
                        logoVehicleRegistrationCertificateNo.setVisibility(View.VISIBLE);
                    }else {
                        logoVehicleRegistrationCertificateNo.setVisibility(View.GONE);

                    }
                    if (driverFieldFromBean.getData().getTrailerRegistrationCertificateNo() == 1) {
                        trailerRegistrationCertificateNoLogo.setVisibility(View.VISIBLE);
                    }else {
                        trailerRegistrationCertificateNoLogo.setVisibility(View.GONE);
                    }


                    if (driverFieldFromBean.getData().getAlctTrailerClassification() == 1) {
                        alctTrailerClassificationLogo.setVisibility(View.VISIBLE);
                    }else {
                        alctTrailerClassificationLogo.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getAlctVehicleClassification() == 1) {
                        alctVehicleClassificationLogo.setVisibility(View.VISIBLE);
                    }else {
                        alctVehicleClassificationLogo.setVisibility(View.GONE);
                    }


                    // Prefill runs only after every marker is set. A JSONException earlier in this
                    // callback skips it.
                    initData();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                // On a request error driverFieldFromBean stays null: the form is not prefilled,
                // and every submit tap shows the waiting toast.
                loading(false);
                toast(errorBean.msg);
            }
        });
    }

    private void initData() {
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        // The info endpoint is called with an empty parameter map.
        OkgoUtils.get(HttpPath.info, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    InfoBean infoBean = GsonUtil.gsonIntance().gsonToBean(object.toString(), InfoBean.class);
                    // Loading is cleared only after the response has been parsed into InfoBean.
                    loading(false);
                    // A null data object leaves every field as it was.
                    if (infoBean.getData() != null) {
                        if (infoBean.getData().getAuthStatus() == 0) {
                            tvSyatus.setText("未审核");
                        } else if (infoBean.getData().getAuthStatus() == 1) {
                            tvSyatus.setText("审核中");
                        } else if (infoBean.getData().getAuthStatus() == 2) {
                            tvSyatus.setText("审核未通过");
                        } else if (infoBean.getData().getAuthStatus() == 3) {
                            tvSyatus.setText("审核通过");
                        }
                        // setChecked fires checkXingbie's listener only when the state changes,
                        // and that listener then updates checkXingbieNo.
                        if (infoBean.getData().getSex() == 2) {
                            xingbie = 2;
                            checkXingbie.setChecked(false);
                        } else {
                            xingbie = 1;
                            checkXingbie.setChecked(true);
                        }

                        // The status is also saved under "authStatus" in MyPreferenceManager.
                        MyPreferenceManager.commitInt("authStatus", infoBean.getData().getAuthStatus());
                        txtDriverphone.setText(infoBean.getData().getPhone());
                        congye.setText(infoBean.getData().getWorkLicense());
                        nick.setText(infoBean.getData().getName());
                        idcardNum.setText(infoBean.getData().getIdentificationNumber());
                        etGongzuodanwei.setText(infoBean.getData().getWorkCompany());
                        etAddress.setText(infoBean.getData().getHomeAddress());
                        // Copied unconditionally, before the long-term test, so unchecking
                        // checkIdcardTime has a value to restore.
                        idcardEndTime = infoBean.getData().getIdCardDueDate();

                        // A server value equal to changQiTime checks the box. Its listener writes
                        // changQiTime into the label, and the next lines write the same text
                        // again.
                        if ((changQiTime).equals(infoBean.getData().getIdCardDueDate())) {
                            checkIdcardTime.setChecked(true);
                            isIdcardEndTime = 1;
                        }
                        txtIdCardDueDate.setText(infoBean.getData().getIdCardDueDate());

                        // The level is chosen by the most specific code present. Example: county
                        // code empty, city code set: province and city codes and names are filled,
                        // countyCode stays null, the label shows province plus city, and a
                        // required areaList still fails in onClick.
                        if (!TextUtils.isEmpty(infoBean.getData().getCountyCode())) {
                            proCode = infoBean.getData().getProvinceCode();
                            proName = infoBean.getData().getProvinceName();
                            cityCode = infoBean.getData().getCityCode();
                            cityName = infoBean.getData().getCityName();
                            countyCode = infoBean.getData().getCountyCode();
                            countyName = infoBean.getData().getCountyName();
                            address.setText(proName + cityName + countyName);
                        } else if (!TextUtils.isEmpty(infoBean.getData().getCityCode())) {
                            proCode = infoBean.getData().getProvinceCode();
                            proName = infoBean.getData().getProvinceName();
                            cityCode = infoBean.getData().getCityCode();
                            cityName = infoBean.getData().getCityName();
                            address.setText(proName + cityName);
                        } else if (!TextUtils.isEmpty(infoBean.getData().getProvinceCode())) {
                            proCode = infoBean.getData().getProvinceCode();
                            proName = infoBean.getData().getProvinceName();
                            address.setText(proName);
                        }

                        // The classification label and bankCode are set together, and only when
                        // the server sends a code.
                        if (!TextUtils.isEmpty(infoBean.getData().getVehicleClassificationCode())) {
                            tvStyle.setText(infoBean.getData().getVehicleClassificationName());
                            bankCode = infoBean.getData().getVehicleClassificationCode();
                        }
                        if (!TextUtils.isEmpty(infoBean.getData().getIdCardFromDate())) {
                            txtIdCardDueDateBack.setText(infoBean.getData().getIdCardFromDate());
                            idCardFromDate = infoBean.getData().getIdCardFromDate();
                        }

                        if (!TextUtils.isEmpty(infoBean.getData().getDrivingLicenceFirstIssueDate())) {
                            txtDrivingLicenceFirstIssueDate.setText(infoBean.getData().getDrivingLicenceFirstIssueDate());
                            drivingLicenceFirstIssueDate = infoBean.getData().getDrivingLicenceFirstIssueDate();
                        }

                        if (!TextUtils.isEmpty(infoBean.getData().getTaxPayerBankCardImg())) {
                            taxPayerBankCardImg = infoBean.getData().getTaxPayerBankCardImg();
                            tvNashuiBank.setText("司机纳税人银行卡正面照已上传");
                            tvNashuiBank.setTextColor(getResources().getColor(R.color.tx_color));
                        }

                        // Checking the box here fires its listener, which sets jiashiTime to
                        // changQiTime; jiaShiEndTime is then set to the server value.
                        if (!TextUtils.isEmpty(infoBean.getData().getDriverLicenseDueDate())) {
                            jiashiTime = infoBean.getData().getDriverLicenseDueDate();
                            tvJiaTime.setText(jiashiTime);
                            if ((changQiTime).equals(infoBean.getData().getDriverLicenseDueDate())) {
                                checkJishiTime.setChecked(true);
                                isJiaShiEndTime = 1;
                            }
                            jiaShiEndTime = infoBean.getData().getDriverLicenseDueDate();
                        }

                        // Driving licence start date: stored in JiaShiStartTime for submit and
                        // shown in tvJiaStartTime.
                        if (!TextUtils.isEmpty(infoBean.getData().getDriverLicenseFromDate())) {
                            JiaShiStartTime = infoBean.getData().getDriverLicenseFromDate();
                            tvJiaStartTime.setText(JiaShiStartTime);
                        }

                        if (!TextUtils.isEmpty(infoBean.getData().getWorkLicenseDueDate())) {
                            congyeTime = infoBean.getData().getWorkLicenseDueDate();
                            tvCongye.setText(congyeTime);
                        }

                        // The licence number and its issuing organisation are applied with no empty
                        // check, so whatever the server sends, empty included, replaces the field text.
                        jiashi.setText(infoBean.getData().getDriverLicense());
                        if(!TextUtils.isEmpty(infoBean.getData().getVehicleClass())){
                            txtZhunjia.setText(infoBean.getData().getVehicleClass());
                            typeAllowCode=infoBean.getData().getVehicleClass();
                        }
                        txtJiashizhengFazhengjiguan.setText(infoBean.getData().getIssuingOrganizations());

                        // Each uploaded image follows one pattern: keep the server path in its
                        // field, which submit sends back unless a new result replaces it, and mark
                        // its row as uploaded.
                        if (!TextUtils.isEmpty(infoBean.getData().getIdentificationImg())) {
                            zhengImg = infoBean.getData().getIdentificationImg();
                            tvFan.setText("司机身份证人像面照片已上传");
                            tvFan.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.tx_color));
                        }
                        if (!TextUtils.isEmpty(infoBean.getData().getIdentificationBackImg())) {
                            fanImg = infoBean.getData().getIdentificationBackImg();
                            tvShou.setText("司机身份证国徽面照片已上传");
                            tvShou.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.tx_color));
                        }
                        if (!TextUtils.isEmpty(infoBean.getData().getDriverImg())) {
                            sijiImg = infoBean.getData().getDriverImg();
                            tvDriver.setText("司机半身照已上传");
                            tvDriver.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.tx_color));
                        }
                        if (!TextUtils.isEmpty(infoBean.getData().getSafeDutyInsureImg())) {
                            anquanzerenImg = infoBean.getData().getSafeDutyInsureImg();
                            tvAnquanzerenxian.setText("安全责任险照片已上传");
                            tvAnquanzerenxian.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.tx_color));
                        }

                        if (!TextUtils.isEmpty(infoBean.getData().getDriverLicenseImg())) {
                            jiashiImg = infoBean.getData().getDriverLicenseImg();
                            tvZheng.setText("机动车驾驶证照片已上传");
                            tvZheng.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.tx_color));
                        }

                        if (!TextUtils.isEmpty(infoBean.getData().getWorkLicenseImg())) {
                            congyeImg = infoBean.getData().getWorkLicenseImg();
                            tvYing.setText("道路运输从业资格证照片已上传");
                            tvYing.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.tx_color));
                        }


                        // overDueType is searched for substrings. "work", "driver" and "idCard"
                        // are tested here, and "road" and "vehicle" only when vehicleVO exists;
                        // each hit turns the matching date and image labels red.
                        if (infoBean.getData().getOverDueType()!=null&&infoBean.getData().getOverDueType().contains("work")){
                            tvCongye.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.red));
                            tvYing.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.red));
                        }

                        if (infoBean.getData().getOverDueType()!=null&&infoBean.getData().getOverDueType().contains("driver")){
                            tvJiaTime.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.red));
                            tvZheng.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.red));
                        }

                        if (infoBean.getData().getOverDueType()!=null&&infoBean.getData().getOverDueType().contains("idCard")){
                            txtIdCardDueDate.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.red));
                            txtIdCardDueDateTishi.setVisibility(View.VISIBLE);
                            tvFan.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.red));
                            tvShou.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.red));
                        }


                        // A null vehicleVO leaves every vehicle and trailer field unset, including
                        // code, which submit then sends as null.
                        if (infoBean.getData().getVehicleVO() != null) {
                            txtCarBrand.setText(infoBean.getData().getVehicleVO().getBrand());
                            // Brand and road permit are written without an empty check, so the
                            // server's value replaces the input text as is.
                            txtDaoluJingji.setText(infoBean.getData().getVehicleVO().getRoadPermitNumber());

                            if (!TextUtils.isEmpty(infoBean.getData().getVehicleVO().getRoadPermitNumberImg())) {
                                daolujingyingImg = infoBean.getData().getVehicleVO().getRoadPermitNumberImg();
                                tvJingyingImage.setText("道路运输经营许可证照片已上传");
                                tvJingyingImage.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.tx_color));
                            }
                            xingshiCode.setText(infoBean.getData().getVehicleVO().getVehicleLicense());
                            // code comes from the vehicle record and goes back under the "code"
                            // key in submit.
                            code = infoBean.getData().getVehicleVO().getCode();
                            chepaiNum.setText(infoBean.getData().getVehicleVO().getLicenseNumber());
                            daolu.setText(infoBean.getData().getVehicleVO().getRoadTransportCertificateNumber());
                            // The flag is copied first. setChecked then fires the guakao
                            // listeners, which set it again and toggle llGuakao.
                            isgaokaoyes = infoBean.getData().getVehicleVO().getIsLinked();
                            if (isgaokaoyes == 1) {
                                checkGuakaoYes.setChecked(true);
                                checkGuakaoNo.setChecked(false);
                            } else {
                                checkGuakaoYes.setChecked(false);
                                checkGuakaoNo.setChecked(true);
                            }
                            // Null owner values become empty strings, so the inputs are cleared
                            // instead of showing a null.
                            edtRealOwner.setText(infoBean.getData().getVehicleVO().getRealOwner() == null ? "" : infoBean.getData().getVehicleVO().getRealOwner());
                            edtRealOwnerPhone.setText(infoBean.getData().getVehicleVO().getRealOwnerPhone() == null ? "" : infoBean.getData().getVehicleVO().getRealOwnerPhone());
                            if (!TextUtils.isEmpty(infoBean.getData().getVehicleVO().getStateImg())) {
                                cheZhuShengMingImage = infoBean.getData().getVehicleVO().getStateImg();
                                tvChezhushengming.setText("车主声明照片已上传");
                                tvChezhushengming.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.tx_color));
                            }

                            if (!TextUtils.isEmpty(infoBean.getData().getVehicleVO().getVehicleLicenseDueDate())) {
                                xingshiTime = infoBean.getData().getVehicleVO().getVehicleLicenseDueDate();
                                tvXing.setText(xingshiTime);
                            }
                            if (!TextUtils.isEmpty(infoBean.getData().getVehicleVO().getRoadTransportCertificateDate())) {
                                daoluTime = infoBean.getData().getVehicleVO().getRoadTransportCertificateDate();
                                tvDaolu.setText(daoluTime);
                            }

                            // 0 means no trailer, and any other value means a trailer. Checking
                            // the box also runs its listener, which sets guache and the weight
                            // captions.
                            if (infoBean.getData().getVehicleVO().getIsHasTrailer() == 0) {
                                guache = "0";
                                dianji = "0";
                                checkGuache.setChecked(false);
                                llYincang.setVisibility(View.GONE);
                                imgChakan.setImageResource(R.drawable.bg_dao_sanjiao);
                            } else {
                                guache = "1";
                                checkGuache.setChecked(true);
                                dianji = "1";
                                llYincang.setVisibility(View.VISIBLE);
                                imgChakan.setImageResource(R.drawable.bg_zheng_sanjiao);
                            }
                            // Trailer number and trailer road transport number are written whether
                            // or not isHasTrailer is set.
                            etChepai.setText(infoBean.getData().getVehicleVO().getTrailerNum());
                            etGuacgeDaoluCode.setText(infoBean.getData().getVehicleVO().getTrailerRoadTransport());

                            if (!TextUtils.isEmpty(infoBean.getData().getVehicleVO().getVehicleRegisterCredentialImg())) {
                                vehicleRegisterCredentialImg = infoBean.getData().getVehicleVO().getVehicleRegisterCredentialImg();
                                tvDengjiZhengshu.setText("车辆机动车登记证书已上传");
                                tvDengjiZhengshu.setTextColor(getResources().getColor(R.color.tx_color));
                            }
                            if (!TextUtils.isEmpty(infoBean.getData().getVehicleVO().getVehicleLicenseAttachedBackImg())) {
                                vehicleLicenseAttachedBackImg = infoBean.getData().getVehicleVO().getVehicleLicenseAttachedBackImg();
                                tvVehicleLicenseDeputyPageImgBack.setText("车辆行驶证副页背面照已上传");
                                tvVehicleLicenseDeputyPageImgBack.setTextColor(getResources().getColor(R.color.tx_color));
                            }
                            etTrailerOwner.setText(infoBean.getData().getVehicleVO().getTrailerOwner());
                            etTrailerUseCharacter.setText(infoBean.getData().getVehicleVO().getTrailerUseCharacter());
                            etTrailerVin.setText(infoBean.getData().getVehicleVO().getTrailerVin());

                            if (!TextUtils.isEmpty(infoBean.getData().getVehicleVO().getVehicleLicenseImg())) {
                                xingShiImg = infoBean.getData().getVehicleVO().getVehicleLicenseImg();
                                tvXingShi.setText("车辆行驶证正页照片已上传");
                                tvXingShi.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.tx_color));
                            }

                            if (!TextUtils.isEmpty(infoBean.getData().getVehicleVO().getVehicleLicenseDeputyPageImg())) {
                                vehicleLicenseDeputyPageImg = infoBean.getData().getVehicleVO().getVehicleLicenseDeputyPageImg();
                                tvVehicleLicenseDeputyPageImg.setText("车辆行驶证副页照片已上传");
                                tvVehicleLicenseDeputyPageImg.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.tx_color));
                            }

                            if (!TextUtils.isEmpty(infoBean.getData().getVehicleVO().getTrailerVehicleLicenseDeputyPageImg())) {
                                trailerVehicleLicenseDeputyPageImg = infoBean.getData().getVehicleVO().getTrailerVehicleLicenseDeputyPageImg();
                                tvTrailerVehicleLicenseDeputyPageImg.setText("挂车车辆行驶证副页照片已上传");
                                tvTrailerVehicleLicenseDeputyPageImg.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.tx_color));
                            }


                            // The ALCT code and name are taken together, so the label matches the
                            // code submit sends.
                            if (!TextUtils.isEmpty(infoBean.getData().getVehicleVO().getAlctVehicleClassification())) {
                                alctVehicleClassificationCode=infoBean.getData().getVehicleVO().getAlctVehicleClassification();
                                tvAlctVehicleClassification.setText(infoBean.getData().getVehicleVO().getAlctVehicleClassificationName());
                            }
                            if (!TextUtils.isEmpty(infoBean.getData().getVehicleVO().getAlctTrailerClassification())) {
                                alctTrailerClassificationCode=infoBean.getData().getVehicleVO().getAlctTrailerClassification();
                                tvAlctTrailerClassification.setText(infoBean.getData().getVehicleVO().getAlctTrailerClassificationName());
                            }

                            // Trailer weights go into both the field and the input. submit
                            // re-reads the inputs, so the fields only matter until the next submit
                            // tap.
                            if (!TextUtils.isEmpty(infoBean.getData().getVehicleVO().getTrailerTotalWeight())){
                                guaZongZhong=infoBean.getData().getVehicleVO().getTrailerTotalWeight();
                                etTrailerTotalWeight.setText(infoBean.getData().getVehicleVO().getTrailerTotalWeight());
                            }
                            if (!TextUtils.isEmpty(infoBean.getData().getVehicleVO().getTrailerLoadWeight())){
                                guaZaiZhong=infoBean.getData().getVehicleVO().getTrailerLoadWeight();
                                etTrailerLoadWeight.setText(infoBean.getData().getVehicleVO().getTrailerLoadWeight());
                            }

                            if (!TextUtils.isEmpty(infoBean.getData().getVehicleVO().getDepenDealImg())) {
                                guaKaoXieYiImg = infoBean.getData().getVehicleVO().getDepenDealImg();
                                tvGuakao.setText("挂靠协议照片已上传");
                                tvGuakao.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.tx_color));
                            }

                            if (!TextUtils.isEmpty(infoBean.getData().getVehicleVO().getRoadTransportCertificateImg())) {
                                daoluImg = infoBean.getData().getVehicleVO().getRoadTransportCertificateImg();
                                tvYunShu.setText("道路运输证照片已上传");
                                tvYunShu.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.tx_color));
                            }
                            if (!TextUtils.isEmpty(infoBean.getData().getVehicleVO().getVehicleImg())) {
                                carImage = infoBean.getData().getVehicleVO().getVehicleImg();
                                tvCarImage.setText("车辆照片已上传");
                                tvCarImage.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.tx_color));
                            }

                            if (!TextUtils.isEmpty(infoBean.getData().getVehicleVO().getTrailerVehicleLicenseImg())) {
                                guaxingImg = infoBean.getData().getVehicleVO().getTrailerVehicleLicenseImg();
                                tvGuache.setText("挂车车辆行驶证正页照片已上传");
                                tvGuache.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.tx_color));
                            }

                            etTrailerRegistrationCertificateNo.setText(infoBean.getData().getVehicleVO().getTrailerRegistrationCertificateNo());
                            etVehicleRegistrationCertificateNo.setText(infoBean.getData().getVehicleVO().getVehicleRegistrationCertificateNo());

                            if (!TextUtils.isEmpty(infoBean.getData().getVehicleVO().getTrailerRegisterCredentialImg())) {
                                trailerRegisterCredentialImg = infoBean.getData().getVehicleVO().getTrailerRegisterCredentialImg();
                                tvTrailerRegisterCredentialImg.setText("挂车车辆机动车登记证书已上传");
                                tvTrailerRegisterCredentialImg.setTextColor(getResources().getColor(R.color.tx_color));
                            }
                            if (!TextUtils.isEmpty(infoBean.getData().getVehicleVO().getTrailerVehicleLicenseDeputyBackPageImg())) {
                                trailerVehicleLicenseDeputyBackPageImg = infoBean.getData().getVehicleVO().getTrailerVehicleLicenseDeputyBackPageImg();
                                tvTrailerVehicleLicenseDeputyBackPageImg.setText("挂车车辆行驶证副页背面照已上传");
                                tvTrailerVehicleLicenseDeputyBackPageImg.setTextColor(getResources().getColor(R.color.tx_color));
                            }
                            if (!TextUtils.isEmpty(infoBean.getData().getVehicleVO().getTrailerVehicleImg())) {
                                newguaImg = infoBean.getData().getVehicleVO().getTrailerVehicleImg();
                                tvNewGua.setText("挂车照片已上传");
                                tvNewGua.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.tx_color));
                            }


                            if (!TextUtils.isEmpty(infoBean.getData().getVehicleVO().getTrailerRoadTransportCertificateImg())) {
                                guayingImg = infoBean.getData().getVehicleVO().getTrailerRoadTransportCertificateImg();
                                tvYingyun.setText("挂车营运证照已上传");
                                tvYingyun.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.tx_color));
                            }

                            if (infoBean.getData().getOverDueType()!=null&&infoBean.getData().getOverDueType().contains("road")){
                                tvDaolu.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.red));
                                tvYunShu.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.red));
                            }
                            if (infoBean.getData().getOverDueType()!=null&&infoBean.getData().getOverDueType().contains("vehicle")){
                                tvXing.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.red));
                                tvXingShi.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.red));
                            }

                            // The label takes the colour name from the top-level data, while the
                            // code comes from vehicleVO.
                            if (!TextUtils.isEmpty(infoBean.getData().getVehicleVO().getVehicleLicenseColor())) {
                                tvChepaiColor.setText(infoBean.getData().getVehicleLicenseColorName());
                                carcolorCode = infoBean.getData().getVehicleVO().getVehicleLicenseColor();
                            }
                            // Self-weight, load and total weight go into both the inputs and their
                            // code fields. onClick re-reads the inputs before checking.
                            if (!TextUtils.isEmpty(infoBean.getData().getVehicleVO().getSelfRespect())) {
                                tvZizhong.setText(infoBean.getData().getVehicleVO().getSelfRespect());
                                chezhongCode = infoBean.getData().getVehicleVO().getSelfRespect();
                            }
                            if (!TextUtils.isEmpty(infoBean.getData().getVehicleVO().getLoadWeight())) {
                                tvZaizhong.setText(infoBean.getData().getVehicleVO().getLoadWeight());
                                zaizhongCode = infoBean.getData().getVehicleVO().getLoadWeight();
                            }
                            if (!TextUtils.isEmpty(infoBean.getData().getVehicleVO().getTotalWeight())) {
                                tvAllZhong.setText(infoBean.getData().getVehicleVO().getTotalWeight());
                                allzhongCode = infoBean.getData().getVehicleVO().getTotalWeight();
                            }
                            if (!TextUtils.isEmpty(infoBean.getData().getVehicleVO().getAxlenum())) {
                                chezhoushu = infoBean.getData().getVehicleVO().getAxlenum();
                                tvChezhou.setText(infoBean.getData().getVehicleVO().getAxlenum());
                            }
                            if (!TextUtils.isEmpty(infoBean.getData().getVehicleVO().getVehicleEnergyType())) {
                                tvEnergyYpe.setText(infoBean.getData().getVehicleEnergyTypeName());
                                energytypeCode = infoBean.getData().getVehicleVO().getVehicleEnergyType();
                            }
                            // Dimensions are stored only when non-empty. An empty server value
                            // leaves both the input and its field as they were.
                            if (!TextUtils.isEmpty(infoBean.getData().getVehicleVO().getHeight())) {
                                txtCarHeight.setText(infoBean.getData().getVehicleVO().getHeight());
                                hightcode = infoBean.getData().getVehicleVO().getHeight();
                            }
                            if (!TextUtils.isEmpty(infoBean.getData().getVehicleVO().getLength())) {
                                txtCarLength.setText(infoBean.getData().getVehicleVO().getLength());
                                lengthcode = infoBean.getData().getVehicleVO().getLength();
                            }
                            // The width is kept in widthcode, next to hightcode and lengthcode
                            // for height and length.
                            if (!TextUtils.isEmpty(infoBean.getData().getVehicleVO().getWidth())) {
                                txtCarWidth.setText(infoBean.getData().getVehicleVO().getWidth());
                                widthcode = infoBean.getData().getVehicleVO().getWidth();
                            }
                            // Owner, use character, VIN and issuer are written without empty
                            // checks.
                            txtSuoyouren.setText(infoBean.getData().getVehicleVO().getOwner());
                            txtShiyongxingzhi.setText(infoBean.getData().getVehicleVO().getUseCharacter());
                            txtCarVin.setText(infoBean.getData().getVehicleVO().getVin());
                            txtFazhengjiguan.setText(infoBean.getData().getVehicleVO().getIssuingOrganizations());
                            // Register and issue dates are kept in fields because the date picker,
                            // not an input, owns them; submit sends the fields.
                            if (!TextUtils.isEmpty(infoBean.getData().getVehicleVO().getRegisterDate())) {
                                registerDatetime = infoBean.getData().getVehicleVO().getRegisterDate();
                                tvZhuceTime.setText(registerDatetime);
                            }
                            if (!TextUtils.isEmpty(infoBean.getData().getVehicleVO().getIssueDate())) {
                                issueDatetime = infoBean.getData().getVehicleVO().getIssueDate();
                                tvFazhengTime.setText(issueDatetime);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
            }
        });
    }

    private void picker() {
        //时间选择器
        mPvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Each branch formats the pick with getTime and writes both the label and its
                // String field, so the label and the value sent stay the same.
                if ("0".equals(xuanze)) {
                    tvDaolu.setText(getTime(date));
                    daoluTime = getTime(date);
                    // Black text clears the red overdue colour once a new date has been picked.
                    tvDaolu.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.black));
                } else if ("1".equals(xuanze)) {
                    tvCongye.setText(getTime(date));
                    congyeTime = getTime(date);
                    tvCongye.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.black));
                } else if ("2".equals(xuanze)) {
                    // jiaShiEndTime is updated too, so unchecking the long-term box later restores
                    // this pick.
                    jiaShiEndTime = getTime(date);
                    tvJiaTime.setText(getTime(date));
                    jiashiTime = getTime(date);
                    tvJiaTime.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.black));
                    // The licence image label goes back to the normal colour only if an image path
                    // is recorded.
                    if (!TextUtils.isEmpty(jiashiImg)) {
                        tvZheng.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.tx_color));
                    }
                } else if ("3".equals(xuanze)) {
                    tvXing.setText(getTime(date));
                    xingshiTime = getTime(date);
                    tvXing.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.black));
                } else if ("4".equals(xuanze)) {
                    // Start, register and issue dates are written without a colour change, because
                    // initData never colours them red.
                    tvJiaStartTime.setText(getTime(date));
                    JiaShiStartTime = getTime(date);
                } else if ("5".equals(xuanze)){
                    tvZhuceTime.setText(getTime(date));
                    registerDatetime = getTime(date);
                } else if ("6".equals(xuanze)) {
                    tvFazhengTime.setText(getTime(date));
                    issueDatetime = getTime(date);
                } else if ("7".equals(xuanze)) {
                    // Also stored in idcardEndTime, which checkIdcardTime restores when unchecked.
                    idcardEndTime = getTime(date);
                    txtIdCardDueDate.setText(getTime(date));
                    txtIdCardDueDate.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.black));
                    // Each ID-side label loses its overdue red only if that side's image path
                    // exists.
                    if (!TextUtils.isEmpty(zhengImg)) {
                        tvFan.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.tx_color));
                    }
                    if (!TextUtils.isEmpty(fanImg)) {
                        tvShou.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.tx_color));
                    }
                } else if ("8".equals(xuanze)) {
                    txtIdCardDueDateBack.setText(getTime(date));
                    idCardFromDate = getTime(date);
                } else if ("9".equals(xuanze)) {
                    txtDrivingLicenceFirstIssueDate.setText(getTime(date));
                    drivingLicenceFirstIssueDate = getTime(date);
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))//非dialog模式下,设置ViewGroup, pickerView将会添加到这个ViewGroup中
                .build();

    }

    /**
     * Formats with a new SimpleDateFormat on every call in the device's default time zone, so no
     * formatter instance is shared.
     */
    @SuppressLint("SimpleDateFormat")
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * Requests the vehicleClassification dictionary. Only the first group's dictList is read from
     * the response.
     */
    private void initLeiXingData() {
        HashMap<String, String> map = new HashMap();
        map.put(idDictionariesTypes, "vehicleClassification");
        OkgoUtils.get(HttpPath.IDCARD, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String string) {
                try {
                    JSONObject jsonObject = new JSONObject(string);
                    BusStyleBean busStyleBean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), BusStyleBean.class);

                    // Each entry goes into the visible and the master lists in one pass, keeping
                    // all four lists the same length and order.
                    if (busStyleBean.getData().get(0).getDictList() != null) {
                        for (BusStyleBean.DataBean.DictListBean dictListBean : busStyleBean.getData().get(0).getDictList()) {
                            String name = dictListBean.getName();
                            String code = dictListBean.getCode();
                            listLeixingData.add(name);
                            listLeixingDataCode.add(code);
                            listLeixingDataOld.add(name);
                            listLeixingDataCodeOld.add(code);
                        }
                        // The picker is built only when a dictList came back. Otherwise
                        // pvOptionsbank stays null and its row tap does nothing.
                        initBankOptionsPicker();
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

    private void initBankOptionsPicker() {

        pvOptionsbank = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                // Reads the filtered lists, because the wheel shows them. Example: master labels
                // A, B, C; a query leaves B, C; picking index 1 gives C and C's code.
                String tx = listLeixingData.get(options1);
                bankCode = listLeixingDataCode.get(options1);
                tvStyle.setText(tx);


            }


        })
                .setLayoutRes(R.layout.pickerview_leixng_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(final View v) {
                        final EditText editText = (EditText) v.findViewById(R.id.editText);
                        TextView tvSubmit = (TextView) v.findViewById(R.id.txt_submit);
                        TextView ivCancel = (TextView) v.findViewById(R.id.txt_cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // With nothing left after filtering, confirming selects nothing:
                                // the lists are reset, the search box cleared and the dialog
                                // closed, and bankCode keeps its value.
                                if (listLeixingDataCode.size() == 0) {
                                    toast("没有对应的选择结果");
                                    listLeixingData.clear();
                                    listLeixingDataCode.clear();
                                    listLeixingData.addAll(listLeixingDataOld);
                                    listLeixingDataCode.addAll(listLeixingDataCodeOld);
                                    pvOptionsbank.setPicker(listLeixingData);
                                    editText.setText("");
                                    pvOptionsbank.dismiss();
                                } else {
                                    // returnData hands the current wheel index to onOptionsSelect
                                    // above.
                                    pvOptionsbank.returnData();
                                    pvOptionsbank.dismiss();
                                }
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancel resets the search, so the next opening shows every
                                // option.
                                listLeixingData.clear();
                                listLeixingDataCode.clear();
                                listLeixingData.addAll(listLeixingDataOld);
                                listLeixingDataCode.addAll(listLeixingDataCodeOld);
                                pvOptionsbank.setPicker(listLeixingData);
                                editText.setText("");
                                pvOptionsbank.dismiss();
                            }
                        });

                        editText.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                // Each edit refilters from the master lists and reloads the wheel
                                // with the result.
                                getDataNewLeiXing(s.toString());//搜索功能
                                pvOptionsbank.setPicker(listLeixingData);
                            }
                        });

                    }
                })
                .isDialog(true)
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        // First load of the wheel. The picker is built with isDialog(true), so getDialog below can
        // return a dialog.
        pvOptionsbank.setPicker(listLeixingData);

        // Places the dialog at the bottom with no side margins and the slide animation style.
        Dialog mDialog = pvOptionsbank.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvOptionsbank.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                WindowManager m = dialogWindow.getWindowManager();
                Display d = m.getDefaultDisplay();  //获取屏幕宽、高用
                android.view.WindowManager.LayoutParams p = dialogWindow.getAttributes();  //获取对话框当前的参数值
                // The width is set to the screen width so the dialog spans edge to edge.
                p.width = d.getWidth();    //宽度设置为屏幕
                dialogWindow.setAttributes(p);     //设置生效
            }
        }
    }

    /**
     * 按关键字筛选车牌类型，关键字为空时恢复全部选项
     */
    private void getDataNewLeiXing(String s) {
        // Rebuilds the visible lists from the master lists. A label matches if it contains the
        // query or the query contains it. Example: label "AB" matches "A", "AB" and "ABC", but not
        // "AC".
        listLeixingData.clear();
        listLeixingDataCode.clear();
        if (TextUtils.isEmpty(s)) {
            listLeixingData.addAll(listLeixingDataOld);
            listLeixingDataCode.addAll(listLeixingDataCodeOld);
        } else {
            for (int i = 0; i < listLeixingDataOld.size(); i++) {
                if (listLeixingDataOld.get(i).contains(s) || s.contains(listLeixingDataOld.get(i))) {
                    listLeixingData.add(listLeixingDataOld.get(i));
                    listLeixingDataCode.add(listLeixingDataCodeOld.get(i));
                }
            }
            // The toast appears only for a non-empty query with no match. A confirm then takes the
            // empty-list branch.
            if (listLeixingDataCode.isEmpty()) {
                toast("没有搜索到结果");
            }
        }
    }

    /**
     * Requests the vehicleLicenseColor dictionary. The picker is built after the lists are filled,
     * so its first load sees every entry.
     */
    private void initCarColor() {
        HashMap<String, String> map = new HashMap();
        map.put(idDictionariesTypes, "vehicleLicenseColor");
        OkgoUtils.get(HttpPath.IDCARD, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String string) {
                try {
                    JSONObject jsonObject = new JSONObject(string);
                    BusStyleBean busStyleBean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), BusStyleBean.class);

                    if (busStyleBean.getData().get(0).getDictList() != null) {
                        for (BusStyleBean.DataBean.DictListBean dictListBean : busStyleBean.getData().get(0).getDictList()) {
                            String name = dictListBean.getName();
                            String code = dictListBean.getCode();
                            listCarcolor.add(name);
                            listCarcolorCode.add(code);
                        }
                        initCarColorOptionsPicker();
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                Log.e("iDCARD errorBean", errorBean.toString());
            }
        });
    }

    private void initCarColorOptionsPicker() {

        pvOptionsCarColor = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = listCarcolor.get(options1);
                // The picked index reads both lists; the label shows the name and carcolorCode
                // keeps the code for submit.
                carcolorCode = listCarcolorCode.get(options1);
                tvChepaiColor.setText(tx);
            }
        })
                .setTitleText("车牌颜色")
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        pvOptionsCarColor.setPicker(listCarcolor);
    }

    /**
     * Requests the vehicleEnergyType dictionary, with the same first-group-only reading as the
     * other dictionary loads.
     */
    private void initEnergyType() {
        HashMap<String, String> map = new HashMap();
        map.put(idDictionariesTypes, "vehicleEnergyType");
        OkgoUtils.get(HttpPath.IDCARD, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String string) {
                try {
                    JSONObject jsonObject = new JSONObject(string);
                    BusStyleBean busStyleBean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), BusStyleBean.class);

                    if (busStyleBean.getData().get(0).getDictList() != null) {
                        for (BusStyleBean.DataBean.DictListBean dictListBean : busStyleBean.getData().get(0).getDictList()) {
                            String name = dictListBean.getName();
                            String code = dictListBean.getCode();
                            listVehicleEnergyType.add(name);
                            listVehicleEnergyTypeCpde.add(code);
                        }
                        initEnergyTypeOptionsPicker();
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

    private void initEnergyTypeOptionsPicker() {
        pvOptionsEnergyType = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = listVehicleEnergyType.get(options1);
                // energytypeCode is what submit sends; tvEnergyYpe only shows the name.
                energytypeCode = listVehicleEnergyTypeCpde.get(options1);
                tvEnergyYpe.setText(tx);
            }
        })
                .setTitleText("车辆能源类型")
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        pvOptionsEnergyType.setPicker(listVehicleEnergyType);

    }

    /**
     * Requests the vehicleTypeAllow dictionary for pvOptionsTypeAllow.
     */
    private void initTypeAllow() {
        HashMap<String, String> map = new HashMap();
        map.put(idDictionariesTypes, "vehicleTypeAllow");
        OkgoUtils.get(HttpPath.IDCARD, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String string) {
                try {
                    JSONObject jsonObject = new JSONObject(string);
                    BusStyleBean busStyleBean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), BusStyleBean.class);

                    if (busStyleBean.getData().get(0).getDictList() != null) {
                        for (BusStyleBean.DataBean.DictListBean dictListBean : busStyleBean.getData().get(0).getDictList()) {
                            String name = dictListBean.getName();
                            String code = dictListBean.getCode();
                            listVehicleTypeAllow.add(name);
                            listVehicleTypeAllowCode.add(code);
                        }
                        initTypeAllowOptionsPicker();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                Log.e("iDCARD errorBean", errorBean.toString());
            }
        });
    }

    private void initTypeAllowOptionsPicker() {

        pvOptionsTypeAllow = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = listVehicleTypeAllow.get(options1);
                // Overwrites any class code that initData or code "1" OCR set earlier.
                typeAllowCode = listVehicleTypeAllowCode.get(options1);
                txtZhunjia.setText(tx);
            }
        })
                .setTitleText("准驾类型")
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        pvOptionsTypeAllow.setPicker(listVehicleTypeAllow);

    }

    /**
     * Requests the alctVehicleClassification dictionary, passing the query key as a literal.
     */
    private void initAlctVehicleClassification() {
        HashMap<String, String> map = new HashMap();
        map.put("types", "alctVehicleClassification");
        OkgoUtils.get(HttpPath.IDCARD, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String string) {
                try {
                    JSONObject jsonObject = new JSONObject(string);
                    BusStyleBean busStyleBean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), BusStyleBean.class);

                    if (busStyleBean.getData().get(0).getDictList() != null) {
                        for (BusStyleBean.DataBean.DictListBean dictListBean : busStyleBean.getData().get(0).getDictList()) {
                            String name = dictListBean.getName();
                            String code = dictListBean.getCode();
                            listAlctVehicleClassification.add(name);
                            listAlctVehicleClassificationCode.add(code);
                        }
                        initAlctVehicleClassificationOptionsPicker();
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // The error callback is empty, so a failure leaves the picker null and the row tap
            // does nothing, with no log or toast.
            @Override
            public void onTransformError(ErrorBean errorBean) {
            }
        });
    }

    private void initAlctVehicleClassificationOptionsPicker() {

        // Built without setDecorView, unlike the colour, energy and class pickers.
        pvOptionsAlctVehicleClassification = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = listAlctVehicleClassification.get(options1);
                alctVehicleClassificationCode = listAlctVehicleClassificationCode.get(options1);
                tvAlctVehicleClassification.setText(tx);
            }
        })
                .setTitleText("车辆上报类型")
                .build();
        pvOptionsAlctVehicleClassification.setPicker(listAlctVehicleClassification);

    }

    /**
     * Requests the alctTrailerClassification dictionary, the same way as the vehicle one.
     */
    private void initAlctTrailerClassification() {
        HashMap<String, String> map = new HashMap();
        map.put("types", "alctTrailerClassification");
        OkgoUtils.get(HttpPath.IDCARD, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String string) {
                try {
                    JSONObject jsonObject = new JSONObject(string);
                    BusStyleBean busStyleBean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), BusStyleBean.class);

                    if (busStyleBean.getData().get(0).getDictList() != null) {
                        for (BusStyleBean.DataBean.DictListBean dictListBean : busStyleBean.getData().get(0).getDictList()) {
                            String name = dictListBean.getName();
                            String code = dictListBean.getCode();
                            listAlctTrailerClassification.add(name);
                            listAlctTrailerClassificationCode.add(code);
                        }
                        initAlctTrailerClassificationOptionsPicker();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
            }
        });
    }

    private void initAlctTrailerClassificationOptionsPicker() {

        pvOptionsAlctTrailerClassification = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = listAlctTrailerClassification.get(options1);
                // The trailer classification code is checked in onClick only while guache is "1".
                alctTrailerClassificationCode = listAlctTrailerClassificationCode.get(options1);
                tvAlctTrailerClassification.setText(tx);
            }
        })
                .setTitleText("挂车车辆类型")
                .build();
        pvOptionsAlctTrailerClassification.setPicker(listAlctTrailerClassification);
    }

    /**
     * Uses the area JSON cached in Constant if present. Otherwise it requests the list and
     * re-enters this method from the response callback. Any exception is logged and addressok
     * stays false.
     */
    private void initProvinceDatas() {
        try {
            if (TextUtils.isEmpty(Constant.getAllAddressBean())) {
                getAddress();
            } else {
                // The parsed records are kept in lisdata so their indexes line up with the option
                // lists built from them.
                AllAddressBean AB = GsonUtil.gsonIntance().gsonToBean(Constant.getAllAddressBean(), AllAddressBean.class);
                lisdata = AB.getData().getRecords();
                // MSG_LOAD_SUCCESS is sent only after fillAreaOptions returns, so the picker never
                // opens on half-filled lists.
                AppUtils.fillAreaOptions(lisdata, options1Items, options2Items, options3Items);
                areaHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
            }
        } catch (RuntimeException e) {
            Log.e("RuntimeException", e.toString());
        } catch (Exception e) {
            Log.e("Exception", e.toString());
        }
    }

    private void getAddress() {
        HashMap<String, String> map = new HashMap<>();
        // The area request sends an empty parameter map.
        OkgoUtils.get(HttpPath.AreaProvince, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String bean) {
                // The raw response is cached in Constant before parsing, so the next run of
                // initProvinceDatas reads it instead of requesting again.
                Constant.setAllAddressBean(bean);
                // This re-entry runs on whatever thread delivers the callback, not on mThread.
                initProvinceDatas();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                Log.e("AreaProvince errorBean", errorBean.toString());
            }
        });
    }

    /**
     * 显示省市区三级地址选择器
     */
    private void showPickerView() {
        // A new picker is built on each call. Names come from the option lists and codes from
        // lisdata at the same indexes.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Example: positions 0, 1, 2 take province 0, that province's city 1 and that
                // city's district 2, and the label joins their names with no separator.
                String tx = options1Items.get(options1)
                        + options2Items.get(options1).get(option2)
                        + options3Items.get(options1).get(option2).get(options3);
                address.setText(tx);

                proCode = lisdata.get(options1).getCode();
                cityCode = lisdata.get(options1).getCityList().get(option2).getCode();
                // The county code is taken from the district's zipcode value.
                countyCode = lisdata.get(options1).getCityList().get(option2).getDistrictList().get(options3).getZipcode();

                proName = options1Items.get(options1);
                cityName = options2Items.get(options1).get(option2);
                countyName = options3Items.get(options1).get(option2).get(options3);
            }
        }).setTitleText("")
                .setContentTextSize(20)
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }

    @OnClick({R.id.back, R.id.ll_energy_ype, R.id.but, R.id.txt_idCardDueDate, R.id.txt_idCardDueDateBack, R.id.txt_drivingLicenceFirstIssueDate, R.id.lay_fazheng_time, R.id.lay_zhuce_time, R.id.ll_xingshi, R.id.ll_zheng, R.id.ll_yunshu, R.id.ll_shou, R.id.ll_ying, R.id.ll_driver, R.id.ll_daolu, R.id.ll_congye, R.id.ll_jiatime, R.id.ll_jia_start_time,
            R.id.lay_zhunjia, R.id.ll_xingtime, R.id.ll_vehicleLicenseDeputyPageImg, R.id.ll_fan, R.id.ll_anquanzerenxian, R.id.ll_chepai_color, R.id.ll_chakan45, R.id.ll_jingying_image, R.id.ll_chakan, R.id.ll_car_image, R.id.xieyi, R.id.ll_guakao, R.id.ll_style, R.id.ll_xuanze, R.id.ll_vehicleLicenseDeputyPageImgBack, R.id.guache_photo, R.id.yingyun_photo, R.id.lay_new_gua, R.id.lay_nashui_bank, R.id.lay_dengji_zhengshu,
            R.id.lay_chezhushengming, R.id.lay_trailerVehicleLicenseDeputyPageImg, R.id.lay_trailerVehicleLicenseDeputyBackPageImg, R.id.lay_trailerRegisterCredentialImg, R.id.ll_alctVehicleClassification, R.id.ll_alctTrailerClassification, R.id.ll_zaizhong, R.id.ll_zizhong})
    public void onClick(View view) {
        // Image rows have no view-only check, so any user can open MineAuthenActivity; only text,
        // picker and date rows are restricted.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.but:
                // Agreement gate. While the no box is checked, nothing else is validated.
                if (!ischeckyes) {
                    toast("请阅读并同意《司机授权委托书》");
                    return;
                }
                // Settings gate. Without the flags none of the required-field checks can run, so
                // the tap stops here.
                if (driverFieldFromBean == null || driverFieldFromBean.getData() == null) {
                    toast("请稍等...数据加载中...");
                    return;
                }
                // Input text is copied into fields here, so validation and submit use one
                // snapshot. Fields set only by pickers, dates or images keep their earlier values.
                name = nick.getText().toString();
                identificationNumber = idcardNum.getText().toString();
                licenseNumber = chepaiNum.getText().toString();
                roadTransportCertificateNumber = daolu.getText().toString();
                workLicense = congye.getText().toString();
                driverLicense = jiashi.getText().toString();
                trailerNum = etChepai.getText().toString();

                daoluJingji = txtDaoluJingji.getText().toString();
                vin = txtCarVin.getText().toString();
                useCharacter = txtShiyongxingzhi.getText().toString();
                owner = txtSuoyouren.getText().toString();
                issuingOrganizations = txtJiashizhengFazhengjiguan.getText().toString();
                vissuingOrganizations = txtFazhengjiguan.getText().toString();
                xingshiode = xingshiCode.getText().toString();
                gongzuodanwei = etGongzuodanwei.getText().toString();
                hightcode = txtCarHeight.getText().toString();
                widthcode = txtCarWidth.getText().toString();
                lengthcode = txtCarLength.getText().toString();
                guaZongZhong = etTrailerTotalWeight.getText().toString();
                guaZaiZhong = etTrailerLoadWeight.getText().toString();
                allzhongCode = tvAllZhong.getText().toString();
                zaizhongCode = tvZaizhong.getText().toString();
                chezhongCode = tvZizhong.getText().toString();
                chezhoushu = tvChezhou.getText().toString();

                // The checks run in this order and stop at the first failure with its own toast,
                // so each tap reports one problem.
                if (driverFieldFromBean.getData().getName() == 1 && TextUtils.isEmpty(name)) {
                    toast("请输入驾驶员姓名");
                    return;
                } else if ((driverFieldFromBean.getData().getIdentificationNumber() == 1 && (TextUtils.isEmpty(identificationNumber) || !Validation.isIdCard(identificationNumber))) || (!TextUtils.isEmpty(identificationNumber) && !Validation.isIdCard(identificationNumber))) {
                    toast("请输入正确身份证号");
                    return;
                } else if (driverFieldFromBean.getData().getIdCardDueDate() == 1 && TextUtils.isEmpty(txtIdCardDueDate.getText().toString())) {
                    toast("请选择身份证有效期");
                    return;
                } else if (driverFieldFromBean.getData().getAreaList() == 1 && TextUtils.isEmpty(countyCode)) {
                    toast("请选择通信地址，精确到县区");
                    return;
                } else if (driverFieldFromBean.getData().getHomeAddress() == 1 && TextUtils.isEmpty(etAddress.getText().toString())) {
                    toast("请输入详细地址");
                    return;
                } else if (driverFieldFromBean.getData().getWorkCompany() == 1 && TextUtils.isEmpty(gongzuodanwei)) {
                    toast("请输入工作单位");
                    return;
                } else if (driverFieldFromBean.getData().getIdCardFromDate() == 1 && TextUtils.isEmpty(idCardFromDate)) {
                    toast("请选择身份证有效期起");
                    return;
                } else if (driverFieldFromBean.getData().getDrivingLicenceFirstIssueDate() == 1 && TextUtils.isEmpty(drivingLicenceFirstIssueDate)) {
                    toast("请选择首次驾照签发日期");
                    return;
                } else if (driverFieldFromBean.getData().getTaxPayerBankCardImg() == 1 && TextUtils.isEmpty(taxPayerBankCardImg)) {
                    toast("请上传司机纳税人银行卡正面照");
                    return;
                } else if (driverFieldFromBean.getData().getVehicleLicenseAttachedBackImg() == 1 && TextUtils.isEmpty(vehicleLicenseAttachedBackImg)) {
                    toast("请上传车辆行驶证副页背面照");
                    return;
                } else if (driverFieldFromBean.getData().getVehicleRegisterCredentialImg() == 1 && TextUtils.isEmpty(vehicleRegisterCredentialImg)) {
                    toast("请上传车辆机动车登记证书");
                    return;
                } else if (driverFieldFromBean.getData().getVehicleRegistrationCertificateNo() == 1 && TextUtils.isEmpty(etVehicleRegistrationCertificateNo.getText().toString().trim())) {
                    toast("请填写机动车登记证书编号");
                    return;
                } else if (driverFieldFromBean.getData().getWorkLicense() == 1 && TextUtils.isEmpty(workLicense)) {
                    toast("请输入道路运输从业资格证号");
                    return;
                } else if (TextUtils.isEmpty(licenseNumber)) {
                    toast("请输入车辆牌照号");
                    return;
                } else if (!TextUtils.isEmpty(licenseNumber) && !AppUtils.isCarNumberNO(licenseNumber)) {
                    toast("请输入正确车辆牌照号");
                    return;
                } else if (driverFieldFromBean.getData().getVehicleLicenseColor() == 1 && TextUtils.isEmpty(carcolorCode)) {
                    toast("请选择车牌颜色");
                    return;
                } else if (driverFieldFromBean.getData().getClassificationCode() == 1 && TextUtils.isEmpty(bankCode)) {
                    toast("请选择车辆类型");
                    return;
                } else if (driverFieldFromBean.getData().getAlctVehicleClassification() == 1 && TextUtils.isEmpty(alctVehicleClassificationCode)) {
                    toast("请选择车辆上报类型");
                    return;
                } else if (driverFieldFromBean.getData().getRoadTransportCertificateNumber() == 1 && TextUtils.isEmpty(roadTransportCertificateNumber)) {
                    toast("请输入车辆道路运输证号");
                    return;
                } else if (driverFieldFromBean.getData().getTotalWeight() == 1 && TextUtils.isEmpty(allzhongCode)) {
                    // Same check with two wordings, chosen by guache to match the caption on
                    // screen.
                    if (guache.equals("1")) {
                        toast("请输入车头整备质量（kg）");
                    } else {
                        toast("请输入车辆总质量（kg）");
                    }
                    return;
                } else if (driverFieldFromBean.getData().getLoadWeight() == 1 && TextUtils.isEmpty(zaizhongCode)) {
                    if (guache.equals("1")) {
                        toast("请输入准牵引总质量（kg）");
                    } else {
                        toast("请输入核定载质量（kg）");
                    }
                    return;
                } else if (driverFieldFromBean.getData().getRoadPermitNumber() == 1 && TextUtils.isEmpty(daoluJingji)) {
                    toast("请输入道路运输经营许可证号");
                    return;
                } else if (driverFieldFromBean.getData().getVehicleEnergyType() == 1 && TextUtils.isEmpty(energytypeCode)) {
                    toast("请选择车辆能源类型");
                    return;
                } else if (driverFieldFromBean.getData().getOwner() == 1 && TextUtils.isEmpty(owner)) {
                    toast("请输入车辆所有人");
                    return;
                } else if (driverFieldFromBean.getData().getDriverLicense() == 1 && TextUtils.isEmpty(driverLicense)) {
                    toast("请输入机动车驾驶证号");
                    return;
                } else if (driverFieldFromBean.getData().getVehicleLicense() == 1 && TextUtils.isEmpty(xingshiode)) {
                    toast("请输入车辆行驶证档案编号");
                    return;
                } else if (driverFieldFromBean.getData().getVehicleLicenseDueDate() == 1 && TextUtils.isEmpty(xingshiTime)) {
                    toast("请选择车辆行驶证到期日期");
                    return;
                } else if (driverFieldFromBean.getData().getDriverLicenseDueDate() == 1 && TextUtils.isEmpty(jiashiTime)) {
                    toast("请选择机动车驾驶证有效期至");
                    return;
                } else if (!TextUtils.isEmpty(MyPreferenceManager.getString("reportPlatform", "")) && MyPreferenceManager.getString("reportPlatform", "").equals("3") && driverFieldFromBean.getData().getAxlenum() == 1 && TextUtils.isEmpty(chezhoushu)) {
                    toast("请输入车轴数");
                    return;
                } else if (driverFieldFromBean.getData().getVehicleClass() == 1 && TextUtils.isEmpty(typeAllowCode)) {
                    toast("请选择驾驶证类型");
                    return;
                } else if (driverFieldFromBean.getData().getDriverIssuingOrganizations() == 1 && TextUtils.isEmpty(issuingOrganizations)) {
                    toast("请填写机动车驾驶证发证机关");
                    return;
                } else if (driverFieldFromBean.getData().getDriverLicenseFromDate() == 1 && TextUtils.isEmpty(JiaShiStartTime)) {
                    toast("请选择机动车驾驶证有效期自");
                    return;
                } else if (driverFieldFromBean.getData().getUseCharacter() == 1 && TextUtils.isEmpty(useCharacter)) {
                    toast("请输入车辆使用性质");
                    return;
                } else if (driverFieldFromBean.getData().getVin() == 1 && TextUtils.isEmpty(vin)) {
                    toast("请输入车架号");
                    return;
                } else if (driverFieldFromBean.getData().getVehicleIssuingOrganizations() == 1 && TextUtils.isEmpty(vissuingOrganizations)) {
                    toast("请填写车辆行驶证发证机关");
                    return;
                } else if (driverFieldFromBean.getData().getRegisterDate() == 1 && TextUtils.isEmpty(registerDatetime)) {
                    toast("请选择车辆行驶证注册日期");
                    return;
                } else if (driverFieldFromBean.getData().getIssueDate() == 1 && TextUtils.isEmpty(issueDatetime)) {
                    toast("请选择车辆行驶证发证日期");
                    return;
                } else if (!"2".equals(MyPreferenceManager.getString("type", "")) && !TextUtils.isEmpty(Constant.getIsTax()) && "1".equals(Constant.getIsTax())) {
                    if (driverFieldFromBean.getData().getBrand() == 1 && TextUtils.isEmpty(txtCarBrand.getText().toString())) {
                        toast("请输入车辆品牌");
                        return;
                    } else if (driverFieldFromBean.getData().getRealOwner() == 1 && TextUtils.isEmpty(edtRealOwner.getText().toString())) {
                        toast("请填写车辆实际所有人");
                        return;
                    } else if (driverFieldFromBean.getData().getRealOwnerPhone() == 1 && TextUtils.isEmpty(edtRealOwnerPhone.getText().toString())) {
                        toast("请填写车辆实际所有人联系电话");
                        return;
                    } else if (driverFieldFromBean.getData().getStateImg() == 1 && TextUtils.isEmpty(cheZhuShengMingImage)) {
                        toast("请上传车主声明照片");
                        return;
                    } else if (isgaokaoyes == 1 && driverFieldFromBean.getData().getDepenDealImg() == 1 && TextUtils.isEmpty(guaKaoXieYiImg)) {
                        toast("请上传挂靠协议照片");
                        return;
                    }
                }
                //外廓尺寸必填时，车长、车宽、车高都要填写
                if (driverFieldFromBean.getData().getDimension() == 1 && (TextUtils.isEmpty(lengthcode) || TextUtils.isEmpty(widthcode) || TextUtils.isEmpty(hightcode))) {
                    // Any one of length, width or height being empty fails the check.
                    toast("请在外廓尺寸下，输入车长,车宽，车高");
                    return;
                } else if (driverFieldFromBean.getData().getWorkLicenseDueDate() == 1 && TextUtils.isEmpty(congyeTime)) {
                    toast("请选择道路运输从业资格证到期日期");
                    return;
                } else if (driverFieldFromBean.getData().getRoadTransportCertificateDate() == 1 && TextUtils.isEmpty(daoluTime)) {
                    toast("请选择道路运输证到期日期");
                    return;
                } else if (driverFieldFromBean.getData().getSelfRespect() == 1 && TextUtils.isEmpty(chezhongCode)) {
                    toast("请输入车身自重（kg）");
                    return;
                } else if (driverFieldFromBean.getData().getIdentificationImg() == 1 && TextUtils.isEmpty(zhengImg)) {
                    toast("请上传司机身份证人像面照片");
                    return;
                } else if (driverFieldFromBean.getData().getIdentificationBackImg() == 1 && TextUtils.isEmpty(fanImg)) {
                    toast("请上传司机身份证国徽面照片");
                    return;
                } else if (driverFieldFromBean.getData().getDriverImg() == 1 && TextUtils.isEmpty(sijiImg)) {
                    toast("请上传司机半身照");
                    return;
                } else if (driverFieldFromBean.getData().getDriverLicenseImg() == 1 && TextUtils.isEmpty(jiashiImg)) {
                    toast("请上传机动车驾驶证照片");
                    return;
                } else if (driverFieldFromBean.getData().getWorkLicenseImg() == 1 && TextUtils.isEmpty(congyeImg)) {
                    toast("请上传道路运输从业资格证照片");
                    return;
                } else if (driverFieldFromBean.getData().getRoadPermitNumberImg() == 1 && TextUtils.isEmpty(daolujingyingImg)) {
                    toast("请上传道路运输经营许可证照片");
                    return;
                } else if (driverFieldFromBean.getData().getVehicleLicenseImg() == 1 && TextUtils.isEmpty(xingShiImg)) {
                    toast("请上传车辆行驶证正页照片");
                    return;
                } else if (driverFieldFromBean.getData().getVehicleLicenseDeputyPageImg() == 1 && TextUtils.isEmpty(vehicleLicenseDeputyPageImg)) {  //“车辆行驶证副页照片”
                    toast("请上传车辆行驶证副页照片");
                    return;
                } else if (driverFieldFromBean.getData().getVehicleImg() == 1 && TextUtils.isEmpty(carImage)) {
                    toast("请上传车辆照片");
                    return;
                } else if (driverFieldFromBean.getData().getRoadTransportCertificateImg() == 1 && TextUtils.isEmpty(daoluImg)) {
                    toast("请上传道路运输证照片");
                    return;
                } else if (driverFieldFromBean.getData().getSafeDutyInsureImg() == 1 && TextUtils.isEmpty(anquanzerenImg)) {
                    toast("请上传安全责任险照片");
                    return;
                }
                //挂车必填项只要有一项不满足要求，提示并停止提交
                if ("1".equals(guache)
                        && (
                                (driverFieldFromBean.getData().getTrailerNum() == 1 && TextUtils.isEmpty(trailerNum))//挂车车牌号
                                        ||
                                        (driverFieldFromBean.getData().getTrailerVehicleLicenseImg() == 1 && TextUtils.isEmpty(guaxingImg))//挂车行驶证照片
                                        ||
                                        (driverFieldFromBean.getData().getTrailerRoadTransportCertificateImg() == 1 && TextUtils.isEmpty(guayingImg))//挂车道路运输证照片
                                        ||
                                        (driverFieldFromBean.getData().getTrailerVehicleImg() == 1 && TextUtils.isEmpty(newguaImg))//挂车车辆照片
                                        ||
                                        (driverFieldFromBean.getData().getTrailerRoadTransport() == 1 && TextUtils.isEmpty(etGuacgeDaoluCode.getText().toString()))//挂车道路运输证编号
                                        ||
                                        (driverFieldFromBean.getData().getTrailerVehicleLicenseDeputyPageImg() == 1 && TextUtils.isEmpty(trailerVehicleLicenseDeputyPageImg)) //挂车车辆行驶证副页照片
                                        ||
                                        (driverFieldFromBean.getData().getTrailerTotalWeight() == 1 && TextUtils.isEmpty(guaZongZhong))//挂车总质量
                                        ||
                                        (driverFieldFromBean.getData().getTrailerLoadWeight() == 1 && TextUtils.isEmpty(guaZaiZhong))//核定载质量
                                        ||
                                        (driverFieldFromBean.getData().getTrailerOwner() == 1 && TextUtils.isEmpty(etTrailerOwner.getText().toString().trim())) //所有人
                                        ||
                                        (driverFieldFromBean.getData().getTrailerUseCharacter() == 1 && TextUtils.isEmpty(etTrailerUseCharacter.getText().toString().trim()))//使用性质
                                        ||
                                        (driverFieldFromBean.getData().getTrailerVin() == 1 && TextUtils.isEmpty(etTrailerVin.getText().toString().trim())) //车架号(VIN)
                                        ||
                                        (driverFieldFromBean.getData().getTrailerRegistrationCertificateNo() == 1 && TextUtils.isEmpty(etTrailerRegistrationCertificateNo.getText().toString().trim()))//“车辆机动车登记证书编号”
                                        ||
                                        (driverFieldFromBean.getData().getTrailerRegisterCredentialImg() == 1 && TextUtils.isEmpty(trailerRegisterCredentialImg))//车辆机动车登记证书
                                        ||
                                        (driverFieldFromBean.getData().getTrailerVehicleLicenseDeputyBackPageImg() == 1 && TextUtils.isEmpty(trailerVehicleLicenseDeputyBackPageImg)) //挂车行驶证副页背面照片
                                        ||
                                        (driverFieldFromBean.getData().getAlctTrailerClassification() == 1 && TextUtils.isEmpty(alctTrailerClassificationCode)) //挂车上报类型
                        )
                ) {
                    // Reached when guache is "1" and any required trailer item is missing. One
                    // general message is shown without naming the item.
                    toast("请完善挂车信息");
                    return;
                } else if (driverFieldFromBean.getData().getTrailerNum() == 1 && "1".equals(guache) && !AppUtils.isCarNumberNO(trailerNum)) {
                    toast("挂车车辆牌照格式输入不正确");
                    return;
                }

                // The button is disabled before the request so a second tap cannot send twice.
                // submit's error callback enables it again.
                but.setClickable(false);
                loading(true);
                submit();
                break;
            case R.id.ll_chepai_color:
                // The keyboard is hidden before a picker opens, so it does not cover the wheel.
                AppUtils.hideKeyBord(DriverActivity.this);
                if ("2".equals(MyPreferenceManager.getString("type", ""))) {
                    toast(stringTeamDriver);
                    return;
                }
                // A null picker means its dictionary has not arrived; the tap then does nothing
                // further.
                if (pvOptionsCarColor != null) {
                    pvOptionsCarColor.show();
                }
                break;
            case R.id.ll_style:
                AppUtils.hideKeyBord(DriverActivity.this);
                if ("2".equals(MyPreferenceManager.getString("type", ""))) {
                    toast(stringTeamDriver);
                    return;
                }
                if (pvOptionsbank != null) {
                    pvOptionsbank.show();
                }
                break;
            case R.id.ll_xuanze:
                AppUtils.hideKeyBord(DriverActivity.this);
                if ("2".equals(MyPreferenceManager.getString("type", ""))) {
                    toast(stringTeamDriver);
                    return;
                }
                // The address picker needs the background load to have finished.
                if (addressok) {
                    showPickerView();
                } else {
                    toast("地址解析中请稍后重试");
                    // Retries the load, but areaHandler ignores it once mThread exists.
                    areaHandler.sendEmptyMessage(MSG_LOAD_DATA);
                }
                break;
            case R.id.txt_idCardDueDate:
                AppUtils.hideKeyBord(DriverActivity.this);
                if ("2".equals(MyPreferenceManager.getString("type", ""))) {
                    toast(stringTeamDriver);
                    return;
                }
                // While long-term is set, the picker stays closed until the box is unchecked.
                if (isIdcardEndTime == 1) {
                    toast("您已选择或识别长期，如需更改请去掉勾选！");
                    return;
                }
                // xuanze must be set before show(), so the pick lands in the ID end date.
                xuanze = "7";
                mPvTime.show();
                break;
            case R.id.txt_idCardDueDateBack:
                AppUtils.hideKeyBord(DriverActivity.this);
                if ("2".equals(MyPreferenceManager.getString("type", ""))) {
                    toast("您是车队司机，没有编辑权限");
                    return;
                }
                xuanze = "8";
                mPvTime.show();
                break;
            case R.id.txt_drivingLicenceFirstIssueDate:
                AppUtils.hideKeyBord(DriverActivity.this);
                if ("2".equals(MyPreferenceManager.getString("type", ""))) {
                    toast("您是车队司机，没有编辑权限");
                    return;
                }
                xuanze = "9";
                mPvTime.show();
                break;
            case R.id.lay_fazheng_time:
                AppUtils.hideKeyBord(DriverActivity.this);
                if ("2".equals(MyPreferenceManager.getString("type", ""))) {
                    toast(stringTeamDriver);
                    return;
                }
                xuanze = "6";
                mPvTime.show();
                break;
            case R.id.lay_zhuce_time:
                AppUtils.hideKeyBord(DriverActivity.this);
                if ("2".equals(MyPreferenceManager.getString("type", ""))) {
                    toast(stringTeamDriver);
                    return;
                }
                xuanze = "5";
                mPvTime.show();
                break;
            case R.id.ll_xingshi:
                //行驶证正面照
                intent = new Intent(DriverActivity.this, MineAuthenActivity.class);
                // Passes the current path, null if none, and the CODE string. The result comes
                // back to onActivityResult under ZHENG_CODE.
                intent.putExtra("img", xingShiImg);
                intent.putExtra("CODE", "0");
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.ll_zheng:
                intent = new Intent(DriverActivity.this, MineAuthenActivity.class);
                intent.putExtra("img", jiashiImg);
                intent.putExtra("CODE", "1");
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.ll_chakan45:
                // Flips layBig, its arrow and is45 together.
                if (is45 == 0) {
                    layBig.setVisibility(View.VISIBLE);
                    imgChakan45.setImageResource(R.drawable.bg_zheng_sanjiao);
                    is45 = 1;
                } else {
                    imgChakan45.setImageResource(R.drawable.bg_dao_sanjiao);
                    layBig.setVisibility(View.GONE);
                    is45 = 0;
                }
                break;
            case R.id.xieyi:
                //授权委托书
                intent = new Intent(DriverActivity.this, WayWebActivity.class);
                // Opens WayWebActivity on a page under Constant.getHttpUrl() whose partyCode is
                // the stored "code" preference, with flag 3 and a title as extras.
                intent.putExtra("tupian", Constant.getHttpUrl() + "/admin/#/PrintingMobile?partyCode=" + MyPreferenceManager.getString("code", ""));
                intent.putExtra("flag", 3);
                intent.putExtra("title", "授权委托书");
                startActivity(intent);
                break;
            case R.id.ll_daolu:
                AppUtils.hideKeyBord(DriverActivity.this);
                if ("2".equals(MyPreferenceManager.getString("type", ""))) {
                    toast(stringTeamDriver);
                    return;
                }
                xuanze = "0";
                mPvTime.show();
                break;
            case R.id.ll_congye:
                AppUtils.hideKeyBord(DriverActivity.this);
                if ("2".equals(MyPreferenceManager.getString("type", ""))) {
                    toast(stringTeamDriver);
                    return;
                }
                xuanze = "1";
                mPvTime.show();
                break;
            case R.id.ll_jingying_image:
                //道路运输经营许可证
                intent = new Intent(DriverActivity.this, MineAuthenActivity.class);
                intent.putExtra("img", daolujingyingImg);
                intent.putExtra("CODE", "11");
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.ll_jiatime:
                AppUtils.hideKeyBord(DriverActivity.this);
                if ("2".equals(MyPreferenceManager.getString("type", ""))) {
                    toast(stringTeamDriver);
                    return;
                }
                if (isJiaShiEndTime == 1) {
                    toast("您已选择或识别长期，如需更改请去掉勾选！");
                    return;
                }
                xuanze = "2";
                mPvTime.show();
                break;
            case R.id.ll_jia_start_time:
                AppUtils.hideKeyBord(DriverActivity.this);
                if ("2".equals(MyPreferenceManager.getString("type", ""))) {
                    toast(stringTeamDriver);
                    return;
                }
                xuanze = "4";
                mPvTime.show();
                break;
            case R.id.lay_zhunjia:
                AppUtils.hideKeyBord(DriverActivity.this);
                if ("2".equals(MyPreferenceManager.getString("type", ""))) {
                    toast(stringTeamDriver);
                    return;
                }
                if (pvOptionsTypeAllow != null) {
                    pvOptionsTypeAllow.show();
                }
                break;
            case R.id.ll_xingtime:
                AppUtils.hideKeyBord(DriverActivity.this);
                if ("2".equals(MyPreferenceManager.getString("type", ""))) {
                    toast(stringTeamDriver);
                    return;
                }
                xuanze = "3";
                mPvTime.show();
                break;
            case R.id.ll_vehicleLicenseDeputyPageImg:
                //车辆行驶证副页照片
                intent = new Intent(DriverActivity.this, MineAuthenActivity.class);
                intent.putExtra("img", vehicleLicenseDeputyPageImg);
                intent.putExtra("CODE", "15");
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.ll_fan:
                intent = new Intent(DriverActivity.this, MineAuthenActivity.class);
                intent.putExtra("img", zhengImg);
                intent.putExtra("CODE", "2");
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.ll_shou:
                intent = new Intent(DriverActivity.this, MineAuthenActivity.class);
                intent.putExtra("img", fanImg);
                intent.putExtra("CODE", "3");
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.ll_yunshu:
                //道路运输证照片
                intent = new Intent(DriverActivity.this, MineAuthenActivity.class);
                intent.putExtra("img", daoluImg);
                intent.putExtra("CODE", "4");
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.ll_ying:
                //道路运输从业资格证
                intent = new Intent(DriverActivity.this, MineAuthenActivity.class);
                intent.putExtra("img", congyeImg);
                intent.putExtra("CODE", "5");
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.ll_driver:
                intent = new Intent(DriverActivity.this, MineAuthenActivity.class);
                intent.putExtra("img", sijiImg);
                intent.putExtra("CODE", "6");
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.guache_photo:
                //挂车行驶证照片
                intent = new Intent(DriverActivity.this, MineAuthenActivity.class);
                intent.putExtra("img", guaxingImg);
                intent.putExtra("CODE", "7");
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.yingyun_photo:
                //挂车道路运输证照片
                intent = new Intent(DriverActivity.this, MineAuthenActivity.class);
                intent.putExtra("img", guayingImg);
                intent.putExtra("CODE", "8");
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.ll_car_image:
                //车辆照片
                intent = new Intent(DriverActivity.this, MineAuthenActivity.class);
                intent.putExtra("img", carImage);
                intent.putExtra("CODE", "9");
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.lay_new_gua:
                //挂车车辆照片
                intent = new Intent(DriverActivity.this, MineAuthenActivity.class);
                intent.putExtra("img", newguaImg);
                intent.putExtra("CODE", "10");
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.lay_nashui_bank:
                //司机纳税人银行卡正面照
                intent = new Intent(DriverActivity.this, MineAuthenActivity.class);
                intent.putExtra("img", taxPayerBankCardImg);
                intent.putExtra("CODE", "17");
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.lay_dengji_zhengshu:
                //上传车辆机动车登记证书
                intent = new Intent(DriverActivity.this, MineAuthenActivity.class);
                intent.putExtra("img", vehicleRegisterCredentialImg);
                intent.putExtra("CODE", "19");
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.ll_chakan:
                // Flips zhankai, its arrow and dianji together.
                if ("0".equals(dianji)) {
                    zhankai.setVisibility(View.VISIBLE);
                    imgChakan.setImageResource(R.drawable.bg_zheng_sanjiao);
                    dianji = "1";
                } else {
                    imgChakan.setImageResource(R.drawable.bg_dao_sanjiao);
                    zhankai.setVisibility(View.GONE);
                    dianji = "0";
                }
                break;
            case R.id.lay_trailerRegisterCredentialImg:
                intent = new Intent(DriverActivity.this, MineAuthenActivity.class);
                intent.putExtra("img", trailerRegisterCredentialImg);
                intent.putExtra("CODE", "21");
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.lay_trailerVehicleLicenseDeputyBackPageImg:
                intent = new Intent(DriverActivity.this, MineAuthenActivity.class);
                intent.putExtra("img", trailerVehicleLicenseDeputyBackPageImg);
                intent.putExtra("CODE", "20");
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.lay_trailerVehicleLicenseDeputyPageImg:
                intent = new Intent(DriverActivity.this, MineAuthenActivity.class);
                intent.putExtra("img", trailerVehicleLicenseDeputyPageImg);
                intent.putExtra("CODE", "16");
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.ll_guakao:
                intent = new Intent(DriverActivity.this, MineAuthenActivity.class);
                intent.putExtra("img", guaKaoXieYiImg);
                intent.putExtra("CODE", "13");
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.ll_energy_ype:
                //车辆能源类型
                AppUtils.hideKeyBord(DriverActivity.this);
                if ("2".equals(MyPreferenceManager.getString("type", ""))) {
                    toast(stringTeamDriver);
                    return;
                }
                if (pvOptionsEnergyType != null) {
                    pvOptionsEnergyType.show();
                }
                break;
            case R.id.ll_anquanzerenxian:
                //安全责任险
                intent = new Intent(DriverActivity.this, MineAuthenActivity.class);
                intent.putExtra("img", anquanzerenImg);
                intent.putExtra("CODE", "12");
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.ll_vehicleLicenseDeputyPageImgBack:
                intent = new Intent(DriverActivity.this, MineAuthenActivity.class);
                intent.putExtra("img", vehicleLicenseAttachedBackImg);
                intent.putExtra("CODE", "18");
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.lay_chezhushengming:
                intent = new Intent(DriverActivity.this, MineAuthenActivity.class);
                intent.putExtra("img", cheZhuShengMingImage);
                intent.putExtra("CODE", "14");
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.ll_alctVehicleClassification:
                AppUtils.hideKeyBord(DriverActivity.this);
                if ("2".equals(MyPreferenceManager.getString("type", ""))) {
                    toast("您是车队司机，没有编辑权限");
                    return;
                }
                if (pvOptionsAlctVehicleClassification != null) {
                    pvOptionsAlctVehicleClassification.show();
                }
                break;
            case R.id.ll_alctTrailerClassification:
                AppUtils.hideKeyBord(DriverActivity.this);
                if ("2".equals(MyPreferenceManager.getString("type", ""))) {
                    toast("您是车队司机，没有编辑权限");
                    return;
                }
                if (pvOptionsAlctTrailerClassification != null) {
                    pvOptionsAlctTrailerClassification.show();
                }
                break;
            default:
                break;
        }
    }

    private void submit() {
        HashMap<String, String> map = new HashMap<>();
        // Only plain spaces are removed by replace; tabs and other whitespace stay. Nested keys
        // use the "vehicleDTO." prefix.
        map.put("name", name.replace(" ",""));//姓名
        // Sends the vehicle code that initData took from vehicleVO, or null if none was received.
        map.put("code", code);//身份证号
        map.put("identificationNumber", (identificationNumber.replace(" ","")));//身份证编号
        map.put("vehicleDTO.licenseNumber", licenseNumber);//车牌号
        map.put("vehicleDTO.classificationCode", bankCode);//车牌类型
        map.put("vehicleDTO.vehicleEnergyType", energytypeCode);//能源类型
        map.put("vehicleDTO.roadTransportCertificateNumber", roadTransportCertificateNumber.replace(" ",""));//道路运输证号
        map.put("workLicense", workLicense.replace(" ",""));//从业资格证号码
        // Date fields are sent as they are and can be null when never set and not required.
        map.put("vehicleDTO.roadTransportCertificateDate", daoluTime);//道路运输证
        map.put("workLicenseDueDate", congyeTime);//从业资格证
        map.put("driverLicense", driverLicense.replace(" ",""));//驾驶证号
        map.put("vehicleDTO.vehicleLicenseColor", carcolorCode);//车辆颜色code
        map.put("vehicleDTO.selfRespect", chezhongCode);//车辆自重总重  车辆自重
        map.put("vehicleDTO.loadWeight", zaizhongCode);//载重量
        map.put("vehicleDTO.totalWeight", allzhongCode);//总重
        map.put("vehicleDTO.vehicleLicenseDueDate", xingshiTime);//行驶证到期日期
        map.put("vehicleDTO.vehicleLicense", xingshiode);//行驶证编码
        // guache is "1" or "0" from the trailer box.
        map.put("vehicleDTO.isHasTrailer", guache.replace(" ",""));//挂车
        map.put("vehicleDTO.vehicleLicenseImg", xingShiImg);//行驶证图片
        map.put("driverLicenseImg", jiashiImg);//驾驶证图片
        map.put("identificationImg", zhengImg);//身份证正面图片
        map.put("identificationBackImg", fanImg);//身份证背面图片
        map.put("vehicleDTO.roadTransportCertificateImg", daoluImg);//道路运输证图片
        map.put("workLicenseImg", congyeImg);//从业资格证图片
        map.put("vehicleDTO.vehicleImg", carImage);//车辆图片
        map.put("driverImg", sijiImg);//司机图片

        // 挂车内容
        map.put("vehicleDTO.trailerNum", trailerNum.replace(" ",""));// 挂车车牌号
        map.put("vehicleDTO.trailerVehicleLicenseImg", guaxingImg);//挂车行驶证图片
        map.put("vehicleDTO.trailerVehicleImg", newguaImg);//挂车图片
        // The trailer road transport number is read from its input here, not from a snapshot
        // field.
        map.put("vehicleDTO.trailerRoadTransport", etGuacgeDaoluCode.getText().toString().replace(" ",""));//挂车道路运输证号
        map.put("vehicleDTO.trailerRoadTransportCertificateImg", guayingImg);//挂车运输证
        map.put("vehicleDTO.roadPermitNumber", daoluJingji.replace(" ",""));//道路运输证经济类业务的道路运输许可证号
        map.put("vehicleDTO.roadPermitNumberImg", daolujingyingImg);//道路经营许可证图片
        map.put("vehicleDTO.length", lengthcode);//车辆长车辆
        map.put("vehicleDTO.width", widthcode);//车辆宽车辆
        map.put("vehicleDTO.height", hightcode);//车辆高车辆
        map.put("issuingOrganizations", issuingOrganizations.replace(" ",""));//证件发证机关
        map.put("driverLicenseDueDate", jiashiTime);//驾驶证到期
        map.put("driverLicenseFromDate", JiaShiStartTime);//驾驶证到期开始日
        map.put("vehicleDTO.issuingOrganizations", vissuingOrganizations.replace(" ",""));//发证机关
        map.put("vehicleDTO.registerDate", registerDatetime);//注册日期
        map.put("vehicleDTO.issueDate", issueDatetime);//发证日期
        map.put("vehicleDTO.vin", vin.replace(" ",""));//车辆识别代号
        map.put("vehicleDTO.useCharacter", useCharacter.replace(" ",""));//使用性质
        map.put("vehicleDTO.owner", owner.replace(" ",""));//所有人
        map.put("vehicleClass",typeAllowCode);
        map.put("provinceCode", proCode);//省
        map.put("cityCode", cityCode);//市
        map.put("countyCode", countyCode);//县
        map.put("homeAddress", etAddress.getText().toString().replace(" ",""));
        map.put("workCompany", gongzuodanwei.replace(" ",""));
        map.put("safeDutyInsureImg", anquanzerenImg);
        map.put("vehicleDTO.depenDealImg", guaKaoXieYiImg);
        // The linked flag, real owner, owner phone and owner statement are sent only in editable
        // isTax "1" mode. Every other key is always put in the map.
        if (!"2".equals(MyPreferenceManager.getString("type", ""))&&!TextUtils.isEmpty(Constant.getIsTax())&&"1".equals(Constant.getIsTax())){
            map.put("vehicleDTO.isLinked", isgaokaoyes+"");//是否挂靠
            map.put("vehicleDTO.realOwner", edtRealOwner.getText().toString().replace(" ",""));//车主联系人
            map.put("vehicleDTO.realOwnerPhone", edtRealOwnerPhone.getText().toString().replace(" ",""));//车主电话
            map.put("vehicleDTO.stateImg", cheZhuShengMingImage);//车主声明
        }
        // The label text is sent, so a long-term ID shows up as changQiTime.
        map.put("idCardDueDate", txtIdCardDueDate.getText().toString());//身份证到期日期
        map.put("vehicleDTO.vehicleLicenseDeputyPageImg", vehicleLicenseDeputyPageImg); //行驶证副本
        map.put("vehicleDTO.trailerVehicleLicenseDeputyPageImg", trailerVehicleLicenseDeputyPageImg); //挂车行驶证副本
        map.put("vehicleDTO.trailerTotalWeight", guaZongZhong);//挂车总重量
        map.put("vehicleDTO.trailerLoadWeight", guaZaiZhong);//挂车核定载质量

        map.put("vehicleDTO.brand", txtCarBrand.getText().toString().replace(" ",""));//车辆品牌
        // Sex and axle count are added only for reportPlatform "3", matching the rows shown.
        if(!TextUtils.isEmpty(MyPreferenceManager.getString("reportPlatform", ""))&&MyPreferenceManager.getString("reportPlatform", "").equals("3")){
            map.put("sex", xingbie+"");//性别
            map.put("vehicleDTO.axlenum", chezhoushu);
        }
        map.put("idCardFromDate", idCardFromDate);//身份证签发日期
        map.put("drivingLicenceFirstIssueDate", drivingLicenceFirstIssueDate);//驾驶证初次领取日期
        map.put("taxPayerBankCardImg", taxPayerBankCardImg); //纳税人银行卡带账号的正面照
        map.put("vehicleDTO.vehicleLicenseAttachedBackImg", vehicleLicenseAttachedBackImg);
        map.put("vehicleDTO.vehicleRegisterCredentialImg", vehicleRegisterCredentialImg);

        // The trailer free-text values are trimmed at the ends instead of having their spaces
        // stripped.
        map.put("vehicleDTO.trailerOwner", etTrailerOwner.getText().toString().trim());
        map.put("vehicleDTO.trailerUseCharacter", etTrailerUseCharacter.getText().toString().trim());
        map.put("vehicleDTO.trailerVin", etTrailerVin.getText().toString().trim());
        map.put("vehicleDTO.trailerRegisterCredentialImg", trailerRegisterCredentialImg);
        map.put("vehicleDTO.trailerVehicleLicenseDeputyBackPageImg", trailerVehicleLicenseDeputyBackPageImg);
        map.put("vehicleDTO.vehicleRegistrationCertificateNo", etVehicleRegistrationCertificateNo.getText().toString().trim());
        map.put("vehicleDTO.trailerRegistrationCertificateNo", etTrailerRegistrationCertificateNo.getText().toString().trim());
        map.put("vehicleDTO.alctVehicleClassification", alctVehicleClassificationCode);
        map.put("vehicleDTO.alctTrailerClassification", alctTrailerClassificationCode);
        // PUT request. Success shows the message, clears loading and finishes; an error shows the
        // message, clears loading and re-enables the button.
        OkgoUtils.put(HttpPath.info_submit, map, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean errorBean) {
                toast(errorBean.msg);
                loading(false);
                finish();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
                loading(false);
                but.setClickable(true);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // ZHENG_CODE is the only request handled; each document is distinguished by "code", not by
        // request code.
        if (requestCode == ZHENG_CODE && resultCode == RESULT_OK) {
            // "bean" becomes the image path of the matched document in every branch, whether or
            // not OCR data came back.
            String code = data.getStringExtra("code");
            String stringExtra = data.getStringExtra("bean");
            // Code "0": each OCR value is used only if it is non-empty and not "无", so existing
            // text is kept otherwise.
            if ("0".equals(code)) {
                OcrBean ocrBean = (OcrBean) data.getSerializableExtra(stringOcrBean);
                if (ocrBean != null) {
                    if (ocrBean.getData() != null) {
                        if (!TextUtils.isEmpty(ocrBean.getData().getOwner()) && !"无".equals(ocrBean.getData().getOwner())) {
                            txtSuoyouren.setText(ocrBean.getData().getOwner());
                        }
                        if (!TextUtils.isEmpty(ocrBean.getData().getPlateNumber()) && !"无".equals(ocrBean.getData().getPlateNumber())) {
                            chepaiNum.setText(ocrBean.getData().getPlateNumber());
                        }
                        if (!TextUtils.isEmpty(ocrBean.getData().getUseNature()) && !"无".equals(ocrBean.getData().getUseNature())) {
                            txtShiyongxingzhi.setText(ocrBean.getData().getUseNature());
                        }
                        if (!TextUtils.isEmpty(ocrBean.getData().getIdentificationNumber()) && !"无".equals(ocrBean.getData().getIdentificationNumber())) {
                            txtCarVin.setText(ocrBean.getData().getIdentificationNumber());
                        }
                        if (!TextUtils.isEmpty(ocrBean.getData().getRegistrationDate()) && !"无".equals(ocrBean.getData().getRegistrationDate())) {
                            // Dates are kept only if AppUtils.checkDate accepts them, and they are
                            // stored in the form AppUtils.formatDate returns.
                            if (AppUtils.checkDate(ocrBean.getData().getRegistrationDate())) {
                                registerDatetime = AppUtils.formatDate(ocrBean.getData().getRegistrationDate());
                                tvZhuceTime.setText(registerDatetime);
                            }
                        }
                        if (!TextUtils.isEmpty(ocrBean.getData().getDateOfIssue()) && !"无".equals(ocrBean.getData().getDateOfIssue())) {
                            if (AppUtils.checkDate(ocrBean.getData().getDateOfIssue())) {
                                issueDatetime = AppUtils.formatDate(ocrBean.getData().getDateOfIssue());
                                tvFazhengTime.setText(issueDatetime);
                            }
                        }
                    }
                }
                xingShiImg = stringExtra;
                tvXingShi.setText("车辆行驶证正页照片已上传");
                tvXingShi.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.tx_color));
            } else if ("1".equals(code)) {
                OcrBean ocrBean = (OcrBean) data.getSerializableExtra(stringOcrBean);
                if (ocrBean != null) {
                    if (ocrBean.getData() != null) {
                        if (!TextUtils.isEmpty(ocrBean.getData().getValidStartDate()) && !"无".equals(ocrBean.getData().getValidStartDate())) {
                            if (AppUtils.checkDate(ocrBean.getData().getValidStartDate())) {
                                JiaShiStartTime = AppUtils.formatDate(ocrBean.getData().getValidStartDate());
                                tvJiaStartTime.setText(JiaShiStartTime);
                            }
                        }
                        if (!TextUtils.isEmpty(ocrBean.getData().getValidDate()) && !"无".equals(ocrBean.getData().getValidDate())) {
                            // Accepted when checkDate passes or the text contains "长期". A
                            // long-term reading stores changQiTime and checks the box, and leaves
                            // jiaShiEndTime unchanged.
                            if (AppUtils.checkDate(ocrBean.getData().getValidDate()) || ocrBean.getData().getValidDate().contains("长期")) {
                                if (ocrBean.getData().getValidDate().contains("长期") || changQiTime.equals(ocrBean.getData().getValidDate())) {
                                    jiashiTime = changQiTime;
                                    isJiaShiEndTime = 1;
                                    checkJishiTime.setChecked(true);
                                } else {
                                    jiaShiEndTime = AppUtils.formatDate(ocrBean.getData().getValidDate());
                                    jiashiTime = AppUtils.formatDate(ocrBean.getData().getValidDate());
                                }
                                tvJiaTime.setText(jiashiTime);
                                // Black clears any overdue red on the end date.
                                tvJiaTime.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.black));
                            }
                        }
                        if (!TextUtils.isEmpty(ocrBean.getData().getVehicleClass()) && !"无".equals(ocrBean.getData().getVehicleClass())) {
                            // The class name is shown and the class code stored, so the label and
                            // the submitted code come from the same reading.
                            txtZhunjia.setText(ocrBean.getData().getVehicleClassName());
                            typeAllowCode = ocrBean.getData().getVehicleClass();
                        }
                        if (!TextUtils.isEmpty(ocrBean.getData().getCertificateNumber()) && !"无".equals(ocrBean.getData().getCertificateNumber())) {
                            jiashi.setText(ocrBean.getData().getCertificateNumber());
                        }
                    }
                }
                jiashiImg = stringExtra;
                tvZheng.setText("机动车驾驶证照片已上传");
                tvZheng.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.tx_color));
            } else if ("2".equals(code)) {
                OcrBean ocrBean = (OcrBean) data.getSerializableExtra(stringOcrBean);
                if (ocrBean != null) {
                    if (ocrBean.getData() != null) {
                        if (!TextUtils.isEmpty(ocrBean.getData().getName()) && !"无".equals(ocrBean.getData().getName())) {
                            nick.setText(ocrBean.getData().getName());
                        }
                        if (!TextUtils.isEmpty(ocrBean.getData().getIdentity()) && !"无".equals(ocrBean.getData().getIdentity())) {
                            idcardNum.setText(ocrBean.getData().getIdentity());
                        }
                        if (!TextUtils.isEmpty(ocrBean.getData().getAddress()) && !"无".equals(ocrBean.getData().getAddress())) {
                            etAddress.setText(ocrBean.getData().getAddress());
                        }
                        // Same most-specific-first cascade as initData, except that "无" also
                        // counts as absent.
                        if (!TextUtils.isEmpty(ocrBean.getData().getCountyCode()) && !"无".equals(ocrBean.getData().getCountyCode())) {
                            proCode = ocrBean.getData().getProvinceCode();
                            proName = ocrBean.getData().getProvinceName();
                            cityCode = ocrBean.getData().getCityCode();
                            cityName = ocrBean.getData().getCityName();
                            countyCode = ocrBean.getData().getCountyCode();
                            countyName = ocrBean.getData().getCountyName();
                            address.setText(proName + cityName + countyName);
                        } else if (!TextUtils.isEmpty(ocrBean.getData().getCityCode()) && !"无".equals(ocrBean.getData().getCityCode())) {
                            proCode = ocrBean.getData().getProvinceCode();
                            proName = ocrBean.getData().getProvinceName();
                            cityCode = ocrBean.getData().getCityCode();
                            cityName = ocrBean.getData().getCityName();
                            address.setText(proName + cityName);
                        } else if (!TextUtils.isEmpty(ocrBean.getData().getProvinceCode()) && !"无".equals(ocrBean.getData().getProvinceCode())) {
                            proCode = ocrBean.getData().getProvinceCode();
                            proName = ocrBean.getData().getProvinceName();
                            address.setText(proName);
                        }
                    }
                }
                zhengImg = stringExtra;
                tvFan.setText("司机身份证人像面照片已上传");
                tvFan.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.tx_color));
            } else if ("3".equals(code)) {
                OcrBean ocrBean = (OcrBean) data.getSerializableExtra(stringOcrBean);
                if (ocrBean != null) {
                    if (ocrBean.getData() != null) {
                        if (!TextUtils.isEmpty(ocrBean.getData().getExpiryDate()) && !"无".equals(ocrBean.getData().getExpiryDate())) {
                            // Text containing "长期", or equal to changQiTime, is treated as
                            // long-term. Any other text is shown raw without a date check.
                            if (ocrBean.getData().getExpiryDate().contains("长期") || changQiTime.equals(ocrBean.getData().getExpiryDate())) {
                                txtIdCardDueDate.setText(changQiTime);
                                isIdcardEndTime = 1;
                                checkIdcardTime.setChecked(true);
                            } else {
                                idcardEndTime = ocrBean.getData().getExpiryDate();
                                txtIdCardDueDate.setText(ocrBean.getData().getExpiryDate());
                            }
                            txtIdCardDueDate.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.black));
                        }
                    }
                }
                fanImg = stringExtra;
                tvShou.setText("司机身份证国徽面照片已上传");
                tvShou.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.tx_color));
                // The portrait label goes back to the normal colour if a portrait image exists,
                // clearing the ID overdue red.
                if (!TextUtils.isEmpty(zhengImg)) {
                    tvFan.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.tx_color));
                }
            } else if ("4".equals(code)) {
                OcrBean ocrBean = (OcrBean) data.getSerializableExtra(stringOcrBean);
                if (ocrBean != null) {
                    if (ocrBean.getData() != null) {
                        if (!TextUtils.isEmpty(ocrBean.getData().getHao()) && !"无".equals(ocrBean.getData().getHao())) {
                            daolu.setText(ocrBean.getData().getHao());
                        }
                        if (!TextUtils.isEmpty(ocrBean.getData().getClassificationCode()) && !"无".equals(ocrBean.getData().getClassificationCode())) {
                            tvStyle.setText(ocrBean.getData().getClassificationName());
                            bankCode = ocrBean.getData().getClassificationCode();
                        }
                        if (!TextUtils.isEmpty(ocrBean.getData().getVehicleLicenseColor()) && !"无".equals(ocrBean.getData().getVehicleLicenseColor())) {
                            tvChepaiColor.setText(ocrBean.getData().getVehicleLicenseColorName());
                            carcolorCode = ocrBean.getData().getVehicleLicenseColor();
                        }
                    }
                }
                daoluImg = stringExtra;
                tvYunShu.setText("道路运输证照片已上传");
                tvYunShu.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.tx_color));
            } else if ("5".equals(code)) {
                OcrBean ocrBean = (OcrBean) data.getSerializableExtra(stringOcrBean);
                if (ocrBean != null) {
                    if (ocrBean.getData() != null) {
                        if (!TextUtils.isEmpty(ocrBean.getData().getZhenghao()) && !"无".equals(ocrBean.getData().getZhenghao())) {
                            congye.setText(ocrBean.getData().getZhenghao());
                        }

                        if (!TextUtils.isEmpty(ocrBean.getData().getYouxiaoqixian()) && !"无".equals(ocrBean.getData().getYouxiaoqixian())) {
                            String youxiaoqixian = ocrBean.getData().getYouxiaoqixian();
                            if (AppUtils.checkDate(youxiaoqixian)) {
                                congyeTime = AppUtils.formatDate(youxiaoqixian);
                                tvCongye.setText(congyeTime);
                                tvCongye.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.black));
                            }
                        }
                    }
                }
                congyeImg = stringExtra;
                tvYing.setText("道路运输从业资格证照片已上传");
                tvYing.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.tx_color));
            } else if ("6".equals(code)) {
                sijiImg = stringExtra;
                tvDriver.setText("司机照已上传");
                tvDriver.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.tx_color));
            } else if ("7".equals(code)) {
                guaxingImg = stringExtra;
                tvGuache.setText("挂车车辆行驶证正页照片已上传");
                tvGuache.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.tx_color));
            } else if ("8".equals(code)) {
                guayingImg = stringExtra;
                tvYingyun.setText("挂车道路运输证照片已上传");
                tvYingyun.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.tx_color));
            } else if ("9".equals(code)) {
                carImage = stringExtra;
                tvCarImage.setText("车辆照片已上传");
                tvCarImage.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.tx_color));
            } else if ("10".equals(code)) {
                newguaImg = stringExtra;
                tvNewGua.setText("挂车照片已上传");
                tvNewGua.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.tx_color));
            } else if ("11".equals(code)) {
                OcrBean ocrBean = (OcrBean) data.getSerializableExtra(stringOcrBean);
                if (ocrBean != null) {
                    if (ocrBean.getData() != null) {
                        if (!TextUtils.isEmpty(ocrBean.getData().getHao()) && !"无".equals(ocrBean.getData().getHao())) {
                            txtDaoluJingji.setText(ocrBean.getData().getHao());
                        }
                    }
                }
                daolujingyingImg = stringExtra;
                tvJingyingImage.setText("道路运输经营许可证照片已上传");
                tvJingyingImage.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.tx_color));
            } else if ("12".equals(code)) {
                anquanzerenImg = stringExtra;
                tvAnquanzerenxian.setText("安全责任险照片已上传");
                tvAnquanzerenxian.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.tx_color));
            } else if ("13".equals(code)) {
                guaKaoXieYiImg = stringExtra;
                tvGuakao.setText("挂靠协议照片已上传");
                tvGuakao.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.tx_color));
            } else if ("14".equals(code)) {
                cheZhuShengMingImage = stringExtra;
                tvChezhushengming.setText("车主声明照片已上传");
                tvChezhushengming.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.tx_color));
            } else if ("15".equals(code)) {
                OcrBean ocrBean = (OcrBean) data.getSerializableExtra(stringOcrBean);
                if (ocrBean != null) {
                    if (ocrBean.getData() != null) {
                        if (!TextUtils.isEmpty(ocrBean.getData().getFileNumber()) && !"无".equals(ocrBean.getData().getFileNumber())) {
                            xingshiCode.setText(ocrBean.getData().getFileNumber());
                        }
                        if (!TextUtils.isEmpty(ocrBean.getData().getGabarite()) && !"无".equals(ocrBean.getData().getGabarite())) {
                            // Example: "4500X1900X2100m" loses every "m" and splits on uppercase
                            // "X" into three parts. Lowercase "x", or any count other than three,
                            // leaves the dimensions unchanged.
                            String str = ocrBean.getData().getGabarite().replace("m", "");
                            String[] strs = str.split("X");
                            if (strs.length == 3) {
                                txtCarLength.setText(strs[0]);
                                lengthcode = strs[0];
                                txtCarWidth.setText(strs[1]);
                                widthcode = strs[1];
                                txtCarHeight.setText(strs[2]);
                                hightcode = strs[2];
                            }
                        }
                        if (!TextUtils.isEmpty(ocrBean.getData().getLoadCapacity()) && !"无".equals(ocrBean.getData().getLoadCapacity())) {
                            // Every "k" and "g" is removed. Example: "1500kg" becomes "1500", and
                            // both the input and zaizhongCode get it.
                            zaizhongCode = ocrBean.getData().getLoadCapacity().replace("k", "").replace("g", "");
                            tvZaizhong.setText(ocrBean.getData().getLoadCapacity().replace("k", "").replace("g", ""));
                        }
                        if (!TextUtils.isEmpty(ocrBean.getData().getCurbWeight()) && !"无".equals(ocrBean.getData().getCurbWeight())) {
                            chezhongCode = ocrBean.getData().getCurbWeight().replace("k", "").replace("g", "");
                            tvZizhong.setText(ocrBean.getData().getCurbWeight().replace("k", "").replace("g", ""));
                        }
                        if (!TextUtils.isEmpty(ocrBean.getData().getTotalMass()) && !"无".equals(ocrBean.getData().getTotalMass())) {
                            tvAllZhong.setText(ocrBean.getData().getTotalMass().replace("k", "").replace("g", ""));
                            allzhongCode = ocrBean.getData().getTotalMass().replace("k", "").replace("g", "");
                        }
                    }
                }
                vehicleLicenseDeputyPageImg = stringExtra;
                tvVehicleLicenseDeputyPageImg.setText("车辆行驶证副页片已上传");
                tvVehicleLicenseDeputyPageImg.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.tx_color));
            } else if ("16".equals(code)) {

                // Code "16": trailer licence secondary page. Only the trailer load and total
                // weights are read, with the same unit stripping.
                OcrBean ocrBean = (OcrBean) data.getSerializableExtra(stringOcrBean);
                if (ocrBean != null) {
                    if (ocrBean.getData() != null) {
                        if (!TextUtils.isEmpty(ocrBean.getData().getLoadCapacity()) && !"无".equals(ocrBean.getData().getLoadCapacity())) {
                            etTrailerLoadWeight.setText(ocrBean.getData().getLoadCapacity().replace("k", "").replace("g", ""));
                            guaZaiZhong = ocrBean.getData().getLoadCapacity().replace("k", "").replace("g", "");
                        }
                        if (!TextUtils.isEmpty(ocrBean.getData().getTotalMass()) && !"无".equals(ocrBean.getData().getTotalMass())) {
                            etTrailerTotalWeight.setText(ocrBean.getData().getTotalMass().replace("k", "").replace("g", ""));
                            guaZongZhong = ocrBean.getData().getTotalMass().replace("k", "").replace("g", "");
                        }
                    }
                }
                trailerVehicleLicenseDeputyPageImg = stringExtra;
                tvTrailerVehicleLicenseDeputyPageImg.setText("挂车车辆行驶证副页照片已上传");
                tvTrailerVehicleLicenseDeputyPageImg.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.tx_color));
            } else if ("17".equals(code)) {
                // Codes "17" to "21" only store their path and mark the row uploaded.
                taxPayerBankCardImg = stringExtra;
                tvNashuiBank.setText("司机纳税人银行卡正面照已上传");
                tvNashuiBank.setTextColor(getResources().getColor(R.color.tx_color));
            } else if ("18".equals(code)) {
                vehicleLicenseAttachedBackImg = stringExtra;
                tvVehicleLicenseDeputyPageImgBack.setText("车辆行驶证副页背面照已上传");
                tvVehicleLicenseDeputyPageImgBack.setTextColor(getResources().getColor(R.color.tx_color));
            } else if ("19".equals(code)) {
                vehicleRegisterCredentialImg = stringExtra;
                tvDengjiZhengshu.setText("车辆机动车登记证书已上传");
                tvDengjiZhengshu.setTextColor(getResources().getColor(R.color.tx_color));
            } else if ("20".equals(code)) {
                trailerVehicleLicenseDeputyBackPageImg = stringExtra;
                tvTrailerVehicleLicenseDeputyBackPageImg.setText("挂车车辆行驶证副页背面照已上传");
                tvTrailerVehicleLicenseDeputyBackPageImg.setTextColor(getResources().getColor(R.color.tx_color));
            } else if ("21".equals(code)) {
                trailerRegisterCredentialImg = stringExtra;
                tvTrailerRegisterCredentialImg.setText("挂车车辆机动车登记证书已上传");
                tvTrailerRegisterCredentialImg.setTextColor(getResources().getColor(R.color.tx_color));
            }
        }
    }
}
