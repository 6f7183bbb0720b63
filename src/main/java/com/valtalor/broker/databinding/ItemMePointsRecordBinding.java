/*
 * Binds the item_me_points_record layout, whose root is a ShadowLayout, to a NiceImageView and
 * three text views. inflate creates the root, and bind resolves mImg, mTextIntegral, mTextTime and
 * mTextTitle in sequence, building the binding only after all four are found. The first failed
 * lookup ends the sequence with a NullPointerException that names that view.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;

public final class ItemMePointsRecordBinding implements ViewBinding {
    public final NiceImageView mImg;
    public final AppCompatTextView mTextIntegral;
    public final AppCompatTextView mTextTime;
    public final AppCompatTextView mTextTitle;
    /**
     * Typed as ShadowLayout because bind casts the root it receives to that class; a root of
     * another class fails there.
     */
    private final ShadowLayout rootView;

    private ItemMePointsRecordBinding(ShadowLayout rootView, NiceImageView img, AppCompatTextView textIntegral, AppCompatTextView textTime, AppCompatTextView textTitle) {
        this.rootView = rootView;
        this.mImg = img;
        this.mTextIntegral = textIntegral;
        this.mTextTime = textTime;
        this.mTextTitle = textTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ShadowLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so the root is returned unattached.
     */
    public static ItemMePointsRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMePointsRecordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_me_points_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMePointsRecordBinding bind(View rootView) {
        // id advances with each lookup. If mImg and mTextIntegral are found but mTextTime is not,
        // the chain stops and id remains R.id.mTextTime for the message.
        int id = R.id.mImg;
        NiceImageView niceImageView = (NiceImageView) ViewBindings.findChildViewById(rootView, R.id.mImg);
        if (niceImageView != null) {
            id = R.id.mTextIntegral;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.mTextIntegral);
            if (appCompatTextView != null) {
                id = R.id.mTextTime;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.mTextTime);
                if (appCompatTextView2 != null) {
                    id = R.id.mTextTitle;
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.mTextTitle);
                    if (appCompatTextView3 != null) {
                        return new ItemMePointsRecordBinding((ShadowLayout) rootView, niceImageView, appCompatTextView, appCompatTextView2, appCompatTextView3);
                    }
                }
            }
        }
        // Only the first missing view is reported; later ones are not looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
