/*
 * Binds the fragment_me_cooperate_common_view_page layout, a LinearLayoutCompat with a
 * SegmentTabLayout and a ViewPager2, to typed fields. Both inflate overloads delegate to bind.
 * bind looks up the tab layout and then the pager under the root, and builds the binding only when
 * both exist. A missing one ends in a NullPointerException naming its id.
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

public final class FragmentMeCooperateCommonViewPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SegmentTabLayout mSegmentTabLayout;

  @NonNull
  public final ViewPager2 mViewPager2;

  /**
   * Only bind calls this, and it passes views it has already checked for null.
   */
  private FragmentMeCooperateCommonViewPageBinding(@NonNull LinearLayoutCompat rootView,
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
  public static FragmentMeCooperateCommonViewPageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes without LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeCooperateCommonViewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the inflated root rather than the parent.
    // Any attaching happens in the next step.
    View root = inflater.inflate(R.layout.fragment_me_cooperate_common_view_page, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeCooperateCommonViewPageBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error below can name it.
    int id;
    missingId: {
      id = R.id.mSegmentTabLayout;
      // Typed by the declaration, so a view with this id that is not a SegmentTabLayout throws
      // ClassCastException rather than being treated as missing.
      SegmentTabLayout mSegmentTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSegmentTabLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager2;
      ViewPager2 mViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager2 == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, and any other type fails this cast.
      return new FragmentMeCooperateCommonViewPageBinding((LinearLayoutCompat) rootView,
          mSegmentTabLayout, mViewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The segment tabs are resolved before the pager, so when both are missing the error names
    // mSegmentTabLayout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
