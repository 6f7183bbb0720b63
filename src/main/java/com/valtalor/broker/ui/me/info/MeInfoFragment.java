/*
 * Shows the signed-in user's profile from values stored under string keys through MvUtils: avatar,
 * name, phone, company, shop, user code and QR code. Company, shop and code fall back to "无" when
 * their stored value is empty. The bind-code row and its tips are visible only when SaasUtils
 * reports an agent. Tapping that row opens the QR image in a viewer popup, or warns if no QR
 * address is stored. Other rows copy the shown code to the clipboard and open the password screen.
 */
package com.valtalor.broker.ui.me.info;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.github.fragivity.Fragivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupType;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentMeInfoBinding;
import com.valtalor.broker.utils.MvUtils;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.widget.popup.ShareImageViewPopup;

/**
 * <pre>
 * desc   : 个人信息
 * </pre>
 */
public class MeInfoFragment extends UIViewModelFragment<FragmentMeInfoBinding> {

    @Override
    protected void initEventAndData() {
        setToolbar("个人信息", NavIconType.BACK);

        // Glide shows the default avatar both while the image loads and when the stored address
        // fails to load.
        Glide.with(mContext)
                .load(MvUtils.decodeString("avatar"))
                .placeholder(R.mipmap.icon_morentx)
                .error(R.mipmap.icon_morentx)
                .into(mBinding.mAvatar);

        mBinding.mTextName.setText(MvUtils.decodeString("name"));
        mBinding.mTextPhone.setText(MvUtils.decodeString("mobile"));
        // Each fallback reads the stored value twice: once for the empty test and once for the
        // text itself.
        mBinding.mTextCompany.setText(MvUtils.decodeString("company").isEmpty() ? "无" : MvUtils.decodeString("company"));
        mBinding.mTextShop.setText(MvUtils.decodeString("shop_name").isEmpty() ? "无" : MvUtils.decodeString("shop_name"));
        mBinding.mTextCode.setText(MvUtils.decodeString("user_code").isEmpty() ? "无" : MvUtils.decodeString("user_code"));
        // The three bind-code views share one visibility rule, so non-agents see none of them.
        mBinding.mViewBind.setVisibility(SaasUtils.getIsAgent() ? View.VISIBLE : View.GONE);
        mBinding.mTextTips.setVisibility(SaasUtils.getIsAgent() ? View.VISIBLE : View.GONE);
        mBinding.mLayoutBindCode.setVisibility(SaasUtils.getIsAgent() ? View.VISIBLE : View.GONE);

        Glide.with(mContext)
                .load(MvUtils.decodeString("user_qrcode"))
                .placeholder(R.mipmap.icon_my_info_qr_code)
                .error(R.mipmap.icon_my_info_qr_code)
                .into(mBinding.mImageQrCode);

        mBinding.mLayoutBindCode.setOnClickListener(view -> {
            // Tests the stored QR address rather than the image view, so the viewer opens whenever
            // an address is stored, even if the image failed to load.
            if (!MvUtils.decodeString("user_qrcode").isEmpty()) {
                ShareImageViewPopup mShareImageViewPopup = new ShareImageViewPopup(mContext);
                mShareImageViewPopup.setSingleSrcView(mBinding.mImageQrCode, MvUtils.decodeString("user_qrcode"));
                mShareImageViewPopup.setXPopupImageLoader(new SmartGlideImageLoader());
                new XPopup.Builder(mContext)
                        .popupType(PopupType.ImageViewer)
                        .asCustom(mShareImageViewPopup)
                        .show();
            } else {
                showWarningToast("绑定码暂未生成");
            }
        });

        mBinding.mLayoutCopy.setOnClickListener(view -> {
            ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the visible text, so when no code is stored the clipboard receives "无".
            ClipData clipData = ClipData.newPlainText("code", mBinding.mTextCode.getText().toString());
            cm.setPrimaryClip(clipData);
            showSuccessToast("复制成功！");
        });

        mBinding.mLayoutSetPwd.setOnClickListener(view -> Fragivity.of(this).push(MeSetPasswordFragment.class));

    }

}
