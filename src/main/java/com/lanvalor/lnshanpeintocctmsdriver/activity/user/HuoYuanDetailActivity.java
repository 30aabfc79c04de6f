/*
 * Loads one cargo source by its code from the backend, fills the detail screen from the returned
 * data, and posts a take-order request built from the driver's inputs. onCreate reads the code
 * extra, builds the load-time picker, then starts the detail request. setData runs only after a
 * response that carries data, and it stores that data in bean; the map and QR cases check bean for
 * null because a tap can come before the response. The quote flag handled in setData decides,
 * through llPrice's visibility, whether the sure check demands a price. jieDan sends the intent's
 * code rather than anything from bean.
 */
package com.lanvalor.lnshanpeintocctmsdriver.activity.user;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lanvalor.lnshanpeintocctmsdriver.R;
import com.lanvalor.lnshanpeintocctmsdriver.activity.ImgDetailActivity;
import com.lanvalor.lnshanpeintocctmsdriver.activity.order.WayWebActivity;
import com.lanvalor.lnshanpeintocctmsdriver.base.BaseActivity;
import com.lanvalor.lnshanpeintocctmsdriver.bean.HuoYuanBean;
import com.lanvalor.lnshanpeintocctmsdriver.utils.ErrorBean;
import com.lanvalor.lnshanpeintocctmsdriver.utils.GlideUtils;
import com.lanvalor.lnshanpeintocctmsdriver.utils.GsonUtil;
import com.lanvalor.lnshanpeintocctmsdriver.utils.HttpPath;
import com.lanvalor.lnshanpeintocctmsdriver.utils.MyStringCallback;
import com.lanvalor.lnshanpeintocctmsdriver.utils.MyStringTestback;
import com.lanvalor.lnshanpeintocctmsdriver.utils.OkgoUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

/**
 * Shows one cargo source, found by the "code" extra (HuoYuanFragment's list and the 114324 push),
 * and lets the driver take it once the transport agreement is ticked. The backend then makes it a
 * waybill of the driver.
 */
public class HuoYuanDetailActivity extends BaseActivity {

    TextView danhao;
    TextView zhuang;
    TextView xie;
    TextView nick;
    TextView tel;
    TextView huowu;
    TextView xuqiu;
    TextView weijie;
    TextView zhong;
    TextView dun;
    TextView dunshu;
    TextView yunfei;
    TextView tvYunfei;
    LinearLayout layyunfei;
    TextView juli;
    TextView xinxi;
    TextView zhuangTime;
    TextView xieTime;
    TextView fayun;
    TextView luhao;
    TextView yunshu;
    TextView tvBian;
    LinearLayout llNum;
    LinearLayout llChe;
    LinearLayout llPrice;
    LinearLayout llTime;
    EditText etNum;
    EditText etChe;
    EditText etPrice;
    TextView tvTime;
    TextView chengyun;
    LinearLayout quanLl;
    TextView tvHuowu;
    TextView huowuPrice;
    LinearLayout tvToubao;
    TextView toubaoPrice;
    LinearLayout layGoMap;
    LinearLayout sure;
    TextView txtGoodsuoshu;
    LinearLayout layGoodsuoshu;
    ImageView loadingQrImage;
    ImageView unloadingQrImage;
    LinearLayout layQr;
    View viewQr;
    LinearLayout layGoLoadinggood;
    LinearLayout layLoadinggood;
    LinearLayout layGoUnloadinggood;
    LinearLayout layUnloadinggood;
    ImageView imgGoLoadinggood;
    ImageView imgGoUnloadinggood;
    CheckBox checkXieyi;
    TextView txtShipmentCompanyTaxName;
    TextView txtAlctGoodsClassName;
    TextView txtAlctGoodsTypeName;

    /**
     * Source code taken from the intent; it is both the last path segment of the detail URL and
     * the code field of the take-order post.
     */
    String code;
    /**
     * Stays null until a successful response with non-null data arrives.
     */
    HuoYuanBean.DataBean bean;
    /**
     * Built once in onCreate and shown by the ll_time case; its selection becomes the load-time
     * text that the sure check and jieDan read.
     */
    TimePickerView mPvTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huoyuan_detail);
        ButterKnife.bind(this);
        // Must be read before initData, which puts it in the request URL.
        code = getIntent().getStringExtra("code");
        initTimePicker();
        initData();
    }

    private void initData() {
        // Both callbacks below hide the loading indicator again, so it never stays up after a
        // reply.
        loading(true);
        OkgoUtils.get(HttpPath.huoyuan_detail + "/" + code, new HashMap<String, String>(), new MyStringCallback() {
            @Override
            public void onTransformSuccess(String o) {
                loading(false);
                // When data is null the screen stays unfilled and no message is shown.
                HuoYuanBean huoYuanBean = GsonUtil.gsonIntance().gsonToBean(o, HuoYuanBean.class);
                if (huoYuanBean.getData() != null) {
                    bean = huoYuanBean.getData();
                    setData();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
            }
        });
    }

    private void setData() {
        danhao.setText(bean.getCode());
        zhuang.setText(bean.getStartAddress());
        xie.setText(bean.getEndAddress());
        nick.setText(bean.getShipperName());
        tel.setText(bean.getShipperPhone());
        huowu.setText(bean.getGoodsName());
        xuqiu.setText(bean.getVehicleRequire());
        // Quantity and unit name are joined with no space, so a quantity of 30 with unit 吨 shows
        // as 30吨.
        zhong.setText(bean.getTotalQuantity() + bean.getDanweiname());
        weijie.setText(bean.getRemainQuantity() + bean.getDanweiname());
        dun.setText(bean.getDanweiname());
        dunshu.setText(bean.getWeight());
        // A null distance becomes empty, so the text reads 12.5公里 for 12.5 and only 公里 for null.
        juli.setText((bean.getDistance() == null ? "" : bean.getDistance()) + "公里");
        xinxi.setText(bean.getInfoFee());
        zhuangTime.setText(bean.getLatestLoadTime());
        xieTime.setText(bean.getLatestUnloadTime());
        fayun.setText(bean.getShipperCompany());
        luhao.setText(bean.getLossRate());
        yunshu.setText(bean.getTransportMode());
        tvBian.setText(bean.getRemark());
        chengyun.setText(bean.getCarrierName());
        txtShipmentCompanyTaxName.setText(bean.getShipmentCompanyTaxName());
        txtAlctGoodsClassName.setText(bean.getAlctGoodsClassName());
        txtAlctGoodsTypeName.setText(bean.getAlctGoodsTypeName());
        // A fixed-price source shows its freight; a source open to offers asks the driver for a price instead.
        if (bean.getQuote() == 1) {
            // Showing llPrice here also makes the price input mandatory in the sure check.
            layyunfei.setVisibility(View.GONE);
            llPrice.setVisibility(View.VISIBLE);
        } else {
            layyunfei.setVisibility(View.VISIBLE);
            llPrice.setVisibility(View.GONE);
            // The label carries the unit, so unit 吨 gives 运费单价(元/吨).
            tvYunfei.setText("运费单价(元/" + bean.getDanweiname() + ")");
            yunfei.setText(bean.getPrice());
        }
        // Only the value 1 shows the goods-value and premium block; every other value hides it.
        if (bean.getInsured() == 1) {
            quanLl.setVisibility(View.VISIBLE);
            tvHuowu.setText("货物价值(元)");
            huowuPrice.setText(bean.getGoodsValue());
            toubaoPrice.setText(bean.getInsurancePrice());
        } else {
            quanLl.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(bean.getGoodsOwner())) {
            layGoodsuoshu.setVisibility(View.GONE);
        } else {
            layGoodsuoshu.setVisibility(View.VISIBLE);
            txtGoodsuoshu.setText(bean.getGoodsOwner());
        }
        // The QR section is hidden only when both URLs are empty; if either is present, both
        // images are requested with the default image resource.
        if (TextUtils.isEmpty(bean.getLoadingQr()) && TextUtils.isEmpty(bean.getUnloadingQr())) {
            layQr.setVisibility(View.GONE);
            viewQr.setVisibility(View.GONE);
        } else {
            layQr.setVisibility(View.VISIBLE);
            viewQr.setVisibility(View.VISIBLE);
            GlideUtils.loadImageView(this, bean.getLoadingQr(), R.mipmap.img_default_image, loadingQrImage);
            GlideUtils.loadImageView(this, bean.getUnloadingQr(), R.mipmap.img_default_image, unloadingQrImage);
        }
    }

    private void initTimePicker() {
        // Each selection overwrites tvTime with minute-precision text from getTime.
        mPvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tvTime.setText(getTime(date));
            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
    }

    @SuppressLint("SimpleDateFormat")
    private String getTime(Date date) {
        // A new formatter is built on every call, giving text such as yyyy-MM-dd HH:mm with no
        // seconds.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(date);
    }

    /**
     * Dispatches on the clicked view's id; only the sure case can return before reaching its
     * break.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.xieyi:
                // Opens the agreement page with the agreement path as the tupian extra, flag 3 and
                // a fixed title.
                Intent intent = new Intent(this, WayWebActivity.class);
                intent.putExtra("tupian", HttpPath.huoyuan_xieyi);
                intent.putExtra("flag", 3);
                intent.putExtra("title", "货物运输协议");
                startActivity(intent);
                break;
            case R.id.ll_time:
                mPvTime.show();
                break;
            case R.id.lay_go_loadinggood:
                // Each tap flips the loading-goods panel and swaps the arrow icon to match.
                if (layLoadinggood.getVisibility() == View.VISIBLE) {
                    layLoadinggood.setVisibility(View.GONE);
                    imgGoLoadinggood.setImageResource(R.drawable.bg_dao_sanjiao);
                } else {
                    layLoadinggood.setVisibility(View.VISIBLE);
                    imgGoLoadinggood.setImageResource(R.drawable.bg_zheng_sanjiao);
                }
                break;
            case R.id.lay_go_unloadinggood:
                // Same toggle as above for the unloading-goods panel.
                if (layUnloadinggood.getVisibility() == View.VISIBLE) {
                    layUnloadinggood.setVisibility(View.GONE);
                    imgGoUnloadinggood.setImageResource(R.drawable.bg_dao_sanjiao);
                } else {
                    layUnloadinggood.setVisibility(View.VISIBLE);
                    imgGoUnloadinggood.setImageResource(R.drawable.bg_zheng_sanjiao);
                }
                break;
            case R.id.lay_go_map:
                if (bean != null) {
                    try {
                        // Builds a geo URI with 0,0 coordinates and the encoded start address as
                        // the query, so a map app searches that address; with no app to handle it,
                        // a toast is shown.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(bean.getStartAddress()))));
                    } catch (ActivityNotFoundException e) {
                        toast("未安装地图");
                    }
                }
                break;
            case R.id.loadingQr_image:
                if (bean != null) {
                    showQr(bean.getLoadingQr());
                }
                break;
            case R.id.unloadingQr_image:
                if (bean != null) {
                    showQr(bean.getUnloadingQr());
                }
                break;
            case R.id.sure:
                // Checks run in order: agreement, quantity, plate, price (only when llPrice is
                // visible), then load time; the first failure shows its message and stops.
                if (!checkXieyi.isChecked()) {
                    toast("请先阅读并同意货物运输协议");
                    return;
                }
                if (TextUtils.isEmpty(etNum.getText().toString().trim())) {
                    toast("请输入接单数量");
                    return;
                }
                if (TextUtils.isEmpty(etChe.getText().toString().trim())) {
                    toast("请输入车牌号");
                    return;
                }
                if (llPrice.getVisibility() == View.VISIBLE && TextUtils.isEmpty(etPrice.getText().toString().trim())) {
                    toast("请输入报价");
                    return;
                }
                // Not trimmed, since tvTime is only ever filled by the picker.
                if (TextUtils.isEmpty(tvTime.getText().toString())) {
                    toast("请选择装货时间");
                    return;
                }
                // Reached only when every check above passed.
                jieDan();
                break;
        }
    }

    private void showQr(String url) {
        // An empty URL is ignored, so tapping a placeholder image opens nothing.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The viewer gets a single-image list opened at position 0 with the xiazai flag false.
        ArrayList<String> picList = new ArrayList<>();
        picList.add(url);
        Intent intent = new Intent(this, ImgDetailActivity.class);
        intent.putStringArrayListExtra("PicList", picList);
        intent.putExtra("currentPos", 0);
        intent.putExtra("xiazai", false);
        startActivity(intent);
    }

    /**
     * 接单
     */
    private void jieDan() {
        // The loading indicator stays up until one of the two callbacks answers.
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("code", code);
        map.put("quantity", etNum.getText().toString().trim());
        map.put("plateNumber", etChe.getText().toString().trim());
        // The price is always sent; when llPrice is hidden it carries whatever etPrice holds,
        // normally empty.
        map.put("price", etPrice.getText().toString().trim());
        // The load time goes as the picker's formatted text, with no seconds.
        map.put("loadTime", tvTime.getText().toString());
        OkgoUtils.post(HttpPath.huoyuan_jiedan, map, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean errorBean) {
                loading(false);
                toast("接单成功");
                // Closing after success returns the driver to the screen that opened this one.
                finish();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                // On failure the screen stays open with all inputs kept, so the driver can correct
                // them and retry.
                loading(false);
                toast(errorBean.msg);
            }
        });
    }
}
