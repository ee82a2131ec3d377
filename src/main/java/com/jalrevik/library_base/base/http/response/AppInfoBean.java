/*
 * Holds app update and info data: version name, update type, download URL, release notes, an md5
 * value, agreement and policy text, a time, pay rules and a phone. All are read-only strings.
 * updateType is returned raw, so callers must compare it with "0" (forced) or "1" (optional)
 * themselves.
 */
package com.jalrevik.library_base.base.http.response;

import java.io.Serializable;

public class AppInfoBean implements Serializable {
    private static final long serialVersionUID = 8422916424608961660L;

    private String updateName;
    private String updateType;  // 0: 强制更新  1: 非强制更新
    private String updateUrl;
    private String updateContent;
    private String md5;
    private String userAgreement;
    private String PrivacyPolicy;
    private String time;
    private String payRule;
    private String phone;

    public String getUpdateName() {
        return updateName;
    }

    public String getUpdateType() {
        return updateType;
    }

    public String getUpdateUrl() {
        return updateUrl;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public String getMd5() {
        return md5;
    }

    public String getUserAgreement() {
        return userAgreement;
    }

    public String getPrivacyPolicy() {
        return PrivacyPolicy;
    }

    public String getTime() {
        return time;
    }

    public String getPayRule() {
        return payRule;
    }

    public String getPhone() {
        return phone;
    }
}
