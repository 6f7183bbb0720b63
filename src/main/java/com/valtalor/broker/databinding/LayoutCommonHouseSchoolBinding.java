/*
 * Binds the layout_common_house_school layout, whose LinearLayoutCompat root also serves as
 * mLayoutSchool, to four text view fields. inflate passes the new root to bind. bind casts the
 * root first and then looks up the four text views in order. A missing one throws a
 * NullPointerException carrying its resource name, so a layout that drops any of these ids fails
 * at bind time rather than on first use.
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

public final class LayoutCommonHouseSchoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Same object as rootView; bind obtains it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayoutCompat mLayoutSchool;

  @NonNull
  public final AppCompatTextView mTextJuniorHighSchool;

  @NonNull
  public final AppCompatTextView mTextKindergarten;

  @NonNull
  public final AppCompatTextView mTextPrimarySchool;

  @NonNull
  public final AppCompatTextView mTextTitle;

  private LayoutCommonHouseSchoolBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat mLayoutSchool,
      @NonNull AppCompatTextView mTextJuniorHighSchool,
      @NonNull AppCompatTextView mTextKindergarten, @NonNull AppCompatTextView mTextPrimarySchool,
      @NonNull AppCompatTextView mTextTitle) {
    this.rootView = rootView;
    this.mLayoutSchool = mLayoutSchool;
    this.mTextJuniorHighSchool = mTextJuniorHighSchool;
    this.mTextKindergarten = mTextKindergarten;
    this.mTextPrimarySchool = mTextPrimarySchool;
    this.mTextTitle = mTextTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonHouseSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonHouseSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_common_house_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonHouseSchoolBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the throw below with id still holding that view's id.
    missingId: {
      // A root that is not a LinearLayoutCompat throws ClassCastException here, before any text
      // view is searched.
      LinearLayoutCompat mLayoutSchool = (LinearLayoutCompat) rootView;

      // Text views are looked up in the order junior high school, kindergarten, primary school,
      // title. When more than one is absent, only the first in this order is reported.
      id = R.id.mTextJuniorHighSchool;
      AppCompatTextView mTextJuniorHighSchool = ViewBindings.findChildViewById(rootView, id);
      if (mTextJuniorHighSchool == null) {
        break missingId;
      }

      id = R.id.mTextKindergarten;
      AppCompatTextView mTextKindergarten = ViewBindings.findChildViewById(rootView, id);
      if (mTextKindergarten == null) {
        break missingId;
      }

      id = R.id.mTextPrimarySchool;
      AppCompatTextView mTextPrimarySchool = ViewBindings.findChildViewById(rootView, id);
      if (mTextPrimarySchool == null) {
        break missingId;
      }

      id = R.id.mTextTitle;
      AppCompatTextView mTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTextTitle == null) {
        break missingId;
      }

      // Reached only when all four text views were found; the root is passed twice, as rootView
      // and as mLayoutSchool.
      return new LayoutCommonHouseSchoolBinding((LinearLayoutCompat) rootView, mLayoutSchool,
          mTextJuniorHighSchool, mTextKindergarten, mTextPrimarySchool, mTextTitle);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
