/*
 * Shows the given names as centred rows in a full-width window pinned to the bottom of the screen;
 * the layout, list and buttons are built in onCreate when the dialog is first shown.
 */
package com.lanvalor.lnshanpeintocctmsdriver.imagepackutils;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvalor.lnshanpeintocctmsdriver.R;

import java.util.List;

/**
 * 底部选择框（拍照、相册等）：点一项回调 listener 的位置并关闭，"取消"只关闭
 */
public class SelectDialog extends Dialog implements View.OnClickListener, AdapterView.OnItemClickListener {

    private Activity mActivity;
    private SelectDialogListener mListener;
    /**
     * Used by the ArrayAdapter as given, so the row order is this list's order and the callback's
     * position indexes into it.
     */
    private List<String> mName;

    public interface SelectDialogListener {
        void onItemClick(AdapterView<?> parent, View view, int position, long id);
    }

    public SelectDialog(Activity activity, int theme, SelectDialogListener listener, List<String> names) {
        super(activity, theme);
        mActivity = activity;
        mListener = listener;
        mName = names;
        // Tapping outside the window also closes it, without any listener call.
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_dialog);
        Window window = getWindow();
        // getWindow can return null, so size and gravity are applied only when a window exists.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        ListView listView = findViewById(R.id.dialog_list);
        listView.setAdapter(new ArrayAdapter<String>(mActivity, android.R.layout.simple_list_item_1, mName) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The base adapter inflates simple_list_item_1 and binds the text; only the
                // gravity is changed, to centre each row.
                TextView textView = (TextView) super.getView(position, convertView, parent);
                textView.setGravity(Gravity.CENTER);
                return textView;
            }
        });
        listView.setOnItemClickListener(this);
        findViewById(R.id.mBtn_Cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the cancel button is registered for this handler, so any click here just closes the
        // dialog.
        dismiss();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Forwards the choice before dismissing, so the caller acts on it first.
        mListener.onItemClick(parent, view, position, id);
        dismiss();
    }
}
