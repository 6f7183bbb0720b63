/*
 * Gives typed access to the views of the email compose-or-edit layout: two edit texts, a
 * RecyclerView, a ShadowLayout, an image view and two text views. inflate inflates the layout,
 * optionally attaches it to a parent, and hands the root to bind, which looks up each required
 * child by id in field order. bind returns a new instance only when all seven are found and
 * otherwise throws, naming the first missing id. The root must be a LinearLayoutCompat because
 * bind casts it.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class FragmentSaasEmailModifyOrAddBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatEditText mEditTextContent;

    @NonNull
    public final AppCompatEditText mEditTextSubject;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final ShadowLayout mShadowLayoutHzmd;

    /**
     * The lookup in bind assigns to this type, so the layout's view with this id must be an
     * AppCompatImageView or a ClassCastException follows.
     */
    @NonNull
    public final AppCompatImageView mTextAddStaff;

    @NonNull
    public final AppCompatTextView mTextRecipient;

    @NonNull
    public final AppCompatTextView mTextSendName;

    /**
     * Private, so the only way to get an instance is bind, after every field's view has been
     * found.
     */
    private FragmentSaasEmailModifyOrAddBinding(@NonNull LinearLayoutCompat rootView,
                                                @NonNull AppCompatEditText mEditTextContent,
                                                @NonNull AppCompatEditText mEditTextSubject,
                                                @NonNull RecyclerView mRecyclerView,
                                                @NonNull ShadowLayout mShadowLayoutHzmd,
                                                @NonNull AppCompatImageView mTextAddStaff,
                                                @NonNull AppCompatTextView mTextRecipient,
                                                @NonNull AppCompatTextView mTextSendName) {
        this.rootView = rootView;
        this.mEditTextContent = mEditTextContent;
        this.mEditTextSubject = mEditTextSubject;
        this.mRecyclerView = mRecyclerView;
        this.mShadowLayoutHzmd = mShadowLayoutHzmd;
        this.mTextAddStaff = mTextAddStaff;
        this.mTextRecipient = mTextRecipient;
        this.mTextSendName = mTextSendName;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attach, leaving the root detached for the caller to
     * place.
     */
    @NonNull
    public static FragmentSaasEmailModifyOrAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSaasEmailModifyOrAddBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false here and the view is added by hand, so bind receives the layout root
        // itself; a null parent with attachToParent true makes addView throw.
        View root = inflater.inflate(R.layout.fragment_saas_email_modify_or_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSaasEmailModifyOrAddBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // Because id is reassigned before each lookup, a break leaves it holding the id that
        // failed; with mEditTextSubject and mTextSendName both absent, only mEditTextSubject is
        // reported.
        missingId: {
            id = R.id.mEditTextContent;
            AppCompatEditText mEditTextContent = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextContent == null) {
                break missingId;
            }

            id = R.id.mEditTextSubject;
            AppCompatEditText mEditTextSubject = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextSubject == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            // The resource entry is mShadowLayout_hzmd while the field drops the underscore and
            // capitalizes, so a search for the field name won't find the layout id.
            id = R.id.mShadowLayout_hzmd;
            ShadowLayout mShadowLayoutHzmd = ViewBindings.findChildViewById(rootView, id);
            if (mShadowLayoutHzmd == null) {
                break missingId;
            }

            id = R.id.mTextAddStaff;
            AppCompatImageView mTextAddStaff = ViewBindings.findChildViewById(rootView, id);
            if (mTextAddStaff == null) {
                break missingId;
            }

            id = R.id.mTextRecipient;
            AppCompatTextView mTextRecipient = ViewBindings.findChildViewById(rootView, id);
            if (mTextRecipient == null) {
                break missingId;
            }

            id = R.id.mTextSendName;
            AppCompatTextView mTextSendName = ViewBindings.findChildViewById(rootView, id);
            if (mTextSendName == null) {
                break missingId;
            }

            // Only reached after all seven lookups succeed; the cast of rootView fails if the
            // layout's root is not a LinearLayoutCompat.
            return new FragmentSaasEmailModifyOrAddBinding((LinearLayoutCompat) rootView,
                    mEditTextContent, mEditTextSubject, mRecyclerView, mShadowLayoutHzmd, mTextAddStaff,
                    mTextRecipient, mTextSendName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException whose message carries the resource
        // name from getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
