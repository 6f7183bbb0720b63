/*
 * Gives typed access to the seven child views of the view_card_template_seven layout: an avatar
 * image, a check box and five text views under a FrameLayout root. Both inflate overloads build
 * the layout and pass its root to bind, and bind can also be called directly on a root inflated
 * elsewhere. bind looks up each child by id and builds the binding only when every lookup
 * succeeds. Each field is final and set once by the private constructor. If any child is absent,
 * bind throws NullPointerException rather than returning a binding with a null field.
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

public final class ViewCardTemplateSevenBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts its argument to FrameLayout, so a layout whose root element
     * is not a FrameLayout or a subclass of it fails with ClassCastException.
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
     * The constructor is private, so instances come only from bind, which has already found a
     * non-null view for every argument.
     */
    private ViewCardTemplateSevenBinding(@NonNull FrameLayout rootView, @NonNull NiceImageView mAvatar,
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
     * Passing a null parent means the root's layout_ attributes are not turned into LayoutParams,
     * and the view stays detached until the caller adds it somewhere.
     */
    @NonNull
    public static ViewCardTemplateSevenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCardTemplateSevenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the layout's own root and not
        // the parent. A non-null parent is still used to build the root's LayoutParams.
        View root = inflater.inflate(R.layout.view_card_template_seven, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCardTemplateSevenBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step writes its id into id before searching. A failed lookup breaks out of this
        // block, and id still names the view that was missing.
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

            // Reached only after all seven lookups succeed. Because they run in a fixed order, a
            // layout missing both mCheckBox and mTextPost produces an exception that names only
            // mCheckBox.
            return new ViewCardTemplateSevenBinding((FrameLayout) rootView, mAvatar, mCheckBox,
                    mTextAddress, mTextCompany, mTextName, mTextPhone, mTextPost);
        }
        // The resource name has the form package:type/entry, for example
        // com.valtalor.broker:id/mTextPost.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here keeps the @NonNull promise on every public field, since a partially found
        // layout never becomes a binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
