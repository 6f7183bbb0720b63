/*
 * Binds the item_saas_employee_management layout to typed final fields. Its LinearLayoutCompat
 * root holds an avatar NiceImageView and five AppCompatTextView children. The inflate overloads
 * create the view tree and delegate to bind, and bind can also be called on a view already
 * inflated from this layout. Every field is non-null in a returned binding, because bind throws
 * before construction when any of the six ids cannot be found under the root.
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
import com.valtalor.broker.widget.NiceImageView;

/**
 * Each instance maps one inflated root to its children, and its fields never change after
 * construction.
 */
public final class ItemSaasEmployeeManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final NiceImageView mAvatar;

  @NonNull
  public final AppCompatTextView mTextDept;

  @NonNull
  public final AppCompatTextView mTextName;

  @NonNull
  public final AppCompatTextView mTextPost;

  @NonNull
  public final AppCompatTextView mTextShopName;

  @NonNull
  public final AppCompatTextView mTextStatus;

  /**
   * Private; its only caller is bind, after all six lookups have succeeded.
   */
  private ItemSaasEmployeeManagementBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull NiceImageView mAvatar, @NonNull AppCompatTextView mTextDept,
      @NonNull AppCompatTextView mTextName, @NonNull AppCompatTextView mTextPost,
      @NonNull AppCompatTextView mTextShopName, @NonNull AppCompatTextView mTextStatus) {
    this.rootView = rootView;
    this.mAvatar = mAvatar;
    this.mTextDept = mTextDept;
    this.mTextName = mTextName;
    this.mTextPost = mTextPost;
    this.mTextShopName = mTextShopName;
    this.mTextStatus = mTextStatus;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaasEmployeeManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching, so the caller adds the
    // returned root wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasEmployeeManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. With attachToParent true, parent must not be null, or
    // the addView call throws.
    View root = inflater.inflate(R.layout.item_saas_employee_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaasEmployeeManagementBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id for the error below.
    int id;
    // Order matters only for the error: the first absent id among mAvatar, mTextDept, mTextName,
    // mTextPost, mTextShopName and mTextStatus is the one reported. For example, with mTextPost
    // and mTextStatus both missing, only mTextPost appears in the message.
    missingId: {
      id = R.id.mAvatar;
      NiceImageView mAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mAvatar == null) {
        break missingId;
      }

      id = R.id.mTextDept;
      AppCompatTextView mTextDept = ViewBindings.findChildViewById(rootView, id);
      if (mTextDept == null) {
        break missingId;
      }

      id = R.id.mTextName;
      AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id);
      if (mTextName == null) {
        break missingId;
      }

      id = R.id.mTextPost;
      AppCompatTextView mTextPost = ViewBindings.findChildViewById(rootView, id);
      if (mTextPost == null) {
        break missingId;
      }

      id = R.id.mTextShopName;
      AppCompatTextView mTextShopName = ViewBindings.findChildViewById(rootView, id);
      if (mTextShopName == null) {
        break missingId;
      }

      id = R.id.mTextStatus;
      AppCompatTextView mTextStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTextStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayoutCompat.
      return new ItemSaasEmployeeManagementBinding((LinearLayoutCompat) rootView, mAvatar, mTextDept,
          mTextName, mTextPost, mTextShopName, mTextStatus);
    }
    // id still holds the lookup that failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
