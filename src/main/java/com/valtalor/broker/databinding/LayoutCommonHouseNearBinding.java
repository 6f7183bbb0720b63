/*
 * Binds the layout_common_house_near layout, whose root is a ShadowLayout, to typed fields for a
 * map view, a sliding tab layout, two text views, a plain view and a ViewPager2. inflate inflates
 * the layout and passes the root to bind. bind looks up the six children in field order and
 * returns a binding only when all are present. Otherwise it throws a NullPointerException naming
 * the first missing id's resource name.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.amap.api.maps.TextureMapView;
import com.flyco.tablayout.SlidingTabLayout;
import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class LayoutCommonHouseNearBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextureMapView mMapView;

  @NonNull
  public final SlidingTabLayout mSlidingTabLayout;

  @NonNull
  public final AppCompatTextView mTextAddress;

  @NonNull
  public final AppCompatTextView mTextLabel;

  @NonNull
  public final View mView;

  @NonNull
  public final ViewPager2 mViewPager2;

  private LayoutCommonHouseNearBinding(@NonNull ShadowLayout rootView,
      @NonNull TextureMapView mMapView, @NonNull SlidingTabLayout mSlidingTabLayout,
      @NonNull AppCompatTextView mTextAddress, @NonNull AppCompatTextView mTextLabel,
      @NonNull View mView, @NonNull ViewPager2 mViewPager2) {
    this.rootView = rootView;
    this.mMapView = mMapView;
    this.mSlidingTabLayout = mSlidingTabLayout;
    this.mTextAddress = mTextAddress;
    this.mTextLabel = mTextLabel;
    this.mView = mView;
    this.mViewPager2 = mViewPager2;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonHouseNearBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonHouseNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView call below rather than by the inflater, so true
    // with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_common_house_near, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonHouseNearBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress; a break carries it to the error path below.
    missingId: {
      // Lookups start with mMapView and follow field order. If several views are absent, only the
      // first one in this order is reported.
      id = R.id.mMapView;
      TextureMapView mMapView = ViewBindings.findChildViewById(rootView, id);
      if (mMapView == null) {
        break missingId;
      }

      id = R.id.mSlidingTabLayout;
      SlidingTabLayout mSlidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSlidingTabLayout == null) {
        break missingId;
      }

      id = R.id.mTextAddress;
      AppCompatTextView mTextAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTextAddress == null) {
        break missingId;
      }

      id = R.id.mTextLabel;
      AppCompatTextView mTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTextLabel == null) {
        break missingId;
      }

      id = R.id.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      id = R.id.mViewPager2;
      ViewPager2 mViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager2 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout root is not a ShadowLayout, even
      // though every child was found.
      return new LayoutCommonHouseNearBinding((ShadowLayout) rootView, mMapView, mSlidingTabLayout,
          mTextAddress, mTextLabel, mView, mViewPager2);
    }
    // Builds the message from the resource name of the id that was being looked up when the block
    // was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
