/*
 * Maps a list of ImageItem to grid cells through the cells list: each cell is either an index into
 * the data or a negative marker, and counting, binding and click callbacks all read that list.
 * setImages must be called after every change to the data so that cells and the grid are rebuilt;
 * the adapter never edits the data itself and only reports taps and delete taps to the listener.
 */
package com.lanvalor.lnshanpeintocctmsdriver.imagepackutils;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lanvalor.lnshanpeintocctmsdriver.R;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 装货、卸货照片九宫格。列表固定为 [卸货照片, 回单照片, 其他照片…]，前两项可为空路径。
 * 卸货（biao 不为 "0"）时前两格总是显示，空格点击回调 -2（卸货照片）、-3（回单照片）；
 * 装货时只显示有路径的照片。未满 maxImgCount 时末尾有添加格，点击回调 -1。
 * 其余回调的 position 都是照片在列表中的下标。
 */
public class ImagePickerZXAdapter extends RecyclerView.Adapter<ImagePickerZXAdapter.SelectedPicViewHolder> {
    public static final int ITEM_ADD = -1;
    public static final int ITEM_XIEHUO = -2;
    public static final int ITEM_HUIDAN = -3;

    private final Context mContext;
    private final LayoutInflater mInflater;
    private final int maxImgCount;
    private final String biao;
    private List<ImageItem> mData = new ArrayList<>();
    /**
     * Runs parallel to the grid rows: getItemCount is its size and onBindViewHolder passes
     * cells.get(position) to bind, so row numbers and data indices differ whenever empty items are
     * skipped.
     */
    private final List<Integer> cells = new ArrayList<>();
    private OnRecyclerViewItemClickListener listener;

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);

        void onItemDeleteClick(View view, int position);
    }

    public ImagePickerZXAdapter(Context mContext, List<ImageItem> data, int maxImgCount, String biao) {
        this.mContext = mContext;
        this.maxImgCount = maxImgCount;
        this.biao = biao;
        this.mInflater = LayoutInflater.from(mContext);
        setImages(data);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public void setImages(List<ImageItem> data) {
        // Keeps the caller's list itself; later edits to it are not seen until setImages is called
        // again.
        mData = data;
        cells.clear();
        // count tallies shown cells with placeholders included, so in unload mode the two fixed
        // slots use up part of maxImgCount. With biao "1", data [empty, a, b] and max 9: i=0 gives
        // -2, then 1 and 2, count reaches 3, and cells become [-2, 1, 2, -1].
        int count = 0;
        for (int i = 0; i < mData.size(); i++) {
            boolean empty = TextUtils.isEmpty(mData.get(i).path);
            if (!"0".equals(biao) && i < 2) {
                cells.add(empty ? (i == 0 ? ITEM_XIEHUO : ITEM_HUIDAN) : i);
                count++;
            } else if (!empty) {
                cells.add(i);
                count++;
            }
        }
        if (!"0".equals(biao)) {
            //卸货：前两格固定
            if (mData.size() == 0) {
                cells.add(ITEM_XIEHUO);
                count++;
            }
            if (mData.size() <= 1) {
                cells.add(ITEM_HUIDAN);
                count++;
            }
        }
        // With maxImgCount 2 in unload mode and empty data, count is already 2, so no add cell
        // appears.
        if (count < maxImgCount) {
            cells.add(ITEM_ADD);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return cells.size();
    }

    @Override
    public SelectedPicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectedPicViewHolder(mInflater.inflate(R.layout.list_item_image_zx, parent, false));
    }

    @Override
    public void onBindViewHolder(SelectedPicViewHolder holder, int position) {
        holder.bind(cells.get(position));
    }

    public class SelectedPicViewHolder extends RecyclerView.ViewHolder {
        private final ImageView iv_img;
        private final ImageView iv_delete;
        private final TextView tv_img_title;

        public SelectedPicViewHolder(View itemView) {
            super(itemView);
            iv_img = itemView.findViewById(R.id.iv_img);
            iv_delete = itemView.findViewById(R.id.iv_delete);
            tv_img_title = itemView.findViewById(R.id.tv_img_title);
        }

        /**
         * clickPosition is the cell value, either a data index or a marker, and it is exactly what
         * both callbacks receive.
         */
        public void bind(final int clickPosition) {
            if (clickPosition < 0) {
                iv_img.setImageResource(R.mipmap.xiangji);
                // Placeholders hide the delete button, so delete callbacks only ever carry a data
                // index.
                iv_delete.setVisibility(View.GONE);
                if (clickPosition == ITEM_XIEHUO) {
                    tv_img_title.setText("卸货照片");
                } else if (clickPosition == ITEM_HUIDAN) {
                    tv_img_title.setText("回单照片");
                } else {
                    tv_img_title.setText("添加照片");
                }
            } else {
                // Loads the stored path into the image; in unload mode indices 0 and 1 keep their
                // fixed titles even once a photo is set.
                Glide.with(mContext).load(mData.get(clickPosition).path).into(iv_img);
                iv_delete.setVisibility(View.VISIBLE);
                if (!"0".equals(biao) && clickPosition == 0) {
                    tv_img_title.setText("卸货照片");
                } else if (!"0".equals(biao) && clickPosition == 1) {
                    tv_img_title.setText("回单照片");
                } else {
                    tv_img_title.setText("");
                }
            }
            // Listeners are set again on every bind because holders are recycled across cells;
            // each one captures this bind's clickPosition.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(v, clickPosition);
                    }
                }
            });
            iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemDeleteClick(v, clickPosition);
                    }
                }
            });
        }
    }
}
