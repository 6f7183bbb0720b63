/*
 * Binds the gift-list item layout to typed fields. inflate builds the view tree, and bind finds
 * the image and the three text views by id under the RelativeLayout root before calling the
 * private constructor. The lookups run in order inside a labeled block. The first one that returns
 * null jumps past the return and throws a NullPointerException naming the missing id, so each
 * field is set only to a view that was found.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;

/**
 * A view binding class for the layout file <strong>item_saas_broker_gift_send_list.xml</strong>.
 */
public final class ItemSaasBrokerGiftSendListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as the app's NiceImageView, so a view of another class under R.id.mImgGift makes bind
     * throw ClassCastException at the assignment.
     */
    @NonNull
    public final NiceImageView mImgGift;

    @NonNull
    public final AppCompatTextView mTextGiftName;

    @NonNull
    public final AppCompatTextView mTextName;

    @NonNull
    public final AppCompatTextView mTextTime;

    private ItemSaasBrokerGiftSendListBinding(@NonNull RelativeLayout rootView,
                                              @NonNull NiceImageView mImgGift, @NonNull AppCompatTextView mTextGiftName,
                                              @NonNull AppCompatTextView mTextName, @NonNull AppCompatTextView mTextTime) {
        this.rootView = rootView;
        this.mImgGift = mImgGift;
        this.mTextGiftName = mTextGiftName;
        this.mTextName = mTextName;
        this.mTextTime = mTextTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSaasBrokerGiftSendListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSaasBrokerGiftSendListBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. attachToRoot stays false so the returned view is
        // the item root, which bind then casts to RelativeLayout.
        View root = inflater.inflate(R.layout.item_saas_broker_gift_send_list, parent, false);
        // A true flag needs a non-null parent; the root is added after inflation and before bind.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSaasBrokerGiftSendListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.mImgGift;
            NiceImageView mImgGift = ViewBindings.findChildViewById(rootView, id);
            if (mImgGift == null) {
                break missingId;
            }

            id = R.id.mTextGiftName;
            AppCompatTextView mTextGiftName = ViewBindings.findChildViewById(rootView, id);
            if (mTextGiftName == null) {
                break missingId;
            }

            id = R.id.mTextName;
            AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id);
            if (mTextName == null) {
                break missingId;
            }

            id = R.id.mTextTime;
            AppCompatTextView mTextTime = ViewBindings.findChildViewById(rootView, id);
            if (mTextTime == null) {
                break missingId;
            }

            return new ItemSaasBrokerGiftSendListBinding((RelativeLayout) rootView, mImgGift,
                    mTextGiftName, mTextName, mTextTime);
        }
        // Reached only by a break, so id holds the lookup that failed. For example, if the image
        // and gift-name views are found but the name view is not, id is R.id.mTextName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
