/*
 * Holds object storage connection settings (bucket, key pair and server), exposed through getters
 * only.
 */
package com.jalrevik.library_base.base.http.response;

import java.io.Serializable;

public class ObsBean implements Serializable {
    private static final long serialVersionUID = -109011081254276004L;
    private String BucketName;
    private String access_key_id;
    private String secret_access_key;
    private String server;

    public String getBucketName() {
        return BucketName;
    }

    public String getAccess_key_id() {
        return access_key_id;
    }

    public String getSecret_access_key() {
        return secret_access_key;
    }

    public String getServer() {
        return server;
    }
}
