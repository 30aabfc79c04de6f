/*
 * Works like MyDialog, but the caller also supplies the confirm button's text. All labels are
 * applied in onCreate from fields set at construction. Cancel dismisses the dialog, while confirm
 * only runs the given listener, so closing after confirm is up to that listener.
 */
package com.lanvalor.lnshanpeintocctmsdriver.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lanvalor.lnshanpeintocctmsdriver.R;

/**
 * 操作提醒框：标题、内容、取消和自定义文字的确定按钮
 */
public class ShouQuanDialog extends Dialog {

    private final String title;
    private final String msg;
    private final String sure;
    private final View.OnClickListener okListener;

    public ShouQuanDialog(Context context, int theme, String title, String msg, String sure, View.OnClickListener okListener) {
        super(context, theme);
        this.title = title;
        this.msg = msg;
        this.sure = sure;
        this.okListener = okListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_shouquan);
        ((TextView) findViewById(R.id.tv_dialog_title)).setText(title);
        ((TextView) findViewById(R.id.tv_dialog_msg)).setText(msg);
        TextView tvOk = findViewById(R.id.tv_dialog_ok);
        tvOk.setText(sure);
        // If okListener is null, tapping confirm does nothing.
        tvOk.setOnClickListener(okListener);
        findViewById(R.id.tv_dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
