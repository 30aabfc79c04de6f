package com.lanvalor.lnshanpeintocctmsdriver.activity.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalor.lnshanpeintocctmsdriver.R;
import com.lanvalor.lnshanpeintocctmsdriver.base.BaseActivity;
import com.lanvalor.lnshanpeintocctmsdriver.bean.DriverFieldFromBean;
import com.lanvalor.lnshanpeintocctmsdriver.utils.ErrorBean;
import com.lanvalor.lnshanpeintocctmsdriver.utils.GsonUtil;
import com.lanvalor.lnshanpeintocctmsdriver.utils.HttpPath;
import com.lanvalor.lnshanpeintocctmsdriver.utils.MyStringCallback;
import com.lanvalor.lnshanpeintocctmsdriver.utils.OkgoUtils;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen of driver and vehicle fields. Each *_logo / logo_* TextView marks one field, and its
 * visibility comes from the server's field settings loaded in getFieldFrom().
 */
public class DriverActivity extends BaseActivity {


    /**
     * Arrow that shows whether layBig is expanded; is45 holds the same state as 1 for expanded and
     * 0 for collapsed.
     */
    @BindView(R.id.img_chakan45)
    ImageView imgChakan45;
    /**
     * Collapsible section. It opens automatically when any of the seven settings checked in
     * getFieldFrom() is 1.
     */
    @BindView(R.id.lay_big)
    LinearLayout layBig;
    @BindView(R.id.driverImg_logo)
    TextView driverImgLogo;
    @BindView(R.id.name_logo)
    TextView nameLogo;

    @BindView(R.id.identificationNumber_logo)
    TextView identificationNumberLogo;
    @BindView(R.id.roadPermitNumber_logo)
    TextView roadPermitNumberLogo;
    @BindView(R.id.driverLicense_logo)
    TextView driverLicenseLogo;
    @BindView(R.id.loadWeight_logo)
    TextView loadWeightLogo;
    @BindView(R.id.totalWeight_logo)
    TextView totalWeightLogo;
    @BindView(R.id.countyCode_logo)
    TextView countyCodeLogo;
    @BindView(R.id.homeAddress_logo)
    TextView homeAddressLogo;

    @BindView(R.id.length_width_height_logo)
    TextView lengthWidthHeightLogo;

    @BindView(R.id.roadTransportCertificateNumber_logo)
    TextView roadTransportCertificateNumberLogo;
    @BindView(R.id.roadTransportCertificateDate_logo)
    TextView roadTransportCertificateDateLogo;


    @BindView(R.id.identificationImg_logo)
    TextView identificationImgLogo;
    @BindView(R.id.driverLicenseImg_logo)
    TextView driverLicenseImgLogo;
    @BindView(R.id.roadPermitNumberImg_logo)
    TextView roadPermitNumberImgLogo;
    @BindView(R.id.roadTransportCertificateImg_logo)
    TextView roadTransportCertificateImgLogo;
    @BindView(R.id.stateImg_logo)
    TextView stateImgLogo;
    @BindView(R.id.safeDutyInsureImg_logo)
    TextView safeDutyInsureImgLogo;
    @BindView(R.id.depenDealImg_logo)
    TextView depenDealImgLogo;


    @BindView(R.id.trailerNum_logo)
    TextView trailerNumLogo;


    @BindView(R.id.trailerLoadWeight_logo)
    TextView trailerLoadWeightLogo;
    @BindView(R.id.classificationCode_logo)
    TextView classificationCodeLogo;
    @BindView(R.id.trailer_owner_logo)
    TextView trailerOwnerLogo;
    @BindView(R.id.trailerRegisterCredentialImg_logo)
    TextView trailerRegisterCredentialImgLogo;

    @BindView(R.id.logo_chak_guakao)
    TextView logoChakGuakao;

    @BindView(R.id.logo_real_owner_phone)
    TextView logoRealOwnerPhone;
    @BindView(R.id.logo_real_owner)
    TextView logoRealOwner;
    @BindView(R.id.idCardDueDate_logo)
    TextView idCardDueDateLogo;
    @BindView(R.id.logo_jiashizheng_fazhengjiguan)
    TextView logoJiashizhengFazhengjiguan;
    @BindView(R.id.logo_fazhengjiguan)
    TextView logoFazhengjiguan;
    @BindView(R.id.logo_jia_time)
    TextView logoJiaTime;
    @BindView(R.id.logo_zhunjia)
    TextView logoZhunjia;
    @BindView(R.id.logo_car_vin)
    TextView logoCarVin;
    @BindView(R.id.logo_fazheng_time)
    TextView logoFazhengTime;
    @BindView(R.id.logo_zhuce_time)
    TextView logoZhuceTime;
    @BindView(R.id.logo_suoyouren)
    TextView logoSuoyouren;
    @BindView(R.id.logo_shiyongxingzhi)
    TextView logoShiyongxingzhi;
    @BindView(R.id.logo_jia_start_time)
    TextView logoJiaStartTime;
    /**
     * Last settings parsed from the server. It stays null until the first successful response.
     */
    DriverFieldFromBean driverFieldFromBean;

    @BindView(R.id.nashui_bank_logo)
    TextView nashuiBankLogo;
    @BindView(R.id.identificationBackImg_logo)
    TextView identificationBackImgLogo;
    @BindView(R.id.logo_vehicleRegistrationCertificateNo)
    TextView logoVehicleRegistrationCertificateNo;
    @BindView(R.id.idCardDueDateBack_logo)
    TextView idCardDueDateBackLogo;
    @BindView(R.id.drivingLicenceFirstIssueDate_logo)
    TextView drivingLicenceFirstIssueDateLogo;
    @BindView(R.id.car_brand_logo)
    TextView carBrandLogo;
    @BindView(R.id.logo_xingbie)
    TextView logoXingbie;
    @BindView(R.id.logo_chezhou)
    TextView logoChezhou;
    @BindView(R.id.dengji_zhengshu_logo)
    TextView dengjiZhengshuLogo;
    @BindView(R.id.selfRespect_logo)
    TextView selfRespectLogo;
    @BindView(R.id.alctTrailerClassification_logo)
    TextView alctTrailerClassificationLogo;
    @BindView(R.id.alctVehicleClassification_logo)
    TextView alctVehicleClassificationLogo;

    /**
     * Loads the driver field settings from the server and shows each required-field marker
     * whose setting is 1, hiding the others; then calls initData().
     */
    private void getFieldFrom() {
        // Both callbacks below clear the indicator, so a request never leaves it showing once it
        // has answered.
        loading(true);
        HashMap<String, String> params = new HashMap<>();
        // This screen always asks for the settings group named "driver".
        params.put("fieldFrom", "driver");
        OkgoUtils.get(HttpPath.FieldRequiredSettingFindByFieldFrom, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String responses) {
                // The indicator is cleared before parsing, so it is gone even if parsing throws.
                loading(false);
                try {
                    // Parsing into a JSONObject first means a body that is not a JSON object
                    // throws JSONException, which skips every step below including initData().
                    // Gson then reads the re-serialized text.
                    JSONObject object = new JSONObject(responses);
                    driverFieldFromBean = GsonUtil.gsonIntance().gsonToBean(object.toString(), DriverFieldFromBean.class);
                    // The section opens if any one of these seven settings is 1, so its marked
                    // fields are not hidden under a collapsed header. For example, if only
                    // getVin() is 1, the section opens and is45 becomes 1. If only
                    // getDriverLicenseDueDate() is 1, it stays collapsed, because that setting is
                    // not in this list even though its own marker is set below.
                    if (driverFieldFromBean.getData().getDriverIssuingOrganizations() == 1 || driverFieldFromBean.getData().getVehicleIssuingOrganizations() == 1 || driverFieldFromBean.getData().getVehicleClass() == 1 || driverFieldFromBean.getData().getVin() == 1
                            || driverFieldFromBean.getData().getIssueDate() == 1 || driverFieldFromBean.getData().getRegisterDate() == 1 || driverFieldFromBean.getData().getUseCharacter() == 1) {
                        layBig.setVisibility(View.VISIBLE);
                        // Keep this image, layBig's visibility and is45 in step. Anything that
                        // toggles the section elsewhere should read is45.
                        imgChakan45.setImageResource(R.drawable.bg_zheng_sanjiao);
                        is45 = 1;
                    } else {
                        imgChakan45.setImageResource(R.drawable.bg_dao_sanjiao);
                        layBig.setVisibility(View.GONE);
                        is45 = 0;
                    }

                    // From here on, each marker is shown only when its setting is exactly 1. A
                    // value of 0, or any other value, hides it. Both branches set visibility, so a
                    // repeated load fully replaces the earlier state.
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

                    // This start-date setting is not one of the seven that open layBig above.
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
                    // The AreaList setting drives countyCodeLogo.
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
                    // The Dimension setting drives the single marker for length, width and height.
                    if (driverFieldFromBean.getData().getDimension() == 1) {
                        lengthWidthHeightLogo.setVisibility(View.VISIBLE);
                    } else {
                        lengthWidthHeightLogo.setVisibility(View.GONE);
                    }

                    // zhankai is only ever made visible in this method and never hidden here. If
                    // none of these three settings is 1, zhankai keeps whatever visibility it
                    // already had.
                    if (driverFieldFromBean.getData().getWorkLicenseDueDate() == 1) {
                        workLicenseDueDateLogo.setVisibility(View.VISIBLE);
                        zhankai.setVisibility(View.VISIBLE);
                    } else {
                        workLicenseDueDateLogo.setVisibility(View.GONE);
                    }
                    // This is the second of the three settings that can reveal zhankai.
                    if (driverFieldFromBean.getData().getRoadTransportCertificateDate() == 1) {
                        roadTransportCertificateDateLogo.setVisibility(View.VISIBLE);
                        zhankai.setVisibility(View.VISIBLE);

                    } else {
                        roadTransportCertificateDateLogo.setVisibility(View.GONE);
                    }
                    // This is the third setting that can reveal zhankai.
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

                    if (driverFieldFromBean.getData().getRealOwner() == 1) {//车辆所有人
                        logoRealOwner.setVisibility(View.VISIBLE);
                    } else {
                        logoRealOwner.setVisibility(View.GONE);
                    }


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


                    // The Axlenum setting drives logoChezhou.
                    if (driverFieldFromBean.getData().getAxlenum() == 1) {
                        logoChezhou.setVisibility(View.VISIBLE);
                    } else {
                        logoChezhou.setVisibility(View.GONE);
                    }

                    // The VehicleRegisterCredentialImg setting drives dengjiZhengshuLogo.
                    if (driverFieldFromBean.getData().getVehicleRegisterCredentialImg() == 1) {
                        dengjiZhengshuLogo.setVisibility(View.VISIBLE);
                    } else {
                        dengjiZhengshuLogo.setVisibility(View.GONE);
                    }
                    // The VehicleLicenseAttachedBackImg setting drives
                    // vehicleLicenseDeputyPageImgBackLogo.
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

                    // The ID card start-date setting drives idCardDueDateBackLogo.
                    // idCardDueDateLogo is driven separately by getIdCardDueDate() above.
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


                    // initData() runs only after every marker has been set and only on a parsed
                    // response. The error path and the JSONException path both skip it.
                    initData();
                } catch (JSONException e) {
                    // Only JSONException is caught here, and the user sees nothing. The loading
                    // indicator has already been cleared above.
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                // On a failed request the server message is shown. Markers and layBig keep the
                // visibility they already had, and initData() is not called.
                loading(false);
                toast(errorBean.msg);
            }
        });
    }


}
