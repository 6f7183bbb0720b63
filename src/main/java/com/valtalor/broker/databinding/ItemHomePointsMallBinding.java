/*
 * Binds the points-mall item layout, whose root is a ShadowLayout, to typed references for an
 * image and three text views. inflate builds the view tree and hands it to bind, or callers pass
 * an existing tree to bind directly. bind resolves each child by id and throws if one is absent,
 * so a returned binding never holds a null view.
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
import com.valtalor.broker.widget.NiceImageView;

public final class ItemHomePointsMallBinding implements ViewBinding {
    @NonNull
    private final ShadowLayout rootView;

    @NonNull
    public final NiceImageView mImg;

    @NonNull
    public final AppCompatTextView mTextExchange;

    @NonNull
    public final AppCompatTextView mTextName;

    @NonNull
    public final AppCompatTextView mTextNumber;

    private ItemHomePointsMallBinding(@NonNull ShadowLayout rootView, @NonNull NiceImageView mImg,
            @NonNull AppCompatTextView mTextExchange, @NonNull AppCompatTextView mTextName,
            @NonNull AppCompatTextView mTextNumber) {
        this.rootView = rootView;
        this.mImg = mImg;
        this.mTextExchange = mTextExchange;
        this.mTextName = mTextName;
        this.mTextNumber = mTextNumber;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomePointsMallBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the three-argument form with no parent, so the root stays detached and takes no
        // layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomePointsMallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied after inflation instead of here, so the view passed to bind is
        // the layout root even when it is added to parent.
        View root = inflater.inflate(R.layout.item_home_points_mall, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomePointsMallBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight past the return to the error
        // path, carrying the failing id in id.
        missingId: {
            id = R.id.mImg;
            NiceImageView mImg = ViewBindings.findChildViewById(rootView, id);
            if (mImg == null) {
                break missingId;
            }

            id = R.id.mTextExchange;
            AppCompatTextView mTextExchange = ViewBindings.findChildViewById(rootView, id);
            if (mTextExchange == null) {
                break missingId;
            }

            id = R.id.mTextName;
            AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id);
            if (mTextName == null) {
                break missingId;
            }

            id = R.id.mTextNumber;
            AppCompatTextView mTextNumber = ViewBindings.findChildViewById(rootView, id);
            if (mTextNumber == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a ShadowLayout, for example a view
            // inflated from another layout.
            return new ItemHomePointsMallBinding((ShadowLayout) rootView, mImg, mTextExchange,
                    mTextName, mTextNumber);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
