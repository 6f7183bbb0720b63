/*
 * Binds the second child variant of the common news item, rooted at a LinearLayoutCompat, to
 * eleven children: an image, an inner layout, a ShadowLayout, a RecyclerView and seven text views.
 * The inflate methods build the tree and pass it to bind, while bind can also wrap a tree inflated
 * elsewhere. Either way, each child is found by id in declaration order, and the first absent one
 * aborts with an exception. A successful binding holds final, non-null references, so callers can
 * read the fields directly without checks.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;

public final class ItemHomeTopAndNewsCommonChildTwoBinding implements ViewBinding {
    /**
     * Exposed through getRoot with its concrete LinearLayoutCompat type.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final NiceImageView mImg;

    @NonNull
    public final LinearLayoutCompat mLayout;

    /**
     * Unlike mLayout, this container is a ShadowLayout, so code using it must expect that type
     * rather than LinearLayoutCompat.
     */
    @NonNull
    public final ShadowLayout mLayoutFollow;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final AppCompatTextView mText;

    @NonNull
    public final AppCompatTextView mTextComment;

    @NonNull
    public final AppCompatTextView mTextLikeNum;

    @NonNull
    public final AppCompatTextView mTextName;

    @NonNull
    public final AppCompatTextView mTextShare;

    @NonNull
    public final AppCompatTextView mTextTime;

    @NonNull
    public final AppCompatTextView mTextTitle;

    private ItemHomeTopAndNewsCommonChildTwoBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull NiceImageView mImg, @NonNull LinearLayoutCompat mLayout,
            @NonNull ShadowLayout mLayoutFollow, @NonNull RecyclerView mRecyclerView,
            @NonNull AppCompatTextView mText, @NonNull AppCompatTextView mTextComment,
            @NonNull AppCompatTextView mTextLikeNum, @NonNull AppCompatTextView mTextName,
            @NonNull AppCompatTextView mTextShare, @NonNull AppCompatTextView mTextTime,
            @NonNull AppCompatTextView mTextTitle) {
        this.rootView = rootView;
        this.mImg = mImg;
        this.mLayout = mLayout;
        this.mLayoutFollow = mLayoutFollow;
        this.mRecyclerView = mRecyclerView;
        this.mText = mText;
        this.mTextComment = mTextComment;
        this.mTextLikeNum = mTextLikeNum;
        this.mTextName = mTextName;
        this.mTextShare = mTextShare;
        this.mTextTime = mTextTime;
        this.mTextTitle = mTextTitle;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeTopAndNewsCommonChildTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeTopAndNewsCommonChildTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the layout's root take layout params from parent while
        // inflate still returns that root itself, which bind needs.
        View root = inflater.inflate(R.layout.item_home_top_and_news_common_child_two, parent, false);
        // parent is dereferenced when this is true, so a null parent must go with false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeTopAndNewsCommonChildTwoBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block holds eleven lookups; each stores its id first, so a break leaves id
        // naming the missing view and the code after the block can report it.
        missingId: {
            id = R.id.mImg;
            NiceImageView mImg = ViewBindings.findChildViewById(rootView, id);
            if (mImg == null) {
                break missingId;
            }

            id = R.id.mLayout;
            LinearLayoutCompat mLayout = ViewBindings.findChildViewById(rootView, id);
            if (mLayout == null) {
                break missingId;
            }

            id = R.id.mLayoutFollow;
            ShadowLayout mLayoutFollow = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutFollow == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.mText;
            AppCompatTextView mText = ViewBindings.findChildViewById(rootView, id);
            if (mText == null) {
                break missingId;
            }

            id = R.id.mTextComment;
            AppCompatTextView mTextComment = ViewBindings.findChildViewById(rootView, id);
            if (mTextComment == null) {
                break missingId;
            }

            id = R.id.mTextLikeNum;
            AppCompatTextView mTextLikeNum = ViewBindings.findChildViewById(rootView, id);
            if (mTextLikeNum == null) {
                break missingId;
            }

            id = R.id.mTextName;
            AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id);
            if (mTextName == null) {
                break missingId;
            }

            id = R.id.mTextShare;
            AppCompatTextView mTextShare = ViewBindings.findChildViewById(rootView, id);
            if (mTextShare == null) {
                break missingId;
            }

            id = R.id.mTextTime;
            AppCompatTextView mTextTime = ViewBindings.findChildViewById(rootView, id);
            if (mTextTime == null) {
                break missingId;
            }

            id = R.id.mTextTitle;
            AppCompatTextView mTextTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTextTitle == null) {
                break missingId;
            }

            // The cast needs the inflated root to be a LinearLayoutCompat; binding a view from a
            // layout with another root type throws ClassCastException.
            return new ItemHomeTopAndNewsCommonChildTwoBinding((LinearLayoutCompat) rootView, mImg,
                    mLayout, mLayoutFollow, mRecyclerView, mText, mTextComment, mTextLikeNum,
                    mTextName, mTextShare, mTextTime, mTextTitle);
        }
        // Example: if mLayoutFollow is absent, the lookups for mImg and mLayout succeed, id
        // becomes R.id.mLayoutFollow, and the block breaks. The message then ends with that id's
        // resource name, and the later views are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
