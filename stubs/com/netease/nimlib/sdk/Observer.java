/* Stand-in for the NetEase IM SDK (com.netease.nimlib), whose served 2016 build lacks what this app calls: written from this app's calls. */
package com.netease.nimlib.sdk;

/**
 * Receives the changes of the in-memory IM store it is registered for.
 */
public interface Observer<T> {
    void onEvent(T t);
}
