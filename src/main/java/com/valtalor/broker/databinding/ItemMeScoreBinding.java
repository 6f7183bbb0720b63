/*
 * Gives typed access to the five child views of an inflated item_me_score layout, which has a
 * LinearLayoutCompat root. Callers get an instance only through inflate or bind. inflate creates
 * the views and delegates to bind, which resolves every id before the private constructor stores
 * the results.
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

/** View binding for item_me_score.xml */
public final class ItemMeScoreBinding implements ViewBinding {
    /**
     * getRoot returns this field, which is the same object that was passed to bind, only cast.
     */
    private final LinearLayoutCompat rootView;
    public final AppCompatImageView ivIcon;
    public final AppCompatImageView ivLift;
    public final AppCompatTextView tvLabel;
    public final AppCompatTextView tvLastMonth;
    public final AppCompatTextView tvNumber;

    private ItemMeScoreBinding(LinearLayoutCompat rootView, AppCompatImageView ivIcon, AppCompatImageView ivLift, AppCompatTextView tvLabel, AppCompatTextView tvLastMonth, AppCompatTextView tvNumber) {
        this.rootView = rootView; this.ivIcon = ivIcon; this.ivLift = ivLift; this.tvLabel = tvLabel; this.tvLastMonth = tvLastMonth; this.tvNumber = tvNumber;
    }

    @Override public LinearLayoutCompat getRoot() { return rootView; }

    /**
     * Inflates without a parent, so the layout parameters declared on the XML root are not applied
     * until some container adds the view.
     */
    public static ItemMeScoreBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

    public static ItemMeScoreBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_me_score, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ItemMeScoreBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup searches only the views below rootView, never rootView itself. A null result
        // aborts the whole bind, so no partially filled binding is ever returned.
        id = R.id.iv_icon; AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id); if (ivIcon == null) throw missing(rootView, id);
        id = R.id.iv_lift; AppCompatImageView ivLift = ViewBindings.findChildViewById(rootView, id); if (ivLift == null) throw missing(rootView, id);
        id = R.id.tv_label; AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id); if (tvLabel == null) throw missing(rootView, id);
        id = R.id.tv_last_month; AppCompatTextView tvLastMonth = ViewBindings.findChildViewById(rootView, id); if (tvLastMonth == null) throw missing(rootView, id);
        id = R.id.tv_number; AppCompatTextView tvNumber = ViewBindings.findChildViewById(rootView, id); if (tvNumber == null) throw missing(rootView, id);
        // The cast throws ClassCastException if the layout's root is anything other than a
        // LinearLayoutCompat.
        return new ItemMeScoreBinding((LinearLayoutCompat) rootView, ivIcon, ivLift, tvLabel, tvLastMonth, tvNumber);
    }

    /**
     * Builds the NullPointerException whose message ends with the full resource name of the
     * missing id.
     */
    private static NullPointerException missing(View rootView, int id) { return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id))); }
}
