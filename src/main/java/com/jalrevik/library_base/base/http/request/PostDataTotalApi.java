/*
 * Parameterless request for the money statistics count endpoint; it sends no fields of its own.
 */
package com.jalrevik.library_base.base.http.request;

import com.jalrevik.library_base.base.base.BaseJsonBody;
import com.hjq.http.config.IRequestApi;

public class PostDataTotalApi extends BaseJsonBody implements IRequestApi {

    @Override
    public String getApi() {
        return "app/moneystatistics/count";
    }
}
