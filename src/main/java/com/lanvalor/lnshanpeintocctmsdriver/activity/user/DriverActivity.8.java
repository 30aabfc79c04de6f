package com.lanvalor.lnshanpeintocctmsdriver.activity.user;

import android.app.Dialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalor.lnshanpeintocctmsdriver.R;
import com.lanvalor.lnshanpeintocctmsdriver.base.BaseActivity;
import com.lanvalor.lnshanpeintocctmsdriver.utils.Constant;
import com.lanvalor.lnshanpeintocctmsdriver.utils.ErrorBean;
import com.lanvalor.lnshanpeintocctmsdriver.utils.HttpPath;
import com.lanvalor.lnshanpeintocctmsdriver.utils.MyPreferenceManager;
import com.lanvalor.lnshanpeintocctmsdriver.utils.MyStringTestback;
import com.lanvalor.lnshanpeintocctmsdriver.utils.OkgoUtils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Form screen that collects driver, ID, licence, vehicle and trailer details and sends them in one
 * request from submit(). Each picker writes a display label to its TextView and the matching code
 * to a field, and submit() sends the code.
 */
public class DriverActivity extends BaseActivity {

    @BindView(R.id.tv_style)
    TextView tvStyle;
    @BindView(R.id.tv_alctVehicleClassification)
    TextView tvAlctVehicleClassification;
    @BindView(R.id.tv_alctTrailerClassification)
    TextView tvAlctTrailerClassification;
    @BindView(R.id.tv_energy_ype)
    TextView tvEnergyYpe;
    @BindView(R.id.chepai_color)
    TextView tvChepaiColor;

    @BindView(R.id.txt_idCardDueDate)
    TextView txtIdCardDueDate;
    @BindView(R.id.edt_real_owner)
    EditText edtRealOwner;
    @BindView(R.id.edt_real_owner_phone)
    EditText edtRealOwnerPhone;
    @BindView(R.id.txt_car_brand)
    EditText txtCarBrand;
    @BindView(R.id.txt_zhunjia)
    TextView txtZhunjia;
    @BindView(R.id.but)
    Button but;

    @BindView(R.id.et_guacge_daolu_code)
    EditText etGuacgeDaoluCode;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_trailerRegistrationCertificateNo)    //挂车登记证书号码
    EditText etTrailerRegistrationCertificateNo;
    @BindView(R.id.et_vehicleRegistrationCertificateNo)     //车辆登记证书号码
    EditText etVehicleRegistrationCertificateNo;
    @BindView(R.id.et_trailer_owner)                       //挂车所有人
    EditText etTrailerOwner;
    @BindView(R.id.et_trailer_use_character)       //挂车使用性质
    EditText etTrailerUseCharacter;
    @BindView(R.id.et_trailer_vin)       //车辆识别代号vin
    EditText etTrailerVin;

    /*车牌颜色*/
    String carcolorCode;
    String code;//身份证号
    String name;//姓名
    String identificationNumber;//身份证编号
    String licenseNumber;//车牌号
    String bankCode;//车牌类型
    String energytypeCode;//车辆的能源类型代码
    String roadTransportCertificateNumber;//道路运输证号
    String workLicense;//从业资格证号码
    String daoluTime;//道路运输证
    String congyeTime;//从业资格证
    String driverLicense;//驾驶证号
    String chezhongCode;//车辆自重
    String zaizhongCode;//载重
    String allzhongCode;//总重
    String xingshiode;//行驶证编码
    String guache = "0";//挂车
    String xingShiImg; //行驶证图片
    String jiashiImg;//驾驶证图片
    String zhengImg;//身份证正面图片
    String fanImg;//身份证背面图片
    String daoluImg;//道路运输证图片
    String congyeImg;//从业资格证图片
    String carImage;//车辆图片
    String sijiImg;//司机图片
    String guaxingImg;//挂车行驶证图片
    String daoluJingji;//道路运输证经济类业务的道路运输许可证号
    String lengthcode; //车辆长
    String weightcode; //车辆宽
    String hightcode; //车辆高
    String daolujingyingImg; //道路经营许可证图片
    String guaKaoXieYiImg;//挂考协议图片
    String newguaImg;//行驶证识别新版的挂车图片
    String guayingImg;//挂车运输证
    String proCode;   //  省编码
    String cityCode;  //  市编码
    String countyCode; //  县编码
    String typeAllowCode; //准驾类型
    String vehicleLicenseAttachedBackImg; //行驶证副本
    String vehicleLicenseDeputyPageImg; //行驶证副本
    String vehicleRegisterCredentialImg; // 车辆登记证书
    String trailerVehicleLicenseDeputyPageImg;  //挂车行驶证副本
    String trailerVehicleLicenseDeputyBackPageImg;  //挂车行驶证副本背面
    String taxPayerBankCardImg;  //纳税人银行卡正面照

    String issuingOrganizations;//证件发证机关
    String jiashiTime;//驾驶证到期
    String JiaShiStartTime;//驾驶证到期开始日

    String vissuingOrganizations;//行驶证发证机关
    String registerDatetime;//注册日期
    String issueDatetime;//发证日期
    String vin;//车辆识别代号
    String useCharacter;//使用性质
    String owner;//所有人
    String xingshiTime;//行驶证到期日期
    String gongzuodanwei;//工作单位
    String anquanzerenImg;//安全责任险图片

    int isgaokaoyes = 0;
    int xingbie = 1;  // 性别
    String guaZaiZhong;
    String guaZongZhong;
    String chezhoushu;
    String cheZhuShengMingImage;//车主声明的图片

    String idCardFromDate; //  身份证到期开始日期
    String drivingLicenceFirstIssueDate;  //  驾驶证初次领取日期
    String trailerNum;   //挂车车牌号
    String trailerRegisterCredentialImg; //挂车登记证书

    String alctVehicleClassificationCode; //车辆上报类型
    String alctTrailerClassificationCode;  //挂车车辆上报类型

    /**
     * Builds the request and sends it with a PUT. name, identificationNumber,
     * roadTransportCertificateNumber, workLicense, driverLicense, guache, trailerNum, daoluJingji,
     * issuingOrganizations, vissuingOrganizations, vin, useCharacter, owner and gongzuodanwei must
     * be non-null here, because replace is called on each of them. Fields that are only put into
     * the map can still be null.
     */
    private void submit() {
        HashMap<String, String> map = new HashMap<>();
        // replace(" ", "") removes every space, not only the outer ones, so "AB 12" is sent as
        // "AB12".
        map.put("name", name.replace(" ",""));//姓名
        map.put("code", code);//身份证号
        map.put("identificationNumber", (identificationNumber.replace(" ","")));//身份证编号
        map.put("vehicleDTO.licenseNumber", licenseNumber);//车牌号
        map.put("vehicleDTO.classificationCode", bankCode);//车牌类型
        map.put("vehicleDTO.vehicleEnergyType", energytypeCode);//能源类型
        map.put("vehicleDTO.roadTransportCertificateNumber", roadTransportCertificateNumber.replace(" ",""));//道路运输证号
        map.put("workLicense", workLicense.replace(" ",""));//从业资格证号码
        map.put("vehicleDTO.roadTransportCertificateDate", daoluTime);//道路运输证
        map.put("workLicenseDueDate", congyeTime);//从业资格证
        map.put("driverLicense", driverLicense.replace(" ",""));//驾驶证号
        map.put("vehicleDTO.vehicleLicenseColor", carcolorCode);//车辆颜色code
        map.put("vehicleDTO.selfRespect", chezhongCode);//车辆自重总重  车辆自重
        map.put("vehicleDTO.loadWeight", zaizhongCode);//载重量
        map.put("vehicleDTO.totalWeight", allzhongCode);//总重
        map.put("vehicleDTO.vehicleLicenseDueDate", xingshiTime);//行驶证到期日期
        map.put("vehicleDTO.vehicleLicense", xingshiode);//行驶证编码
        // guache starts as "0", so the trailer flag is sent as "0" unless something sets it.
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
        map.put("vehicleDTO.trailerRoadTransport", etGuacgeDaoluCode.getText().toString().replace(" ",""));//挂车道路运输证号
        map.put("vehicleDTO.trailerRoadTransportCertificateImg", guayingImg);//挂车运输证
        map.put("vehicleDTO.roadPermitNumber", daoluJingji.replace(" ",""));//道路运输证经济类业务的道路运输许可证号
        map.put("vehicleDTO.roadPermitNumberImg", daolujingyingImg);//道路经营许可证图片
        map.put("vehicleDTO.length", lengthcode);//车辆长车辆
        map.put("vehicleDTO.width", weightcode);//车辆宽车辆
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
        // The linked-owner fields are sent only when the stored "type" is not "2" and
        // Constant.getIsTax() is "1". In every other case these four keys are left out of the
        // request entirely, not sent empty.
        if (!"2".equals(MyPreferenceManager.getString("type", ""))&&!TextUtils.isEmpty(Constant.getIsTax())&&"1".equals(Constant.getIsTax())){
            // isgaokaoyes is an int, so it goes out as its decimal text, "0" by default.
            map.put("vehicleDTO.isLinked", isgaokaoyes+"");//是否挂靠
            map.put("vehicleDTO.realOwner", edtRealOwner.getText().toString().replace(" ",""));//车主联系人
            map.put("vehicleDTO.realOwnerPhone", edtRealOwnerPhone.getText().toString().replace(" ",""));//车主电话
            map.put("vehicleDTO.stateImg", cheZhuShengMingImage);//车主声明
        }
        // The ID card due date is read from the label's current text, so whatever the TextView
        // shows is what gets sent.
        map.put("idCardDueDate", txtIdCardDueDate.getText().toString());//身份证到期日期
        map.put("vehicleDTO.vehicleLicenseDeputyPageImg", vehicleLicenseDeputyPageImg); //行驶证副本
        map.put("vehicleDTO.trailerVehicleLicenseDeputyPageImg", trailerVehicleLicenseDeputyPageImg); //挂车行驶证副本
        map.put("vehicleDTO.trailerTotalWeight", guaZongZhong);//挂车总重量
        map.put("vehicleDTO.trailerLoadWeight", guaZaiZhong);//挂车核定载质量

        map.put("vehicleDTO.brand", txtCarBrand.getText().toString().replace(" ",""));//车辆品牌
        // Sex and axle count are added only when the stored "reportPlatform" is "3". xingbie
        // defaults to 1, so "1" is sent if it was never changed.
        if(!TextUtils.isEmpty(MyPreferenceManager.getString("reportPlatform", ""))&&MyPreferenceManager.getString("reportPlatform", "").equals("3")){
            map.put("sex", xingbie+"");//性别
            map.put("vehicleDTO.axlenum", chezhoushu);
        }
        map.put("idCardFromDate", idCardFromDate);//身份证签发日期
        map.put("drivingLicenceFirstIssueDate", drivingLicenceFirstIssueDate);//驾驶证初次领取日期
        map.put("taxPayerBankCardImg", taxPayerBankCardImg); //纳税人银行卡带账号的正面照
        map.put("vehicleDTO.vehicleLicenseAttachedBackImg", vehicleLicenseAttachedBackImg);
        map.put("vehicleDTO.vehicleRegisterCredentialImg", vehicleRegisterCredentialImg);

        // These trailer and certificate fields use trim(), which only strips the ends. Inner
        // spaces are kept here, unlike the replace(" ", "") fields above.
        map.put("vehicleDTO.trailerOwner", etTrailerOwner.getText().toString().trim());
        map.put("vehicleDTO.trailerUseCharacter", etTrailerUseCharacter.getText().toString().trim());
        map.put("vehicleDTO.trailerVin", etTrailerVin.getText().toString().trim());
        map.put("vehicleDTO.trailerRegisterCredentialImg", trailerRegisterCredentialImg);
        map.put("vehicleDTO.trailerVehicleLicenseDeputyBackPageImg", trailerVehicleLicenseDeputyBackPageImg);
        map.put("vehicleDTO.vehicleRegistrationCertificateNo", etVehicleRegistrationCertificateNo.getText().toString().trim());
        map.put("vehicleDTO.trailerRegistrationCertificateNo", etTrailerRegistrationCertificateNo.getText().toString().trim());
        map.put("vehicleDTO.alctVehicleClassification", alctVehicleClassificationCode);
        map.put("vehicleDTO.alctTrailerClassification", alctTrailerClassificationCode);
        // The callbacks switch the loading state off on both outcomes. Only success closes the
        // screen.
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
                // Makes the submit button clickable again after a failed request so the form can
                // be sent again.
                but.setClickable(true);
            }
        });

    }

    /**
     * The two filtered lists hold what the plate-type picker shows. The two "Old" lists hold the
     * full set, which searching filters from. Each label/code pair must keep the same length and
     * order, because a picker index is read from both lists.
     */
    List<String> listLeixingData = new ArrayList<>();//车牌类型
    List<String> listLeixingDataCode = new ArrayList<>();//车牌类型
    List<String> listLeixingDataOld = new ArrayList<>();//车牌类型
    List<String> listLeixingDataCodeOld = new ArrayList<>();//车牌类型
    OptionsPickerView pvOptionsbank;

    /**
     * Builds the plate-type picker as a bottom dialog with a search box. Typing narrows the
     * options, Submit confirms the highlighted option, and Cancel restores the full list.
     */
    private void initBankOptionsPicker() {

        pvOptionsbank = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                // options1 indexes the filtered lists, so the code is taken from
                // listLeixingDataCode and not from the "Old" list.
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
                                // If the search left nothing, returnData would have no option to
                                // report. In that case the full lists are restored and the picker
                                // closes without changing bankCode.
                                if (listLeixingDataCode.size() == 0) {
                                    toast("没有对应的选择结果");
                                    listLeixingData.clear();
                                    listLeixingDataCode.clear();
                                    listLeixingData.addAll(listLeixingDataOld);
                                    listLeixingDataCode.addAll(listLeixingDataCodeOld);
                                    pvOptionsbank.setPicker(listLeixingData);
                                    // Clearing the text also fires afterTextChanged. That runs the
                                    // filter with "" and refills the lists with the full set
                                    // again, so the picker ends in the same state.
                                    editText.setText("");
                                    pvOptionsbank.dismiss();
                                } else {
                                    // returnData passes the highlighted index to onOptionsSelect,
                                    // which sets bankCode and tvStyle.
                                    pvOptionsbank.returnData();
                                    pvOptionsbank.dismiss();
                                }
                            }
                        });
                        // Cancel always puts back the full option set, so the next time the picker
                        // opens it starts unfiltered.
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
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
                                // The filter changes the list contents, so setPicker is called
                                // again to make the wheel show the new contents.
                                getDataNewLeiXing(s.toString());//搜索功能
                                pvOptionsbank.setPicker(listLeixingData);
                            }
                        });

                    }
                })
                .isDialog(true)
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        pvOptionsbank.setPicker(listLeixingData);

        Dialog mDialog = pvOptionsbank.getDialog();
        // getDialog returns null unless isDialog(true) was applied. The container is pinned to the
        // bottom with no side margins.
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
                // Sets the dialog window to the screen width so the sheet spans the full width at
                // the bottom.
                p.width = d.getWidth();    //宽度设置为屏幕
                dialogWindow.setAttributes(p);     //设置生效
            }
        }
    }

    /**
     * 按关键字筛选车牌类型，关键字为空时恢复全部选项
     */
    private void getDataNewLeiXing(String s) {
        // Both filtered lists are cleared together and refilled from the same indices, which keeps
        // the labels and codes aligned.
        listLeixingData.clear();
        listLeixingDataCode.clear();
        if (TextUtils.isEmpty(s)) {
            listLeixingData.addAll(listLeixingDataOld);
            listLeixingDataCode.addAll(listLeixingDataCodeOld);
        } else {
            for (int i = 0; i < listLeixingDataOld.size(); i++) {
                // An option matches in either direction. With options "A1" and "B2", the keyword
                // "A" matches "A1", and the keyword "A1x" also matches "A1" because the keyword
                // contains the option.
                if (listLeixingDataOld.get(i).contains(s) || s.contains(listLeixingDataOld.get(i))) {
                    listLeixingData.add(listLeixingDataOld.get(i));
                    listLeixingDataCode.add(listLeixingDataCodeOld.get(i));
                }
            }
            // An empty result leaves both filtered lists empty. The picker's Submit handler checks
            // for this and restores the full set.
            if (listLeixingDataCode.isEmpty()) {
                toast("没有搜索到结果");
            }
        }
    }

    /**
     * The colour labels and codes are parallel lists. A label's position must match its code's
     * position.
     */
    OptionsPickerView pvOptionsCarColor;
    List<String> listCarcolor = new ArrayList<>();//车牌颜色
    List<String> listCarcolorCode = new ArrayList<>();//车牌颜色

    private void initCarColorOptionsPicker() {

        pvOptionsCarColor = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = listCarcolor.get(options1);
                // The selected index is used for both lists, so a shorter code list would throw
                // here.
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
     * Energy-type labels and codes, kept in the same order and length.
     */
    List<String> listVehicleEnergyType = new ArrayList<>();
    List<String> listVehicleEnergyTypeCpde = new ArrayList<>();
    OptionsPickerView pvOptionsEnergyType;

    private void initEnergyTypeOptionsPicker() {
        pvOptionsEnergyType = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = listVehicleEnergyType.get(options1);
                // The code is read at the same index as the displayed label.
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
     * Permitted-driving-class labels and codes, kept in the same order and length.
     */
    OptionsPickerView pvOptionsTypeAllow;
    List<String> listVehicleTypeAllow = new ArrayList<>();//准驾类型
    List<String> listVehicleTypeAllowCode = new ArrayList<>();//准驾类型

    private void initTypeAllowOptionsPicker() {

        pvOptionsTypeAllow = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = listVehicleTypeAllow.get(options1);
                // typeAllowCode is what submit() sends as "vehicleClass".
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
     * Trailer classification labels and codes, kept in the same order and length.
     */
    List<String> listAlctTrailerClassification = new ArrayList<>();//挂车车辆类型code
    List<String> listAlctTrailerClassificationCode = new ArrayList<>();
    OptionsPickerView pvOptionsAlctTrailerClassification;

    private void initAlctTrailerClassificationOptionsPicker() {

        pvOptionsAlctTrailerClassification = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = listAlctTrailerClassification.get(options1);
                // The code is sent as vehicleDTO.alctTrailerClassification. It stays null until an
                // option is picked.
                alctTrailerClassificationCode = listAlctTrailerClassificationCode.get(options1);
                tvAlctTrailerClassification.setText(tx);
            }
        })
                .setTitleText("挂车车辆类型")
                .build();
        pvOptionsAlctTrailerClassification.setPicker(listAlctTrailerClassification);
    }

    /**
     * Vehicle classification labels and codes, kept in the same order and length.
     */
    List<String> listAlctVehicleClassification = new ArrayList<>();   //车辆上报类型
    List<String> listAlctVehicleClassificationCode = new ArrayList<>();
    OptionsPickerView pvOptionsAlctVehicleClassification;

    private void initAlctVehicleClassificationOptionsPicker() {

        pvOptionsAlctVehicleClassification = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = listAlctVehicleClassification.get(options1);
                // The code is sent as vehicleDTO.alctVehicleClassification. It stays null until an
                // option is picked.
                alctVehicleClassificationCode = listAlctVehicleClassificationCode.get(options1);
                tvAlctVehicleClassification.setText(tx);
            }
        })
                .setTitleText("车辆上报类型")
                .build();
        pvOptionsAlctVehicleClassification.setPicker(listAlctVehicleClassification);

    }
}
