package com.lanvalor.lnshanpeintocctmsdriver.activity.user;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalor.lnshanpeintocctmsdriver.R;
import com.lanvalor.lnshanpeintocctmsdriver.base.BaseActivity;
import com.lanvalor.lnshanpeintocctmsdriver.bean.InfoBean;
import com.lanvalor.lnshanpeintocctmsdriver.utils.ErrorBean;
import com.lanvalor.lnshanpeintocctmsdriver.utils.GsonUtil;
import com.lanvalor.lnshanpeintocctmsdriver.utils.HttpPath;
import com.lanvalor.lnshanpeintocctmsdriver.utils.MyPreferenceManager;
import com.lanvalor.lnshanpeintocctmsdriver.utils.MyStringCallback;
import com.lanvalor.lnshanpeintocctmsdriver.utils.OkgoUtils;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Driver and vehicle profile screen. The String fields hold codes, dates and uploaded image paths
 * taken from the info response, next to the bound views that show them.
 */
public class DriverActivity extends BaseActivity {
    String JiaShiStartTime;
    @BindView(R.id.address)
    TextView address;
    String alctTrailerClassificationCode;
    String alctVehicleClassificationCode;
    String allzhongCode;
    String anquanzerenImg;
    String bankCode;
    String carImage;
    String carcolorCode;
    String cheZhuShengMingImage;
    @BindView(R.id.check_guache)
    CheckBox checkGuache;
    @BindView(R.id.check_guakao_no)
    CheckBox checkGuakaoNo;
    @BindView(R.id.check_guakao_yes)
    CheckBox checkGuakaoYes;
    @BindView(R.id.check_idcard_time)
    CheckBox checkIdcardTime;
    @BindView(R.id.check_jishi_time)
    CheckBox checkJishiTime;
    @BindView(R.id.check_xingbie)
    CheckBox checkXingbie;
    @BindView(R.id.chepai_num)
    EditText chepaiNum;
    String chezhongCode;
    String chezhoushu;
    String cityCode;
    String cityName;
    String code;
    @BindView(R.id.congye)
    EditText congye;
    String congyeImg;
    String congyeTime;
    String countyCode;
    String countyName;
    @BindView(R.id.daolu)
    EditText daolu;
    String daoluImg;
    String daoluTime;
    String daolujingyingImg;
    String drivingLicenceFirstIssueDate;
    @BindView(R.id.edt_real_owner)
    EditText edtRealOwner;
    @BindView(R.id.edt_real_owner_phone)
    EditText edtRealOwnerPhone;
    String energytypeCode;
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
    String fanImg;
    String guaKaoXieYiImg;
    String guaZaiZhong;
    String guaZongZhong;
    String guaxingImg;
    String guayingImg;
    String hightcode;
    String idCardFromDate;
    String idcardEndTime;
    @BindView(R.id.idcard_num)
    EditText idcardNum;
    @BindView(R.id.img_chakan)
    ImageView imgChakan;
    String issueDatetime;
    String jiaShiEndTime;
    @BindView(R.id.jiashi)
    EditText jiashi;
    String jiashiImg;
    String jiashiTime;
    String lengthcode;
    @BindView(R.id.ll_yincang)
    LinearLayout llYincang;
    String newguaImg;
    @BindView(R.id.nick)
    EditText nick;
    String proCode;
    String proName;
    String registerDatetime;
    String sijiImg;
    String taxPayerBankCardImg;
    String trailerRegisterCredentialImg;
    String trailerVehicleLicenseDeputyBackPageImg;
    String trailerVehicleLicenseDeputyPageImg;
    @BindView(R.id.tv_alctTrailerClassification)
    TextView tvAlctTrailerClassification;
    @BindView(R.id.tv_alctVehicleClassification)
    TextView tvAlctVehicleClassification;
    @BindView(R.id.tv_all_zhong)
    EditText tvAllZhong;
    @BindView(R.id.tv_anquanzerenxian)
    TextView tvAnquanzerenxian;
    @BindView(R.id.tv_car_image)
    TextView tvCarImage;
    @BindView(R.id.chepai_color)
    TextView tvChepaiColor;
    @BindView(R.id.tv_chezhou)
    EditText tvChezhou;
    @BindView(R.id.tv_chezhushengming)
    TextView tvChezhushengming;
    @BindView(R.id.tv_congye)
    TextView tvCongye;
    @BindView(R.id.tv_daolu)
    TextView tvDaolu;
    @BindView(R.id.tv_dengji_zhengshu)
    TextView tvDengjiZhengshu;
    @BindView(R.id.tv_driver)
    TextView tvDriver;
    @BindView(R.id.tv_energy_ype)
    TextView tvEnergyYpe;
    @BindView(R.id.tv_fan)
    TextView tvFan;
    @BindView(R.id.tv_fazheng_time)
    TextView tvFazhengTime;
    @BindView(R.id.tv_guache)
    TextView tvGuache;
    String typeAllowCode;
    String weightcode;

    /**
     * Fetches the profile from HttpPath.info with no query parameters and fills the form. A field
     * the response leaves empty usually keeps its current text, and an upload hint keeps its
     * default wording.
     */
    private void initData() {
        // The success path hides the spinner only after the JSON has been parsed. The error path
        // hides it straight away.
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        OkgoUtils.get(HttpPath.info, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String result) {
                try {
                    // The text is parsed as JSONObject before Gson sees it, so malformed text
                    // throws JSONException into the catch below and Gson never runs.
                    JSONObject object = new JSONObject(result);
                    InfoBean infoBean = GsonUtil.gsonIntance().gsonToBean(object.toString(), InfoBean.class);
                    loading(false);
                    // With no data object the whole form is left unchanged, including the spinner
                    // already hidden above.
                    if (infoBean.getData() != null) {
                        // Only status values 0 to 3 get a label (unreviewed, under review,
                        // rejected, approved). Any other value leaves the status text as it was.
                        if (infoBean.getData().getAuthStatus() == 0) {
                            tvSyatus.setText("未审核");
                        } else if (infoBean.getData().getAuthStatus() == 1) {
                            tvSyatus.setText("审核中");
                        } else if (infoBean.getData().getAuthStatus() == 2) {
                            tvSyatus.setText("审核未通过");
                        } else if (infoBean.getData().getAuthStatus() == 3) {
                            tvSyatus.setText("审核通过");
                        }
                        // Only a sex value of 2 clears the checkbox and sets xingbie to 2. Every
                        // other value, an unset one included, becomes 1 with the box checked.
                        if (infoBean.getData().getSex() == 2) {
                            xingbie = 2;
                            checkXingbie.setChecked(false);
                        } else {
                            xingbie = 1;
                            checkXingbie.setChecked(true);
                        }

                        // The raw status is stored under "authStatus" even when it matched none of
                        // the labels above.
                        MyPreferenceManager.commitInt("authStatus", infoBean.getData().getAuthStatus());
                        txtDriverphone.setText(infoBean.getData().getPhone());
                        congye.setText(infoBean.getData().getWorkLicense());
                        nick.setText(infoBean.getData().getName());
                        idcardNum.setText(infoBean.getData().getIdentificationNumber());
                        etGongzuodanwei.setText(infoBean.getData().getWorkCompany());
                        etAddress.setText(infoBean.getData().getHomeAddress());
                        // Assigned with no empty check, so this can be null when the server sends
                        // no due date.
                        idcardEndTime = infoBean.getData().getIdCardDueDate();

                        // equals is called on changQiTime, so a missing due date yields false
                        // rather than throwing. A match only ever sets the checkbox and flag.
                        // Nothing here clears them when the date differs.
                        if ((changQiTime).equals(infoBean.getData().getIdCardDueDate())) {
                            checkIdcardTime.setChecked(true);
                            isIdcardEndTime = 1;
                        }
                        txtIdCardDueDate.setText(infoBean.getData().getIdCardDueDate());

                        // The most specific level that has a code decides what is copied. The
                        // county code pulls in all three levels, and the city code pulls in
                        // province and city. The names are joined with no separator, so province
                        // "A", city "B", county "C" shows "ABC".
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

                        // The vehicle classification code is kept in bankCode, with its name shown
                        // in tvStyle.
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

                        // Every upload block works the same way. A non-empty path is kept for
                        // later, and the hint changes to an "uploaded" message in tx_color. An
                        // empty path leaves the default hint.
                        if (!TextUtils.isEmpty(infoBean.getData().getTaxPayerBankCardImg())) {
                            taxPayerBankCardImg = infoBean.getData().getTaxPayerBankCardImg();
                            tvNashuiBank.setText("司机纳税人银行卡正面照已上传");
                            tvNashuiBank.setTextColor(getResources().getColor(R.color.tx_color));
                        }

                        // The long-term check sits inside the non-empty guard. An empty
                        // driving-licence due date therefore never ticks the box.
                        if (!TextUtils.isEmpty(infoBean.getData().getDriverLicenseDueDate())) {
                            jiashiTime = infoBean.getData().getDriverLicenseDueDate();
                            tvJiaTime.setText(jiashiTime);
                            if ((changQiTime).equals(infoBean.getData().getDriverLicenseDueDate())) {
                                checkJishiTime.setChecked(true);
                                isJiaShiEndTime = 1;
                            }
                            // The same due date goes into both jiashiTime and jiaShiEndTime.
                            jiaShiEndTime = infoBean.getData().getDriverLicenseDueDate();
                        }

                        if (!TextUtils.isEmpty(infoBean.getData().getDriverLicenseFromDate())) {
                            JiaShiStartTime = infoBean.getData().getDriverLicenseFromDate();
                            tvJiaStartTime.setText(JiaShiStartTime);
                        }

                        if (!TextUtils.isEmpty(infoBean.getData().getWorkLicenseDueDate())) {
                            congyeTime = infoBean.getData().getWorkLicenseDueDate();
                            tvCongye.setText(congyeTime);
                        }

                        // These three values are applied with no empty check, so whatever the
                        // server sends, empty included, replaces the field text.
                        jiashi.setText(infoBean.getData().getDriverLicense());
                        if(!TextUtils.isEmpty(infoBean.getData().getVehicleClass())){
                            txtZhunjia.setText(infoBean.getData().getVehicleClass());
                            typeAllowCode=infoBean.getData().getVehicleClass();
                        }
                        txtJiashizhengFazhengjiguan.setText(infoBean.getData().getIssuingOrganizations());

                        // The portrait-side image path goes into zhengImg but its hint is tvFan.
                        // The emblem-side path goes into fanImg with its hint in tvShou.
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


                        // These overdue checks run after the upload blocks, so red overrides the
                        // tx_color set there. contains is a substring test: "driver,idCard" flags
                        // both the driving licence and the ID card.
                        if (infoBean.getData().getOverDueType()!=null&&infoBean.getData().getOverDueType().contains("work")){
                            tvCongye.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.red));
                            tvYing.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.red));
                        }

                        if (infoBean.getData().getOverDueType()!=null&&infoBean.getData().getOverDueType().contains("driver")){
                            tvJiaTime.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.red));
                            tvZheng.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.red));
                        }

                        // Only the ID-card case also shows the extra hint view. The other overdue
                        // cases only recolour text.
                        if (infoBean.getData().getOverDueType()!=null&&infoBean.getData().getOverDueType().contains("idCard")){
                            txtIdCardDueDate.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.red));
                            txtIdCardDueDateTishi.setVisibility(View.VISIBLE);
                            tvFan.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.red));
                            tvShou.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.red));
                        }


                        // Everything vehicle-related, including the "road" and "vehicle" overdue
                        // colouring further down, is skipped when the vehicle object is null.
                        if (infoBean.getData().getVehicleVO() != null) {
                            txtCarBrand.setText(infoBean.getData().getVehicleVO().getBrand());
                            txtDaoluJingji.setText(infoBean.getData().getVehicleVO().getRoadPermitNumber());

                            if (!TextUtils.isEmpty(infoBean.getData().getVehicleVO().getRoadPermitNumberImg())) {
                                daolujingyingImg = infoBean.getData().getVehicleVO().getRoadPermitNumberImg();
                                tvJingyingImage.setText("道路运输经营许可证照片已上传");
                                tvJingyingImage.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.tx_color));
                            }
                            xingshiCode.setText(infoBean.getData().getVehicleVO().getVehicleLicense());
                            code = infoBean.getData().getVehicleVO().getCode();
                            chepaiNum.setText(infoBean.getData().getVehicleVO().getLicenseNumber());
                            daolu.setText(infoBean.getData().getVehicleVO().getRoadTransportCertificateNumber());
                            // Only 1 means linked. Any other value ticks "no", so exactly one of
                            // the two boxes is always checked.
                            isgaokaoyes = infoBean.getData().getVehicleVO().getIsLinked();
                            if (isgaokaoyes == 1) {
                                checkGuakaoYes.setChecked(true);
                                checkGuakaoNo.setChecked(false);
                            } else {
                                checkGuakaoYes.setChecked(false);
                                checkGuakaoNo.setChecked(true);
                            }
                            // Null owner name and phone are turned into "" before being shown.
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

                            // Only 0 hides the trailer section. Any other value shows it. guache
                            // and dianji hold "0" or "1" as strings and match the checkbox and the
                            // arrow image set here.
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
                            // The trailer number and trailer road-transport number are filled in
                            // even when the trailer section is hidden.
                            etChepai.setText(infoBean.getData().getVehicleVO().getTrailerNum());
                            etGuacgeDaoluCode.setText(infoBean.getData().getVehicleVO().getTrailerRoadTransport());

                            if (!TextUtils.isEmpty(infoBean.getData().getVehicleVO().getVehicleLicenseAttachedBackImg())) {
                                vehicleRegisterCredentialImg = infoBean.getData().getVehicleVO().getVehicleLicenseImg();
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


                            if (!TextUtils.isEmpty(infoBean.getData().getVehicleVO().getAlctVehicleClassification())) {
                                alctVehicleClassificationCode=infoBean.getData().getVehicleVO().getAlctVehicleClassification();
                                tvAlctVehicleClassification.setText(infoBean.getData().getVehicleVO().getAlctVehicleClassificationName());
                            }
                            if (!TextUtils.isEmpty(infoBean.getData().getVehicleVO().getAlctTrailerClassification())) {
                                alctTrailerClassificationCode=infoBean.getData().getVehicleVO().getAlctTrailerClassification();
                                tvAlctTrailerClassification.setText(infoBean.getData().getVehicleVO().getAlctTrailerClassificationName());
                            }

                            // The trailer weights are kept both as strings in guaZongZhong and
                            // guaZaiZhong and as the editable text.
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

                            // This repeats the overdue pattern above for the road-transport and
                            // vehicle-licence fields, and also runs after their upload colours.
                            if (infoBean.getData().getOverDueType()!=null&&infoBean.getData().getOverDueType().contains("road")){
                                tvDaolu.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.red));
                                tvYunShu.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.red));
                            }
                            if (infoBean.getData().getOverDueType()!=null&&infoBean.getData().getOverDueType().contains("vehicle")){
                                tvXing.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.red));
                                tvXingShi.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.red));
                            }

                            // The colour name shown comes from the top-level data, while the
                            // stored code comes from the vehicle object. The guard checks only the
                            // code.
                            if (!TextUtils.isEmpty(infoBean.getData().getVehicleVO().getVehicleLicenseColor())) {
                                tvChepaiColor.setText(infoBean.getData().getVehicleLicenseColorName());
                                carcolorCode = infoBean.getData().getVehicleVO().getVehicleLicenseColor();
                            }
                            // The self-weight value is both shown and kept as chezhongCode. Load
                            // weight, total weight and axle count below follow the same pattern.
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
                            // As with the plate colour, the energy-type name comes from the
                            // top-level data and the code from the vehicle object.
                            if (!TextUtils.isEmpty(infoBean.getData().getVehicleVO().getVehicleEnergyType())) {
                                tvEnergyYpe.setText(infoBean.getData().getVehicleEnergyTypeName());
                                energytypeCode = infoBean.getData().getVehicleVO().getVehicleEnergyType();
                            }
                            if (!TextUtils.isEmpty(infoBean.getData().getVehicleVO().getHeight())) {
                                txtCarHeight.setText(infoBean.getData().getVehicleVO().getHeight());
                                hightcode = infoBean.getData().getVehicleVO().getHeight();
                            }
                            if (!TextUtils.isEmpty(infoBean.getData().getVehicleVO().getLength())) {
                                txtCarLength.setText(infoBean.getData().getVehicleVO().getLength());
                                lengthcode = infoBean.getData().getVehicleVO().getLength();
                            }
                            // The width is kept in weightcode, next to hightcode and lengthcode
                            // for height and length.
                            if (!TextUtils.isEmpty(infoBean.getData().getVehicleVO().getWidth())) {
                                txtCarWidth.setText(infoBean.getData().getVehicleVO().getWidth());
                                weightcode = infoBean.getData().getVehicleVO().getWidth();
                            }
                            // These four vehicle texts are applied with no empty check.
                            txtSuoyouren.setText(infoBean.getData().getVehicleVO().getOwner());
                            txtShiyongxingzhi.setText(infoBean.getData().getVehicleVO().getUseCharacter());
                            txtCarVin.setText(infoBean.getData().getVehicleVO().getVin());
                            txtFazhengjiguan.setText(infoBean.getData().getVehicleVO().getIssuingOrganizations());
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
                    // Only a JSON parse failure is caught. It is printed and the form stays as it
                    // was.
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                // On a request error the spinner is hidden and the error message from the
                // ErrorBean is shown as a toast.
                loading(false);
                toast(errorBean.msg);
            }
        });
    }
}
