/*
 * Password change request for login/alter, carrying the current password and the new one as
 * separate fields. Both setters return this, so the pair can be set in one chain.
 */
package com.jalrevik.library_base.base.http.request;

import com.jalrevik.library_base.base.base.BaseJsonBody;
import com.hjq.http.config.IRequestApi;

public class PostUpdatePassApi extends BaseJsonBody implements IRequestApi {

    private String password;
    private String passwordNew;

    public PostUpdatePassApi setPassword(String password) {
        this.password = password;
        return this;
    }

    public PostUpdatePassApi setPasswordNew(String passwordNew) {
        this.passwordNew = passwordNew;
        return this;
    }

    @Override
    public String getApi() {
        return "login/alter";
    }
}
