/*
 * Binds fragment_saas_store_cost_expend_detail, a LinearLayoutCompat holding one RecyclerView, one
 * ShopTextView and ten AppCompatTextView fields. Both inflate overloads inflate the layout and
 * pass the result to bind. bind looks up all twelve children by id in field order and passes them
 * to the private constructor, or throws with the resource name of the first id not found. Views
 * are resolved once here, and callers read or fill them through the public fields.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;
import com.valtalor.broker.widget.ShopTextView;

public final class FragmentSaasStoreCostExpendDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Only located here; its adapter and layout manager are not set in this class.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final AppCompatTextView mTextCostType;

  @NonNull
  public final AppCompatTextView mTextDocuments;

  @NonNull
  public final AppCompatTextView mTextGroup;

  @NonNull
  public final AppCompatTextView mTextPrice;

  @NonNull
  public final AppCompatTextView mTextRemark;

  @NonNull
  public final AppCompatTextView mTextReportName;

  @NonNull
  public final AppCompatTextView mTextReportTime;

  /**
   * Declared as the project's ShopTextView, so the view with this id in the layout must be that
   * class or a subclass, or the cast in bind fails with ClassCastException.
   */
  @NonNull
  public final ShopTextView mTextShopLabel;

  @NonNull
  public final AppCompatTextView mTextShopName;

  @NonNull
  public final AppCompatTextView mTextStaff;

  @NonNull
  public final AppCompatTextView mTextTime;

  /**
   * Ten parameters share the type AppCompatTextView, so the compiler cannot catch two of them
   * swapped. The argument order in bind must keep matching this parameter order.
   */
  private FragmentSaasStoreCostExpendDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull AppCompatTextView mTextCostType,
      @NonNull AppCompatTextView mTextDocuments, @NonNull AppCompatTextView mTextGroup,
      @NonNull AppCompatTextView mTextPrice, @NonNull AppCompatTextView mTextRemark,
      @NonNull AppCompatTextView mTextReportName, @NonNull AppCompatTextView mTextReportTime,
      @NonNull ShopTextView mTextShopLabel, @NonNull AppCompatTextView mTextShopName,
      @NonNull AppCompatTextView mTextStaff, @NonNull AppCompatTextView mTextTime) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.mTextCostType = mTextCostType;
    this.mTextDocuments = mTextDocuments;
    this.mTextGroup = mTextGroup;
    this.mTextPrice = mTextPrice;
    this.mTextRemark = mTextRemark;
    this.mTextReportName = mTextReportName;
    this.mTextReportTime = mTextReportTime;
    this.mTextShopLabel = mTextShopLabel;
    this.mTextShopName = mTextShopName;
    this.mTextStaff = mTextStaff;
    this.mTextTime = mTextTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaasStoreCostExpendDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent: the result is unattached and its root layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaasStoreCostExpendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, which bind needs. parent
    // only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.fragment_saas_store_cost_expend_detail, parent, false);
    // Adding to the parent by hand keeps the returned view the layout root. attachToParent true
    // with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so its lookups work the same whether or not the root has a
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSaasStoreCostExpendDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With twelve lookups in sequence, only the first missing one is reported. For example, if
    // only mTextStaff is absent, ten lookups succeed, id holds R.id.mTextStaff at the break and
    // mTextTime is never looked up.
    missingId: {
      id = R.id.mRecyclerView;
      // Returns null when nothing carries the id. A view with the id but of another class fails
      // with ClassCastException here rather than at the null check.
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTextCostType;
      AppCompatTextView mTextCostType = ViewBindings.findChildViewById(rootView, id);
      if (mTextCostType == null) {
        break missingId;
      }

      id = R.id.mTextDocuments;
      AppCompatTextView mTextDocuments = ViewBindings.findChildViewById(rootView, id);
      if (mTextDocuments == null) {
        break missingId;
      }

      id = R.id.mTextGroup;
      AppCompatTextView mTextGroup = ViewBindings.findChildViewById(rootView, id);
      if (mTextGroup == null) {
        break missingId;
      }

      id = R.id.mTextPrice;
      AppCompatTextView mTextPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTextPrice == null) {
        break missingId;
      }

      id = R.id.mTextRemark;
      AppCompatTextView mTextRemark = ViewBindings.findChildViewById(rootView, id);
      if (mTextRemark == null) {
        break missingId;
      }

      id = R.id.mTextReportName;
      AppCompatTextView mTextReportName = ViewBindings.findChildViewById(rootView, id);
      if (mTextReportName == null) {
        break missingId;
      }

      id = R.id.mTextReportTime;
      AppCompatTextView mTextReportTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextReportTime == null) {
        break missingId;
      }

      id = R.id.mTextShopLabel;
      // The one lookup typed as ShopTextView rather than AppCompatTextView; the same null check
      // and break apply.
      ShopTextView mTextShopLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTextShopLabel == null) {
        break missingId;
      }

      id = R.id.mTextShopName;
      AppCompatTextView mTextShopName = ViewBindings.findChildViewById(rootView, id);
      if (mTextShopName == null) {
        break missingId;
      }

      id = R.id.mTextStaff;
      AppCompatTextView mTextStaff = ViewBindings.findChildViewById(rootView, id);
      if (mTextStaff == null) {
        break missingId;
      }

      id = R.id.mTextTime;
      AppCompatTextView mTextTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextTime == null) {
        break missingId;
      }

      // Reached only when all twelve views were found; the root must be a LinearLayoutCompat for
      // the cast to succeed.
      return new FragmentSaasStoreCostExpendDetailBinding((LinearLayoutCompat) rootView,
          mRecyclerView, mTextCostType, mTextDocuments, mTextGroup, mTextPrice, mTextRemark,
          mTextReportName, mTextReportTime, mTextShopLabel, mTextShopName, mTextStaff, mTextTime);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a binding never exists with any field missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
