/*
 * Request for the app/journal/deal/list endpoint, filtered by state and paged by a page string;
 * the setters return this, and unset fields remain null.
 */
package com.jalrevik.library_base.base.http.request;

import com.jalrevik.library_base.base.base.BaseJsonBody;
import com.hjq.http.config.IRequestApi;

public class PostSellListApi extends BaseJsonBody implements IRequestApi {


    private String state;
    private String page;

    public PostSellListApi setState(String state) {
        this.state = state;
        return this;
    }

    public PostSellListApi setPage(String page) {
        this.page = page;
        return this;
    }

    @Override
    public String getApi() {
        return "app/journal/deal/list";
    }
}
