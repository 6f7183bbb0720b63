/*
 * Wraps an inflated pop_home_top_and_news_add layout and gives callers typed references to its
 * views: a RelativeLayout root holding two ShadowLayout views, a RecyclerView and an
 * AppCompatTextView. Both inflate overloads end in bind. bind resolves each child by id in a fixed
 * order, then either builds the binding or throws, naming the first id it could not find. The
 * constructor is private, so bind is the only path to an instance.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

/**
 * Instances are immutable: every view reference is final and is set once in the constructor.
 */
public final class PopHomeTopAndNewsAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShadowLayout mClose;

  @NonNull
  public final ShadowLayout mLayoutConfirm;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final AppCompatTextView mTitle;

  private PopHomeTopAndNewsAddBinding(@NonNull RelativeLayout rootView, @NonNull ShadowLayout mClose,
      @NonNull ShadowLayout mLayoutConfirm, @NonNull RecyclerView mRecyclerView,
      @NonNull AppCompatTextView mTitle) {
    this.rootView = rootView;
    this.mClose = mClose;
    this.mLayoutConfirm = mLayoutConfirm;
    this.mRecyclerView = mRecyclerView;
    this.mTitle = mTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout type rather than View, so callers can use layout-specific API
    // without a cast.
    return rootView;
  }

  @NonNull
  public static PopHomeTopAndNewsAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without parent layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHomeTopAndNewsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root gets layout parameters from it. Attaching
    // is always false here and is done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pop_home_top_and_news_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHomeTopAndNewsAddBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.mClose;
      ShadowLayout mClose = ViewBindings.findChildViewById(rootView, id);
      if (mClose == null) {
        break missingId;
      }

      id = R.id.mLayoutConfirm;
      ShadowLayout mLayoutConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutConfirm == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTitle;
      AppCompatTextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Any other root type fails with
      // ClassCastException, not with the missing-view exception.
      return new PopHomeTopAndNewsAddBinding((RelativeLayout) rootView, mClose, mLayoutConfirm,
          mRecyclerView, mTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
