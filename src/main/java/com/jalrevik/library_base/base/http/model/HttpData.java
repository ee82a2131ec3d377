/*
 * Response envelope parsed from JSON with a code, message and success flag, plus either one data
 * object or a paged rows list with a total. After parsing, RequestHandler checks code only for
 * this type.
 */
package com.jalrevik.library_base.base.http.model;

import java.util.List;

public class HttpData<T> {

    private int code;
    private String message;
    private String success;
    private T data;
    private List<T> rows;

    private int total;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getSuccess() {
        return success;
    }

    public T getData() {
        return data;
    }

    public List<T> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }
}
