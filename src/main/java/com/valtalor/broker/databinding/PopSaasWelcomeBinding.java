/*
 * Binds the pop_saas_welcome layout to typed fields; its LinearLayoutCompat root holds a CheckBox,
 * a text view and an image view. Inflate builds the tree and calls bind, which finds the three
 * children in field order and throws, naming the first one absent. A returned instance therefore
 * always has all three.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

public final class PopSaasWelcomeBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final CheckBox mCheckBox;

    /**
     * Here mClose is an AppCompatTextView, unlike the ShadowLayout of the same name in
     * PopSaasTradePayTimeBinding, so code written for one binding's mClose cannot be used on the
     * other.
     */
    @NonNull
    public final AppCompatTextView mClose;

    @NonNull
    public final AppCompatImageView mDelete;

    private PopSaasWelcomeBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull CheckBox mCheckBox, @NonNull AppCompatTextView mClose,
            @NonNull AppCompatImageView mDelete) {
        this.rootView = rootView;
        this.mCheckBox = mCheckBox;
        this.mClose = mClose;
        this.mDelete = mDelete;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static PopSaasWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopSaasWelcomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens below and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.pop_saas_welcome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopSaasWelcomeBinding bind(@NonNull View rootView) {
        int id;
        // For example, with mCheckBox present and mClose absent, id stays R.id.mClose when the
        // block breaks, and mDelete is never looked up.
        missingId: {
            id = R.id.mCheckBox;
            CheckBox mCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (mCheckBox == null) {
              break missingId;
            }

            id = R.id.mClose;
            AppCompatTextView mClose = ViewBindings.findChildViewById(rootView, id);
            if (mClose == null) {
              break missingId;
            }

            id = R.id.mDelete;
            AppCompatImageView mDelete = ViewBindings.findChildViewById(rootView, id);
            if (mDelete == null) {
              break missingId;
            }

            // The cast requires the root to be a LinearLayoutCompat; any other root type throws
            // ClassCastException here.
            return new PopSaasWelcomeBinding((LinearLayoutCompat) rootView, mCheckBox, mClose,
                    mDelete);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
