/*
 * Uploads images and videos and fetches an upload token, exposing the results, the video progress
 * and a video failure flag through UnPeekLiveData holders. Image and token requests use an
 * HttpCallback bound to this view model, so their failures go to BaseViewModel. The video upload
 * uses a bare OnUpdateListener and reports its progress and failure itself. Both image overloads
 * publish into the same holder, and the int variant stamps the caller's type onto the result
 * first. The token request hands its token and file on to requestCommonUpload.
 */
package com.valtalor.broker.http.viewmodel;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnUpdateListener;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.valtalor.broker.http.api.common.CommonUploadImageApi;
import com.valtalor.broker.http.api.common.CommonUploadTokenApi;
import com.valtalor.broker.http.api.common.CommonUploadVideoApi;
import com.valtalor.broker.http.model.BaseViewModel;
import com.valtalor.broker.http.model.HttpData;

import java.io.File;

public class CommonUploadViewModel extends BaseViewModel {
    private final UnPeekLiveData<HttpData<CommonUploadImageApi.DataDTO>> mCommonUploadImage = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<CommonUploadVideoApi.DataDTO>> mCommonUploadVideo = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<CommonUploadTokenApi.DataDTO>> mCommonUploadToken = new UnPeekLiveData<>();
    /**
     * Holds the latest value from the video upload's onProgress; only requestCommonUploadVideo
     * writes it.
     */
    private final UnPeekLiveData<Integer> mUploadVideoProgress = new UnPeekLiveData<>();
    /**
     * Only ever set to true, on a video upload failure, so observers should react to each emission
     * rather than to the current value.
     */
    private final UnPeekLiveData<Boolean> mUploadVideoFail = new UnPeekLiveData<>();


    public ProtectedUnPeekLiveData<HttpData<CommonUploadTokenApi.DataDTO>> getCommonUploadToken() {
        return mCommonUploadToken;
    }

    public ProtectedUnPeekLiveData<Boolean> getUploadVideoFail() {
        return mUploadVideoFail;
    }

    public ProtectedUnPeekLiveData<Integer> getUploadVideoProgress() {
        return mUploadVideoProgress;
    }


    /**
     * Results from both requestCommonUploadImage overloads arrive here, even though the getter's
     * name omits "Image".
     */
    public ProtectedUnPeekLiveData<HttpData<CommonUploadImageApi.DataDTO>> getCommonUpload() {
        return mCommonUploadImage;
    }

    public ProtectedUnPeekLiveData<HttpData<CommonUploadVideoApi.DataDTO>> getCommonUploadVideo() {
        return mCommonUploadVideo;
    }

    public void requestCommonUpload(String token, File file) {
    }


    /**
     * Uploads the file and tags the response with type, so a single observer of getCommonUpload
     * can tell apart several image uploads, for example a result tagged 1 from one tagged 2.
     */
    public void requestCommonUploadImage(File file,int type) {


        EasyHttp.post(this)
                .api(new CommonUploadImageApi()
                        .setImage(file))
                .request(new HttpCallback<HttpData<CommonUploadImageApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<CommonUploadImageApi.DataDTO> data) {
                        data.getData().setAvatarX(data.getData().getAvatarX());
                        // Stamped on the response before publishing, so the observer receives the
                        // same type value that was passed in with this call.
                        data.getData().setType(type);
                        mCommonUploadImage.setValue(data);
                    }
                });


    }

    /**
     * Same upload without a type; the result's type field is left as parsed from the response.
     */
    public void requestCommonUploadImage(File file) {


        EasyHttp.post(this)
                .api(new CommonUploadImageApi()
                        .setImage(file))
                .request(new HttpCallback<HttpData<CommonUploadImageApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<CommonUploadImageApi.DataDTO> data) {
                        mCommonUploadImage.setValue(data);
                    }
                });


    }


    /**
     * OnUpdateListener is not tied to this view model, so BaseViewModel's listener does not see
     * this request, and the onFail below is the only failure signal.
     */
    public void requestCommonUploadVideo(File file) {
        EasyHttp.post(this)
                .api(new CommonUploadVideoApi()
                        .setFile(file))
                .request(new OnUpdateListener<HttpData<CommonUploadVideoApi.DataDTO>>() {

                    @Override
                    public void onProgress(int progress) {
                        // Each progress callback replaces the previous value in the holder.
                        mUploadVideoProgress.setValue(progress);
                    }

                    @Override
                    public void onSucceed(HttpData<CommonUploadVideoApi.DataDTO> data) {
                        mCommonUploadVideo.setValue(data);
                    }

                    @Override
                    public void onFail(Exception e) {
                        mUploadVideoFail.setValue(true);
                    }
                });
    }


    /**
     * The file is not sent here; the callback captures it and hands it on only after the token
     * request succeeds, so a failed token request means requestCommonUpload is never called.
     */
    public void requestCommonUploadToken(File file) {


        EasyHttp.get(this)
                .api(new CommonUploadTokenApi())
                .request(new HttpCallback<HttpData<CommonUploadTokenApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<CommonUploadTokenApi.DataDTO> data) {
                        requestCommonUpload(data.getData().getToken(), file);
                    }
                });


    }

}
