/* Stand-in for EasyHttp (com.hjq.http), which is not served: written from this app's calls. */
package com.hjq.http.model;

/**
 * How a POST request object's fields are sent.
 */
public enum BodyType {
    /** form fields (multipart when a field is a File) */
    FORM,
    /** one JSON object */
    JSON
}
