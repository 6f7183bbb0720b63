/*
 * Binds the layout_common_house_more layout, whose root is a ShadowLayout, to typed fields for a
 * recycler view and two text views. inflate passes the new root to bind. bind takes the root
 * itself as mLayout and then looks up the three children in order. The first absent child throws a
 * NullPointerException naming its resource id.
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

public final class LayoutCommonHouseMoreBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final ShadowLayout mLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final AppCompatTextView mTextMore;

  @NonNull
  public final AppCompatTextView mTextTitle;

  private LayoutCommonHouseMoreBinding(@NonNull ShadowLayout rootView, @NonNull ShadowLayout mLayout,
      @NonNull RecyclerView mRecyclerView, @NonNull AppCompatTextView mTextMore,
      @NonNull AppCompatTextView mTextTitle) {
    this.rootView = rootView;
    this.mLayout = mLayout;
    this.mRecyclerView = mRecyclerView;
    this.mTextMore = mTextMore;
    this.mTextTitle = mTextTitle;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonHouseMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonHouseMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params; attaching is done by addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_common_house_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonHouseMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast happens first, so a root that is not a ShadowLayout throws
      // ClassCastException before any child is searched.
      ShadowLayout mLayout = (ShadowLayout) rootView;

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

      id = R.id.mTextTitle;
      AppCompatTextView mTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTextTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order: root, mLayout, recycler view, more
      // text, title text.
      return new LayoutCommonHouseMoreBinding((ShadowLayout) rootView, mLayout, mRecyclerView,
          mTextMore, mTextTitle);
    }
    // Only a break reaches here, with id naming the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
