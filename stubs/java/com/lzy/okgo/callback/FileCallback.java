// Stand-in for OkGo's FileCallback (com.lzy.okgo.callback): saves the body to a file named after the URL's last
// path segment, in the app's external files "Download" folder (the cache folder when there is no external
// storage), reporting the progress on the main thread. The body handed to onSuccess is that File.
package com.lzy.okgo.callback;

import android.content.Context;
import android.os.Environment;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import okhttp3.ResponseBody;

public abstract class FileCallback extends AbsCallback<File> {

    public FileCallback() {
    }

    /** The running application, found the way framework code finds it (no Context reaches this constructor). */
    private static Context application() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return (Context) app;
        } catch (Exception e) {
            return null;
        }
    }

    private static File targetDir() throws IOException {
        Context context = application();
        if (context == null) {
            throw new IOException("no application context to save the download in");
        }
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = context.getCacheDir();
        }
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        return dir;
    }

    private static String fileName(okhttp3.Response response) {
        List<String> segments = response.request().url().pathSegments();
        String name = segments.isEmpty() ? "" : segments.get(segments.size() - 1);
        return name.isEmpty() ? "download_" + System.currentTimeMillis() : name;
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws Throwable {
        ResponseBody body = response.body();
        if (body == null) {
            throw new IOException("empty body");
        }
        File file = new File(targetDir(), fileName(response));
        final Progress progress = new Progress();
        progress.url = response.request().url().toString();
        progress.filePath = file.getAbsolutePath();
        progress.totalSize = body.contentLength();
        byte[] buffer = new byte[8192];
        long lastReport = 0;
        InputStream in = body.byteStream();
        OutputStream out = new FileOutputStream(file);
        try {
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                progress.currentSize += n;
                progress.fraction = progress.totalSize > 0 ? progress.currentSize * 1f / progress.totalSize : 0;
                long now = System.currentTimeMillis();
                if (now - lastReport >= 100 || progress.currentSize == progress.totalSize) {
                    lastReport = now;
                    report(progress.copy());
                }
            }
            out.flush();
        } finally {
            out.close();
            in.close();
        }
        if (progress.totalSize <= 0) {
            progress.totalSize = progress.currentSize;
            progress.fraction = 1f;
            report(progress.copy());
        }
        return file;
    }

    private void report(final Progress snapshot) {
        OkGo.getInstance().getDelivery().post(new Runnable() {
            @Override
            public void run() {
                downloadProgress(snapshot);
            }
        });
    }
}
