/*
 * Binds the add item layout, rooted at a LinearLayoutCompat, to a ShadowLayout and a text view
 * found below that root. Both inflate methods end in bind, which requires both views and throws
 * naming the first one it cannot find.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class ItemHomeTopAndNewsAddBinding implements ViewBinding {
    /**
     * Private; exposed only through getRoot with its concrete type.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ShadowLayout mLayout;

    @NonNull
    public final AppCompatTextView mText;

    private ItemHomeTopAndNewsAddBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull ShadowLayout mLayout, @NonNull AppCompatTextView mText) {
        this.rootView = rootView;
        this.mLayout = mLayout;
        this.mText = mText;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeTopAndNewsAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeTopAndNewsAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is created unattached and added to parent afterwards only when attachToParent
        // is true, so bind always receives the layout root.
        View root = inflater.inflate(R.layout.item_home_top_and_news_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeTopAndNewsAddBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run mLayout, then mText; if both are missing only mLayout's id is reported,
        // because the first miss breaks out.
        missingId: {
            id = R.id.mLayout;
            ShadowLayout mLayout = ViewBindings.findChildViewById(rootView, id);
            if (mLayout == null) {
                break missingId;
            }

            id = R.id.mText;
            AppCompatTextView mText = ViewBindings.findChildViewById(rootView, id);
            if (mText == null) {
                break missingId;
            }

            // Requires the layout root to be a LinearLayoutCompat, or the cast fails with
            // ClassCastException.
            return new ItemHomeTopAndNewsAddBinding((LinearLayoutCompat) rootView, mLayout, mText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
