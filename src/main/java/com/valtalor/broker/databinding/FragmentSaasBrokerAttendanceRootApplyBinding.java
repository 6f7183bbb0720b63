/*
 * Gives typed access to the views of the attendance apply layout: four ShadowLayout containers and
 * six AppCompatTextView labels under a LinearLayoutCompat root. Either inflate overload inflates
 * R.layout.fragment_saas_broker_attendance_root_apply and forwards the root to bind, which can
 * also be called on a root inflated elsewhere. bind looks up the children by id, in field order,
 * and builds the binding through the private constructor only if none is missing. The first absent
 * child aborts the call with a NullPointerException naming its resource.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

/**
 * Each instance is immutable and tied to one view tree; getRoot returns that tree's root.
 */
public final class FragmentSaasBrokerAttendanceRootApplyBinding implements ViewBinding {

    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * The four ShadowLayout fields come first in the fields, the constructor parameters and the
     * lookups alike. Because the constructor takes four same-typed arguments in a row, reordering
     * one list without the others silently swaps which container each field holds.
     */
    @NonNull
    public final ShadowLayout mLayoutMyAbnormalView;

    @NonNull
    public final ShadowLayout mLayoutMyApply;

    @NonNull
    public final ShadowLayout mLayoutStaffAbnormalView;

    @NonNull
    public final ShadowLayout mLayoutStaffApply;

    /**
     * The six text fields share one type as well, so the same ordering rule applies to them within
     * the constructor call.
     */
    @NonNull
    public final AppCompatTextView mTextFieldwork;

    @NonNull
    public final AppCompatTextView mTextLeave;

    @NonNull
    public final AppCompatTextView mTextMyAbnormal;

    @NonNull
    public final AppCompatTextView mTextSabbatical;

    @NonNull
    public final AppCompatTextView mTextStaffAbnormal;

    @NonNull
    public final AppCompatTextView mTextTrip;

    /**
     * Private, so the only way to get an instance is through bind, which has already rejected null
     * views.
     */
    private FragmentSaasBrokerAttendanceRootApplyBinding(@NonNull LinearLayoutCompat rootView, @NonNull ShadowLayout mLayoutMyAbnormalView, @NonNull ShadowLayout mLayoutMyApply, @NonNull ShadowLayout mLayoutStaffAbnormalView, @NonNull ShadowLayout mLayoutStaffApply, @NonNull AppCompatTextView mTextFieldwork, @NonNull AppCompatTextView mTextLeave, @NonNull AppCompatTextView mTextMyAbnormal, @NonNull AppCompatTextView mTextSabbatical, @NonNull AppCompatTextView mTextStaffAbnormal, @NonNull AppCompatTextView mTextTrip) {
        this.rootView = rootView;
        this.mLayoutMyAbnormalView = mLayoutMyAbnormalView;
        this.mLayoutMyApply = mLayoutMyApply;
        this.mLayoutStaffAbnormalView = mLayoutStaffAbnormalView;
        this.mLayoutStaffApply = mLayoutStaffApply;
        this.mTextFieldwork = mTextFieldwork;
        this.mTextLeave = mTextLeave;
        this.mTextMyAbnormal = mTextMyAbnormal;
        this.mTextSabbatical = mTextSabbatical;
        this.mTextStaffAbnormal = mTextStaffAbnormal;
        this.mTextTrip = mTextTrip;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSaasBrokerAttendanceRootApplyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes produce no LayoutParams, and the returned
        // view is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSaasBrokerAttendanceRootApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with parent only as the LayoutParams source, then attaches by hand. That way
        // the value handed to bind is the new root, not parent.
        View root = inflater.inflate(R.layout.fragment_saas_broker_attendance_root_apply, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; parent must then be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSaasBrokerAttendanceRootApplyBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is reported by its resource name.
        int id;
        missingId: {
            // If mLayoutMyApply is the first absent id, the break there leaves id equal to
            // R.id.mLayoutMyApply, and the error names it; later ids are never looked up.
            id = R.id.mLayoutMyAbnormalView;
            ShadowLayout mLayoutMyAbnormalView = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutMyAbnormalView == null) {
                break missingId;
            }

            id = R.id.mLayoutMyApply;
            ShadowLayout mLayoutMyApply = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutMyApply == null) {
                break missingId;
            }

            id = R.id.mLayoutStaffAbnormalView;
            ShadowLayout mLayoutStaffAbnormalView = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutStaffAbnormalView == null) {
                break missingId;
            }

            id = R.id.mLayoutStaffApply;
            ShadowLayout mLayoutStaffApply = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutStaffApply == null) {
                break missingId;
            }

            id = R.id.mTextFieldwork;
            AppCompatTextView mTextFieldwork = ViewBindings.findChildViewById(rootView, id);
            if (mTextFieldwork == null) {
                break missingId;
            }

            id = R.id.mTextLeave;
            AppCompatTextView mTextLeave = ViewBindings.findChildViewById(rootView, id);
            if (mTextLeave == null) {
                break missingId;
            }

            id = R.id.mTextMyAbnormal;
            AppCompatTextView mTextMyAbnormal = ViewBindings.findChildViewById(rootView, id);
            if (mTextMyAbnormal == null) {
                break missingId;
            }

            id = R.id.mTextSabbatical;
            AppCompatTextView mTextSabbatical = ViewBindings.findChildViewById(rootView, id);
            if (mTextSabbatical == null) {
                break missingId;
            }

            id = R.id.mTextStaffAbnormal;
            AppCompatTextView mTextStaffAbnormal = ViewBindings.findChildViewById(rootView, id);
            if (mTextStaffAbnormal == null) {
                break missingId;
            }

            id = R.id.mTextTrip;
            AppCompatTextView mTextTrip = ViewBindings.findChildViewById(rootView, id);
            if (mTextTrip == null) {
                break missingId;
            }

            // Casting to LinearLayoutCompat here means a root of another type is rejected with
            // ClassCastException, and only once every child has been found.
            return new FragmentSaasBrokerAttendanceRootApplyBinding((LinearLayoutCompat) rootView,
                    mLayoutMyAbnormalView, mLayoutMyApply, mLayoutStaffAbnormalView, mLayoutStaffApply,
                    mTextFieldwork, mTextLeave, mTextMyAbnormal, mTextSabbatical, mTextStaffAbnormal,
                    mTextTrip);
        }
        // Only the break path reaches this line, with id still set to the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
