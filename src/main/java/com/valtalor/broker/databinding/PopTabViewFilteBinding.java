/*
 * Binds pop_tab_view_filte, a LinearLayoutCompat root holding two price edit texts, four
 * LabelsView groups, confirm and reset ShadowLayouts and an inner LinearLayoutCompat. Either
 * inflate overload produces the tree and hands it to bind. Bind checks all nine children by id in
 * field order and builds the binding only when none is missing. A missing child ends the lookups
 * at once and is reported by resource name in a NullPointerException, so callers never get a
 * binding with absent views.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.label.LabelsView;

public final class PopTabViewFilteBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * The max and min price fields are both AppCompatEditText; the binding only exposes them, and
     * reading or checking their text is left to the caller.
     */
    @NonNull
    public final AppCompatEditText mEditTextSellMaxPrice;

    @NonNull
    public final AppCompatEditText mEditTextSellMiniPrice;

    /**
     * Named mLabelsVieSellPrice, and bind looks it up under R.id.mLabelsVieSellPrice with the same
     * spelling, so a layout using any other id for this view fails in bind.
     */
    @NonNull
    public final LabelsView mLabelsVieSellPrice;

    @NonNull
    public final LabelsView mLabelsViewPublicType;

    @NonNull
    public final LabelsView mLabelsViewSchool;

    @NonNull
    public final LabelsView mLabelsViewStatus;

    @NonNull
    public final ShadowLayout mLayoutConfirm;

    @NonNull
    public final ShadowLayout mLayoutReset;

    /**
     * An inner LinearLayoutCompat; because it is the last lookup, it is reported only when all
     * eight other children were found.
     */
    @NonNull
    public final LinearLayoutCompat mLayoutSell;

    private PopTabViewFilteBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatEditText mEditTextSellMaxPrice,
            @NonNull AppCompatEditText mEditTextSellMiniPrice,
            @NonNull LabelsView mLabelsVieSellPrice, @NonNull LabelsView mLabelsViewPublicType,
            @NonNull LabelsView mLabelsViewSchool, @NonNull LabelsView mLabelsViewStatus,
            @NonNull ShadowLayout mLayoutConfirm, @NonNull ShadowLayout mLayoutReset,
            @NonNull LinearLayoutCompat mLayoutSell) {
        this.rootView = rootView;
        this.mEditTextSellMaxPrice = mEditTextSellMaxPrice;
        this.mEditTextSellMiniPrice = mEditTextSellMiniPrice;
        this.mLabelsVieSellPrice = mLabelsVieSellPrice;
        this.mLabelsViewPublicType = mLabelsViewPublicType;
        this.mLabelsViewSchool = mLabelsViewSchool;
        this.mLabelsViewStatus = mLabelsViewStatus;
        this.mLayoutConfirm = mLayoutConfirm;
        this.mLayoutReset = mLayoutReset;
        this.mLayoutSell = mLayoutSell;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is detached and its layout params are not tied to any
     * container.
     */
    @NonNull
    public static PopTabViewFilteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopTabViewFilteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the parent must be non-null, as the root is added to it
        // after inflation.
        View root = inflater.inflate(R.layout.pop_tab_view_filte, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopTabViewFilteBinding bind(@NonNull View rootView) {
        // Tracks the id being searched, so a layout lacking mLabelsViewSchool, for example, leaves
        // id equal to R.id.mLabelsViewSchool when the block breaks.
        int id;
        missingId: {
            id = R.id.mEditTextSellMaxPrice;
            AppCompatEditText mEditTextSellMaxPrice = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextSellMaxPrice == null) {
              break missingId;
            }

            id = R.id.mEditTextSellMiniPrice;
            AppCompatEditText mEditTextSellMiniPrice = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextSellMiniPrice == null) {
              break missingId;
            }

            id = R.id.mLabelsVieSellPrice;
            LabelsView mLabelsVieSellPrice = ViewBindings.findChildViewById(rootView, id);
            if (mLabelsVieSellPrice == null) {
              break missingId;
            }

            id = R.id.mLabelsViewPublicType;
            LabelsView mLabelsViewPublicType = ViewBindings.findChildViewById(rootView, id);
            if (mLabelsViewPublicType == null) {
              break missingId;
            }

            id = R.id.mLabelsViewSchool;
            LabelsView mLabelsViewSchool = ViewBindings.findChildViewById(rootView, id);
            if (mLabelsViewSchool == null) {
              break missingId;
            }

            id = R.id.mLabelsViewStatus;
            LabelsView mLabelsViewStatus = ViewBindings.findChildViewById(rootView, id);
            if (mLabelsViewStatus == null) {
              break missingId;
            }

            id = R.id.mLayoutConfirm;
            ShadowLayout mLayoutConfirm = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutConfirm == null) {
              break missingId;
            }

            id = R.id.mLayoutReset;
            ShadowLayout mLayoutReset = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutReset == null) {
              break missingId;
            }

            id = R.id.mLayoutSell;
            LinearLayoutCompat mLayoutSell = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutSell == null) {
              break missingId;
            }

            // Runs only when all nine lookups succeeded; the cast requires a LinearLayoutCompat
            // root or throws ClassCastException.
            return new PopTabViewFilteBinding((LinearLayoutCompat) rootView, mEditTextSellMaxPrice,
                    mEditTextSellMiniPrice, mLabelsVieSellPrice, mLabelsViewPublicType,
                    mLabelsViewSchool, mLabelsViewStatus, mLayoutConfirm, mLayoutReset, mLayoutSell
  );
        }
        // getResourceName gives the package:type/entry name of the missing id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
