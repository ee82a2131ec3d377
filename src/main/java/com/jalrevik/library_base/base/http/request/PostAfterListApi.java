/*
 * Request for the app/orderform/after list, filtered by state and paged by a page string. Each
 * setter returns this so calls chain, and any field left unset stays null.
 */
package com.jalrevik.library_base.base.http.request;

import com.jalrevik.library_base.base.base.BaseJsonBody;
import com.hjq.http.config.IRequestApi;

public class PostAfterListApi extends BaseJsonBody implements IRequestApi {

    private String orderNumber;
    private String state;
    private String page;

    public PostAfterListApi setState(String state) {
        this.state = state;
        return this;
    }

    public PostAfterListApi setPage(String page) {
        this.page = page;
        return this;
    }

    @Override
    public String getApi() {
        return "app/orderform/after";
    }
}
