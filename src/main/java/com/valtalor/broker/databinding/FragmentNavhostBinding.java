/*
 * Holds typed references to the views of R.layout.fragment_navhost: a root LinearLayoutCompat with
 * a OneBottomNavigationBar and a ViewPager2. The inflate overloads build the tree and pass it to
 * bind, which finds both children by id and constructs the instance only when both exist. If
 * either is missing, a NullPointerException names its resource, so a returned object never holds a
 * null field.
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

import cn.onestravel.one.navigation.androidx.OneBottomNavigationBar;

import com.valtalor.broker.R;

public final class FragmentNavhostBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final OneBottomNavigationBar mBottomNavigationBar;

  @NonNull
  public final ViewPager2 mViewPager2;

  private FragmentNavhostBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull OneBottomNavigationBar mBottomNavigationBar, @NonNull ViewPager2 mViewPager2) {
    this.rootView = rootView;
    this.mBottomNavigationBar = mBottomNavigationBar;
    this.mViewPager2 = mViewPager2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNavhostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNavhostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own root even when a parent is given, and the parent
    // still supplies layout params; attaching afterwards requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_navhost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNavhostBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Looked up before mViewPager2, so when both are absent only mBottomNavigationBar is
      // reported.
      id = R.id.mBottomNavigationBar;
      OneBottomNavigationBar mBottomNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (mBottomNavigationBar == null) {
        break missingId;
      }

      id = R.id.mViewPager2;
      ViewPager2 mViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager2 == null) {
        break missingId;
      }

      return new FragmentNavhostBinding((LinearLayoutCompat) rootView, mBottomNavigationBar,
          mViewPager2);
    }
    // The resource name has the form package:type/entry, for example ending in ":id/mViewPager2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
