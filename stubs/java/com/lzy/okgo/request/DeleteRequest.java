// Stand-in for OkGo's DeleteRequest (com.lzy.okgo.request): a DELETE whose params go into the body
// (url-encoded form, multipart when files are added, or the JSON given to upJson).
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

public class DeleteRequest<T> extends Request<T, DeleteRequest<T>> {

    public DeleteRequest(String url) {
        super(url, "DELETE");
    }
}
