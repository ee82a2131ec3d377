// Stand-in for EasyHttp's TokenException: the session's token is no longer accepted.
package com.hjq.http.exception;

public class TokenException extends HttpException {

    public TokenException(String message) {
        super(message);
    }
}
