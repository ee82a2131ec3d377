/*
 * Request for the app/channels/list endpoint, paged by a page string and filtered by state. Both
 * setters return this, so they chain in any order.
 */
package com.jalrevik.library_base.base.http.request;

import com.jalrevik.library_base.base.base.BaseJsonBody;
import com.hjq.http.config.IRequestApi;

public class PostSalesChannelsListApi extends BaseJsonBody implements IRequestApi {

    private String page;
    private String state;

    public PostSalesChannelsListApi setPage(String page) {
        this.page = page;
        return this;
    }

    public PostSalesChannelsListApi setState(String state) {
        this.state = state;
        return this;
    }

    @Override
    public String getApi() {
        return "app/channels/list";
    }
}
