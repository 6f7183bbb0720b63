/*
 * Binds the views of R.layout.fragment_saas_shift_add_rule, a form-like tree of check boxes, edit
 * texts, shadow and select layouts, a scroll view and a radio group, into an object with
 * twenty-two public final fields. Like its siblings, it offers two inflate overloads that funnel
 * into bind, and bind is the single place where ids are resolved. Lookups run in field-declaration
 * order and stop at the first absent id, which is turned into a NullPointerException carrying the
 * full resource name. Each field is assigned once in the private constructor, so the views a
 * caller sees are the ones found at bind time.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.MyRadioGroup;
import com.valtalor.broker.widget.select.SelectShowView;

public final class FragmentSaasShiftAddRuleBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayoutCompat, so getRoot returns the root without a cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CheckBox mCheckBoxFollowDay;

  @NonNull
  public final CheckBox mCheckBoxNotice;

  @NonNull
  public final CheckBox mCheckBoxSeeDay;

  @NonNull
  public final AppCompatEditText mEditTextBeforeDay;

  @NonNull
  public final AppCompatEditText mEditTextFollowDay;

  @NonNull
  public final AppCompatEditText mEditTextNum;

  @NonNull
  public final AppCompatEditText mEditTextPerDay;

  @NonNull
  public final AppCompatEditText mEditTextSeeDay;

  @NonNull
  public final ShadowLayout mLayoutAdd;

  /**
   * mLayoutGroup, mLayoutShop and mLayoutStaff are SelectShowView while the other mLayout fields
   * are ShadowLayout. The layout must use exactly these classes or a subclass of them at each id.
   */
  @NonNull
  public final SelectShowView mLayoutGroup;

  @NonNull
  public final ShadowLayout mLayoutPurpose;

  @NonNull
  public final SelectShowView mLayoutShop;

  @NonNull
  public final SelectShowView mLayoutStaff;

  @NonNull
  public final ShadowLayout mLayoutTradeType;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final MyRadioGroup mRadioGroup;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final AppCompatTextView mText;

  @NonNull
  public final AppCompatTextView mTextFollowLabel;

  @NonNull
  public final AppCompatTextView mTextPurposeText;

  @NonNull
  public final AppCompatTextView mTextSeeLabel;

  @NonNull
  public final AppCompatTextView mTextTradeType;

  private FragmentSaasShiftAddRuleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CheckBox mCheckBoxFollowDay, @NonNull CheckBox mCheckBoxNotice,
      @NonNull CheckBox mCheckBoxSeeDay, @NonNull AppCompatEditText mEditTextBeforeDay,
      @NonNull AppCompatEditText mEditTextFollowDay, @NonNull AppCompatEditText mEditTextNum,
      @NonNull AppCompatEditText mEditTextPerDay, @NonNull AppCompatEditText mEditTextSeeDay,
      @NonNull ShadowLayout mLayoutAdd, @NonNull SelectShowView mLayoutGroup,
      @NonNull ShadowLayout mLayoutPurpose, @NonNull SelectShowView mLayoutShop,
      @NonNull SelectShowView mLayoutStaff, @NonNull ShadowLayout mLayoutTradeType,
      @NonNull NestedScrollView mNestedScrollView, @NonNull MyRadioGroup mRadioGroup,
      @NonNull ShadowLayout mShadowLayout, @NonNull AppCompatTextView mText,
      @NonNull AppCompatTextView mTextFollowLabel, @NonNull AppCompatTextView mTextPurposeText,
      @NonNull AppCompatTextView mTextSeeLabel, @NonNull AppCompatTextView mTextTradeType) {
    this.rootView = rootView;
    this.mCheckBoxFollowDay = mCheckBoxFollowDay;
    this.mCheckBoxNotice = mCheckBoxNotice;
    this.mCheckBoxSeeDay = mCheckBoxSeeDay;
    this.mEditTextBeforeDay = mEditTextBeforeDay;
    this.mEditTextFollowDay = mEditTextFollowDay;
    this.mEditTextNum = mEditTextNum;
    this.mEditTextPerDay = mEditTextPerDay;
    this.mEditTextSeeDay = mEditTextSeeDay;
    this.mLayoutAdd = mLayoutAdd;
    this.mLayoutGroup = mLayoutGroup;
    this.mLayoutPurpose = mLayoutPurpose;
    this.mLayoutShop = mLayoutShop;
    this.mLayoutStaff = mLayoutStaff;
    this.mLayoutTradeType = mLayoutTradeType;
    this.mNestedScrollView = mNestedScrollView;
    this.mRadioGroup = mRadioGroup;
    this.mShadowLayout = mShadowLayout;
    this.mText = mText;
    this.mTextFollowLabel = mTextFollowLabel;
    this.mTextPurposeText = mTextPurposeText;
    this.mTextSeeLabel = mTextSeeLabel;
    this.mTextTradeType = mTextTradeType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaasShiftAddRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The root is neither given layout params from a
    // container nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaasShiftAddRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the returned view is the inflated root itself, which
    // bind expects. With true the inflater would hand back the parent.
    View root = inflater.inflate(R.layout.fragment_saas_shift_add_rule, parent, false);
    if (attachToParent) {
      // Attaching happens before binding. A bind failure then throws with the root already added
      // to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere, so the view passed in must be the root of this layout. A
   * root that is not a ViewGroup has no children to search, which makes the first lookup fail with
   * mCheckBoxFollowDay.
   */
  @NonNull
  public static FragmentSaasShiftAddRuleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mCheckBoxFollowDay;
      // findChildViewById is generic, so the cast to CheckBox happens on assignment. A view of
      // another class at this id throws ClassCastException here rather than the missing-view
      // exception.
      CheckBox mCheckBoxFollowDay = ViewBindings.findChildViewById(rootView, id);
      if (mCheckBoxFollowDay == null) {
        break missingId;
      }

      id = R.id.mCheckBoxNotice;
      CheckBox mCheckBoxNotice = ViewBindings.findChildViewById(rootView, id);
      if (mCheckBoxNotice == null) {
        break missingId;
      }

      id = R.id.mCheckBoxSeeDay;
      CheckBox mCheckBoxSeeDay = ViewBindings.findChildViewById(rootView, id);
      if (mCheckBoxSeeDay == null) {
        break missingId;
      }

      id = R.id.mEditTextBeforeDay;
      // Each lookup searches the subtree of every child of the root. If two views share an id, the
      // first match in child order wins.
      AppCompatEditText mEditTextBeforeDay = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextBeforeDay == null) {
        break missingId;
      }

      id = R.id.mEditTextFollowDay;
      AppCompatEditText mEditTextFollowDay = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextFollowDay == null) {
        break missingId;
      }

      id = R.id.mEditTextNum;
      AppCompatEditText mEditTextNum = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextNum == null) {
        break missingId;
      }

      id = R.id.mEditTextPerDay;
      AppCompatEditText mEditTextPerDay = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextPerDay == null) {
        break missingId;
      }

      id = R.id.mEditTextSeeDay;
      AppCompatEditText mEditTextSeeDay = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextSeeDay == null) {
        break missingId;
      }

      id = R.id.mLayoutAdd;
      ShadowLayout mLayoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutAdd == null) {
        break missingId;
      }

      id = R.id.mLayoutGroup;
      SelectShowView mLayoutGroup = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutGroup == null) {
        break missingId;
      }

      id = R.id.mLayoutPurpose;
      ShadowLayout mLayoutPurpose = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutPurpose == null) {
        break missingId;
      }

      id = R.id.mLayoutShop;
      SelectShowView mLayoutShop = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutShop == null) {
        break missingId;
      }

      id = R.id.mLayoutStaff;
      SelectShowView mLayoutStaff = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutStaff == null) {
        break missingId;
      }

      id = R.id.mLayoutTradeType;
      ShadowLayout mLayoutTradeType = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutTradeType == null) {
        break missingId;
      }

      id = R.id.mNestedScrollView;
      // Views nested inside mNestedScrollView are still found by the later lookups, because the
      // search descends into each child's subtree.
      NestedScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mNestedScrollView == null) {
        break missingId;
      }

      id = R.id.mRadioGroup;
      // MyRadioGroup is the required class here. A plain RadioGroup at this id would not pass the
      // cast.
      MyRadioGroup mRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (mRadioGroup == null) {
        break missingId;
      }

      id = R.id.mShadowLayout;
      ShadowLayout mShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (mShadowLayout == null) {
        break missingId;
      }

      id = R.id.mText;
      // The id is mText, and the lookup matches exactly that name.
      AppCompatTextView mText = ViewBindings.findChildViewById(rootView, id);
      if (mText == null) {
        break missingId;
      }

      id = R.id.mTextFollowLabel;
      AppCompatTextView mTextFollowLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTextFollowLabel == null) {
        break missingId;
      }

      id = R.id.mTextPurposeText;
      AppCompatTextView mTextPurposeText = ViewBindings.findChildViewById(rootView, id);
      if (mTextPurposeText == null) {
        break missingId;
      }

      id = R.id.mTextSeeLabel;
      AppCompatTextView mTextSeeLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTextSeeLabel == null) {
        break missingId;
      }

      id = R.id.mTextTradeType;
      AppCompatTextView mTextTradeType = ViewBindings.findChildViewById(rootView, id);
      if (mTextTradeType == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Several neighbours share
      // a type, such as the five AppCompatEditText values, so a swap would still compile but would
      // wire the wrong view to a field.
      return new FragmentSaasShiftAddRuleBinding((LinearLayoutCompat) rootView, mCheckBoxFollowDay,
          mCheckBoxNotice, mCheckBoxSeeDay, mEditTextBeforeDay, mEditTextFollowDay, mEditTextNum,
          mEditTextPerDay, mEditTextSeeDay, mLayoutAdd, mLayoutGroup, mLayoutPurpose, mLayoutShop,
          mLayoutStaff, mLayoutTradeType, mNestedScrollView, mRadioGroup, mShadowLayout, mText,
          mTextFollowLabel, mTextPurposeText, mTextSeeLabel, mTextTradeType);
    }
    // The name has the form package:type/entry, for example "com.valtalor.broker:id/mEditTextNum",
    // which makes the thrown message point at the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // Because this throw ends the method, bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
