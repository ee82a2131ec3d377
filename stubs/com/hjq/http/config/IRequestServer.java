// Stand-in for EasyHttp's IRequestServer: where requests go and how their bodies are sent by default.
package com.hjq.http.config;

import com.hjq.http.model.BodyType;

public interface IRequestServer {

    String getHost();

    String getPath();

    BodyType getType();
}
