/*
 * Wraps the item_saas_section_content row: a LinearLayoutCompat root, a ShadowLayout container and
 * three text views, held as final fields. Callers inflate a new row or bind an existing root. bind
 * resolves the four children once in a fixed order and throws naming the first one the layout
 * lacks, so every field is non-null once constructed.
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

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class ItemSaasSectionContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as ShadowLayout; bind assigns whatever view carries this id, so a different view type
   * there fails with a ClassCastException.
   */
  @NonNull
  public final ShadowLayout mLayoutReadView;

  @NonNull
  public final AppCompatTextView mTextDate;

  @NonNull
  public final AppCompatTextView mTextGo;

  @NonNull
  public final AppCompatTextView mTextTime;

  private ItemSaasSectionContentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShadowLayout mLayoutReadView, @NonNull AppCompatTextView mTextDate,
      @NonNull AppCompatTextView mTextGo, @NonNull AppCompatTextView mTextTime) {
    this.rootView = rootView;
    this.mLayoutReadView = mLayoutReadView;
    this.mTextDate = mTextDate;
    this.mTextGo = mTextGo;
    this.mTextTime = mTextTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from its XML layout_ attributes.
   */
  @NonNull
  public static ItemSaasSectionContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasSectionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the inflater returns the row root that bind needs; addView does
    // the attaching only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_saas_section_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaasSectionContentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.mLayoutReadView;
      ShadowLayout mLayoutReadView = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutReadView == null) {
        break missingId;
      }

      id = R.id.mTextDate;
      AppCompatTextView mTextDate = ViewBindings.findChildViewById(rootView, id);
      if (mTextDate == null) {
        break missingId;
      }

      id = R.id.mTextGo;
      AppCompatTextView mTextGo = ViewBindings.findChildViewById(rootView, id);
      if (mTextGo == null) {
        break missingId;
      }

      id = R.id.mTextTime;
      AppCompatTextView mTextTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextTime == null) {
        break missingId;
      }

      // The cast requires the root element to be a LinearLayoutCompat.
      return new ItemSaasSectionContentBinding((LinearLayoutCompat) rootView, mLayoutReadView,
          mTextDate, mTextGo, mTextTime);
    }
    // Resolves the id held at the break to its resource name, for example one ending in id/mTextGo
    // when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
