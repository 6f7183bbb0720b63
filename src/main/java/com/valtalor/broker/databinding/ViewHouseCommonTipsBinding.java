/*
 * Binds the view_house_common_tips layout, a LinearLayoutCompat root holding a CheckBox, a
 * ShadowLayout add area, an add text and a tips text, to public final fields. inflate builds the
 * hierarchy and calls bind on its root. bind finds each child by id in field order and constructs
 * the holder once all four are present. Otherwise it throws a NullPointerException naming the
 * first id it could not find.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class ViewHouseCommonTipsBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final CheckBox mCheckBox;
    /**
     * A ShadowLayout from the com.lihang library. Its lookup casts to that class, so the layout
     * must use it under this id.
     */
    @NonNull
    public final ShadowLayout mLayoutAdd;
    @NonNull
    public final AppCompatTextView mTextAdd;
    @NonNull
    public final AppCompatTextView mTextTips;

    private ViewHouseCommonTipsBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull CheckBox mCheckBox, @NonNull ShadowLayout mLayoutAdd,
            @NonNull AppCompatTextView mTextAdd, @NonNull AppCompatTextView mTextTips) {
        this.rootView = rootView;
        this.mCheckBox = mCheckBox;
        this.mLayoutAdd = mLayoutAdd;
        this.mTextAdd = mTextAdd;
        this.mTextTips = mTextTips;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHouseCommonTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHouseCommonTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the inflater returns this layout's root and not the
        // parent. The optional addView comes next.
        View root = inflater.inflate(R.layout.view_house_common_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHouseCommonTipsBinding bind(@NonNull View rootView) {
        int id;
        // Every null check breaks to the throw below with id left at the failing lookup; only a
        // full run reaches the constructor.
        missingId: {
            id = R.id.mCheckBox;
            CheckBox mCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (mCheckBox == null) {
                break missingId;
            }

            id = R.id.mLayoutAdd;
            ShadowLayout mLayoutAdd = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutAdd == null) {
                break missingId;
            }

            id = R.id.mTextAdd;
            AppCompatTextView mTextAdd = ViewBindings.findChildViewById(rootView, id);
            if (mTextAdd == null) {
                break missingId;
            }

            id = R.id.mTextTips;
            AppCompatTextView mTextTips = ViewBindings.findChildViewById(rootView, id);
            if (mTextTips == null) {
                break missingId;
            }

            // The root is cast to LinearLayoutCompat only at this point, after all four lookups
            // have succeeded.
            return new ViewHouseCommonTipsBinding((LinearLayoutCompat) rootView, mCheckBox,
                    mLayoutAdd, mTextAdd, mTextTips);
        }
        // For example, if the checkbox exists but the add area does not, the message names
        // ":id/mLayoutAdd" and says nothing about the two text views.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
