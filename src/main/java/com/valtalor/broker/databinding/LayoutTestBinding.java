/*
 * Builds a typed handle to the views of the layout_test layout, which has a RelativeLayout root.
 * Either inflate method inflates the layout, may add it to a parent, and then hands the root to
 * bind. bind looks up thirty-three required descendants one by one in a fixed order. Three of them
 * are wrapped in the included layouts' own binding classes. If every lookup succeeds, all results
 * are passed to the private constructor. Otherwise the first missing id is turned into its
 * resource name and thrown as a NullPointerException.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

/**
 * Instances come only from bind, through the private constructor, and every field is final, so a
 * binding never changes which views it points at after creation.
 */
public final class LayoutTestBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the very view bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat llBb;

  @NonNull
  public final LinearLayoutCompat llBtnName;

  @NonNull
  public final LinearLayoutCompat llBtnTime;

  /**
   * Holds the nested binding for the included comment layout rather than a view; its inner views
   * are reached through that binding's fields.
   */
  @NonNull
  public final LayoutCommonHouseCommentBinding mLayoutComment;

  @NonNull
  public final LinearLayoutCompat mLayoutCommonDesc;

  /**
   * Like mLayoutComment, this is a nested binding object built from the view found under its id.
   */
  @NonNull
  public final LayoutCommonHouseMoreBinding mLayoutMore;

  @NonNull
  public final LayoutCommonHouseNearBinding mLayoutNear;

  @NonNull
  public final LinearLayoutCompat mLayoutOffice;

  @NonNull
  public final LinearLayoutCompat mLayoutRentDesc;

  @NonNull
  public final LinearLayoutCompat mLayoutShopInfo;

  @NonNull
  public final LinearLayoutCompat mLayoutWorkInfo;

  @NonNull
  public final ShadowLayout mMaterialCardView;

  @NonNull
  public final AppCompatTextView mTextCommonDesc;

  @NonNull
  public final AppCompatTextView mTextCommonDesc1;

  @NonNull
  public final AppCompatTextView mTextRentDesc;

  @NonNull
  public final AppCompatTextView mTextRentImgAir;

  @NonNull
  public final AppCompatTextView mTextRentImgBabinet;

  @NonNull
  public final AppCompatTextView mTextRentImgBed;

  @NonNull
  public final AppCompatTextView mTextRentImgFire;

  @NonNull
  public final AppCompatTextView mTextRentImgFridge;

  @NonNull
  public final AppCompatTextView mTextRentImgRice;

  @NonNull
  public final AppCompatTextView mTextRentImgTv;

  @NonNull
  public final AppCompatTextView mTextRentImgWash;

  @NonNull
  public final AppCompatTextView mTextRentImgWaterHeater;

  @NonNull
  public final AppCompatTextView mTextRentImgWifi;

  @NonNull
  public final AppCompatTextView mTextShopAddress;

  @NonNull
  public final AppCompatTextView mTextShopFloorFree;

  @NonNull
  public final AppCompatTextView mTextShopFloorType;

  @NonNull
  public final AppCompatTextView mTextShopFormText;

  @NonNull
  public final AppCompatTextView mTextShopGuaPai;

  @NonNull
  public final AppCompatTextView mTextShopRenovationType;

  /**
   * Typed as plain View, so any view class under this id is accepted without a cast failure.
   */
  @NonNull
  public final View mViewBtton;

  @NonNull
  public final NestedScrollView nsHd;

  @NonNull
  public final AppCompatTextView tvBrokerAddress;

  @NonNull
  public final AppCompatTextView tvBrokerName;

  @NonNull
  public final AppCompatTextView tvBtnTime;

  /**
   * Reached only after bind has found every view, so no argument is null here; the parameter order
   * must match the argument list at the call in bind exactly, since many neighbours share a type
   * and a swap would still compile.
   */
  private LayoutTestBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat llBb, @NonNull LinearLayoutCompat llBtnName,
      @NonNull LinearLayoutCompat llBtnTime,
      @NonNull LayoutCommonHouseCommentBinding mLayoutComment,
      @NonNull LinearLayoutCompat mLayoutCommonDesc,
      @NonNull LayoutCommonHouseMoreBinding mLayoutMore,
      @NonNull LayoutCommonHouseNearBinding mLayoutNear,
      @NonNull LinearLayoutCompat mLayoutOffice,
      @NonNull LinearLayoutCompat mLayoutRentDesc,
      @NonNull LinearLayoutCompat mLayoutShopInfo,
      @NonNull LinearLayoutCompat mLayoutWorkInfo, @NonNull ShadowLayout mMaterialCardView,
      @NonNull AppCompatTextView mTextCommonDesc, @NonNull AppCompatTextView mTextCommonDesc1,
      @NonNull AppCompatTextView mTextRentDesc, @NonNull AppCompatTextView mTextRentImgAir,
      @NonNull AppCompatTextView mTextRentImgBabinet,
      @NonNull AppCompatTextView mTextRentImgBed,
      @NonNull AppCompatTextView mTextRentImgFire,
      @NonNull AppCompatTextView mTextRentImgFridge,
      @NonNull AppCompatTextView mTextRentImgRice,
      @NonNull AppCompatTextView mTextRentImgTv,
      @NonNull AppCompatTextView mTextRentImgWash,
      @NonNull AppCompatTextView mTextRentImgWaterHeater,
      @NonNull AppCompatTextView mTextRentImgWifi,
      @NonNull AppCompatTextView mTextShopAddress,
      @NonNull AppCompatTextView mTextShopFloorFree,
      @NonNull AppCompatTextView mTextShopFloorType,
      @NonNull AppCompatTextView mTextShopFormText,
      @NonNull AppCompatTextView mTextShopGuaPai,
      @NonNull AppCompatTextView mTextShopRenovationType, @NonNull View mViewBtton,
      @NonNull NestedScrollView nsHd, @NonNull AppCompatTextView tvBrokerAddress,
      @NonNull AppCompatTextView tvBrokerName, @NonNull AppCompatTextView tvBtnTime) {
    this.rootView = rootView;
    this.llBb = llBb;
    this.llBtnName = llBtnName;
    this.llBtnTime = llBtnTime;
    this.mLayoutComment = mLayoutComment;
    this.mLayoutCommonDesc = mLayoutCommonDesc;
    this.mLayoutMore = mLayoutMore;
    this.mLayoutNear = mLayoutNear;
    this.mLayoutOffice = mLayoutOffice;
    this.mLayoutRentDesc = mLayoutRentDesc;
    this.mLayoutShopInfo = mLayoutShopInfo;
    this.mLayoutWorkInfo = mLayoutWorkInfo;
    this.mMaterialCardView = mMaterialCardView;
    this.mTextCommonDesc = mTextCommonDesc;
    this.mTextCommonDesc1 = mTextCommonDesc1;
    this.mTextRentDesc = mTextRentDesc;
    this.mTextRentImgAir = mTextRentImgAir;
    this.mTextRentImgBabinet = mTextRentImgBabinet;
    this.mTextRentImgBed = mTextRentImgBed;
    this.mTextRentImgFire = mTextRentImgFire;
    this.mTextRentImgFridge = mTextRentImgFridge;
    this.mTextRentImgRice = mTextRentImgRice;
    this.mTextRentImgTv = mTextRentImgTv;
    this.mTextRentImgWash = mTextRentImgWash;
    this.mTextRentImgWaterHeater = mTextRentImgWaterHeater;
    this.mTextRentImgWifi = mTextRentImgWifi;
    this.mTextShopAddress = mTextShopAddress;
    this.mTextShopFloorFree = mTextShopFloorFree;
    this.mTextShopFloorType = mTextShopFloorType;
    this.mTextShopFormText = mTextShopFormText;
    this.mTextShopGuaPai = mTextShopGuaPai;
    this.mTextShopRenovationType = mTextShopRenovationType;
    this.mViewBtton = mViewBtton;
    this.nsHd = nsHd;
    this.tvBrokerAddress = tvBrokerAddress;
    this.tvBrokerName = tvBrokerName;
    this.tvBtnTime = tvBtnTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root, the same object whose children fill the other fields.
    return rootView;
  }

  @NonNull
  public static LayoutTestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout_ attributes into
    // LayoutParams, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so LayoutParams are still generated from the
    // parent; attaching is done separately below, because inflating with attach true would return
    // the parent instead of the inflated root.
    View root = inflater.inflate(R.layout.layout_test, parent, false);
    // A true flag with a null parent throws a NullPointerException on the next line; the view is
    // also added before bind runs, so a missing child throws only after the root already sits in
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup goes through ViewBindings.findChildViewById, which searches below the root but
   * never matches the root itself. For example, if ll_bb is found but ll_btn_name is not, id still
   * holds R.id.ll_btn_name at the break, and the message ends in that id's resource name in
   * package:id/ll_btn_name form.
   */
  @NonNull
  public static LayoutTestBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // The labelled block has two exits: a successful run returns from inside it, so the code after
    // the block runs only after a break.
    missingId: {
      id = R.id.ll_bb;
      // The generic result is cast to the declared type at this assignment, so a view of another
      // class under this id throws ClassCastException rather than the missing-view error.
      LinearLayoutCompat llBb = ViewBindings.findChildViewById(rootView, id);
      if (llBb == null) {
        break missingId;
      }

      id = R.id.ll_btn_name;
      LinearLayoutCompat llBtnName = ViewBindings.findChildViewById(rootView, id);
      if (llBtnName == null) {
        break missingId;
      }

      id = R.id.ll_btn_time;
      LinearLayoutCompat llBtnTime = ViewBindings.findChildViewById(rootView, id);
      if (llBtnTime == null) {
        break missingId;
      }

      id = R.id.mLayoutComment;
      // Found as a plain View because it is the root of an included layout; the next step wraps
      // it.
      View mLayoutComment = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutComment == null) {
        break missingId;
      }
      // The found view becomes the root handed to the included layout's own bind, so its inner
      // views are resolved relative to it, not to this layout's root.
      LayoutCommonHouseCommentBinding binding_mLayoutComment = LayoutCommonHouseCommentBinding.bind(mLayoutComment);

      id = R.id.mLayoutCommonDesc;
      LinearLayoutCompat mLayoutCommonDesc = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutCommonDesc == null) {
        break missingId;
      }

      id = R.id.mLayoutMore;
      View mLayoutMore = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutMore == null) {
        break missingId;
      }
      // Same wrapping as for the comment layout, done only after the null check so the nested bind
      // never receives null.
      LayoutCommonHouseMoreBinding binding_mLayoutMore = LayoutCommonHouseMoreBinding.bind(mLayoutMore);

      id = R.id.mLayoutNear;
      View mLayoutNear = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutNear == null) {
        break missingId;
      }
      // Third and last nested binding; the constructor receives these wrapper objects, not the raw
      // views.
      LayoutCommonHouseNearBinding binding_mLayoutNear = LayoutCommonHouseNearBinding.bind(mLayoutNear);

      id = R.id.mLayoutOffice;
      LinearLayoutCompat mLayoutOffice = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutOffice == null) {
        break missingId;
      }

      id = R.id.mLayoutRentDesc;
      LinearLayoutCompat mLayoutRentDesc = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutRentDesc == null) {
        break missingId;
      }

      id = R.id.mLayoutShopInfo;
      LinearLayoutCompat mLayoutShopInfo = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutShopInfo == null) {
        break missingId;
      }

      id = R.id.mLayoutWorkInfo;
      LinearLayoutCompat mLayoutWorkInfo = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutWorkInfo == null) {
        break missingId;
      }

      id = R.id.mMaterialCardView;
      // Declared as ShadowLayout, so the view under this id must be that class or a subclass for
      // the assignment to succeed.
      ShadowLayout mMaterialCardView = ViewBindings.findChildViewById(rootView, id);
      if (mMaterialCardView == null) {
        break missingId;
      }

      id = R.id.mTextCommonDesc;
      AppCompatTextView mTextCommonDesc = ViewBindings.findChildViewById(rootView, id);
      if (mTextCommonDesc == null) {
        break missingId;
      }

      // mTextCommonDesc1 is looked up with its own id, separate from the line above.
      id = R.id.mTextCommonDesc1;
      AppCompatTextView mTextCommonDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (mTextCommonDesc1 == null) {
        break missingId;
      }

      id = R.id.mTextRentDesc;
      AppCompatTextView mTextRentDesc = ViewBindings.findChildViewById(rootView, id);
      if (mTextRentDesc == null) {
        break missingId;
      }

      id = R.id.mTextRentImgAir;
      AppCompatTextView mTextRentImgAir = ViewBindings.findChildViewById(rootView, id);
      if (mTextRentImgAir == null) {
        break missingId;
      }

      id = R.id.mTextRentImgBabinet;
      AppCompatTextView mTextRentImgBabinet = ViewBindings.findChildViewById(rootView, id);
      if (mTextRentImgBabinet == null) {
        break missingId;
      }

      id = R.id.mTextRentImgBed;
      AppCompatTextView mTextRentImgBed = ViewBindings.findChildViewById(rootView, id);
      if (mTextRentImgBed == null) {
        break missingId;
      }

      id = R.id.mTextRentImgFire;
      AppCompatTextView mTextRentImgFire = ViewBindings.findChildViewById(rootView, id);
      if (mTextRentImgFire == null) {
        break missingId;
      }

      id = R.id.mTextRentImgFridge;
      AppCompatTextView mTextRentImgFridge = ViewBindings.findChildViewById(rootView, id);
      if (mTextRentImgFridge == null) {
        break missingId;
      }

      id = R.id.mTextRentImgRice;
      AppCompatTextView mTextRentImgRice = ViewBindings.findChildViewById(rootView, id);
      if (mTextRentImgRice == null) {
        break missingId;
      }

      id = R.id.mTextRentImgTv;
      AppCompatTextView mTextRentImgTv = ViewBindings.findChildViewById(rootView, id);
      if (mTextRentImgTv == null) {
        break missingId;
      }

      id = R.id.mTextRentImgWash;
      AppCompatTextView mTextRentImgWash = ViewBindings.findChildViewById(rootView, id);
      if (mTextRentImgWash == null) {
        break missingId;
      }

      id = R.id.mTextRentImgWaterHeater;
      AppCompatTextView mTextRentImgWaterHeater = ViewBindings.findChildViewById(rootView, id);
      if (mTextRentImgWaterHeater == null) {
        break missingId;
      }

      id = R.id.mTextRentImgWifi;
      AppCompatTextView mTextRentImgWifi = ViewBindings.findChildViewById(rootView, id);
      if (mTextRentImgWifi == null) {
        break missingId;
      }

      id = R.id.mTextShopAddress;
      AppCompatTextView mTextShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTextShopAddress == null) {
        break missingId;
      }

      id = R.id.mTextShopFloorFree;
      AppCompatTextView mTextShopFloorFree = ViewBindings.findChildViewById(rootView, id);
      if (mTextShopFloorFree == null) {
        break missingId;
      }

      id = R.id.mTextShopFloorType;
      AppCompatTextView mTextShopFloorType = ViewBindings.findChildViewById(rootView, id);
      if (mTextShopFloorType == null) {
        break missingId;
      }

      id = R.id.mTextShopFormText;
      AppCompatTextView mTextShopFormText = ViewBindings.findChildViewById(rootView, id);
      if (mTextShopFormText == null) {
        break missingId;
      }

      id = R.id.mTextShopGuaPai;
      AppCompatTextView mTextShopGuaPai = ViewBindings.findChildViewById(rootView, id);
      if (mTextShopGuaPai == null) {
        break missingId;
      }

      id = R.id.mTextShopRenovationType;
      AppCompatTextView mTextShopRenovationType = ViewBindings.findChildViewById(rootView, id);
      if (mTextShopRenovationType == null) {
        break missingId;
      }

      id = R.id.mView_btton;
      // The lookup order decides which id is reported when several views are missing: only the
      // first one in this sequence ever reaches the message.
      View mViewBtton = ViewBindings.findChildViewById(rootView, id);
      if (mViewBtton == null) {
        break missingId;
      }

      id = R.id.ns_hd;
      // Typed as NestedScrollView; a different scroll container under this id fails at this
      // assignment.
      NestedScrollView nsHd = ViewBindings.findChildViewById(rootView, id);
      if (nsHd == null) {
        break missingId;
      }

      id = R.id.tv_broker_address;
      AppCompatTextView tvBrokerAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvBrokerAddress == null) {
        break missingId;
      }

      id = R.id.tv_broker_name;
      AppCompatTextView tvBrokerName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrokerName == null) {
        break missingId;
      }

      id = R.id.tv_btn_time;
      // Last lookup; once it passes, every field the constructor needs is non-null.
      AppCompatTextView tvBtnTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnTime == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all lookups pass, so a root of another class
      // throws ClassCastException here rather than being reported as a missing view.
      return new LayoutTestBinding((RelativeLayout) rootView, llBb, llBtnName, llBtnTime,
          binding_mLayoutComment, mLayoutCommonDesc, binding_mLayoutMore, binding_mLayoutNear,
          mLayoutOffice, mLayoutRentDesc, mLayoutShopInfo, mLayoutWorkInfo, mMaterialCardView,
          mTextCommonDesc, mTextCommonDesc1, mTextRentDesc, mTextRentImgAir, mTextRentImgBabinet,
          mTextRentImgBed, mTextRentImgFire, mTextRentImgFridge, mTextRentImgRice, mTextRentImgTv,
          mTextRentImgWash, mTextRentImgWaterHeater, mTextRentImgWifi, mTextShopAddress,
          mTextShopFloorFree, mTextShopFloorType, mTextShopFormText, mTextShopGuaPai,
          mTextShopRenovationType, mViewBtton, nsHd, tvBrokerAddress, tvBrokerName, tvBtnTime);
    }
    // Converts the int id left by the last assignment before the break into a readable
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException, so callers catching a specific type must
    // catch that one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
