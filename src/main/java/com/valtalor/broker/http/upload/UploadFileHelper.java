/*
 * Uploads a file to Qiniu storage in two stages. First an EasyHttp request fetches an upload token
 * and domain, then the UploadManager puts the file under a generated key. Results go to the
 * UploadListener passed into uploadFile, along with the item's UUID and its adapter, so the
 * listener can find the row. On a failure, endUpload clears that row's upload flag in the
 * CommonImageSelectAdapter and redraws it.
 */
package com.valtalor.broker.http.upload;

import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.valtalor.broker.AppLike;
import com.valtalor.broker.adapter.CommonImageSelectAdapter;
import com.valtalor.broker.http.api.common.CommonUploadTokenApi;
import com.valtalor.broker.http.model.HttpData;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

import org.json.JSONException;

public class UploadFileHelper implements LifecycleOwner {

    /**
     * This is the lifecycle that EasyHttp.get(this) binds the token request to.
     */
    private final LifecycleRegistry mLifecycle;
    /**
     * The manager is built once in the constructor and reused for every put made by this helper.
     */
    private final UploadManager mUploadManager;
    private UploadListener mUploadListener;

    public UploadFileHelper() {
        mLifecycle = new LifecycleRegistry(this);
        // Connect and response timeouts are 90 seconds each. Resumable uploads run over HTTPS with
        // up to 3 concurrent tasks, pinned to FixedZone.zone0.
        Configuration configuration = new Configuration.Builder()
                .connectTimeout(90)
                .useHttps(true)
                .useConcurrentResumeUpload(true)
                .concurrentTaskCount(3)
                .responseTimeout(90)
                .zone(FixedZone.zone0)
                .build();
        this.mUploadManager = new UploadManager(configuration);

    }

    /**
     * Two steps: fetch a fresh upload token and domain, then upload the file with them. A token
     * failure only shows a toast, and the callback is never told. On either failure the item
     * leaves its upload state, so a form no longer waits on it; having no url, it is not sent.
     */
    public void uploadFile(File file, CommonImageSelectAdapter adapter, String itemUUID, UploadListener uploadCallback) {
        EasyHttp.get(this)
                .api(new CommonUploadTokenApi())
                .request(new OnHttpListener<HttpData<CommonUploadTokenApi.DataDTO>>() {

                    @Override
                    public void onSucceed(HttpData<CommonUploadTokenApi.DataDTO> result) {
                        // The token and domain from this response serve only this one upload; each
                        // call fetches a fresh pair.
                        requestCommonUpload(result.getData().getToken(), itemUUID, result.getData().getDomain(), file, adapter, uploadCallback);
                    }

                    @Override
                    public void onFail(Exception e) {
                        // The toast is posted through a Handler bound to the current thread's
                        // Looper, so it shows on a later turn of that loop; new Handler() requires
                        // this thread to have a Looper.
                        new Handler().post(() -> Toasty.error(AppLike.getContext(), e.getMessage()).show());
                        endUpload(adapter, itemUUID);
                    }

                });
    }

    /**
     * The folder is "video" when the name contains ".mp4" anywhere and "image" otherwise. For
     * example, "a.mp4.jpg" goes to video but keeps the extension ".jpg".
     */
    private void requestCommonUpload(String token, String itemUUID, String domain, File file, CommonImageSelectAdapter adapter, UploadListener uploadCallback) {
        String fileName = file.getName();
        String fileFolder = "image";
        if(fileName.contains(".mp4")) {
            fileFolder = "video";
        }
        // Example: "clip.mp4" becomes "video/<yyyy-MM-dd>/<32 hex chars>.mp4". The name may
        // lack a dot, in which case the key gets no extension.
        int dotIndex = fileName.lastIndexOf(".");
        // The date uses the device's default time zone and locale. The dashless UUID keeps two
        // files with the same name from sharing a key.
        String key = fileFolder + "/" + new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + "/" + UUID.randomUUID().toString().replace("-", "") + (dotIndex >= 0 ? fileName.substring(dotIndex) : "");
        // percent arrives as a fraction of 1. It is scaled by 100 and truncated, so 0.456 is
        // reported as 45.
        UploadOptions uploadOptions = new UploadOptions(null, null, false, (key1, percent) ->
                uploadCallback.uploadProgress(new Double(percent * 100).intValue(), itemUUID, adapter), null);
        // The key given to this callback is ignored, and the url is built from the "key" field of
        // the response body instead.
        mUploadManager.put(file, key, token, (key2, info, response) -> {
            if (info.isOK()) {
                try {
                    // The url joins the domain and key with one slash. If the body lacks "key",
                    // the exception is only printed, and neither the listener nor endUpload is
                    // called.
                    uploadCallback.uploadSuccess(domain + "/" + response.getString("key"), itemUUID, adapter);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                // The flag is cleared before the listener hears of the failure, so the listener
                // sees the row already updated.
                endUpload(adapter, itemUUID);
                uploadCallback.uploadFailed(info.error, itemUUID, adapter);
            }
        }, uploadOptions);

    }

    /**
     * A result of -1 means no row has this UUID, and nothing is changed. Otherwise only that row's
     * flag is set false and only that row is redrawn.
     */
    private static void endUpload(CommonImageSelectAdapter adapter, String itemUUID) {
        int position = adapter.getUUIDPosition(itemUUID);
        if (position != -1) {
            adapter.getData().get(position).setIsUpload(false);
            adapter.notifyItemChanged(position);
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return mLifecycle;
    }

    public void setUploadListener(UploadListener uploadListener) {
        this.mUploadListener = uploadListener;
    }

    /**
     * Only uploadSuccess must be implemented; failure and progress default to doing nothing.
     */
    public interface UploadListener {

        void uploadSuccess(String url, String itemUUID, CommonImageSelectAdapter adapter);

        default void uploadFailed(String msg, String itemUUID, CommonImageSelectAdapter adapter) {}

        default void uploadProgress(int progress, String itemUUID, CommonImageSelectAdapter adapter) {}
    }
}
