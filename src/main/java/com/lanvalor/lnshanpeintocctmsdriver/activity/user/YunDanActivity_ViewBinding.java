/*
 * Connects the layout views of YunDanActivity to that activity's fields and routes clicks on nine
 * of those views to its onClick method. The two-argument constructor looks up each view by
 * resource id inside a root view, casts it to the field's type and writes it straight into the
 * activity, so binding must happen after the activity's layout exists. Clickable views are also
 * kept in this object's own fields so that unbind can later detach their listeners. unbind is the
 * single teardown step: it nulls every activity field and listener, and it may run only once per
 * instance.
 */
package com.lanvalor.lnshanpeintocctmsdriver.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.lnshanpeintocctmsdriver.R;
import com.lanvalor.lnshanpeintocctmsdriver.utils.RoundImageView;

/**
 * Holds a reference to the bound activity plus the nine clickable views; the activity reference
 * also serves as the "still bound" flag that unbind checks.
 */
public class YunDanActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind sets it to null and uses that to reject a
     * second call.
     */
    private YunDanActivity target;

    /**
     * Each view field below keeps a view whose click listener was set in the constructor. This
     * includes back, ll_zhuangche and ll_trajectory, which have no matching activity field;
     * without these references unbind could not remove those three listeners.
     */
    private View viewBack;
    private View viewOther;
    private View viewLayShishouXianjin;
    private View viewLayGoMap;
    private View viewLlXieche;
    private View viewLlReceipt;
    private View viewLayYufuPeice;
    private View viewLlZhuangche;
    private View viewLlTrajectory;

    /**
     * Binds against the activity window's decor view, which holds the content set by
     * setContentView. Calling this before the layout is set means the lookups find nothing, and
     * the first required view throws.
     */
    @UiThread
    public YunDanActivity_ViewBinding(YunDanActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Performs every lookup eagerly in one pass, so a single missing id or wrong view type in the
     * layout fails the whole bind with an exception rather than leaving a field null. No step
     * depends on an earlier one except through the reuse of the local view variable.
     */
    @UiThread
    public YunDanActivity_ViewBinding(final YunDanActivity target, View source) {
        this.target = target;

        // Scratch variable reused for each clickable view. It is assigned, cast into the activity
        // field where one exists, saved in the matching view field, and given its listener before
        // the next lookup overwrites it.
        View view;
        // findRequiredViewAsType searches source for the id and casts to the given class. It
        // throws IllegalStateException with the quoted description if the id is absent or the view
        // is of another type; the string is used only for that message.
        target.ratingBar_hots = Utils.findRequiredViewAsType(source, R.id.ratingBar_hots, "field 'ratingBar_hots'", RatingBar.class);
        target.touxiang = Utils.findRequiredViewAsType(source, R.id.touxiang, "field 'touxiang'", RoundImageView.class);
        target.ll_beijing = Utils.findRequiredViewAsType(source, R.id.ll_beijing, "field 'll_beijing'", LinearLayout.class);
        target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
        target.tv_danhao = Utils.findRequiredViewAsType(source, R.id.tv_danhao, "field 'tv_danhao'", TextView.class);
        target.tv_nick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tv_nick'", TextView.class);
        target.star_num = Utils.findRequiredViewAsType(source, R.id.star_num, "field 'star_num'", TextView.class);
        target.tv_dingdan = Utils.findRequiredViewAsType(source, R.id.tv_dingdan, "field 'tv_dingdan'", TextView.class);
        target.chepai = Utils.findRequiredViewAsType(source, R.id.chepai, "field 'chepai'", TextView.class);
        target.start_address = Utils.findRequiredViewAsType(source, R.id.start_address, "field 'start_address'", TextView.class);
        target.enddess = Utils.findRequiredViewAsType(source, R.id.enddess, "field 'enddess'", TextView.class);
        target.tv_fahuo = Utils.findRequiredViewAsType(source, R.id.tv_fahuo, "field 'tv_fahuo'", TextView.class);
        target.fahuo_tel = Utils.findRequiredViewAsType(source, R.id.fahuo_tel, "field 'fahuo_tel'", TextView.class);
        target.shouhuo = Utils.findRequiredViewAsType(source, R.id.shouhuo, "field 'shouhuo'", TextView.class);
        target.shouhuo_tel = Utils.findRequiredViewAsType(source, R.id.shouhuo_tel, "field 'shouhuo_tel'", TextView.class);
        target.leixing = Utils.findRequiredViewAsType(source, R.id.leixing, "field 'leixing'", TextView.class);
        target.zhuangche_danwei = Utils.findRequiredViewAsType(source, R.id.zhuangche_danwei, "field 'zhuangche_danwei'", TextView.class);
        target.zhuang_num = Utils.findRequiredViewAsType(source, R.id.zhuang_num, "field 'zhuang_num'", TextView.class);
        target.xieche_danwei = Utils.findRequiredViewAsType(source, R.id.xieche_danwei, "field 'xieche_danwei'", TextView.class);
        target.xieche_num = Utils.findRequiredViewAsType(source, R.id.xieche_num, "field 'xieche_num'", TextView.class);
        target.yunfei_danwei = Utils.findRequiredViewAsType(source, R.id.yunfei_danwei, "field 'yunfei_danwei'", TextView.class);
        target.yunfei_num = Utils.findRequiredViewAsType(source, R.id.yunfei_num, "field 'yunfei_num'", TextView.class);
        target.xinxi_num = Utils.findRequiredViewAsType(source, R.id.xinxi_num, "field 'xinxi_num'", TextView.class);
        target.juli = Utils.findRequiredViewAsType(source, R.id.juli, "field 'juli'", TextView.class);
        target.jiedan_time = Utils.findRequiredViewAsType(source, R.id.jiedan_time, "field 'jiedan_time'", TextView.class);
        target.zuiwanzhuang_time = Utils.findRequiredViewAsType(source, R.id.zuiwanzhuang_time, "field 'zuiwanzhuang_time'", TextView.class);
        target.zuiwanxie_time = Utils.findRequiredViewAsType(source, R.id.zuiwanxie_time, "field 'zuiwanxie_time'", TextView.class);
        target.fayun = Utils.findRequiredViewAsType(source, R.id.fayun, "field 'fayun'", TextView.class);
        target.luhao = Utils.findRequiredViewAsType(source, R.id.luhao, "field 'luhao'", TextView.class);
        target.yaoqiu = Utils.findRequiredViewAsType(source, R.id.yaoqiu, "field 'yaoqiu'", TextView.class);
        target.toubao = Utils.findRequiredViewAsType(source, R.id.toubao, "field 'toubao'", LinearLayout.class);
        target.huo_zong = Utils.findRequiredViewAsType(source, R.id.huo_zong, "field 'huo_zong'", TextView.class);
        // For views that are both a field and a click target, the view is fetched once without a
        // type. castView then narrows it for the field, while the untyped reference is kept for
        // the listener and for unbind.
        view = Utils.findRequiredView(source, R.id.other, "field 'other' and method 'onClick'");
        target.other = Utils.castView(view, R.id.other, "field 'other'", LinearLayout.class);
        viewOther = view;
        // DebouncingOnClickListener ignores further clicks on any debouncing listener until the
        // main thread has run the re-enable it posts after the first click, so a fast double tap
        // reaches onClick only once. Each listener here forwards to the same target.onClick and
        // passes the clicked view, so that method has to tell the nine sources apart from the view
        // it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.hesuan = Utils.findRequiredViewAsType(source, R.id.hesuan, "field 'hesuan'", LinearLayout.class);
        target.dakuan_time = Utils.findRequiredViewAsType(source, R.id.dakuan_time, "field 'dakuan_time'", TextView.class);
        target.dakuan = Utils.findRequiredViewAsType(source, R.id.dakuan, "field 'dakuan'", LinearLayout.class);
        // The field name other_mon does not match its id other_money. Renaming either side must
        // keep this pairing, because the lookup goes by id and the description string only affects
        // the error text.
        target.other_mon = Utils.findRequiredViewAsType(source, R.id.other_money, "field 'other_mon'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lay_go_map, "field 'layGoMap' and method 'onClick'");
        target.layGoMap = Utils.castView(view, R.id.lay_go_map, "field 'layGoMap'", LinearLayout.class);
        viewLayGoMap = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // viewXieche is fetched as a plain View, so no cast is applied and any view class under
        // view_xieche is accepted; the same holds for viewReceipt below.
        target.viewXieche = Utils.findRequiredView(source, R.id.view_xieche, "field 'viewXieche'");
        view = Utils.findRequiredView(source, R.id.ll_xieche, "field 'llXieche' and method 'onClick'");
        target.llXieche = Utils.castView(view, R.id.ll_xieche, "field 'llXieche'", LinearLayout.class);
        viewLlXieche = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.txtJiesuandunwei = Utils.findRequiredViewAsType(source, R.id.txt_jiesuandunwei, "field 'txtJiesuandunwei'", TextView.class);
        target.txtYuguYunfei = Utils.findRequiredViewAsType(source, R.id.txt_yugu_yunfei, "field 'txtYuguYunfei'", TextView.class);
        target.txtYufuPeice = Utils.findRequiredViewAsType(source, R.id.txt_yufu_peice, "field 'txtYufuPeice'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lay_yufu_peice, "field 'layYufuPeice' and method 'onClick'");
        target.layYufuPeice = Utils.castView(view, R.id.lay_yufu_peice, "field 'layYufuPeice'", LinearLayout.class);
        viewLayYufuPeice = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.txtYufuXianjin = Utils.findRequiredViewAsType(source, R.id.txt_yufu_xianjin, "field 'txtYufuXianjin'", TextView.class);
        target.layYufuXianjin = Utils.findRequiredViewAsType(source, R.id.lay_yufu_xianjin, "field 'layYufuXianjin'", LinearLayout.class);
        target.txtYufuYoudian = Utils.findRequiredViewAsType(source, R.id.txt_yufu_youdian, "field 'txtYufuYoudian'", TextView.class);
        target.layYufuYoudian = Utils.findRequiredViewAsType(source, R.id.lay_yufu_youdian, "field 'layYufuYoudian'", LinearLayout.class);
        target.txtYingshouYunfei = Utils.findRequiredViewAsType(source, R.id.txt_yingshou_yunfei, "field 'txtYingshouYunfei'", TextView.class);
        target.txtShishouYunfei = Utils.findRequiredViewAsType(source, R.id.txt_shishou_yunfei, "field 'txtShishouYunfei'", TextView.class);
        target.txtShishouXianjin = Utils.findRequiredViewAsType(source, R.id.txt_shishou_xianjin, "field 'txtShishouXianjin'", TextView.class);
        target.txtDakuanXianjin = Utils.findRequiredViewAsType(source, R.id.txt_dakuan_xianjin, "field 'txtDakuanXianjin'", TextView.class);
        target.layDakuanXianjin = Utils.findRequiredViewAsType(source, R.id.lay_dakuan_xianjin, "field 'layDakuanXianjin'", LinearLayout.class);
        target.txtDakuanYoudian = Utils.findRequiredViewAsType(source, R.id.txt_dakuan_youdian, "field 'txtDakuanYoudian'", TextView.class);
        target.layDakuanYoudian = Utils.findRequiredViewAsType(source, R.id.lay_dakuan_youdian, "field 'layDakuanYoudian'", LinearLayout.class);
        target.txtHejiShoukuan = Utils.findRequiredViewAsType(source, R.id.txt_heji_shoukuan, "field 'txtHejiShoukuan'", TextView.class);
        target.txtYichangPrice = Utils.findRequiredViewAsType(source, R.id.txt_yichang_price, "field 'txtYichangPrice'", TextView.class);
        target.layJiesuandunwei = Utils.findRequiredViewAsType(source, R.id.lay_jiesuandunwei, "field 'layJiesuandunwei'", LinearLayout.class);
        target.layYingshouYunfei = Utils.findRequiredViewAsType(source, R.id.lay_yingshou_yunfei, "field 'layYingshouYunfei'", LinearLayout.class);
        target.layShishouYunfei = Utils.findRequiredViewAsType(source, R.id.lay_shishou_yunfei, "field 'layShishouYunfei'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.lay_shishou_xianjin, "field 'layShishouXianjin' and method 'onClick'");
        target.layShishouXianjin = Utils.castView(view, R.id.lay_shishou_xianjin, "field 'layShishouXianjin'", LinearLayout.class);
        viewLayShishouXianjin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.layHejiShoukuan = Utils.findRequiredViewAsType(source, R.id.lay_heji_shoukuan, "field 'layHejiShoukuan'", LinearLayout.class);
        target.layYichangPrice = Utils.findRequiredViewAsType(source, R.id.lay_yichang_price, "field 'layYichangPrice'", LinearLayout.class);
        target.imgYufuPeice = Utils.findRequiredViewAsType(source, R.id.img_yufu_peice, "field 'imgYufuPeice'", ImageView.class);
        target.imgShishouXianjin = Utils.findRequiredViewAsType(source, R.id.img_shishou_xianjin, "field 'imgShishouXianjin'", ImageView.class);
        target.txtYunshufangshi = Utils.findRequiredViewAsType(source, R.id.txt_yunshufangshi, "field 'txtYunshufangshi'", TextView.class);
        target.txtShipmentCompanyTaxName = Utils.findRequiredViewAsType(source, R.id.txt_shipmentCompanyTaxName, "field 'txtShipmentCompanyTaxName'", TextView.class);
        target.txtConsigneeCompanyTaxName = Utils.findRequiredViewAsType(source, R.id.txt_consigneeCompanyTaxName, "field 'txtConsigneeCompanyTaxName'", TextView.class);
        target.txtAlctGoodsClassName = Utils.findRequiredViewAsType(source, R.id.txt_alctGoodsClassName, "field 'txtAlctGoodsClassName'", TextView.class);
        target.txtAlctGoodsTypeName = Utils.findRequiredViewAsType(source, R.id.txt_alctGoodsTypeName, "field 'txtAlctGoodsTypeName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_receipt, "field 'llReceipt' and method 'onClick'");
        target.llReceipt = Utils.castView(view, R.id.ll_receipt, "field 'llReceipt'", LinearLayout.class);
        viewLlReceipt = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.viewReceipt = Utils.findRequiredView(source, R.id.view_receipt, "field 'viewReceipt'");
        // back, ll_zhuangche and ll_trajectory are looked up only to attach a listener. The
        // activity has no field for them, so unbind clears only their listeners and the saved
        // references.
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_zhuangche, "method 'onClick'");
        viewLlZhuangche = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // This is the last lookup, so if it throws, every earlier field and listener has already
        // been set on the activity, and no Unbinder instance is returned to undo them.
        view = Utils.findRequiredView(source, R.id.ll_trajectory, "method 'onClick'");
        viewLlTrajectory = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Releases the activity's view references and the click listeners, so the view tree no longer
     * holds the anonymous listener objects, which in turn capture the activity. It must run at
     * most once; later calls throw.
     */
    @Override
    @CallSuper
    public void unbind() {
        // The activity is copied to a local before this.target is cleared. The rest of the method
        // can still write its fields, while a second call sees null and throws
        // IllegalStateException.
        YunDanActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field assigned in the constructor is reset here. A field added to the constructor
        // without a matching null here would keep its view alive after unbind.
        target.ratingBar_hots = null;
        target.touxiang = null;
        target.ll_beijing = null;
        target.tv_status = null;
        target.tv_danhao = null;
        target.tv_nick = null;
        target.star_num = null;
        target.tv_dingdan = null;
        target.chepai = null;
        target.start_address = null;
        target.enddess = null;
        target.tv_fahuo = null;
        target.fahuo_tel = null;
        target.shouhuo = null;
        target.shouhuo_tel = null;
        target.leixing = null;
        target.zhuangche_danwei = null;
        target.zhuang_num = null;
        target.xieche_danwei = null;
        target.xieche_num = null;
        target.yunfei_danwei = null;
        target.yunfei_num = null;
        target.xinxi_num = null;
        target.juli = null;
        target.jiedan_time = null;
        target.zuiwanzhuang_time = null;
        target.zuiwanxie_time = null;
        target.fayun = null;
        target.luhao = null;
        target.yaoqiu = null;
        target.toubao = null;
        target.huo_zong = null;
        target.other = null;
        target.hesuan = null;
        target.dakuan_time = null;
        target.dakuan = null;
        target.other_mon = null;
        target.layGoMap = null;
        target.viewXieche = null;
        target.llXieche = null;
        target.txtJiesuandunwei = null;
        target.txtYuguYunfei = null;
        target.txtYufuPeice = null;
        target.layYufuPeice = null;
        target.txtYufuXianjin = null;
        target.layYufuXianjin = null;
        target.txtYufuYoudian = null;
        target.layYufuYoudian = null;
        target.txtYingshouYunfei = null;
        target.txtShishouYunfei = null;
        target.txtShishouXianjin = null;
        target.txtDakuanXianjin = null;
        target.layDakuanXianjin = null;
        target.txtDakuanYoudian = null;
        target.layDakuanYoudian = null;
        target.txtHejiShoukuan = null;
        target.txtYichangPrice = null;
        target.layJiesuandunwei = null;
        target.layYingshouYunfei = null;
        target.layShishouYunfei = null;
        target.layShishouXianjin = null;
        target.layHejiShoukuan = null;
        target.layYichangPrice = null;
        target.imgYufuPeice = null;
        target.imgShishouXianjin = null;
        target.txtYunshufangshi = null;
        target.txtShipmentCompanyTaxName = null;
        target.txtConsigneeCompanyTaxName = null;
        target.txtAlctGoodsClassName = null;
        target.txtAlctGoodsTypeName = null;
        target.llReceipt = null;
        target.viewReceipt = null;

        // Listeners are removed before the saved references are nulled, since
        // setOnClickListener(null) needs the view. The nine pairs match the nine listeners set in
        // the constructor one for one.
        viewOther.setOnClickListener(null);
        viewOther = null;
        viewLayGoMap.setOnClickListener(null);
        viewLayGoMap = null;
        viewLlXieche.setOnClickListener(null);
        viewLlXieche = null;
        viewLayYufuPeice.setOnClickListener(null);
        viewLayYufuPeice = null;
        viewLayShishouXianjin.setOnClickListener(null);
        viewLayShishouXianjin = null;
        viewLlReceipt.setOnClickListener(null);
        viewLlReceipt = null;
        // The three views that have no activity field appear only here, at the end, because their
        // saved references are the only handle left on them.
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewLlZhuangche.setOnClickListener(null);
        viewLlZhuangche = null;
        viewLlTrajectory.setOnClickListener(null);
        viewLlTrajectory = null;
    }
}
