/*
 * Cargo source list tab: it fills a RecyclerView from huoyuan_list and opens HuoYuanDetailActivity
 * with the tapped source's code. The fragment and HuoYuanAdapter share one list object; initData
 * refills it in place and notifies the adapter, so the adapter never receives a new list. Loading
 * runs on every resume and every time the tab is shown again.
 */
package com.lanvalor.lnshanpeintocctmsdriver.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.lanvalor.lnshanpeintocctmsdriver.R;
import com.lanvalor.lnshanpeintocctmsdriver.activity.user.HuoYuanDetailActivity;
import com.lanvalor.lnshanpeintocctmsdriver.adapter.HuoYuanAdapter;
import com.lanvalor.lnshanpeintocctmsdriver.bean.HuoYuanBean;
import com.lanvalor.lnshanpeintocctmsdriver.bean.HuoYuanListBean;
import com.lanvalor.lnshanpeintocctmsdriver.utils.ErrorBean;
import com.lanvalor.lnshanpeintocctmsdriver.utils.GsonUtil;
import com.lanvalor.lnshanpeintocctmsdriver.utils.HttpPath;
import com.lanvalor.lnshanpeintocctmsdriver.utils.MyStringCallback;
import com.lanvalor.lnshanpeintocctmsdriver.utils.OkgoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 货源列表
 */
public class HuoYuanFragment extends Fragment {

    RecyclerView rvHuoyuan;

    /**
     * Handed by reference to the adapter; assigning a new list to this field instead of clearing
     * it would leave the adapter showing the old one.
     */
    private List<HuoYuanBean.DataBean> list = new ArrayList<>();
    HuoYuanAdapter huoYuanAdapter;

    public static HuoYuanFragment newInstance() {
        return new HuoYuanFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_huoyuan, container, false);
        rvHuoyuan = view.findViewById(R.id.rv_huoyuan);
        rvHuoyuan.setLayoutManager(new LinearLayoutManager(getActivity()));
        huoYuanAdapter = new HuoYuanAdapter(getActivity(), list);
        huoYuanAdapter.setOnItemClickListener(new HuoYuanAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(getActivity(), HuoYuanDetailActivity.class);
                // position indexes the shared list, so it matches the tapped row only while the
                // adapter shows that same list unchanged.
                intent.putExtra("code", list.get(position).getCode());
                startActivity(intent);
            }
        });
        rvHuoyuan.setAdapter(huoYuanAdapter);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A source taken meanwhile shows what is left of it, or leaves the list.
        initData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // MainActivity switches tabs with hide/show, so coming back to this tab reloads here.
        if (!hidden) {
            initData();
        }
    }

    private void initData() {
        HashMap<String, String> params = new HashMap<>();
        // Always asks for page 1 with 99 items, so at most the first 99 sources are shown and
        // there is no paging.
        params.put("pageNum", "1");
        params.put("pageSize", "99");
        OkgoUtils.get(HttpPath.huoyuan_list, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String o) {
                HuoYuanListBean bean = GsonUtil.gsonIntance().gsonToBean(o, HuoYuanListBean.class);
                // Cleared before adding so a reload replaces rows instead of appending; if data or
                // records is null the list ends up empty.
                list.clear();
                if (bean.getData() != null && bean.getData().getRecords() != null) {
                    list.addAll(bean.getData().getRecords());
                }
                // Notified after the list changes, because the adapter reads the shared list
                // directly.
                huoYuanAdapter.notifyDataSetChanged();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                // The reply can arrive after the fragment is detached, when getActivity is null
                // and no Toast can be shown.
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), errorBean.msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
