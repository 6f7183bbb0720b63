/*
 * Wraps the view_card_template_three layout, whose FrameLayout root holds an avatar image, a check
 * box and five text views, in a binding that has one final field for each view. inflate builds the
 * tree from resources and hands the root to bind. bind is also public for roots inflated by other
 * means. bind searches the root's descendants for each id in turn and either fills every field or
 * throws NullPointerException, so no instance ever holds a null view.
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

public final class ViewCardTemplateThreeBinding implements ViewBinding {
    /**
     * getRoot returns this field. bind assigns it through a cast, so a root element other than a
     * FrameLayout fails with ClassCastException.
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
     * The constructor is private, so bind is the only place that creates instances, and it passes
     * only views it has found.
     */
    private ViewCardTemplateThreeBinding(@NonNull FrameLayout rootView,
            @NonNull NiceImageView mAvatar, @NonNull CheckBox mCheckBox,
            @NonNull AppCompatTextView mTextAddress, @NonNull AppCompatTextView mTextCompany,
            @NonNull AppCompatTextView mTextName, @NonNull AppCompatTextView mTextPhone,
            @NonNull AppCompatTextView mTextPost) {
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
     * The layout is inflated without a container. Its root keeps no LayoutParams from its XML
     * until the caller attaches it.
     */
    @NonNull
    public static ViewCardTemplateThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCardTemplateThreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the layout root and not parent. The
        // optional parent still determines the root's LayoutParams type.
        View root = inflater.inflate(R.layout.view_card_template_three, parent, false);
        // Callers that pass true must also pass a parent, because addView on a null parent throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCardTemplateThreeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Setting id before each search lets the single throw after this block report whichever
        // lookup broke out.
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

            // All seven children were found. The lookup order is fixed, so the first missing view
            // in that order is the one an exception would name, even if others are missing too.
            return new ViewCardTemplateThreeBinding((FrameLayout) rootView, mAvatar, mCheckBox,
                    mTextAddress, mTextCompany, mTextName, mTextPhone, mTextPost);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message combines a fixed prefix with the resource name of the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
