// Stand-in for EasyHttp's BodyType: a request body sent as a form or as JSON.
package com.hjq.http.model;

public enum BodyType {
    FORM,
    JSON
}
