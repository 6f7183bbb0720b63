/*
 * Gives typed, final references to the views of layout fragment_agent_channel_company_details
 * under a NestedScrollView root: one RecyclerView and seven text views. Both inflate methods
 * inflate the layout and pass its root to bind. bind finds each child by ID in a fixed order and
 * builds the instance through the private constructor, so no field of a bound object is null. A
 * missing child ends binding with a NullPointerException naming its ID.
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

public final class FragmentAgentChannelCompanyDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final AppCompatTextView mTextAddress;

  @NonNull
  public final AppCompatTextView mTextCompany;

  @NonNull
  public final AppCompatTextView mTextCooperationNum;

  @NonNull
  public final AppCompatTextView mTextName;

  @NonNull
  public final AppCompatTextView mTextPhone;

  @NonNull
  public final AppCompatTextView mTextReportNum;

  @NonNull
  public final AppCompatTextView mTextShopNum;

  /**
   * The seven AppCompatTextView parameters share one type, so their order must match the call in
   * bind exactly or fields would point at the wrong views.
   */
  private FragmentAgentChannelCompanyDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull AppCompatTextView mTextAddress,
      @NonNull AppCompatTextView mTextCompany, @NonNull AppCompatTextView mTextCooperationNum,
      @NonNull AppCompatTextView mTextName, @NonNull AppCompatTextView mTextPhone,
      @NonNull AppCompatTextView mTextReportNum, @NonNull AppCompatTextView mTextShopNum) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.mTextAddress = mTextAddress;
    this.mTextCompany = mTextCompany;
    this.mTextCooperationNum = mTextCooperationNum;
    this.mTextName = mTextName;
    this.mTextPhone = mTextPhone;
    this.mTextReportNum = mTextReportNum;
    this.mTextShopNum = mTextShopNum;
  }

  /**
   * Returns the root with its concrete NestedScrollView type, narrowing the View that ViewBinding
   * declares.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgentChannelCompanyDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgentChannelCompanyDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the layout root itself; attaching
    // afterwards by hand needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_agent_channel_company_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgentChannelCompanyDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means that after a break it names the first view not found,
    // checked in the order below.
    missingId: {
      id = R.id.mRecyclerView;
      // A view with this ID but of another class fails with ClassCastException on assignment
      // rather than taking the missing-view path.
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

      id = R.id.mTextCooperationNum;
      AppCompatTextView mTextCooperationNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextCooperationNum == null) {
        break missingId;
      }

      id = R.id.mTextName;
      AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id);
      if (mTextName == null) {
        break missingId;
      }

      id = R.id.mTextPhone;
      AppCompatTextView mTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (mTextPhone == null) {
        break missingId;
      }

      id = R.id.mTextReportNum;
      AppCompatTextView mTextReportNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextReportNum == null) {
        break missingId;
      }

      id = R.id.mTextShopNum;
      AppCompatTextView mTextShopNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextShopNum == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast requires the layout root to be a
      // NestedScrollView.
      return new FragmentAgentChannelCompanyDetailsBinding((NestedScrollView) rootView, mRecyclerView,
          mTextAddress, mTextCompany, mTextCooperationNum, mTextName, mTextPhone, mTextReportNum,
          mTextShopNum);
    }
    // For example, if mTextCooperationNum is the first view absent, the message ends in
    // id/mTextCooperationNum and no later view was looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path; the caller gets the exception instead of a partly
    // filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
