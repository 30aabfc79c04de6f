// Stand-in for OkGo's PostRequest (com.lzy.okgo.request): a POST whose params go into the body
// (url-encoded form, multipart when files are added, or the JSON given to upJson).
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

public class PostRequest<T> extends Request<T, PostRequest<T>> {

    public PostRequest(String url) {
        super(url, "POST");
    }
}
