/* Stand-in for EasyHttp (com.hjq.http), which is not served: written from this app's calls. */
package com.hjq.http.config;

/**
 * A request object: its path, and its fields as the request's parameters.
 */
public interface IRequestApi {

    /** The path, appended to the server's host. */
    String getApi();
}
