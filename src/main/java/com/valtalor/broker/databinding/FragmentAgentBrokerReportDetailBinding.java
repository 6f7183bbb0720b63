/*
 * Gives typed, final references to the views of layout fragment_agent_broker_report_detail, whose
 * root is a LinearLayoutCompat. The included layout with ID mLayout is held as a
 * LayoutCommonRecycleviewBinding, not as a view. The inflate methods inflate the layout and pass
 * its root to bind. bind finds the required children by ID in a fixed order, wraps mLayout in its
 * own binding, and hands everything to the private constructor. The first child that is not found
 * ends binding with a NullPointerException naming its ID.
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
import com.valtalor.broker.widget.NiceImageView;

public final class FragmentAgentBrokerReportDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llBb;

  @NonNull
  public final LinearLayoutCompat llBtnName;

  @NonNull
  public final NiceImageView mAvatar;

  @NonNull
  public final AppCompatImageView mImgPrincipal;

  /**
   * Views inside the included layout are reached through this object's own fields rather than
   * through this class.
   */
  @NonNull
  public final LayoutCommonRecycleviewBinding mLayout;

  @NonNull
  public final ShadowLayout mLayoutHead;

  /**
   * Typed as AppCompatImageView, as is mTextPhone, so callers must use image methods on them
   * rather than text methods.
   */
  @NonNull
  public final AppCompatImageView mTextMsg;

  @NonNull
  public final AppCompatTextView mTextName;

  @NonNull
  public final AppCompatImageView mTextPhone;

  @NonNull
  public final AppCompatTextView mTextReportNum;

  @NonNull
  public final AppCompatTextView mTextShopName;

  /**
   * The order of arguments must match the call at the end of bind; same-typed parameters such as
   * mTextMsg and mTextPhone could be swapped without a compile error.
   */
  private FragmentAgentBrokerReportDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llBb, @NonNull LinearLayoutCompat llBtnName,
      @NonNull NiceImageView mAvatar, @NonNull AppCompatImageView mImgPrincipal,
      @NonNull LayoutCommonRecycleviewBinding mLayout, @NonNull ShadowLayout mLayoutHead,
      @NonNull AppCompatImageView mTextMsg, @NonNull AppCompatTextView mTextName,
      @NonNull AppCompatImageView mTextPhone, @NonNull AppCompatTextView mTextReportNum,
      @NonNull AppCompatTextView mTextShopName) {
    this.rootView = rootView;
    this.llBb = llBb;
    this.llBtnName = llBtnName;
    this.mAvatar = mAvatar;
    this.mImgPrincipal = mImgPrincipal;
    this.mLayout = mLayout;
    this.mLayoutHead = mLayoutHead;
    this.mTextMsg = mTextMsg;
    this.mTextName = mTextName;
    this.mTextPhone = mTextPhone;
    this.mTextReportNum = mTextReportNum;
    this.mTextShopName = mTextShopName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgentBrokerReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgentBrokerReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; the manual addView then
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_agent_broker_report_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgentBrokerReportDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it holding the first missing ID in this
    // order.
    missingId: {
      // IDs ll_bb and ll_btn_name are stored in fields llBb and llBtnName, so an error for them
      // reports the ID spelling, e.g. id/ll_bb.
      id = R.id.ll_bb;
      LinearLayoutCompat llBb = ViewBindings.findChildViewById(rootView, id);
      if (llBb == null) {
        break missingId;
      }

      id = R.id.ll_btn_name;
      LinearLayoutCompat llBtnName = ViewBindings.findChildViewById(rootView, id);
      if (llBtnName == null) {
        break missingId;
      }

      id = R.id.mAvatar;
      NiceImageView mAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mAvatar == null) {
        break missingId;
      }

      id = R.id.mImgPrincipal;
      AppCompatImageView mImgPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (mImgPrincipal == null) {
        break missingId;
      }

      id = R.id.mLayout;
      // Looked up as a plain View, because only the nested binding needs its concrete contents.
      View mLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLayout == null) {
        break missingId;
      }
      // Runs as soon as mLayout is found, before mLayoutHead and the later views are checked. The
      // nested binding is kept only if all of those are found as well.
      LayoutCommonRecycleviewBinding binding_mLayout = LayoutCommonRecycleviewBinding.bind(mLayout);

      id = R.id.mLayoutHead;
      ShadowLayout mLayoutHead = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutHead == null) {
        break missingId;
      }

      id = R.id.mTextMsg;
      AppCompatImageView mTextMsg = ViewBindings.findChildViewById(rootView, id);
      if (mTextMsg == null) {
        break missingId;
      }

      id = R.id.mTextName;
      AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id);
      if (mTextName == null) {
        break missingId;
      }

      id = R.id.mTextPhone;
      AppCompatImageView mTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (mTextPhone == null) {
        break missingId;
      }

      id = R.id.mTextReportNum;
      AppCompatTextView mTextReportNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextReportNum == null) {
        break missingId;
      }

      id = R.id.mTextShopName;
      AppCompatTextView mTextShopName = ViewBindings.findChildViewById(rootView, id);
      if (mTextShopName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds; the cast requires the layout root to be a
      // LinearLayoutCompat.
      return new FragmentAgentBrokerReportDetailBinding((LinearLayoutCompat) rootView, llBb,
          llBtnName, mAvatar, mImgPrincipal, binding_mLayout, mLayoutHead, mTextMsg, mTextName,
          mTextPhone, mTextReportNum, mTextShopName);
    }
    // If mAvatar is the first missing view, the message ends in id/mAvatar and nothing after it
    // was looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
