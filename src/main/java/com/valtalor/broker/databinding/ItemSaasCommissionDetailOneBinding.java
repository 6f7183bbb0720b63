/*
 * Wraps the item_saas_commission_detail_one layout: a ShadowLayout root holding another
 * ShadowLayout and six AppCompatTextViews. inflate builds the tree and passes it to bind. bind
 * looks up the seven ids in field order, throws with the first missing id's resource name, and
 * otherwise builds an instance whose final fields point into that tree.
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

public final class ItemSaasCommissionDetailOneBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * A second ShadowLayout, separate from the root. findChildViewById searches only the root's
   * children, so the root's own id cannot satisfy this lookup.
   */
  @NonNull
  public final ShadowLayout mLayout;

  @NonNull
  public final AppCompatTextView mTextAmount;

  @NonNull
  public final AppCompatTextView mTextCreateTime;

  @NonNull
  public final AppCompatTextView mTextDealDate;

  @NonNull
  public final AppCompatTextView mTextName;

  @NonNull
  public final AppCompatTextView mTextSum;

  @NonNull
  public final AppCompatTextView mTextType;

  /**
   * Private, so only bind creates instances, and only after none of the seven views is null.
   */
  private ItemSaasCommissionDetailOneBinding(@NonNull ShadowLayout rootView,
      @NonNull ShadowLayout mLayout, @NonNull AppCompatTextView mTextAmount,
      @NonNull AppCompatTextView mTextCreateTime, @NonNull AppCompatTextView mTextDealDate,
      @NonNull AppCompatTextView mTextName, @NonNull AppCompatTextView mTextSum,
      @NonNull AppCompatTextView mTextType) {
    this.rootView = rootView;
    this.mLayout = mLayout;
    this.mTextAmount = mTextAmount;
    this.mTextCreateTime = mTextCreateTime;
    this.mTextDealDate = mTextDealDate;
    this.mTextName = mTextName;
    this.mTextSum = mTextSum;
    this.mTextType = mTextType;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaasCommissionDetailOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes do not yet become layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasCommissionDetailOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is never left to the inflater.
    View root = inflater.inflate(R.layout.item_saas_commission_detail_one, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaasCommissionDetailOneBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mLayout;
      ShadowLayout mLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLayout == null) {
        break missingId;
      }

      id = R.id.mTextAmount;
      AppCompatTextView mTextAmount = ViewBindings.findChildViewById(rootView, id);
      if (mTextAmount == null) {
        break missingId;
      }

      id = R.id.mTextCreateTime;
      AppCompatTextView mTextCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextCreateTime == null) {
        break missingId;
      }

      id = R.id.mTextDealDate;
      AppCompatTextView mTextDealDate = ViewBindings.findChildViewById(rootView, id);
      if (mTextDealDate == null) {
        break missingId;
      }

      id = R.id.mTextName;
      AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id);
      if (mTextName == null) {
        break missingId;
      }

      id = R.id.mTextSum;
      AppCompatTextView mTextSum = ViewBindings.findChildViewById(rootView, id);
      if (mTextSum == null) {
        break missingId;
      }

      id = R.id.mTextType;
      AppCompatTextView mTextType = ViewBindings.findChildViewById(rootView, id);
      if (mTextType == null) {
        break missingId;
      }

      // All seven lookups succeeded. A root that is not a ShadowLayout still throws
      // ClassCastException at this cast.
      return new ItemSaasCommissionDetailOneBinding((ShadowLayout) rootView, mLayout, mTextAmount,
          mTextCreateTime, mTextDealDate, mTextName, mTextSum, mTextType);
    }
    // id holds the id of the lookup that broke out. If mLayout and mTextAmount exist but
    // mTextCreateTime is missing, the message ends with a name of the form
    // package:id/mTextCreateTime, and the remaining views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
