/*
 * Gives typed access to the pop_common_new_house_sell_pop layout, whose root is a ShadowLayout,
 * through six final child-view fields. inflate builds the tree and hands it to bind. bind resolves
 * each child by ID in a fixed order and constructs the binding only once all six are found;
 * otherwise it throws a NullPointerException naming the missing ID.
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

public final class PopCommonNewHouseSellPopBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ShadowLayout mLayoutAddSell;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final AppCompatTextView mTextAddSell;

  @NonNull
  public final AppCompatTextView mTextAgent;

  @NonNull
  public final AppCompatTextView mTextName;

  @NonNull
  public final View mView;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private PopCommonNewHouseSellPopBinding(@NonNull ShadowLayout rootView,
      @NonNull ShadowLayout mLayoutAddSell, @NonNull RecyclerView mRecyclerView,
      @NonNull AppCompatTextView mTextAddSell, @NonNull AppCompatTextView mTextAgent,
      @NonNull AppCompatTextView mTextName, @NonNull View mView) {
    this.rootView = rootView;
    this.mLayoutAddSell = mLayoutAddSell;
    this.mRecyclerView = mRecyclerView;
    this.mTextAddSell = mTextAddSell;
    this.mTextAgent = mTextAgent;
    this.mTextName = mTextName;
    this.mView = mView;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCommonNewHouseSellPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCommonNewHouseSellPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards only on request, so root is the
    // layout's own top view and never the parent.
    View root = inflater.inflate(R.layout.pop_common_new_house_sell_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCommonNewHouseSellPopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id before searching, so on any break id holds the ID that failed. For
    // example, with mLayoutAddSell found but mRecyclerView missing, the error names
    // R.id.mRecyclerView and the four later IDs are never checked.
    missingId: {
      ShadowLayout mLayoutAddSell = ViewBindings.findChildViewById(rootView, id = R.id.mLayoutAddSell);
      if (mLayoutAddSell == null) {
        break missingId;
      }

      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id = R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingId;
      }

      AppCompatTextView mTextAddSell = ViewBindings.findChildViewById(rootView, id = R.id.mTextAddSell);
      if (mTextAddSell == null) {
        break missingId;
      }

      AppCompatTextView mTextAgent = ViewBindings.findChildViewById(rootView, id = R.id.mTextAgent);
      if (mTextAgent == null) {
        break missingId;
      }

      AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id = R.id.mTextName);
      if (mTextName == null) {
        break missingId;
      }

      // Declared as plain View, so a view of any class carrying this ID satisfies the lookup.
      View mView = ViewBindings.findChildViewById(rootView, id = R.id.mView);
      if (mView == null) {
        break missingId;
      }

      // The root cast runs only after all lookups succeed. A root that is not a ShadowLayout
      // throws ClassCastException instead of the missing-ID error.
      return new PopCommonNewHouseSellPopBinding((ShadowLayout) rootView, mLayoutAddSell,
          mRecyclerView, mTextAddSell, mTextAgent, mTextName, mView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
