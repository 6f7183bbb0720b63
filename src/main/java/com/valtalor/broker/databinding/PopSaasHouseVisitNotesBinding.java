/*
 * Wraps the pop_saas_house_visit_notes layout, rooted in a ShadowLayout, and holds five children:
 * a second ShadowLayout, a ProgressBar, a RecyclerView and two AppCompatTextViews. inflate builds
 * the view tree from the layout resource and hands it to bind. bind resolves the ids in the order
 * mLayoutWrite, mProgressBar, mRecyclerView, mTextTitle, mTextWrite, and the first miss aborts
 * with a NullPointerException carrying that id's resource name. The private constructor is reached
 * only after every lookup succeeds.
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

public final class PopSaasHouseVisitNotesBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ShadowLayout mLayoutWrite;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final AppCompatTextView mTextTitle;

  @NonNull
  public final AppCompatTextView mTextWrite;

  private PopSaasHouseVisitNotesBinding(@NonNull ShadowLayout rootView,
      @NonNull ShadowLayout mLayoutWrite, @NonNull ProgressBar mProgressBar,
      @NonNull RecyclerView mRecyclerView, @NonNull AppCompatTextView mTextTitle,
      @NonNull AppCompatTextView mTextWrite) {
    this.rootView = rootView;
    this.mLayoutWrite = mLayoutWrite;
    this.mProgressBar = mProgressBar;
    this.mRecyclerView = mRecyclerView;
    this.mTextTitle = mTextTitle;
    this.mTextWrite = mTextWrite;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and stays detached until
   * the caller adds it somewhere.
   */
  @NonNull
  public static PopSaasHouseVisitNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSaasHouseVisitNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps the returned view as the layout's own root;
    // inflating with true would hand back the parent, and the ShadowLayout cast in bind would then
    // apply to the wrong view.
    View root = inflater.inflate(R.layout.pop_saas_house_visit_notes, parent, false);
    // This branch requires a non-null parent; the one-argument overload never enters it because it
    // passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSaasHouseVisitNotesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mLayoutWrite;
      // findChildViewById looks through the root's descendants only, so an id placed on the root
      // element itself would count as missing.
      ShadowLayout mLayoutWrite = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutWrite == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      ProgressBar mProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTextTitle;
      AppCompatTextView mTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTextTitle == null) {
        break missingId;
      }

      id = R.id.mTextWrite;
      AppCompatTextView mTextWrite = ViewBindings.findChildViewById(rootView, id);
      if (mTextWrite == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast requires the layout root to be a
      // ShadowLayout.
      return new PopSaasHouseVisitNotesBinding((ShadowLayout) rootView, mLayoutWrite, mProgressBar,
          mRecyclerView, mTextTitle, mTextWrite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
