/*
 * Shows a centered card with a publisher's avatar, name, shop name and push hint, and opens the
 * dialer for the stored mobile number when the card layout is tapped. Callers fill the five string
 * fields through the setters before the popup is created. onCreate copies the avatar, name, shop
 * name and hint into the views once, so later changes to those fields are not shown. The click
 * handler reads the mobile number at tap time, so setMobile still takes effect after creation.
 */
package com.valtalor.broker.widget.popup;

import android.content.Intent;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.CenterPopupView;
import com.valtalor.broker.R;
import com.valtalor.broker.databinding.PopSaasNewHousePublisherBinding;

import es.dmoral.toasty.Toasty;

public class BrokerNewHousePublisherPopup extends CenterPopupView {

    /**
     * Assigned in onCreate; it stays null until the popup has been created.
     */
    private PopSaasNewHousePublisherBinding mBinding;


    public void setAvatarUrl(String avatarUrl) {
        mAvatarUrl = avatarUrl;
    }

    private String mAvatarUrl = "";

    public void setName(String name) {
        mName = name;
    }

    private String mName = "";

    public void setShopName(String shopName) {
        mShopName = shopName;
    }

    private String mShopName = "";

    public void setMobile(String mobile) {
        mMobile = mobile;
    }

    private String mMobile = "";

    public void setPushTips(String pushTips) {
        mPushTips = pushTips;
    }

    private String mPushTips = "";


    public BrokerNewHousePublisherPopup(android.content.Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Binds to the content inflated from getImplLayoutId; every view access below goes through
        // this binding.
        mBinding = PopSaasNewHousePublisherBinding.bind(getPopupImplView());
        //头像
        Glide.with(getContext()).load(mAvatarUrl)
                .placeholder(R.mipmap.icon_morentx)
                .error(R.mipmap.icon_morentx)
                .into(mBinding.mAvatar);
        //姓名
        mBinding.mTextName.setText(mName);
        //门店名称
        mBinding.mTextShopName.setText(mShopName);
        //推送提示
        mBinding.mTextPush.setText(mPushTips);

        //点击拨号
        mBinding.mLayout.setOnClickListener(v -> {

            // An empty number, which is the default when setMobile is never called, shows a
            // warning toast instead of opening the dialer.
            if (mMobile.isEmpty()) {
                Toasty.warning(getContext(), "未获取到号码").show();
            } else {
                // ACTION_DIAL only opens the dialer with the number filled in and leaves placing
                // the call to the user.
                getContext().startActivity(new Intent().setAction(Intent.ACTION_DIAL).setData(Uri.parse("tel:" + mMobile)));
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_saas_new_house_publisher;
    }
}
