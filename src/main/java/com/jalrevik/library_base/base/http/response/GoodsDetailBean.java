/*
 * Holds product detail data as read-only values: name, price, units sold, stock, a star rating, a
 * spec list and two image lists (main images and product images). The only derived value is a
 * rating line built from starLevel.
 */
package com.jalrevik.library_base.base.http.response;

import java.io.Serializable;
import java.util.List;

public class GoodsDetailBean implements Serializable {
    private static final long serialVersionUID = 4315202499960171956L;

    private String goodsName;
    private String money;  // 商品售价
    private String grossSales; // 商品已售
    private String AllStock; // 商品库存
    private String starLevel; // 店铺评分
    private List<StandardBean> Standard;
    private List<ImageUrlBean> mainMapImg;
    private List<ImageUrlBean> ProductsImg;


    public List<ImageUrlBean> getMainMapImg() {
        return mainMapImg;
    }

    public String getMoney() {
        return money;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGrossSales() {
        return grossSales;
    }

    public String getAllStock() {
        return AllStock;
    }

    public List<ImageUrlBean> getProductsImg() {
        return ProductsImg;
    }

    public String getStarLevel() {
        return starLevel;
    }

    public List<StandardBean> getStandard() {
        return Standard;
    }

    /**
     * Puts starLevel in front of the fixed rating text with no number check, so "4" gives "4星商品
     * 店铺评分" and a null level starts with "null".
     */
    public String getScoreString() {
        return starLevel + "星商品   店铺评分";
    }

}
