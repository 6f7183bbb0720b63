/*
 * Shows the user's personal verification record. It shows a loading view, asks the view model for
 * the record, and on each observed emission fills four image views and the text fields before
 * showing the content. Each image view keeps its image URL as its view tag, and the click handler
 * added in setBorder reads that tag to open a full-screen viewer. The develop section appears only
 * when SaasUtils reports the user as an agent.
 */
package com.valtalor.broker.ui.me.attest;

import android.view.View;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentMeAttestDetailBinding;
import com.valtalor.broker.http.viewmodel.me.MeViewModel;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.widget.NiceImageView;

public class MePersonalAttestDetailFragment extends UIViewModelFragment<FragmentMeAttestDetailBinding> {

    private MeViewModel mViewModel;

    @Override
    protected void initEventAndData() {
        mViewModel = getViewModel(MeViewModel.class);
        
        setToolbar("我的认证信息", NavIconType.BACK);
        
        // 加载数据
        mLoadingHelper.showLoadingView();
        // The loading view stays up until the observer below receives data, since only the
        // observer calls showContentView.
        mViewModel.requestPersonalAttestDetail();
        
        // 根据是否为经纪人控制显示
        mBinding.mLayoutDevelop.setVisibility(SaasUtils.getIsAgent() ? View.VISIBLE : View.GONE);
        
        // 观察数据变化
        mViewModel.getPersonalAttestDetail().observe(this, data -> {
            // 设置边框
            setBorder(mBinding.mImgHead, mBinding.mImgNational, mBinding.mImgAvatar, mBinding.mImgCard);
            
            // 设置标签
            mBinding.mImgAvatar.setTag(data.getData().getAvatar());
            // Each tag holds the same URL that Glide loads next, so the viewer opened on click
            // shows the image displayed in that view.
            mBinding.mImgHead.setTag(data.getData().getIdCardFront());
            mBinding.mImgNational.setTag(data.getData().getIdCardBack());
            mBinding.mImgCard.setTag(data.getData().getVisitingCardFront());

            // 加载图片
            Glide.with(mBinding.mImgAvatar)
                    .load(data.getData().getAvatar())
                    .into(mBinding.mImgAvatar);
            
            Glide.with(mBinding.mImgHead)
                    .load(data.getData().getIdCardFront())
                    .into(mBinding.mImgHead);
            
            Glide.with(mBinding.mImgNational)
                    .load(data.getData().getIdCardBack())
                    .into(mBinding.mImgNational);
            
            Glide.with(mBinding.mImgCard)
                    .load(data.getData().getVisitingCardFront())
                    .into(mBinding.mImgCard);

            // 设置文本信息
            mBinding.mTextName.setText(data.getData().getRealName());
            mBinding.mTextIDCard.setText(data.getData().getIdCardNum());
            mBinding.mTextCompany.setText(data.getData().getCompany());
            // An empty shop name shows the placeholder text instead of a blank field; the circle
            // and city fields below do the same.
            mBinding.mTextShopName.setText(data.getData().getShop().isEmpty() ? "无" : data.getData().getShop());
            mBinding.mTextCircle.setText(!data.getData().getCircleText().isEmpty() ? data.getData().getCircleText() : "无");
            mBinding.mTextCity.setText(data.getData().getTownText().isEmpty() ? "未知" : data.getData().getTownText());
            mBinding.mTextPhone.setText(data.getData().getMobile());
            
            mLoadingHelper.showContentView();
        });
    }

    /**
     * Runs on every emission; setting the click listener again replaces the earlier one rather
     * than stacking another.
     */
    private void setBorder(NiceImageView... views) {
        for (NiceImageView view : views) {
            view.setBorderWidth(1);
            view.setBorderColor(getResources().getColor(R.color.share_txt));
            view.setOnClickListener(v -> {
                // The tag is read when the view is tapped, not when the listener is set, so it
                // always uses the newest URL.
                new XPopup.Builder(mContext)
                        .asImageViewer(view, view.getTag(), new SmartGlideImageLoader())
                        .show();
            });
        }
    }
}
