/*
 * Filtered, paged request for the app/goods/state goods list, taking a name, a class, two type
 * levels, a state and a page, all as Strings. Each setter returns this so filters chain, and any
 * filter left unset stays null.
 */
package com.jalrevik.library_base.base.http.request;

import com.jalrevik.library_base.base.base.BaseJsonBody;
import com.hjq.http.config.IRequestApi;

public class PostGoodsListApi extends BaseJsonBody implements IRequestApi {
    private String goodsName;
    private String BigClass;
    private String oneType;
    private String towType;
    private String state;
    private String page;

    public PostGoodsListApi setGoodsName(String goodsName) {
        this.goodsName = goodsName;
        return this;
    }

    /**
     * Assigns without this., which works only because the field name starts with a capital and so
     * differs from the parameter.
     */
    public PostGoodsListApi setBigClass(String bigClass) {
        BigClass = bigClass;
        return this;
    }

    public PostGoodsListApi setOneType(String oneType) {
        this.oneType = oneType;
        return this;
    }

    public PostGoodsListApi setTowType(String towType) {
        this.towType = towType;
        return this;
    }

    public PostGoodsListApi setState(String state) {
        this.state = state;
        return this;
    }

    public PostGoodsListApi setPage(String page) {
        this.page = page;
        return this;
    }

    @Override
    public String getApi() {
        return "app/goods/state";
    }
}
