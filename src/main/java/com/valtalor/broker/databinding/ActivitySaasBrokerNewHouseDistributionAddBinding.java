/*
 * Binds layout activity_saas_broker_new_house_distribution_add to nine typed fields under a
 * LinearLayoutCompat root: two AppCompatTextView, two TextView and two ShadowLayout views, a
 * RelativeLayout, a ViewPager2 and the app's own DrawableLeftCenterButton widget. inflate builds
 * the tree and calls bind; bind, the only route to the private constructor, resolves the nine IDs
 * in field order and either returns a binding holding every view or throws naming the first ID
 * that matched nothing.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.DrawableLeftCenterButton;

public final class ActivitySaasBrokerNewHouseDistributionAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView btAddFy;

  /**
   * Typed as the app's DrawableLeftCenterButton, so bind's assignment fails with
   * ClassCastException if the layout puts a different view class at R.id.ll_back.
   */
  @NonNull
  public final DrawableLeftCenterButton llBack;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final ShadowLayout mShadowLayoutSyb;

  @NonNull
  public final ShadowLayout mShadowLayoutXyb;

  @NonNull
  public final AppCompatTextView mTitle;

  @NonNull
  public final ViewPager2 mViewPager2;

  /**
   * tvSyb and tvXyb are plain TextView fields, unlike the AppCompatTextView ones above; the field
   * type decides what cast bind's lookup performs.
   */
  @NonNull
  public final TextView tvSyb;

  @NonNull
  public final TextView tvXyb;

  private ActivitySaasBrokerNewHouseDistributionAddBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView btAddFy, @NonNull DrawableLeftCenterButton llBack,
      @NonNull RelativeLayout llTitle, @NonNull ShadowLayout mShadowLayoutSyb,
      @NonNull ShadowLayout mShadowLayoutXyb, @NonNull AppCompatTextView mTitle,
      @NonNull ViewPager2 mViewPager2, @NonNull TextView tvSyb, @NonNull TextView tvXyb) {
    this.rootView = rootView;
    this.btAddFy = btAddFy;
    this.llBack = llBack;
    this.llTitle = llTitle;
    this.mShadowLayoutSyb = mShadowLayoutSyb;
    this.mShadowLayoutXyb = mShadowLayoutXyb;
    this.mTitle = mTitle;
    this.mViewPager2 = mViewPager2;
    this.tvSyb = tvSyb;
    this.tvXyb = tvXyb;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaasBrokerNewHouseDistributionAddBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaasBrokerNewHouseDistributionAddBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields layout parameters that fit parent while still
    // returning the inflated root; the manual addView then attaches it only on request.
    View root = inflater.inflate(R.layout.activity_saas_broker_new_house_distribution_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaasBrokerNewHouseDistributionAddBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    // Any break here exits the block with id still set to the ID just searched; for example, a
    // layout lacking R.id.mTitle passes the first five lookups, stops at mTitle, and the three
    // lookups after it never run.
    missingId: {
      id = R.id.bt_add_fy;
      AppCompatTextView btAddFy = ViewBindings.findChildViewById(rootView, id);
      if (btAddFy == null) {
        break missingId;
      }

      id = R.id.ll_back;
      DrawableLeftCenterButton llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_title;
      RelativeLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.mShadowLayout_syb;
      ShadowLayout mShadowLayoutSyb = ViewBindings.findChildViewById(rootView, id);
      if (mShadowLayoutSyb == null) {
        break missingId;
      }

      id = R.id.mShadowLayout_xyb;
      ShadowLayout mShadowLayoutXyb = ViewBindings.findChildViewById(rootView, id);
      if (mShadowLayoutXyb == null) {
        break missingId;
      }

      id = R.id.mTitle;
      AppCompatTextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mViewPager2;
      ViewPager2 mViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager2 == null) {
        break missingId;
      }

      id = R.id.tv_syb;
      TextView tvSyb = ViewBindings.findChildViewById(rootView, id);
      if (tvSyb == null) {
        break missingId;
      }

      id = R.id.tv_xyb;
      TextView tvXyb = ViewBindings.findChildViewById(rootView, id);
      if (tvXyb == null) {
        break missingId;
      }

      // The root cast requires a LinearLayoutCompat at the top of the tree.
      return new ActivitySaasBrokerNewHouseDistributionAddBinding((LinearLayoutCompat) rootView,
          btAddFy, llBack, llTitle, mShadowLayoutSyb, mShadowLayoutXyb, mTitle, mViewPager2, tvSyb,
          tvXyb);
    }
    // The message carries the resource name, not the raw int, so the absent view can be identified
    // from the exception alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
