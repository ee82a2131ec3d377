/*
 * Holds one order record deserialized by Gson, with each field bound to a JSON key through
 * @SerializedName and Lombok @Data generating accessors, equals, hashCode and toString. All raw
 * values are strings. Derived getters turn the state and overTime codes and the amount and payment
 * fields into Chinese display text, and isHideSign reads state as a number.
 */
package com.jalrevik.library_base.base.http.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class OrderBean implements Serializable {
    private static final long serialVersionUID = 5440860630950755310L;
    @SerializedName("ShopsAPIlogo")
    private String shopsAPIlogo;
    @SerializedName("ShopsAPIName")
    private String shopsAPIName;
    @SerializedName("OrderID")
    private String orderID;
    @SerializedName("orderNumber")
    private String orderNumber;
    @SerializedName("CoverPlan")
    private String coverPlan;
    @SerializedName("goodsName")
    private String goodsName;
    @SerializedName("money")
    private String money;
    @SerializedName("amount")
    private String amount;
    @SerializedName("actualMoney")
    private String actualMoney;
    @SerializedName("consignee")
    private String consignee;
    @SerializedName("phone")
    private String phone;
    @SerializedName("province")
    private String province;
    @SerializedName("area")
    private String area;
    @SerializedName("city")
    private String city;
    @SerializedName("location")
    private String location;
    @SerializedName("Logistics")
    private String logistics;
    @SerializedName("waybillNumber")
    private String waybillNumber;
    @SerializedName("state")
    private String state;
    @SerializedName("time")
    private String time;
    private String overTime;

    /**
     * A null overTime gives an empty string and "0" to "3" each get their own label. Any other
     * value, such as "4" or unexpected text, falls through to the final over-24-hours label.
     */
    public String getOverTimeString() {
        if (overTime == null) {
            return "";
        } else if (overTime.equals("0")) {
            return "未超时";
        } else if (overTime.equals("1")) {
            return "即将超时";
        } else if (overTime.equals("2")) {
            return "已经超时";
        } else if (overTime.equals("3")) {
            return "未超过24小时";
        }

        return "超过24小时";
    }

    /**
     * String concatenation prints a null field as "null". Example: amount "2" and actualMoney
     * "9.90" give "共2件，实付￥9.90".
     */
    public String getTotalMoney() {
        return "共" + amount + "件，实付￥" + actualMoney;
    }

    public String getStateString() {
        String stateString;
        // A switch on a null String throws NullPointerException, and any code outside "0" to "7"
        // takes the default label.
        switch (state) {
            case "0":
                stateString = "已删除";
                break;
            case "1":
                stateString = "未上架";
                break;
            case "2":
                stateString = "销售中";
                break;
            case "3":
                stateString = "已缺货";
                break;
            case "4":
                stateString = "待评价";
                break;
            case "5":
                stateString = "已完成";
                break;
            case "6":
                stateString = "申请退货";
                break;
            case "7":
                stateString = "申请换货";
                break;
            default:
                stateString = "待付款";
                break;
        }
        return stateString;
    }

    public boolean isHideSign() {
        // parseInt throws NumberFormatException for a null or non-numeric state. Example: "5"
        // gives true and "3" gives false.
        return Integer.parseInt(state) > 3;
    }
}
