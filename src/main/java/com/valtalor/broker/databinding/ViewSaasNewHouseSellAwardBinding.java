/*
 * Binds the view_saas_new_house_sell_award layout to typed fields: two check boxes, seven edit
 * texts, a nested LinearLayoutCompat, a MyRadioGroup and a text view, plus the root. Callers can
 * inflate the layout through either inflate overload, or hand an already inflated root to bind.
 * Both paths end in bind, which looks up each child by id in a fixed order and only then builds
 * the object through the private constructor. The first child that cannot be found stops the
 * lookup and becomes a NullPointerException naming that id, so a returned binding always has every
 * field set.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;
import com.valtalor.broker.widget.MyRadioGroup;

public final class ViewSaasNewHouseSellAwardBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts the passed view to
   * LinearLayoutCompat, so a layout whose top tag is another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CheckBox mCheckBoxRewardPrice;

  @NonNull
  public final CheckBox mCheckBoxRewardRatio;

  @NonNull
  public final AppCompatEditText mEditTextCommissionType;

  @NonNull
  public final AppCompatEditText mEditTextMaxRewardCommission;

  @NonNull
  public final AppCompatEditText mEditTextMaxRewardCommissionRatio;

  @NonNull
  public final AppCompatEditText mEditTextMinRewardCommission;

  @NonNull
  public final AppCompatEditText mEditTextRewardDeal;

  @NonNull
  public final AppCompatEditText mEditTextRewardSeeHouse;

  @NonNull
  public final AppCompatEditText mEditTextRewardTread;

  @NonNull
  public final LinearLayoutCompat mLayoutAwardContent;

  @NonNull
  public final MyRadioGroup mRadioGroupAwardType;

  @NonNull
  public final AppCompatTextView mTextAwardTips;

  /**
   * Private, so instances come only from bind, after all twelve child lookups have returned
   * non-null views. It only stores the references and does no checks of its own.
   */
  private ViewSaasNewHouseSellAwardBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CheckBox mCheckBoxRewardPrice, @NonNull CheckBox mCheckBoxRewardRatio,
      @NonNull AppCompatEditText mEditTextCommissionType,
      @NonNull AppCompatEditText mEditTextMaxRewardCommission,
      @NonNull AppCompatEditText mEditTextMaxRewardCommissionRatio,
      @NonNull AppCompatEditText mEditTextMinRewardCommission,
      @NonNull AppCompatEditText mEditTextRewardDeal,
      @NonNull AppCompatEditText mEditTextRewardSeeHouse,
      @NonNull AppCompatEditText mEditTextRewardTread,
      @NonNull LinearLayoutCompat mLayoutAwardContent,
      @NonNull MyRadioGroup mRadioGroupAwardType, @NonNull AppCompatTextView mTextAwardTips) {
    this.rootView = rootView;
    this.mCheckBoxRewardPrice = mCheckBoxRewardPrice;
    this.mCheckBoxRewardRatio = mCheckBoxRewardRatio;
    this.mEditTextCommissionType = mEditTextCommissionType;
    this.mEditTextMaxRewardCommission = mEditTextMaxRewardCommission;
    this.mEditTextMaxRewardCommissionRatio = mEditTextMaxRewardCommissionRatio;
    this.mEditTextMinRewardCommission = mEditTextMinRewardCommission;
    this.mEditTextRewardDeal = mEditTextRewardDeal;
    this.mEditTextRewardSeeHouse = mEditTextRewardSeeHouse;
    this.mEditTextRewardTread = mEditTextRewardTread;
    this.mLayoutAwardContent = mLayoutAwardContent;
    this.mRadioGroupAwardType = mRadioGroupAwardType;
    this.mTextAwardTips = mTextAwardTips;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSaasNewHouseSellAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSaasNewHouseSellAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than the parent, and bind needs that root. A non-null parent still supplies the layout
    // params for it.
    View root = inflater.inflate(R.layout.view_saas_new_house_sell_award, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any child missing from the inflated layout makes bind throw instead of returning.
    return bind(root);
  }

  @NonNull
  public static ViewSaasNewHouseSellAwardBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view, with its id in "id".
    int id;
    missingId: {
      // The lookup order decides which id is reported. If both mCheckBoxRewardPrice and
      // mTextAwardTips were absent, the block breaks at this first check and the message names
      // mCheckBoxRewardPrice.
      id = R.id.mCheckBoxRewardPrice;
      // findChildViewById searches the views under rootView and yields null when none carries the
      // id, which each check below turns into a break.
      CheckBox mCheckBoxRewardPrice = ViewBindings.findChildViewById(rootView, id);
      if (mCheckBoxRewardPrice == null) {
        break missingId;
      }

      id = R.id.mCheckBoxRewardRatio;
      CheckBox mCheckBoxRewardRatio = ViewBindings.findChildViewById(rootView, id);
      if (mCheckBoxRewardRatio == null) {
        break missingId;
      }

      id = R.id.mEditTextCommissionType;
      AppCompatEditText mEditTextCommissionType = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextCommissionType == null) {
        break missingId;
      }

      id = R.id.mEditTextMaxRewardCommission;
      AppCompatEditText mEditTextMaxRewardCommission = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextMaxRewardCommission == null) {
        break missingId;
      }

      id = R.id.mEditTextMaxRewardCommissionRatio;
      AppCompatEditText mEditTextMaxRewardCommissionRatio = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextMaxRewardCommissionRatio == null) {
        break missingId;
      }

      id = R.id.mEditTextMinRewardCommission;
      AppCompatEditText mEditTextMinRewardCommission = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextMinRewardCommission == null) {
        break missingId;
      }

      id = R.id.mEditTextRewardDeal;
      AppCompatEditText mEditTextRewardDeal = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextRewardDeal == null) {
        break missingId;
      }

      id = R.id.mEditTextRewardSeeHouse;
      AppCompatEditText mEditTextRewardSeeHouse = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextRewardSeeHouse == null) {
        break missingId;
      }

      id = R.id.mEditTextRewardTread;
      AppCompatEditText mEditTextRewardTread = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextRewardTread == null) {
        break missingId;
      }

      id = R.id.mLayoutAwardContent;
      LinearLayoutCompat mLayoutAwardContent = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutAwardContent == null) {
        break missingId;
      }

      id = R.id.mRadioGroupAwardType;
      MyRadioGroup mRadioGroupAwardType = ViewBindings.findChildViewById(rootView, id);
      if (mRadioGroupAwardType == null) {
        break missingId;
      }

      id = R.id.mTextAwardTips;
      AppCompatTextView mTextAwardTips = ViewBindings.findChildViewById(rootView, id);
      if (mTextAwardTips == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast assumes the root tag is a
      // LinearLayoutCompat.
      return new ViewSaasNewHouseSellAwardBinding((LinearLayoutCompat) rootView,
          mCheckBoxRewardPrice, mCheckBoxRewardRatio, mEditTextCommissionType,
          mEditTextMaxRewardCommission, mEditTextMaxRewardCommissionRatio,
          mEditTextMinRewardCommission, mEditTextRewardDeal, mEditTextRewardSeeHouse,
          mEditTextRewardTread, mLayoutAwardContent, mRadioGroupAwardType, mTextAwardTips);
    }
    // Turns the numeric id into a readable resource name of the form package:id/name, such as
    // com.valtalor.broker:id/mTextAwardTips, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // The break path always ends here, so bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
