/*
 * Holds the WeChat app-pay order parameters as strings, exposed only through getters. The values
 * line up with the arguments of WechatPayTools.wechatPayApp, and getPackages supplies its packages
 * argument.
 */
package com.jalrevik.library_base.base.http.response;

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
     * The "package" value, also sent as "packages" ("package" is a Java keyword).
     */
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
