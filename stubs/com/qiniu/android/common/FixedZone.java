/* Stand-in for the Qiniu storage SDK (com.qiniu.android): the served 7.5.2 lacks
   Configuration.Builder.useConcurrentResumeUpload/concurrentTaskCount (8.x, not served), and its
   uploads go to the vendor's cloud, which can't be reached here. Written from this app's calls. */
package com.qiniu.android.common;

/**
 * A storage region of the vendor's cloud. The stand-in stores uploads on the device, so the region
 * only names where they would have gone.
 */
public class FixedZone {

    /** East China. */
    public static final FixedZone zone0 = new FixedZone("z0");

    private final String mRegionId;

    private FixedZone(String regionId) {
        mRegionId = regionId;
    }
}
