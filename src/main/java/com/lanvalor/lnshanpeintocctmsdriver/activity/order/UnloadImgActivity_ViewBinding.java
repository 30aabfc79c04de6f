/*
 * Five views, ivImg, ivDelete, layAdd, btnUptate and back, send their clicks to the single
 * target.onClick, so that method must switch on the view id. Nine views become fields; back is
 * only a click source and has no field. The binder keeps each click view in its own field so that
 * unbind can detach its listener later. unbind must run exactly once, after which the activity's
 * view fields are null.
 */
package com.lanvalor.lnshanpeintocctmsdriver.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.lnshanpeintocctmsdriver.R;

/**
 * Connects UnloadImgActivity's fields and its click handler to the views of activity_unloadimg.
 */
public class UnloadImgActivity_ViewBinding implements Unbinder {
  private UnloadImgActivity target;

  /**
   * The five click sources, kept only for unbind. viewBack is the only one without a matching
   * activity field.
   */
  private View viewIvImg;
  private View viewIvDelete;
  private View viewLayAdd;
  private View viewBtnUptate;
  private View viewBack;

  /**
   * Searches the window's decor view, so setContentView must already have run.
   */
  @UiThread
  public UnloadImgActivity_ViewBinding(UnloadImgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UnloadImgActivity_ViewBinding(final UnloadImgActivity target, View source) {
    this.target = target;

    View view;
    // Each click view is found, cast to its field type and wired to the same handler. A missing id
    // or wrong type throws with the quoted description.
    view = Utils.findRequiredView(source, R.id.iv_img, "field 'ivImg' and method 'onClick'");
    target.ivImg = Utils.castView(view, R.id.iv_img, "field 'ivImg'", ImageView.class);
    viewIvImg = view;
    // ButterKnife's debouncing is shared by all its listeners. A click arriving before the main
    // thread has reset it after the previous click is dropped, so a double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onClick'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    viewIvDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_add, "field 'layAdd' and method 'onClick'");
    target.layAdd = Utils.castView(view, R.id.lay_add, "field 'layAdd'", LinearLayout.class);
    viewLayAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // layImage, tvImgNumber, txtTishi, tv_name and default_img are fields only and take no clicks.
    target.layImage = Utils.findRequiredViewAsType(source, R.id.lay_image, "field 'layImage'", RelativeLayout.class);
    target.tvImgNumber = Utils.findRequiredViewAsType(source, R.id.tv_imgNumber, "field 'tvImgNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_uptate, "field 'btnUptate' and method 'onClick'");
    target.btnUptate = Utils.castView(view, R.id.btn_uptate, "field 'btnUptate'", Button.class);
    viewBtnUptate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txtTishi = Utils.findRequiredViewAsType(source, R.id.txt_tishi, "field 'txtTishi'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.default_img = Utils.findRequiredViewAsType(source, R.id.default_img, "field 'default_img'", LinearLayout.class);
    // back has no field. Its view is stored only in viewBack so that unbind can clear its
    // listener.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    viewBack = view;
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
    UnloadImgActivity target = this.target;
    // target is cleared before anything else, so a second unbind fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Field nulls come first, then each listener is removed and its stored view dropped.
    target.ivImg = null;
    target.ivDelete = null;
    target.layAdd = null;
    target.layImage = null;
    target.tvImgNumber = null;
    target.btnUptate = null;
    target.txtTishi = null;
    target.tv_name = null;
    target.default_img = null;

    // Removing each listener ends the view's hold on the activity through the anonymous listener.
    viewIvImg.setOnClickListener(null);
    viewIvImg = null;
    viewIvDelete.setOnClickListener(null);
    viewIvDelete = null;
    viewLayAdd.setOnClickListener(null);
    viewLayAdd = null;
    viewBtnUptate.setOnClickListener(null);
    viewBtnUptate = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
