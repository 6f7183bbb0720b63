/*
 * Gives typed access to the views of the fragment_saas_agent_trade_management_add_or_edite layout.
 * Either inflate overload builds the tree and passes its root to bind. bind looks up ten required
 * views by id and gives them, with the root cast to LinearLayoutCompat, to the private
 * constructor. The set holds one AppCompatEditText, a NestedScrollView, three RecyclerViews, two
 * ShadowLayouts and three AppCompatTextViews. All fields are final and set once, so they refer to
 * the views found when bind ran; a missing view makes bind throw instead of returning.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class FragmentSaasAgentTradeManagementAddOrEditeBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * The only editable view in this binding; the other fields are containers, lists and text
     * views.
     */
    @NonNull
    public final AppCompatEditText etXxms;

    @NonNull
    public final NestedScrollView mNestedScrollView;

    /**
     * The three RecyclerView fields are declared One, Three, Two, the same order bind looks them
     * up in.
     */
    @NonNull
    public final RecyclerView mRecyclerViewOne;

    @NonNull
    public final RecyclerView mRecyclerViewThree;

    @NonNull
    public final RecyclerView mRecyclerViewTwo;

    @NonNull
    public final ShadowLayout mShadowLayout;

    @NonNull
    public final AppCompatTextView mTextAddOne;

    @NonNull
    public final AppCompatTextView mTextAddTwo;

    @NonNull
    public final ShadowLayout slXxms;

    @NonNull
    public final AppCompatTextView tvTjfy;

    /**
     * Private; instances come only from bind, after every view has been found.
     */
    private FragmentSaasAgentTradeManagementAddOrEditeBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatEditText etXxms, @NonNull NestedScrollView mNestedScrollView,
            @NonNull RecyclerView mRecyclerViewOne, @NonNull RecyclerView mRecyclerViewThree,
            @NonNull RecyclerView mRecyclerViewTwo, @NonNull ShadowLayout mShadowLayout,
            @NonNull AppCompatTextView mTextAddOne, @NonNull AppCompatTextView mTextAddTwo,
            @NonNull ShadowLayout slXxms, @NonNull AppCompatTextView tvTjfy) {
        this.rootView = rootView;
        this.etXxms = etXxms;
        this.mNestedScrollView = mNestedScrollView;
        this.mRecyclerViewOne = mRecyclerViewOne;
        this.mRecyclerViewThree = mRecyclerViewThree;
        this.mRecyclerViewTwo = mRecyclerViewTwo;
        this.mShadowLayout = mShadowLayout;
        this.mTextAddOne = mTextAddOne;
        this.mTextAddTwo = mTextAddTwo;
        this.slXxms = slXxms;
        this.tvTjfy = tvTjfy;
    }

    /**
     * Returns the root as LinearLayoutCompat, narrowing ViewBinding's View type.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument overload with a null parent and no attaching.
     */
    @NonNull
    public static FragmentSaasAgentTradeManagementAddOrEditeBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSaasAgentTradeManagementAddOrEditeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater; parent only supplies layout parameters for the
        // new root.
        View root = inflater.inflate(R.layout.fragment_saas_agent_trade_management_add_or_edite, parent, false);
        // A true flag needs a non-null parent, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSaasAgentTradeManagementAddOrEditeBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // Each lookup stores its id before searching, so whichever lookup fails leaves its own id
        // behind for the message after the block.
        missingId: {
            id = R.id.et_xxms;
            AppCompatEditText etXxms = ViewBindings.findChildViewById(rootView, id);
            if (etXxms == null) {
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

            // Example: if both mRecyclerView_three and mRecyclerViewTwo are absent, this check
            // breaks first and the error names only mRecyclerView_three.
            id = R.id.mRecyclerView_three;
            RecyclerView mRecyclerViewThree = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerViewThree == null) {
                break missingId;
            }

            id = R.id.mRecyclerViewTwo;
            RecyclerView mRecyclerViewTwo = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerViewTwo == null) {
                break missingId;
            }

            id = R.id.mShadowLayout;
            ShadowLayout mShadowLayout = ViewBindings.findChildViewById(rootView, id);
            if (mShadowLayout == null) {
                break missingId;
            }

            id = R.id.mTextAddOne;
            AppCompatTextView mTextAddOne = ViewBindings.findChildViewById(rootView, id);
            if (mTextAddOne == null) {
                break missingId;
            }

            id = R.id.mTextAddTwo;
            AppCompatTextView mTextAddTwo = ViewBindings.findChildViewById(rootView, id);
            if (mTextAddTwo == null) {
                break missingId;
            }

            id = R.id.sl_xxms;
            ShadowLayout slXxms = ViewBindings.findChildViewById(rootView, id);
            if (slXxms == null) {
                break missingId;
            }

            id = R.id.tv_tjfy;
            AppCompatTextView tvTjfy = ViewBindings.findChildViewById(rootView, id);
            if (tvTjfy == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded; the cast then fails with a
            // ClassCastException if the root is not a LinearLayoutCompat.
            return new FragmentSaasAgentTradeManagementAddOrEditeBinding((LinearLayoutCompat) rootView,
                    etXxms, mNestedScrollView, mRecyclerViewOne, mRecyclerViewThree, mRecyclerViewTwo,
                    mShadowLayout, mTextAddOne, mTextAddTwo, slXxms, tvTjfy);
        }
        // The resource name, such as one ending in id/et_xxms, is easier to trace to the layout
        // than the numeric id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
