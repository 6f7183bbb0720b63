/*
 * Binds the gallery list item layout, rooted at a CardView, to its single NiceImageView. inflate
 * creates the tree and hands it to bind, which throws if the image is missing.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;

public final class ItemHouseGalleryListBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final NiceImageView mImg;

    /**
     * Only bind builds an instance, after it has found mImg.
     */
    private ItemHouseGalleryListBinding(@NonNull CardView rootView, @NonNull NiceImageView mImg) {
        this.rootView = rootView;
        this.mImg = mImg;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHouseGalleryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHouseGalleryListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind gets the CardView root; it is added to parent afterwards
        // only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_house_gallery_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHouseGalleryListBinding bind(@NonNull View rootView) {
        int id;
        // With one lookup, a break here always means mImg was not found, and id holds R.id.mImg
        // for the message.
        missingId: {
            id = R.id.mImg;
            NiceImageView mImg = ViewBindings.findChildViewById(rootView, id);
            if (mImg == null) {
                break missingId;
            }

            // A root that is not a CardView throws ClassCastException on this cast.
            return new ItemHouseGalleryListBinding((CardView) rootView, mImg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
