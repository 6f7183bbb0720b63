/*
 * Gives typed access to the pop_home_share layout: a RelativeLayout root holding two
 * AppCompatImageViews, a LinearLayoutCompat and two AppCompatTextViews. The inflate overloads
 * create and optionally attach the tree. bind then looks up all five children by ID in order,
 * returning a binding only when each is found and otherwise throwing a NullPointerException that
 * names the first missing one.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

public final class PopHomeShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView mClose;

  @NonNull
  public final AppCompatImageView mImg;

  @NonNull
  public final LinearLayoutCompat mLayoutFoot;

  @NonNull
  public final AppCompatTextView mTextCircleOfFriends;

  @NonNull
  public final AppCompatTextView mTextFriend;

  /**
   * Private: only bind constructs it, after all five lookups returned non-null views.
   */
  private PopHomeShareBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView mClose,
      @NonNull AppCompatImageView mImg, @NonNull LinearLayoutCompat mLayoutFoot,
      @NonNull AppCompatTextView mTextCircleOfFriends, @NonNull AppCompatTextView mTextFriend) {
    this.rootView = rootView;
    this.mClose = mClose;
    this.mImg = mImg;
    this.mLayoutFoot = mLayoutFoot;
    this.mTextCircleOfFriends = mTextCircleOfFriends;
    this.mTextFriend = mTextFriend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHomeShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no container layout params and is placed by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHomeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout's own root, which bind casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.pop_home_share, parent, false);
    if (attachToParent) {
      // Attachment comes first, so if bind later throws, the root stays added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHomeShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set as part of each call, so after a break it names the failing lookup. With mClose
      // present but mImg absent, the message reports mImg, and mLayoutFoot, mTextCircleOfFriends
      // and mTextFriend are never checked.
      AppCompatImageView mClose = ViewBindings.findChildViewById(rootView, id = R.id.mClose);
      if (mClose == null) {
        break missingId;
      }

      AppCompatImageView mImg = ViewBindings.findChildViewById(rootView, id = R.id.mImg);
      if (mImg == null) {
        break missingId;
      }

      LinearLayoutCompat mLayoutFoot = ViewBindings.findChildViewById(rootView, id = R.id.mLayoutFoot);
      if (mLayoutFoot == null) {
        break missingId;
      }

      AppCompatTextView mTextCircleOfFriends = ViewBindings.findChildViewById(rootView, id = R.id.mTextCircleOfFriends);
      if (mTextCircleOfFriends == null) {
        break missingId;
      }

      AppCompatTextView mTextFriend = ViewBindings.findChildViewById(rootView, id = R.id.mTextFriend);
      if (mTextFriend == null) {
        break missingId;
      }

      // The cast runs after the lookups, so a root of the wrong type gives ClassCastException
      // rather than the missing-ID error.
      return new PopHomeShareBinding((RelativeLayout) rootView, mClose, mImg, mLayoutFoot,
          mTextCircleOfFriends, mTextFriend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
