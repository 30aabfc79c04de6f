/*
 * Resets a forgotten password from a phone number, an SMS code and the new password typed twice.
 * With the lost-phone box ticked, it also needs a new number and three ID photos. onCreate hides
 * that section, and the checkbox listener shows it and sets isLost, which submit reads to choose
 * both its checks and its request keys. The photo rows open AddDriverActivity for a result, and
 * onActivityResult stores each returned string by the code it carries. sendSms and submit both
 * post through OkgoUtils with the branch code from Constant.
 */
package com.lanvalor.lnshanpeintocctmsdriver.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvalor.lnshanpeintocctmsdriver.R;
import com.lanvalor.lnshanpeintocctmsdriver.activity.authen.AddDriverActivity;
import com.lanvalor.lnshanpeintocctmsdriver.base.BaseActivity;
import com.lanvalor.lnshanpeintocctmsdriver.utils.Constant;
import com.lanvalor.lnshanpeintocctmsdriver.utils.ErrorBean;
import com.lanvalor.lnshanpeintocctmsdriver.utils.HttpPath;
import com.lanvalor.lnshanpeintocctmsdriver.utils.MyStringTestback;
import com.lanvalor.lnshanpeintocctmsdriver.utils.OkgoUtils;
import com.lanvalor.lnshanpeintocctmsdriver.utils.Validation;

import java.util.HashMap;

import butterknife.ButterKnife;

/**
 * 忘记密码：手机号、验证码和两次新密码；原手机号已丢失时，用新手机号的验证码和身份证照片找回
 */
public class ForgetActivity extends BaseActivity {
    EditText etOldTel;
    EditText etNewTel;
    EditText etYanzheng;
    EditText newPassword;
    EditText surePassword;
    TextView tvZheng;
    TextView tvFan;
    TextView tvShou;
    TextView oldYanzheng;
    TextView newYanzheng;
    LinearLayout llYingcang;
    LinearLayout llNew;
    View vvXian;
    CheckBox checkXieyi;
    ImageView imgPassword;

    /**
     * Request code shared by all three photo rows; onActivityResult tells the photos apart by the
     * returned "code" extra, not by this value.
     */
    public static final int ZHENG_CODE = 100;
    /**
     * 原手机号已丢失
     */
    boolean isLost = false;
    /**
     * Flipped by the eye icon; true shows both password fields as plain text and false masks them.
     */
    boolean isShowPassword = false;
    /**
     * Strings returned in the "bean" extra for the portrait, emblem and handheld photos; each
     * stays null until its picker returns one, and a lost-phone reset is refused while any of them
     * is empty.
     */
    String zhengImg, fanImg, shouImg;
    /**
     * Holds only the most recently started countdown, which onDestroy cancels so it stops updating
     * the views after the screen is gone.
     */
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget);
        setTitle("忘记密码");
        ButterKnife.bind(this);
        // Hidden at start to agree with isLost being false; the checkbox listener is the only
        // place that shows them again.
        llNew.setVisibility(View.GONE);
        llYingcang.setVisibility(View.GONE);
        vvXian.setVisibility(View.GONE);
        checkXieyi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // isLost must follow the box because submit relies on it; while the box is ticked,
                // the old-number code button is hidden.
                isLost = isChecked;
                llNew.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                llYingcang.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                vvXian.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                oldYanzheng.setVisibility(isChecked ? View.GONE : View.VISIBLE);
            }
        });
    }

    /**
     * Shared click handler; the clicked view's id chooses the branch, and unknown ids are ignored.
     */
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.old_yanzheng:
                // Each code button passes itself, so the countdown text and the re-enabling apply
                // only to the button that was tapped.
                sendSms(etOldTel.getText().toString().trim(), oldYanzheng);
                break;
            case R.id.new_yanzheng:
                sendSms(etNewTel.getText().toString().trim(), newYanzheng);
                break;
            case R.id.img_password:
                isShowPassword = !isShowPassword;
                if (isShowPassword) {
                    newPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    surePassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    imgPassword.setImageResource(R.drawable.forget_eye_open);
                } else {
                    newPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    surePassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    imgPassword.setImageResource(R.drawable.forget_eye_close);
                }
                // Leaves the cursor at the end of newPassword after the display change; the cursor
                // in surePassword is not moved.
                newPassword.setSelection(newPassword.getText().length());
                break;
            case R.id.ll_zheng:
                // Sends the current photo, or null if there is none yet, with code "1";
                // onActivityResult files the returned string under zhengImg when the returned code
                // is "1", and likewise "2" and "3" for the other rows.
                intent = new Intent(this, AddDriverActivity.class);
                intent.putExtra("img", zhengImg);
                intent.putExtra("CODE", "1");
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.ll_fan:
                intent = new Intent(this, AddDriverActivity.class);
                intent.putExtra("img", fanImg);
                intent.putExtra("CODE", "2");
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.ll_shou:
                intent = new Intent(this, AddDriverActivity.class);
                intent.putExtra("img", shouImg);
                intent.putExtra("CODE", "3");
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.btn_chongzhi:
                submit();
                break;
            default:
                break;
        }
    }

    /**
     * Checks the number, then disables the button before posting so a second tap cannot send again
     * mid-request. On success it starts a 60-second countdown that re-enables the button when it
     * ends; on failure the button is re-enabled at once and the server message is shown.
     */
    private void sendSms(String phone, final TextView tvCode) {
        if (!Validation.isMobile(phone)) {
            toast("请输入正确的手机号");
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("branchCode", Constant.getBranchCode());
        tvCode.setEnabled(false);
        OkgoUtils.post(HttpPath.send_sms, map, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean object) {
                toast("验证码已发送");
                // 60000 ms with a 1000 ms tick; the integer division truncates, so 59,980 ms left
                // shows as 59s, and onFinish restores the label.
                timer = new CountDownTimer(60000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        tvCode.setText(millisUntilFinished / 1000 + "s");
                    }

                    @Override
                    public void onFinish() {
                        tvCode.setText("获取验证码");
                        tvCode.setEnabled(true);
                    }
                };
                timer.start();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                tvCode.setEnabled(true);
                toast(errorBean.getMsg());
            }
        });
    }

    /**
     * Fields are checked in a fixed order, and the first failure shows one toast and stops; phone,
     * code and both passwords are always required, the new number and the photos only when isLost
     * is set.
     */
    private void submit() {
        String phone = etOldTel.getText().toString().trim();
        String newPhone = etNewTel.getText().toString().trim();
        String code = etYanzheng.getText().toString().trim();
        String password = newPassword.getText().toString().trim();
        String sure = surePassword.getText().toString().trim();
        if (!Validation.isMobile(phone)) {
            toast("请输入正确的手机号");
            return;
        }
        if (isLost && !Validation.isMobile(newPhone)) {
            toast("请输入正确的新手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            toast("请输入验证码");
            return;
        }
        // The values were trimmed, so spaces alone count as empty and outer spaces never reach the
        // server.
        if (TextUtils.isEmpty(password) || TextUtils.isEmpty(sure)) {
            toast("请输入新密码");
            return;
        }
        if (!password.equals(sure)) {
            toast("两次密码不一致");
            return;
        }
        if (isLost) {
            if (TextUtils.isEmpty(zhengImg)) {
                toast("请上传身份证人像面照片");
                return;
            }
            if (TextUtils.isEmpty(fanImg)) {
                toast("请上传身份证国徽面照片");
                return;
            }
            if (TextUtils.isEmpty(shouImg)) {
                toast("请上传手持身份证照片");
                return;
            }
        }
        // The base keys are the same in both modes; the lost-phone keys are added only when
        // isLost, so a normal reset never sends photo strings.
        HashMap<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("yzm", code);
        map.put("password", password);
        map.put("branchCode", Constant.getBranchCode());
        if (isLost) {
            map.put("newPhone", newPhone);
            map.put("identificationImg", zhengImg);
            map.put("identificationBackImg", fanImg);
            map.put("handImg", shouImg);
        }
        loading(true);
        OkgoUtils.post(HttpPath.forget_password, map, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean object) {
                loading(false);
                toast("密码重置成功，请重新登录");
                finish();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.getMsg());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, a cancel or missing data are ignored, as is an unknown code, so the
        // stored photo and its label stay as they were.
        if (requestCode == ZHENG_CODE && resultCode == RESULT_OK && data != null) {
            String code = data.getStringExtra("code");
            String url = data.getStringExtra("bean");
            if ("1".equals(code)) {
                zhengImg = url;
                tvZheng.setText("已上传");
            } else if ("2".equals(code)) {
                fanImg = url;
                tvFan.setText("已上传");
            } else if ("3".equals(code)) {
                shouImg = url;
                tvShou.setText("已上传");
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Null when no code has been sent successfully.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
