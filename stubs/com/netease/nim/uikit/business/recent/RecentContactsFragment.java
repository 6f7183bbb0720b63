/* Stand-in for the NetEase IM UIKit (com.netease.nim.uikit), which is not served: written from this app's calls, views built in code. */
package com.netease.nim.uikit.business.recent;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.impl.cache.StickTopCache;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The conversations of the logged-in account: pinned ones (StickTopCache) first, then the latest
 * first. Each row shows the name, the last message, its time and the unread count. The list is
 * re-read on resume and whenever the IM store reports a changed conversation.
 */
public class RecentContactsFragment extends Fragment {

    private int containerId;
    private RecentContactsCallback callback;
    private boolean loaded;
    private final RecentAdapter adapter = new RecentAdapter();
    private final Observer<List<RecentContact>> observer = changed -> refresh();

    /** The id of the container the host adds this fragment to (kept; the list never moves itself). */
    public void setContainerId(int containerId) {
        this.containerId = containerId;
    }

    public void setCallback(RecentContactsCallback callback) {
        this.callback = callback;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(requireContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(adapter);
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(observer, true);
        return recyclerView;
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    public void onDestroyView() {
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(observer, false);
        super.onDestroyView();
    }

    private void refresh() {
        MsgService service = NIMClient.getService(MsgService.class);
        // The store answers latest first; moving the pinned ones up keeps that order within each part.
        List<RecentContact> list = new ArrayList<>();
        List<RecentContact> rest = new ArrayList<>();
        // Each refresh, including every change the observer reports, re-reads the whole list with
        // a blocking query on the main thread in this stub, whereas the UIKit's fragment loads its
        // conversations with an asynchronous query.
        for (RecentContact recent : service.queryRecentContactsBlock()) {
            (StickTopCache.isStickTop(recent.getContactId(), recent.getSessionType()) ? list : rest).add(recent);
        }
        list.addAll(rest);
        adapter.items = list;
        adapter.notifyDataSetChanged();
        if (callback != null) {
            if (!loaded) {
                loaded = true;
                callback.onRecentContactsLoaded();
            }
            callback.onUnreadCountChange(service.getTotalUnreadCount());
        }
    }

    private String digest(RecentContact recent) {
        MsgAttachment attachment = recent.getAttachment();
        if (attachment == null) {
            return recent.getContent();
        }
        String digest = callback == null ? null : callback.getDigestOfAttachment(recent, attachment);
        return digest != null ? digest : "[自定义消息]";
    }

    private static int dp(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    private class RecentAdapter extends RecyclerView.Adapter<RowHolder> {
        List<RecentContact> items = new ArrayList<>();

        @NonNull
        @Override
        public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RowHolder(parent.getContext());
        }

        @Override
        public void onBindViewHolder(@NonNull RowHolder holder, int position) {
            RecentContact recent = items.get(position);
            holder.itemView.setBackgroundColor(StickTopCache.isStickTop(recent.getContactId(), recent.getSessionType())
                    ? 0xFFF2F5FA : Color.WHITE);
            holder.title.setText(UserInfoHelper.getUserTitleName(recent.getContactId(), recent.getSessionType()));
            holder.digest.setText(digest(recent));
            holder.time.setText(new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(recent.getTime())));
            int unread = recent.getUnreadCount();
            holder.unread.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
            holder.unread.setText(unread > 99 ? "99+" : String.valueOf(unread));
            holder.itemView.setOnClickListener(v -> {
                if (callback != null) {
                    callback.onItemClick(recent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    private static class RowHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView digest;
        final TextView time;
        final TextView unread;

        RowHolder(Context context) {
            super(new LinearLayout(context));
            LinearLayout row = (LinearLayout) itemView;
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            row.setPadding(dp(context, 16), dp(context, 12), dp(context, 16), dp(context, 12));
            row.setGravity(Gravity.CENTER_VERTICAL);

            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(LinearLayout.VERTICAL);
            title = new TextView(context);
            title.setTextSize(16);
            title.setTextColor(0xFF333333);
            title.setSingleLine();
            title.setEllipsize(TextUtils.TruncateAt.END);
            digest = new TextView(context);
            digest.setTextSize(13);
            digest.setTextColor(0xFF999999);
            digest.setSingleLine();
            digest.setEllipsize(TextUtils.TruncateAt.END);
            texts.addView(title);
            texts.addView(digest);
            row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

            LinearLayout side = new LinearLayout(context);
            side.setOrientation(LinearLayout.VERTICAL);
            side.setGravity(Gravity.END);
            time = new TextView(context);
            time.setTextSize(12);
            time.setTextColor(0xFF999999);
            unread = new TextView(context);
            unread.setTextSize(11);
            unread.setTextColor(Color.WHITE);
            unread.setGravity(Gravity.CENTER);
            unread.setMinWidth(dp(context, 18));
            unread.setPadding(dp(context, 5), 0, dp(context, 5), 0);
            GradientDrawable badge = new GradientDrawable();
            badge.setColor(0xFFF5222D);
            badge.setCornerRadius(dp(context, 9));
            unread.setBackground(badge);
            side.addView(time);
            side.addView(unread);
            row.addView(side);
        }
    }
}
