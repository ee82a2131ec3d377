/*
 * Holds the logged-in merchant's session data parsed from JSON by Gson. This covers the login
 * token, merchant id, avatar, alias, position, permissions, and shop state, type and name.
 * Lombok's @Data supplies getters, setters, equals, hashCode and toString.
 */
package com.jalrevik.library_base.base.http.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class UserBean implements Serializable {
    private static final long serialVersionUID = -2378018515914461668L;
    /**
     * 登陆签名
     */
    @SerializedName("token")
    private String token;
    /**
     * 商家编号
     */
    @SerializedName("userSonId")
    private String userSonId;
    /**
     * 头像
     */
    @SerializedName("iconImg")
    private String iconImg;
    /**
     * 别名
     */
    @SerializedName("name")
    private String name;
    /**
     * 职位
     */
    @SerializedName("Position")
    private String position;
    /**
     * 权限
     */
    @SerializedName("Power")
    private String power;
    /**
     * 店铺状态
     */
    @SerializedName("shopsState")
    private String shopsState;
    /**
     * 店铺类型
     */
    @SerializedName("shopsType")
    private String shopsType;
    /**
     * 店铺名称
     */
    private String shopsName;

}
