/* Stand-in for the AMap search SDK (com.amap.api.services): the served search 9.7.1 answers from
   the vendor's servers, which can't be reached here. Written from this app's calls. */
package com.amap.api.services.core;

/**
 * A search that can't be made. Also holds the codes the searches answer with.
 */
public class AMapException extends Exception {

    /** A search that found something (the app compares the code with 1000). */
    public static final int CODE_AMAP_SUCCESS = 1000;

    /** A search that no added place (Places) matches. */
    public static final int CODE_AMAP_NO_MATCH = 1001;

    public AMapException(String message) {
        super(message);
    }
}
