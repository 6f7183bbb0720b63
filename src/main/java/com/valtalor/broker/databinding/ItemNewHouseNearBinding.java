/*
 * Binds the item_new_house_near layout, a LinearLayoutCompat root with two text views. Both
 * inflate overloads funnel into bind, which finds the text views by id and builds the binding. If
 * either is absent, bind throws with that view's resource name.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

public final class ItemNewHouseNearBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView mTextDistance;

  @NonNull
  public final AppCompatTextView mTextName;

  private ItemNewHouseNearBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView mTextDistance, @NonNull AppCompatTextView mTextName) {
    this.rootView = rootView;
    this.mTextDistance = mTextDistance;
    this.mTextName = mTextName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewHouseNearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewHouseNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_house_near, parent, false);
    // Calling with attachToParent true requires a non-null parent. With false, the caller is
    // responsible for adding the returned root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewHouseNearBinding bind(@NonNull View rootView) {
    // The first required child that is missing leaves the block and its id is reported.
    int id;
    missingId: {
      // findChildViewById returns null when rootView is not a view group or lacks this id. In
      // either case the break skips construction and the error names mTextDistance.
      id = R.id.mTextDistance;
      AppCompatTextView mTextDistance = ViewBindings.findChildViewById(rootView, id);
      if (mTextDistance == null) {
        break missingId;
      }

      id = R.id.mTextName;
      AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id);
      if (mTextName == null) {
        break missingId;
      }

      // Both children were found, so only the cast of the root to LinearLayoutCompat can still
      // fail here.
      return new ItemNewHouseNearBinding((LinearLayoutCompat) rootView, mTextDistance, mTextName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
