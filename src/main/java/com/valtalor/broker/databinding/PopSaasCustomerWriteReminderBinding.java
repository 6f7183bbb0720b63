/*
 * Binds the pop_saas_customer_write_reminder layout, rooted at a RelativeLayout, to twelve typed
 * child views. These include an edit text, five ShadowLayout containers, a SelectShowView and five
 * text views. inflate turns the resource into a view tree and hands its root to bind. bind
 * resolves the twelve ids in one fixed sequence and builds the binding only when none is missing.
 * The fields are final, so each reference is fixed for the binding's lifetime.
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
import com.valtalor.broker.widget.select.SelectShowView;

public final class PopSaasCustomerWriteReminderBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to RelativeLayout, so the layout's outer element
   * must be that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShadowLayout mClose;

  @NonNull
  public final AppCompatEditText mEditTextContent;

  @NonNull
  public final ShadowLayout mLayoutAdd;

  @NonNull
  public final ShadowLayout mLayoutCount;

  @NonNull
  public final ShadowLayout mLayoutInterval;

  @NonNull
  public final ShadowLayout mLayoutSelectDate;

  /**
   * The one field of an app widget type; its lookup fails unless the view under that id is a
   * SelectShowView.
   */
  @NonNull
  public final SelectShowView mLayoutSelectObject;

  @NonNull
  public final AppCompatTextView mText;

  @NonNull
  public final AppCompatTextView mTextCount;

  @NonNull
  public final AppCompatTextView mTextDate;

  @NonNull
  public final AppCompatTextView mTextInterval;

  /**
   * Bound from the id tv_clean, not from a name matching the field, so renaming the field leaves
   * the looked-up id unchanged.
   */
  @NonNull
  public final AppCompatTextView tvClean;

  /**
   * Private, so the only way to get an instance is bind, which checks all twelve views first.
   */
  private PopSaasCustomerWriteReminderBinding(@NonNull RelativeLayout rootView,
      @NonNull ShadowLayout mClose, @NonNull AppCompatEditText mEditTextContent,
      @NonNull ShadowLayout mLayoutAdd, @NonNull ShadowLayout mLayoutCount,
      @NonNull ShadowLayout mLayoutInterval, @NonNull ShadowLayout mLayoutSelectDate,
      @NonNull SelectShowView mLayoutSelectObject, @NonNull AppCompatTextView mText,
      @NonNull AppCompatTextView mTextCount, @NonNull AppCompatTextView mTextDate,
      @NonNull AppCompatTextView mTextInterval, @NonNull AppCompatTextView tvClean) {
    this.rootView = rootView;
    this.mClose = mClose;
    this.mEditTextContent = mEditTextContent;
    this.mLayoutAdd = mLayoutAdd;
    this.mLayoutCount = mLayoutCount;
    this.mLayoutInterval = mLayoutInterval;
    this.mLayoutSelectDate = mLayoutSelectDate;
    this.mLayoutSelectObject = mLayoutSelectObject;
    this.mText = mText;
    this.mTextCount = mTextCount;
    this.mTextDate = mTextDate;
    this.mTextInterval = mTextInterval;
    this.tvClean = tvClean;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSaasCustomerWriteReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the returned root is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSaasCustomerWriteReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root; with true it would return the
    // parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.pop_saas_customer_write_reminder, parent, false);
    // Callers that pass true must also pass a non-null parent, as addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSaasCustomerWriteReminderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The twelve lookups run from mClose through tv_clean, and a null breaks out at once. If
    // mTextDate is missing, nine lookups pass, the tenth sets id to R.id.mTextDate and breaks, and
    // mTextInterval and tv_clean are never searched.
    missingId: {
      id = R.id.mClose;
      ShadowLayout mClose = ViewBindings.findChildViewById(rootView, id);
      if (mClose == null) {
        break missingId;
      }

      id = R.id.mEditTextContent;
      AppCompatEditText mEditTextContent = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextContent == null) {
        break missingId;
      }

      id = R.id.mLayoutAdd;
      ShadowLayout mLayoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutAdd == null) {
        break missingId;
      }

      id = R.id.mLayoutCount;
      ShadowLayout mLayoutCount = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutCount == null) {
        break missingId;
      }

      id = R.id.mLayoutInterval;
      ShadowLayout mLayoutInterval = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutInterval == null) {
        break missingId;
      }

      id = R.id.mLayoutSelectDate;
      ShadowLayout mLayoutSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutSelectDate == null) {
        break missingId;
      }

      id = R.id.mLayoutSelectObject;
      SelectShowView mLayoutSelectObject = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutSelectObject == null) {
        break missingId;
      }

      id = R.id.mText;
      AppCompatTextView mText = ViewBindings.findChildViewById(rootView, id);
      if (mText == null) {
        break missingId;
      }

      id = R.id.mTextCount;
      AppCompatTextView mTextCount = ViewBindings.findChildViewById(rootView, id);
      if (mTextCount == null) {
        break missingId;
      }

      id = R.id.mTextDate;
      AppCompatTextView mTextDate = ViewBindings.findChildViewById(rootView, id);
      if (mTextDate == null) {
        break missingId;
      }

      id = R.id.mTextInterval;
      AppCompatTextView mTextInterval = ViewBindings.findChildViewById(rootView, id);
      if (mTextInterval == null) {
        break missingId;
      }

      // The id name differs from the field name; this is the only lookup here using the underscore
      // form.
      id = R.id.tv_clean;
      AppCompatTextView tvClean = ViewBindings.findChildViewById(rootView, id);
      if (tvClean == null) {
        break missingId;
      }

      // Reached only with all twelve children found; a root that is not a RelativeLayout still
      // fails the cast.
      return new PopSaasCustomerWriteReminderBinding((RelativeLayout) rootView, mClose,
          mEditTextContent, mLayoutAdd, mLayoutCount, mLayoutInterval, mLayoutSelectDate,
          mLayoutSelectObject, mText, mTextCount, mTextDate, mTextInterval, tvClean);
    }
    // Only a break leads here, leaving id at the entry whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
