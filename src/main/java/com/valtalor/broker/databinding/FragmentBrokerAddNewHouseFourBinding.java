/*
 * Gives typed access to the views in the fragment_broker_add_new_house_four layout, whose top view
 * is a NestedScrollView. Callers either inflate the layout here or pass an already inflated tree
 * to bind. bind looks up each required child by id in a fixed order and builds the holder only if
 * every one is found; otherwise it throws and names the first missing id. All references are final
 * and set once in the private constructor, so a holder never changes after it is built, and
 * callers read the views straight from its public fields.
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
 * Instances come only from bind, directly or through inflate, so a caller never holds one that has
 * some views and lacks others.
 */
public final class FragmentBrokerAddNewHouseFourBinding implements ViewBinding {
  /**
   * The view given to bind, kept as a NestedScrollView. getRoot returns this, and a fragment would
   * hand it back as its content view.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The twelve AppCompatEditText fields that follow are the text inputs. This holder only keeps
   * references to them; reading, checking and parsing their text is left to the caller.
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

  /**
   * The four LabelsView fields are kept as plain references. How labels are filled in or selected
   * is up to LabelsView and its callers.
   */
  @NonNull
  public final LabelsView mLabelsViewFloor;

  @NonNull
  public final LabelsView mLabelsViewLabel;

  @NonNull
  public final LabelsView mLabelsViewRenovation;

  @NonNull
  public final LabelsView mLabelsViewStatus;

  @NonNull
  public final ShadowLayout mLayoutArea;

  /**
   * MyRadioGroup fields: the holder does not register listeners or read a checked state; callers
   * do that on these references.
   */
  @NonNull
  public final MyRadioGroup mRadioGroupPrice;

  @NonNull
  public final MyRadioGroup mRadioGroupShowType;

  /**
   * Two lists, one for pictures and one for videos, per their names. Each needs a layout manager
   * and an adapter set by the caller before it shows anything.
   */
  @NonNull
  public final RecyclerView mRecyclerViewPicture;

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
   * Declared as a plain View, so it exposes only View methods. Code that needs a more specific
   * type must cast it.
   */
  @NonNull
  public final View mViewZlfs;

  @NonNull
  public final AppCompatTextView tvCzdjLabel;

  @NonNull
  public final AppCompatTextView tvCzdjTxt;

  @NonNull
  public final AppCompatTextView tvZjysLable;

  @NonNull
  public final AppCompatTextView tvZjysTxt;

  private FragmentBrokerAddNewHouseFourBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatEditText mEditTextAgent, @NonNull AppCompatEditText mEditTextDeveloper,
      @NonNull AppCompatEditText mEditTextHouseAddress, @NonNull AppCompatEditText mEditTextHouseName,
      @NonNull AppCompatEditText mEditTextMaxArea, @NonNull AppCompatEditText mEditTextMaxPrice,
      @NonNull AppCompatEditText mEditTextMinArea, @NonNull AppCompatEditText mEditTextMiniPrice,
      @NonNull AppCompatEditText mEditTextRentMaxPrice,
      @NonNull AppCompatEditText mEditTextRentMinPrice,
      @NonNull AppCompatEditText mEditTextRentUnitPrice, @NonNull AppCompatEditText mEditTextUnitPrice,
      @NonNull LabelsView mLabelsViewFloor, @NonNull LabelsView mLabelsViewLabel,
      @NonNull LabelsView mLabelsViewRenovation, @NonNull LabelsView mLabelsViewStatus,
      @NonNull ShadowLayout mLayoutArea, @NonNull MyRadioGroup mRadioGroupPrice,
      @NonNull MyRadioGroup mRadioGroupShowType, @NonNull RecyclerView mRecyclerViewPicture,
      @NonNull RecyclerView mRecyclerViewVideo, @NonNull ShadowLayout mShadowLayout,
      @NonNull AppCompatTextView mTextArea, @NonNull AppCompatTextView mTextOpenTime,
      @NonNull AppCompatTextView mTextRoomAt, @NonNull View mViewZlfs,
      @NonNull AppCompatTextView tvCzdjLabel, @NonNull AppCompatTextView tvCzdjTxt,
      @NonNull AppCompatTextView tvZjysLable, @NonNull AppCompatTextView tvZjysTxt) {
    // Each argument is stored as given, with no copying or checking. The order of these
    // assignments has no effect.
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
    this.mLabelsViewRenovation = mLabelsViewRenovation;
    this.mLabelsViewStatus = mLabelsViewStatus;
    this.mLayoutArea = mLayoutArea;
    this.mRadioGroupPrice = mRadioGroupPrice;
    this.mRadioGroupShowType = mRadioGroupShowType;
    this.mRecyclerViewPicture = mRecyclerViewPicture;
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

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same object on every call, and it is the view that bind received.
    return rootView;
  }

  @NonNull
  public static FragmentBrokerAddNewHouseFourBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the inflater has no container to build layout params
    // for the root view from the XML. The caller, such as a FragmentTransaction or setContentView,
    // is expected to place the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrokerAddNewHouseFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, because LayoutInflater returns the parent, not the inflated
    // view, when it attaches. Attaching by hand below keeps root as the layout's own top view,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_broker_add_new_house_four, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before any lookup happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run on the freshly inflated tree, so a layout that lacks one of the ids fails
    // here right after inflation.
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView, because the constructor call casts it and throws
   * ClassCastException otherwise. It must also contain every id below among its descendants.
   */
  @NonNull
  public static FragmentBrokerAddNewHouseFourBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id in "id".
    int id;
    // Checks run in declaration order, so when several views are missing, the earliest is the one
    // reported. For example, if both mTextArea and tv_zjys_txt are absent, the error names
    // mTextArea, and tv_zjys_txt is never searched for.
    missingId: {
      id = R.id.mEditTextAgent;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null when no descendant has the id. That null is what sends control out of the
      // block.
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

      id = R.id.mRadioGroupPrice;
      MyRadioGroup mRadioGroupPrice = ViewBindings.findChildViewById(rootView, id);
      if (mRadioGroupPrice == null) {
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

      // The resource id uses an underscore form while the field uses camelCase, and callers use
      // the field name. The same holds for the four tv_ ids below.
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

      // Reached only after all thirty lookups have returned a view. The cast of rootView is the
      // only point where its type is checked.
      return new FragmentBrokerAddNewHouseFourBinding((NestedScrollView) rootView, mEditTextAgent,
          mEditTextDeveloper, mEditTextHouseAddress, mEditTextHouseName, mEditTextMaxArea,
          mEditTextMaxPrice, mEditTextMinArea, mEditTextMiniPrice, mEditTextRentMaxPrice,
          mEditTextRentMinPrice, mEditTextRentUnitPrice, mEditTextUnitPrice, mLabelsViewFloor,
          mLabelsViewLabel, mLabelsViewRenovation, mLabelsViewStatus, mLayoutArea, mRadioGroupPrice,
          mRadioGroupShowType, mRecyclerViewPicture, mRecyclerViewVideo, mShadowLayout, mTextArea,
          mTextOpenTime, mTextRoomAt, mViewZlfs, tvCzdjLabel, tvCzdjTxt, tvZjysLable, tvZjysTxt);
    }
    // getResourceName turns the saved int into a readable name in package:type/entry form, such as
    // one ending in :id/mTextArea. This makes the failure easier to trace than a bare number. It
    // throws Resources.NotFoundException if the id is not a valid resource.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: a missing view always ends in this exception, with the resource
    // name appended to a fixed message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
