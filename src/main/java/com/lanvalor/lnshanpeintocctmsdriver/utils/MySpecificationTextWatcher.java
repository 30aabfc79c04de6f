/*
 * Filters an EditText's text after each change according to the field rules in a PropertysBean. It
 * then enforces a maximum length and writes the result back only when it changed.
 */
package com.lanvalor.lnshanpeintocctmsdriver.utils;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.Toast;

import com.lanvalor.lnshanpeintocctmsdriver.bean.PropertysBean;

/**
 * 按 PropertysBean 限制输入框：type "int" 只留数字；number 为 true 时只留数字和一个小数点；
 * 超过 length 的部分截掉并提示。
 */
public class MySpecificationTextWatcher implements TextWatcher {

    private Context context;
    private PropertysBean propertysBean;
    private EditText editText;

    public MySpecificationTextWatcher(Context context, PropertysBean propertysBean, EditText editText) {
        this.context = context;
        this.propertysBean = propertysBean;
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
        String result = text;
        // A type of "int" takes precedence over isNumber; other fields get no character filtering,
        // only the length check.
        if ("int".equals(propertysBean.getType())) {
            result = result.replaceAll("[^0-9]", "");
        } else if (propertysBean.isNumber()) {
            result = result.replaceAll("[^0-9.]", "");
            int dot = result.indexOf('.');
            if (dot >= 0) {
                // Keeps the first dot and removes any later ones: "1.2.3" becomes "1.23".
                result = result.substring(0, dot + 1) + result.substring(dot + 1).replace(".", "");
            }
        }
        // A length of zero or less means no limit. With a length of 5, "123456" becomes "12345"
        // and the toast shows.
        boolean tooLong = propertysBean.getLength() > 0 && result.length() > propertysBean.getLength();
        if (tooLong) {
            result = result.substring(0, propertysBean.getLength());
        }
        if (!result.equals(text)) {
            // The listener is detached during setText so the rewrite does not trigger this method
            // again; the cursor is placed at the end.
            editText.removeTextChangedListener(this);
            editText.setText(result);
            editText.setSelection(result.length());
            editText.addTextChangedListener(this);
            if (tooLong) {
                Toast.makeText(context, "最多输入" + propertysBean.getLength() + "个字符", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
