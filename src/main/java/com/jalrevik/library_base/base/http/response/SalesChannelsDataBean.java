/*
 * Maps a Gson-parsed sales-channel response into two summary objects, under "AyerDitch" and
 * "AyerDealDitch", and a list of rows under "Returns". Each summary's getOrSoStr turns its orSo
 * flag and marketState into a labelled percentage. Each row's getExPoseStr joins exPose and
 * closeRate into one display line. Lombok's @Data generates the plain accessors.
 */
package com.jalrevik.library_base.base.http.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 销售渠道
 */
@Data
public class SalesChannelsDataBean implements Serializable {

    @SerializedName("AyerDitch")
    private AyerDitchDTO ayerDitch;
    @SerializedName("AyerDealDitch")
    private AyerDealDitchDTO ayerDealDitch;
    /**
     * Gson leaves this null when the key is absent from the JSON, rather than an empty list.
     */
    @SerializedName("Returns")
    private List<ReturnsDTO> returns;

    private static final long serialVersionUID = 1822779707782531824L;

    @Data
    public static class AyerDitchDTO {

        @SerializedName("amount")
        private String amount;
        @SerializedName("money")
        private String money;
        @SerializedName("orSo")
        private String orSo;
        @SerializedName("marketState")
        private String marketState;

        public String getOrSoStr() {
            // Only the exact string "0" picks the decline label, and any other value, including
            // "1" or "", picks the rise label. orSo must be non-null, since equals is called on
            // it. Example: orSo "0" with marketState "3.5" gives "跌幅：3.5%".
            if (orSo.equals("0"))//跌
            {
                return "跌幅：" + marketState+"%";
            }
            return "涨幅：" + marketState+"%";
        }

    }

    @Data
    public static class AyerDealDitchDTO {

        @SerializedName("amount")
        private String amount;
        @SerializedName("money")
        private String money;
        @SerializedName("orSo")
        private String orSo;
        /**
         * This is an Integer here, unlike the String in AyerDitchDTO. A missing value concatenates
         * as "null", giving for example "涨幅：null%".
         */
        @SerializedName("marketState")
        private Integer marketState;

        public String getOrSoStr() {
            // The label is picked the same way as in AyerDitchDTO. Example: orSo "2" with
            // marketState 5 gives "涨幅：5%".
            if (orSo.equals("0"))//跌
            {
                return "跌幅：" + marketState+"%";
            }
            return "涨幅：" + marketState+"%";
        }
    }

    @Data
    public static class ReturnsDTO {

        @SerializedName("logo")
        private String logo;
        @SerializedName("name")
        private String name;
        @SerializedName("money")
        private String money;
        @SerializedName("exPose")
        private String exPose;
        @SerializedName("CloseRate")
        private String closeRate;
        @SerializedName("orderform")
        private String orderform;

        public String getExPoseStr() {
            // exPose "10" and closeRate "20.00%" give "商品曝光10,成交率20.00%".
            return "商品曝光" +exPose+",成交率"+closeRate;
        }
    }
}
