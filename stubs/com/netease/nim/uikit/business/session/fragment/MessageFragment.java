/* Stand-in for the NetEase IM UIKit (com.netease.nim.uikit), which is not served: written from this app's calls, views built in code. */
package com.netease.nim.uikit.business.session.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.module.list.MsgAdapter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.List;

/**
 * One conversation: the arguments "account" (user or team id) and "type" (SessionTypeEnum) pick
 * it. Shows its messages, a text input with a send button, and a "+" button opening the panel of
 * the added actions. Re-reads the messages when the IM store reports the conversation changed, and
 * marks it read while shown.
 */
public class MessageFragment extends Fragment {

    private final List<BaseAction> actions = new ArrayList<>();
    private String env;
    private String sessionId;
    private SessionTypeEnum sessionType;
    private MsgAdapter adapter;
    private RecyclerView messageList;
    private final Observer<List<RecentContact>> observer = changed -> {
        for (RecentContact recent : changed) {
            if (recent.getContactId().equals(sessionId) && recent.getSessionType() == sessionType) {
                reload();
                if (isResumed()) {
                    NIMClient.getService(MsgService.class).clearUnreadCount(sessionId, sessionType);
                }
                return;
            }
        }
    };

    /** Adds a button to the "+" panel; call before the fragment is shown. */
    public void addAction(BaseAction action) {
        actions.add(action);
    }

    /** Environment tag put on the messages sent from this screen. */
    public void setEnv(String env) {
        this.env = env;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        sessionId = requireArguments().getString("account");
        sessionType = (SessionTypeEnum) requireArguments().getSerializable("type");
        Context context = requireContext();
        int pad = Math.round(8 * context.getResources().getDisplayMetrics().density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        messageList = new RecyclerView(context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setStackFromEnd(true);
        messageList.setLayoutManager(layoutManager);
        adapter = new MsgAdapter();
        messageList.setAdapter(adapter);
        root.addView(messageList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        LinearLayout inputBar = new LinearLayout(context);
        inputBar.setPadding(pad, pad, pad, pad);
        EditText input = new EditText(context);
        inputBar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Button more = new Button(context);
        more.setText("+");
        more.setVisibility(actions.isEmpty() ? View.GONE : View.VISIBLE);
        inputBar.addView(more);
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> send(input));
        inputBar.addView(send);
        root.addView(inputBar);

        LinearLayout actionPanel = new LinearLayout(context);
        actionPanel.setPadding(pad, pad, pad, pad);
        actionPanel.setVisibility(View.GONE);
        for (BaseAction action : actions) {
            TextView button = new TextView(context);
            button.setText(action.getTitleId());
            button.setCompoundDrawablesWithIntrinsicBounds(0, action.getIconResId(), 0, 0);
            button.setPadding(pad * 2, pad, pad * 2, pad);
            button.setOnClickListener(v -> action.onClick());
            actionPanel.addView(button);
        }
        more.setOnClickListener(v -> actionPanel.setVisibility(actionPanel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        root.addView(actionPanel);

        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(observer, true);
        reload();
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This stub keeps the chat read only by clearing its unread count here and on each change
        // to this conversation, whereas the UIKit's fragment registers the open chat with
        // MsgService.setChattingAccount on resume and resets it on pause.
        NIMClient.getService(MsgService.class).clearUnreadCount(sessionId, sessionType);
    }

    @Override
    public void onDestroyView() {
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(observer, false);
        super.onDestroyView();
    }

    /** Sends the typed text; the input is emptied only when the message went out. */
    private void send(EditText input) {
        String text = input.getText().toString();
        if (text.trim().isEmpty()) {
            return;
        }
        IMMessage message = MessageBuilder.createTextMessage(sessionId, sessionType, text);
        message.setEnv(env);
        NIMClient.getService(MsgService.class).sendMessage(message, false).setCallback(new RequestCallbackWrapper<Void>() {
            @Override
            public void onResult(int code, Void result, Throwable exception) {
                if (code == ResponseCode.RES_SUCCESS) {
                    input.setText("");
                }
            }
        });
    }

    private void reload() {
        adapter.setNewData(NIMClient.getService(MsgService.class).queryMessageListBlock(sessionId, sessionType));
        if (adapter.getItemCount() > 0) {
            messageList.scrollToPosition(adapter.getItemCount() - 1);
        }
    }
}
