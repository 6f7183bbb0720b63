/*
 * Binds the attendance setting item layout to fifteen typed, final view fields, so callers get
 * direct handles to its views. Control runs from either inflate method into bind, which looks up
 * the children by resource ID in field order. bind calls the private constructor only when every
 * lookup succeeds. The binding holds no state beyond these references into the one view tree it
 * was built from, and a root that is not a LinearLayoutCompat or lacks a required ID stops bind
 * with an exception.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.PileLayout;

/**
 * Cannot be constructed directly; bind is the only path to the private constructor, so every
 * instance has passed its lookups.
 */
@SuppressWarnings("ALL")
public final class ItemSaasBrokerAttendanceSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EasySwipeMenuLayout mEasySwipeMenuLayout;

  @NonNull
  public final LinearLayoutCompat mLayoutContent;

  @NonNull
  public final LinearLayout mLayoutRight;

  @NonNull
  public final LinearLayoutCompat mLayoutStaff;

  @NonNull
  public final LinearLayoutCompat mLayoutTime;

  @NonNull
  public final PileLayout mPileLayout;

  @NonNull
  public final RadioButton mRadioButton;

  @NonNull
  public final AppCompatTextView mTextAdd;

  @NonNull
  public final AppCompatTextView mTextDate;

  @NonNull
  public final AppCompatTextView mTextLabel;

  @NonNull
  public final AppCompatTextView mTextSetting;

  @NonNull
  public final AppCompatTextView mTextTime;

  @NonNull
  public final AppCompatTextView mTextTitle;

  /**
   * mViewStaff and mViewTime are typed as plain View, so only base View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View mViewStaff;

  @NonNull
  public final View mViewTime;

  private ItemSaasBrokerAttendanceSettingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EasySwipeMenuLayout mEasySwipeMenuLayout,
      @NonNull LinearLayoutCompat mLayoutContent, @NonNull LinearLayout mLayoutRight,
      @NonNull LinearLayoutCompat mLayoutStaff, @NonNull LinearLayoutCompat mLayoutTime,
      @NonNull PileLayout mPileLayout, @NonNull RadioButton mRadioButton,
      @NonNull AppCompatTextView mTextAdd, @NonNull AppCompatTextView mTextDate,
      @NonNull AppCompatTextView mTextLabel, @NonNull AppCompatTextView mTextSetting,
      @NonNull AppCompatTextView mTextTime, @NonNull AppCompatTextView mTextTitle,
      @NonNull View mViewStaff, @NonNull View mViewTime) {
    this.rootView = rootView;
    this.mEasySwipeMenuLayout = mEasySwipeMenuLayout;
    this.mLayoutContent = mLayoutContent;
    this.mLayoutRight = mLayoutRight;
    this.mLayoutStaff = mLayoutStaff;
    this.mLayoutTime = mLayoutTime;
    this.mPileLayout = mPileLayout;
    this.mRadioButton = mRadioButton;
    this.mTextAdd = mTextAdd;
    this.mTextDate = mTextDate;
    this.mTextLabel = mTextLabel;
    this.mTextSetting = mTextSetting;
    this.mTextTime = mTextTime;
    this.mTextTitle = mTextTitle;
    this.mViewStaff = mViewStaff;
    this.mViewTime = mViewTime;
  }

  /**
   * Satisfies ViewBinding by returning the LinearLayoutCompat root that bind received.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching; the root then gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static ItemSaasBrokerAttendanceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasBrokerAttendanceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the inflater returns the new item root, which bind
    // needs, instead of the parent.
    View root = inflater.inflate(R.layout.item_saas_broker_attendance_setting, parent, false);
    // Manual attach step; a true attachToParent with a null parent fails at addView, so callers
    // who attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaasBrokerAttendanceSettingBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the exception path can report which ID was not found.
    int id;
    // The labelled block lets any failed lookup skip the remaining lookups and the constructor in
    // one break. Lookups run in field order and stop at the first miss, so if mRadioButton is
    // absent, id is R.id.mRadioButton and the views after it are never searched.
    missingId: {
      id = R.id.mEasySwipeMenuLayout;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and the match is cast to the assigned type, so a view with this ID but another
      // class throws ClassCastException here.
      EasySwipeMenuLayout mEasySwipeMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (mEasySwipeMenuLayout == null) {
        break missingId;
      }

      id = R.id.mLayoutContent;
      LinearLayoutCompat mLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutContent == null) {
        break missingId;
      }

      id = R.id.mLayoutRight;
      LinearLayout mLayoutRight = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutRight == null) {
        break missingId;
      }

      id = R.id.mLayoutStaff;
      LinearLayoutCompat mLayoutStaff = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutStaff == null) {
        break missingId;
      }

      id = R.id.mLayoutTime;
      LinearLayoutCompat mLayoutTime = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutTime == null) {
        break missingId;
      }

      id = R.id.mPileLayout;
      PileLayout mPileLayout = ViewBindings.findChildViewById(rootView, id);
      if (mPileLayout == null) {
        break missingId;
      }

      id = R.id.mRadioButton;
      RadioButton mRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (mRadioButton == null) {
        break missingId;
      }

      id = R.id.mTextAdd;
      AppCompatTextView mTextAdd = ViewBindings.findChildViewById(rootView, id);
      if (mTextAdd == null) {
        break missingId;
      }

      id = R.id.mTextDate;
      AppCompatTextView mTextDate = ViewBindings.findChildViewById(rootView, id);
      if (mTextDate == null) {
        break missingId;
      }

      id = R.id.mTextLabel;
      AppCompatTextView mTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTextLabel == null) {
        break missingId;
      }

      id = R.id.mTextSetting;
      AppCompatTextView mTextSetting = ViewBindings.findChildViewById(rootView, id);
      if (mTextSetting == null) {
        break missingId;
      }

      id = R.id.mTextTime;
      AppCompatTextView mTextTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextTime == null) {
        break missingId;
      }

      id = R.id.mTextTitle;
      AppCompatTextView mTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTextTitle == null) {
        break missingId;
      }

      id = R.id.mViewStaff;
      View mViewStaff = ViewBindings.findChildViewById(rootView, id);
      if (mViewStaff == null) {
        break missingId;
      }

      id = R.id.mViewTime;
      View mViewTime = ViewBindings.findChildViewById(rootView, id);
      if (mViewTime == null) {
        break missingId;
      }

      // All fifteen lookups succeeded here; the root is cast to LinearLayoutCompat, which throws
      // ClassCastException for any other root type.
      return new ItemSaasBrokerAttendanceSettingBinding((LinearLayoutCompat) rootView,
          mEasySwipeMenuLayout, mLayoutContent, mLayoutRight, mLayoutStaff, mLayoutTime,
          mPileLayout, mRadioButton, mTextAdd, mTextDate, mTextLabel, mTextSetting, mTextTime,
          mTextTitle, mViewStaff, mViewTime);
    }
    // getResourceName yields the full package:type/entry name of the failed ID, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
