/*
 * Binds the channel company item layout's views to typed fields. inflate builds the view tree and
 * calls bind, which checks three of its children by id and fails on the first one it cannot find.
 * Unlike the other bindings here, one field is the root itself rather than a child.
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

public final class ItemAgentChannelCompanyDetailsBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * Found among the root's children by id, as are the three text views.
   */
  @NonNull
  public final NiceImageView mAvatar;

  /**
   * Holds the same object as the private root, so mLayout and getRoot() always return the same
   * ShadowLayout.
   */
  @NonNull
  public final ShadowLayout mLayout;

  @NonNull
  public final AppCompatTextView mTextShopName;

  @NonNull
  public final AppCompatTextView mTextStatus;

  @NonNull
  public final AppCompatTextView mTextTown;

  private ItemAgentChannelCompanyDetailsBinding(@NonNull ShadowLayout rootView,
      @NonNull NiceImageView mAvatar, @NonNull ShadowLayout mLayout,
      @NonNull AppCompatTextView mTextShopName, @NonNull AppCompatTextView mTextStatus,
      @NonNull AppCompatTextView mTextTown) {
    this.rootView = rootView;
    this.mAvatar = mAvatar;
    this.mLayout = mLayout;
    this.mTextShopName = mTextShopName;
    this.mTextStatus = mTextStatus;
    this.mTextTown = mTextTown;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgentChannelCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgentChannelCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; the view is added to it by hand below, and only
    // when asked.
    View root = inflater.inflate(R.layout.item_agent_channel_company_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgentChannelCompanyDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A failed lookup breaks out here with id set to the view that was missing; for example, if
    // mTextStatus is absent the break leaves id as R.id.mTextStatus, and mTextTown is never
    // checked.
    missingId: {
      id = R.id.mAvatar;
      NiceImageView mAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mAvatar == null) {
        break missingId;
      }

      // No lookup and no null check for this field: the root is cast instead, so this line throws
      // ClassCastException if the root is not a ShadowLayout.
      ShadowLayout mLayout = (ShadowLayout) rootView;

      id = R.id.mTextShopName;
      AppCompatTextView mTextShopName = ViewBindings.findChildViewById(rootView, id);
      if (mTextShopName == null) {
        break missingId;
      }

      id = R.id.mTextStatus;
      AppCompatTextView mTextStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTextStatus == null) {
        break missingId;
      }

      id = R.id.mTextTown;
      AppCompatTextView mTextTown = ViewBindings.findChildViewById(rootView, id);
      if (mTextTown == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as mLayout.
      return new ItemAgentChannelCompanyDetailsBinding((ShadowLayout) rootView, mAvatar, mLayout,
          mTextShopName, mTextStatus, mTextTown);
    }
    // Reports the missing view by its full resource name, then throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
