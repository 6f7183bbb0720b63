/*
 * Binds the fragment_saas_commission_deploy_add layout: a LinearLayoutCompat root holding two
 * SelectShowView fields, a NestedScrollView, a RecyclerView, two shadow layouts and two text
 * views. inflate creates the view tree and passes its root to bind. bind looks up the 8 child ids
 * in order and either builds the instance from all of them or throws, naming the first id it did
 * not find.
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
import com.valtalor.broker.widget.select.SelectShowView;

public final class FragmentSaasCommissionDeployAddBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ShadowLayout mLayoutAdd;

    /**
     * Typed as the app's SelectShowView; a view with this id of another class makes bind throw
     * ClassCastException at the lookup.
     */
    @NonNull
    public final SelectShowView mLayoutShop;

    @NonNull
    public final SelectShowView mLayoutStaff;

    @NonNull
    public final NestedScrollView mNestedScrollView;

    @NonNull
    public final RecyclerView mRecyclerViewScope;

    @NonNull
    public final ShadowLayout mShadowLayout;

    @NonNull
    public final AppCompatTextView mText;

    @NonNull
    public final AppCompatTextView mTextAdd;

    /**
     * Private, so instances exist only through bind, with every view argument already checked for
     * null.
     */
    private FragmentSaasCommissionDeployAddBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull ShadowLayout mLayoutAdd, @NonNull SelectShowView mLayoutShop,
            @NonNull SelectShowView mLayoutStaff, @NonNull NestedScrollView mNestedScrollView,
            @NonNull RecyclerView mRecyclerViewScope, @NonNull ShadowLayout mShadowLayout,
            @NonNull AppCompatTextView mText, @NonNull AppCompatTextView mTextAdd) {
        this.rootView = rootView;
        this.mLayoutAdd = mLayoutAdd;
        this.mLayoutShop = mLayoutShop;
        this.mLayoutStaff = mLayoutStaff;
        this.mNestedScrollView = mNestedScrollView;
        this.mRecyclerViewScope = mRecyclerViewScope;
        this.mShadowLayout = mShadowLayout;
        this.mText = mText;
        this.mTextAdd = mTextAdd;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSaasCommissionDeployAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSaasCommissionDeployAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the returned view as the layout root, which bind
        // needs; the parent, if any, only supplies layout params.
        View root = inflater.inflate(R.layout.fragment_saas_commission_deploy_add, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSaasCommissionDeployAddBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a failed lookup it is the id the exception
        // reports.
        int id;
        // Any null lookup breaks out of this block, skipping the return and reaching the throw
        // below.
        missingId: {
            id = R.id.mLayoutAdd;
            ShadowLayout mLayoutAdd = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutAdd == null) {
                break missingId;
            }

            id = R.id.mLayoutShop;
            SelectShowView mLayoutShop = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutShop == null) {
                break missingId;
            }

            id = R.id.mLayoutStaff;
            SelectShowView mLayoutStaff = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutStaff == null) {
                break missingId;
            }

            id = R.id.mNestedScrollView;
            NestedScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (mNestedScrollView == null) {
                break missingId;
            }

            id = R.id.mRecyclerViewScope;
            // If the first four lookups succeed and this one fails, id is R.id.mRecyclerViewScope
            // at the break, and the message names that id.
            RecyclerView mRecyclerViewScope = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerViewScope == null) {
                break missingId;
            }

            id = R.id.mShadowLayout;
            ShadowLayout mShadowLayout = ViewBindings.findChildViewById(rootView, id);
            if (mShadowLayout == null) {
                break missingId;
            }

            id = R.id.mText;
            AppCompatTextView mText = ViewBindings.findChildViewById(rootView, id);
            if (mText == null) {
                break missingId;
            }

            id = R.id.mTextAdd;
            AppCompatTextView mTextAdd = ViewBindings.findChildViewById(rootView, id);
            if (mTextAdd == null) {
                break missingId;
            }

            // Runs only when all 8 views were found; the cast fails with ClassCastException if the
            // root is not a LinearLayoutCompat.
            return new FragmentSaasCommissionDeployAddBinding((LinearLayoutCompat) rootView, mLayoutAdd, mLayoutShop,
                    mLayoutStaff, mNestedScrollView, mRecyclerViewScope, mShadowLayout, mText, mTextAdd);
        }
        // Resolves the failing integer id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // bind never returns a partly filled binding; a missing view always ends in this
        // exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
