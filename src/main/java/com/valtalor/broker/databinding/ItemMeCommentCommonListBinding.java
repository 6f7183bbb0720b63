/*
 * Binds item_me_comment_common_list: a LinearLayoutCompat root with one image view and four text
 * views. The inflate overloads create the tree and call bind, which looks up the five ids in a
 * fixed order and builds the holder only when all are present. The first absent id ends the
 * lookups and is named in a NullPointerException. Fields are final and set once, so a holder
 * always reflects the tree it was bound to.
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
import com.valtalor.broker.widget.NiceImageView;

public final class ItemMeCommentCommonListBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final NiceImageView mImg;

    @NonNull
    public final AppCompatTextView mTextComment;

    @NonNull
    public final AppCompatTextView mTextDescribe;

    @NonNull
    public final AppCompatTextView mTextHouseName;

    @NonNull
    public final AppCompatTextView mTextTime;

    /**
     * Argument order must match the return in bind; the four text views share a type, so a swapped
     * pair would still compile.
     */
    private ItemMeCommentCommonListBinding(@NonNull LinearLayoutCompat rootView, @NonNull NiceImageView mImg,
            @NonNull AppCompatTextView mTextComment, @NonNull AppCompatTextView mTextDescribe,
            @NonNull AppCompatTextView mTextHouseName, @NonNull AppCompatTextView mTextTime) {
        this.rootView = rootView;
        this.mImg = mImg;
        this.mTextComment = mTextComment;
        this.mTextDescribe = mTextDescribe;
        this.mTextHouseName = mTextHouseName;
        this.mTextTime = mTextTime;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMeCommentCommonListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true; with false, the returned root is
     * unattached but still carries LayoutParams derived from parent when one is given.
     */
    @NonNull
    public static ItemMeCommentCommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_me_comment_common_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMeCommentCommonListBinding bind(@NonNull View rootView) {
        // On the first missing child, id names it for the exception below.
        int id;
        // mImg is checked first and mTextTime last. For a layout missing both mTextDescribe and
        // mTextTime, id holds R.id.mTextDescribe when the block exits, and mTextTime is never
        // searched for.
        missingId: {
            id = R.id.mImg;
            NiceImageView mImg = ViewBindings.findChildViewById(rootView, id);
            if (mImg == null) {
                break missingId;
            }

            id = R.id.mTextComment;
            AppCompatTextView mTextComment = ViewBindings.findChildViewById(rootView, id);
            if (mTextComment == null) {
                break missingId;
            }

            id = R.id.mTextDescribe;
            AppCompatTextView mTextDescribe = ViewBindings.findChildViewById(rootView, id);
            if (mTextDescribe == null) {
                break missingId;
            }

            id = R.id.mTextHouseName;
            AppCompatTextView mTextHouseName = ViewBindings.findChildViewById(rootView, id);
            if (mTextHouseName == null) {
                break missingId;
            }

            id = R.id.mTextTime;
            AppCompatTextView mTextTime = ViewBindings.findChildViewById(rootView, id);
            if (mTextTime == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed; the root cast throws ClassCastException
            // if the layout's root is not a LinearLayoutCompat.
            return new ItemMeCommentCommonListBinding((LinearLayoutCompat) rootView, mImg, mTextComment, mTextDescribe,
                    mTextHouseName, mTextTime);
        }
        // Converts the failed id to a name, such as one ending in id/mTextDescribe, so the
        // exception identifies the layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
