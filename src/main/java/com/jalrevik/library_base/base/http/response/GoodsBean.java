/*
 * Represents one product listing that Gson fills from JSON keys mapped through @SerializedName,
 * with Lombok generating accessors. Three helpers turn the spec count, export type and review
 * state into display text.
 */
package com.jalrevik.library_base.base.http.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class GoodsBean implements Serializable {

    private static final long serialVersionUID = -2637022870520545981L;

    @SerializedName("goodsId")
    private String goodsId;
    @SerializedName("ProductID")
    private String productID;
    @SerializedName("CoverPlan")
    private String coverPlan;
    @SerializedName("goodsName")
    private String goodsName;
    @SerializedName("SizeAmount")
    private String sizeAmount;
    @SerializedName("grossSales")
    private String grossSales;
    @SerializedName("AllStock")
    private String allStock;
    @SerializedName("overseaType")
    private String overseaType;
    @SerializedName("state")
    private String state;
    @SerializedName("checkState")
    private String checkState;
    @SerializedName("reason")
    private String reason;
    @SerializedName("time")
    private String time;

    /**
     * Appends a fixed on-sale suffix to the raw count, so "3" gives "3" plus the suffix; a null
     * count gives "null" plus the suffix.
     */
    public String getSizeAmountStr(){
        return sizeAmount + "个规格在售中";
    }

    /**
     * Only "0" means domestic sale; every other value, including unknown ones, gives the
     * exportable label. A null value throws.
     */
    public String getOverseaTypeStr(){
        return overseaType.equals("0") ? "国内销售" : "可出口商品";
    }

    /**
     * "0" maps to unreviewed, "1" to approved, and any other value to rejected. A null checkState
     * throws NullPointerException.
     */
    public String getCheckStateStr(){
        return checkState.equals("0")  ? "未审核" : checkState.equals("1") ? "已通过" : "拒绝违规";
    }

}
