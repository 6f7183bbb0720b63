/*
 * Binds the activity_saas_property_management_add_house layout to typed fields, so callers reach
 * its widgets without their own id lookups. There are two ways to get an instance: either inflate
 * overload, which inflates the layout and passes its root to bind, or a direct call to bind on a
 * root that is already inflated. bind resolves every required child id in a fixed order. It then
 * passes the results to the private constructor, which stores them in final fields that are never
 * reassigned. If any required id is absent, no instance is created and a NullPointerException
 * names the first missing id.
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
import com.valtalor.broker.widget.label.LabelsView;

public final class ActivitySaasPropertyManagementAddHouseBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the incoming view to
   * LinearLayoutCompat, so the layout's root must be that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText etXxms;

  @NonNull
  public final AppCompatEditText etYey;

  @NonNull
  public final LinearLayoutCompat llCheckXx;

  @NonNull
  public final ExpandLayout mExpandLayout;

  @NonNull
  public final LabelsView mLabelsHouseType;

  /**
   * Unlike the other fields, this holds another binding object built from the child view with id
   * mLayout rather than the view itself, so that layout's widgets are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutBrokerSaasAddHousePictureAndVideoBinding mLayout;

  @NonNull
  public final LinearLayoutCompat mLayoutType;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final RadioButton mRadioButtonXqxqOne;

  @NonNull
  public final RadioButton mRadioButtonXqxqTwo;

  @NonNull
  public final RadioGroup mRadioGroup;

  @NonNull
  public final RecyclerView mRecyclerViewCode;

  @NonNull
  public final RecyclerView mRecyclerViewYzxx;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final View mViewZlfs;

  @NonNull
  public final ShadowLayout slXxms;

  @NonNull
  public final AppCompatTextView tvAddYzxx;

  @NonNull
  public final AppCompatTextView tvJcfy;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvTjfy;

  @NonNull
  public final AppCompatTextView tvTjxxOne;

  @NonNull
  public final AppCompatTextView tvYey;

  @NonNull
  public final View viewOne;

  /**
   * Private so that bind is the only caller, which means every argument has already been checked
   * for null before assignment.
   */
  private ActivitySaasPropertyManagementAddHouseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etXxms, @NonNull AppCompatEditText etYey,
      @NonNull LinearLayoutCompat llCheckXx, @NonNull ExpandLayout mExpandLayout,
      @NonNull LabelsView mLabelsHouseType,
      @NonNull LayoutBrokerSaasAddHousePictureAndVideoBinding mLayout,
      @NonNull LinearLayoutCompat mLayoutType, @NonNull NestedScrollView mNestedScrollView,
      @NonNull RadioButton mRadioButtonXqxqOne, @NonNull RadioButton mRadioButtonXqxqTwo,
      @NonNull RadioGroup mRadioGroup, @NonNull RecyclerView mRecyclerViewCode,
      @NonNull RecyclerView mRecyclerViewYzxx, @NonNull ShadowLayout mShadowLayout,
      @NonNull View mViewZlfs, @NonNull ShadowLayout slXxms, @NonNull AppCompatTextView tvAddYzxx,
      @NonNull AppCompatTextView tvJcfy, @NonNull AppCompatTextView tvTips,
      @NonNull AppCompatTextView tvTjfy, @NonNull AppCompatTextView tvTjxxOne,
      @NonNull AppCompatTextView tvYey, @NonNull View viewOne) {
    this.rootView = rootView;
    this.etXxms = etXxms;
    this.etYey = etYey;
    this.llCheckXx = llCheckXx;
    this.mExpandLayout = mExpandLayout;
    this.mLabelsHouseType = mLabelsHouseType;
    this.mLayout = mLayout;
    this.mLayoutType = mLayoutType;
    this.mNestedScrollView = mNestedScrollView;
    this.mRadioButtonXqxqOne = mRadioButtonXqxqOne;
    this.mRadioButtonXqxqTwo = mRadioButtonXqxqTwo;
    this.mRadioGroup = mRadioGroup;
    this.mRecyclerViewCode = mRecyclerViewCode;
    this.mRecyclerViewYzxx = mRecyclerViewYzxx;
    this.mShadowLayout = mShadowLayout;
    this.mViewZlfs = mViewZlfs;
    this.slXxms = slXxms;
    this.tvAddYzxx = tvAddYzxx;
    this.tvJcfy = tvJcfy;
    this.tvTips = tvTips;
    this.tvTjfy = tvTjfy;
    this.tvTjxxOne = tvTjxxOne;
    this.tvYey = tvYey;
    this.viewOne = viewOne;
  }

  /**
   * Returns the same root view that bind received, so callers can hand the whole inflated layout
   * to a container.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached for the caller to place.
   */
  @NonNull
  public static ActivitySaasPropertyManagementAddHouseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only so it can build layout params, and the view is attached
   * by hand afterwards. When attachToParent is true, parent must be non-null or addView throws a
   * NullPointerException. Because attachment happens before bind, a missing id still throws after
   * the root has already been added to parent.
   */
  @NonNull
  public static ActivitySaasPropertyManagementAddHouseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_saas_property_management_add_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a new binding only when every lookup below finds its view. For example, if both et_yey
   * and tv_tips are absent, the search stops at et_yey, the second lookup, and only that name
   * appears in the exception message; et_xxms was found but is discarded.
   */
  @NonNull
  public static ActivitySaasPropertyManagementAddHouseBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The return at the end of this block is the only success exit. Control leaves the block any
    // other way only through a break, so the throw after it runs only on failure.
    missingId: {
      id = R.id.et_xxms;
      AppCompatEditText etXxms = ViewBindings.findChildViewById(rootView, id);
      if (etXxms == null) {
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
      ExpandLayout mExpandLayout = ViewBindings.findChildViewById(rootView, id);
      if (mExpandLayout == null) {
        break missingId;
      }

      id = R.id.mLabelsHouseType;
      LabelsView mLabelsHouseType = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsHouseType == null) {
        break missingId;
      }

      id = R.id.mLayout;
      View mLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLayout == null) {
        break missingId;
      }
      // The nested bind runs as soon as its root view is found, so an exception from it ends this
      // method before any later id is looked up.
      LayoutBrokerSaasAddHousePictureAndVideoBinding binding_mLayout = LayoutBrokerSaasAddHousePictureAndVideoBinding.bind(mLayout);

      id = R.id.mLayoutType;
      LinearLayoutCompat mLayoutType = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutType == null) {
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

      id = R.id.mRecyclerViewCode;
      RecyclerView mRecyclerViewCode = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewCode == null) {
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

      id = R.id.mView_zlfs;
      View mViewZlfs = ViewBindings.findChildViewById(rootView, id);
      if (mViewZlfs == null) {
        break missingId;
      }

      id = R.id.sl_xxms;
      ShadowLayout slXxms = ViewBindings.findChildViewById(rootView, id);
      if (slXxms == null) {
        break missingId;
      }

      id = R.id.tv_add_yzxx;
      AppCompatTextView tvAddYzxx = ViewBindings.findChildViewById(rootView, id);
      if (tvAddYzxx == null) {
        break missingId;
      }

      id = R.id.tv_jcfy;
      AppCompatTextView tvJcfy = ViewBindings.findChildViewById(rootView, id);
      if (tvJcfy == null) {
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

      id = R.id.view_one;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayoutCompat; a root of another type fails
      // here with a ClassCastException even when every id was found.
      return new ActivitySaasPropertyManagementAddHouseBinding((LinearLayoutCompat) rootView,
          etXxms, etYey, llCheckXx, mExpandLayout, mLabelsHouseType, binding_mLayout, mLayoutType,
          mNestedScrollView, mRadioButtonXqxqOne, mRadioButtonXqxqTwo, mRadioGroup,
          mRecyclerViewCode, mRecyclerViewYzxx, mShadowLayout, mViewZlfs, slXxms, tvAddYzxx, tvJcfy,
          tvTips, tvTjfy, tvTjxxOne, tvYey, viewOne);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
