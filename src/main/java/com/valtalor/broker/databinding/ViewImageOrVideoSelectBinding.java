/*
 * Binds the view_image_or_video_select layout, whose root is a SquareRelativeLayout from the
 * picture-selector library, to ten typed fields. The fields are image views, a loading view, a
 * shadowed add area, frame layouts, a time row and two text views. inflate creates the layout and
 * passes the root to bind, which checks ten ids in declaration order. bind returns a holder only
 * when every child is found; otherwise it throws naming the first missing one. getRoot() returns
 * the narrowed SquareRelativeLayout type, so callers get that type without a cast.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.luck.picture.lib.widget.SquareRelativeLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.DrawableTextView;
import com.valtalor.broker.widget.ImageLoadingView;
import com.valtalor.broker.widget.NiceImageView;

public final class ViewImageOrVideoSelectBinding implements ViewBinding {
    @NonNull
    private final SquareRelativeLayout rootView;
    @NonNull
    public final AppCompatImageView mDelete;
    /**
     * ImageLoadingView, NiceImageView and DrawableTextView are project widget classes. Their
     * lookups cast to those exact types, so the layout must declare them under these ids.
     */
    @NonNull
    public final ImageLoadingView mImageLoadingView;
    @NonNull
    public final NiceImageView mImg;
    @NonNull
    public final AppCompatImageView mImgTips;
    @NonNull
    public final ShadowLayout mLayoutAdd;
    @NonNull
    public final FrameLayout mLayoutBg;
    @NonNull
    public final FrameLayout mLayoutDel;
    @NonNull
    public final LinearLayoutCompat mLayoutTime;
    @NonNull
    public final AppCompatTextView mTextDrawable;
    @NonNull
    public final DrawableTextView mTextTips;

    private ViewImageOrVideoSelectBinding(@NonNull SquareRelativeLayout rootView,
            @NonNull AppCompatImageView mDelete, @NonNull ImageLoadingView mImageLoadingView,
            @NonNull NiceImageView mImg, @NonNull AppCompatImageView mImgTips,
            @NonNull ShadowLayout mLayoutAdd, @NonNull FrameLayout mLayoutBg,
            @NonNull FrameLayout mLayoutDel, @NonNull LinearLayoutCompat mLayoutTime,
            @NonNull AppCompatTextView mTextDrawable, @NonNull DrawableTextView mTextTips) {
        this.rootView = rootView;
        this.mDelete = mDelete;
        this.mImageLoadingView = mImageLoadingView;
        this.mImg = mImg;
        this.mImgTips = mImgTips;
        this.mLayoutAdd = mLayoutAdd;
        this.mLayoutBg = mLayoutBg;
        this.mLayoutDel = mLayoutDel;
        this.mLayoutTime = mLayoutTime;
        this.mTextDrawable = mTextDrawable;
        this.mTextTips = mTextTips;
    }

    @Override
    @NonNull
    public SquareRelativeLayout getRoot() {
        // Overrides the ViewBinding return type with the narrower SquareRelativeLayout, which Java
        // allows as a covariant return.
        return rootView;
    }

    @NonNull
    public static ViewImageOrVideoSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewImageOrVideoSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false, so the call returns this layout's root.
        // Attaching to the parent happens in the next step.
        View root = inflater.inflate(R.layout.view_image_or_video_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewImageOrVideoSelectBinding bind(@NonNull View rootView) {
        int id;
        // Ten lookups share one id variable. A break from any null check skips the constructor and
        // leaves id at the view that was not found.
        missingId: {
            id = R.id.mDelete;
            AppCompatImageView mDelete = ViewBindings.findChildViewById(rootView, id);
            if (mDelete == null) {
                break missingId;
            }

            // Each result is cast to the declared variable type at assignment. A view with this id
            // but another class throws ClassCastException instead of being reported as missing.
            id = R.id.mImageLoadingView;
            ImageLoadingView mImageLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (mImageLoadingView == null) {
                break missingId;
            }

            id = R.id.mImg;
            NiceImageView mImg = ViewBindings.findChildViewById(rootView, id);
            if (mImg == null) {
                break missingId;
            }

            id = R.id.mImgTips;
            AppCompatImageView mImgTips = ViewBindings.findChildViewById(rootView, id);
            if (mImgTips == null) {
                break missingId;
            }

            id = R.id.mLayoutAdd;
            ShadowLayout mLayoutAdd = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutAdd == null) {
                break missingId;
            }

            id = R.id.mLayoutBg;
            FrameLayout mLayoutBg = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutBg == null) {
                break missingId;
            }

            id = R.id.mLayoutDel;
            FrameLayout mLayoutDel = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutDel == null) {
                break missingId;
            }

            id = R.id.mLayoutTime;
            LinearLayoutCompat mLayoutTime = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutTime == null) {
                break missingId;
            }

            id = R.id.mTextDrawable;
            AppCompatTextView mTextDrawable = ViewBindings.findChildViewById(rootView, id);
            if (mTextDrawable == null) {
                break missingId;
            }

            // The last check: a layout lacking only mTextTips gets through nine lookups before
            // failing with ":id/mTextTips".
            id = R.id.mTextTips;
            DrawableTextView mTextTips = ViewBindings.findChildViewById(rootView, id);
            if (mTextTips == null) {
                break missingId;
            }

            // The root cast is the only check on the root's type. A root that is not a
            // SquareRelativeLayout throws ClassCastException here, after all the child lookups
            // have passed.
            return new ViewImageOrVideoSelectBinding((SquareRelativeLayout) rootView, mDelete,
                    mImageLoadingView, mImg, mImgTips, mLayoutAdd, mLayoutBg, mLayoutDel,
                    mLayoutTime, mTextDrawable, mTextTips);
        }
        // Only one id is reported, the first that failed, as "package:id/name".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
