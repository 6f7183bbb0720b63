/*
 * Binds the fragment_saas_task_new_task layout to typed view fields. The inflate overloads create
 * the view tree and forward its root to bind. bind checks sixteen child views by id in a fixed
 * order, then builds the binding through the private constructor with the root cast to
 * LinearLayoutCompat. If any view is absent, no binding is produced and a NullPointerException
 * names the first missing id. The fields never change after construction, so one instance serves
 * for all access to that tree.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.label.LabelsView;
import com.valtalor.broker.widget.select.SelectShowView;

public final class FragmentSaasTaskNewTaskBinding implements ViewBinding {
    /**
     * Private root, returned by getRoot typed as LinearLayoutCompat rather than the plain View
     * that ViewBinding declares.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * All public view fields are final and filled once by the constructor; each holds the
     * descendant whose id matches the field name.
     */
    @NonNull
    public final AppCompatEditText mEditTextNum;

    @NonNull
    public final LabelsView mLabelsView;

    @NonNull
    public final ShadowLayout mLayoutAdd;

    @NonNull
    public final ShadowLayout mLayoutEndTime;

    @NonNull
    public final SelectShowView mLayoutGroup;

    @NonNull
    public final SelectShowView mLayoutShop;

    @NonNull
    public final SelectShowView mLayoutStaff;

    @NonNull
    public final ShadowLayout mLayoutStartTime;

    @NonNull
    public final LinearLayoutCompat mLayoutType;

    @NonNull
    public final NestedScrollView mNestedScrollView;

    @NonNull
    public final AppCompatTextView mText;

    @NonNull
    public final AppCompatTextView mTextAdd;

    @NonNull
    public final AppCompatTextView mTextEndTime;

    @NonNull
    public final AppCompatTextView mTextStartTime;

    @NonNull
    public final AppCompatTextView mTextUnit;

    /**
     * Unlike the other fields, its id is written in snake case as tv_label, and the field name is
     * the camel-case form of that id.
     */
    @NonNull
    public final AppCompatTextView tvLabel;

    /**
     * Private, so the only way to obtain an instance is through bind, after all sixteen arguments
     * have been checked against null.
     */
    private FragmentSaasTaskNewTaskBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatEditText mEditTextNum, @NonNull LabelsView mLabelsView, @NonNull ShadowLayout mLayoutAdd,
            @NonNull ShadowLayout mLayoutEndTime, @NonNull SelectShowView mLayoutGroup,
            @NonNull SelectShowView mLayoutShop, @NonNull SelectShowView mLayoutStaff,
            @NonNull ShadowLayout mLayoutStartTime, @NonNull LinearLayoutCompat mLayoutType,
            @NonNull NestedScrollView mNestedScrollView, @NonNull AppCompatTextView mText,
            @NonNull AppCompatTextView mTextAdd, @NonNull AppCompatTextView mTextEndTime,
            @NonNull AppCompatTextView mTextStartTime, @NonNull AppCompatTextView mTextUnit,
            @NonNull AppCompatTextView tvLabel) {
        this.rootView = rootView;
        this.mEditTextNum = mEditTextNum;
        this.mLabelsView = mLabelsView;
        this.mLayoutAdd = mLayoutAdd;
        this.mLayoutEndTime = mLayoutEndTime;
        this.mLayoutGroup = mLayoutGroup;
        this.mLayoutShop = mLayoutShop;
        this.mLayoutStaff = mLayoutStaff;
        this.mLayoutStartTime = mLayoutStartTime;
        this.mLayoutType = mLayoutType;
        this.mNestedScrollView = mNestedScrollView;
        this.mText = mText;
        this.mTextAdd = mTextAdd;
        this.mTextEndTime = mTextEndTime;
        this.mTextStartTime = mTextStartTime;
        this.mTextUnit = mTextUnit;
        this.tvLabel = tvLabel;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSaasTaskNewTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, leaving the caller to place the returned root into a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSaasTaskNewTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never delegated to the inflater; the parent, when given, only supplies
        // layout params for the root, and attaching happens in the step below.
        View root = inflater.inflate(R.layout.fragment_saas_task_new_task, parent, false);
        // A true attachToParent requires a non-null parent, since addView is invoked on it without
        // a check.
        if (attachToParent) {
            parent.addView(root);
        }
        // Failure here means the inflated layout lacks a view that bind requires.
        return bind(root);
    }

    @NonNull
    public static FragmentSaasTaskNewTaskBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one leaves the block with its id.
        int id;
        missingId: {
            // id is set before each lookup, so a break leaves it naming the failing view; for
            // example, if mLayoutShop is missing, the five views found before it are dropped and
            // the message names mLayoutShop.
            id = R.id.mEditTextNum;
            // findChildViewById yields null when no view under rootView has this id, and the
            // assignment casts its generic result, so a view of the wrong class under this id
            // raises ClassCastException.
            AppCompatEditText mEditTextNum = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextNum == null) {
                break missingId;
            }

            id = R.id.mLabelsView;
            LabelsView mLabelsView = ViewBindings.findChildViewById(rootView, id);
            if (mLabelsView == null) {
                break missingId;
            }

            id = R.id.mLayoutAdd;
            ShadowLayout mLayoutAdd = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutAdd == null) {
                break missingId;
            }

            id = R.id.mLayoutEndTime;
            ShadowLayout mLayoutEndTime = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutEndTime == null) {
                break missingId;
            }

            id = R.id.mLayoutGroup;
            SelectShowView mLayoutGroup = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutGroup == null) {
                break missingId;
            }

            id = R.id.mLayoutShop;
            SelectShowView mLayoutShop = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutShop == null) {
                break missingId;
            }

            id = R.id.mLayoutStaff;
            SelectShowView mLayoutStaff = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutStaff == null) {
                break missingId;
            }

            id = R.id.mLayoutStartTime;
            ShadowLayout mLayoutStartTime = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutStartTime == null) {
                break missingId;
            }

            id = R.id.mLayoutType;
            LinearLayoutCompat mLayoutType = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutType == null) {
                break missingId;
            }

            id = R.id.mNestedScrollView;
            NestedScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (mNestedScrollView == null) {
                break missingId;
            }

            id = R.id.mText;
            AppCompatTextView mText = ViewBindings.findChildViewById(rootView, id);
            if (mText == null) {
                break missingId;
            }

            id = R.id.mTextAdd;
            AppCompatTextView mTextAdd = ViewBindings.findChildViewById(rootView, id);
            if (mTextAdd == null) {
                break missingId;
            }

            id = R.id.mTextEndTime;
            AppCompatTextView mTextEndTime = ViewBindings.findChildViewById(rootView, id);
            if (mTextEndTime == null) {
                break missingId;
            }

            id = R.id.mTextStartTime;
            AppCompatTextView mTextStartTime = ViewBindings.findChildViewById(rootView, id);
            if (mTextStartTime == null) {
                break missingId;
            }

            id = R.id.mTextUnit;
            AppCompatTextView mTextUnit = ViewBindings.findChildViewById(rootView, id);
            if (mTextUnit == null) {
                break missingId;
            }

            // Last of the sixteen checks; if this view is absent, the message shows the resource
            // name tv_label rather than the field name.
            id = R.id.tv_label;
            AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            // Only reached after every lookup succeeded; the root itself must be a
            // LinearLayoutCompat, or the cast throws.
            return new FragmentSaasTaskNewTaskBinding((LinearLayoutCompat) rootView, mEditTextNum, mLabelsView,
                    mLayoutAdd, mLayoutEndTime, mLayoutGroup, mLayoutShop, mLayoutStaff, mLayoutStartTime, mLayoutType,
                    mNestedScrollView, mText, mTextAdd, mTextEndTime, mTextStartTime, mTextUnit, tvLabel);
        }
        // Reached solely through a break, so id is the first view not found, and getResourceName
        // converts it to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view is reported by throwing, so callers never receive a binding with null
        // fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
