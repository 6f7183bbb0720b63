/*
 * Binds the item_agent_cooperative_filing_detail_add layout to typed fields: two CheckBoxes, one
 * image view, three text views and two ShadowLayouts under a LinearLayoutCompat root. inflate
 * builds the tree and delegates to bind, which looks up the eight children by ID in field order.
 * bind builds the binding only when all eight are present and throws at the first missing one.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

/**
 * Each instance is fixed to the view tree passed to bind. Nothing here keeps any state other than
 * the final view references.
 */
public final class ItemAgentCooperativeFilingDetailAddBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * The CheckBox fields are the live widgets, so their checked state reads and writes directly
     * to what is shown.
     */
    @NonNull
    public final CheckBox mCheckBoxHzmd;

    @NonNull
    public final CheckBox mCheckBoxZyjjr;

    @NonNull
    public final AppCompatImageView mImg;

    @NonNull
    public final AppCompatTextView mName;

    @NonNull
    public final ShadowLayout mShadowLayoutHzmd;

    @NonNull
    public final ShadowLayout mShadowLayoutZyjjr;

    @NonNull
    public final AppCompatTextView tvGzmd;

    @NonNull
    public final AppCompatTextView tvRegistrationTime;

    /**
     * Called only from bind, after every lookup has succeeded.
     */
    private ItemAgentCooperativeFilingDetailAddBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull CheckBox mCheckBoxHzmd, @NonNull CheckBox mCheckBoxZyjjr,
            @NonNull AppCompatImageView mImg, @NonNull AppCompatTextView mName,
            @NonNull ShadowLayout mShadowLayoutHzmd, @NonNull ShadowLayout mShadowLayoutZyjjr,
            @NonNull AppCompatTextView tvGzmd, @NonNull AppCompatTextView tvRegistrationTime) {
        this.rootView = rootView;
        this.mCheckBoxHzmd = mCheckBoxHzmd;
        this.mCheckBoxZyjjr = mCheckBoxZyjjr;
        this.mImg = mImg;
        this.mName = mName;
        this.mShadowLayoutHzmd = mShadowLayoutHzmd;
        this.mShadowLayoutZyjjr = mShadowLayoutZyjjr;
        this.tvGzmd = tvGzmd;
        this.tvRegistrationTime = tvRegistrationTime;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAgentCooperativeFilingDetailAddBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Leaves the new tree detached and gives it no parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAgentCooperativeFilingDetailAddBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed to the inflater, and attaching is done by hand below. A null
        // parent with attachToParent true therefore fails at addView with a NullPointerException.
        View root = inflater.inflate(R.layout.item_agent_cooperative_filing_detail_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A failing bind leaves root already attached to parent when attachToParent was true.
        return bind(root);
    }

    @NonNull
    public static ItemAgentCooperativeFilingDetailAddBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id always holds the ID of the current lookup, so a break carries the failing ID out of
        // the block. For example, if mImg is absent, id is R.id.mImg and the five later lookups
        // are skipped.
        missingId: {
            id = R.id.mCheckBox_hzmd;
            // A view with this ID but not a CheckBox fails with ClassCastException at this
            // assignment rather than taking the null path.
            CheckBox mCheckBoxHzmd = ViewBindings.findChildViewById(rootView, id);
            if (mCheckBoxHzmd == null) {
                break missingId;
            }

            id = R.id.mCheckBox_zyjjr;
            CheckBox mCheckBoxZyjjr = ViewBindings.findChildViewById(rootView, id);
            if (mCheckBoxZyjjr == null) {
                break missingId;
            }

            id = R.id.mImg;
            AppCompatImageView mImg = ViewBindings.findChildViewById(rootView, id);
            if (mImg == null) {
                break missingId;
            }

            id = R.id.mName;
            AppCompatTextView mName = ViewBindings.findChildViewById(rootView, id);
            if (mName == null) {
                break missingId;
            }

            id = R.id.mShadowLayout_hzmd;
            ShadowLayout mShadowLayoutHzmd = ViewBindings.findChildViewById(rootView, id);
            if (mShadowLayoutHzmd == null) {
                break missingId;
            }

            id = R.id.mShadowLayout_zyjjr;
            ShadowLayout mShadowLayoutZyjjr = ViewBindings.findChildViewById(rootView, id);
            if (mShadowLayoutZyjjr == null) {
                break missingId;
            }

            id = R.id.tv_gzmd;
            AppCompatTextView tvGzmd = ViewBindings.findChildViewById(rootView, id);
            if (tvGzmd == null) {
                break missingId;
            }

            id = R.id.tv_registration_time;
            AppCompatTextView tvRegistrationTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRegistrationTime == null) {
                break missingId;
            }

            // The root must be a LinearLayoutCompat, or this cast throws after all child lookups
            // have passed.
            return new ItemAgentCooperativeFilingDetailAddBinding((LinearLayoutCompat) rootView,
                    mCheckBoxHzmd, mCheckBoxZyjjr, mImg, mName, mShadowLayoutHzmd,
                    mShadowLayoutZyjjr, tvGzmd, tvRegistrationTime);
        }
        // Turns the failing ID into its resource name for the message. Only the first missing view
        // is reported, even if several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
