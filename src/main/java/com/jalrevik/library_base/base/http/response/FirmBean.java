/*
 * Describes a shop that Gson fills from JSON, using @SerializedName to map keys such as "BigClass"
 * onto Java names. Lombok's @Data generates the accessors, equals, hashCode and toString. Two
 * methods flatten the nested category and brand lists into newline-separated text.
 */
package com.jalrevik.library_base.base.http.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class FirmBean implements Serializable {

    private static final long serialVersionUID = -6378309697976674143L;

    @SerializedName("shopsName")
    private String shopsName;
    @SerializedName("shopsType")
    private Integer shopsType;
    /**
     * The JSON key is capitalized while the field is not, so this annotation is what links them;
     * Gson otherwise matches by field name.
     */
    @SerializedName("BigClass")
    private List<BigClassDTO> bigClass;
    @SerializedName("brand")
    private List<BrandDTO> brand;

    @Data
    public static class BigClassDTO {

        @SerializedName("BigClass")
        private String bigClass;
        @SerializedName("oneType")
        private String oneType;
        @SerializedName("towType")
        private String towType;
        @SerializedName("thrreType")
        private String thrreType;
        @SerializedName("fourType")
        private String fourType;
    }

    @Data
    public static class BrandDTO {

        @SerializedName("brand")
        private String brand;
    }

    /**
     * Joins the five category levels of each entry with newlines, one entry after another. An
     * empty list gives "" and a null list throws.
     */
    public String getBigClassStr(){
        String str = "";
        for(BigClassDTO bigClassDTO : bigClass){
            // The separator goes in only once str is non-empty, so the text has no leading
            // newline; two entries give ten lines. A null level prints as "null".
            str += (str.isEmpty() ? "" : "\n") + bigClassDTO.bigClass + "\n" +
                    bigClassDTO.oneType + "\n" +
                    bigClassDTO.towType + "\n" +
                    bigClassDTO.thrreType + "\n" +
                    bigClassDTO.fourType;

        }

        return str;
    }

    /**
     * Unlike getBigClassStr, every brand is followed by a newline, so brands "A","B" give
     * "A\nB\n". An empty list gives "" and a null list throws.
     */
    public String getBrandStr(){
        StringBuilder sb = new StringBuilder();
        for (BrandDTO brandDTO : brand) {
            sb.append(brandDTO.brand);
            sb.append("\n");
        }
        return sb.toString();
    }

}
