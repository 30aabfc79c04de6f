/*
 * Home tab whose layout has two entries, one opening WaybillActivity and one opening
 * NotificationMessageActivity; it holds no state and loads no data.
 */
package com.lanvalor.lnshanpeintocctmsdriver.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvalor.lnshanpeintocctmsdriver.R;
import com.lanvalor.lnshanpeintocctmsdriver.activity.NotificationMessageActivity;
import com.lanvalor.lnshanpeintocctmsdriver.activity.order.WaybillActivity;

/**
 * 首页：运单和消息
 */
public class HomeFragment extends Fragment {

    /**
     * A factory with no arguments, so the fragment needs no Bundle and the system can recreate it
     * through its empty constructor.
     */
    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // Listeners are set on each newly inflated view, so a recreated view gets fresh ones;
        // getActivity is read only at click time.
        view.findViewById(R.id.ll_waybill).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), WaybillActivity.class));
            }
        });
        view.findViewById(R.id.ll_message).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), NotificationMessageActivity.class));
            }
        });
        return view;
    }
}
