/*
 * Gives typed access to every view with an id in the layout_saas_broker_distribution_page_four
 * resource, so callers read fields instead of calling findViewById. A caller either inflates the
 * layout through one of the two inflate methods, which pass the new view tree to bind, or passes
 * an already inflated tree straight to bind. bind looks up each required child by resource id in a
 * fixed order and stops at the first one that is absent, reporting that id by name. The nested
 * award section is wrapped in its own ViewSaasNewHouseSellAwardBinding, and the finished object
 * keeps the scroll container as its root.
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

/**
 * Instances come only from bind, because the constructor is private; every field is final and set
 * once, so a binding describes exactly one view tree and a new one is needed if the layout is
 * inflated again.
 */
public final class LayoutSaasBrokerDistributionPageFourBinding implements ViewBinding {
  /**
   * Top of the bound tree and the value of getRoot; bind casts the view it receives to
   * NestedScrollView, so the layout's outermost element has to be of that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each view field holds the very object found in the tree, so text, listeners or state set
   * through it act on the displayed layout itself.
   */
  @NonNull
  public final AppCompatEditText mEditTextAgent;

  @NonNull
  public final AppCompatEditText mEditTextDeveloper;

  @NonNull
  public final AppCompatEditText mEditTextHouseAddress;

  @NonNull
  public final AppCompatEditText mEditTextHouseName;

  @NonNull
  public final AppCompatEditText mEditTextMaxArea;

  @NonNull
  public final AppCompatEditText mEditTextMaxPrice;

  @NonNull
  public final AppCompatEditText mEditTextMinArea;

  @NonNull
  public final AppCompatEditText mEditTextMiniPrice;

  @NonNull
  public final AppCompatEditText mEditTextRentMaxPrice;

  @NonNull
  public final AppCompatEditText mEditTextRentMinPrice;

  @NonNull
  public final AppCompatEditText mEditTextRentUnitPrice;

  @NonNull
  public final AppCompatEditText mEditTextUnitPrice;

  @NonNull
  public final LabelsView mLabelsViewFloor;

  @NonNull
  public final LabelsView mLabelsViewLabel;

  @NonNull
  public final LabelsView mLabelsViewPublicType;

  @NonNull
  public final LabelsView mLabelsViewRenovation;

  @NonNull
  public final LabelsView mLabelsViewStatus;

  @NonNull
  public final ShadowLayout mLayoutArea;

  /**
   * Unlike the other fields, this is a binding rather than a view: bind finds the container with
   * id mLayoutAward and hands it to ViewSaasNewHouseSellAwardBinding.bind, so the award section's
   * children are reached through this object.
   */
  @NonNull
  public final ViewSaasNewHouseSellAwardBinding mLayoutAward;

  @NonNull
  public final MyRadioGroup mRadioGroupShowType;

  /**
   * The binding only locates these lists; nothing here sets an adapter or layout manager, so a
   * caller must attach both before any item is shown.
   */
  @NonNull
  public final RecyclerView mRecyclerViewPicture;

  @NonNull
  public final RecyclerView mRecyclerViewSell;

  @NonNull
  public final RecyclerView mRecyclerViewVideo;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final AppCompatTextView mTextArea;

  @NonNull
  public final AppCompatTextView mTextOpenTime;

  @NonNull
  public final AppCompatTextView mTextRoomAt;

  /**
   * Typed as plain View, so only View methods are available on it; bind finds it through the id
   * R.id.mView_zlfs, whose spelling differs from the field name.
   */
  @NonNull
  public final View mViewZlfs;

  /**
   * These four fields are found through snake_case ids such as R.id.tv_czdj_label, so the id
   * written in the layout and the field name do not match in form.
   */
  @NonNull
  public final AppCompatTextView tvCzdjLabel;

  @NonNull
  public final AppCompatTextView tvCzdjTxt;

  @NonNull
  public final AppCompatTextView tvZjysLable;

  @NonNull
  public final AppCompatTextView tvZjysTxt;

  /**
   * Stores the views exactly as bind passes them, with no checks of its own; bind, its only caller
   * in this class, has already null-tested every argument.
   */
  private LayoutSaasBrokerDistributionPageFourBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatEditText mEditTextAgent, @NonNull AppCompatEditText mEditTextDeveloper,
      @NonNull AppCompatEditText mEditTextHouseAddress,
      @NonNull AppCompatEditText mEditTextHouseName, @NonNull AppCompatEditText mEditTextMaxArea,
      @NonNull AppCompatEditText mEditTextMaxPrice, @NonNull AppCompatEditText mEditTextMinArea,
      @NonNull AppCompatEditText mEditTextMiniPrice,
      @NonNull AppCompatEditText mEditTextRentMaxPrice,
      @NonNull AppCompatEditText mEditTextRentMinPrice,
      @NonNull AppCompatEditText mEditTextRentUnitPrice,
      @NonNull AppCompatEditText mEditTextUnitPrice, @NonNull LabelsView mLabelsViewFloor,
      @NonNull LabelsView mLabelsViewLabel, @NonNull LabelsView mLabelsViewPublicType,
      @NonNull LabelsView mLabelsViewRenovation, @NonNull LabelsView mLabelsViewStatus,
      @NonNull ShadowLayout mLayoutArea, @NonNull ViewSaasNewHouseSellAwardBinding mLayoutAward,
      @NonNull MyRadioGroup mRadioGroupShowType, @NonNull RecyclerView mRecyclerViewPicture,
      @NonNull RecyclerView mRecyclerViewSell, @NonNull RecyclerView mRecyclerViewVideo,
      @NonNull ShadowLayout mShadowLayout, @NonNull AppCompatTextView mTextArea,
      @NonNull AppCompatTextView mTextOpenTime, @NonNull AppCompatTextView mTextRoomAt,
      @NonNull View mViewZlfs, @NonNull AppCompatTextView tvCzdjLabel,
      @NonNull AppCompatTextView tvCzdjTxt, @NonNull AppCompatTextView tvZjysLable,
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
    this.mEditTextRentMaxPrice = mEditTextRentMaxPrice;
    this.mEditTextRentMinPrice = mEditTextRentMinPrice;
    this.mEditTextRentUnitPrice = mEditTextRentUnitPrice;
    this.mEditTextUnitPrice = mEditTextUnitPrice;
    this.mLabelsViewFloor = mLabelsViewFloor;
    this.mLabelsViewLabel = mLabelsViewLabel;
    this.mLabelsViewPublicType = mLabelsViewPublicType;
    this.mLabelsViewRenovation = mLabelsViewRenovation;
    this.mLabelsViewStatus = mLabelsViewStatus;
    this.mLayoutArea = mLayoutArea;
    this.mLayoutAward = mLayoutAward;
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
    this.tvZjysLable = tvZjysLable;
    this.tvZjysTxt = tvZjysTxt;
  }

  /**
   * Returns the same object that was passed to bind, which is the view a screen installs as its
   * content.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; with a null parent LayoutInflater has no
   * container to build the root's layout params from, so they are settled only once the caller
   * adds the root somewhere.
   */
  @NonNull
  public static LayoutSaasBrokerDistributionPageFourBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates unattached and then adds the root by hand, so parent is used for layout params
   * in both cases; when attachToParent is true, parent must be non-null because addView is called
   * on it directly.
   */
  @NonNull
  public static LayoutSaasBrokerDistributionPageFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets LayoutInflater create layout params for the root that match the
    // parent's type even though the root is not attached yet.
    View root = inflater.inflate(R.layout.layout_saas_broker_distribution_page_four, parent, false);
    // Attaching happens before bind runs, so in this case the returned binding's root is already a
    // child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required id missing from the inflated layout makes bind throw, so inflate never returns
    // a partial binding.
    return bind(root);
  }

  /**
   * Resolves every required child under rootView and builds the binding; no view here is optional,
   * so one missing id fails the whole call with a NullPointerException naming that id.
   */
  @NonNull
  public static LayoutSaasBrokerDistributionPageFourBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id that was not
    // found, for use in the exception message.
    int id;
    // A null lookup leaves this block early; reaching its end means every view was found and the
    // method returns from inside the block.
    missingId: {
      // Lookups run in constructor-parameter order; for example, if mEditTextAgent and
      // mEditTextDeveloper are found but mEditTextHouseAddress is not, id holds
      // R.id.mEditTextHouseAddress at the break and no later lookup runs.
      id = R.id.mEditTextAgent;
      // findChildViewById searches below rootView by id, returning null rather than throwing when
      // nothing matches, which is what the null test relies on.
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

      id = R.id.mEditTextRentMaxPrice;
      AppCompatEditText mEditTextRentMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextRentMaxPrice == null) {
        break missingId;
      }

      id = R.id.mEditTextRentMinPrice;
      AppCompatEditText mEditTextRentMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextRentMinPrice == null) {
        break missingId;
      }

      id = R.id.mEditTextRentUnitPrice;
      AppCompatEditText mEditTextRentUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextRentUnitPrice == null) {
        break missingId;
      }

      id = R.id.mEditTextUnitPrice;
      AppCompatEditText mEditTextUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextUnitPrice == null) {
        break missingId;
      }

      id = R.id.mLabelsViewFloor;
      LabelsView mLabelsViewFloor = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewFloor == null) {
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

      id = R.id.mLabelsViewStatus;
      LabelsView mLabelsViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewStatus == null) {
        break missingId;
      }

      id = R.id.mLayoutArea;
      ShadowLayout mLayoutArea = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutArea == null) {
        break missingId;
      }

      id = R.id.mLayoutAward;
      // Looked up as a plain View because only the container is needed here; the typed children
      // inside it are resolved by the nested binding.
      View mLayoutAward = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutAward == null) {
        break missingId;
      }
      // Any exception raised by the nested bind passes straight out of this method, since nothing
      // here catches it, and the remaining lookups are skipped.
      ViewSaasNewHouseSellAwardBinding binding_mLayoutAward = ViewSaasNewHouseSellAwardBinding.bind(mLayoutAward);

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

      // The lookup uses the id exactly as written in the layout, mView_zlfs, not the field name
      // mViewZlfs.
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

      // The cast assumes the top of the tree is a NestedScrollView; any other root throws
      // ClassCastException here, after all lookups have already succeeded.
      return new LayoutSaasBrokerDistributionPageFourBinding((NestedScrollView) rootView,
          mEditTextAgent, mEditTextDeveloper, mEditTextHouseAddress, mEditTextHouseName,
          mEditTextMaxArea, mEditTextMaxPrice, mEditTextMinArea, mEditTextMiniPrice,
          mEditTextRentMaxPrice, mEditTextRentMinPrice, mEditTextRentUnitPrice, mEditTextUnitPrice,
          mLabelsViewFloor, mLabelsViewLabel, mLabelsViewPublicType, mLabelsViewRenovation,
          mLabelsViewStatus, mLayoutArea, binding_mLayoutAward, mRadioGroupShowType,
          mRecyclerViewPicture, mRecyclerViewSell, mRecyclerViewVideo, mShadowLayout, mTextArea,
          mTextOpenTime, mTextRoomAt, mViewZlfs, tvCzdjLabel, tvCzdjTxt, tvZjysLable, tvZjysTxt);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message
    // says which view the layout lacks; it throws Resources.NotFoundException instead if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never holds a binding with one of its
    // views missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
