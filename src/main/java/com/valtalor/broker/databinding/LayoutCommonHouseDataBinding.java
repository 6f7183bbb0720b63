/*
 * Binds layout_common_house_data, a RelativeLayout root holding four text views and one plain
 * View, and exposes them as final fields. inflate inflates detached, optionally adds the view to a
 * parent, then calls bind. bind looks up the five children in order and throws a
 * NullPointerException naming the first absent id.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

public final class LayoutCommonHouseDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView mTextCalculator;

  @NonNull
  public final AppCompatTextView mTextFollowNum;

  @NonNull
  public final AppCompatTextView mTextOrderNum;

  @NonNull
  public final AppCompatTextView mTextPreviewNum;

  /**
   * Typed only as View, so bind accepts whatever widget carries this id in the layout.
   */
  @NonNull
  public final View mViewFydt;

  private LayoutCommonHouseDataBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView mTextCalculator, @NonNull AppCompatTextView mTextFollowNum,
      @NonNull AppCompatTextView mTextOrderNum, @NonNull AppCompatTextView mTextPreviewNum,
      @NonNull View mViewFydt) {
    this.rootView = rootView;
    this.mTextCalculator = mTextCalculator;
    this.mTextFollowNum = mTextFollowNum;
    this.mTextOrderNum = mTextOrderNum;
    this.mTextPreviewNum = mTextPreviewNum;
    this.mViewFydt = mViewFydt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonHouseDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonHouseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root rather than the parent, which is
    // what bind must receive.
    View root = inflater.inflate(R.layout.layout_common_house_data, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the config binding, no field here is the root itself, so all five come from child
   * lookups; the root is cast to RelativeLayout only at construction.
   */
  @NonNull
  public static LayoutCommonHouseDataBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.mTextCalculator;
      AppCompatTextView mTextCalculator = ViewBindings.findChildViewById(rootView, id);
      if (mTextCalculator == null) {
        break missingId;
      }

      id = R.id.mTextFollowNum;
      AppCompatTextView mTextFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextFollowNum == null) {
        break missingId;
      }

      id = R.id.mTextOrderNum;
      AppCompatTextView mTextOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextOrderNum == null) {
        break missingId;
      }

      id = R.id.mTextPreviewNum;
      AppCompatTextView mTextPreviewNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextPreviewNum == null) {
        break missingId;
      }

      // The resource id is spelled with an underscore while the field is camel-cased, so renaming
      // either side in the layout must keep R.id.mView_fydt in step.
      id = R.id.mView_fydt;
      View mViewFydt = ViewBindings.findChildViewById(rootView, id);
      if (mViewFydt == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, and only after all
      // five lookups have passed.
      return new LayoutCommonHouseDataBinding((RelativeLayout) rootView, mTextCalculator,
          mTextFollowNum, mTextOrderNum, mTextPreviewNum, mViewFydt);
    }
    // Reached only through a break, with id holding the first missing child; for example, if
    // mTextOrderNum is absent, the two earlier children were found and the message names
    // mTextOrderNum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
