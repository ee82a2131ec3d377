package com.jalrevik.library_base.base.http.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

/**
 * JSON key "StoreRating" is capitalised, unlike the Java field, so the annotation must stay.
 */
@Data
public class StoreRatingBean implements Serializable {
    private static final long serialVersionUID = 6592325360034169827L;
    /**
     * 店铺名称
     */
    @SerializedName("shopsName")
    private String shopsName;
    /**
     * 店铺评分
     */
    @SerializedName("StoreRating")
    private String storeRating;
    /**
     * 排名
     */
    @SerializedName("ranking")
    private String ranking;
    /**
     *  超越分数
     */
    @SerializedName("surpass")
    private String surpass;

    public String getRankingAndSu() {
        // surpass goes after "高于" and ranking after "排名"; the newline splits them into two lines.
        return "高于"+surpass+"个商家"+"\n" +
                "排名"+ranking;
    }
}
