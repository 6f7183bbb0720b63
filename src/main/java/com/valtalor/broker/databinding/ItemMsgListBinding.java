/*
 * Exposes the four child views of item_msg_list under a LinearLayoutCompat root. One of them is a
 * BGABadgeAppCompatTextView from the bingoogolapple badge library. inflate creates the views and
 * bind matches them by id. Once built, the binding's fields never change.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.badgeview.BGABadgeAppCompatTextView;

import com.valtalor.broker.R;

/** View binding for item_msg_list.xml */
public final class ItemMsgListBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;
    public final AppCompatImageView mImg;
    /**
     * Because the field has this type, the element with id mTextName must be that exact class or a
     * subclass of it.
     */
    public final BGABadgeAppCompatTextView mTextName;
    public final AppCompatTextView mTextTime;
    public final AppCompatTextView mTextTitle;

    private ItemMsgListBinding(LinearLayoutCompat rootView, AppCompatImageView mImg, BGABadgeAppCompatTextView mTextName, AppCompatTextView mTextTime, AppCompatTextView mTextTitle) {
        this.rootView = rootView; this.mImg = mImg; this.mTextName = mTextName; this.mTextTime = mTextTime; this.mTextTitle = mTextTitle;
    }

    @Override public LinearLayoutCompat getRoot() { return rootView; }

    public static ItemMsgListBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

    /**
     * parent may be null only when attachToParent is false; otherwise the addView call below
     * dereferences null.
     */
    public static ItemMsgListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_msg_list, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * Nothing is cached, so calling bind twice on the same root yields two bindings that refer to
     * the same view objects.
     */
    public static ItemMsgListBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.mImg; AppCompatImageView mImg = ViewBindings.findChildViewById(rootView, id); if (mImg == null) throw missing(rootView, id);
        id = R.id.mTextName; BGABadgeAppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id); if (mTextName == null) throw missing(rootView, id);
        id = R.id.mTextTime; AppCompatTextView mTextTime = ViewBindings.findChildViewById(rootView, id); if (mTextTime == null) throw missing(rootView, id);
        id = R.id.mTextTitle; AppCompatTextView mTextTitle = ViewBindings.findChildViewById(rootView, id); if (mTextTitle == null) throw missing(rootView, id);
        // The cast requires a LinearLayoutCompat root and throws ClassCastException otherwise.
        return new ItemMsgListBinding((LinearLayoutCompat) rootView, mImg, mTextName, mTextTime, mTextTitle);
    }

    /**
     * Shared failure path for all four lookups; getResourceName resolves the integer id for the
     * message.
     */
    private static NullPointerException missing(View rootView, int id) { return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id))); }
}
