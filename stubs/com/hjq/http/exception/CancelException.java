// Stand-in for EasyHttp's CancelException: the request was cancelled or broke off.
package com.hjq.http.exception;

public class CancelException extends HttpException {

    public CancelException(String message, Throwable cause) {
        super(message, cause);
    }
}
