/*
 * Response envelope like HttpData, but its data field is a list. RequestHandler's code check tests
 * for HttpData, so it does not apply to this type.
 */
package com.jalrevik.library_base.base.http.model;

import java.util.List;

public class MHttpData<T> {
    private int code;
    private String message;
    private String success;
    private List<T> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getSuccess() {
        return success;
    }

    public List<T> getData() {
        return data;
    }
}
