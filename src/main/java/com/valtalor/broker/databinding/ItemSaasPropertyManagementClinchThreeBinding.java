/*
 * Wraps one item layout whose root is a RelativeLayout and keeps typed references to eight of its
 * child views, so callers read them from fields instead of looking them up each time. Both inflate
 * overloads build the view tree from item_saas_property_management_clinch_three and hand it to
 * bind. bind looks up each child by id in a fixed order. It builds the holder only when all eight
 * are found, and otherwise throws an exception that names the first id it could not find.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class ItemSaasPropertyManagementClinchThreeBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the root to that class; getRoot returns it with that
   * type, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView mDel;

  @NonNull
  public final ShadowLayout mLayoutPrice;

  @NonNull
  public final ShadowLayout mLayoutSelect;

  @NonNull
  public final AppCompatTextView mName;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final AppCompatTextView mTextName;

  @NonNull
  public final AppCompatEditText mTextPrice;

  @NonNull
  public final AppCompatEditText mTextRemark;

  /**
   * Private, so bind is the only caller, and it calls this only after every lookup has returned a
   * non-null view.
   */
  private ItemSaasPropertyManagementClinchThreeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView mDel, @NonNull ShadowLayout mLayoutPrice,
      @NonNull ShadowLayout mLayoutSelect, @NonNull AppCompatTextView mName,
      @NonNull ShadowLayout mShadowLayout, @NonNull AppCompatTextView mTextName,
      @NonNull AppCompatEditText mTextPrice, @NonNull AppCompatEditText mTextRemark) {
    this.rootView = rootView;
    this.mDel = mDel;
    this.mLayoutPrice = mLayoutPrice;
    this.mLayoutSelect = mLayoutSelect;
    this.mName = mName;
    this.mShadowLayout = mShadowLayout;
    this.mTextName = mTextName;
    this.mTextPrice = mTextPrice;
    this.mTextRemark = mTextRemark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaasPropertyManagementClinchThreeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and is
    // left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasPropertyManagementClinchThreeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it. The
    // false keeps the inflater from attaching: with true the inflater would return the parent
    // rather than the item root. Adding the view by hand below keeps root as the item itself.
    View root = inflater.inflate(R.layout.item_saas_property_management_clinch_three, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaasPropertyManagementClinchThreeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the return and landing on the
    // throw. Only the first missing id in this order is reported. For example, if mDel and
    // mLayoutPrice are found but mLayoutSelect is not, bind stops at the third lookup and never
    // checks the other five.
    missingId: {
      id = R.id.mDel;
      // findChildViewById is generic, so its result is cast to AppCompatImageView at this
      // assignment. A view that has this id but belongs to another class throws ClassCastException
      // here instead of reaching the null check.
      AppCompatImageView mDel = ViewBindings.findChildViewById(rootView, id);
      if (mDel == null) {
        break missingId;
      }

      id = R.id.mLayoutPrice;
      ShadowLayout mLayoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutPrice == null) {
        break missingId;
      }

      id = R.id.mLayoutSelect;
      ShadowLayout mLayoutSelect = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutSelect == null) {
        break missingId;
      }

      id = R.id.mName;
      AppCompatTextView mName = ViewBindings.findChildViewById(rootView, id);
      if (mName == null) {
        break missingId;
      }

      id = R.id.mShadowLayout;
      ShadowLayout mShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (mShadowLayout == null) {
        break missingId;
      }

      id = R.id.mTextName;
      AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id);
      if (mTextName == null) {
        break missingId;
      }

      id = R.id.mTextPrice;
      AppCompatEditText mTextPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTextPrice == null) {
        break missingId;
      }

      id = R.id.mTextRemark;
      AppCompatEditText mTextRemark = ViewBindings.findChildViewById(rootView, id);
      if (mTextRemark == null) {
        break missingId;
      }

      // The root cast runs only after all eight lookups succeed. A root that is not a
      // RelativeLayout fails here with ClassCastException.
      return new ItemSaasPropertyManagementClinchThreeBinding((RelativeLayout) rootView, mDel,
          mLayoutPrice, mLayoutSelect, mName, mShadowLayout, mTextName, mTextPrice, mTextRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
