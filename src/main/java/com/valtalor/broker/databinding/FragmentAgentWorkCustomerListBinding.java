/*
 * Binds the fragment_agent_work_customer_list layout to an object holding its root and twenty-one
 * named child views: tab, search field, toolbar, several containers, many text views and a nested
 * binding. An inflate method builds the tree and passes it to bind. bind looks each id up in turn
 * and constructs the holder only once all are present. The first missing id stops binding with a
 * NullPointerException that names it, so a layout edit that drops or renames a listed id fails at
 * bind time, not later at first use.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.lihang.ShadowLayout;
import com.netease.nim.uikit.common.ui.widget.TitleToolbar;
import com.valtalor.broker.R;

public final class FragmentAgentWorkCustomerListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind assumes the layout root is a LinearLayoutCompat and casts
   * to it without checking.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonTabLayout mCommonTabLayout;

  /**
   * The one editable text field among the children; every other text child is an
   * AppCompatTextView.
   */
  @NonNull
  public final AppCompatEditText mEditTextSearch;

  /**
   * Stores a nested binding for the included layout rather than the raw view, so its children are
   * reached through this object.
   */
  @NonNull
  public final LayoutCommonRecycleviewBinding mLayout;

  @NonNull
  public final ShadowLayout mLayoutBody;

  @NonNull
  public final LinearLayoutCompat mLayoutHead;

  @NonNull
  public final ShadowLayout mLayoutMessage;

  @NonNull
  public final ShadowLayout mLayoutSearch;

  @NonNull
  public final LinearLayoutCompat mLayoutShare;

  @NonNull
  public final AppCompatTextView mTextBindName;

  @NonNull
  public final AppCompatTextView mTextHeadCodeNum;

  @NonNull
  public final AppCompatTextView mTextHeadCradNum;

  @NonNull
  public final AppCompatTextView mTextHeadNewsNum;

  @NonNull
  public final AppCompatTextView mTextHeadPreviewNum;

  @NonNull
  public final AppCompatTextView mTextHeadTypeNum;

  @NonNull
  public final AppCompatTextView mTextLabelOne;

  @NonNull
  public final AppCompatTextView mTextLabelTwo;

  @NonNull
  public final AppCompatTextView mTextOne;

  @NonNull
  public final AppCompatTextView mTextOneUnit;

  @NonNull
  public final AppCompatTextView mTextTwo;

  @NonNull
  public final AppCompatTextView mTextTwoUnit;

  @NonNull
  public final TitleToolbar mTitleToolbar;

  /**
   * All arguments are positional, and fourteen of them share the AppCompatTextView type. Swapping
   * two of them in a call still compiles but binds each field to the wrong view, so the order in
   * bind must match this list exactly.
   */
  private FragmentAgentWorkCustomerListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonTabLayout mCommonTabLayout, @NonNull AppCompatEditText mEditTextSearch,
      @NonNull LayoutCommonRecycleviewBinding mLayout, @NonNull ShadowLayout mLayoutBody,
      @NonNull LinearLayoutCompat mLayoutHead, @NonNull ShadowLayout mLayoutMessage,
      @NonNull ShadowLayout mLayoutSearch, @NonNull LinearLayoutCompat mLayoutShare,
      @NonNull AppCompatTextView mTextBindName, @NonNull AppCompatTextView mTextHeadCodeNum,
      @NonNull AppCompatTextView mTextHeadCradNum, @NonNull AppCompatTextView mTextHeadNewsNum,
      @NonNull AppCompatTextView mTextHeadPreviewNum, @NonNull AppCompatTextView mTextHeadTypeNum,
      @NonNull AppCompatTextView mTextLabelOne, @NonNull AppCompatTextView mTextLabelTwo,
      @NonNull AppCompatTextView mTextOne, @NonNull AppCompatTextView mTextOneUnit,
      @NonNull AppCompatTextView mTextTwo, @NonNull AppCompatTextView mTextTwoUnit,
      @NonNull TitleToolbar mTitleToolbar) {
    this.rootView = rootView;
    this.mCommonTabLayout = mCommonTabLayout;
    this.mEditTextSearch = mEditTextSearch;
    this.mLayout = mLayout;
    this.mLayoutBody = mLayoutBody;
    this.mLayoutHead = mLayoutHead;
    this.mLayoutMessage = mLayoutMessage;
    this.mLayoutSearch = mLayoutSearch;
    this.mLayoutShare = mLayoutShare;
    this.mTextBindName = mTextBindName;
    this.mTextHeadCodeNum = mTextHeadCodeNum;
    this.mTextHeadCradNum = mTextHeadCradNum;
    this.mTextHeadNewsNum = mTextHeadNewsNum;
    this.mTextHeadPreviewNum = mTextHeadPreviewNum;
    this.mTextHeadTypeNum = mTextHeadTypeNum;
    this.mTextLabelOne = mTextLabelOne;
    this.mTextLabelTwo = mTextLabelTwo;
    this.mTextOne = mTextOne;
    this.mTextOneUnit = mTextOneUnit;
    this.mTextTwo = mTextTwo;
    this.mTextTwoUnit = mTextTwoUnit;
    this.mTitleToolbar = mTitleToolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgentWorkCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no container, so no parent-based layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgentWorkCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater lets it build matching layout params, while false leaves
    // attaching to the explicit addView below. With attachToParent true and parent null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_agent_work_customer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgentWorkCustomerListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with id naming it.
    int id;
    // Lookups run in this fixed order and end at the first absence, so when several views are
    // missing only the earliest is reported. For example, with mLayoutBody and mTitleToolbar both
    // absent, the error names mLayoutBody.
    missingId: {
      id = R.id.mCommonTabLayout;
      // findChildViewById searches beneath rootView, not rootView itself, and finds nothing when
      // rootView is not a ViewGroup. Such a root would fail here on mCommonTabLayout.
      CommonTabLayout mCommonTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCommonTabLayout == null) {
        break missingId;
      }

      id = R.id.mEditTextSearch;
      AppCompatEditText mEditTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextSearch == null) {
        break missingId;
      }

      id = R.id.mLayout;
      View mLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLayout == null) {
        break missingId;
      }
      // Only the included root must be present here; the nested binding object is what the holder
      // stores.
      LayoutCommonRecycleviewBinding binding_mLayout = LayoutCommonRecycleviewBinding.bind(mLayout);

      id = R.id.mLayoutBody;
      ShadowLayout mLayoutBody = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutBody == null) {
        break missingId;
      }

      id = R.id.mLayoutHead;
      LinearLayoutCompat mLayoutHead = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutHead == null) {
        break missingId;
      }

      id = R.id.mLayoutMessage;
      ShadowLayout mLayoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutMessage == null) {
        break missingId;
      }

      id = R.id.mLayoutSearch;
      ShadowLayout mLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutSearch == null) {
        break missingId;
      }

      id = R.id.mLayoutShare;
      LinearLayoutCompat mLayoutShare = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutShare == null) {
        break missingId;
      }

      id = R.id.mTextBindName;
      AppCompatTextView mTextBindName = ViewBindings.findChildViewById(rootView, id);
      if (mTextBindName == null) {
        break missingId;
      }

      // The six mTextHead lookups below have the same type. Getting an id wrong among them would
      // still type-check, so each id must be paired with its own variable.
      id = R.id.mTextHeadCodeNum;
      AppCompatTextView mTextHeadCodeNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextHeadCodeNum == null) {
        break missingId;
      }

      id = R.id.mTextHeadCradNum;
      AppCompatTextView mTextHeadCradNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextHeadCradNum == null) {
        break missingId;
      }

      id = R.id.mTextHeadNewsNum;
      AppCompatTextView mTextHeadNewsNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextHeadNewsNum == null) {
        break missingId;
      }

      id = R.id.mTextHeadPreviewNum;
      AppCompatTextView mTextHeadPreviewNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextHeadPreviewNum == null) {
        break missingId;
      }

      id = R.id.mTextHeadTypeNum;
      AppCompatTextView mTextHeadTypeNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextHeadTypeNum == null) {
        break missingId;
      }

      id = R.id.mTextLabelOne;
      AppCompatTextView mTextLabelOne = ViewBindings.findChildViewById(rootView, id);
      if (mTextLabelOne == null) {
        break missingId;
      }

      id = R.id.mTextLabelTwo;
      AppCompatTextView mTextLabelTwo = ViewBindings.findChildViewById(rootView, id);
      if (mTextLabelTwo == null) {
        break missingId;
      }

      id = R.id.mTextOne;
      AppCompatTextView mTextOne = ViewBindings.findChildViewById(rootView, id);
      if (mTextOne == null) {
        break missingId;
      }

      id = R.id.mTextOneUnit;
      AppCompatTextView mTextOneUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTextOneUnit == null) {
        break missingId;
      }

      id = R.id.mTextTwo;
      AppCompatTextView mTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (mTextTwo == null) {
        break missingId;
      }

      id = R.id.mTextTwoUnit;
      AppCompatTextView mTextTwoUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTextTwoUnit == null) {
        break missingId;
      }

      id = R.id.mTitleToolbar;
      TitleToolbar mTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleToolbar == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded. The cast raises a ClassCastException if the
      // root is not a LinearLayoutCompat.
      return new FragmentAgentWorkCustomerListBinding((LinearLayoutCompat) rootView,
          mCommonTabLayout, mEditTextSearch, binding_mLayout, mLayoutBody, mLayoutHead,
          mLayoutMessage, mLayoutSearch, mLayoutShare, mTextBindName, mTextHeadCodeNum,
          mTextHeadCradNum, mTextHeadNewsNum, mTextHeadPreviewNum, mTextHeadTypeNum, mTextLabelOne,
          mTextLabelTwo, mTextOne, mTextOneUnit, mTextTwo, mTextTwoUnit, mTitleToolbar);
    }
    // getResourceName converts the numeric id into a full name of the form package:type/entry, so
    // the error shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
