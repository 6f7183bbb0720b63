/*
 * Binds the staff business-info layout, whose root is a NestedScrollView rather than a
 * LinearLayoutCompat. It exposes sixteen typed child views: two images, eight ShadowLayout
 * containers and six text views. inflate creates the tree from
 * R.layout.fragment_saas_employee_staff_business_info and passes it to bind. bind walks the
 * sixteen IDs in a fixed order and returns a fully populated holder only if every one is found
 * below the root; otherwise it throws with the name of the first absent ID. All fields are final
 * and set once in the private constructor.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

/**
 * Implements ViewBinding, with getRoot narrowed to NestedScrollView.
 */
public final class FragmentSaasEmployeeStaffBusinessInfoBinding implements ViewBinding {
    /**
     * The scroll container is the root itself, so it is kept here directly; bind never searches
     * for it by ID.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final AppCompatImageView mImageCustomer;

    @NonNull
    public final AppCompatImageView mImageHouse;

    @NonNull
    public final ShadowLayout mLayoutCustomer;

    @NonNull
    public final ShadowLayout mLayoutDel;

    @NonNull
    public final ShadowLayout mLayoutFollow;

    @NonNull
    public final ShadowLayout mLayoutHouse;

    @NonNull
    public final ShadowLayout mLayoutPerformance;

    @NonNull
    public final ShadowLayout mLayoutTakeLook;

    @NonNull
    public final ShadowLayout mLayoutTransferCustomer;

    @NonNull
    public final ShadowLayout mLayoutTransferHouse;

    @NonNull
    public final AppCompatTextView mText;

    @NonNull
    public final AppCompatTextView mTextCustomerNum;

    @NonNull
    public final AppCompatTextView mTextFollowNum;

    @NonNull
    public final AppCompatTextView mTextHouseNum;

    @NonNull
    public final AppCompatTextView mTextTakeLookNum;

    @NonNull
    public final AppCompatTextView mTextTotalKpi;

    /**
     * Private, so instances come only from bind, after all sixteen lookups have succeeded.
     */
    private FragmentSaasEmployeeStaffBusinessInfoBinding(@NonNull NestedScrollView rootView,
            @NonNull AppCompatImageView mImageCustomer, @NonNull AppCompatImageView mImageHouse,
            @NonNull ShadowLayout mLayoutCustomer, @NonNull ShadowLayout mLayoutDel,
            @NonNull ShadowLayout mLayoutFollow, @NonNull ShadowLayout mLayoutHouse,
            @NonNull ShadowLayout mLayoutPerformance, @NonNull ShadowLayout mLayoutTakeLook,
            @NonNull ShadowLayout mLayoutTransferCustomer,
            @NonNull ShadowLayout mLayoutTransferHouse, @NonNull AppCompatTextView mText,
            @NonNull AppCompatTextView mTextCustomerNum,
            @NonNull AppCompatTextView mTextFollowNum,
            @NonNull AppCompatTextView mTextHouseNum,
            @NonNull AppCompatTextView mTextTakeLookNum,
            @NonNull AppCompatTextView mTextTotalKpi) {
        this.rootView = rootView;
        this.mImageCustomer = mImageCustomer;
        this.mImageHouse = mImageHouse;
        this.mLayoutCustomer = mLayoutCustomer;
        this.mLayoutDel = mLayoutDel;
        this.mLayoutFollow = mLayoutFollow;
        this.mLayoutHouse = mLayoutHouse;
        this.mLayoutPerformance = mLayoutPerformance;
        this.mLayoutTakeLook = mLayoutTakeLook;
        this.mLayoutTransferCustomer = mLayoutTransferCustomer;
        this.mLayoutTransferHouse = mLayoutTransferHouse;
        this.mText = mText;
        this.mTextCustomerNum = mTextCustomerNum;
        this.mTextFollowNum = mTextFollowNum;
        this.mTextHouseNum = mTextHouseNum;
        this.mTextTakeLookNum = mTextTakeLookNum;
        this.mTextTotalKpi = mTextTotalKpi;
    }

    /**
     * The return type is NestedScrollView, matching the cast in bind, so callers can use scroll
     * methods without a cast.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Parentless variant: the root is inflated detached and without parent layout params.
     */
    @NonNull
    public static FragmentSaasEmployeeStaffBusinessInfoBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSaasEmployeeStaffBusinessInfoBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the NestedScrollView root; parent,
        // when given, only supplies layout params.
        View root = inflater.inflate(R.layout.fragment_saas_employee_staff_business_info, parent,
                false);
        // parent is dereferenced here, so attachToParent true needs a non-null parent; because the
        // add happens before bind, a later missing-ID failure leaves the root attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view, but succeeds only if that view is a NestedScrollView with all sixteen IDs
     * among its descendants.
     */
    @NonNull
    public static FragmentSaasEmployeeStaffBusinessInfoBinding bind(@NonNull View rootView) {
        // Holds the last ID tried; it is left pointing at the failing ID when the block is exited
        // early.
        int id;
        // Each null result jumps past the return to the error code, so no partial result is ever
        // built.
        missingId: {
            id = R.id.mImageCustomer;
            // The lookup searches only below rootView, and the result type comes from the
            // variable, so an ID on a view of another class fails with ClassCastException rather
            // than the missing-ID error.
            AppCompatImageView mImageCustomer = ViewBindings.findChildViewById(rootView, id);
            if (mImageCustomer == null) {
                break missingId;
            }

            id = R.id.mImageHouse;
            AppCompatImageView mImageHouse = ViewBindings.findChildViewById(rootView, id);
            if (mImageHouse == null) {
                break missingId;
            }

            id = R.id.mLayoutCustomer;
            ShadowLayout mLayoutCustomer = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutCustomer == null) {
                break missingId;
            }

            id = R.id.mLayoutDel;
            ShadowLayout mLayoutDel = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutDel == null) {
                break missingId;
            }

            id = R.id.mLayoutFollow;
            ShadowLayout mLayoutFollow = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutFollow == null) {
                break missingId;
            }

            id = R.id.mLayoutHouse;
            ShadowLayout mLayoutHouse = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutHouse == null) {
                break missingId;
            }

            id = R.id.mLayoutPerformance;
            ShadowLayout mLayoutPerformance = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutPerformance == null) {
                break missingId;
            }

            id = R.id.mLayoutTakeLook;
            ShadowLayout mLayoutTakeLook = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutTakeLook == null) {
                break missingId;
            }

            id = R.id.mLayoutTransferCustomer;
            ShadowLayout mLayoutTransferCustomer = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutTransferCustomer == null) {
                break missingId;
            }

            id = R.id.mLayoutTransferHouse;
            ShadowLayout mLayoutTransferHouse = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutTransferHouse == null) {
                break missingId;
            }

            id = R.id.mText;
            AppCompatTextView mText = ViewBindings.findChildViewById(rootView, id);
            if (mText == null) {
                break missingId;
            }

            id = R.id.mTextCustomerNum;
            AppCompatTextView mTextCustomerNum = ViewBindings.findChildViewById(rootView, id);
            if (mTextCustomerNum == null) {
                break missingId;
            }

            id = R.id.mTextFollowNum;
            AppCompatTextView mTextFollowNum = ViewBindings.findChildViewById(rootView, id);
            if (mTextFollowNum == null) {
                break missingId;
            }

            id = R.id.mTextHouseNum;
            AppCompatTextView mTextHouseNum = ViewBindings.findChildViewById(rootView, id);
            if (mTextHouseNum == null) {
                break missingId;
            }

            id = R.id.mTextTakeLookNum;
            AppCompatTextView mTextTakeLookNum = ViewBindings.findChildViewById(rootView, id);
            if (mTextTakeLookNum == null) {
                break missingId;
            }

            id = R.id.mTextTotalKpi;
            AppCompatTextView mTextTotalKpi = ViewBindings.findChildViewById(rootView, id);
            if (mTextTotalKpi == null) {
                break missingId;
            }

            // The root cast assumes the layout's top element is a NestedScrollView; any other root
            // type throws ClassCastException here, after all lookups have passed.
            return new FragmentSaasEmployeeStaffBusinessInfoBinding((NestedScrollView) rootView,
                    mImageCustomer, mImageHouse, mLayoutCustomer, mLayoutDel, mLayoutFollow,
                    mLayoutHouse, mLayoutPerformance, mLayoutTakeLook, mLayoutTransferCustomer,
                    mLayoutTransferHouse, mText, mTextCustomerNum, mTextFollowNum, mTextHouseNum,
                    mTextTakeLookNum, mTextTotalKpi);
        }
        // Example: if mLayoutPerformance were absent, the six lookups before it succeed, id stays
        // at R.id.mLayoutPerformance, and getResourceName turns it into the full name, such as
        // package:id/mLayoutPerformance.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is a NullPointerException with that name appended; later IDs are not
        // checked, so each call reports only one missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
