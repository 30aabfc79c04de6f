/*
 * Collects a new driver's identity, licence, qualification, address and login data plus uploaded
 * document photos, and posts them to driver_add. onCreate starts three lookups: the required-field
 * settings, which show or hide the markers and steer validation in submit; the permitted vehicle
 * classes for the class picker; and the province, city and county tree for the address picker.
 * Photo rows open AddDriverActivity with a code. onActivityResult stores the returned image URL by
 * that code and fills text fields from any OCR result. One time picker serves six date fields, and
 * xuanze records which field is being picked.
 */
package com.lanvalor.lnshanpeintocctmsdriver.activity.user;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lanvalor.lnshanpeintocctmsdriver.R;
import com.lanvalor.lnshanpeintocctmsdriver.activity.authen.AddDriverActivity;
import com.lanvalor.lnshanpeintocctmsdriver.base.BaseActivity;
import com.lanvalor.lnshanpeintocctmsdriver.bean.AllAddressBean;
import com.lanvalor.lnshanpeintocctmsdriver.bean.BusStyleBean;
import com.lanvalor.lnshanpeintocctmsdriver.bean.DriverFieldFromBean;
import com.lanvalor.lnshanpeintocctmsdriver.bean.OcrBean;
import com.lanvalor.lnshanpeintocctmsdriver.bean.ProvinceModel;
import com.lanvalor.lnshanpeintocctmsdriver.utils.AppUtils;
import com.lanvalor.lnshanpeintocctmsdriver.utils.Constant;
import com.lanvalor.lnshanpeintocctmsdriver.utils.ErrorBean;
import com.lanvalor.lnshanpeintocctmsdriver.utils.GsonUtil;
import com.lanvalor.lnshanpeintocctmsdriver.utils.HttpPath;
import com.lanvalor.lnshanpeintocctmsdriver.utils.MyPreferenceManager;
import com.lanvalor.lnshanpeintocctmsdriver.utils.MyStringCallback;
import com.lanvalor.lnshanpeintocctmsdriver.utils.MyStringTestback;
import com.lanvalor.lnshanpeintocctmsdriver.utils.OkgoUtils;
import com.lanvalor.lnshanpeintocctmsdriver.utils.Validation;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import butterknife.ButterKnife;

/**
 * 添加司机：新司机的身份、驾驶证、从业资格、证件照片和登录手机号、密码
 */
public class DriverAddActivity extends BaseActivity {
    EditText sijiName;
    EditText sijiIdcard;
    EditText sijiTel;
    EditText zige;
    TextView zigeTime;
    EditText jiashiStyle;
    EditText jiashiNum;
    EditText etPwd;
    EditText surePwd;
    TextView jiashiTime;
    TextView tvJiashi;
    TextView tvZheng;
    TextView tvFan;
    TextView tvSiji;
    TextView tvCongye;
    TextView logoZhunjia;
    TextView txtZhunjia;
    LinearLayout layZhunjia;
    TextView logoJiashizhengFazhengjiguan;
    EditText txtJiashizhengFazhengjiguan;
    LinearLayout layJiashizhengFazhengjiguan;
    TextView logoJiaStartTime;
    TextView tvJiaStartTime;
    LinearLayout llJiaStartTime;
    LinearLayout llJiashi;
    LinearLayout llZheng;
    LinearLayout llFan;
    LinearLayout llZhengzhao;
    TextView txtXingshizhengImg;
    LinearLayout layXingshizhengImg;
    LinearLayout llSiji;
    LinearLayout llCongye;
    LinearLayout llYingcang;
    Button btnSubmit;
    TextView tvAnquanzerenxian;
    LinearLayout llAnquanzerenxian;
    TextView address;
    LinearLayout llXuanze;
    EditText etAddress;
    EditText etGongzuodanwei;
    TextView nameLogo;
    TextView identificationNumberLogo;
    TextView countyCodeLogo;
    TextView homeAddressLogo;
    TextView workCompanyLogo;
    TextView workLicenseLogo;
    TextView driverLicenseLogo;
    TextView passwordLogo;
    TextView passwordsureLogo;
    TextView driverLicenseDueDateLogo;
    TextView phoneLogo;
    TextView workLicenseDueDateLogo;
    TextView identificationImgLogo;
    TextView identificationBackImgLogo;
    TextView driverImgLogo;
    TextView driverLicenseImgLogo;
    TextView workLicenseImgLogo;
    TextView safeDutyInsureImgLogo;
    TextView idCardDueDateLogo;
    TextView txtIdCardDueDate;
    TextView txtIdCardDueDateTishi;
    CheckBox checkIdcardTime;
    CheckBox checkJishiTime;
    TextView logoXingbie;
    CheckBox checkXingbie;
    CheckBox checkXingbieNo;
    LinearLayout llXingbie;
    View viewXingbie;
    TextView nashuiBankLogo;
    TextView tvNashuiBank;
    LinearLayout layNashuiBank;
    TextView idCardDueDateBackLogo;
    TextView txtIdCardDueDateBack;
    TextView drivingLicenceFirstIssueDateLogo;
    TextView txtDrivingLicenceFirstIssueDate;

    /**
     * Request code for every photo upload; the returned "code" extra, not this value, tells which
     * photo came back.
     */
    public static final int ZHENG_CODE = 100;
    /**
     * Date used for long-term validity, both when a long-term box is ticked and when OCR reads 长期
     * or this exact date.
     */
    String changQiTime = "9999-12-31";
    /**
     * 必填项设置，加载完之前不能提交
     */
    DriverFieldFromBean driverFieldFromBean;
    /**
     * 证件照片地址
     */
    String jiashiImg, zhengImg, fanImg, sijiImg, congyeImg, anquanzerenImg, taxPayerBankCardImg, xingShiImg;
    /**
     * 纳税人银行卡和行驶证都用 "6" 号照片，记下点的是哪一行
     */
    int imgRow;
    /**
     * idcardEndTime keeps the last real ID expiry, so unticking long-term can restore it; the
     * other two are set only by the picker.
     */
    String idcardEndTime, idCardFromDate, drivingLicenceFirstIssueDate;
    /**
     * jiaShiEndTime is the last real licence expiry, and jiashiDueDate is the value submitted. For
     * example, pick 2030-05-01, tick long-term, then untick: jiashiDueDate goes 2030-05-01,
     * 9999-12-31, 2030-05-01.
     */
    String jiaShiEndTime, jiashiDueDate, JiaShiStartTime, congyeTime;
    /**
     * 1 while the matching long-term box is ticked; taps on that date row are refused then, and
     * isJiaShiEndTime below works the same way for the licence.
     */
    int isIdcardEndTime = 0;
    int isJiaShiEndTime = 0;
    /**
     * 1 or 2 as set by the pair of sex check boxes, starting at 1; it is sent only while the sex
     * row is visible.
     */
    int xingbie = 1;
    /**
     * Code of the chosen vehicle class, set by the picker or by OCR; validation checks this code,
     * not the displayed name.
     */
    String typeAllowCode;
    /**
     * The three codes are always set together, by the address picker or by OCR of the ID front;
     * validation checks only countyCode.
     */
    String proCode, cityCode, countyCode;
    /**
     * 时间选择：0 驾驶证有效期至，1 驾驶证有效期自，2 从业资格证到期，3 身份证有效期至，4 身份证有效期起，5 初次领证日期
     */
    String xuanze;
    /**
     * The single date picker, built once in picker() before any tap can show it.
     */
    private TimePickerView mPvTime;
    OptionsPickerView pvOptionsTypeAllow;
    /**
     * Names and codes are appended in the same loop, so index i of one list matches index i of the
     * other.
     */
    List<String> listVehicleTypeAllow = new ArrayList<>();
    List<String> listVehicleTypeAllowCode = new ArrayList<>();
    /**
     * Province models whose indices line up with the three option lists; they are filled in
     * initProvinceDatas.
     */
    private List<ProvinceModel> lisdata = new ArrayList<>();
    private ArrayList<String> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Becomes true once the address lists are built; it gates the address picker and stops the
     * lists being filled twice.
     */
    boolean addressok = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driver_add);
        setTitle("添加司机");
        ButterKnife.bind(this);
        // 性别只在上报平台 3 时填写
        if ("3".equals(MyPreferenceManager.getString("reportPlatform", ""))) {
            llXingbie.setVisibility(View.VISIBLE);
            viewXingbie.setVisibility(View.VISIBLE);
        } else {
            llXingbie.setVisibility(View.GONE);
            viewXingbie.setVisibility(View.GONE);
        }
        // The check boxes and the time picker are set up before the asynchronous loads, so the
        // taps they serve work as soon as the layout is shown.
        initCheckView();
        picker();
        getFieldFrom();
        initTypeAllow();
        initProvinceDatas();
    }

    private void initCheckView() {
        // The two sex boxes act as a radio pair: checking one unchecks the other, and unchecking
        // one checks the other. The partner's listener then sets this box to the state it already
        // has, which fires no further change, so the chain stops after one round and exactly one
        // box stays checked.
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
        // 勾选长期：有效期为 9999-12-31，去掉勾选还原已选的日期
        checkIdcardTime.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isIdcardEndTime = 1;
                    txtIdCardDueDate.setText(changQiTime);
                } else {
                    isIdcardEndTime = 0;
                    // Unticking restores the last picked or OCR-read expiry, or leaves the field
                    // blank if there was none.
                    txtIdCardDueDate.setText(TextUtils.isEmpty(idcardEndTime) ? "" : idcardEndTime);
                }
            }
        });
        checkJishiTime.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isJiaShiEndTime = 1;
                    jiashiDueDate = changQiTime;
                } else {
                    isJiaShiEndTime = 0;
                    // Same for the licence: jiashiDueDate, which submit sends, becomes the real
                    // expiry again or blank.
                    jiashiDueDate = TextUtils.isEmpty(jiaShiEndTime) ? "" : jiaShiEndTime;
                }
                jiashiTime.setText(jiashiDueDate);
            }
        });
    }

    /**
     * 按必填项设置显示各项的 * 号
     */
    private void getFieldFrom() {
        // Both callbacks clear loading, so the spinner never stays up after the settings request
        // ends.
        loading(true);
        HashMap<String, String> params = new HashMap<>();
        // fieldFrom=driver asks for the driver form's required-field settings.
        params.put("fieldFrom", "driver");
        OkgoUtils.get(HttpPath.FieldRequiredSettingFindByFieldFrom, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String responses) {
                loading(false);
                try {
                    JSONObject object = new JSONObject(responses);
                    // Stored for submit, which refuses to validate until this is set.
                    driverFieldFromBean = GsonUtil.gsonIntance().gsonToBean(object.toString(), DriverFieldFromBean.class);
                    DriverFieldFromBean.DataBean data = driverFieldFromBean.getData();
                    show(nameLogo, data.getName());
                    show(identificationNumberLogo, data.getIdentificationNumber());
                    show(countyCodeLogo, data.getAreaList());
                    show(homeAddressLogo, data.getHomeAddress());
                    show(workCompanyLogo, data.getWorkCompany());
                    show(workLicenseLogo, data.getWorkLicense());
                    show(driverLicenseLogo, data.getDriverLicense());
                    show(passwordLogo, data.getPassword());
                    // Both password markers follow the single password setting.
                    show(passwordsureLogo, data.getPassword());
                    show(phoneLogo, data.getPhone());
                    show(driverLicenseDueDateLogo, data.getDriverLicenseDueDate());
                    show(workLicenseDueDateLogo, data.getWorkLicenseDueDate());
                    show(identificationImgLogo, data.getIdentificationImg());
                    show(identificationBackImgLogo, data.getIdentificationBackImg());
                    show(driverImgLogo, data.getDriverImg());
                    show(driverLicenseImgLogo, data.getDriverLicenseImg());
                    show(workLicenseImgLogo, data.getWorkLicenseImg());
                    show(safeDutyInsureImgLogo, data.getSafeDutyInsureImg());
                    show(idCardDueDateLogo, data.getIdCardDueDate());
                    show(idCardDueDateBackLogo, data.getIdCardFromDate());
                    show(logoXingbie, data.getSex());
                    show(nashuiBankLogo, data.getTaxPayerBankCardImg());
                    show(drivingLicenceFirstIssueDateLogo, data.getDrivingLicenceFirstIssueDate());
                    show(logoZhunjia, data.getVehicleClass());
                    show(logoJiashizhengFazhengjiguan, data.getDriverIssuingOrganizations());
                    show(logoJiaStartTime, data.getDriverLicenseFromDate());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.getMsg());
            }
        });
    }

    /**
     * Only a value of 1 shows the marker; any other value, such as 0 or 2, hides it.
     */
    private void show(TextView logo, int flag) {
        logo.setVisibility(flag == 1 ? View.VISIBLE : View.GONE);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lay_zhunjia:
                AppUtils.hideKeyBord(this);
                // Null until the class list has loaded, so an early tap does nothing.
                if (pvOptionsTypeAllow != null) {
                    pvOptionsTypeAllow.show();
                }
                break;
            case R.id.ll_jiashi:
                AppUtils.hideKeyBord(this);
                // While long-term is ticked the picker is not shown; the user must untick first.
                if (isJiaShiEndTime == 1) {
                    toast("您已选择或识别长期，如需更改请去掉勾选！");
                    return;
                }
                // Set before show, because the shared picker's callback reads xuanze when a date
                // is confirmed.
                xuanze = "0";
                mPvTime.show();
                break;
            case R.id.ll_jia_start_time:
                AppUtils.hideKeyBord(this);
                xuanze = "1";
                mPvTime.show();
                break;
            case R.id.ll_zige:
                AppUtils.hideKeyBord(this);
                xuanze = "2";
                mPvTime.show();
                break;
            case R.id.txt_idCardDueDate:
                AppUtils.hideKeyBord(this);
                if (isIdcardEndTime == 1) {
                    toast("您已选择或识别长期，如需更改请去掉勾选！");
                    return;
                }
                xuanze = "3";
                mPvTime.show();
                break;
            case R.id.txt_idCardDueDateBack:
                AppUtils.hideKeyBord(this);
                xuanze = "4";
                mPvTime.show();
                break;
            case R.id.txt_drivingLicenceFirstIssueDate:
                AppUtils.hideKeyBord(this);
                xuanze = "5";
                mPvTime.show();
                break;
            case R.id.ll_xuanze:
                AppUtils.hideKeyBord(this);
                // If the lists are not ready, the load is retried and the user must tap again once
                // it finishes.
                if (addressok) {
                    showPickerView();
                } else {
                    toast("地址解析中请稍后重试");
                    initProvinceDatas();
                }
                break;
            // The third argument is 0 for every code but "6", since only that code is shared by
            // two rows.
            case R.id.ll_zhengzhao:
                //机动车驾驶证
                photo("0", jiashiImg, 0);
                break;
            case R.id.ll_zheng:
                //身份证人像面
                photo("1", zhengImg, 0);
                break;
            case R.id.ll_fan:
                //身份证国徽面
                photo("2", fanImg, 0);
                break;
            case R.id.ll_siji:
                //司机半身照
                photo("3", sijiImg, 0);
                break;
            case R.id.ll_congye:
                //从业资格证
                photo("4", congyeImg, 0);
                break;
            case R.id.ll_anquanzerenxian:
                //安全责任险
                photo("5", anquanzerenImg, 0);
                break;
            // Both "6" rows pass their own row id, so the result can be routed to the right field.
            case R.id.lay_nashui_bank:
                //纳税人银行卡正面照
                photo("6", taxPayerBankCardImg, R.id.lay_nashui_bank);
                break;
            // Same code "6" as the bank card; imgRow alone tells them apart when the result
            // returns.
            case R.id.lay_xingshizheng_img:
                //行驶证
                photo("6", xingShiImg, R.id.lay_xingshizheng_img);
                break;
            case R.id.btn_submit:
                submit();
                break;
            default:
                break;
        }
    }

    private void photo(String code, String img, int row) {
        // Remembered here because the result for code "6" carries nothing that says which row
        // asked for it.
        imgRow = row;
        Intent intent = new Intent(DriverAddActivity.this, AddDriverActivity.class);
        // The current URL, null if nothing has been uploaded yet, goes along under "img", and the
        // photo code under "CODE".
        intent.putExtra("img", img);
        intent.putExtra("CODE", code);
        startActivityForResult(intent, ZHENG_CODE);
    }

    private void submit() {
        // With the settings missing or failed to load, nothing is validated or sent.
        if (driverFieldFromBean == null || driverFieldFromBean.getData() == null) {
            toast("请稍等...数据加载中...");
            return;
        }
        DriverFieldFromBean.DataBean data = driverFieldFromBean.getData();
        String name = sijiName.getText().toString().trim();
        String identificationNumber = sijiIdcard.getText().toString().trim();
        String phone = sijiTel.getText().toString().trim();
        String password = etPwd.getText().toString().trim();
        String surePassword = surePwd.getText().toString().trim();
        String driverLicense = jiashiNum.getText().toString().trim();
        String workLicense = zige.getText().toString().trim();
        String issuingOrganizations = txtJiashizhengFazhengjiguan.getText().toString().trim();
        String gongzuodanwei = etGongzuodanwei.getText().toString().trim();
        // Checks run in order and only the first failure is shown; for example, an empty name when
        // name is required shows only the name message.
        if (data.getName() == 1 && TextUtils.isEmpty(name)) {
            toast("请输入驾驶员姓名");
        } else if ((data.getIdentificationNumber() == 1 || !TextUtils.isEmpty(identificationNumber)) && !Validation.isIdCard(identificationNumber)) {
            // Reached when the ID number is required or was typed at all, and does not validate;
            // so an optional empty field passes, while an optional "123" fails.
            toast("请输入正确身份证号");
        } else if (data.getIdCardDueDate() == 1 && TextUtils.isEmpty(txtIdCardDueDate.getText().toString())) {
            // The shown text is checked, which holds either a picked date or changQiTime when
            // long-term is ticked.
            toast("请选择身份证有效期");
        } else if (data.getIdCardFromDate() == 1 && TextUtils.isEmpty(idCardFromDate)) {
            toast("请选择身份证有效期起");
        } else if (data.getAreaList() == 1 && TextUtils.isEmpty(countyCode)) {
            toast("请选择通信地址，精确到县区");
        } else if (data.getHomeAddress() == 1 && TextUtils.isEmpty(etAddress.getText().toString())) {
            toast("请输入详细地址");
        } else if (data.getWorkCompany() == 1 && TextUtils.isEmpty(gongzuodanwei)) {
            toast("请输入工作单位");
        } else if (!Validation.isMobile(phone)) {
            // Phone, password and confirmation are checked whatever the settings say, because they
            // are the new driver's login.
            toast("请输入正确的手机号");
        } else if (TextUtils.isEmpty(password)) {
            toast("请输入密码");
        } else if (TextUtils.isEmpty(surePassword)) {
            toast("请再次输入密码");
        } else if (!password.equals(surePassword)) {
            // Both entries are compared after trimming, so trailing spaces on either are ignored.
            toast("两次密码不一致");
        } else if (data.getDriverLicense() == 1 && TextUtils.isEmpty(driverLicense)) {
            toast("请输入机动车驾驶证号");
        } else if (data.getVehicleClass() == 1 && TextUtils.isEmpty(typeAllowCode)) {
            // typeAllowCode must be set, not just the displayed class name.
            toast("请选择驾驶证类型");
        } else if (data.getDriverIssuingOrganizations() == 1 && TextUtils.isEmpty(issuingOrganizations)) {
            toast("请填写机动车驾驶证发证机关");
        } else if (data.getDriverLicenseFromDate() == 1 && TextUtils.isEmpty(JiaShiStartTime)) {
            toast("请选择机动车驾驶证有效期自");
        } else if (data.getDriverLicenseDueDate() == 1 && TextUtils.isEmpty(jiashiDueDate)) {
            toast("请选择机动车驾驶证有效期至");
        } else if (data.getDrivingLicenceFirstIssueDate() == 1 && TextUtils.isEmpty(drivingLicenceFirstIssueDate)) {
            toast("请选择首次驾照签发日期");
        } else if (data.getWorkLicense() == 1 && TextUtils.isEmpty(workLicense)) {
            toast("请输入道路运输从业资格证号");
        } else if (data.getWorkLicenseDueDate() == 1 && TextUtils.isEmpty(congyeTime)) {
            toast("请选择道路运输从业资格证到期日期");
        } else if (data.getIdentificationImg() == 1 && TextUtils.isEmpty(zhengImg)) {
            // Photo checks test the stored URL, which is set only when an upload result has come
            // back.
            toast("请上传司机身份证人像面照片");
        } else if (data.getIdentificationBackImg() == 1 && TextUtils.isEmpty(fanImg)) {
            toast("请上传司机身份证国徽面照片");
        } else if (data.getDriverImg() == 1 && TextUtils.isEmpty(sijiImg)) {
            toast("请上传司机半身照");
        } else if (data.getDriverLicenseImg() == 1 && TextUtils.isEmpty(jiashiImg)) {
            toast("请上传机动车驾驶证照片");
        } else if (data.getWorkLicenseImg() == 1 && TextUtils.isEmpty(congyeImg)) {
            toast("请上传道路运输从业资格证照片");
        } else if (data.getSafeDutyInsureImg() == 1 && TextUtils.isEmpty(anquanzerenImg)) {
            toast("请上传安全责任险照片");
        } else if (data.getTaxPayerBankCardImg() == 1 && TextUtils.isEmpty(taxPayerBankCardImg)) {
            // Past this point every required check has passed; xingShiImg is never checked but is
            // still sent.
            toast("请上传司机纳税人银行卡正面照");
        } else {
            // Fields never set go in as null values, which HashMap accepts.
            HashMap<String, String> map = new HashMap<>();
            map.put("name", name);//姓名
            map.put("identificationNumber", identificationNumber);//身份证号
            map.put("phone", phone);//登录手机号
            map.put("password", password);//登录密码
            // The shown text is sent, so a long-term ID sends 9999-12-31.
            map.put("idCardDueDate", txtIdCardDueDate.getText().toString());//身份证到期日期
            map.put("idCardFromDate", idCardFromDate);//身份证签发日期
            map.put("provinceCode", proCode);//省
            map.put("cityCode", cityCode);//市
            map.put("countyCode", countyCode);//县
            map.put("homeAddress", etAddress.getText().toString().trim());
            map.put("workCompany", gongzuodanwei);
            map.put("driverLicense", driverLicense);//驾驶证号
            // The free-text licence type is sent apart from the vehicle class code below.
            map.put("driverLicenseType", jiashiStyle.getText().toString().trim());//驾驶证类型
            map.put("vehicleClass", typeAllowCode);//准驾车型
            map.put("issuingOrganizations", issuingOrganizations);//驾驶证发证机关
            map.put("driverLicenseFromDate", JiaShiStartTime);//驾驶证有效期自
            map.put("driverLicenseDueDate", jiashiDueDate);//驾驶证有效期至
            map.put("drivingLicenceFirstIssueDate", drivingLicenceFirstIssueDate);//驾驶证初次领取日期
            map.put("workLicense", workLicense);//从业资格证号
            map.put("workLicenseDueDate", congyeTime);//从业资格证到期
            // Sex is sent only while its row is visible, which is when the report platform is "3".
            if (llXingbie.getVisibility() == View.VISIBLE) {
                map.put("sex", xingbie + "");//性别
            }
            map.put("identificationImg", zhengImg);//身份证正面图片
            map.put("identificationBackImg", fanImg);//身份证背面图片
            map.put("driverImg", sijiImg);//司机图片
            map.put("driverLicenseImg", jiashiImg);//驾驶证图片
            map.put("workLicenseImg", congyeImg);//从业资格证图片
            map.put("safeDutyInsureImg", anquanzerenImg);//安全责任险
            map.put("taxPayerBankCardImg", taxPayerBankCardImg);//纳税人银行卡带账号的正面照
            map.put("vehicleLicenseImg", xingShiImg);//行驶证
            loading(true);
            OkgoUtils.post(HttpPath.driver_add, map, new MyStringTestback() {
                @Override
                public void onTransformSuccess(ErrorBean object) {
                    loading(false);
                    toast("添加成功");
                    // The screen closes only on success; on error the entered data stays for
                    // another try.
                    finish();
                }

                @Override
                public void onTransformError(ErrorBean errorBean) {
                    loading(false);
                    toast(errorBean.getMsg());
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled uploads and other request codes are ignored, and the photo fields stay
        // unchanged.
        if (requestCode != ZHENG_CODE || resultCode != RESULT_OK || data == null) {
            return;
        }
        String code = data.getStringExtra("code");
        // The image URL comes back under "bean" and the photo code under "code".
        String url = data.getStringExtra("bean");
        OcrBean ocrBean = (OcrBean) data.getSerializableExtra("ocrBean");
        // OCR is optional; without it only the photo URL is stored.
        OcrBean.DataBean ocr = ocrBean == null ? null : ocrBean.getData();
        if ("0".equals(code)) {
            jiashiImg = url;
            uploaded(tvJiashi, "机动车驾驶证照片已上传");
            if (ocr != null) {
                if (has(ocr.getCertificateNumber())) {
                    jiashiNum.setText(ocr.getCertificateNumber());
                }
                if (has(ocr.getVehicleClass())) {
                    typeAllowCode = ocr.getVehicleClass();
                    // Shows the class name when OCR gives one, otherwise the raw code.
                    txtZhunjia.setText(has(ocr.getVehicleClassName()) ? ocr.getVehicleClassName() : ocr.getVehicleClass());
                }
                // An OCR date is taken only when checkDate accepts it, and is then normalised
                // through formatDate.
                if (has(ocr.getValidStartDate()) && AppUtils.checkDate(ocr.getValidStartDate())) {
                    JiaShiStartTime = AppUtils.formatDate(ocr.getValidStartDate());
                    tvJiaStartTime.setText(JiaShiStartTime);
                }
                if (has(ocr.getValidDate())) {
                    // Long-term is applied by ticking the box, whose listener sets isJiaShiEndTime
                    // and jiashiDueDate; for example, a value containing 长期 ticks it.
                    if (ocr.getValidDate().contains("长期") || changQiTime.equals(ocr.getValidDate())) {
                        checkJishiTime.setChecked(true);
                    } else if (AppUtils.checkDate(ocr.getValidDate())) {
                        // jiaShiEndTime is also saved, so unticking long-term later restores this
                        // date.
                        jiaShiEndTime = AppUtils.formatDate(ocr.getValidDate());
                        jiashiDueDate = jiaShiEndTime;
                        jiashiTime.setText(jiashiDueDate);
                    }
                }
            }
        } else if ("1".equals(code)) {
            zhengImg = url;
            uploaded(tvZheng, "身份证人像面照片已上传");
            if (ocr != null) {
                if (has(ocr.getName())) {
                    sijiName.setText(ocr.getName());
                }
                if (has(ocr.getIdentity())) {
                    sijiIdcard.setText(ocr.getIdentity());
                }
                if (has(ocr.getAddress())) {
                    etAddress.setText(ocr.getAddress());
                }
                // Address codes are taken only when a county code is present, and then all three
                // together with the joined names.
                if (has(ocr.getCountyCode())) {
                    proCode = ocr.getProvinceCode();
                    cityCode = ocr.getCityCode();
                    countyCode = ocr.getCountyCode();
                    address.setText(ocr.getProvinceName() + ocr.getCityName() + ocr.getCountyName());
                }
            }
        } else if ("2".equals(code)) {
            fanImg = url;
            uploaded(tvFan, "身份证国徽面照片已上传");
            if (ocr != null && has(ocr.getExpiryDate())) {
                if (ocr.getExpiryDate().contains("长期") || changQiTime.equals(ocr.getExpiryDate())) {
                    // Ticking runs the box listener, which sets isIdcardEndTime and shows
                    // changQiTime.
                    checkIdcardTime.setChecked(true);
                } else if (AppUtils.checkDate(ocr.getExpiryDate())) {
                    // Saved in idcardEndTime so unticking long-term later brings this date back.
                    idcardEndTime = AppUtils.formatDate(ocr.getExpiryDate());
                    txtIdCardDueDate.setText(idcardEndTime);
                }
            }
        } else if ("3".equals(code)) {
            sijiImg = url;
            uploaded(tvSiji, "司机半身照已上传");
        } else if ("4".equals(code)) {
            congyeImg = url;
            uploaded(tvCongye, "从业资格证照片已上传");
            if (ocr != null) {
                if (has(ocr.getZhenghao())) {
                    zige.setText(ocr.getZhenghao());
                }
                if (has(ocr.getYouxiaoqixian()) && AppUtils.checkDate(ocr.getYouxiaoqixian())) {
                    congyeTime = AppUtils.formatDate(ocr.getYouxiaoqixian());
                    zigeTime.setText(congyeTime);
                }
            }
        } else if ("5".equals(code)) {
            anquanzerenImg = url;
            uploaded(tvAnquanzerenxian, "安全责任险照片已上传");
        } else if ("6".equals(code)) {
            // For example, after tapping lay_xingshizheng_img imgRow holds that id and the URL
            // goes to xingShiImg; any other value, including 0, goes to the bank card.
            if (imgRow == R.id.lay_xingshizheng_img) {
                xingShiImg = url;
                uploaded(txtXingshizhengImg, "行驶证照片已上传");
            } else {
                taxPayerBankCardImg = url;
                uploaded(tvNashuiBank, "纳税人银行卡照片已上传");
            }
        }
    }

    /**
     * 识别结果为空或"无"时不填
     */
    private boolean has(String value) {
        // For example, null, "" and "无" all give false, so such OCR values never overwrite a
        // field.
        return !TextUtils.isEmpty(value) && !"无".equals(value);
    }

    private void uploaded(TextView textView, String text) {
        textView.setText(text);
        // The colour change marks the row as uploaded, next to the new text.
        textView.setTextColor(ContextCompat.getColor(this, R.color.tx_color));
    }

    private void picker() {
        // The one callback routes the date by xuanze; a null xuanze matches no branch and changes
        // nothing.
        mPvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if ("0".equals(xuanze)) {
                    // Both fields are set: jiaShiEndTime for restoring after an untick, and
                    // jiashiDueDate for submit.
                    jiaShiEndTime = getTime(date);
                    jiashiDueDate = getTime(date);
                    jiashiTime.setText(jiashiDueDate);
                } else if ("1".equals(xuanze)) {
                    JiaShiStartTime = getTime(date);
                    tvJiaStartTime.setText(JiaShiStartTime);
                } else if ("2".equals(xuanze)) {
                    congyeTime = getTime(date);
                    zigeTime.setText(congyeTime);
                } else if ("3".equals(xuanze)) {
                    idcardEndTime = getTime(date);
                    txtIdCardDueDate.setText(idcardEndTime);
                } else if ("4".equals(xuanze)) {
                    idCardFromDate = getTime(date);
                    txtIdCardDueDateBack.setText(idCardFromDate);
                } else if ("5".equals(xuanze)) {
                    drivingLicenceFirstIssueDate = getTime(date);
                    txtDrivingLicenceFirstIssueDate.setText(drivingLicenceFirstIssueDate);
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
    }

    @SuppressLint("SimpleDateFormat")
    private String getTime(Date date) {
        // yyyy-MM-dd matches the form of changQiTime, e.g. 2030-05-01.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * 准驾车型
     */
    private void initTypeAllow() {
        HashMap<String, String> map = new HashMap<>();
        // "types" picks the vehicleTypeAllow dictionary from the IDCARD endpoint.
        map.put("types", "vehicleTypeAllow");
        OkgoUtils.get(HttpPath.IDCARD, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String string) {
                try {
                    JSONObject jsonObject = new JSONObject(string);
                    BusStyleBean busStyleBean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), BusStyleBean.class);
                    if (busStyleBean.getData().get(0).getDictList() != null) {
                        // Appends to both lists in one pass; this runs once from onCreate, so the
                        // lists start empty.
                        for (BusStyleBean.DataBean.DictListBean dictListBean : busStyleBean.getData().get(0).getDictList()) {
                            listVehicleTypeAllow.add(dictListBean.getName());
                            listVehicleTypeAllowCode.add(dictListBean.getCode());
                        }
                        pvOptionsTypeAllow = new OptionsPickerBuilder(DriverAddActivity.this, new OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                                // options1 indexes both lists, which the loop above kept in step.
                                txtZhunjia.setText(listVehicleTypeAllow.get(options1));
                                typeAllowCode = listVehicleTypeAllowCode.get(options1);
                            }
                        }).setTitleText("准驾车型")
                                .setContentTextSize(20)
                                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                                .build();
                        pvOptionsTypeAllow.setPicker(listVehicleTypeAllow);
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

    /**
     * 显示省市区三级地址选择器
     */
    private void showPickerView() {
        // A new picker is built on each tap from lists that are already filled, which onClick
        // ensures through addressok.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The three chosen names are joined with no separator, e.g. province, city and
                // county names run together in the address text.
                String tx = options1Items.get(options1)
                        + options2Items.get(options1).get(option2)
                        + options3Items.get(options1).get(option2).get(options3);
                address.setText(tx);
                proCode = lisdata.get(options1).getCode();
                cityCode = lisdata.get(options1).getCityList().get(option2).getCode();
                // The county code is taken from the district's getZipcode, while province and city
                // use getCode.
                countyCode = lisdata.get(options1).getCityList().get(option2).getDistrictList().get(options3).getZipcode();
            }
        }).setTitleText("")
                .setContentTextSize(20)
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }

    private void getAddress() {
        HashMap<String, String> map = new HashMap<>();
        OkgoUtils.get(HttpPath.AreaProvince, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String bean) {
                // The raw response is cached in Constant so later calls parse it without a
                // request; initProvinceDatas is then re-entered and finds the cache.
                Constant.setAllAddressBean(bean);
                initProvinceDatas();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                // On failure addressok stays false, and the next tap on the address row tries
                // again.
                Log.e("AreaProvince errorBean", errorBean.toString());
            }
        });
    }

    /**
     * 省市区名称列表与 lisdata 下标一一对应；没有下级的补一个空项
     */
    private void initProvinceDatas() {
        // With an empty cache the data is fetched and this method returns; getAddress calls back
        // in once the data arrives.
        if (TextUtils.isEmpty(Constant.getAllAddressBean())) {
            getAddress();
            return;
        }
        // Already built: returning here stops repeated calls, such as retries from taps, from
        // appending to the option lists again.
        if (addressok) {
            return;
        }
        try {
            AllAddressBean AB = GsonUtil.gsonIntance().gsonToBean(Constant.getAllAddressBean(), AllAddressBean.class);
            // lisdata is replaced, and the three option lists are filled from it so their indices
            // match.
            lisdata = AB.getData().getRecords();
            AppUtils.fillAreaOptions(lisdata, options1Items, options2Items, options3Items);
            addressok = true;
        } catch (RuntimeException e) {
            // A parse or structure error leaves addressok false, so the next tap retries the parse
            // from the same cache.
            Log.e("RuntimeException", e.toString());
        }
    }
}
