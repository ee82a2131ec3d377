// Stand-in for EasyHttp's ResponseException: the HTTP status was not a success.
package com.hjq.http.exception;

import okhttp3.Response;

public class ResponseException extends HttpException {

    public ResponseException(String message, Response response) {
        // The response is dropped here, while EasyHttp's ResponseException keeps it for
        // getResponse().
        super(message);
    }
}
