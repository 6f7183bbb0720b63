/*
 * Binds a scrollable layout rooted at a NestedScrollView, holding one RecyclerView and nine
 * required text views, to final fields. Callers can then fill in the details and the list without
 * repeated lookups. The inflate overloads inflate the layout and pass its root to bind, which also
 * accepts an existing view. bind resolves each id in a fixed order and throws, naming the first id
 * that is absent. Otherwise it builds the instance through the private constructor, and the
 * binding keeps no other state.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

public final class FragmentSaasAgentChannelCompanyDetailsBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as NestedScrollView, so callers can use scroll methods without a
   * cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The list widget; this binding only holds the reference and configures nothing on it.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final AppCompatTextView mTextAddress;

  @NonNull
  public final AppCompatTextView mTextCompany;

  @NonNull
  public final AppCompatTextView mTextEdit;

  @NonNull
  public final AppCompatTextView mTextMain;

  @NonNull
  public final AppCompatTextView mTextMainMobile;

  @NonNull
  public final AppCompatTextView mTextMobile;

  @NonNull
  public final AppCompatTextView mTextRemark;

  @NonNull
  public final AppCompatTextView mTextTakeLookNum;

  @NonNull
  public final AppCompatTextView mTextTime;

  /**
   * Private, so instances come only from bind, which makes sure every argument is non-null before
   * calling it.
   */
  private FragmentSaasAgentChannelCompanyDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull AppCompatTextView mTextAddress,
      @NonNull AppCompatTextView mTextCompany, @NonNull AppCompatTextView mTextEdit,
      @NonNull AppCompatTextView mTextMain, @NonNull AppCompatTextView mTextMainMobile,
      @NonNull AppCompatTextView mTextMobile, @NonNull AppCompatTextView mTextRemark,
      @NonNull AppCompatTextView mTextTakeLookNum, @NonNull AppCompatTextView mTextTime) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.mTextAddress = mTextAddress;
    this.mTextCompany = mTextCompany;
    this.mTextEdit = mTextEdit;
    this.mTextMain = mTextMain;
    this.mTextMainMobile = mTextMainMobile;
    this.mTextMobile = mTextMobile;
    this.mTextRemark = mTextRemark;
    this.mTextTakeLookNum = mTextTakeLookNum;
    this.mTextTime = mTextTime;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaasAgentChannelCompanyDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the inflater discards the root's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaasAgentChannelCompanyDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding afterwards keeps attachment in one place;
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_saas_agent_channel_company_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup can leave the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSaasAgentChannelCompanyDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in the order below. For example, with the list and the first four text views
      // found but mTextMainMobile missing, id holds R.id.mTextMainMobile when control breaks, and
      // the last four are never searched.
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTextAddress;
      AppCompatTextView mTextAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTextAddress == null) {
        break missingId;
      }

      id = R.id.mTextCompany;
      AppCompatTextView mTextCompany = ViewBindings.findChildViewById(rootView, id);
      if (mTextCompany == null) {
        break missingId;
      }

      id = R.id.mTextEdit;
      AppCompatTextView mTextEdit = ViewBindings.findChildViewById(rootView, id);
      if (mTextEdit == null) {
        break missingId;
      }

      id = R.id.mTextMain;
      AppCompatTextView mTextMain = ViewBindings.findChildViewById(rootView, id);
      if (mTextMain == null) {
        break missingId;
      }

      id = R.id.mTextMainMobile;
      AppCompatTextView mTextMainMobile = ViewBindings.findChildViewById(rootView, id);
      if (mTextMainMobile == null) {
        break missingId;
      }

      id = R.id.mTextMobile;
      AppCompatTextView mTextMobile = ViewBindings.findChildViewById(rootView, id);
      if (mTextMobile == null) {
        break missingId;
      }

      id = R.id.mTextRemark;
      AppCompatTextView mTextRemark = ViewBindings.findChildViewById(rootView, id);
      if (mTextRemark == null) {
        break missingId;
      }

      id = R.id.mTextTakeLookNum;
      AppCompatTextView mTextTakeLookNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextTakeLookNum == null) {
        break missingId;
      }

      id = R.id.mTextTime;
      AppCompatTextView mTextTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextTime == null) {
        break missingId;
      }

      // All ten children exist at this point; the cast throws ClassCastException if the supplied
      // root is not a NestedScrollView.
      return new FragmentSaasAgentChannelCompanyDetailsBinding((NestedScrollView) rootView,
          mRecyclerView, mTextAddress, mTextCompany, mTextEdit, mTextMain, mTextMainMobile,
          mTextMobile, mTextRemark, mTextTakeLookNum, mTextTime);
    }
    // getResourceName converts the id to its package-qualified name for the message, and the
    // NullPointerException then ends binding with no partial result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
