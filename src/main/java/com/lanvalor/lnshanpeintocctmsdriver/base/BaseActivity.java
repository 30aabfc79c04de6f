/*
 * Base screen for the app. onCreate keeps the application object, colors the status bar with
 * colorPrimary and switches it to dark icons. The helpers give subclasses a toast, one reused
 * progress dialog and a title bar wired by view ids. Subclasses call super.onCreate before
 * setContentView, so setTitle and setTitleWithRightText must run after the layout is set;
 * otherwise they find no views and do nothing.
 */
package com.lanvalor.lnshanpeintocctmsdriver.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvalor.lnshanpeintocctmsdriver.R;
import com.lanvalor.lnshanpeintocctmsdriver.utils.MyPreferenceManager;

public class BaseActivity extends AppCompatActivity {

    protected BaseApp mbaseApp;
    /**
     * Page counter for subclasses, starting at 1; nothing here changes it.
     */
    protected int page = 1;
    /**
     * Created on the first loading(true) and reused after that.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mbaseApp = (BaseApp) getApplication();
        setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorPrimary));
        StatusBarLightMode(this);
    }

    public boolean isLogin() {
        // Logged in means a non-empty "token" preference; a missing key yields the "" default and
        // so false.
        return !TextUtils.isEmpty(MyPreferenceManager.getString("token", ""));
    }

    public void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void loading(boolean show) {
        if (show) {
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(this);
                progressDialog.setMessage("加载中...");
                progressDialog.setCancelable(false);
            }
            // Skipped while the activity is finishing, since showing a dialog on a closing window
            // can fail.
            if (!isFinishing()) {
                progressDialog.show();
            }
        } else if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * 标题栏：标题和返回
     */
    public void setTitle(String title) {
        TextView tvTitle = findViewById(R.id.tv_title);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
        // Layouts name the back button img_back or back; the first one found gets a finish
        // listener, and a layout with neither gets no back handling.
        View back = findViewById(R.id.img_back);
        if (back == null) {
            back = findViewById(R.id.back);
        }
        if (back != null) {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    public void setTitleWithRightText(String title, String rightText, View.OnClickListener listener) {
        setTitle(title);
        TextView btnNext = findViewById(R.id.btn_next);
        // Only layouts that contain btn_next get the right-hand button; it is made visible here
        // whatever the layout set.
        if (btnNext != null) {
            btnNext.setVisibility(View.VISIBLE);
            btnNext.setText(rightText);
            btnNext.setOnClickListener(listener);
        }
    }

    public void setStatusBarColor(Activity activity, int statusColor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            // Clearing the translucent flag and letting the window draw system bar backgrounds is
            // what lets setStatusBarColor show; below Lollipop the bar is left unchanged.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(statusColor);
        }
    }

    /**
     * 状态栏浅色模式：深色文字
     */
    public void StatusBarLightMode(Activity activity) {
        StatusBarLightMode(activity, true);
    }

    public void StatusBarLightMode(Activity activity, boolean dark) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            int flags = decor.getSystemUiVisibility();
            if (dark) {
                // The light-status-bar flag asks for dark icons and exists from Android M on. Only
                // this one bit is set or cleared, so other visibility flags are kept.
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decor.setSystemUiVisibility(flags);
        }
    }
}
