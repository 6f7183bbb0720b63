/*
 * Binds label and content rows for a detail screen. A CommonBean may also carry a ready-made View,
 * which is moved into the row's FrameLayout slot. Clicks on the code layout are forwarded to the
 * adapter's child-click listener.
 */
package com.valtalor.broker.adapter.saas;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.bean.CommonBean;

public class CommonDetailInfoAdapter extends BaseQuickAdapter<CommonBean, BaseViewHolder> {

    public CommonDetailInfoAdapter() {
        super(R.layout.item_common_detail_info);
        addChildClickViewIds(R.id.mLayoutCode);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommonBean item) {

        AppCompatTextView compatTextView = holder.getView(R.id.mTextContent);
        // Rows marked bold switch the content text to the bold default typeface at 16sp.
        if (item.isBold()) {
            compatTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            compatTextView.setTextSize(16);
        }
        FrameLayout layoutView = holder.getView(R.id.mLayoutView);
        // Clearing the slot first keeps a recycled row from still showing the view of the item it
        // bound before.
        layoutView.removeAllViews();
        if (item.getView() != null) {
            // A View can have only one parent, and adding one that is still attached throws
            // IllegalStateException, so it is detached from its current parent first.
            if (item.getView().getParent() instanceof ViewGroup)
                ((ViewGroup) item.getView().getParent()).removeView(item.getView());
            layoutView.addView(item.getView());
        }

        holder.setText(R.id.mTextLabel, item.getLabel())
                .setText(R.id.mTextContent, item.getContent())
                .setGone(R.id.mCode, item.isGoneCode())
                .setGone(R.id.mLayoutCode, item.isGone());
    }
}
