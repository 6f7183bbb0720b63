/*
 * Gives typed access to the pop_confirm_common layout: a ShadowLayout root, an EditText, four
 * AppCompatTextViews and two divider views. inflate creates the tree and passes it to bind. bind
 * requires all seven children to exist, checks them in declaration order, and stops at the first
 * absent one with a NullPointerException that names its ID.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class PopConfirmCommonBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final AppCompatTextView mClose;

  @NonNull
  public final AppCompatTextView mTextConfirm;

  @NonNull
  public final AppCompatTextView mTextContent;

  @NonNull
  public final AppCompatTextView mTextTitle;

  /**
   * Typed as plain View, so only generic view operations are available on it; the same holds for
   * xpopupDivider2.
   */
  @NonNull
  public final View xpopupDivider1;

  @NonNull
  public final View xpopupDivider2;

  /**
   * Reached only from bind, after every argument has been checked for null.
   */
  private PopConfirmCommonBinding(@NonNull ShadowLayout rootView, @NonNull EditText etInput,
      @NonNull AppCompatTextView mClose, @NonNull AppCompatTextView mTextConfirm,
      @NonNull AppCompatTextView mTextContent, @NonNull AppCompatTextView mTextTitle,
      @NonNull View xpopupDivider1, @NonNull View xpopupDivider2) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.mClose = mClose;
    this.mTextConfirm = mTextConfirm;
    this.mTextContent = mTextContent;
    this.mTextTitle = mTextTitle;
    this.xpopupDivider1 = xpopupDivider1;
    this.xpopupDivider2 = xpopupDivider2;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopConfirmCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopConfirmCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent, so the returned view is this layout's root,
    // which bind requires to be a ShadowLayout.
    View root = inflater.inflate(R.layout.pop_confirm_common, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopConfirmCommonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup first writes the ID into id, so a break leaves id pointing at the failed view.
      // If et_input is missing, the message names it and none of the other six IDs are checked.
      EditText etInput = ViewBindings.findChildViewById(rootView, id = R.id.et_input);
      if (etInput == null) {
        break missingId;
      }

      AppCompatTextView mClose = ViewBindings.findChildViewById(rootView, id = R.id.mClose);
      if (mClose == null) {
        break missingId;
      }

      AppCompatTextView mTextConfirm = ViewBindings.findChildViewById(rootView, id = R.id.mTextConfirm);
      if (mTextConfirm == null) {
        break missingId;
      }

      AppCompatTextView mTextContent = ViewBindings.findChildViewById(rootView, id = R.id.mTextContent);
      if (mTextContent == null) {
        break missingId;
      }

      AppCompatTextView mTextTitle = ViewBindings.findChildViewById(rootView, id = R.id.mTextTitle);
      if (mTextTitle == null) {
        break missingId;
      }

      View xpopupDivider1 = ViewBindings.findChildViewById(rootView, id = R.id.xpopup_divider1);
      if (xpopupDivider1 == null) {
        break missingId;
      }

      View xpopupDivider2 = ViewBindings.findChildViewById(rootView, id = R.id.xpopup_divider2);
      if (xpopupDivider2 == null) {
        break missingId;
      }

      // The cast happens after all seven lookups succeed; a root that is not a ShadowLayout gives
      // ClassCastException instead.
      return new PopConfirmCommonBinding((ShadowLayout) rootView, etInput, mClose, mTextConfirm,
          mTextContent, mTextTitle, xpopupDivider1, xpopupDivider2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
