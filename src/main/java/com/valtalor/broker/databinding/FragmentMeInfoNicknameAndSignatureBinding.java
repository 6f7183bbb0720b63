/*
 * Binds the fragment_me_info_nickname_and_signature layout, whose root is a LinearLayoutCompat, to
 * its two required views: a ShadowLayout and a TitleToolbar. The inflate overloads build the tree
 * and pass it to bind, which looks up both children and returns the binding or throws, naming the
 * first id that is absent.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.netease.nim.uikit.common.ui.widget.TitleToolbar;
import com.valtalor.broker.R;

public final class FragmentMeInfoNicknameAndSignatureBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Its resource id is mShadowLayout_save with an underscore, while the field drops the
     * underscore and capitalises the next letter.
     */
    @NonNull
    public final ShadowLayout mShadowLayoutSave;

    @NonNull
    public final TitleToolbar mTitleToolbar;

    private FragmentMeInfoNicknameAndSignatureBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull ShadowLayout mShadowLayoutSave, @NonNull TitleToolbar mTitleToolbar) {
        this.rootView = rootView;
        this.mShadowLayoutSave = mShadowLayoutSave;
        this.mTitleToolbar = mTitleToolbar;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMeInfoNicknameAndSignatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMeInfoNicknameAndSignatureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. Attaching is left false so that the inflated
        // root, not the parent, reaches bind.
        View root = inflater.inflate(R.layout.fragment_me_info_nickname_and_signature, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMeInfoNicknameAndSignatureBinding bind(@NonNull View rootView) {
        // Any view that is not found leaves the block with its id, for the error below.
        int id;
        missingId: {
            // This view is checked first, so when both views are missing, the error names this id.
            id = R.id.mShadowLayout_save;
            ShadowLayout mShadowLayoutSave = ViewBindings.findChildViewById(rootView, id);
            if (mShadowLayoutSave == null) {
                break missingId;
            }

            id = R.id.mTitleToolbar;
            TitleToolbar mTitleToolbar = ViewBindings.findChildViewById(rootView, id);
            if (mTitleToolbar == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayoutCompat. Any other root passes both
            // lookups and then throws ClassCastException here.
            return new FragmentMeInfoNicknameAndSignatureBinding((LinearLayoutCompat) rootView,
                    mShadowLayoutSave, mTitleToolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
