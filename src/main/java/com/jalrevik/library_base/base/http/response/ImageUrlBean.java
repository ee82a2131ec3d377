/*
 * Holds one image entry: its URL and a Sort value, both as strings read through getters, with no
 * ordering logic here.
 */
package com.jalrevik.library_base.base.http.response;

import java.io.Serializable;

public class ImageUrlBean implements Serializable {

    private static final long serialVersionUID = -3340834455299275568L;

    private String url;
    private String Sort;

    public String getUrl() {
        return url;
    }

    public String getSort() {
        return Sort;
    }

}
