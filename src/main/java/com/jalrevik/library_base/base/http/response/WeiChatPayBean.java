package com.jalrevik.library_base.base.http.response;

import com.google.gson.annotations.SerializedName;

/**
 * 微信支付下单参数
 */
public class WeiChatPayBean {
    private String appid;
    private String noncestr;
    private String partnerid;
    private String prepayid;
    private String timestamp;
    private String sign;
    /**
     * "package" is a Java keyword, so the field reads it under another name.
     */
    @SerializedName(value = "packages", alternate = {"package"})
    private String packages;

    public String getAppid() {
        return appid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }

    public String getPackages() {
        return packages;
    }
}
