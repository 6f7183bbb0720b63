/*
 * Gives typed access to the views of the email-detail layout so callers skip repeated id lookups.
 * Either inflate method inflates the layout, optionally attaches it to a parent, and passes the
 * root to bind, which finds each required child by id in field order. If all are present, bind
 * builds the instance through the private constructor; otherwise it throws, naming the first
 * missing id. The reply area is wrapped by its own nested binding, created from the found view,
 * and the root must be a LinearLayoutCompat because bind casts it.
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

public final class FragmentSaasEmailDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Holds a nested binding rather than a raw view, so the reply area's children are reached
     * through that object's own fields.
     */
    @NonNull
    public final ViewEmailDetailReplyBinding mLayout;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final RecyclerView mRecyclerViewPicture;

    @NonNull
    public final AppCompatTextView mTextDesc;

    @NonNull
    public final AppCompatTextView mTextInfo;

    @NonNull
    public final AppCompatTextView mTextName;

    @NonNull
    public final AppCompatTextView mTextReplyLabel;

    @NonNull
    public final AppCompatTextView mTextTime;

    @NonNull
    public final AppCompatTextView mTextTitle;

    @NonNull
    public final AppCompatTextView tvHytz;

    /**
     * Private so that instances only come from bind, which passes a non-null value for every
     * field.
     */
    private FragmentSaasEmailDetailBinding(@NonNull LinearLayoutCompat rootView,
                                           @NonNull ViewEmailDetailReplyBinding mLayout, @NonNull RecyclerView mRecyclerView,
                                           @NonNull RecyclerView mRecyclerViewPicture,
                                           @NonNull AppCompatTextView mTextDesc, @NonNull AppCompatTextView mTextInfo,
                                           @NonNull AppCompatTextView mTextName, @NonNull AppCompatTextView mTextReplyLabel,
                                           @NonNull AppCompatTextView mTextTime, @NonNull AppCompatTextView mTextTitle,
                                           @NonNull AppCompatTextView tvHytz) {
        this.rootView = rootView;
        this.mLayout = mLayout;
        this.mRecyclerView = mRecyclerView;
        this.mRecyclerViewPicture = mRecyclerViewPicture;
        this.mTextDesc = mTextDesc;
        this.mTextInfo = mTextInfo;
        this.mTextName = mTextName;
        this.mTextReplyLabel = mTextReplyLabel;
        this.mTextTime = mTextTime;
        this.mTextTitle = mTextTitle;
        this.tvHytz = tvHytz;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and no attach, so the returned root has no parent layout params until the
     * caller adds it somewhere.
     */
    @NonNull
    public static FragmentSaasEmailDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSaasEmailDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false and adds the view afterwards, because inflating with attach
        // true would return the parent rather than the layout root that bind expects; parent must
        // be non-null when attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.fragment_saas_email_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSaasEmailDetailBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // Lookups run in field order and stop at the first miss, so if both mTextDesc and tvHytz
        // were absent, the message would name only mTextDesc.
        missingId: {
            id = R.id.mLayout;
            View mLayout = ViewBindings.findChildViewById(rootView, id);
            if (mLayout == null) {
                break missingId;
            }
            // The nested bind runs before the remaining lookups, so a view missing inside the
            // reply layout throws from there first, naming that inner id.
            ViewEmailDetailReplyBinding binding_mLayout = ViewEmailDetailReplyBinding.bind(mLayout);

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.mRecyclerViewPicture;
            RecyclerView mRecyclerViewPicture = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerViewPicture == null) {
                break missingId;
            }

            id = R.id.mTextDesc;
            AppCompatTextView mTextDesc = ViewBindings.findChildViewById(rootView, id);
            if (mTextDesc == null) {
                break missingId;
            }

            id = R.id.mTextInfo;
            AppCompatTextView mTextInfo = ViewBindings.findChildViewById(rootView, id);
            if (mTextInfo == null) {
                break missingId;
            }

            id = R.id.mTextName;
            AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id);
            if (mTextName == null) {
                break missingId;
            }

            id = R.id.mTextReplyLabel;
            AppCompatTextView mTextReplyLabel = ViewBindings.findChildViewById(rootView, id);
            if (mTextReplyLabel == null) {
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

            id = R.id.tv_hytz;
            AppCompatTextView tvHytz = ViewBindings.findChildViewById(rootView, id);
            if (tvHytz == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the cast throws ClassCastException if the
            // layout's root is another view type.
            return new FragmentSaasEmailDetailBinding((LinearLayoutCompat) rootView, binding_mLayout,
                    mRecyclerView, mRecyclerViewPicture, mTextDesc, mTextInfo, mTextName, mTextReplyLabel,
                    mTextTime, mTextTitle, tvHytz);
        }
        // Converts the failing numeric id into its resource name, of the form package:type/entry,
        // so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
