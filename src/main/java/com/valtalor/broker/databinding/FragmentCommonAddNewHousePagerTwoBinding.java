/*
 * Wraps the view tree inflated from layout fragment_common_add_new_house_pager_two and exposes its
 * child views through 34 final public fields typed to their widget classes. Callers either call
 * inflate, which inflates the layout and hands the root to bind, or call bind directly on a view
 * tree they already have. bind looks up each child by ID in a fixed order and stops at the first
 * one it cannot find, throwing a NullPointerException that names that ID. The mLayoutAward include
 * is handed to ViewSaasNewHouseSellAwardBinding.bind, so the award section's own views are reached
 * through that nested binding rather than through fields here.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.MyRadioGroup;
import com.valtalor.broker.widget.label.LabelsView;
import com.valtalor.broker.widget.select.SelectShowView;

public final class FragmentCommonAddNewHousePagerTwoBinding implements ViewBinding {
  /**
   * Stays private and is returned only through getRoot, whose return type matches the
   * NestedScrollView cast that bind applies to the root it receives.
   */
  @NonNull
  private final NestedScrollView rootView;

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

  /**
   * Despite the EditText-style name, this field is an AppCompatTextView, so it has no
   * editable-text API; code that treats it as an input field needs the layout and this type
   * changed together.
   */
  @NonNull
  public final AppCompatTextView mEditTextRentUnit;

  @NonNull
  public final AppCompatEditText mEditTextUnitPrice;

  @NonNull
  public final LabelsView mLabelsViewFloor;

  @NonNull
  public final LabelsView mLabelsViewLabel;

  @NonNull
  public final LabelsView mLabelsViewRenovation;

  @NonNull
  public final LabelsView mLabelsViewRentSell;

  @NonNull
  public final ShadowLayout mLayoutArea;

  /**
   * Holds a nested binding, not a view; its root is the view with ID mLayoutAward, and the views
   * inside that section are read through the binding's own fields.
   */
  @NonNull
  public final ViewSaasNewHouseSellAwardBinding mLayoutAward;

  @NonNull
  public final SelectShowView mLayoutChannelBroker;

  @NonNull
  public final ShadowLayout mLayoutMetro;

  @NonNull
  public final MyRadioGroup mRadioGroupShowType;

  @NonNull
  public final RecyclerView mRecyclerViewPicture;

  @NonNull
  public final RecyclerView mRecyclerViewVideo;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final AppCompatTextView mTextArea;

  @NonNull
  public final AppCompatTextView mTextLabelPrice;

  @NonNull
  public final AppCompatTextView mTextLabelPriceUnit;

  @NonNull
  public final AppCompatTextView mTextLabelUnit;

  @NonNull
  public final AppCompatTextView mTextMetro;

  @NonNull
  public final AppCompatTextView mTextOpenTime;

  @NonNull
  public final AppCompatTextView mTextRoomAt;

  /**
   * Typed as a plain RadioButton that sits alongside the MyRadioGroup field; selection state is
   * read from this button or from that group.
   */
  @NonNull
  public final RadioButton mTextShowTypeTotal;

  @NonNull
  public final View mViewAward;

  @NonNull
  public final View mViewBroker;

  @NonNull
  public final AppCompatTextView tvZjysLable;

  @NonNull
  public final AppCompatTextView tvZjysTxt;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no field of a
   * constructed instance is ever null.
   */
  private FragmentCommonAddNewHousePagerTwoBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatEditText mEditTextAgent, @NonNull AppCompatEditText mEditTextDeveloper,
      @NonNull AppCompatEditText mEditTextHouseAddress,
      @NonNull AppCompatEditText mEditTextHouseName, @NonNull AppCompatEditText mEditTextMaxArea,
      @NonNull AppCompatEditText mEditTextMaxPrice, @NonNull AppCompatEditText mEditTextMinArea,
      @NonNull AppCompatEditText mEditTextMiniPrice, @NonNull AppCompatTextView mEditTextRentUnit,
      @NonNull AppCompatEditText mEditTextUnitPrice, @NonNull LabelsView mLabelsViewFloor,
      @NonNull LabelsView mLabelsViewLabel, @NonNull LabelsView mLabelsViewRenovation,
      @NonNull LabelsView mLabelsViewRentSell, @NonNull ShadowLayout mLayoutArea,
      @NonNull ViewSaasNewHouseSellAwardBinding mLayoutAward,
      @NonNull SelectShowView mLayoutChannelBroker, @NonNull ShadowLayout mLayoutMetro,
      @NonNull MyRadioGroup mRadioGroupShowType, @NonNull RecyclerView mRecyclerViewPicture,
      @NonNull RecyclerView mRecyclerViewVideo, @NonNull ShadowLayout mShadowLayout,
      @NonNull AppCompatTextView mTextArea, @NonNull AppCompatTextView mTextLabelPrice,
      @NonNull AppCompatTextView mTextLabelPriceUnit, @NonNull AppCompatTextView mTextLabelUnit,
      @NonNull AppCompatTextView mTextMetro, @NonNull AppCompatTextView mTextOpenTime,
      @NonNull AppCompatTextView mTextRoomAt, @NonNull RadioButton mTextShowTypeTotal,
      @NonNull View mViewAward, @NonNull View mViewBroker, @NonNull AppCompatTextView tvZjysLable,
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
    this.mEditTextRentUnit = mEditTextRentUnit;
    this.mEditTextUnitPrice = mEditTextUnitPrice;
    this.mLabelsViewFloor = mLabelsViewFloor;
    this.mLabelsViewLabel = mLabelsViewLabel;
    this.mLabelsViewRenovation = mLabelsViewRenovation;
    this.mLabelsViewRentSell = mLabelsViewRentSell;
    this.mLayoutArea = mLayoutArea;
    this.mLayoutAward = mLayoutAward;
    this.mLayoutChannelBroker = mLayoutChannelBroker;
    this.mLayoutMetro = mLayoutMetro;
    this.mRadioGroupShowType = mRadioGroupShowType;
    this.mRecyclerViewPicture = mRecyclerViewPicture;
    this.mRecyclerViewVideo = mRecyclerViewVideo;
    this.mShadowLayout = mShadowLayout;
    this.mTextArea = mTextArea;
    this.mTextLabelPrice = mTextLabelPrice;
    this.mTextLabelPriceUnit = mTextLabelPriceUnit;
    this.mTextLabelUnit = mTextLabelUnit;
    this.mTextMetro = mTextMetro;
    this.mTextOpenTime = mTextOpenTime;
    this.mTextRoomAt = mTextRoomAt;
    this.mTextShowTypeTotal = mTextShowTypeTotal;
    this.mViewAward = mViewAward;
    this.mViewBroker = mViewBroker;
    this.tvZjysLable = tvZjysLable;
    this.tvZjysTxt = tvZjysTxt;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attachment, so the root's layout_ attributes from the
   * XML are not turned into LayoutParams until the caller adds the view somewhere.
   */
  @NonNull
  public static FragmentCommonAddNewHousePagerTwoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonAddNewHousePagerTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches manually below, so LayoutInflater returns the layout's own
    // root rather than the parent; with a parent given, its LayoutParams are still generated. If
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_common_add_new_house_pager_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run the same way whether or not the root has been attached.
    return bind(root);
  }

  /**
   * rootView must be the root of this exact layout: any required child that is missing makes this
   * method throw, and a root that is not a NestedScrollView fails the cast in the final return
   * with a ClassCastException.
   */
  @NonNull
  public static FragmentCommonAddNewHousePagerTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw after it. Because id was
    // declared outside the block, it still holds the ID of the lookup that failed.
    missingId: {
      id = R.id.mEditTextAgent;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the ID. It is generic, so the result is assigned to the declared widget type without an
      // explicit cast.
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

      id = R.id.mEditTextRentUnit;
      AppCompatTextView mEditTextRentUnit = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextRentUnit == null) {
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

      id = R.id.mLabelsViewRentSell;
      LabelsView mLabelsViewRentSell = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewRentSell == null) {
        break missingId;
      }

      id = R.id.mLayoutArea;
      ShadowLayout mLayoutArea = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutArea == null) {
        break missingId;
      }

      id = R.id.mLayoutAward;
      // Fetched as a plain View because only the nested binding below needs it. That binding's
      // bind runs its own lookups and can throw for a view missing inside the award section, even
      // though this ID itself was found.
      View mLayoutAward = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutAward == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so a problem inside the award section is reported
      // before any later ID in this layout is checked.
      ViewSaasNewHouseSellAwardBinding binding_mLayoutAward = ViewSaasNewHouseSellAwardBinding.bind(mLayoutAward);

      id = R.id.mLayoutChannelBroker;
      SelectShowView mLayoutChannelBroker = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutChannelBroker == null) {
        break missingId;
      }

      id = R.id.mLayoutMetro;
      ShadowLayout mLayoutMetro = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutMetro == null) {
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

      id = R.id.mTextLabelPrice;
      AppCompatTextView mTextLabelPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTextLabelPrice == null) {
        break missingId;
      }

      id = R.id.mTextLabelPriceUnit;
      AppCompatTextView mTextLabelPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTextLabelPriceUnit == null) {
        break missingId;
      }

      id = R.id.mTextLabelUnit;
      AppCompatTextView mTextLabelUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTextLabelUnit == null) {
        break missingId;
      }

      id = R.id.mTextMetro;
      AppCompatTextView mTextMetro = ViewBindings.findChildViewById(rootView, id);
      if (mTextMetro == null) {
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

      id = R.id.mTextShowTypeTotal;
      RadioButton mTextShowTypeTotal = ViewBindings.findChildViewById(rootView, id);
      if (mTextShowTypeTotal == null) {
        break missingId;
      }

      id = R.id.mViewAward;
      View mViewAward = ViewBindings.findChildViewById(rootView, id);
      if (mViewAward == null) {
        break missingId;
      }

      id = R.id.mViewBroker;
      View mViewBroker = ViewBindings.findChildViewById(rootView, id);
      if (mViewBroker == null) {
        break missingId;
      }

      // These IDs are snake_case in the layout, while the fields below use camelCase; the name in
      // an error message follows the layout's spelling.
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

      // Reached only when all 34 lookups found a view; the cast here is what requires the root to
      // be a NestedScrollView.
      return new FragmentCommonAddNewHousePagerTwoBinding((NestedScrollView) rootView,
          mEditTextAgent, mEditTextDeveloper, mEditTextHouseAddress, mEditTextHouseName,
          mEditTextMaxArea, mEditTextMaxPrice, mEditTextMinArea, mEditTextMiniPrice,
          mEditTextRentUnit, mEditTextUnitPrice, mLabelsViewFloor, mLabelsViewLabel,
          mLabelsViewRenovation, mLabelsViewRentSell, mLayoutArea, binding_mLayoutAward,
          mLayoutChannelBroker, mLayoutMetro, mRadioGroupShowType, mRecyclerViewPicture,
          mRecyclerViewVideo, mShadowLayout, mTextArea, mTextLabelPrice, mTextLabelPriceUnit,
          mTextLabelUnit, mTextMetro, mTextOpenTime, mTextRoomAt, mTextShowTypeTotal, mViewAward,
          mViewBroker, tvZjysLable, tvZjysTxt);
    }
    // getResourceName gives the full name of the failing ID. For example, if mTextMetro is absent,
    // id still holds R.id.mTextMetro, and the message ends with a name of the form
    // package:id/mTextMetro.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
