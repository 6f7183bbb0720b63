/*
 * Gives typed access to the views of the fragment_saas_attendance_abnormal layout: four
 * ShadowLayout containers and two AppCompatTextViews. The inflate overloads build the view tree
 * and pass its root to bind. bind locates the six views by id and gives them, together with the
 * root, to the private constructor. Fields are final and set once, so a binding always refers to
 * the views found in bind; a missing view makes bind throw rather than return.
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

public final class FragmentSaasAttendanceAbnormalBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ShadowLayout mLayoutMyAbnormal;

    @NonNull
    public final ShadowLayout mLayoutMyAbnormalView;

    @NonNull
    public final ShadowLayout mLayoutStaffAbnormal;

    @NonNull
    public final ShadowLayout mLayoutStaffAbnormalView;

    @NonNull
    public final AppCompatTextView mTextMyAbnormal;

    @NonNull
    public final AppCompatTextView mTextStaffAbnormal;

    /**
     * Private; bind is the sole caller and has already rejected null for every view.
     */
    private FragmentSaasAttendanceAbnormalBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull ShadowLayout mLayoutMyAbnormal,
            @NonNull ShadowLayout mLayoutMyAbnormalView,
            @NonNull ShadowLayout mLayoutStaffAbnormal,
            @NonNull ShadowLayout mLayoutStaffAbnormalView,
            @NonNull AppCompatTextView mTextMyAbnormal,
            @NonNull AppCompatTextView mTextStaffAbnormal) {
        this.rootView = rootView;
        this.mLayoutMyAbnormal = mLayoutMyAbnormal;
        this.mLayoutMyAbnormalView = mLayoutMyAbnormalView;
        this.mLayoutStaffAbnormal = mLayoutStaffAbnormal;
        this.mLayoutStaffAbnormalView = mLayoutStaffAbnormalView;
        this.mTextMyAbnormal = mTextMyAbnormal;
        this.mTextStaffAbnormal = mTextStaffAbnormal;
    }

    /**
     * Returns the LinearLayoutCompat root, a narrower type than ViewBinding's View.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Calls the full overload with a null parent and attachToParent false.
     */
    @NonNull
    public static FragmentSaasAttendanceAbnormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSaasAttendanceAbnormalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching; parent, when given, only supplies
        // layout parameters for the root.
        View root = inflater.inflate(R.layout.fragment_saas_attendance_abnormal, parent, false);
        // When true, parent must be non-null or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSaasAttendanceAbnormalBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // Lookups run in declared order and stop at the first absent view, so later ids are not
        // checked.
        missingId: {
            id = R.id.mLayoutMyAbnormal;
            ShadowLayout mLayoutMyAbnormal = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutMyAbnormal == null) {
                break missingId;
            }

            id = R.id.mLayoutMyAbnormalView;
            ShadowLayout mLayoutMyAbnormalView = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutMyAbnormalView == null) {
                break missingId;
            }

            // Example: if mLayoutStaffAbnormal and mTextMyAbnormal are both absent, the break
            // happens here and only mLayoutStaffAbnormal appears in the error.
            id = R.id.mLayoutStaffAbnormal;
            ShadowLayout mLayoutStaffAbnormal = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutStaffAbnormal == null) {
                break missingId;
            }

            id = R.id.mLayoutStaffAbnormalView;
            ShadowLayout mLayoutStaffAbnormalView = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutStaffAbnormalView == null) {
                break missingId;
            }

            id = R.id.mTextMyAbnormal;
            AppCompatTextView mTextMyAbnormal = ViewBindings.findChildViewById(rootView, id);
            if (mTextMyAbnormal == null) {
                break missingId;
            }

            id = R.id.mTextStaffAbnormal;
            AppCompatTextView mTextStaffAbnormal = ViewBindings.findChildViewById(rootView, id);
            if (mTextStaffAbnormal == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed; the root cast then throws a
            // ClassCastException if the layout's root is another type.
            return new FragmentSaasAttendanceAbnormalBinding((LinearLayoutCompat) rootView,
                    mLayoutMyAbnormal, mLayoutMyAbnormalView, mLayoutStaffAbnormal,
                    mLayoutStaffAbnormalView, mTextMyAbnormal, mTextStaffAbnormal);
        }
        // Looks up the resource name of the id saved before the failed lookup, for a readable
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
