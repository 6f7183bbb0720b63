/*
 * Wraps the view tree of R.layout.fragment_saas_salary_unpaid_wages in an object with typed, final
 * references to eight of its views, one of which is held as a LayoutCommonRecycleviewBinding
 * rather than as a plain view. Callers either inflate, which builds the tree and then binds it, or
 * call bind on a tree they already have. Both paths end in bind, which looks each id up once in a
 * fixed order and throws a NullPointerException naming the first id it cannot find. A returned
 * instance therefore has every field set.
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
import com.netease.nim.uikit.common.ui.widget.TitleToolbar;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;

public final class FragmentSaasSalaryUnpaidWagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final NiceImageView mAvatar;

  /**
   * Holds a binding over the view found at R.id.mLayout, not that view itself, so that view's own
   * children are reached through this binding.
   */
  @NonNull
  public final LayoutCommonRecycleviewBinding mLayout;

  @NonNull
  public final ShadowLayout mLayoutInfo;

  @NonNull
  public final AppCompatTextView mTextName;

  @NonNull
  public final AppCompatTextView mTextShopName;

  @NonNull
  public final AppCompatTextView mTextTotalSalary;

  @NonNull
  public final AppCompatTextView mTextTypeLabel;

  @NonNull
  public final TitleToolbar mTitleToolbar;

  private FragmentSaasSalaryUnpaidWagesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull NiceImageView mAvatar, @NonNull LayoutCommonRecycleviewBinding mLayout,
      @NonNull ShadowLayout mLayoutInfo, @NonNull AppCompatTextView mTextName,
      @NonNull AppCompatTextView mTextShopName, @NonNull AppCompatTextView mTextTotalSalary,
      @NonNull AppCompatTextView mTextTypeLabel, @NonNull TitleToolbar mTitleToolbar) {
    this.rootView = rootView;
    this.mAvatar = mAvatar;
    this.mLayout = mLayout;
    this.mLayoutInfo = mLayoutInfo;
    this.mTextName = mTextName;
    this.mTextShopName = mTextShopName;
    this.mTextTotalSalary = mTextTotalSalary;
    this.mTextTypeLabel = mTextTypeLabel;
    this.mTitleToolbar = mTitleToolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaasSalaryUnpaidWagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no container from which to build layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaasSalaryUnpaidWagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attach it would return the parent instead of
    // the inflated root that bind needs. Passing parent still lets it build layout params for the
    // root. When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_saas_salary_unpaid_wages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaasSalaryUnpaidWagesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mAvatar;
      NiceImageView mAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mAvatar == null) {
        break missingId;
      }

      id = R.id.mLayout;
      View mLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a found view.
      LayoutCommonRecycleviewBinding binding_mLayout = LayoutCommonRecycleviewBinding.bind(mLayout);

      id = R.id.mLayoutInfo;
      ShadowLayout mLayoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutInfo == null) {
        break missingId;
      }

      id = R.id.mTextName;
      AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id);
      if (mTextName == null) {
        break missingId;
      }

      id = R.id.mTextShopName;
      AppCompatTextView mTextShopName = ViewBindings.findChildViewById(rootView, id);
      if (mTextShopName == null) {
        break missingId;
      }

      id = R.id.mTextTotalSalary;
      AppCompatTextView mTextTotalSalary = ViewBindings.findChildViewById(rootView, id);
      if (mTextTotalSalary == null) {
        break missingId;
      }

      id = R.id.mTextTypeLabel;
      AppCompatTextView mTextTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTextTypeLabel == null) {
        break missingId;
      }

      id = R.id.mTitleToolbar;
      TitleToolbar mTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleToolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat. Any other root type throws
      // ClassCastException here even when every child was found.
      return new FragmentSaasSalaryUnpaidWagesBinding((LinearLayoutCompat) rootView, mAvatar,
          binding_mLayout, mLayoutInfo, mTextName, mTextShopName, mTextTotalSalary, mTextTypeLabel,
          mTitleToolbar);
    }
    // Reached only through a break, so id is the first id in lookup order with no match. For
    // example, with both mTextName and mTitleToolbar absent, only mTextName is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
