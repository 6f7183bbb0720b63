/*
 * Binds the fragment_saas_broker_attendance_setting_debit_rule_detail layout, holding its root
 * plus an mRecyclerView and an mTextName child. The inflate overloads create the tree and pass it
 * to bind. bind confirms both children before calling the private constructor, so a returned
 * instance never holds a null view.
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

public final class FragmentSaasBrokerAttendanceSettingDebitRuleDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final AppCompatTextView mTextName;

    /**
     * Only bind calls this, and only after both lookups have succeeded.
     */
    private FragmentSaasBrokerAttendanceSettingDebitRuleDetailBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull RecyclerView mRecyclerView, @NonNull AppCompatTextView mTextName) {
        this.rootView = rootView;
        this.mRecyclerView = mRecyclerView;
        this.mTextName = mTextName;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSaasBrokerAttendanceSettingDebitRuleDetailBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with a null parent. The root's own layout_ attributes then have no container
        // to be resolved against until the caller adds the root somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSaasBrokerAttendanceSettingDebitRuleDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given only for layout parameters. Attaching is a separate step, so that bind
        // receives the layout root rather than parent.
        View root = inflater.inflate(R.layout.fragment_saas_broker_attendance_setting_debit_rule_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSaasBrokerAttendanceSettingDebitRuleDetailBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view and reports its ID.
        int id;
        // If the block is left with id set to R.id.mTextName, mRecyclerView was found and
        // mTextName was not.
        missingId: {
            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.mTextName;
            AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id);
            if (mTextName == null) {
                break missingId;
            }

            return new FragmentSaasBrokerAttendanceSettingDebitRuleDetailBinding((LinearLayoutCompat) rootView,
                    mRecyclerView, mTextName);
        }
        // Reports the resource name of whichever of the two IDs was last assigned before the
        // break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
