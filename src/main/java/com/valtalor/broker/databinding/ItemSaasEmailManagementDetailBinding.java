/*
 * Holds typed references to the four child views of the item_saas_email_management_detail layout,
 * whose root is a RelativeLayout. Both inflate overloads inflate that layout and pass the root to
 * bind. bind looks up mAvatar, mTextName, mTextReply and mTextTime in that order and builds the
 * binding only when all four exist. Otherwise it throws NullPointerException with the resource
 * name of the first missing id.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;

public final class ItemSaasEmailManagementDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A project widget type. bind fails with ClassCastException if the view with this id has another
   * class.
   */
  @NonNull
  public final NiceImageView mAvatar;

  @NonNull
  public final TextView mTextName;

  @NonNull
  public final TextView mTextReply;

  @NonNull
  public final TextView mTextTime;

  private ItemSaasEmailManagementDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull NiceImageView mAvatar, @NonNull TextView mTextName, @NonNull TextView mTextReply,
      @NonNull TextView mTextTime) {
    this.rootView = rootView;
    this.mAvatar = mAvatar;
    this.mTextName = mTextName;
    this.mTextReply = mTextReply;
    this.mTextTime = mTextTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaasEmailManagementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasEmailManagementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent so it gets layout params, but the inflater never
    // attaches it. Attaching happens only through addView, and only when asked for, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_saas_email_management_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaasEmailManagementDetailBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id for the error below.
    int id;
    // Example: if mTextReply is missing, id is left at R.id.mTextReply, mAvatar and mTextName are
    // dropped, and the exception names mTextReply.
    missingId: {
      id = R.id.mAvatar;
      NiceImageView mAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mAvatar == null) {
        break missingId;
      }

      id = R.id.mTextName;
      TextView mTextName = ViewBindings.findChildViewById(rootView, id);
      if (mTextName == null) {
        break missingId;
      }

      id = R.id.mTextReply;
      TextView mTextReply = ViewBindings.findChildViewById(rootView, id);
      if (mTextReply == null) {
        break missingId;
      }

      id = R.id.mTextTime;
      TextView mTextTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextTime == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a RelativeLayout.
      return new ItemSaasEmailManagementDetailBinding((RelativeLayout) rootView, mAvatar, mTextName,
          mTextReply, mTextTime);
    }
    // Turns the failing id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
