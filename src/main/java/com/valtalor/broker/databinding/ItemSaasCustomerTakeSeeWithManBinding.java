/*
 * Keeps typed references to the four named children of the item_saas_customer_take_see_with_man
 * layout, whose top view is a LinearLayoutCompat. inflate produces that layout and passes its root
 * to bind. bind finds each child by ID in order and throws a NullPointerException naming the first
 * one absent, so a binding always carries all four views.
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

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class ItemSaasCustomerTakeSeeWithManBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView mDel;

  @NonNull
  public final ShadowLayout mLayout;

  @NonNull
  public final AppCompatTextView mTextAddWithMan;

  @NonNull
  public final AppCompatTextView mTextWithMan;

  private ItemSaasCustomerTakeSeeWithManBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView mDel, @NonNull ShadowLayout mLayout,
      @NonNull AppCompatTextView mTextAddWithMan, @NonNull AppCompatTextView mTextWithMan) {
    this.rootView = rootView;
    this.mDel = mDel;
    this.mLayout = mLayout;
    this.mTextAddWithMan = mTextAddWithMan;
    this.mTextWithMan = mTextWithMan;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaasCustomerTakeSeeWithManBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false, so the inflater returns the root and the parent only supplies layout
   * parameters; parent must be non-null when attachToParent is true, since addView is then called
   * on it.
   */
  @NonNull
  public static ItemSaasCustomerTakeSeeWithManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_saas_customer_take_see_with_man, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaasCustomerTakeSeeWithManBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The IDs mDel and mLayout share their names with IDs in the other layouts, but here mDel
      // must be an AppCompatImageView and mLayout a ShadowLayout; a different class throws
      // ClassCastException on assignment.
      id = R.id.mDel;
      AppCompatImageView mDel = ViewBindings.findChildViewById(rootView, id);
      if (mDel == null) {
        break missingId;
      }

      id = R.id.mLayout;
      ShadowLayout mLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLayout == null) {
        break missingId;
      }

      id = R.id.mTextAddWithMan;
      AppCompatTextView mTextAddWithMan = ViewBindings.findChildViewById(rootView, id);
      if (mTextAddWithMan == null) {
        break missingId;
      }

      id = R.id.mTextWithMan;
      AppCompatTextView mTextWithMan = ViewBindings.findChildViewById(rootView, id);
      if (mTextWithMan == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed; a root that is not a
      // LinearLayoutCompat throws ClassCastException here.
      return new ItemSaasCustomerTakeSeeWithManBinding((LinearLayoutCompat) rootView, mDel, mLayout,
          mTextAddWithMan, mTextWithMan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
