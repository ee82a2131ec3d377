/*
 * Paged request for the app/orderform/timeout list; setPage returns this for chaining and takes
 * the page as a String.
 */
package com.jalrevik.library_base.base.http.request;

import com.jalrevik.library_base.base.base.BaseJsonBody;
import com.hjq.http.config.IRequestApi;

public class PostOverTimeListApi extends BaseJsonBody implements IRequestApi {

    private String page;

    public PostOverTimeListApi setPage(String page) {
        this.page = page;
        return this;
    }

    @Override
    public String getApi() {
        return "app/orderform/timeout";
    }
}
