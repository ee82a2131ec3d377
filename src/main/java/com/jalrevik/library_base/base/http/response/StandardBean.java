/*
 * Holds one product specification row: image, spec name, purchase price and stock. It offers
 * read-only getters plus one combined display string.
 */
package com.jalrevik.library_base.base.http.response;

import java.io.Serializable;

/**
 * 规格表
 */
public class StandardBean implements Serializable {
    private static final long serialVersionUID = -2634264136977876545L;
    /**
     * 图片
     */
    private String skuImg;
    /**
     * 规格名称
     */
    private String Spec;
    /**
     * 进货价格
     */
    private String tradePrice;
    /**
     * 库存
     */
    private String Stock;

    public String getSkuImg() {
        return skuImg;
    }

    public String getSpec() {
        return Spec;
    }

    public String getTradePrice() {
        return tradePrice;
    }

    public String getStock() {
        return Stock;
    }

    /**
     * 获取进货价与库存文字
     */
    public String getProductString(){
        // Concatenates the raw strings unformatted, e.g. tradePrice "9.9" and Stock "20" give
        // "进货价：￥9.9     库存：20". A null field appears as "null".
        return "进货价：￥"+tradePrice+"     库存："+Stock;
    }
}
