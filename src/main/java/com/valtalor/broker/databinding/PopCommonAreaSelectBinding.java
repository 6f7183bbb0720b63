/*
 * Holds typed references to the views of the pop_common_area_select layout, whose root is itself a
 * ShadowLayout holding two more ShadowLayouts, a ProgressBar, two RecyclerViews and two text
 * views. The inflate methods create the view tree and pass it to bind, which finds each of the
 * seven children by ID and builds the binding only if none is missing; otherwise it throws a
 * NullPointerException naming the first absent ID.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class PopCommonAreaSelectBinding implements ViewBinding {
  /**
   * The root and mLayoutAdd and mLayoutReset share the ShadowLayout type, but the root is kept
   * only in this private field and reached through getRoot.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ShadowLayout mLayoutAdd;

  @NonNull
  public final ShadowLayout mLayoutReset;

  /**
   * The binding does not set whether this ProgressBar is shown or hidden.
   */
  @NonNull
  public final ProgressBar mProgressBar;

  /**
   * No adapter or layout manager is set on either RecyclerView here; the code that uses the
   * binding has to supply them.
   */
  @NonNull
  public final RecyclerView mRecyclerViewOne;

  @NonNull
  public final RecyclerView mRecyclerViewTwo;

  @NonNull
  public final AppCompatTextView mTextConfirm;

  @NonNull
  public final AppCompatTextView mTextReset;

  private PopCommonAreaSelectBinding(@NonNull ShadowLayout rootView,
      @NonNull ShadowLayout mLayoutAdd, @NonNull ShadowLayout mLayoutReset,
      @NonNull ProgressBar mProgressBar, @NonNull RecyclerView mRecyclerViewOne,
      @NonNull RecyclerView mRecyclerViewTwo, @NonNull AppCompatTextView mTextConfirm,
      @NonNull AppCompatTextView mTextReset) {
    this.rootView = rootView;
    this.mLayoutAdd = mLayoutAdd;
    this.mLayoutReset = mLayoutReset;
    this.mProgressBar = mProgressBar;
    this.mRecyclerViewOne = mRecyclerViewOne;
    this.mRecyclerViewTwo = mRecyclerViewTwo;
    this.mTextConfirm = mTextConfirm;
    this.mTextReset = mTextReset;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCommonAreaSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCommonAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated view and not parent, which bind needs as
    // its root.
    View root = inflater.inflate(R.layout.pop_common_area_select, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCommonAreaSelectBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported below.
    int id;
    missingId: {
      // Example: if mLayoutAdd is found but mLayoutReset is not, the second break runs with id set
      // to R.id.mLayoutReset, and the other five lookups are skipped.
      id = R.id.mLayoutAdd;
      ShadowLayout mLayoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutAdd == null) {
        break missingId;
      }

      id = R.id.mLayoutReset;
      ShadowLayout mLayoutReset = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutReset == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      ProgressBar mProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewOne;
      RecyclerView mRecyclerViewOne = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewOne == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewTwo;
      RecyclerView mRecyclerViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewTwo == null) {
        break missingId;
      }

      id = R.id.mTextConfirm;
      AppCompatTextView mTextConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mTextConfirm == null) {
        break missingId;
      }

      id = R.id.mTextReset;
      AppCompatTextView mTextReset = ViewBindings.findChildViewById(rootView, id);
      if (mTextReset == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws a ClassCastException if the
      // view passed to bind is not a ShadowLayout.
      return new PopCommonAreaSelectBinding((ShadowLayout) rootView, mLayoutAdd, mLayoutReset,
          mProgressBar, mRecyclerViewOne, mRecyclerViewTwo, mTextConfirm, mTextReset);
    }
    // The message gives the full resource name of the first missing ID found in the lookup order
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
