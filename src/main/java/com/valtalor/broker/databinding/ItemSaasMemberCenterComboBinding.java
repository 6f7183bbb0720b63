/*
 * Wraps a member-center combo item so callers reach its ShadowLayout root and five child views
 * through typed final fields instead of repeated ID lookups. Callers either use inflate, which
 * inflates the item layout and hands the new root to bind, or call bind directly on a view already
 * inflated from that layout. bind looks up the required children in a fixed order. On the first
 * one absent it throws a NullPointerException naming its resource ID, so a returned binding never
 * holds a null child.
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

public final class ItemSaasMemberCenterComboBinding implements ViewBinding {
    @NonNull
    private final ShadowLayout rootView;

    /**
     * Not looked up: bind stores the root view itself here, so mLayout and getRoot() return the
     * same ShadowLayout.
     */
    @NonNull
    public final ShadowLayout mLayout;

    @NonNull
    public final ShadowLayout mLayoutDesc;

    @NonNull
    public final AppCompatTextView mTextDesc;

    @NonNull
    public final AppCompatTextView mTextMoth;

    @NonNull
    public final AppCompatTextView mTextPrice;

    @NonNull
    public final AppCompatTextView mTextTile;

    private ItemSaasMemberCenterComboBinding(@NonNull ShadowLayout rootView, @NonNull ShadowLayout mLayout,
            @NonNull ShadowLayout mLayoutDesc, @NonNull AppCompatTextView mTextDesc,
            @NonNull AppCompatTextView mTextMoth, @NonNull AppCompatTextView mTextPrice,
            @NonNull AppCompatTextView mTextTile) {
        this.rootView = rootView;
        this.mLayout = mLayout;
        this.mLayoutDesc = mLayoutDesc;
        this.mTextDesc = mTextDesc;
        this.mTextMoth = mTextMoth;
        this.mTextPrice = mTextPrice;
        this.mTextTile = mTextTile;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSaasMemberCenterComboBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no LayoutParams from a parent and is not attached, so
        // callers add it themselves.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSaasMemberCenterComboBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false because with true the inflater would return the parent rather than
        // the item root, and bind needs the item root. The parent still supplies LayoutParams.
        // When attachToParent is true, parent must be non-null or addView is called on null.
        View root = inflater.inflate(R.layout.item_saas_member_center_combo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSaasMemberCenterComboBinding bind(@NonNull View rootView) {
        // A missing required child breaks out with its ID, which is reported below.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root that is not a ShadowLayout fails with
            // ClassCastException instead of the missing-ID message.
            ShadowLayout mLayout = (ShadowLayout) rootView;
            id = R.id.mLayoutDesc;
            // Each nested check guards the next, so when several children are missing only the
            // first in this order is reported: mLayoutDesc, mTextDesc, mTextMoth, mTextPrice,
            // mTextTile.
            ShadowLayout mLayoutDesc = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutDesc != null) {
                id = R.id.mTextDesc;
                AppCompatTextView mTextDesc = ViewBindings.findChildViewById(rootView, id);
                if (mTextDesc != null) {
                    id = R.id.mTextMoth;
                    AppCompatTextView mTextMoth = ViewBindings.findChildViewById(rootView, id);
                    if (mTextMoth != null) {
                        id = R.id.mTextPrice;
                        AppCompatTextView mTextPrice = ViewBindings.findChildViewById(rootView, id);
                        if (mTextPrice != null) {
                            id = R.id.mTextTile;
                            AppCompatTextView mTextTile = ViewBindings.findChildViewById(rootView, id);
                            if (mTextTile != null) {
                                return new ItemSaasMemberCenterComboBinding((ShadowLayout) rootView, mLayout, mLayoutDesc, mTextDesc, mTextMoth, mTextPrice, mTextTile);
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }
        // The name comes back in the form package:type/entry, for example
        // com.valtalor.broker:id/mTextDesc.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
