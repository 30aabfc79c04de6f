/*
 * Lets the driver change the account's phone number. It takes the current number from the "phone"
 * extra and requires the new number entered twice plus the password. Both entries are checked as
 * mobile numbers and for equality, then the old number, new number, password and branch code are
 * posted. On success it stores the new number under "phone" and closes; on failure it shows the
 * server message and stays open.
 */
package com.lanvalor.lnshanpeintocctmsdriver.activity.user;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.lnshanpeintocctmsdriver.R;
import com.lanvalor.lnshanpeintocctmsdriver.base.BaseActivity;
import com.lanvalor.lnshanpeintocctmsdriver.bean.PropertysBean;
import com.lanvalor.lnshanpeintocctmsdriver.utils.Constant;
import com.lanvalor.lnshanpeintocctmsdriver.utils.ErrorBean;
import com.lanvalor.lnshanpeintocctmsdriver.utils.HttpPath;
import com.lanvalor.lnshanpeintocctmsdriver.utils.MyPreferenceManager;
import com.lanvalor.lnshanpeintocctmsdriver.utils.MySpecificationTextWatcher;
import com.lanvalor.lnshanpeintocctmsdriver.utils.MyStringTestback;
import com.lanvalor.lnshanpeintocctmsdriver.utils.OkgoUtils;
import com.lanvalor.lnshanpeintocctmsdriver.utils.Validation;

import java.util.HashMap;

public class ModPhoneActivity extends BaseActivity {
    @BindView(R.id.tel)
    TextView tel;
    @BindView(R.id.et_tel)
    EditText et_tel;
    @BindView(R.id.et_new_tel)
    EditText et_new_tel;
    @BindView(R.id.et_password)
    EditText et_password;

    /**
     * The caller's current number, sent as oldPhone. It is null when the caller passed no extra.
     */
    String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modtel);
        ButterKnife.bind(this);

        phone = getIntent().getStringExtra("phone");
        tel.setText(phone);
        et_password.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("", false, "", 50), et_password));
    }

    @OnClick({R.id.tv_apply, R.id.back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_apply:
                // Checks run in order: any empty field, then the format of both numbers after
                // trimming, then equality. Equality compares the untrimmed text. For example,
                // "13800000000" and "13800000000 " can both pass the format check, yet they still
                // fail equality.
                if (et_tel.getText().toString().isEmpty() || et_new_tel.getText().toString().isEmpty() || et_password.getText().toString().isEmpty()) {
                    toast("请填写完整");
                    return;
                } else if (!Validation.isMobile(et_tel.getText().toString().trim()) || !Validation.isMobile(et_new_tel.getText().toString().trim())) {
                    toast("请输入正确的手机号");
                    return;
                } else {
                    if (et_tel.getText().toString().equals(et_new_tel.getText().toString())) {
                        // Sends the first entry as the new number; at this point both entries are
                        // equal.
                        modPhone(et_tel.getText().toString(), et_password.getText().toString());
                    } else {
                        toast("两次手机号不一致");
                    }
                }
                break;
            case R.id.back:
                finish();
                break;
        }
    }

    /**
     * The parameter tel hides the TextView field of the same name, so inside this method tel is
     * the new number string. The branch code comes from Constant.
     */
    private void modPhone(String tel, String pass) {
        HashMap<String, String> map = new HashMap<>();
        map.put("oldPhone", phone);
        map.put("newPhone", tel);
        map.put("pwd", pass);
        map.put("branchCode", Constant.getBranchCode());
        OkgoUtils.post(HttpPath.mod_tel, map, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean object) {
                toast(object.msg);
                // Saves the new number locally under "phone" before closing. ModInfoActivity
                // reloads the number from the server on resume.
                MyPreferenceManager.commitString("phone", tel);
                finish();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
            }
        });
    }
}
