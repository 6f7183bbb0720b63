/*
 * Binds fragment_home_claim_community, whose only required child is an included layout exposed as
 * a nested LayoutCommonRecycleviewBinding rather than as a plain view. inflate builds the tree and
 * defers to bind. bind locates the include root by id, wraps it, and returns a binding rooted at
 * the LinearLayoutCompat, or throws naming the id when the include is absent.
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

import com.valtalor.broker.R;

public final class FragmentHomeClaimCommunityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LayoutCommonRecycleviewBinding mLayout;

  private FragmentHomeClaimCommunityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutCommonRecycleviewBinding mLayout) {
    this.rootView = rootView;
    this.mLayout = mLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeClaimCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeClaimCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below rather than the inflater, so the returned view is always
    // the layout root; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_claim_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeClaimCommunityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.mLayout;
      View mLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLayout == null) {
        break missingId;
      }
      // The found view is the root of the included layout, so it is handed to that layout's own
      // bind to reach the views inside it.
      LayoutCommonRecycleviewBinding binding_mLayout = LayoutCommonRecycleviewBinding.bind(mLayout);

      // The root must be a LinearLayoutCompat or this cast throws ClassCastException.
      return new FragmentHomeClaimCommunityBinding((LinearLayoutCompat) rootView, binding_mLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
