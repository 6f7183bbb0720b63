/*
 * Binds the comment item layout, rooted at a RelativeLayout, to typed references for its seven
 * child views. Callers inflate the layout through either inflate method or pass an already
 * inflated tree to bind, and both paths end in bind. bind looks up each child by id and throws if
 * any is absent. A returned binding holds only final, non-null references into that one tree.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;

public final class ItemHomeNewHouseTwoCommentBinding implements ViewBinding {
    /**
     * Private and reached through getRoot, which returns it with its RelativeLayout type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final NiceImageView mImg;

    @NonNull
    public final LinearLayoutCompat mLayout;

    @NonNull
    public final AppCompatTextView mName;

    @NonNull
    public final AppCompatTextView mTextAllReply;

    @NonNull
    public final AppCompatTextView mTextDescribe;

    @NonNull
    public final AppCompatTextView mTextReply;

    @NonNull
    public final AppCompatTextView mTextTime;

    /**
     * Private so that every instance comes from bind, after each view has been checked for null.
     */
    private ItemHomeNewHouseTwoCommentBinding(@NonNull RelativeLayout rootView,
            @NonNull NiceImageView mImg, @NonNull LinearLayoutCompat mLayout,
            @NonNull AppCompatTextView mName, @NonNull AppCompatTextView mTextAllReply,
            @NonNull AppCompatTextView mTextDescribe, @NonNull AppCompatTextView mTextReply,
            @NonNull AppCompatTextView mTextTime) {
        this.rootView = rootView;
        this.mImg = mImg;
        this.mLayout = mLayout;
        this.mName = mName;
        this.mTextAllReply = mTextAllReply;
        this.mTextDescribe = mTextDescribe;
        this.mTextReply = mTextReply;
        this.mTextTime = mTextTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeNewHouseTwoCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeNewHouseTwoCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and adding the root by hand below lets parent supply layout params
        // while bind still gets the layout's own root; attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_home_new_house_two_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeNewHouseTwoCommentBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it holding the id that failed; lookups
        // run in field order and stop at the first miss.
        missingId: {
            id = R.id.mImg;
            NiceImageView mImg = ViewBindings.findChildViewById(rootView, id);
            if (mImg == null) {
                break missingId;
            }

            id = R.id.mLayout;
            LinearLayoutCompat mLayout = ViewBindings.findChildViewById(rootView, id);
            if (mLayout == null) {
                break missingId;
            }

            id = R.id.mName;
            AppCompatTextView mName = ViewBindings.findChildViewById(rootView, id);
            if (mName == null) {
                break missingId;
            }

            id = R.id.mTextAllReply;
            AppCompatTextView mTextAllReply = ViewBindings.findChildViewById(rootView, id);
            if (mTextAllReply == null) {
                break missingId;
            }

            id = R.id.mTextDescribe;
            AppCompatTextView mTextDescribe = ViewBindings.findChildViewById(rootView, id);
            if (mTextDescribe == null) {
                break missingId;
            }

            id = R.id.mTextReply;
            AppCompatTextView mTextReply = ViewBindings.findChildViewById(rootView, id);
            if (mTextReply == null) {
                break missingId;
            }

            id = R.id.mTextTime;
            AppCompatTextView mTextTime = ViewBindings.findChildViewById(rootView, id);
            if (mTextTime == null) {
                break missingId;
            }

            // Assumes the layout root is a RelativeLayout; any other root type throws
            // ClassCastException here.
            return new ItemHomeNewHouseTwoCommentBinding((RelativeLayout) rootView, mImg, mLayout,
                    mName, mTextAllReply, mTextDescribe, mTextReply, mTextTime);
        }
        // For example, if mImg and mLayout are found but mName is not, id is R.id.mName and the
        // message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
