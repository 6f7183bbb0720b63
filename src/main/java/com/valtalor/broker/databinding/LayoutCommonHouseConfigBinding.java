/*
 * Wraps the inflated layout_common_house_config tree and keeps typed references to its root and
 * eleven text views, so callers reach them without repeated id lookups. Both inflate overloads
 * lead into bind. bind resolves each child by id in a fixed order and builds the instance only
 * once every one is found. The first absent id stops the lookup and becomes a NullPointerException
 * naming that resource. All fields are final and set once in the private constructor, so an
 * instance always reflects the tree it was bound to.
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

public final class LayoutCommonHouseConfigBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind requires it to be a LinearLayoutCompat, or
   * its cast fails with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Same object as rootView: bind takes it from a cast of the root rather than from a child
   * lookup.
   */
  @NonNull
  public final LinearLayoutCompat mConfig;

  @NonNull
  public final AppCompatTextView mTextRentDesc;

  @NonNull
  public final AppCompatTextView mTextRentImgAir;

  @NonNull
  public final AppCompatTextView mTextRentImgBabinet;

  @NonNull
  public final AppCompatTextView mTextRentImgBed;

  @NonNull
  public final AppCompatTextView mTextRentImgFire;

  @NonNull
  public final AppCompatTextView mTextRentImgFridge;

  @NonNull
  public final AppCompatTextView mTextRentImgRice;

  @NonNull
  public final AppCompatTextView mTextRentImgTv;

  @NonNull
  public final AppCompatTextView mTextRentImgWash;

  @NonNull
  public final AppCompatTextView mTextRentImgWaterHeater;

  @NonNull
  public final AppCompatTextView mTextRentImgWifi;

  /**
   * Only bind calls this, and only after every view argument has been checked for null.
   */
  private LayoutCommonHouseConfigBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat mConfig, @NonNull AppCompatTextView mTextRentDesc,
      @NonNull AppCompatTextView mTextRentImgAir, @NonNull AppCompatTextView mTextRentImgBabinet,
      @NonNull AppCompatTextView mTextRentImgBed, @NonNull AppCompatTextView mTextRentImgFire,
      @NonNull AppCompatTextView mTextRentImgFridge, @NonNull AppCompatTextView mTextRentImgRice,
      @NonNull AppCompatTextView mTextRentImgTv, @NonNull AppCompatTextView mTextRentImgWash,
      @NonNull AppCompatTextView mTextRentImgWaterHeater,
      @NonNull AppCompatTextView mTextRentImgWifi) {
    this.rootView = rootView;
    this.mConfig = mConfig;
    this.mTextRentDesc = mTextRentDesc;
    this.mTextRentImgAir = mTextRentImgAir;
    this.mTextRentImgBabinet = mTextRentImgBabinet;
    this.mTextRentImgBed = mTextRentImgBed;
    this.mTextRentImgFire = mTextRentImgFire;
    this.mTextRentImgFridge = mTextRentImgFridge;
    this.mTextRentImgRice = mTextRentImgRice;
    this.mTextRentImgTv = mTextRentImgTv;
    this.mTextRentImgWash = mTextRentImgWash;
    this.mTextRentImgWaterHeater = mTextRentImgWaterHeater;
    this.mTextRentImgWifi = mTextRentImgWifi;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonHouseConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonHouseConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when a parent is given, because attaching here would make inflate return
    // the parent instead of the layout's root, and bind must receive the root; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.layout_common_house_config, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of this layout; a missing child ends in the NullPointerException below, and a
   * root of another type fails the cast first.
   */
  @NonNull
  public static LayoutCommonHouseConfigBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block with its id set.
    int id;
    missingId: {
      // The root doubles as mConfig, so this step needs no lookup and can never be reported as a
      // missing id.
      LinearLayoutCompat mConfig = (LinearLayoutCompat) rootView;

      // Ids are checked in declaration order, so when several are absent the message names the
      // first. For example, with mTextRentImgBed and mTextRentImgWifi both missing, id holds
      // R.id.mTextRentImgBed when the break happens.
      id = R.id.mTextRentDesc;
      AppCompatTextView mTextRentDesc = ViewBindings.findChildViewById(rootView, id);
      if (mTextRentDesc == null) {
        break missingId;
      }

      id = R.id.mTextRentImgAir;
      AppCompatTextView mTextRentImgAir = ViewBindings.findChildViewById(rootView, id);
      if (mTextRentImgAir == null) {
        break missingId;
      }

      id = R.id.mTextRentImgBabinet;
      AppCompatTextView mTextRentImgBabinet = ViewBindings.findChildViewById(rootView, id);
      if (mTextRentImgBabinet == null) {
        break missingId;
      }

      id = R.id.mTextRentImgBed;
      AppCompatTextView mTextRentImgBed = ViewBindings.findChildViewById(rootView, id);
      if (mTextRentImgBed == null) {
        break missingId;
      }

      id = R.id.mTextRentImgFire;
      AppCompatTextView mTextRentImgFire = ViewBindings.findChildViewById(rootView, id);
      if (mTextRentImgFire == null) {
        break missingId;
      }

      id = R.id.mTextRentImgFridge;
      AppCompatTextView mTextRentImgFridge = ViewBindings.findChildViewById(rootView, id);
      if (mTextRentImgFridge == null) {
        break missingId;
      }

      id = R.id.mTextRentImgRice;
      AppCompatTextView mTextRentImgRice = ViewBindings.findChildViewById(rootView, id);
      if (mTextRentImgRice == null) {
        break missingId;
      }

      id = R.id.mTextRentImgTv;
      AppCompatTextView mTextRentImgTv = ViewBindings.findChildViewById(rootView, id);
      if (mTextRentImgTv == null) {
        break missingId;
      }

      id = R.id.mTextRentImgWash;
      AppCompatTextView mTextRentImgWash = ViewBindings.findChildViewById(rootView, id);
      if (mTextRentImgWash == null) {
        break missingId;
      }

      id = R.id.mTextRentImgWaterHeater;
      AppCompatTextView mTextRentImgWaterHeater = ViewBindings.findChildViewById(rootView, id);
      if (mTextRentImgWaterHeater == null) {
        break missingId;
      }

      id = R.id.mTextRentImgWifi;
      AppCompatTextView mTextRentImgWifi = ViewBindings.findChildViewById(rootView, id);
      if (mTextRentImgWifi == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views.
      return new LayoutCommonHouseConfigBinding((LinearLayoutCompat) rootView, mConfig,
          mTextRentDesc, mTextRentImgAir, mTextRentImgBabinet, mTextRentImgBed, mTextRentImgFire,
          mTextRentImgFridge, mTextRentImgRice, mTextRentImgTv, mTextRentImgWash,
          mTextRentImgWaterHeater, mTextRentImgWifi);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; it
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
