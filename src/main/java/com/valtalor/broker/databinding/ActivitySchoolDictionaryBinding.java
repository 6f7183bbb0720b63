/*
 * Binds the activity_school_dictionary layout: its LinearLayoutCompat root plus an image view, a
 * DrawableLeftCenterButton, a SlidingTabLayout, a ViewPager and a VerticalScrollLayout. There are
 * two ways to get an instance: inflate, which inflates the layout and calls bind, or a direct call
 * to bind on an existing root. bind looks up the five ids in a fixed order and hands the views to
 * the private constructor, so a binding exists only when every view was found. A missing id
 * produces a NullPointerException whose message carries the full resource name.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.DrawableLeftCenterButton;
import com.valtalor.broker.widget.VerticalScrollLayout;

public final class ActivitySchoolDictionaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imgSchoolNews;

  @NonNull
  public final DrawableLeftCenterButton llBack;

  @NonNull
  public final SlidingTabLayout mTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final VerticalScrollLayout vlSchoolNews;

  /**
   * Private, with bind as its only caller, so every field it assigns is already known to be
   * non-null.
   */
  private ActivitySchoolDictionaryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imgSchoolNews, @NonNull DrawableLeftCenterButton llBack,
      @NonNull SlidingTabLayout mTabLayout, @NonNull ViewPager mViewPager,
      @NonNull VerticalScrollLayout vlSchoolNews) {
    this.rootView = rootView;
    this.imgSchoolNews = imgSchoolNews;
    this.llBack = llBack;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
    this.vlSchoolNews = vlSchoolNews;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchoolDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true and parent is null, addView throws a NullPointerException. When
   * the flag is false, parent may be null and is used only for layout params.
   */
  @NonNull
  public static ActivitySchoolDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_school_dictionary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if ll_back and vl_school_news are both missing, the search stops at ll_back, the
   * second lookup, and the exception names only that id; img_school_news was found but is
   * discarded.
   */
  @NonNull
  public static ActivitySchoolDictionaryBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_school_news;
      AppCompatImageView imgSchoolNews = ViewBindings.findChildViewById(rootView, id);
      if (imgSchoolNews == null) {
        break missingId;
      }

      id = R.id.ll_back;
      DrawableLeftCenterButton llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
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

      id = R.id.vl_school_news;
      VerticalScrollLayout vlSchoolNews = ViewBindings.findChildViewById(rootView, id);
      if (vlSchoolNews == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast to LinearLayoutCompat throws a
      // ClassCastException if the root has a different type.
      return new ActivitySchoolDictionaryBinding((LinearLayoutCompat) rootView, imgSchoolNews,
          llBack, mTabLayout, mViewPager, vlSchoolNews);
    }
    // getResourceName maps the integer id back to its name, so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
