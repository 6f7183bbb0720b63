/*
 * Gives typed access to the layout_broker_saas_add_house_picture_and_video layout: a
 * LinearLayoutCompat root holding one container and four RecyclerViews. Both inflate overloads end
 * in bind, which looks up each child by ID in order. bind throws a NullPointerException naming the
 * first absent ID, so a returned instance always has every field set.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

public final class LayoutBrokerSaasAddHousePictureAndVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat mLayoutEntrust;

  @NonNull
  public final RecyclerView mRecyclerViewEntrust;

  @NonNull
  public final RecyclerView mRecyclerViewModel;

  @NonNull
  public final RecyclerView mRecyclerViewPicture;

  @NonNull
  public final RecyclerView mRecyclerViewVideo;

  /**
   * Only stores the views that bind has already checked for null.
   */
  private LayoutBrokerSaasAddHousePictureAndVideoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat mLayoutEntrust, @NonNull RecyclerView mRecyclerViewEntrust,
      @NonNull RecyclerView mRecyclerViewModel, @NonNull RecyclerView mRecyclerViewPicture,
      @NonNull RecyclerView mRecyclerViewVideo) {
    this.rootView = rootView;
    this.mLayoutEntrust = mLayoutEntrust;
    this.mRecyclerViewEntrust = mRecyclerViewEntrust;
    this.mRecyclerViewModel = mRecyclerViewModel;
    this.mRecyclerViewPicture = mRecyclerViewPicture;
    this.mRecyclerViewVideo = mRecyclerViewVideo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Creates a detached root with no layout parameters from a parent; the caller must attach it.
   */
  @NonNull
  public static LayoutBrokerSaasAddHousePictureAndVideoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters during inflation. Attaching happens afterwards through
   * addView, and only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static LayoutBrokerSaasAddHousePictureAndVideoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_broker_saas_add_house_picture_and_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBrokerSaasAddHousePictureAndVideoBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up, so a break leaves it on the missing one. For
    // example, with no mRecyclerViewModel in the layout, the message names that ID and the picture
    // and video lookups are skipped.
    missingId: {
      id = R.id.mLayoutEntrust;
      LinearLayoutCompat mLayoutEntrust = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutEntrust == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewEntrust;
      RecyclerView mRecyclerViewEntrust = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewEntrust == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewModel;
      RecyclerView mRecyclerViewModel = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewModel == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewPicture;
      RecyclerView mRecyclerViewPicture = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewPicture == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewVideo;
      RecyclerView mRecyclerViewVideo = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewVideo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat. Any other root type fails
      // here with a ClassCastException, after all lookups have passed.
      return new LayoutBrokerSaasAddHousePictureAndVideoBinding((LinearLayoutCompat) rootView,
          mLayoutEntrust, mRecyclerViewEntrust, mRecyclerViewModel, mRecyclerViewPicture,
          mRecyclerViewVideo);
    }
    // Converts the failing ID to its package:id/entry resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
