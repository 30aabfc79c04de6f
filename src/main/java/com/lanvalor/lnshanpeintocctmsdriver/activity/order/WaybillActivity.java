/*
 * Shows a paged list of waybills from the waybill_list endpoint, filtered by status when the
 * "flag" extra is non-zero. onResume and pull-to-refresh set page to 1 and reload, and pull-up
 * raises page and loads the next batch. initDate is the only fetch path: its callback clears the
 * shared list only when page is 1, then adds the returned records. The adapter holds this same
 * list object, so every change ends with notifyDataSetChanged, and item taps index into the list
 * to open the detail screen.
 */
package com.lanvalor.lnshanpeintocctmsdriver.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvalor.lnshanpeintocctmsdriver.R;
import com.lanvalor.lnshanpeintocctmsdriver.activity.user.YunDanActivity;
import com.lanvalor.lnshanpeintocctmsdriver.adapter.WaybillAdapter;
import com.lanvalor.lnshanpeintocctmsdriver.base.BaseActivity;
import com.lanvalor.lnshanpeintocctmsdriver.bean.YunDanBean;
import com.lanvalor.lnshanpeintocctmsdriver.bean.YunDanListBean;
import com.lanvalor.lnshanpeintocctmsdriver.utils.ErrorBean;
import com.lanvalor.lnshanpeintocctmsdriver.utils.GsonUtil;
import com.lanvalor.lnshanpeintocctmsdriver.utils.HttpPath;
import com.lanvalor.lnshanpeintocctmsdriver.utils.MyStringCallback;
import com.lanvalor.lnshanpeintocctmsdriver.utils.OkgoUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Lists the logged-in driver's waybills; a tap opens YunDanActivity. The optional int extra "flag"
 * (7 from the 1007 push) lists only the waybills in that state.
 */
public class WaybillActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.lay_no_data)
    LinearLayout layNoData;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Shared by reference with WaybillAdapter and changed in place, never reassigned, so the
     * adapter always reads the current rows.
     */
    private List<YunDanBean.DataBean> list = new ArrayList<>();
    WaybillAdapter waybillAdapter;
    /**
     * Stays 0 when the extra is absent, and 0 means no status parameter is sent.
     */
    int flag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_waybill);
        ButterKnife.bind(this);
        setTitle("我的运单");
        flag = getIntent().getIntExtra("flag", 0);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        waybillAdapter = new WaybillAdapter(this, list);
        waybillAdapter.setOnItemClickListener(new WaybillAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(WaybillActivity.this, YunDanActivity.class);
                // The position comes from the adapter, which reads this same list, so the index
                // matches the row tapped; the waybill code goes to YunDanActivity under "code".
                intent.putExtra("code", list.get(position).getCode());
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(waybillAdapter);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Page 1 makes the callback clear the list first, so a refresh replaces the rows
                // instead of appending duplicates.
                page = 1;
                initDate();
                // The refresh indicator is closed as soon as the request is issued, without
                // waiting for the response.
                refreshLayout.finishRefresh(true);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // For example, one pull-up after a fresh load makes page 2 and sends pageNum=2;
                // since page is no longer 1, the callback appends instead of clearing.
                page++;
                initDate();
                refreshLayout.finishLoadMore(true);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A waybill loaded or unloaded meanwhile shows its new state on return.
        page = 1;
        // onCreate does not fetch, so this is also the first load when the screen opens.
        initDate();
    }

    private void initDate() {
        loading(true);
        HashMap<String, String> params = new HashMap<>();
        // Values go in as strings because the map holds only strings; the page size is fixed at
        // 10.
        params.put("pageNum", page + "");
        params.put("pageSize", "10");
        // Without a filter, no status key is sent at all.
        if (flag != 0) {
            params.put("status", flag + "");
        }
        OkgoUtils.get(HttpPath.waybill_list, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String o) {
                loading(false);
                if (page == 1) {
                    list.clear();
                }
                YunDanListBean bean = GsonUtil.gsonIntance().gsonToBean(o, YunDanListBean.class);
                // A missing data or records node adds nothing instead of throwing; on page 1 that
                // leaves an empty list and the empty-state view.
                if (bean.getData() != null && bean.getData().getRecords() != null) {
                    list.addAll(bean.getData().getRecords());
                }
                // Visibility is decided from the whole accumulated list, so an empty later page
                // still leaves earlier rows on screen.
                if (list.isEmpty()) {
                    layNoData.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                } else {
                    layNoData.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                }
                waybillAdapter.notifyDataSetChanged();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                // On error the list and visibility stay as they were.
                loading(false);
                toast(errorBean.msg);
            }
        });
    }
}
