/*
 * Shows company details loaded for the current branch and the installed version. Taps dial the
 * service number, open the site and the agreements in WayWebActivity, or check for updates. The
 * update check first asks the AppInfoNew endpoint. When that returns no data or openUpdate 0, the
 * check goes to the Pgyer SDK; otherwise the server version is compared with the installed one.
 * Every path ends either with a status text in txtCheckVision or in newVersion, which also shows a
 * dialog whose update button opens the download link.
 */
package com.lanvalor.lnshanpeintocctmsdriver.activity.user;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvalor.lnshanpeintocctmsdriver.R;
import com.lanvalor.lnshanpeintocctmsdriver.activity.order.WayWebActivity;
import com.lanvalor.lnshanpeintocctmsdriver.base.BaseActivity;
import com.lanvalor.lnshanpeintocctmsdriver.bean.AboutBean;
import com.lanvalor.lnshanpeintocctmsdriver.bean.AppInfoBean;
import com.lanvalor.lnshanpeintocctmsdriver.utils.AppUtils;
import com.lanvalor.lnshanpeintocctmsdriver.utils.Constant;
import com.lanvalor.lnshanpeintocctmsdriver.utils.ErrorBean;
import com.lanvalor.lnshanpeintocctmsdriver.utils.GsonUtil;
import com.lanvalor.lnshanpeintocctmsdriver.utils.HttpPath;
import com.lanvalor.lnshanpeintocctmsdriver.utils.MyStringCallback;
import com.lanvalor.lnshanpeintocctmsdriver.utils.OkgoUtils;
import com.pgyer.pgyersdk.PgyerSDKManager;
import com.pgyer.pgyersdk.callback.CheckoutCallBack;
import com.pgyer.pgyersdk.model.CheckSoftModel;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

import butterknife.ButterKnife;

/**
 * 关于我们：公司信息、客服电话、网址、协议和检查更新
 */
public class AboutActivity extends BaseActivity {
    ImageView img;
    TextView tvName;
    TextView tvUrl;
    TextView tvTel;
    LinearLayout layCheck;
    TextView txtGroupName;
    TextView txtCopyrightName;
    TextView txtUserAgreement;
    TextView txtPrivacyAgreement;
    TextView tvVision;
    TextView txtCheckVision;

    /**
     * Held so the cancel button can dismiss its own dialog; each newly found version replaces it
     * with a fresh dialog.
     */
    private AlertDialog mAlertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        setTitle("关于我们");
        ButterKnife.bind(this);
        // Prefixes the installed version with "V", so version 1.2.3 shows as V1.2.3.
        tvVision.setText("V" + AppUtils.getVersion(this));
        getAbout();
    }

    private void getAbout() {
        HashMap<String, String> map = new HashMap<>();
        // The branch code is a path segment, so each branch gets its own company details; the map
        // stays empty.
        OkgoUtils.get(HttpPath.mine_guanyu + "/" + Constant.getBranchCode(), map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String result) {
                try {
                    // Parsing into JSONObject first is what raises JSONException on malformed
                    // text; Gson then reads the re-serialized string.
                    JSONObject jsonObject = new JSONObject(result);
                    AboutBean aboutBean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), AboutBean.class);
                    // With no data node nothing is filled, and the text views keep their layout
                    // text.
                    if (aboutBean.getData() != null) {
                        tvName.setText(aboutBean.getData().getName());
                        tvUrl.setText(aboutBean.getData().getUrl());
                        tvTel.setText(aboutBean.getData().getMobilePhone());
                        txtGroupName.setText(aboutBean.getData().getGroupName());
                        txtCopyrightName.setText(aboutBean.getData().getCopyrightName());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                // On failure only a toast appears; the fields stay unfilled, so the tel and web
                // rows do nothing on tap.
                toast(errorBean.getMsg());
            }
        });
    }

    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.lay_tel:
                // Dials only once a number has loaded; ACTION_DIAL opens the dialer with the
                // number filled in, without placing the call.
                if (!TextUtils.isEmpty(tvTel.getText().toString())) {
                    intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tvTel.getText().toString()));
                    startActivity(intent);
                }
                break;
            case R.id.ll_web:
                // tvUrl stays empty until getAbout succeeds, so tapping earlier does nothing.
                if (!TextUtils.isEmpty(tvUrl.getText().toString())) {
                    intent = new Intent(this, WayWebActivity.class);
                    // WayWebActivity takes the URL under "tupian" and flag 3, with the company
                    // name as title; both agreement rows below use the same extras with fixed URLs
                    // and titles.
                    intent.putExtra("tupian", tvUrl.getText().toString());
                    intent.putExtra("flag", 3);
                    intent.putExtra("title", tvName.getText().toString());
                    startActivity(intent);
                }
                break;
            case R.id.txt_user_agreement:
                intent = new Intent(this, WayWebActivity.class);
                intent.putExtra("tupian", HttpPath.user_agreement);
                intent.putExtra("flag", 3);
                intent.putExtra("title", "用户协议");
                startActivity(intent);
                break;
            case R.id.txt_privacy_agreement:
                intent = new Intent(this, WayWebActivity.class);
                intent.putExtra("tupian", HttpPath.privacy_agreement);
                intent.putExtra("flag", 3);
                intent.putExtra("title", "隐私政策");
                startActivity(intent);
                break;
            case R.id.lay_check:
                getAppInfoNew();
                break;
            default:
                break;
        }
    }

    /**
     * 检查更新：openUpdate 为 0 时问蒲公英，否则与应用自己的版本比较
     */
    private void getAppInfoNew() {
        // Shown while the request runs and replaced by whichever outcome arrives.
        txtCheckVision.setText("检查中...");
        HashMap<String, String> map = new HashMap<>();
        OkgoUtils.getID(HttpPath.AppInfoNew, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    AppInfoBean appInfoBean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), AppInfoBean.class);
                    // A null data node is treated like openUpdate 0, so the Pgyer check also runs
                    // when the server returns nothing.
                    if (appInfoBean.getData() == null || appInfoBean.getData().getOpenUpdate() == 0) {
                        updateForPGYer();
                    } else if (AppUtils.compareVersion(appInfoBean.getData().getVersion(), AppUtils.getVersion(AboutActivity.this)) == 1) {
                        // Only a compareVersion result of 1 offers the update; any other result,
                        // including equal versions, falls through to reporting the latest version.
                        newVersion("V" + appInfoBean.getData().getVersion(), appInfoBean.getData().getContent(), appInfoBean.getData().getLink());
                    } else {
                        txtCheckVision.setText("已是最新版本");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Malformed JSON ends the check with the failure text instead of leaving
                    // "检查中..." on screen.
                    txtCheckVision.setText("检查更新失败");
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                Log.e("errorBean", errorBean.toString());
                txtCheckVision.setText("检查更新失败");
            }
        });
    }

    private void updateForPGYer() {
        PgyerSDKManager.checkVersionUpdate(AboutActivity.this, new CheckoutCallBack() {
            @Override
            public void onNewVersionExist(CheckSoftModel model) {
                // The Pgyer path passes an empty version label, so the status reads 发现新版本 with no
                // number after it.
                newVersion("", model.getBuildUpdateDescription(), model.getDownloadURL());
            }

            @Override
            public void onFail(String message) {
                txtCheckVision.setText("检查更新失败");
            }

            @Override
            public void onNonentityVersionExist(String message) {
                txtCheckVision.setText("已是最新版本");
            }
        });
    }

    /**
     * 有新版本：显示在检查更新一栏，并提示去下载
     */
    private void newVersion(String version, String content, final String link) {
        // The status text is set before the finishing check, so it updates even when the dialog is
        // skipped.
        txtCheckVision.setText("发现新版本" + version);
        // The result can arrive after the activity has started finishing; no dialog is shown on a
        // window that is going away.
        if (isFinishing()) {
            return;
        }
        mAlertDialog = new AlertDialog.Builder(AboutActivity.this).setTitle("更新提示")
                .setMessage(content)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mAlertDialog.dismiss();
                    }
                }).setPositiveButton("更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The link comes from the server data or from the Pgyer model and is
                        // opened with ACTION_VIEW by whatever app handles it.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
                    }
                }).create();
        mAlertDialog.show();
    }
}
