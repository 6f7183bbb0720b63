/*
 * Binds the views of one inflated fragment layout into typed final fields so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up each required child by id, wraps the included sub-layouts in their own
 * binding classes, and only then calls the private constructor. An instance is therefore either
 * complete, with every field non-null, or never created, because bind throws on the first child it
 * cannot find.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;
import com.valtalor.broker.widget.DragFloatingActionButton;

public final class FragmentBrokerReleaseCooperationHouseDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view passed to it into this
   * type, so that view must be a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final DragFloatingActionButton mDragFloatingActionButton;

  @NonNull
  public final LayoutCommonHouseConfigBinding mLayoutConfig;

  @NonNull
  public final ViewWorkCooperateDetailBodyBinding mLayoutCooperateBuild;

  @NonNull
  public final LayoutCommonHouseDescBinding mLayoutDesc;

  @NonNull
  public final ViewBrokerGrabFootBinding mLayoutFoot;

  @NonNull
  public final LayoutCommonHouseHeadBinding mLayoutHead;

  @NonNull
  public final LayoutCommonHouseInfoBinding mLayoutInfo;

  @NonNull
  public final LayoutCommonHouseSchoolBinding mLayoutSchool;

  @NonNull
  public final AppCompatTextView mTextReason;

  @NonNull
  public final AppCompatTextView mTextTips;

  private FragmentBrokerReleaseCooperationHouseDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull DragFloatingActionButton mDragFloatingActionButton,
      @NonNull LayoutCommonHouseConfigBinding mLayoutConfig,
      @NonNull ViewWorkCooperateDetailBodyBinding mLayoutCooperateBuild,
      @NonNull LayoutCommonHouseDescBinding mLayoutDesc, @NonNull ViewBrokerGrabFootBinding mLayoutFoot,
      @NonNull LayoutCommonHouseHeadBinding mLayoutHead, @NonNull LayoutCommonHouseInfoBinding mLayoutInfo,
      @NonNull LayoutCommonHouseSchoolBinding mLayoutSchool, @NonNull AppCompatTextView mTextReason,
      @NonNull AppCompatTextView mTextTips) {
    // The constructor is private, so instances come only from bind, which has already checked
    // every one of these views for null.
    this.rootView = rootView;
    this.mDragFloatingActionButton = mDragFloatingActionButton;
    this.mLayoutConfig = mLayoutConfig;
    this.mLayoutCooperateBuild = mLayoutCooperateBuild;
    this.mLayoutDesc = mLayoutDesc;
    this.mLayoutFoot = mLayoutFoot;
    this.mLayoutHead = mLayoutHead;
    this.mLayoutInfo = mLayoutInfo;
    this.mLayoutSchool = mLayoutSchool;
    this.mTextReason = mTextReason;
    this.mTextTips = mTextTips;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrokerReleaseCooperationHouseDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrokerReleaseCooperationHouseDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done separately below. That way bind
    // receives the inflated root itself rather than the parent that LayoutInflater returns when it
    // attaches.
    View root = inflater.inflate(R.layout.fragment_broker_release_cooperation_house_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrokerReleaseCooperationHouseDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Views are looked up in the order the fields are declared. id is set before each lookup, so
      // a break always leaves the id of the view that failed.
      id = R.id.mDragFloatingActionButton;
      DragFloatingActionButton mDragFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (mDragFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.mLayoutConfig;
      View mLayoutConfig = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutConfig == null) {
        break missingId;
      }
      // A nested binding is made only after its include root is found. If a later lookup fails,
      // the bindings already made here are simply dropped.
      LayoutCommonHouseConfigBinding binding_mLayoutConfig = LayoutCommonHouseConfigBinding.bind(mLayoutConfig);

      id = R.id.mLayoutCooperateBuild;
      View mLayoutCooperateBuild = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutCooperateBuild == null) {
        break missingId;
      }
      ViewWorkCooperateDetailBodyBinding binding_mLayoutCooperateBuild = ViewWorkCooperateDetailBodyBinding.bind(mLayoutCooperateBuild);

      id = R.id.mLayoutDesc;
      View mLayoutDesc = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutDesc == null) {
        break missingId;
      }
      LayoutCommonHouseDescBinding binding_mLayoutDesc = LayoutCommonHouseDescBinding.bind(mLayoutDesc);

      id = R.id.mLayoutFoot;
      View mLayoutFoot = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutFoot == null) {
        break missingId;
      }
      ViewBrokerGrabFootBinding binding_mLayoutFoot = ViewBrokerGrabFootBinding.bind(mLayoutFoot);

      // For example, if the layout lacks mLayoutHead, the block is left here with id set to
      // R.id.mLayoutHead. mLayoutInfo, mLayoutSchool and the two text views are then never looked
      // up, and the exception names the head id.
      id = R.id.mLayoutHead;
      View mLayoutHead = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutHead == null) {
        break missingId;
      }
      LayoutCommonHouseHeadBinding binding_mLayoutHead = LayoutCommonHouseHeadBinding.bind(mLayoutHead);

      id = R.id.mLayoutInfo;
      View mLayoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutInfo == null) {
        break missingId;
      }
      LayoutCommonHouseInfoBinding binding_mLayoutInfo = LayoutCommonHouseInfoBinding.bind(mLayoutInfo);

      id = R.id.mLayoutSchool;
      View mLayoutSchool = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutSchool == null) {
        break missingId;
      }
      LayoutCommonHouseSchoolBinding binding_mLayoutSchool = LayoutCommonHouseSchoolBinding.bind(mLayoutSchool);

      id = R.id.mTextReason;
      AppCompatTextView mTextReason = ViewBindings.findChildViewById(rootView, id);
      if (mTextReason == null) {
        break missingId;
      }

      id = R.id.mTextTips;
      AppCompatTextView mTextTips = ViewBindings.findChildViewById(rootView, id);
      if (mTextTips == null) {
        break missingId;
      }

      // This is reached only when all ten lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayoutCompat.
      return new FragmentBrokerReleaseCooperationHouseDetailBinding((LinearLayoutCompat) rootView,
          mDragFloatingActionButton, binding_mLayoutConfig, binding_mLayoutCooperateBuild,
          binding_mLayoutDesc, binding_mLayoutFoot, binding_mLayoutHead, binding_mLayoutInfo,
          binding_mLayoutSchool, mTextReason, mTextTips);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message identifies which view the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
