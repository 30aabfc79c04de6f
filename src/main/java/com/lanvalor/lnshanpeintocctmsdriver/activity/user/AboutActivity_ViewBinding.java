/*
 * Looks up the About screen's views under a root view, stores them in the activity's fields, and
 * routes clicks on seven of them to the activity's single onClick(View), which must branch on the
 * view id. The one-argument constructor uses the window's decor view as the root, so it must run
 * after the activity has set its content view. Each clickable view is also kept in a private field
 * so unbind() can detach its listener later. unbind() then nulls the activity's fields and may be
 * called only once.
 */
package com.lanvalor.lnshanpeintocctmsdriver.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.lnshanpeintocctmsdriver.R;

public class AboutActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is how a second unbind() call is detected.
   */
  private AboutActivity target;

  private View view2131296627;

  private View view2131296690;

  private View view2131297452;

  private View view2131297418;

  private View view2131296879;

  private View view2131296337;

  private View view2131296743;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    // Passing the decor view makes every lookup search the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description if R.id.img is not in
    // the layout, so a layout missing any bound id fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.img, "field 'img' and method 'onClick'");
    // castView throws if the view found is not an ImageView.
    target.img = Utils.castView(view, R.id.img, "field 'img'", ImageView.class);
    view2131296627 = view;
    // DebouncingOnClickListener ignores clicks that arrive before the reset it posts after an
    // accepted click, so a quick double tap reaches onClick once. Each bound listener passes the
    // clicked view through, and onClick tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are looked up and cast in one step, so this class keeps no
    // reference to them for unbind().
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvUrl = Utils.findRequiredViewAsType(source, R.id.tv_url, "field 'tvUrl'", TextView.class);
    target.tvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tvTel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_check, "field 'layCheck' and method 'onClick'");
    target.layCheck = Utils.castView(view, R.id.lay_check, "field 'layCheck'", LinearLayout.class);
    view2131296690 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txtGroupName = Utils.findRequiredViewAsType(source, R.id.txt_groupName, "field 'txtGroupName'", TextView.class);
    target.txtCopyrightName = Utils.findRequiredViewAsType(source, R.id.txt_copyrightName, "field 'txtCopyrightName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_user_agreement, "field 'txtUserAgreement' and method 'onClick'");
    target.txtUserAgreement = Utils.castView(view, R.id.txt_user_agreement, "field 'txtUserAgreement'", TextView.class);
    view2131297452 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_privacy_agreement, "field 'txtPrivacyAgreement' and method 'onClick'");
    target.txtPrivacyAgreement = Utils.castView(view, R.id.txt_privacy_agreement, "field 'txtPrivacyAgreement'", TextView.class);
    view2131297418 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvVision = Utils.findRequiredViewAsType(source, R.id.tv_vision, "field 'tvVision'", TextView.class);
    target.txtCheckVision = Utils.findRequiredViewAsType(source, R.id.txt_check_vision, "field 'txtCheckVision'", TextView.class);
    // The last three views get a click handler but no activity field, so only the private
    // reference here keeps them reachable for unbind().
    view = Utils.findRequiredView(source, R.id.ll_web, "method 'onClick'");
    view2131296879 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view2131296337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_tel, "method 'onClick'");
    view2131296743 = view;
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
    AboutActivity target = this.target;
    // target is cleared before anything else, so any repeat call fails on this check and does not
    // touch state that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each of the eleven activity fields assigned in the constructor.
    target.img = null;
    target.tvName = null;
    target.tvUrl = null;
    target.tvTel = null;
    target.layCheck = null;
    target.txtGroupName = null;
    target.txtCopyrightName = null;
    target.txtUserAgreement = null;
    target.txtPrivacyAgreement = null;
    target.tvVision = null;
    target.txtCheckVision = null;

    // Each of the seven listener-bearing views has its listener removed, which drops the
    // listener's hold on target, and then its reference here is cleared.
    view2131296627.setOnClickListener(null);
    view2131296627 = null;
    view2131296690.setOnClickListener(null);
    view2131296690 = null;
    view2131297452.setOnClickListener(null);
    view2131297452 = null;
    view2131297418.setOnClickListener(null);
    view2131297418 = null;
    view2131296879.setOnClickListener(null);
    view2131296879 = null;
    view2131296337.setOnClickListener(null);
    view2131296337 = null;
    view2131296743.setOnClickListener(null);
    view2131296743 = null;
  }
}
