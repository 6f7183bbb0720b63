/*
 * Binds item_me_collect_news, a LinearLayoutCompat row with one image view and one text view.
 * inflate creates the tree and calls bind, which resolves both children and returns the holder, or
 * throws with the first one missing.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

public final class ItemMeCollectNewsBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Looked up under the snake_case id R.id.iv_img while the field is camel-cased, so searches of
     * the layout must use the id form.
     */
    @NonNull
    public final AppCompatImageView ivImg;

    @NonNull
    public final AppCompatTextView tvLook;

    private ItemMeCollectNewsBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatImageView ivImg,
            @NonNull AppCompatTextView tvLook) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.tvLook = tvLook;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMeCollectNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false.
     */
    @NonNull
    public static ItemMeCollectNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_me_collect_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMeCollectNewsBinding bind(@NonNull View rootView) {
        // On the first missing child, id names it for the exception below.
        int id;
        // iv_img is checked before tv_look, so if both are absent the message names iv_img.
        missingId: {
            id = R.id.iv_img;
            AppCompatImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.tv_look;
            AppCompatTextView tvLook = ViewBindings.findChildViewById(rootView, id);
            if (tvLook == null) {
                break missingId;
            }

            return new ItemMeCollectNewsBinding((LinearLayoutCompat) rootView, ivImg, tvLook);
        }
        // getResourceName gives the full name, e.g. one ending in id/tv_look, instead of the bare
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
