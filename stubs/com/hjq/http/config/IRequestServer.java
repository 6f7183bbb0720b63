/* Stand-in for EasyHttp (com.hjq.http), which is not served: written from this app's calls. */
package com.hjq.http.config;

/**
 * The server every request goes to.
 */
public interface IRequestServer {

    /** Base URL the request paths are appended to. */
    String getHost();
}
