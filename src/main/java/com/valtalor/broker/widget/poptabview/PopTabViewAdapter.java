/*
 * Binds each PopTabBean to an item_pop_tab_view row. The name becomes the text. White-theme beans
 * use one fixed text color, while the others switch color on the select flag. The trailing icon is
 * set only when showArrow is true, and it is picked from the theme and select flags together.
 */
package com.valtalor.broker.widget.poptabview;

import android.graphics.Color;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.bean.PopTabBean;

public class PopTabViewAdapter extends BaseQuickAdapter<PopTabBean, BaseViewHolder> {
    public PopTabViewAdapter() {
        super(R.layout.item_pop_tab_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, PopTabBean item) {
        helper.setText(R.id.mText, item.getName())
                .setTextColor(R.id.mText, item.isWhite() ? Color.parseColor("#FFFFFF") : getTextColor(item.isSelect()));
        final AppCompatTextView mView = helper.getView(R.id.mText);
        // Passing 0 for the start, top and bottom, and for the end when no arrow is wanted, leaves
        // those compound drawables empty.
        mView.setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                0,
                item.isShowArrow() ? getTextSelectDrawables(item.isWhite(), item.isSelect()) : 0,
                0);
    }

    private int getTextSelectDrawables(boolean white, boolean up) {
        if (white) {
            return up ? R.mipmap.icon_saas_white_up : R.mipmap.icon_saas_white_un;
        } else {
            return up ? R.mipmap.icon_saas_tiaojian_up : R.mipmap.icon_xljt;
        }
    }

    private int getTextColor(boolean up) {
        return Color.parseColor(up ? "#005CE7" : "#999999");
    }
}
