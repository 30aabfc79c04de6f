// Stand-in for OkGo's Request (com.lzy.okgo.request.base): collects url, headers, params, files or JSON,
// builds the okhttp3 request and runs it, delivering the callback's events on the main thread.
package com.lzy.okgo.request.base;

import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class Request<T, R extends Request> {

    private static final MediaType JSON = MediaType.parse("application/json;charset=utf-8");

    protected final String url;
    protected final String method;
    protected final Map<String, String> headers = new LinkedHashMap<>();
    protected final Map<String, String> params = new LinkedHashMap<>();
    protected final Map<String, File> files = new LinkedHashMap<>();
    protected String json;

    // Starts with empty headers and params; OkGo's own Request constructor also copies in the
    // common headers and params set on OkGo, which this stub never reads.
    protected Request(String url, String method) {
        this.url = url;
        this.method = method;
    }

    public R headers(String key, String value) {
        headers.put(key, value);
        return (R) this;
    }

    public R params(String key, String value) {
        params.put(key, value);
        return (R) this;
    }

    /** Adds a file part; the body is then sent as multipart/form-data. */
    public R params(String key, File file) {
        files.put(key, file);
        return (R) this;
    }

    /** Sends the string as an application/json body instead of the params. */
    public R upJson(String json) {
        this.json = json;
        return (R) this;
    }

    private boolean bodyless() {
        return "GET".equals(method) || "HEAD".equals(method);
    }

    private RequestBody body() {
        // Files win here: once any file is added, the JSON given to upJson is dropped and a
        // multipart body is sent, whereas OkGo's body requests send the upJson string ahead of
        // params and files.
        if (!files.isEmpty()) {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> e : params.entrySet()) {
                builder.addFormDataPart(e.getKey(), e.getValue() == null ? "" : e.getValue());
            }
            for (Map.Entry<String, File> e : files.entrySet()) {
                File file = e.getValue();
                String type = URLConnection.guessContentTypeFromName(file.getName());
                MediaType mediaType = MediaType.parse(type == null ? "application/octet-stream" : type);
                builder.addFormDataPart(e.getKey(), file.getName(), RequestBody.create(mediaType, file));
            }
            return builder.build();
        }
        if (json != null) {
            return RequestBody.create(JSON, json);
        }
        FormBody.Builder builder = new FormBody.Builder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            builder.add(e.getKey(), e.getValue() == null ? "" : e.getValue());
        }
        return builder.build();
    }

    /** The okhttp3 request this call sends. */
    public okhttp3.Request generateRequest() {
        HttpUrl httpUrl = url == null ? null : HttpUrl.parse(url);
        if (httpUrl == null) {
            throw new IllegalArgumentException("unexpected url: " + url);
        }
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
        if (bodyless()) {
            HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
            for (Map.Entry<String, String> e : params.entrySet()) {
                urlBuilder.addQueryParameter(e.getKey(), e.getValue());
            }
            builder.url(urlBuilder.build()).method(method, null);
        } else {
            builder.url(httpUrl).method(method, body());
        }
        for (Map.Entry<String, String> e : headers.entrySet()) {
            if (e.getKey() != null && e.getValue() != null) {
                builder.header(e.getKey(), e.getValue());
            }
        }
        return builder.build();
    }

    private static void onMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            OkGo.getInstance().getDelivery().post(r);
        }
    }

    private static void post(Runnable r) {
        OkGo.getInstance().getDelivery().post(r);
    }

    /**
     * Runs the request asynchronously. onStart comes first, then onSuccess or onError, then onFinish,
     * all on the main thread. A failed connection and an HTTP status of 400 or more go to onError with
     * the exception; a StringCallback also gets the error page as the body.
     */
    public void execute(final Callback<T> callback) {
        onMain(new Runnable() {
            @Override
            public void run() {
                callback.onStart(Request.this);
            }
        });
        final okhttp3.Request request;
        try {
            request = generateRequest();
        } catch (final RuntimeException e) {
            deliverError(callback, Response.<T>error(null, -1, e));
            return;
        }
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverError(callback, Response.<T>error(null, -1, e));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response raw) {
                int code = raw.code();
                String message = raw.message();
                try {
                    if (code >= 400) {
                        T body = null;
                        if (callback instanceof StringCallback) {
                            body = callback.convertResponse(raw);
                        }
                        deliverError(callback, Response.error(body, code,
                                new IOException("HTTP " + code + " " + message + " " + request.url())));
                        return;
                    }
                    final T body = callback.convertResponse(raw);
                    final Response<T> response = Response.success(body, code);
                    post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(response);
                            callback.onFinish();
                        }
                    });
                } catch (Throwable t) {
                    deliverError(callback, Response.<T>error(null, code, t));
                } finally {
                    raw.close();
                }
            }
        });
    }

    private void deliverError(final Callback<T> callback, final Response<T> response) {
        post(new Runnable() {
            @Override
            public void run() {
                callback.onError(response);
                callback.onFinish();
            }
        });
    }
}
