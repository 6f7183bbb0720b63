/*
 * Holds typed references to the views of one inflated layout: a LinearLayoutCompat root, one
 * RecyclerView, one ShadowLayout and seven AppCompatTextView children. Both inflate overloads end
 * in the three-argument one, which inflates the layout and passes its root to bind. bind looks up
 * every child id in a fixed order and calls the private constructor only when all are found, so
 * each public field of a returned instance is non-null. No static state exists; each call builds a
 * new object around the views it is given.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

/**
 * Used by item_saas_commission_detail_three.xml.
 */
public final class ItemSaasCommissionDetailThreeBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose return type is narrowed to LinearLayoutCompat
   * so callers need no cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView mChildRecyclerView;

  @NonNull
  public final ShadowLayout mLayoutLookCommission;

  @NonNull
  public final AppCompatTextView mText;

  @NonNull
  public final AppCompatTextView mTextCommission;

  @NonNull
  public final AppCompatTextView mTextGrantStaff;

  @NonNull
  public final AppCompatTextView mTextGrantTime;

  @NonNull
  public final AppCompatTextView mTextGrantType;

  @NonNull
  public final AppCompatTextView mTextSettlementCode;

  @NonNull
  public final AppCompatTextView mTextSettlementTime;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemSaasCommissionDetailThreeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView mChildRecyclerView, @NonNull ShadowLayout mLayoutLookCommission,
      @NonNull AppCompatTextView mText, @NonNull AppCompatTextView mTextCommission,
      @NonNull AppCompatTextView mTextGrantStaff, @NonNull AppCompatTextView mTextGrantTime,
      @NonNull AppCompatTextView mTextGrantType, @NonNull AppCompatTextView mTextSettlementCode,
      @NonNull AppCompatTextView mTextSettlementTime) {
    this.rootView = rootView;
    this.mChildRecyclerView = mChildRecyclerView;
    this.mLayoutLookCommission = mLayoutLookCommission;
    this.mText = mText;
    this.mTextCommission = mTextCommission;
    this.mTextGrantStaff = mTextGrantStaff;
    this.mTextGrantTime = mTextGrantTime;
    this.mTextGrantType = mTextGrantType;
    this.mTextSettlementCode = mTextSettlementCode;
    this.mTextSettlementTime = mTextSettlementTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and attachToParent false, so the root
   * is not attached and gets no layout params from a container.
   */
  @NonNull
  public static ItemSaasCommissionDetailThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasCommissionDetailThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params of the
    // parent's type without adding it; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_saas_commission_detail_three, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first id not found below rootView, so only that id is reported even if later ones
   * are missing too. rootView must itself be a LinearLayoutCompat, or the cast throws
   * ClassCastException once all lookups succeed.
   */
  @NonNull
  public static ItemSaasCommissionDetailThreeBinding bind(@NonNull View rootView) {
    // On any missing child view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.mChildRecyclerView;
      RecyclerView mChildRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mChildRecyclerView == null) {
        break missingId;
      }

      id = R.id.mLayoutLookCommission;
      ShadowLayout mLayoutLookCommission = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutLookCommission == null) {
        break missingId;
      }

      id = R.id.mText;
      AppCompatTextView mText = ViewBindings.findChildViewById(rootView, id);
      if (mText == null) {
        break missingId;
      }

      id = R.id.mTextCommission;
      AppCompatTextView mTextCommission = ViewBindings.findChildViewById(rootView, id);
      if (mTextCommission == null) {
        break missingId;
      }

      id = R.id.mTextGrantStaff;
      AppCompatTextView mTextGrantStaff = ViewBindings.findChildViewById(rootView, id);
      if (mTextGrantStaff == null) {
        break missingId;
      }

      id = R.id.mTextGrantTime;
      AppCompatTextView mTextGrantTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextGrantTime == null) {
        break missingId;
      }

      id = R.id.mTextGrantType;
      AppCompatTextView mTextGrantType = ViewBindings.findChildViewById(rootView, id);
      if (mTextGrantType == null) {
        break missingId;
      }

      id = R.id.mTextSettlementCode;
      AppCompatTextView mTextSettlementCode = ViewBindings.findChildViewById(rootView, id);
      if (mTextSettlementCode == null) {
        break missingId;
      }

      id = R.id.mTextSettlementTime;
      AppCompatTextView mTextSettlementTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextSettlementTime == null) {
        break missingId;
      }

      return new ItemSaasCommissionDetailThreeBinding((LinearLayoutCompat) rootView,
          mChildRecyclerView, mLayoutLookCommission, mText, mTextCommission, mTextGrantStaff,
          mTextGrantTime, mTextGrantType, mTextSettlementCode, mTextSettlementTime);
    }
    // getResourceName turns the int into a name of the form package:id/entry; for example, if only
    // mTextGrantTime is absent, the six lookups before it pass and the message ends in
    // id/mTextGrantTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
