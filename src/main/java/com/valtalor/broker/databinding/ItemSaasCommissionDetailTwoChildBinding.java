/*
 * Binds a layout whose root is a ShadowLayout holding four AppCompatTextViews. inflate inflates
 * the layout and passes its root to bind, which takes the root as mLayout and searches for the
 * four text views in order, building the binding only when every one is found and otherwise
 * throwing with the first missing id.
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

/**
 * Used by item_saas_commission_detail_two_child.xml.
 */
public final class ItemSaasCommissionDetailTwoChildBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * Same object as rootView, because bind assigns the root here instead of searching for a child.
   */
  @NonNull
  public final ShadowLayout mLayout;

  @NonNull
  public final AppCompatTextView mTextLabelPerformance;

  @NonNull
  public final AppCompatTextView mTextName;

  @NonNull
  public final AppCompatTextView mTextPrice;

  @NonNull
  public final AppCompatTextView mTextType;

  private ItemSaasCommissionDetailTwoChildBinding(@NonNull ShadowLayout rootView,
      @NonNull ShadowLayout mLayout, @NonNull AppCompatTextView mTextLabelPerformance,
      @NonNull AppCompatTextView mTextName, @NonNull AppCompatTextView mTextPrice,
      @NonNull AppCompatTextView mTextType) {
    this.rootView = rootView;
    this.mLayout = mLayout;
    this.mTextLabelPerformance = mTextLabelPerformance;
    this.mTextName = mTextName;
    this.mTextPrice = mTextPrice;
    this.mTextType = mTextType;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaasCommissionDetailTwoChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since addView is called on it; passing
   * parent to inflate with attachToRoot false only supplies layout params for the root.
   */
  @NonNull
  public static ItemSaasCommissionDetailTwoChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_saas_commission_detail_two_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a ShadowLayout fails at the first cast, before any child lookup, with
   * ClassCastException.
   */
  @NonNull
  public static ItemSaasCommissionDetailTwoChildBinding bind(@NonNull View rootView) {
    // On any missing child view, id holds the id that was not found.
    int id;
    missingId: {
      // Taken from the root rather than from findChildViewById, which searches below rootView and
      // would not return the root itself.
      ShadowLayout mLayout = (ShadowLayout) rootView;

      id = R.id.mTextLabelPerformance;
      AppCompatTextView mTextLabelPerformance = ViewBindings.findChildViewById(rootView, id);
      if (mTextLabelPerformance == null) {
        break missingId;
      }

      id = R.id.mTextName;
      AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id);
      if (mTextName == null) {
        break missingId;
      }

      id = R.id.mTextPrice;
      AppCompatTextView mTextPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTextPrice == null) {
        break missingId;
      }

      id = R.id.mTextType;
      AppCompatTextView mTextType = ViewBindings.findChildViewById(rootView, id);
      if (mTextType == null) {
        break missingId;
      }

      return new ItemSaasCommissionDetailTwoChildBinding((ShadowLayout) rootView, mLayout,
          mTextLabelPerformance, mTextName, mTextPrice, mTextType);
    }
    // For example, a missing mTextPrice leaves id at R.id.mTextPrice, and the message ends in
    // id/mTextPrice; the text views checked after it are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
