/*
 * Inflates the visiting record item layout and collects six of its children into final fields of
 * one holder whose root is a LinearLayoutCompat. inflate builds the tree and passes its root to
 * bind, which checks each child in turn before constructing the holder. The ids and field types
 * match those of ItemSaasBrokerAttendanceVisitingRecordChildBinding; only the inflated layout
 * differs.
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

public final class ItemSaasBrokerAttendanceVisitingRecordBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts its argument to LinearLayoutCompat, so another top-level
     * type fails with ClassCastException.
     */
    private final LinearLayoutCompat rootView;

    public final LinearLayoutCompat llInfo;

    public final AppCompatImageView mImg;

    public final AppCompatImageView mSelect;

    public final ShadowLayout mShadowLayout;

    public final View mView;

    public final AppCompatTextView tvBrokerName;

    private ItemSaasBrokerAttendanceVisitingRecordBinding(LinearLayoutCompat rootView,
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

    public static ItemSaasBrokerAttendanceVisitingRecordBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSaasBrokerAttendanceVisitingRecordBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates against parent for layout params but never through the inflater's own attach,
        // so bind always receives the item root.
        View root = inflater.inflate(R.layout.item_saas_broker_attendance_visiting_record, parent, false);
        // When true, parent must be non-null; the one-argument inflate passes false, so its null
        // parent is never touched.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSaasBrokerAttendanceVisitingRecordBinding bind(View rootView) {
        // Holds the id most recently searched so the error below names the first missing view;
        // views after a null are not looked up.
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
                            // The holder is built only after all six lookups succeed, so none of
                            // its public fields is null.
                            if (tvBrokerName != null)
                                return new ItemSaasBrokerAttendanceVisitingRecordBinding((LinearLayoutCompat)rootView, llInfo, mImg, mSelect, mShadowLayout, mView, tvBrokerName);
                        }
                    }
                }
            }
        }
        // Example: a layout without mSelect stops the chain after mImg, leaving id as
        // R.id.mSelect, and the message is the fixed prefix joined to that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
