/*
 * Binds pop_share_image_view, a FrameLayout root with a share row and two text views, and wraps an
 * embedded layout in its own ViewHomeCardTemplateCodeBinding. Bind finds each child by id and
 * turns the embedded one into a nested binding as soon as it is found. It builds this binding only
 * after the last lookup succeeds, and a missing id ends in a NullPointerException that names it.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

public final class PopShareImageViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Unlike the other fields this holds a binding, not a view; its root is the view found under
     * R.id.mLayout, and the embedded layout's views are reached through it.
     */
    @NonNull
    public final ViewHomeCardTemplateCodeBinding mLayout;

    @NonNull
    public final LinearLayoutCompat mLayoutShare;

    @NonNull
    public final AppCompatTextView mTextSave;

    @NonNull
    public final AppCompatTextView mTextShare;

    private PopShareImageViewBinding(@NonNull FrameLayout rootView,
            @NonNull ViewHomeCardTemplateCodeBinding mLayout,
            @NonNull LinearLayoutCompat mLayoutShare, @NonNull AppCompatTextView mTextSave,
            @NonNull AppCompatTextView mTextShare) {
        this.rootView = rootView;
        this.mLayout = mLayout;
        this.mLayoutShare = mLayoutShare;
        this.mTextSave = mTextSave;
        this.mTextShare = mTextShare;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopShareImageViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopShareImageViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_share_image_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopShareImageViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.mLayout;
            // Looked up as a plain View because it is only passed on to
            // ViewHomeCardTemplateCodeBinding.bind rather than stored directly.
            View mLayout = ViewBindings.findChildViewById(rootView, id);
            if (mLayout == null) {
              break missingId;
            }
            // Runs before mLayoutShare is searched, so anything that goes wrong while binding the
            // embedded layout surfaces before the remaining children are checked.
            ViewHomeCardTemplateCodeBinding binding_mLayout = ViewHomeCardTemplateCodeBinding.bind(mLayout);

            id = R.id.mLayoutShare;
            LinearLayoutCompat mLayoutShare = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutShare == null) {
              break missingId;
            }

            id = R.id.mTextSave;
            AppCompatTextView mTextSave = ViewBindings.findChildViewById(rootView, id);
            if (mTextSave == null) {
              break missingId;
            }

            id = R.id.mTextShare;
            AppCompatTextView mTextShare = ViewBindings.findChildViewById(rootView, id);
            if (mTextShare == null) {
              break missingId;
            }

            // The nested binding, not the raw view, goes into the constructor, so callers reach
            // the embedded layout's views through mLayout.
            return new PopShareImageViewBinding((FrameLayout) rootView, binding_mLayout, mLayoutShare,
                    mTextSave, mTextShare);
        }
        // If, say, mTextSave is absent, id still holds R.id.mTextSave here and the message names
        // it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
