/*
 * A themed dialog that shows a title and message passed to its constructor. Cancel dismisses it.
 * OK only runs the caller's listener, so closing the dialog after OK is left to that listener.
 */
package com.lanvalor.lnshanpeintocctmsdriver.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lanvalor.lnshanpeintocctmsdriver.R;

/**
 * 提示框：标题、内容、取消和确定
 */
public class MyDialog extends Dialog {

    private final String title;
    private final String msg;
    private final View.OnClickListener okListener;

    public MyDialog(Context context, int theme, String title, String msg, View.OnClickListener okListener) {
        super(context, theme);
        this.title = title;
        this.msg = msg;
        this.okListener = okListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views exist only after setContentView, so the texts are kept in fields at
        // construction and applied here when the dialog is first shown.
        setContentView(R.layout.dialog_my);
        ((TextView) findViewById(R.id.tv_dialog_title)).setText(title);
        ((TextView) findViewById(R.id.tv_dialog_msg)).setText(msg);
        findViewById(R.id.tv_dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_dialog_ok).setOnClickListener(okListener);
    }
}
