/*
 * Holds the avatar and name views of the item_saas_group_list layout, whose root is a
 * LinearLayoutCompat. Either inflate overload creates the layout and calls bind. bind finds
 * mAvatar and then mTextName under the root and returns a binding only when both are present,
 * otherwise throwing with the first missing id.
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

public final class ItemSaasGroupListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A NiceImageView from the project's widget package; a view of another class under this id makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final NiceImageView mAvatar;

  @NonNull
  public final AppCompatTextView mTextName;

  private ItemSaasGroupListBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ItemSaasGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params. Attaching is a separate addView call that needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_saas_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaasGroupListBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id for the error below.
    int id;
    // Example: if mAvatar is missing, id holds R.id.mAvatar and mTextName is never looked up.
    missingId: {
      id = R.id.mAvatar;
      NiceImageView mAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mAvatar == null) {
        break missingId;
      }

      id = R.id.mTextName;
      AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id);
      if (mTextName == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayoutCompat.
      return new ItemSaasGroupListBinding((LinearLayoutCompat) rootView, mAvatar, mTextName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
