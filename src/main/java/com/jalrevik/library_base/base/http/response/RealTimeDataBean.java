/*
 * Holds a Gson-parsed response with two nested objects, one under the JSON key "today" and one
 * under "Ayer", each carrying the same six string metrics. Lombok's @Data supplies the accessors,
 * equals, hashCode and toString for the outer class and both nested classes.
 */
package com.jalrevik.library_base.base.http.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

/**
 * 今昨日数据
 */
@Data
public class RealTimeDataBean implements Serializable {

    @SerializedName("today")
    private TodayDTO today;
    @SerializedName("Ayer")
    private AyerDTO ayer;

    /**
     * Kept fixed so that serialized instances still load after recompiling, as long as the field
     * layout stays compatible.
     */
    private static final long serialVersionUID = -803995025336195338L;

    /**
     * Metrics stay as strings, so values keep whatever text and format the JSON sends.
     */
    @Data
    public static class TodayDTO {

        @SerializedName("Earnings")
        private String earnings;
        @SerializedName("OrderForm")
        private String orderForm;
        @SerializedName("Appraise")
        private String appraise;
        @SerializedName("exPose")
        private String exPose;
        @SerializedName("Visitors")
        private String visitors;
        @SerializedName("Returns")
        private String returns;
    }

    @Data
    public static class AyerDTO {

        @SerializedName("Earnings")
        private String earnings;
        @SerializedName("OrderForm")
        private String orderForm;
        @SerializedName("Appraise")
        private String appraise;
        @SerializedName("exPose")
        private String exPose;
        @SerializedName("Visitors")
        private String visitors;
        @SerializedName("Returns")
        private String returns;
    }
}
