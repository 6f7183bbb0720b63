/*
 * Binds the item_me_answers layout: a LinearLayoutCompat root and four required text views named
 * hf, js, mName and wen. The inflate overloads create the tree and defer to bind. bind resolves
 * the four ids in that order and builds the holder only if all are present; otherwise it throws
 * with the first absent id.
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

public final class ItemMeAnswersBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView hf;

    @NonNull
    public final AppCompatTextView js;

    @NonNull
    public final AppCompatTextView mName;

    @NonNull
    public final AppCompatTextView wen;

    /**
     * Parameter order must match the call at the end of bind; all four children are text views, so
     * swapping two would still compile and bind the wrong views.
     */
    private ItemMeAnswersBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatTextView hf,
            @NonNull AppCompatTextView js, @NonNull AppCompatTextView mName, @NonNull AppCompatTextView wen) {
        this.rootView = rootView;
        this.hf = hf;
        this.js = js;
        this.mName = mName;
        this.wen = wen;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * With no parent, layout_* attributes on the root are not turned into LayoutParams.
     */
    @NonNull
    public static ItemMeAnswersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMeAnswersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_me_answers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMeAnswersBinding bind(@NonNull View rootView) {
        // On the first missing child, id names it for the exception below.
        int id;
        // For example, if hf and js are found but mName is not, id is R.id.mName when the block
        // exits, and wen is never looked up.
        missingId: {
            id = R.id.hf;
            AppCompatTextView hf = ViewBindings.findChildViewById(rootView, id);
            if (hf == null) {
                break missingId;
            }

            id = R.id.js;
            AppCompatTextView js = ViewBindings.findChildViewById(rootView, id);
            if (js == null) {
                break missingId;
            }

            id = R.id.mName;
            AppCompatTextView mName = ViewBindings.findChildViewById(rootView, id);
            if (mName == null) {
                break missingId;
            }

            id = R.id.wen;
            AppCompatTextView wen = ViewBindings.findChildViewById(rootView, id);
            if (wen == null) {
                break missingId;
            }

            return new ItemMeAnswersBinding((LinearLayoutCompat) rootView, hf, js, mName, wen);
        }
        // Resolves the failing id to its resource name so the exception message identifies the
        // layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
