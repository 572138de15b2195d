package com.gardadex.commom.httplib.response;

import com.gardadex.commom.httplib.exception.Optional;

/**
 * The server's envelope around every answer: code (200 on success), msg and data.
 */
public class Response<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    /**
     * Wraps data, which may be null, so that it can travel through an Observable.
     */
    public Optional<T> transform() {
        return new Optional<>(data);
    }
}
