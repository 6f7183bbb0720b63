/*
 * Binds the activity_home_points_mall layout to typed final fields. The layout is a
 * LinearLayoutCompat root holding a back button, a title bar, a header area with an image and two
 * text views, and a SlidingTabLayout paired in the layout with a ViewPager. Callers either inflate
 * the layout here, which then calls bind, or call bind on a tree they already hold. bind resolves
 * the eight ids in a fixed order and constructs the binding only if all of them are found.
 * Otherwise it throws, naming the first id that is absent.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.DrawableLeftCenterButton;

/**
 * The constructor is private, so bind is the only way to get an instance, and every field is
 * non-null once one exists.
 */
public final class ActivityHomePointsMallBinding implements ViewBinding {
  /**
   * Holds the root, typed as LinearLayoutCompat. getRoot returns it under that narrower type
   * instead of plain View.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final DrawableLeftCenterButton llBack;

  @NonNull
  public final RelativeLayout llTitle;

  /**
   * Typed as AppCompatImageView. A view of another type at R.id.mImg makes bind throw
   * ClassCastException, not the missing-view exception.
   */
  @NonNull
  public final AppCompatImageView mImg;

  @NonNull
  public final SlidingTabLayout mTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final AppCompatTextView tvJfgz;

  @NonNull
  public final AppCompatTextView tvJfsl;

  private ActivityHomePointsMallBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull DrawableLeftCenterButton llBack, @NonNull RelativeLayout llTitle,
      @NonNull AppCompatImageView mImg, @NonNull SlidingTabLayout mTabLayout,
      @NonNull ViewPager mViewPager, @NonNull RelativeLayout rlHead,
      @NonNull AppCompatTextView tvJfgz, @NonNull AppCompatTextView tvJfsl) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.llTitle = llTitle;
    this.mImg = mImg;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
    this.rlHead = rlHead;
    this.tvJfgz = tvJfgz;
    this.tvJfsl = tvJfsl;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomePointsMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomePointsMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the inflated root itself is returned. When attachToParent is
    // true it is attached manually, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_home_points_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomePointsMallBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // Leaving this labelled block by break keeps in id the resource that was not found; the normal
    // path returns from inside.
    missingId: {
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

      id = R.id.mImg;
      AppCompatImageView mImg = ViewBindings.findChildViewById(rootView, id);
      if (mImg == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      SlidingTabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      // rl_head is looked up after the pager. A layout missing both mViewPager and rl_head
      // therefore reports only mViewPager.
      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tv_jfgz;
      AppCompatTextView tvJfgz = ViewBindings.findChildViewById(rootView, id);
      if (tvJfgz == null) {
        break missingId;
      }

      id = R.id.tv_jfsl;
      AppCompatTextView tvJfsl = ViewBindings.findChildViewById(rootView, id);
      if (tvJfsl == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayoutCompat, or it throws
      // ClassCastException.
      return new ActivityHomePointsMallBinding((LinearLayoutCompat) rootView, llBack, llTitle, mImg,
          mTabLayout, mViewPager, rlHead, tvJfgz, tvJfsl);
    }
    // Turns the numeric id into its package:type/entry name, for example "<package>:id/tv_jfsl",
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
