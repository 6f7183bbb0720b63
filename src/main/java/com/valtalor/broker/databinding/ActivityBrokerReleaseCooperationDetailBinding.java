/*
 * Binds the views of the activity_broker_release_cooperation_detail layout to typed final fields,
 * so callers reach each one without searching the tree themselves. Callers either use an inflate
 * method, which builds the tree from the layout resource and hands its root to bind, or call bind
 * directly on a tree that is already inflated. bind looks up every id in a fixed order and passes
 * the results to the private constructor. If any lookup fails, bind throws before any binding
 * object exists. The fields are final references captured at bind time, so views added to or
 * removed from the tree later are not reflected in them.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.DragFloatingActionButton;
import com.valtalor.broker.widget.NiceImageView;

/**
 * Instances come only from bind, because the constructor is private. Each instance holds the
 * CoordinatorLayout root plus 18 child views. None of these is null, because bind throws before it
 * reaches the constructor if any lookup fails.
 */
public final class ActivityBrokerReleaseCooperationDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayoutCompat llBb;

  @NonNull
  public final LinearLayoutCompat llBtnName;

  @NonNull
  public final NiceImageView mAvatar;

  @NonNull
  public final DragFloatingActionButton mLayout;

  @NonNull
  public final ShadowLayout mLayoutApply;

  @NonNull
  public final ShadowLayout mLayoutMessage;

  @NonNull
  public final LinearLayoutCompat mLayoutMsg;

  @NonNull
  public final ShadowLayout mLayoutPhone;

  /**
   * Typed as ShadowLayout, so the view at R.id.mMaterialCardView must be a ShadowLayout, or bind
   * fails with a ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final ShadowLayout mMaterialCardView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final AppCompatTextView mText;

  @NonNull
  public final AppCompatTextView mTextApply;

  @NonNull
  public final AppCompatTextView mTextCardNum;

  @NonNull
  public final AppCompatTextView mTextHouseType;

  @NonNull
  public final AppCompatTextView mTextLabelOne;

  @NonNull
  public final AppCompatTextView mTextName;

  @NonNull
  public final AppCompatTextView mTextShop;

  @NonNull
  public final AppCompatTextView mTextTime;

  /**
   * Only stores the references and does no checks of its own; it relies on bind having found every
   * view first.
   */
  private ActivityBrokerReleaseCooperationDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayoutCompat llBb, @NonNull LinearLayoutCompat llBtnName,
      @NonNull NiceImageView mAvatar, @NonNull DragFloatingActionButton mLayout,
      @NonNull ShadowLayout mLayoutApply, @NonNull ShadowLayout mLayoutMessage,
      @NonNull LinearLayoutCompat mLayoutMsg, @NonNull ShadowLayout mLayoutPhone,
      @NonNull ShadowLayout mMaterialCardView, @NonNull RecyclerView mRecyclerView,
      @NonNull AppCompatTextView mText, @NonNull AppCompatTextView mTextApply,
      @NonNull AppCompatTextView mTextCardNum, @NonNull AppCompatTextView mTextHouseType,
      @NonNull AppCompatTextView mTextLabelOne, @NonNull AppCompatTextView mTextName,
      @NonNull AppCompatTextView mTextShop, @NonNull AppCompatTextView mTextTime) {
    this.rootView = rootView;
    this.llBb = llBb;
    this.llBtnName = llBtnName;
    this.mAvatar = mAvatar;
    this.mLayout = mLayout;
    this.mLayoutApply = mLayoutApply;
    this.mLayoutMessage = mLayoutMessage;
    this.mLayoutMsg = mLayoutMsg;
    this.mLayoutPhone = mLayoutPhone;
    this.mMaterialCardView = mMaterialCardView;
    this.mRecyclerView = mRecyclerView;
    this.mText = mText;
    this.mTextApply = mTextApply;
    this.mTextCardNum = mTextCardNum;
    this.mTextHouseType = mTextHouseType;
    this.mTextLabelOne = mTextLabelOne;
    this.mTextName = mTextName;
    this.mTextShop = mTextShop;
    this.mTextTime = mTextTime;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to build layout params for the
   * layout's top element. Its layout_ attributes are therefore not applied, and the root is left
   * unattached.
   */
  @NonNull
  public static ActivityBrokerReleaseCooperationDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrokerReleaseCooperationDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching. This makes the inflater return the
    // inflated root itself rather than the parent, and parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_broker_release_cooperation_detail, parent, false);
    // When attachToParent is true, parent must be non-null. Otherwise addView is called on null
    // and throws NullPointerException after the inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrokerReleaseCooperationDetailBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the resource just
    // tried, which lets the code after the block name the missing view. A full pass returns from
    // inside the block and never reaches the throw.
    missingId: {
      // Lookups run in this fixed order. For example, if ll_btn_name and mTextTime were both
      // absent, id would be R.id.ll_btn_name at the break, and only that id would appear in the
      // exception.
      id = R.id.ll_bb;
      // findChildViewById is generic, so the cast to the field type happens at this assignment. A
      // view of another type at this id throws ClassCastException here instead of breaking out.
      LinearLayoutCompat llBb = ViewBindings.findChildViewById(rootView, id);
      if (llBb == null) {
        break missingId;
      }

      id = R.id.ll_btn_name;
      LinearLayoutCompat llBtnName = ViewBindings.findChildViewById(rootView, id);
      if (llBtnName == null) {
        break missingId;
      }

      id = R.id.mAvatar;
      NiceImageView mAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mAvatar == null) {
        break missingId;
      }

      id = R.id.mLayout;
      DragFloatingActionButton mLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLayout == null) {
        break missingId;
      }

      id = R.id.mLayoutApply;
      ShadowLayout mLayoutApply = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutApply == null) {
        break missingId;
      }

      id = R.id.mLayoutMessage;
      ShadowLayout mLayoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutMessage == null) {
        break missingId;
      }

      id = R.id.mLayoutMsg;
      LinearLayoutCompat mLayoutMsg = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutMsg == null) {
        break missingId;
      }

      id = R.id.mLayoutPhone;
      ShadowLayout mLayoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutPhone == null) {
        break missingId;
      }

      id = R.id.mMaterialCardView;
      ShadowLayout mMaterialCardView = ViewBindings.findChildViewById(rootView, id);
      if (mMaterialCardView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mText;
      AppCompatTextView mText = ViewBindings.findChildViewById(rootView, id);
      if (mText == null) {
        break missingId;
      }

      id = R.id.mTextApply;
      AppCompatTextView mTextApply = ViewBindings.findChildViewById(rootView, id);
      if (mTextApply == null) {
        break missingId;
      }

      id = R.id.mTextCardNum;
      AppCompatTextView mTextCardNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextCardNum == null) {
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

      id = R.id.mTextName;
      AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id);
      if (mTextName == null) {
        break missingId;
      }

      id = R.id.mTextShop;
      AppCompatTextView mTextShop = ViewBindings.findChildViewById(rootView, id);
      if (mTextShop == null) {
        break missingId;
      }

      id = R.id.mTextTime;
      AppCompatTextView mTextTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextTime == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CoordinatorLayout. A root of any other type fails
      // here with ClassCastException, even after every child was found.
      return new ActivityBrokerReleaseCooperationDetailBinding((CoordinatorLayout) rootView, llBb,
          llBtnName, mAvatar, mLayout, mLayoutApply, mLayoutMessage, mLayoutMsg, mLayoutPhone,
          mMaterialCardView, mRecyclerView, mText, mTextApply, mTextCardNum, mTextHouseType,
          mTextLabelOne, mTextName, mTextShop, mTextTime);
    }
    // getResourceName returns the package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/ll_btn_name".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so nothing forces callers to handle it. A layout missing any of
    // these ids fails at inflate or bind time, not later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
