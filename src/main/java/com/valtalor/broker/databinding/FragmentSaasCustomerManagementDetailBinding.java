/*
 * Gives typed, non-null references to the views of the customer management detail layout. Callers
 * either inflate the layout through one of the two inflate methods, which both end in bind, or
 * pass an already inflated root straight to bind. bind looks up all fourteen child views by id in
 * a fixed order and builds an instance only when every one is found; otherwise it throws, naming
 * the first id that was absent. Every field is final, so an instance never changes after
 * construction, and getRoot returns the root the views were found under.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class FragmentSaasCustomerManagementDetailBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot; bind casts whatever root
   * it was given to this type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llBtnTime;

  @NonNull
  public final AppCompatImageView mLayoutCollect;

  @NonNull
  public final AppCompatTextView mLayoutCustomer;

  @NonNull
  public final ShadowLayout mLayoutFollow;

  @NonNull
  public final ShadowLayout mLayoutRemind;

  @NonNull
  public final AppCompatTextView mLayoutStaff;

  @NonNull
  public final RecyclerView mRecyclerAdditional;

  @NonNull
  public final RecyclerView mRecyclerViewHead;

  @NonNull
  public final RecyclerView mRecyclerViewInfo;

  @NonNull
  public final AppCompatTextView mTextCustomerType;

  @NonNull
  public final AppCompatTextView mTextFollow;

  @NonNull
  public final AppCompatTextView mTextName;

  @NonNull
  public final AppCompatTextView mTextRemind;

  @NonNull
  public final AppCompatTextView mTextTradeText;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already been
   * checked non-null before this runs.
   */
  private FragmentSaasCustomerManagementDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llBtnTime, @NonNull AppCompatImageView mLayoutCollect,
      @NonNull AppCompatTextView mLayoutCustomer, @NonNull ShadowLayout mLayoutFollow,
      @NonNull ShadowLayout mLayoutRemind, @NonNull AppCompatTextView mLayoutStaff,
      @NonNull RecyclerView mRecyclerAdditional, @NonNull RecyclerView mRecyclerViewHead,
      @NonNull RecyclerView mRecyclerViewInfo, @NonNull AppCompatTextView mTextCustomerType,
      @NonNull AppCompatTextView mTextFollow, @NonNull AppCompatTextView mTextName,
      @NonNull AppCompatTextView mTextRemind, @NonNull AppCompatTextView mTextTradeText) {
    this.rootView = rootView;
    this.llBtnTime = llBtnTime;
    this.mLayoutCollect = mLayoutCollect;
    this.mLayoutCustomer = mLayoutCustomer;
    this.mLayoutFollow = mLayoutFollow;
    this.mLayoutRemind = mLayoutRemind;
    this.mLayoutStaff = mLayoutStaff;
    this.mRecyclerAdditional = mRecyclerAdditional;
    this.mRecyclerViewHead = mRecyclerViewHead;
    this.mRecyclerViewInfo = mRecyclerViewInfo;
    this.mTextCustomerType = mTextCustomerType;
    this.mTextFollow = mTextFollow;
    this.mTextName = mTextName;
    this.mTextRemind = mTextRemind;
    this.mTextTradeText = mTextTradeText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaasCustomerManagementDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached; the caller must add getRoot to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaasCustomerManagementDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true, so inflate
    // returns the layout root rather than parent; passing parent still lets the inflater build
    // layout params for the root, and addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_saas_customer_management_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaasCustomerManagementDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Any missing view breaks out of this labeled block to the throw below; the return inside is
    // reached only when every lookup has succeeded.
    missingId: {
      id = R.id.ll_btn_time;
      // findChildViewById searches below rootView, and its generic result is cast to the declared
      // type at assignment, so a view with this id but of another type fails with
      // ClassCastException instead of the missing-view error.
      LinearLayoutCompat llBtnTime = ViewBindings.findChildViewById(rootView, id);
      if (llBtnTime == null) {
        break missingId;
      }

      id = R.id.mLayoutCollect;
      AppCompatImageView mLayoutCollect = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutCollect == null) {
        break missingId;
      }

      id = R.id.mLayoutCustomer;
      AppCompatTextView mLayoutCustomer = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutCustomer == null) {
        break missingId;
      }

      id = R.id.mLayoutFollow;
      ShadowLayout mLayoutFollow = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutFollow == null) {
        break missingId;
      }

      id = R.id.mLayoutRemind;
      ShadowLayout mLayoutRemind = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutRemind == null) {
        break missingId;
      }

      id = R.id.mLayoutStaff;
      AppCompatTextView mLayoutStaff = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutStaff == null) {
        break missingId;
      }

      id = R.id.mRecyclerAdditional;
      RecyclerView mRecyclerAdditional = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerAdditional == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewHead;
      RecyclerView mRecyclerViewHead = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewHead == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewInfo;
      RecyclerView mRecyclerViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewInfo == null) {
        break missingId;
      }

      id = R.id.mTextCustomerType;
      AppCompatTextView mTextCustomerType = ViewBindings.findChildViewById(rootView, id);
      if (mTextCustomerType == null) {
        break missingId;
      }

      id = R.id.mTextFollow;
      AppCompatTextView mTextFollow = ViewBindings.findChildViewById(rootView, id);
      if (mTextFollow == null) {
        break missingId;
      }

      id = R.id.mTextName;
      AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id);
      if (mTextName == null) {
        break missingId;
      }

      id = R.id.mTextRemind;
      AppCompatTextView mTextRemind = ViewBindings.findChildViewById(rootView, id);
      if (mTextRemind == null) {
        break missingId;
      }

      id = R.id.mTextTradeText;
      AppCompatTextView mTextTradeText = ViewBindings.findChildViewById(rootView, id);
      if (mTextTradeText == null) {
        break missingId;
      }

      // Requires the root passed to bind to be a LinearLayoutCompat; any other root throws
      // ClassCastException here, after all child lookups have passed.
      return new FragmentSaasCustomerManagementDetailBinding((LinearLayoutCompat) rootView,
          llBtnTime, mLayoutCollect, mLayoutCustomer, mLayoutFollow, mLayoutRemind, mLayoutStaff,
          mRecyclerAdditional, mRecyclerViewHead, mRecyclerViewInfo, mTextCustomerType, mTextFollow,
          mTextName, mTextRemind, mTextTradeText);
    }
    // For example, if the first seven lookups succeed and mRecyclerViewHead is absent, id still
    // holds R.id.mRecyclerViewHead and the message ends with its full name in package:id/entry
    // form; later views are not checked, so only the first gap is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
