/*
 * Generic envelope with getters only. T is the payload type, and no constructor or setter here
 * assigns code, msg or obj.
 */
package com.cydetia.model.libbase.http;

/**
 * The backend's answer envelope: a code, a message and the payload (obj).
 */
public class BaseResponse<T> {
    private int code;
    private String msg;
    private T obj;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getObj() {
        return obj;
    }
}
