/*
 * Binds the item_agent_intermediary_list layout to eleven typed child fields under a
 * LinearLayoutCompat root. inflate builds the tree and hands it to bind, which looks up each child
 * by ID in field order. Two of the children, mViewZjgs and mViewZyjjr, are typed as plain View, so
 * any view class with those IDs satisfies the lookup. If any of the eleven is absent, bind throws
 * at the first one, and no binding is created.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
 * All references are final and set once in the constructor, so a binding always reflects the tree
 * it was made from.
 */
public final class ItemAgentIntermediaryListBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView imgMsg;

    @NonNull
    public final AppCompatImageView imgPhone;

    @NonNull
    public final LinearLayoutCompat llSc;

    @NonNull
    public final LinearLayoutCompat llZjgs;

    @NonNull
    public final LinearLayoutCompat llZyjjr;

    @NonNull
    public final AppCompatImageView mImg;

    @NonNull
    public final AppCompatTextView mName;

    @NonNull
    public final ShadowLayout mShadowLayoutSc;

    /**
     * Typed as plain View, so only View methods are available without a cast by the caller.
     */
    @NonNull
    public final View mViewZjgs;

    @NonNull
    public final View mViewZyjjr;

    @NonNull
    public final AppCompatTextView tvRegistrationTime;

    /**
     * Receives views that bind has already checked for null.
     */
    private ItemAgentIntermediaryListBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatImageView imgMsg, @NonNull AppCompatImageView imgPhone,
            @NonNull LinearLayoutCompat llSc, @NonNull LinearLayoutCompat llZjgs,
            @NonNull LinearLayoutCompat llZyjjr, @NonNull AppCompatImageView mImg,
            @NonNull AppCompatTextView mName, @NonNull ShadowLayout mShadowLayoutSc,
            @NonNull View mViewZjgs, @NonNull View mViewZyjjr,
            @NonNull AppCompatTextView tvRegistrationTime) {
        this.rootView = rootView;
        this.imgMsg = imgMsg;
        this.imgPhone = imgPhone;
        this.llSc = llSc;
        this.llZjgs = llZjgs;
        this.llZyjjr = llZyjjr;
        this.mImg = mImg;
        this.mName = mName;
        this.mShadowLayoutSc = mShadowLayoutSc;
        this.mViewZjgs = mViewZjgs;
        this.mViewZyjjr = mViewZyjjr;
        this.tvRegistrationTime = tvRegistrationTime;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAgentIntermediaryListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no attach and no parent-based layout parameters for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAgentIntermediaryListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching, and the manual addView below attaches instead.
        // That step throws a NullPointerException when attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.item_agent_intermediary_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so if it throws, root stays added to parent.
        return bind(root);
    }

    @NonNull
    public static ItemAgentIntermediaryListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup writes its ID to id first, so when the break exits the block, id names the
        // missing view. For example, if ll_zjgs is absent after img_msg, img_phone and ll_sc were
        // found, id is R.id.ll_zjgs and the seven later lookups never run.
        missingId: {
            id = R.id.img_msg;
            // A view with this ID of another class throws ClassCastException here instead of
            // giving null.
            AppCompatImageView imgMsg = ViewBindings.findChildViewById(rootView, id);
            if (imgMsg == null) {
                break missingId;
            }

            id = R.id.img_phone;
            AppCompatImageView imgPhone = ViewBindings.findChildViewById(rootView, id);
            if (imgPhone == null) {
                break missingId;
            }

            id = R.id.ll_sc;
            LinearLayoutCompat llSc = ViewBindings.findChildViewById(rootView, id);
            if (llSc == null) {
                break missingId;
            }

            id = R.id.ll_zjgs;
            LinearLayoutCompat llZjgs = ViewBindings.findChildViewById(rootView, id);
            if (llZjgs == null) {
                break missingId;
            }

            id = R.id.ll_zyjjr;
            LinearLayoutCompat llZyjjr = ViewBindings.findChildViewById(rootView, id);
            if (llZyjjr == null) {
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

            id = R.id.mShadowLayout_sc;
            ShadowLayout mShadowLayoutSc = ViewBindings.findChildViewById(rootView, id);
            if (mShadowLayoutSc == null) {
                break missingId;
            }

            id = R.id.mView_zjgs;
            // Because the target type is View, only absence makes this step fail. No class
            // mismatch can occur.
            View mViewZjgs = ViewBindings.findChildViewById(rootView, id);
            if (mViewZjgs == null) {
                break missingId;
            }

            id = R.id.mView_zyjjr;
            View mViewZyjjr = ViewBindings.findChildViewById(rootView, id);
            if (mViewZyjjr == null) {
                break missingId;
            }

            id = R.id.tv_registration_time;
            AppCompatTextView tvRegistrationTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRegistrationTime == null) {
                break missingId;
            }

            // The cast requires a LinearLayoutCompat root and throws ClassCastException otherwise.
            return new ItemAgentIntermediaryListBinding((LinearLayoutCompat) rootView, imgMsg,
                    imgPhone, llSc, llZjgs, llZyjjr, mImg, mName, mShadowLayoutSc, mViewZjgs,
                    mViewZyjjr, tvRegistrationTime);
        }
        // The message names only the first missing view, and getResourceName throws
        // Resources.NotFoundException if the ID has no resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
