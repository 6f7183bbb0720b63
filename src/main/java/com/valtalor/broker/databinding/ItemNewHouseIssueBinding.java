/*
 * Exposes the four text views of item_new_house_issue under a RelativeLayout root. inflate creates
 * the tree and bind resolves mTextAnswerNum, mTextTime, mTextTitle and wen in that order. bind
 * throws NullPointerException at the first id it cannot find and otherwise returns a binding whose
 * fields stay fixed.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

/** View binding for item_new_house_issue.xml */
public final class ItemNewHouseIssueBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final AppCompatTextView mTextAnswerNum;
    public final AppCompatTextView mTextTime;
    public final AppCompatTextView mTextTitle;
    public final AppCompatTextView wen;

    /**
     * Private, so the only way to obtain an instance is through bind, which has already checked
     * every argument for null.
     */
    private ItemNewHouseIssueBinding(RelativeLayout rootView, AppCompatTextView mTextAnswerNum, AppCompatTextView mTextTime, AppCompatTextView mTextTitle, AppCompatTextView wen) {
        this.rootView = rootView; this.mTextAnswerNum = mTextAnswerNum; this.mTextTime = mTextTime; this.mTextTitle = mTextTitle; this.wen = wen;
    }

    @Override public RelativeLayout getRoot() { return rootView; }

    public static ItemNewHouseIssueBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

    /**
     * Inflates detached and attaches afterwards only when asked, so the value passed to bind is
     * the new root, never the parent.
     */
    public static ItemNewHouseIssueBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_new_house_issue, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ItemNewHouseIssueBinding bind(@NonNull View rootView) {
        int id;
        // findChildViewById searches below rootView only, so an id set on the root element itself
        // would not be found here.
        id = R.id.mTextAnswerNum; AppCompatTextView mTextAnswerNum = ViewBindings.findChildViewById(rootView, id); if (mTextAnswerNum == null) throw missing(rootView, id);
        id = R.id.mTextTime; AppCompatTextView mTextTime = ViewBindings.findChildViewById(rootView, id); if (mTextTime == null) throw missing(rootView, id);
        id = R.id.mTextTitle; AppCompatTextView mTextTitle = ViewBindings.findChildViewById(rootView, id); if (mTextTitle == null) throw missing(rootView, id);
        id = R.id.wen; AppCompatTextView wen = ViewBindings.findChildViewById(rootView, id); if (wen == null) throw missing(rootView, id);
        // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
        return new ItemNewHouseIssueBinding((RelativeLayout) rootView, mTextAnswerNum, mTextTime, mTextTitle, wen);
    }

    /**
     * Shared by all four lookups; the message ends with the id's full resource name, for example
     * that of wen when it is absent.
     */
    private static NullPointerException missing(View rootView, int id) { return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id))); }
}
