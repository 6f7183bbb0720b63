/*
 * Gives typed access to the views of one screen layout whose root is a NestedScrollView: nine edit
 * texts, five LabelsView pickers, two MyRadioGroup groups, three RecyclerViews, two ShadowLayouts,
 * six text views, one plain View and two nested bindings for included sub-layouts. Both inflate
 * overloads build the view tree from the layout resource and pass its root to bind, which can also
 * be called directly on a tree inflated elsewhere. bind resolves each required view by ID in a
 * fixed order and only then calls the private constructor, so a binding either holds every view or
 * is never created.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.MyRadioGroup;
import com.valtalor.broker.widget.label.LabelsView;

public final class LayoutSaasBrokerDistributionPageOneBinding implements ViewBinding {
  /**
   * The root of the tree, cast from the view given to bind; getRoot returns this same object.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatEditText mEditTextAgent;

  @NonNull
  public final AppCompatEditText mEditTextDeveloper;

  @NonNull
  public final AppCompatEditText mEditTextHouseAddress;

  /**
   * 楼盘名称
   */
  @NonNull
  public final AppCompatEditText mEditTextHouseName;

  /**
   * 最大面积
   */
  @NonNull
  public final AppCompatEditText mEditTextMaxArea;

  /**
   * 最高报价
   */
  @NonNull
  public final AppCompatEditText mEditTextMaxPrice;

  /**
   * 最小面积
   */
  @NonNull
  public final AppCompatEditText mEditTextMinArea;

  /**
   * 最低报价
   */
  @NonNull
  public final AppCompatEditText mEditTextMiniPrice;

  /**
   * 价格
   */
  @NonNull
  public final AppCompatEditText mEditTextUnitPrice;

  @NonNull
  public final LabelsView mLabelsViewLabel;

  @NonNull
  public final LabelsView mLabelsViewPublicType;

  /**
   * 装修类型标签
   */
  @NonNull
  public final LabelsView mLabelsViewRenovation;

  /**
   * 房源户型
   */
  @NonNull
  public final LabelsView mLabelsViewRoomNum;

  @NonNull
  public final LabelsView mLabelsViewStatus;

  /**
   * 选择区域
   */
  @NonNull
  public final ShadowLayout mLayoutArea;

  /**
   * 销售奖励信息
   */
  @NonNull
  public final ViewSaasNewHouseSellAwardBinding mLayoutAward;

  /**
   * Holds a binding rather than a view: the view found under this ID was passed to
   * ViewHouseCommonSchoolBinding.bind, so the included layout is reached through that object, and
   * its root through its getRoot.
   */
  @NonNull
  public final ViewHouseCommonSchoolBinding mLayoutSchool;

  @NonNull
  public final MyRadioGroup mRadioGroupSchool;

  @NonNull
  public final MyRadioGroup mRadioGroupShowType;

  /**
   * 图片展示
   */
  @NonNull
  public final RecyclerView mRecyclerViewPicture;

  /**
   * 在售信息
   */
  @NonNull
  public final RecyclerView mRecyclerViewSell;

  @NonNull
  public final RecyclerView mRecyclerViewVideo;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final AppCompatTextView mTextArea;

  /**
   * 开盘时间
   */
  @NonNull
  public final AppCompatTextView mTextOpenTime;

  @NonNull
  public final AppCompatTextView mTextRoomAt;

  /**
   * Typed as a plain View, so code that needs a specific widget type must cast it; the field name
   * drops the underscore of its ID, mView_zlfs.
   */
  @NonNull
  public final View mViewZlfs;

  /**
   * The three tv_ fields are camel-cased forms of their underscored resource IDs; for example,
   * tv_czdj_label becomes tvCzdjLabel.
   */
  @NonNull
  public final AppCompatTextView tvCzdjLabel;

  @NonNull
  public final AppCompatTextView tvCzdjTxt;

  @NonNull
  public final AppCompatTextView tvZjysTxt;

  /**
   * Private so that only bind creates instances, after every argument has been checked for null;
   * the root is stored with the views so getRoot can return it.
   */
  private LayoutSaasBrokerDistributionPageOneBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatEditText mEditTextAgent, @NonNull AppCompatEditText mEditTextDeveloper,
      @NonNull AppCompatEditText mEditTextHouseAddress,
      @NonNull AppCompatEditText mEditTextHouseName, @NonNull AppCompatEditText mEditTextMaxArea,
      @NonNull AppCompatEditText mEditTextMaxPrice, @NonNull AppCompatEditText mEditTextMinArea,
      @NonNull AppCompatEditText mEditTextMiniPrice, @NonNull AppCompatEditText mEditTextUnitPrice,
      @NonNull LabelsView mLabelsViewLabel, @NonNull LabelsView mLabelsViewPublicType,
      @NonNull LabelsView mLabelsViewRenovation, @NonNull LabelsView mLabelsViewRoomNum,
      @NonNull LabelsView mLabelsViewStatus, @NonNull ShadowLayout mLayoutArea,
      @NonNull ViewSaasNewHouseSellAwardBinding mLayoutAward,
      @NonNull ViewHouseCommonSchoolBinding mLayoutSchool,
      @NonNull MyRadioGroup mRadioGroupSchool, @NonNull MyRadioGroup mRadioGroupShowType,
      @NonNull RecyclerView mRecyclerViewPicture, @NonNull RecyclerView mRecyclerViewSell,
      @NonNull RecyclerView mRecyclerViewVideo, @NonNull ShadowLayout mShadowLayout,
      @NonNull AppCompatTextView mTextArea, @NonNull AppCompatTextView mTextOpenTime,
      @NonNull AppCompatTextView mTextRoomAt, @NonNull View mViewZlfs,
      @NonNull AppCompatTextView tvCzdjLabel, @NonNull AppCompatTextView tvCzdjTxt,
      @NonNull AppCompatTextView tvZjysTxt) {
    this.rootView = rootView;
    this.mEditTextAgent = mEditTextAgent;
    this.mEditTextDeveloper = mEditTextDeveloper;
    this.mEditTextHouseAddress = mEditTextHouseAddress;
    this.mEditTextHouseName = mEditTextHouseName;
    this.mEditTextMaxArea = mEditTextMaxArea;
    this.mEditTextMaxPrice = mEditTextMaxPrice;
    this.mEditTextMinArea = mEditTextMinArea;
    this.mEditTextMiniPrice = mEditTextMiniPrice;
    this.mEditTextUnitPrice = mEditTextUnitPrice;
    this.mLabelsViewLabel = mLabelsViewLabel;
    this.mLabelsViewPublicType = mLabelsViewPublicType;
    this.mLabelsViewRenovation = mLabelsViewRenovation;
    this.mLabelsViewRoomNum = mLabelsViewRoomNum;
    this.mLabelsViewStatus = mLabelsViewStatus;
    this.mLayoutArea = mLayoutArea;
    this.mLayoutAward = mLayoutAward;
    this.mLayoutSchool = mLayoutSchool;
    this.mRadioGroupSchool = mRadioGroupSchool;
    this.mRadioGroupShowType = mRadioGroupShowType;
    this.mRecyclerViewPicture = mRecyclerViewPicture;
    this.mRecyclerViewSell = mRecyclerViewSell;
    this.mRecyclerViewVideo = mRecyclerViewVideo;
    this.mShadowLayout = mShadowLayout;
    this.mTextArea = mTextArea;
    this.mTextOpenTime = mTextOpenTime;
    this.mTextRoomAt = mTextRoomAt;
    this.mViewZlfs = mViewZlfs;
    this.tvCzdjLabel = tvCzdjLabel;
    this.tvCzdjTxt = tvCzdjTxt;
    this.tvZjysTxt = tvZjysTxt;
  }

  /**
   * Returns the same root view that bind received, already typed as NestedScrollView, so callers
   * get the concrete type without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML are not turned into
   * layout params; use the three-argument overload when the container is known.
   */
  @NonNull
  public static LayoutSaasBrokerDistributionPageOneBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets LayoutInflater build layout params for the root from the parent's type,
   * even though attaching happens later; attachToParent true requires a non-null parent, because
   * parent.addView is then called on it.
   */
  @NonNull
  public static LayoutSaasBrokerDistributionPageOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout's own root rather than parent,
    // which is the view bind needs to cast and search.
    View root = inflater.inflate(R.layout.layout_saas_broker_distribution_page_one, parent, false);
    if (attachToParent) {
      // The view is added after inflation, with the layout params built above, and before bind
      // runs; bind only searches the tree and does not need the view to be attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree with the expected IDs, including one inflated by other code, but the
   * root must be a NestedScrollView, or the cast at the end throws ClassCastException after all
   * lookups succeed.
   */
  @NonNull
  public static LayoutSaasBrokerDistributionPageOneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its ID in id before the lookup, and the first null breaks out of this block
    // with id still naming that view, so the later lookups are skipped; for example, if
    // mEditTextDeveloper is absent, id holds R.id.mEditTextDeveloper when control leaves the
    // block.
    missingId: {
      id = R.id.mEditTextAgent;
      // findChildViewById searches under rootView and returns the view with this ID or null; the
      // result is assigned to the declared widget type without a check, so a view of another class
      // under this ID throws ClassCastException.
      AppCompatEditText mEditTextAgent = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextAgent == null) {
        break missingId;
      }

      id = R.id.mEditTextDeveloper;
      AppCompatEditText mEditTextDeveloper = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextDeveloper == null) {
        break missingId;
      }

      id = R.id.mEditTextHouseAddress;
      AppCompatEditText mEditTextHouseAddress = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextHouseAddress == null) {
        break missingId;
      }

      id = R.id.mEditTextHouseName;
      AppCompatEditText mEditTextHouseName = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextHouseName == null) {
        break missingId;
      }

      id = R.id.mEditTextMaxArea;
      AppCompatEditText mEditTextMaxArea = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextMaxArea == null) {
        break missingId;
      }

      id = R.id.mEditTextMaxPrice;
      AppCompatEditText mEditTextMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextMaxPrice == null) {
        break missingId;
      }

      id = R.id.mEditTextMinArea;
      AppCompatEditText mEditTextMinArea = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextMinArea == null) {
        break missingId;
      }

      id = R.id.mEditTextMiniPrice;
      AppCompatEditText mEditTextMiniPrice = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextMiniPrice == null) {
        break missingId;
      }

      id = R.id.mEditTextUnitPrice;
      AppCompatEditText mEditTextUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextUnitPrice == null) {
        break missingId;
      }

      id = R.id.mLabelsViewLabel;
      LabelsView mLabelsViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewLabel == null) {
        break missingId;
      }

      id = R.id.mLabelsViewPublicType;
      LabelsView mLabelsViewPublicType = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewPublicType == null) {
        break missingId;
      }

      id = R.id.mLabelsViewRenovation;
      LabelsView mLabelsViewRenovation = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewRenovation == null) {
        break missingId;
      }

      id = R.id.mLabelsViewRoomNum;
      LabelsView mLabelsViewRoomNum = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewRoomNum == null) {
        break missingId;
      }

      id = R.id.mLabelsViewStatus;
      LabelsView mLabelsViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewStatus == null) {
        break missingId;
      }

      // mLayoutArea and mShadowLayout are both ShadowLayout views and differ only by ID.
      id = R.id.mLayoutArea;
      ShadowLayout mLayoutArea = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutArea == null) {
        break missingId;
      }

      id = R.id.mLayoutAward;
      // The included layout's root is fetched as a plain View and checked for null first, so a
      // missing include is reported under this ID instead of failing inside the nested bind.
      View mLayoutAward = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutAward == null) {
        break missingId;
      }
      // Delegates to the included layout's own binding; any exception it throws propagates from
      // here before the remaining lookups run.
      ViewSaasNewHouseSellAwardBinding binding_mLayoutAward = ViewSaasNewHouseSellAwardBinding.bind(mLayoutAward);

      id = R.id.mLayoutSchool;
      View mLayoutSchool = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutSchool == null) {
        break missingId;
      }
      ViewHouseCommonSchoolBinding binding_mLayoutSchool = ViewHouseCommonSchoolBinding.bind(mLayoutSchool);

      id = R.id.mRadioGroupSchool;
      MyRadioGroup mRadioGroupSchool = ViewBindings.findChildViewById(rootView, id);
      if (mRadioGroupSchool == null) {
        break missingId;
      }

      id = R.id.mRadioGroupShowType;
      MyRadioGroup mRadioGroupShowType = ViewBindings.findChildViewById(rootView, id);
      if (mRadioGroupShowType == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewPicture;
      RecyclerView mRecyclerViewPicture = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewPicture == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewSell;
      RecyclerView mRecyclerViewSell = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewSell == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewVideo;
      RecyclerView mRecyclerViewVideo = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewVideo == null) {
        break missingId;
      }

      id = R.id.mShadowLayout;
      ShadowLayout mShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (mShadowLayout == null) {
        break missingId;
      }

      id = R.id.mTextArea;
      AppCompatTextView mTextArea = ViewBindings.findChildViewById(rootView, id);
      if (mTextArea == null) {
        break missingId;
      }

      id = R.id.mTextOpenTime;
      AppCompatTextView mTextOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextOpenTime == null) {
        break missingId;
      }

      id = R.id.mTextRoomAt;
      AppCompatTextView mTextRoomAt = ViewBindings.findChildViewById(rootView, id);
      if (mTextRoomAt == null) {
        break missingId;
      }

      id = R.id.mView_zlfs;
      View mViewZlfs = ViewBindings.findChildViewById(rootView, id);
      if (mViewZlfs == null) {
        break missingId;
      }

      id = R.id.tv_czdj_label;
      AppCompatTextView tvCzdjLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCzdjLabel == null) {
        break missingId;
      }

      id = R.id.tv_czdj_txt;
      AppCompatTextView tvCzdjTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvCzdjTxt == null) {
        break missingId;
      }

      id = R.id.tv_zjys_txt;
      AppCompatTextView tvZjysTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvZjysTxt == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the arguments must follow the
      // constructor's parameter order, because many parameters share a type and a swap would still
      // compile.
      return new LayoutSaasBrokerDistributionPageOneBinding((NestedScrollView) rootView,
          mEditTextAgent, mEditTextDeveloper, mEditTextHouseAddress, mEditTextHouseName,
          mEditTextMaxArea, mEditTextMaxPrice, mEditTextMinArea, mEditTextMiniPrice,
          mEditTextUnitPrice, mLabelsViewLabel, mLabelsViewPublicType, mLabelsViewRenovation,
          mLabelsViewRoomNum, mLabelsViewStatus, mLayoutArea, binding_mLayoutAward,
          binding_mLayoutSchool, mRadioGroupSchool, mRadioGroupShowType, mRecyclerViewPicture,
          mRecyclerViewSell, mRecyclerViewVideo, mShadowLayout, mTextArea, mTextOpenTime,
          mTextRoomAt, mViewZlfs, tvCzdjLabel, tvCzdjTxt, tvZjysTxt);
    }
    // Runs only after a break: getResourceName turns the numeric id into a readable name for the
    // message, so the exception names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
