/*
 * Wraps one inflated item_house_type_list layout and holds direct references to twenty of its
 * descendant views, so callers read fields instead of searching the tree each time. Both inflate
 * overloads create the view tree and hand it to bind. bind looks up every required child by id in
 * a fixed order, then either builds the holder or throws with the first absent id. The holder
 * keeps no state beyond these final references, all set once in the private constructor, so an
 * instance can only be obtained through inflate or bind.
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
import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;

/**
 * Final and with a private constructor, so the only way to get an instance is bind, called
 * directly or through inflate; each instance belongs to exactly one inflated tree.
 */
public final class ItemHouseTypeListBinding implements ViewBinding {
    /**
     * Top of the tree, held apart from the public child fields and exposed only through getRoot.
     */
    @NonNull
    private final ShadowLayout rootView;

    @NonNull
    public final FrameLayout mFrameLayout;

    @NonNull
    public final NiceImageView mImg;

    @NonNull
    public final LinearLayoutCompat mLayout;

    /**
     * Typed as an image view, not a layout container; bind looks it up under R.id.mLayoutActivity.
     */
    @NonNull
    public final AppCompatImageView mLayoutActivity;

    @NonNull
    public final LinearLayoutCompat mLayoutConsult;

    @NonNull
    public final AppCompatTextView mTextActivityContent;

    @NonNull
    public final AppCompatTextView mTextActivityTitle;

    @NonNull
    public final AppCompatTextView mTextArea;

    @NonNull
    public final AppCompatTextView mTextConsult;

    @NonNull
    public final AppCompatTextView mTextDay;

    @NonNull
    public final AppCompatTextView mTextHour;

    @NonNull
    public final AppCompatTextView mTextMinute;

    @NonNull
    public final AppCompatTextView mTextPrice;

    @NonNull
    public final AppCompatTextView mTextPriceUnit;

    @NonNull
    public final AppCompatTextView mTextReport;

    @NonNull
    public final AppCompatTextView mTextSecond;

    @NonNull
    public final AppCompatTextView mTextTitle;

    @NonNull
    public final AppCompatTextView mTextType;

    @NonNull
    public final AppCompatTextView mTextUnitPrice;

    /**
     * Declared as plain View, so bind accepts any view type under R.id.mView, and callers get no
     * subtype-specific methods without a cast.
     */
    @NonNull
    public final View mView;

    /**
     * Only stores references; bind checks every argument for null before calling, so no field of a
     * constructed instance is ever null.
     */
    private ItemHouseTypeListBinding(@NonNull ShadowLayout rootView, @NonNull FrameLayout mFrameLayout,
            @NonNull NiceImageView mImg, @NonNull LinearLayoutCompat mLayout,
            @NonNull AppCompatImageView mLayoutActivity, @NonNull LinearLayoutCompat mLayoutConsult,
            @NonNull AppCompatTextView mTextActivityContent, @NonNull AppCompatTextView mTextActivityTitle,
            @NonNull AppCompatTextView mTextArea, @NonNull AppCompatTextView mTextConsult,
            @NonNull AppCompatTextView mTextDay, @NonNull AppCompatTextView mTextHour,
            @NonNull AppCompatTextView mTextMinute, @NonNull AppCompatTextView mTextPrice,
            @NonNull AppCompatTextView mTextPriceUnit, @NonNull AppCompatTextView mTextReport,
            @NonNull AppCompatTextView mTextSecond, @NonNull AppCompatTextView mTextTitle,
            @NonNull AppCompatTextView mTextType, @NonNull AppCompatTextView mTextUnitPrice, @NonNull View mView) {
        this.rootView = rootView;
        this.mFrameLayout = mFrameLayout;
        this.mImg = mImg;
        this.mLayout = mLayout;
        this.mLayoutActivity = mLayoutActivity;
        this.mLayoutConsult = mLayoutConsult;
        this.mTextActivityContent = mTextActivityContent;
        this.mTextActivityTitle = mTextActivityTitle;
        this.mTextArea = mTextArea;
        this.mTextConsult = mTextConsult;
        this.mTextDay = mTextDay;
        this.mTextHour = mTextHour;
        this.mTextMinute = mTextMinute;
        this.mTextPrice = mTextPrice;
        this.mTextPriceUnit = mTextPriceUnit;
        this.mTextReport = mTextReport;
        this.mTextSecond = mTextSecond;
        this.mTextTitle = mTextTitle;
        this.mTextType = mTextType;
        this.mTextUnitPrice = mTextUnitPrice;
        this.mView = mView;
    }

    /**
     * Returns the same ShadowLayout that was passed to bind; the narrowed return type spares
     * callers a cast from View.
     */
    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the root's layout_* attributes from the XML produce no LayoutParams, so
     * the caller must attach the result with its own params or accept defaults.
     */
    @NonNull
    public static ItemHouseTypeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, because the add
     * happens in this method rather than inside LayoutInflater.
     */
    @NonNull
    public static ItemHouseTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching lets parent generate LayoutParams from the
        // root's layout_* attributes, while the actual attachment stays under this method's
        // control.
        View root = inflater.inflate(R.layout.item_house_type_list, parent, false);
        // When true, root is added as the last child of parent; when false, for example in an
        // adapter that attaches rows itself, the tree is returned unattached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a tree inflated anywhere; rootView itself must be a ShadowLayout, and every id below
     * must be present as a descendant.
     */
    @NonNull
    public static ItemHouseTypeListBinding bind(@NonNull View rootView) {
        // On the first missing child, id names it for the exception below.
        int id;
        // The labelled block lets each failed lookup jump past the return while id still holds the
        // id that failed. Lookups run in declaration order, so if both mImg and mTextTitle are
        // absent, only mImg is reported.
        missingId: {
            id = R.id.mFrameLayout;
            // findChildViewById searches the children of rootView, not rootView itself, and
            // returns null when no descendant has the id. A child with the right id but the wrong
            // class throws ClassCastException at this assignment.
            FrameLayout mFrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (mFrameLayout == null) {
                break missingId;
            }

            id = R.id.mImg;
            NiceImageView mImg = ViewBindings.findChildViewById(rootView, id);
            if (mImg == null) {
                break missingId;
            }

            id = R.id.mLayout;
            LinearLayoutCompat mLayout = ViewBindings.findChildViewById(rootView, id);
            if (mLayout == null) {
                break missingId;
            }

            id = R.id.mLayoutActivity;
            AppCompatImageView mLayoutActivity = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutActivity == null) {
                break missingId;
            }

            id = R.id.mLayoutConsult;
            LinearLayoutCompat mLayoutConsult = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutConsult == null) {
                break missingId;
            }

            id = R.id.mTextActivityContent;
            AppCompatTextView mTextActivityContent = ViewBindings.findChildViewById(rootView, id);
            if (mTextActivityContent == null) {
                break missingId;
            }

            id = R.id.mTextActivityTitle;
            AppCompatTextView mTextActivityTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTextActivityTitle == null) {
                break missingId;
            }

            id = R.id.mTextArea;
            AppCompatTextView mTextArea = ViewBindings.findChildViewById(rootView, id);
            if (mTextArea == null) {
                break missingId;
            }

            id = R.id.mTextConsult;
            AppCompatTextView mTextConsult = ViewBindings.findChildViewById(rootView, id);
            if (mTextConsult == null) {
                break missingId;
            }

            id = R.id.mTextDay;
            AppCompatTextView mTextDay = ViewBindings.findChildViewById(rootView, id);
            if (mTextDay == null) {
                break missingId;
            }

            id = R.id.mTextHour;
            AppCompatTextView mTextHour = ViewBindings.findChildViewById(rootView, id);
            if (mTextHour == null) {
                break missingId;
            }

            id = R.id.mTextMinute;
            AppCompatTextView mTextMinute = ViewBindings.findChildViewById(rootView, id);
            if (mTextMinute == null) {
                break missingId;
            }

            id = R.id.mTextPrice;
            AppCompatTextView mTextPrice = ViewBindings.findChildViewById(rootView, id);
            if (mTextPrice == null) {
                break missingId;
            }

            id = R.id.mTextPriceUnit;
            AppCompatTextView mTextPriceUnit = ViewBindings.findChildViewById(rootView, id);
            if (mTextPriceUnit == null) {
                break missingId;
            }

            id = R.id.mTextReport;
            AppCompatTextView mTextReport = ViewBindings.findChildViewById(rootView, id);
            if (mTextReport == null) {
                break missingId;
            }

            id = R.id.mTextSecond;
            AppCompatTextView mTextSecond = ViewBindings.findChildViewById(rootView, id);
            if (mTextSecond == null) {
                break missingId;
            }

            id = R.id.mTextTitle;
            AppCompatTextView mTextTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTextTitle == null) {
                break missingId;
            }

            id = R.id.mTextType;
            AppCompatTextView mTextType = ViewBindings.findChildViewById(rootView, id);
            if (mTextType == null) {
                break missingId;
            }

            id = R.id.mTextUnitPrice;
            AppCompatTextView mTextUnitPrice = ViewBindings.findChildViewById(rootView, id);
            if (mTextUnitPrice == null) {
                break missingId;
            }

            id = R.id.mView;
            View mView = ViewBindings.findChildViewById(rootView, id);
            if (mView == null) {
                break missingId;
            }

            // Reached only when all twenty lookups found a view; the root cast comes after them,
            // so a wrong root type surfaces only once every child is present.
            return new ItemHouseTypeListBinding((ShadowLayout) rootView, mFrameLayout, mImg, mLayout, mLayoutActivity,
                    mLayoutConsult, mTextActivityContent, mTextActivityTitle, mTextArea, mTextConsult, mTextDay,
                    mTextHour, mTextMinute, mTextPrice, mTextPriceUnit, mTextReport, mTextSecond, mTextTitle, mTextType,
                    mTextUnitPrice, mView);
        }
        // Turns the numeric id into its full resource name, e.g. a missing mTextPrice yields a
        // name ending in id/mTextPrice, so the message points at the layout entry instead of an
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails the whole bind; no partially filled holder is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
