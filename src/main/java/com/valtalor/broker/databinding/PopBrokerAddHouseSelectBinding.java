/*
 * Binds the pop_broker_add_house_select layout, a ShadowLayout root holding two RecyclerViews:
 * inflate builds the tree, and bind finds mRecyclerViewOne and then mRecyclerViewTwo by id. If
 * either is absent, bind throws a NullPointerException naming it, so a returned binding holds both
 * lists.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class PopBrokerAddHouseSelectBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerViewOne;

  @NonNull
  public final RecyclerView mRecyclerViewTwo;

  private PopBrokerAddHouseSelectBinding(@NonNull ShadowLayout rootView,
      @NonNull RecyclerView mRecyclerViewOne, @NonNull RecyclerView mRecyclerViewTwo) {
    this.rootView = rootView;
    this.mRecyclerViewOne = mRecyclerViewOne;
    this.mRecyclerViewTwo = mRecyclerViewTwo;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBrokerAddHouseSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBrokerAddHouseSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the new root instead of parent. When attachToParent is
    // true, the root is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_broker_add_house_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBrokerAddHouseSelectBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed check breaks out to the throw with id on the failed view. If only the second
    // list is missing, the first lookup passes and the message names mRecyclerViewTwo.
    missingId: {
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

      // The cast requires the inflated root to be a ShadowLayout, or it throws ClassCastException.
      return new PopBrokerAddHouseSelectBinding((ShadowLayout) rootView, mRecyclerViewOne,
          mRecyclerViewTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
