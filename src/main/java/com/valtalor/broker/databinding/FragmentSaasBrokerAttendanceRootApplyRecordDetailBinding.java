/*
 * Holds typed references to the views of the
 * fragment_saas_broker_attendance_root_apply_record_detail layout, so callers skip repeated ID
 * lookups. Both inflate overloads build the view tree and hand it to bind. bind looks up thirteen
 * child IDs in a fixed order and calls the private constructor only when all are found, so every
 * public field of a returned instance is non-null. A missing view ends binding with an exception
 * that names the first absent ID, and no partly filled object is returned.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class FragmentSaasBrokerAttendanceRootApplyRecordDetailBinding implements ViewBinding {
    /**
     * Top view of the inflated layout. bind casts it to LinearLayoutCompat, so a layout whose root
     * has another type fails there with ClassCastException.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final LinearLayoutCompat mLayout;

    @NonNull
    public final ShadowLayout mLayoutAgree;

    @NonNull
    public final ShadowLayout mLayoutRefuse;

    @NonNull
    public final RecyclerView mRecyclerViewImage;

    @NonNull
    public final RecyclerView mRecyclerViewProcess;

    /**
     * Plain TextView, unlike most text fields here. Each field type must be compatible with the
     * view class in the layout, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final TextView mTextAgree;

    @NonNull
    public final AppCompatTextView mTextCode;

    @NonNull
    public final AppCompatTextView mTextDept;

    @NonNull
    public final TextView mTextRefuse;

    @NonNull
    public final AppCompatTextView mTextRemark;

    @NonNull
    public final AppCompatTextView mTextStatus;

    @NonNull
    public final AppCompatTextView mTextTime;

    @NonNull
    public final AppCompatTextView mTextType;

    /**
     * Private, so bind is the only way to build an instance; it stores views that bind has already
     * checked.
     */
    private FragmentSaasBrokerAttendanceRootApplyRecordDetailBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LinearLayoutCompat mLayout, @NonNull ShadowLayout mLayoutAgree,
            @NonNull ShadowLayout mLayoutRefuse, @NonNull RecyclerView mRecyclerViewImage,
            @NonNull RecyclerView mRecyclerViewProcess, @NonNull TextView mTextAgree,
            @NonNull AppCompatTextView mTextCode, @NonNull AppCompatTextView mTextDept,
            @NonNull TextView mTextRefuse, @NonNull AppCompatTextView mTextRemark,
            @NonNull AppCompatTextView mTextStatus, @NonNull AppCompatTextView mTextTime,
            @NonNull AppCompatTextView mTextType) {
        this.rootView = rootView;
        this.mLayout = mLayout;
        this.mLayoutAgree = mLayoutAgree;
        this.mLayoutRefuse = mLayoutRefuse;
        this.mRecyclerViewImage = mRecyclerViewImage;
        this.mRecyclerViewProcess = mRecyclerViewProcess;
        this.mTextAgree = mTextAgree;
        this.mTextCode = mTextCode;
        this.mTextDept = mTextDept;
        this.mTextRefuse = mTextRefuse;
        this.mTextRemark = mTextRemark;
        this.mTextStatus = mTextStatus;
        this.mTextTime = mTextTime;
        this.mTextType = mTextType;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not resolved against any
     * container; the caller must place getRoot() itself.
     */
    @NonNull
    public static FragmentSaasBrokerAttendanceRootApplyRecordDetailBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater only so it can build matching layout parameters, and always
     * with attach false. That way the returned View is the layout's own root, not parent, and bind
     * receives it. addView then attaches it, so parent must be non-null when attachToParent is
     * true, or addView throws NullPointerException.
     */
    @NonNull
    public static FragmentSaasBrokerAttendanceRootApplyRecordDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_saas_broker_attendance_root_apply_record_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also accepts a tree inflated elsewhere, but it must be this layout's root with all thirteen
     * IDs below it.
     */
    @NonNull
    public static FragmentSaasBrokerAttendanceRootApplyRecordDetailBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view and reports its ID.
        int id;
        // Each step stores the ID in id before the lookup, so after a break id still holds the one
        // that failed. For example, if both mLayoutAgree and mTextType are absent, the block is
        // left at mLayoutAgree and only that name is reported.
        missingId: {
            id = R.id.mLayout;
            LinearLayoutCompat mLayout = ViewBindings.findChildViewById(rootView, id);
            if (mLayout == null) {
                break missingId;
            }

            id = R.id.mLayoutAgree;
            ShadowLayout mLayoutAgree = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutAgree == null) {
                break missingId;
            }

            id = R.id.mLayoutRefuse;
            ShadowLayout mLayoutRefuse = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutRefuse == null) {
                break missingId;
            }

            id = R.id.mRecyclerViewImage;
            RecyclerView mRecyclerViewImage = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerViewImage == null) {
                break missingId;
            }

            id = R.id.mRecyclerViewProcess;
            RecyclerView mRecyclerViewProcess = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerViewProcess == null) {
                break missingId;
            }

            id = R.id.mTextAgree;
            TextView mTextAgree = ViewBindings.findChildViewById(rootView, id);
            if (mTextAgree == null) {
                break missingId;
            }

            id = R.id.mTextCode;
            AppCompatTextView mTextCode = ViewBindings.findChildViewById(rootView, id);
            if (mTextCode == null) {
                break missingId;
            }

            id = R.id.mTextDept;
            AppCompatTextView mTextDept = ViewBindings.findChildViewById(rootView, id);
            if (mTextDept == null) {
                break missingId;
            }

            id = R.id.mTextRefuse;
            TextView mTextRefuse = ViewBindings.findChildViewById(rootView, id);
            if (mTextRefuse == null) {
                break missingId;
            }

            id = R.id.mTextRemark;
            AppCompatTextView mTextRemark = ViewBindings.findChildViewById(rootView, id);
            if (mTextRemark == null) {
                break missingId;
            }

            id = R.id.mTextStatus;
            AppCompatTextView mTextStatus = ViewBindings.findChildViewById(rootView, id);
            if (mTextStatus == null) {
                break missingId;
            }

            id = R.id.mTextTime;
            AppCompatTextView mTextTime = ViewBindings.findChildViewById(rootView, id);
            if (mTextTime == null) {
                break missingId;
            }

            id = R.id.mTextType;
            AppCompatTextView mTextType = ViewBindings.findChildViewById(rootView, id);
            if (mTextType == null) {
                break missingId;
            }

            return new FragmentSaasBrokerAttendanceRootApplyRecordDetailBinding((LinearLayoutCompat) rootView,
                    mLayout, mLayoutAgree, mLayoutRefuse, mRecyclerViewImage, mRecyclerViewProcess, mTextAgree,
                    mTextCode, mTextDept, mTextRefuse, mTextRemark, mTextStatus, mTextTime, mTextType);
        }
        // getResourceName gives the full package:type/entry name of the failed ID for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
