/*
 * Binds the item_saas_salary_config_record_child layout, a LinearLayoutCompat root holding two
 * text views, mLabel and mTextLabelSum. inflate creates the root and passes it to bind, which
 * looks up both ids. bind throws naming the first one that is missing, and otherwise wraps the
 * root and both views.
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

public final class ItemSaasSalaryConfigRecordChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView mLabel;

  @NonNull
  public final AppCompatTextView mTextLabelSum;

  private ItemSaasSalaryConfigRecordChildBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView mLabel, @NonNull AppCompatTextView mTextLabelSum) {
    this.rootView = rootView;
    this.mLabel = mLabel;
    this.mTextLabelSum = mTextLabelSum;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaasSalaryConfigRecordChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasSalaryConfigRecordChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The addView below does it when asked and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_saas_salary_config_record_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaasSalaryConfigRecordChildBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.mLabel;
      AppCompatTextView mLabel = ViewBindings.findChildViewById(rootView, id);
      if (mLabel == null) {
        break missingId;
      }

      id = R.id.mTextLabelSum;
      AppCompatTextView mTextLabelSum = ViewBindings.findChildViewById(rootView, id);
      if (mTextLabelSum == null) {
        break missingId;
      }

      // Both lookups succeeded here; the cast requires the root element to be a
      // LinearLayoutCompat.
      return new ItemSaasSalaryConfigRecordChildBinding((LinearLayoutCompat) rootView, mLabel,
          mTextLabelSum);
    }
    // If mLabel is absent, the second lookup never runs, so id is still R.id.mLabel when its name
    // is resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
