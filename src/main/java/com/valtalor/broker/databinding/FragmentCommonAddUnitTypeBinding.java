/*
 * Holds typed references to the views of the fragment_common_add_unit_type layout, so callers
 * reach each view as a field instead of looking it up by id. Either inflate overload builds the
 * layout and passes its root to bind, and bind also accepts a view that was inflated elsewhere.
 * bind finds each required view beneath the root in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. The root must be a NestedScrollView.
 * Every reference is final and set once in the private constructor, so a binding never changes
 * after it is created.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.SwitchButton;
import com.valtalor.broker.widget.label.LabelsView;

public final class FragmentCommonAddUnitTypeBinding implements ViewBinding {
  /**
   * The inflated layout root that getRoot() returns; bind stores the same object again in
   * mNestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public view field is final and is only assigned from a successful lookup in bind, so
   * none is null once a binding exists.
   */
  @NonNull
  public final AppCompatEditText mEditTextActivityText;

  @NonNull
  public final AppCompatEditText mEditTextArea;

  @NonNull
  public final AppCompatEditText mEditTextDescribe;

  /**
   * Unlike most mEditText fields, which are AppCompatEditText, this one and mEditTextStartTime are
   * typed as AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView mEditTextEndTime;

  @NonNull
  public final AppCompatEditText mEditTextHallNum;

  @NonNull
  public final AppCompatEditText mEditTextMaxPrice;

  @NonNull
  public final AppCompatEditText mEditTextMiniPrice;

  @NonNull
  public final AppCompatEditText mEditTextRoomNum;

  @NonNull
  public final AppCompatTextView mEditTextStartTime;

  @NonNull
  public final AppCompatEditText mEditTextToiletNum;

  @NonNull
  public final AppCompatEditText mEditTextUnitPrice;

  @NonNull
  public final LinearLayoutCompat mExpandLayout;

  @NonNull
  public final AppCompatImageView mImgActivity;

  @NonNull
  public final LabelsView mLabelsViewOrientation;

  @NonNull
  public final LabelsView mLabelsViewStatus;

  @NonNull
  public final LinearLayoutCompat mLayoutActivity;

  @NonNull
  public final ShadowLayout mLayoutBody;

  @NonNull
  public final LinearLayoutCompat mLayoutCover;

  @NonNull
  public final FrameLayout mLayoutDel;

  @NonNull
  public final ShadowLayout mLayoutEndTime;

  @NonNull
  public final LinearLayoutCompat mLayoutSellStatus;

  @NonNull
  public final ShadowLayout mLayoutStartTime;

  /**
   * Holds the root view itself rather than a child, so it is the same object as rootView and
   * getRoot().
   */
  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final AppCompatTextView mPictureTips;

  @NonNull
  public final RecyclerView mRecyclerViewPicture;

  @NonNull
  public final RecyclerView mRecyclerViewPoster;

  @NonNull
  public final RecyclerView mRecyclerViewUnitType;

  @NonNull
  public final RecyclerView mRecyclerViewVideo;

  @NonNull
  public final SwitchButton mSwitchButton;

  @NonNull
  public final AppCompatTextView mTextAdd;

  @NonNull
  public final AppCompatTextView mTextLabel;

  @NonNull
  public final AppCompatTextView mTextLabelPrice;

  @NonNull
  public final AppCompatTextView mTextLabelUnit;

  @NonNull
  public final AppCompatTextView mTextPriceUnit;

  @NonNull
  public final AppCompatTextView mTextTipsNum;

  @NonNull
  public final AppCompatTextView mTextUnit;

  /**
   * Held as a plain View, so code using it gets only View methods unless it casts.
   */
  @NonNull
  public final View mViewSellStatus;

  /**
   * The name is the camel-case form of the resource id sl_fydp that bind looks up; the two tvCzdj
   * fields below follow the same mapping from tv_czdj_label and tv_czdj_txt.
   */
  @NonNull
  public final ShadowLayout slFydp;

  @NonNull
  public final AppCompatTextView tvCzdjLabel;

  @NonNull
  public final AppCompatTextView tvCzdjTxt;

  /**
   * Private, so instances come only from bind, which calls this after all 39 child lookups and the
   * root cast have succeeded; the argument order must match the field order used at the call in
   * bind.
   */
  private FragmentCommonAddUnitTypeBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatEditText mEditTextActivityText, @NonNull AppCompatEditText mEditTextArea,
      @NonNull AppCompatEditText mEditTextDescribe, @NonNull AppCompatTextView mEditTextEndTime,
      @NonNull AppCompatEditText mEditTextHallNum, @NonNull AppCompatEditText mEditTextMaxPrice,
      @NonNull AppCompatEditText mEditTextMiniPrice, @NonNull AppCompatEditText mEditTextRoomNum,
      @NonNull AppCompatTextView mEditTextStartTime, @NonNull AppCompatEditText mEditTextToiletNum,
      @NonNull AppCompatEditText mEditTextUnitPrice, @NonNull LinearLayoutCompat mExpandLayout,
      @NonNull AppCompatImageView mImgActivity, @NonNull LabelsView mLabelsViewOrientation,
      @NonNull LabelsView mLabelsViewStatus, @NonNull LinearLayoutCompat mLayoutActivity,
      @NonNull ShadowLayout mLayoutBody, @NonNull LinearLayoutCompat mLayoutCover,
      @NonNull FrameLayout mLayoutDel, @NonNull ShadowLayout mLayoutEndTime,
      @NonNull LinearLayoutCompat mLayoutSellStatus, @NonNull ShadowLayout mLayoutStartTime,
      @NonNull NestedScrollView mNestedScrollView, @NonNull AppCompatTextView mPictureTips,
      @NonNull RecyclerView mRecyclerViewPicture, @NonNull RecyclerView mRecyclerViewPoster,
      @NonNull RecyclerView mRecyclerViewUnitType, @NonNull RecyclerView mRecyclerViewVideo,
      @NonNull SwitchButton mSwitchButton, @NonNull AppCompatTextView mTextAdd,
      @NonNull AppCompatTextView mTextLabel, @NonNull AppCompatTextView mTextLabelPrice,
      @NonNull AppCompatTextView mTextLabelUnit, @NonNull AppCompatTextView mTextPriceUnit,
      @NonNull AppCompatTextView mTextTipsNum, @NonNull AppCompatTextView mTextUnit,
      @NonNull View mViewSellStatus, @NonNull ShadowLayout slFydp,
      @NonNull AppCompatTextView tvCzdjLabel, @NonNull AppCompatTextView tvCzdjTxt) {
    this.rootView = rootView;
    this.mEditTextActivityText = mEditTextActivityText;
    this.mEditTextArea = mEditTextArea;
    this.mEditTextDescribe = mEditTextDescribe;
    this.mEditTextEndTime = mEditTextEndTime;
    this.mEditTextHallNum = mEditTextHallNum;
    this.mEditTextMaxPrice = mEditTextMaxPrice;
    this.mEditTextMiniPrice = mEditTextMiniPrice;
    this.mEditTextRoomNum = mEditTextRoomNum;
    this.mEditTextStartTime = mEditTextStartTime;
    this.mEditTextToiletNum = mEditTextToiletNum;
    this.mEditTextUnitPrice = mEditTextUnitPrice;
    this.mExpandLayout = mExpandLayout;
    this.mImgActivity = mImgActivity;
    this.mLabelsViewOrientation = mLabelsViewOrientation;
    this.mLabelsViewStatus = mLabelsViewStatus;
    this.mLayoutActivity = mLayoutActivity;
    this.mLayoutBody = mLayoutBody;
    this.mLayoutCover = mLayoutCover;
    this.mLayoutDel = mLayoutDel;
    this.mLayoutEndTime = mLayoutEndTime;
    this.mLayoutSellStatus = mLayoutSellStatus;
    this.mLayoutStartTime = mLayoutStartTime;
    this.mNestedScrollView = mNestedScrollView;
    this.mPictureTips = mPictureTips;
    this.mRecyclerViewPicture = mRecyclerViewPicture;
    this.mRecyclerViewPoster = mRecyclerViewPoster;
    this.mRecyclerViewUnitType = mRecyclerViewUnitType;
    this.mRecyclerViewVideo = mRecyclerViewVideo;
    this.mSwitchButton = mSwitchButton;
    this.mTextAdd = mTextAdd;
    this.mTextLabel = mTextLabel;
    this.mTextLabelPrice = mTextLabelPrice;
    this.mTextLabelUnit = mTextLabelUnit;
    this.mTextPriceUnit = mTextPriceUnit;
    this.mTextTipsNum = mTextTipsNum;
    this.mTextUnit = mTextUnit;
    this.mViewSellStatus = mViewSellStatus;
    this.slFydp = slFydp;
    this.tvCzdjLabel = tvCzdjLabel;
    this.tvCzdjTxt = tvCzdjTxt;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView type rather than plain View, so callers can use scroll methods
    // without casting.
    return rootView;
  }

  @NonNull
  public static FragmentCommonAddUnitTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no container to build layout params for the root
    // from; use the three-argument form when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonAddUnitTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater size the root for that parent,
    // and makes it return the layout's own root instead of the parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_common_add_unit_type, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly;
    // with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so if bind then throws, the inflated view stays in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCommonAddUnitTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookup order decides which id the error names. For example, if both mTextAdd and
      // mTextUnit were absent, the message names mTextAdd because it is checked first.
      id = R.id.mEditTextActivityText;
      AppCompatEditText mEditTextActivityText = ViewBindings.findChildViewById(rootView, id);
      // A null result leaves the labelled block and skips the return, going straight to the error
      // code below it. No field has been stored yet, so a half-filled binding can never escape.
      if (mEditTextActivityText == null) {
        break missingId;
      }

      id = R.id.mEditTextArea;
      AppCompatEditText mEditTextArea = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextArea == null) {
        break missingId;
      }

      id = R.id.mEditTextDescribe;
      AppCompatEditText mEditTextDescribe = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextDescribe == null) {
        break missingId;
      }

      // findChildViewById casts the found view to the declared local type, so a layout that gives
      // this id a view of a different class fails here with ClassCastException rather than
      // reaching the null check.
      id = R.id.mEditTextEndTime;
      AppCompatTextView mEditTextEndTime = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextEndTime == null) {
        break missingId;
      }

      id = R.id.mEditTextHallNum;
      AppCompatEditText mEditTextHallNum = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextHallNum == null) {
        break missingId;
      }

      id = R.id.mEditTextMaxPrice;
      AppCompatEditText mEditTextMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextMaxPrice == null) {
        break missingId;
      }

      id = R.id.mEditTextMiniPrice;
      AppCompatEditText mEditTextMiniPrice = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextMiniPrice == null) {
        break missingId;
      }

      id = R.id.mEditTextRoomNum;
      AppCompatEditText mEditTextRoomNum = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextRoomNum == null) {
        break missingId;
      }

      id = R.id.mEditTextStartTime;
      AppCompatTextView mEditTextStartTime = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextStartTime == null) {
        break missingId;
      }

      id = R.id.mEditTextToiletNum;
      AppCompatEditText mEditTextToiletNum = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextToiletNum == null) {
        break missingId;
      }

      id = R.id.mEditTextUnitPrice;
      AppCompatEditText mEditTextUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextUnitPrice == null) {
        break missingId;
      }

      // Containers such as this one are bound like leaf views; their children with ids are found
      // separately, because the search covers every descendant of rootView.
      id = R.id.mExpandLayout;
      LinearLayoutCompat mExpandLayout = ViewBindings.findChildViewById(rootView, id);
      if (mExpandLayout == null) {
        break missingId;
      }

      id = R.id.mImgActivity;
      AppCompatImageView mImgActivity = ViewBindings.findChildViewById(rootView, id);
      if (mImgActivity == null) {
        break missingId;
      }

      id = R.id.mLabelsViewOrientation;
      LabelsView mLabelsViewOrientation = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewOrientation == null) {
        break missingId;
      }

      id = R.id.mLabelsViewStatus;
      LabelsView mLabelsViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewStatus == null) {
        break missingId;
      }

      id = R.id.mLayoutActivity;
      LinearLayoutCompat mLayoutActivity = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutActivity == null) {
        break missingId;
      }

      // ShadowLayout comes from the imported com.lihang library; the lookup treats it like any
      // other view class.
      id = R.id.mLayoutBody;
      ShadowLayout mLayoutBody = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutBody == null) {
        break missingId;
      }

      id = R.id.mLayoutCover;
      LinearLayoutCompat mLayoutCover = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutCover == null) {
        break missingId;
      }

      id = R.id.mLayoutDel;
      FrameLayout mLayoutDel = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutDel == null) {
        break missingId;
      }

      id = R.id.mLayoutEndTime;
      ShadowLayout mLayoutEndTime = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutEndTime == null) {
        break missingId;
      }

      id = R.id.mLayoutSellStatus;
      LinearLayoutCompat mLayoutSellStatus = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutSellStatus == null) {
        break missingId;
      }

      id = R.id.mLayoutStartTime;
      ShadowLayout mLayoutStartTime = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutStartTime == null) {
        break missingId;
      }

      // Not searched for: the root itself fills this field through a cast. A root that is not a
      // NestedScrollView throws ClassCastException here, but only if all 20 earlier lookups
      // succeeded; otherwise the missing-view error comes first.
      NestedScrollView mNestedScrollView = (NestedScrollView) rootView;

      id = R.id.mPictureTips;
      AppCompatTextView mPictureTips = ViewBindings.findChildViewById(rootView, id);
      if (mPictureTips == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewPicture;
      RecyclerView mRecyclerViewPicture = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewPicture == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewPoster;
      RecyclerView mRecyclerViewPoster = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewPoster == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewUnitType;
      RecyclerView mRecyclerViewUnitType = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewUnitType == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewVideo;
      RecyclerView mRecyclerViewVideo = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewVideo == null) {
        break missingId;
      }

      // The same id name mSwitchButton is also bound in FragmentCommonGroupDetailBinding; each
      // binding searches only under its own root, so the two never see each other's view.
      id = R.id.mSwitchButton;
      SwitchButton mSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (mSwitchButton == null) {
        break missingId;
      }

      id = R.id.mTextAdd;
      AppCompatTextView mTextAdd = ViewBindings.findChildViewById(rootView, id);
      if (mTextAdd == null) {
        break missingId;
      }

      id = R.id.mTextLabel;
      AppCompatTextView mTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTextLabel == null) {
        break missingId;
      }

      id = R.id.mTextLabelPrice;
      AppCompatTextView mTextLabelPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTextLabelPrice == null) {
        break missingId;
      }

      id = R.id.mTextLabelUnit;
      AppCompatTextView mTextLabelUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTextLabelUnit == null) {
        break missingId;
      }

      id = R.id.mTextPriceUnit;
      AppCompatTextView mTextPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTextPriceUnit == null) {
        break missingId;
      }

      id = R.id.mTextTipsNum;
      AppCompatTextView mTextTipsNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextTipsNum == null) {
        break missingId;
      }

      id = R.id.mTextUnit;
      AppCompatTextView mTextUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTextUnit == null) {
        break missingId;
      }

      id = R.id.mViewSellStatus;
      View mViewSellStatus = ViewBindings.findChildViewById(rootView, id);
      if (mViewSellStatus == null) {
        break missingId;
      }

      // Resource ids written with underscores map to camel-case locals, so R.id.sl_fydp becomes
      // slFydp here and in the field.
      id = R.id.sl_fydp;
      ShadowLayout slFydp = ViewBindings.findChildViewById(rootView, id);
      if (slFydp == null) {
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

      // Reached only when every lookup returned a view. The root is cast again here; it cannot
      // fail, because the same cast already succeeded for mNestedScrollView.
      return new FragmentCommonAddUnitTypeBinding((NestedScrollView) rootView,
          mEditTextActivityText, mEditTextArea, mEditTextDescribe, mEditTextEndTime,
          mEditTextHallNum, mEditTextMaxPrice, mEditTextMiniPrice, mEditTextRoomNum,
          mEditTextStartTime, mEditTextToiletNum, mEditTextUnitPrice, mExpandLayout, mImgActivity,
          mLabelsViewOrientation, mLabelsViewStatus, mLayoutActivity, mLayoutBody, mLayoutCover,
          mLayoutDel, mLayoutEndTime, mLayoutSellStatus, mLayoutStartTime, mNestedScrollView,
          mPictureTips, mRecyclerViewPicture, mRecyclerViewPoster, mRecyclerViewUnitType,
          mRecyclerViewVideo, mSwitchButton, mTextAdd, mTextLabel, mTextLabelPrice, mTextLabelUnit,
          mTextPriceUnit, mTextTipsNum, mTextUnit, mViewSellStatus, slFydp, tvCzdjLabel, tvCzdjTxt);
    }
    // Turns the numeric id into "package:type/name". For example, a missing mTextAdd reads
    // "com.valtalor.broker:id/mTextAdd".
    String missingId = rootView.getResources().getResourceName(id);
    // bind stops at the first missing view, so the views after it in the order go unchecked and
    // only one id is ever reported. getResourceName above throws Resources.NotFoundException
    // instead if the id is not known to the resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
