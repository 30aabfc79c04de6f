/*
 * Lists bank-card records, one item_my_card row each, showing bank name, card number, holder name
 * and a default badge. Rows have no click handling, and the caller's list is read at each bind, so
 * the caller notifies the adapter after changing it.
 */
package com.lanvalor.lnshanpeintocctmsdriver.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvalor.lnshanpeintocctmsdriver.R;
import com.lanvalor.lnshanpeintocctmsdriver.bean.IdCardBean;

import java.util.List;

/**
 * 我的银行卡
 */
public class ListMyCadeAdapter extends RecyclerView.Adapter<ListMyCadeAdapter.ViewHolder> {

    private Context context;
    private List<IdCardBean.DataBean.RecordsBean> list;

    public ListMyCadeAdapter(Context context, List<IdCardBean.DataBean.RecordsBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_card, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        IdCardBean.DataBean.RecordsBean bean = list.get(position);
        holder.tvBankName.setText(bean.getBankName());
        holder.tvCardNo.setText(bean.getCardNo());
        holder.tvName.setText(bean.getName());
        // The badge shows only when isDefault is exactly 1. Every bind sets it either way, so a
        // recycled row never keeps another card's badge.
        holder.tvDefault.setVisibility(bean.getIsDefault() == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        // The size is read on each call, so the list must not be null.
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvBankName;
        TextView tvCardNo;
        TextView tvName;
        TextView tvDefault;

        ViewHolder(View view) {
            super(view);
            tvBankName = view.findViewById(R.id.tv_bank_name);
            tvCardNo = view.findViewById(R.id.tv_card_no);
            tvName = view.findViewById(R.id.tv_name);
            tvDefault = view.findViewById(R.id.tv_default);
        }
    }
}
