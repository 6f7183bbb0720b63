/*
 * Binds the item_me_getintegral layout: inflate produces the root, and bind resolves eight child
 * views, from the barrier through mTextTitle, casting each to the exact type its field declares.
 * The lookups are nested, so each runs only if the previous one succeeded, and the private
 * constructor is reached only when all eight are non-null. A missing view stops the chain and
 * leads to a NullPointerException naming that view's resource.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class ItemMeGetintegralBinding implements ViewBinding {
    /**
     * Every public field is final and non-null, because the only path to the constructor is the
     * fully successful branch of bind.
     */
    public final Barrier barrier;
    public final ImageView mImg;
    public final ShadowLayout mLayoutGo;
    public final TextView mTextDescribe;
    public final AppCompatTextView mTextGo;
    public final TextView mTextIntegral;
    public final TextView mTextNumber;
    public final TextView mTextTitle;
    private final ConstraintLayout rootView;

    private ItemMeGetintegralBinding(ConstraintLayout rootView, Barrier barrier, ImageView img, ShadowLayout layoutGo, TextView textDescribe, AppCompatTextView textGo, TextView textIntegral, TextView textNumber, TextView textTitle) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.mImg = img;
        this.mLayoutGo = layoutGo;
        this.mTextDescribe = textDescribe;
        this.mTextGo = textGo;
        this.mTextIntegral = textIntegral;
        this.mTextNumber = textNumber;
        this.mTextTitle = textTitle;
    }

    /**
     * Returns the root as ConstraintLayout rather than plain View, so callers get the concrete
     * type without casting.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Convenience form for callers with no parent. Passing null and false means no layout
     * parameters come from a parent and nothing is attached.
     */
    public static ItemMeGetintegralBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMeGetintegralBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater's own attach is always off. Attaching, when requested, happens through
        // parent.addView before bind runs, so bind sees the same root either way.
        View root = inflater.inflate(R.layout.item_me_getintegral, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMeGetintegralBinding bind(View rootView) {
        // ViewBindings.findChildViewById searches only the root's descendants, so a view matching
        // the ID at the root itself is not found here.
        int id = R.id.barrier;
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.barrier);
        if (barrier != null) {
            id = R.id.mImg;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.mImg);
            if (imageView != null) {
                id = R.id.mLayoutGo;
                ShadowLayout shadowLayout = (ShadowLayout) ViewBindings.findChildViewById(rootView, R.id.mLayoutGo);
                if (shadowLayout != null) {
                    id = R.id.mTextDescribe;
                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.mTextDescribe);
                    if (textView != null) {
                        id = R.id.mTextGo;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.mTextGo);
                        if (appCompatTextView != null) {
                            id = R.id.mTextIntegral;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.mTextIntegral);
                            if (textView2 != null) {
                                id = R.id.mTextNumber;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.mTextNumber);
                                if (textView3 != null) {
                                    id = R.id.mTextTitle;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.mTextTitle);
                                    if (textView4 != null) {
                                        // The cast to ConstraintLayout assumes bind received this
                                        // layout's root; a root of another type raises
                                        // ClassCastException at this point.
                                        return new ItemMeGetintegralBinding((ConstraintLayout) rootView, barrier, imageView, shadowLayout, textView, appCompatTextView, textView2, textView3, textView4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached by falling out of the nesting, with id still holding the failed lookup. For
        // example, if mTextIntegral is absent, the message names R.id.mTextIntegral's resource,
        // not mTextTitle's.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
