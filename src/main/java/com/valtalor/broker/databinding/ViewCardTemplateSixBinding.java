/*
 * Binds the view_card_template_six layout, whose FrameLayout root holds an avatar image, a check
 * box and five text views, to final fields typed for each view. The inflate overloads create the
 * view tree and pass its root to bind. bind can also take a root that was inflated elsewhere. bind
 * finds each child by id in a fixed order, and the first child it cannot find ends the method with
 * a NullPointerException that names that child's id.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;

public final class ViewCardTemplateSixBinding implements ViewBinding {
    /**
     * This is what getRoot returns. It comes from a cast in bind, so the layout's root element
     * must be a FrameLayout or a subclass of it.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final NiceImageView mAvatar;

    @NonNull
    public final CheckBox mCheckBox;

    @NonNull
    public final AppCompatTextView mTextAddress;

    @NonNull
    public final AppCompatTextView mTextCompany;

    @NonNull
    public final AppCompatTextView mTextName;

    @NonNull
    public final AppCompatTextView mTextPhone;

    @NonNull
    public final AppCompatTextView mTextPost;

    /**
     * The constructor is reachable only through bind, which passes views it has already checked
     * for null.
     */
    private ViewCardTemplateSixBinding(@NonNull FrameLayout rootView, @NonNull NiceImageView mAvatar,
            @NonNull CheckBox mCheckBox, @NonNull AppCompatTextView mTextAddress,
            @NonNull AppCompatTextView mTextCompany, @NonNull AppCompatTextView mTextName,
            @NonNull AppCompatTextView mTextPhone, @NonNull AppCompatTextView mTextPost) {
        this.rootView = rootView;
        this.mAvatar = mAvatar;
        this.mCheckBox = mCheckBox;
        this.mTextAddress = mTextAddress;
        this.mTextCompany = mTextCompany;
        this.mTextName = mTextName;
        this.mTextPhone = mTextPhone;
        this.mTextPost = mTextPost;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * The view has no parent, so layout_ attributes on its root are not applied until the caller
     * adds it to a container with its own LayoutParams.
     */
    @NonNull
    public static ViewCardTemplateSixBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCardTemplateSixBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is never attached during inflation, so the returned view is the layout root
        // rather than parent. parent, when given, only supplies LayoutParams.
        View root = inflater.inflate(R.layout.view_card_template_six, parent, false);
        // This requires a non-null parent, because a null parent with attachToParent true makes
        // addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCardTemplateSixBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is updated before every lookup, so any break out of this block leaves it holding the
        // id that could not be found.
        missingId: {
            id = R.id.mAvatar;
            NiceImageView mAvatar = ViewBindings.findChildViewById(rootView, id);
            if (mAvatar == null) {
                break missingId;
            }

            id = R.id.mCheckBox;
            CheckBox mCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (mCheckBox == null) {
                break missingId;
            }

            id = R.id.mTextAddress;
            AppCompatTextView mTextAddress = ViewBindings.findChildViewById(rootView, id);
            if (mTextAddress == null) {
                break missingId;
            }

            id = R.id.mTextCompany;
            AppCompatTextView mTextCompany = ViewBindings.findChildViewById(rootView, id);
            if (mTextCompany == null) {
                break missingId;
            }

            id = R.id.mTextName;
            AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id);
            if (mTextName == null) {
                break missingId;
            }

            id = R.id.mTextPhone;
            AppCompatTextView mTextPhone = ViewBindings.findChildViewById(rootView, id);
            if (mTextPhone == null) {
                break missingId;
            }

            id = R.id.mTextPost;
            AppCompatTextView mTextPost = ViewBindings.findChildViewById(rootView, id);
            if (mTextPost == null) {
                break missingId;
            }

            // Every one of the seven lookups succeeded. If mTextName were missing, the lookups for
            // mTextPhone and mTextPost would never run, and the message would name mTextName.
            return new ViewCardTemplateSixBinding((FrameLayout) rootView, mAvatar, mCheckBox,
                    mTextAddress, mTextCompany, mTextName, mTextPhone, mTextPost);
        }
        // Converts the integer id into its full package:type/entry resource name, so the exception
        // message names the layout child rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
