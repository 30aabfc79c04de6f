// Stand-in for OkGo's Callback (com.lzy.okgo.callback): the events of one request, delivered on the main thread.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

@SuppressWarnings("rawtypes")
public interface Callback<T> {

    void onStart(Request<T, ? extends Request> request);

    void onSuccess(Response<T> response);

    void onError(Response<T> response);

    void onFinish();

    void downloadProgress(Progress progress);

    /** Turns the raw answer into the body; runs on okhttp's thread. */
    T convertResponse(okhttp3.Response response) throws Throwable;
}
