/*
 * Pages through a list of image addresses taken from the launching intent and shows a
 * "position/total" counter. The adapter reads picList directly, and onCreate fills picList once,
 * after which it never changes. Each page is a new ImageView loaded through GlideUtils with a
 * default picture. The page-change listener and the direct showNum call keep the counter in step
 * with the page on screen.
 */
package com.lanvalor.lnshanpeintocctmsdriver.activity;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvalor.lnshanpeintocctmsdriver.R;
import com.lanvalor.lnshanpeintocctmsdriver.base.BaseActivity;
import com.lanvalor.lnshanpeintocctmsdriver.utils.GlideUtils;

import java.util.ArrayList;

/**
 * 查看大图：PicList 图片地址（网络或本地），currentPos 先显示第几张（从 0 起），左右滑动切换
 */
public class ImgDetailActivity extends BaseActivity {

    private ViewPager viewPager;
    private TextView tvNum;
    private ArrayList<String> picList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_img_detail);
        setTitle("查看图片");
        viewPager = findViewById(R.id.viewpager);
        tvNum = findViewById(R.id.tv_num);
        picList = getIntent().getStringArrayListExtra("PicList");
        // A missing extra becomes an empty list, so the adapter and showNum never see null. In
        // that case the pager has no pages and the counter is blank.
        if (picList == null) {
            picList = new ArrayList<>();
        }
        viewPager.setAdapter(new ImagePagerAdapter());
        // No selection event fires for a start page that is already current (position 0). For that
        // reason showNum is also called directly after setCurrentItem.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showNum(position);
            }
        });
        // 超出范围时 ViewPager 停在最后一张
        viewPager.setCurrentItem(getIntent().getIntExtra("currentPos", 0), false);
        // Reads the position back from the pager so that the counter shows the clamped page. For
        // example, currentPos 5 with 3 pictures lands on item 2 and shows 3/3.
        showNum(viewPager.getCurrentItem());
    }

    private void showNum(int position) {
        if (picList.isEmpty()) {
            tvNum.setText("");
        } else {
            // Positions are 0-based, so page 0 of 2 pictures reads 1/2.
            tvNum.setText((position + 1) + "/" + picList.size());
        }
    }

    private class ImagePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return picList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page is keyed by its ImageView, which instantiateItem returns and destroyItem
            // removes.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(ImgDetailActivity.this);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // The adapter itself must add the page view to the container, at full size, before
            // returning it.
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            GlideUtils.loadImageView(ImgDetailActivity.this, picList.get(position), R.mipmap.img_default_image, imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
