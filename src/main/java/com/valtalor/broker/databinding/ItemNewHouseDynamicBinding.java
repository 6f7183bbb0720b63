/*
 * Binds an item_new_house_dynamic tree: a LinearLayout root with five text views and a
 * RelativeLayout named rlCenter. Either inflate overload inflates the layout and passes the root
 * to bind. bind fetches each child by id, throws NullPointerException naming the first absent one,
 * and otherwise stores all six references in final fields.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

/** View binding for item_new_house_dynamic.xml */
public final class ItemNewHouseDynamicBinding implements ViewBinding {
    /**
     * Declared as LinearLayout, not LinearLayoutCompat, so bind's cast accepts a plain
     * LinearLayout root or any subclass of it.
     */
    private final LinearLayout rootView;
    public final AppCompatTextView mTextButtonLines;
    public final AppCompatTextView mTextContent;
    public final AppCompatTextView mTextPoint;
    public final AppCompatTextView mTextTime;
    public final AppCompatTextView mTextTopLines;
    /**
     * Typed as RelativeLayout, so the element with id rlCenter must be a RelativeLayout or a
     * subclass for bind's assignment to succeed.
     */
    public final RelativeLayout rlCenter;

    private ItemNewHouseDynamicBinding(LinearLayout rootView, AppCompatTextView mTextButtonLines, AppCompatTextView mTextContent, AppCompatTextView mTextPoint, AppCompatTextView mTextTime, AppCompatTextView mTextTopLines, RelativeLayout rlCenter) {
        this.rootView = rootView; this.mTextButtonLines = mTextButtonLines; this.mTextContent = mTextContent; this.mTextPoint = mTextPoint; this.mTextTime = mTextTime; this.mTextTopLines = mTextTopLines; this.rlCenter = rlCenter;
    }

    @Override public LinearLayout getRoot() { return rootView; }

    /**
     * Single-argument form: there is no parent, so the root's XML layout parameters are not
     * applied at inflation time.
     */
    public static ItemNewHouseDynamicBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

    public static ItemNewHouseDynamicBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_new_house_dynamic, parent, false);
        // Attaches only on request; if attachToParent is true, parent must be non-null or this
        // line throws NullPointerException.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * Lookups follow field order and stop at the first failure; with mTextTime and rlCenter both
     * missing, only mTextTime is reported.
     */
    public static ItemNewHouseDynamicBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.mTextButtonLines; AppCompatTextView mTextButtonLines = ViewBindings.findChildViewById(rootView, id); if (mTextButtonLines == null) throw missing(rootView, id);
        id = R.id.mTextContent; AppCompatTextView mTextContent = ViewBindings.findChildViewById(rootView, id); if (mTextContent == null) throw missing(rootView, id);
        id = R.id.mTextPoint; AppCompatTextView mTextPoint = ViewBindings.findChildViewById(rootView, id); if (mTextPoint == null) throw missing(rootView, id);
        id = R.id.mTextTime; AppCompatTextView mTextTime = ViewBindings.findChildViewById(rootView, id); if (mTextTime == null) throw missing(rootView, id);
        id = R.id.mTextTopLines; AppCompatTextView mTextTopLines = ViewBindings.findChildViewById(rootView, id); if (mTextTopLines == null) throw missing(rootView, id);
        id = R.id.rlCenter; RelativeLayout rlCenter = ViewBindings.findChildViewById(rootView, id); if (rlCenter == null) throw missing(rootView, id);
        // Construction happens only after every lookup has returned non-null, which is what lets
        // the public fields be used without null checks.
        return new ItemNewHouseDynamicBinding((LinearLayout) rootView, mTextButtonLines, mTextContent, mTextPoint, mTextTime, mTextTopLines, rlCenter);
    }

    /**
     * Formats the failure message with the full resource name of the missing id.
     */
    private static NullPointerException missing(View rootView, int id) { return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id))); }
}
