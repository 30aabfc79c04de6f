/*
 * Connects ModInfoActivity's annotated fields and click handler to the views in its layout, and
 * undoes that connection in unbind. The constructor looks up each id under the given root view,
 * failing if a required one is missing, and writes the views into the activity's fields. Clicks on
 * img_head, btn, ll_tel and modword are routed to the activity's onClick through debouncing
 * listeners. Those clickable views are kept in fields so that unbind can detach their listeners.
 */
package com.lanvalor.lnshanpeintocctmsdriver.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.lnshanpeintocctmsdriver.R;
import com.lanvalor.lnshanpeintocctmsdriver.utils.RoundImageView;

public class ModInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A second unbind then finds it null and throws.
   */
  private ModInfoActivity target;

  private View imgHeadView;
  private View btnView;
  private View llTelView;
  private View modwordView;

  @UiThread
  public ModInfoActivity_ViewBinding(ModInfoActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set. This is why onCreate binds after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModInfoActivity_ViewBinding(final ModInfoActivity target, View source) {
    this.target = target;

    View view;
    // img_head is both a field and a click target, so it is looked up once and used for both.
    view = Utils.findRequiredView(source, R.id.img_head, "field 'imgHead' and method 'onClick'");
    target.imgHead = Utils.castView(view, R.id.img_head, "field 'imgHead'", RoundImageView.class);
    imgHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
    target.tel = Utils.findRequiredViewAsType(source, R.id.tel, "field 'tel'", TextView.class);
    target.rbTitle = Utils.findRequiredViewAsType(source, R.id.rb_titlebar_title, "field 'rbTitle'", RelativeLayout.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", TextView.class);
    // Kept as a plain View because no narrower type is requested for it.
    target.viewTitlebar = Utils.findRequiredView(source, R.id.view_titlebar, "field 'viewTitlebar'");
    // btn, ll_tel and modword have no fields in the activity. They are looked up only to attach
    // listeners, and kept here so unbind can detach them.
    view = Utils.findRequiredView(source, R.id.btn, "method 'onClick'");
    btnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tel, "method 'onClick'");
    llTelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.modword, "method 'onClick'");
    modwordView = view;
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
    ModInfoActivity target = this.target;
    // Guards against a second call, since target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHead = null;
    target.username = null;
    target.tel = null;
    target.rbTitle = null;
    target.imgBack = null;
    target.tvTitle = null;
    target.btnNext = null;
    target.viewTitlebar = null;

    // Detaching the listeners stops the views from holding the activity through the anonymous
    // listeners that capture target.
    imgHeadView.setOnClickListener(null);
    imgHeadView = null;
    btnView.setOnClickListener(null);
    btnView = null;
    llTelView.setOnClickListener(null);
    llTelView = null;
    modwordView.setOnClickListener(null);
    modwordView = null;
  }
}
