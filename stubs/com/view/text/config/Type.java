/* Stand-in for TagTextView (com.view.text), which is not served: written from this app's calls. */
package com.view.text.config;

/** What a tag shows. */
public enum Type {
    TEXT,
    IMAGE
}
