/*
 * Request for app/name/alter carrying one name string; setName returns this, so it can be chained
 * before sending.
 */
package com.jalrevik.library_base.base.http.request;

import com.jalrevik.library_base.base.base.BaseJsonBody;
import com.hjq.http.config.IRequestApi;

public class PostUpdateNameApi extends BaseJsonBody implements IRequestApi {

    private String name;

    public PostUpdateNameApi setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public String getApi() {
        return "app/name/alter";
    }
}
