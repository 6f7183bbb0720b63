/*
 * Binds a small layout whose root holds a segment tab strip and a ViewPager2, exposing both as
 * final fields set once through a private constructor. inflate creates the tree and hands it to
 * bind, which finds both children by ID and throws if either is absent.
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

import com.flyco.tablayout.SegmentTabLayout;
import com.valtalor.broker.R;

public final class LayoutBrokerHouseAddXinliBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SegmentTabLayout mSegmentTabLayout;

  @NonNull
  public final ViewPager2 mViewPager2;

  private LayoutBrokerHouseAddXinliBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SegmentTabLayout mSegmentTabLayout, @NonNull ViewPager2 mViewPager2) {
    this.rootView = rootView;
    this.mSegmentTabLayout = mSegmentTabLayout;
    this.mViewPager2 = mViewPager2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBrokerHouseAddXinliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBrokerHouseAddXinliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the returned view is the layout itself; attaching
    // happens through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_broker_house_add_xinli, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBrokerHouseAddXinliBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.mSegmentTabLayout;
      SegmentTabLayout mSegmentTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSegmentTabLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager2;
      ViewPager2 mViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager2 == null) {
        break missingId;
      }

      return new LayoutBrokerHouseAddXinliBinding((LinearLayoutCompat) rootView, mSegmentTabLayout,
          mViewPager2);
    }
    // Reached only through a break; getResourceName gives the readable resource name of the
    // missing view for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
