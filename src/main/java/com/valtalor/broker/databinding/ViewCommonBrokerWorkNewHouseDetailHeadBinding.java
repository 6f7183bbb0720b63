/*
 * Wraps the inflated view_common_broker_work_new_house_detail_head layout and keeps references to
 * its two required children, a DrawableLeftCenterButton and a ShadowLayout. Inflation in either
 * overload ends in bind, which checks both ids in turn. Bind builds the instance only when both
 * are present under a LinearLayoutCompat root.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.DrawableLeftCenterButton;

public final class ViewCommonBrokerWorkNewHouseDetailHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final DrawableLeftCenterButton mLayoutMore;

  @NonNull
  public final ShadowLayout mLayoutMsg;

  private ViewCommonBrokerWorkNewHouseDetailHeadBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull DrawableLeftCenterButton mLayoutMore, @NonNull ShadowLayout mLayoutMsg) {
    this.rootView = rootView;
    this.mLayoutMore = mLayoutMore;
    this.mLayoutMsg = mLayoutMsg;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonBrokerWorkNewHouseDetailHeadBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout params are dropped, so this overload suits views that
    // will be sized by whoever adds them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonBrokerWorkNewHouseDetailHeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching keeps the parent-typed layout params on the root
    // while leaving the decision to add it to the flag below.
    View root = inflater.inflate(R.layout.view_common_broker_work_new_house_detail_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonBrokerWorkNewHouseDetailHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it names the first missing view. If
    // mLayoutMore is absent, the check on mLayoutMsg never runs.
    missingId: {
      id = R.id.mLayoutMore;
      DrawableLeftCenterButton mLayoutMore = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutMore == null) {
        break missingId;
      }

      id = R.id.mLayoutMsg;
      ShadowLayout mLayoutMsg = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutMsg == null) {
        break missingId;
      }

      // Reached only when both children exist; the cast still throws ClassCastException if the
      // root is not a LinearLayoutCompat.
      return new ViewCommonBrokerWorkNewHouseDetailHeadBinding((LinearLayoutCompat) rootView,
          mLayoutMore, mLayoutMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
