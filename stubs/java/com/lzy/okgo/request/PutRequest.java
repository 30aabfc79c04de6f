// Stand-in for OkGo's PutRequest (com.lzy.okgo.request): a PUT whose params go into the body
// (url-encoded form, multipart when files are added, or the JSON given to upJson).
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

public class PutRequest<T> extends Request<T, PutRequest<T>> {

    public PutRequest(String url) {
        super(url, "PUT");
    }
}
