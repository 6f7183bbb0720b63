/*
 * Wraps one inflated item_me_release_and_cooperation_list view tree and exposes its five child
 * views as final typed fields. Both inflate overloads build the tree and pass it to bind. bind
 * looks up each child by id and throws on the first one it cannot find. Only when every lookup
 * succeeds does it construct the binding, whose fields never change afterwards.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

/** View binding for item_me_release_and_cooperation_list.xml */
public final class ItemMeReleaseAndCooperationListBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;
    public final AppCompatImageView mImg;
    public final AppCompatTextView mName;
    public final View mView;
    public final AppCompatTextView tvGsmz;
    public final AppCompatImageView tvHz;

    private ItemMeReleaseAndCooperationListBinding(LinearLayoutCompat rootView, AppCompatImageView mImg, AppCompatTextView mName, View mView, AppCompatTextView tvGsmz, AppCompatImageView tvHz) {
        this.rootView = rootView; this.mImg = mImg; this.mName = mName; this.mView = mView; this.tvGsmz = tvGsmz; this.tvHz = tvHz;
    }

    @Override public LinearLayoutCompat getRoot() { return rootView; }

    public static ItemMeReleaseAndCooperationListBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

    public static ItemMeReleaseAndCooperationListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so the call returns the new root rather than the
        // parent. The parent, when given, still supplies layout parameters for the root, and any
        // attaching is done by hand on the next line.
        View root = inflater.inflate(R.layout.item_me_release_and_cooperation_list, parent, false);
        // With attachToParent true and a null parent, this line throws NullPointerException.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ItemMeReleaseAndCooperationListBinding bind(@NonNull View rootView) {
        int id;
        // Ids are checked in field order, so when several are absent the message names the first
        // one; with both tv_gsmz and tv_hz missing, it reports tv_gsmz.
        id = R.id.mImg; AppCompatImageView mImg = ViewBindings.findChildViewById(rootView, id); if (mImg == null) throw missing(rootView, id);
        id = R.id.mName; AppCompatTextView mName = ViewBindings.findChildViewById(rootView, id); if (mName == null) throw missing(rootView, id);
        id = R.id.mView; View mView = ViewBindings.findChildViewById(rootView, id); if (mView == null) throw missing(rootView, id);
        id = R.id.tv_gsmz; AppCompatTextView tvGsmz = ViewBindings.findChildViewById(rootView, id); if (tvGsmz == null) throw missing(rootView, id);
        id = R.id.tv_hz; AppCompatImageView tvHz = ViewBindings.findChildViewById(rootView, id); if (tvHz == null) throw missing(rootView, id);
        return new ItemMeReleaseAndCooperationListBinding((LinearLayoutCompat) rootView, mImg, mName, mView, tvGsmz, tvHz);
    }

    /**
     * Returns the exception rather than throwing it, so each call site reads throw missing(...).
     * getResourceName turns the integer id into its full resource name for the message.
     */
    private static NullPointerException missing(View rootView, int id) { return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id))); }
}
