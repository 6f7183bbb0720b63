/*
 * Wraps the fragment_saas_spare_detail layout and gives callers typed, final references to fifteen
 * views: two LinearLayoutCompat containers, two ShadowLayouts, a RecyclerView and ten text views.
 * Either inflate overload builds the tree and hands it to bind. bind looks each view up below the
 * root in a fixed order and stops at the first missing one, throwing with its resource name. When
 * all fifteen are found, it passes them positionally to the private constructor. Once built, the
 * binding keeps no other state.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class FragmentSaasSpareDetailBinding implements ViewBinding {
    /**
     * Typed as LinearLayoutCompat because bind casts the inflated root to that class; it is
     * separate from the mLayout field, which is a child view.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final LinearLayoutCompat mLayout;

    @NonNull
    public final ShadowLayout mLayoutAgree;

    @NonNull
    public final LinearLayoutCompat mLayoutPayment;

    @NonNull
    public final ShadowLayout mLayoutRefuse;

    @NonNull
    public final RecyclerView mRecyclerViewProcess;

    /**
     * Declared as plain TextView, unlike most text fields here, so the lookup in bind casts to
     * TextView and accepts any TextView subclass in the layout.
     */
    @NonNull
    public final TextView mTextAgree;

    @NonNull
    public final AppCompatTextView mTextCostType;

    @NonNull
    public final AppCompatTextView mTextPayment;

    @NonNull
    public final AppCompatTextView mTextPaymentMethod;

    @NonNull
    public final AppCompatTextView mTextPrice;

    /**
     * Like mTextAgree, a plain TextView; the other eight text fields are AppCompatTextView.
     */
    @NonNull
    public final TextView mTextRefuse;

    @NonNull
    public final AppCompatTextView mTextRemark;

    @NonNull
    public final AppCompatTextView mTextShopName;

    @NonNull
    public final AppCompatTextView mTextStaff;

    @NonNull
    public final AppCompatTextView mTextTime;

    /**
     * Arguments are matched by position, and types repeat: eight AppCompatTextView, two TextView,
     * two LinearLayoutCompat and two ShadowLayout. A swap between same-typed arguments in the bind
     * call would compile and would silently bind the wrong view.
     */
    private FragmentSaasSpareDetailBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LinearLayoutCompat mLayout, @NonNull ShadowLayout mLayoutAgree,
            @NonNull LinearLayoutCompat mLayoutPayment, @NonNull ShadowLayout mLayoutRefuse,
            @NonNull RecyclerView mRecyclerViewProcess, @NonNull TextView mTextAgree,
            @NonNull AppCompatTextView mTextCostType, @NonNull AppCompatTextView mTextPayment,
            @NonNull AppCompatTextView mTextPaymentMethod, @NonNull AppCompatTextView mTextPrice,
            @NonNull TextView mTextRefuse, @NonNull AppCompatTextView mTextRemark,
            @NonNull AppCompatTextView mTextShopName, @NonNull AppCompatTextView mTextStaff,
            @NonNull AppCompatTextView mTextTime) {
        this.rootView = rootView;
        this.mLayout = mLayout;
        this.mLayoutAgree = mLayoutAgree;
        this.mLayoutPayment = mLayoutPayment;
        this.mLayoutRefuse = mLayoutRefuse;
        this.mRecyclerViewProcess = mRecyclerViewProcess;
        this.mTextAgree = mTextAgree;
        this.mTextCostType = mTextCostType;
        this.mTextPayment = mTextPayment;
        this.mTextPaymentMethod = mTextPaymentMethod;
        this.mTextPrice = mTextPrice;
        this.mTextRefuse = mTextRefuse;
        this.mTextRemark = mTextRemark;
        this.mTextShopName = mTextShopName;
        this.mTextStaff = mTextStaff;
        this.mTextTime = mTextTime;
    }

    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSaasSpareDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSaasSpareDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return the layout root itself instead of parent, while a
        // non-null parent still provides layout params; attaching happens by hand below.
        View root = inflater.inflate(R.layout.fragment_saas_spare_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSaasSpareDetailBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id to report it.
        int id;
        missingId: {
            // Lookups follow the field order starting at mLayout; if mTextPrice and mTextTime are
            // both absent, the break happens at mTextPrice and only that name appears in the
            // message.
            id = R.id.mLayout;
            // findChildViewById searches below rootView, so this must be a descendant of the root,
            // and a view of another class under this id throws ClassCastException on assignment.
            LinearLayoutCompat mLayout = ViewBindings.findChildViewById(rootView, id);
            if (mLayout == null) {
                break missingId;
            }

            id = R.id.mLayoutAgree;
            ShadowLayout mLayoutAgree = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutAgree == null) {
                break missingId;
            }

            id = R.id.mLayoutPayment;
            LinearLayoutCompat mLayoutPayment = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutPayment == null) {
                break missingId;
            }

            id = R.id.mLayoutRefuse;
            ShadowLayout mLayoutRefuse = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutRefuse == null) {
                break missingId;
            }

            id = R.id.mRecyclerViewProcess;
            // A missing process list is handled the same way as any other view: it ends bind with
            // an exception rather than leaving the field null.
            RecyclerView mRecyclerViewProcess = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerViewProcess == null) {
                break missingId;
            }

            id = R.id.mTextAgree;
            TextView mTextAgree = ViewBindings.findChildViewById(rootView, id);
            if (mTextAgree == null) {
                break missingId;
            }

            id = R.id.mTextCostType;
            AppCompatTextView mTextCostType = ViewBindings.findChildViewById(rootView, id);
            if (mTextCostType == null) {
                break missingId;
            }

            id = R.id.mTextPayment;
            AppCompatTextView mTextPayment = ViewBindings.findChildViewById(rootView, id);
            if (mTextPayment == null) {
                break missingId;
            }

            id = R.id.mTextPaymentMethod;
            AppCompatTextView mTextPaymentMethod = ViewBindings.findChildViewById(rootView, id);
            if (mTextPaymentMethod == null) {
                break missingId;
            }

            id = R.id.mTextPrice;
            AppCompatTextView mTextPrice = ViewBindings.findChildViewById(rootView, id);
            if (mTextPrice == null) {
                break missingId;
            }

            id = R.id.mTextRefuse;
            TextView mTextRefuse = ViewBindings.findChildViewById(rootView, id);
            if (mTextRefuse == null) {
                break missingId;
            }

            id = R.id.mTextRemark;
            AppCompatTextView mTextRemark = ViewBindings.findChildViewById(rootView, id);
            if (mTextRemark == null) {
                break missingId;
            }

            id = R.id.mTextShopName;
            AppCompatTextView mTextShopName = ViewBindings.findChildViewById(rootView, id);
            if (mTextShopName == null) {
                break missingId;
            }

            id = R.id.mTextStaff;
            AppCompatTextView mTextStaff = ViewBindings.findChildViewById(rootView, id);
            if (mTextStaff == null) {
                break missingId;
            }

            id = R.id.mTextTime;
            AppCompatTextView mTextTime = ViewBindings.findChildViewById(rootView, id);
            if (mTextTime == null) {
                break missingId;
            }

            // Reached only after all fifteen lookups succeeded, so each field meets its @NonNull
            // annotation; the root cast can still throw if the root is not a LinearLayoutCompat.
            return new FragmentSaasSpareDetailBinding((LinearLayoutCompat) rootView, mLayout,
                    mLayoutAgree, mLayoutPayment, mLayoutRefuse, mRecyclerViewProcess, mTextAgree,
                    mTextCostType, mTextPayment, mTextPaymentMethod, mTextPrice, mTextRefuse,
                    mTextRemark, mTextShopName, mTextStaff, mTextTime);
        }
        // Runs only after a break, with id left at the first lookup that failed; getResourceName
        // turns it into a package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
