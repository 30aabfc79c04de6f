/*
 * Binds the views of a password-reset screen to the fields of a ForgetActivity and routes their
 * clicks to it, then undoes all of that on request. The constructor looks up each required view
 * under a root view, stores it in the activity, and for clickable views attaches a listener that
 * calls the activity's single onClick. The clickable views are also kept here so that unbind can
 * later remove their listeners. unbind must run once, after construction; it clears the activity's
 * view fields and this binding's own references.
 */
package com.lanvalor.lnshanpeintocctmsdriver.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.lnshanpeintocctmsdriver.R;

/**
 * Implements Butter Knife's Unbinder, so the activity can keep this object and call unbind when
 * its views are no longer needed.
 */
public class ForgetActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; a null value is how unbind detects that it already
     * ran.
     */
    private ForgetActivity target;

    /**
     * Each of these holds one view that received a click listener, so unbind can reach it even
     * though several of them have no matching field in the activity.
     */
    private View view2131296991;
    private View view2131296977;
    private View view2131296637;
    private View view2131296337;
    private View view2131296897;
    private View view2131296835;
    private View view2131296864;
    private View view2131296365;

    @UiThread
    public ForgetActivity_ViewBinding(ForgetActivity target) {
        // Uses the window's decor view as the search root, so every lookup below searches the
        // whole activity layout; the window must already have content set, or the required lookups
        // fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ForgetActivity_ViewBinding(final ForgetActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent under source or the view is not of the
        // given class; the description string only names the field in that error message.
        target.etOldTel = Utils.findRequiredViewAsType(source, R.id.old_tel, "field 'etOldTel'", EditText.class);
        target.etNewTel = Utils.findRequiredViewAsType(source, R.id.new_tel, "field 'etNewTel'", EditText.class);
        target.etYanzheng = Utils.findRequiredViewAsType(source, R.id.et_yanzheng, "field 'etYanzheng'", EditText.class);
        target.newPassword = Utils.findRequiredViewAsType(source, R.id.new_password, "field 'newPassword'", EditText.class);
        target.surePassword = Utils.findRequiredViewAsType(source, R.id.sure_password, "field 'surePassword'", EditText.class);
        target.tvZheng = Utils.findRequiredViewAsType(source, R.id.tv_zheng, "field 'tvZheng'", TextView.class);
        target.tvFan = Utils.findRequiredViewAsType(source, R.id.tv_fan, "field 'tvFan'", TextView.class);
        target.tvShou = Utils.findRequiredViewAsType(source, R.id.tv_shou, "field 'tvShou'", TextView.class);
        // This view needs both a field and a listener, so it is found once, cast for the field,
        // and the uncast reference is reused for the listener.
        view = Utils.findRequiredView(source, R.id.old_yanzheng, "field 'oldYanzheng' and method 'onClick'");
        target.oldYanzheng = Utils.castView(view, R.id.old_yanzheng, "field 'oldYanzheng'", TextView.class);
        view2131296991 = view;
        // The debouncing listener ignores a further click until a posted task re-enables it, so a
        // quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener in this constructor forwards to the same target.onClick, which
                // must tell the buttons apart by the clicked view, for example by its id.
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.new_yanzheng, "field 'newYanzheng' and method 'onClick'");
        target.newYanzheng = Utils.castView(view, R.id.new_yanzheng, "field 'newYanzheng'", TextView.class);
        view2131296977 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.llYingcang = Utils.findRequiredViewAsType(source, R.id.ll_yingcang, "field 'llYingcang'", LinearLayout.class);
        target.llNew = Utils.findRequiredViewAsType(source, R.id.ll_new, "field 'llNew'", LinearLayout.class);
        // No type is given here, so vvXian receives the view as a plain View and no cast can fail.
        target.vvXian = Utils.findRequiredView(source, R.id.vv_xian, "field 'vvXian'");
        target.checkXieyi = Utils.findRequiredViewAsType(source, R.id.check_xieyi, "field 'checkXieyi'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.img_password, "field 'imgPassword' and method 'onClick'");
        target.imgPassword = Utils.castView(view, R.id.img_password, "field 'imgPassword'", ImageView.class);
        view2131296637 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // These views only get a listener; the activity has no field for them, so only the field
        // in this class references them.
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        view2131296337 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_zheng, "method 'onClick'");
        view2131296897 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_fan, "method 'onClick'");
        view2131296835 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_shou, "method 'onClick'");
        view2131296864 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_chongzhi, "method 'onClick'");
        view2131296365 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying to a local lets this.target be cleared before the work below, so a second call
        // throws instead of clearing twice.
        ForgetActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to views that belong to the layout
        // being released.
        target.etOldTel = null;
        target.etNewTel = null;
        target.etYanzheng = null;
        target.newPassword = null;
        target.surePassword = null;
        target.tvZheng = null;
        target.tvFan = null;
        target.tvShou = null;
        target.oldYanzheng = null;
        target.newYanzheng = null;
        target.llYingcang = null;
        target.llNew = null;
        target.vvXian = null;
        target.checkXieyi = null;
        target.imgPassword = null;

        // Each anonymous listener holds the activity, so removing it keeps a view that outlives
        // the activity from still reaching it; the field is then nulled too.
        view2131296991.setOnClickListener(null);
        view2131296991 = null;
        view2131296977.setOnClickListener(null);
        view2131296977 = null;
        view2131296637.setOnClickListener(null);
        view2131296637 = null;
        view2131296337.setOnClickListener(null);
        view2131296337 = null;
        view2131296897.setOnClickListener(null);
        view2131296897 = null;
        view2131296835.setOnClickListener(null);
        view2131296835 = null;
        view2131296864.setOnClickListener(null);
        view2131296864 = null;
        view2131296365.setOnClickListener(null);
        view2131296365 = null;
    }
}
