/*
 * Binds the item_saas_salary_deploy layout, a LinearLayoutCompat root containing an image view, an
 * edit text and two text views. inflate builds the root and hands it to bind, which looks up the
 * four children by id. bind reuses the root itself as mLayout and throws naming the first id it
 * cannot find.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

public final class ItemSaasSalaryDeployBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView mDel;

  @NonNull
  public final AppCompatEditText mEditText;

  @NonNull
  public final AppCompatTextView mLabel;

  /**
   * Refers to the root object itself, so changes made through mLayout and through getRoot() affect
   * the same view.
   */
  @NonNull
  public final LinearLayoutCompat mLayout;

  @NonNull
  public final AppCompatTextView mTextUnit;

  private ItemSaasSalaryDeployBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView mDel, @NonNull AppCompatEditText mEditText,
      @NonNull AppCompatTextView mLabel, @NonNull LinearLayoutCompat mLayout,
      @NonNull AppCompatTextView mTextUnit) {
    this.rootView = rootView;
    this.mDel = mDel;
    this.mEditText = mEditText;
    this.mLabel = mLabel;
    this.mLayout = mLayout;
    this.mTextUnit = mTextUnit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaasSalaryDeployBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasSalaryDeployBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false gives the root correct layout params without
    // adding it. The addView below attaches only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_saas_salary_deploy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaasSalaryDeployBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.mDel;
      AppCompatImageView mDel = ViewBindings.findChildViewById(rootView, id);
      if (mDel == null) {
        break missingId;
      }

      // The edit field is only bound here; no listener or input handling is set, which is left to
      // the caller.
      id = R.id.mEditText;
      AppCompatEditText mEditText = ViewBindings.findChildViewById(rootView, id);
      if (mEditText == null) {
        break missingId;
      }

      id = R.id.mLabel;
      AppCompatTextView mLabel = ViewBindings.findChildViewById(rootView, id);
      if (mLabel == null) {
        break missingId;
      }

      // This is not a lookup, so id still holds R.id.mLabel. The cast throws ClassCastException,
      // not the missing-view error, if the root is another type.
      LinearLayoutCompat mLayout = (LinearLayoutCompat) rootView;

      id = R.id.mTextUnit;
      AppCompatTextView mTextUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTextUnit == null) {
        break missingId;
      }

      return new ItemSaasSalaryDeployBinding((LinearLayoutCompat) rootView, mDel, mEditText, mLabel,
          mLayout, mTextUnit);
    }
    // Reached only through a break. If mTextUnit is missing, id is R.id.mTextUnit, since the root
    // cast above left id unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
