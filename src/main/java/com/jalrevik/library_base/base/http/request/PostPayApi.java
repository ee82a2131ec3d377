/*
 * Request for pay/orderform/app carrying a money amount as a String, so any formatting is left to
 * the caller; setMoney returns this for chaining.
 */
package com.jalrevik.library_base.base.http.request;

import com.jalrevik.library_base.base.base.BaseJsonBody;
import com.hjq.http.config.IRequestApi;

public class PostPayApi extends BaseJsonBody implements IRequestApi {

    private String money;

    public PostPayApi setMoney(String money) {
        this.money = money;
        return this;
    }

    @Override
    public String getApi() {
        return "pay/orderform/app";
    }
}
