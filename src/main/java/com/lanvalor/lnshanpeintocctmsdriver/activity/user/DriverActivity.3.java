package com.lanvalor.lnshanpeintocctmsdriver.activity.user;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalor.lnshanpeintocctmsdriver.R;
import com.lanvalor.lnshanpeintocctmsdriver.base.BaseActivity;
import com.lanvalor.lnshanpeintocctmsdriver.bean.AllAddressBean;
import com.lanvalor.lnshanpeintocctmsdriver.bean.BusStyleBean;
import com.lanvalor.lnshanpeintocctmsdriver.bean.CityModel;
import com.lanvalor.lnshanpeintocctmsdriver.bean.DistrictModel;
import com.lanvalor.lnshanpeintocctmsdriver.bean.ProvinceModel;
import com.lanvalor.lnshanpeintocctmsdriver.utils.Constant;
import com.lanvalor.lnshanpeintocctmsdriver.utils.ErrorBean;
import com.lanvalor.lnshanpeintocctmsdriver.utils.GsonUtil;
import com.lanvalor.lnshanpeintocctmsdriver.utils.HttpPath;
import com.lanvalor.lnshanpeintocctmsdriver.utils.MyStringCallback;
import com.lanvalor.lnshanpeintocctmsdriver.utils.OkgoUtils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DriverActivity extends BaseActivity {
    /**
     * Tracks checkXieyi's state. It starts true until a listener changes it.
     */
    boolean ischeckyes = true;
    /**
     * 1 while checkGuakaoYes is checked, 0 otherwise.
     */
    int isgaokaoyes = 0;
    /**
     * "1" while checkGuache is checked, "0" otherwise.
     */
    String guache = "0";
    String name;// 名字
    String code;

    @BindView(R.id.txt_totalWeight_name)
    TextView txtTotalWeightName;
    @BindView(R.id.txt_loadWeight_name)
    TextView txtLoadWeightName;
    @BindView(R.id.txt_idCardDueDate)
    TextView txtIdCardDueDate;
    @BindView(R.id.check_guache)
    CheckBox checkGuache;
    @BindView(R.id.check_xieyi)
    CheckBox checkXieyi;
    @BindView(R.id.check_xieyi_no)
    CheckBox checkXieyiNo;
    @BindView(R.id.ll_yincang)
    LinearLayout llYincang;
    @BindView(R.id.check_guakao_yes)
    CheckBox checkGuakaoYes;
    @BindView(R.id.check_guakao_no)
    CheckBox checkGuakaoNo;
    @BindView(R.id.ll_guakao)
    LinearLayout llGuakao;
    @BindView(R.id.check_idcard_time)
    CheckBox checkIdcardTime;
    @BindView(R.id.check_jishi_time)
    CheckBox checkJishiTime;
    @BindView(R.id.tv_jia_time)
    TextView tvJiaTime;
    @BindView(R.id.view_guakao_image)
    View viewGuakaoImage;
    String idcardEndTime;
    String jiaShiEndTime;
    String jiashiTime;
    /**
     * 1 while the matching long-term box is checked, 0 otherwise.
     */
    int isIdcardEndTime = 0;
    int isJiaShiEndTime = 0;
    /**
     * Fixed date used in place of a real end date when the matching long-term box is checked.
     */
    String changQiTime = "9999-12-31";

    /**
     * Query key for the dictionary requests. Some requests put the literal "types" instead, which
     * is the same key.
     */
    String idDictionariesTypes = "types";

    List<String> listLeixingDataOld = new ArrayList<>();
    List<String> listLeixingDataCodeOld = new ArrayList<>();

    /**
     * Names and codes are kept index-aligned, filled by initAlctTrailerClassification.
     */
    List<String> listAlctTrailerClassification = new ArrayList<>();
    List<String> listAlctTrailerClassificationCode = new ArrayList<>();


    /**
     * Names and codes are kept index-aligned, filled by initAlctVehicleClassification.
     */
    List<String> listAlctVehicleClassification = new ArrayList<>();
    List<String> listAlctVehicleClassificationCode = new ArrayList<>();

    @BindView(R.id.address)
    TextView address;


    /**
     * Replaced by the parsed records in initProvinceDatas and padded there with placeholders.
     * showPickerView reads codes from it.
     */
    private List<ProvinceModel> lisdata = new ArrayList<>();

    /**
     * Set only by a selection in the address picker. These stay null until the user picks an
     * address.
     */
    String proCode;
    String cityCode;
    String countyCode;
    String proName;
    String cityName;
    String countyName;

    private void initCheckView() {
        checkGuache.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // guache is kept as the string "1" or "0", not a boolean. When it is checked, the
                // two weight labels switch to tractor-unit wording and llYincang is shown.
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

        checkXieyi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // checkXieyi and checkXieyiNo act as one yes/no pair, and each listener sets the
                // other box to the opposite state. The calls stop after one bounce because
                // setChecked on a CompoundButton notifies only when the state actually changes.
                // ischeckyes always ends up equal to checkXieyi's state.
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
        checkGuakaoYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The same yes/no pairing as the agreement boxes, here for checkGuakaoYes and
                // checkGuakaoNo. isgaokaoyes is 1 only while the yes box is checked, and llGuakao
                // and viewGuakaoImage are visible only then.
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
        checkIdcardTime.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking this replaces the displayed ID-card due date with changQiTime.
                // idcardEndTime itself is left untouched, so unchecking restores it, or a blank if
                // none was set.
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
        checkJishiTime.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Unlike the ID-card box, this overwrites jiashiTime with changQiTime. Unchecking
                // copies jiaShiEndTime back in, or "" when it is empty.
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
     * 显示省市区三级地址选择器
     */
    private void showPickerView() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Placeholder entries are empty strings, so a province with no cities shows just
                // the province name. A city with no districts shows province plus city.
                String tx = options1Items.get(options1)
                        + options2Items.get(options1).get(option2)
                        + options3Items.get(options1).get(option2).get(options3);
                address.setText(tx);

                proCode = lisdata.get(options1).getCode();
                cityCode = lisdata.get(options1).getCityList().get(option2).getCode();
                // The county code comes from the district's zipcode field, not a code field.
                countyCode = lisdata.get(options1).getCityList().get(option2).getDistrictList().get(options3).getZipcode();

                proName = options1Items.get(options1);
                cityName = options2Items.get(options1).get(option2);
                countyName = options3Items.get(options1).get(option2).get(options3);
            }
        }).setTitleText("")
                .setContentTextSize(20)
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        // The three lists must already be filled here. An empty options1Items gives the picker
        // nothing to show.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }

    private void getAddress() {
        HashMap<String, String> map = new HashMap<>();
        OkgoUtils.get(HttpPath.AreaProvince, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String bean) {
                // The raw response is cached before parsing. initProvinceDatas reads it back from
                // Constant instead of using the argument.
                Constant.setAllAddressBean(bean);
                initProvinceDatas();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                // On failure the error is only logged, with no retry. The option lists stay empty.
                Log.e("AreaProvince errorBean", errorBean.toString());
            }
        });
    }

    private void initProvinceDatas() {
        try {
            // With no cached address JSON, this fetches it instead. getAddress caches the response
            // and calls this method again, and the second call takes the parsing branch.
            if (TextUtils.isEmpty(Constant.getAllAddressBean())) {
                getAddress();
            } else {
                String AllAddressBean = Constant.getAllAddressBean();
                AllAddressBean AB = GsonUtil.gsonIntance().gsonToBean(AllAddressBean, AllAddressBean.class);
                lisdata = AB.getData().getRecords();
                // This loop builds options1Items, options2Items and options3Items so that index i
                // in each matches lisdata.get(i). showPickerView reads the names from these lists
                // and the codes from lisdata using the same three indexes, so the two must stay
                // aligned.
                for (int i = 0; i < lisdata.size(); i++) {
                    options1Items.add(lisdata.get(i).getName());
                    ArrayList<String> options2Items01 = new ArrayList<>();
                    ArrayList<ArrayList<String>> options3Items01 = new ArrayList<>();
                    if (lisdata.get(i).getCityList() == null || lisdata.get(i).getCityList().isEmpty()) {
                        // A province with no cities gets one placeholder city holding one
                        // placeholder district. Both carry the province's own code, so the
                        // picker's get(option2) and get(options3) still find an entry. For such a
                        // province, cityCode and countyCode both equal proCode.
                        List<DistrictModel> list = new ArrayList<>();
                        DistrictModel districtModel = new DistrictModel();
                        districtModel.setName("");
                        districtModel.setZipcode(lisdata.get(i).getCode());
                        list.add(districtModel);
                        CityModel cityModel = new CityModel();
                        cityModel.setName("");
                        cityModel.setCode(lisdata.get(i).getCode());
                        cityModel.setDistrictList(list);
                        List<CityModel> list1 = new ArrayList<>();
                        list1.add(cityModel);
                        // The placeholder is written back into lisdata, not only into the name
                        // lists. The code lookups in showPickerView go through lisdata and need it
                        // there.
                        lisdata.get(i).setCityList(list1);
                        options2Items01.add("");
                        ArrayList<String> list2 = new ArrayList<>();
                        list2.add("");
                        options3Items01.add(list2);
                    } else {
                        for (int c = 0; c < lisdata.get(i).getCityList().size(); c++) {
                            options2Items01.add(lisdata.get(i).getCityList().get(c).getName());

                            ArrayList<String> options3Items02 = new ArrayList<>();
                            if (lisdata.get(i).getCityList().get(c).getDistrictList() == null ||
                                    lisdata.get(i).getCityList().get(c).getDistrictList().isEmpty()) {
                                List<DistrictModel> list = new ArrayList<>();
                                DistrictModel districtModel = new DistrictModel();
                                districtModel.setName("");
                                // A city with no districts gets one placeholder district whose
                                // name and zipcode are both empty. Picking it therefore leaves
                                // countyCode as "" and adds nothing to the address text.
                                districtModel.setZipcode("");
                                list.add(districtModel);
                                lisdata.get(i).getCityList().get(c).setDistrictList(list);
                                options3Items02.add("");

                            } else {
                                for (int a = 0; a < lisdata.get(i).getCityList().get(c).getDistrictList().size(); a++) {
                                    options3Items02.add(lisdata.get(i).getCityList().get(c).getDistrictList().get(a).getName());
                                }
                            }

                            options3Items01.add(options3Items02);
                        }
                    }

                    options2Items.add(options2Items01);
                    options3Items.add(options3Items01);
                }
                // This is sent only after all three option lists are complete.
                areaHandler.sendEmptyMessage(2);
            }
        } catch (RuntimeException e) {
            Log.e("RuntimeException", e.toString());
        } catch (Exception e) {
            Log.e("Exception", e.toString());
        }
    }

    /**
     * Each name list here pairs with the code list after it by index.
     */
    List<String> listLeixingData = new ArrayList<>();
    List<String> listLeixingDataCode = new ArrayList<>();
    List<String> listCarcolor = new ArrayList<>();
    List<String> listCarcolorCode = new ArrayList<>();
    List<String> listVehicleEnergyType = new ArrayList<>();
    List<String> listVehicleEnergyTypeCpde = new ArrayList<>();
    List<String> listVehicleTypeAllow = new ArrayList<>();
    List<String> listVehicleTypeAllowCode = new ArrayList<>();

    private void initAlctTrailerClassification() {
        HashMap<String, String> map = new HashMap();
        // The trailer and vehicle classification requests leave onTransformError empty, so a
        // failed request leaves their lists empty without any log.
        map.put("types", "alctTrailerClassification");
        OkgoUtils.get(HttpPath.IDCARD, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String string) {
                try {
                    // Parsing into a JSONObject first means a response that is not a JSON object
                    // raises JSONException. That failure is printed and nothing is added.
                    JSONObject jsonObject = new JSONObject(string);
                    BusStyleBean busStyleBean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), BusStyleBean.class);

                    // Only the first data entry's dictList is read. Names and codes are appended
                    // in the same order, so index i in the name list matches index i in the code
                    // list. If dictList is null, no picker is built.
                    if (busStyleBean.getData().get(0).getDictList() != null) {
                        for (BusStyleBean.DataBean.DictListBean dictListBean : busStyleBean.getData().get(0).getDictList()) {
                            String name = dictListBean.getName();
                            String code = dictListBean.getCode();
                            // These lists are only appended to. Each successful response adds its
                            // entries after any already present.
                            listAlctTrailerClassification.add(name);
                            listAlctTrailerClassificationCode.add(code);
                        }
                        // The picker is built only after both lists are filled.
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

            @Override
            public void onTransformError(ErrorBean errorBean) {
            }
        });
    }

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
                            // Codes for listVehicleEnergyType go into listVehicleEnergyTypeCpde at
                            // the same index.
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


    private void initLeiXingData() {
        HashMap<String, String> map = new HashMap();
        map.put(idDictionariesTypes, "vehicleClassification");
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
                            listLeixingData.add(name);
                            listLeixingDataCode.add(code);
                            // The same entries are also appended to the *Old lists, in the same
                            // order, so they match listLeixingData index for index right after
                            // loading.
                            listLeixingDataOld.add(name);
                            listLeixingDataCodeOld.add(code);
                        }
                        // This picker is built from the vehicleClassification entries just loaded.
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

    /**
     * Province names, then city names per province, then district names per city. All three are
     * indexed the same way as lisdata.
     */
    private ArrayList<String> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();


}
