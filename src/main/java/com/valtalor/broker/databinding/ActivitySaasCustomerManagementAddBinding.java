/*
 * Binds the activity_saas_customer_management_add form layout, a LinearLayoutCompat root holding
 * 18 required child views. These are three edit texts, a radio group, two radio buttons, a
 * recycler view, an ExpandLayout, a NestedScrollView, a ShadowLayout, a LinearLayoutCompat and
 * seven text views. Both inflate overloads feed the root to bind, which resolves every id in the
 * order the fields are declared and builds the binding only when all are present. A missing view
 * stops the search and raises NullPointerException naming that id. The binding only holds
 * references: it reads no input and sets no listeners, text or adapters.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.ExpandLayout;

public final class ActivitySaasCustomerManagementAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText etGmysOne;

  @NonNull
  public final AppCompatEditText etGmysTwo;

  @NonNull
  public final AppCompatEditText etYey;

  @NonNull
  public final LinearLayoutCompat llCheckXx;

  @NonNull
  public final ExpandLayout mExpandLayout;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  /**
   * The two radio buttons and mRadioGroup are bound separately by id. Nothing here checks that the
   * buttons sit inside the group, so a layout that moves them out still binds.
   */
  @NonNull
  public final RadioButton mRadioButtonXqxqOne;

  @NonNull
  public final RadioButton mRadioButtonXqxqTwo;

  @NonNull
  public final RadioGroup mRadioGroup;

  /**
   * Exposed without an adapter or layout manager; both must be set before it can show any rows.
   */
  @NonNull
  public final RecyclerView mRecyclerViewYzxx;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final AppCompatTextView tvAddYzxx;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvTjfy;

  @NonNull
  public final AppCompatTextView tvTjxxOne;

  @NonNull
  public final AppCompatTextView tvYey;

  @NonNull
  public final AppCompatTextView tvZjysLable;

  @NonNull
  public final AppCompatTextView tvZjysTxt;

  /**
   * Takes all 18 views in field order. Because the constructor is private, a binding can exist
   * only after bind has found every view, so no public field is ever null.
   */
  private ActivitySaasCustomerManagementAddBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etGmysOne, @NonNull AppCompatEditText etGmysTwo,
      @NonNull AppCompatEditText etYey, @NonNull LinearLayoutCompat llCheckXx,
      @NonNull ExpandLayout mExpandLayout, @NonNull NestedScrollView mNestedScrollView,
      @NonNull RadioButton mRadioButtonXqxqOne, @NonNull RadioButton mRadioButtonXqxqTwo,
      @NonNull RadioGroup mRadioGroup, @NonNull RecyclerView mRecyclerViewYzxx,
      @NonNull ShadowLayout mShadowLayout, @NonNull AppCompatTextView tvAddYzxx,
      @NonNull AppCompatTextView tvTips, @NonNull AppCompatTextView tvTjfy,
      @NonNull AppCompatTextView tvTjxxOne, @NonNull AppCompatTextView tvYey,
      @NonNull AppCompatTextView tvZjysLable, @NonNull AppCompatTextView tvZjysTxt) {
    this.rootView = rootView;
    this.etGmysOne = etGmysOne;
    this.etGmysTwo = etGmysTwo;
    this.etYey = etYey;
    this.llCheckXx = llCheckXx;
    this.mExpandLayout = mExpandLayout;
    this.mNestedScrollView = mNestedScrollView;
    this.mRadioButtonXqxqOne = mRadioButtonXqxqOne;
    this.mRadioButtonXqxqTwo = mRadioButtonXqxqTwo;
    this.mRadioGroup = mRadioGroup;
    this.mRecyclerViewYzxx = mRecyclerViewYzxx;
    this.mShadowLayout = mShadowLayout;
    this.tvAddYzxx = tvAddYzxx;
    this.tvTips = tvTips;
    this.tvTjfy = tvTjfy;
    this.tvTjxxOne = tvTjxxOne;
    this.tvYey = tvYey;
    this.tvZjysLable = tvZjysLable;
    this.tvZjysTxt = tvZjysTxt;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaasCustomerManagementAddBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout attributes are not turned into params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaasCustomerManagementAddBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false builds layout params from it without adding the
    // view. Adding happens next and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_saas_customer_management_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaasCustomerManagementAddBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // First lookup in a fixed sequence. If several views are missing, the message names the
      // earliest one in this sequence; for example, with et_yey and tv_tips both absent it reports
      // et_yey.
      id = R.id.et_gmys_one;
      AppCompatEditText etGmysOne = ViewBindings.findChildViewById(rootView, id);
      if (etGmysOne == null) {
        break missingId;
      }

      id = R.id.et_gmys_two;
      AppCompatEditText etGmysTwo = ViewBindings.findChildViewById(rootView, id);
      if (etGmysTwo == null) {
        break missingId;
      }

      id = R.id.et_yey;
      AppCompatEditText etYey = ViewBindings.findChildViewById(rootView, id);
      if (etYey == null) {
        break missingId;
      }

      id = R.id.ll_check_xx;
      LinearLayoutCompat llCheckXx = ViewBindings.findChildViewById(rootView, id);
      if (llCheckXx == null) {
        break missingId;
      }

      id = R.id.mExpandLayout;
      // The lookup result is cast to the declared type at this assignment, as with every lookup
      // here. A view with this id but a different class therefore throws ClassCastException
      // instead of breaking out.
      ExpandLayout mExpandLayout = ViewBindings.findChildViewById(rootView, id);
      if (mExpandLayout == null) {
        break missingId;
      }

      id = R.id.mNestedScrollView;
      NestedScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mNestedScrollView == null) {
        break missingId;
      }

      id = R.id.mRadioButton_xqxq_one;
      RadioButton mRadioButtonXqxqOne = ViewBindings.findChildViewById(rootView, id);
      if (mRadioButtonXqxqOne == null) {
        break missingId;
      }

      id = R.id.mRadioButton_xqxq_two;
      RadioButton mRadioButtonXqxqTwo = ViewBindings.findChildViewById(rootView, id);
      if (mRadioButtonXqxqTwo == null) {
        break missingId;
      }

      id = R.id.mRadioGroup;
      RadioGroup mRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (mRadioGroup == null) {
        break missingId;
      }

      id = R.id.mRecyclerView_yzxx;
      RecyclerView mRecyclerViewYzxx = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewYzxx == null) {
        break missingId;
      }

      id = R.id.mShadowLayout;
      ShadowLayout mShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (mShadowLayout == null) {
        break missingId;
      }

      id = R.id.tv_add_yzxx;
      AppCompatTextView tvAddYzxx = ViewBindings.findChildViewById(rootView, id);
      if (tvAddYzxx == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_tjfy;
      AppCompatTextView tvTjfy = ViewBindings.findChildViewById(rootView, id);
      if (tvTjfy == null) {
        break missingId;
      }

      id = R.id.tv_tjxx_one;
      AppCompatTextView tvTjxxOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTjxxOne == null) {
        break missingId;
      }

      id = R.id.tv_yey;
      AppCompatTextView tvYey = ViewBindings.findChildViewById(rootView, id);
      if (tvYey == null) {
        break missingId;
      }

      id = R.id.tv_zjys_lable;
      AppCompatTextView tvZjysLable = ViewBindings.findChildViewById(rootView, id);
      if (tvZjysLable == null) {
        break missingId;
      }

      id = R.id.tv_zjys_txt;
      AppCompatTextView tvZjysTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvZjysTxt == null) {
        break missingId;
      }

      // Reached only when all 18 lookups succeed. The arguments must follow the constructor's
      // parameter order: several share a type, so swapping two of them would still compile but
      // bind the wrong views.
      return new ActivitySaasCustomerManagementAddBinding((LinearLayoutCompat) rootView, etGmysOne,
          etGmysTwo, etYey, llCheckXx, mExpandLayout, mNestedScrollView, mRadioButtonXqxqOne,
          mRadioButtonXqxqTwo, mRadioGroup, mRecyclerViewYzxx, mShadowLayout, tvAddYzxx, tvTips,
          tvTjfy, tvTjxxOne, tvYey, tvZjysLable, tvZjysTxt);
    }
    // id still holds the lookup that failed, and getResourceName converts it into a readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
