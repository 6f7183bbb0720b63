/*
 * Binds the pop_me_recharge_tip_two layout, whose only required child is the close image under a
 * LinearLayoutCompat root. The inflate overloads create the view tree and hand it to bind, which
 * checks that one child before constructing the holder.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

public final class PopMeRechargeTipTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView mClose;

  private PopMeRechargeTipTwoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView mClose) {
    this.rootView = rootView;
    this.mClose = mClose;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMeRechargeTipTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMeRechargeTipTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_me_recharge_tip_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMeRechargeTipTwoBinding bind(@NonNull View rootView) {
    // With a single required view no labeled block is needed; the lookup is checked and reported
    // directly.
    int id = R.id.mClose;
    AppCompatImageView mClose = ViewBindings.findChildViewById(rootView, id);
    if (mClose == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout's root to be a LinearLayoutCompat; another root type throws
    // ClassCastException here.
    return new PopMeRechargeTipTwoBinding((LinearLayoutCompat) rootView, mClose);
  }
}
