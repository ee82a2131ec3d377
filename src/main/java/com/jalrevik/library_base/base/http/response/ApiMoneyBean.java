/*
 * Carries one API pricing record as plain strings: the record and API ids, the API URL, a state
 * number, a money value, a visit count and the actual API fee. It only exposes getters and does no
 * parsing or arithmetic on these values.
 */
package com.jalrevik.library_base.base.http.response;

import java.io.Serializable;

public class ApiMoneyBean implements Serializable {
    private static final long serialVersionUID = -7047603967686072026L;

    private String id;
    private String apiId;
    private String apiURL;
    private String stateNo;
    private String money;
    private String visitNo;
    private String apiMoney; // 实际接口费用

    public String getId() {
        return id;
    }

    public String getApiId() {
        return apiId;
    }

    public String getApiURL() {
        return apiURL;
    }

    public String getStateNo() {
        return stateNo;
    }

    public String getMoney() {
        return money;
    }

    public String getVisitNo() {
        return visitNo;
    }

    public String getApiMoney() {
        return apiMoney;
    }
}
