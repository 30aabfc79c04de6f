/*
 * Sets ModPassActivity's three password fields from the layout and sends taps on tv_apply to its
 * onClick; unbind reverses this and may run only once.
 */
package com.lanvalor.lnshanpeintocctmsdriver.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.lnshanpeintocctmsdriver.R;

public class ModPassActivity_ViewBinding implements Unbinder {
  private ModPassActivity target;

  /**
   * The apply button has no field in the activity, so its view is kept here for unbind to clear
   * its listener.
   */
  private View tvApplyView;

  @UiThread
  public ModPassActivity_ViewBinding(ModPassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModPassActivity_ViewBinding(final ModPassActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not an EditText, so a layout mismatch
    // shows up at bind time rather than on the first tap.
    target.etOldPassword = Utils.findRequiredViewAsType(source, R.id.et_old_password, "field 'etOldPassword'", EditText.class);
    target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'etNewPassword'", EditText.class);
    target.etSurePassword = Utils.findRequiredViewAsType(source, R.id.et_sure_password, "field 'etSurePassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_apply, "method 'onClick'");
    tvApplyView = view;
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
    ModPassActivity target = this.target;
    // Calling unbind again throws, since target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etOldPassword = null;
    target.etNewPassword = null;
    target.etSurePassword = null;

    // Clearing the listener releases the anonymous listener's reference to target.
    tvApplyView.setOnClickListener(null);
    tvApplyView = null;
  }
}
