/*
 * Binds the fragment_saas_collect layout, a LinearLayoutCompat root holding a SlidingTabLayout and
 * a ViewPager2. The inflate methods lead to bind, which builds the object only once both views are
 * found and otherwise throws, naming the first missing id.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.valtalor.broker.R;

public final class FragmentSaasCollectBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final SlidingTabLayout mTabLayout;

    @NonNull
    public final ViewPager2 mViewPager2;

    private FragmentSaasCollectBinding(@NonNull LinearLayoutCompat rootView, @NonNull SlidingTabLayout mTabLayout,
                                       @NonNull ViewPager2 mViewPager2) {
        this.rootView = rootView;
        this.mTabLayout = mTabLayout;
        this.mViewPager2 = mViewPager2;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentSaasCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSaasCollectBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the inflated view as the return value while parent still
        // supplies LayoutParams. With attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_saas_collect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSaasCollectBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.mTabLayout;
        SlidingTabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
        // The tab layout is looked up first, so when both views are absent only R.id.mTabLayout is
        // reported.
        if (mTabLayout != null) {
            id = R.id.mViewPager2;
            ViewPager2 mViewPager2 = ViewBindings.findChildViewById(rootView, id);
            if (mViewPager2 != null) {
                // rootView is cast only after both lookups succeed; a root that is not a
                // LinearLayoutCompat fails with ClassCastException here.
                return new FragmentSaasCollectBinding((LinearLayoutCompat) rootView, mTabLayout,
                        mViewPager2);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
