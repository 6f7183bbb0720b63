/*
 * Keeps typed references to every view in the item_saas_customer_management_list_common layout, so
 * callers can reach them without repeated lookups. Both inflate overloads inflate that layout and
 * pass its root to bind. bind finds each required child by ID in a fixed order and, only when all
 * twenty are present, hands them to the private constructor. A binding is therefore either
 * complete or never made: the first absent ID ends bind with a NullPointerException naming it.
 * getRoot returns the FrameLayout at the top of the layout.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class ItemSaasCustomerManagementListCommonBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, kept private and handed out through getRoot, which meets
   * ViewBinding with the narrower FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is the child that bind found under the ID of the same name; being final and
   * set once, it can be read directly for as long as the binding lives.
   */
  @NonNull
  public final FrameLayout mFrameLayout;

  @NonNull
  public final AppCompatImageView mImgStatus;

  @NonNull
  public final LinearLayoutCompat mLayout;

  @NonNull
  public final ShadowLayout mLayoutAddLook;

  @NonNull
  public final LinearLayoutCompat mLayoutBuild;

  @NonNull
  public final ShadowLayout mLayoutClinch;

  @NonNull
  public final ShadowLayout mLayoutDiyMatch;

  @NonNull
  public final ShadowLayout mLayoutMatch;

  @NonNull
  public final LinearLayoutCompat mLayoutOption;

  @NonNull
  public final ShadowLayout mLayoutStart;

  @NonNull
  public final AppCompatTextView mTextBuild;

  @NonNull
  public final AppCompatTextView mTextCircle;

  @NonNull
  public final AppCompatTextView mTextCode;

  @NonNull
  public final AppCompatTextView mTextCreateTime;

  @NonNull
  public final AppCompatTextView mTextFollowTime;

  @NonNull
  public final AppCompatTextView mTextName;

  @NonNull
  public final AppCompatTextView mTextSource;

  @NonNull
  public final AppCompatTextView mTextTakeLook;

  @NonNull
  public final AppCompatTextView mTextTradeText;

  @NonNull
  public final AppCompatTextView mTextType;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself only stores them.
   */
  private ItemSaasCustomerManagementListCommonBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mFrameLayout, @NonNull AppCompatImageView mImgStatus,
      @NonNull LinearLayoutCompat mLayout, @NonNull ShadowLayout mLayoutAddLook,
      @NonNull LinearLayoutCompat mLayoutBuild, @NonNull ShadowLayout mLayoutClinch,
      @NonNull ShadowLayout mLayoutDiyMatch, @NonNull ShadowLayout mLayoutMatch,
      @NonNull LinearLayoutCompat mLayoutOption, @NonNull ShadowLayout mLayoutStart,
      @NonNull AppCompatTextView mTextBuild, @NonNull AppCompatTextView mTextCircle,
      @NonNull AppCompatTextView mTextCode, @NonNull AppCompatTextView mTextCreateTime,
      @NonNull AppCompatTextView mTextFollowTime, @NonNull AppCompatTextView mTextName,
      @NonNull AppCompatTextView mTextSource, @NonNull AppCompatTextView mTextTakeLook,
      @NonNull AppCompatTextView mTextTradeText, @NonNull AppCompatTextView mTextType) {
    this.rootView = rootView;
    this.mFrameLayout = mFrameLayout;
    this.mImgStatus = mImgStatus;
    this.mLayout = mLayout;
    this.mLayoutAddLook = mLayoutAddLook;
    this.mLayoutBuild = mLayoutBuild;
    this.mLayoutClinch = mLayoutClinch;
    this.mLayoutDiyMatch = mLayoutDiyMatch;
    this.mLayoutMatch = mLayoutMatch;
    this.mLayoutOption = mLayoutOption;
    this.mLayoutStart = mLayoutStart;
    this.mTextBuild = mTextBuild;
    this.mTextCircle = mTextCircle;
    this.mTextCode = mTextCode;
    this.mTextCreateTime = mTextCreateTime;
    this.mTextFollowTime = mTextFollowTime;
    this.mTextName = mTextName;
    this.mTextSource = mTextSource;
    this.mTextTakeLook = mTextTakeLook;
    this.mTextTradeText = mTextTradeText;
    this.mTextType = mTextType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached; the caller adds getRoot() wherever it belongs.
   */
  @NonNull
  public static ItemSaasCustomerManagementListCommonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater with attachToRoot false: the parent then only supplies layout
   * parameters for the root, and the inflater returns the root instead of the parent. Attachment,
   * when asked for, happens through addView, so parent must be non-null whenever attachToParent is
   * true.
   */
  @NonNull
  public static ItemSaasCustomerManagementListCommonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_saas_customer_management_list_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout; the root must be a FrameLayout, since it
   * is cast to one once all children are found.
   */
  @NonNull
  public static ItemSaasCustomerManagementListCommonBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a failed lookup it still holds the ID that was not found,
    // for the message built below the block.
    int id;
    // A break skips the rest of the block, including the constructor call; the block can only be
    // left normally through its return.
    missingId: {
      id = R.id.mFrameLayout;
      // findChildViewById returns a view typed by the local it is assigned to, so a child with
      // this ID but of another class throws ClassCastException here instead of taking the
      // missing-ID path.
      FrameLayout mFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFrameLayout == null) {
        break missingId;
      }

      id = R.id.mImgStatus;
      AppCompatImageView mImgStatus = ViewBindings.findChildViewById(rootView, id);
      if (mImgStatus == null) {
        break missingId;
      }

      id = R.id.mLayout;
      LinearLayoutCompat mLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLayout == null) {
        break missingId;
      }

      id = R.id.mLayoutAddLook;
      ShadowLayout mLayoutAddLook = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutAddLook == null) {
        break missingId;
      }

      id = R.id.mLayoutBuild;
      LinearLayoutCompat mLayoutBuild = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutBuild == null) {
        break missingId;
      }

      id = R.id.mLayoutClinch;
      ShadowLayout mLayoutClinch = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutClinch == null) {
        break missingId;
      }

      id = R.id.mLayoutDiyMatch;
      ShadowLayout mLayoutDiyMatch = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutDiyMatch == null) {
        break missingId;
      }

      id = R.id.mLayoutMatch;
      ShadowLayout mLayoutMatch = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutMatch == null) {
        break missingId;
      }

      id = R.id.mLayoutOption;
      LinearLayoutCompat mLayoutOption = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutOption == null) {
        break missingId;
      }

      id = R.id.mLayoutStart;
      ShadowLayout mLayoutStart = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutStart == null) {
        break missingId;
      }

      id = R.id.mTextBuild;
      AppCompatTextView mTextBuild = ViewBindings.findChildViewById(rootView, id);
      if (mTextBuild == null) {
        break missingId;
      }

      id = R.id.mTextCircle;
      AppCompatTextView mTextCircle = ViewBindings.findChildViewById(rootView, id);
      if (mTextCircle == null) {
        break missingId;
      }

      // Example: if the layout lacks mTextCode, the twelve lookups above succeed, id becomes
      // R.id.mTextCode, this check breaks out, and the error names that ID; the seven later
      // lookups never run.
      id = R.id.mTextCode;
      AppCompatTextView mTextCode = ViewBindings.findChildViewById(rootView, id);
      if (mTextCode == null) {
        break missingId;
      }

      id = R.id.mTextCreateTime;
      AppCompatTextView mTextCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextCreateTime == null) {
        break missingId;
      }

      id = R.id.mTextFollowTime;
      AppCompatTextView mTextFollowTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextFollowTime == null) {
        break missingId;
      }

      id = R.id.mTextName;
      AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id);
      if (mTextName == null) {
        break missingId;
      }

      id = R.id.mTextSource;
      AppCompatTextView mTextSource = ViewBindings.findChildViewById(rootView, id);
      if (mTextSource == null) {
        break missingId;
      }

      id = R.id.mTextTakeLook;
      AppCompatTextView mTextTakeLook = ViewBindings.findChildViewById(rootView, id);
      if (mTextTakeLook == null) {
        break missingId;
      }

      id = R.id.mTextTradeText;
      AppCompatTextView mTextTradeText = ViewBindings.findChildViewById(rootView, id);
      if (mTextTradeText == null) {
        break missingId;
      }

      id = R.id.mTextType;
      AppCompatTextView mTextType = ViewBindings.findChildViewById(rootView, id);
      if (mTextType == null) {
        break missingId;
      }

      // Reached only when all twenty children were found; passing them in the order of the
      // constructor's parameters is what ties each field to its ID.
      return new ItemSaasCustomerManagementListCommonBinding((FrameLayout) rootView, mFrameLayout,
          mImgStatus, mLayout, mLayoutAddLook, mLayoutBuild, mLayoutClinch, mLayoutDiyMatch,
          mLayoutMatch, mLayoutOption, mLayoutStart, mTextBuild, mTextCircle, mTextCode,
          mTextCreateTime, mTextFollowTime, mTextName, mTextSource, mTextTakeLook, mTextTradeText,
          mTextType);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // something like id/mTextCode instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull result true on every return; a layout missing a required
    // child never yields a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
