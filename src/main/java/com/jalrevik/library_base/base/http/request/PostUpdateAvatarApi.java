/*
 * Request for app/iconImg/alter carrying the new icon image value as a String; setIconImg returns
 * this for chaining.
 */
package com.jalrevik.library_base.base.http.request;

import com.jalrevik.library_base.base.base.BaseJsonBody;
import com.hjq.http.config.IRequestApi;

public class PostUpdateAvatarApi extends BaseJsonBody implements IRequestApi {

    private String iconImg;

    public PostUpdateAvatarApi setIconImg(String iconImg) {
        this.iconImg = iconImg;
        return this;
    }

    @Override
    public String getApi() {
        return "app/iconImg/alter";
    }
}
