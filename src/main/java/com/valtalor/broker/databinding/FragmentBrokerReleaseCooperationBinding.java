/*
 * Looks up the views of the release-cooperation layout by resource ID and holds them as public
 * final fields, so callers reach each input, label group and container without casting. Callers
 * get an instance from either inflate overload or from bind. inflate builds the tree from
 * R.layout.fragment_broker_release_cooperation without attaching it, adds it to the parent only on
 * request, then hands the root to bind. bind resolves all 36 child views in a fixed order and
 * passes them with the root to the private constructor, so every field is set exactly once. If any
 * view is absent, no instance is built and a NullPointerException names the first missing
 * resource.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.label.LabelsView;

/**
 * FragmentBrokerReleaseCooperationBinding - 发布合作页面 ViewBinding 类
 * 
 * 提供 XML 布局中视图元素的类型安全访问。
 */
public final class FragmentBrokerReleaseCooperationBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts the view it receives to NestedScrollView, so a root of any other
   * type fails with ClassCastException at that cast rather than during a child lookup.
   */
  private final NestedScrollView rootView;

  /** 付款方式一选项 */
  public final RadioButton mCheckBoxPaymentOne;

  /** 付款方式二选项 */
  public final RadioButton mCheckBoxPaymentTwo;

  /** 最大面积输入 */
  public final AppCompatEditText mEditTextMaxArea;

  /** 最大价格输入 */
  public final AppCompatEditText mEditTextMaxPrice;

  /** 最小面积输入 */
  public final AppCompatEditText mEditTextMinArea;

  /** 最小价格输入 */
  public final AppCompatEditText mEditTextMinPrice;

  /** 付款方式一输入 */
  public final AppCompatEditText mEditTextPaymentOne;

  /** 付款方式二输入 */
  public final AppCompatEditText mEditTextPaymentTwo;

  /** 备注输入 */
  public final AppCompatEditText mEditTextReMark;

  /** 房产提示文本 */
  public final AppCompatTextView mEditTextRealEstateTips;

  /** 小区/楼盘输入 */
  public final AppCompatEditText mEditTextVillage;

  /** 面积标签 */
  public final LabelsView mLabelsViewArea;

  /** 卧室标签 */
  public final LabelsView mLabelsViewBedRoom;

  /** 合作类型标签 */
  public final LabelsView mLabelsViewCooperateType;

  /** 标签标签 */
  public final LabelsView mLabelsViewLabel;

  /** 租赁类型标签 */
  public final LabelsView mLabelsViewRentType;

  /** 类型标签 */
  public final LabelsView mLabelsViewType;

  /** 添加按钮布局 */
  public final ShadowLayout mLayoutAdd;

  /** 面积布局 */
  public final ShadowLayout mLayoutArea;

  /** 卧室布局容器 */
  public final LinearLayoutCompat mLayoutBedRoom;

  /** 合作类型布局容器 */
  public final LinearLayoutCompat mLayoutCooperateType;

  /** 标签布局容器 */
  public final LinearLayoutCompat mLayoutLabel;

  /** 付款方式一布局容器 */
  public final LinearLayoutCompat mLayoutPaymentOne;

  /** 付款方式二布局容器 */
  public final LinearLayoutCompat mLayoutPaymentTwo;

  /** 房产布局容器 */
  public final LinearLayoutCompat mLayoutRealEstate;

  /** 租赁类型布局容器 */
  public final LinearLayoutCompat mLayoutRentType;

  /** 类型布局容器 */
  public final LinearLayoutCompat mLayoutType;

  /** 添加按钮文本 */
  public final AppCompatTextView mTextAdd;

  /** 面积文本 */
  public final AppCompatTextView mTextArea;

  /** 标签文本 */
  public final AppCompatTextView mTextLabel;

  /** 价格标签文本 */
  public final AppCompatTextView mTextPriceLabel;

  /** 价格单位文本 */
  public final AppCompatTextView mTextPriceUnit;

  /** 卧室区域视图 */
  public final View mViewBedRoom;

  /** 标签区域视图 */
  public final View mViewLabel;

  /** 房产区域视图 */
  public final View mViewRealEstate;

  /** 租赁类型区域视图 */
  public final View mViewRentType;

  /**
   * Only bind calls this constructor, and only after checking that each view is non-null. The
   * argument order must match bind's final call exactly. Many neighbouring parameters share a
   * type, for example eight AppCompatEditText inputs, so swapping two would still compile but
   * would wire the wrong view to a field.
   */
  private FragmentBrokerReleaseCooperationBinding(@NonNull NestedScrollView rootView,
      @NonNull RadioButton mCheckBoxPaymentOne, @NonNull RadioButton mCheckBoxPaymentTwo,
      @NonNull AppCompatEditText mEditTextMaxArea, @NonNull AppCompatEditText mEditTextMaxPrice,
      @NonNull AppCompatEditText mEditTextMinArea, @NonNull AppCompatEditText mEditTextMinPrice,
      @NonNull AppCompatEditText mEditTextPaymentOne, @NonNull AppCompatEditText mEditTextPaymentTwo,
      @NonNull AppCompatEditText mEditTextReMark, @NonNull AppCompatTextView mEditTextRealEstateTips,
      @NonNull AppCompatEditText mEditTextVillage, @NonNull LabelsView mLabelsViewArea,
      @NonNull LabelsView mLabelsViewBedRoom, @NonNull LabelsView mLabelsViewCooperateType,
      @NonNull LabelsView mLabelsViewLabel, @NonNull LabelsView mLabelsViewRentType,
      @NonNull LabelsView mLabelsViewType, @NonNull ShadowLayout mLayoutAdd,
      @NonNull ShadowLayout mLayoutArea, @NonNull LinearLayoutCompat mLayoutBedRoom,
      @NonNull LinearLayoutCompat mLayoutCooperateType, @NonNull LinearLayoutCompat mLayoutLabel,
      @NonNull LinearLayoutCompat mLayoutPaymentOne, @NonNull LinearLayoutCompat mLayoutPaymentTwo,
      @NonNull LinearLayoutCompat mLayoutRealEstate, @NonNull LinearLayoutCompat mLayoutRentType,
      @NonNull LinearLayoutCompat mLayoutType, @NonNull AppCompatTextView mTextAdd,
      @NonNull AppCompatTextView mTextArea, @NonNull AppCompatTextView mTextLabel,
      @NonNull AppCompatTextView mTextPriceLabel, @NonNull AppCompatTextView mTextPriceUnit,
      @NonNull View mViewBedRoom, @NonNull View mViewLabel, @NonNull View mViewRealEstate,
      @NonNull View mViewRentType) {
    // Plain assignments only: no view is read or changed here, so building the object has no
    // effect on the view tree.
    this.rootView = rootView;
    this.mCheckBoxPaymentOne = mCheckBoxPaymentOne;
    this.mCheckBoxPaymentTwo = mCheckBoxPaymentTwo;
    this.mEditTextMaxArea = mEditTextMaxArea;
    this.mEditTextMaxPrice = mEditTextMaxPrice;
    this.mEditTextMinArea = mEditTextMinArea;
    this.mEditTextMinPrice = mEditTextMinPrice;
    this.mEditTextPaymentOne = mEditTextPaymentOne;
    this.mEditTextPaymentTwo = mEditTextPaymentTwo;
    this.mEditTextReMark = mEditTextReMark;
    this.mEditTextRealEstateTips = mEditTextRealEstateTips;
    this.mEditTextVillage = mEditTextVillage;
    this.mLabelsViewArea = mLabelsViewArea;
    this.mLabelsViewBedRoom = mLabelsViewBedRoom;
    this.mLabelsViewCooperateType = mLabelsViewCooperateType;
    this.mLabelsViewLabel = mLabelsViewLabel;
    this.mLabelsViewRentType = mLabelsViewRentType;
    this.mLabelsViewType = mLabelsViewType;
    this.mLayoutAdd = mLayoutAdd;
    this.mLayoutArea = mLayoutArea;
    this.mLayoutBedRoom = mLayoutBedRoom;
    this.mLayoutCooperateType = mLayoutCooperateType;
    this.mLayoutLabel = mLayoutLabel;
    this.mLayoutPaymentOne = mLayoutPaymentOne;
    this.mLayoutPaymentTwo = mLayoutPaymentTwo;
    this.mLayoutRealEstate = mLayoutRealEstate;
    this.mLayoutRentType = mLayoutRentType;
    this.mLayoutType = mLayoutType;
    this.mTextAdd = mTextAdd;
    this.mTextArea = mTextArea;
    this.mTextLabel = mTextLabel;
    this.mTextPriceLabel = mTextPriceLabel;
    this.mTextPriceUnit = mTextPriceUnit;
    this.mViewBedRoom = mViewBedRoom;
    this.mViewLabel = mViewLabel;
    this.mViewRealEstate = mViewRealEstate;
    this.mViewRentType = mViewRentType;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the top of the inflated tree. All 36 public views live beneath it, so attaching or
    // detaching this one view moves the whole screen.
    return rootView;
  }

  @NonNull
  public static FragmentBrokerReleaseCooperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so LayoutInflater applies none of the root's layout_* attributes; the root
    // gets layout params only when it is later added to a container.
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build correct layout params for the root. When attachToParent is
   * true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static FragmentBrokerReleaseCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root instead of parent; bind needs that root
    // both to search beneath and to cast to NestedScrollView.
    View root = inflater.inflate(R.layout.fragment_broker_release_cooperation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so if a lookup fails the root has already been added to
    // parent when the exception leaves this method.
    return bind(root);
  }

  /**
   * Resolves each view with ViewBindings.findChildViewById, which searches beneath rootView by ID.
   * It either returns a fully populated binding or throws; it never returns a partial one.
   */
  @NonNull
  public static FragmentBrokerReleaseCooperationBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID of the
    // lookup that failed, which the message below reads.
    int id;
    // The labelled block is the single failure exit: each null check breaks to the throw after the
    // block, and the success path returns from inside, so the code after the block runs only when
    // a view was not found. Lookups stop at the first miss; for example, if mEditTextMaxArea is
    // absent, the two radio buttons are found and the remaining 33 lookups are skipped.
    missingId: {
      id = R.id.mCheckBoxPaymentOne;
      // The generic result is assigned to the declared type without a check. A view with this ID
      // but of another class therefore fails with ClassCastException at this assignment, not with
      // the missing-view message.
      RadioButton mCheckBoxPaymentOne = ViewBindings.findChildViewById(rootView, id);
      if (mCheckBoxPaymentOne == null) {
        break missingId;
      }

      id = R.id.mCheckBoxPaymentTwo;
      RadioButton mCheckBoxPaymentTwo = ViewBindings.findChildViewById(rootView, id);
      if (mCheckBoxPaymentTwo == null) {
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

      id = R.id.mEditTextMinPrice;
      AppCompatEditText mEditTextMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextMinPrice == null) {
        break missingId;
      }

      id = R.id.mEditTextPaymentOne;
      AppCompatEditText mEditTextPaymentOne = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextPaymentOne == null) {
        break missingId;
      }

      id = R.id.mEditTextPaymentTwo;
      AppCompatEditText mEditTextPaymentTwo = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextPaymentTwo == null) {
        break missingId;
      }

      id = R.id.mEditTextReMark;
      AppCompatEditText mEditTextReMark = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextReMark == null) {
        break missingId;
      }

      id = R.id.mEditTextRealEstateTips;
      // Looked up as AppCompatTextView despite the field name. The view with this ID must be an
      // AppCompatTextView or a subclass; an AppCompatEditText is not one.
      AppCompatTextView mEditTextRealEstateTips = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextRealEstateTips == null) {
        break missingId;
      }

      id = R.id.mEditTextVillage;
      AppCompatEditText mEditTextVillage = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextVillage == null) {
        break missingId;
      }

      // The lookup order follows the field order. It only decides which ID is reported when
      // several views are missing; it has no other effect.
      id = R.id.mLabelsViewArea;
      LabelsView mLabelsViewArea = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewArea == null) {
        break missingId;
      }

      id = R.id.mLabelsViewBedRoom;
      LabelsView mLabelsViewBedRoom = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewBedRoom == null) {
        break missingId;
      }

      id = R.id.mLabelsViewCooperateType;
      LabelsView mLabelsViewCooperateType = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewCooperateType == null) {
        break missingId;
      }

      id = R.id.mLabelsViewLabel;
      LabelsView mLabelsViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewLabel == null) {
        break missingId;
      }

      id = R.id.mLabelsViewRentType;
      LabelsView mLabelsViewRentType = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewRentType == null) {
        break missingId;
      }

      id = R.id.mLabelsViewType;
      LabelsView mLabelsViewType = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewType == null) {
        break missingId;
      }

      id = R.id.mLayoutAdd;
      // ShadowLayout containers are found the same way; only the cast target differs, so the
      // layout must use that exact class or a subclass for this ID.
      ShadowLayout mLayoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutAdd == null) {
        break missingId;
      }

      id = R.id.mLayoutArea;
      ShadowLayout mLayoutArea = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutArea == null) {
        break missingId;
      }

      id = R.id.mLayoutBedRoom;
      LinearLayoutCompat mLayoutBedRoom = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutBedRoom == null) {
        break missingId;
      }

      id = R.id.mLayoutCooperateType;
      LinearLayoutCompat mLayoutCooperateType = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutCooperateType == null) {
        break missingId;
      }

      id = R.id.mLayoutLabel;
      LinearLayoutCompat mLayoutLabel = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutLabel == null) {
        break missingId;
      }

      id = R.id.mLayoutPaymentOne;
      LinearLayoutCompat mLayoutPaymentOne = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutPaymentOne == null) {
        break missingId;
      }

      id = R.id.mLayoutPaymentTwo;
      LinearLayoutCompat mLayoutPaymentTwo = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutPaymentTwo == null) {
        break missingId;
      }

      id = R.id.mLayoutRealEstate;
      LinearLayoutCompat mLayoutRealEstate = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutRealEstate == null) {
        break missingId;
      }

      id = R.id.mLayoutRentType;
      LinearLayoutCompat mLayoutRentType = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutRentType == null) {
        break missingId;
      }

      id = R.id.mLayoutType;
      LinearLayoutCompat mLayoutType = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutType == null) {
        break missingId;
      }

      id = R.id.mTextAdd;
      AppCompatTextView mTextAdd = ViewBindings.findChildViewById(rootView, id);
      if (mTextAdd == null) {
        break missingId;
      }

      id = R.id.mTextArea;
      AppCompatTextView mTextArea = ViewBindings.findChildViewById(rootView, id);
      if (mTextArea == null) {
        break missingId;
      }

      id = R.id.mTextLabel;
      AppCompatTextView mTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTextLabel == null) {
        break missingId;
      }

      id = R.id.mTextPriceLabel;
      AppCompatTextView mTextPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTextPriceLabel == null) {
        break missingId;
      }

      id = R.id.mTextPriceUnit;
      AppCompatTextView mTextPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTextPriceUnit == null) {
        break missingId;
      }

      id = R.id.mViewBedRoom;
      // These last four lookups accept any View, so for these IDs only presence is checked, not
      // the widget class.
      View mViewBedRoom = ViewBindings.findChildViewById(rootView, id);
      if (mViewBedRoom == null) {
        break missingId;
      }

      id = R.id.mViewLabel;
      View mViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (mViewLabel == null) {
        break missingId;
      }

      id = R.id.mViewRealEstate;
      View mViewRealEstate = ViewBindings.findChildViewById(rootView, id);
      if (mViewRealEstate == null) {
        break missingId;
      }

      id = R.id.mViewRentType;
      View mViewRentType = ViewBindings.findChildViewById(rootView, id);
      if (mViewRentType == null) {
        break missingId;
      }

      // Reached only when all 36 lookups succeed. The root is cast here, after the children, so a
      // wrong root type is reported only once every child is present.
      return new FragmentBrokerReleaseCooperationBinding((NestedScrollView) rootView,
          mCheckBoxPaymentOne, mCheckBoxPaymentTwo, mEditTextMaxArea, mEditTextMaxPrice,
          mEditTextMinArea, mEditTextMinPrice, mEditTextPaymentOne, mEditTextPaymentTwo,
          mEditTextReMark, mEditTextRealEstateTips, mEditTextVillage, mLabelsViewArea,
          mLabelsViewBedRoom, mLabelsViewCooperateType, mLabelsViewLabel, mLabelsViewRentType,
          mLabelsViewType, mLayoutAdd, mLayoutArea, mLayoutBedRoom, mLayoutCooperateType,
          mLayoutLabel, mLayoutPaymentOne, mLayoutPaymentTwo, mLayoutRealEstate, mLayoutRentType,
          mLayoutType, mTextAdd, mTextArea, mTextLabel, mTextPriceLabel, mTextPriceUnit,
          mViewBedRoom, mViewLabel, mViewRealEstate, mViewRentType);
    }
    // Turns the failing ID into its full resource name in package:type/entry form, so the message
    // points at the layout entry. getResourceName throws Resources.NotFoundException if the ID is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of inflate and bind need no try block. The message is the
    // fixed prefix followed by the name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
