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

public class DriverActivity extends BaseActivity {


    /**
     * This field is separate from the Activity's own getIntent(). It stays null until this class
     * assigns it.
     */
    Intent intent;
    @BindView(R.id.back)
    ImageView back;



    /**
     * These plain strings are not bound to views and start out null. Any code reading one before
     * it is assigned gets null, not an empty string.
     */
    String carImage, vehicleLicenseDeputyPageImg, vehicleLicenseAttachedBackImg
            , guayingImg, guaxingImg, fanImg, sijiImg, daoluImg, daolujingyingImg, jiashiImg, congyeImg
            , roadTransportCertificateNumber, driverLicense, drivingLicenceFirstIssueDate
            , registerDatetime, issueDatetime, lengthcode, chezhongCode, energytypeCode, carcolorCode, issuingOrganizations
            , identificationNumber
            , gongzuodanwei, name, owner, code, proCode, cityCode, countyCode, hightcode, proName, cityName, countyName
            , licenseNumber, alctTrailerClassificationCode, alctVehicleClassificationCode, typeAllowCode
            , bankCode, idCardFromDate, idcardEndTime, jiaShiEndTime;
    @BindView(R.id.txt_car_brand)
    EditText txtCarBrand;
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
    @BindView(R.id.chepai_num)
    EditText chepaiNum;
    @BindView(R.id.chepai_color)
    TextView tvChepaiColor;
    @BindView(R.id.tv_dengji_zhengshu)
    TextView tvDengjiZhengshu;
    @BindView(R.id.ll_zaizhong)
    LinearLayout llZaizhong;
    /**
     * Despite the tv prefix, this is an EditText. ButterKnife casts the found view to the declared
     * field type, so changing the type here or in the layout without the other fails at bind time.
     */
    @BindView(R.id.tv_zaizhong)
    EditText tvZaizhong;
    @BindView(R.id.ll_zizhong)
    LinearLayout llZizhong;
    /**
     * This is also an EditText despite its tv prefix. The declared type must stay in step with the
     * layout's view class.
     */
    @BindView(R.id.tv_zizhong)
    EditText tvZizhong;
    @BindView(R.id.ll_all_zhong)
    LinearLayout llAllZhong;
    /**
     * The declared type here is EditText, not TextView. The layout must supply a view of that
     * class for the cast to succeed.
     */
    @BindView(R.id.tv_all_zhong)
    EditText tvAllZhong;
    @BindView(R.id.img_chakan)
    ImageView imgChakan;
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
    @BindView(R.id.ll_yincang)
    LinearLayout llYincang;
    /**
     * The id tv_syatus is used as spelled. The binding follows the id in R, not the field name.
     */
    @BindView(R.id.tv_syatus)
    TextView tvSyatus;
    @BindView(R.id.ll_anquanzerenxian)
    LinearLayout llAnquanzerenxian;
    @BindView(R.id.tv_anquanzerenxian)
    TextView tvAnquanzerenxian;
    @BindView(R.id.txt_daolu_jingji)
    EditText txtDaoluJingji;
    @BindView(R.id.tv_congye)
    TextView tvCongye;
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
     * This is an EditText under a tv name. Keep it matched to the layout's view class.
     */
    @BindView(R.id.tv_chezhou)
    EditText tvChezhou;
    @BindView(R.id.ll_xuanze)
    LinearLayout llXuanze;
    @BindView(R.id.ll_guakao)
    LinearLayout llGuakao;
    @BindView(R.id.tv_guakao)
    TextView tvGuakao;
    @BindView(R.id.jiashi)
    EditText jiashi;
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
     */
    String chezhoushu, jiashiTime, daoluTime, congyeTime;

    //定义处理的对象
    private Thread mThread;

    /**
     * The two message codes are 1 and 2. Anything that tells messages apart by these values
     * depends on them staying distinct.
     */
    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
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
     * Each picker is null until it is created. Calling show or any other method on it before then
     * throws a NullPointerException.
     */
    OptionsPickerView pvOptionsCarColor, pvOptionsEnergyType, pvOptionsAlctTrailerClassification, pvOptionsAlctVehicleClassification, pvOptionsTypeAllow;

    /**
     * This picker also starts null and must be created before use.
     */
    OptionsPickerView pvOptionsbank;
    /**
     * This time picker is null until built, so any use before that throws a NullPointerException.
     */
    private TimePickerView mPvTime;

    /**
     * This is a public compile-time constant, so classes that read it get the value 100 inlined.
     * Changing it only reaches them once they are recompiled.
     */
    public static final int ZHENG_CODE = 100;
    /**
     * This field starts null. It is a separate field from the bound trailerNumLogo view.
     */
    String trailerNum;
    /**
     * These fields start null until set. They are separate fields from trailerNum above.
     */
    String useCharacter, trailerRegisterCredentialImg, trailerVehicleLicenseDeputyPageImg;


    /**
     * This bean is null until assigned. Reading its members before then throws a
     * NullPointerException.
     */
    DriverFieldFromBean driverFieldFromBean;
    @BindView(R.id.tv_guache)
    TextView tvGuache;
    /**
     * This checkbox is bound like the other views, so its checked state is only readable after
     * binding.
     */
    @BindView(R.id.check_guache)
    CheckBox checkGuache;
    @BindView(R.id.guache_photo)
    LinearLayout guachePhoto;

    /**
     * These strings start null until assigned, like the other string fields in this class.
     */
    String guaZaiZhong, guaZongZhong, newguaImg, guaKaoXieYiImg;
    /**
     * This field and checkXingbieNo are two independent CheckBox views. Nothing shown here keeps
     * their states in step.
     */
    @BindView(R.id.check_xingbie)
    CheckBox checkXingbie;
    @BindView(R.id.tv_new_gua)
    TextView tvNewGua;
    @BindView(R.id.check_jishi_time)
    CheckBox checkJishiTime;
    /**
     * This field and checkGuakaoNo are independent CheckBox views. Their states are not linked by
     * anything declared here.
     */
    @BindView(R.id.check_guakao_yes)
    CheckBox checkGuakaoYes;
    @BindView(R.id.check_guakao_no)
    CheckBox checkGuakaoNo;
    /**
     * This field and checkXieyiNo are separate CheckBox views with separate checked states.
     */
    @BindView(R.id.check_xieyi)
    CheckBox checkXieyi;
    @BindView(R.id.check_xingbie_no)
    CheckBox checkXingbieNo;
    @BindView(R.id.check_xieyi_no)
    CheckBox checkXieyiNo;
    /**
     * This button is bound like the other views and is null before binding.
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
    @BindView(R.id.lay_is_tax)
    LinearLayout layIsTax;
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
    String taxPayerBankCardImg;
    /**
     * This group starts null as well. JiaShiStartTime begins with a capital letter, so it is a
     * separate field from any lower-case name that looks similar.
     */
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
     * This is bound separately from checkJishiTime. Each checkbox keeps its own checked state.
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
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_chepai)
    EditText etChepai;
    @BindView(R.id.et_gongzuodanwei)
    EditText etGongzuodanwei;
    /**
     * The id et_guacge_daolu_code is bound as spelled. Renaming it here alone breaks compilation
     * against R.
     */
    @BindView(R.id.et_guacge_daolu_code)
    EditText etGuacgeDaoluCode;
    @BindView(R.id.et_trailerLoadWeight)
    EditText etTrailerLoadWeight;
    @BindView(R.id.et_trailer_owner)
    EditText etTrailerOwner;
    @BindView(R.id.et_trailerRegistrationCertificateNo)
    EditText etTrailerRegistrationCertificateNo;
    @BindView(R.id.et_trailerTotalWeight)
    EditText etTrailerTotalWeight;
    @BindView(R.id.et_trailer_use_character)
    EditText etTrailerUseCharacter;
    @BindView(R.id.et_trailer_vin)
    EditText etTrailerVin;
    @BindView(R.id.et_vehicleRegistrationCertificateNo)
    EditText etVehicleRegistrationCertificateNo;
    @BindView(R.id.homeAddress_logo)
    TextView homeAddressLogo;
    @BindView(R.id.idCardDueDateBack_logo)
    TextView idCardDueDateBackLogo;
    @BindView(R.id.idCardDueDate_logo)
    TextView idCardDueDateLogo;
    @BindView(R.id.idcard_num)
    EditText idcardNum;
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
    EditText nick;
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
    @BindView(R.id.txt_idCardDueDate)
    TextView txtIdCardDueDate;
    @BindView(R.id.txt_idCardDueDateBack)
    TextView txtIdCardDueDateBack;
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

}
