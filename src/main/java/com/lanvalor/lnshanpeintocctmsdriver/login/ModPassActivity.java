/*
 * Changes the signed-in driver's password. The apply button checks that all three fields are
 * filled and that the new password matches its confirmation. modPass then posts the old and new
 * values and closes the screen on success.
 */
package com.lanvalor.lnshanpeintocctmsdriver.login;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.lnshanpeintocctmsdriver.R;
import com.lanvalor.lnshanpeintocctmsdriver.base.BaseActivity;
import com.lanvalor.lnshanpeintocctmsdriver.utils.ErrorBean;
import com.lanvalor.lnshanpeintocctmsdriver.utils.HttpPath;
import com.lanvalor.lnshanpeintocctmsdriver.utils.MyStringTestback;
import com.lanvalor.lnshanpeintocctmsdriver.utils.OkgoUtils;

import java.util.HashMap;

/**
 * 修改密码
 */
public class ModPassActivity extends BaseActivity {

    @BindView(R.id.et_old_password)
    EditText etOldPassword;
    @BindView(R.id.et_new_password)
    EditText etNewPassword;
    @BindView(R.id.et_sure_password)
    EditText etSurePassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modpass);
        ButterKnife.bind(this);
        setTitle("修改密码");
    }

    /**
     * Any empty field gets the same single message, which does not say which field is missing;
     * because of trimming, spaces alone count as empty.
     */
    @OnClick(R.id.tv_apply)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_apply:
                String oldPass = etOldPassword.getText().toString().trim();
                String newPass = etNewPassword.getText().toString().trim();
                String sure = etSurePassword.getText().toString().trim();
                if (oldPass.isEmpty() || newPass.isEmpty() || sure.isEmpty()) {
                    toast("请填写完整");
                } else if (!newPass.equals(sure)) {
                    toast("两次密码不一致");
                } else {
                    modPass(oldPass, newPass);
                }
                break;
        }
    }

    /**
     * No loading indicator is shown and no branch code is sent, unlike the reset screen; the
     * server's message is shown on both outcomes, and only success closes the screen.
     */
    private void modPass(String oldPass, String newPass) {
        HashMap<String, String> map = new HashMap<>();
        map.put("oldPwd", oldPass);
        map.put("newPwd", newPass);
        OkgoUtils.post(HttpPath.mod_pass, map, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean object) {
                toast(object.msg);
                finish();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
            }
        });
    }
}
