/*
 * Binds a header layout whose root is itself a TitleToolbar, exposing a ShadowLayout, a
 * SlidingTabLayout and a text view found inside it, plus the toolbar. inflate builds the tree and
 * calls bind, which looks up the three children and fails with NullPointerException naming the
 * first one missing.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.lihang.ShadowLayout;
import com.netease.nim.uikit.common.ui.widget.TitleToolbar;
import com.valtalor.broker.R;

public final class ViewBrokerWorkCooperationHeadBinding implements ViewBinding {
  @NonNull
  private final TitleToolbar rootView;

  @NonNull
  public final ShadowLayout mLayoutAdd;

  @NonNull
  public final SlidingTabLayout mSegmentTabLayout;

  @NonNull
  public final AppCompatTextView mText;

  /**
   * The same object as rootView and getRoot, kept as a field of the toolbar type under its own
   * name.
   */
  @NonNull
  public final TitleToolbar mTitleToolbar;

  private ViewBrokerWorkCooperationHeadBinding(@NonNull TitleToolbar rootView,
      @NonNull ShadowLayout mLayoutAdd, @NonNull SlidingTabLayout mSegmentTabLayout,
      @NonNull AppCompatTextView mText, @NonNull TitleToolbar mTitleToolbar) {
    this.rootView = rootView;
    this.mLayoutAdd = mLayoutAdd;
    this.mSegmentTabLayout = mSegmentTabLayout;
    this.mText = mText;
    this.mTitleToolbar = mTitleToolbar;
  }

  @Override
  @NonNull
  public TitleToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBrokerWorkCooperationHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBrokerWorkCooperationHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; a true attachToParent then needs it
    // non-null for addView.
    View root = inflater.inflate(R.layout.view_broker_work_cooperation_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBrokerWorkCooperationHeadBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one leaves the block.
    int id;
    missingId: {
      id = R.id.mLayoutAdd;
      ShadowLayout mLayoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutAdd == null) {
        break missingId;
      }

      // id moves ahead of each lookup, so if mLayoutAdd is found and mSegmentTabLayout is not, the
      // exception names R.id.mSegmentTabLayout.
      id = R.id.mSegmentTabLayout;
      SlidingTabLayout mSegmentTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSegmentTabLayout == null) {
        break missingId;
      }

      id = R.id.mText;
      AppCompatTextView mText = ViewBindings.findChildViewById(rootView, id);
      if (mText == null) {
        break missingId;
      }

      // The toolbar is the root, not a child, so it is cast rather than looked up;
      // findChildViewById skips the root view itself. A root of another type throws
      // ClassCastException here.
      TitleToolbar mTitleToolbar = (TitleToolbar) rootView;

      return new ViewBrokerWorkCooperationHeadBinding((TitleToolbar) rootView, mLayoutAdd,
          mSegmentTabLayout, mText, mTitleToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
