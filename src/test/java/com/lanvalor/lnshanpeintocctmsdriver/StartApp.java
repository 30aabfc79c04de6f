/*
 * Launches MainActivity against the backend and waits until the branch code has loaded. It then
 * measures and lays out the decor view at a fixed size and gathers its labels with collectTexts.
 * Finally it draws the view into a bitmap. NATIVE graphics mode lets the draw produce real pixels
 * for the PNG.
 */
package com.lanvalor.lnshanpeintocctmsdriver;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.lanvalor.lnshanpeintocctmsdriver.utils.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's start (README): runs the backend stand-in, launches MainActivity, prints the texts on the
 * screen and writes target/screen-main.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        System.out.println("backend: " + AppTestSupport.backend().baseUrl());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A non-empty branch code shows the start-up request has returned, so the captured screen
        // holds loaded data.
        AppTestSupport.waitFor(() -> !Constant.getBranchCode().isEmpty());
        View root = activity.getWindow().getDecorView();
        // Exact measure specs fix the size, so the printed texts and the 720 by 1280 bitmap
        // describe the same layout.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        List<String> texts = new ArrayList<>();
        MainActivityTest.collectTexts(root, texts);
        System.out.println("screen texts: " + texts);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream fails if the target
        // folder does not exist.
        File png = new File("target/screen-main.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
    }
}
