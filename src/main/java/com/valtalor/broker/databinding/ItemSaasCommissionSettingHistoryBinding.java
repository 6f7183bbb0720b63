/*
 * Binds a layout with a ShadowLayout root to six typed children: a LinearLayoutCompat, a
 * ShadowLayout, a PileLayout, a RecyclerView and two AppCompatTextViews. inflate inflates the
 * layout and passes its root to bind, which looks up the children in a fixed order and returns a
 * binding only when all are found. The first absent id is reported through a NullPointerException,
 * so a returned instance never holds a null field.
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
import com.valtalor.broker.widget.PileLayout;

/**
 * Used by item_saas_commission_setting_history.xml.
 */
public final class ItemSaasCommissionSettingHistoryBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final LinearLayoutCompat mLayout;

  @NonNull
  public final ShadowLayout mLayoutEdit;

  @NonNull
  public final PileLayout mPileLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final AppCompatTextView mTextEdit;

  @NonNull
  public final AppCompatTextView mTextTitle;

  /**
   * Private, so the only way in is bind, after each argument is checked.
   */
  private ItemSaasCommissionSettingHistoryBinding(@NonNull ShadowLayout rootView,
      @NonNull LinearLayoutCompat mLayout, @NonNull ShadowLayout mLayoutEdit,
      @NonNull PileLayout mPileLayout, @NonNull RecyclerView mRecyclerView,
      @NonNull AppCompatTextView mTextEdit, @NonNull AppCompatTextView mTextTitle) {
    this.rootView = rootView;
    this.mLayout = mLayout;
    this.mLayoutEdit = mLayoutEdit;
    this.mPileLayout = mPileLayout;
    this.mRecyclerView = mRecyclerView;
    this.mTextEdit = mTextEdit;
    this.mTextTitle = mTextTitle;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaasCommissionSettingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasCommissionSettingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, when asked for, happens through addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_saas_commission_setting_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order and the first failure ends the search. After all six succeed,
   * the root is cast to ShadowLayout, which throws ClassCastException for another root type.
   */
  @NonNull
  public static ItemSaasCommissionSettingHistoryBinding bind(@NonNull View rootView) {
    // On any missing child view, id holds the id that was not found.
    int id;
    // Each break jumps past the return to the throw, with id still set to the view that was not
    // found.
    missingId: {
      id = R.id.mLayout;
      LinearLayoutCompat mLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLayout == null) {
        break missingId;
      }

      id = R.id.mLayoutEdit;
      ShadowLayout mLayoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutEdit == null) {
        break missingId;
      }

      id = R.id.mPileLayout;
      PileLayout mPileLayout = ViewBindings.findChildViewById(rootView, id);
      if (mPileLayout == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTextEdit;
      AppCompatTextView mTextEdit = ViewBindings.findChildViewById(rootView, id);
      if (mTextEdit == null) {
        break missingId;
      }

      id = R.id.mTextTitle;
      AppCompatTextView mTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTextTitle == null) {
        break missingId;
      }

      return new ItemSaasCommissionSettingHistoryBinding((ShadowLayout) rootView, mLayout,
          mLayoutEdit, mPileLayout, mRecyclerView, mTextEdit, mTextTitle);
    }
    // For example, if mLayout, mLayoutEdit and mPileLayout are found but mRecyclerView is not, id
    // holds R.id.mRecyclerView and the message ends in id/mRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
