// Stand-in for EasyHttp's IRequestHandler: turns a reply into the callback's type, and a failure into the reported exception.
package com.hjq.http.config;

import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.Type;

import okhttp3.Response;

public interface IRequestHandler {

    Object requestSucceed(LifecycleOwner lifecycle, Response response, Type type) throws Exception;

    Exception requestFail(LifecycleOwner lifecycle, Exception e);
}
