/*
 * Holds typed references to the views of the fragment_saas_salary layout, whose root is a
 * LinearLayoutCompat. One entry, mLayoutTab, is an included layout wrapped in its own
 * LayoutCommonPopTabViewBinding. inflate always finishes in bind, which checks thirteen ids in a
 * fixed order and builds the nested binding before the private constructor stores everything.
 * Callers read the final fields and place getRoot in their hierarchy.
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

public final class FragmentSaasSalaryBinding implements ViewBinding {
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
     * Holds a nested binding, not a view; its views are reached through this object's fields.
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
    public final AppCompatTextView mTextMyConfig;

    @NonNull
    public final AppCompatTextView mTextSum;

    @NonNull
    public final TitleToolbar mTitleToolbar;

    @NonNull
    public final ViewPager2 mViewPager2;

    /**
     * Only bind calls this, after every lookup and the nested bind have succeeded.
     */
    private FragmentSaasSalaryBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull ShadowLayout mLayoutAdd, @NonNull LinearLayoutCompat mLayoutButton,
            @NonNull ShadowLayout mLayoutHistory, @NonNull FrameLayout mLayoutMyConfig,
            @NonNull FrameLayout mLayoutMyInfo, @NonNull LayoutCommonPopTabViewBinding mLayoutTab,
            @NonNull SlidingTabLayout mTabLayout, @NonNull AppCompatTextView mTextCompany,
            @NonNull AppCompatTextView mTextLabel, @NonNull AppCompatTextView mTextMyConfig,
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
        this.mTextMyConfig = mTextMyConfig;
        this.mTextSum = mTextSum;
        this.mTitleToolbar = mTitleToolbar;
        this.mViewPager2 = mViewPager2;
    }

    /**
     * Returns the root bind received; for the inflate paths it is in a parent only if
     * attachToParent was true.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes do not become layout parameters and the caller
     * must attach the view itself.
     */
    @NonNull
    public static FragmentSaasSalaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSaasSalaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but false gives the root layout parameters that suit parent
        // without attaching it.
        View root = inflater.inflate(R.layout.fragment_saas_salary, parent, false);
        // A null parent with attachToParent true fails here on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns a fully populated binding or throws.
     */
    @NonNull
    public static FragmentSaasSalaryBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // id tracks the current lookup so that, after a break, it names the first missing view.
        // For example, if mTextSum is missing, the ten lookups before it and the nested bind have
        // succeeded, and id is R.id.mTextSum.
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
            // Looked up as a plain View because only its subtree matters; it is handed to the
            // nested bind below.
            View mLayoutTab = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutTab == null) {
                break missingId;
            }
            // Runs before the lookups from mTabLayout on, so if this call throws, those lookups
            // are not reached.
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

            id = R.id.mTextMyConfig;
            AppCompatTextView mTextMyConfig = ViewBindings.findChildViewById(rootView, id);
            if (mTextMyConfig == null) {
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

            // The nested binding, not the raw mLayoutTab view, is what gets stored.
            return new FragmentSaasSalaryBinding((LinearLayoutCompat) rootView, mLayoutAdd,
                    mLayoutButton, mLayoutHistory, mLayoutMyConfig, mLayoutMyInfo,
                    binding_mLayoutTab, mTabLayout, mTextCompany, mTextLabel, mTextMyConfig,
                    mTextSum, mTitleToolbar, mViewPager2);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
