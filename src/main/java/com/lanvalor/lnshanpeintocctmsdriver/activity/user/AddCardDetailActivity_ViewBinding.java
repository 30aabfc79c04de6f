/*
 * Finds the three EditText fields of AddCardDetailActivity by id and sends taps on tv_apply to its
 * onClick, which validates and submits. unbind clears the fields, then detaches the apply listener
 * through the view kept in tvApplyView.
 */
package com.lanvalor.lnshanpeintocctmsdriver.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.lnshanpeintocctmsdriver.R;

public class AddCardDetailActivity_ViewBinding implements Unbinder {
  private AddCardDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener from the apply view.
   */
  private View tvApplyView;

  @UiThread
  public AddCardDetailActivity_ViewBinding(AddCardDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddCardDetailActivity_ViewBinding(final AddCardDetailActivity target, View source) {
    this.target = target;

    View view;
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etBankName = Utils.findRequiredViewAsType(source, R.id.et_bank_name, "field 'etBankName'", EditText.class);
    target.etCardNo = Utils.findRequiredViewAsType(source, R.id.et_card_no, "field 'etCardNo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_apply, "method 'onClick'");
    tvApplyView = view;
    // The debouncing listener drops a second tap that arrives before the main thread has
    // re-enabled it, so one quick double tap reaches onClick only once.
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
    AddCardDetailActivity target = this.target;
    // A second unbind throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etBankName = null;
    target.etCardNo = null;

    tvApplyView.setOnClickListener(null);
    tvApplyView = null;
  }
}
