package com.lanvalor.lnshanpeintocctmsdriver.activity.user;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.lnshanpeintocctmsdriver.R;
import com.lanvalor.lnshanpeintocctmsdriver.activity.authen.MineAuthenActivity;
import com.lanvalor.lnshanpeintocctmsdriver.activity.order.WayWebActivity;
import com.lanvalor.lnshanpeintocctmsdriver.base.BaseActivity;
import com.lanvalor.lnshanpeintocctmsdriver.bean.DriverFieldFromBean;
import com.lanvalor.lnshanpeintocctmsdriver.utils.AppUtils;
import com.lanvalor.lnshanpeintocctmsdriver.utils.Constant;
import com.lanvalor.lnshanpeintocctmsdriver.utils.MyPreferenceManager;
import com.lanvalor.lnshanpeintocctmsdriver.utils.Validation;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;

/**
 * Driver information screen: validates the form before submission and opens
 * the image viewer, the pickers and the date selectors.
 */
public class DriverActivity extends BaseActivity {

    @BindView(R.id.nick)
    EditText nick;
    @BindView(R.id.et_chepai)
    EditText etChepai;
    @BindView(R.id.et_gongzuodanwei)
    EditText etGongzuodanwei;
    @BindView(R.id.but)
    Button but;

    /**
     * Holds per-field configuration flags. It stays null until loaded, and the submit tap refuses
     * to run until then.
     */
    DriverFieldFromBean driverFieldFromBean;
    @BindView(R.id.idcard_num)
    EditText idcardNum;
    @BindView(R.id.chepai_num)
    EditText chepaiNum;
    @BindView(R.id.daolu)
    EditText daolu;
    @BindView(R.id.congye)
    EditText congye;
    @BindView(R.id.jiashi)
    EditText jiashi;
    @BindView(R.id.txt_daolu_jingji)
    EditText txtDaoluJingji;
    @BindView(R.id.txt_idCardDueDate)
    TextView txtIdCardDueDate;
    @BindView(R.id.edt_real_owner_phone)
    EditText edtRealOwnerPhone;
    @BindView(R.id.txt_shiyongxingzhi)
    EditText txtShiyongxingzhi;
    @BindView(R.id.txt_jiashizheng_fazhengjiguan)
    EditText txtJiashizhengFazhengjiguan;
    @BindView(R.id.txt_fazhengjiguan)
    EditText txtFazhengjiguan;
    @BindView(R.id.txt_car_vin)
    EditText txtCarVin;
    @BindView(R.id.txt_car_brand)
    EditText txtCarBrand;
    @BindView(R.id.txt_car_width)
    EditText txtCarWidth;
    @BindView(R.id.txt_car_length)
    EditText txtCarLength;
    @BindView(R.id.txt_car_height)
    EditText txtCarHeight;
    @BindView(R.id.img_chakan)
    ImageView imgChakan;
    @BindView(R.id.img_chakan45)
    ImageView imgChakan45;
    @BindView(R.id.lay_big)
    LinearLayout layBig;
    String JiaShiStartTime;
    String alctTrailerClassificationCode;
    String alctVehicleClassificationCode;
    String allzhongCode;
    String anquanzerenImg;
    String bankCode;
    String carImage;
    String carcolorCode;
    String cheZhuShengMingImage;
    String chezhongCode;
    String chezhoushu;
    String congyeImg;
    String congyeTime;
    String countyCode;
    String daoluImg;
    String daoluJingji;
    String daoluTime;
    String daolujingyingImg;
    String driverLicense;
    String drivingLicenceFirstIssueDate;
    @BindView(R.id.edt_real_owner)
    EditText edtRealOwner;
    String energytypeCode;
    @BindView(R.id.et_address)
    EditText etAddress;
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
    String gongzuodanwei;
    String guaKaoXieYiImg;
    String guaZaiZhong;
    String guaZongZhong;
    String guaxingImg;
    String guayingImg;
    String hightcode;
    String idCardFromDate;
    String identificationNumber;
    Intent intent;
    String issueDatetime;
    String issuingOrganizations;
    String jiashiImg;
    String jiashiTime;
    String lengthcode;
    String licenseNumber;
    /**
     * A single picker shared by every date row. The current value of xuanze decides which field a
     * picked date goes to.
     */
    private TimePickerView mPvTime;
    String name;
    String newguaImg;
    String owner;
    OptionsPickerView pvOptionsAlctTrailerClassification;
    OptionsPickerView pvOptionsAlctVehicleClassification;
    OptionsPickerView pvOptionsCarColor;
    OptionsPickerView pvOptionsEnergyType;
    OptionsPickerView pvOptionsTypeAllow;
    OptionsPickerView pvOptionsbank;
    String registerDatetime;
    String roadTransportCertificateNumber;
    String sijiImg;
    String taxPayerBankCardImg;
    String trailerNum;
    String trailerRegisterCredentialImg;
    String trailerVehicleLicenseDeputyBackPageImg;
    String trailerVehicleLicenseDeputyPageImg;
    @BindView(R.id.tv_all_zhong)
    EditText tvAllZhong;
    @BindView(R.id.tv_chezhou)
    EditText tvChezhou;
    @BindView(R.id.tv_zaizhong)
    EditText tvZaizhong;
    @BindView(R.id.tv_zizhong)
    EditText tvZizhong;
    String typeAllowCode;
    String useCharacter;
    String vin;


    /**
     * A single handler serves all rows. Each case either opens a picker or viewer, toggles a
     * section, or runs the submit checks. Ids without a case fall to default and do nothing.
     */
    @OnClick({R.id.back, R.id.ll_energy_ype, R.id.but, R.id.txt_idCardDueDate, R.id.txt_idCardDueDateBack, R.id.txt_drivingLicenceFirstIssueDate, R.id.lay_fazheng_time, R.id.lay_zhuce_time, R.id.ll_xingshi, R.id.ll_zheng, R.id.ll_yunshu, R.id.ll_shou, R.id.ll_ying, R.id.ll_driver, R.id.ll_daolu, R.id.ll_congye, R.id.ll_jiatime, R.id.ll_jia_start_time,
            R.id.lay_zhunjia, R.id.ll_xingtime, R.id.ll_vehicleLicenseDeputyPageImg, R.id.ll_fan, R.id.ll_anquanzerenxian, R.id.ll_chepai_color, R.id.ll_chakan45, R.id.ll_jingying_image, R.id.ll_chakan, R.id.ll_car_image, R.id.xieyi, R.id.ll_guakao, R.id.ll_style, R.id.ll_xuanze, R.id.ll_vehicleLicenseDeputyPageImgBack, R.id.guache_photo, R.id.yingyun_photo, R.id.lay_new_gua, R.id.lay_nashui_bank, R.id.lay_dengji_zhengshu,
            R.id.lay_chezhushengming, R.id.lay_trailerVehicleLicenseDeputyPageImg, R.id.lay_trailerVehicleLicenseDeputyBackPageImg, R.id.lay_trailerRegisterCredentialImg, R.id.ll_alctVehicleClassification, R.id.ll_alctTrailerClassification, 2131296895, 2131296897, 2131296902})
    public void onClick(View view) {
        // Cases that return early skip the trailing break. For those taps nothing after the toast
        // runs.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.but:
                // Nothing is validated or read until the authorization letter has been accepted.
                // This message is checked before the data-loading message.
                if (!ischeckyes) {
                    toast("请阅读并同意《司机授权委托书》");
                    return;
                }
                // Every check below reads driverFieldFromBean.getData(), so submission stops here
                // until the field configuration has loaded. Without this guard the first check
                // would throw on a null bean.
                if (driverFieldFromBean == null || driverFieldFromBean.getData() == null) {
                    toast("请稍等...数据加载中...");
                    return;
                }
                // All inputs are read into fields on every submit tap. This overwrites values from
                // an earlier tap before any check runs, and the checks below test these fields
                // rather than the views.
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
                weightcode = txtCarWidth.getText().toString();
                lengthcode = txtCarLength.getText().toString();
                guaZongZhong = etTrailerTotalWeight.getText().toString();
                guaZaiZhong = etTrailerLoadWeight.getText().toString();
                allzhongCode = tvAllZhong.getText().toString();
                zaizhongCode = tvZaizhong.getText().toString();
                chezhongCode = tvZizhong.getText().toString();
                chezhoushu = tvChezhou.getText().toString();

                // In the configuration a flag value of 1 means the field is required, and any
                // other value lets it stay empty. The chain stops at the first failure, so the
                // user sees one message per tap, and the order of these branches decides which
                // missing field gets reported first.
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
                    // Both branches test the same value. When guache is "1", only the message
                    // wording changes to the tractor fields.
                    if (guache.equals("1")) {
                        toast("请输入车头整备质量（kg）");
                    } else {
                        toast("请输入车辆总质量（kg）");
                    }
                    return;
                } else if (driverFieldFromBean.getData().getLoadWeight() == 1 && TextUtils.isEmpty(zaizhongCode)) {
                    // As above, the check is the same either way, and guache "1" only switches the
                    // message to the traction mass wording.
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
                if (driverFieldFromBean.getData().getDimension() == 1 && (TextUtils.isEmpty(lengthcode) || TextUtils.isEmpty(weightcode) || TextUtils.isEmpty(hightcode))) {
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
                    toast("请完善挂车信息");
                    return;
                } else if (driverFieldFromBean.getData().getTrailerNum() == 1 && "1".equals(guache) && !AppUtils.isCarNumberNO(trailerNum)) {
                    toast("挂车车辆牌照格式输入不正确");
                    return;
                }

                // The button is made unclickable and the loading state is shown before submit(),
                // so further taps cannot start a second submission while this one runs.
                but.setClickable(false);
                loading(true);
                submit();
                break;
            case R.id.ll_chepai_color:
                AppUtils.hideKeyBord(DriverActivity.this);
                // User type "2" is a team driver. For them every editable picker or date row shows
                // a no-permission toast and stays closed. Image rows do not check the type, so
                // they open for everyone.
                if ("2".equals(MyPreferenceManager.getString("type", ""))) {
                    toast(stringTeamDriver);
                    return;
                }
                // The option pickers are built elsewhere and may still be null. A tap before they
                // exist does nothing and shows no message.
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
                // If address data is not ready yet, the user is told to retry, and message 1 is
                // sent to areaHandler instead of opening the picker.
                if (addressok) {
                    showPickerView();
                } else {
                    toast("地址解析中请稍后重试");
                    areaHandler.sendEmptyMessage(1);
                }
                break;
            case R.id.txt_idCardDueDate:
                AppUtils.hideKeyBord(DriverActivity.this);
                if ("2".equals(MyPreferenceManager.getString("type", ""))) {
                    toast(stringTeamDriver);
                    return;
                }
                // When the ID card is marked long-term (isIdcardEndTime is 1), the end-date picker
                // stays closed until that mark is removed.
                if (isIdcardEndTime == 1) {
                    toast("您已选择或识别长期，如需更改请去掉勾选！");
                    return;
                }
                // All date rows share the single mPvTime picker, and xuanze tells it which field
                // to fill. The values used here are: "0" road transport certificate expiry, "1"
                // qualification certificate expiry, "2" driving licence valid-until, "3" vehicle
                // licence expiry, "4" driving licence valid-from, "5" vehicle registration date,
                // "6" vehicle issue date, "7" and "8" ID card dates, "9" first licence issue date.
                // xuanze must be set before show() is called.
                xuanze = "7";
                // Unlike the option pickers, mPvTime is not null-checked before show().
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
                intent.putExtra("img", xingShiImg);
                intent.putExtra("CODE", "0");
                startActivityForResult(intent, 100);
                break;
            case R.id.ll_zheng:
                intent = new Intent(DriverActivity.this, MineAuthenActivity.class);
                intent.putExtra("img", jiashiImg);
                intent.putExtra("CODE", "1");
                startActivityForResult(intent, 100);
                break;
            case R.id.ll_chakan45:
                // is45 toggles between 0 and 1. Each state sets the section visibility and the
                // arrow image together, so the arrow always matches whether layBig is shown.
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
                // The letter page URL is the base URL plus the "code" preference as partyCode. If
                // that preference is missing, the parameter is sent empty.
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
                startActivityForResult(intent, 100);
                break;
            case R.id.ll_jiatime:
                AppUtils.hideKeyBord(DriverActivity.this);
                if ("2".equals(MyPreferenceManager.getString("type", ""))) {
                    toast(stringTeamDriver);
                    return;
                }
                // When the driving licence is marked long-term (isJiaShiEndTime is 1), its
                // end-date picker stays closed, the same way as for the ID card end date.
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
                startActivityForResult(intent, 100);
                break;
            case R.id.ll_fan:
                intent = new Intent(DriverActivity.this, MineAuthenActivity.class);
                intent.putExtra("img", zhengImg);
                intent.putExtra("CODE", "2");
                startActivityForResult(intent, 100);
                break;
            case R.id.ll_shou:
                intent = new Intent(DriverActivity.this, MineAuthenActivity.class);
                intent.putExtra("img", fanImg);
                intent.putExtra("CODE", "3");
                startActivityForResult(intent, 100);
                break;
            case R.id.ll_yunshu:
                //道路运输证照片
                intent = new Intent(DriverActivity.this, MineAuthenActivity.class);
                intent.putExtra("img", daoluImg);
                intent.putExtra("CODE", "4");
                startActivityForResult(intent, 100);
                break;
            case R.id.ll_ying:
                //道路运输从业资格证
                intent = new Intent(DriverActivity.this, MineAuthenActivity.class);
                intent.putExtra("img", congyeImg);
                intent.putExtra("CODE", "5");
                startActivityForResult(intent, 100);
                break;
            case R.id.ll_driver:
                intent = new Intent(DriverActivity.this, MineAuthenActivity.class);
                intent.putExtra("img", sijiImg);
                intent.putExtra("CODE", "6");
                startActivityForResult(intent, 100);
                break;
            case R.id.guache_photo:
                //挂车行驶证照片
                intent = new Intent(DriverActivity.this, MineAuthenActivity.class);
                intent.putExtra("img", guaxingImg);
                intent.putExtra("CODE", "7");
                startActivityForResult(intent, 100);
                break;
            case R.id.yingyun_photo:
                //挂车道路运输证照片
                intent = new Intent(DriverActivity.this, MineAuthenActivity.class);
                intent.putExtra("img", guayingImg);
                intent.putExtra("CODE", "8");
                startActivityForResult(intent, 100);
                break;
            case R.id.ll_car_image:
                //车辆照片
                intent = new Intent(DriverActivity.this, MineAuthenActivity.class);
                intent.putExtra("img", carImage);
                intent.putExtra("CODE", "9");
                startActivityForResult(intent, 100);
                break;
            case R.id.lay_new_gua:
                //挂车车辆照片
                intent = new Intent(DriverActivity.this, MineAuthenActivity.class);
                intent.putExtra("img", newguaImg);
                intent.putExtra("CODE", "10");
                startActivityForResult(intent, 100);
                break;
            case R.id.lay_nashui_bank:
                //司机纳税人银行卡正面照
                intent = new Intent(DriverActivity.this, MineAuthenActivity.class);
                intent.putExtra("img", taxPayerBankCardImg);
                intent.putExtra("CODE", "17");
                startActivityForResult(intent, 100);
                break;
            case R.id.lay_dengji_zhengshu:
                //上传车辆机动车登记证书
                intent = new Intent(DriverActivity.this, MineAuthenActivity.class);
                intent.putExtra("img", vehicleRegisterCredentialImg);
                intent.putExtra("CODE", "19");
                startActivityForResult(intent, 100);
                break;
            case R.id.ll_chakan:
                // dianji is a string flag. Only "0" expands the section, and any other value
                // collapses it and resets dianji to "0".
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
                startActivityForResult(intent, 100);
                break;
            case R.id.lay_trailerVehicleLicenseDeputyBackPageImg:
                intent = new Intent(DriverActivity.this, MineAuthenActivity.class);
                intent.putExtra("img", trailerVehicleLicenseDeputyBackPageImg);
                intent.putExtra("CODE", "20");
                startActivityForResult(intent, 100);
                break;
            case R.id.lay_trailerVehicleLicenseDeputyPageImg:
                intent = new Intent(DriverActivity.this, MineAuthenActivity.class);
                intent.putExtra("img", trailerVehicleLicenseDeputyPageImg);
                intent.putExtra("CODE", "16");
                startActivityForResult(intent, 100);
                break;
            case R.id.ll_guakao:
                intent = new Intent(DriverActivity.this, MineAuthenActivity.class);
                intent.putExtra("img", guaKaoXieYiImg);
                intent.putExtra("CODE", "13");
                startActivityForResult(intent, 100);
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
                startActivityForResult(intent, 100);
                break;
            case R.id.ll_vehicleLicenseDeputyPageImgBack:
                intent = new Intent(DriverActivity.this, MineAuthenActivity.class);
                intent.putExtra("img", vehicleLicenseAttachedBackImg);
                intent.putExtra("CODE", "18");
                startActivityForResult(intent, 100);
                break;
            case R.id.lay_chezhushengming:
                intent = new Intent(DriverActivity.this, MineAuthenActivity.class);
                intent.putExtra("img", cheZhuShengMingImage);
                intent.putExtra("CODE", "14");
                startActivityForResult(intent, 100);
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
}
