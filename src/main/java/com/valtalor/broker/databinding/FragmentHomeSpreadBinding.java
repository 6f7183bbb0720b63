/*
 * Binds the layout R.layout.fragment_home_spread to a holder with a LinearLayoutCompat root and
 * one child, the ViewPager2 under id mViewPager2. Both inflate overloads end in bind. Any holder
 * returned therefore has that child found and cast, and a layout without it fails at creation with
 * a NullPointerException that names the id.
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
import androidx.viewpager2.widget.ViewPager2;

import com.valtalor.broker.R;

public final class FragmentHomeSpreadBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ViewPager2 mViewPager2;

  private FragmentHomeSpreadBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ViewPager2 mViewPager2) {
    this.rootView = rootView;
    this.mViewPager2 = mViewPager2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeSpreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeSpreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // and leaves attaching to the step below. When attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.fragment_home_spread, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeSpreadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mViewPager2;
      ViewPager2 mViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager2 == null) {
        break missingId;
      }

      // Reached only after the lookup succeeded. A root of any type other than LinearLayoutCompat
      // throws ClassCastException in this cast instead.
      return new FragmentHomeSpreadBinding((LinearLayoutCompat) rootView, mViewPager2);
    }
    // Gives a name such as com.valtalor.broker:id/mViewPager2 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
