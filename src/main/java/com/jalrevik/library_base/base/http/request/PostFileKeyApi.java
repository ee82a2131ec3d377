/*
 * Request for the imgvideo endpoint carrying a single key string; setKey returns this, so it can
 * be chained.
 */
package com.jalrevik.library_base.base.http.request;

import com.jalrevik.library_base.base.base.BaseJsonBody;
import com.hjq.http.config.IRequestApi;

public class PostFileKeyApi extends BaseJsonBody implements IRequestApi {

    private String key;

    public PostFileKeyApi setKey(String key) {
        this.key = key;
        return this;
    }

    @Override
    public String getApi() {
        return "imgvideo";
    }
}
