/*
 * Binds the item_agent_my_stroke layout, whose LinearLayoutCompat root is also exposed as llYqpj,
 * to five typed child views. inflate builds the view tree, optionally adds it to a parent, then
 * hands the root to bind. bind looks up each child by ID in declaration order and builds the
 * binding only when all are found; otherwise it throws, naming the first missing ID.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class ItemAgentMyStrokeBinding implements ViewBinding {

    /**
     * Refers to the same object as the private root, because bind sets both from the same
     * rootView. Changes made through llYqpj therefore apply to the view getRoot returns.
     */
    public final LinearLayoutCompat llYqpj;

    public final AppCompatImageView mImg;

    public final AppCompatTextView mName;

    public final ShadowLayout mShadowLayoutImgYqpj;

    public final AppCompatTextView tvRegistrationTime;

    public final AppCompatTextView tvYqpj;

    private final LinearLayoutCompat rootView;

    private ItemAgentMyStrokeBinding(LinearLayoutCompat rootView, LinearLayoutCompat llYqpj,
            AppCompatImageView mImg, AppCompatTextView mName, ShadowLayout mShadowLayoutImgYqpj,
            AppCompatTextView tvRegistrationTime, AppCompatTextView tvYqpj) {
        this.rootView = rootView;
        this.llYqpj = llYqpj;
        this.mImg = mImg;
        this.mName = mName;
        this.mShadowLayoutImgYqpj = mShadowLayoutImgYqpj;
        this.tvRegistrationTime = tvRegistrationTime;
        this.tvYqpj = tvYqpj;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static ItemAgentMyStrokeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemAgentMyStrokeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the root by hand, so the result is always the layout root.
        // Passing attachToParent true with a null parent throws from addView.
        View root = inflater.inflate(R.layout.item_agent_my_stroke, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAgentMyStrokeBinding bind(View rootView) {
        // This cast runs before any lookup, so a root of another class fails with
        // ClassCastException before any missing-view check.
        LinearLayoutCompat llYqpj = (LinearLayoutCompat) rootView;
        // id tracks the last lookup tried, so the exception names the first missing view, for
        // example "com.valtalor.broker:id/tv_yqpj".
        int id = R.id.mImg;
        AppCompatImageView mImg = ViewBindings.findChildViewById(rootView, id);
        if (mImg != null) {
            id = R.id.mName;
            AppCompatTextView mName = ViewBindings.findChildViewById(rootView, id);
            if (mName != null) {
                id = R.id.mShadowLayout_img_yqpj;
                ShadowLayout mShadowLayoutImgYqpj = ViewBindings.findChildViewById(rootView, id);
                if (mShadowLayoutImgYqpj != null) {
                    id = R.id.tv_registration_time;
                    AppCompatTextView tvRegistrationTime = ViewBindings.findChildViewById(rootView, id);
                    if (tvRegistrationTime != null) {
                        id = R.id.tv_yqpj;
                        AppCompatTextView tvYqpj = ViewBindings.findChildViewById(rootView, id);
                        if (tvYqpj != null) {
                            // Reached only when all five lookups succeeded; every field of the new
                            // binding is then non-null.
                            return new ItemAgentMyStrokeBinding((LinearLayoutCompat) rootView, llYqpj, mImg, mName, mShadowLayoutImgYqpj, tvRegistrationTime, tvYqpj);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown only after a lookup returned null. The binding is never partly built, because the
        // constructor call sits inside the innermost check.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
