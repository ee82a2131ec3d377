/*
 * Wraps a goods amount and a list of per-shop management entries from one response. Gson maps the
 * keys, and Lombok generates accessors for the outer and nested classes.
 */
package com.jalrevik.library_base.base.http.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
public class ManageDataBean implements Serializable {
    private static final long serialVersionUID = 5440860630950755310L;
    @SerializedName("goodsAmount")
    private String goodsAmount;
    @SerializedName("manage")
    private List<ManageDTO> manage;

    @NoArgsConstructor
    @Data
    public static class ManageDTO {
        @SerializedName("shopsId")
        private String shopsId;
        @SerializedName("stat")
        private String stat;
        /**
         * The JSON keys "Integer" and "Type" are capitalized, unlike these field names, so only
         * the annotation links them.
         */
        @SerializedName("Integer")
        private String integer;
        @SerializedName("ratio")
        private String ratio;
        @SerializedName("Type")
        private String type;
    }
}
