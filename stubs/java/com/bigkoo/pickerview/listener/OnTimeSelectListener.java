// Stand-in for Android-PickerView's OnTimeSelectListener (com.bigkoo.pickerview.listener): the chosen date.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnTimeSelectListener {

    void onTimeSelect(java.util.Date date, View v);
}
