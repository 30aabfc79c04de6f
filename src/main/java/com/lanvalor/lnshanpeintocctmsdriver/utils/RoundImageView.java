/*
 * Clips the image's drawing to a circle centred in the view, with a diameter equal to the view's
 * shorter side. One Path is reused and rebuilt from the current size on every draw.
 */
package com.lanvalor.lnshanpeintocctmsdriver.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * 圆形图片（头像）：按控件短边裁成圆
 */
public class RoundImageView extends AppCompatImageView {

    private final Path path = new Path();

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        path.reset();
        // For a 200 by 100 view, the circle is centred at (100, 50) with radius 50, so both ends
        // of the wider side are cut off.
        path.addCircle(width / 2f, height / 2f, Math.min(width, height) / 2f, Path.Direction.CW);
        // save and restore bracket the clip, so it applies only to super.onDraw and does not carry
        // over to later drawing on the same canvas.
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
