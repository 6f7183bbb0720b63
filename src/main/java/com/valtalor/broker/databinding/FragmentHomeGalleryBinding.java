/*
 * Binds fragment_home_gallery, whose root is a RelativeLayout, to a SlidingTabLayout, a ViewPager2
 * and one plain view. inflate builds the tree and passes its root to bind. bind finds the three
 * children in order and returns the binding, or throws a NullPointerException naming the first id
 * it could not find.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.valtalor.broker.R;

public final class FragmentHomeGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SlidingTabLayout mTabLayout;

  @NonNull
  public final ViewPager2 mViewPager2;

  @NonNull
  public final View viewTwo;

  private FragmentHomeGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull SlidingTabLayout mTabLayout, @NonNull ViewPager2 mViewPager2, @NonNull View viewTwo) {
    this.rootView = rootView;
    this.mTabLayout = mTabLayout;
    this.mViewPager2 = mViewPager2;
    this.viewTwo = viewTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and layout params come from the XML alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root is returned; parent, if given, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_home_gallery, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeGalleryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.mTabLayout;
      SlidingTabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager2;
      ViewPager2 mViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager2 == null) {
        break missingId;
      }

      // The id is view_two and it is bound as a plain View, so any view type under that id
      // satisfies the lookup.
      id = R.id.view_two;
      View viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, matching getRoot's return type, or this cast throws
      // ClassCastException.
      return new FragmentHomeGalleryBinding((RelativeLayout) rootView, mTabLayout, mViewPager2,
          viewTwo);
    }
    // Reached only by a break, with id still holding the lookup that failed, e.g. view_two when
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
