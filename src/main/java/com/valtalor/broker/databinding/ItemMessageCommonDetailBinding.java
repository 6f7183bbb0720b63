/*
 * Binds the item_message_common_detail layout: a LinearLayoutCompat root holding a FrameLayout,
 * three text views and a plain View. inflate produces the tree, and bind walks the ids in
 * declaration order, stopping with NullPointerException at the first missing one. The resulting
 * object only holds the references.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

/** View binding for item_message_common_detail.xml */
public final class ItemMessageCommonDetailBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;
    public final FrameLayout mLayout;
    public final AppCompatTextView mTextLookMore;
    public final AppCompatTextView mTextTile;
    public final AppCompatTextView mTextTime;
    public final View mViewTitle;

    /**
     * Private, so every instance is created by bind after all five lookups succeed, and none of
     * the fields can be null.
     */
    private ItemMessageCommonDetailBinding(LinearLayoutCompat rootView, FrameLayout mLayout, AppCompatTextView mTextLookMore, AppCompatTextView mTextTile, AppCompatTextView mTextTime, View mViewTitle) {
        this.rootView = rootView; this.mLayout = mLayout; this.mTextLookMore = mTextLookMore; this.mTextTile = mTextTile; this.mTextTime = mTextTime; this.mViewTitle = mViewTitle;
    }

    @Override public LinearLayoutCompat getRoot() { return rootView; }

    public static ItemMessageCommonDetailBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

    public static ItemMessageCommonDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout parameters of the parent's type. With
        // attachToParent false, the returned view stays unattached for the caller to add.
        View root = inflater.inflate(R.layout.item_message_common_detail, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ItemMessageCommonDetailBinding bind(@NonNull View rootView) {
        int id;
        // mLayout is typed FrameLayout, so the element with this id must be a FrameLayout or a
        // subclass of it, or the assignment fails with ClassCastException.
        id = R.id.mLayout; FrameLayout mLayout = ViewBindings.findChildViewById(rootView, id); if (mLayout == null) throw missing(rootView, id);
        id = R.id.mTextLookMore; AppCompatTextView mTextLookMore = ViewBindings.findChildViewById(rootView, id); if (mTextLookMore == null) throw missing(rootView, id);
        id = R.id.mTextTile; AppCompatTextView mTextTile = ViewBindings.findChildViewById(rootView, id); if (mTextTile == null) throw missing(rootView, id);
        id = R.id.mTextTime; AppCompatTextView mTextTime = ViewBindings.findChildViewById(rootView, id); if (mTextTime == null) throw missing(rootView, id);
        id = R.id.mViewTitle; View mViewTitle = ViewBindings.findChildViewById(rootView, id); if (mViewTitle == null) throw missing(rootView, id);
        // A root of any type other than LinearLayoutCompat fails at this cast, after all child
        // lookups have already succeeded.
        return new ItemMessageCommonDetailBinding((LinearLayoutCompat) rootView, mLayout, mTextLookMore, mTextTile, mTextTime, mViewTitle);
    }

    /**
     * If mTextTime is absent, the message reads "Missing required view with ID: " followed by that
     * id's full resource name.
     */
    private static NullPointerException missing(View rootView, int id) { return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id))); }
}
