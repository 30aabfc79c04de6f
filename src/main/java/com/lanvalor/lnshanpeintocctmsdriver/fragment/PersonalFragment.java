/*
 * Me tab: it shows the stored name and phone when a token is saved, otherwise a login prompt, and
 * routes row taps to the profile, driver, vehicle, card and about screens. Login state is read
 * from MyPreferenceManager on every display and every click, so it follows a login or logout done
 * on another screen without any callback. The vehicle row first fetches info so that
 * BusAddActivity knows whether to edit or create.
 */
package com.lanvalor.lnshanpeintocctmsdriver.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvalor.lnshanpeintocctmsdriver.R;
import com.lanvalor.lnshanpeintocctmsdriver.activity.user.AboutActivity;
import com.lanvalor.lnshanpeintocctmsdriver.activity.user.AddCardActivity;
import com.lanvalor.lnshanpeintocctmsdriver.activity.user.BusAddActivity;
import com.lanvalor.lnshanpeintocctmsdriver.activity.user.DriverActivity;
import com.lanvalor.lnshanpeintocctmsdriver.activity.user.DriverAddActivity;
import com.lanvalor.lnshanpeintocctmsdriver.activity.user.ModInfoActivity;
import com.lanvalor.lnshanpeintocctmsdriver.bean.InfoBean;
import com.lanvalor.lnshanpeintocctmsdriver.login.LoginActivity;
import com.lanvalor.lnshanpeintocctmsdriver.utils.ErrorBean;
import com.lanvalor.lnshanpeintocctmsdriver.utils.GsonUtil;
import com.lanvalor.lnshanpeintocctmsdriver.utils.HttpPath;
import com.lanvalor.lnshanpeintocctmsdriver.utils.MyPreferenceManager;
import com.lanvalor.lnshanpeintocctmsdriver.utils.MyStringCallback;
import com.lanvalor.lnshanpeintocctmsdriver.utils.OkgoUtils;

import java.util.HashMap;

/**
 * 我的：未登录时去登录，登录后进入各项资料
 */
public class PersonalFragment extends Fragment implements View.OnClickListener {

    private TextView tvName;
    private TextView tvPhone;

    public static PersonalFragment newInstance() {
        return new PersonalFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_personal, container, false);
        tvName = view.findViewById(R.id.tv_name);
        tvPhone = view.findViewById(R.id.tv_phone);
        // ll_user has no case below, so while logged in tapping it does nothing; while logged out
        // it opens LoginActivity like every other row.
        int[] ids = {R.id.ll_user, R.id.ll_mod_info, R.id.ll_driver, R.id.ll_bus, R.id.ll_card, R.id.ll_driver_add, R.id.ll_about};
        for (int id : ids) {
            view.findViewById(id).setOnClickListener(this);
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshed on resume because name, phone and token may change while another screen is on
        // top.
        showUser();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Tabs are switched by hiding, which doesn't trigger onResume, so showing the tab
            // again must refresh here as well.
            showUser();
        }
    }

    private boolean isLogin() {
        // A non-empty token counts as logged in; an absent token reads as the "" default and
        // counts as logged out. The token's validity is not checked here.
        return !TextUtils.isEmpty(MyPreferenceManager.getString("token", ""));
    }

    private void showUser() {
        if (isLogin()) {
            tvName.setText(MyPreferenceManager.getString("name", ""));
            tvPhone.setText(MyPreferenceManager.getString("phone", ""));
        } else {
            // Logged out: the name slot becomes the login prompt and the phone is blanked so the
            // last user's number is not left on screen.
            tvName.setText("登录/注册");
            tvPhone.setText("");
        }
    }

    @Override
    public void onClick(View v) {
        // Checked before the switch, so no screen below opens without a token.
        if (!isLogin()) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
            return;
        }
        switch (v.getId()) {
            case R.id.ll_mod_info:
                startActivity(new Intent(getActivity(), ModInfoActivity.class));
                break;
            case R.id.ll_driver:
                startActivity(new Intent(getActivity(), DriverActivity.class));
                break;
            case R.id.ll_bus:
                // 我的车辆：有车辆时编辑，没有时新增
                OkgoUtils.get(HttpPath.info, new HashMap<String, String>(), new MyStringCallback() {
                    @Override
                    public void onTransformSuccess(String body) {
                        // The request is asynchronous; if the fragment was detached meanwhile
                        // there is no Activity to start from, so the result is dropped.
                        if (getActivity() == null) {
                            return;
                        }
                        InfoBean infoBean = GsonUtil.gsonIntance().gsonToBean(body, InfoBean.class);
                        // Stays empty when data, vehicleVO or its code is missing; BusAddActivity
                        // then gets "" under "CODE", and a non-empty code otherwise.
                        String code = "";
                        if (infoBean.getData() != null && infoBean.getData().getVehicleVO() != null && !TextUtils.isEmpty(infoBean.getData().getVehicleVO().getCode())) {
                            code = infoBean.getData().getVehicleVO().getCode();
                        }
                        Intent intent = new Intent(getActivity(), BusAddActivity.class);
                        // The key is upper-case "CODE", unlike the "code" extra in
                        // HuoYuanFragment, and the receiver must read this exact key.
                        intent.putExtra("CODE", code);
                        startActivity(intent);
                    }

                    @Override
                    public void onTransformError(ErrorBean errorBean) {
                        if (getActivity() != null) {
                            Toast.makeText(getActivity(), errorBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                break;
            case R.id.ll_card:
                startActivity(new Intent(getActivity(), AddCardActivity.class));
                break;
            case R.id.ll_driver_add:
                startActivity(new Intent(getActivity(), DriverAddActivity.class));
                break;
            case R.id.ll_about:
                startActivity(new Intent(getActivity(), AboutActivity.class));
                break;
            default:
                break;
        }
    }
}
