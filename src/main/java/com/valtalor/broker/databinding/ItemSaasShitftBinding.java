/*
 * Wraps the item_saas_shitft card, whose root is a ShadowLayout, holding final references to a
 * nested ShadowLayout and nine text views. Callers obtain it from an inflate overload or from bind
 * on an existing root. bind looks up all ten children once, in a fixed order, and builds the
 * holder only if every lookup succeeds. The first missing view stops the search and is named in a
 * NullPointerException, so no field of a constructed holder is null.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class ItemSaasShitftBinding implements ViewBinding {
  /**
   * The root is a ShadowLayout rather than a LinearLayoutCompat, and getRoot returns it with that
   * type.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ShadowLayout mLayoutApply;

  @NonNull
  public final AppCompatTextView mTextCode;

  @NonNull
  public final AppCompatTextView mTextCreateName;

  @NonNull
  public final AppCompatTextView mTextCreateTime;

  @NonNull
  public final AppCompatTextView mTextDemand;

  @NonNull
  public final AppCompatTextView mTextFollowLog;

  @NonNull
  public final AppCompatTextView mTextName;

  @NonNull
  public final AppCompatTextView mTextPublicText;

  @NonNull
  public final AppCompatTextView mTextStatus;

  @NonNull
  public final AppCompatTextView mTextTradeText;

  /**
   * Private; only bind calls it, passing ten views it has checked for null.
   */
  private ItemSaasShitftBinding(@NonNull ShadowLayout rootView,
      @NonNull ShadowLayout mLayoutApply, @NonNull AppCompatTextView mTextCode,
      @NonNull AppCompatTextView mTextCreateName, @NonNull AppCompatTextView mTextCreateTime,
      @NonNull AppCompatTextView mTextDemand, @NonNull AppCompatTextView mTextFollowLog,
      @NonNull AppCompatTextView mTextName, @NonNull AppCompatTextView mTextPublicText,
      @NonNull AppCompatTextView mTextStatus, @NonNull AppCompatTextView mTextTradeText) {
    this.rootView = rootView;
    this.mLayoutApply = mLayoutApply;
    this.mTextCode = mTextCode;
    this.mTextCreateName = mTextCreateName;
    this.mTextCreateTime = mTextCreateTime;
    this.mTextDemand = mTextDemand;
    this.mTextFollowLog = mTextFollowLog;
    this.mTextName = mTextName;
    this.mTextPublicText = mTextPublicText;
    this.mTextStatus = mTextStatus;
    this.mTextTradeText = mTextTradeText;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent, so the root's layout_ attributes give no layout params.
   */
  @NonNull
  public static ItemSaasShitftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasShitftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the inflater returns the card root, not parent, which bind
    // requires. Parent only supplies layout params, and addView attaches the card when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_saas_shitft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaasShitftBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Lookups run in field order; if both mTextStatus and mTextName are missing, mTextName is
      // reached first and is the one reported.
      id = R.id.mLayoutApply;
      ShadowLayout mLayoutApply = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutApply == null) {
        break missingId;
      }

      id = R.id.mTextCode;
      AppCompatTextView mTextCode = ViewBindings.findChildViewById(rootView, id);
      if (mTextCode == null) {
        break missingId;
      }

      id = R.id.mTextCreateName;
      AppCompatTextView mTextCreateName = ViewBindings.findChildViewById(rootView, id);
      if (mTextCreateName == null) {
        break missingId;
      }

      id = R.id.mTextCreateTime;
      AppCompatTextView mTextCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextCreateTime == null) {
        break missingId;
      }

      id = R.id.mTextDemand;
      AppCompatTextView mTextDemand = ViewBindings.findChildViewById(rootView, id);
      if (mTextDemand == null) {
        break missingId;
      }

      id = R.id.mTextFollowLog;
      AppCompatTextView mTextFollowLog = ViewBindings.findChildViewById(rootView, id);
      if (mTextFollowLog == null) {
        break missingId;
      }

      id = R.id.mTextName;
      AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id);
      if (mTextName == null) {
        break missingId;
      }

      id = R.id.mTextPublicText;
      AppCompatTextView mTextPublicText = ViewBindings.findChildViewById(rootView, id);
      if (mTextPublicText == null) {
        break missingId;
      }

      id = R.id.mTextStatus;
      AppCompatTextView mTextStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTextStatus == null) {
        break missingId;
      }

      id = R.id.mTextTradeText;
      AppCompatTextView mTextTradeText = ViewBindings.findChildViewById(rootView, id);
      if (mTextTradeText == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast fails if the layout's root element is
      // not a ShadowLayout.
      return new ItemSaasShitftBinding((ShadowLayout) rootView, mLayoutApply, mTextCode,
          mTextCreateName, mTextCreateTime, mTextDemand, mTextFollowLog, mTextName,
          mTextPublicText, mTextStatus, mTextTradeText);
    }
    // Turns the id kept at the break into its resource name, so the message ends in the missing
    // view's id entry, such as id/mTextDemand.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
