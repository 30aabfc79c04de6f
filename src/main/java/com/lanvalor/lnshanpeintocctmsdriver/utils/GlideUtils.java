/*
 * Loads an image into an ImageView with Glide, using one drawable for the loading, error and
 * null-source states.
 */
package com.lanvalor.lnshanpeintocctmsdriver.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide 加载图片（网络地址或本地路径）
 */
public class GlideUtils {

    /**
     * 加载中和加载失败都显示 placeholder；页面已销毁时不加载
     */
    public static void loadImageView(Context context, String url, int placeholder, ImageView imageView) {
        // Glide refuses to start a load for a destroyed Activity, so this returns early; other
        // Context types always load.
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return;
        }
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions().placeholder(placeholder).error(placeholder).fallback(placeholder))
                .into(imageView);
    }
}
