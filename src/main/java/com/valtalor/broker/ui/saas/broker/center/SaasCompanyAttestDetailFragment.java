/*
 * Shows a company's verification details. Setup requests the company status through the view model
 * and shows the loading view. Each time the observed data arrives, the callback fills the image
 * and text fields and then switches to content. The image's tag holds the same source Glide loads,
 * so the click listener added by setBorder opens an XPopup full-screen viewer on exactly that
 * image.
 */
package com.valtalor.broker.ui.saas.broker.center;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentSaasCompanyAttestDetailBinding;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasBrokerPersonalViewModel;
import com.valtalor.broker.widget.NiceImageView;

/**
 * saas 企业 认证信息
 */
public class SaasCompanyAttestDetailFragment extends UIViewModelFragment<FragmentSaasCompanyAttestDetailBinding> {

    /**
     * Obtained in initEventAndData before the request is made and the result is observed.
     */
    private BrokerSaasBrokerPersonalViewModel mViewModel;

    @Override
    protected void initEventAndData() {
        mViewModel = getViewModel(BrokerSaasBrokerPersonalViewModel.class);
        mViewModel.requestBrokerSaasFindCompanyStatus();
        setToolbar("企业认证信息", NavIconType.BACK);
        // The loading view stays up until the observer below runs, so no emission leaves the
        // screen loading.
        mLoadingHelper.showLoadingView();

        mViewModel.getBrokerSaasFindCompanyStatus().observe(this, data -> {
            setBorder(mBinding.mImg);
            // Tag and Glide source use the same choice: an empty list gives the default mipmap id,
            // otherwise the first entry; with three images only the first is shown.
            mBinding.mImg.setTag(data.getData().getImage().isEmpty() ? R.mipmap.icon_default_img_x1 : data.getData().getImage().get(0));
            Glide.with(mBinding.mImg).load(data.getData().getImage().isEmpty() ? R.mipmap.icon_default_img_x1 : data.getData().getImage().get(0)).into(mBinding.mImg);
            mBinding.mTextCompany.setText(data.getData().getName());
            mBinding.mTextCompanyCode.setText(data.getData().getCompanyCode());
            mBinding.mTextAddress.setText(data.getData().getAddress());
            mBinding.mTextLegalPerson.setText(data.getData().getJuridicalPerson());
            // An empty town text is replaced with a placeholder instead of leaving the field
            // blank.
            mBinding.mTextCity.setText(data.getData().getTownText().isEmpty() ? "未知" : data.getData().getTownText());
            mBinding.mTextMobile.setText(data.getData().getMobile());
            // Switches to content only after every field has been filled.
            mLoadingHelper.showContentView();
        });
    }

    /**
     * Runs on every emission and re-sets the listener, which reads the tag at click time, so the
     * viewer always opens the latest image.
     */
    private void setBorder(NiceImageView... imageViews) {
        for (NiceImageView imageView : imageViews) {
            imageView.setBorderWidth(1);
            imageView.setBorderColor(getResources().getColor(R.color.share_txt));
            // the tag may be a resource id when there is no image
            imageView.setOnClickListener(view -> new XPopup.Builder(mContext).asImageViewer(imageView, imageView.getTag(), new SmartGlideImageLoader()).show());
        }
    }
}
