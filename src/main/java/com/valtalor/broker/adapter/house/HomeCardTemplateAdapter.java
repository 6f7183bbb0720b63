/*
 * Renders business-card template previews, choosing one of six layouts by each bean's item type.
 * Every layout is filled with the same profile values returned by MvUtils.decodeString for the
 * user_template_* keys. Only the checkbox state and the code-tip text color vary per row, so which
 * template is selected is shown purely through item.isCheck() when a row is bound.
 */
package com.valtalor.broker.adapter.house;

import android.graphics.Color;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.bean.HomeCardTemplateBean;
import com.valtalor.broker.utils.MvUtils;

public class HomeCardTemplateAdapter extends BaseMultiItemQuickAdapter<HomeCardTemplateBean, BaseViewHolder> {
    public HomeCardTemplateAdapter() {
        // Each item type maps to a layout by number, and no layout is registered for 6, so beans
        // need a type of 1-5 or 7.
        addItemType(1, R.layout.view_card_template_one);
        addItemType(2, R.layout.view_card_template_two);
        addItemType(3, R.layout.view_card_template_three);
        addItemType(4, R.layout.view_card_template_four);
        addItemType(5, R.layout.view_card_template_five);
        addItemType(7, R.layout.view_card_template_seven);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeCardTemplateBean item) {
        CheckBox mCheckBox = holder.getView(R.id.mCheckBox);
        // Making the box non-clickable stops it from toggling itself. Its checked state changes
        // only when the bean's flag changes and the row is rebound.
        mCheckBox.setClickable(false);
        mCheckBox.setChecked(item.isCheck());



        AppCompatImageView mAvatar = holder.getView(R.id.mAvatar);
        AppCompatImageView mImgCode = holder.getView(R.id.mImgCode);

        String mAvatarUrl = MvUtils.decodeString("user_template_avatar");
        String mImgCodeUrl = MvUtils.decodeString("user_template_code_img");

        Glide.with(getContext()).load(mAvatarUrl)
                .into(mAvatar);
        Glide.with(getContext()).load(mImgCodeUrl)
                .into(mImgCode);

        // Types 1 and 7 get "#464646" code-tip text and every other type gets "#FFFFFF".
        holder.setText(R.id.mTextCompany, MvUtils.decodeString("user_template_company"))
                .setText(R.id.mTextPost, MvUtils.decodeString("user_template_post"))
                .setText(R.id.mTextPhone, "电话 : " + MvUtils.decodeString("user_template_phone"))
                .setTextColor(R.id.mTextCodeTips, Color.parseColor((holder.getItemViewType() == 1 || holder.getItemViewType() == 7) ? "#464646" : "#FFFFFF"))
                .setText(R.id.mTextAddress, "地址 : " + MvUtils.decodeString("user_template_address"))
                .setText(R.id.mTextName, MvUtils.decodeString("user_template_name"));
    }
}
