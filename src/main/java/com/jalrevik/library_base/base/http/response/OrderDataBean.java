/*
 * Holds a record deserialized by Gson, with each field bound to a JSON key through @SerializedName
 * and Lombok @Data generating the accessors. Every value, including the count-like fields, is kept
 * as a String, so numeric use needs parsing by the caller.
 */
package com.jalrevik.library_base.base.http.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class OrderDataBean implements Serializable {
    private static final long serialVersionUID = 8879816095308642820L;
    @SerializedName("id")
    private String id;
    @SerializedName("userId")
    private String userId;
    @SerializedName("shopsId")
    private String shopsId;
    @SerializedName("totalOrderForm")
    private String totalOrderForm;
    /**
     * JSON keys match case-sensitively, so this annotation binds the capitalized "ShippingNO" key
     * to the lower-case field.
     */
    @SerializedName("ShippingNO")
    private String shippingNO;
    @SerializedName("ShippingYES")
    private String shippingYES;
    @SerializedName("appraiseNo")
    private String appraiseNo;
    @SerializedName("finish")
    private String finish;
    @SerializedName("ReturnsA")
    private String returnsA;
    @SerializedName("replaceB")
    private String replaceB;
    @SerializedName("time")
    private String time;
}
