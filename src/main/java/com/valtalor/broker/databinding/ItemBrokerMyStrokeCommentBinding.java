/*
 * Gives typed access to the views of the item_broker_my_stroke_comment layout. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up five required child views
 * by ID and stores them in final public fields, next to the ShadowLayout root. Every path ends in
 * bind, so a layout that lacks any of those IDs fails in one way: a NullPointerException that
 * names the first ID not found.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;

public final class ItemBrokerMyStrokeCommentBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final NiceImageView mImg;

  @NonNull
  public final ShadowLayout mLayoutInvite;

  @NonNull
  public final AppCompatTextView mName;

  @NonNull
  public final AppCompatTextView mText;

  @NonNull
  public final AppCompatTextView mTextDescribe;

  private ItemBrokerMyStrokeCommentBinding(@NonNull ShadowLayout rootView, @NonNull NiceImageView mImg,
      @NonNull ShadowLayout mLayoutInvite, @NonNull AppCompatTextView mName,
      @NonNull AppCompatTextView mText, @NonNull AppCompatTextView mTextDescribe) {
    this.rootView = rootView;
    this.mImg = mImg;
    this.mLayoutInvite = mLayoutInvite;
    this.mName = mName;
    this.mText = mText;
    this.mTextDescribe = mTextDescribe;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrokerMyStrokeCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree. No parent is passed, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrokerMyStrokeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the layout root rather than the
    // parent. The parent is still passed so the root gets layout params suited to it. When
    // attachToParent is true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_broker_my_stroke_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrokerMyStrokeCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its ID in id before the lookup, so an early break leaves id naming the
    // missing view. Lookups stop at the first miss: if mName and mText were both absent, only
    // mName would be reported.
    missingId: {
      id = R.id.mImg;
      NiceImageView mImg = ViewBindings.findChildViewById(rootView, id);
      if (mImg == null) {
        break missingId;
      }

      id = R.id.mLayoutInvite;
      ShadowLayout mLayoutInvite = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutInvite == null) {
        break missingId;
      }

      id = R.id.mName;
      AppCompatTextView mName = ViewBindings.findChildViewById(rootView, id);
      if (mName == null) {
        break missingId;
      }

      id = R.id.mText;
      AppCompatTextView mText = ViewBindings.findChildViewById(rootView, id);
      if (mText == null) {
        break missingId;
      }

      id = R.id.mTextDescribe;
      AppCompatTextView mTextDescribe = ViewBindings.findChildViewById(rootView, id);
      if (mTextDescribe == null) {
        break missingId;
      }

      return new ItemBrokerMyStrokeCommentBinding((ShadowLayout) rootView, mImg, mLayoutInvite,
          mName, mText, mTextDescribe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
