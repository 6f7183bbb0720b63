/*
 * Exposes the two text views of the item_common_location_select layout as typed fields, next to
 * its LinearLayoutCompat root. inflate builds the layout, attaches it to a parent only on request,
 * and calls bind. bind looks up mTextResult and then mTextTitle beneath the root and throws
 * NullPointerException naming the first id it cannot find.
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

public final class ItemCommonLocationSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView mTextResult;

  @NonNull
  public final AppCompatTextView mTextTitle;

  private ItemCommonLocationSelectBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView mTextResult, @NonNull AppCompatTextView mTextTitle) {
    this.rootView = rootView;
    this.mTextResult = mTextResult;
    this.mTextTitle = mTextTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonLocationSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is passed, so the root has no layout params resolved from a parent and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonLocationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; addView below does that, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_common_location_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonLocationSelectBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.mTextResult;
      AppCompatTextView mTextResult = ViewBindings.findChildViewById(rootView, id);
      if (mTextResult == null) {
        break missingId;
      }

      // Reached only once mTextResult has been found. If both views are missing, the error names
      // R.id.mTextResult.
      id = R.id.mTextTitle;
      AppCompatTextView mTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTextTitle == null) {
        break missingId;
      }

      // The root is cast only after both lookups pass. A root of another type throws
      // ClassCastException instead of the missing-view error.
      return new ItemCommonLocationSelectBinding((LinearLayoutCompat) rootView, mTextResult,
          mTextTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
