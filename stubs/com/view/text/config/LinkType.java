/* Stand-in for TagTextView (com.view.text), which is not served: written from this app's calls. */
package com.view.text.config;

/** Kind of link made by TextViewExKt.setURLSpan; the app uses only web links. */
public abstract class LinkType {

    private LinkType() {
    }

    /** A web address, opened in the browser. */
    public static final class HTTP extends LinkType {
        public static final HTTP INSTANCE = new HTTP();

        private HTTP() {
        }
    }
}
