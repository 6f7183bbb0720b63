/*
 * Wraps the commission detail layout in a typed holder with twelve views: an avatar, two shadow
 * containers, a footer row, seven text views and an included list layout exposed as its own
 * binding. Inflation goes through inflate, which passes the root to bind; bind checks every child
 * in field order and calls the private constructor only when none is missing, so no field of a
 * built instance is null.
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
import com.valtalor.broker.widget.NiceImageView;

public final class FragmentSaasCommissionDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final NiceImageView mAvatar;

  /**
   * Holds the binding object made from the included layout view, not the view itself, so callers
   * reach that layout's children through it.
   */
  @NonNull
  public final LayoutCommonRecycleviewBinding mLayout;

  @NonNull
  public final ShadowLayout mLayoutConfirm;

  @NonNull
  public final LinearLayoutCompat mLayoutFoot;

  @NonNull
  public final ShadowLayout mLayoutInfo;

  @NonNull
  public final AppCompatTextView mTextConfirm;

  @NonNull
  public final AppCompatTextView mTextName;

  @NonNull
  public final AppCompatTextView mTextShopName;

  @NonNull
  public final AppCompatTextView mTextTotalCommission;

  @NonNull
  public final AppCompatTextView mTextTotalCommissionLabel;

  @NonNull
  public final AppCompatTextView mTextTotalSalary;

  @NonNull
  public final AppCompatTextView mTextTypeLabel;

  /**
   * Only stores references and performs no checks of its own, which is why it stays private and is
   * reached solely through bind.
   */
  private FragmentSaasCommissionDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull NiceImageView mAvatar, @NonNull LayoutCommonRecycleviewBinding mLayout,
      @NonNull ShadowLayout mLayoutConfirm, @NonNull LinearLayoutCompat mLayoutFoot,
      @NonNull ShadowLayout mLayoutInfo, @NonNull AppCompatTextView mTextConfirm,
      @NonNull AppCompatTextView mTextName, @NonNull AppCompatTextView mTextShopName,
      @NonNull AppCompatTextView mTextTotalCommission,
      @NonNull AppCompatTextView mTextTotalCommissionLabel,
      @NonNull AppCompatTextView mTextTotalSalary, @NonNull AppCompatTextView mTextTypeLabel) {
    this.rootView = rootView;
    this.mAvatar = mAvatar;
    this.mLayout = mLayout;
    this.mLayoutConfirm = mLayoutConfirm;
    this.mLayoutFoot = mLayoutFoot;
    this.mLayoutInfo = mLayoutInfo;
    this.mTextConfirm = mTextConfirm;
    this.mTextName = mTextName;
    this.mTextShopName = mTextShopName;
    this.mTextTotalCommission = mTextTotalCommission;
    this.mTextTotalCommissionLabel = mTextTotalCommissionLabel;
    this.mTextTotalSalary = mTextTotalSalary;
    this.mTextTypeLabel = mTextTypeLabel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaasCommissionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaasCommissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root pick up layout parameters from it;
    // the attach, when asked for, is the separate addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_saas_commission_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaasCommissionDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run one after another in a fixed order and stop at the first failure, so when
    // several views are absent only the earliest in this sequence is reported.
    missingId: {
      id = R.id.mAvatar;
      NiceImageView mAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mAvatar == null) {
        break missingId;
      }

      id = R.id.mLayout;
      // The include is found as a plain View and gets its type only when it is passed to its
      // binding class on the next line.
      View mLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLayout == null) {
        break missingId;
      }
      // Wrapping happens right here, before the remaining lookups, and the resulting binding is
      // what the constructor receives as mLayout.
      LayoutCommonRecycleviewBinding binding_mLayout = LayoutCommonRecycleviewBinding.bind(mLayout);

      id = R.id.mLayoutConfirm;
      ShadowLayout mLayoutConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutConfirm == null) {
        break missingId;
      }

      id = R.id.mLayoutFoot;
      LinearLayoutCompat mLayoutFoot = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutFoot == null) {
        break missingId;
      }

      id = R.id.mLayoutInfo;
      ShadowLayout mLayoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutInfo == null) {
        break missingId;
      }

      id = R.id.mTextConfirm;
      AppCompatTextView mTextConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mTextConfirm == null) {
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

      id = R.id.mTextTotalCommission;
      AppCompatTextView mTextTotalCommission = ViewBindings.findChildViewById(rootView, id);
      if (mTextTotalCommission == null) {
        break missingId;
      }

      id = R.id.mTextTotalCommissionLabel;
      AppCompatTextView mTextTotalCommissionLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTextTotalCommissionLabel == null) {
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

      // Reached only when all twelve lookups succeeded; the cast also requires the inflated root
      // to be a LinearLayoutCompat.
      return new FragmentSaasCommissionDetailBinding((LinearLayoutCompat) rootView, mAvatar,
          binding_mLayout, mLayoutConfirm, mLayoutFoot, mLayoutInfo, mTextConfirm, mTextName,
          mTextShopName, mTextTotalCommission, mTextTotalCommissionLabel, mTextTotalSalary,
          mTextTypeLabel);
    }
    // Turns the numeric id left by the last assignment into its resource name, so a missing total
    // salary view, for instance, is reported as a name ending in id/mTextTotalSalary rather than
    // as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
