/*
 * Signs a driver in with phone and password and saves the session from the response. onClick sends
 * tv_login to login and tv_forget to ForgetActivity. login posts the two values, writes the
 * returned fields into MyPreferenceManager and Constant, posts a login event on EventBus and
 * closes the screen.
 */
package com.lanvalor.lnshanpeintocctmsdriver.login;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvalor.lnshanpeintocctmsdriver.R;
import com.lanvalor.lnshanpeintocctmsdriver.base.BaseActivity;
import com.lanvalor.lnshanpeintocctmsdriver.bean.EventBean;
import com.lanvalor.lnshanpeintocctmsdriver.utils.Constant;
import com.lanvalor.lnshanpeintocctmsdriver.utils.ErrorBean;
import com.lanvalor.lnshanpeintocctmsdriver.utils.HttpPath;
import com.lanvalor.lnshanpeintocctmsdriver.utils.MyPreferenceManager;
import com.lanvalor.lnshanpeintocctmsdriver.utils.MyStringCallback;
import com.lanvalor.lnshanpeintocctmsdriver.utils.OkgoUtils;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * 登录：手机号和密码
 */
public class LoginActivity extends BaseActivity {
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.tv_forget)
    TextView tvForget;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        setTitle("登录");
    }

    @OnClick({R.id.tv_login, R.id.tv_forget})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_login:
                login();
                break;
            case R.id.tv_forget:
                startActivity(new Intent(this, ForgetActivity.class));
                break;
        }
    }

    /**
     * Checks only that both trimmed fields are non-empty; unlike the reset screen, the phone
     * format is not checked here.
     */
    private void login() {
        String phone = etPhone.getText().toString().trim();
        String password = etPassword.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            toast("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            toast("请输入密码");
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("password", password);
        loading(true);
        // MyStringCallback hands over the response as a raw string, unlike the ErrorBean callback
        // used on the password screens, so the session fields are parsed from it below.
        OkgoUtils.post(HttpPath.login, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String object) {
                loading(false);
                try {
                    // Only this line can throw: a missing or non-object "data" ends in the failure
                    // toast before anything is stored.
                    JSONObject data = new JSONObject(object).getJSONObject("data");
                    // optString and optLong never throw, so a missing key stores "" or 0, and
                    // readers must treat those values as unset.
                    MyPreferenceManager.commitString("token", data.optString("token"));
                    MyPreferenceManager.commitString("code", data.optString("code"));
                    MyPreferenceManager.commitString("type", data.optString("type"));
                    MyPreferenceManager.commitString("branchCode", data.optString("branchCode"));
                    MyPreferenceManager.commitString("identificationNumber", data.optString("identificationNumber"));
                    MyPreferenceManager.commitString("needDriverLicense", data.optString("needDriverLicense"));
                    MyPreferenceManager.commitString("reportPlatform", data.optString("reportPlatform"));
                    MyPreferenceManager.commitString("name", data.optString("name"));
                    MyPreferenceManager.commitString("phone", data.optString("phone"));
                    // The device id comes from the system's ANDROID_ID, not from the response.
                    MyPreferenceManager.commitString("deviceid", Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
                    MyPreferenceManager.commitLong("serviceId", data.optLong("serviceId"));
                    MyPreferenceManager.commitLong("terminalId", data.optLong("terminalId"));
                    MyPreferenceManager.commitLong("trackId", data.optLong("trackId"));
                    // isAlctSuccess is kept only in Constant and not in preferences, while phone
                    // goes to both.
                    Constant.setIsAlctSuccess(data.optString("isAlctSuccess"));
                    Constant.setPhone(data.optString("phone"));
                    // Posted after every value has been handed to MyPreferenceManager, so
                    // subscribers reacting to the login flag can read the new session.
                    EventBean eventBean = new EventBean();
                    eventBean.setLogin(true);
                    EventBus.getDefault().post(eventBean);
                    toast("登录成功");
                    finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                    toast("登录失败");
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
            }
        });
    }
}
