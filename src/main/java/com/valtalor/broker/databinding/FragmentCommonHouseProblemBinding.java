/*
 * Gives typed access to the fragment_common_house_problem layout, whose required children are a
 * list container and a comment area. Both are wrapped in nested bindings. inflate creates the root
 * detached, attaches it only when the caller asks, and delegates to bind. bind checks the children
 * in a fixed order and either returns a fully populated instance or throws for the first id it
 * cannot find.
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

public final class FragmentCommonHouseProblemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LayoutCommonRecycleviewBinding mLayout;

  @NonNull
  public final ViewCommonCommentPopBinding mLayoutComment;

  private FragmentCommonHouseProblemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutCommonRecycleviewBinding mLayout,
      @NonNull ViewCommonCommentPopBinding mLayoutComment) {
    this.rootView = rootView;
    this.mLayout = mLayout;
    this.mLayoutComment = mLayoutComment;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonHouseProblemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and is returned unattached, ready
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonHouseProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attaching is done
    // separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_common_house_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonHouseProblemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // mLayout is checked before mLayoutComment, so a layout that lacks both reports mLayout.
      id = R.id.mLayout;
      View mLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLayout == null) {
        break missingId;
      }
      // The included layout's root view is handed to its own binding's bind, so it is resolved one
      // level down rather than stored as a plain view.
      LayoutCommonRecycleviewBinding binding_mLayout = LayoutCommonRecycleviewBinding.bind(mLayout);

      id = R.id.mLayoutComment;
      View mLayoutComment = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutComment == null) {
        break missingId;
      }
      ViewCommonCommentPopBinding binding_mLayoutComment = ViewCommonCommentPopBinding.bind(mLayoutComment);

      // The root must be a LinearLayoutCompat for this cast; no instance exists unless both
      // lookups succeeded.
      return new FragmentCommonHouseProblemBinding((LinearLayoutCompat) rootView, binding_mLayout,
          binding_mLayoutComment);
    }
    // The failing id is the one last assigned before the break, and here it becomes a resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
