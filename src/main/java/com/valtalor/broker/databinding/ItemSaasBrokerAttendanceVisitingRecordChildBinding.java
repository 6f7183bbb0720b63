/*
 * Inflates the child variant of the visiting record item and gathers six of its views into final
 * fields of a holder rooted at a LinearLayoutCompat. The lookups, ids and field types are the same
 * as in ItemSaasBrokerAttendanceVisitingRecordBinding; only the inflated layout differs. Either
 * inflate overload leads to bind, which rejects the tree at the first missing child.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class ItemSaasBrokerAttendanceVisitingRecordChildBinding implements ViewBinding {
    /**
     * The cast in bind means the layout's top-level element must be a LinearLayoutCompat; any
     * other type throws ClassCastException when bind runs.
     */
    private final LinearLayoutCompat rootView;

    public final LinearLayoutCompat llInfo;

    public final AppCompatImageView mImg;

    public final AppCompatImageView mSelect;

    public final ShadowLayout mShadowLayout;

    public final View mView;

    public final AppCompatTextView tvBrokerName;

    /**
     * Reached only from bind after every child was found, so callers may use the public fields
     * without null checks.
     */
    private ItemSaasBrokerAttendanceVisitingRecordChildBinding(LinearLayoutCompat rootView,
            LinearLayoutCompat llInfo, AppCompatImageView mImg, AppCompatImageView mSelect,
            ShadowLayout mShadowLayout, View mView, AppCompatTextView tvBrokerName) {
        this.rootView = rootView;
        this.llInfo = llInfo;
        this.mImg = mImg;
        this.mSelect = mSelect;
        this.mShadowLayout = mShadowLayout;
        this.mView = mView;
        this.tvBrokerName = tvBrokerName;
    }

    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    public static ItemSaasBrokerAttendanceVisitingRecordChildBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSaasBrokerAttendanceVisitingRecordChildBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the root's layout params come from parent, and attach false keeps
        // the return value the root rather than parent.
        View root = inflater.inflate(R.layout.item_saas_broker_attendance_visiting_record_child, parent, false);
        // Adding by hand needs a non-null parent; a null parent with attachToParent true throws
        // NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSaasBrokerAttendanceVisitingRecordChildBinding bind(View rootView) {
        // Each lookup stores its id here, so after a failed check it names the view that was not
        // found; views after it are never searched.
        int id;
        LinearLayoutCompat llInfo = ViewBindings.findChildViewById(rootView, id = R.id.ll_info);
        if (llInfo != null) {
            AppCompatImageView mImg = ViewBindings.findChildViewById(rootView, id = R.id.mImg);
            if (mImg != null) {
                AppCompatImageView mSelect = ViewBindings.findChildViewById(rootView, id = R.id.mSelect);
                if (mSelect != null) {
                    ShadowLayout mShadowLayout = ViewBindings.findChildViewById(rootView, id = R.id.mShadowLayout);
                    if (mShadowLayout != null) {
                        View mView = ViewBindings.findChildViewById(rootView, id = R.id.mView);
                        if (mView != null) {
                            AppCompatTextView tvBrokerName = ViewBindings.findChildViewById(rootView, id = R.id.tv_broker_name);
                            // tv_broker_name is the last required view; only when it is present
                            // does bind construct the holder.
                            if (tvBrokerName != null)
                                return new ItemSaasBrokerAttendanceVisitingRecordChildBinding((LinearLayoutCompat)rootView, llInfo, mImg, mSelect, mShadowLayout, mView, tvBrokerName);
                        }
                    }
                }
            }
        }
        // Example: if ll_info is absent, the very first check fails, id stays R.id.ll_info, and
        // the exception text ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
