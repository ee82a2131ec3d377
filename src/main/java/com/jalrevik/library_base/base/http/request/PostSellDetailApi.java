/*
 * Request for data/goods/xq carrying one apiId; setApiId returns this, so it can be chained before
 * sending.
 */
package com.jalrevik.library_base.base.http.request;

import com.jalrevik.library_base.base.base.BaseJsonBody;
import com.hjq.http.config.IRequestApi;

public class PostSellDetailApi extends BaseJsonBody implements IRequestApi {

    private String apiId;

    public PostSellDetailApi setApiId(String apiId) {
        this.apiId = apiId;
        return this;
    }

    @Override
    public String getApi() {
        return "data/goods/xq";
    }
}
