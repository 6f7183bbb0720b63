/*
 * Binds the pop_broker_grab_guest_and_house_detail layout, a RelativeLayout root holding a
 * CheckBox, a ShadowLayout mClose and a LinearLayoutCompat mLayoutCheck. inflate builds the tree
 * and passes the root to bind, which looks up the three children in that order and throws a
 * NullPointerException naming the first missing one. Otherwise every field of the binding is
 * non-null.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class PopBrokerGrabGuestAndHouseDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox mCheckBox;

  @NonNull
  public final ShadowLayout mClose;

  @NonNull
  public final LinearLayoutCompat mLayoutCheck;

  /**
   * Private so that only bind creates instances, after all lookups succeed.
   */
  private PopBrokerGrabGuestAndHouseDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox mCheckBox, @NonNull ShadowLayout mClose,
      @NonNull LinearLayoutCompat mLayoutCheck) {
    this.rootView = rootView;
    this.mCheckBox = mCheckBox;
    this.mClose = mClose;
    this.mLayoutCheck = mLayoutCheck;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBrokerGrabGuestAndHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBrokerGrabGuestAndHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root rather than parent, which is what bind
    // takes. The root is added to parent only when attachToParent is true, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.pop_broker_grab_guest_and_house_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBrokerGrabGuestAndHouseDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // id is set before each lookup, and a break leaves it on the failed one. A layout missing only
    // mLayoutCheck passes the first two checks and reports mLayoutCheck.
    missingId: {
      id = R.id.mCheckBox;
      CheckBox mCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (mCheckBox == null) {
        break missingId;
      }

      id = R.id.mClose;
      ShadowLayout mClose = ViewBindings.findChildViewById(rootView, id);
      if (mClose == null) {
        break missingId;
      }

      id = R.id.mLayoutCheck;
      LinearLayoutCompat mLayoutCheck = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutCheck == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new PopBrokerGrabGuestAndHouseDetailBinding((RelativeLayout) rootView, mCheckBox,
          mClose, mLayoutCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
