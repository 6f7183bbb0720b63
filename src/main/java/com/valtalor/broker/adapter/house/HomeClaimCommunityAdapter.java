/*
 * Lists communities a broker can claim, showing name, location with build year, price, follow and
 * view counts, and a thumbnail. Taps on the claim button go to the adapter's child-click listener.
 */
package com.valtalor.broker.adapter.house;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.home.HomeBrokerCommunityApi;

public class HomeClaimCommunityAdapter extends BaseQuickAdapter<HomeBrokerCommunityApi.DataDTO.ListDTO, BaseViewHolder> {
    public HomeClaimCommunityAdapter() {
        super(R.layout.item_home_claim_community);
        addChildClickViewIds(R.id.mLayoutClaim);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeBrokerCommunityApi.DataDTO.ListDTO item) {
        // The address line is built as town•circle | year年, so town A, circle B and year Y give
        // "A•B | Y年".
        holder.setText(R.id.mTextTitle, item.getName())
                .setText(R.id.mTextAddress, item.getRegionTownText() + "•" + item.getRegionCircleText() + " | " + item.getMinBuildYear() + "年")
                .setText(R.id.mTextPrice, item.getPrice() + item.getPriceUnit())
                .setText(R.id.mTextFollow, item.getFollowNum() + "人关注")
                .setText(R.id.mTextPreview, item.getPvNum() + "次浏览");

        ShadowLayout mLayoutClaim = holder.getView(R.id.mLayoutClaim);
        // The button is selected only when getIsClaim() is 1; setting this on every bind resets
        // recycled rows.
        mLayoutClaim.setSelected(item.getIsClaim() == 1);

        AppCompatImageView mImg = holder.getView(R.id.mImg);
        Glide.with(getContext()).load(item.getThumb())
                .placeholder(R.mipmap.icon_default_img_x1).error(R.mipmap.icon_default_img_x1)
                .into(mImg);
    }
}
