package com.lanvalor.lnshanpeintocctmsdriver.activity.user;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvalor.lnshanpeintocctmsdriver.R;
import com.lanvalor.lnshanpeintocctmsdriver.base.BaseActivity;
import com.lanvalor.lnshanpeintocctmsdriver.bean.PropertysBean;
import com.lanvalor.lnshanpeintocctmsdriver.bean.ProvinceModel;
import com.lanvalor.lnshanpeintocctmsdriver.utils.Constant;
import com.lanvalor.lnshanpeintocctmsdriver.utils.MyPreferenceManager;
import com.lanvalor.lnshanpeintocctmsdriver.utils.MySpecificationTextWatcher;
import java.util.ArrayList;
import java.util.List;

/**
 * Driver information form. The stored "type" preference picks view-only or edit mode, and the
 * "isTax", "needDriverLicense" and "reportPlatform" values pick which sections are shown.
 */
public class DriverActivity extends BaseActivity {
    @BindView(R.id.ll_xingbie)
    LinearLayout llXingbie;
    @BindView(R.id.view_xingbie)
    View viewXingbie;
    @BindView(R.id.ll_chezhou)
    LinearLayout llChezhou;
    @BindView(R.id.view_chezhou)
    View viewChezhou;
    @BindView(R.id.tv_chezhou)
    EditText tvChezhou;

    @BindView(R.id.chepai_num)
    EditText chepaiNum;
    @BindView(R.id.idcard_num)
    EditText idcardNum;//身份证号
    @BindView(R.id.nick)
    EditText nick;//姓名
    @BindView(R.id.et_chepai)
    EditText etChepai;
    @BindView(R.id.edt_real_owner)
    EditText edtRealOwner;
    @BindView(R.id.edt_real_owner_phone)
    EditText edtRealOwnerPhone;

    @BindView(R.id.txt_daolu_jingji)
    EditText txtDaoluJingji;

    @BindView(R.id.txt_jiashizheng_fazhengjiguan)
    EditText txtJiashizhengFazhengjiguan;
    @BindView(R.id.check_xingbie)
    CheckBox checkXingbie;
    @BindView(R.id.check_xingbie_no)
    CheckBox checkXingbieNo;

    String vin;

    @BindView(R.id.txt_suoyouren)
    EditText txtSuoyouren;
    @BindView(R.id.txt_shiyongxingzhi)
    EditText txtShiyongxingzhi;
    @BindView(R.id.txt_car_vin)
    EditText txtCarVin;
    @BindView(R.id.txt_fazhengjiguan)
    EditText txtFazhengjiguan;
    @BindView(R.id.daolu)
    EditText daolu;
    @BindView(R.id.congye)
    EditText congye;
    @BindView(R.id.jiashi)
    EditText jiashi;//驾驶证号

    @BindView(R.id.tv_all_zhong)
    EditText tvAllZhong;//车辆总质量
    @BindView(R.id.tv_zaizhong)
    EditText tvZaizhong;//车辆载重量
    @BindView(R.id.tv_zizhong)
    EditText tvZizhong;

    @BindView(R.id.et_trailer_vin)
    EditText etTrailerVin;//Vin码
    @BindView(R.id.et_trailerTotalWeight)
    EditText etTrailerTotalWeight;//总质量
    @BindView(R.id.et_trailer_use_character)
    EditText etTrailerUseCharacter;//使用性质
    @BindView(R.id.et_vehicleRegistrationCertificateNo)
    EditText etVehicleRegistrationCertificateNo;//车辆登记证编号
    @BindView(R.id.et_trailerRegistrationCertificateNo)
    EditText etTrailerRegistrationCertificateNo;//挂车登记证号
    @BindView(R.id.et_trailer_owner)
    EditText etTrailerOwner;//挂车所有人



    @BindView(R.id.zhankai)
    LinearLayout zhankai;


    @BindView(R.id.xieyi)
    TextView xieyi;


    @BindView(R.id.lay_chezhushengming)
    LinearLayout layChezhushengming;
    @BindView(R.id.view_chezhushengming)
    View viewChezhushengming;

    @BindView(R.id.xingshi_code)
    EditText xingshiCode;


    @BindView(R.id.lay_car_brand)
    LinearLayout layCarBrand;
    @BindView(R.id.view_car_brand)
    View viewCarBrand;
    @BindView(R.id.txt_car_brand)
    EditText txtCarBrand;//品牌型号

    @BindView(R.id.txt_car_length)
    EditText txtCarLength;
    @BindView(R.id.txt_car_width)
    EditText txtCarWidth;
    @BindView(R.id.txt_car_height)
    EditText txtCarHeight;


    @BindView(R.id.ll_daolu_jingji)
    LinearLayout llDaoLuJingJi;
    @BindView(R.id.ll_guakao)
    LinearLayout llGuakao;
    @BindView(R.id.view_guakao_image)
    View viewGuakaoImage;


    @BindView(R.id.txt_tishi_daolu_jingji)
    TextView txtTishiDaoluJingji;
    @BindView(R.id.view_tishi_daolu_jingji)
    View viewTishiDaoluJingji;


    @BindView(R.id.ll_jingying_image)
    LinearLayout llJingyingImage;
    @BindView(R.id.but)
    Button but;
    @BindView(R.id.yingyun_photo)
    LinearLayout yingyunPhoto;
    @BindView(R.id.lay_xieyi)
    LinearLayout layXieyi;
    @BindView(R.id.virw_jingying_image)
    View virwJingyingImage;

    @BindView(R.id.lay_is_tax)
    LinearLayout layIsTax;
    @BindView(R.id.et_trailerLoadWeight)
    EditText etTrailerLoadWeight;

    @BindView(R.id.et_guacge_daolu_code)
    EditText etGuacgeDaoluCode;

    @BindView(R.id.et_address)
    EditText etAddress;

    @BindView(R.id.et_gongzuodanwei)
    EditText etGongzuodanwei;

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

    String vissuingOrganizations;

    //省市区数据加载完成后为 true
    boolean addressok = false;

    boolean ischeckyes = true;

    String zhengImg;


    String vehicleRegisterCredentialImg;



    String xingShiImg;
    String xingshiTime;



    String workLicense;
    int isgaokaoyes = 0;
    /**
     * Stored as the strings "0" and so on rather than as ints, so compare with equals, not ==.
     */
    String dianji = "0";
    String guache = "0";

    String xingshiode;
    String weightcode;
    String zaizhongCode;//车辆载重量
    String xuanze;
    int is45 = 0;
    private Thread mThread;
    List<String> listLeixingData = new ArrayList<>();
    List<String> listLeixingDataCode = new ArrayList<>();


    List<String> listLeixingDataOld = new ArrayList<>();
    List<String> listLeixingDataCodeOld = new ArrayList<>();


    List<String> listCarcolor = new ArrayList<>();
    List<String> listCarcolorCode = new ArrayList<>();

    List<String> listVehicleEnergyType = new ArrayList<>();
    List<String> listVehicleEnergyTypeCpde = new ArrayList<>();

    List<String> listVehicleTypeAllow = new ArrayList<>();
    List<String> listVehicleTypeAllowCode = new ArrayList<>();

    //省市区选择数据
    private ArrayList<String> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();


    int isIdcardEndTime = 0;
    int isJiaShiEndTime = 0;

    /**
     * A fixed far-future date string in yyyy-MM-dd form.
     */
    String changQiTime = "9999-12-31";

    String idDictionariesTypes = "types";
    String stringOcrBean = "ocrBean";
    /**
     * Message text kept as a field so every place that blocks editing shows the same wording.
     */
    String stringTeamDriver = "您是车队司机，没有编辑权限";

    /**
     * Defaults to 1, matching checkXingbie. If the layout's initial check states change, this must
     * change with them.
     */
    int xingbie = 1;

    List<String> listAlctTrailerClassification = new ArrayList<>();
    List<String> listAlctTrailerClassificationCode = new ArrayList<>();
    List<String> listAlctVehicleClassification = new ArrayList<>();
    List<String> listAlctVehicleClassificationCode = new ArrayList<>();

    //1：在后台线程加载省市区数据（仅一次）；2：加载完成
    private Handler areaHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // mThread is never cleared, so a repeated message 1 is ignored. The province
                    // data is loaded at most once per activity instance, and a failed load is not
                    // retried.
                    if (mThread == null) {
                        mThread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                initProvinceDatas();
                            }
                        });
                        mThread.start();
                    }
                    break;
                case 2:
                    addressok = true;
                    break;
                default:
                    break;
            }
        }
    };
    private List<ProvinceModel> lisdata = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driver_authen);
        // Must run right after setContentView. Every @BindView field is null until then, and
        // everything below dereferences them.
        ButterKnife.bind(this);
        setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorred));

        // Every watcher gets its own PropertysBean and is bound to the same EditText it is added
        // to. Pass the wrong view as the third argument and the watcher acts on a different field
        // from the one being typed in.
        etTrailerRegistrationCertificateNo.addTextChangedListener(new MySpecificationTextWatcher(DriverActivity.this, new PropertysBean("", false, "", 32), etTrailerRegistrationCertificateNo));
        etVehicleRegistrationCertificateNo.addTextChangedListener(new MySpecificationTextWatcher(DriverActivity.this, new PropertysBean("", false, "", 32), etVehicleRegistrationCertificateNo));
        etTrailerOwner.addTextChangedListener(new MySpecificationTextWatcher(DriverActivity.this, new PropertysBean("", false, "", 32), etTrailerOwner));
        etTrailerUseCharacter.addTextChangedListener(new MySpecificationTextWatcher(DriverActivity.this, new PropertysBean("", false, "", 32), etTrailerUseCharacter));
        etTrailerVin.addTextChangedListener(new MySpecificationTextWatcher(DriverActivity.this, new PropertysBean("", false, "", 32), etTrailerVin));



        // Length, width and height share one bean setup; the weight fields below use another. Keep
        // each group consistent when adding fields.
        txtCarLength.addTextChangedListener(new MySpecificationTextWatcher(DriverActivity.this, new PropertysBean("int", true, "", 6), txtCarLength));

        txtCarWidth.addTextChangedListener(new MySpecificationTextWatcher(DriverActivity.this, new PropertysBean("int", true, "", 6), txtCarWidth));

        txtCarHeight.addTextChangedListener(new MySpecificationTextWatcher(DriverActivity.this, new PropertysBean("int", true, "", 6), txtCarHeight));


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

        // The owner phone is the only "int" field using 32 rather than 6 or 10.
        edtRealOwnerPhone.addTextChangedListener(new MySpecificationTextWatcher(DriverActivity.this, new PropertysBean("int", true, "", 32), edtRealOwnerPhone));

        txtCarBrand.addTextChangedListener(new MySpecificationTextWatcher(DriverActivity.this, new PropertysBean("", false, "", 32), txtCarBrand));






        //type 为 2 时是查看页面，否则为编辑
        if ("2".equals(MyPreferenceManager.getString("type", ""))) {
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



            // Only the exact value "1" counts; a null or empty value takes the else branch. In the
            // "1" branch llGuakao and viewGuakaoImage are not touched, so they keep whatever
            // visibility the layout or earlier code gave them.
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
            // In edit mode txtTishiDaoluJingji, viewTishiDaoluJingji and virwJingyingImage are
            // left at their layout visibility; only read-only mode hides them.
            llJingyingImage.setVisibility(View.VISIBLE);
            llDaoLuJingJi.setVisibility(View.VISIBLE);
            but.setVisibility(View.VISIBLE);

            // Same isTax switch as in read-only mode. Both copies have to be kept in step, or the
            // two modes show different sections.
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

        // A missing "needDriverLicense" key reads as "" and hides layXieyi. Only the exact string
        // "1" shows it.
        if ( !TextUtils.isEmpty(MyPreferenceManager.getString("needDriverLicense", ""))
                && "1".equals(MyPreferenceManager.getString("needDriverLicense", ""))) {
            layXieyi.setVisibility(View.VISIBLE);
        } else {
            layXieyi.setVisibility(View.GONE);
        }

        // These run before the checkbox listeners are registered, so any check state set inside
        // them does not go through those listeners and does not update xingbie.
        initCheckView();
        getFieldFrom();
        picker();
        initLeiXingData();
        initCarColor();
        initEnergyType();
        initTypeAllow();
        initAlctVehicleClassification();
        initAlctTrailerClassification();

        // A missing "reportPlatform" key reads as "" and hides these rows. The tvChezhou watcher
        // is attached only when the value is "3", so on other platforms that field has no watcher
        // at all.
        if (!TextUtils.isEmpty(MyPreferenceManager.getString("reportPlatform", "")) && MyPreferenceManager.getString("reportPlatform", "").equals("3")) {
            llXingbie.setVisibility(View.VISIBLE);
            viewXingbie.setVisibility(View.VISIBLE);
            llChezhou.setVisibility(View.VISIBLE);
            viewChezhou.setVisibility(View.VISIBLE);
            // A fresh watcher is created per field here as elsewhere. tvChezhou's bean uses 2
            // where the other numeric fields use 6 or 10.
            tvChezhou.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("int", true, "", 2), tvChezhou));
        }else {
            llXingbie.setVisibility(View.GONE);
            viewXingbie.setVisibility(View.GONE);
            llChezhou.setVisibility(View.GONE);
            viewChezhou.setVisibility(View.GONE);
        }
        // The two checkboxes act as one radio pair: unchecking one checks the other, so exactly
        // one stays checked and xingbie is always 1 or 2. Calling setChecked on the partner fires
        // its listener, which calls setChecked back here with the value this box already holds.
        // CompoundButton ignores a setChecked that doesn't change the state, which stops the
        // recursion.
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
        // Mirror of the listener above. The pair must stay symmetric or the two boxes can drift
        // out of step with xingbie.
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

        // Queued rather than run inline, so loading starts only after onCreate returns and the
        // layout is bound. addressok stays false until message 2 arrives.
        areaHandler.sendEmptyMessage(1);

    }
}
