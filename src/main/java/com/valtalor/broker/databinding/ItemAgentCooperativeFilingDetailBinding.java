/*
 * Binds the item_agent_cooperative_filing_detail layout: one image view, two LinearLayoutCompats
 * and three ShadowLayouts under a LinearLayoutCompat root. inflate produces the tree and bind
 * checks each of the six children by ID in field order before calling the private constructor. A
 * missing child stops bind and throws, so every field of a returned binding is set.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

/**
 * R.id.ll_bb, ll_btn_name and mShadowLayout_zyjjr are the same ID constants used by other
 * bindings, since IDs are shared across layouts by name. bind checks only IDs and the root type,
 * not which layout was inflated.
 */
public final class ItemAgentCooperativeFilingDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView imgFzr;

    @NonNull
    public final LinearLayoutCompat llBb;

    @NonNull
    public final LinearLayoutCompat llBtnName;

    /**
     * Declared, looked up and cast as a ShadowLayout, so only ShadowLayout members are reachable
     * through it.
     */
    @NonNull
    public final ShadowLayout mMaterialCardView;

    @NonNull
    public final ShadowLayout mShadowLayoutBbxq;

    @NonNull
    public final ShadowLayout mShadowLayoutZyjjr;

    private ItemAgentCooperativeFilingDetailBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatImageView imgFzr, @NonNull LinearLayoutCompat llBb,
            @NonNull LinearLayoutCompat llBtnName, @NonNull ShadowLayout mMaterialCardView,
            @NonNull ShadowLayout mShadowLayoutBbxq, @NonNull ShadowLayout mShadowLayoutZyjjr) {
        this.rootView = rootView;
        this.imgFzr = imgFzr;
        this.llBb = llBb;
        this.llBtnName = llBtnName;
        this.mMaterialCardView = mMaterialCardView;
        this.mShadowLayoutBbxq = mShadowLayoutBbxq;
        this.mShadowLayoutZyjjr = mShadowLayoutZyjjr;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAgentCooperativeFilingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached tree with no parent layout parameters applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAgentCooperativeFilingDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters here. Attaching is a separate step, which
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_agent_cooperative_filing_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Any attach has already happened, so a throw from bind leaves root inside parent.
        return bind(root);
    }

    @NonNull
    public static ItemAgentCooperativeFilingDetailBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The break carries out the ID of the lookup that returned null. For example, if img_fzr
        // is missing, id is R.id.img_fzr and none of the other five lookups run.
        missingId: {
            id = R.id.img_fzr;
            AppCompatImageView imgFzr = ViewBindings.findChildViewById(rootView, id);
            if (imgFzr == null) {
                break missingId;
            }

            id = R.id.ll_bb;
            LinearLayoutCompat llBb = ViewBindings.findChildViewById(rootView, id);
            if (llBb == null) {
                break missingId;
            }

            id = R.id.ll_btn_name;
            LinearLayoutCompat llBtnName = ViewBindings.findChildViewById(rootView, id);
            if (llBtnName == null) {
                break missingId;
            }

            id = R.id.mMaterialCardView;
            ShadowLayout mMaterialCardView = ViewBindings.findChildViewById(rootView, id);
            if (mMaterialCardView == null) {
                break missingId;
            }

            id = R.id.mShadowLayout_bbxq;
            ShadowLayout mShadowLayoutBbxq = ViewBindings.findChildViewById(rootView, id);
            if (mShadowLayoutBbxq == null) {
                break missingId;
            }

            id = R.id.mShadowLayout_zyjjr;
            ShadowLayout mShadowLayoutZyjjr = ViewBindings.findChildViewById(rootView, id);
            if (mShadowLayoutZyjjr == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayoutCompat, even when all six
            // children were found.
            return new ItemAgentCooperativeFilingDetailBinding((LinearLayoutCompat) rootView, imgFzr,
                    llBb, llBtnName, mMaterialCardView, mShadowLayoutBbxq, mShadowLayoutZyjjr);
        }
        // Only the first missing ID reaches the message. getResourceName throws
        // Resources.NotFoundException for an ID without a name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
