/*
 * Sends clicks on tv_apply to TheCancellationActivity.onClick through a debouncing listener. It
 * binds no fields. It keeps the view only so that unbind can detach the listener. unbind clears
 * target first, so a second call throws.
 */
package com.lanvalor.lnshanpeintocctmsdriver.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.lnshanpeintocctmsdriver.R;

public class TheCancellationActivity_ViewBinding implements Unbinder {
  private TheCancellationActivity target;

  private View tvApplyView;

  @UiThread
  public TheCancellationActivity_ViewBinding(TheCancellationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TheCancellationActivity_ViewBinding(final TheCancellationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks tv_apply, so binding must come after
    // setContentView.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listener drops the view's reference to the activity, which the anonymous
    // listener holds.
    tvApplyView.setOnClickListener(null);
    tvApplyView = null;
  }
}
