/*
 * Shows the company verification details as a read-only page. initEventAndData shows the loading
 * view, requests the detail from MeViewModel and observes the result. When data arrives, the
 * observer fills the image and text fields and then switches to the content view. The image view
 * keeps the shown source in its tag, so the click handler added by setBorder opens that same
 * source in a full-screen viewer.
 */
package com.valtalor.broker.ui.me.attest;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentSaasCompanyAttestDetailBinding;
import com.valtalor.broker.http.viewmodel.me.MeViewModel;
import com.valtalor.broker.widget.NiceImageView;

public class MeCompanyAttestDetailFragment extends UIViewModelFragment<FragmentSaasCompanyAttestDetailBinding> {

    private MeViewModel mViewModel;

    // 加载
    @Override
    protected void initEventAndData() {
        // The view model is fetched first because the request and the observer below both go
        // through it.
        mViewModel = getViewModel(MeViewModel.class);

        setToolbar("我的认证信息", NavIconType.BACK);

        mLoadingHelper.showLoadingView();

        mViewModel.requestCompanyAttestDetail();

        mViewModel.getCompanyAttestDetail().observe(this, data -> {
            // The border and click-to-zoom listener are applied on every delivery; a new listener
            // replaces the previous one.
            setBorder(mBinding.mImg);

            // With an empty image list, both the tag and Glide use the default drawable resource,
            // so the viewer shows the same placeholder. Otherwise only the first image is used.
            mBinding.mImg.setTag(data.getData().getImage().isEmpty() ? R.mipmap.icon_default_img_x1 : data.getData().getImage().get(0));
            Glide.with(mBinding.mImg).
                    load(data.getData().getImage().isEmpty() ? R.mipmap.icon_default_img_x1 : data.getData().getImage().get(0)).
                    into(mBinding.mImg);

            mBinding.mTextCompany.setText(data.getData().getName());
            mBinding.mTextCompanyCode.setText(data.getData().getCompanyCode());
            mBinding.mTextAddress.setText(data.getData().getAddress());
            mBinding.mTextLegalPerson.setText(data.getData().getJuridicalPerson());
            // An empty city text shows 未知 (unknown) instead of a blank field.
            mBinding.mTextCity.setText(data.getData().getCityText().isEmpty() ? "未知" : data.getData().getCityText());
            mBinding.mTextMobile.setText(data.getData().getMobile());

            // The content view is shown only after every field has been filled, so the user never
            // sees a half-filled page.
            mLoadingHelper.showContentView();
        });
    }

    // 设置边框
    private void setBorder(NiceImageView ... view) {
        for (NiceImageView imageView : view) {
            imageView.setBorderWidth(1);
            imageView.setBorderColor(getResources().getColor(R.color.share_txt));

            // The tag is read at click time, so the viewer shows whatever source the observer last
            // stored.
            imageView.setOnClickListener(v -> {
                new XPopup.Builder(mContext)
                        .asImageViewer(imageView, imageView.getTag(), new SmartGlideImageLoader())
                        .show();
            });
        }
    }
}
