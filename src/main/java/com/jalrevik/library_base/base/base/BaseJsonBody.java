package com.jalrevik.library_base.base.base;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * Base of the request classes: their fields go out as a JSON body, while requests without it keep
 * the server's default (FORM).
 */
public class BaseJsonBody implements IRequestType {

    @NonNull
    @Override
    public BodyType getBodyType() {
        // Every subclass's fields are sent as one JSON request body.
        return BodyType.JSON;
    }
}
