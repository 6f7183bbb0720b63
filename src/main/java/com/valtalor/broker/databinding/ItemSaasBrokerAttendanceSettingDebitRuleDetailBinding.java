/*
 * Binds the attendance debit-rule detail item layout, whose only looked-up child is the text view
 * mText. The inflate methods lead to bind, which needs mText to exist and the root to be a
 * LinearLayoutCompat.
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

@SuppressWarnings("ALL")
public final class ItemSaasBrokerAttendanceSettingDebitRuleDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView mText;

  private ItemSaasBrokerAttendanceSettingDebitRuleDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView mText) {
    this.rootView = rootView;
    this.mText = mText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaasBrokerAttendanceSettingDebitRuleDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasBrokerAttendanceSettingDebitRuleDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the item root itself is returned; when attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_saas_broker_attendance_setting_debit_rule_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaasBrokerAttendanceSettingDebitRuleDetailBinding bind(@NonNull View rootView) {
    // With a single required view, no labelled block is needed: a null result throws at once and
    // names R.id.mText by its resource name.
    AppCompatTextView mText = ViewBindings.findChildViewById(rootView, R.id.mText);
    if (mText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.mText);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a LinearLayoutCompat.
    return new ItemSaasBrokerAttendanceSettingDebitRuleDetailBinding((LinearLayoutCompat) rootView,
        mText);
  }
}
