/* Stand-in for the Qiniu storage SDK (com.qiniu.android): the served 7.5.2 lacks
   Configuration.Builder.useConcurrentResumeUpload/concurrentTaskCount (8.x, not served), and its
   uploads go to the vendor's cloud, which can't be reached here. Written from this app's calls. */
package com.qiniu.android.storage;

import com.qiniu.android.common.FixedZone;

/**
 * Upload settings. Only the concurrency matters to the stand-in (how many uploads run at once);
 * the network settings have no network to apply to.
 */
public class Configuration {

    final boolean useConcurrentResumeUpload;
    final int concurrentTaskCount;

    private Configuration(Builder builder) {
        useConcurrentResumeUpload = builder.mUseConcurrentResumeUpload;
        concurrentTaskCount = builder.mConcurrentTaskCount;
    }

    public static class Builder {

        private boolean mUseConcurrentResumeUpload;
        private int mConcurrentTaskCount = 1;

        /** Seconds; no connection is made here. */
        public Builder connectTimeout(int seconds) {
            return this;
        }

        /** Seconds; no response is awaited here. */
        public Builder responseTimeout(int seconds) {
            return this;
        }

        public Builder useHttps(boolean useHttps) {
            return this;
        }

        public Builder zone(FixedZone zone) {
            return this;
        }

        public Builder useConcurrentResumeUpload(boolean concurrent) {
            mUseConcurrentResumeUpload = concurrent;
            return this;
        }

        /** How many uploads run at once when concurrent upload is on. */
        public Builder concurrentTaskCount(int count) {
            mConcurrentTaskCount = count;
            return this;
        }

        public Configuration build() {
            return new Configuration(this);
        }
    }
}
