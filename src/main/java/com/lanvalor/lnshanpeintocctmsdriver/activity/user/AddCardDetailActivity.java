/*
 * Adds a bank card, or edits one, holding name, bank name and card number. In edit mode onCreate
 * loads the card by editCode to fill the fields. Submit then sends a PUT to card_edit with the
 * code in the path, while add mode sends a POST to card_add with the isDefault flag. Both requests
 * share one callback that closes the screen on success, and keeps it open on error with the server
 * message shown.
 */
package com.lanvalor.lnshanpeintocctmsdriver.activity.user;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.lnshanpeintocctmsdriver.R;
import com.lanvalor.lnshanpeintocctmsdriver.base.BaseActivity;
import com.lanvalor.lnshanpeintocctmsdriver.bean.IdCardBean;
import com.lanvalor.lnshanpeintocctmsdriver.utils.ErrorBean;
import com.lanvalor.lnshanpeintocctmsdriver.utils.GsonUtil;
import com.lanvalor.lnshanpeintocctmsdriver.utils.HttpPath;
import com.lanvalor.lnshanpeintocctmsdriver.utils.MyStringCallback;
import com.lanvalor.lnshanpeintocctmsdriver.utils.MyStringTestback;
import com.lanvalor.lnshanpeintocctmsdriver.utils.OkgoUtils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 添加/编辑银行卡
 * "flag" 1 edits the card "editCode"; otherwise a new card is added, as the default one when
 * "isDefault" is 1.
 */
public class AddCardDetailActivity extends BaseActivity {

    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_bank_name)
    EditText etBankName;
    @BindView(R.id.et_card_no)
    EditText etCardNo;

    /**
     * Read from the "isDefault" extra, default 0, and sent only when adding.
     */
    int isDefault;
    String editCode;
    int flag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_card_detail);
        ButterKnife.bind(this);

        isDefault = getIntent().getIntExtra("isDefault", 0);
        // Null when the extra is absent; it is only used when flag is 1.
        editCode = getIntent().getStringExtra("editCode");
        flag = getIntent().getIntExtra("flag", 0);

        // Only edit mode fetches; add mode starts with empty fields.
        if (flag == 1) {
            setTitle("编辑银行卡");
            initDate();
        } else {
            setTitle("添加银行卡");
        }
    }

    private void initDate() {
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        OkgoUtils.get(HttpPath.search_card + "/" + editCode, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String object) {
                loading(false);
                try {
                    JSONObject jsonObject = new JSONObject(object);
                    // The card is read straight from the "data" node as a RecordsBean; a missing
                    // "data" node throws JSONException, which leaves the fields empty.
                    IdCardBean.DataBean.RecordsBean bean = GsonUtil.gsonIntance().gsonToBean(jsonObject.getJSONObject("data").toString(), IdCardBean.DataBean.RecordsBean.class);
                    etName.setText(bean.getName());
                    etBankName.setText(bean.getBankName());
                    etCardNo.setText(bean.getCardNo());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
            }
        });
    }

    @OnClick(R.id.tv_apply)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_apply:
                // Values are trimmed, so whitespace-only input counts as empty; all three fields
                // are required before anything is sent.
                if (etName.getText().toString().trim().isEmpty() || etBankName.getText().toString().trim().isEmpty() || etCardNo.getText().toString().trim().isEmpty()) {
                    toast("请填写完整");
                    return;
                }
                submit();
                break;
        }
    }

    private void submit() {
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("name", etName.getText().toString().trim());
        map.put("bankName", etBankName.getText().toString().trim());
        map.put("cardNo", etCardNo.getText().toString().trim());
        // One callback serves both requests: success shows the server message and finishes back to
        // the previous screen, while an error keeps the entered data.
        MyStringTestback callback = new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
                finish();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
            }
        };
        // flag chooses both the method and the endpoint: 1 sends a PUT with editCode in the path,
        // and anything else sends a POST.
        if (flag == 1) {
            OkgoUtils.put(HttpPath.card_edit + "/" + editCode, map, callback);
        } else {
            // isDefault is added only when adding; for example, opening with "isDefault" 1 sends
            // isDefault=1.
            map.put("isDefault", isDefault + "");
            OkgoUtils.post(HttpPath.card_add, map, callback);
        }
    }
}
