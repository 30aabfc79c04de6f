/*
 * Connects a DriverAddActivity to the views in its layout and sends their clicks to its onClick
 * method, using ButterKnife's Unbinder so the connections can be undone. The two-argument
 * constructor looks up each view by resource id under a root view and stores it in the matching
 * field of the activity. For each clickable view it also attaches a DebouncingOnClickListener that
 * forwards to target.onClick, and keeps that view in a private field. The one-argument constructor
 * uses the activity window's decor view as the root. unbind may run only once per instance: it
 * clears the activity's fields, removes every listener it attached and drops the stored views.
 */
package com.lanvalor.lnshanpeintocctmsdriver.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.lnshanpeintocctmsdriver.R;

/**
 * The activity fields are filled in by the constructor and cleared again by unbind. The seventeen
 * private View fields below exist only so unbind can reach each view that received a click
 * listener.
 */
public class DriverAddActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It is non-null from construction until unbind, and unbind treats
     * null here as the sign that the bindings are already cleared.
     */
    private DriverAddActivity target;

    /**
     * Each of these fields holds one view that received a click listener in the constructor. They
     * are read only in unbind, where each listener is removed and the field is set to null.
     * Reading one of them after unbind would give null.
     */
    private View view2131296771;

    private View view2131296839;

    private View view2131296840;

    private View view2131296897;

    private View view2131296835;

    private View view2131296898;

    private View view2131296756;

    private View view2131296865;

    private View view2131296824;

    private View view2131297383;

    private View view2131297398;

    private View view2131296814;

    private View view2131296886;

    private View view2131296378;

    private View view2131296727;

    private View view2131297399;

    private View view2131296901;

    @UiThread
    public DriverAddActivity_ViewBinding(DriverAddActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The target is assigned before any lookup. If a required view is missing or has the wrong
     * type, the lookup throws partway through. Fields bound before that point stay set, and no
     * Unbinder reaches the caller to clear them.
     */
    @UiThread
    public DriverAddActivity_ViewBinding(final DriverAddActivity target, View source) {
        this.target = target;

        // This local is reused for every view that needs both a field and a listener, or only a
        // listener. Each such view is looked up once and then shared by the cast, the stored field
        // and the listener.
        View view;
        // findRequiredViewAsType looks up the id under source and casts the view to the given
        // class. It throws if the id is not found or the view has another type. The quoted text
        // names the field in that error message.
        target.sijiName = Utils.findRequiredViewAsType(source, R.id.siji_name, "field 'sijiName'", EditText.class);
        target.sijiIdcard = Utils.findRequiredViewAsType(source, R.id.siji_idcard, "field 'sijiIdcard'", EditText.class);
        target.sijiTel = Utils.findRequiredViewAsType(source, R.id.siji_tel, "field 'sijiTel'", EditText.class);
        target.zige = Utils.findRequiredViewAsType(source, R.id.zige, "field 'zige'", EditText.class);
        target.zigeTime = Utils.findRequiredViewAsType(source, R.id.zige_time, "field 'zigeTime'", TextView.class);
        target.jiashiStyle = Utils.findRequiredViewAsType(source, R.id.jiashi_style, "field 'jiashiStyle'", EditText.class);
        target.jiashiNum = Utils.findRequiredViewAsType(source, R.id.jiashi_num, "field 'jiashiNum'", EditText.class);
        target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
        target.surePwd = Utils.findRequiredViewAsType(source, R.id.sure_pwd, "field 'surePwd'", EditText.class);
        target.jiashiTime = Utils.findRequiredViewAsType(source, R.id.jiashi_time, "field 'jiashiTime'", TextView.class);
        target.tvJiashi = Utils.findRequiredViewAsType(source, R.id.tv_jiashi, "field 'tvJiashi'", TextView.class);
        target.tvZheng = Utils.findRequiredViewAsType(source, R.id.tv_zheng, "field 'tvZheng'", TextView.class);
        target.tvFan = Utils.findRequiredViewAsType(source, R.id.tv_fan, "field 'tvFan'", TextView.class);
        target.tvSiji = Utils.findRequiredViewAsType(source, R.id.tv_siji, "field 'tvSiji'", TextView.class);
        target.tvCongye = Utils.findRequiredViewAsType(source, R.id.tv_congye, "field 'tvCongye'", TextView.class);
        target.logoZhunjia = Utils.findRequiredViewAsType(source, R.id.logo_zhunjia, "field 'logoZhunjia'", TextView.class);
        target.txtZhunjia = Utils.findRequiredViewAsType(source, R.id.txt_zhunjia, "field 'txtZhunjia'", TextView.class);
        // For a view that needs both a field and a click listener, the view is looked up once
        // without a type. castView then checks its type for the field, and the same View object
        // receives the listener. The description names both the field and onClick, so an error
        // points to both uses.
        view = Utils.findRequiredView(source, R.id.lay_zhunjia, "field 'layZhunjia' and method 'onClick'");
        target.layZhunjia = Utils.castView(view, R.id.lay_zhunjia, "field 'layZhunjia'", LinearLayout.class);
        // Kept here only so unbind can later remove this listener. Without it, the listener would
        // stay attached after unbind.
        view2131296771 = view;
        // DebouncingOnClickListener runs doClick instead of onClick and drops a click that arrives
        // before the previous click has been handled. This keeps a fast double tap from calling
        // the activity's handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every clickable view in this class forwards to this same method. The activity's
                // onClick must tell the views apart, for example by p0's id. The anonymous
                // listener captures target, which is why unbind removes it.
                target.onClick(p0);
            }
        });
        target.logoJiashizhengFazhengjiguan = Utils.findRequiredViewAsType(source, R.id.logo_jiashizheng_fazhengjiguan, "field 'logoJiashizhengFazhengjiguan'", TextView.class);
        target.txtJiashizhengFazhengjiguan = Utils.findRequiredViewAsType(source, R.id.txt_jiashizheng_fazhengjiguan, "field 'txtJiashizhengFazhengjiguan'", EditText.class);
        // This layout is bound as a field only, with no listener, unlike layZhunjia above. Taps on
        // it reach onClick only if the activity attaches a listener itself.
        target.layJiashizhengFazhengjiguan = Utils.findRequiredViewAsType(source, R.id.lay_jiashizheng_fazhengjiguan, "field 'layJiashizhengFazhengjiguan'", LinearLayout.class);
        target.logoJiaStartTime = Utils.findRequiredViewAsType(source, R.id.logo_jia_start_time, "field 'logoJiaStartTime'", TextView.class);
        target.tvJiaStartTime = Utils.findRequiredViewAsType(source, R.id.tv_jia_start_time, "field 'tvJiaStartTime'", TextView.class);
        // The click handling for this row uses the same pattern as layZhunjia: look up the view,
        // cast it for the field, store it, then attach a forwarding listener.
        view = Utils.findRequiredView(source, R.id.ll_jia_start_time, "field 'llJiaStartTime' and method 'onClick'");
        target.llJiaStartTime = Utils.castView(view, R.id.ll_jia_start_time, "field 'llJiaStartTime'", LinearLayout.class);
        view2131296839 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_jiashi, "field 'llJiashi' and method 'onClick'");
        target.llJiashi = Utils.castView(view, R.id.ll_jiashi, "field 'llJiashi'", LinearLayout.class);
        view2131296840 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_zheng, "field 'llZheng' and method 'onClick'");
        target.llZheng = Utils.castView(view, R.id.ll_zheng, "field 'llZheng'", LinearLayout.class);
        view2131296897 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_fan, "field 'llFan' and method 'onClick'");
        target.llFan = Utils.castView(view, R.id.ll_fan, "field 'llFan'", LinearLayout.class);
        view2131296835 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_zhengzhao, "field 'llZhengzhao' and method 'onClick'");
        target.llZhengzhao = Utils.castView(view, R.id.ll_zhengzhao, "field 'llZhengzhao'", LinearLayout.class);
        view2131296898 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Bound as a field only; its enclosing layout on the next lines is the view that handles
        // the click.
        target.txtXingshizhengImg = Utils.findRequiredViewAsType(source, R.id.txt_xingshizheng_img, "field 'txtXingshizhengImg'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lay_xingshizheng_img, "field 'layXingshizhengImg' and method 'onClick'");
        target.layXingshizhengImg = Utils.castView(view, R.id.lay_xingshizheng_img, "field 'layXingshizhengImg'", LinearLayout.class);
        view2131296756 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_siji, "field 'llSiji' and method 'onClick'");
        target.llSiji = Utils.castView(view, R.id.ll_siji, "field 'llSiji'", LinearLayout.class);
        view2131296865 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_congye, "field 'llCongye' and method 'onClick'");
        target.llCongye = Utils.castView(view, R.id.ll_congye, "field 'llCongye'", LinearLayout.class);
        view2131296824 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Bound as a LinearLayout field with no listener. Only the activity's own code decides
        // what happens to it.
        target.llYingcang = Utils.findRequiredViewAsType(source, R.id.ll_yingcang, "field 'llYingcang'", LinearLayout.class);
        // The submit button is cast to Button, not LinearLayout. If the layout gives btn_submit
        // another type, castView throws here.
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        view2131296378 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Bound as a TextView field only; the layout row that follows receives the click.
        target.tvAnquanzerenxian = Utils.findRequiredViewAsType(source, R.id.tv_anquanzerenxian, "field 'tvAnquanzerenxian'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_anquanzerenxian, "field 'llAnquanzerenxian' and method 'onClick'");
        target.llAnquanzerenxian = Utils.castView(view, R.id.ll_anquanzerenxian, "field 'llAnquanzerenxian'", LinearLayout.class);
        view2131296814 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_xuanze, "field 'llXuanze' and method 'onClick'");
        target.llXuanze = Utils.castView(view, R.id.ll_xuanze, "field 'llXuanze'", LinearLayout.class);
        view2131296886 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
        target.etGongzuodanwei = Utils.findRequiredViewAsType(source, R.id.et_gongzuodanwei, "field 'etGongzuodanwei'", EditText.class);
        target.nameLogo = Utils.findRequiredViewAsType(source, R.id.name_logo, "field 'nameLogo'", TextView.class);
        target.identificationNumberLogo = Utils.findRequiredViewAsType(source, R.id.identificationNumber_logo, "field 'identificationNumberLogo'", TextView.class);
        target.countyCodeLogo = Utils.findRequiredViewAsType(source, R.id.countyCode_logo, "field 'countyCodeLogo'", TextView.class);
        target.homeAddressLogo = Utils.findRequiredViewAsType(source, R.id.homeAddress_logo, "field 'homeAddressLogo'", TextView.class);
        target.workCompanyLogo = Utils.findRequiredViewAsType(source, R.id.workCompany_logo, "field 'workCompanyLogo'", TextView.class);
        target.workLicenseLogo = Utils.findRequiredViewAsType(source, R.id.workLicense_logo, "field 'workLicenseLogo'", TextView.class);
        target.driverLicenseLogo = Utils.findRequiredViewAsType(source, R.id.driverLicense_logo, "field 'driverLicenseLogo'", TextView.class);
        target.passwordLogo = Utils.findRequiredViewAsType(source, R.id.password_logo, "field 'passwordLogo'", TextView.class);
        target.passwordsureLogo = Utils.findRequiredViewAsType(source, R.id.passwordsure_logo, "field 'passwordsureLogo'", TextView.class);
        target.driverLicenseDueDateLogo = Utils.findRequiredViewAsType(source, R.id.driverLicenseDueDate_logo, "field 'driverLicenseDueDateLogo'", TextView.class);
        target.phoneLogo = Utils.findRequiredViewAsType(source, R.id.phone_logo, "field 'phoneLogo'", TextView.class);
        target.workLicenseDueDateLogo = Utils.findRequiredViewAsType(source, R.id.workLicenseDueDate_logo, "field 'workLicenseDueDateLogo'", TextView.class);
        target.identificationImgLogo = Utils.findRequiredViewAsType(source, R.id.identificationImg_logo, "field 'identificationImgLogo'", TextView.class);
        target.identificationBackImgLogo = Utils.findRequiredViewAsType(source, R.id.identificationBackImg_logo, "field 'identificationBackImgLogo'", TextView.class);
        target.driverImgLogo = Utils.findRequiredViewAsType(source, R.id.driverImg_logo, "field 'driverImgLogo'", TextView.class);
        target.driverLicenseImgLogo = Utils.findRequiredViewAsType(source, R.id.driverLicenseImg_logo, "field 'driverLicenseImgLogo'", TextView.class);
        target.workLicenseImgLogo = Utils.findRequiredViewAsType(source, R.id.workLicenseImg_logo, "field 'workLicenseImgLogo'", TextView.class);
        target.safeDutyInsureImgLogo = Utils.findRequiredViewAsType(source, R.id.safeDutyInsureImg_logo, "field 'safeDutyInsureImgLogo'", TextView.class);
        target.idCardDueDateLogo = Utils.findRequiredViewAsType(source, R.id.idCardDueDate_logo, "field 'idCardDueDateLogo'", TextView.class);
        // Here the TextView itself is clickable, not an enclosing layout. The same view is both
        // the field and the source passed to onClick. txt_idCardDueDateBack and
        // txt_drivingLicenceFirstIssueDate below follow the same pattern.
        view = Utils.findRequiredView(source, R.id.txt_idCardDueDate, "field 'txtIdCardDueDate' and method 'onClick'");
        target.txtIdCardDueDate = Utils.castView(view, R.id.txt_idCardDueDate, "field 'txtIdCardDueDate'", TextView.class);
        view2131297398 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.txtIdCardDueDateTishi = Utils.findRequiredViewAsType(source, R.id.txt_idCardDueDate_tishi, "field 'txtIdCardDueDateTishi'", TextView.class);
        // These are bound as CheckBox, so the layout must declare them as CheckBox or a subclass.
        // A plain TextView with the same id would make the lookup throw.
        target.checkIdcardTime = Utils.findRequiredViewAsType(source, R.id.check_idcard_time, "field 'checkIdcardTime'", CheckBox.class);
        target.checkJishiTime = Utils.findRequiredViewAsType(source, R.id.check_jishi_time, "field 'checkJishiTime'", CheckBox.class);
        target.logoXingbie = Utils.findRequiredViewAsType(source, R.id.logo_xingbie, "field 'logoXingbie'", TextView.class);
        target.checkXingbie = Utils.findRequiredViewAsType(source, R.id.check_xingbie, "field 'checkXingbie'", CheckBox.class);
        target.checkXingbieNo = Utils.findRequiredViewAsType(source, R.id.check_xingbie_no, "field 'checkXingbieNo'", CheckBox.class);
        target.llXingbie = Utils.findRequiredViewAsType(source, R.id.ll_xingbie, "field 'llXingbie'", LinearLayout.class);
        // Bound with findRequiredView and no cast, so the field receives a plain View of any
        // subclass. The lookup fails only if the id is absent.
        target.viewXingbie = Utils.findRequiredView(source, R.id.view_xingbie, "field 'viewXingbie'");
        target.nashuiBankLogo = Utils.findRequiredViewAsType(source, R.id.nashui_bank_logo, "field 'nashuiBankLogo'", TextView.class);
        target.tvNashuiBank = Utils.findRequiredViewAsType(source, R.id.tv_nashui_bank, "field 'tvNashuiBank'", TextView.class);
        // The cast checks that lay_nashui_bank is a LinearLayout before it is stored and given a
        // listener.
        view = Utils.findRequiredView(source, R.id.lay_nashui_bank, "field 'layNashuiBank' and method 'onClick'");
        target.layNashuiBank = Utils.castView(view, R.id.lay_nashui_bank, "field 'layNashuiBank'", LinearLayout.class);
        view2131296727 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.idCardDueDateBackLogo = Utils.findRequiredViewAsType(source, R.id.idCardDueDateBack_logo, "field 'idCardDueDateBackLogo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.txt_idCardDueDateBack, "field 'txtIdCardDueDateBack' and method 'onClick'");
        target.txtIdCardDueDateBack = Utils.castView(view, R.id.txt_idCardDueDateBack, "field 'txtIdCardDueDateBack'", TextView.class);
        view2131297399 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.drivingLicenceFirstIssueDateLogo = Utils.findRequiredViewAsType(source, R.id.drivingLicenceFirstIssueDate_logo, "field 'drivingLicenceFirstIssueDateLogo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.txt_drivingLicenceFirstIssueDate, "field 'txtDrivingLicenceFirstIssueDate' and method 'onClick'");
        target.txtDrivingLicenceFirstIssueDate = Utils.castView(view, R.id.txt_drivingLicenceFirstIssueDate, "field 'txtDrivingLicenceFirstIssueDate'", TextView.class);
        // The order of these assignments does not matter to unbind. unbind releases each stored
        // view by its own field, not by position.
        view2131297383 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // ll_zige receives a click listener but has no matching field on the activity; the
        // description mentions only the method. Its view is reachable only through this private
        // field, and unbind removes its listener without clearing any activity field for it.
        view = Utils.findRequiredView(source, R.id.ll_zige, "method 'onClick'");
        view2131296901 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DriverAddActivity target = this.target;
        // A second call finds target already null and throws IllegalStateException instead of
        // clearing the bindings twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the activity's fields and the listeners. From this point on,
        // any further call to unbind is refused.
        this.target = null;

        // Each activity field set in the constructor is set back to null. After this, the
        // activity's own code gets a NullPointerException if it touches these views. The activity
        // object therefore no longer holds references to the view hierarchy.
        target.sijiName = null;
        target.sijiIdcard = null;
        target.sijiTel = null;
        target.zige = null;
        target.zigeTime = null;
        target.jiashiStyle = null;
        target.jiashiNum = null;
        target.etPwd = null;
        target.surePwd = null;
        target.jiashiTime = null;
        target.tvJiashi = null;
        target.tvZheng = null;
        target.tvFan = null;
        target.tvSiji = null;
        target.tvCongye = null;
        target.logoZhunjia = null;
        target.txtZhunjia = null;
        target.layZhunjia = null;
        target.logoJiashizhengFazhengjiguan = null;
        target.txtJiashizhengFazhengjiguan = null;
        target.layJiashizhengFazhengjiguan = null;
        target.logoJiaStartTime = null;
        target.tvJiaStartTime = null;
        target.llJiaStartTime = null;
        target.llJiashi = null;
        target.llZheng = null;
        target.llFan = null;
        target.llZhengzhao = null;
        target.txtXingshizhengImg = null;
        target.layXingshizhengImg = null;
        target.llSiji = null;
        target.llCongye = null;
        target.llYingcang = null;
        target.btnSubmit = null;
        target.tvAnquanzerenxian = null;
        target.llAnquanzerenxian = null;
        target.address = null;
        target.llXuanze = null;
        target.etAddress = null;
        target.etGongzuodanwei = null;
        target.nameLogo = null;
        target.identificationNumberLogo = null;
        target.countyCodeLogo = null;
        target.homeAddressLogo = null;
        target.workCompanyLogo = null;
        target.workLicenseLogo = null;
        target.driverLicenseLogo = null;
        target.passwordLogo = null;
        target.passwordsureLogo = null;
        target.driverLicenseDueDateLogo = null;
        target.phoneLogo = null;
        target.workLicenseDueDateLogo = null;
        target.identificationImgLogo = null;
        target.identificationBackImgLogo = null;
        target.driverImgLogo = null;
        target.driverLicenseImgLogo = null;
        target.workLicenseImgLogo = null;
        target.safeDutyInsureImgLogo = null;
        target.idCardDueDateLogo = null;
        target.txtIdCardDueDate = null;
        target.txtIdCardDueDateTishi = null;
        target.checkIdcardTime = null;
        target.checkJishiTime = null;
        target.logoXingbie = null;
        target.checkXingbie = null;
        target.checkXingbieNo = null;
        target.llXingbie = null;
        target.viewXingbie = null;
        target.nashuiBankLogo = null;
        target.tvNashuiBank = null;
        target.layNashuiBank = null;
        target.idCardDueDateBackLogo = null;
        target.txtIdCardDueDateBack = null;
        target.drivingLicenceFirstIssueDateLogo = null;
        target.txtDrivingLicenceFirstIssueDate = null;

        // The listener is removed before the field is cleared. The listener captures target, so
        // leaving it on the view would keep the activity reachable from that view. The field must
        // be cleared too, so this object stops holding the view.
        view2131296771.setOnClickListener(null);
        view2131296771 = null;
        view2131296839.setOnClickListener(null);
        view2131296839 = null;
        view2131296840.setOnClickListener(null);
        view2131296840 = null;
        view2131296897.setOnClickListener(null);
        view2131296897 = null;
        view2131296835.setOnClickListener(null);
        view2131296835 = null;
        view2131296898.setOnClickListener(null);
        view2131296898 = null;
        view2131296756.setOnClickListener(null);
        view2131296756 = null;
        view2131296865.setOnClickListener(null);
        view2131296865 = null;
        view2131296824.setOnClickListener(null);
        view2131296824 = null;
        view2131296378.setOnClickListener(null);
        view2131296378 = null;
        view2131296814.setOnClickListener(null);
        view2131296814 = null;
        view2131296886.setOnClickListener(null);
        view2131296886 = null;
        // The clickable TextViews are released here just like the clickable layouts. The order
        // differs from the constructor's but covers the same seventeen views.
        view2131297398.setOnClickListener(null);
        view2131297398 = null;
        view2131296727.setOnClickListener(null);
        view2131296727 = null;
        view2131297399.setOnClickListener(null);
        view2131297399 = null;
        view2131297383.setOnClickListener(null);
        view2131297383 = null;
        // This last one is ll_zige, which has no activity field. Clearing its listener here is the
        // only cleanup it needs.
        view2131296901.setOnClickListener(null);
        view2131296901 = null;
    }
}
