/*
 * Fills MainActivity's bottomNavigationBar and frameLayout fields from a view tree when it is
 * built, and nulls them again on unbind. The one-argument constructor searches the window's decor
 * view, so it must run after setContentView. unbind may be called once only: it clears target
 * first, so a second call throws.
 */
package com.lanvalor.lnshanpeintocctmsdriver;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;

/**
 * Binds the bottom navigation bar and the frame that holds the tab fragments.
 */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so the
    // layout must carry both bottom_navigation_bar and mframe.
    target.bottomNavigationBar = Utils.findRequiredViewAsType(source, R.id.bottom_navigation_bar, "field 'bottomNavigationBar'", BottomNavigationBar.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.mframe, "field 'frameLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind stops at the check above instead
    // of touching the activity again.
    this.target = null;

    target.bottomNavigationBar = null;
    target.frameLayout = null;
  }
}
