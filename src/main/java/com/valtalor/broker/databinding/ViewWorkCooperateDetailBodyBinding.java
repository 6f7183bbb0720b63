/*
 * Gives typed access to the views of the view_work_cooperate_detail_body layout, so callers can
 * reach the two avatars, names, shops, status layout and time text without repeated lookups. The
 * inflate methods build the view tree from the layout resource, optionally add it to a parent, and
 * pass it to bind. bind looks up each required child by id and builds the binding only when every
 * one is found. Otherwise it throws a NullPointerException that names the id that was not found.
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
import com.valtalor.broker.widget.NiceImageView;

public final class ViewWorkCooperateDetailBodyBinding implements ViewBinding {

  /**
   * Kept private and returned by getRoot; it is typed as LinearLayoutCompat because bind casts the
   * root view to that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final NiceImageView mAvatarCreate;

  @NonNull
  public final NiceImageView mAvatarUser;

  @NonNull
  public final ShadowLayout mLayoutCooperateStatus;

  @NonNull
  public final AppCompatTextView mTextCooperationTime;

  @NonNull
  public final AppCompatTextView mTextNameCreate;

  @NonNull
  public final AppCompatTextView mTextNameUser;

  @NonNull
  public final AppCompatTextView mTextShopCreate;

  @NonNull
  public final AppCompatTextView mTextShopUser;

  private ViewWorkCooperateDetailBodyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull NiceImageView mAvatarCreate, @NonNull NiceImageView mAvatarUser,
      @NonNull ShadowLayout mLayoutCooperateStatus,
      @NonNull AppCompatTextView mTextCooperationTime,
      @NonNull AppCompatTextView mTextNameCreate, @NonNull AppCompatTextView mTextNameUser,
      @NonNull AppCompatTextView mTextShopCreate, @NonNull AppCompatTextView mTextShopUser) {
    this.rootView = rootView;
    this.mAvatarCreate = mAvatarCreate;
    this.mAvatarUser = mAvatarUser;
    this.mLayoutCooperateStatus = mLayoutCooperateStatus;
    this.mTextCooperationTime = mTextCooperationTime;
    this.mTextNameCreate = mTextNameCreate;
    this.mTextNameUser = mTextNameUser;
    this.mTextShopCreate = mTextShopCreate;
    this.mTextShopUser = mTextShopUser;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWorkCooperateDetailBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to turn them into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWorkCooperateDetailBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the parent only supplies layout
    // params and the addView below does the attaching. Passing attachToParent true with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_work_cooperate_detail_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWorkCooperateDetailBodyBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id of the first view that
    // was not found.
    int id;
    // Any break leaves this labeled block and skips the return, falling through to the throw
    // below.
    missingId: {
      id = R.id.mAvatarCreate;
      // findChildViewById searches beneath rootView and returns null when no view has the id; the
      // lookups run in field order and stop at the first miss.
      NiceImageView mAvatarCreate = ViewBindings.findChildViewById(rootView, id);
      if (mAvatarCreate == null) {
        break missingId;
      }

      id = R.id.mAvatarUser;
      NiceImageView mAvatarUser = ViewBindings.findChildViewById(rootView, id);
      if (mAvatarUser == null) {
        break missingId;
      }

      id = R.id.mLayoutCooperateStatus;
      ShadowLayout mLayoutCooperateStatus = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutCooperateStatus == null) {
        break missingId;
      }

      id = R.id.mTextCooperationTime;
      AppCompatTextView mTextCooperationTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextCooperationTime == null) {
        break missingId;
      }

      id = R.id.mTextNameCreate;
      AppCompatTextView mTextNameCreate = ViewBindings.findChildViewById(rootView, id);
      if (mTextNameCreate == null) {
        break missingId;
      }

      id = R.id.mTextNameUser;
      AppCompatTextView mTextNameUser = ViewBindings.findChildViewById(rootView, id);
      if (mTextNameUser == null) {
        break missingId;
      }

      id = R.id.mTextShopCreate;
      AppCompatTextView mTextShopCreate = ViewBindings.findChildViewById(rootView, id);
      if (mTextShopCreate == null) {
        break missingId;
      }

      id = R.id.mTextShopUser;
      AppCompatTextView mTextShopUser = ViewBindings.findChildViewById(rootView, id);
      if (mTextShopUser == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast throws ClassCastException if the
      // layout's root element is not a LinearLayoutCompat.
      return new ViewWorkCooperateDetailBodyBinding((LinearLayoutCompat) rootView, mAvatarCreate,
          mAvatarUser, mLayoutCooperateStatus, mTextCooperationTime, mTextNameCreate, mTextNameUser,
          mTextShopCreate, mTextShopUser);
    }
    // The resource name, such as com.valtalor.broker:id/mAvatarUser, makes the message clearer
    // than the raw int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
