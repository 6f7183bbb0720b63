/*
 * Shows a list of strings as HTML-formatted text lines.
 */
package com.valtalor.broker.adapter.saas;

import android.text.Html;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;

public class SaasBrokerGoodNewsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SaasBrokerGoodNewsAdapter() {
        super(R.layout.item_saas_broker_good_news);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {
        AppCompatTextView mText = baseViewHolder.getView(R.id.mText);
        // Html.fromHtml parses the tags in each string, so markup shows as styled text rather than
        // as raw tags.
        mText.setText(Html.fromHtml(s));
    }
}
