/*
 * Supplies the server settings for requests: form-encoded bodies, a host returned by
 * AppConfig.getHostUrl when given a fixed default URL, and an empty path prefix.
 */
package com.jalrevik.library_base.base.http.model;

import com.hjq.http.config.IRequestServer;
import com.hjq.http.model.BodyType;
import com.jalrevik.library_base.base.other.AppConfig;

public class RequestServer implements IRequestServer {
    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }

    @Override
    public String getHost() {
        return AppConfig.getHostUrl("https://203.0.113.10:5002/");
    }

    @Override
    public String getPath() {
        return "";
    }
}
