/*
 * Shows the signed-in broker's personal verification details, following the same flow as the
 * company screen. It requests the detail, shows loading, and fills three images (avatar and both
 * ID-card sides) and the text fields when the data arrives. Each image's tag is set to the URL
 * Glide loads, so tapping an image opens the XPopup viewer on that URL. The shop row is hidden
 * when SaasUtils.getIsDeveloper() returns true.
 */
package com.valtalor.broker.ui.saas.broker.center;

import android.view.View;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentSaasMeAttestDetailBinding;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasBrokerPersonalViewModel;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.widget.NiceImageView;

public class SaasPersonalAttestDetailFragment extends UIViewModelFragment<FragmentSaasMeAttestDetailBinding> {

    private BrokerSaasBrokerPersonalViewModel mViewModel;

    @Override
    protected void initEventAndData() {
        mViewModel = getViewModel(BrokerSaasBrokerPersonalViewModel.class);
        mViewModel.requestSaasPersonalAttestDetail();
        setToolbar("我的认证信息", NavIconType.BACK);
        // Stays in the loading state until the observer below has filled the fields.
        mLoadingHelper.showLoadingView();

        mViewModel.getSaasPersonalAttestDetail().observe(this, data -> {
            // Called before the tags are set, which is safe because the listeners read the tag
            // only when clicked.
            setBorder(mBinding.mImgHead, mBinding.mImgNational, mBinding.mImgAvatar);
            // Evaluated on each emission, so the shop row follows the current getIsDeveloper()
            // value.
            mBinding.mLayoutShop.setVisibility(SaasUtils.getIsDeveloper() ? View.GONE : View.VISIBLE);
            // Each tag must match the URL passed to Glide below, because the viewer opens whatever
            // the tag holds.
            mBinding.mImgAvatar.setTag(data.getData().getAvatar());
            mBinding.mImgHead.setTag(data.getData().getIdCardFront());
            mBinding.mImgNational.setTag(data.getData().getIdCardBack());
            Glide.with(mBinding.mImgAvatar).load(data.getData().getAvatar()).into(mBinding.mImgAvatar);
            Glide.with(mBinding.mImgHead).load(data.getData().getIdCardFront()).into(mBinding.mImgHead);
            Glide.with(mBinding.mImgNational).load(data.getData().getIdCardBack()).into(mBinding.mImgNational);
            mBinding.mTextName.setText(data.getData().getRealName());
            mBinding.mTextIDCard.setText(data.getData().getIdCardNum());
            mBinding.mTextCompany.setText(data.getData().getCompany());
            // An empty shop name or town text is replaced with a placeholder, so neither field is
            // left blank.
            mBinding.mTextShopName.setText(data.getData().getShop().isEmpty() ? "无" : data.getData().getShop());
            mBinding.mTextCity.setText(data.getData().getTownText().isEmpty() ? "未知" : data.getData().getTownText());
            mBinding.mTextPhone.setText(data.getData().getMobile());
            // Switches to content only after all three images and the text fields are set.
            mLoadingHelper.showContentView();
        });
    }

    /**
     * Gives each view a border of width 1 in the share_txt color and makes it open a full-screen
     * viewer when tapped.
     */
    private void setBorder(NiceImageView... imageViews) {
        for (NiceImageView imageView : imageViews) {
            imageView.setBorderWidth(1);
            imageView.setBorderColor(getResources().getColor(R.color.share_txt));
            // The tag is passed as the viewer's source, and SmartGlideImageLoader loads it for
            // display.
            imageView.setOnClickListener(view -> new XPopup.Builder(mContext).asImageViewer(imageView, imageView.getTag(), new SmartGlideImageLoader()).show());
        }
    }
}
