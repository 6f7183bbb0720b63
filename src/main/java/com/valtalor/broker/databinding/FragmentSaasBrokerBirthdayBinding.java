/*
 * Binds the fragment_saas_broker_birthday layout, giving typed access to two ImageViews (mClose
 * and mRecord), an mRecyclerView and an mTextTips text view under a LinearLayoutCompat root. Both
 * inflate overloads end in bind. bind finds the four children in order and, rather than return a
 * partly filled object, throws with the name of the first missing ID.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

public final class FragmentSaasBrokerBirthdayBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Typed as plain ImageView. The view in the layout must be an ImageView or a subclass of it,
     * or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ImageView mClose;

    @NonNull
    public final ImageView mRecord;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final AppCompatTextView mTextTips;

    private FragmentSaasBrokerBirthdayBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView mClose,
            @NonNull ImageView mRecord, @NonNull RecyclerView mRecyclerView,
            @NonNull AppCompatTextView mTextTips) {
        this.rootView = rootView;
        this.mClose = mClose;
        this.mRecord = mRecord;
        this.mRecyclerView = mRecyclerView;
        this.mTextTips = mTextTips;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSaasBrokerBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSaasBrokerBirthdayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated without attaching, so bind gets the layout root. Attaching is done here
        // with addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_saas_broker_birthday, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSaasBrokerBirthdayBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view and reports its ID.
        int id;
        // Lookups run mClose, mRecord, mRecyclerView, mTextTips. If mRecord and mTextTips are both
        // missing, the block is left at mRecord and only that name is reported.
        missingId: {
            id = R.id.mClose;
            ImageView mClose = ViewBindings.findChildViewById(rootView, id);
            if (mClose == null) {
                break missingId;
            }

            id = R.id.mRecord;
            ImageView mRecord = ViewBindings.findChildViewById(rootView, id);
            if (mRecord == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.mTextTips;
            AppCompatTextView mTextTips = ViewBindings.findChildViewById(rootView, id);
            if (mTextTips == null) {
                break missingId;
            }

            return new FragmentSaasBrokerBirthdayBinding((LinearLayoutCompat) rootView, mClose, mRecord,
                    mRecyclerView, mTextTips);
        }
        // id holds the failed ID at this point, so the message names exactly the view that was not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
