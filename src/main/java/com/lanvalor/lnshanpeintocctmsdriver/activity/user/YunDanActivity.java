/*
 * Fetches one waybill's detail from the backend by its code and fills the screen's text, section
 * visibility and action rows from it. onCreate only reads the code. Every onResume calls initData,
 * whose success callback stores the parsed DataBean in bean and then calls setData, so all view
 * updates follow a reply. onClick dispatches the tapped row: the fee rows toggle their sub-rows
 * locally, while the map, track, load, unload and receipt rows read bean and do nothing until it
 * is set. Load and unload open ZhuangHuoActivity with the same extras, told apart by the biao
 * flag, and the unload slip and receipt share UnloadImgActivity, told apart by type.
 */
package com.lanvalor.lnshanpeintocctmsdriver.activity.user;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvalor.lnshanpeintocctmsdriver.R;
import com.lanvalor.lnshanpeintocctmsdriver.activity.order.UnloadImgActivity;
import com.lanvalor.lnshanpeintocctmsdriver.activity.order.WayWebActivity;
import com.lanvalor.lnshanpeintocctmsdriver.activity.order.ZhuangHuoActivity;
import com.lanvalor.lnshanpeintocctmsdriver.base.BaseActivity;
import com.lanvalor.lnshanpeintocctmsdriver.bean.YunDanBean;
import com.lanvalor.lnshanpeintocctmsdriver.utils.ErrorBean;
import com.lanvalor.lnshanpeintocctmsdriver.utils.GlideUtils;
import com.lanvalor.lnshanpeintocctmsdriver.utils.GsonUtil;
import com.lanvalor.lnshanpeintocctmsdriver.utils.HttpPath;
import com.lanvalor.lnshanpeintocctmsdriver.utils.MyStringCallback;
import com.lanvalor.lnshanpeintocctmsdriver.utils.OkgoUtils;
import com.lanvalor.lnshanpeintocctmsdriver.utils.RoundImageView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Shows one waybill of the driver, found by the "code" extra (WaybillActivity's list and the
 * 1006 push). The fee rows expand their cash and fuel-card parts; the bottom rows show the track,
 * load, unload (then the unload slip) and hand in the receipt.
 */
public class YunDanActivity extends BaseActivity {

    RatingBar ratingBar_hots;
    RoundImageView touxiang;
    LinearLayout ll_beijing;
    TextView tv_status;
    TextView tv_danhao;
    TextView tv_nick;
    TextView star_num;
    TextView tv_dingdan;
    TextView chepai;
    TextView start_address;
    TextView enddess;
    TextView tv_fahuo;
    TextView fahuo_tel;
    TextView shouhuo;
    TextView shouhuo_tel;
    TextView leixing;
    TextView zhuangche_danwei;
    TextView zhuang_num;
    TextView xieche_danwei;
    TextView xieche_num;
    TextView yunfei_danwei;
    TextView yunfei_num;
    TextView xinxi_num;
    TextView juli;
    TextView jiedan_time;
    TextView zuiwanzhuang_time;
    TextView zuiwanxie_time;
    TextView fayun;
    TextView luhao;
    TextView yaoqiu;
    LinearLayout toubao;
    TextView huo_zong;
    LinearLayout other;
    /**
     * The accounting section under the other-fees row; its visibility is the only record of
     * whether it is open.
     */
    LinearLayout hesuan;
    TextView dakuan_time;
    LinearLayout dakuan;
    TextView other_mon;
    LinearLayout layGoMap;
    View viewXieche;
    LinearLayout llXieche;
    TextView txtJiesuandunwei;
    TextView txtYuguYunfei;
    TextView txtYufuPeice;
    LinearLayout layYufuPeice;
    TextView txtYufuXianjin;
    /**
     * Its visibility doubles as the expanded flag of the prepaid row: onClick reads it to decide
     * whether to hide or show both the cash and fuel sub-rows.
     */
    LinearLayout layYufuXianjin;
    TextView txtYufuYoudian;
    LinearLayout layYufuYoudian;
    TextView txtYingshouYunfei;
    TextView txtShishouYunfei;
    TextView txtShishouXianjin;
    TextView txtDakuanXianjin;
    /**
     * Same role for the paid row: its visibility decides whether the paid cash and fuel sub-rows
     * are collapsed or expanded next.
     */
    LinearLayout layDakuanXianjin;
    TextView txtDakuanYoudian;
    LinearLayout layDakuanYoudian;
    TextView txtHejiShoukuan;
    TextView txtYichangPrice;
    LinearLayout layJiesuandunwei;
    LinearLayout layYingshouYunfei;
    LinearLayout layShishouYunfei;
    LinearLayout layShishouXianjin;
    LinearLayout layHejiShoukuan;
    LinearLayout layYichangPrice;
    /**
     * Arrow swapped between bg_dao_sanjiao when collapsed and bg_zheng_sanjiao when expanded, in
     * step with the prepaid sub-rows.
     */
    ImageView imgYufuPeice;
    ImageView imgShishouXianjin;
    TextView txtYunshufangshi;
    TextView txtShipmentCompanyTaxName;
    TextView txtConsigneeCompanyTaxName;
    TextView txtAlctGoodsClassName;
    TextView txtAlctGoodsTypeName;
    LinearLayout llReceipt;
    /**
     * Divider hidden and shown together with the receipt row, as viewXieche is with the unload
     * row.
     */
    View viewReceipt;

    /**
     * Waybill code from the "code" extra, used as the last path segment of the detail request; a
     * missing extra leaves it null, and the path then ends in "/null".
     */
    String code;
    /**
     * The waybill as last loaded; null until the detail has arrived, so the action rows do nothing
     * before that.
     */
    YunDanBean.DataBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yundan);
        ButterKnife.bind(this);
        // Read once here; onResume always follows onCreate and does the first load.
        code = getIntent().getStringExtra("code");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every return, so a load, unload or receipt done meanwhile shows here.
        initData();
    }

    private void initData() {
        // Shown before the request and hidden again in both the success and the error callback.
        loading(true);
        // GET with no query parameters; for code "Y1" the URL is yundan_detail + "/Y1".
        OkgoUtils.get(HttpPath.yundan_detail + "/" + code, new HashMap<String, String>(), new MyStringCallback() {
            @Override
            public void onTransformSuccess(String o) {
                loading(false);
                YunDanBean yunDanBean = GsonUtil.gsonIntance().gsonToBean(o, YunDanBean.class);
                // A reply without data leaves bean and the views as they were, so a failed refresh
                // keeps showing the last loaded waybill.
                if (yunDanBean.getData() != null) {
                    // bean is set before setData runs, because setData and the click handlers both
                    // read it.
                    bean = yunDanBean.getData();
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
        tv_status.setText(bean.getStatusName());
        tv_danhao.setText(bean.getCode());
        tv_dingdan.setText(bean.getShippingNoteNumber());
        tv_nick.setText(bean.getShipperName());
        // Appending "" turns the star number into text for setText; the same value drives the
        // rating bar below.
        star_num.setText(bean.getShipperStar() + "");
        ratingBar_hots.setRating(bean.getShipperStar());
        GlideUtils.loadImageView(this, bean.getShipperHeadImg(), R.mipmap.default_person_icon, touxiang);
        chepai.setText(bean.getPlateNumber());
        start_address.setText(bean.getStartAddress());
        enddess.setText(bean.getEndAddress());
        tv_fahuo.setText(bean.getShipperContact());
        fahuo_tel.setText(bean.getShipperPhone());
        shouhuo.setText(bean.getConsigneeName());
        shouhuo_tel.setText(bean.getConsigneePhone());
        leixing.setText(bean.getGoodsName());
        zhuangche_danwei.setText(bean.getDanweiname());
        zhuang_num.setText(bean.getLoadQuantity());
        xieche_danwei.setText(bean.getDanweiname());
        xieche_num.setText(bean.getUnloadQuantity());
        // The freight unit is yuan per goods unit, e.g. "元/吨" when danweiname is "吨".
        yunfei_danwei.setText("元/" + bean.getDanweiname());
        yunfei_num.setText(bean.getPrice());
        xinxi_num.setText(bean.getInfoFee());
        // A null distance shows only "公里" rather than "null公里".
        juli.setText((bean.getDistance() == null ? "" : bean.getDistance()) + "公里");
        jiedan_time.setText(bean.getTakeTime());
        zuiwanzhuang_time.setText(bean.getLatestLoadTime());
        zuiwanxie_time.setText(bean.getLatestUnloadTime());
        fayun.setText(bean.getShipperCompany());
        luhao.setText(bean.getLossRate());
        yaoqiu.setText(bean.getRequirement());
        // Only an insured value of exactly 1 shows the insurance row; any other value hides it.
        toubao.setVisibility(bean.getInsured() == 1 ? View.VISIBLE : View.GONE);
        huo_zong.setText(bean.getTotalGoods());
        other_mon.setText(bean.getOtherMoney());
        // The payment time shows only once the waybill has been paid.
        if (TextUtils.isEmpty(bean.getPayTime())) {
            dakuan.setVisibility(View.GONE);
        } else {
            dakuan.setVisibility(View.VISIBLE);
            dakuan_time.setText(bean.getPayTime());
        }
        txtJiesuandunwei.setText(bean.getSettleWeight());
        txtYuguYunfei.setText(bean.getEstimateFreight());
        txtYufuPeice.setText(bean.getPrepaid());
        txtYufuXianjin.setText(bean.getPrepaidCash());
        txtYufuYoudian.setText(bean.getPrepaidFuel());
        txtYingshouYunfei.setText(bean.getReceivableFreight());
        txtShishouYunfei.setText(bean.getReceivedFreight());
        txtShishouXianjin.setText(bean.getPaidTotal());
        txtDakuanXianjin.setText(bean.getPaidCash());
        txtDakuanYoudian.setText(bean.getPaidFuel());
        txtHejiShoukuan.setText(bean.getTotalReceived());
        txtYichangPrice.setText(bean.getExceptionPrice());
        txtYunshufangshi.setText(bean.getTransportMode());
        txtShipmentCompanyTaxName.setText(bean.getShipmentCompanyTaxName());
        txtConsigneeCompanyTaxName.setText(bean.getConsigneeCompanyTaxName());
        txtAlctGoodsClassName.setText(bean.getAlctGoodsClassName());
        txtAlctGoodsTypeName.setText(bean.getAlctGoodsTypeName());
        // Unloading follows loading, and the receipt follows unloading.
        if ("1".equals(bean.getStatus())) {
            // Status "1" hides the unload row and its divider; any other status, null included,
            // shows them.
            llXieche.setVisibility(View.GONE);
            viewXieche.setVisibility(View.GONE);
        } else {
            llXieche.setVisibility(View.VISIBLE);
            viewXieche.setVisibility(View.VISIBLE);
        }
        // Status "1" or "2" hides the receipt row; any other status, null included, shows it. So
        // with status "2" the unload row is shown but the receipt row is not.
        if ("1".equals(bean.getStatus()) || "2".equals(bean.getStatus())) {
            llReceipt.setVisibility(View.GONE);
            viewReceipt.setVisibility(View.GONE);
        } else {
            llReceipt.setVisibility(View.VISIBLE);
            viewReceipt.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Dispatches by view id; the fee toggles work before any load, while every row that reads the
     * waybill first checks that bean is set.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.other:
                // The other-fees row opens and closes the accounting part below it.
                if (hesuan.getVisibility() == View.VISIBLE) {
                    hesuan.setVisibility(View.GONE);
                } else {
                    hesuan.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.lay_yufu_peice:
                // Only the cash sub-row's visibility is tested; the fuel sub-row and the arrow are
                // set to match it.
                if (layYufuXianjin.getVisibility() == View.VISIBLE) {
                    layYufuXianjin.setVisibility(View.GONE);
                    layYufuYoudian.setVisibility(View.GONE);
                    imgYufuPeice.setImageResource(R.drawable.bg_dao_sanjiao);
                } else {
                    layYufuXianjin.setVisibility(View.VISIBLE);
                    layYufuYoudian.setVisibility(View.VISIBLE);
                    imgYufuPeice.setImageResource(R.drawable.bg_zheng_sanjiao);
                }
                break;
            case R.id.lay_shishou_xianjin:
                if (layDakuanXianjin.getVisibility() == View.VISIBLE) {
                    layDakuanXianjin.setVisibility(View.GONE);
                    layDakuanYoudian.setVisibility(View.GONE);
                    imgShishouXianjin.setImageResource(R.drawable.bg_dao_sanjiao);
                } else {
                    layDakuanXianjin.setVisibility(View.VISIBLE);
                    layDakuanYoudian.setVisibility(View.VISIBLE);
                    imgShishouXianjin.setImageResource(R.drawable.bg_zheng_sanjiao);
                }
                break;
            case R.id.lay_go_map:
                // Returns early until the first load has set bean.
                if (bean == null) {
                    return;
                }
                // Before loading the driver heads for the loading place, afterwards for the unloading place.
                goMap("1".equals(bean.getStatus()) ? bean.getStartAddress() : bean.getEndAddress());
                break;
            case R.id.ll_trajectory:
                if (bean != null) {
                    // The backend draws the waybill's track from the positions it holds for it.
                    Intent intent = new Intent(this, WayWebActivity.class);
                    intent.putExtra("tupian", HttpPath.yundan_guiji + "/" + bean.getCode());
                    intent.putExtra("title", "轨迹");
                    startActivity(intent);
                }
                break;
            case R.id.ll_zhuangche:
                if (bean != null) {
                    zhuangHuo();
                }
                break;
            case R.id.ll_xieche:
                if (bean != null) {
                    xieHuo();
                }
                break;
            case R.id.ll_receipt:
                if (bean != null) {
                    // The receipt row opens UnloadImgActivity with type "1".
                    huiDan("1");
                }
                break;
        }
    }

    /**
     * Sends a geo URI with 0,0 coordinates and the address as query, so the map app searches the
     * address text; Uri.encode escapes spaces and reserved characters. With no app to handle it,
     * startActivity throws ActivityNotFoundException, which becomes a toast.
     */
    private void goMap(String address) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(address))));
        } catch (ActivityNotFoundException e) {
            toast("未安装地图");
        }
    }

    /**
     * 装货
     */
    private void zhuangHuo() {
        // biao "0" marks the load step; xieHuo sends "1" to the same screen for unloading.
        startActivity(zhuangHuoIntent("0"));
    }

    /**
     * 卸货; once unloaded, the unload slip
     */
    private void xieHuo() {
        // Status "2" opens the unload step in ZhuangHuoActivity; any other status opens
        // UnloadImgActivity as the unload slip, type "0". setData hides this row for status "1",
        // so a tap here comes with status "2" or another value.
        if ("2".equals(bean.getStatus())) {
            startActivity(zhuangHuoIntent("1"));
        } else {
            huiDan("0");
        }
    }

    /**
     * Builds the intent shared by loading and unloading; only biao differs between the two, and
     * every other value is read from bean, so bean must already be set.
     */
    private Intent zhuangHuoIntent(String biao) {
        Intent intent = new Intent(this, ZhuangHuoActivity.class);
        intent.putExtra("biao", biao);
        intent.putExtra("bar", bean.getCode());
        intent.putExtra("danwei", bean.getDanwei());
        intent.putExtra("num", bean.getQuantity());
        intent.putExtra("danweiname", bean.getDanweiname());
        intent.putExtra("branchCode", bean.getBranchCode());
        intent.putExtra("shippingNoteNumber", bean.getShippingNoteNumber());
        intent.putExtra("startCountrySubdivisionCode", bean.getStartCountrySubdivisionCode());
        intent.putExtra("endCountrySubdivisionCode", bean.getEndCountrySubdivisionCode());
        intent.putExtra("alctGoodsType", bean.getAlctGoodsType());
        intent.putExtra("alctGoodsTypeName", bean.getAlctGoodsTypeName());
        intent.putExtra("weight", bean.getWeight());
        intent.putExtra("OrderCode", bean.getOrderCode());
        intent.putExtra("alctLoad", bean.getAlctLoad());
        return intent;
    }

    /**
     * 回单 (type "1") or the unload slip (type "0")
     */
    private void huiDan(String type) {
        // The list always holds two entries in a fixed order: the unload image at index 0, the
        // receipt image at index 1.
        ArrayList<String> data = new ArrayList<>();
        data.add(bean.getUnloadImg());
        data.add(bean.getReceiptImg());
        Intent intent = new Intent(this, UnloadImgActivity.class);
        intent.putExtra("type", type);
        intent.putStringArrayListExtra("data", data);
        intent.putExtra("code", bean.getCode());
        intent.putExtra("OrderCode", bean.getOrderCode());
        intent.putExtra("alctLoad", bean.getAlctLoad());
        intent.putExtra("alctUnload", bean.getAlctUnload());
        intent.putExtra("alctUnloadImgStatus", bean.getAlctUnloadImgStatus());
        intent.putExtra("alctSign", bean.getAlctSign());
        intent.putExtra("alctReceipt", bean.getAlctReceipt());
        intent.putExtra("alctReceiptImgStatus", bean.getAlctReceiptImgStatus());
        intent.putExtra("alctGoodsType", bean.getAlctGoodsType());
        intent.putExtra("alctGoodsTypeName", bean.getAlctGoodsTypeName());
        intent.putExtra("weight", bean.getWeight());
        intent.putExtra("danweiname", bean.getDanweiname());
        startActivity(intent);
    }
}
