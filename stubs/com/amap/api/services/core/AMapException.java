/* Stand-in for the AMap search SDK (com.amap.api.services): the served search 9.7.1 answers from
   the vendor's servers, which can't be reached here. Written from this app's calls. */
package com.amap.api.services.core;

/**
 * A search that can't be made. Also holds the codes the searches answer with.
 */
public class AMapException extends Exception {

    /** The searches' answer here: the search server can't be reached. */
    public static final int CODE_AMAP_SERVER_UNREACHABLE = 1806;

    public AMapException(String message) {
        super(message);
    }
}
