/*
 * Binds the pop_live_map_new_house layout: a ShadowLayout root with a RelativeLayout, two text
 * views and an included layout that is itself wrapped in ItemBrokerWorkNewHouseBinding. bind
 * resolves the children in order and hands the included view to that class's bind. It builds the
 * outer binding only after every lookup has returned a view.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

/**
 * 新房弹窗
 */
public final class PopLiveMapNewHouseBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final RelativeLayout mLayoutCommunity;

  /**
   * Holds a binding object for the included layout rather than a view. The binding is built from
   * the view found under the mLayoutHouse id.
   */
  @NonNull
  public final ItemBrokerWorkNewHouseBinding mLayoutHouse;

  @NonNull
  public final AppCompatTextView mTextCircle;

  @NonNull
  public final AppCompatTextView mTextCommunity;

  private PopLiveMapNewHouseBinding(@NonNull ShadowLayout rootView,
      @NonNull RelativeLayout mLayoutCommunity, @NonNull ItemBrokerWorkNewHouseBinding mLayoutHouse,
      @NonNull AppCompatTextView mTextCircle, @NonNull AppCompatTextView mTextCommunity) {
    this.rootView = rootView;
    this.mLayoutCommunity = mLayoutCommunity;
    this.mLayoutHouse = mLayoutHouse;
    this.mTextCircle = mTextCircle;
    this.mTextCommunity = mTextCommunity;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLiveMapNewHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLiveMapNewHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_live_map_new_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLiveMapNewHouseBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.mLayoutCommunity;
      RelativeLayout mLayoutCommunity = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutCommunity == null) {
        break missingId;
      }

      id = R.id.mLayoutHouse;
      // Looked up as a plain View. Typed access comes from the nested binding built in the next
      // step.
      View mLayoutHouse = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutHouse == null) {
        break missingId;
      }
      // Runs before mTextCircle and mTextCommunity are checked, so any failure inside the nested
      // bind surfaces first. An id missing from the outer layout is still reported by the outer
      // message below.
      ItemBrokerWorkNewHouseBinding binding_mLayoutHouse = ItemBrokerWorkNewHouseBinding.bind(mLayoutHouse);

      id = R.id.mTextCircle;
      AppCompatTextView mTextCircle = ViewBindings.findChildViewById(rootView, id);
      if (mTextCircle == null) {
        break missingId;
      }

      id = R.id.mTextCommunity;
      AppCompatTextView mTextCommunity = ViewBindings.findChildViewById(rootView, id);
      if (mTextCommunity == null) {
        break missingId;
      }

      // The outer constructor receives the nested binding, not the raw included view.
      return new PopLiveMapNewHouseBinding((ShadowLayout) rootView, mLayoutCommunity,
          binding_mLayoutHouse, mTextCircle, mTextCommunity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
