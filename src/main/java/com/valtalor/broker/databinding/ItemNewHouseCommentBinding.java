/*
 * Gives typed access to the six child views of item_new_house_comment: a NiceImageView from the
 * project's widget package and five text views, all under a RelativeLayout root. inflate builds
 * the tree and hands it to bind. bind resolves the ids in declaration order and either returns a
 * complete binding or throws at the first gap.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;

/** View binding for item_new_house_comment.xml */
public final class ItemNewHouseCommentBinding implements ViewBinding {
    /**
     * The root here is a RelativeLayout, so getRoot returns that type and bind's cast requires it.
     */
    private final RelativeLayout rootView;
    /**
     * Typed as the project's NiceImageView, so the XML element with id mImg must be that class or
     * a subclass of it.
     */
    public final NiceImageView mImg;
    public final AppCompatTextView mName;
    public final AppCompatTextView mTextContent;
    public final AppCompatTextView mTextLikeNum;
    public final AppCompatTextView mTextReplyNum;
    public final AppCompatTextView mTextTime;

    private ItemNewHouseCommentBinding(RelativeLayout rootView, NiceImageView mImg, AppCompatTextView mName, AppCompatTextView mTextContent, AppCompatTextView mTextLikeNum, AppCompatTextView mTextReplyNum, AppCompatTextView mTextTime) {
        this.rootView = rootView; this.mImg = mImg; this.mName = mName; this.mTextContent = mTextContent; this.mTextLikeNum = mTextLikeNum; this.mTextReplyNum = mTextReplyNum; this.mTextTime = mTextTime;
    }

    @Override public RelativeLayout getRoot() { return rootView; }

    public static ItemNewHouseCommentBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

    /**
     * Inflating with attach false and then calling addView leaves the same tree in parent as
     * attaching during inflation would, but lets this method hand the root, not the parent, to
     * bind.
     */
    public static ItemNewHouseCommentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_new_house_comment, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * Six lookups run before construction; if, for example, only mTextTime is absent, the first
     * five succeed and the exception names mTextTime.
     */
    public static ItemNewHouseCommentBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.mImg; NiceImageView mImg = ViewBindings.findChildViewById(rootView, id); if (mImg == null) throw missing(rootView, id);
        id = R.id.mName; AppCompatTextView mName = ViewBindings.findChildViewById(rootView, id); if (mName == null) throw missing(rootView, id);
        id = R.id.mTextContent; AppCompatTextView mTextContent = ViewBindings.findChildViewById(rootView, id); if (mTextContent == null) throw missing(rootView, id);
        id = R.id.mTextLikeNum; AppCompatTextView mTextLikeNum = ViewBindings.findChildViewById(rootView, id); if (mTextLikeNum == null) throw missing(rootView, id);
        id = R.id.mTextReplyNum; AppCompatTextView mTextReplyNum = ViewBindings.findChildViewById(rootView, id); if (mTextReplyNum == null) throw missing(rootView, id);
        id = R.id.mTextTime; AppCompatTextView mTextTime = ViewBindings.findChildViewById(rootView, id); if (mTextTime == null) throw missing(rootView, id);
        // The cast fails with ClassCastException unless the inflated root is a RelativeLayout.
        return new ItemNewHouseCommentBinding((RelativeLayout) rootView, mImg, mName, mTextContent, mTextLikeNum, mTextReplyNum, mTextTime);
    }

    /**
     * Produces the exception text from the id's full resource name.
     */
    private static NullPointerException missing(View rootView, int id) { return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id))); }
}
