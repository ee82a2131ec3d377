// Stand-in for EasyHttp's per-request body type: a request object implementing it overrides the server's getType().
package com.hjq.http.config;

import com.hjq.http.model.BodyType;

public interface IRequestType {

    BodyType getBodyType();
}
