/*
 * Holds typed references to the views of R.layout.fragment_me_setting: the root
 * LinearLayoutCompat, five LinearLayoutCompat rows, one ShadowLayout, two SwitchButton widgets and
 * two AppCompatTextView labels. Either inflate overload builds the view tree and hands it to bind,
 * while a caller that already has the tree calls bind directly. bind looks up the ten children by
 * id in a fixed order and builds an instance only when every one is found, so each public field is
 * non-null for the object's whole life. The first child that is missing stops the lookup and
 * raises a NullPointerException naming its resource.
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

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.SwitchButton;

public final class FragmentMeSettingBinding implements ViewBinding {
  /**
   * Reached only through getRoot; bind casts whatever view it receives to LinearLayoutCompat, so a
   * tree whose top view is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat mLayoutAccountSetting;

  @NonNull
  public final LinearLayoutCompat mLayoutCheckVersion;

  @NonNull
  public final LinearLayoutCompat mLayoutClearCache;

  @NonNull
  public final LinearLayoutCompat mLayoutPrivacyProtocol;

  @NonNull
  public final LinearLayoutCompat mLayoutServiceProtocol;

  @NonNull
  public final ShadowLayout mOutLogin;

  @NonNull
  public final SwitchButton mSwitchButtonPersonalityPush;

  @NonNull
  public final SwitchButton mSwitchButtonPush;

  @NonNull
  public final AppCompatTextView mTextOutLogin;

  @NonNull
  public final AppCompatTextView mTextVersion;

  /**
   * Private, so bind is the only way in, and bind passes each argument only after it has checked
   * that argument is non-null.
   */
  private FragmentMeSettingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat mLayoutAccountSetting,
      @NonNull LinearLayoutCompat mLayoutCheckVersion,
      @NonNull LinearLayoutCompat mLayoutClearCache,
      @NonNull LinearLayoutCompat mLayoutPrivacyProtocol,
      @NonNull LinearLayoutCompat mLayoutServiceProtocol, @NonNull ShadowLayout mOutLogin,
      @NonNull SwitchButton mSwitchButtonPersonalityPush,
      @NonNull SwitchButton mSwitchButtonPush, @NonNull AppCompatTextView mTextOutLogin,
      @NonNull AppCompatTextView mTextVersion) {
    this.rootView = rootView;
    this.mLayoutAccountSetting = mLayoutAccountSetting;
    this.mLayoutCheckVersion = mLayoutCheckVersion;
    this.mLayoutClearCache = mLayoutClearCache;
    this.mLayoutPrivacyProtocol = mLayoutPrivacyProtocol;
    this.mLayoutServiceProtocol = mLayoutServiceProtocol;
    this.mOutLogin = mOutLogin;
    this.mSwitchButtonPersonalityPush = mSwitchButtonPersonalityPush;
    this.mSwitchButtonPush = mSwitchButtonPush;
    this.mTextOutLogin = mTextOutLogin;
    this.mTextVersion = mTextVersion;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from any container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given: the parent still supplies layout
    // params, and inflate returns the layout's own root instead of the parent, which is the view
    // bind needs. Attaching is then done by hand, so parent must be non-null whenever
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_me_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeSettingBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in declaration order, so if both mLayoutAccountSetting and mTextVersion are
      // absent, only mLayoutAccountSetting is reported.
      id = R.id.mLayoutAccountSetting;
      // ViewBindings.findChildViewById searches the descendants of rootView rather than rootView
      // itself, so the root's own id never satisfies a lookup.
      LinearLayoutCompat mLayoutAccountSetting = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutAccountSetting == null) {
        break missingId;
      }

      id = R.id.mLayoutCheckVersion;
      LinearLayoutCompat mLayoutCheckVersion = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutCheckVersion == null) {
        break missingId;
      }

      id = R.id.mLayoutClearCache;
      LinearLayoutCompat mLayoutClearCache = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutClearCache == null) {
        break missingId;
      }

      id = R.id.mLayoutPrivacyProtocol;
      LinearLayoutCompat mLayoutPrivacyProtocol = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutPrivacyProtocol == null) {
        break missingId;
      }

      id = R.id.mLayoutServiceProtocol;
      LinearLayoutCompat mLayoutServiceProtocol = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutServiceProtocol == null) {
        break missingId;
      }

      id = R.id.mOutLogin;
      ShadowLayout mOutLogin = ViewBindings.findChildViewById(rootView, id);
      if (mOutLogin == null) {
        break missingId;
      }

      id = R.id.mSwitchButtonPersonalityPush;
      SwitchButton mSwitchButtonPersonalityPush = ViewBindings.findChildViewById(rootView, id);
      if (mSwitchButtonPersonalityPush == null) {
        break missingId;
      }

      id = R.id.mSwitchButtonPush;
      SwitchButton mSwitchButtonPush = ViewBindings.findChildViewById(rootView, id);
      if (mSwitchButtonPush == null) {
        break missingId;
      }

      id = R.id.mTextOutLogin;
      AppCompatTextView mTextOutLogin = ViewBindings.findChildViewById(rootView, id);
      if (mTextOutLogin == null) {
        break missingId;
      }

      id = R.id.mTextVersion;
      AppCompatTextView mTextVersion = ViewBindings.findChildViewById(rootView, id);
      if (mTextVersion == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast assumes the tree's top view is the
      // layout's LinearLayoutCompat.
      return new FragmentMeSettingBinding((LinearLayoutCompat) rootView, mLayoutAccountSetting,
          mLayoutCheckVersion, mLayoutClearCache, mLayoutPrivacyProtocol, mLayoutServiceProtocol,
          mOutLogin, mSwitchButtonPersonalityPush, mSwitchButtonPush, mTextOutLogin, mTextVersion);
    }
    // getResourceName turns the numeric id into a full name of the form package:type/entry, so a
    // missing mTextVersion gives a message ending in ":id/mTextVersion".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
