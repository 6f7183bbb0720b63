/*
 * Gives typed access to the views of the fragment_saas_property_management_confirm_deal layout,
 * whose root is a LinearLayoutCompat. Either inflate overload inflates that layout and passes its
 * root to bind. bind looks up each required child by id in a fixed order and stops at the first
 * one it cannot find, throwing an exception with that id's resource name. bind calls the private
 * constructor only when all twenty-one lookups succeed, so every public field of a returned
 * instance refers to a view in the tree returned by getRoot. All fields are final and are set once
 * in the constructor.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.label.LabelsView;
import com.valtalor.broker.widget.select.SelectShowView;

/**
 * Instances are created only through bind, because the constructor is private. Callers keep one
 * instance per inflated layout and reach its views through the public fields.
 */
public final class FragmentSaasPropertyManagementConfirmDealBinding implements ViewBinding {
    public final AppCompatEditText mEditTextPrice;

    public final AppCompatEditText mEditTextReMark;

    public final FrameLayout mFrameLayout;

    public final LabelsView mLabelsViewType;

    public final ShadowLayout mLayoutAdd;

    public final SelectShowView mLayoutCustomer;

    public final SelectShowView mLayoutDealStaff;

    public final ShadowLayout mLayoutHouse;

    public final ShadowLayout mLayoutTime;

    public final LinearLayoutCompat mLayoutType;

    public final NestedScrollView mNestedScrollView;

    public final RecyclerView mRecyclerViewOne;

    public final RecyclerView mRecyclerViewThree;

    public final RecyclerView mRecyclerViewTwo;

    public final ShadowLayout mShadowLayout;

    public final AppCompatTextView mText;

    public final AppCompatTextView mTextAddOne;

    public final AppCompatTextView mTextAddTwo;

    public final AppCompatTextView mTextHouse;

    public final AppCompatTextView mTextPriceLabel;

    public final AppCompatTextView mTextTime;

    /**
     * This is the root of the inflated tree. It is kept private and exposed through getRoot, which
     * returns it with its concrete LinearLayoutCompat type as the ViewBinding interface requires.
     */
    private final LinearLayoutCompat rootView;

    /**
     * The views arrive positionally, in alphabetical order of their ids. Several parameters share
     * a type: three RecyclerViews, four ShadowLayouts and six text views. Swapping two of them
     * would still compile and would wire a field to the wrong view. The constructor only stores
     * references and runs no checks, so it relies on bind having verified every lookup.
     */
    private FragmentSaasPropertyManagementConfirmDealBinding(LinearLayoutCompat rootView,
            AppCompatEditText mEditTextPrice, AppCompatEditText mEditTextReMark, FrameLayout mFrameLayout,
            LabelsView mLabelsViewType, ShadowLayout mLayoutAdd, SelectShowView mLayoutCustomer,
            SelectShowView mLayoutDealStaff, ShadowLayout mLayoutHouse, ShadowLayout mLayoutTime,
            LinearLayoutCompat mLayoutType, NestedScrollView mNestedScrollView, RecyclerView mRecyclerViewOne,
            RecyclerView mRecyclerViewThree, RecyclerView mRecyclerViewTwo, ShadowLayout mShadowLayout,
            AppCompatTextView mText, AppCompatTextView mTextAddOne, AppCompatTextView mTextAddTwo,
            AppCompatTextView mTextHouse, AppCompatTextView mTextPriceLabel, AppCompatTextView mTextTime) {
        this.rootView = rootView;
        this.mEditTextPrice = mEditTextPrice;
        this.mEditTextReMark = mEditTextReMark;
        this.mFrameLayout = mFrameLayout;
        this.mLabelsViewType = mLabelsViewType;
        this.mLayoutAdd = mLayoutAdd;
        this.mLayoutCustomer = mLayoutCustomer;
        this.mLayoutDealStaff = mLayoutDealStaff;
        this.mLayoutHouse = mLayoutHouse;
        this.mLayoutTime = mLayoutTime;
        this.mLayoutType = mLayoutType;
        this.mNestedScrollView = mNestedScrollView;
        this.mRecyclerViewOne = mRecyclerViewOne;
        this.mRecyclerViewThree = mRecyclerViewThree;
        this.mRecyclerViewTwo = mRecyclerViewTwo;
        this.mShadowLayout = mShadowLayout;
        this.mText = mText;
        this.mTextAddOne = mTextAddOne;
        this.mTextAddTwo = mTextAddTwo;
        this.mTextHouse = mTextHouse;
        this.mTextPriceLabel = mTextPriceLabel;
        this.mTextTime = mTextTime;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    /**
     * This passes a null parent and false. With no parent, the inflater has no container to build
     * layout params from, so the root's layout_* attributes are not applied until params are set
     * when the view is added somewhere.
     */
    public static FragmentSaasPropertyManagementConfirmDealBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSaasPropertyManagementConfirmDealBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, so parent only supplies layout params for the
        // root. Had attachToRoot been true, LayoutInflater would return parent rather than the
        // layout's own root, and bind would then search the wrong view.
        View root = inflater.inflate(R.layout.fragment_saas_property_management_confirm_deal, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException. When it is false, parent may be null.
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    /**
     * rootView must be the layout's LinearLayoutCompat root, or the cast in the constructor call
     * throws ClassCastException. ViewBindings.findChildViewById searches the descendants of
     * rootView, so an id carried by the root itself is not matched.
     */
    public static FragmentSaasPropertyManagementConfirmDealBinding bind(View rootView) {
        // This holds the id currently being looked up. After a break, it still names the first
        // missing view, which the exception message reports.
        int id;
        AppCompatEditText mEditTextPrice, mEditTextReMark;
        FrameLayout frameLayout;
        LabelsView labelsView;
        ShadowLayout shadowLayout3, mLayoutHouse, mLayoutTime;
        LinearLayoutCompat linearLayoutCompat2;
        NestedScrollView nestedScrollView;
        RecyclerView recyclerView3, recyclerView2, recyclerView1;
        ShadowLayout mShadowLayout;
        AppCompatTextView mText, mTextAddOne, mTextAddTwo, mTextHouse, mTextPriceLabel, mTextTime;
        SelectShowView mLayoutCustomer, mLayoutDealStaff;
        // The labeled block acts as a forward jump: any failed lookup breaks out to the throw
        // below and skips the remaining lookups. The order decides which id is reported. For
        // example, if both mEditTextPrice and mTextTime are absent, the message names
        // mEditTextPrice, because it is checked first.
        missingId: {
            id = R.id.mEditTextPrice;
            // The cast is checked only at run time. If the layout gives this id to a view of
            // another class, a ClassCastException is thrown here rather than the missing-view
            // exception.
            mEditTextPrice = (AppCompatEditText)ViewBindings.findChildViewById(rootView, R.id.mEditTextPrice);
            if (mEditTextPrice == null)
                break missingId;
            id = R.id.mEditTextReMark;
            mEditTextReMark = (AppCompatEditText)ViewBindings.findChildViewById(rootView, R.id.mEditTextReMark);
            if (mEditTextReMark == null)
                break missingId;
            id = R.id.mFrameLayout;
            frameLayout = (FrameLayout)ViewBindings.findChildViewById(rootView, R.id.mFrameLayout);
            if (frameLayout == null)
                break missingId;
            id = R.id.mLabelsViewType;
            labelsView = (LabelsView)ViewBindings.findChildViewById(rootView, R.id.mLabelsViewType);
            if (labelsView == null)
                break missingId;
            id = R.id.mLayoutAdd;
            shadowLayout3 = (ShadowLayout)ViewBindings.findChildViewById(rootView, R.id.mLayoutAdd);
            if (shadowLayout3 == null)
                break missingId;
            id = R.id.mLayoutCustomer;
            mLayoutCustomer = (SelectShowView)ViewBindings.findChildViewById(rootView, R.id.mLayoutCustomer);
            if (mLayoutCustomer == null)
                break missingId;
            id = R.id.mLayoutDealStaff;
            mLayoutDealStaff = (SelectShowView)ViewBindings.findChildViewById(rootView, R.id.mLayoutDealStaff);
            if (mLayoutDealStaff == null)
                break missingId;
            id = R.id.mLayoutHouse;
            mLayoutHouse = (ShadowLayout)ViewBindings.findChildViewById(rootView, R.id.mLayoutHouse);
            if (mLayoutHouse == null)
                break missingId;
            id = R.id.mLayoutTime;
            mLayoutTime = (ShadowLayout)ViewBindings.findChildViewById(rootView, R.id.mLayoutTime);
            if (mLayoutTime == null)
                break missingId;
            id = R.id.mLayoutType;
            linearLayoutCompat2 = (LinearLayoutCompat)ViewBindings.findChildViewById(rootView, R.id.mLayoutType);
            if (linearLayoutCompat2 == null)
                break missingId;
            id = R.id.mNestedScrollView;
            nestedScrollView = (NestedScrollView)ViewBindings.findChildViewById(rootView, R.id.mNestedScrollView);
            if (nestedScrollView == null)
                break missingId;
            id = R.id.mRecyclerViewOne;
            // The local names do not follow the field names. recyclerView3 holds mRecyclerViewOne,
            // recyclerView2 holds mRecyclerViewThree, and recyclerView1 holds mRecyclerViewTwo.
            // The constructor call passes them in that order, which matches its One, Three, Two
            // parameters.
            recyclerView3 = (RecyclerView)ViewBindings.findChildViewById(rootView, R.id.mRecyclerViewOne);
            if (recyclerView3 == null)
                break missingId;
            id = R.id.mRecyclerViewThree;
            recyclerView2 = (RecyclerView)ViewBindings.findChildViewById(rootView, R.id.mRecyclerViewThree);
            if (recyclerView2 == null)
                break missingId;
            id = R.id.mRecyclerViewTwo;
            recyclerView1 = (RecyclerView)ViewBindings.findChildViewById(rootView, R.id.mRecyclerViewTwo);
            if (recyclerView1 == null)
                break missingId;
            id = R.id.mShadowLayout;
            mShadowLayout = (ShadowLayout)ViewBindings.findChildViewById(rootView, R.id.mShadowLayout);
            if (mShadowLayout == null)
                break missingId;
            id = R.id.mText;
            mText = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.mText);
            if (mText == null)
                break missingId;
            id = R.id.mTextAddOne;
            mTextAddOne = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.mTextAddOne);
            if (mTextAddOne == null)
                break missingId;
            id = R.id.mTextAddTwo;
            mTextAddTwo = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.mTextAddTwo);
            if (mTextAddTwo == null)
                break missingId;
            id = R.id.mTextHouse;
            mTextHouse = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.mTextHouse);
            if (mTextHouse == null)
                break missingId;
            id = R.id.mTextPriceLabel;
            mTextPriceLabel = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.mTextPriceLabel);
            if (mTextPriceLabel == null)
                break missingId;
            id = R.id.mTextTime;
            mTextTime = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.mTextTime);
            // The last lookup inverts the test. Success returns directly, while a null falls out
            // of the block to the throw, with id still set to R.id.mTextTime.
            if (mTextTime != null)
                return new FragmentSaasPropertyManagementConfirmDealBinding((LinearLayoutCompat)rootView, mEditTextPrice, mEditTextReMark, frameLayout, labelsView, shadowLayout3, mLayoutCustomer, mLayoutDealStaff, mLayoutHouse, mLayoutTime, linearLayoutCompat2, nestedScrollView, recyclerView3, recyclerView2, recyclerView1, mShadowLayout, mText, mTextAddOne, mTextAddTwo, mTextHouse, mTextPriceLabel, mTextTime);
        }
        // The resource name has the form package:id/entry, e.g.
        // "com.valtalor.broker:id/mTextTime", so the message shows the id as it is spelled in the
        // layout.
        String resourceName = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means no caller can receive a binding with some
        // fields unset.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
