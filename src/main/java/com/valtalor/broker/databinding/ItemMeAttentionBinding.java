/*
 * Binds item_me_attention, whose ShadowLayout root contains an image view, a nested ShadowLayout
 * and two text views. inflate creates the tree and calls bind, which finds each child by id in
 * declaration order. When all four exist it returns a holder; otherwise it throws with the first
 * id not found.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;

public final class ItemMeAttentionBinding implements ViewBinding {
    @NonNull
    private final ShadowLayout rootView;

    @NonNull
    public final NiceImageView mImg;

    /**
     * A second ShadowLayout inside the root, distinct from rootView; findChildViewById does not
     * match the root itself, so this id must sit on a descendant.
     */
    @NonNull
    public final ShadowLayout mLayout;

    @NonNull
    public final AppCompatTextView mTextDescribe;

    @NonNull
    public final AppCompatTextView mTextName;

    private ItemMeAttentionBinding(@NonNull ShadowLayout rootView, @NonNull NiceImageView mImg,
            @NonNull ShadowLayout mLayout, @NonNull AppCompatTextView mTextDescribe,
            @NonNull AppCompatTextView mTextName) {
        this.rootView = rootView;
        this.mImg = mImg;
        this.mLayout = mLayout;
        this.mTextDescribe = mTextDescribe;
        this.mTextName = mTextName;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMeAttentionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, because it is dereferenced directly
     * here.
     */
    @NonNull
    public static ItemMeAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_me_attention, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMeAttentionBinding bind(@NonNull View rootView) {
        // On the first missing child, id names it for the exception below.
        int id;
        // Order decides the reported id: mImg is checked first, so a layout lacking both mImg and
        // mTextName reports mImg.
        missingId: {
            id = R.id.mImg;
            NiceImageView mImg = ViewBindings.findChildViewById(rootView, id);
            if (mImg == null) {
                break missingId;
            }

            id = R.id.mLayout;
            ShadowLayout mLayout = ViewBindings.findChildViewById(rootView, id);
            if (mLayout == null) {
                break missingId;
            }

            id = R.id.mTextDescribe;
            AppCompatTextView mTextDescribe = ViewBindings.findChildViewById(rootView, id);
            if (mTextDescribe == null) {
                break missingId;
            }

            id = R.id.mTextName;
            AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id);
            if (mTextName == null) {
                break missingId;
            }

            // Both the root and mLayout are ShadowLayout instances, but only the root is typed by
            // this cast; mLayout was typed by its lookup above.
            return new ItemMeAttentionBinding((ShadowLayout) rootView, mImg, mLayout, mTextDescribe, mTextName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
