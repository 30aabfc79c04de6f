/*
 * Account-cancellation screen. Tapping apply opens a confirmation dialog, and confirming posts an
 * empty parameter map to HttpPath.cancellation. On success it toasts, sets result code 6666 and
 * finishes. On error it only toasts the server message and stays open, so the user can try again.
 * loading(true) before the request is matched by loading(false) in both callbacks.
 */
package com.lanvalor.lnshanpeintocctmsdriver.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.lnshanpeintocctmsdriver.R;
import com.lanvalor.lnshanpeintocctmsdriver.base.BaseActivity;
import com.lanvalor.lnshanpeintocctmsdriver.utils.ErrorBean;
import com.lanvalor.lnshanpeintocctmsdriver.utils.HttpPath;
import com.lanvalor.lnshanpeintocctmsdriver.utils.MyStringTestback;
import com.lanvalor.lnshanpeintocctmsdriver.utils.OkgoUtils;
import com.lanvalor.lnshanpeintocctmsdriver.view.MyDialog;

import java.util.HashMap;

/**
 * 注销账号
 * Returns 6666 once the backend has applied the cancellation; ModInfoActivity then logs out.
 */
public class TheCancellationActivity extends BaseActivity {

    /**
     * Kept as a field so that the confirm listener inside the dialog can reach the dialog and
     * dismiss it.
     */
    private MyDialog myDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_the_cancellation);
        ButterKnife.bind(this);
        setTitle("注销账号");
    }

    @OnClick(R.id.tv_apply)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_apply:
                // Every tap builds a new dialog and overwrites the field.
                myDialog = new MyDialog(this, R.style.CustomDialog, "操作提醒", "确定要注销当前账号吗?",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The dialog closes first, and the request then runs under its own
                                // loading indicator.
                                myDialog.dismiss();
                                cancellation();
                            }
                        });
                myDialog.show();
                break;
        }
    }

    private void cancellation() {
        loading(true);
        // The request sends no fields of its own.
        HashMap<String, String> map = new HashMap<>();
        OkgoUtils.post(HttpPath.cancellation, map, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean object) {
                loading(false);
                toast("注销申请成功");
                // 6666 is a plain code, not RESULT_OK, so the caller must check for this exact
                // value.
                setResult(6666);
                finish();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
            }
        });
    }
}
