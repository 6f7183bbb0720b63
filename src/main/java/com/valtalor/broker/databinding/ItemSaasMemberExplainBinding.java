/*
 * Binds an explain item whose LinearLayoutCompat root holds two text views, mText and mTextNum.
 * inflate creates the view from the item layout and passes it to bind, and bind can also be called
 * on an existing view from that layout. bind finds mText first and mTextNum second and throws a
 * NullPointerException naming the first one absent, so a returned binding has both fields set.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

public final class ItemSaasMemberExplainBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView mText;

    @NonNull
    public final AppCompatTextView mTextNum;

    private ItemSaasMemberExplainBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatTextView mText, @NonNull AppCompatTextView mTextNum) {
        this.rootView = rootView;
        this.mText = mText;
        this.mTextNum = mTextNum;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSaasMemberExplainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSaasMemberExplainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the item root for bind. The parent, if any,
        // only supplies LayoutParams, and the addView below appends the root as the parent's last
        // child; for example, a parent with 3 children gets it at index 3.
        View root = inflater.inflate(R.layout.item_saas_member_explain, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSaasMemberExplainBinding bind(@NonNull View rootView) {
        // A missing required child breaks out with its ID, which is reported below.
        int id;
        missingId: {
            id = R.id.mText;
            AppCompatTextView mText = ViewBindings.findChildViewById(rootView, id);
            if (mText == null) {
                break missingId;
            }

            id = R.id.mTextNum;
            AppCompatTextView mTextNum = ViewBindings.findChildViewById(rootView, id);
            if (mTextNum == null) {
                break missingId;
            }

            // The root is cast only after both lookups pass, so a wrong root type shows up here as
            // ClassCastException rather than as a missing ID.
            return new ItemSaasMemberExplainBinding((LinearLayoutCompat) rootView, mText, mTextNum);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
