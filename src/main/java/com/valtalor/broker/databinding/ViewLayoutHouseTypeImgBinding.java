/*
 * Wraps the view_layout_house_type_img layout: a LinearLayoutCompat root around a single
 * NiceImageView. inflate creates the layout and passes its root to bind, which finds the image by
 * id and builds the holder.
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

import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;

public final class ViewLayoutHouseTypeImgBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final NiceImageView mImage;

    private ViewLayoutHouseTypeImgBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull NiceImageView mImage) {
        this.rootView = rootView;
        this.mImage = mImage;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLayoutHouseTypeImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLayoutHouseTypeImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params. The result is this layout's root,
        // attached afterwards if requested.
        View root = inflater.inflate(R.layout.view_layout_house_type_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLayoutHouseTypeImgBinding bind(@NonNull View rootView) {
        // There is only one lookup, so a plain if replaces the labeled block used when several ids
        // share one failure path.
        int id = R.id.mImage;
        NiceImageView mImage = ViewBindings.findChildViewById(rootView, id);
        if (mImage == null) {
            // The resource name, in "package:id/mImage" form, goes into the exception message.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root cast assumes the layout's top view is a LinearLayoutCompat; any other type
        // throws ClassCastException.
        return new ViewLayoutHouseTypeImgBinding((LinearLayoutCompat) rootView, mImage);
    }
}
