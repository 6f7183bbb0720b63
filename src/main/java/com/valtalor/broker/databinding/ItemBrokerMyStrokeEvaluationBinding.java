/*
 * Wraps the item_broker_my_stroke_evaluation layout, whose binding holds only the
 * LinearLayoutCompat root and no child views. inflate builds the tree and passes its root to bind,
 * which checks for null and casts.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.valtalor.broker.R;

public final class ItemBrokerMyStrokeEvaluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private ItemBrokerMyStrokeEvaluationBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrokerMyStrokeEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrokerMyStrokeEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the layout root is returned rather than the parent. If
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_broker_my_stroke_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrokerMyStrokeEvaluationBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if rootView is not a LinearLayoutCompat, for example when
    // a view from another layout is passed in.
    return new ItemBrokerMyStrokeEvaluationBinding((LinearLayoutCompat) rootView);
  }
}
