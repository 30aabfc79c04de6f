/*
 * Prepares photos for upload. Each public entry decodes a source file at reduced size, turns it
 * upright from its Exif orientation, can draw a text watermark, and writes the result as a JPEG
 * into a new, uniquely named file under an images folder in the cache. When the source cannot be
 * decoded, the raw file is copied instead, so callers still receive a separate path. Failures come
 * back as return values (an empty string, the source path or null) rather than as exceptions.
 */
package com.lanvalor.lnshanpeintocctmsdriver.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.ExifInterface;
import android.text.TextUtils;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片压缩、旋转、加水印后另存为新文件（应用缓存目录），返回新文件路径；原图不动。
 */
public class ImageUtils {

    /**
     * 压缩后长边不超过该值
     */
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;

    /**
     * 压缩（按拍摄方向转正）后另存
     */
    public static String saveBitmap(Context context, String srcPath) {
        Bitmap bitmap = decodeBitmap(srcPath);
        if (bitmap == null) {
            // Falls back to a raw copy, which keeps the original size and orientation.
            return copyFile(context, srcPath);
        }
        return saveBitmapInPath(context, bitmap);
    }

    /**
     * 压缩后在左下角加水印（时间、地址、经纬度各一行）另存
     */
    public static String saveBitmapShuiYIN(Context context, String srcPath, String time, String address, String lonLat) {
        Bitmap bitmap = decodeBitmap(srcPath);
        if (bitmap == null) {
            return copyFile(context, srcPath);
        }
        // A Canvas can only draw into a mutable bitmap, so an immutable decode result is first
        // copied as ARGB_8888.
        Bitmap watermarked = bitmap.isMutable() ? bitmap : bitmap.copy(Bitmap.Config.ARGB_8888, true);
        List<String> lines = new ArrayList<>();
        if (!TextUtils.isEmpty(time)) lines.add(time);
        if (!TextUtils.isEmpty(address)) lines.add(address);
        if (!TextUtils.isEmpty(lonLat)) lines.add(lonLat);
        Canvas canvas = new Canvas(watermarked);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        // Text size scales with the long side: a 1280-pixel image gets 32-pixel text, a 41.6-pixel
        // line height and a 32-pixel margin.
        paint.setTextSize(Math.max(watermarked.getWidth(), watermarked.getHeight()) / 40f);
        paint.setShadowLayer(2f, 1f, 1f, Color.BLACK);
        float lineHeight = paint.getTextSize() * 1.3f;
        float margin = paint.getTextSize();
        // This is the baseline of the first line, placed so that the last line's baseline sits one
        // margin above the bottom. For three lines on a 960-pixel-high image it is 960 - 32 - 83.2
        // = 844.8. Empty parts are skipped, so fewer lines simply start lower.
        float y = watermarked.getHeight() - margin - lineHeight * (lines.size() - 1);
        for (String line : lines) {
            canvas.drawText(line, margin, y, paint);
            y += lineHeight;
        }
        return saveBitmapInPath(context, watermarked);
    }

    /**
     * 存为 jpg，返回路径；bitmap 为空或写入失败返回 ""
     */
    public static String saveBitmapInPath(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return "";
        }
        File file = newFile(context);
        if (file == null) {
            return "";
        }
        OutputStream out = null;
        try {
            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
            // Flushed before the path is returned; the stream is closed in finally whether or not
            // the write succeeded.
            out.flush();
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        } finally {
            close(out);
        }
    }

    public static Bitmap base64ToBitmap(String base64Data) {
        if (TextUtils.isEmpty(base64Data)) {
            return null;
        }
        try {
            // Invalid Base64 throws IllegalArgumentException and yields null. Valid Base64 that is
            // not an image also yields null, because decodeByteArray returns null.
            byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 按长边缩小到 MAX_SIDE 以内读入，并按 Exif 方向旋转
     */
    private static Bitmap decodeBitmap(String srcPath) {
        if (TextUtils.isEmpty(srcPath) || !new File(srcPath).isFile()) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the dimensions, without allocating pixels, to choose a sample
        // size.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, options);
        int side = Math.max(options.outWidth, options.outHeight);
        int sampleSize = 1;
        // Doubles the power-of-two sample size while halving again would still leave the long side
        // at or above MAX_SIDE. A 4000-pixel side gives 2, because 4000/4 = 1000 is below 1280, so
        // the decode comes out about 2000 pixels wide. If the bounds pass failed, outWidth is -1
        // and the size stays 1.
        while (side / (sampleSize * 2) >= MAX_SIDE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, options);
        if (bitmap == null) {
            return null;
        }
        int degree = readPictureDegree(srcPath);
        // Sampling alone can leave the long side above MAX_SIDE, so an exact scale finishes the
        // job. For example, 1280/2000 = 0.64 turns 2000×1500 into 1280×960, and an Exif rotation
        // of 90 then yields 960×1280.
        float scale = Math.min(1f, (float) MAX_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        if (degree != 0 || scale < 1f) {
            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale);
            matrix.postRotate(degree);
            Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            // createBitmap may return the same object when the matrix changes nothing, so the
            // source is recycled only when a new bitmap was made.
            if (rotated != bitmap) {
                bitmap.recycle();
            }
            bitmap = rotated;
        }
        return bitmap;
    }

    private static int readPictureDegree(String path) {
        try {
            ExifInterface exifInterface = new ExifInterface(path);
            // Mirrored and transposed orientations fall to the default and count as 0, as does any
            // read failure below.
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException | RuntimeException e) {
            return 0;
        }
    }

    /**
     * 解码不了的文件原样复制一份，调用方删除原图后仍有文件可传
     */
    private static String copyFile(Context context, String srcPath) {
        if (TextUtils.isEmpty(srcPath) || !new File(srcPath).isFile()) {
            // Returns the source path itself when there is nothing to copy or no target file, so
            // the caller then gets the original path, not a copy.
            return srcPath;
        }
        File file = newFile(context);
        if (file == null) {
            return srcPath;
        }
        InputStream in = null;
        OutputStream out = null;
        try {
            in = new FileInputStream(srcPath);
            out = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return srcPath;
        } finally {
            close(in);
            close(out);
        }
    }

    private static File newFile(Context context) {
        // Prefers the external cache and falls back to the internal cache when external storage is
        // unavailable.
        File dir = context.getExternalCacheDir();
        if (dir == null) {
            dir = context.getCacheDir();
        }
        dir = new File(dir, "images");
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        try {
            // createTempFile adds a unique part to each name, so repeated saves do not overwrite
            // each other; nothing here deletes these files.
            return File.createTempFile("IMG_", ".jpg", dir);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Swallows close errors so that cleanup in finally blocks does not replace the result already
     * chosen.
     */
    private static void close(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
