/*
 * Gives typed access to the fragment_common_house_comment layout. The inflate methods build the
 * view tree without attaching it, add it to a parent when asked, and pass the root to bind. bind
 * finds two required children by id and wraps each in its own nested binding. The first child that
 * is missing stops bind with an exception that names its resource; otherwise the instance keeps
 * the root and both nested bindings.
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

public final class FragmentCommonHouseCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LayoutCommonRecycleviewBinding mLayout;

  @NonNull
  public final ViewCommonCommentPopBinding mLayoutReply;

  private FragmentCommonHouseCommentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutCommonRecycleviewBinding mLayout,
      @NonNull ViewCommonCommentPopBinding mLayoutReply) {
    this.rootView = rootView;
    this.mLayout = mLayout;
    this.mLayoutReply = mLayoutReply;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonHouseCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no container to create layout params from, and the root
    // is never attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonHouseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, even when attaching is wanted, so the parent only supplies
    // layout params and the addView below does the attaching; attachToParent true with a null
    // parent fails at that addView.
    View root = inflater.inflate(R.layout.fragment_common_house_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonHouseCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of the checks decides which id gets reported: if mLayout and mLayoutReply are
      // both absent, the message names mLayout, because it is looked up first.
      id = R.id.mLayout;
      View mLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLayout == null) {
        break missingId;
      }
      LayoutCommonRecycleviewBinding binding_mLayout = LayoutCommonRecycleviewBinding.bind(mLayout);

      id = R.id.mLayoutReply;
      View mLayoutReply = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutReply == null) {
        break missingId;
      }
      ViewCommonCommentPopBinding binding_mLayoutReply = ViewCommonCommentPopBinding.bind(mLayoutReply);

      // The cast requires the layout's root to be a LinearLayoutCompat, and it runs only after
      // both children have been found and bound.
      return new FragmentCommonHouseCommentBinding((LinearLayoutCompat) rootView, binding_mLayout,
          binding_mLayoutReply);
    }
    // The numeric id is turned into its full resource name so the message shows something
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
