/*
 * Binds the views of the fragment_saas_broker_generate_reports layout to typed, final fields.
 * Either inflate overload inflates the layout and passes the root to bind, the only caller of the
 * private constructor. bind looks up each required id in a fixed order and throws on the first one
 * it cannot find. mLayout is the root itself, so it needs no lookup. The root must be a
 * RelativeLayout, because bind casts it to that type.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.ShopTextView;

public final class FragmentSaasBrokerGenerateReportsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView mClose;

  @NonNull
  public final AppCompatImageView mImgTips;

  /**
   * Refers to the same object as rootView, so mLayout and getRoot() return the same view.
   */
  @NonNull
  public final RelativeLayout mLayout;

  @NonNull
  public final ShadowLayout mLayoutHead;

  @NonNull
  public final ShadowLayout mLayoutPersonal;

  @NonNull
  public final ShadowLayout mLayoutPersonalView;

  @NonNull
  public final ShadowLayout mLayoutShop;

  @NonNull
  public final ShadowLayout mLayoutShopView;

  @NonNull
  public final LinearLayoutCompat mLayoutTabs;

  @NonNull
  public final AppCompatTextView mTextPersonal;

  @NonNull
  public final ShopTextView mTextShop;

  @NonNull
  public final AppCompatTextView mToDay;

  @NonNull
  public final AppCompatTextView mToMonth;

  @NonNull
  public final AppCompatTextView mToWeeks;

  private FragmentSaasBrokerGenerateReportsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView mClose, @NonNull AppCompatImageView mImgTips,
      @NonNull RelativeLayout mLayout, @NonNull ShadowLayout mLayoutHead,
      @NonNull ShadowLayout mLayoutPersonal, @NonNull ShadowLayout mLayoutPersonalView,
      @NonNull ShadowLayout mLayoutShop, @NonNull ShadowLayout mLayoutShopView,
      @NonNull LinearLayoutCompat mLayoutTabs, @NonNull AppCompatTextView mTextPersonal,
      @NonNull ShopTextView mTextShop, @NonNull AppCompatTextView mToDay,
      @NonNull AppCompatTextView mToMonth, @NonNull AppCompatTextView mToWeeks) {
    this.rootView = rootView;
    this.mClose = mClose;
    this.mImgTips = mImgTips;
    this.mLayout = mLayout;
    this.mLayoutHead = mLayoutHead;
    this.mLayoutPersonal = mLayoutPersonal;
    this.mLayoutPersonalView = mLayoutPersonalView;
    this.mLayoutShop = mLayoutShop;
    this.mLayoutShopView = mLayoutShopView;
    this.mLayoutTabs = mLayoutTabs;
    this.mTextPersonal = mTextPersonal;
    this.mTextShop = mTextShop;
    this.mToDay = mToDay;
    this.mToMonth = mToMonth;
    this.mToWeeks = mToWeeks;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaasBrokerGenerateReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaasBrokerGenerateReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root. Attaching is always false
    // here and is left to the addView call below, which runs only when asked for.
    View root = inflater.inflate(R.layout.fragment_saas_broker_generate_reports, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaasBrokerGenerateReportsBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out of this block with id still set to that lookup's id, and
    // every later lookup is skipped. For example, if mLayoutShop is missing, the error names
    // R.id.mLayoutShop, and mLayoutShopView through mToWeeks are never checked.
    missingId: {
      id = R.id.mClose;
      AppCompatImageView mClose = ViewBindings.findChildViewById(rootView, id);
      if (mClose == null) {
        break missingId;
      }

      id = R.id.mImgTips;
      AppCompatImageView mImgTips = ViewBindings.findChildViewById(rootView, id);
      if (mImgTips == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so this view needs no null check. A root that
      // is not a RelativeLayout throws ClassCastException here, after mClose and mImgTips have
      // been found and before mLayoutHead is looked up.
      RelativeLayout mLayout = (RelativeLayout) rootView;

      id = R.id.mLayoutHead;
      ShadowLayout mLayoutHead = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutHead == null) {
        break missingId;
      }

      id = R.id.mLayoutPersonal;
      ShadowLayout mLayoutPersonal = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutPersonal == null) {
        break missingId;
      }

      id = R.id.mLayoutPersonalView;
      ShadowLayout mLayoutPersonalView = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutPersonalView == null) {
        break missingId;
      }

      id = R.id.mLayoutShop;
      ShadowLayout mLayoutShop = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutShop == null) {
        break missingId;
      }

      id = R.id.mLayoutShopView;
      ShadowLayout mLayoutShopView = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutShopView == null) {
        break missingId;
      }

      id = R.id.mLayoutTabs;
      LinearLayoutCompat mLayoutTabs = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutTabs == null) {
        break missingId;
      }

      id = R.id.mTextPersonal;
      AppCompatTextView mTextPersonal = ViewBindings.findChildViewById(rootView, id);
      if (mTextPersonal == null) {
        break missingId;
      }

      id = R.id.mTextShop;
      ShopTextView mTextShop = ViewBindings.findChildViewById(rootView, id);
      if (mTextShop == null) {
        break missingId;
      }

      id = R.id.mToDay;
      AppCompatTextView mToDay = ViewBindings.findChildViewById(rootView, id);
      if (mToDay == null) {
        break missingId;
      }

      id = R.id.mToMonth;
      AppCompatTextView mToMonth = ViewBindings.findChildViewById(rootView, id);
      if (mToMonth == null) {
        break missingId;
      }

      id = R.id.mToWeeks;
      AppCompatTextView mToWeeks = ViewBindings.findChildViewById(rootView, id);
      if (mToWeeks == null) {
        break missingId;
      }

      // This second cast of the same root cannot fail, because the cast for mLayout has already
      // passed.
      return new FragmentSaasBrokerGenerateReportsBinding((RelativeLayout) rootView, mClose,
          mImgTips, mLayout, mLayoutHead, mLayoutPersonal, mLayoutPersonalView, mLayoutShop,
          mLayoutShopView, mLayoutTabs, mTextPersonal, mTextShop, mToDay, mToMonth, mToWeeks);
    }
    // Turns the id of the failed lookup into its full resource name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
