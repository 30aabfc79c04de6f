/*
 * Shows a single drawable chosen by the "imageid" extra, falling back to R.mipmap.xiangji when the
 * extra is absent.
 */
package com.lanvalor.lnshanpeintocctmsdriver.activity;

import android.os.Bundle;
import android.widget.ImageView;

import com.lanvalor.lnshanpeintocctmsdriver.R;
import com.lanvalor.lnshanpeintocctmsdriver.base.BaseActivity;

/**
 * 查看示例：imageid 为示例图片资源 id
 */
public class ImgDetailShiliActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_img_detail_shili);
        setTitle("查看示例");
        ImageView img = findViewById(R.id.img);
        // Only "imageid" is read, so any other extra a caller sends, such as "xiazai", has no
        // effect here.
        img.setImageResource(getIntent().getIntExtra("imageid", R.mipmap.xiangji));
    }
}
