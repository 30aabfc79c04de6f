/*
 * Shows the signed-in user's bank cards in a swipeable list. It reloads page one from the server
 * in onResume and on pull-to-refresh, and appends further pages on load-more. initDate fills the
 * list that the adapter reads, and each of its updates ends by toggling the empty state and
 * calling notifyDataSetChanged. Swiping a row opens a menu built for that row from the card's
 * isDefault value, and the menu click handler decodes the tapped index by the same rule.
 * Successful deletes and default changes reload page one. Adding and editing open
 * AddCardDetailActivity, and onResume reloads when the user returns.
 */
package com.lanvalor.lnshanpeintocctmsdriver.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.lnshanpeintocctmsdriver.R;
import com.lanvalor.lnshanpeintocctmsdriver.adapter.ListMyCadeAdapter;
import com.lanvalor.lnshanpeintocctmsdriver.base.BaseActivity;
import com.lanvalor.lnshanpeintocctmsdriver.bean.IdCardBean;
import com.lanvalor.lnshanpeintocctmsdriver.utils.ErrorBean;
import com.lanvalor.lnshanpeintocctmsdriver.utils.GsonUtil;
import com.lanvalor.lnshanpeintocctmsdriver.utils.HttpPath;
import com.lanvalor.lnshanpeintocctmsdriver.utils.MyStringCallback;
import com.lanvalor.lnshanpeintocctmsdriver.utils.MyStringTestback;
import com.lanvalor.lnshanpeintocctmsdriver.utils.OkgoUtils;
import com.lanvalor.lnshanpeintocctmsdriver.view.MyDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AddCardActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    SwipeRecyclerView swipeRecyclerView;
    @BindView(R.id.lay_no_data)
    LinearLayout layNoData;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;


    /**
     * Handed to ListMyCadeAdapter once in setAdapter. After that it is only cleared or appended
     * to, and then notifyDataSetChanged is called. The swipe-menu callbacks index into it with
     * adapter positions.
     */
    private List<IdCardBean.DataBean.RecordsBean> list = new ArrayList<>();

    ListMyCadeAdapter listMyCadeAdapter;
    Intent intent;
    /**
     * Holds whichever confirmation dialog was shown last, and that dialog's confirm button
     * dismisses it through this field.
     */
    private MyDialog loginOutDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_add_card);
        // Binding has to come after setContentView so the views exist, and before setAdapter and
        // the listener setup below, which use the bound fields.
        ButterKnife.bind(this);

        setTitle("我的银行卡");
        setAdapter();
        //刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // page is not declared in this class and comes from the base class. Resetting it
                // to 1 makes initDate clear the list before adding results.
                page = 1;
                initDate();
                // The refresh indicator is finished as soon as the request is sent, not when the
                // response arrives.
                refreshLayout.finishRefresh(true);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // page is bumped before the request and is not rolled back if the request fails.
                page++;
                initDate();
                refreshLayout.finishLoadMore(true);
            }
        });


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading page 1 on every resume picks up cards added or edited in AddCardDetailActivity
        // once the user comes back. When the user is not logged in, nothing is requested and the
        // list stays as it was.
        if (isLogin()) {
            page = 1;
            initDate();
        }
    }

    /**
     * Requests page `page` of the card list at 99 per page and merges the records into list: page
     * 1 replaces the contents and later pages append. For example, after a refresh page is 1 and
     * the old rows are cleared, so a response with 3 records leaves list.size() at 3. A following
     * load-more that returns 0 records leaves it at 3.
     */
    private void initDate() {
        loading(true);
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNum", page + "");
        params.put("pageSize", "99");


        OkgoUtils.get(HttpPath.search_card, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String o) {
                try {
                    // Progress is hidden before parsing, so a JSONException, which is only
                    // printed, does not leave it showing.
                    loading(false);

                    // Clearing happens in the callback rather than before the request, so the old
                    // rows stay visible until the new page arrives.
                    if (page == 1) {
                        list.clear();
                    }

                    JSONObject jsonObject = new JSONObject(o);
                    IdCardBean saveBean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), IdCardBean.class);
                    // A null or empty records array adds nothing. The empty-state check below then
                    // looks at the whole list, not just this page.
                    if (saveBean.getData().getRecords() != null && !saveBean.getData().getRecords().isEmpty()) {
                        list.addAll(saveBean.getData().getRecords());
                    }

                    // Exactly one of the no-data layout and the list is visible.
                    if (list.isEmpty()) {
                        layNoData.setVisibility(View.VISIBLE);
                        swipeRecyclerView.setVisibility(View.GONE);
                    } else {
                        layNoData.setVisibility(View.GONE);
                        swipeRecyclerView.setVisibility(View.VISIBLE);
                    }

                    // Called even when nothing was added, because page 1 may have just cleared
                    // rows.
                    listMyCadeAdapter.notifyDataSetChanged();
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

    /**
     * Registers the swipe-menu creator and its click listener before the adapter is set, and lays
     * rows out vertically.
     */
    public void setAdapter() {
        // 设置监听器。
        swipeRecyclerView.setSwipeMenuCreator(mSwipeMenuCreator);

        // 菜单点击监听。
        swipeRecyclerView.setOnItemMenuClickListener(mItemMenuClickListener);


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        swipeRecyclerView.setLayoutManager(linearLayoutManager);
        listMyCadeAdapter = new ListMyCadeAdapter(this, list);
        swipeRecyclerView.setAdapter(listMyCadeAdapter);
    }

    /**
     * Deletes the card with the given code by sending it as the codes parameter in a delete
     * request to the same path used for listing. On success it shows the server's message and
     * reloads page 1, so the removed row disappears.
     */
    private void delData(String code) {

        HashMap<String, String> map = new HashMap<>();
        map.put("codes", code);

        OkgoUtils.del(HttpPath.search_card, map, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean errorBean) {
                toast(errorBean.msg);
                page = 1;
                initDate();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {

                toast(errorBean.msg);
            }
        });
    }


    /**
     * Sends a PUT with an empty parameter map to mod_mo, with the card code appended as a path
     * segment. It is reached only from the set-as-default confirmation. On success it reloads page
     * 1, so the menus are rebuilt from the reloaded isDefault values.
     */
    private void doData(String code) {

        HashMap<String, String> map = new HashMap<>();

        OkgoUtils.put(HttpPath.mod_mo + "/" + code, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String result) {
                toast("修改成功");
                page = 1;
                initDate();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {

                toast(errorBean.msg);
            }
        });
    }

    @OnClick(R.id.tv_apply)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_apply:
                intent = new Intent(this, AddCardDetailActivity.class);
                // When no card is listed, the new card is passed isDefault 1. The list is empty
                // until the first response arrives, so this depends on a load having completed.
                if (list.isEmpty()) {
                    intent.putExtra("isDefault", 1);
                }
                startActivity(intent);
                break;
        }
    }

    SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
            // All three menu items share this width, taken from a dimension resource.
            int width = getResources().getDimensionPixelOffset(R.dimen.eighty);


            SwipeMenuItem moren = new SwipeMenuItem(AddCardActivity.this)
                    .setTextColor(getResources().getColor(R.color.white))
                    .setText("默认")
                    .setBackgroundColor(getResources().getColor(R.color.colorGrey4))
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setWidth(width)
                    .setTextSize(16);


            SwipeMenuItem edit = new SwipeMenuItem(AddCardActivity.this)
                    .setTextColor(getResources().getColor(R.color.white))
                    .setText("编辑")
                    .setBackgroundColor(getResources().getColor(R.color.OedrtListOrange))
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setWidth(width)
                    .setTextSize(16);


            SwipeMenuItem delete = new SwipeMenuItem(AddCardActivity.this)
                    .setTextColor(getResources().getColor(R.color.white))
                    .setText("删除")
                    .setBackgroundColor(getResources().getColor(R.color.OedrtLisRed))
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setWidth(width)
                    .setTextSize(16);


            // SwipeRecyclerView passes the row's adapter position. A non-default card gets three
            // items (默认, 编辑, 删除), and the default card gets only 编辑 and 删除.
            if (list.get(position).getIsDefault() == 0) {
                rightMenu.addMenuItem(moren); // 在Item右侧添加一个菜单。
           }
            rightMenu.addMenuItem(edit); // 在Item右侧添加一个菜单。
            rightMenu.addMenuItem(delete); // 在Item右侧添加一个菜单。

        }
    };
    OnItemMenuClickListener mItemMenuClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            menuBridge.closeMenu();
            int menuPosition = menuBridge.getPosition();

            // The menu index depends on whether the 默认 item was added. For a non-default card, 0
            // is set-default, 1 is edit and 2 is delete. For the default card, 0 is edit and 1 is
            // delete. This check must match the one in mSwipeMenuCreator, or a tap would run the
            // wrong action.
            if (list.get(position).getIsDefault() == 0) {

                if (menuPosition == 0) {

                    loginOutDialog = new MyDialog(AddCardActivity.this, R.style.CustomDialog, "操作提醒", "确定要设置此银行卡为默认银行卡吗?", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            loginOutDialog.dismiss();
                            doData(list.get(position).getCode());
                        }
                    });
                    loginOutDialog.show();

                } else if (menuPosition == 1) {
                    // Editing opens AddCardDetailActivity with the card's code under editCode and
                    // flag 1, unlike the add button, which passes neither extra.
                    intent = new Intent(AddCardActivity.this, AddCardDetailActivity.class);
                    intent.putExtra("editCode", list.get(position).getCode());
                    intent.putExtra("flag", 1);
                    startActivity(intent);
                } else if (menuPosition == 2) {

                    loginOutDialog = new MyDialog(AddCardActivity.this, R.style.CustomDialog, "操作提醒", "你确定要删除该银行卡吗？", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            loginOutDialog.dismiss();
                            delData(list.get(position).getCode());
                        }
                    });
                    loginOutDialog.show();
                }
            } else {
                if (menuPosition == 0) {
                    // This is the same edit path as menu index 1 above. It sits at index 0 here
                    // because the default card's menu has no set-default item.
                    intent = new Intent(AddCardActivity.this, AddCardDetailActivity.class);
                    intent.putExtra("editCode", list.get(position).getCode());
                    intent.putExtra("flag", 1);
                    startActivity(intent);
                } else if (menuPosition == 1) {

                    // This is the same delete confirmation as index 2 above. The default card can
                    // be deleted but has no option to be set as default again.
                    loginOutDialog = new MyDialog(AddCardActivity.this, R.style.CustomDialog, "操作提醒", "你确定要删除该银行卡吗？", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            loginOutDialog.dismiss();
                            delData(list.get(position).getCode());
                        }
                    });
                    loginOutDialog.show();
                }
            }
        }
    };


}
