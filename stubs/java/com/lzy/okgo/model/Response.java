// Stand-in for OkGo's Response (com.lzy.okgo.model): the converted body of a call, or the exception that ended it.
package com.lzy.okgo.model;

public class Response<T> {

    private T body;
    private Throwable exception;
    private int code = -1;

    public static <T> Response<T> success(T body, int code) {
        Response<T> response = new Response<>();
        response.body = body;
        response.code = code;
        return response;
    }

    /** code is -1 when no HTTP answer arrived; body may hold the error page as converted by a StringCallback. */
    public static <T> Response<T> error(T body, int code, Throwable exception) {
        Response<T> response = new Response<>();
        response.body = body;
        response.code = code;
        response.exception = exception;
        return response;
    }

    public T body() {
        return body;
    }

    public int code() {
        return code;
    }

    public Throwable getException() {
        return exception;
    }
}
