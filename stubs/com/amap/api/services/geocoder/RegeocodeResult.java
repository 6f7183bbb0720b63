/* Stand-in for the AMap search SDK (com.amap.api.services): the served search 9.7.1 answers from
   the vendor's servers, which can't be reached here. Written from this app's calls. */
package com.amap.api.services.geocoder;

/**
 * The answer to a reverse geocode (point to address) query; this app makes none.
 */
public class RegeocodeResult {
}
