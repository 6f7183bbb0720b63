/*
 * Wraps the item_saas_common_select_popup layout, a ShadowLayout root holding an avatar, a check
 * box and two text views, as a holder with one typed field per view. Inflating passes the new root
 * to bind, which looks up each child by ID in a fixed order and builds the holder only once all
 * are found; otherwise it throws with the resource name of the first missing ID.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;

public final class ItemSaasCommonSelectPopupBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final NiceImageView mAvatar;

  @NonNull
  public final CheckBox mCheckBox;

  @NonNull
  public final ShadowLayout mLayout;

  @NonNull
  public final AppCompatTextView mName;

  @NonNull
  public final AppCompatTextView mTextAddress;

  private ItemSaasCommonSelectPopupBinding(@NonNull ShadowLayout rootView,
      @NonNull NiceImageView mAvatar, @NonNull CheckBox mCheckBox, @NonNull ShadowLayout mLayout,
      @NonNull AppCompatTextView mName, @NonNull AppCompatTextView mTextAddress) {
    this.rootView = rootView;
    this.mAvatar = mAvatar;
    this.mCheckBox = mCheckBox;
    this.mLayout = mLayout;
    this.mName = mName;
    this.mTextAddress = mTextAddress;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaasCommonSelectPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasCommonSelectPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the manual addView keeps the inflated root as the result
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_saas_common_select_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaasCommonSelectPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup stores its ID in id before searching, so a break leaves id naming the view
      // that was missing; for example, if mAvatar is found but mCheckBox is not, the message ends
      // with the mCheckBox resource name.
      id = R.id.mAvatar;
      NiceImageView mAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mAvatar == null) {
        break missingId;
      }

      id = R.id.mCheckBox;
      CheckBox mCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (mCheckBox == null) {
        break missingId;
      }

      // mLayout is the root cast again, not a child lookup, so it and rootView refer to one view
      // and this step cannot break out of the block.
      ShadowLayout mLayout = (ShadowLayout) rootView;

      id = R.id.mName;
      AppCompatTextView mName = ViewBindings.findChildViewById(rootView, id);
      if (mName == null) {
        break missingId;
      }

      id = R.id.mTextAddress;
      AppCompatTextView mTextAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTextAddress == null) {
        break missingId;
      }

      return new ItemSaasCommonSelectPopupBinding((ShadowLayout) rootView, mAvatar, mCheckBox,
          mLayout, mName, mTextAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
