/*
 * Binds the pop_saas_common_list layout, whose LinearLayoutCompat root holds a BubbleLayout and a
 * RecyclerView. The inflate overloads inflate the layout and call bind, which finds both children
 * by id. If either is missing, bind throws a NullPointerException naming it, so a returned binding
 * always has both fields set.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;
import com.valtalor.broker.widget.bubble.BubbleLayout;

public final class PopSaasCommonListBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayoutCompat, so a root of another type fails with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BubbleLayout mBubbleLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  private PopSaasCommonListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BubbleLayout mBubbleLayout, @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.mBubbleLayout = mBubbleLayout;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSaasCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSaasCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the layout root as the return value while
    // giving it the parent's layout params.
    View root = inflater.inflate(R.layout.pop_saas_common_list, parent, false);
    // A null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSaasCommonListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // mBubbleLayout is looked up first, so if both views are absent the message names
    // mBubbleLayout.
    missingId: {
      id = R.id.mBubbleLayout;
      BubbleLayout mBubbleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mBubbleLayout == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed.
      return new PopSaasCommonListBinding((LinearLayoutCompat) rootView, mBubbleLayout,
          mRecyclerView);
    }
    // The id of the failed lookup becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
