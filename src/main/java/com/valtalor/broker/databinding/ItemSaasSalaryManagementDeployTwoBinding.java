/*
 * Wraps the item_saas_salary_management_deploy_two row, keeping final references to its
 * LinearLayoutCompat root, one editable field and three text views. Both inflate overloads end in
 * bind, which fetches each child once and throws on the first one the layout lacks, so a
 * constructed holder never has a null field.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

public final class ItemSaasSalaryManagementDeployTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText mEditText;

  @NonNull
  public final AppCompatTextView mLabel;

  @NonNull
  public final AppCompatTextView mTextTips;

  @NonNull
  public final AppCompatTextView mTextUnit;

  private ItemSaasSalaryManagementDeployTwoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText mEditText, @NonNull AppCompatTextView mLabel,
      @NonNull AppCompatTextView mTextTips, @NonNull AppCompatTextView mTextUnit) {
    this.rootView = rootView;
    this.mEditText = mEditText;
    this.mLabel = mLabel;
    this.mTextTips = mTextTips;
    this.mTextUnit = mTextUnit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the layout_ attributes on the root in the XML give no layout params.
   */
  @NonNull
  public static ItemSaasSalaryManagementDeployTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasSalaryManagementDeployTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the inflater returns the row root, which bind needs; addView below
    // attaches it only when the caller asked.
    View root = inflater.inflate(R.layout.item_saas_salary_management_deploy_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaasSalaryManagementDeployTwoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // mEditText is checked first, so a layout missing every child reports mEditText.
      id = R.id.mEditText;
      AppCompatEditText mEditText = ViewBindings.findChildViewById(rootView, id);
      if (mEditText == null) {
        break missingId;
      }

      id = R.id.mLabel;
      AppCompatTextView mLabel = ViewBindings.findChildViewById(rootView, id);
      if (mLabel == null) {
        break missingId;
      }

      id = R.id.mTextTips;
      AppCompatTextView mTextTips = ViewBindings.findChildViewById(rootView, id);
      if (mTextTips == null) {
        break missingId;
      }

      id = R.id.mTextUnit;
      AppCompatTextView mTextUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTextUnit == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayoutCompat, the type getRoot
      // returns.
      return new ItemSaasSalaryManagementDeployTwoBinding((LinearLayoutCompat) rootView, mEditText,
          mLabel, mTextTips, mTextUnit);
    }
    // Maps the id from the failed lookup to its resource name for the exception text, for example
    // one ending in id/mTextTips when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
