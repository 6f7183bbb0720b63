/*
 * Binds the fragment_saas_commission layout: a LinearLayoutCompat root with a TitleToolbar, a
 * SlidingTabLayout, a ViewPager2, text views and container views, plus an included layout wrapped
 * in its own LayoutCommonPopTabViewBinding. inflate inflates the layout and hands the root to
 * bind. bind finds the 12 child ids in a fixed order and builds the instance only if every one is
 * present; otherwise it throws, naming the first missing id. The nested binding is created during
 * that same pass, between the mLayoutMyInfo and mTabLayout lookups.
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
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.lihang.ShadowLayout;
import com.netease.nim.uikit.common.ui.widget.TitleToolbar;
import com.valtalor.broker.R;

public final class FragmentSaasCommissionBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ShadowLayout mLayoutAdd;

    @NonNull
    public final LinearLayoutCompat mLayoutButton;

    @NonNull
    public final ShadowLayout mLayoutHistory;

    @NonNull
    public final FrameLayout mLayoutMyConfig;

    @NonNull
    public final FrameLayout mLayoutMyInfo;

    /**
     * Held as a binding rather than a View, so the included layout's children are reached through
     * it; it is built by passing the view found under R.id.mLayoutTab to
     * LayoutCommonPopTabViewBinding.bind.
     */
    @NonNull
    public final LayoutCommonPopTabViewBinding mLayoutTab;

    @NonNull
    public final SlidingTabLayout mTabLayout;

    @NonNull
    public final AppCompatTextView mTextCompany;

    @NonNull
    public final AppCompatTextView mTextLabel;

    @NonNull
    public final AppCompatTextView mTextSum;

    @NonNull
    public final TitleToolbar mTitleToolbar;

    @NonNull
    public final ViewPager2 mViewPager2;

    /**
     * Private, so bind is the only source of instances; the argument order here must match the
     * call in bind.
     */
    private FragmentSaasCommissionBinding(@NonNull LinearLayoutCompat rootView, @NonNull ShadowLayout mLayoutAdd,
            @NonNull LinearLayoutCompat mLayoutButton, @NonNull ShadowLayout mLayoutHistory,
            @NonNull FrameLayout mLayoutMyConfig, @NonNull FrameLayout mLayoutMyInfo,
            @NonNull LayoutCommonPopTabViewBinding mLayoutTab, @NonNull SlidingTabLayout mTabLayout,
            @NonNull AppCompatTextView mTextCompany, @NonNull AppCompatTextView mTextLabel,
            @NonNull AppCompatTextView mTextSum, @NonNull TitleToolbar mTitleToolbar,
            @NonNull ViewPager2 mViewPager2) {
        this.rootView = rootView;
        this.mLayoutAdd = mLayoutAdd;
        this.mLayoutButton = mLayoutButton;
        this.mLayoutHistory = mLayoutHistory;
        this.mLayoutMyConfig = mLayoutMyConfig;
        this.mLayoutMyInfo = mLayoutMyInfo;
        this.mLayoutTab = mLayoutTab;
        this.mTabLayout = mTabLayout;
        this.mTextCompany = mTextCompany;
        this.mTextLabel = mTextLabel;
        this.mTextSum = mTextSum;
        this.mTitleToolbar = mTitleToolbar;
        this.mViewPager2 = mViewPager2;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSaasCommissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSaasCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false here, so inflate returns the layout root instead of the parent;
        // the parent only provides layout params, and attaching happens explicitly below.
        View root = inflater.inflate(R.layout.fragment_saas_commission, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSaasCommissionBinding bind(@NonNull View rootView) {
        // Set before each lookup, so it names the failing id when a break leaves the block.
        int id;
        // A break from this labeled block skips the return and falls through to the exception
        // after the block.
        missingId: {
            id = R.id.mLayoutAdd;
            ShadowLayout mLayoutAdd = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutAdd == null) {
                break missingId;
            }

            id = R.id.mLayoutButton;
            LinearLayoutCompat mLayoutButton = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutButton == null) {
                break missingId;
            }

            id = R.id.mLayoutHistory;
            ShadowLayout mLayoutHistory = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutHistory == null) {
                break missingId;
            }

            id = R.id.mLayoutMyConfig;
            FrameLayout mLayoutMyConfig = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutMyConfig == null) {
                break missingId;
            }

            id = R.id.mLayoutMyInfo;
            FrameLayout mLayoutMyInfo = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutMyInfo == null) {
                break missingId;
            }

            id = R.id.mLayoutTab;
            // Looked up as a plain View because the id marks an included layout. This null check
            // covers only the include itself; the views inside it go through the nested bind call.
            View mLayoutTab = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutTab == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so an exception thrown from the nested bind
            // leaves this method before mTabLayout and the later ids are checked.
            LayoutCommonPopTabViewBinding binding_mLayoutTab = LayoutCommonPopTabViewBinding.bind(mLayoutTab);

            id = R.id.mTabLayout;
            SlidingTabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (mTabLayout == null) {
                break missingId;
            }

            id = R.id.mTextCompany;
            AppCompatTextView mTextCompany = ViewBindings.findChildViewById(rootView, id);
            if (mTextCompany == null) {
                break missingId;
            }

            id = R.id.mTextLabel;
            AppCompatTextView mTextLabel = ViewBindings.findChildViewById(rootView, id);
            if (mTextLabel == null) {
                break missingId;
            }

            id = R.id.mTextSum;
            AppCompatTextView mTextSum = ViewBindings.findChildViewById(rootView, id);
            if (mTextSum == null) {
                break missingId;
            }

            id = R.id.mTitleToolbar;
            TitleToolbar mTitleToolbar = ViewBindings.findChildViewById(rootView, id);
            if (mTitleToolbar == null) {
                break missingId;
            }

            id = R.id.mViewPager2;
            ViewPager2 mViewPager2 = ViewBindings.findChildViewById(rootView, id);
            if (mViewPager2 == null) {
                break missingId;
            }

            // Reached only after all 12 lookups succeed; the cast throws ClassCastException if the
            // root is not a LinearLayoutCompat.
            return new FragmentSaasCommissionBinding((LinearLayoutCompat) rootView, mLayoutAdd, mLayoutButton,
                    mLayoutHistory, mLayoutMyConfig, mLayoutMyInfo, binding_mLayoutTab, mTabLayout, mTextCompany,
                    mTextLabel, mTextSum, mTitleToolbar, mViewPager2);
        }
        // Turns the integer id into its resource name, so the message identifies which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
