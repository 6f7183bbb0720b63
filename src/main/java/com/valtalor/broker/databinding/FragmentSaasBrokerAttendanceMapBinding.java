/*
 * Holds typed references to the views of the attendance map layout under a LinearLayoutCompat
 * root. These are an address edit text, a frame layout, a map view, a recycler view and three text
 * views. inflate builds the tree from R.layout.fragment_saas_broker_attendance_map and passes its
 * root to bind. bind looks up each child by id and calls the private constructor only when all
 * were found; otherwise it throws, naming the missing view's resource.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.TextureMapView;
import com.valtalor.broker.R;

/**
 * All fields are final and fixed at construction, so a new view tree needs a new instance from
 * inflate or bind.
 */
public final class FragmentSaasBrokerAttendanceMapBinding implements ViewBinding {

    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatEditText mEditTextAddress;

    @NonNull
    public final FrameLayout mLayout;

    /**
     * Typed as TextureMapView, so if the element with this id is of another class, bind fails with
     * a ClassCastException instead of the missing-view error.
     */
    @NonNull
    public final TextureMapView mMapView;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final AppCompatTextView mTextAddress;

    @NonNull
    public final AppCompatTextView mTextCancel;

    @NonNull
    public final AppCompatTextView mTextConfirm;

    private FragmentSaasBrokerAttendanceMapBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatEditText mEditTextAddress, @NonNull FrameLayout mLayout, @NonNull TextureMapView mMapView, @NonNull RecyclerView mRecyclerView, @NonNull AppCompatTextView mTextAddress, @NonNull AppCompatTextView mTextCancel, @NonNull AppCompatTextView mTextConfirm) {
        this.rootView = rootView;
        this.mEditTextAddress = mEditTextAddress;
        this.mLayout = mLayout;
        this.mMapView = mMapView;
        this.mRecyclerView = mRecyclerView;
        this.mTextAddress = mTextAddress;
        this.mTextCancel = mTextCancel;
        this.mTextConfirm = mTextConfirm;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSaasBrokerAttendanceMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSaasBrokerAttendanceMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that LayoutInflater returns the new root rather than parent.
        // Attaching, when requested, is done by addView below and then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_saas_broker_attendance_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSaasBrokerAttendanceMapBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is reported by its resource name.
        int id;
        missingId: {
            // Checks run in field order, so with both mTextCancel and mTextConfirm absent, the
            // error names mTextCancel.
            id = R.id.mEditTextAddress;
            AppCompatEditText mEditTextAddress = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextAddress == null) {
                break missingId;
            }

            id = R.id.mLayout;
            FrameLayout mLayout = ViewBindings.findChildViewById(rootView, id);
            if (mLayout == null) {
                break missingId;
            }

            id = R.id.mMapView;
            TextureMapView mMapView = ViewBindings.findChildViewById(rootView, id);
            if (mMapView == null) {
                break missingId;
            }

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

            id = R.id.mTextCancel;
            AppCompatTextView mTextCancel = ViewBindings.findChildViewById(rootView, id);
            if (mTextCancel == null) {
                break missingId;
            }

            id = R.id.mTextConfirm;
            AppCompatTextView mTextConfirm = ViewBindings.findChildViewById(rootView, id);
            if (mTextConfirm == null) {
                break missingId;
            }

            // The root cast runs last, so a root that is not a LinearLayoutCompat but has every
            // child present throws ClassCastException here.
            return new FragmentSaasBrokerAttendanceMapBinding((LinearLayoutCompat) rootView, mEditTextAddress,
                    mLayout, mMapView, mRecyclerView, mTextAddress, mTextCancel, mTextConfirm);
        }
        // id still holds the value set just before the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
