/*
 * Binds a bottom-sheet layout rooted at a LinearLayoutCompat with eight required children: a
 * RelativeLayout, an inner LinearLayoutCompat, a RecyclerView, a SegmentTabLayout and four
 * AppCompatTextViews. inflate loads the layout and hands it to bind. bind looks up the children
 * one by one in field order and stops at the first absent one, throwing a NullPointerException
 * with its resource name. The root is cast and the binding created only when all eight are found,
 * so a returned binding never holds a null field.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.valtalor.broker.R;

public final class LayoutLiveMapBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RelativeLayout mLayoutCommunity;

  /**
   * A child found by id, distinct from the root even though both are LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat mLayoutRight;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SegmentTabLayout mSegmentTabLayout;

  @NonNull
  public final AppCompatTextView mTextCircle;

  @NonNull
  public final AppCompatTextView mTextCommunity;

  @NonNull
  public final AppCompatTextView mTextEditUnit;

  @NonNull
  public final AppCompatTextView mTextMore;

  private LayoutLiveMapBottomSheetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RelativeLayout mLayoutCommunity, @NonNull LinearLayoutCompat mLayoutRight,
      @NonNull RecyclerView mRecyclerView, @NonNull SegmentTabLayout mSegmentTabLayout,
      @NonNull AppCompatTextView mTextCircle, @NonNull AppCompatTextView mTextCommunity,
      @NonNull AppCompatTextView mTextEditUnit, @NonNull AppCompatTextView mTextMore) {
    this.rootView = rootView;
    this.mLayoutCommunity = mLayoutCommunity;
    this.mLayoutRight = mLayoutRight;
    this.mRecyclerView = mRecyclerView;
    this.mSegmentTabLayout = mSegmentTabLayout;
    this.mTextCircle = mTextCircle;
    this.mTextCommunity = mTextCommunity;
    this.mTextEditUnit = mTextEditUnit;
    this.mTextMore = mTextMore;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveMapBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveMapBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation followed by addView keeps the parent's layout params on the root and
    // performs the attach step explicitly.
    View root = inflater.inflate(R.layout.layout_live_map_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveMapBottomSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order that matches the constructor parameters. If, say,
      // mRecyclerView and mTextMore are both absent, the message names mRecyclerView because its
      // check comes first.
      id = R.id.mLayoutCommunity;
      RelativeLayout mLayoutCommunity = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutCommunity == null) {
        break missingId;
      }

      id = R.id.mLayoutRight;
      LinearLayoutCompat mLayoutRight = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutRight == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSegmentTabLayout;
      // findChildViewById is generic and returns its result already typed. A view with this id but
      // a different class fails with ClassCastException at this assignment rather than at the null
      // check.
      SegmentTabLayout mSegmentTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSegmentTabLayout == null) {
        break missingId;
      }

      id = R.id.mTextCircle;
      AppCompatTextView mTextCircle = ViewBindings.findChildViewById(rootView, id);
      if (mTextCircle == null) {
        break missingId;
      }

      id = R.id.mTextCommunity;
      AppCompatTextView mTextCommunity = ViewBindings.findChildViewById(rootView, id);
      if (mTextCommunity == null) {
        break missingId;
      }

      id = R.id.mTextEditUnit;
      AppCompatTextView mTextEditUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTextEditUnit == null) {
        break missingId;
      }

      id = R.id.mTextMore;
      AppCompatTextView mTextMore = ViewBindings.findChildViewById(rootView, id);
      if (mTextMore == null) {
        break missingId;
      }

      // The root cast happens last, only after all eight lookups succeed.
      return new LayoutLiveMapBottomSheetBinding((LinearLayoutCompat) rootView, mLayoutCommunity,
          mLayoutRight, mRecyclerView, mSegmentTabLayout, mTextCircle, mTextCommunity,
          mTextEditUnit, mTextMore);
    }
    // Reached only by a break, with id still set to the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
