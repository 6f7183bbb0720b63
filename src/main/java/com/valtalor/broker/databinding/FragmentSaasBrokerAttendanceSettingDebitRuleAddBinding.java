/*
 * Binds the fragment_saas_broker_attendance_setting_debit_rule_add layout, whose root is a
 * NestedScrollView, and exposes its mEditTextName and mRecyclerViewAttendance children. Inflation
 * feeds bind, which checks that both exist before construction. The first missing one raises an
 * exception carrying its ID name.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

public final class FragmentSaasBrokerAttendanceSettingDebitRuleAddBinding implements ViewBinding {
    /**
     * Typed as NestedScrollView, so bind's cast fails with ClassCastException if the layout's root
     * is any other view class.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final AppCompatEditText mEditTextName;

    @NonNull
    public final RecyclerView mRecyclerViewAttendance;

    private FragmentSaasBrokerAttendanceSettingDebitRuleAddBinding(@NonNull NestedScrollView rootView,
            @NonNull AppCompatEditText mEditTextName, @NonNull RecyclerView mRecyclerViewAttendance) {
        this.rootView = rootView;
        this.mEditTextName = mEditTextName;
        this.mRecyclerViewAttendance = mRecyclerViewAttendance;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSaasBrokerAttendanceSettingDebitRuleAddBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSaasBrokerAttendanceSettingDebitRuleAddBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching. When attachToParent is true the root is added to parent by
        // hand, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_saas_broker_attendance_setting_debit_rule_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSaasBrokerAttendanceSettingDebitRuleAddBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view and reports its ID.
        int id;
        // mEditTextName is checked first, so if both views are absent the message names
        // mEditTextName.
        missingId: {
            id = R.id.mEditTextName;
            AppCompatEditText mEditTextName = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextName == null) {
                break missingId;
            }

            id = R.id.mRecyclerViewAttendance;
            RecyclerView mRecyclerViewAttendance = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerViewAttendance == null) {
                break missingId;
            }

            return new FragmentSaasBrokerAttendanceSettingDebitRuleAddBinding((NestedScrollView) rootView,
                    mEditTextName, mRecyclerViewAttendance);
        }
        // id here is the ID whose lookup returned null; its full resource name goes into the
        // NullPointerException text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
