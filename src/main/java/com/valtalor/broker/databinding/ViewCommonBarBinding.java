/*
 * Exposes the tab bar and pager of the view_common_bar layout, whose root is a LinearLayoutCompat,
 * as typed final fields. inflate creates the tree and passes its root to bind. bind finds both
 * children by id and throws NullPointerException naming the first one that is missing.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.valtalor.broker.R;

public final class ViewCommonBarBinding implements ViewBinding {
    /**
     * getRoot returns this field. bind casts its argument to LinearLayoutCompat, so any other root
     * type fails with ClassCastException.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final CommonTabLayout mCommonTabLayout;

    @NonNull
    public final ViewPager2 mViewPager2;

    private ViewCommonBarBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull CommonTabLayout mCommonTabLayout, @NonNull ViewPager2 mViewPager2) {
        this.rootView = rootView;
        this.mCommonTabLayout = mCommonTabLayout;
        this.mViewPager2 = mViewPager2;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCommonBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCommonBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root. Attaching, when
        // requested, happens below and needs a non-null parent.
        View root = inflater.inflate(R.layout.view_common_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCommonBarBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id holds the id currently being searched, so if mCommonTabLayout is missing the message
        // names it and the pager is never looked up.
        missingId: {
            id = R.id.mCommonTabLayout;
            CommonTabLayout mCommonTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (mCommonTabLayout == null) {
                break missingId;
            }

            id = R.id.mViewPager2;
            ViewPager2 mViewPager2 = ViewBindings.findChildViewById(rootView, id);
            if (mViewPager2 == null) {
                break missingId;
            }

            // Both views were found, so the binding is built with non-null fields.
            return new ViewCommonBarBinding((LinearLayoutCompat) rootView, mCommonTabLayout,
                    mViewPager2);
        }
        // Resolves the missing id's resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
