/*
 * Binds a list of cargo-source beans to item_huoyuan rows and reports taps by position to a
 * listener that may be set after construction. The adapter keeps the caller's list reference, so
 * the caller changes that list and notifies the adapter itself.
 */
package com.lanvalor.lnshanpeintocctmsdriver.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvalor.lnshanpeintocctmsdriver.R;
import com.lanvalor.lnshanpeintocctmsdriver.bean.HuoYuanBean;

import java.util.List;

/**
 * Rows of HuoYuanFragment: one cargo source each, with its route, goods, amount left and freight.
 * A tap goes to the listener with the row's position.
 */
public class HuoYuanAdapter extends RecyclerView.Adapter<HuoYuanAdapter.ViewHolder> {

    private Context context;
    private List<HuoYuanBean.DataBean> list;
    /**
     * Null until setOnItemClickListener is called; taps before that are ignored.
     */
    private OnItemClickListener onItemClickListener;

    public HuoYuanAdapter(Context context, List<HuoYuanBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_huoyuan, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        HuoYuanBean.DataBean bean = list.get(position);
        holder.tvStart.setText(bean.getStartAddress());
        holder.tvEnd.setText(bean.getEndAddress());
        holder.tvHuowu.setText(bean.getGoodsName());
        // E.g. remaining 30 with unit "吨" reads "剩余30吨"; no separator is inserted.
        holder.tvWeijie.setText("剩余" + bean.getRemainQuantity() + bean.getDanweiname());
        // A source open to offers has no price of its own.
        holder.tvYunfei.setText(bean.getQuote() == 1 ? "报价" : bean.getPrice() + "元/" + bean.getDanweiname());
        holder.tvNick.setText(bean.getShipperName());
        holder.tvTime.setText(bean.getLatestLoadTime());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must not be null; an empty list shows no rows.
        return list.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvStart, tvEnd, tvHuowu, tvWeijie, tvYunfei, tvNick, tvTime;

        ViewHolder(View itemView) {
            super(itemView);
            tvStart = itemView.findViewById(R.id.tv_start);
            tvEnd = itemView.findViewById(R.id.tv_end);
            tvHuowu = itemView.findViewById(R.id.tv_huowu);
            tvWeijie = itemView.findViewById(R.id.tv_weijie);
            tvYunfei = itemView.findViewById(R.id.tv_yunfei);
            tvNick = itemView.findViewById(R.id.tv_nick);
            tvTime = itemView.findViewById(R.id.tv_time);
        }
    }
}
