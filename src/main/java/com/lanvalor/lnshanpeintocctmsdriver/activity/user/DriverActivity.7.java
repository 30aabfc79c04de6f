package com.lanvalor.lnshanpeintocctmsdriver.activity.user;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalor.lnshanpeintocctmsdriver.R;
import com.lanvalor.lnshanpeintocctmsdriver.base.BaseActivity;
import com.lanvalor.lnshanpeintocctmsdriver.bean.OcrBean;
import com.lanvalor.lnshanpeintocctmsdriver.utils.AppUtils;

/**
 * Driver and vehicle registration form. Each String image field holds the "bean" extra from the
 * capture result whose code matches that document, and the code fields hold values recognised by
 * OCR next to their display labels.
 */
public class DriverActivity extends BaseActivity {


    @BindView(R.id.nick)
    EditText nick;

    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.idcard_num)
    EditText idcardNum;

    @BindView(R.id.congye)
    EditText congye;
    @BindView(R.id.jiashi)
    EditText jiashi;
    @BindView(R.id.check_idcard_time)
    CheckBox checkIdcardTime;
    @BindView(R.id.check_jishi_time)
    CheckBox checkJishiTime;
    @BindView(R.id.daolu)
    EditText daolu;
    @BindView(R.id.tv_car_image)
    TextView tvCarImage;

    @BindView(R.id.tv_driver)
    TextView tvDriver;

    @BindView(R.id.tv_yunshu)
    TextView tvYunShu;
    @BindView(R.id.tv_ying)
    TextView tvYing;
    @BindView(R.id.chepai_num)
    EditText chepaiNum;

    @BindView(R.id.tv_jingying_image)
    TextView tvJingyingImage;
    @BindView(R.id.tv_anquanzerenxian)
    TextView tvAnquanzerenxian;

    @BindView(R.id.tv_guache)
    TextView tvGuache;
    @BindView(R.id.tv_yingyun)
    TextView tvYingyun;

    @BindView(R.id.tv_guakao)
    TextView tvGuakao;
    @BindView(R.id.tv_chezhushengming)
    TextView tvChezhushengming;



    @BindView(R.id.tv_zaizhong)
    EditText tvZaizhong;

    @BindView(R.id.tv_zizhong)
    EditText tvZizhong;

    @BindView(R.id.tv_all_zhong)
    EditText tvAllZhong;
    @BindView(R.id.txt_car_height)
    EditText txtCarHeight;
    @BindView(R.id.txt_car_length)
    EditText txtCarLength;
    @BindView(R.id.tv_zhuce_time)
    TextView tvZhuceTime;
    @BindView(R.id.tv_fazheng_time)
    TextView tvFazhengTime;
    @BindView(R.id.tv_congye)
    TextView tvCongye;

    @BindView(R.id.tv_jia_time)
    TextView tvJiaTime;

    @BindView(R.id.tv_jia_start_time)
    TextView tvJiaStartTime;
    @BindView(R.id.tv_nashui_bank)
    TextView tvNashuiBank;

    @BindView(R.id.chepai_color)
    TextView tvChepaiColor;

    @BindView(R.id.tv_shou)
    TextView tvShou;
    @BindView(R.id.tv_zheng)
    TextView tvZheng;
    @BindView(R.id.tv_fan)
    TextView tvFan;
    @BindView(R.id.tv_style)
    TextView tvStyle;
    @BindView(R.id.tv_vehicleLicenseDeputyPageImg)
    TextView tvVehicleLicenseDeputyPageImg;
    @BindView(R.id.tv_vehicleLicenseDeputyPageImgBack)
    TextView tvVehicleLicenseDeputyPageImgBack;

    @BindView(R.id.tv_trailerVehicleLicenseDeputyPageImg)
    TextView tvTrailerVehicleLicenseDeputyPageImg;

    @BindView(R.id.tv_trailerVehicleLicenseDeputyBackPageImg)
    TextView tvTrailerVehicleLicenseDeputyBackPageImg;

    @BindView(R.id.tv_trailerRegisterCredentialImg)
    TextView tvTrailerRegisterCredentialImg;

    @BindView(R.id.tv_xingshi)
    TextView tvXingShi;
    @BindView(R.id.tv_dengji_zhengshu)
    TextView tvDengjiZhengshu;
    @BindView(R.id.tv_new_gua)
    TextView tvNewGua;

    @BindView(R.id.et_trailerLoadWeight)
    EditText etTrailerLoadWeight;

    @BindView(R.id.et_trailerTotalWeight)
    EditText etTrailerTotalWeight;

    //身份证国徽面图片
    String fanImg;
    //驾驶证图片
    String jiashiImg;
    //道路运输证
    String daoluImg;

    //从业资格证图片
    String congyeImg;
    //司机图片
    String sijiImg;
    //挂车行驶证图片
    String guaxingImg;
    //挂车道路运输证图片
    String guayingImg;
    //车辆照片
    String carImage;
    //挂车照片
    String newguaImg;
    //经营许可证
    String daolujingyingImg;
    //安全责任险
    String anquanzerenImg;
    //挂靠协议照片
    String guaKaoXieYiImg;
    //车主声明照片
    String cheZhuShengMingImage;

    //司机纳税人银行卡图片
    String taxPayerBankCardImg;
    //挂车行驶证副页正面
    String trailerVehicleLicenseDeputyPageImg;
    //挂车行驶证副页背面
    String trailerVehicleLicenseDeputyBackPageImg;
    //挂车登记证书
    String trailerRegisterCredentialImg;

    /**
     * Set only from a qualification-certificate expiry that checkDate accepts, after formatDate.
     */
    String congyeTime;
    /**
     * Driving-licence validity as shown in tvJiaTime: either changQiTime or a formatted date.
     */
    String jiashiTime;
    //驾驶证开始时间
    String JiaShiStartTime;
    /**
     * Raw ID-card expiry text as read; it is never reformatted here, and it is not set in the
     * long-term case.
     */
    String idcardEndTime;
    //发证日期
    String issueDatetime;
    //注册日期
    String registerDatetime;
    /**
     * Set only when the driving licence has a dated validity; a long-term reading leaves it
     * unchanged.
     */
    String jiaShiEndTime;
    //长
    String lengthcode, weightcode, allzhongCode, hightcode, chezhongCode, typeAllowCode, carcolorCode;
    //挂车总质量
    String guaZongZhong;
    //挂车载重
    String guaZaiZhong;

    /**
     * Filled from the ID-card portrait-side OCR, down to the most specific level it provides.
     */
    String proName, cityName, countyName, proCode, cityCode, countyCode;
    /**
     * Set from the road transport certificate's classification code.
     */
    String bankCode;

    /**
     * Handles the result of request 100 only; any other request or a result other than RESULT_OK
     * is ignored. The "code" extra selects the document, and the "bean" extra is stored as that
     * document's image value. Each OCR field is copied only when it is non-empty and not "无", so a
     * blank reading never overwrites what the user already typed.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 100 is the only one handled; each document is distinguished by "code", not by
        // request code.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            String code = data.getStringExtra("code");
            String stringExtra = data.getStringExtra("bean");
            // Codes are compared as strings with the literal first, so a missing "code" matches no
            // branch and nothing is stored.
            if ("0".equals(code)) {
                // Every OCR step below is guarded by null checks, so a result without an OcrBean
                // or without data still records the image and marks its label as uploaded.
                OcrBean ocrBean = (OcrBean) data.getSerializableExtra(stringOcrBean);
                if (ocrBean != null) {
                    if (ocrBean.getData() != null) {
                        // "无" is treated the same as an empty value: the field is left unchanged.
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
                            // A date is taken only if AppUtils.checkDate accepts it. The stored
                            // field and its label always receive the same formatted value, and a
                            // rejected date leaves both unchanged.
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
                // This runs whether or not OCR produced anything, so the upload status depends
                // only on this result arriving.
                xingShiImg = stringExtra;
                tvXingShi.setText("车辆行驶证正页照片已上传");
                tvXingShi.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.tx_color));
            } else if ("1".equals(code)) {
                OcrBean ocrBean = (OcrBean) data.getSerializableExtra(stringOcrBean);
                if (ocrBean != null) {
                    if (ocrBean.getData() != null) {
                        // Taken only when checkDate accepts it; there is no long-term case for the
                        // start date.
                        if (!TextUtils.isEmpty(ocrBean.getData().getValidStartDate()) && !"无".equals(ocrBean.getData().getValidStartDate())) {
                            if (AppUtils.checkDate(ocrBean.getData().getValidStartDate())) {
                                JiaShiStartTime = AppUtils.formatDate(ocrBean.getData().getValidStartDate());
                                tvJiaStartTime.setText(JiaShiStartTime);
                            }
                        }
                        if (!TextUtils.isEmpty(ocrBean.getData().getValidDate()) && !"无".equals(ocrBean.getData().getValidDate())) {
                            // The validity is accepted either as a checkable date or as text
                            // containing "长期", which may not pass checkDate.
                            if (AppUtils.checkDate(ocrBean.getData().getValidDate()) || ocrBean.getData().getValidDate().contains("长期")) {
                                // The "长期" test is repeated here because the outer condition also
                                // admits it without a valid date. In the long-term case,
                                // jiashiTime becomes changQiTime, isJiaShiEndTime is set to 1 and
                                // the checkbox is ticked, while jiaShiEndTime keeps its previous
                                // value.
                                if (ocrBean.getData().getValidDate().contains("长期") || changQiTime.equals(ocrBean.getData().getValidDate())) {
                                    jiashiTime = changQiTime;
                                    isJiaShiEndTime = 1;
                                    checkJishiTime.setChecked(true);
                                } else {
                                    // Only a dated validity sets jiaShiEndTime, and it always
                                    // matches jiashiTime.
                                    jiaShiEndTime = AppUtils.formatDate(ocrBean.getData().getValidDate());
                                    jiashiTime = AppUtils.formatDate(ocrBean.getData().getValidDate());
                                }
                                tvJiaTime.setText(jiashiTime);
                                tvJiaTime.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.black));
                            }
                        }
                        if (!TextUtils.isEmpty(ocrBean.getData().getVehicleClass()) && !"无".equals(ocrBean.getData().getVehicleClass())) {
                            // The label shows the class name, but typeAllowCode keeps the class
                            // code. The check is made on the code, so an empty name can still be
                            // shown.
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
                        // The most specific level that has a code wins: county sets all three
                        // levels, city sets province and city, and province sets only itself.
                        // Levels that are not set keep their earlier values, so a county from a
                        // previous scan can survive a city-only reading.
                        if (!TextUtils.isEmpty(ocrBean.getData().getCountyCode()) && !"无".equals(ocrBean.getData().getCountyCode())) {
                            proCode = ocrBean.getData().getProvinceCode();
                            proName = ocrBean.getData().getProvinceName();
                            cityCode = ocrBean.getData().getCityCode();
                            cityName = ocrBean.getData().getCityName();
                            countyCode = ocrBean.getData().getCountyCode();
                            countyName = ocrBean.getData().getCountyName();
                            // The label joins the names with no separator, and a null name would
                            // appear as "null".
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
                            // Unlike the other dates, the ID-card expiry is not checked with
                            // checkDate or formatted. A dated value is stored and shown as read.
                            if (ocrBean.getData().getExpiryDate().contains("长期") || changQiTime.equals(ocrBean.getData().getExpiryDate())) {
                                txtIdCardDueDate.setText(changQiTime);
                                // A long-term expiry leaves idcardEndTime unchanged and marks the
                                // long-term state through the flag and the checkbox.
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
                // If the portrait side was already stored, its label tvFan is re-colored whenever
                // the emblem side arrives.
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
                            // The label shows the classification name, while the code goes to
                            // bankCode.
                            tvStyle.setText(ocrBean.getData().getClassificationName());
                            bankCode = ocrBean.getData().getClassificationCode();
                        }
                        if (!TextUtils.isEmpty(ocrBean.getData().getVehicleLicenseColor()) && !"无".equals(ocrBean.getData().getVehicleLicenseColor())) {
                            // The plate colour name is shown, while carcolorCode keeps the colour
                            // code.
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
                            // An expiry that checkDate rejects leaves both congyeTime and the
                            // label unchanged.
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
                            // Only the permit number is read from OCR for this document.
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
                            // Every "m" is removed, then the text is split on an uppercase "X"
                            // into length, width and height. For example, "5995X2490X3500mm"
                            // becomes "5995X2490X3500", which splits into 5995, 2490 and 3500.
                            String str = ocrBean.getData().getGabarite().replace("m", "");
                            String[] strs = str.split("X");
                            // Anything other than exactly three parts, such as a lowercase "x"
                            // that gives a single part, leaves all three dimensions unchanged.
                            if (strs.length == 3) {
                                txtCarLength.setText(strs[0]);
                                lengthcode = strs[0];
                                txtCarWidth.setText(strs[1]);
                                weightcode = strs[1];
                                txtCarHeight.setText(strs[2]);
                                hightcode = strs[2];
                            }
                        }
                        if (!TextUtils.isEmpty(ocrBean.getData().getLoadCapacity()) && !"无".equals(ocrBean.getData().getLoadCapacity())) {
                            // Every "k" and every "g" is stripped wherever it appears, so "1500kg"
                            // becomes "1500". The stored code and the text field always get the
                            // same stripped value.
                            zaizhongCode = ocrBean.getData().getLoadCapacity().replace("k", "").replace("g", "");
                            tvZaizhong.setText(ocrBean.getData().getLoadCapacity().replace("k", "").replace("g", ""));
                        }
                        if (!TextUtils.isEmpty(ocrBean.getData().getCurbWeight()) && !"无".equals(ocrBean.getData().getCurbWeight())) {
                            chezhongCode = ocrBean.getData().getCurbWeight().replace("k", "").replace("g", "");
                            tvZizhong.setText(ocrBean.getData().getCurbWeight().replace("k", "").replace("g", ""));
                        }
                        if (!TextUtils.isEmpty(ocrBean.getData().getTotalMass()) && !"无".equals(ocrBean.getData().getTotalMass())) {
                            // The same stripping rule as for the load capacity, applied to the
                            // total mass.
                            tvAllZhong.setText(ocrBean.getData().getTotalMass().replace("k", "").replace("g", ""));
                            allzhongCode = ocrBean.getData().getTotalMass().replace("k", "").replace("g", "");
                        }
                    }
                }
                // Stored even when the dimension or weight readings were rejected above.
                vehicleLicenseDeputyPageImg = stringExtra;
                tvVehicleLicenseDeputyPageImg.setText("车辆行驶证副页片已上传");
                tvVehicleLicenseDeputyPageImg.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.tx_color));
            } else if ("16".equals(code)) {

                OcrBean ocrBean = (OcrBean) data.getSerializableExtra(stringOcrBean);
                if (ocrBean != null) {
                    if (ocrBean.getData() != null) {
                        // The trailer weights use the same "k"/"g" stripping as the vehicle
                        // weights, but they are kept in separate fields.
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
                // Trailer deputy-page image, stored whether or not either trailer weight was read.
                trailerVehicleLicenseDeputyPageImg = stringExtra;
                tvTrailerVehicleLicenseDeputyPageImg.setText("挂车车辆行驶证副页照片已上传");
                tvTrailerVehicleLicenseDeputyPageImg.setTextColor(ContextCompat.getColor(DriverActivity.this, R.color.tx_color));
            } else if ("17".equals(code)) {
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
                tvTrailerRegisterCredentialImg.setText("车辆机动车登记证书已上传");
                tvTrailerRegisterCredentialImg.setTextColor(getResources().getColor(R.color.tx_color));
            }
        }
    }

}
