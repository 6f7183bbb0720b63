/*
 * Binds the five views of the fragment_saas_placard_detail layout, a RecyclerView and four text
 * views, to final fields under a LinearLayoutCompat root. inflate builds the view tree and passes
 * its root to bind. bind resolves each id in turn and either builds the binding or throws
 * NullPointerException carrying the resource name of the first missing id.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

public final class FragmentSaasPlacardDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final AppCompatTextView mTextDesc;

    @NonNull
    public final AppCompatTextView mTextName;

    @NonNull
    public final AppCompatTextView mTextTime;

    @NonNull
    public final AppCompatTextView mTextTitle;

    /**
     * Private, so instances come only from bind and every field here is known to be non-null.
     */
    private FragmentSaasPlacardDetailBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull RecyclerView mRecyclerView, @NonNull AppCompatTextView mTextDesc,
            @NonNull AppCompatTextView mTextName, @NonNull AppCompatTextView mTextTime,
            @NonNull AppCompatTextView mTextTitle) {
        this.rootView = rootView;
        this.mRecyclerView = mRecyclerView;
        this.mTextDesc = mTextDesc;
        this.mTextName = mTextName;
        this.mTextTime = mTextTime;
        this.mTextTitle = mTextTitle;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        // Returns the same LinearLayoutCompat that bind received.
        return rootView;
    }

    @NonNull
    public static FragmentSaasPlacardDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSaasPlacardDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the result is always the layout root that bind expects,
        // while a non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.fragment_saas_placard_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so when attachToParent is true and bind throws, root stays
        // attached to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentSaasPlacardDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups stop at the first null. If mTextTime is missing, mTextTitle is never searched
        // for, and id holds R.id.mTextTime at the break.
        missingId: {
            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.mTextDesc;
            AppCompatTextView mTextDesc = ViewBindings.findChildViewById(rootView, id);
            if (mTextDesc == null) {
                break missingId;
            }

            id = R.id.mTextName;
            AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id);
            if (mTextName == null) {
                break missingId;
            }

            id = R.id.mTextTime;
            AppCompatTextView mTextTime = ViewBindings.findChildViewById(rootView, id);
            if (mTextTime == null) {
                break missingId;
            }

            id = R.id.mTextTitle;
            AppCompatTextView mTextTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTextTitle == null) {
                break missingId;
            }

            // The root cast comes last, so a missing child is reported before a wrong root type
            // would be.
            return new FragmentSaasPlacardDetailBinding((LinearLayoutCompat) rootView, mRecyclerView,
                    mTextDesc, mTextName, mTextTime, mTextTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
