/*
 * Full-screen share sheet that previews a bitmap supplied at construction and offers two share
 * targets. Each target reports its index to an optional listener, sends a share-record request of
 * type 1101 and then dismisses the popup; the close button only dismisses.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.appcompat.widget.AppCompatImageView;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.common.UserShareApi;
import com.valtalor.broker.http.model.HttpData;
import com.valtalor.broker.utils.MvUtils;

public class SharePopup extends FullScreenPopupView {

    /**
     * Fixed at construction and shown in mImg during onCreate; the popup itself only displays it.
     */
    private final Bitmap mBitmap;
    private OnShearClickListener mOnShearClickListener;


    public SharePopup(Context context, Bitmap bitmap) {
        super(context);
        this.mBitmap = bitmap;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        AppCompatImageView mImg = findViewById(R.id.mImg);
        mImg.setImageBitmap(mBitmap);
        findViewById(R.id.mClose).setOnClickListener(view -> {
            dismiss();
        });
        findViewById(R.id.mTextFriend).setOnClickListener(view -> {
            // The listener is optional; without one the click still sends the share request and
            // closes the popup.
            if (mOnShearClickListener != null) {
                mOnShearClickListener.onShearClickListener(0);
            }
            getShare();
            dismiss();
        });

        findViewById(R.id.mTextCircleOfFriends).setOnClickListener(view -> {
            if (mOnShearClickListener != null) {
                mOnShearClickListener.onShearClickListener(1);
            }
            getShare();
            dismiss();
        });
    }

    /**
     * Both callbacks are empty, so the request's outcome is ignored and dismissal does not wait
     * for it.
     */
    private void getShare() {
        EasyHttp.get(this)
                .api(new UserShareApi().setCityId(MvUtils.decodeString("user_city_id"))
                        .setType(1101))

                .request(new OnHttpListener<HttpData<UserShareApi.DataDTO>>() {
                    @Override
                    public void onSucceed(HttpData<UserShareApi.DataDTO> result) {

                    }

                    @Override
                    public void onFail(Exception e) {

                    }
                });
    }

    public void setOnShearClickListener(OnShearClickListener onShearClickListener) {
        this.mOnShearClickListener = onShearClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_home_share;
    }


    /**
     * Receives 0 for the friend button and 1 for the circle-of-friends button, before the popup
     * closes.
     */
    public interface OnShearClickListener {
        void onShearClickListener(int type);
    }
}
