/*
 * Maps the view_house_common_body layout, a LinearLayoutCompat root, onto twelve public final
 * fields: four edit texts, four RecyclerViews, two nested LinearLayoutCompat sections, a count
 * text and a plain View. inflate creates the hierarchy and passes its root to bind. bind looks
 * each child up in a fixed order and builds a holder only when all twelve are found. The first
 * absent view stops the sequence with a NullPointerException that names it. Each bind call does
 * fresh lookups and returns a new holder; nothing is shared between holders except the views
 * themselves.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

public final class ViewHouseCommonBodyBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final AppCompatEditText mEditTextCode;
    @NonNull
    public final AppCompatEditText mEditTextComment;
    @NonNull
    public final AppCompatEditText mEditTextDescribe;
    @NonNull
    public final AppCompatEditText mEditTextTitle;
    @NonNull
    public final LinearLayoutCompat mLayoutComment;
    @NonNull
    public final LinearLayoutCompat mLayoutVerificationCode;
    @NonNull
    public final RecyclerView mRecyclerViewModel;
    @NonNull
    public final RecyclerView mRecyclerViewPicture;
    @NonNull
    public final RecyclerView mRecyclerViewVerificationCode;
    @NonNull
    public final RecyclerView mRecyclerViewVideo;
    @NonNull
    public final AppCompatTextView mTextTitleNum;
    /**
     * Typed as plain View, so any widget class carrying this id is accepted for it.
     */
    @NonNull
    public final View mViewComment;

    private ViewHouseCommonBodyBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatEditText mEditTextCode, @NonNull AppCompatEditText mEditTextComment,
            @NonNull AppCompatEditText mEditTextDescribe,
            @NonNull AppCompatEditText mEditTextTitle,
            @NonNull LinearLayoutCompat mLayoutComment,
            @NonNull LinearLayoutCompat mLayoutVerificationCode,
            @NonNull RecyclerView mRecyclerViewModel,
            @NonNull RecyclerView mRecyclerViewPicture,
            @NonNull RecyclerView mRecyclerViewVerificationCode,
            @NonNull RecyclerView mRecyclerViewVideo, @NonNull AppCompatTextView mTextTitleNum,
            @NonNull View mViewComment) {
        this.rootView = rootView;
        this.mEditTextCode = mEditTextCode;
        this.mEditTextComment = mEditTextComment;
        this.mEditTextDescribe = mEditTextDescribe;
        this.mEditTextTitle = mEditTextTitle;
        this.mLayoutComment = mLayoutComment;
        this.mLayoutVerificationCode = mLayoutVerificationCode;
        this.mRecyclerViewModel = mRecyclerViewModel;
        this.mRecyclerViewPicture = mRecyclerViewPicture;
        this.mRecyclerViewVerificationCode = mRecyclerViewVerificationCode;
        this.mRecyclerViewVideo = mRecyclerViewVideo;
        this.mTextTitleNum = mTextTitleNum;
        this.mViewComment = mViewComment;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHouseCommonBodyBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means no parent layout params are applied, so layout_* attributes
        // on the layout's root have no container to apply to.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHouseCommonBodyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_house_common_body, parent, false);
        // The view is added to the parent before bind runs, so if a required child is missing, the
        // exception is thrown after the view is already attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHouseCommonBodyBinding bind(@NonNull View rootView) {
        int id;
        // All twelve lookups share one id variable and this labeled block. A break from any check
        // skips the constructor call and reaches the throw with id still set to the lookup that
        // failed.
        missingId: {
            id = R.id.mEditTextCode;
            // findChildViewById is generic, and its result is cast to the declared variable type.
            // A view with this id but of another class fails with ClassCastException here instead
            // of yielding null.
            AppCompatEditText mEditTextCode = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextCode == null) {
                break missingId;
            }

            id = R.id.mEditTextComment;
            AppCompatEditText mEditTextComment = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextComment == null) {
                break missingId;
            }

            id = R.id.mEditTextDescribe;
            AppCompatEditText mEditTextDescribe = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextDescribe == null) {
                break missingId;
            }

            id = R.id.mEditTextTitle;
            AppCompatEditText mEditTextTitle = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextTitle == null) {
                break missingId;
            }

            id = R.id.mLayoutComment;
            LinearLayoutCompat mLayoutComment = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutComment == null) {
                break missingId;
            }

            // The id names are matched exactly against R.id entries, so renaming a view in the
            // layout without renaming it here makes bind throw at this step.
            id = R.id.mLayoutVerificationCode;
            LinearLayoutCompat mLayoutVerificationCode = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutVerificationCode == null) {
                break missingId;
            }

            id = R.id.mRecyclerViewModel;
            RecyclerView mRecyclerViewModel = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerViewModel == null) {
                break missingId;
            }

            id = R.id.mRecyclerViewPicture;
            RecyclerView mRecyclerViewPicture = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerViewPicture == null) {
                break missingId;
            }

            id = R.id.mRecyclerViewVerificationCode;
            RecyclerView mRecyclerViewVerificationCode = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerViewVerificationCode == null) {
                break missingId;
            }

            id = R.id.mRecyclerViewVideo;
            RecyclerView mRecyclerViewVideo = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerViewVideo == null) {
                break missingId;
            }

            id = R.id.mTextTitleNum;
            AppCompatTextView mTextTitleNum = ViewBindings.findChildViewById(rootView, id);
            if (mTextTitleNum == null) {
                break missingId;
            }

            // mViewComment is the last check, so a layout missing both this view and mEditTextCode
            // reports only mEditTextCode, which is checked first.
            id = R.id.mViewComment;
            View mViewComment = ViewBindings.findChildViewById(rootView, id);
            if (mViewComment == null) {
                break missingId;
            }

            // Reaching this point means every lookup returned non-null, which is what lets all
            // constructor parameters be marked @NonNull. The root cast assumes the layout's top
            // element is a LinearLayoutCompat.
            return new ViewHouseCommonBodyBinding((LinearLayoutCompat) rootView, mEditTextCode,
                    mEditTextComment, mEditTextDescribe, mEditTextTitle, mLayoutComment,
                    mLayoutVerificationCode, mRecyclerViewModel, mRecyclerViewPicture,
                    mRecyclerViewVerificationCode, mRecyclerViewVideo, mTextTitleNum, mViewComment);
        }
        // The message reports a single id: only the first missing view is named, even if several
        // are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
