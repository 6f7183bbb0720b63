/*
 * Binds the views of the pop_saas_broker_attendance_setting_time_select layout to typed, final
 * fields. Both inflate overloads inflate the layout and pass the resulting top view to bind. bind
 * looks up nineteen children one by one, stopping at the first that is absent and throwing a
 * NullPointerException with its resource name. When every lookup succeeds, the views go
 * positionally into the private constructor, which stores each one in its field. The root here is
 * a ShadowLayout, and getRoot returns that same instance for as long as the binding lives.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.SwitchButton;
import com.valtalor.broker.widget.select.SelectShowView;

public final class PopSaasBrokerAttendanceSettingTimeSelectBinding implements ViewBinding {
  /**
   * Typed as ShadowLayout because bind casts its argument to that class. Several children share
   * this class, so the root and those fields are told apart only by the id lookups.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ShadowLayout mLayoutConfirm;

  @NonNull
  public final ShadowLayout mLayoutEndTime;

  @NonNull
  public final ShadowLayout mLayoutLunchBreakEndTime;

  @NonNull
  public final ShadowLayout mLayoutLunchBreakTime;

  /**
   * Two children, this one and mLayoutStaff, use the project's SelectShowView class; each comes
   * from its own id, R.id.mLayoutShop and R.id.mLayoutStaff.
   */
  @NonNull
  public final SelectShowView mLayoutShop;

  @NonNull
  public final SelectShowView mLayoutStaff;

  @NonNull
  public final ShadowLayout mLayoutStartTime;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwitchButton mSwitchButton;

  @NonNull
  public final AppCompatTextView mTextEdit;

  @NonNull
  public final AppCompatTextView mTextEndTime;

  /**
   * Each field has the same name as the id that fills it, so renaming an id in bind means renaming
   * the field and constructor parameter along with it.
   */
  @NonNull
  public final AppCompatTextView mTextLunchBreakEndTime;

  @NonNull
  public final AppCompatTextView mTextLunchBreakStartTime;

  @NonNull
  public final AppCompatTextView mTextName;

  @NonNull
  public final AppCompatTextView mTextSelectTime;

  @NonNull
  public final AppCompatTextView mTextStartTime;

  @NonNull
  public final AppCompatTextView mTextTipsTime;

  @NonNull
  public final AppCompatTextView mTextType;

  /**
   * Twenty positional parameters, nine of them AppCompatTextView and six ShadowLayout counting the
   * root. The argument order in bind must match this list exactly, because swapping two arguments
   * of the same class still compiles yet stores each view in the other's field.
   */
  private PopSaasBrokerAttendanceSettingTimeSelectBinding(@NonNull ShadowLayout rootView,
      @NonNull ShadowLayout mLayoutConfirm, @NonNull ShadowLayout mLayoutEndTime,
      @NonNull ShadowLayout mLayoutLunchBreakEndTime, @NonNull ShadowLayout mLayoutLunchBreakTime,
      @NonNull SelectShowView mLayoutShop, @NonNull SelectShowView mLayoutStaff,
      @NonNull ShadowLayout mLayoutStartTime, @NonNull NestedScrollView mNestedScrollView,
      @NonNull RecyclerView mRecyclerView, @NonNull SwitchButton mSwitchButton,
      @NonNull AppCompatTextView mTextEdit, @NonNull AppCompatTextView mTextEndTime,
      @NonNull AppCompatTextView mTextLunchBreakEndTime,
      @NonNull AppCompatTextView mTextLunchBreakStartTime, @NonNull AppCompatTextView mTextName,
      @NonNull AppCompatTextView mTextSelectTime, @NonNull AppCompatTextView mTextStartTime,
      @NonNull AppCompatTextView mTextTipsTime, @NonNull AppCompatTextView mTextType) {
    this.rootView = rootView;
    this.mLayoutConfirm = mLayoutConfirm;
    this.mLayoutEndTime = mLayoutEndTime;
    this.mLayoutLunchBreakEndTime = mLayoutLunchBreakEndTime;
    this.mLayoutLunchBreakTime = mLayoutLunchBreakTime;
    this.mLayoutShop = mLayoutShop;
    this.mLayoutStaff = mLayoutStaff;
    this.mLayoutStartTime = mLayoutStartTime;
    this.mNestedScrollView = mNestedScrollView;
    this.mRecyclerView = mRecyclerView;
    this.mSwitchButton = mSwitchButton;
    this.mTextEdit = mTextEdit;
    this.mTextEndTime = mTextEndTime;
    this.mTextLunchBreakEndTime = mTextLunchBreakEndTime;
    this.mTextLunchBreakStartTime = mTextLunchBreakStartTime;
    this.mTextName = mTextName;
    this.mTextSelectTime = mTextSelectTime;
    this.mTextStartTime = mTextStartTime;
    this.mTextTipsTime = mTextTipsTime;
    this.mTextType = mTextType;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSaasBrokerAttendanceSettingTimeSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the inflated tree is attached nowhere and its root keeps no layout params
    // from a container; adding it to the screen is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSaasBrokerAttendanceSettingTimeSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own top view; passing true
    // would return parent instead, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.pop_saas_broker_attendance_setting_time_select, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException. Attaching happens
    // before bind, so a missing child still leaves the view in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSaasBrokerAttendanceSettingTimeSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets one shared throw path serve all nineteen checks. A normal exit
    // happens only through the return at its end, so reaching the code after the block always
    // means some lookup gave null.
    missingId: {
      id = R.id.mLayoutConfirm;
      // The lookup searches only beneath rootView; an id placed on the root view itself would not
      // be found here.
      ShadowLayout mLayoutConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutConfirm == null) {
        break missingId;
      }

      id = R.id.mLayoutEndTime;
      ShadowLayout mLayoutEndTime = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutEndTime == null) {
        break missingId;
      }

      id = R.id.mLayoutLunchBreakEndTime;
      ShadowLayout mLayoutLunchBreakEndTime = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutLunchBreakEndTime == null) {
        break missingId;
      }

      id = R.id.mLayoutLunchBreakTime;
      ShadowLayout mLayoutLunchBreakTime = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutLunchBreakTime == null) {
        break missingId;
      }

      id = R.id.mLayoutShop;
      SelectShowView mLayoutShop = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutShop == null) {
        break missingId;
      }

      id = R.id.mLayoutStaff;
      SelectShowView mLayoutStaff = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutStaff == null) {
        break missingId;
      }

      id = R.id.mLayoutStartTime;
      ShadowLayout mLayoutStartTime = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutStartTime == null) {
        break missingId;
      }

      // The scrolling container and the list view are required like every other child, so a layout
      // variant that omits either cannot be bound by this class.
      id = R.id.mNestedScrollView;
      NestedScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mNestedScrollView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSwitchButton;
      SwitchButton mSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (mSwitchButton == null) {
        break missingId;
      }

      id = R.id.mTextEdit;
      AppCompatTextView mTextEdit = ViewBindings.findChildViewById(rootView, id);
      if (mTextEdit == null) {
        break missingId;
      }

      id = R.id.mTextEndTime;
      AppCompatTextView mTextEndTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextEndTime == null) {
        break missingId;
      }

      id = R.id.mTextLunchBreakEndTime;
      AppCompatTextView mTextLunchBreakEndTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextLunchBreakEndTime == null) {
        break missingId;
      }

      id = R.id.mTextLunchBreakStartTime;
      AppCompatTextView mTextLunchBreakStartTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextLunchBreakStartTime == null) {
        break missingId;
      }

      id = R.id.mTextName;
      AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id);
      if (mTextName == null) {
        break missingId;
      }

      id = R.id.mTextSelectTime;
      AppCompatTextView mTextSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextSelectTime == null) {
        break missingId;
      }

      id = R.id.mTextStartTime;
      AppCompatTextView mTextStartTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextStartTime == null) {
        break missingId;
      }

      id = R.id.mTextTipsTime;
      AppCompatTextView mTextTipsTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextTipsTime == null) {
        break missingId;
      }

      id = R.id.mTextType;
      AppCompatTextView mTextType = ViewBindings.findChildViewById(rootView, id);
      if (mTextType == null) {
        break missingId;
      }

      // Casting rootView to ShadowLayout throws ClassCastException if the tree came from a layout
      // with a different root class, even when all nineteen ids are present.
      return new PopSaasBrokerAttendanceSettingTimeSelectBinding((ShadowLayout) rootView,
          mLayoutConfirm, mLayoutEndTime, mLayoutLunchBreakEndTime, mLayoutLunchBreakTime,
          mLayoutShop, mLayoutStaff, mLayoutStartTime, mNestedScrollView, mRecyclerView,
          mSwitchButton, mTextEdit, mTextEndTime, mTextLunchBreakEndTime, mTextLunchBreakStartTime,
          mTextName, mTextSelectTime, mTextStartTime, mTextTipsTime, mTextType);
    }
    // id still holds the value set just before the failed lookup. For example, if mTextName were
    // the first absent view, the message would end with its resource name, of the form
    // package:id/mTextName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
