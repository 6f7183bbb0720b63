/*
 * Maps the item_common_group_member layout onto typed fields for an avatar image and a name text.
 * inflate builds the layout from a LayoutInflater, adds it to a parent if asked, and delegates to
 * bind. bind resolves mAvatar and then mTextName by id beneath the LinearLayoutCompat root and
 * throws NullPointerException with the resource name of the first one that is absent.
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

public final class ItemCommonGroupMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final NiceImageView mAvatar;

  @NonNull
  public final AppCompatTextView mTextName;

  private ItemCommonGroupMemberBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull NiceImageView mAvatar, @NonNull AppCompatTextView mTextName) {
    this.rootView = rootView;
    this.mAvatar = mAvatar;
    this.mTextName = mTextName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. attachToParent true with a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_common_group_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonGroupMemberBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.mAvatar;
      // The result is assigned to NiceImageView without a check. A view with this id of another
      // class fails with ClassCastException, not with the missing-view error.
      NiceImageView mAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mAvatar == null) {
        break missingId;
      }

      id = R.id.mTextName;
      AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id);
      if (mTextName == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a LinearLayoutCompat fails only after
      // both children have been found.
      return new ItemCommonGroupMemberBinding((LinearLayoutCompat) rootView, mAvatar, mTextName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
