/*
 * Wraps the item_saas_salary_detail row: it inflates or accepts the row's root and holds final
 * references to its image view and three text views, so callers read fields instead of repeating
 * id lookups. Both inflate paths end in bind, which resolves the views once in a fixed order and
 * either builds the holder or throws naming the first absent view.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

public final class ItemSaasSalaryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView mMore;

  @NonNull
  public final AppCompatTextView mTextName;

  @NonNull
  public final AppCompatTextView mTextNumber;

  @NonNull
  public final AppCompatTextView mTextUnit;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private ItemSaasSalaryDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView mMore, @NonNull AppCompatTextView mTextName,
      @NonNull AppCompatTextView mTextNumber, @NonNull AppCompatTextView mTextUnit) {
    this.rootView = rootView;
    this.mMore = mMore;
    this.mTextName = mTextName;
    this.mTextNumber = mTextNumber;
    this.mTextUnit = mTextUnit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes from the XML are not turned into layout
   * params.
   */
  @NonNull
  public static ItemSaasSalaryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasSalaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attach, so parent only supplies layout params and the
    // inflater returns the row's own root; addView below attaches the row only when asked.
    View root = inflater.inflate(R.layout.item_saas_salary_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaasSalaryDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.mMore;
      AppCompatImageView mMore = ViewBindings.findChildViewById(rootView, id);
      if (mMore == null) {
        break missingId;
      }

      id = R.id.mTextName;
      AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id);
      if (mTextName == null) {
        break missingId;
      }

      id = R.id.mTextNumber;
      AppCompatTextView mTextNumber = ViewBindings.findChildViewById(rootView, id);
      if (mTextNumber == null) {
        break missingId;
      }

      id = R.id.mTextUnit;
      AppCompatTextView mTextUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTextUnit == null) {
        break missingId;
      }

      return new ItemSaasSalaryDetailBinding((LinearLayoutCompat) rootView, mMore, mTextName,
          mTextNumber, mTextUnit);
    }
    // Maps the id left by the break to its resource name; a row lacking mTextName, for instance,
    // gives a message ending in id/mTextName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
