/*
 * Binds the first child variant of the common news item, rooted at a LinearLayoutCompat, to an
 * image, an inner layout, a RecyclerView and four text views. inflate creates the view tree,
 * optionally adds it to a parent, then delegates to bind. bind resolves the seven children by id
 * in field order and throws as soon as one is absent. A returned binding thus holds non-null final
 * references into one view tree.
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

import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;

public final class ItemHomeTopAndNewsCommonChildOneBinding implements ViewBinding {
    /**
     * Private and handed out through getRoot, typed as the layout's LinearLayoutCompat root.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final NiceImageView mImg;

    @NonNull
    public final LinearLayoutCompat mLayout;

    /**
     * Points at the list view inside this item; it is bound like the other children and must
     * exist.
     */
    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final AppCompatTextView mTextLikeNum;

    @NonNull
    public final AppCompatTextView mTextPreviewNum;

    @NonNull
    public final AppCompatTextView mTextTime;

    @NonNull
    public final AppCompatTextView mTextTitle;

    /**
     * Only bind calls this, after every lookup has returned a non-null view.
     */
    private ItemHomeTopAndNewsCommonChildOneBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull NiceImageView mImg, @NonNull LinearLayoutCompat mLayout,
            @NonNull RecyclerView mRecyclerView, @NonNull AppCompatTextView mTextLikeNum,
            @NonNull AppCompatTextView mTextPreviewNum, @NonNull AppCompatTextView mTextTime,
            @NonNull AppCompatTextView mTextTitle) {
        this.rootView = rootView;
        this.mImg = mImg;
        this.mLayout = mLayout;
        this.mRecyclerView = mRecyclerView;
        this.mTextLikeNum = mTextLikeNum;
        this.mTextPreviewNum = mTextPreviewNum;
        this.mTextTime = mTextTime;
        this.mTextTitle = mTextTitle;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeTopAndNewsCommonChildOneBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is left detached without layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeTopAndNewsCommonChildOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled below instead of by the inflater, which keeps root as the
        // layout's own root for bind.
        View root = inflater.inflate(R.layout.item_home_top_and_news_common_child_one, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeTopAndNewsCommonChildOneBinding bind(@NonNull View rootView) {
        int id;
        // On any miss, control leaves this block with id still set to the failing lookup's id.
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

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.mTextLikeNum;
            AppCompatTextView mTextLikeNum = ViewBindings.findChildViewById(rootView, id);
            if (mTextLikeNum == null) {
                break missingId;
            }

            id = R.id.mTextPreviewNum;
            AppCompatTextView mTextPreviewNum = ViewBindings.findChildViewById(rootView, id);
            if (mTextPreviewNum == null) {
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

            return new ItemHomeTopAndNewsCommonChildOneBinding((LinearLayoutCompat) rootView, mImg,
                    mLayout, mRecyclerView, mTextLikeNum, mTextPreviewNum, mTextTime, mTextTitle);
        }
        // For example, if the first six lookups succeed and mTextTitle is missing, id is
        // R.id.mTextTitle and the exception message reports that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
