/*
 * Password login request for app/user/login, carrying a user ID and a password. Both setters
 * return this, so the two can be set in one chain before the call is sent.
 */
package com.jalrevik.library_base.base.http.request;

import com.jalrevik.library_base.base.base.BaseJsonBody;
import com.hjq.http.config.IRequestApi;

public class PostLoginByPassApi extends BaseJsonBody implements IRequestApi {
    private String userId;
    private String password;

    public PostLoginByPassApi setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public PostLoginByPassApi setPassword(String password) {
        this.password = password;
        return this;
    }

    @Override
    public String getApi() {
        return "app/user/login";
    }
}
