/* Stand-in for the NetEase IM UIKit (com.netease.nim.uikit), which is not served: written from this app's calls, views built in code. */
package com.netease.nim.uikit.business.session.viewholder;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One row of the message list: the sender and time above the content, on the right for the
 * logged-in account's messages and on the left for others. A subclass supplies the content: the
 * layout getContentResId() (0 for none, then it adds views to contentContainer itself) is inflated
 * into the row, inflateContentView() finds its views once, bindContentView() fills them for
 * {@link #message}. A holder is reused for other messages.
 */
public abstract class MsgViewHolderBase {
    protected final BaseMultiItemFetchLoadAdapter adapter;
    protected Context context;
    /** The whole row. */
    protected View view;
    protected FrameLayout contentContainer;
    /** The message being shown. */
    protected IMMessage message;
    private LinearLayout row;
    private TextView header;

    public MsgViewHolderBase(BaseMultiItemFetchLoadAdapter adapter) {
        this.adapter = adapter;
    }

    public abstract int getContentResId();

    public abstract void inflateContentView();

    public abstract void bindContentView();

    /** Called when the content is tapped; subclasses add what the tap does. */
    public void onItemClick() {
    }

    protected <T extends View> T findViewById(int id) {
        return view.findViewById(id);
    }

    /** Builds the row for the list and lets the subclass inflate its content. */
    public View createView(ViewGroup parent) {
        context = parent.getContext();
        int pad = Math.round(8 * context.getResources().getDisplayMetrics().density);
        row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setPadding(pad * 2, pad, pad * 2, pad);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        header = new TextView(context);
        header.setTextSize(12);
        header.setTextColor(0xFF999999);
        contentContainer = new FrameLayout(context);
        row.addView(header);
        row.addView(contentContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view = row;
        if (getContentResId() != 0) {
            LayoutInflater.from(context).inflate(getContentResId(), contentContainer, true);
        }
        inflateContentView();
        contentContainer.setOnClickListener(v -> onItemClick());
        return row;
    }

    /** Shows the message in this row. */
    public void bind(IMMessage message) {
        this.message = message;
        boolean mine = message.getFromAccount() != null && message.getFromAccount().equals(NIMClient.getCurrentAccount());
        row.setGravity(mine ? Gravity.END : Gravity.START);
        header.setText(UserInfoHelper.getUserTitleName(message.getFromAccount(), SessionTypeEnum.P2P) + "  "
                + new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(message.getTime())));
        bindContentView();
    }
}
