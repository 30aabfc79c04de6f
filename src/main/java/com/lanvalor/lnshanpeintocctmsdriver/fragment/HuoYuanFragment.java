package com.lanvalor.lnshanpeintocctmsdriver.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvalor.lnshanpeintocctmsdriver.R;

/**
 * 货源列表
 */
public class HuoYuanFragment extends Fragment {

    RecyclerView rvHuoyuan;

    public static HuoYuanFragment newInstance() {
        return new HuoYuanFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_huoyuan, container, false);
        rvHuoyuan = view.findViewById(R.id.rv_huoyuan);
        rvHuoyuan.setLayoutManager(new LinearLayoutManager(getActivity()));
        return view;
    }
}
