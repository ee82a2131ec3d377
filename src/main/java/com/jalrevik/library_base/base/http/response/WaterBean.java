/*
 * Holds one ledger entry with transaction number, direction code, amount, balance after, summary,
 * counterparty, status, rejection reason, time and a backend address. Fields are exposed only
 * through getters. Two helpers derive a direction label and a signed amount from dealDirection,
 * using the same "0" means incoming rule as SellBean.
 */
package com.jalrevik.library_base.base.http.response;

import java.io.Serializable;

public class WaterBean implements Serializable {
    /**
     * A fixed serialVersionUID keeps stored instances deserializable. Changing it breaks reading
     * older serialized data.
     */
    private static final long serialVersionUID = -7893948689103150326L;
    /**
     * 编号
     */
    private String id;
    /**
     * 交易编号
     */
    private String dealNumber;
    /**
     * 交易方向（0进项，其余支出）
     */
    private String dealDirection;
    /**
     * 交易金额
     */
    private String money;
    /**
     * 交易后余额
     */
    private String remaining;
    /**
     * 摘要
     */
    private String explainTxet;
    /**
     * 交易对方
     */
    private String company;
    /**
     * 状态
     */
    private String state;
    /**
     * 拒绝原因
     */
    private String reject;
    /**
     * 交易时间
     */
    private String time;

    /**
     * 后台地址
     */
    private String ShopsAPI;

    public String getId() {
        return id;
    }

    public String getShopsAPI() {
        return ShopsAPI;
    }

    public String getDealNumber() {
        return dealNumber;
    }

    public String getDealDirection() {
        return dealDirection;
    }

    public String getMoney() {
        return money;
    }

    public String getRemaining() {
        return remaining;
    }

    public String getExplainTxet() {
        return explainTxet;
    }

    public String getCompany() {
        return company;
    }

    public String getState() {
        return state;
    }

    public String getReject() {
        return reject;
    }

    public String getTime() {
        return time;
    }

    //0进项  其余出账
    public String getDealDirectionString(){
        // Any value other than "0" counts as outgoing. dealDirection must be non-null, since
        // equals is called on it.
        return dealDirection.equals("0") ?"入账":"出账";
    }

    public String getMoneyString(){
        // For example, dealDirection "0" with money "30" returns "+30", while "2" returns "-30".
        // money is not parsed, so its text is kept as is.
        return  dealDirection.equals("0") ?"+"+money :"-"+money;
    }
}
