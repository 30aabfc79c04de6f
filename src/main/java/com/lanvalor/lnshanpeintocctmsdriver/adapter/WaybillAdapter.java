/*
 * Binds the caller's list of waybill beans to item_waybill rows and passes taps, by position, to
 * an optional listener. It uses the same DataBean type the detail screen loads, but reads only the
 * summary fields: number, state, route, goods with amount, and take time.
 */
package com.lanvalor.lnshanpeintocctmsdriver.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvalor.lnshanpeintocctmsdriver.R;
import com.lanvalor.lnshanpeintocctmsdriver.bean.YunDanBean;

import java.util.List;

/**
 * Rows of WaybillActivity: one waybill each, with its number, state, route and goods. A tap goes
 * to the listener with the row's position.
 */
public class WaybillAdapter extends RecyclerView.Adapter<WaybillAdapter.ViewHolder> {

    private Context context;
    private List<YunDanBean.DataBean> list;
    /**
     * Optional; with none set, taps do nothing.
     */
    private OnItemClickListener onItemClickListener;

    public WaybillAdapter(Context context, List<YunDanBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_waybill, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        YunDanBean.DataBean bean = list.get(position);
        holder.tvDanhao.setText(bean.getCode());
        holder.tvStatus.setText(bean.getStatusName());
        holder.tvStart.setText(bean.getStartAddress());
        holder.tvEnd.setText(bean.getEndAddress());
        // Goods, amount and unit in one line, e.g. "煤 30吨" for goods "煤", quantity 30 and unit
        // "吨"; a null part prints as "null".
        holder.tvHuowu.setText(bean.getGoodsName() + " " + bean.getQuantity() + bean.getDanweiname());
        holder.tvTime.setText(bean.getTakeTime());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    // The listener gets an index into this list, so the caller looks the bean up
                    // in the same list it passed in.
                    onItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvDanhao, tvStatus, tvStart, tvEnd, tvHuowu, tvTime;

        ViewHolder(View itemView) {
            super(itemView);
            tvDanhao = itemView.findViewById(R.id.tv_danhao);
            tvStatus = itemView.findViewById(R.id.tv_status);
            tvStart = itemView.findViewById(R.id.tv_start);
            tvEnd = itemView.findViewById(R.id.tv_end);
            tvHuowu = itemView.findViewById(R.id.tv_huowu);
            tvTime = itemView.findViewById(R.id.tv_time);
        }
    }
}
