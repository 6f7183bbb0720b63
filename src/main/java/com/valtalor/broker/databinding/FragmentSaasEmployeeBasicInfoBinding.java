/*
 * Gives the fragment_saas_employee_basic_info layout the same treatment: typed, non-null fields
 * for nine child views under a LinearLayoutCompat root, filled only after each lookup succeeds.
 * Both inflate overloads end in bind, and bind either builds the binding through the private
 * constructor or throws, naming the first ID it could not find.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;

/**
 * Instances come only from bind, since the constructor is private; the fields are final and are
 * never looked up again.
 */
public final class FragmentSaasEmployeeBasicInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final NiceImageView mImgDiploma;

    @NonNull
    public final NiceImageView mImgNegative;

    @NonNull
    public final NiceImageView mImgPositive;

    @NonNull
    public final ShadowLayout mLayoutDel;

    @NonNull
    public final NestedScrollView mNestedScrollView;

    @NonNull
    public final RecyclerView mRecyclerViewOne;

    @NonNull
    public final RecyclerView mRecyclerViewStaffPicture;

    @NonNull
    public final RecyclerView mRecyclerViewTwo;

    @NonNull
    public final AppCompatTextView mText;

    /**
     * Only bind calls this. The three RecyclerView parameters share a type, so their order must
     * match the argument list in bind, or the lists would be swapped without any compile error.
     */
    private FragmentSaasEmployeeBasicInfoBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull NiceImageView mImgDiploma, @NonNull NiceImageView mImgNegative,
            @NonNull NiceImageView mImgPositive, @NonNull ShadowLayout mLayoutDel,
            @NonNull NestedScrollView mNestedScrollView, @NonNull RecyclerView mRecyclerViewOne,
            @NonNull RecyclerView mRecyclerViewStaffPicture,
            @NonNull RecyclerView mRecyclerViewTwo, @NonNull AppCompatTextView mText) {
        this.rootView = rootView;
        this.mImgDiploma = mImgDiploma;
        this.mImgNegative = mImgNegative;
        this.mImgPositive = mImgPositive;
        this.mLayoutDel = mLayoutDel;
        this.mNestedScrollView = mNestedScrollView;
        this.mRecyclerViewOne = mRecyclerViewOne;
        this.mRecyclerViewStaffPicture = mRecyclerViewStaffPicture;
        this.mRecyclerViewTwo = mRecyclerViewTwo;
        this.mText = mText;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSaasEmployeeBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSaasEmployeeBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation, so that bind receives the layout's own root rather than
        // the parent; attachToParent set to true requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_saas_employee_basic_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSaasEmployeeBasicInfoBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported.
        int id;
        // A break leaves the block with id set to the lookup that failed. If mImgDiploma and
        // mImgNegative exist but mImgPositive does not, the message names mImgPositive and the
        // remaining six lookups never run.
        missingId: {
            id = R.id.mImgDiploma;
            NiceImageView mImgDiploma = ViewBindings.findChildViewById(rootView, id);
            if (mImgDiploma == null) {
                break missingId;
            }

            id = R.id.mImgNegative;
            NiceImageView mImgNegative = ViewBindings.findChildViewById(rootView, id);
            if (mImgNegative == null) {
                break missingId;
            }

            id = R.id.mImgPositive;
            NiceImageView mImgPositive = ViewBindings.findChildViewById(rootView, id);
            if (mImgPositive == null) {
                break missingId;
            }

            id = R.id.mLayoutDel;
            ShadowLayout mLayoutDel = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutDel == null) {
                break missingId;
            }

            id = R.id.mNestedScrollView;
            NestedScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (mNestedScrollView == null) {
                break missingId;
            }

            id = R.id.mRecyclerViewOne;
            RecyclerView mRecyclerViewOne = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerViewOne == null) {
                break missingId;
            }

            id = R.id.mRecyclerViewStaffPicture;
            RecyclerView mRecyclerViewStaffPicture = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerViewStaffPicture == null) {
                break missingId;
            }

            id = R.id.mRecyclerViewTwo;
            RecyclerView mRecyclerViewTwo = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerViewTwo == null) {
                break missingId;
            }

            id = R.id.mText;
            AppCompatTextView mText = ViewBindings.findChildViewById(rootView, id);
            if (mText == null) {
                break missingId;
            }

            // The LinearLayoutCompat cast happens only after all nine lookups pass, so a wrong
            // root type shows up as a ClassCastException rather than as the missing-view message.
            return new FragmentSaasEmployeeBasicInfoBinding((LinearLayoutCompat) rootView,
                    mImgDiploma, mImgNegative, mImgPositive, mLayoutDel, mNestedScrollView,
                    mRecyclerViewOne, mRecyclerViewStaffPicture, mRecyclerViewTwo, mText);
        }
        // Reached only after a break; the full resource name of the missing ID goes into the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
