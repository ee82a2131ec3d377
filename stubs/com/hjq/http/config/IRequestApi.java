// Stand-in for EasyHttp's IRequestApi: a request object names its path under the server.
package com.hjq.http.config;

public interface IRequestApi {

    String getApi();
}
