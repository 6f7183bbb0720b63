/*
 * Wraps the views of the item_me_comment_common_news layout in typed fields so callers can read
 * them without searching the view tree. Either inflate overload creates the layout and hands its
 * root to bind. bind locates the three text views in a fixed order and builds the binding only
 * when all of them are present; otherwise it throws, naming the first one it could not find.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

public final class ItemMeCommentCommonNewsBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;
    /**
     * Set once by the private constructor, which only bind calls, and only after checking that
     * each view is non-null.
     */
    public final AppCompatTextView mTextComment;
    public final AppCompatTextView mTextTime;
    public final AppCompatTextView mTextTitle;

    private ItemMeCommentCommonNewsBinding(LinearLayoutCompat rootView, AppCompatTextView textComment, AppCompatTextView textTime, AppCompatTextView textTitle) {
        this.rootView = rootView;
        this.mTextComment = textComment;
        this.mTextTime = textTime;
        this.mTextTitle = textTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    public static ItemMeCommentCommonNewsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachment forced off, so parent only supplies layout parameters, then adds
     * the view itself when asked. A true flag with a null parent fails at addView.
     */
    public static ItemMeCommentCommonNewsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_me_comment_common_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMeCommentCommonNewsBinding bind(View rootView) {
        // id always holds the ID of the lookup in progress, so the exception below names the first
        // missing view. For example, if mTextTime is absent, id is R.id.mTextTime when the throw
        // runs.
        int id = R.id.mTextComment;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.mTextComment);
        if (appCompatTextView != null) {
            id = R.id.mTextTime;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.mTextTime);
            if (appCompatTextView2 != null) {
                id = R.id.mTextTitle;
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.mTextTitle);
                if (appCompatTextView3 != null) {
                    return new ItemMeCommentCommonNewsBinding((LinearLayoutCompat) rootView, appCompatTextView, appCompatTextView2, appCompatTextView3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
