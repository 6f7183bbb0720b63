/*
 * Binds the views of the pop_saas_attendance_setting layout to typed, final fields so callers
 * reach them without looking them up by id. Either inflate overload builds the view tree and hands
 * its top view to bind. bind looks up fourteen children by id in a fixed order and calls the
 * private constructor only once all of them are found. A tree that lacks any of them yields a
 * NullPointerException naming the absent id, never a half-filled binding, and getRoot returns the
 * top view of the same tree.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.MyRadioGroup;

public final class PopSaasAttendanceSettingBinding implements ViewBinding {
  /**
   * Private, and typed as RelativeLayout because bind casts the view it is given to that class;
   * getRoot therefore returns it without a further cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShadowLayout mClose;

  @NonNull
  public final ShadowLayout mLayoutAdd;

  @NonNull
  public final ShadowLayout mLayoutAddress;

  @NonNull
  public final LinearLayoutCompat mLayoutLocation;

  @NonNull
  public final LinearLayoutCompat mLayoutRange;

  @NonNull
  public final ShadowLayout mLayoutScope;

  /**
   * Differs from mLayoutWifi only in letter case. The two fields are filled from separate ids,
   * R.id.mLayoutWIFI and R.id.mLayoutWifi, and hold different view classes, so they must not be
   * confused when editing bind or the constructor call.
   */
  @NonNull
  public final LinearLayoutCompat mLayoutWIFI;

  @NonNull
  public final ShadowLayout mLayoutWifi;

  @NonNull
  public final MyRadioGroup mRadioGroup;

  @NonNull
  public final AppCompatTextView mTextAddress;

  /**
   * The only editable text field in this binding; every other text field is an AppCompatTextView.
   */
  @NonNull
  public final AppCompatEditText mTextRuleName;

  @NonNull
  public final AppCompatTextView mTextScope;

  @NonNull
  public final AppCompatTextView mTextTitle;

  @NonNull
  public final AppCompatTextView mTextWifi;

  private PopSaasAttendanceSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull ShadowLayout mClose, @NonNull ShadowLayout mLayoutAdd,
      @NonNull ShadowLayout mLayoutAddress, @NonNull LinearLayoutCompat mLayoutLocation,
      @NonNull LinearLayoutCompat mLayoutRange, @NonNull ShadowLayout mLayoutScope,
      @NonNull LinearLayoutCompat mLayoutWIFI, @NonNull ShadowLayout mLayoutWifi,
      @NonNull MyRadioGroup mRadioGroup, @NonNull AppCompatTextView mTextAddress,
      @NonNull AppCompatEditText mTextRuleName, @NonNull AppCompatTextView mTextScope,
      @NonNull AppCompatTextView mTextTitle, @NonNull AppCompatTextView mTextWifi) {
    this.rootView = rootView;
    this.mClose = mClose;
    this.mLayoutAdd = mLayoutAdd;
    this.mLayoutAddress = mLayoutAddress;
    this.mLayoutLocation = mLayoutLocation;
    this.mLayoutRange = mLayoutRange;
    this.mLayoutScope = mLayoutScope;
    this.mLayoutWIFI = mLayoutWIFI;
    this.mLayoutWifi = mLayoutWifi;
    this.mRadioGroup = mRadioGroup;
    this.mTextAddress = mTextAddress;
    this.mTextRuleName = mTextRuleName;
    this.mTextScope = mTextScope;
    this.mTextTitle = mTextTitle;
    this.mTextWifi = mTextWifi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSaasAttendanceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes are not turned into layout params and the
    // tree is attached nowhere; the caller must place getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSaasAttendanceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the new tree's top view rather
    // than parent, which is the view bind needs. A non-null parent still supplies the layout
    // params.
    View root = inflater.inflate(R.layout.pop_saas_attendance_setting, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException. The view is added before bind runs, so a failed lookup leaves it
    // attached with no binding returned.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSaasAttendanceSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores id before its lookup, so after a break id still names the absent view.
    // Because the checks run top to bottom, if both mLayoutAdd and mTextWifi were absent the
    // message would name mLayoutAdd.
    missingId: {
      id = R.id.mClose;
      // findChildViewById searches the views below rootView, not rootView itself, and gives null
      // when no such id exists there.
      ShadowLayout mClose = ViewBindings.findChildViewById(rootView, id);
      if (mClose == null) {
        break missingId;
      }

      id = R.id.mLayoutAdd;
      ShadowLayout mLayoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutAdd == null) {
        break missingId;
      }

      id = R.id.mLayoutAddress;
      ShadowLayout mLayoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutAddress == null) {
        break missingId;
      }

      id = R.id.mLayoutLocation;
      LinearLayoutCompat mLayoutLocation = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutLocation == null) {
        break missingId;
      }

      id = R.id.mLayoutRange;
      LinearLayoutCompat mLayoutRange = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutRange == null) {
        break missingId;
      }

      id = R.id.mLayoutScope;
      ShadowLayout mLayoutScope = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutScope == null) {
        break missingId;
      }

      id = R.id.mLayoutWIFI;
      LinearLayoutCompat mLayoutWIFI = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutWIFI == null) {
        break missingId;
      }

      id = R.id.mLayoutWifi;
      ShadowLayout mLayoutWifi = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutWifi == null) {
        break missingId;
      }

      id = R.id.mRadioGroup;
      MyRadioGroup mRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (mRadioGroup == null) {
        break missingId;
      }

      id = R.id.mTextAddress;
      AppCompatTextView mTextAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTextAddress == null) {
        break missingId;
      }

      id = R.id.mTextRuleName;
      AppCompatEditText mTextRuleName = ViewBindings.findChildViewById(rootView, id);
      if (mTextRuleName == null) {
        break missingId;
      }

      id = R.id.mTextScope;
      AppCompatTextView mTextScope = ViewBindings.findChildViewById(rootView, id);
      if (mTextScope == null) {
        break missingId;
      }

      id = R.id.mTextTitle;
      AppCompatTextView mTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTextTitle == null) {
        break missingId;
      }

      id = R.id.mTextWifi;
      AppCompatTextView mTextWifi = ViewBindings.findChildViewById(rootView, id);
      if (mTextWifi == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, for instance when
      // bind is given a tree from another layout that happens to carry all fourteen ids.
      return new PopSaasAttendanceSettingBinding((RelativeLayout) rootView, mClose, mLayoutAdd,
          mLayoutAddress, mLayoutLocation, mLayoutRange, mLayoutScope, mLayoutWIFI, mLayoutWifi,
          mRadioGroup, mTextAddress, mTextRuleName, mTextScope, mTextTitle, mTextWifi);
    }
    // getResourceName turns the int id into its resource name, of the form package:id/name, so the
    // message shows a readable id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
