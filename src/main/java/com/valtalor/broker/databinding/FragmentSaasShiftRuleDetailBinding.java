/*
 * Binds R.layout.fragment_saas_shift_rule_detail, whose eight referenced views are all
 * AppCompatTextView, into an object exposing them as public final fields. inflate builds the tree
 * and forwards its root to bind, and bind can also be called directly on a tree already inflated.
 * bind checks each id in turn and builds the instance only when all are present. Otherwise it
 * throws a NullPointerException naming the first absent id. Since every field is a text view, the
 * instance offers read and write access to text without further casts.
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

public final class FragmentSaasShiftRuleDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The lookups require each id to hold an AppCompatTextView or a subclass. A plain TextView at
   * one of these ids fails the cast.
   */
  @NonNull
  public final AppCompatTextView mTextGroupName;

  @NonNull
  public final AppCompatTextView mTextPurposeText;

  @NonNull
  public final AppCompatTextView mTextRules;

  @NonNull
  public final AppCompatTextView mTextShopName;

  @NonNull
  public final AppCompatTextView mTextStaff;

  @NonNull
  public final AppCompatTextView mTextTips;

  @NonNull
  public final AppCompatTextView mTextTradeType;

  @NonNull
  public final AppCompatTextView mTextType;

  private FragmentSaasShiftRuleDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView mTextGroupName, @NonNull AppCompatTextView mTextPurposeText,
      @NonNull AppCompatTextView mTextRules, @NonNull AppCompatTextView mTextShopName,
      @NonNull AppCompatTextView mTextStaff, @NonNull AppCompatTextView mTextTips,
      @NonNull AppCompatTextView mTextTradeType, @NonNull AppCompatTextView mTextType) {
    this.rootView = rootView;
    this.mTextGroupName = mTextGroupName;
    this.mTextPurposeText = mTextPurposeText;
    this.mTextRules = mTextRules;
    this.mTextShopName = mTextShopName;
    this.mTextStaff = mTextStaff;
    this.mTextTips = mTextTips;
    this.mTextTradeType = mTextTradeType;
    this.mTextType = mTextType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaasShiftRuleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, leaving it to the caller to add the returned root
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaasShiftRuleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the root itself. parent is still passed so
    // the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.fragment_saas_shift_rule_detail, parent, false);
    // When true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ViewGroup for any lookup to succeed. On any other view, the first lookup
   * fails and mTextGroupName is reported.
   */
  @NonNull
  public static FragmentSaasShiftRuleDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mTextGroupName;
      // Every lookup repeats one pattern: set id first, then search, then break on null. Setting
      // id first is what lets the code after the block name the id that failed.
      AppCompatTextView mTextGroupName = ViewBindings.findChildViewById(rootView, id);
      if (mTextGroupName == null) {
        break missingId;
      }

      id = R.id.mTextPurposeText;
      AppCompatTextView mTextPurposeText = ViewBindings.findChildViewById(rootView, id);
      if (mTextPurposeText == null) {
        break missingId;
      }

      id = R.id.mTextRules;
      AppCompatTextView mTextRules = ViewBindings.findChildViewById(rootView, id);
      if (mTextRules == null) {
        break missingId;
      }

      id = R.id.mTextShopName;
      AppCompatTextView mTextShopName = ViewBindings.findChildViewById(rootView, id);
      if (mTextShopName == null) {
        break missingId;
      }

      id = R.id.mTextStaff;
      AppCompatTextView mTextStaff = ViewBindings.findChildViewById(rootView, id);
      if (mTextStaff == null) {
        break missingId;
      }

      id = R.id.mTextTips;
      AppCompatTextView mTextTips = ViewBindings.findChildViewById(rootView, id);
      if (mTextTips == null) {
        break missingId;
      }

      id = R.id.mTextTradeType;
      AppCompatTextView mTextTradeType = ViewBindings.findChildViewById(rootView, id);
      if (mTextTradeType == null) {
        break missingId;
      }

      id = R.id.mTextType;
      AppCompatTextView mTextType = ViewBindings.findChildViewById(rootView, id);
      if (mTextType == null) {
        break missingId;
      }

      // The eight values share one type, so the compiler cannot catch a change in argument order.
      // The order must track the constructor's parameters exactly.
      return new FragmentSaasShiftRuleDetailBinding((LinearLayoutCompat) rootView, mTextGroupName,
          mTextPurposeText, mTextRules, mTextShopName, mTextStaff, mTextTips, mTextTradeType,
          mTextType);
    }
    // getResourceName yields package:type/entry, for example "com.valtalor.broker:id/mTextTips".
    String missingId = rootView.getResources().getResourceName(id);
    // If several ids are absent, only the first in lookup order appears in the message. For
    // example, with mTextRules and mTextType both missing, only mTextRules is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
