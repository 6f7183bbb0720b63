/*
 * Wraps a layout whose root is a single AppCompatTextView, so no child lookups are needed. bind
 * checks the root for null, casts it, and stores the same object both as the root and as mText.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.valtalor.broker.R;

/**
 * A view binding class for the layout file <strong>item_saas_broker_good_news.xml</strong>.
 */
public final class ItemSaasBrokerGoodNewsBinding implements ViewBinding {
    @NonNull
    private final AppCompatTextView rootView;

    /**
     * Same object as rootView, so setting text through either field changes the one view.
     */
    @NonNull
    public final AppCompatTextView mText;

    private ItemSaasBrokerGoodNewsBinding(@NonNull AppCompatTextView rootView,
                                          @NonNull AppCompatTextView mText) {
        this.rootView = rootView;
        this.mText = mText;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSaasBrokerGoodNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSaasBrokerGoodNewsBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_saas_broker_good_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSaasBrokerGoodNewsBinding bind(@NonNull View rootView) {
        // An explicit check, since the @NonNull annotation alone does not stop a null argument at
        // run time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root view itself is the bound text view.
        AppCompatTextView mText = (AppCompatTextView) rootView;

        // The cast throws ClassCastException if the inflated root is any other view type.
        return new ItemSaasBrokerGoodNewsBinding((AppCompatTextView) rootView, mText);
    }
}
