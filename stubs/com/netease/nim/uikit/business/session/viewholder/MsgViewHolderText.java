/* Stand-in for the NetEase IM UIKit (com.netease.nim.uikit), which is not served: written from this app's calls, views built in code. */
package com.netease.nim.uikit.business.session.viewholder;

import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * Text messages, and custom messages no holder was registered for (shown as a placeholder line).
 */
public class MsgViewHolderText extends MsgViewHolderBase {
    private TextView text;

    public MsgViewHolderText(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return 0;
    }

    @Override
    public void inflateContentView() {
        int pad = Math.round(10 * context.getResources().getDisplayMetrics().density);
        text = new TextView(context);
        text.setTextSize(15);
        text.setTextColor(0xFF333333);
        text.setPadding(pad, pad / 2, pad, pad / 2);
        GradientDrawable bubble = new GradientDrawable();
        bubble.setColor(0xFFEFF3F8);
        bubble.setCornerRadius(pad);
        text.setBackground(bubble);
        contentContainer.addView(text);
    }

    @Override
    public void bindContentView() {
        text.setText(message.getAttachment() == null ? message.getContent() : "[自定义消息]");
    }
}
