/*
 * Binds the views of the layout_common_broker_new_house_base_info layout to final fields: a
 * linear-layout root holding one nested linear layout, eight text views and one plain view. Both
 * inflate overloads inflate the layout detached and then pass the root to bind. bind looks up
 * every child id in a fixed order, and either builds the holder or throws an error naming the
 * first id it could not find. The fields are set once in the private constructor, and the class
 * keeps no other state.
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

public final class LayoutCommonBrokerNewHouseBaseInfoBinding implements ViewBinding {
  /**
   * The same view passed to bind, cast to LinearLayoutCompat; getRoot returns it, so callers place
   * this view rather than any single field.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat mLayoutRoom;

  @NonNull
  public final AppCompatTextView mTextCommunityDetail;

  @NonNull
  public final AppCompatTextView mTextCounter;

  @NonNull
  public final AppCompatTextView mTextDeveloper;

  @NonNull
  public final AppCompatTextView mTextRenovationTpe;

  @NonNull
  public final AppCompatTextView mTextRoomNum;

  @NonNull
  public final AppCompatTextView mTextRootAt;

  @NonNull
  public final AppCompatTextView mTextTime;

  @NonNull
  public final AppCompatTextView mTextType;

  @NonNull
  public final View viewTwo;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; none of these
   * arguments is null.
   */
  private LayoutCommonBrokerNewHouseBaseInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat mLayoutRoom, @NonNull AppCompatTextView mTextCommunityDetail,
      @NonNull AppCompatTextView mTextCounter, @NonNull AppCompatTextView mTextDeveloper,
      @NonNull AppCompatTextView mTextRenovationTpe, @NonNull AppCompatTextView mTextRoomNum,
      @NonNull AppCompatTextView mTextRootAt, @NonNull AppCompatTextView mTextTime,
      @NonNull AppCompatTextView mTextType, @NonNull View viewTwo) {
    this.rootView = rootView;
    this.mLayoutRoom = mLayoutRoom;
    this.mTextCommunityDetail = mTextCommunityDetail;
    this.mTextCounter = mTextCounter;
    this.mTextDeveloper = mTextDeveloper;
    this.mTextRenovationTpe = mTextRenovationTpe;
    this.mTextRoomNum = mTextRoomNum;
    this.mTextRootAt = mTextRootAt;
    this.mTextTime = mTextTime;
    this.mTextType = mTextType;
    this.viewTwo = viewTwo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonBrokerNewHouseBaseInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root has no parent and no layout params from one, and
    // the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonBrokerNewHouseBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, because LayoutInflater returns
    // the parent instead of the new view when asked to attach, and bind needs the layout's own
    // root.
    View root = inflater.inflate(R.layout.layout_common_broker_new_house_base_info, parent, false);
    // When true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonBrokerNewHouseBaseInfoBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // Each lookup either succeeds or breaks out of this block, so reaching the return means all
    // ten views were found. For example, if mTextCounter is absent, id still holds
    // R.id.mTextCounter at the break, and the two views found before it are dropped.
    missingId: {
      id = R.id.mLayoutRoom;
      LinearLayoutCompat mLayoutRoom = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutRoom == null) {
        break missingId;
      }

      id = R.id.mTextCommunityDetail;
      AppCompatTextView mTextCommunityDetail = ViewBindings.findChildViewById(rootView, id);
      if (mTextCommunityDetail == null) {
        break missingId;
      }

      id = R.id.mTextCounter;
      AppCompatTextView mTextCounter = ViewBindings.findChildViewById(rootView, id);
      if (mTextCounter == null) {
        break missingId;
      }

      id = R.id.mTextDeveloper;
      AppCompatTextView mTextDeveloper = ViewBindings.findChildViewById(rootView, id);
      if (mTextDeveloper == null) {
        break missingId;
      }

      id = R.id.mTextRenovationTpe;
      AppCompatTextView mTextRenovationTpe = ViewBindings.findChildViewById(rootView, id);
      if (mTextRenovationTpe == null) {
        break missingId;
      }

      id = R.id.mTextRoomNum;
      AppCompatTextView mTextRoomNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextRoomNum == null) {
        break missingId;
      }

      id = R.id.mTextRootAt;
      AppCompatTextView mTextRootAt = ViewBindings.findChildViewById(rootView, id);
      if (mTextRootAt == null) {
        break missingId;
      }

      id = R.id.mTextTime;
      AppCompatTextView mTextTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextTime == null) {
        break missingId;
      }

      id = R.id.mTextType;
      AppCompatTextView mTextType = ViewBindings.findChildViewById(rootView, id);
      if (mTextType == null) {
        break missingId;
      }

      id = R.id.view_two;
      View viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }

      // The cast expects rootView to be the LinearLayoutCompat at the top of this layout; any
      // other view type fails here with ClassCastException.
      return new LayoutCommonBrokerNewHouseBaseInfoBinding((LinearLayoutCompat) rootView,
          mLayoutRoom, mTextCommunityDetail, mTextCounter, mTextDeveloper, mTextRenovationTpe,
          mTextRoomNum, mTextRootAt, mTextTime, mTextType, viewTwo);
    }
    // Turns the integer id into its full resource name, so the message shows the entry instead of
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
