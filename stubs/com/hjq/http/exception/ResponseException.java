// Stand-in for EasyHttp's ResponseException: the HTTP status was not a success; keeps the response.
package com.hjq.http.exception;

import okhttp3.Response;

public class ResponseException extends HttpException {

    private final Response mResponse;

    public ResponseException(String message, Response response) {
        super(message);
        mResponse = response;
    }

    public Response getResponse() {
        return mResponse;
    }
}
