/*
 * Binds the fragment_saas_task_schedule_detail layout to seven typed view fields. inflate builds
 * the tree from that layout and passes its root to bind. bind finds each required child by id and
 * constructs the binding with the root cast to LinearLayoutCompat. A missing view stops
 * construction with a NullPointerException naming the first absent id.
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

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.EnhancedProgressBar;
import com.valtalor.broker.widget.NiceImageView;

public final class FragmentSaasTaskScheduleDetailBinding implements ViewBinding {
    /**
     * Private root, handed out by getRoot as a LinearLayoutCompat.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final NiceImageView mAvatar;

    @NonNull
    public final EnhancedProgressBar mProgressBar;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final ShadowLayout mShadowLayoutHzmd;

    @NonNull
    public final AppCompatTextView mTextColor;

    @NonNull
    public final AppCompatTextView mTextName;

    @NonNull
    public final AppCompatTextView mTextShopName;

    /**
     * Private, so bind is the only source of instances, and it passes only views it has already
     * found.
     */
    private FragmentSaasTaskScheduleDetailBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull NiceImageView mAvatar, @NonNull EnhancedProgressBar mProgressBar,
            @NonNull RecyclerView mRecyclerView, @NonNull ShadowLayout mShadowLayoutHzmd,
            @NonNull AppCompatTextView mTextColor, @NonNull AppCompatTextView mTextName,
            @NonNull AppCompatTextView mTextShopName) {
        this.rootView = rootView;
        this.mAvatar = mAvatar;
        this.mProgressBar = mProgressBar;
        this.mRecyclerView = mRecyclerView;
        this.mShadowLayoutHzmd = mShadowLayoutHzmd;
        this.mTextColor = mTextColor;
        this.mTextName = mTextName;
        this.mTextShopName = mTextShopName;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSaasTaskScheduleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSaasTaskScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; a given parent only supplies layout params for the root.
        View root = inflater.inflate(R.layout.fragment_saas_task_schedule_detail, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSaasTaskScheduleDetailBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one leaves the block with its id.
        int id;
        missingId: {
            // id is reassigned before every lookup, so if, say, mRecyclerView is absent, the two
            // views found earlier are discarded and the message names mRecyclerView.
            id = R.id.mAvatar;
            NiceImageView mAvatar = ViewBindings.findChildViewById(rootView, id);
            if (mAvatar == null) {
                break missingId;
            }

            id = R.id.mProgressBar;
            EnhancedProgressBar mProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (mProgressBar == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            // The resource id is mShadowLayout_hzmd; the field name mShadowLayoutHzmd is its
            // camel-case form, while the error message uses the id as written.
            id = R.id.mShadowLayout_hzmd;
            ShadowLayout mShadowLayoutHzmd = ViewBindings.findChildViewById(rootView, id);
            if (mShadowLayoutHzmd == null) {
                break missingId;
            }

            id = R.id.mTextColor;
            AppCompatTextView mTextColor = ViewBindings.findChildViewById(rootView, id);
            if (mTextColor == null) {
                break missingId;
            }

            id = R.id.mTextName;
            AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id);
            if (mTextName == null) {
                break missingId;
            }

            id = R.id.mTextShopName;
            AppCompatTextView mTextShopName = ViewBindings.findChildViewById(rootView, id);
            if (mTextShopName == null) {
                break missingId;
            }

            // All seven views were found; the root must itself be a LinearLayoutCompat, or the
            // cast throws ClassCastException.
            return new FragmentSaasTaskScheduleDetailBinding((LinearLayoutCompat) rootView, mAvatar, mProgressBar,
                    mRecyclerView, mShadowLayoutHzmd, mTextColor, mTextName, mTextShopName);
        }
        // Reached only by a break, so id is the first missing view, which getResourceName turns
        // into a readable name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
