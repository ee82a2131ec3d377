/*
 * Request for the firm/goods/add endpoint carrying one goods ID; the setter returns this, so it
 * can be chained before sending.
 */
package com.jalrevik.library_base.base.http.request;

import com.jalrevik.library_base.base.base.BaseJsonBody;
import com.hjq.http.config.IRequestApi;

public class PostAddGoodsApi extends BaseJsonBody implements IRequestApi {

    private String goodsId;

    public PostAddGoodsApi setGoodsId(String goodsId) {
        this.goodsId = goodsId;
        return this;
    }

    @Override
    public String getApi() {
        return "firm/goods/add";
    }
}
