/*
 * Lets a driver add a new vehicle, or edit the one named by the CODE extra, and posts the form to
 * HttpPath.bus_edit. At start it fetches five dictionaries that fill the option pickers, and it
 * fetches the server's required-field settings. Only after those settings arrive does it either
 * load the stored vehicle with getCar or prefill the operating-permit fields from the account with
 * initTeamData. Photos come back from AddBusActivity through onActivityResult, which stores each
 * returned image value in a field and may copy recognized text into the form. Tapping submit
 * checks each field whose setting flag is 1, in a fixed order with one toast per failure, before
 * submit builds the request map. Picker codes, image values, date strings, hasTrailer, isgaokaoyes
 * and pickerType are plain fields shared across the callbacks, and the time picker reads
 * pickerType to know which date it is setting.
 */
package com.lanvalor.lnshanpeintocctmsdriver.activity.user;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.lnshanpeintocctmsdriver.R;
import com.lanvalor.lnshanpeintocctmsdriver.activity.authen.AddBusActivity;
import com.lanvalor.lnshanpeintocctmsdriver.base.BaseActivity;
import com.lanvalor.lnshanpeintocctmsdriver.bean.BusStyleBean;
import com.lanvalor.lnshanpeintocctmsdriver.bean.CarEdit;
import com.lanvalor.lnshanpeintocctmsdriver.bean.DriverFieldFromBean;
import com.lanvalor.lnshanpeintocctmsdriver.bean.InfoBean;
import com.lanvalor.lnshanpeintocctmsdriver.bean.OcrBean;
import com.lanvalor.lnshanpeintocctmsdriver.bean.PropertysBean;
import com.lanvalor.lnshanpeintocctmsdriver.utils.AppUtils;
import com.lanvalor.lnshanpeintocctmsdriver.utils.Constant;
import com.lanvalor.lnshanpeintocctmsdriver.utils.ErrorBean;
import com.lanvalor.lnshanpeintocctmsdriver.utils.GsonUtil;
import com.lanvalor.lnshanpeintocctmsdriver.utils.HttpPath;
import com.lanvalor.lnshanpeintocctmsdriver.utils.MyPreferenceManager;
import com.lanvalor.lnshanpeintocctmsdriver.utils.MySpecificationTextWatcher;
import com.lanvalor.lnshanpeintocctmsdriver.utils.MyStringCallback;
import com.lanvalor.lnshanpeintocctmsdriver.utils.MyStringTestback;
import com.lanvalor.lnshanpeintocctmsdriver.utils.OkgoUtils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 添加车辆界面
 */

public class BusAddActivity extends BaseActivity {

    /**
     * Its text is copied into licenseNumber when submit is tapped. It must be non-empty and pass
     * AppUtils.isCarNumberNO, and it is sent with spaces removed. getCar fills it from the stored
     * vehicle, and a code "0" photo result fills it with the recognized plate.
     */
    @BindView(R.id.chepai)
    EditText chepai;
    /**
     * Copied into roadTransportCertificateNumber on submit and sent without spaces. A code "1"
     * photo result writes its recognized number here.
     */
    @BindView(R.id.yunshu)
    EditText yunshu;
    /**
     * Holds the number sent as roadPermitNumber. getCar and a code "7" photo result can fill it.
     * initTeamData writes here only while it is empty, so a typed or loaded value is kept.
     */
    @BindView(R.id.yunshuyunshujingying)
    EditText yunshuyunshujingying;
    @BindView(R.id.bus_style)
    LinearLayout busStyle;
    /**
     * Shows the name of the chosen vehicle classification. The matching code is held in bankCode,
     * and that code is what validation checks and submit sends.
     */
    @BindView(R.id.tv_style)
    TextView tvStyle;
    /**
     * Read into allzhongCode and sent as totalWeight. The trailer checkbox listener swaps the
     * wording of its label, but the request key stays totalWeight in both modes.
     */
    @BindView(R.id.tv_all_zhong)
    EditText tvAllZhong;
    /**
     * Read into zaizhongCode and sent as loadWeight. A code "8" photo result can fill it with the
     * recognized load capacity after stripping the unit letters.
     */
    @BindView(R.id.tv_zaizhong)
    EditText tvZaizhong;
    /**
     * Read into weightCode and sent as selfRespect. A code "8" photo result can fill it from the
     * recognized curb weight.
     */
    @BindView(R.id.tv_wight)
    EditText tvWight;
    @BindView(R.id.chetou_photo)
    LinearLayout chetouPhoto;
    /**
     * Status text for the vehicle photo, changed to the uploaded wording by a code "2" result or
     * by getCar.
     */
    @BindView(R.id.tv_chetou)
    TextView tvChetou;
    /**
     * Copied into trailerNum on submit. It lies in the trailer section and is checked only while
     * hasTrailer is "1", but submit puts its value in the map in both modes.
     */
    @BindView(R.id.et_chepai)
    EditText etChepai;
    @BindView(R.id.guache_photo)
    LinearLayout guachePhoto;
    @BindView(R.id.tv_guache)
    TextView tvGuache;
    /**
     * Status text for the trailer road transport photo, set by a code "4" result or by getCar.
     */
    @BindView(R.id.tv_yingyun)
    TextView tvYingyun;
    @BindView(R.id.bus_zaizhong)
    LinearLayout busZaizhong;
    @BindView(R.id.bus_weight)
    LinearLayout busWeight;
    @BindView(R.id.yingyun_photo)
    LinearLayout yingyunPhoto;
    @BindView(R.id.ll_jiashi)
    LinearLayout llJiashi;
    @BindView(R.id.ll_daolu)
    LinearLayout llDaolu;
    /**
     * Road transport expiry date text. The time picker writes it for pickerType "2", and getCar
     * turns it red when the overdue type contains "road".
     */
    @BindView(R.id.daolu_time)
    TextView daoluTime;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    /**
     * Status text for the operating permit photo. getCar, initTeamData and the code "7" result all
     * set it to stringDoluInageTishi.
     */
    @BindView(R.id.tv_dao)
    TextView tvDao;
    /**
     * Status text for the road transport certificate photo. getCar turns it red when the overdue
     * type contains "road".
     */
    @BindView(R.id.tv_daolu)
    TextView tvDaolu;
    /**
     * Vehicle licence expiry date text. The time picker writes it for pickerType "1", and getCar
     * turns it red when the overdue type contains "vehicle".
     */
    @BindView(R.id.jiashi_time)
    TextView jiashiTime;
    @BindView(R.id.jiashi_style)
    EditText jiashiStyle;
    @BindView(R.id.ll_photo)
    LinearLayout llPhoto;
    @BindView(R.id.tv_guakao)
    TextView tvGuakao;
    @BindView(R.id.xingshi_code)
    EditText xingshiCode;
    @BindView(R.id.ll_xingshi)
    LinearLayout llXingshi;
    /**
     * Status text for the vehicle licence main page photo, set by a code "0" result or by getCar
     * and turned red for a "vehicle" overdue type.
     */
    @BindView(R.id.tv_xingshi)
    TextView tvXingshi;
    @BindView(R.id.ll_guakao)
    LinearLayout llGuakao;
    /**
     * Shows the chosen plate colour name. The matching code is stored in carcolorCode by the
     * picker, by getCar or by a code "1" photo result.
     */
    @BindView(R.id.chepai_color)
    TextView tvChepaiColor;
    @BindView(R.id.ll_chepai_color)
    LinearLayout llChepaiColor;
    @BindView(R.id.ll_energy_ype)
    LinearLayout llEnergyYpe;
    /**
     * Shows the chosen energy type name. The matching code is held in energyTypeCode.
     */
    @BindView(R.id.tv_energy_ype)
    TextView tvEnergyYpe;
    /**
     * This box and checkGuakaoNo behave as one yes/no pair through the two listeners set in
     * onCreate. The yes state is mirrored in isgaokaoyes.
     */
    @BindView(R.id.check_guakao_yes)
    CheckBox checkGuakaoYes;
    @BindView(R.id.check_guakao_no)
    CheckBox checkGuakaoNo;
    @BindView(R.id.ll_yingcang)
    LinearLayout llYingcang;
    /**
     * Its listener in onCreate sets hasTrailer, shows or hides llYincang and relabels the two main
     * weight fields. getCar sets it from the stored vehicle.
     */
    @BindView(R.id.check_guache)
    CheckBox checkGuache;
    /**
     * Container of the trailer fields. It is visible while checkGuache is ticked.
     */
    @BindView(R.id.ll_yincang)
    LinearLayout llYincang;
    /**
     * Tapping this row opens or closes layBig. is45 records the current state, and imgChakan45
     * shows the matching arrow image.
     */
    @BindView(R.id.ll_chakan45)
    LinearLayout llChakan45;
    @BindView(R.id.tv_chakan45)
    TextView tvChakan45;
    @BindView(R.id.img_chakan45)
    ImageView imgChakan45;
    @BindView(R.id.txt_car_vin)
    EditText txtCarVin;
    @BindView(R.id.txt_fazhengjiguan)
    EditText txtFazhengjiguan;
    /**
     * Issue date text, written by the time picker for pickerType "6", by getCar and by a code "0"
     * result.
     */
    @BindView(R.id.tv_fazheng_time)
    TextView tvFazhengTime;
    /**
     * Register date text, written by the time picker for pickerType "5", by getCar and by a code
     * "0" result.
     */
    @BindView(R.id.tv_zhuce_time)
    TextView tvZhuceTime;
    @BindView(R.id.txt_shiyongxingzhi)
    EditText txtShiyongxingzhi;
    @BindView(R.id.txt_suoyouren)
    EditText txtSuoyouren;
    @BindView(R.id.lay_zhuce_time)
    LinearLayout layZhuceTime;
    @BindView(R.id.lay_fazheng_time)
    LinearLayout layFazhengTime;
    @BindView(R.id.lay_car_vin)
    LinearLayout layCarVin;
    @BindView(R.id.lay_fazhengjiguan)
    LinearLayout layFazhengjiguan;
    @BindView(R.id.lay_shiyongxingzhi)
    LinearLayout layShiyongxingzhi;
    @BindView(R.id.lay_suoyouren)
    LinearLayout laySuoyouren;
    @BindView(R.id.lay_car_length)
    LinearLayout layCarLength;
    LinearLayout layCarHeight;
    @BindView(R.id.ll_all_zhong)
    LinearLayout llAllZhong;
    @BindView(R.id.tv_new_gua)
    TextView tvNewGua;
    @BindView(R.id.lay_new_gua)
    LinearLayout layNewGua;
    @BindView(R.id.lay_chak_guakao)
    LinearLayout layChakGuakao;
    @BindView(R.id.et_trailerLoadWeight)
    EditText etTrailerLoadWeight;
    @BindView(R.id.et_trailerTotalWeight)
    EditText etTrailerTotalWeight;
    @BindView(R.id.txt_car_height)
    EditText txtCarHeight;
    @BindView(R.id.txt_car_length)
    EditText txtCarLength;
    @BindView(R.id.txt_car_width)
    EditText txtCarWidth;
    /**
     * Collapsible block for the registration details. getFieldFrom opens it at start when any of
     * its five fields is required.
     */
    @BindView(R.id.lay_big)
    LinearLayout layBig;
    @BindView(R.id.lay_chezhushengming)
    LinearLayout layChezhushengming;
    @BindView(R.id.tv_chezhushengming)
    TextView tvChezhushengming;
    @BindView(R.id.view_chezhushengming)
    View viewChezhushengming;
    @BindView(R.id.view_car_brand)
    View viewCarBrand;
    @BindView(R.id.txt_car_brand)
    EditText txtCarBrand;
    @BindView(R.id.lay_car_brand)
    LinearLayout layCarBrand;
    @BindView(R.id.logo_car_vin)
    TextView logoCarVin;
    @BindView(R.id.logo_fazhengjiguan)
    TextView logoFazhengjiguan;
    @BindView(R.id.logo_fazheng_time)
    TextView logoFazhengTime;
    @BindView(R.id.logo_zhuce_time)
    TextView logoZhuceTime;
    @BindView(R.id.logo_shiyongxingzhi)
    TextView logoShiyongxingzhi;
    @BindView(R.id.logo_suoyouren)
    TextView logoSuoyouren;
    @BindView(R.id.logo_vehicleRegistrationCertificateNo)
    TextView logoVehicleRegistrationCertificateNo;
    @BindView(R.id.et_vehicleRegistrationCertificateNo)
    EditText etVehicleRegistrationCertificateNo;
    /**
     * Classification picker. It stays null until the vehicleClassification dictionary has loaded,
     * which is why the bus_style tap checks for null before calling show.
     */
    OptionsPickerView pvOptionsbank;

    //初始化时间对话框
    private TimePickerView mPvTime;

    /**
     * hasTrailer starts at "0", no trailer, matching the unticked trailer box. xingTime and daoTime start
     * at "" so validation and submit never see null for them.
     */
    String licenseNumber, roadTransportCertificateNumber, trailerNum, vin, useCharacter, owner, vissuingOrganizations, xingshiode, roadTransportCertificateImg, trailerVehicleLicenseImg, trailerRoadTransportCertificateImg,
            carcolorCode, energyTypeCode, lengthcode, widthcode, hightcode, guaZongZhong, guaZaiZhong, weightCode, allzhongCode, zaizhongCode,
            vehicleImg, daoluImg, xingTime = "", bankCode, daoTime = "", issueDatetime, registerDatetime, pickerType, newguaImg, guakaoxieyiImg, hasTrailer = "0",
            vehicleLicenseImg, chezhushengmingImage, vehicleLicenseDeputyPageImg, chezhoushu;
    /**
     * Names and codes shown by the classification picker, kept at matching indexes. The search box
     * inside the picker rewrites both lists in place.
     */
    List<String> listLeixingData = new ArrayList<>();
    List<String> listLeixingDataCode = new ArrayList<>();

    /**
     * Full copies of the classification names and codes. They are filled once alongside the shown
     * lists, and they are used to rebuild the shown lists after a search, a cancel or a confirm
     * with no match.
     */
    List<String> listLeixingDataOld = new ArrayList<>();
    List<String> listLeixingDataCodeOld = new ArrayList<>();

    /**
     * Names and codes for pvOptionsCarColor at matching indexes, filled from the
     * vehicleLicenseColor dictionary.
     */
    List<String> listCarcolor = new ArrayList<>();
    List<String> listCarcolorCode = new ArrayList<>();

    /**
     * Names and codes for pvOptionsEnergyType at matching indexes, filled from the
     * vehicleEnergyType dictionary.
     */
    List<String> listVehicleEnergyType = new ArrayList<>();
    List<String> listVehicleEnergyTypeCpde = new ArrayList<>();
    /**
     * Each picker is built only after its dictionary loads. Until then it is null, and onClick
     * checks for that before calling show.
     */
    OptionsPickerView pvOptionsCarColor, pvOptionsEnergyType;
    /**
     * Vehicle code from the CODE extra. When it is non-empty the screen edits that vehicle: the
     * code sets the title, forms the getCar URL and is sent as code.
     */
    String buscode;
    /**
     * Reused for each photo launch in onClick and replaced on every tap.
     */
    Intent intent;
    /**
     * 0 while layBig is hidden and 1 while it is shown. getFieldFrom sets it, and each ll_chakan45
     * tap flips it.
     */
    int is45;
    /**
     * Required-field flags returned by getFieldFrom. It stays null until that request succeeds,
     * and the submit case refuses to run while it or its data is null.
     */
    DriverFieldFromBean driverFieldFromBean;
    /**
     * 1 while the yes box is ticked and 0 otherwise. It is sent as isLinked, and the agreement
     * photo is required only when it is 1.
     */
    int isgaokaoyes = 0;
    /**
     * Sent as trailerRoadTransport with spaces removed. Inside the trailer block it is required
     * when its flag is 1.
     */
    @BindView(R.id.et_guacge_daolu_code)
    EditText etGuacgeDaoluCode;
    /**
     * Label text that the trailer listener switches between two wordings. The field under it still
     * feeds the same request key.
     */
    @BindView(R.id.txt_loadWeight_name)
    TextView txtLoadWeightName;
    /**
     * Label switched by the trailer listener together with txtLoadWeightName.
     */
    @BindView(R.id.txt_totalWeight_name)
    TextView txtTotalWeightName;
    /**
     * Image values stored by photo results "11" and "12" or by getCar. They are sent as
     * vehicleLicenseAttachedBackImg and vehicleRegisterCredentialImg.
     */
    String vehicleLicenseAttachedBackImg, vehicleRegisterCredentialImg;
    @BindView(R.id.tv_vehicleLicenseDeputyPageImg)
    TextView tvVehicleLicenseDeputyPageImg;
    @BindView(R.id.tv_vehicleLicenseDeputyPageImgBack)
    TextView tvVehicleLicenseDeputyPageImgBack;
    @BindView(R.id.tv_dengji_zhengshu)
    TextView tvDengjiZhengshu;
    /**
     * stringTypes is the query key used by every dictionary request. stringDoluInageTishi is the
     * status text that getCar, initTeamData and the code "7" result all put on tvDao.
     */
    String stringTypes = "types", stringDoluInageTishi = "道路运输经营许可证照片已上传";
    /**
     * Extra key under which a photo result may carry an OcrBean with recognized text.
     */
    String stringOcrBean = "ocrBean";
    @BindView(R.id.ll_vehicleLicenseDeputyPageImg)
    LinearLayout llVehicleLicenseDeputyPageImg;
    @BindView(R.id.ll_vehicleLicenseDeputyPageImgBack)
    LinearLayout llVehicleLicenseDeputyPageImgBack;
    @BindView(R.id.lay_dengji_zhengshu)
    LinearLayout layDengjiZhengshu;

    @BindView(R.id.tv_trailerRegisterCredentialImg)
    TextView tvTrailerRegisterCredentialImg;
    @BindView(R.id.lay_trailerRegisterCredentialImg)
    LinearLayout layTrailerRegisterCredentialImg;
    @BindView(R.id.tv_trailerVehicleLicenseDeputyPageImg)
    TextView tvTrailerVehicleLicenseDeputyPageImg;
    @BindView(R.id.lay_trailerVehicleLicenseDeputyPageImg)
    LinearLayout layTrailerVehicleLicenseDeputyPageImg;
    @BindView(R.id.tv_trailerVehicleLicenseDeputyBackPageImg)
    TextView tvTrailerVehicleLicenseDeputyBackPageImg;
    @BindView(R.id.lay_trailerVehicleLicenseDeputyBackPageImg)
    LinearLayout layTrailerVehicleLicenseDeputyBackPageImg;
    /**
     * Trailer image values stored by results "14", "13" and "9". Each one is sent under the key
     * with its own name.
     */
    String trailerRegisterCredentialImg, trailerVehicleLicenseDeputyBackPageImg, trailerVehicleLicenseDeputyPageImg;
    /**
     * Request code of every AddBusActivity photo launch; onActivityResult tests it.
     */
    public static final int ZHENG_CODE = 100;

    @BindView(R.id.et_trailer_owner)
    EditText etTrailerOwner;
    @BindView(R.id.et_trailer_use_character)
    EditText etTrailerUseCharacter;
    @BindView(R.id.et_trailer_vin)
    EditText etTrailerVin;
    @BindView(R.id.et_trailerRegistrationCertificateNo)
    EditText etTrailerRegistrationCertificateNo;
    @BindView(R.id.trailerNum_logo)
    TextView trailerNumLogo;
    @BindView(R.id.licenseNumber_logo)
    TextView licenseNumberLogo;
    @BindView(R.id.classificationCode_logo)
    TextView classificationCodeLogo;
    @BindView(R.id.vehicleEnergyType_logo)
    TextView vehicleEnergyTypeLogo;
    @BindView(R.id.vehicleLicense_logo)
    TextView vehicleLicenseLogo;
    @BindView(R.id.roadPermitNumber_logo)
    TextView roadPermitNumberLogo;
    @BindView(R.id.roadTransportCertificateNumber_logo)
    TextView roadTransportCertificateNumberLogo;
    @BindView(R.id.roadTransportCertificateDate_logo)
    TextView roadTransportCertificateDateLogo;
    @BindView(R.id.vehicleLicenseDueDate_logo)
    TextView vehicleLicenseDueDateLogo;
    @BindView(R.id.vehicleLicenseImg_logo)
    TextView vehicleLicenseImgLogo;
    @BindView(R.id.roadTransportCertificateImg_logo)
    TextView roadTransportCertificateImgLogo;
    @BindView(R.id.vehicleImg_logo)
    TextView vehicleImgLogo;
    @BindView(R.id.trailerVehicleLicenseImg_logo)
    TextView trailerVehicleLicenseImgLogo;
    @BindView(R.id.trailerRoadTransport_logo)
    TextView trailerRoadTransportLogo;
    @BindView(R.id.trailerVehicleImg_logo)
    TextView trailerVehicleImgLogo;
    @BindView(R.id.trailerRoadTransportCertificateImg_logo)
    TextView trailerRoadTransportCertificateImgLogo;
    @BindView(R.id.trailerLoadWeight_logo)
    TextView trailerLoadWeightLogo;
    @BindView(R.id.roadPermitNumberImg_logo)
    TextView roadPermitNumberImgLogo;
    @BindView(R.id.depenDealImg_logo)
    TextView depenDealImgLogo;
    @BindView(R.id.trailerVehicleLicenseDeputyPageImg_logo)
    TextView trailerVehicleLicenseDeputyPageImgLogo;
    @BindView(R.id.vehicleLicenseDeputyPageImg_logo)
    TextView vehicleLicenseDeputyPageImgLogo;
    @BindView(R.id.vehicleLicenseDeputyPageImgBack_logo)
    TextView vehicleLicenseDeputyPageImgBackLogo;
    @BindView(R.id.length_width_height_logo)
    TextView lengthWidthHeightLogo;
    @BindView(R.id.selfRespect_logo)
    TextView selfRespectLogo;
    @BindView(R.id.totalWeight_logo)
    TextView totalWeightLogo;
    @BindView(R.id.loadWeight_logo)
    TextView loadWeightLogo;
    @BindView(R.id.trailerTotalWeight_logo)
    TextView trailerTotalWeightLogo;
    @BindView(R.id.vehicleLicenseColor_logo)
    TextView vehicleLicenseColorLogo;
    @BindView(R.id.car_brand_logo)
    TextView carBrandLogo;
    /**
     * Names and codes for the two ALCT report-type pickers, each pair kept at matching indexes.
     */
    List<String> listAlctTrailerClassification = new ArrayList<>();
    List<String> listAlctTrailerClassificationCode = new ArrayList<>();
    List<String> listAlctVehicleClassification = new ArrayList<>();
    List<String> listAlctVehicleClassificationCode = new ArrayList<>();
    OptionsPickerView pvOptionsAlctVehicleClassification, pvOptionsAlctTrailerClassification;
    /**
     * Codes set by those pickers or by getCar. They are validated against their flags and sent as
     * held.
     */
    String alctVehicleClassificationCode, alctTrailerClassificationCode;
    @BindView(R.id.tv_alctVehicleClassification)
    TextView tvAlctVehicleClassification;
    @BindView(R.id.tv_alctTrailerClassification)
    TextView tvAlctTrailerClassification;
    @BindView(R.id.alctVehicleClassification_logo)
    TextView alctVehicleClassificationLogo;
    @BindView(R.id.alctTrailerClassification_logo)
    TextView alctTrailerClassificationLogo;
    @BindView(R.id.dengji_zhengshu_logo)
    TextView dengjiZhengshuLogo;
    @BindView(R.id.logo_chak_guakao)
    TextView logoChakGuakao;
    @BindView(R.id.logo_chezhou)
    TextView logoChezhou;
    @BindView(R.id.logo_real_owner_phone)
    TextView logoRealOwnerPhone;
    @BindView(R.id.stateImg_logo)
    TextView stateImgLogo;
    /**
     * Read only when the account type is not "2" and the tax flag is "1". In that case it is
     * validated against its flag and sent as realOwner without spaces.
     */
    @BindView(R.id.edt_real_owner)
    EditText edtRealOwner;
    /**
     * Under the same gate as the real owner field, it is validated against its flag and sent as
     * realOwnerPhone.
     */
    @BindView(R.id.edt_real_owner_phone)
    EditText edtRealOwnerPhone;
    @BindView(R.id.ll_chezhou)
    LinearLayout llChezhou;
    /**
     * Axle count. onCreate shows its row and attaches its watcher only when reportPlatform is "3",
     * and under that same condition it is validated and sent as axlenum.
     */
    @BindView(R.id.tv_chezhou)
    EditText tvChezhou;
    @BindView(R.id.view_chezhou)
    View viewChezhou;
    @BindView(R.id.view_guakao_image)
    View viewGuakaoImage;
    /**
     * Visible only when the tax flag is "1".
     */
    @BindView(R.id.lay_is_tax)
    LinearLayout layIsTax;
    @BindView(R.id.logo_real_owner)
    TextView logoRealOwner;
    @BindView(R.id.trailer_owner_logo)
    TextView trailerOwnerLogo;
    @BindView(R.id.trailer_use_character_logo)
    TextView trailerUseCharacterLogo;
    @BindView(R.id.trailer_vin_logo)
    TextView trailerVinLogo;
    @BindView(R.id.trailerVehicleLicenseDeputyBackPageImg_logo)
    TextView trailerVehicleLicenseDeputyBackPageImgLogo;
    @BindView(R.id.trailerRegisterCredentialImg_logo)
    TextView trailerRegisterCredentialImgLogo;
    @BindView(R.id.trailerRegistrationCertificateNo_logo)
    TextView trailerRegistrationCertificateNoLogo;

    /**
     * Binds views, attaches input watchers, starts the dictionary and settings requests, builds
     * the date picker and wires the checkbox listeners. The network replies arrive later, so the
     * option pickers and driverFieldFromBean may still be null while the user is already tapping.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bus_add);
        // Binding must come first, because every field used below is injected here.
        ButterKnife.bind(this);
        // Null or empty for a new vehicle. Any other value switches the screen to edit mode.
        buscode = getIntent().getStringExtra("CODE");
        // Most input fields get a MySpecificationTextWatcher with their own PropertysBean. Plain
        // text fields pass "", false, "" and either 32 or 255 as the last value.
        etTrailerRegistrationCertificateNo.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("", false, "", 32), etTrailerRegistrationCertificateNo));
        etVehicleRegistrationCertificateNo.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("", false, "", 32), etVehicleRegistrationCertificateNo));
        etTrailerOwner.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("", false, "", 32), etTrailerOwner));
        etTrailerUseCharacter.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("", false, "", 32), etTrailerUseCharacter));
        etTrailerVin.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("", false, "", 32), etTrailerVin));

        yunshu.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("", false, "", 32), yunshu));
        xingshiCode.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("", false, "", 32), xingshiCode));
        txtSuoyouren.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("", false, "", 255), txtSuoyouren));
        txtShiyongxingzhi.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("", false, "", 255), txtShiyongxingzhi));
        txtCarVin.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("", false, "", 32), txtCarVin));
        txtFazhengjiguan.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("", false, "", 255), txtFazhengjiguan));
        yunshuyunshujingying.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("", false, "", 32), yunshuyunshujingying));

        // Numeric fields pass "int" and true, with 6 for the three dimensions and 10 for the
        // weights. The phone field below uses the same "int" form with 32.
        txtCarLength.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("int", true, "", 6), txtCarLength));
        txtCarWidth.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("int", true, "", 6), txtCarWidth));
        txtCarHeight.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("int", true, "", 6), txtCarHeight));
        tvAllZhong.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("int", true, "", 10), tvAllZhong));
        tvZaizhong.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("int", true, "", 10), tvZaizhong));
        tvWight.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("int", true, "", 10), tvWight));
        etTrailerLoadWeight.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("int", true, "", 10), etTrailerLoadWeight));
        etTrailerTotalWeight.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("int", true, "", 10), etTrailerTotalWeight));
        txtCarBrand.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("", false, "", 32), txtCarBrand));
        edtRealOwner.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("", false, "", 255), edtRealOwner));
        edtRealOwnerPhone.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("int", true, "", 32), edtRealOwnerPhone));

        // Only reportPlatform "3" shows the axle row and attaches its watcher. Validation and
        // submit test the same preference, so in other cases the axle count is neither checked nor
        // sent.
        if (!TextUtils.isEmpty(MyPreferenceManager.getString("reportPlatform", "")) && MyPreferenceManager.getString("reportPlatform", "").equals("3")) {
            llChezhou.setVisibility(View.VISIBLE);
            viewChezhou.setVisibility(View.VISIBLE);
            tvChezhou.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("int", true, "", 2), tvChezhou));
        } else {
            llChezhou.setVisibility(View.GONE);
            viewChezhou.setVisibility(View.GONE);
        }

        // initData builds pvOptionsbank when its reply comes, and picker builds mPvTime right
        // away. getFieldFrom calls either getCar or initTeamData from its own success callback, so
        // those two always run after the flags have arrived.
        initData();
        picker();
        getFieldFrom();
        // The title follows the same edit test as submit's code key.
        if (!TextUtils.isEmpty(buscode)) {
            setTitle("编辑车辆");
        } else {
            setTitle("新增车辆");
        }

        // hasTrailer is sent as isHasTrailer: "1" when the trailer box is ticked, "0" when not. With a
        // trailer, the two main weight fields get different labels, but their values still go out
        // as totalWeight and loadWeight. The submit toasts choose their wording from hasTrailer to match
        // these labels.
        checkGuache.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // A ticked box also reveals the trailer fields. Those fields are validated only
                // while hasTrailer is "1".
                if (b) {
                    llYincang.setVisibility(View.VISIBLE);
                    hasTrailer = "1";
                    txtTotalWeightName.setText("车头整备质量（kg）");
                    txtLoadWeightName.setText("准牵引总质量（kg）");
                } else {
                    llYincang.setVisibility(View.GONE);
                    hasTrailer = "0";
                    txtTotalWeightName.setText("车辆总质量（kg）");
                    txtLoadWeightName.setText("核定载质量（kg）");
                }
            }
        });

        // Four more dictionary requests. Each builds its picker only when its own reply arrives,
        // in whatever order the replies come back.
        initCarColor();
        initEnergyType();
        initAlctVehicleClassification();
        initAlctTrailerClassification();
        // When the tax flag is "1", the owner statement, tax and brand rows are shown. Otherwise
        // they are hidden along with the agreement photo row and its divider, which the yes
        // checkbox listener can show again.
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

        // setChecked calls listeners only when the state really changes, so the pair settles after
        // one bounce. For example, ticking yes sets isgaokaoyes to 1 and unticks no; the no
        // listener then sets yes to true, which it already is, and stops. Unticking yes ticks no
        // instead, so after each change exactly one box is ticked.
        checkGuakaoYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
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
        // Mirror of the yes listener: this box's own state decides the yes box, isgaokaoyes and
        // whether the agreement photo row is visible.
        checkGuakaoNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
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

    }

    /**
     * 获取挂车上报类型下拉列表
     */
    private void initAlctTrailerClassification() {
        // Fetches the alctTrailerClassification dictionary from HttpPath.IDCARD. On success it
        // fills the trailer report-type lists and builds their picker.
        HashMap<String, String> map = new HashMap<>();
        map.put(stringTypes, "alctTrailerClassification");
        OkgoUtils.get(HttpPath.IDCARD, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String val) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(val);
                    BusStyleBean busStyleBean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), BusStyleBean.class);
                    // Only the first entry of data is read. A null dictList returns before the
                    // picker is built, so the row stays inert.
                    if (busStyleBean.getData().get(0).getDictList() == null)
                        return;
                    // Each name and its code are added at the same index, which the picker's
                    // select listener relies on.
                    for (BusStyleBean.DataBean.DictListBean dictListBean : busStyleBean.getData().get(0).getDictList()) {
                        String name = dictListBean.getName();
                        String code = dictListBean.getCode();
                        listAlctTrailerClassification.add(name);
                        listAlctTrailerClassificationCode.add(code);
                    }
                    initAlctTrailerClassificationOptionsPicker();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Errors are not reported here. pvOptionsAlctTrailerClassification then stays null,
            // and its row does nothing when tapped.
            @Override
            public void onTransformError(ErrorBean errorBean) {
            }
        });
    }

    /**
     * 获取主车上报类型下拉列表
     */

    private void initAlctVehicleClassification() {
        // Same flow as the trailer version, for the alctVehicleClassification dictionary and the
        // main vehicle report-type picker.
        HashMap<String, String> map = new HashMap<>();
        map.put(stringTypes, "alctVehicleClassification");
        OkgoUtils.get(HttpPath.IDCARD, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String val) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(val);
                    BusStyleBean busStyleBean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), BusStyleBean.class);
                    if (busStyleBean.getData().get(0).getDictList() == null)
                        return;
                    for (BusStyleBean.DataBean.DictListBean dictListBean : busStyleBean.getData().get(0).getDictList()) {
                        String name = dictListBean.getName();
                        String code = dictListBean.getCode();
                        listAlctVehicleClassification.add(name);
                        listAlctVehicleClassificationCode.add(code);
                    }
                    initAlctVehicleClassificationOptionsPicker();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // As with the trailer request, a failure leaves the picker null and its row inert.
            @Override
            public void onTransformError(ErrorBean errorBean) {
            }
        });
    }

    //能源类型
    private void initEnergyType() {
        // Same dictionary flow for vehicleEnergyType. A failure is only logged under TAG.
        HashMap<String, String> map = new HashMap<>();
        map.put(stringTypes, "vehicleEnergyType");
        OkgoUtils.get(HttpPath.IDCARD, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String val) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(val);
                    BusStyleBean busStyleBean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), BusStyleBean.class);
                    if (busStyleBean.getData().get(0).getDictList() == null)
                        return;
                    for (BusStyleBean.DataBean.DictListBean dictListBean : busStyleBean.getData().get(0).getDictList()) {
                        String name = dictListBean.getName();
                        String code = dictListBean.getCode();
                        listVehicleEnergyType.add(name);
                        listVehicleEnergyTypeCpde.add(code);
                    }
                    initEnergyTypeOptionsPicker();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                Log.e(TAG, errorBean.toString());
            }
        });
    }
    //车牌颜色

    private void initCarColor() {
        // Same dictionary flow for vehicleLicenseColor, building pvOptionsCarColor on success.
        HashMap<String, String> map = new HashMap<>();
        map.put(stringTypes, "vehicleLicenseColor");
        OkgoUtils.get(HttpPath.IDCARD, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String val) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(val);
                    BusStyleBean busStyleBean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), BusStyleBean.class);
                    if (busStyleBean.getData().get(0).getDictList() == null)
                        return;
                    for (BusStyleBean.DataBean.DictListBean dictListBean : busStyleBean.getData().get(0).getDictList()) {
                        String name = dictListBean.getName();
                        String code = dictListBean.getCode();
                        listCarcolor.add(name);
                        listCarcolorCode.add(code);
                    }
                    initCarColorOptionsPicker();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                Log.e(TAG, errorBean.toString());
            }
        });
    }

    /**
     * Loads the vehicleClassification dictionary. Unlike the others it also fills the Old lists,
     * because its picker can filter by search and needs the full set to restore from.
     */
    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put(stringTypes, "vehicleClassification");
        OkgoUtils.get(HttpPath.IDCARD, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String val) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(val);
                    BusStyleBean busStyleBean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), BusStyleBean.class);
                    if (busStyleBean.getData().get(0).getDictList() == null)
                        return;
                    for (BusStyleBean.DataBean.DictListBean dictListBean : busStyleBean.getData().get(0).getDictList()) {
                        String name = dictListBean.getName();
                        String code = dictListBean.getCode();
                        listLeixingData.add(name);
                        listLeixingDataCode.add(code);
                        // The Old lists get the same entries in the same order, so an index into
                        // them pairs a name with its code just as the shown lists do.
                        listLeixingDataOld.add(name);
                        listLeixingDataCodeOld.add(code);
                    }
                    // The picker is built only after the lists are full, so its first setPicker
                    // already has every entry.
                    initBankOptionsPicker();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                Log.e(TAG, errorBean.toString());
            }
        });
    }

    /**
     * 主车上报类型选择器
     */
    private void initAlctVehicleClassificationOptionsPicker() {
        // The chosen wheel index reads both lists at the same position, so the shown name and the
        // stored code come from one dictionary entry.
        pvOptionsAlctVehicleClassification = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String tx = listAlctVehicleClassification.get(options1);
                alctVehicleClassificationCode = listAlctVehicleClassificationCode.get(options1);
                tvAlctVehicleClassification.setText(tx);
            }
        })
                .setTitleText("车辆上报类型")
                .build();
        // Only one wheel is used. option2 and options3 are ignored by the listener.
        pvOptionsAlctVehicleClassification.setPicker(listAlctVehicleClassification);


    }

    /**
     * 挂车上报类型选择器
     */
    private void initAlctTrailerClassificationOptionsPicker() {
        // Same pattern as the main vehicle picker, writing alctTrailerClassificationCode and
        // tvAlctTrailerClassification.
        pvOptionsAlctTrailerClassification = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String tx = listAlctTrailerClassification.get(options1);
                alctTrailerClassificationCode = listAlctTrailerClassificationCode.get(options1);
                tvAlctTrailerClassification.setText(tx);
            }
        })
                .setTitleText("挂车车辆类型")
                .build();
        pvOptionsAlctTrailerClassification.setPicker(listAlctTrailerClassification);

    }

    /**
     * Builds the searchable classification picker as a bottom dialog. Its custom layout holds a
     * search box and its own confirm and cancel buttons, which replace the default ones.
     */
    private void initBankOptionsPicker() {
        pvOptionsbank = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes the current lists, which may be filtered. Filtering rewrites
                // names and codes together, so the index still pairs them.
                String tx = listLeixingData.get(options1);
                bankCode = listLeixingDataCode.get(options1);
                tvStyle.setText(tx);
            }
        }).setLayoutRes(R.layout.pickerview_leixng_custom_options, new CustomListener() {
            @Override
            public void customLayout(View view) {
                final EditText editText = (EditText) view.findViewById(R.id.editText);
                final TextView submitBtn = (TextView) view.findViewById(R.id.txt_submit);
                final TextView cancelBtn = (TextView) view.findViewById(R.id.txt_cancel);
                submitBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With no matches there is nothing to return. Confirm then acts like
                        // cancel, restoring the full lists and clearing the search, and also shows
                        // a toast.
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
                            // returnData passes the current wheel position to the select listener
                            // above, which sets tvStyle and bankCode before the dialog closes.
                            pvOptionsbank.returnData();
                            pvOptionsbank.dismiss();
                        }

                    }
                });
                cancelBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Restores both lists from the Old copies and clears the search box, so
                        // the next opening starts from the full list.
                        listLeixingData.clear();
                        listLeixingDataCode.clear();
                        listLeixingData.addAll(listLeixingDataOld);
                        listLeixingDataCode.addAll(listLeixingDataCodeOld);
                        pvOptionsbank.setPicker(listLeixingData);
                        editText.setText("");
                        pvOptionsbank.dismiss();
                    }
                });
                //编辑框实时刷新数据
                editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Each edit re-filters the lists. setPicker is then called again so the
                        // wheel shows the new contents.
                        getDataNewLeiXing(editable.toString());
                        pvOptionsbank.setPicker(listLeixingData);
                    }
                });
            }
        })
                .isDialog(true)
                .setDecorView(((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)))
                .build();
        // The wheel is given the shown list object itself, so the later in-place filtering acts on
        // the same list.
        pvOptionsbank.setPicker(listLeixingData);//添加数据
        Dialog mDialog = pvOptionsbank.getDialog();
        // The dialog window is moved to the bottom at full screen width, and the container inside
        // gets matching parameters with no side margins.
        if (mDialog != null) {
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                Display display = dialogWindow.getWindowManager().getDefaultDisplay();//获取默认屏幕的宽高
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                // Display.getWidth gives the screen width in pixels, so the sheet spans the full
                // width.
                lp.width = display.getWidth();
                dialogWindow.setAttributes(lp);
            }
            // MATCH_PARENT width with WRAP_CONTENT height keeps the sheet as tall as its content
            // and anchored to the bottom.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvOptionsbank.getDialogContainerLayout().setLayoutParams(params);
        }
    }

    /**
     * Rebuilds the shown classification lists from the Old copies for a search string. Empty input
     * restores the full set.
     */
    private void getDataNewLeiXing(String str) {
        listLeixingData.clear();
        listLeixingDataCode.clear();

        if (TextUtils.isEmpty(str)) {
            listLeixingData.addAll(listLeixingDataOld);
            listLeixingDataCode.addAll(listLeixingDataCodeOld);
        } else {
            for (int i = 0; i < listLeixingDataOld.size(); i++) {
                // Matches in both directions. With entries "AB" and "ABC", typing "B" keeps both;
                // typing "ABCD" also keeps both, because each entry lies inside the typed text;
                // typing "X" keeps none.
                if (listLeixingDataOld.get(i).contains(str) || str.contains(listLeixingDataOld.get(i))) {
                    listLeixingData.add(listLeixingDataOld.get(i));
                    listLeixingDataCode.add(listLeixingDataCodeOld.get(i));
                }
            }

            // The toast is the only sign of no match, and the wheel is then set to the empty
            // lists.
            if (listLeixingDataCode.isEmpty()) {
                toast("没有搜索到结果");
            }
        }
    }

    /**
     * 车牌颜色选择器
     */
    private void initCarColorOptionsPicker() {
        // Plain picker with the default buttons. Its select listener sets carcolorCode and the
        // shown name from one index.
        pvOptionsCarColor = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String tx = listCarcolor.get(options1);
                carcolorCode = listCarcolorCode.get(options1);
                tvChepaiColor.setText(tx);
            }
        })
                .setTitleText("车牌颜色")
                .setDecorView(((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)))
                .build();
        pvOptionsCarColor.setPicker(listCarcolor);
    }

    /**
     * Energy type picker. It follows the same index pairing as the colour picker and writes
     * energyTypeCode.
     */
    private void initEnergyTypeOptionsPicker() {
        pvOptionsEnergyType = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String tx = listVehicleEnergyType.get(options1);
                energyTypeCode = listVehicleEnergyTypeCpde.get(options1);
                tvEnergyYpe.setText(tx);
            }
        })
                .setTitleText("车辆能源类型")
                .setDecorView(((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)))
                .build();
        pvOptionsEnergyType.setPicker(listVehicleEnergyType);
    }

    /**
     * One handler serves all the listed ids. Ids with no case below, such as bus_weight,
     * bus_zaizhong or tv_yingyun, fall through the switch and do nothing.
     */
    @OnClick({R.id.bus_style, R.id.bus_weight, R.id.bus_zaizhong, R.id.chetou_photo, R.id.guache_photo, R.id.yingyun_photo, R.id.tv_daolujingying, R.id.lay_chezhushengming, R.id.ll_jiashi, R.id.ll_daolu, R.id.tv_yingyun, R.id.btn_submit, R.id.ll_photo, R.id.ll_guakao, R.id.ll_xingshi, R.id.ll_chepai_color, R.id.ll_energy_ype, R.id.ll_chakan45, R.id.lay_zhuce_time
            , R.id.lay_fazheng_time, R.id.ll_daolujingying, R.id.ll_vehicleLicenseDeputyPageImg, R.id.ll_vehicleLicenseDeputyPageImgBack, R.id.lay_dengji_zhengshu,
            R.id.lay_trailerVehicleLicenseDeputyPageImg,
            R.id.lay_trailerVehicleLicenseDeputyBackPageImg,
            R.id.lay_trailerRegisterCredentialImg, R.id.lay_new_gua, R.id.ll_alctVehicleClassification, R.id.ll_alctTrailerClassification
    })
    public void onClick(View v) {
        switch (v.getId()) {
            // The keyboard is hidden first so the bottom picker is not covered. The null check
            // covers a dictionary that has not loaded yet.
            case R.id.bus_style:
                AppUtils.hideKeyBord(BusAddActivity.this);
                if (pvOptionsbank != null) {
                    pvOptionsbank.show();
                }
                break;
            // Each photo row starts AddBusActivity with a CODE from "0" to "14" and the current
            // image value under "img". onActivityResult matches the returned "code" extra to
            // decide which field to set.
            case R.id.chetou_photo:
                intent = new Intent(BusAddActivity.this, AddBusActivity.class);
                intent.putExtra("CODE", "2");
                intent.putExtra("img", vehicleImg);
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.guache_photo:
                intent = new Intent(BusAddActivity.this, AddBusActivity.class);
                intent.putExtra("CODE", "3");
                intent.putExtra("img", trailerVehicleLicenseImg);
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.yingyun_photo:
                intent = new Intent(BusAddActivity.this, AddBusActivity.class);
                intent.putExtra("CODE", "4");
                intent.putExtra("img", trailerRoadTransportCertificateImg);
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.lay_new_gua:
                intent = new Intent(BusAddActivity.this, AddBusActivity.class);
                intent.putExtra("img", newguaImg);
                intent.putExtra("CODE", "5");
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.lay_dengji_zhengshu:
                intent = new Intent(BusAddActivity.this, AddBusActivity.class);
                intent.putExtra("img", vehicleRegisterCredentialImg);
                intent.putExtra("CODE", "12");
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.lay_chezhushengming:
                intent = new Intent(BusAddActivity.this, AddBusActivity.class);
                intent.putExtra("img", chezhushengmingImage);
                intent.putExtra("CODE", "10");
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.ll_daolujingying:
                intent = new Intent(BusAddActivity.this, AddBusActivity.class);
                intent.putExtra("img", daoluImg);
                intent.putExtra("CODE", "7");
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.ll_vehicleLicenseDeputyPageImgBack:
                intent = new Intent(BusAddActivity.this, AddBusActivity.class);
                intent.putExtra("img", vehicleLicenseAttachedBackImg);
                intent.putExtra("CODE", "11");
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.ll_vehicleLicenseDeputyPageImg:
                intent = new Intent(BusAddActivity.this, AddBusActivity.class);
                intent.putExtra("img", vehicleLicenseDeputyPageImg);
                intent.putExtra("CODE", "8");
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.lay_trailerVehicleLicenseDeputyPageImg:
                intent = new Intent(BusAddActivity.this, AddBusActivity.class);
                intent.putExtra("img", trailerVehicleLicenseDeputyPageImg);
                intent.putExtra("CODE", "9");
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.lay_trailerVehicleLicenseDeputyBackPageImg:
                intent = new Intent(BusAddActivity.this, AddBusActivity.class);
                intent.putExtra("img", trailerVehicleLicenseDeputyBackPageImg);
                intent.putExtra("CODE", "13");
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.lay_trailerRegisterCredentialImg:
                intent = new Intent(BusAddActivity.this, AddBusActivity.class);
                intent.putExtra("img", trailerRegisterCredentialImg);
                intent.putExtra("CODE", "14");
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.ll_photo:
                intent = new Intent(BusAddActivity.this, AddBusActivity.class);
                intent.putExtra("CODE", "1");
                intent.putExtra("img", roadTransportCertificateImg);
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.ll_guakao:
                intent = new Intent(BusAddActivity.this, AddBusActivity.class);
                intent.putExtra("img", guakaoxieyiImg);
                intent.putExtra("CODE", "6");
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.ll_xingshi:
                intent = new Intent(BusAddActivity.this, AddBusActivity.class);
                intent.putExtra("CODE", "0");
                intent.putExtra("img", vehicleLicenseImg);
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.ll_jiashi://车辆行驶证到期时间
                AppUtils.hideKeyBord(BusAddActivity.this);
                // pickerType tells the shared time picker which date its next selection fills.
                // mPvTime is built synchronously in onCreate, so it exists here.
                pickerType = "1";
                mPvTime.show();
                break;
            case R.id.ll_daolu://道路运输证到期时间
                AppUtils.hideKeyBord(BusAddActivity.this);
                pickerType = "2";
                mPvTime.show();
                break;
            case R.id.btn_submit:
                // The required flags come from getFieldFrom, and without them no check can run.
                // The tap is refused until that request has succeeded.
                if (driverFieldFromBean == null || driverFieldFromBean.getData() == null) {
                    toast("请稍等...数据加载中...");
                    return;
                }
                // Current texts are copied into the fields that submit reads. Choice codes, image
                // values and dates were already stored when they were picked, so they are not
                // reread here.
                licenseNumber = chepai.getText().toString();
                roadTransportCertificateNumber = yunshu.getText().toString();
                trailerNum = etChepai.getText().toString();
                vin = txtCarVin.getText().toString();
                useCharacter = txtShiyongxingzhi.getText().toString();
                owner = txtSuoyouren.getText().toString();
                vissuingOrganizations = txtFazhengjiguan.getText().toString();
                xingshiode = xingshiCode.getText().toString();
                guaZongZhong = etTrailerTotalWeight.getText().toString();
                guaZaiZhong = etTrailerLoadWeight.getText().toString();
                allzhongCode = tvAllZhong.getText().toString();
                zaizhongCode = tvZaizhong.getText().toString();
                weightCode = tvWight.getText().toString();
                hightcode = txtCarHeight.getText().toString();
                widthcode = txtCarWidth.getText().toString();
                lengthcode = txtCarLength.getText().toString();
                chezhoushu = tvChezhou.getText().toString();
                // The plate is required whatever the flags say, because no flag guards this check.
                if (TextUtils.isEmpty(licenseNumber)) {
                    toast("请输入车辆牌照号");
                    return;
                }

                // An empty plate has already returned above, so this only applies
                // AppUtils.isCarNumberNO to the format.
                if (!TextUtils.isEmpty(licenseNumber) && !AppUtils.isCarNumberNO(licenseNumber)) {
                    toast("请输入正确车辆牌照号");
                    return;
                }

                // Each check below fires only when its flag is 1 and the value is empty. The first
                // failure shows its toast and stops, so the order of these checks decides which
                // message the user sees first.
                if (driverFieldFromBean.getData().getBrand() == 1 && TextUtils.isEmpty(txtCarBrand.getText().toString())) {
                    toast("请输入车辆品牌");
                    return;
                }
                //车牌颜色
                if (driverFieldFromBean.getData().getVehicleLicenseColor() == 1 && (TextUtils.isEmpty(carcolorCode))) {
                    toast("请选择车牌颜色");
                    return;
                }
                //车辆类型
                if (driverFieldFromBean.getData().getClassificationCode() == 1 && TextUtils.isEmpty(bankCode)) {
                    toast("请选择车辆类型");
                    return;
                }
                if (driverFieldFromBean.getData().getAlctVehicleClassification() == 1 && TextUtils.isEmpty(alctVehicleClassificationCode)) {
                    toast("请选择车辆上报类型");
                    return;
                }
                //道路运输证
                if (driverFieldFromBean.getData().getRoadTransportCertificateNumber() == 1 && (TextUtils.isEmpty(roadTransportCertificateNumber))) {
                    toast("请输入车辆道路运输证号");
                    return;
                }
                //车辆总质量
                if (driverFieldFromBean.getData().getTotalWeight() == 1 && (TextUtils.isEmpty(allzhongCode))) {
                    // The message follows the label the checkbox listener set. With a trailer it
                    // names the trailer-mode wording, even though the value still goes out as
                    // totalWeight.
                    if (hasTrailer.equals("1")) {
                        toast("请输入车头整备质量（kg）");
                    } else {
                        toast("请输入车辆总质量（kg）");
                    }
                    return;
                }
                //核定载质量
                if (driverFieldFromBean.getData().getLoadWeight() == 1 && (TextUtils.isEmpty(zaizhongCode))) {
                    // Same label-matched choice for the field sent as loadWeight.
                    if (hasTrailer.equals("1")) {
                        toast("请输入准牵引总质量（kg）");
                    } else {
                        toast("请输入核定载质量（kg）");
                    }
                    return;
                }
                //车辆能源类型
                if (driverFieldFromBean.getData().getVehicleEnergyType() == 1 && (TextUtils.isEmpty(energyTypeCode))) {
                    toast("请选择车辆能源类型");
                    return;
                }
                //车辆行驶证档案编号
                if (driverFieldFromBean.getData().getVehicleLicense() == 1 && (TextUtils.isEmpty(xingshiode))) {
                    toast("请输入车辆行驶证档案编号");
                    return;
                }
                // Unlike most fields this one is trimmed before the test, so spaces alone count as
                // empty.
                if (driverFieldFromBean.getData().getVehicleRegistrationCertificateNo() == 1 && (TextUtils.isEmpty(etVehicleRegistrationCertificateNo.getText().toString().trim()))) {
                    toast("请填写机动车登记证书编号");
                    return;
                }
                // xingTime starts as an empty string. Only the date picker with pickerType "1" or
                // getCar sets it.
                if (driverFieldFromBean.getData().getVehicleLicenseDueDate() == 1 && TextUtils.isEmpty(xingTime)) {
                    toast("请选择车辆行驶证到期日期");
                    return;
                }
                if (driverFieldFromBean.getData().getOwner() == 1 && (TextUtils.isEmpty(owner))) {
                    toast("请输入车辆所有人");
                    return;
                }
                //道路运输经营许可证号
                if (driverFieldFromBean.getData().getRoadPermitNumber() == 1 && (TextUtils.isEmpty(yunshuyunshujingying.getText().toString()))) {
                    toast("请输入道路运输经营许可证号");
                    return;
                }
                // The axle count is checked only under reportPlatform "3", the same condition that
                // shows its row.
                if (!TextUtils.isEmpty(MyPreferenceManager.getString("reportPlatform", "")) && MyPreferenceManager.getString("reportPlatform", "").equals("3")) {
                    //车轴数
                    if (driverFieldFromBean.getData().getAxlenum() == 1 && TextUtils.isEmpty(chezhoushu)) {
                        toast("请输入车轴数");
                        return;
                    }
                }
                // The real owner, owner statement photo and agreement photo checks apply only when
                // the account type is not "2" and the tax flag is "1". The agreement photo is
                // further required only while isgaokaoyes is 1.
                if (!"2".equals(MyPreferenceManager.getString("type", ""))) {
                    if (!TextUtils.isEmpty(Constant.getIsTax()) && "1".equals(Constant.getIsTax())) {
                        if (driverFieldFromBean.getData().getBrand() == 1 && TextUtils.isEmpty(txtCarBrand.getText().toString())) {
                            toast("请输入车辆品牌");
                            return;
                        }
                        if (driverFieldFromBean.getData().getRealOwner() == 1 && TextUtils.isEmpty(edtRealOwner.getText().toString())) {
                            toast("请填写车辆实际所有人");
                            return;
                        }
                        if (driverFieldFromBean.getData().getRealOwnerPhone() == 1 && TextUtils.isEmpty(edtRealOwnerPhone.getText().toString())) {
                            toast("请填写车辆实际所有人联系电话");
                            return;
                        }
                        //车主声明照片
                        if (driverFieldFromBean.getData().getStateImg() == 1 && (TextUtils.isEmpty(chezhushengmingImage))) {
                            toast("请上传车主声明照片");
                            return;
                        }
                        //挂靠协议照片
                        if (isgaokaoyes == 1 && driverFieldFromBean.getData().getDepenDealImg() == 1 && (TextUtils.isEmpty(guakaoxieyiImg))) {
                            toast("请上传挂靠协议照片");
                            return;
                        }
                    }
                }
                // Checked even while layBig is collapsed. getFieldFrom opens that block at start
                // when any of its fields is required.
                if (driverFieldFromBean.getData().getUseCharacter() == 1 && (TextUtils.isEmpty(useCharacter))) {
                    toast("请输入车辆使用性质");
                    return;
                }
                if (driverFieldFromBean.getData().getVin() == 1 && (TextUtils.isEmpty(vin))) {
                    toast("请输入车架号");
                    return;
                }
                if (driverFieldFromBean.getData().getVehicleIssuingOrganizations() == 1 && (TextUtils.isEmpty(vissuingOrganizations))) {
                    toast("请填写车辆行驶证发证机关");
                    return;
                }
                // registerDatetime and issueDatetime stay null until the date picker, getCar or a
                // code "0" result sets them. TextUtils.isEmpty treats null as empty.
                if (driverFieldFromBean.getData().getRegisterDate() == 1 && (TextUtils.isEmpty(registerDatetime))) {
                    toast("请选择车辆行驶证注册日期");
                    return;
                }
                if (driverFieldFromBean.getData().getIssueDate() == 1 && (TextUtils.isEmpty(issueDatetime))) {
                    toast("请选择车辆行驶证发证日期");
                    return;
                }
                // The single dimension flag governs all three sizes. They are checked as length,
                // width and height, in that order.
                if (driverFieldFromBean.getData().getDimension() == 1 && TextUtils.isEmpty(lengthcode)) {
                    toast("请在外廓尺寸下，输入车长");
                    return;
                }
                if (driverFieldFromBean.getData().getDimension() == 1 && TextUtils.isEmpty(widthcode)) {
                    toast("请在外廓尺寸下，输入车宽");
                    return;
                }
                if (driverFieldFromBean.getData().getDimension() == 1 && TextUtils.isEmpty(hightcode)) {
                    toast("请在外廓尺寸下，输入车高");
                    return;
                }
                // daoTime starts as an empty string and is set only by pickerType "2" or getCar.
                if (driverFieldFromBean.getData().getRoadTransportCertificateDate() == 1 && TextUtils.isEmpty(daoTime)) {
                    toast("请选择道路运输证到期日期");
                    return;
                }
                if (driverFieldFromBean.getData().getSelfRespect() == 1 && TextUtils.isEmpty(weightCode)) {
                    toast("请输入车身自重（kg）");
                    return;
                }
                // Image values stay empty until a photo result or getCar stores them.
                if (driverFieldFromBean.getData().getRoadPermitNumberImg() == 1 && (TextUtils.isEmpty(daoluImg))) {
                    toast("请上传道路运输经营许可证照片");
                    return;
                }
                if (driverFieldFromBean.getData().getVehicleLicenseImg() == 1 && (TextUtils.isEmpty(vehicleLicenseImg))) {
                    toast("请上传车辆行驶证正页照片");
                    return;
                }
                if (driverFieldFromBean.getData().getVehicleLicenseDeputyPageImg() == 1 && (TextUtils.isEmpty(vehicleLicenseDeputyPageImg))) {
                    toast("请上传车辆行驶证副页正面照");
                    return;
                }//车辆行驶证副页背面照
                if (driverFieldFromBean.getData().getVehicleLicenseAttachedBackImg() == 1 && (TextUtils.isEmpty(vehicleLicenseAttachedBackImg))) {
                    toast("请上传车辆行驶证副页背面照");
                    return;
                }//车辆机动车登记证书
                if (driverFieldFromBean.getData().getVehicleRegisterCredentialImg() == 1 && (TextUtils.isEmpty(vehicleRegisterCredentialImg))) {
                    toast("请上传车辆机动车登记证书");
                    return;
                }
                if (driverFieldFromBean.getData().getVehicleImg() == 1 && (TextUtils.isEmpty(vehicleImg))) {
                    toast("请上传车辆照片");
                    return;
                }
                if (driverFieldFromBean.getData().getRoadTransportCertificateImg() == 1 && (TextUtils.isEmpty(roadTransportCertificateImg))) {
                    toast("请上传道路运输证照片");
                    return;
                }
                // Trailer checks run only while the trailer box is ticked. All of them share one
                // general toast, so the user is not told which field is missing.
                if ("1".equals(hasTrailer)) {
                    // && binds tighter than ||, so each line is its own flag-and-empty test, and
                    // any one true line fails the whole block.
                    if (driverFieldFromBean.getData().getTrailerNum() == 1 && (TextUtils.isEmpty(trailerNum))
                            || driverFieldFromBean.getData().getTrailerVehicleLicenseImg() == 1 && (TextUtils.isEmpty(trailerVehicleLicenseImg))
                            || driverFieldFromBean.getData().getTrailerRoadTransportCertificateImg() == 1 && (TextUtils.isEmpty(trailerRoadTransportCertificateImg))
                            || driverFieldFromBean.getData().getTrailerVehicleImg() == 1 && (TextUtils.isEmpty(newguaImg))
                            || driverFieldFromBean.getData().getTrailerRoadTransport() == 1 && (TextUtils.isEmpty(etGuacgeDaoluCode.getText().toString()))
                            || driverFieldFromBean.getData().getTrailerVehicleLicenseDeputyPageImg() == 1 && (TextUtils.isEmpty(trailerVehicleLicenseDeputyPageImg))
                            || driverFieldFromBean.getData().getTrailerTotalWeight() == 1 && (TextUtils.isEmpty(guaZongZhong))
                            || driverFieldFromBean.getData().getTrailerLoadWeight() == 1 && (TextUtils.isEmpty(guaZaiZhong))
                            || driverFieldFromBean.getData().getTrailerOwner() == 1 && (TextUtils.isEmpty(etTrailerOwner.getText().toString().trim()))
                            || driverFieldFromBean.getData().getTrailerUseCharacter() == 1 && (TextUtils.isEmpty(etTrailerUseCharacter.getText().toString().trim()))
                            || driverFieldFromBean.getData().getTrailerVin() == 1 && (TextUtils.isEmpty(etTrailerVin.getText().toString().trim()))
                            || driverFieldFromBean.getData().getTrailerRegistrationCertificateNo() == 1 && (TextUtils.isEmpty(etTrailerRegistrationCertificateNo.getText().toString().trim()))
                            || driverFieldFromBean.getData().getTrailerRegisterCredentialImg() == 1 && (TextUtils.isEmpty(trailerRegisterCredentialImg))
                            || driverFieldFromBean.getData().getTrailerVehicleLicenseDeputyBackPageImg() == 1 && (TextUtils.isEmpty(trailerVehicleLicenseDeputyBackPageImg))
                            || driverFieldFromBean.getData().getAlctTrailerClassification() == 1 && (TextUtils.isEmpty(alctTrailerClassificationCode))


                    ) {
                        // Reached when any required trailer value is empty. The plate format check
                        // below runs only after all trailer values are present.
                        toast("请完善挂车信息");
                        return;
                    }
                    // The format is checked only when the trailer plate is required. An optional
                    // trailer plate is not format-checked.
                    if (driverFieldFromBean.getData().getTrailerNum() == 1 && !AppUtils.isCarNumberNO(trailerNum)) {
                        toast("挂车车辆牌照格式输入不正确");
                        return;
                    }

                }
                // The button stays unclickable until the request fails. On success the screen
                // closes, so it does not need to be enabled again in that case.
                btnSubmit.setClickable(false);
                loading(true);
                submit();
                break;
            case R.id.ll_chepai_color://车牌颜色
                AppUtils.hideKeyBord(BusAddActivity.this);
                if (pvOptionsCarColor != null) {
                    pvOptionsCarColor.show();
                }
                break;
            // Flips layBig and the arrow image. is45 has to match what is on screen, and
            // getFieldFrom sets it at start.
            case R.id.ll_chakan45: {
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
            }
            // Same null-guarded pattern as the other option rows.
            case R.id.ll_energy_ype:
                AppUtils.hideKeyBord(BusAddActivity.this);
                if (pvOptionsEnergyType != null) {
                    pvOptionsEnergyType.show();
                }
                break;
            // Register and issue dates use pickerType "5" and "6" on the same time picker.
            case R.id.lay_zhuce_time:
                AppUtils.hideKeyBord(BusAddActivity.this);
                pickerType = "5";
                mPvTime.show();
                break;
            case R.id.lay_fazheng_time:
                AppUtils.hideKeyBord(BusAddActivity.this);
                pickerType = "6";
                mPvTime.show();
                break;
            case R.id.ll_alctVehicleClassification:
                AppUtils.hideKeyBord(BusAddActivity.this);
                if (pvOptionsAlctVehicleClassification != null) {
                    pvOptionsAlctVehicleClassification.show();
                }
                break;
            case R.id.ll_alctTrailerClassification:
                AppUtils.hideKeyBord(BusAddActivity.this);
                if (pvOptionsAlctTrailerClassification != null) {
                    pvOptionsAlctTrailerClassification.show();
                }
                break;
        }
    }

    /**
     * Builds the request map from stored fields and current texts and posts it to
     * HttpPath.bus_edit. Codes, dates and images that were never set are put in the map as null.
     */
    private void submit() {
        HashMap<String, String> map = new HashMap<>();

        // Only edit mode adds code, so a new vehicle's request carries no code key.
        if (!TextUtils.isEmpty(buscode))
            map.put("code", buscode);

        // Spaces are removed from typed identifiers. These strings were read from the EditTexts on
        // the tap, so they are not null here.
        map.put("licenseNumber", licenseNumber.replace(" ", ""));
        map.put("roadTransportCertificateNumber", roadTransportCertificateNumber.replace(" ", ""));
        map.put("trailerNum", trailerNum.replace(" ", ""));
        map.put("classificationCode", bankCode);

        map.put("totalWeight", allzhongCode);
        map.put("selfRespect", weightCode);
        map.put("loadWeight", zaizhongCode);

        map.put("vehicleLicenseDueDate", xingTime);
        map.put("roadTransportCertificateDate", daoTime);
        // isHasTrailer is "1" or "0". The trailer keys below are added whatever its value.
        map.put("isHasTrailer", hasTrailer);
        map.put("vehicleLicenseImg", vehicleLicenseImg);

        map.put("roadTransportCertificateImg", roadTransportCertificateImg);
        map.put("vehicleImg", vehicleImg);

        map.put("trailerVehicleLicenseImg", trailerVehicleLicenseImg);
        // Read straight from the view, since no field caches this number.
        map.put("trailerRoadTransport", etGuacgeDaoluCode.getText().toString().replace(" ", ""));
        map.put("trailerRoadTransportCertificateImg", trailerRoadTransportCertificateImg);
        map.put("vehicleLicense", xingshiode);
        map.put("vehicleLicenseColor", carcolorCode);
        map.put("vehicleEnergyType", energyTypeCode);
        map.put("roadPermitNumber", yunshuyunshujingying.getText().toString().replace(" ", ""));
        map.put("roadPermitNumberImg", daoluImg);
        map.put("issuingOrganizations", vissuingOrganizations.replace(" ", ""));
        map.put("registerDate", registerDatetime);
        map.put("issueDate", issueDatetime);
        map.put("vin", vin.replace(" ", ""));
        map.put("useCharacter", useCharacter.replace(" ", ""));
        map.put("owner", owner.replace(" ", ""));
        map.put("length", lengthcode);
        map.put("width", widthcode);
        map.put("height", hightcode);
        map.put("trailerVehicleImg", newguaImg);
        map.put("depenDealImg", guakaoxieyiImg);
        map.put("vehicleLicenseDeputyPageImg", vehicleLicenseDeputyPageImg);
        map.put("trailerVehicleLicenseDeputyPageImg", trailerVehicleLicenseDeputyPageImg);

        map.put("trailerTotalWeight", guaZongZhong);
        map.put("trailerLoadWeight", guaZaiZhong);
        // Same account-type and tax-flag gate as validation, so these four keys are added only
        // when they were checked.
        if (!"2".equals(MyPreferenceManager.getString("type", ""))) {
            if (!TextUtils.isEmpty(Constant.getIsTax()) && "1".equals(Constant.getIsTax())) {
                map.put("isLinked", isgaokaoyes + "");
                map.put("realOwner", edtRealOwner.getText().toString().replace(" ", ""));
                map.put("realOwnerPhone", edtRealOwnerPhone.getText().toString().replace(" ", ""));
                map.put("stateImg", chezhushengmingImage);
            }
        }
        // The brand is sent in every case, even when its row is hidden.
        map.put("brand", txtCarBrand.getText().toString().replace(" ", ""));
        // The axle count is added under the same reportPlatform "3" test used for its row and its
        // check.
        if (!TextUtils.isEmpty(MyPreferenceManager.getString("reportPlatform", "")) && MyPreferenceManager.getString("reportPlatform", "").equals("3")) {
            map.put("axlenum", chezhoushu);
        }
        map.put("vehicleLicenseAttachedBackImg", vehicleLicenseAttachedBackImg);
        map.put("vehicleRegisterCredentialImg", vehicleRegisterCredentialImg);
        map.put("trailerOwner", etTrailerOwner.getText().toString().trim());
        map.put("trailerUseCharacter", etTrailerUseCharacter.getText().toString().trim());
        map.put("trailerVin", etTrailerVin.getText().toString().trim());
        map.put("trailerRegisterCredentialImg", trailerRegisterCredentialImg);
        map.put("trailerVehicleLicenseDeputyBackPageImg", trailerVehicleLicenseDeputyBackPageImg);
        map.put("vehicleRegistrationCertificateNo", etVehicleRegistrationCertificateNo.getText().toString().trim());
        map.put("trailerRegistrationCertificateNo", etTrailerRegistrationCertificateNo.getText().toString().trim());
        map.put("alctVehicleClassification", alctVehicleClassificationCode);
        map.put("alctTrailerClassification", alctTrailerClassificationCode);

        // On success the message is shown and the screen closes. On error the loading state ends,
        // the message is shown and the button can be tapped again.
        OkgoUtils.post(HttpPath.bus_edit, map, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
                finish();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
                btnSubmit.setClickable(true);
            }
        });
    }

    /**
     * Fetches the required-field settings for fieldFrom "driver" and shows or hides each field's
     * marker to match its flag. It then loads the data that depends on those settings.
     */
    private void getFieldFrom() {
        // Each loading(true) in this class is paired with loading(false) in the callbacks of the
        // same request.
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("fieldFrom", "driver");
        OkgoUtils.get(HttpPath.FieldRequiredSettingFindByFieldFrom, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String val) {
                loading(false);
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(val);
                    driverFieldFromBean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), DriverFieldFromBean.class);

                    // The registration block opens if any of its five fields is required, so a
                    // required input is not left hidden at start.
                    if (driverFieldFromBean.getData().getUseCharacter() == 1
                            || driverFieldFromBean.getData().getVin() == 1
                            || driverFieldFromBean.getData().getVehicleIssuingOrganizations() == 1
                            || driverFieldFromBean.getData().getRegisterDate() == 1
                            || driverFieldFromBean.getData().getIssueDate() == 1) {
                        layBig.setVisibility(View.VISIBLE);
                        imgChakan45.setImageResource(R.drawable.bg_zheng_sanjiao);
                        is45 = 1;
                    } else {
                        imgChakan45.setImageResource(R.drawable.bg_dao_sanjiao);
                        is45 = 0;
                        layBig.setVisibility(View.GONE);
                    }

                    // Each block below shows a field's marker when its flag is 1 and hides it
                    // otherwise. The submit checks read the same flags.
                    if (driverFieldFromBean.getData().getTrailerOwner() == 1) {
                        trailerOwnerLogo.setVisibility(View.VISIBLE);
                    } else {
                        trailerOwnerLogo.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getTrailerUseCharacter() == 1) {
                        trailerUseCharacterLogo.setVisibility(View.VISIBLE);
                    } else {
                        trailerUseCharacterLogo.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getTrailerVin() == 1) {
                        trailerVinLogo.setVisibility(View.VISIBLE);
                    } else {
                        trailerVinLogo.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getVehicleIssuingOrganizations() == 1) {
                        logoFazhengjiguan.setVisibility(View.VISIBLE);
                    } else {
                        logoFazhengjiguan.setVisibility(View.GONE);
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
                    if (driverFieldFromBean.getData().getOwner() == 1) {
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
                    if (driverFieldFromBean.getData().getVehicleEnergyType() == 1) {
                        vehicleEnergyTypeLogo.setVisibility(View.VISIBLE);
                    } else {
                        vehicleEnergyTypeLogo.setVisibility(View.GONE);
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
                    if (driverFieldFromBean.getData().getRoadTransportCertificateDate() == 1) {
                        roadTransportCertificateDateLogo.setVisibility(View.VISIBLE);
                    } else {
                        roadTransportCertificateDateLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getSelfRespect() == 1) {
                        selfRespectLogo.setVisibility(View.VISIBLE);
                    } else {
                        selfRespectLogo.setVisibility(View.GONE);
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

                    if (driverFieldFromBean.getData().getDepenDealImg() == 1) {
                        depenDealImgLogo.setVisibility(View.VISIBLE);
                    } else {
                        depenDealImgLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getTrailerNum() == 1) {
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
                    if (driverFieldFromBean.getData().getVehicleLicenseDeputyPageImg() == 1) {
                        vehicleLicenseDeputyPageImgLogo.setVisibility(View.VISIBLE);
                    } else {
                        vehicleLicenseDeputyPageImgLogo.setVisibility(View.GONE);
                    }
                    //品牌
                    if (driverFieldFromBean.getData().getBrand() == 1) {
                        carBrandLogo.setVisibility(View.VISIBLE);
                    } else {
                        carBrandLogo.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getRealOwner() == 1) {
                        logoRealOwner.setVisibility(View.VISIBLE);
                    } else {
                        logoRealOwner.setVisibility(View.GONE);
                    }


                    // isLinked has a marker but no submit check of its own. The agreement photo
                    // check uses isgaokaoyes instead.
                    if (driverFieldFromBean.getData().getIsLinked() == 1) {
                        logoChakGuakao.setVisibility(View.VISIBLE);
                    } else {
                        logoChakGuakao.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getRealOwnerPhone() == 1) {
                        logoRealOwnerPhone.setVisibility(View.VISIBLE);
                    } else {
                        logoRealOwnerPhone.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getStateImg() == 1) {
                        stateImgLogo.setVisibility(View.VISIBLE);
                    } else {
                        stateImgLogo.setVisibility(View.GONE);
                    }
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
                    if (driverFieldFromBean.getData().getTrailerRegisterCredentialImg() == 1) {
                        trailerRegisterCredentialImgLogo.setVisibility(View.VISIBLE);
                    } else {
                        trailerRegisterCredentialImgLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getTrailerVehicleLicenseDeputyBackPageImg() == 1) {
                        trailerVehicleLicenseDeputyBackPageImgLogo.setVisibility(View.VISIBLE);
                    } else {
                        trailerVehicleLicenseDeputyBackPageImgLogo.setVisibility(View.GONE);
                    }


                    if (driverFieldFromBean.getData().getVehicleRegistrationCertificateNo() == 1) {
                        logoVehicleRegistrationCertificateNo.setVisibility(View.VISIBLE);
                    } else {
                        logoVehicleRegistrationCertificateNo.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getTrailerRegistrationCertificateNo() == 1) {
                        trailerRegistrationCertificateNoLogo.setVisibility(View.VISIBLE);
                    } else {
                        trailerRegistrationCertificateNoLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getAlctTrailerClassification() == 1) {
                        alctTrailerClassificationLogo.setVisibility(View.VISIBLE);
                    } else {
                        alctTrailerClassificationLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getAlctVehicleClassification() == 1) {
                        alctVehicleClassificationLogo.setVisibility(View.VISIBLE);
                    } else {
                        alctVehicleClassificationLogo.setVisibility(View.GONE);
                    }

                    // Edit mode loads the stored vehicle. New mode prefills the operating permit
                    // fields from the account.
                    if (!TextUtils.isEmpty(buscode)) {
                        getCar();
                    } else {
                        initTeamData();//团队自己的道路经营许可证进行绑定
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                // On failure driverFieldFromBean stays null, so submit keeps showing the loading
                // message until the screen is reopened.
                loading(false);
                toast(errorBean.msg);
            }
        });
    }

    /**
     * Loads the vehicle named by buscode and copies each stored value into its view. Where submit
     * reads a field rather than a view, the value is also copied into that field.
     */
    private void getCar() {
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        // The vehicle code is appended to the path, and the parameter map stays empty.
        OkgoUtils.get(HttpPath.bus_vehicle + "/" + buscode, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String val) {
                loading(false);
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(val);
                    CarEdit carEdit = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), CarEdit.class);
                    // A null data object leaves the whole form as it was.
                    if (carEdit.getData() != null) {
                        chepai.setText(carEdit.getData().getLicenseNumber());
                        // A code is copied only when it is present, together with its display
                        // name. An empty code leaves the picker text and the field untouched.
                        if (!TextUtils.isEmpty(carEdit.getData().getVehicleLicenseColor())) {
                            tvChepaiColor.setText(carEdit.getData().getVehicleLicenseColorName());
                            carcolorCode = carEdit.getData().getVehicleLicenseColor();
                        }
                        yunshuyunshujingying.setText(carEdit.getData().getRoadPermitNumber());
                        //设置品牌
                        txtCarBrand.setText(carEdit.getData().getBrand());
                        // setChecked here fires the pair's listeners, which set isgaokaoyes again
                        // and show or hide the agreement row to match.
                        isgaokaoyes = carEdit.getData().getIsLinked();
                        if (isgaokaoyes == 1) {
                            checkGuakaoYes.setChecked(true);
                            checkGuakaoNo.setChecked(false);
                        } else {
                            checkGuakaoYes.setChecked(false);
                            checkGuakaoNo.setChecked(true);
                        }
                        // A null owner or phone becomes empty text, so the later emptiness checks
                        // see "".
                        edtRealOwner.setText(carEdit.getData().getRealOwner() == null ? "" : carEdit.getData().getRealOwner());
                        edtRealOwnerPhone.setText(carEdit.getData().getRealOwnerPhone() == null ? "" : carEdit.getData().getRealOwnerPhone());
                        if (!TextUtils.isEmpty(carEdit.getData().getStateImg())) {
                            chezhushengmingImage = carEdit.getData().getStateImg();
                            tvChezhushengming.setText("车主声明照片已上传");
                            tvChezhushengming.setTextColor(ContextCompat.getColor(BusAddActivity.this, R.color.tx_color));
                        }

                        // Loads both the shown name and bankCode, as the classification picker
                        // would.
                        if (!TextUtils.isEmpty(carEdit.getData().getClassificationCode())) {
                            tvStyle.setText(carEdit.getData().getClassificationCodeName());
                            bankCode = carEdit.getData().getClassificationCode();
                        }
                        // isHasTrailer 0 means no trailer. setChecked also fires the trailer
                        // listener, which sets the same hasTrailer value and relabels the weight fields.
                        if (carEdit.getData().getIsHasTrailer() == 0) {//表示没有挂车
                            hasTrailer = "0";
                            checkGuache.setChecked(false);
                            llYincang.setVisibility(View.GONE);
                        } else {
                            hasTrailer = "1";
                            checkGuache.setChecked(true);
                            llYincang.setVisibility(View.VISIBLE);
                            etChepai.setText(carEdit.getData().getTrailerNum());
                        }

                        // These values are replaced when submit is tapped, because the submit case
                        // rereads the weight and size EditTexts.
                        if (!TextUtils.isEmpty(carEdit.getData().getTotalWeight())) {
                            tvAllZhong.setText(carEdit.getData().getTotalWeight());
                            allzhongCode = carEdit.getData().getTotalWeight();
                        }
                        if (!TextUtils.isEmpty(carEdit.getData().getSelfRespect())) {
                            tvWight.setText(carEdit.getData().getSelfRespect());
                            weightCode = carEdit.getData().getSelfRespect();
                        }
                        if (!TextUtils.isEmpty(carEdit.getData().getLoadWeight())) {
                            tvZaizhong.setText(carEdit.getData().getLoadWeight());
                            zaizhongCode = carEdit.getData().getLoadWeight();
                        }
                        if (!TextUtils.isEmpty(carEdit.getData().getAxlenum())) {
                            tvChezhou.setText(carEdit.getData().getAxlenum());
                        }
                        if (!TextUtils.isEmpty(carEdit.getData().getVehicleEnergyType())) {
                            tvEnergyYpe.setText(carEdit.getData().getVehicleEnergyTypeName());
                            energyTypeCode = carEdit.getData().getVehicleEnergyType();
                        }
                        //车辆上报类型回显
                        if (!TextUtils.isEmpty(carEdit.getData().getAlctVehicleClassification())) {
                            alctVehicleClassificationCode = carEdit.getData().getAlctVehicleClassification();
                            tvAlctVehicleClassification.setText(carEdit.getData().getAlctVehicleClassificationName());
                        }
                        //挂车上报类型回显
                        if (!TextUtils.isEmpty(carEdit.getData().getAlctTrailerClassification())) {
                            alctTrailerClassificationCode = carEdit.getData().getAlctTrailerClassification();
                            tvAlctTrailerClassification.setText(carEdit.getData().getAlctTrailerClassificationName());
                        }
                        // These calls pass values as returned, without the emptiness checks used
                        // above.
                        etGuacgeDaoluCode.setText(carEdit.getData().getTrailerRoadTransport());
                        xingshiCode.setText(carEdit.getData().getVehicleLicense());
                        yunshu.setText(carEdit.getData().getRoadTransportCertificateNumber());
                        txtSuoyouren.setText(carEdit.getData().getOwner());
                        txtShiyongxingzhi.setText(carEdit.getData().getUseCharacter());
                        txtCarVin.setText(carEdit.getData().getVin());
                        txtFazhengjiguan.setText(carEdit.getData().getIssuingOrganizations());
                        etTrailerOwner.setText(carEdit.getData().getTrailerOwner());
                        etTrailerUseCharacter.setText(carEdit.getData().getTrailerUseCharacter());
                        etTrailerVin.setText(carEdit.getData().getTrailerVin());
                        // Dates go into the same fields the time picker writes, so submit treats
                        // loaded and picked dates alike.
                        if (!TextUtils.isEmpty(carEdit.getData().getRegisterDate())) {
                            registerDatetime = carEdit.getData().getRegisterDate();
                            tvZhuceTime.setText(registerDatetime);
                        }
                        if (!TextUtils.isEmpty(carEdit.getData().getIssueDate())) {
                            issueDatetime = carEdit.getData().getIssueDate();
                            tvFazhengTime.setText(issueDatetime);
                        }
                        if (!TextUtils.isEmpty(carEdit.getData().getVehicleLicenseDueDate())) {
                            xingTime = carEdit.getData().getVehicleLicenseDueDate();
                            jiashiTime.setText(xingTime);
                        }
                        if (!TextUtils.isEmpty(carEdit.getData().getRoadTransportCertificateDate())) {
                            daoTime = carEdit.getData().getRoadTransportCertificateDate();
                            daoluTime.setText(daoTime);
                        }
                        //车辆机动车登记证书
                        if (!TextUtils.isEmpty(carEdit.getData().getVehicleRegisterCredentialImg())) {
                            vehicleRegisterCredentialImg = carEdit.getData().getVehicleRegisterCredentialImg();
                            tvDengjiZhengshu.setText("车辆机动车登记证书已上传");
                            tvDengjiZhengshu.setTextColor(getResources().getColor(R.color.tx_color));
                        }
                        //车辆行驶证副页背面照
                        if (!TextUtils.isEmpty(carEdit.getData().getVehicleLicenseAttachedBackImg())) {
                            vehicleLicenseAttachedBackImg = carEdit.getData().getVehicleLicenseAttachedBackImg();
                            tvVehicleLicenseDeputyPageImgBack.setText("车辆行驶证副页背面照已上传");
                            tvVehicleLicenseDeputyPageImgBack.setTextColor(getResources().getColor(R.color.tx_color));
                        }
                        if (!TextUtils.isEmpty(carEdit.getData().getVehicleLicenseImg())) {
                            vehicleLicenseImg = carEdit.getData().getVehicleLicenseImg();
                            tvXingshi.setText("车辆行驶证正页照片已上传");
                            tvXingshi.setTextColor(ContextCompat.getColor(BusAddActivity.this, R.color.tx_color));
                        }
                        //车辆行驶证副页正面照
                        if (!TextUtils.isEmpty(carEdit.getData().getVehicleLicenseDeputyPageImg())) {
                            vehicleLicenseDeputyPageImg = carEdit.getData().getVehicleLicenseDeputyPageImg();
                            tvVehicleLicenseDeputyPageImg.setText("车辆行驶证副页正面照已上传");
                            tvVehicleLicenseDeputyPageImg.setTextColor(getResources().getColor(R.color.tx_color));
                        }
                        //挂车行驶证副页正面照
                        if (!TextUtils.isEmpty(carEdit.getData().getTrailerVehicleLicenseDeputyPageImg())) {
                            trailerVehicleLicenseDeputyPageImg = carEdit.getData().getTrailerVehicleLicenseDeputyPageImg();
                            tvTrailerVehicleLicenseDeputyPageImg.setText("挂车车辆行驶证副页正面照已上传");
                            tvTrailerVehicleLicenseDeputyPageImg.setTextColor(getResources().getColor(R.color.tx_color));

                        }
                        if (!TextUtils.isEmpty(carEdit.getData().getTrailerTotalWeight())) {
                            guaZongZhong = carEdit.getData().getTrailerTotalWeight();
                            etTrailerTotalWeight.setText(carEdit.getData().getTrailerTotalWeight());
                        }
                        if (!TextUtils.isEmpty(carEdit.getData().getTrailerLoadWeight())) {
                            guaZaiZhong = carEdit.getData().getTrailerLoadWeight();
                            etTrailerLoadWeight.setText(carEdit.getData().getTrailerLoadWeight());
                        }
                        if (!TextUtils.isEmpty(carEdit.getData().getDepenDealImg())) {
                            guakaoxieyiImg = carEdit.getData().getDepenDealImg();
                            tvGuakao.setText("挂靠协议照片已上传");
                            tvGuakao.setTextColor(ContextCompat.getColor(BusAddActivity.this, R.color.tx_color));
                        }
                        if (!TextUtils.isEmpty(carEdit.getData().getRoadTransportCertificateImg())) {
                            roadTransportCertificateImg = carEdit.getData().getRoadTransportCertificateImg();
                            tvDaolu.setText("道路运输证照片已上传");
                            tvDaolu.setTextColor(ContextCompat.getColor(BusAddActivity.this, R.color.tx_color));
                        }
                        if (!TextUtils.isEmpty(carEdit.getData().getVehicleImg())) {
                            vehicleImg = carEdit.getData().getVehicleImg();
                            tvChetou.setText("车辆照片已上传");
                            tvChetou.setTextColor(ContextCompat.getColor(BusAddActivity.this, R.color.tx_color));
                        }
                        if (!TextUtils.isEmpty(carEdit.getData().getTrailerVehicleLicenseImg())) {
                            trailerVehicleLicenseImg = carEdit.getData().getTrailerVehicleLicenseImg();
                            tvGuache.setText("挂车车辆行驶证正页照片已上传");
                            tvGuache.setTextColor(ContextCompat.getColor(BusAddActivity.this, R.color.tx_color));
                        }
                        if (!TextUtils.isEmpty(carEdit.getData().getTrailerVehicleImg())) {
                            newguaImg = carEdit.getData().getTrailerVehicleImg();
                            tvNewGua.setText("挂车照片已上传");
                            tvNewGua.setTextColor(ContextCompat.getColor(BusAddActivity.this, R.color.tx_color));
                        }
                        if (!TextUtils.isEmpty(carEdit.getData().getTrailerRoadTransportCertificateImg())) {
                            trailerRoadTransportCertificateImg = carEdit.getData().getTrailerRoadTransportCertificateImg();
                            tvYingyun.setText("挂车道路运输证照片已上传");
                            tvYingyun.setTextColor(ContextCompat.getColor(BusAddActivity.this, R.color.tx_color));
                        }
                        if (!TextUtils.isEmpty(carEdit.getData().getRoadPermitNumberImg())) {
                            daoluImg = carEdit.getData().getRoadPermitNumberImg();
                            tvDao.setText(stringDoluInageTishi);
                            tvDao.setTextColor(ContextCompat.getColor(BusAddActivity.this, R.color.tx_color));
                        }
                        etTrailerRegistrationCertificateNo.setText(carEdit.getData().getTrailerRegistrationCertificateNo());
                        etVehicleRegistrationCertificateNo.setText(carEdit.getData().getVehicleRegistrationCertificateNo());
                        //挂车机动车登记证书
                        if (!TextUtils.isEmpty(carEdit.getData().getTrailerRegisterCredentialImg())) {
                            trailerRegisterCredentialImg = carEdit.getData().getTrailerRegisterCredentialImg();
                            tvTrailerRegisterCredentialImg.setText("挂车车辆机动车登记证书已上传");
                            tvTrailerRegisterCredentialImg.setTextColor(getResources().getColor(R.color.tx_color));
                        }
                        //挂车车辆行驶证副页背面照
                        if (!TextUtils.isEmpty(carEdit.getData().getTrailerVehicleLicenseDeputyBackPageImg())) {
                            trailerVehicleLicenseDeputyBackPageImg = carEdit.getData().getTrailerVehicleLicenseDeputyBackPageImg();
                            tvTrailerVehicleLicenseDeputyBackPageImg.setText("挂车车辆行驶证副页背面照已上传");
                            tvTrailerVehicleLicenseDeputyBackPageImg.setTextColor(getResources().getColor(R.color.tx_color));
                        }

                        // The overdue types are applied after the uploaded status colours, so red
                        // wins for the road and vehicle licence rows. Picking a new date later
                        // resets only the date text to black.
                        if (carEdit.getData().getOverDueType() != null && carEdit.getData().getOverDueType().contains("road")) {
                            daoluTime.setTextColor(ContextCompat.getColor(BusAddActivity.this, R.color.red));
                            tvDaolu.setTextColor(ContextCompat.getColor(BusAddActivity.this, R.color.red));
                        }
                        if (carEdit.getData().getOverDueType() != null && carEdit.getData().getOverDueType().contains("vehicle")) {
                            jiashiTime.setTextColor(ContextCompat.getColor(BusAddActivity.this, R.color.red));
                            tvXingshi.setTextColor(ContextCompat.getColor(BusAddActivity.this, R.color.red));
                        }
                        if (!TextUtils.isEmpty(carEdit.getData().getHeight())) {
                            txtCarHeight.setText(carEdit.getData().getHeight());
                            hightcode = carEdit.getData().getHeight();
                        }
                        if (!TextUtils.isEmpty(carEdit.getData().getLength())) {
                            txtCarLength.setText(carEdit.getData().getLength());
                            lengthcode = carEdit.getData().getLength();
                        }
                        if (!TextUtils.isEmpty(carEdit.getData().getWidth())) {
                            txtCarWidth.setText(carEdit.getData().getWidth());
                            widthcode = carEdit.getData().getWidth();
                        }
                        // If either the permit number or its image is missing, initTeamData fills
                        // just the empty one from the account.
                        if (TextUtils.isEmpty(carEdit.getData().getRoadPermitNumberImg()) || TextUtils.isEmpty(carEdit.getData().getRoadPermitNumber())) {
                            initTeamData();//团队自己的道路经营许可证进行绑定
                        }
                    }
                } catch (JSONException e) {
                    // Ends the loading state even if parsing stops partway. The fields already set
                    // keep their values.
                    loading(false);
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);

            }
        });

    }

    /**
     * Fetches the account info and fills the operating permit number and image only where the form
     * has none yet. A value from getCar or typed by the user is kept.
     */
    private void initTeamData() {
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        OkgoUtils.get(HttpPath.info, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String val) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(val);
                    InfoBean infoBean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), InfoBean.class);
                    // loading(false) comes after the parse. A JSONException skips it and goes to
                    // the catch.
                    loading(false);
                    if (infoBean.getData() != null) {
                        // Tests the current text rather than a field, so a number typed before the
                        // reply arrives is kept.
                        if (TextUtils.isEmpty(yunshuyunshujingying.getText().toString()))
                            yunshuyunshujingying.setText(infoBean.getData().getRoadPermitNumber());
                        // The image is taken only when the form has none and the account has one.
                        // The status text is updated in the same step.
                        if (TextUtils.isEmpty(daoluImg) && !TextUtils.isEmpty(infoBean.getData().getRoadPermitNumberImg())) {
                            daoluImg = infoBean.getData().getRoadPermitNumberImg();
                            tvDao.setText(stringDoluInageTishi);
                            tvDao.setTextColor(ContextCompat.getColor(BusAddActivity.this, R.color.tx_color));
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                Log.e(TAG, errorBean.toString());
            }
        });
    }

    /**
     * Handles every photo result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every photo picker returns here with ZHENG_CODE. The branch is chosen by the returned "code"
        // extra, not by the request code. Results other than RESULT_OK leave every field unchanged.
        if (requestCode == ZHENG_CODE && resultCode == RESULT_OK) {
            // bean carries the image value stored for the chosen field. Codes "0", "1", "7", "8"
            // and "9" may also carry an OcrBean under stringOcrBean with recognized text.
            String code = data.getStringExtra("code");
            String bean = data.getStringExtra("bean");
            if ("0".equals(code)) {
                OcrBean ocrBean = (OcrBean) data.getSerializableExtra(stringOcrBean);
                if (ocrBean != null) {
                    if (ocrBean.getData() != null) {
                        // A recognized value is copied only when it is non-empty and not "无".
                        // Otherwise the field keeps what it had.
                        if (!TextUtils.isEmpty(ocrBean.getData().getOwner()) && !"无".equals(ocrBean.getData().getOwner())) {
                            txtSuoyouren.setText(ocrBean.getData().getOwner());
                        }
                        if (!TextUtils.isEmpty(ocrBean.getData().getPlateNumber()) && !"无".equals(ocrBean.getData().getPlateNumber())) {
                            chepai.setText(ocrBean.getData().getPlateNumber());
                        }

                        if (!TextUtils.isEmpty(ocrBean.getData().getUseNature()) && !"无".equals(ocrBean.getData().getUseNature()))
                            txtShiyongxingzhi.setText(ocrBean.getData().getUseNature());

                        if (!TextUtils.isEmpty(ocrBean.getData().getIdentificationNumber()) && !"无".equals(ocrBean.getData().getIdentificationNumber()))
                            txtCarVin.setText(ocrBean.getData().getIdentificationNumber());

                        // A date is used only if AppUtils.checkDate accepts it. It is then
                        // reformatted with AppUtils.formatDate before being stored for submit.
                        if (!TextUtils.isEmpty(ocrBean.getData().getRegistrationDate()) && !"无".equals(ocrBean.getData().getRegistrationDate()) && AppUtils.checkDate(ocrBean.getData().getRegistrationDate())) {
                            registerDatetime = AppUtils.formatDate(ocrBean.getData().getRegistrationDate());
                            tvZhuceTime.setText(registerDatetime);
                        }
                        if (!TextUtils.isEmpty(ocrBean.getData().getDateOfIssue()) && !"无".equals(ocrBean.getData().getDateOfIssue()) && AppUtils.checkDate(ocrBean.getData().getDateOfIssue())) {
                            issueDatetime = AppUtils.formatDate(ocrBean.getData().getDateOfIssue());
                            tvFazhengTime.setText(issueDatetime);
                        }
                    }
                }
                // The image value is stored even when no recognition data came back.
                vehicleLicenseImg = bean;
                tvXingshi.setText("车辆行驶证正页照片已上传");
                tvXingshi.setTextColor(ContextCompat.getColor(BusAddActivity.this, R.color.tx_color));
            } else if ("1".equals(code)) {
                OcrBean ocrBean = (OcrBean) data.getSerializableExtra(stringOcrBean);
                if (ocrBean != null) {
                    if (ocrBean.getData() != null) {
                        if (!TextUtils.isEmpty(ocrBean.getData().getHao()) && !"无".equals(ocrBean.getData().getHao())) {
                            yunshu.setText(ocrBean.getData().getHao());
                        }
                        // Classification and plate colour from this result set both the shown name
                        // and the code, the same pair the pickers set.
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
                roadTransportCertificateImg = bean;
                tvDaolu.setText("道路运输证照片已上传");
                tvDaolu.setTextColor(ContextCompat.getColor(BusAddActivity.this, R.color.tx_color));
            } else if ("2".equals(code)) {
                vehicleImg = bean;
                tvChetou.setText("车辆照片已上传");
                tvChetou.setTextColor(ContextCompat.getColor(BusAddActivity.this, R.color.tx_color));
            } else if ("3".equals(code)) {
                trailerVehicleLicenseImg = bean;
                tvGuache.setText("挂车车辆行驶证正页照片已上传");
                tvGuache.setTextColor(ContextCompat.getColor(BusAddActivity.this, R.color.tx_color));
            } else if ("4".equals(code)) {
                trailerRoadTransportCertificateImg = bean;
                tvYingyun.setText("挂车道路运输证照片已上传");
                tvYingyun.setTextColor(ContextCompat.getColor(BusAddActivity.this, R.color.tx_color));
            } else if ("5".equals(code)) {
                newguaImg = bean;
                tvNewGua.setText("挂车照片已上传");
                tvNewGua.setTextColor(ContextCompat.getColor(BusAddActivity.this, R.color.tx_color));
            } else if ("6".equals(code)) {
                guakaoxieyiImg = bean;
                tvGuakao.setText("挂靠协议照片已上传");
                tvGuakao.setTextColor(ContextCompat.getColor(BusAddActivity.this, R.color.tx_color));
            } else if ("7".equals(code)) {
                OcrBean ocrBean = (OcrBean) data.getSerializableExtra(stringOcrBean);
                if (ocrBean != null) {
                    if (ocrBean.getData() != null) {
                        if (!TextUtils.isEmpty(ocrBean.getData().getHao()) && !"无".equals(ocrBean.getData().getHao())) {
                            yunshuyunshujingying.setText(ocrBean.getData().getHao());
                        }
                    }
                }
                daoluImg = bean;
                tvDao.setText(stringDoluInageTishi);
                tvDao.setTextColor(ContextCompat.getColor(BusAddActivity.this, R.color.tx_color));
            } else if ("8".equals(code)) {
                OcrBean ocrBean = (OcrBean) data.getSerializableExtra(stringOcrBean);
                if (ocrBean != null) {
                    if (ocrBean.getData() != null) {
                        if (!TextUtils.isEmpty(ocrBean.getData().getFileNumber()) && !"无".equals(ocrBean.getData().getFileNumber())) {
                            xingshiCode.setText(ocrBean.getData().getFileNumber());
                        }
                        if (!TextUtils.isEmpty(ocrBean.getData().getGabarite()) && !"无".equals(ocrBean.getData().getGabarite())) {
                            // 外廓尺寸格式为 长X宽X高（单位 m）
                            String[] list_str = ocrBean.getData().getGabarite().replace("m", "").split("X");
                            // For example, "4500X1800X2000mm" loses every "m" to become
                            // "4500X1800X2000", which splits into three parts for length, width
                            // and height. A lowercase x or a missing part gives another count, and
                            // then no size is set.
                            if (list_str.length == 3) {
                                txtCarLength.setText(list_str[0]);
                                lengthcode = list_str[0];
                                txtCarWidth.setText(list_str[1]);
                                widthcode = list_str[1];
                                txtCarHeight.setText(list_str[2]);
                                hightcode = list_str[2];
                            }
                        }
                        if (!TextUtils.isEmpty(ocrBean.getData().getLoadCapacity()) && !"无".equals(ocrBean.getData().getLoadCapacity())) {
                            // Every "k" and every "g" is removed, so "1500kg" becomes "1500". A
                            // space before the unit stays.
                            zaizhongCode = ocrBean.getData().getLoadCapacity().replace("k", "").replace("g", "");
                            tvZaizhong.setText(ocrBean.getData().getLoadCapacity().replace("k", "").replace("g", ""));
                        }
                        if (!TextUtils.isEmpty(ocrBean.getData().getCurbWeight()) && !"无".equals(ocrBean.getData().getCurbWeight())) {
                            weightCode = ocrBean.getData().getCurbWeight().replace("k", "").replace("g", "");
                            tvWight.setText(ocrBean.getData().getCurbWeight().replace("k", "").replace("g", ""));
                        }
                        if (!TextUtils.isEmpty(ocrBean.getData().getTotalMass()) && !"无".equals(ocrBean.getData().getTotalMass())) {
                            tvAllZhong.setText(ocrBean.getData().getTotalMass().replace("k", "").replace("g", ""));
                            allzhongCode = ocrBean.getData().getTotalMass().replace("k", "").replace("g", "");
                        }
                    }
                }
                vehicleLicenseDeputyPageImg = bean;
                tvVehicleLicenseDeputyPageImg.setText("车辆行驶证副页片已上传");
                tvVehicleLicenseDeputyPageImg.setTextColor(getResources().getColor(R.color.tx_color));
            } else if ("9".equals(code)) {
                OcrBean ocrBean = (OcrBean) data.getSerializableExtra(stringOcrBean);
                if (ocrBean != null) {
                    if (ocrBean.getData() != null) {
                        //载重
                        if (!TextUtils.isEmpty(ocrBean.getData().getLoadCapacity()) && !"无".equals(ocrBean.getData().getLoadCapacity())) {
                            // replaceAll with "kg" removes only that two-letter run, so "1500kg"
                            // becomes "1500" while a lone "k" or "g" would stay, unlike the code
                            // "8" branch.
                            etTrailerLoadWeight.setText(ocrBean.getData().getLoadCapacity().replaceAll("kg", ""));
                            guaZaiZhong = ocrBean.getData().getLoadCapacity().replaceAll("kg", "");
                        }
                        //总质量
                        if (!TextUtils.isEmpty(ocrBean.getData().getTotalMass()) && !"无".equals(ocrBean.getData().getTotalMass())) {
                            etTrailerTotalWeight.setText(ocrBean.getData().getTotalMass().replaceAll("kg", ""));
                            guaZongZhong = ocrBean.getData().getTotalMass().replaceAll("kg", "");
                        }
                    }
                }
                trailerVehicleLicenseDeputyPageImg = bean;
                tvTrailerVehicleLicenseDeputyPageImg.setText("挂车车辆行驶证副页正面照已上传");
                tvTrailerVehicleLicenseDeputyPageImg.setTextColor(getResources().getColor(R.color.tx_color));
            } else if ("10".equals(code)) {
                //车主声明照片
                chezhushengmingImage = bean;
                // Codes "10" to "14" only store the image value and mark their row as uploaded.
                tvChezhushengming.setText("车主声明照片已上传");
                tvChezhushengming.setTextColor(getResources().getColor(R.color.tx_color));

            } else if ("11".equals(code)) {//车辆行驶证副页背面照
                vehicleLicenseAttachedBackImg = bean;
                tvVehicleLicenseDeputyPageImgBack.setText("车辆行驶证副页背面照已上传");
                tvVehicleLicenseDeputyPageImgBack.setTextColor(getResources().getColor(R.color.tx_color));
            } else if ("12".equals(code)) {//车辆机动车登记证书
                vehicleRegisterCredentialImg = bean;
                tvDengjiZhengshu.setText("车辆机动车登记证书已上传");
                tvDengjiZhengshu.setTextColor(getResources().getColor(R.color.tx_color));

            } else if ("13".equals(code)) {//挂车车辆行驶证副页背面照
                trailerVehicleLicenseDeputyBackPageImg = bean;
                tvTrailerVehicleLicenseDeputyBackPageImg.setText("挂车车辆行驶证副页背面照已上传");
                tvTrailerVehicleLicenseDeputyBackPageImg.setTextColor(getResources().getColor(R.color.tx_color));

            } else if ("14".equals(code)) {//挂车车辆机动车登记证书
                trailerRegisterCredentialImg = bean;
                tvTrailerRegisterCredentialImg.setText("挂车车辆机动车登记证书已上传");
                tvTrailerRegisterCredentialImg.setTextColor(getResources().getColor(R.color.tx_color));

            }
        }
    }


    /**
     * Builds the single date picker shared by four rows. The row tapped last sets pickerType, and
     * the listener writes the formatted date to that row's view and field.
     */
    private void picker() {
        mPvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // A pickerType outside "1", "2", "5" and "6" makes a selection change nothing.
                if ("1".equals(pickerType)) {
                    jiashiTime.setText(getTime(date));
                    xingTime = getTime(date);
                    // Picking a new expiry date turns the text black, undoing the red that getCar
                    // sets for an overdue date.
                    jiashiTime.setTextColor(ContextCompat.getColor(BusAddActivity.this, R.color.black));
                } else if ("2".equals(pickerType)) {
                    daoluTime.setText(getTime(date));
                    daoTime = getTime(date);
                    daoluTime.setTextColor(ContextCompat.getColor(BusAddActivity.this, R.color.black));
                } else if ("5".equals(pickerType)) {
                    tvZhuceTime.setText(getTime(date));
                    registerDatetime = getTime(date);
                } else if ("6".equals(pickerType)) {
                    tvFazhengTime.setText(getTime(date));
                    issueDatetime = getTime(date);
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setDecorView(((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)))
                .build();
    }

    /**
     * Formats a picked date as a zero-padded year-month-day string. This is the form the time
     * picker stores and submit later sends.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * Log tag used by the error callbacks of the dictionary and account requests.
     */
    static final String TAG = "BusAddActivity";
}
