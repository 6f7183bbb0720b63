/*
 * Binds the layout_common_house_issue layout, whose root is a ShadowLayout, to typed fields for an
 * ask button, a recycler view and a more text view. inflate passes the new root to bind. bind uses
 * the root itself as mLayout and looks up the other three as children. It throws a
 * NullPointerException with the resource name of the first id it does not find.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.DrawableLeftCenterButton;

public final class LayoutCommonHouseIssueBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * Same object as rootView: bind assigns the root to both, so no lookup can fail for this field.
   */
  @NonNull
  public final ShadowLayout mLayout;

  @NonNull
  public final DrawableLeftCenterButton mLayoutAsk;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final AppCompatTextView mTextMore;

  private LayoutCommonHouseIssueBinding(@NonNull ShadowLayout rootView,
      @NonNull ShadowLayout mLayout, @NonNull DrawableLeftCenterButton mLayoutAsk,
      @NonNull RecyclerView mRecyclerView, @NonNull AppCompatTextView mTextMore) {
    this.rootView = rootView;
    this.mLayout = mLayout;
    this.mLayoutAsk = mLayoutAsk;
    this.mRecyclerView = mRecyclerView;
    this.mTextMore = mTextMore;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonHouseIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonHouseIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params; addView below does
    // the attaching and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_common_house_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonHouseIssueBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned only for child lookups, so the error path reports one of mLayoutAsk,
    // mRecyclerView or mTextMore.
    missingId: {
      // The root doubles as mLayout. A root that is not a ShadowLayout throws ClassCastException
      // here, before any child lookup.
      ShadowLayout mLayout = (ShadowLayout) rootView;

      id = R.id.mLayoutAsk;
      DrawableLeftCenterButton mLayoutAsk = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutAsk == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTextMore;
      AppCompatTextView mTextMore = ViewBindings.findChildViewById(rootView, id);
      if (mTextMore == null) {
        break missingId;
      }

      return new LayoutCommonHouseIssueBinding((ShadowLayout) rootView, mLayout, mLayoutAsk,
          mRecyclerView, mTextMore);
    }
    // Reached only through a break; the missing id's resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
