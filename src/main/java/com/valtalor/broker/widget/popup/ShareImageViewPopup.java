/*
 * Image viewer extended with its own save and share actions that export what the viewer shows as a
 * bitmap. setIsShowQrCode must be called before creation; onCreate then decides whether to reveal
 * a code layout with a round image. Sharing opens CommonImageSharePopup, whose two choices each
 * send a share-record request and pass the getBitmap snapshot to ShareUtils for a WeChat chat or
 * timeline.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.valtalor.broker.R;
import com.valtalor.broker.databinding.PopShareImageViewBinding;
import com.valtalor.broker.http.api.common.UserShareApi;
import com.valtalor.broker.http.model.HttpData;
import com.valtalor.broker.utils.BitmapUtils;
import com.valtalor.broker.utils.MvUtils;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.utils.ShareUtils;

public class ShareImageViewPopup extends ImageViewerPopupView {

    private PopShareImageViewBinding mBinding;
    /**
     * Read in onCreate for layout and again on each save click, so it only changes the layout when
     * set before onCreate runs.
     */
    private boolean isShow = false;

    public ShareImageViewPopup(Context context) {
        super(context);
        // Disables infinite paging here and the built-in save button below, since this popup
        // supplies its own save control.
        isInfinite(false);
        isShowPlaceholder(true);
        setPlaceholderColor(Color.WHITE);
        setPlaceholderStrokeColor(Color.WHITE);
        setPlaceholderRadius(-1);
        isShowSaveButton(false);
        setBgColor(Color.rgb(32, 36, 46));
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopShareImageViewBinding.bind(getPopupContentView());
        mBinding.mTextSave.setOnClickListener(view -> {
            // With the code layout visible the snapshot must include it, so the rendered container
            // is saved; otherwise the inherited save() handles the image.
            if (isShow) {
                BitmapUtils.saveBitmap(getContext(), getBitmap());
            } else {
                save();
            }
        });
        mBinding.mTextShare.setOnClickListener(view -> {
            showSharePopup();
        });

        if (isShow) {
            mBinding.mLayout.getRoot().setVisibility(View.VISIBLE);
            mBinding.mLayout.mTextCodeTips.setVisibility(View.GONE);

            // Fixes the code image at a 70dp square, converted to pixels for the current screen
            // density.
            LinearLayoutCompat.LayoutParams param = new LinearLayoutCompat.LayoutParams(
                    PixeUtils.dip2px(getContext(), 70), PixeUtils.dip2px(getContext(), 70));

            mBinding.mLayout.mImgCode.setLayoutParams(param);

            String imgUrl = MvUtils.decodeString("user_template_code_img");
            // The image URL comes from the stored key; CircleCrop renders it round.
            Glide.with(getContext()).load(imgUrl).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mBinding.mLayout.mImgCode);


        }
    }

    public void setIsShowQrCode(boolean show) {
        this.isShow = show;
    }

    private void showSharePopup() {
        CommonImageSharePopup popup = new CommonImageSharePopup(getContext());
        popup.setOnCommonImageShareListener(new CommonImageSharePopup.OnCommonImageShareListener() {
            @Override
            public void onShareFriend() {
                getShare();
                ShareUtils.imageShare(getContext(), SendMessageToWX.Req.WXSceneSession, getBitmap());
            }

            @Override
            public void onShareCircleOfFriends() {
                getShare();
                ShareUtils.imageShare(getContext(), SendMessageToWX.Req.WXSceneTimeline, getBitmap());
            }
        });
        new XPopup.Builder(getContext())
                .asCustom(popup)
                .show();
    }

    /**
     * Sends type 1102 with the stored city id; both callbacks are empty, so the result neither
     * blocks nor changes the share that follows.
     */
    private void getShare() {
        EasyHttp.get(this)
                .api(new UserShareApi()
                        .setCityId(MvUtils.decodeString("user_city_id"))
                        .setType(1102))
                .request(new OnHttpListener<HttpData<UserShareApi.DataDTO>>() {
                    @Override
                    public void onSucceed(HttpData<UserShareApi.DataDTO> result) {

                    }

                    @Override
                    public void onFail(Exception e) {

                    }
                });
    }


    private Bitmap getBitmap() {

        // Hides the page indicator and the save/share bar so they are left out of the capture,
        // then restores both after drawing.
        tv_pager_indicator.setVisibility(View.GONE);
        mBinding.mLayoutShare.setVisibility(View.GONE);

        // Sized from the container, so this must run after layout, since Bitmap.createBitmap
        // rejects a zero width or height; RGB_565 stores no alpha channel, at two bytes per pixel.
        Bitmap bitmap = Bitmap.createBitmap(container.getWidth(), container.getHeight(), Bitmap.Config.RGB_565);
        Bitmap bitmap1 = BitmapUtils.getViewBitmap(container, bitmap);
        tv_pager_indicator.setVisibility(View.VISIBLE);
        mBinding.mLayoutShare.setVisibility(View.VISIBLE);


        return bitmap1;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_share_image_view;
    }
}
