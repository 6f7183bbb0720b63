/*
 * Gives typed access to the views of the layout_broker_house_add_second layout. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks up every required child id
 * in a fixed order and wraps the three included sub-layouts in their own binding classes. Once all
 * are found, it hands the views to the private constructor; the first missing id instead ends the
 * lookup with a NullPointerException. Every field is final and non-null, so a binding that exists
 * always holds the whole set of views.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.MyRadioGroup;
import com.valtalor.broker.widget.label.LabelsView;

public final class LayoutBrokerHouseAddSecondBinding implements ViewBinding {
  /**
   * The root of the inflated layout, kept private and exposed only through getRoot; bind casts the
   * view it is given to LinearLayoutCompat, so any other root type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText mEditTextArea;

  @NonNull
  public final AppCompatEditText mEditTextBlockNum;

  @NonNull
  public final AppCompatEditText mEditTextBuildYear;

  @NonNull
  public final AppCompatEditText mEditTextCommunity;

  @NonNull
  public final AppCompatEditText mEditTextFloor;

  @NonNull
  public final AppCompatEditText mEditTextHallNum;

  @NonNull
  public final AppCompatEditText mEditTextPrice;

  @NonNull
  public final AppCompatEditText mEditTextRoomNum;

  @NonNull
  public final AppCompatEditText mEditTextRoomNumber;

  @NonNull
  public final AppCompatEditText mEditTextToiletNum;

  @NonNull
  public final AppCompatEditText mEditTextTotalFloor;

  @NonNull
  public final AppCompatEditText mEditTextUnitPrice;

  @NonNull
  public final LabelsView mLabelsHouseType;

  @NonNull
  public final LabelsView mLabelsViewBuildType;

  @NonNull
  public final LabelsView mLabelsViewFloorType;

  @NonNull
  public final LabelsView mLabelsViewLabels;

  @NonNull
  public final LabelsView mLabelsViewOrientation;

  @NonNull
  public final LabelsView mLabelsViewOwner;

  @NonNull
  public final LabelsView mLabelsViewRenovationType;

  @NonNull
  public final LabelsView mLabelsVilla;

  /**
   * Unlike most fields, this holds a nested binding rather than a view; bind finds the included
   * layout's root view and builds the binding from it.
   */
  @NonNull
  public final ViewHouseCommonBodyBinding mLayoutBody;

  /**
   * A nested binding built in bind from the view found under R.id.mLayoutSchool, in the same way
   * as mLayoutBody.
   */
  @NonNull
  public final ViewHouseCommonSchoolBinding mLayoutSchool;

  /**
   * A nested binding built in bind from the view found under R.id.mLayoutTips, in the same way as
   * mLayoutBody.
   */
  @NonNull
  public final ViewHouseCommonTipsBinding mLayoutTips;

  @NonNull
  public final LinearLayoutCompat mLayoutVilla;

  @NonNull
  public final MyRadioGroup mRadioGroupElevator;

  @NonNull
  public final MyRadioGroup mRadioGroupSchool;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final AppCompatTextView tvJcfy;

  @NonNull
  public final AppCompatTextView tvTips;

  /**
   * Typed only as View, since bind looks it up without a more specific class; callers get just the
   * base View methods.
   */
  @NonNull
  public final View viewOne;

  /**
   * Private so that bind is the only way to create an instance, which keeps every field non-null.
   * The arguments come in the same order as the lookups in bind.
   */
  private LayoutBrokerHouseAddSecondBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText mEditTextArea, @NonNull AppCompatEditText mEditTextBlockNum,
      @NonNull AppCompatEditText mEditTextBuildYear, @NonNull AppCompatEditText mEditTextCommunity,
      @NonNull AppCompatEditText mEditTextFloor, @NonNull AppCompatEditText mEditTextHallNum,
      @NonNull AppCompatEditText mEditTextPrice, @NonNull AppCompatEditText mEditTextRoomNum,
      @NonNull AppCompatEditText mEditTextRoomNumber, @NonNull AppCompatEditText mEditTextToiletNum,
      @NonNull AppCompatEditText mEditTextTotalFloor, @NonNull AppCompatEditText mEditTextUnitPrice,
      @NonNull LabelsView mLabelsHouseType, @NonNull LabelsView mLabelsViewBuildType,
      @NonNull LabelsView mLabelsViewFloorType, @NonNull LabelsView mLabelsViewLabels,
      @NonNull LabelsView mLabelsViewOrientation, @NonNull LabelsView mLabelsViewOwner,
      @NonNull LabelsView mLabelsViewRenovationType, @NonNull LabelsView mLabelsVilla,
      @NonNull ViewHouseCommonBodyBinding mLayoutBody,
      @NonNull ViewHouseCommonSchoolBinding mLayoutSchool,
      @NonNull ViewHouseCommonTipsBinding mLayoutTips,
      @NonNull LinearLayoutCompat mLayoutVilla, @NonNull MyRadioGroup mRadioGroupElevator,
      @NonNull MyRadioGroup mRadioGroupSchool, @NonNull ShadowLayout mShadowLayout,
      @NonNull AppCompatTextView tvJcfy, @NonNull AppCompatTextView tvTips,
      @NonNull View viewOne) {
    this.rootView = rootView;
    this.mEditTextArea = mEditTextArea;
    this.mEditTextBlockNum = mEditTextBlockNum;
    this.mEditTextBuildYear = mEditTextBuildYear;
    this.mEditTextCommunity = mEditTextCommunity;
    this.mEditTextFloor = mEditTextFloor;
    this.mEditTextHallNum = mEditTextHallNum;
    this.mEditTextPrice = mEditTextPrice;
    this.mEditTextRoomNum = mEditTextRoomNum;
    this.mEditTextRoomNumber = mEditTextRoomNumber;
    this.mEditTextToiletNum = mEditTextToiletNum;
    this.mEditTextTotalFloor = mEditTextTotalFloor;
    this.mEditTextUnitPrice = mEditTextUnitPrice;
    this.mLabelsHouseType = mLabelsHouseType;
    this.mLabelsViewBuildType = mLabelsViewBuildType;
    this.mLabelsViewFloorType = mLabelsViewFloorType;
    this.mLabelsViewLabels = mLabelsViewLabels;
    this.mLabelsViewOrientation = mLabelsViewOrientation;
    this.mLabelsViewOwner = mLabelsViewOwner;
    this.mLabelsViewRenovationType = mLabelsViewRenovationType;
    this.mLabelsVilla = mLabelsVilla;
    this.mLayoutBody = mLayoutBody;
    this.mLayoutSchool = mLayoutSchool;
    this.mLayoutTips = mLayoutTips;
    this.mLayoutVilla = mLayoutVilla;
    this.mRadioGroupElevator = mRadioGroupElevator;
    this.mRadioGroupSchool = mRadioGroupSchool;
    this.mShadowLayout = mShadowLayout;
    this.tvJcfy = tvJcfy;
    this.tvTips = tvTips;
    this.viewOne = viewOne;
  }

  /**
   * Satisfies ViewBinding.getRoot with the narrower LinearLayoutCompat type, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The layout root therefore gets no layout params
   * generated from a parent, and the caller must add the returned root to a container itself.
   */
  @NonNull
  public static LayoutBrokerHouseAddSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and, when attachToParent is true, adds the root to parent. In that case
   * parent must be non-null, or parent.addView throws a NullPointerException.
   */
  @NonNull
  public static LayoutBrokerHouseAddSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attaching. With attachToRoot true, LayoutInflater returns the
    // parent instead of the new root, so bind would search the wrong view. Attaching is done by
    // hand just below instead.
    View root = inflater.inflate(R.layout.layout_broker_house_add_second, parent, false);
    if (attachToParent) {
      // Added before bind runs, so if bind then throws for a missing view, the root stays attached
      // to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding from an already inflated root, for example one created by the inflate
   * methods or attached by a fragment. The lookups run in declaration order and stop at the first
   * absent id, so that id is the one named in the exception even if later ones are missing too.
   */
  @NonNull
  public static LayoutBrokerHouseAddSecondBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call to the error path
    // at its end. Only the final return leaves the block normally.
    missingId: {
      id = R.id.mEditTextArea;
      // ViewBindings.findChildViewById searches the children of rootView, and the declared type of
      // the local fixes the type the found view is returned as.
      AppCompatEditText mEditTextArea = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextArea == null) {
        break missingId;
      }

      id = R.id.mEditTextBlockNum;
      AppCompatEditText mEditTextBlockNum = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextBlockNum == null) {
        break missingId;
      }

      id = R.id.mEditTextBuildYear;
      AppCompatEditText mEditTextBuildYear = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextBuildYear == null) {
        break missingId;
      }

      id = R.id.mEditTextCommunity;
      AppCompatEditText mEditTextCommunity = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextCommunity == null) {
        break missingId;
      }

      id = R.id.mEditTextFloor;
      AppCompatEditText mEditTextFloor = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextFloor == null) {
        break missingId;
      }

      id = R.id.mEditTextHallNum;
      AppCompatEditText mEditTextHallNum = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextHallNum == null) {
        break missingId;
      }

      id = R.id.mEditTextPrice;
      AppCompatEditText mEditTextPrice = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextPrice == null) {
        break missingId;
      }

      id = R.id.mEditTextRoomNum;
      AppCompatEditText mEditTextRoomNum = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextRoomNum == null) {
        break missingId;
      }

      id = R.id.mEditTextRoomNumber;
      AppCompatEditText mEditTextRoomNumber = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextRoomNumber == null) {
        break missingId;
      }

      id = R.id.mEditTextToiletNum;
      AppCompatEditText mEditTextToiletNum = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextToiletNum == null) {
        break missingId;
      }

      id = R.id.mEditTextTotalFloor;
      AppCompatEditText mEditTextTotalFloor = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextTotalFloor == null) {
        break missingId;
      }

      id = R.id.mEditTextUnitPrice;
      AppCompatEditText mEditTextUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextUnitPrice == null) {
        break missingId;
      }

      id = R.id.mLabelsHouseType;
      LabelsView mLabelsHouseType = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsHouseType == null) {
        break missingId;
      }

      id = R.id.mLabelsViewBuildType;
      LabelsView mLabelsViewBuildType = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewBuildType == null) {
        break missingId;
      }

      id = R.id.mLabelsViewFloorType;
      LabelsView mLabelsViewFloorType = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewFloorType == null) {
        break missingId;
      }

      id = R.id.mLabelsViewLabels;
      LabelsView mLabelsViewLabels = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewLabels == null) {
        break missingId;
      }

      id = R.id.mLabelsViewOrientation;
      LabelsView mLabelsViewOrientation = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewOrientation == null) {
        break missingId;
      }

      id = R.id.mLabelsViewOwner;
      LabelsView mLabelsViewOwner = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewOwner == null) {
        break missingId;
      }

      id = R.id.mLabelsViewRenovationType;
      LabelsView mLabelsViewRenovationType = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewRenovationType == null) {
        break missingId;
      }

      id = R.id.mLabelsVilla;
      LabelsView mLabelsVilla = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsVilla == null) {
        break missingId;
      }

      id = R.id.mLayoutBody;
      // Looked up as a plain View because it is the root of an included layout. The id is set
      // first, so a missing include is reported under R.id.mLayoutBody.
      View mLayoutBody = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutBody == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a real view. Any
      // failure inside it is raised by that class, not through this method's missingId path.
      ViewHouseCommonBodyBinding mLayoutBodyBinding = ViewHouseCommonBodyBinding.bind(mLayoutBody);

      id = R.id.mLayoutSchool;
      View mLayoutSchool = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutSchool == null) {
        break missingId;
      }
      // Built the same way as mLayoutBodyBinding, from the include's root view found just above.
      ViewHouseCommonSchoolBinding mLayoutSchoolBinding = ViewHouseCommonSchoolBinding.bind(mLayoutSchool);

      id = R.id.mLayoutTips;
      View mLayoutTips = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutTips == null) {
        break missingId;
      }
      // Built the same way as mLayoutBodyBinding, from the include's root view found just above.
      ViewHouseCommonTipsBinding mLayoutTipsBinding = ViewHouseCommonTipsBinding.bind(mLayoutTips);

      id = R.id.mLayoutVilla;
      LinearLayoutCompat mLayoutVilla = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutVilla == null) {
        break missingId;
      }

      id = R.id.mRadioGroupElevator;
      MyRadioGroup mRadioGroupElevator = ViewBindings.findChildViewById(rootView, id);
      if (mRadioGroupElevator == null) {
        break missingId;
      }

      id = R.id.mRadioGroupSchool;
      MyRadioGroup mRadioGroupSchool = ViewBindings.findChildViewById(rootView, id);
      if (mRadioGroupSchool == null) {
        break missingId;
      }

      id = R.id.mShadowLayout;
      ShadowLayout mShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (mShadowLayout == null) {
        break missingId;
      }

      // The resource id is in snake case and the field in camel case, so R.id.tv_jcfy maps to
      // tvJcfy. Search for the snake-case name in the layout XML.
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

      id = R.id.view_one;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. It passes the three nested bindings, not the raw
      // include views, in the slots for mLayoutBody, mLayoutSchool and mLayoutTips.
      return new LayoutBrokerHouseAddSecondBinding((LinearLayoutCompat) rootView, mEditTextArea,
          mEditTextBlockNum, mEditTextBuildYear, mEditTextCommunity, mEditTextFloor,
          mEditTextHallNum, mEditTextPrice, mEditTextRoomNum, mEditTextRoomNumber,
          mEditTextToiletNum, mEditTextTotalFloor, mEditTextUnitPrice, mLabelsHouseType,
          mLabelsViewBuildType, mLabelsViewFloorType, mLabelsViewLabels, mLabelsViewOrientation,
          mLabelsViewOwner, mLabelsViewRenovationType, mLabelsVilla, mLayoutBodyBinding,
          mLayoutSchoolBinding, mLayoutTipsBinding, mLayoutVilla, mRadioGroupElevator,
          mRadioGroupSchool, mShadowLayout, tvJcfy, tvTips, viewOne);
    }
    // Reached only through a break, so id holds the first id that was not found. getResourceName
    // gives the package:type/entry form, for example "Missing required view with ID:
    // com.valtalor.broker:id/mEditTextArea".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so callers that catch a narrower exception for
    // missing views will not see this one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
