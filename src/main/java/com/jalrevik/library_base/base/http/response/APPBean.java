/*
 * Holds one app record (name, icon, key pair, order terms, fee and a status code) behind getters,
 * with no setters or constructor. Three helpers read the status code to give display text and a
 * flag.
 */
package com.jalrevik.library_base.base.http.response;

import java.io.Serializable;

public class APPBean implements Serializable {
    private static final long serialVersionUID = -8283913841529654950L;

    private String id;
    private String apkName;
    private String apkIcon;
    private String AccessKeyId;
    private String SecretAccessKey;
    private String callOn;    // 支持接口
    private String orderForm;     // 接单模式
    private String money;    // 开发费用
    private String orderRatio;

    private String state;  // 0: 删除 1: 正常 2: 停用

    public String getId() {
        return id;
    }

    public String getApkName() {
        return apkName;
    }

    public String getApkIcon() {
        return apkIcon;
    }

    public String getAccessKeyId() {
        return AccessKeyId;
    }

    public String getSecretAccessKey() {
        return SecretAccessKey;
    }

    public String getCallOn() {
        return callOn;
    }

    public String getOrderForm() {
        return orderForm;
    }

    public String getMoney() {
        return money;
    }

    public String getOrderRatio() {
        return orderRatio;
    }

    public String getState() {
        return state;
    }

    /**
     * Any code other than "0" or "1", including unknown ones, falls through to the disabled label;
     * a null state throws NullPointerException.
     */
    public String getStateString(){
        return state.equals("0") ? "删除" : state.equals("1") ? "正常" : "停用";
    }

    /**
     * Gives the label for a toggle action: "1" yields the disable text, "2" the enable text, and
     * anything else, such as "0", an empty string.
     */
    public String getStopString() {
        if(state.equals("1")) {
            return "停用";
        } else if(state.equals("2")){
            return "启用";
        } else {
            return "";
        }
    }

    /**
     * True for every state except "0", so "1" or "2" give true and "0" false; null throws.
     */
    public boolean isHideStop() {
        return !state.equals("0");
    }


}
