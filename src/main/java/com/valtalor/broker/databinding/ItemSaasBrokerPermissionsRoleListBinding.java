/*
 * Holds typed references to the children of the role list item layout so callers can fill it
 * without repeated lookups. Both inflate overloads inflate the layout and then hand the root to
 * bind. bind checks that each required child exists and throws on the first one it cannot find.
 * The root ShadowLayout is also exposed as mLayout, so those two fields refer to the same object.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.PileLayout;

/**
 * Saas 权限角色 item
 */
public final class ItemSaasBrokerPermissionsRoleListBinding implements ViewBinding {
    @NonNull
    private final ShadowLayout rootView;

    /**
     * Same object as rootView: bind gets it by casting the root, because the child lookup never
     * matches the root itself.
     */
    @NonNull
    public final ShadowLayout mLayout;

    /**
     * Found under the root by its id; bind fails if it is absent.
     */
    @NonNull
    public final PileLayout mPileLayout;

    @NonNull
    public final AppCompatTextView mTextDescribe;

    private ItemSaasBrokerPermissionsRoleListBinding(@NonNull ShadowLayout rootView,
                                                     @NonNull ShadowLayout mLayout,
                                                     @NonNull PileLayout mPileLayout,
                                                     @NonNull AppCompatTextView mTextDescribe) {
        this.rootView = rootView;
        this.mLayout = mLayout;
        this.mPileLayout = mPileLayout;
        this.mTextDescribe = mTextDescribe;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no container layout params and is not attached
     * anywhere.
     */
    @NonNull
    public static ItemSaasBrokerPermissionsRoleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSaasBrokerPermissionsRoleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_saas_broker_permissions_role_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSaasBrokerPermissionsRoleListBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup stores its id before searching, so a break leaves the id of the first
        // missing view for the message after the block.
        missingId:
        {
            ShadowLayout mLayout = (ShadowLayout) rootView;

            id = R.id.mPileLayout;
            PileLayout mPileLayout = ViewBindings.findChildViewById(rootView, id);
            if (mPileLayout == null) {
                break missingId;
            }

            id = R.id.mTextDescribe;
            AppCompatTextView mTextDescribe = ViewBindings.findChildViewById(rootView, id);
            if (mTextDescribe == null) {
                break missingId;
            }

            return new ItemSaasBrokerPermissionsRoleListBinding((ShadowLayout) rootView, mLayout, mPileLayout,
                    mTextDescribe);
        }
        // Resolves the numeric id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
