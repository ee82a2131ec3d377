/*
 * Request for the api/orderform/fedex endpoint carrying one order ID; the capitalised field lets
 * the setter assign it without this.
 */
package com.jalrevik.library_base.base.http.request;

import com.jalrevik.library_base.base.base.BaseJsonBody;
import com.hjq.http.config.IRequestApi;

public class PostLogisticsApi extends BaseJsonBody implements IRequestApi {

    private String OrderID;

    public PostLogisticsApi setOrderID(String orderID) {
        OrderID = orderID;
        return this;
    }

    @Override
    public String getApi() {
        return "api/orderform/fedex";
    }
}
