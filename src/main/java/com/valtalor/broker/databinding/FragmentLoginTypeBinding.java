/*
 * Binds the fragment_login_type layout, whose one required child is a SegmentTabLayout, to a typed
 * field. inflate builds the layout and hands its root to bind, which checks that one view and
 * casts the root to NestedScrollView.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.valtalor.broker.R;

public final class FragmentLoginTypeBinding implements ViewBinding {

    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final SegmentTabLayout mSegmentTabLayout;

    private FragmentLoginTypeBinding(@NonNull NestedScrollView rootView,
            @NonNull SegmentTabLayout mSegmentTabLayout) {
        this.rootView = rootView;
        this.mSegmentTabLayout = mSegmentTabLayout;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLoginTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoginTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout's own root for bind; the
        // addView below does the attaching instead.
        View root = inflater.inflate(R.layout.fragment_login_type, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoginTypeBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        missingId: {
            // With a single lookup, a failure here always reports R.id.mSegmentTabLayout in the
            // exception message.
            id = R.id.mSegmentTabLayout;
            SegmentTabLayout mSegmentTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (mSegmentTabLayout == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root passed to bind is not a
            // NestedScrollView.
            return new FragmentLoginTypeBinding((NestedScrollView) rootView, mSegmentTabLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
