/*
 * Normalises an EditText's content after every change into a decimal amount. It rebuilds the text
 * character by character and writes it back only when the result differs.
 */
package com.lanvalor.lnshanpeintocctmsdriver.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 金额、吨位输入：只留数字和一个小数点，小数最多两位，开头的小数点补 0
 */
public class MoneyTextWatcher implements TextWatcher {

    private static final int DIGITS = 2;
    private final EditText editText;

    public MoneyTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        StringBuilder sb = new StringBuilder();
        boolean dot = false;
        int decimals = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '.') {
                // Later dots are dropped, so "12.3.4" becomes "12.34".
                if (dot) {
                    continue;
                }
                dot = true;
                if (sb.length() == 0) {
                    sb.append('0');
                }
                sb.append(c);
            } else if (c >= '0' && c <= '9') {
                if (dot) {
                    // Digits beyond two decimals are skipped: "12.345" becomes "12.34", and ".5"
                    // becomes "0.5" through the zero added above.
                    if (decimals >= DIGITS) {
                        continue;
                    }
                    decimals++;
                }
                sb.append(c);
            }
        }
        String result = sb.toString();
        if (!result.equals(text)) {
            // Detached while writing so that setText does not re-enter afterTextChanged. The
            // cursor then moves to the end, so an edit in the middle loses its caret position.
            editText.removeTextChangedListener(this);
            editText.setText(result);
            editText.setSelection(result.length());
            editText.addTextChangedListener(this);
        }
    }
}
