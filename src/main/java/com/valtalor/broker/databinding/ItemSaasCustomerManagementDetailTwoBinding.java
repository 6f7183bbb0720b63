/*
 * Wraps the item_saas_customer_management_detail_two layout, a LinearLayoutCompat root with eight
 * text views, a ShadowLayout and two nested containers, as a holder of typed fields. Callers
 * inflate or bind once and then read the fields directly instead of searching the tree. bind
 * resolves all eleven children by ID in a fixed order and either returns the complete holder or
 * throws naming the first ID that was not found, so a holder never has a null field.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class ItemSaasCustomerManagementDetailTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShadowLayout mLayout;

  @NonNull
  public final AppCompatTextView mTextButtonLines;

  @NonNull
  public final AppCompatTextView mTextContent;

  @NonNull
  public final AppCompatTextView mTextDate;

  @NonNull
  public final AppCompatTextView mTextLabel;

  @NonNull
  public final AppCompatTextView mTextPersonnel;

  @NonNull
  public final AppCompatTextView mTextRemindObject;

  @NonNull
  public final AppCompatTextView mTextTime;

  @NonNull
  public final AppCompatTextView mTextTopLines;

  @NonNull
  public final LinearLayoutCompat rlCenter;

  @NonNull
  public final RelativeLayout rlTimeline;

  /**
   * The constructor is private and only called from bind after every lookup succeeded, so each
   * field is a non-null descendant of rootView.
   */
  private ItemSaasCustomerManagementDetailTwoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShadowLayout mLayout, @NonNull AppCompatTextView mTextButtonLines,
      @NonNull AppCompatTextView mTextContent, @NonNull AppCompatTextView mTextDate,
      @NonNull AppCompatTextView mTextLabel, @NonNull AppCompatTextView mTextPersonnel,
      @NonNull AppCompatTextView mTextRemindObject, @NonNull AppCompatTextView mTextTime,
      @NonNull AppCompatTextView mTextTopLines, @NonNull LinearLayoutCompat rlCenter,
      @NonNull RelativeLayout rlTimeline) {
    this.rootView = rootView;
    this.mLayout = mLayout;
    this.mTextButtonLines = mTextButtonLines;
    this.mTextContent = mTextContent;
    this.mTextDate = mTextDate;
    this.mTextLabel = mTextLabel;
    this.mTextPersonnel = mTextPersonnel;
    this.mTextRemindObject = mTextRemindObject;
    this.mTextTime = mTextTime;
    this.mTextTopLines = mTextTopLines;
    this.rlCenter = rlCenter;
    this.rlTimeline = rlTimeline;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // getRoot returns the LinearLayoutCompat root, not mLayout, which is a child ShadowLayout.
    return rootView;
  }

  @NonNull
  public static ItemSaasCustomerManagementDetailTwoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, so the root gets no layout params from one and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasCustomerManagementDetailTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params from it while false stops it
    // attaching; the manual addView then keeps the inflated root as the return value, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_saas_customer_management_detail_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaasCustomerManagementDetailTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each search, so any break leaves it holding the ID that came back
      // null; if only mTextDate were missing, the three earlier lookups pass and the message names
      // mTextDate.
      id = R.id.mLayout;
      ShadowLayout mLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLayout == null) {
        break missingId;
      }

      id = R.id.mTextButtonLines;
      AppCompatTextView mTextButtonLines = ViewBindings.findChildViewById(rootView, id);
      if (mTextButtonLines == null) {
        break missingId;
      }

      id = R.id.mTextContent;
      AppCompatTextView mTextContent = ViewBindings.findChildViewById(rootView, id);
      if (mTextContent == null) {
        break missingId;
      }

      id = R.id.mTextDate;
      AppCompatTextView mTextDate = ViewBindings.findChildViewById(rootView, id);
      if (mTextDate == null) {
        break missingId;
      }

      id = R.id.mTextLabel;
      AppCompatTextView mTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTextLabel == null) {
        break missingId;
      }

      id = R.id.mTextPersonnel;
      AppCompatTextView mTextPersonnel = ViewBindings.findChildViewById(rootView, id);
      if (mTextPersonnel == null) {
        break missingId;
      }

      id = R.id.mTextRemindObject;
      AppCompatTextView mTextRemindObject = ViewBindings.findChildViewById(rootView, id);
      if (mTextRemindObject == null) {
        break missingId;
      }

      id = R.id.mTextTime;
      AppCompatTextView mTextTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextTime == null) {
        break missingId;
      }

      id = R.id.mTextTopLines;
      AppCompatTextView mTextTopLines = ViewBindings.findChildViewById(rootView, id);
      if (mTextTopLines == null) {
        break missingId;
      }

      // rlCenter and rlTimeline are checked last, so a missing text view is reported before a
      // missing rlCenter or rlTimeline even if both are absent.
      id = R.id.rlCenter;
      LinearLayoutCompat rlCenter = ViewBindings.findChildViewById(rootView, id);
      if (rlCenter == null) {
        break missingId;
      }

      id = R.id.rlTimeline;
      RelativeLayout rlTimeline = ViewBindings.findChildViewById(rootView, id);
      if (rlTimeline == null) {
        break missingId;
      }

      return new ItemSaasCustomerManagementDetailTwoBinding((LinearLayoutCompat) rootView, mLayout,
          mTextButtonLines, mTextContent, mTextDate, mTextLabel, mTextPersonnel, mTextRemindObject,
          mTextTime, mTextTopLines, rlCenter, rlTimeline);
    }
    // Reached only through a break; getResourceName converts the integer ID to its resource name
    // for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
