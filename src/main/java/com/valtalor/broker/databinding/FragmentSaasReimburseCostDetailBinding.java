/*
 * Holds typed references to the fifteen named views of the fragment_saas_reimburse_cost_detail
 * layout, whose root is a LinearLayoutCompat. Inflating goes through inflate, which always
 * finishes in bind; bind checks each id in a fixed order and only then calls the private
 * constructor. Callers read the final fields to fill or wire the views and place getRoot in their
 * hierarchy.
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

public final class FragmentSaasReimburseCostDetailBinding implements ViewBinding {
    /**
     * Set from the view passed to bind, cast to LinearLayoutCompat after all child lookups have
     * passed.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * A LinearLayoutCompat found below the root, not the root itself, which is held separately in
     * rootView.
     */
    @NonNull
    public final LinearLayoutCompat mLayout;

    @NonNull
    public final ShadowLayout mLayoutAgree;

    @NonNull
    public final ShadowLayout mLayoutRefuse;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final RecyclerView mRecyclerViewProcess;

    /**
     * Typed as plain TextView, like mTextRefuse, while the other text fields are
     * AppCompatTextView; the view found at this id only has to be a TextView.
     */
    @NonNull
    public final TextView mTextAgree;

    @NonNull
    public final AppCompatTextView mTextCostType;

    @NonNull
    public final AppCompatTextView mTextDocuments;

    @NonNull
    public final AppCompatTextView mTextGroup;

    @NonNull
    public final AppCompatTextView mTextPrice;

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
     * Only bind calls this, once it has found every argument; the constructor stores them and
     * checks nothing.
     */
    private FragmentSaasReimburseCostDetailBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LinearLayoutCompat mLayout, @NonNull ShadowLayout mLayoutAgree,
            @NonNull ShadowLayout mLayoutRefuse, @NonNull RecyclerView mRecyclerView,
            @NonNull RecyclerView mRecyclerViewProcess, @NonNull TextView mTextAgree,
            @NonNull AppCompatTextView mTextCostType, @NonNull AppCompatTextView mTextDocuments,
            @NonNull AppCompatTextView mTextGroup, @NonNull AppCompatTextView mTextPrice,
            @NonNull TextView mTextRefuse, @NonNull AppCompatTextView mTextRemark,
            @NonNull AppCompatTextView mTextShopName, @NonNull AppCompatTextView mTextStaff,
            @NonNull AppCompatTextView mTextTime) {
        this.rootView = rootView;
        this.mLayout = mLayout;
        this.mLayoutAgree = mLayoutAgree;
        this.mLayoutRefuse = mLayoutRefuse;
        this.mRecyclerView = mRecyclerView;
        this.mRecyclerViewProcess = mRecyclerViewProcess;
        this.mTextAgree = mTextAgree;
        this.mTextCostType = mTextCostType;
        this.mTextDocuments = mTextDocuments;
        this.mTextGroup = mTextGroup;
        this.mTextPrice = mTextPrice;
        this.mTextRefuse = mTextRefuse;
        this.mTextRemark = mTextRemark;
        this.mTextShopName = mTextShopName;
        this.mTextStaff = mTextStaff;
        this.mTextTime = mTextTime;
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
     * Same as the three-argument form with no parent and no attaching, so the root's layout_
     * attributes do not become layout parameters.
     */
    @NonNull
    public static FragmentSaasReimburseCostDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSaasReimburseCostDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attachToParent is true; parent is passed only so fitting
        // layout parameters are created.
        View root = inflater.inflate(R.layout.fragment_saas_reimburse_cost_detail, parent, false);
        // Requires a non-null parent when true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Usable on a root inflated elsewhere, as long as its subtree holds every id below.
     */
    @NonNull
    public static FragmentSaasReimburseCostDetailBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // The first null result breaks out with id still naming that view. For example, if
        // mTextAgree is missing, the five lookups before it succeed, id is R.id.mTextAgree, and
        // the lookups from mTextCostType on never run.
        missingId: {
            id = R.id.mLayout;
            LinearLayoutCompat mLayout = ViewBindings.findChildViewById(rootView, id);
            if (mLayout == null) {
                break missingId;
            }

            id = R.id.mLayoutAgree;
            ShadowLayout mLayoutAgree = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutAgree == null) {
                break missingId;
            }

            id = R.id.mLayoutRefuse;
            ShadowLayout mLayoutRefuse = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutRefuse == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.mRecyclerViewProcess;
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

            id = R.id.mTextDocuments;
            AppCompatTextView mTextDocuments = ViewBindings.findChildViewById(rootView, id);
            if (mTextDocuments == null) {
                break missingId;
            }

            id = R.id.mTextGroup;
            AppCompatTextView mTextGroup = ViewBindings.findChildViewById(rootView, id);
            if (mTextGroup == null) {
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

            // Reached only if all fifteen lookups succeeded; a root that is not a
            // LinearLayoutCompat fails in this cast.
            return new FragmentSaasReimburseCostDetailBinding((LinearLayoutCompat) rootView,
                    mLayout, mLayoutAgree, mLayoutRefuse, mRecyclerView, mRecyclerViewProcess,
                    mTextAgree, mTextCostType, mTextDocuments, mTextGroup, mTextPrice, mTextRefuse,
                    mTextRemark, mTextShopName, mTextStaff, mTextTime);
        }
        // Converts the failing id into its package:type/entry name, so the message names the
        // layout id such as id/mTextAgree rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means inflate and bind never hand back a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
