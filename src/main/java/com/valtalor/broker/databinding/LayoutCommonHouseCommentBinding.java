/*
 * Wraps the layout_common_house_comment layout, whose root is a ShadowLayout that is also exposed
 * as mLayout. It looks up four children: a nested ShadowLayout, a RecyclerView and two
 * AppCompatTextView instances. The inflate overloads produce the tree, and bind verifies each
 * child in order. bind then returns a binding or throws an error naming the first absent id.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class LayoutCommonHouseCommentBinding implements ViewBinding {
    @NonNull
    private final ShadowLayout rootView;

    @NonNull
    public final ShadowLayout mLayout;

    @NonNull
    public final ShadowLayout mLayoutReply;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final AppCompatTextView mTextMore;

    @NonNull
    public final AppCompatTextView mTextTitle;

    /**
     * rootView and mLayout receive the same object, so getRoot and mLayout refer to one view.
     */
    private LayoutCommonHouseCommentBinding(@NonNull ShadowLayout rootView,
            @NonNull ShadowLayout mLayout, @NonNull ShadowLayout mLayoutReply,
            @NonNull RecyclerView mRecyclerView, @NonNull AppCompatTextView mTextMore,
            @NonNull AppCompatTextView mTextTitle) {
        this.rootView = rootView;
        this.mLayout = mLayout;
        this.mLayoutReply = mLayoutReply;
        this.mRecyclerView = mRecyclerView;
        this.mTextMore = mTextMore;
        this.mTextTitle = mTextTitle;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCommonHouseCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCommonHouseCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching during inflation makes the returned view the ShadowLayout root, which bind
        // casts.
        View root = inflater.inflate(R.layout.layout_common_house_comment, parent, false);
        // A true attachToParent with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCommonHouseCommentBinding bind(@NonNull View rootView) {
        int id;
        // The root cast runs before any lookup, so a root that is not a ShadowLayout throws
        // ClassCastException before any missing child could be reported.
        missingId: {
            // The root view itself is the mLayout element.
            ShadowLayout mLayout = (ShadowLayout) rootView;

            // Lookups run in this order and each sets id first, so a break always reports the
            // first absent view.
            id = R.id.mLayoutReply;
            ShadowLayout mLayoutReply = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutReply == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.mTextMore;
            AppCompatTextView mTextMore = ViewBindings.findChildViewById(rootView, id);
            if (mTextMore == null) {
                break missingId;
            }

            id = R.id.mTextTitle;
            AppCompatTextView mTextTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTextTitle == null) {
                break missingId;
            }

            return new LayoutCommonHouseCommentBinding((ShadowLayout) rootView, mLayout, mLayoutReply,
                    mRecyclerView, mTextMore, mTextTitle);
        }
        // Converts the failing id to its package:id/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
