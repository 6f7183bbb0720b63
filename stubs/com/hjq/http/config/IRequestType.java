/* Stand-in for EasyHttp (com.hjq.http), which is not served: written from this app's calls. */
package com.hjq.http.config;

import com.hjq.http.model.BodyType;

/**
 * Picks how a POST request object's fields are sent (form by default).
 */
public interface IRequestType {

    BodyType getBodyType();
}
