/*
 * Holds the two text views of the view_layout_group layout together with its LinearLayoutCompat
 * root. inflate builds the hierarchy and calls bind on its root, which finds both texts by id. The
 * root is exposed twice, as getRoot() and as mLayout.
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

import com.valtalor.broker.R;

public final class ViewLayoutGroupBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final LinearLayoutCompat mLayout;
    @NonNull
    public final AppCompatTextView mText;
    @NonNull
    public final AppCompatTextView mTextEdit;

    private ViewLayoutGroupBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LinearLayoutCompat mLayout, @NonNull AppCompatTextView mText,
            @NonNull AppCompatTextView mTextEdit) {
        this.rootView = rootView;
        this.mLayout = mLayout;
        this.mText = mText;
        this.mTextEdit = mTextEdit;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLayoutGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLayoutGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that the returned view is this layout's root; the optional
        // addView follows.
        View root = inflater.inflate(R.layout.view_layout_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLayoutGroupBinding bind(@NonNull View rootView) {
        // The cast happens before any lookup, so a root of the wrong type throws
        // ClassCastException even when both texts are present. mLayout is the root itself, because
        // the child search does not reach the root.
        LinearLayoutCompat mLayout = (LinearLayoutCompat) rootView;

        int id;
        // A missing text breaks to the throw with id set to that text's id; the text checked first
        // is the one reported.
        missingId: {
            id = R.id.mText;
            AppCompatTextView mText = ViewBindings.findChildViewById(rootView, id);
            if (mText == null) {
                break missingId;
            }

            id = R.id.mTextEdit;
            AppCompatTextView mTextEdit = ViewBindings.findChildViewById(rootView, id);
            if (mTextEdit == null) {
                break missingId;
            }

            return new ViewLayoutGroupBinding((LinearLayoutCompat) rootView, mLayout, mText,
                    mTextEdit);
        }
        // For example, if mText exists but mTextEdit does not, the message ends in
        // ":id/mTextEdit".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
