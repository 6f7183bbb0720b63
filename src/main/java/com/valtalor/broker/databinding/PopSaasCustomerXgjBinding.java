/*
 * Binds the pop_saas_customer_xgj layout to a RelativeLayout root and seven typed children,
 * including an edit text, three ShadowLayout containers and three text views. inflate builds the
 * tree, optionally adds it to a parent, and passes its root to bind. bind checks the seven ids in
 * a set order and uses the private constructor only after all are found. A missing view makes bind
 * throw a NullPointerException naming the failed id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class PopSaasCustomerXgjBinding implements ViewBinding {
  /**
   * getRoot returns this field; bind fills it by casting, so the layout must begin with a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShadowLayout mClose;

  @NonNull
  public final AppCompatEditText mEditText;

  @NonNull
  public final ShadowLayout mLayoutAdd;

  @NonNull
  public final ShadowLayout mLayoutSelectFollow;

  @NonNull
  public final AppCompatTextView mTextFollow;

  @NonNull
  public final AppCompatTextView mTextTitle;

  /**
   * Looked up by the id tv_clean, so the field name and the id differ.
   */
  @NonNull
  public final AppCompatTextView tvClean;

  /**
   * Private; bind is the only caller, and it passes no null arguments.
   */
  private PopSaasCustomerXgjBinding(@NonNull RelativeLayout rootView, @NonNull ShadowLayout mClose,
      @NonNull AppCompatEditText mEditText, @NonNull ShadowLayout mLayoutAdd,
      @NonNull ShadowLayout mLayoutSelectFollow, @NonNull AppCompatTextView mTextFollow,
      @NonNull AppCompatTextView mTextTitle, @NonNull AppCompatTextView tvClean) {
    this.rootView = rootView;
    this.mClose = mClose;
    this.mEditText = mEditText;
    this.mLayoutAdd = mLayoutAdd;
    this.mLayoutSelectFollow = mLayoutSelectFollow;
    this.mTextFollow = mTextFollow;
    this.mTextTitle = mTextTitle;
    this.tvClean = tvClean;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSaasCustomerXgjBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflated tree stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSaasCustomerXgjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false lets the parent supply layout params while the inflater still
    // returns the layout root that bind needs.
    View root = inflater.inflate(R.layout.pop_saas_customer_xgj, parent, false);
    // parent is used unchecked here, so true with a null parent fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSaasCustomerXgjBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Each null lookup breaks out of this block, and the order decides which id is reported. If
    // mLayoutSelectFollow and mTextTitle are both missing, id is R.id.mLayoutSelectFollow at the
    // break, because that lookup comes first.
    missingId: {
      id = R.id.mClose;
      ShadowLayout mClose = ViewBindings.findChildViewById(rootView, id);
      if (mClose == null) {
        break missingId;
      }

      id = R.id.mEditText;
      AppCompatEditText mEditText = ViewBindings.findChildViewById(rootView, id);
      if (mEditText == null) {
        break missingId;
      }

      id = R.id.mLayoutAdd;
      ShadowLayout mLayoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutAdd == null) {
        break missingId;
      }

      id = R.id.mLayoutSelectFollow;
      ShadowLayout mLayoutSelectFollow = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutSelectFollow == null) {
        break missingId;
      }

      id = R.id.mTextFollow;
      AppCompatTextView mTextFollow = ViewBindings.findChildViewById(rootView, id);
      if (mTextFollow == null) {
        break missingId;
      }

      id = R.id.mTextTitle;
      AppCompatTextView mTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTextTitle == null) {
        break missingId;
      }

      id = R.id.tv_clean;
      AppCompatTextView tvClean = ViewBindings.findChildViewById(rootView, id);
      if (tvClean == null) {
        break missingId;
      }

      // Every child exists at this point; the cast fails with ClassCastException if the root is
      // not a RelativeLayout.
      return new PopSaasCustomerXgjBinding((RelativeLayout) rootView, mClose, mEditText, mLayoutAdd,
          mLayoutSelectFollow, mTextFollow, mTextTitle, tvClean);
    }
    // Reached only through a break; the message carries id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
