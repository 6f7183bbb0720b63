/*
 * Provides final, typed fields for the seven views in the view_card_template_two layout: an avatar
 * image, a check box and five text views under a FrameLayout root. The inflate overloads turn the
 * resource into a view tree and pass its root to bind. Callers that inflated the layout themselves
 * may call bind directly. bind resolves every child by id before constructing the binding, and it
 * throws NullPointerException on the first id it cannot find, so a returned binding never has a
 * null field.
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

public final class ViewCardTemplateTwoBinding implements ViewBinding {
    /**
     * getRoot returns this field. bind casts the incoming view to FrameLayout, which fails with
     * ClassCastException for any other root type.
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
     * This private constructor only stores references. bind has already ensured that each of them
     * is non-null.
     */
    private ViewCardTemplateTwoBinding(@NonNull FrameLayout rootView, @NonNull NiceImageView mAvatar,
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
     * With no parent, the root's layout_ attributes produce no LayoutParams, and the caller must
     * attach the view before it can be shown.
     */
    @NonNull
    public static ViewCardTemplateTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCardTemplateTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so the returned view is the layout's own root. A given parent
        // only supplies the root's LayoutParams.
        View root = inflater.inflate(R.layout.view_card_template_two, parent, false);
        // Passing true with a null parent fails here with NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCardTemplateTwoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Because id is written before each lookup, breaking out of this block carries the failing
        // id to the message below.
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

            // Reached only if none of the seven lookups returned null. With mAvatar and
            // mTextAddress both missing, the search stops at mAvatar, and only mAvatar is
            // reported.
            return new ViewCardTemplateTwoBinding((FrameLayout) rootView, mAvatar, mCheckBox,
                    mTextAddress, mTextCompany, mTextName, mTextPhone, mTextPost);
        }
        // The resource name looks like com.valtalor.broker:id/mAvatar, which makes the failing
        // layout easy to find.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is raised here instead of returning a binding that would break
        // the @NonNull guarantee on its fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
