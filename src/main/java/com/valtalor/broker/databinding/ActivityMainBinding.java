/*
 * Binds the activity_main layout, whose ConstraintLayout root holds a single
 * FragmentContainerView. Callers get the root to use as content and a direct reference to the
 * fragment host. inflate builds the tree and calls bind. bind either returns the binding or throws
 * when the container is absent.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child view bound, so its absence is the one way the lookup in bind can fail.
   */
  @NonNull
  public final FragmentContainerView mFragmentContainerView;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView mFragmentContainerView) {
    this.rootView = rootView;
    this.mFragmentContainerView = mFragmentContainerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root. Attaching is done by addView, which
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    missingId: {
      id = R.id.mFragmentContainerView;
      FragmentContainerView mFragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (mFragmentContainerView == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout, or the cast throws
      // ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, mFragmentContainerView);
    }
    // Reached only when the container lookup returns null, so the message always names
    // mFragmentContainerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
