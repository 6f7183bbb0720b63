/*
 * Binds the item_me_questions layout, a RelativeLayout root with four text views held in hf, js,
 * mName and wen. inflate builds the root, and bind finds the four views in that order,
 * constructing the binding only when none is missing. A missing view stops bind with a
 * NullPointerException naming its resource.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

public final class ItemMeQuestionsBinding implements ViewBinding {
    /**
     * Each field is final and non-null once bind returns, because a null lookup throws before the
     * constructor is reached.
     */
    public final AppCompatTextView hf;
    public final AppCompatTextView js;
    public final AppCompatTextView mName;
    private final RelativeLayout rootView;
    public final AppCompatTextView wen;

    private ItemMeQuestionsBinding(RelativeLayout rootView, AppCompatTextView hf, AppCompatTextView js, AppCompatTextView name, AppCompatTextView wen) {
        this.rootView = rootView;
        this.hf = hf;
        this.js = js;
        this.mName = name;
        this.wen = wen;
    }

    /**
     * Returns the RelativeLayout root that bind cast and stored.
     */
    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ItemMeQuestionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches. Attachment, if requested, comes from parent.addView and so
     * needs a non-null parent.
     */
    public static ItemMeQuestionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_me_questions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMeQuestionsBinding bind(View rootView) {
        // id follows the lookup order hf, js, mName, wen, so a failure reports the first absent
        // view. For example, it reports R.id.mName if hf and js exist but mName does not.
        int id = R.id.hf;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.hf);
        if (appCompatTextView != null) {
            id = R.id.js;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.js);
            if (appCompatTextView2 != null) {
                id = R.id.mName;
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.mName);
                if (appCompatTextView3 != null) {
                    id = R.id.wen;
                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.wen);
                    if (appCompatTextView4 != null) {
                        return new ItemMeQuestionsBinding((RelativeLayout) rootView, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
