// Stand-in for EasyHttp's ResultException: the server answered with a failure code.
package com.hjq.http.exception;

public class ResultException extends HttpException {

    public ResultException(String message, Object data) {
        // The data is dropped here, while EasyHttp's ResultException keeps it for getData().
        super(message);
    }
}
