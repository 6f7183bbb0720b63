/*
 * Binds the item_me_member_center_benefit layout, whose root is a RelativeLayout, to a
 * NiceImageView and two text views. inflate builds the view tree, and bind checks mImg,
 * mTextContent and mTextTitle in that order. It constructs the binding only when all three exist
 * and throws for the first absent one.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;

public final class ItemMeMemberCenterBenefitBinding implements ViewBinding {
    /**
     * Assigned once by the private constructor, using values bind has already checked for null.
     */
    public final NiceImageView mImg;
    public final AppCompatTextView mTextContent;
    public final AppCompatTextView mTextTitle;
    private final RelativeLayout rootView;

    private ItemMeMemberCenterBenefitBinding(RelativeLayout rootView, NiceImageView img, AppCompatTextView textContent, AppCompatTextView textTitle) {
        this.rootView = rootView;
        this.mImg = img;
        this.mTextContent = textContent;
        this.mTextTitle = textTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ItemMeMemberCenterBenefitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent decides only whether parent.addView is called afterwards; the inflater itself
     * never attaches. Requesting attachment requires a non-null parent.
     */
    public static ItemMeMemberCenterBenefitBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_me_member_center_benefit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMeMemberCenterBenefitBinding bind(View rootView) {
        // id is reset before each lookup so the error below reports the view being sought. If mImg
        // is found but mTextContent is not, the message names mTextContent.
        int id = R.id.mImg;
        NiceImageView niceImageView = (NiceImageView) ViewBindings.findChildViewById(rootView, R.id.mImg);
        if (niceImageView != null) {
            id = R.id.mTextContent;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.mTextContent);
            if (appCompatTextView != null) {
                id = R.id.mTextTitle;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.mTextTitle);
                if (appCompatTextView2 != null) {
                    // The root cast to RelativeLayout fails with ClassCastException for any other
                    // root type.
                    return new ItemMeMemberCenterBenefitBinding((RelativeLayout) rootView, niceImageView, appCompatTextView, appCompatTextView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
