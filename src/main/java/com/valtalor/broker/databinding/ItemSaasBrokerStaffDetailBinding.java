/*
 * Gives typed access to the label and content text views of the staff detail row, whose root is a
 * LinearLayoutCompat. Both inflate overloads inflate the layout and pass its root to bind. bind
 * finds mTextContent and then mTextLabel under the root, and throws with the first absent id's
 * name. Otherwise it builds the binding with the root cast to LinearLayoutCompat.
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

public final class ItemSaasBrokerStaffDetailBinding implements ViewBinding {
    /**
     * Returned by getRoot; not otherwise exposed.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView mTextContent;

    @NonNull
    public final AppCompatTextView mTextLabel;

    private ItemSaasBrokerStaffDetailBinding(@NonNull LinearLayoutCompat rootView,
                                             @NonNull AppCompatTextView mTextContent,
                                             @NonNull AppCompatTextView mTextLabel) {
        this.rootView = rootView;
        this.mTextContent = mTextContent;
        this.mTextLabel = mTextLabel;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSaasBrokerStaffDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with a null parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSaasBrokerStaffDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_saas_broker_staff_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSaasBrokerStaffDetailBinding bind(@NonNull View rootView) {
        int id;
        // A missing child breaks out of this block and leaves id naming it. Finding both children
        // returns from inside the block.
        missingId:
        {
            // Checked first, so if both text views are absent the error names mTextContent.
            id = R.id.mTextContent;
            AppCompatTextView mTextContent = ViewBindings.findChildViewById(rootView, id);
            if (mTextContent == null) {
                break missingId;
            }

            id = R.id.mTextLabel;
            AppCompatTextView mTextLabel = ViewBindings.findChildViewById(rootView, id);
            if (mTextLabel == null) {
                break missingId;
            }

            // Casting throws ClassCastException if the layout's root is not a LinearLayoutCompat.
            return new ItemSaasBrokerStaffDetailBinding((LinearLayoutCompat) rootView, mTextContent, mTextLabel);
        }
        // Converts the failed id to its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
