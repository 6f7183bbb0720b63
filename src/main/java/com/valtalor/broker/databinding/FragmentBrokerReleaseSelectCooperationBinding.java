/*
 * Binds seven shadowed card views of one fragment layout to final fields after confirming that
 * each one exists. inflate builds the tree without attaching it, optionally adds it to the parent,
 * and passes the root to bind. bind finds each child by id and constructs the binding only if all
 * seven are present; otherwise it throws with the resource name of the first missing one. Every
 * field is a direct view, with no nested bindings.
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

public final class FragmentBrokerReleaseSelectCooperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Fields are declared, and looked up in bind, alphabetically by name (Five, Four, One, Seven,
   * Six, Three, Two) rather than by the ordinal their names carry.
   */
  @NonNull
  public final ShadowLayout mLayoutFive;

  @NonNull
  public final ShadowLayout mLayoutFour;

  @NonNull
  public final ShadowLayout mLayoutOne;

  @NonNull
  public final ShadowLayout mLayoutSeven;

  @NonNull
  public final ShadowLayout mLayoutSix;

  @NonNull
  public final ShadowLayout mLayoutThree;

  @NonNull
  public final ShadowLayout mLayoutTwo;

  private FragmentBrokerReleaseSelectCooperationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShadowLayout mLayoutFive, @NonNull ShadowLayout mLayoutFour,
      @NonNull ShadowLayout mLayoutOne, @NonNull ShadowLayout mLayoutSeven,
      @NonNull ShadowLayout mLayoutSix, @NonNull ShadowLayout mLayoutThree,
      @NonNull ShadowLayout mLayoutTwo) {
    // The constructor is private; its only caller is bind, after every argument has been checked
    // for null.
    this.rootView = rootView;
    this.mLayoutFive = mLayoutFive;
    this.mLayoutFour = mLayoutFour;
    this.mLayoutOne = mLayoutOne;
    this.mLayoutSeven = mLayoutSeven;
    this.mLayoutSix = mLayoutSix;
    this.mLayoutThree = mLayoutThree;
    this.mLayoutTwo = mLayoutTwo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrokerReleaseSelectCooperationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrokerReleaseSelectCooperationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. Adding the view to it happens below,
    // so the inflated root, not the parent, is what goes to bind.
    View root = inflater.inflate(R.layout.fragment_broker_release_select_cooperation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrokerReleaseSelectCooperationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // For example, if mLayoutFive and mLayoutOne are both missing, only mLayoutFive is reported.
      // The first failed lookup breaks out at once, and id still holds R.id.mLayoutFive.
      id = R.id.mLayoutFive;
      ShadowLayout mLayoutFive = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutFive == null) {
        break missingId;
      }

      id = R.id.mLayoutFour;
      ShadowLayout mLayoutFour = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutFour == null) {
        break missingId;
      }

      id = R.id.mLayoutOne;
      ShadowLayout mLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutOne == null) {
        break missingId;
      }

      id = R.id.mLayoutSeven;
      ShadowLayout mLayoutSeven = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutSeven == null) {
        break missingId;
      }

      id = R.id.mLayoutSix;
      ShadowLayout mLayoutSix = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutSix == null) {
        break missingId;
      }

      id = R.id.mLayoutThree;
      ShadowLayout mLayoutThree = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutThree == null) {
        break missingId;
      }

      id = R.id.mLayoutTwo;
      ShadowLayout mLayoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutTwo == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayoutCompat. Any other view type
      // throws ClassCastException, even when all seven children exist.
      return new FragmentBrokerReleaseSelectCooperationBinding((LinearLayoutCompat) rootView,
          mLayoutFive, mLayoutFour, mLayoutOne, mLayoutSeven, mLayoutSix, mLayoutThree, mLayoutTwo);
    }
    // This is reached only through a break. The message ends with the full resource name for the
    // missing id, which makes a mismatch between the layout and this binding easy to locate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
