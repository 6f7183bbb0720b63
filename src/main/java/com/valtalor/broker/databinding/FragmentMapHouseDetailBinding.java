/*
 * Binds the views of the fragment_map_house_detail layout to typed final fields, under a
 * LinearLayoutCompat root. inflate builds the tree from that layout and hands the root to bind.
 * bind looks up ten required children by id in a fixed order and constructs the binding only if
 * all ten are found. If one is missing, it throws with the first missing id, so an instance never
 * holds a null field.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.view.text.view.TagTextView;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.HouseImageView;

public final class FragmentMapHouseDetailBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the view passed to bind, cast to LinearLayoutCompat.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final HouseImageView mHouseImageView;

    @NonNull
    public final ShadowLayout mLayoutCommunity;

    @NonNull
    public final FrameLayout mLayoutHeadPrice;

    @NonNull
    public final RecyclerView mRecyclerViewInfo;

    @NonNull
    public final AppCompatTextView mTextCircle;

    @NonNull
    public final AppCompatTextView mTextDesc;

    @NonNull
    public final AppCompatTextView mTextDistance;

    @NonNull
    public final AppCompatTextView mTextLabel;

    @NonNull
    public final TagTextView mTextTitle;

    /**
     * Filled from R.id.ns_hd. The field name is the camel-case form of that id.
     */
    @NonNull
    public final NestedScrollView nsHd;

    /**
     * Private, so bind is the only caller, and bind has rejected nulls before calling it.
     */
    private FragmentMapHouseDetailBinding(@NonNull LinearLayoutCompat rootView,
                                          @NonNull HouseImageView mHouseImageView, @NonNull ShadowLayout mLayoutCommunity,
                                          @NonNull FrameLayout mLayoutHeadPrice, @NonNull RecyclerView mRecyclerViewInfo,
                                          @NonNull AppCompatTextView mTextCircle, @NonNull AppCompatTextView mTextDesc,
                                          @NonNull AppCompatTextView mTextDistance, @NonNull AppCompatTextView mTextLabel,
                                          @NonNull TagTextView mTextTitle, @NonNull NestedScrollView nsHd) {
        this.rootView = rootView;
        this.mHouseImageView = mHouseImageView;
        this.mLayoutCommunity = mLayoutCommunity;
        this.mLayoutHeadPrice = mLayoutHeadPrice;
        this.mRecyclerViewInfo = mRecyclerViewInfo;
        this.mTextCircle = mTextCircle;
        this.mTextDesc = mTextDesc;
        this.mTextDistance = mTextDistance;
        this.mTextLabel = mTextLabel;
        this.mTextTitle = mTextTitle;
        this.nsHd = nsHd;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMapHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMapHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the inflated root rather than parent, while a
        // non-null parent still provides layout params for it.
        View root = inflater.inflate(R.layout.fragment_map_house_detail, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMapHouseDetailBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its id.
        int id;
        missingId:
        {
            // id is set before each lookup, so at a break it holds the view that was not found.
            // For example, if the first five views resolve but mTextDesc does not, the message
            // names mTextDesc.
            id = R.id.mHouseImageView;
            HouseImageView mHouseImageView = ViewBindings.findChildViewById(rootView, id);
            if (mHouseImageView == null) {
                break missingId;
            }

            id = R.id.mLayoutCommunity;
            ShadowLayout mLayoutCommunity = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutCommunity == null) {
                break missingId;
            }

            id = R.id.mLayoutHeadPrice;
            FrameLayout mLayoutHeadPrice = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutHeadPrice == null) {
                break missingId;
            }

            id = R.id.mRecyclerViewInfo;
            RecyclerView mRecyclerViewInfo = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerViewInfo == null) {
                break missingId;
            }

            id = R.id.mTextCircle;
            AppCompatTextView mTextCircle = ViewBindings.findChildViewById(rootView, id);
            if (mTextCircle == null) {
                break missingId;
            }

            id = R.id.mTextDesc;
            AppCompatTextView mTextDesc = ViewBindings.findChildViewById(rootView, id);
            if (mTextDesc == null) {
                break missingId;
            }

            id = R.id.mTextDistance;
            AppCompatTextView mTextDistance = ViewBindings.findChildViewById(rootView, id);
            if (mTextDistance == null) {
                break missingId;
            }

            id = R.id.mTextLabel;
            AppCompatTextView mTextLabel = ViewBindings.findChildViewById(rootView, id);
            if (mTextLabel == null) {
                break missingId;
            }

            id = R.id.mTextTitle;
            TagTextView mTextTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTextTitle == null) {
                break missingId;
            }

            id = R.id.ns_hd;
            NestedScrollView nsHd = ViewBindings.findChildViewById(rootView, id);
            if (nsHd == null) {
                break missingId;
            }

            // Reached only after all ten lookups have succeeded. Several arguments share the
            // AppCompatTextView type, so their order must stay aligned with the constructor's
            // parameters or the wrong views would land in those fields.
            return new FragmentMapHouseDetailBinding((LinearLayoutCompat) rootView, mHouseImageView,
                    mLayoutCommunity, mLayoutHeadPrice, mRecyclerViewInfo, mTextCircle, mTextDesc,
                    mTextDistance, mTextLabel, mTextTitle, nsHd);
        }
        // Turns the numeric id into its full resource name, so the error message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
