/*
 * Holds one income summary record read from a JSON response. Gson maps each key to its field, and
 * Lombok generates accessors, equals, hashCode and toString. Every amount is kept as a String, so
 * callers must parse it before doing any arithmetic.
 */
package com.jalrevik.library_base.base.http.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class IncomeTotalBean implements Serializable {
    /**
     * A fixed serialVersionUID keeps Java-serialized instances readable after fields are added.
     */
    private static final long serialVersionUID = -5131722076154916701L;
    @SerializedName("id")
    private String id;
    @SerializedName("userId")
    private String userId;
    @SerializedName("shopsId")
    private String shopsId;
    @SerializedName("usableCNY")
    private String usableCNY;//可用元
    @SerializedName("drawMoney")
    private String drawMoney;
    @SerializedName("temporaryCNY")
    private String temporaryCNY;//临时收益
    @SerializedName("curEarnings")
    private String curEarnings;//当前收益
    @SerializedName("ultEarnings")
    private String ultEarnings;//总收益
    @SerializedName("curEarningsHW")
    private String curEarningsHW;
    @SerializedName("ultEarningsHW")
    private String ultEarningsHW;
    @SerializedName("cashDeposit")
    private String cashDeposit;//保证金
    @SerializedName("penaltyCNY")
    private String penaltyCNY;//罚款元
}
