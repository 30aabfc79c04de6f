/*
 * Fills MineAuthenActivity's four view fields from a view tree and routes clicks on img and sure
 * to the activity. It keeps those two views so that unbind can remove their listeners. The
 * constructor sets target and wires everything; unbind nulls the fields and detaches both
 * listeners, in a strict bind-then-unbind pairing.
 */
package com.lanvalor.lnshanpeintocctmsdriver.activity.authen;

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

/**
 * Binds the four views of MineAuthenActivity. Clicks on img and sure both go to target.onClick, which
 * switches on the view id.
 */
public class MineAuthenActivity_ViewBinding implements Unbinder {
  private MineAuthenActivity target;

  /**
   * The two click sources, kept only for unbind: view2131296627 holds img and view2131297154 holds
   * sure.
   */
  private View view2131296627;
  private View view2131297154;

  /**
   * Looks views up under the activity's decor view, so setContentView must run first.
   */
  @UiThread
  public MineAuthenActivity_ViewBinding(MineAuthenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineAuthenActivity_ViewBinding(final MineAuthenActivity target, View source) {
    this.target = target;

    View view;
    // Finding and then casting lets the same view serve as both the img field and a click source.
    // A missing id or a wrong type throws with the quoted description.
    view = Utils.findRequiredView(source, R.id.img, "field 'img' and method 'onClick'");
    target.img = Utils.castView(view, R.id.img, "field 'img'", ImageView.class);
    view2131296627 = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so one tap opens
    // one viewer or dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // txtShili and tvBian are bound as fields only and take no clicks.
    target.txtShili = Utils.findRequiredViewAsType(source, R.id.txt_shili, "field 'txtShili'", TextView.class);
    target.tvBian = Utils.findRequiredViewAsType(source, R.id.tv_bian, "field 'tvBian'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sure, "field 'sure' and method 'onClick'");
    target.sure = Utils.castView(view, R.id.sure, "field 'sure'", LinearLayout.class);
    view2131297154 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineAuthenActivity target = this.target;
    // unbind may run once only; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views from the activity object.
    target.img = null;
    target.txtShili = null;
    target.tvBian = null;
    target.sure = null;

    // Detaching each listener drops the view's reference to the activity through the anonymous
    // listener.
    view2131296627.setOnClickListener(null);
    view2131296627 = null;
    view2131297154.setOnClickListener(null);
    view2131297154 = null;
  }
}
