/* Stand-in for EasyHttp (com.hjq.http), which is not served: written from this app's calls. */
package com.hjq.http;

import androidx.lifecycle.LifecycleOwner;

import com.hjq.http.request.GetRequest;
import com.hjq.http.request.PostRequest;

/**
 * Starts a request bound to a lifecycle owner: its listener hears nothing once the owner is
 * destroyed.
 */
public final class EasyHttp {

    private EasyHttp() {
    }

    public static GetRequest get(LifecycleOwner owner) {
        return new GetRequest(owner);
    }

    public static PostRequest post(LifecycleOwner owner) {
        return new PostRequest(owner);
    }
}
