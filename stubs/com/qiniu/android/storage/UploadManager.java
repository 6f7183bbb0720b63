/* Stand-in for the Qiniu storage SDK (com.qiniu.android): the served 7.5.2 lacks
   Configuration.Builder.useConcurrentResumeUpload/concurrentTaskCount (8.x, not served), and its
   uploads go to the vendor's cloud, which can't be reached here. Written from this app's calls. */
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Uploads files. The vendor's cloud can't be reached, so an upload stores a copy of the file on
 * the device under its key, in the "qiniu" folder of the temp dir (java.io.tmpdir, which Android
 * points at the app's cache dir), and answers the key through the completion handler on the main
 * thread. The copy runs in the background, reporting its progress; an empty token or a cancelled
 * or failed copy answers an error.
 */
public class UploadManager {

    private static final int BUFFER_SIZE = 64 * 1024;

    private final ThreadPoolExecutor mExecutor;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public UploadManager(Configuration configuration) {
        int threads = configuration.useConcurrentResumeUpload ? Math.max(1, configuration.concurrentTaskCount) : 1;
        mExecutor = new ThreadPoolExecutor(threads, threads, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        // Idle upload threads end, so a manager no longer used leaves none behind.
        mExecutor.allowCoreThreadTimeOut(true);
    }

    public void put(File file, String key, String token, UpCompletionHandler completionHandler, UploadOptions options) {
        mExecutor.execute(() -> {
            ResponseInfo info;
            JSONObject response = null;
            if (token == null || token.isEmpty()) {
                info = new ResponseInfo(401, "no upload token");
            } else {
                try {
                    store(file, key, options);
                    response = new JSONObject().put("key", key);
                    info = new ResponseInfo(200, null);
                } catch (IOException | JSONException e) {
                    info = new ResponseInfo(-1, e.getMessage());
                }
            }
            final ResponseInfo answer = info;
            final JSONObject body = response;
            mMainHandler.post(() -> completionHandler.complete(key, answer, body));
        });
    }

    private void store(File file, String key, UploadOptions options) throws IOException {
        File target = new File(new File(System.getProperty("java.io.tmpdir"), "qiniu"), key);
        File folder = target.getParentFile();
        if (!folder.mkdirs() && !folder.isDirectory()) {
            throw new IOException("can't make " + folder);
        }
        long total = Math.max(1, file.length());
        long done = 0;
        boolean stored = false;
        try (InputStream in = new FileInputStream(file); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[BUFFER_SIZE];
            int read;
            while ((read = in.read(buffer)) != -1) {
                if (options != null && options.cancellationSignal != null && options.cancellationSignal.isCancelled()) {
                    throw new IOException("cancelled by user");
                }
                out.write(buffer, 0, read);
                done += read;
                if (options != null && options.progressHandler != null) {
                    final double percent = (double) done / total;
                    mMainHandler.post(() -> options.progressHandler.progress(key, percent));
                }
            }
            stored = true;
        } finally {
            if (!stored) {
                target.delete();
            }
        }
    }
}
