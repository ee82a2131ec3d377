/*
 * Holds one account transaction record parsed from JSON by Gson, with each field bound to its JSON
 * key by @SerializedName and accessors generated by Lombok's @Data. The two display helpers read
 * direction, treating "0" as incoming and any other value as outgoing.
 */
package com.jalrevik.library_base.base.http.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class SellBean implements Serializable {
    /**
     * A fixed serialVersionUID keeps previously serialized instances readable. Changing it makes
     * them fail to deserialize.
     */
    private static final long serialVersionUID = -8015387696845941852L;
    /**
     * 交易编号
     */
    @SerializedName("TradeNo")
    private String tradeNo;
    /**
     * 方向
     */
    @SerializedName("direction")
    private String direction;
    /**
     * 交易金额
     */
    @SerializedName("money")
    private String money;
    /**
     * 交易后余额
     */
    @SerializedName("cashSurplus")
    private String cashSurplus;
    /**
     * 摘要
     */
    @SerializedName("digest")
    private String digest;
    /**
     * 交易对方
     */
    @SerializedName("opponent")
    private String opponent;
    /**
     * 进度状态
     */
    @SerializedName("state")
    private String state;
    /**
     * 拒绝原因
     */
    @SerializedName("reason")
    private String reason;
    /**
     * 交易时间
     */
    @SerializedName("time")
    private String time;

    /**
     * 获取方向文字
     */
    public String getDirectionStr(){
        // Maps "0" to 入账 and everything else to 出账. direction must be non-null because equals is
        // called on it.
        return direction.equals("0")?"入账":"出账";
    }

    /**
     * 获取交易金额文字，有正负号
     */
    public String getMoneyStr(){
        // Prefixes money by the same direction rule, e.g. direction "0" with money "12.50" gives
        // "+12.50", and "1" gives "-12.50".
        return direction.equals("0")?"+"+money:"-"+money;
    }
}
