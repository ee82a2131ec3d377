/*
 * Order list request for app/orderform/state, filtered by order number and state and paged by a
 * page string. Every setter returns this, so callers chain only the filters they need, and the
 * rest stay null.
 */
package com.jalrevik.library_base.base.http.request;

import com.jalrevik.library_base.base.base.BaseJsonBody;
import com.hjq.http.config.IRequestApi;

public class PostOrderListApi extends BaseJsonBody implements IRequestApi {


    private String orderNumber;
    private String state;
    private String page;

    public PostOrderListApi setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
        return this;
    }

    public PostOrderListApi setState(String state) {
        this.state = state;
        return this;
    }

    public PostOrderListApi setPage(String page) {
        this.page = page;
        return this;
    }

    @Override
    public String getApi() {
        return "app/orderform/state";
    }
}
