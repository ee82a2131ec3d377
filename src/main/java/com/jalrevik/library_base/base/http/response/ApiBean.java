/*
 * Holds one API entry: its ids, owning shop, request counters, add time, label, description and
 * status code, all as strings with getters only. Two helpers turn the counters and the status code
 * into display text.
 */
package com.jalrevik.library_base.base.http.response;

import java.io.Serializable;

public class ApiBean implements Serializable {
    private static final long serialVersionUID = 6592325360034169827L;

    private String id;
    private String ShopsAPI;   // 所属店铺
    private String apiId;
    private String dayAsk;     // 日请求
    private String monthAsk;    // 月请求
    private String totalAsk;    // 总请求
    private String time;          // 添加时间
    private String name;        // 标识
    private String digest;      // 接口描述
    private String state;    // 状态	0: 删除 1: 审核中 2 正常 3 停用 4  维护

    public String getId() {
        return id;
    }

    public String getShopsAPI() {
        return ShopsAPI;
    }

    public String getApiId() {
        return apiId;
    }

    public String getDayAsk() {
        return dayAsk;
    }

    public String getMonthAsk() {
        return monthAsk;
    }

    public String getTotalAsk() {
        return totalAsk;
    }

    public String getTime() {
        return time;
    }

    public String getName() {
        return name;
    }

    public String getDigest() {
        return digest;
    }

    public String getState() {
        return state;
    }

    /**
     * Joins the three counters into one sentence in fixed order (day, month, total). A null
     * counter is written as the text "null", because StringBuilder.append(String) does that.
     */
    public String getAskNumString() {
        StringBuilder sb = new StringBuilder();
        sb.append("今日请求").append(dayAsk).append("次，")
                .append("本月请求").append(monthAsk).append("次，")
                .append("总请求").append(totalAsk).append("次");
        return sb.toString();
    }

    /**
     * Maps codes "0" through "4" to their labels, with "4" giving the maintenance label. Any other
     * code falls to default and returns "", while a null state makes the string switch throw
     * NullPointerException.
     */
    public String getStateString() {

        String state_string = "";

        switch (state) {
            case "0":
                state_string = "删除";
                break;
            case "1":
                state_string = "审核中";
                break;
            case "2":
                state_string = "正常";
                break;
            case "3":
                state_string = "停用";
                break;
            case "4":
                state_string = "维护中";
                break;
            default:
                break;
        }

        return state_string;
    }
}
