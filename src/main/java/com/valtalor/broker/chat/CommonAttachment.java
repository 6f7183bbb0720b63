/*
 * Wraps one CommonChatInfo as a NIM message attachment and converts it to and from JSON with a new
 * Gson each time. toJson ignores the send flag, so stored and sent JSON are identical.
 */
package com.valtalor.broker.chat;

import com.google.gson.Gson;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public class CommonAttachment implements MsgAttachment {

    public CommonChatInfo mCommonChatInfo;

    public CommonAttachment(CommonChatInfo commonChatInfo) {
        this.mCommonChatInfo = commonChatInfo;
    }

    public CommonAttachment() {
    }

    @Override
    public String toJson(boolean send) {
        return new Gson().toJson(mCommonChatInfo);
    }

    public void fromJson(String json) {
        mCommonChatInfo = new Gson().fromJson(json, CommonChatInfo.class);
    }
}
