/*
 * Shows a centred card describing the person who filed a trade record and lets the user phone
 * them. The avatar URL, name and shop name are handed in through setters and read only once, in
 * onCreate, to fill the bound layout. The phone number is read only when the card is tapped, so it
 * can still be set after the popup is built. The footer and its divider are hidden, so the whole
 * card acts as one contact button.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.CenterPopupView;
import com.valtalor.broker.R;
import com.valtalor.broker.databinding.PopSaasNewHousePublisherBinding;

import es.dmoral.toasty.Toasty;

public class SaasBrokerTradePublisherPopup extends CenterPopupView {

    /**
     * 控件
     */
    private PopSaasNewHousePublisherBinding mBinding;

    /**
     * 变量
     */
    private String mAvatarUrl = "";
    /**
     * These default to empty strings so setText and isEmpty work before any setter runs. That
     * holds only as long as no setter is passed null.
     */
    private String mName = "";
    private String mShopName = "";
    private String mMobile = "";

    /**
     * 设置填报人头像
     *
     * @param url 头像链接
     */
    public void setAvatarUrl(String url) {
        mAvatarUrl = url;
    }

    /**
     * 设置填报人姓名
     *
     * @param name 姓名
     */
    public void setName(String name) {
        mName = name;
    }

    /**
     * 设置填报人门店名称
     *
     * @param shopName 门店名称
     */
    public void setShopName(String shopName) {
        mShopName = shopName;
    }

    /**
     * 设置填报人手机号
     *
     * @param mobile 手机号
     */
    public void setMobile(String mobile) {
        mMobile = mobile;
    }

    /**
     * 构造函数
     *
     * @param context
     */
    public SaasBrokerTradePublisherPopup(@NonNull Context context) {
        super(context);
    }

    /**
     * 创建时
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        // The binding wraps the inner content view, so its class has to match the layout returned
        // by getImplLayoutId.
        mBinding = PopSaasNewHousePublisherBinding.bind(getPopupImplView());

        // 加载头像
        Glide.with(getContext()).load(mAvatarUrl).placeholder(R.mipmap.icon_morentx).error(R.mipmap.icon_morentx).into(mBinding.mAvatar);
        // 设置填报人
        mBinding.mTextName.setText(mName);
        // 设置门店名称
        mBinding.mTextShopName.setText(mShopName);
        // 设置标题
        mBinding.mTextTitle.setText("填报人信息");
        // 隐藏底部
        mBinding.mLayoutFoot.setVisibility(GONE);
        // 隐藏底部分割线
        mBinding.mView.setVisibility(GONE);
        // 联系填报人
        mBinding.mLayout.setOnClickListener(v -> {
            // An empty number shows a warning toast instead of starting the dialer.
            if (mMobile.isEmpty()) {
                Toasty.warning(getContext(), "未获取到号码").show();
            } else {
                // ACTION_DIAL only opens the dialer with the number filled in and places no call
                // itself. For example, a number "123" becomes the data URI "tel:123".
                getContext().startActivity(new Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:" + mMobile)));
            }
        });
    }

    /**
     * 布局layout文件
     */
    @Override
    protected int getImplLayoutId() {
        // This is the layout XPopup inflates as the popup content. PopSaasNewHousePublisherBinding
        // in onCreate is generated from this same file.
        return R.layout.pop_saas_new_house_publisher;
    }
}
