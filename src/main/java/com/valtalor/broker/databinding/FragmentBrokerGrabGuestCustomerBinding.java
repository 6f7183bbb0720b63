/*
 * Binds the views of one inflated layout to typed final fields, so callers reach them without
 * their own lookups. Either inflate method builds the layout, optionally adds it to a parent, and
 * hands the root to bind. bind resolves five required views beneath that root, wraps the included
 * footer in its own binding, and constructs the holder. The private constructor is reached only
 * after each lookup has returned a view; otherwise a NullPointerException names the missing
 * resource.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;
import com.valtalor.broker.widget.DragFloatingActionButton;

public final class FragmentBrokerGrabGuestCustomerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DragFloatingActionButton mDragFloatingActionButton;

  /**
   * A nested binding built by ViewBrokerGrabFootBinding.bind from the view found under the
   * mLayoutFoot id, rather than a plain view.
   */
  @NonNull
  public final ViewBrokerGrabFootBinding mLayoutFoot;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final AppCompatTextView mTextHouseType;

  @NonNull
  public final AppCompatTextView mTextLabelOne;

  private FragmentBrokerGrabGuestCustomerBinding(@NonNull FrameLayout rootView,
      @NonNull DragFloatingActionButton mDragFloatingActionButton,
      @NonNull ViewBrokerGrabFootBinding mLayoutFoot, @NonNull RecyclerView mRecyclerView,
      @NonNull AppCompatTextView mTextHouseType, @NonNull AppCompatTextView mTextLabelOne) {
    this.rootView = rootView;
    this.mDragFloatingActionButton = mDragFloatingActionButton;
    this.mLayoutFoot = mLayoutFoot;
    this.mRecyclerView = mRecyclerView;
    this.mTextHouseType = mTextHouseType;
    this.mTextLabelOne = mTextLabelOne;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrokerGrabGuestCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrokerGrabGuestCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false even when a parent is given, so the parent only supplies
    // layout params and the returned view is the root itself; the add is done by hand below, and
    // true with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_broker_grab_guest_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrokerGrabGuestCustomerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks straight to the error path after this block; id always holds the
    // id tried last, so after a break it names the view that was not found.
    missingId: {
      id = R.id.mDragFloatingActionButton;
      DragFloatingActionButton mDragFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (mDragFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.mLayoutFoot;
      View mLayoutFoot = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutFoot == null) {
        break missingId;
      }
      // The footer view is wrapped here, before the remaining lookups run, so its nested binding
      // exists by the time the later checks pass.
      ViewBrokerGrabFootBinding binding_mLayoutFoot = ViewBrokerGrabFootBinding.bind(mLayoutFoot);

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTextHouseType;
      AppCompatTextView mTextHouseType = ViewBindings.findChildViewById(rootView, id);
      if (mTextHouseType == null) {
        break missingId;
      }

      id = R.id.mTextLabelOne;
      AppCompatTextView mTextLabelOne = ViewBindings.findChildViewById(rootView, id);
      if (mTextLabelOne == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a FrameLayout; binding another root type
      // that contains these ids throws ClassCastException here.
      return new FragmentBrokerGrabGuestCustomerBinding((FrameLayout) rootView,
          mDragFloatingActionButton, binding_mLayoutFoot, mRecyclerView, mTextHouseType,
          mTextLabelOne);
    }
    // getResourceName gives the full package:type/entry name, so a missing footer include yields a
    // message ending in id/mLayoutFoot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
