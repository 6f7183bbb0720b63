/*
 * Binds the fragment_saas_agent_channel_store_details layout, whose root is a NestedScrollView, to
 * one RecyclerView and ten AppCompatTextView references. inflate creates the view tree and passes
 * it to bind. bind checks the eleven IDs in field order and stops at the first absent one. Only a
 * complete set reaches the private constructor. The binding only holds references; it sets no
 * text, adapter or listener on the views.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

public final class FragmentSaasAgentChannelStoreDetailsBinding implements ViewBinding {
    /**
     * Root returned by getRoot; bind casts the passed view to NestedScrollView only after all
     * child lookups succeed.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Looked up first in bind, so if it is missing the error names R.id.mRecyclerView even when
     * other views are absent too.
     */
    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final AppCompatTextView mTextAddress;

    @NonNull
    public final AppCompatTextView mTextCircle;

    @NonNull
    public final AppCompatTextView mTextEdit;

    @NonNull
    public final AppCompatTextView mTextMain;

    @NonNull
    public final AppCompatTextView mTextMainMobile;

    @NonNull
    public final AppCompatTextView mTextRemark;

    @NonNull
    public final AppCompatTextView mTextShopMobile;

    @NonNull
    public final AppCompatTextView mTextShopName;

    @NonNull
    public final AppCompatTextView mTextTakeLookNum;

    @NonNull
    public final AppCompatTextView mTextTime;

    /**
     * Private, so instances come only from bind, after every argument was checked non-null; it
     * stores the references as given.
     */
    private FragmentSaasAgentChannelStoreDetailsBinding(@NonNull NestedScrollView rootView,
            @NonNull RecyclerView mRecyclerView, @NonNull AppCompatTextView mTextAddress,
            @NonNull AppCompatTextView mTextCircle, @NonNull AppCompatTextView mTextEdit,
            @NonNull AppCompatTextView mTextMain, @NonNull AppCompatTextView mTextMainMobile,
            @NonNull AppCompatTextView mTextRemark, @NonNull AppCompatTextView mTextShopMobile,
            @NonNull AppCompatTextView mTextShopName, @NonNull AppCompatTextView mTextTakeLookNum,
            @NonNull AppCompatTextView mTextTime) {
        this.rootView = rootView;
        this.mRecyclerView = mRecyclerView;
        this.mTextAddress = mTextAddress;
        this.mTextCircle = mTextCircle;
        this.mTextEdit = mTextEdit;
        this.mTextMain = mTextMain;
        this.mTextMainMobile = mTextMainMobile;
        this.mTextRemark = mTextRemark;
        this.mTextShopMobile = mTextShopMobile;
        this.mTextShopName = mTextShopName;
        this.mTextTakeLookNum = mTextTakeLookNum;
        this.mTextTime = mTextTime;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to NestedScrollView, so callers get the
     * scroll container without a cast.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSaasAgentChannelStoreDetailsBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent and no attachment: the root is inflated without parent-made layout params and
        // is not placed in any hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSaasAgentChannelStoreDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the call returns the inflated root instead of parent;
        // parent, if given, is used only to build layout params.
        View root = inflater.inflate(R.layout.fragment_saas_agent_channel_store_details, parent, false);
        if (attachToParent) {
            // Only taken when attachToParent is true; parent must then be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSaasAgentChannelStoreDetailsBinding bind(@NonNull View rootView) {
        // Updated before every lookup so that, after a break, it identifies exactly which view was
        // missing.
        int id;
        // Any failed lookup jumps past the return to the exception code after this block.
        missingId: {
            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.mTextAddress;
            AppCompatTextView mTextAddress = ViewBindings.findChildViewById(rootView, id);
            if (mTextAddress == null) {
                break missingId;
            }

            id = R.id.mTextCircle;
            AppCompatTextView mTextCircle = ViewBindings.findChildViewById(rootView, id);
            if (mTextCircle == null) {
                break missingId;
            }

            id = R.id.mTextEdit;
            AppCompatTextView mTextEdit = ViewBindings.findChildViewById(rootView, id);
            if (mTextEdit == null) {
                break missingId;
            }

            id = R.id.mTextMain;
            AppCompatTextView mTextMain = ViewBindings.findChildViewById(rootView, id);
            if (mTextMain == null) {
                break missingId;
            }

            id = R.id.mTextMainMobile;
            AppCompatTextView mTextMainMobile = ViewBindings.findChildViewById(rootView, id);
            if (mTextMainMobile == null) {
                break missingId;
            }

            id = R.id.mTextRemark;
            AppCompatTextView mTextRemark = ViewBindings.findChildViewById(rootView, id);
            if (mTextRemark == null) {
                break missingId;
            }

            id = R.id.mTextShopMobile;
            AppCompatTextView mTextShopMobile = ViewBindings.findChildViewById(rootView, id);
            if (mTextShopMobile == null) {
                break missingId;
            }

            id = R.id.mTextShopName;
            AppCompatTextView mTextShopName = ViewBindings.findChildViewById(rootView, id);
            if (mTextShopName == null) {
                break missingId;
            }

            id = R.id.mTextTakeLookNum;
            AppCompatTextView mTextTakeLookNum = ViewBindings.findChildViewById(rootView, id);
            if (mTextTakeLookNum == null) {
                break missingId;
            }

            id = R.id.mTextTime;
            AppCompatTextView mTextTime = ViewBindings.findChildViewById(rootView, id);
            if (mTextTime == null) {
                break missingId;
            }

            // Eleven lookups have passed at this point; the root cast may still throw
            // ClassCastException if the layout root is not a NestedScrollView.
            return new FragmentSaasAgentChannelStoreDetailsBinding((NestedScrollView) rootView, mRecyclerView,
                    mTextAddress, mTextCircle, mTextEdit, mTextMain, mTextMainMobile, mTextRemark,
                    mTextShopMobile, mTextShopName, mTextTakeLookNum, mTextTime);
        }
        // Example: if only mTextRemark is absent, the first six lookups pass, id is left at
        // R.id.mTextRemark, and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Both inflate overloads return bind's result, so this exception also surfaces from them.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
