/*
 * Bottom share sheet that fetches share data for the id and type given at construction, then
 * shares to a friend or to circle of friends. A tap calls requestApi with 0 or 1. On success the
 * response's URLs, title and chosen target are stored in fields, and the image is loaded on a
 * background thread. That thread posts the bitmap to the handler, which calls ShareUtils with the
 * stored fields and dismisses.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.common.UserShareApi;
import com.valtalor.broker.http.model.HttpData;
import com.valtalor.broker.utils.ShareUtils;

import java.io.IOException;
import java.net.URL;

/**
 * 链接+海报分享弹窗
 */

public class CommonSharePopup extends BottomPopupView {

    private final int mId;
    private final int mType;

    public CommonSharePopup(@NonNull Context context, int id, int type) {
        super(context);
        mId = id;
        mType = type;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.mClose).setOnClickListener(v -> dismiss());
        findViewById(R.id.mTextFriend).setOnClickListener(v -> requestApi(0));
        findViewById(R.id.mTextCircleOfFriends).setOnClickListener(v -> requestApi(1));
    }

    private void requestApi(int type) {
        // The request is tied to this popup through EasyHttp.get(this); on failure nothing happens
        // and the sheet stays open.
        EasyHttp.get(this).api(new UserShareApi().setType(mType).setId(mId)).request(new OnHttpListener<HttpData<UserShareApi.DataDTO>>() {
            @Override
            public void onSucceed(HttpData<UserShareApi.DataDTO> result) {
                // The fields are written before getUrl starts the thread, so the handler reads the
                // values from this response.
                mShareType = type;
                h5Url = result.getData().getH5Url();
                miniUrl = result.getData().getMiniUrl();
                title = result.getData().getTitle();
                getUrl(result.getData().getImage());
            }

            @Override
            public void onFail(Exception e) {

            }
        });
    }

    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            Bitmap bitmap = (Bitmap) msg.obj;
            // Target 0 shares as a mini-program card with h5Url alongside it, and 1 shares as a
            // web link; any other value leaves the sheet open.
            if (mShareType == 0) {
                ShareUtils.shareMiniHouse(getContext(), bitmap, title, miniUrl, h5Url);
                dismiss();
            } else if (mShareType == 1) {
                ShareUtils.shareHtmlHouse(getContext(), bitmap, title, h5Url);
                dismiss();
            }
        }
    };

    private String h5Url;
    private String miniUrl;
    private String title;
    private int mShareType;

    // 在子线程中加载分享图片，无图片时使用默认图
    private void getUrl(String url) {
        new Thread(() -> {
            try {
                Bitmap bitmap;
                Message message = new Message();
                // An empty image URL falls back to the bundled default image instead of a
                // download.
                if (!url.isEmpty()) {
                    bitmap = BitmapFactory.decodeStream(new URL(url).openConnection().getInputStream());
                } else {
                    bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_default_img_x4, null);
                }
                message.obj = bitmap;
                handler.sendMessage(message);
            } catch (IOException e) {
                // On an IO error no message is sent, so no share happens and the sheet stays open.
                System.out.println(e);
            }
        }).start();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_common_share;
    }
}
