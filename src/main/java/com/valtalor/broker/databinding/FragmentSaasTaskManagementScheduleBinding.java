/*
 * Binds the views of the fragment_saas_task_management_schedule layout to typed fields, so callers
 * reach them without repeated findViewById calls. Both inflate overloads build the view tree from
 * that layout and hand its root to bind. bind looks up thirteen child views by id and passes them,
 * with the root cast to LinearLayoutCompat, to the private constructor. A binding object is
 * created only when every one of those views exists; otherwise bind throws, naming the first id it
 * could not find. The instance keeps nothing but these final references.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.EnhancedProgressBar;

public final class FragmentSaasTaskManagementScheduleBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and exposed through getRoot, which narrows the
     * View return type of ViewBinding to LinearLayoutCompat.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Each public view field is final and set once in the constructor, and holds the child found
     * under the R.id of the same name.
     */
    @NonNull
    public final EnhancedProgressBar mEnhancedProgressBar;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final AppCompatImageView mSelect;

    @NonNull
    public final ShadowLayout mShadowLayout;

    @NonNull
    public final AppCompatTextView mTextColor;

    @NonNull
    public final AppCompatTextView mTextDistributeName;

    @NonNull
    public final AppCompatTextView mTextImplementName;

    @NonNull
    public final AppCompatTextView mTextProgress;

    @NonNull
    public final AppCompatTextView mTextRule;

    @NonNull
    public final AppCompatTextView mTextTakeTime;

    @NonNull
    public final AppCompatTextView mTextTask;

    @NonNull
    public final AppCompatTextView mTextTotalNum;

    @NonNull
    public final AppCompatTextView mTextType;

    /**
     * Private, so instances come only from bind, which has already checked every argument against
     * null before calling here.
     */
    private FragmentSaasTaskManagementScheduleBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull EnhancedProgressBar mEnhancedProgressBar, @NonNull RecyclerView mRecyclerView,
            @NonNull AppCompatImageView mSelect, @NonNull ShadowLayout mShadowLayout,
            @NonNull AppCompatTextView mTextColor, @NonNull AppCompatTextView mTextDistributeName,
            @NonNull AppCompatTextView mTextImplementName, @NonNull AppCompatTextView mTextProgress,
            @NonNull AppCompatTextView mTextRule, @NonNull AppCompatTextView mTextTakeTime,
            @NonNull AppCompatTextView mTextTask, @NonNull AppCompatTextView mTextTotalNum,
            @NonNull AppCompatTextView mTextType) {
        this.rootView = rootView;
        this.mEnhancedProgressBar = mEnhancedProgressBar;
        this.mRecyclerView = mRecyclerView;
        this.mSelect = mSelect;
        this.mShadowLayout = mShadowLayout;
        this.mTextColor = mTextColor;
        this.mTextDistributeName = mTextDistributeName;
        this.mTextImplementName = mTextImplementName;
        this.mTextProgress = mTextProgress;
        this.mTextRule = mTextRule;
        this.mTextTakeTime = mTextTakeTime;
        this.mTextTask = mTextTask;
        this.mTextTotalNum = mTextTotalNum;
        this.mTextType = mTextType;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSaasTaskManagementScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the root is inflated without a parent to
        // resolve its layout params against, and the caller must add it to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSaasTaskManagementScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; parent is passed only so the root gets layout
        // params suited to it, and attaching is done separately below.
        View root = inflater.inflate(R.layout.fragment_saas_task_management_schedule, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding the freshly inflated root fails only if the layout lacks one of the ids that
        // bind requires.
        return bind(root);
    }

    @NonNull
    public static FragmentSaasTaskManagementScheduleBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one leaves the block with its id.
        int id;
        missingId: {
            // id is overwritten before each lookup, so after a break it still names the view that
            // failed; for example, if mRecyclerView is absent, the message names mRecyclerView and
            // the progress bar already found is discarded.
            id = R.id.mEnhancedProgressBar;
            // findChildViewById returns null when no view beneath rootView carries the id; its
            // generic result is cast on assignment, so a view of another class under this id
            // throws ClassCastException instead.
            EnhancedProgressBar mEnhancedProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (mEnhancedProgressBar == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.mSelect;
            AppCompatImageView mSelect = ViewBindings.findChildViewById(rootView, id);
            if (mSelect == null) {
                break missingId;
            }

            id = R.id.mShadowLayout;
            ShadowLayout mShadowLayout = ViewBindings.findChildViewById(rootView, id);
            if (mShadowLayout == null) {
                break missingId;
            }

            id = R.id.mTextColor;
            AppCompatTextView mTextColor = ViewBindings.findChildViewById(rootView, id);
            if (mTextColor == null) {
                break missingId;
            }

            id = R.id.mTextDistributeName;
            AppCompatTextView mTextDistributeName = ViewBindings.findChildViewById(rootView, id);
            if (mTextDistributeName == null) {
                break missingId;
            }

            id = R.id.mTextImplementName;
            AppCompatTextView mTextImplementName = ViewBindings.findChildViewById(rootView, id);
            if (mTextImplementName == null) {
                break missingId;
            }

            id = R.id.mTextProgress;
            AppCompatTextView mTextProgress = ViewBindings.findChildViewById(rootView, id);
            if (mTextProgress == null) {
                break missingId;
            }

            id = R.id.mTextRule;
            AppCompatTextView mTextRule = ViewBindings.findChildViewById(rootView, id);
            if (mTextRule == null) {
                break missingId;
            }

            id = R.id.mTextTakeTime;
            AppCompatTextView mTextTakeTime = ViewBindings.findChildViewById(rootView, id);
            if (mTextTakeTime == null) {
                break missingId;
            }

            id = R.id.mTextTask;
            AppCompatTextView mTextTask = ViewBindings.findChildViewById(rootView, id);
            if (mTextTask == null) {
                break missingId;
            }

            id = R.id.mTextTotalNum;
            AppCompatTextView mTextTotalNum = ViewBindings.findChildViewById(rootView, id);
            if (mTextTotalNum == null) {
                break missingId;
            }

            id = R.id.mTextType;
            AppCompatTextView mTextType = ViewBindings.findChildViewById(rootView, id);
            if (mTextType == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded; the cast requires the layout root
            // itself to be a LinearLayoutCompat.
            return new FragmentSaasTaskManagementScheduleBinding((LinearLayoutCompat) rootView,
                    mEnhancedProgressBar, mRecyclerView, mSelect, mShadowLayout, mTextColor, mTextDistributeName,
                    mTextImplementName, mTextProgress, mTextRule, mTextTakeTime, mTextTask, mTextTotalNum, mTextType);
        }
        // Reached only through a break, so id holds the first missing view; getResourceName turns
        // it into the readable resource name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException, so no partly filled binding is
        // ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
