/* Stand-in for LoadingHelper (com.dylanc.loadinghelper), which is not served: written from this app's calls. */
package com.dylanc.loadinghelper;

/** The state views a LoadingHelper can show in place of its content. */
public enum ViewType {
    LOADING,
    ERROR,
    EMPTY
}
