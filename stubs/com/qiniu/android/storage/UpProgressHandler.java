/* Stand-in for the Qiniu storage SDK (com.qiniu.android): the served 7.5.2 lacks
   Configuration.Builder.useConcurrentResumeUpload/concurrentTaskCount (8.x, not served), and its
   uploads go to the vendor's cloud, which can't be reached here. Written from this app's calls. */
package com.qiniu.android.storage;

/**
 * Hears an upload's progress, percent from 0 to 1.
 */
public interface UpProgressHandler {

    void progress(String key, double percent);
}
