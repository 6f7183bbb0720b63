/*
 * Binds the views of the fragment_share_data layout to typed fields, so callers reach each one
 * without doing their own id lookups. Either inflate overload turns the layout resource into a
 * view tree and hands its root to bind. bind looks up all 54 child views by id in a fixed order
 * and passes them, with the root, to the private constructor only when every lookup succeeds. The
 * resulting object holds nothing beyond these final references, so one instance stays tied to the
 * single view tree it was built from, and a fresh tree needs a fresh bind call. If the layout
 * lacks any listed id, bind throws instead of returning a partly filled binding.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

/**
 * Implements ViewBinding, whose only method is getRoot, so code written against that interface can
 * handle this binding like any other. Every field is final and is assigned exactly once, in the
 * constructor.
 */
public final class FragmentShareDataBinding implements ViewBinding {
  /**
   * The top of the inflated tree, typed as NestedScrollView because bind casts the view it
   * receives to that class. getRoot hands back this very reference.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The seven ShadowLayout fields come first, in the same order bind checks them. ShadowLayout
   * comes from the imported com.lihang package, so its drawing and attributes are defined there,
   * not here.
   */
  @NonNull
  public final ShadowLayout mLayoutEndTime;

  /**
   * The five mLayoutGenerate fields sit in name order (Five, Four, One, Three, Two) here, in the
   * constructor and in bind. Nothing in this class ties them to a numeric sequence.
   */
  @NonNull
  public final ShadowLayout mLayoutGenerateFive;

  @NonNull
  public final ShadowLayout mLayoutGenerateFour;

  @NonNull
  public final ShadowLayout mLayoutGenerateOne;

  @NonNull
  public final ShadowLayout mLayoutGenerateThree;

  @NonNull
  public final ShadowLayout mLayoutGenerateTwo;

  @NonNull
  public final ShadowLayout mLayoutStartTime;

  /**
   * The 47 text view fields that follow are five Label views, mTextStartTime, mTextEndTime, and
   * forty more. Those forty form five name groups (All, Customize, Month, Today, Week), each with
   * a Num and a CustomerNum view for Card, Hot, House and Poster. This field's name matches
   * R.id.mTextALlLabel letter for letter, capital L included. bind looks it up by that id, so
   * renaming the id in the layout means changing the reference in bind too, or compilation fails.
   */
  @NonNull
  public final AppCompatTextView mTextALlLabel;

  @NonNull
  public final AppCompatTextView mTextAllCardCustomerNum;

  @NonNull
  public final AppCompatTextView mTextAllCardNum;

  @NonNull
  public final AppCompatTextView mTextAllHotCustomerNum;

  @NonNull
  public final AppCompatTextView mTextAllHotNum;

  @NonNull
  public final AppCompatTextView mTextAllHouseCustomerNum;

  @NonNull
  public final AppCompatTextView mTextAllHouseNum;

  @NonNull
  public final AppCompatTextView mTextAllPosterCustomerNum;

  @NonNull
  public final AppCompatTextView mTextAllPosterNum;

  /**
   * The Customize group has the same eight-view shape as the All group above. Each group is a
   * separate set of lookups, so removing one view from the layout breaks bind for the whole
   * screen, not just that group.
   */
  @NonNull
  public final AppCompatTextView mTextCustomizeCardCustomerNum;

  @NonNull
  public final AppCompatTextView mTextCustomizeCardNum;

  @NonNull
  public final AppCompatTextView mTextCustomizeHotCustomerNum;

  @NonNull
  public final AppCompatTextView mTextCustomizeHotNum;

  @NonNull
  public final AppCompatTextView mTextCustomizeHouseCustomerNum;

  @NonNull
  public final AppCompatTextView mTextCustomizeHouseNum;

  @NonNull
  public final AppCompatTextView mTextCustomizeLabel;

  @NonNull
  public final AppCompatTextView mTextCustomizePosterCustomerNum;

  @NonNull
  public final AppCompatTextView mTextCustomizePosterNum;

  /**
   * Paired by name with mLayoutEndTime, but bind finds each by its own id anywhere in the tree.
   * Nothing here requires this text view to sit inside that layout.
   */
  @NonNull
  public final AppCompatTextView mTextEndTime;

  /**
   * Start of the Month group, again eight views. Its position between mTextEndTime and
   * mTextStartTime comes only from name order.
   */
  @NonNull
  public final AppCompatTextView mTextMonthCardCustomerNum;

  @NonNull
  public final AppCompatTextView mTextMonthCardNum;

  @NonNull
  public final AppCompatTextView mTextMonthHotCustomerNum;

  @NonNull
  public final AppCompatTextView mTextMonthHotNum;

  @NonNull
  public final AppCompatTextView mTextMonthHouseCustomerNum;

  @NonNull
  public final AppCompatTextView mTextMonthHouseNum;

  @NonNull
  public final AppCompatTextView mTextMonthLabel;

  @NonNull
  public final AppCompatTextView mTextMonthPosterCustomerNum;

  @NonNull
  public final AppCompatTextView mTextMonthPosterNum;

  /**
   * Like mTextEndTime, found independently of mLayoutStartTime, so the two can be moved apart in
   * the layout without affecting this class.
   */
  @NonNull
  public final AppCompatTextView mTextStartTime;

  @NonNull
  public final AppCompatTextView mTextTodayCardCustomerNum;

  @NonNull
  public final AppCompatTextView mTextTodayCardNum;

  @NonNull
  public final AppCompatTextView mTextTodayHotCustomerNum;

  @NonNull
  public final AppCompatTextView mTextTodayHotNum;

  @NonNull
  public final AppCompatTextView mTextTodayHouseCustomerNum;

  @NonNull
  public final AppCompatTextView mTextTodayHouseNum;

  @NonNull
  public final AppCompatTextView mTextTodayLabel;

  @NonNull
  public final AppCompatTextView mTextTodayPosterCustomerNum;

  @NonNull
  public final AppCompatTextView mTextTodayPosterNum;

  @NonNull
  public final AppCompatTextView mTextWeekCardCustomerNum;

  @NonNull
  public final AppCompatTextView mTextWeekCardNum;

  @NonNull
  public final AppCompatTextView mTextWeekHotCustomerNum;

  @NonNull
  public final AppCompatTextView mTextWeekHotNum;

  @NonNull
  public final AppCompatTextView mTextWeekHouseCustomerNum;

  @NonNull
  public final AppCompatTextView mTextWeekHouseNum;

  @NonNull
  public final AppCompatTextView mTextWeekLabel;

  @NonNull
  public final AppCompatTextView mTextWeekPosterCustomerNum;

  @NonNull
  public final AppCompatTextView mTextWeekPosterNum;

  private FragmentShareDataBinding(@NonNull NestedScrollView rootView,
      @NonNull ShadowLayout mLayoutEndTime, @NonNull ShadowLayout mLayoutGenerateFive,
      @NonNull ShadowLayout mLayoutGenerateFour, @NonNull ShadowLayout mLayoutGenerateOne,
      @NonNull ShadowLayout mLayoutGenerateThree, @NonNull ShadowLayout mLayoutGenerateTwo,
      @NonNull ShadowLayout mLayoutStartTime, @NonNull AppCompatTextView mTextALlLabel,
      @NonNull AppCompatTextView mTextAllCardCustomerNum,
      @NonNull AppCompatTextView mTextAllCardNum,
      @NonNull AppCompatTextView mTextAllHotCustomerNum,
      @NonNull AppCompatTextView mTextAllHotNum,
      @NonNull AppCompatTextView mTextAllHouseCustomerNum,
      @NonNull AppCompatTextView mTextAllHouseNum,
      @NonNull AppCompatTextView mTextAllPosterCustomerNum,
      @NonNull AppCompatTextView mTextAllPosterNum,
      @NonNull AppCompatTextView mTextCustomizeCardCustomerNum,
      @NonNull AppCompatTextView mTextCustomizeCardNum,
      @NonNull AppCompatTextView mTextCustomizeHotCustomerNum,
      @NonNull AppCompatTextView mTextCustomizeHotNum,
      @NonNull AppCompatTextView mTextCustomizeHouseCustomerNum,
      @NonNull AppCompatTextView mTextCustomizeHouseNum,
      @NonNull AppCompatTextView mTextCustomizeLabel,
      @NonNull AppCompatTextView mTextCustomizePosterCustomerNum,
      @NonNull AppCompatTextView mTextCustomizePosterNum,
      @NonNull AppCompatTextView mTextEndTime,
      @NonNull AppCompatTextView mTextMonthCardCustomerNum,
      @NonNull AppCompatTextView mTextMonthCardNum,
      @NonNull AppCompatTextView mTextMonthHotCustomerNum,
      @NonNull AppCompatTextView mTextMonthHotNum,
      @NonNull AppCompatTextView mTextMonthHouseCustomerNum,
      @NonNull AppCompatTextView mTextMonthHouseNum, @NonNull AppCompatTextView mTextMonthLabel,
      @NonNull AppCompatTextView mTextMonthPosterCustomerNum,
      @NonNull AppCompatTextView mTextMonthPosterNum, @NonNull AppCompatTextView mTextStartTime,
      @NonNull AppCompatTextView mTextTodayCardCustomerNum,
      @NonNull AppCompatTextView mTextTodayCardNum,
      @NonNull AppCompatTextView mTextTodayHotCustomerNum,
      @NonNull AppCompatTextView mTextTodayHotNum,
      @NonNull AppCompatTextView mTextTodayHouseCustomerNum,
      @NonNull AppCompatTextView mTextTodayHouseNum, @NonNull AppCompatTextView mTextTodayLabel,
      @NonNull AppCompatTextView mTextTodayPosterCustomerNum,
      @NonNull AppCompatTextView mTextTodayPosterNum,
      @NonNull AppCompatTextView mTextWeekCardCustomerNum,
      @NonNull AppCompatTextView mTextWeekCardNum,
      @NonNull AppCompatTextView mTextWeekHotCustomerNum,
      @NonNull AppCompatTextView mTextWeekHotNum,
      @NonNull AppCompatTextView mTextWeekHouseCustomerNum,
      @NonNull AppCompatTextView mTextWeekHouseNum, @NonNull AppCompatTextView mTextWeekLabel,
      @NonNull AppCompatTextView mTextWeekPosterCustomerNum,
      @NonNull AppCompatTextView mTextWeekPosterNum) {
    // Plain assignments with no checks of their own. All null checks happen earlier, in bind.
    this.rootView = rootView;
    this.mLayoutEndTime = mLayoutEndTime;
    this.mLayoutGenerateFive = mLayoutGenerateFive;
    this.mLayoutGenerateFour = mLayoutGenerateFour;
    this.mLayoutGenerateOne = mLayoutGenerateOne;
    this.mLayoutGenerateThree = mLayoutGenerateThree;
    this.mLayoutGenerateTwo = mLayoutGenerateTwo;
    this.mLayoutStartTime = mLayoutStartTime;
    this.mTextALlLabel = mTextALlLabel;
    this.mTextAllCardCustomerNum = mTextAllCardCustomerNum;
    this.mTextAllCardNum = mTextAllCardNum;
    this.mTextAllHotCustomerNum = mTextAllHotCustomerNum;
    this.mTextAllHotNum = mTextAllHotNum;
    this.mTextAllHouseCustomerNum = mTextAllHouseCustomerNum;
    this.mTextAllHouseNum = mTextAllHouseNum;
    this.mTextAllPosterCustomerNum = mTextAllPosterCustomerNum;
    this.mTextAllPosterNum = mTextAllPosterNum;
    this.mTextCustomizeCardCustomerNum = mTextCustomizeCardCustomerNum;
    this.mTextCustomizeCardNum = mTextCustomizeCardNum;
    this.mTextCustomizeHotCustomerNum = mTextCustomizeHotCustomerNum;
    this.mTextCustomizeHotNum = mTextCustomizeHotNum;
    this.mTextCustomizeHouseCustomerNum = mTextCustomizeHouseCustomerNum;
    this.mTextCustomizeHouseNum = mTextCustomizeHouseNum;
    this.mTextCustomizeLabel = mTextCustomizeLabel;
    this.mTextCustomizePosterCustomerNum = mTextCustomizePosterCustomerNum;
    this.mTextCustomizePosterNum = mTextCustomizePosterNum;
    this.mTextEndTime = mTextEndTime;
    this.mTextMonthCardCustomerNum = mTextMonthCardCustomerNum;
    this.mTextMonthCardNum = mTextMonthCardNum;
    this.mTextMonthHotCustomerNum = mTextMonthHotCustomerNum;
    this.mTextMonthHotNum = mTextMonthHotNum;
    this.mTextMonthHouseCustomerNum = mTextMonthHouseCustomerNum;
    this.mTextMonthHouseNum = mTextMonthHouseNum;
    this.mTextMonthLabel = mTextMonthLabel;
    this.mTextMonthPosterCustomerNum = mTextMonthPosterCustomerNum;
    this.mTextMonthPosterNum = mTextMonthPosterNum;
    this.mTextStartTime = mTextStartTime;
    this.mTextTodayCardCustomerNum = mTextTodayCardCustomerNum;
    this.mTextTodayCardNum = mTextTodayCardNum;
    this.mTextTodayHotCustomerNum = mTextTodayHotCustomerNum;
    this.mTextTodayHotNum = mTextTodayHotNum;
    this.mTextTodayHouseCustomerNum = mTextTodayHouseCustomerNum;
    this.mTextTodayHouseNum = mTextTodayHouseNum;
    this.mTextTodayLabel = mTextTodayLabel;
    this.mTextTodayPosterCustomerNum = mTextTodayPosterCustomerNum;
    this.mTextTodayPosterNum = mTextTodayPosterNum;
    this.mTextWeekCardCustomerNum = mTextWeekCardCustomerNum;
    this.mTextWeekCardNum = mTextWeekCardNum;
    this.mTextWeekHotCustomerNum = mTextWeekHotCustomerNum;
    this.mTextWeekHotNum = mTextWeekHotNum;
    this.mTextWeekHouseCustomerNum = mTextWeekHouseCustomerNum;
    this.mTextWeekHouseNum = mTextWeekHouseNum;
    this.mTextWeekLabel = mTextWeekLabel;
    this.mTextWeekPosterCustomerNum = mTextWeekPosterCustomerNum;
    this.mTextWeekPosterNum = mTextWeekPosterNum;
  }

  /**
   * Returns the same NestedScrollView that bind received, so anything done to it acts on the live
   * view tree.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument overload with no parent and no attaching. With a null parent,
   * LayoutInflater has no container to build layout parameters from, so the layout_ attributes on
   * the layout's root element are not applied.
   */
  @NonNull
  public static FragmentShareDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.fragment_share_data and binds the result. When a parent is given, it is
   * passed to the inflater even if attachToParent is false, so the root gets layout parameters
   * suited to that parent's type.
   */
  @NonNull
  public static FragmentShareDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true. With true, the inflater would return the
    // parent instead of the layout's root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_share_data, parent, false);
    // attachToParent true requires a non-null parent, since otherwise parent.addView throws
    // NullPointerException. The root is added before bind runs, so if bind then throws, the root
    // already sits inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can throw NullPointerException for an absent id, or ClassCastException when the root is
    // not a NestedScrollView. Both propagate straight out of inflate.
    return bind(root);
  }

  /**
   * Accepts any view tree holding these ids, not only one produced by inflate, such as a view
   * inflated elsewhere. Lookups run strictly in the written order, so when several ids are absent
   * only the first in that order is reported. For example, a layout lacking both mLayoutEndTime
   * and mTextWeekPosterNum reports mLayoutEndTime.
   */
  @NonNull
  public static FragmentShareDataBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    // A labeled block, not a loop: break missingId jumps to the first statement after its closing
    // brace. The only way to skip the error path below is the return at the end of the block. Each
    // found view is a local scoped to the block, so none of them is visible to the error path.
    missingId: {
      // id is reassigned just before each lookup, so when a break happens it still holds the id
      // that just failed.
      id = R.id.mLayoutEndTime;
      // findChildViewById is generic, so the declared type of the local sets the expected class. A
      // view with this id but a different class throws ClassCastException at this assignment
      // rather than failing the null check.
      ShadowLayout mLayoutEndTime = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutEndTime == null) {
        break missingId;
      }

      id = R.id.mLayoutGenerateFive;
      ShadowLayout mLayoutGenerateFive = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutGenerateFive == null) {
        break missingId;
      }

      id = R.id.mLayoutGenerateFour;
      ShadowLayout mLayoutGenerateFour = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutGenerateFour == null) {
        break missingId;
      }

      id = R.id.mLayoutGenerateOne;
      ShadowLayout mLayoutGenerateOne = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutGenerateOne == null) {
        break missingId;
      }

      id = R.id.mLayoutGenerateThree;
      ShadowLayout mLayoutGenerateThree = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutGenerateThree == null) {
        break missingId;
      }

      id = R.id.mLayoutGenerateTwo;
      ShadowLayout mLayoutGenerateTwo = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutGenerateTwo == null) {
        break missingId;
      }

      id = R.id.mLayoutStartTime;
      ShadowLayout mLayoutStartTime = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutStartTime == null) {
        break missingId;
      }

      // The ShadowLayout lookups end here. The 47 text views follow in the ASCII order of their
      // names, where the capital L places mTextALlLabel before mTextAllCardCustomerNum.
      id = R.id.mTextALlLabel;
      AppCompatTextView mTextALlLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTextALlLabel == null) {
        break missingId;
      }

      id = R.id.mTextAllCardCustomerNum;
      AppCompatTextView mTextAllCardCustomerNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextAllCardCustomerNum == null) {
        break missingId;
      }

      id = R.id.mTextAllCardNum;
      AppCompatTextView mTextAllCardNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextAllCardNum == null) {
        break missingId;
      }

      id = R.id.mTextAllHotCustomerNum;
      AppCompatTextView mTextAllHotCustomerNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextAllHotCustomerNum == null) {
        break missingId;
      }

      id = R.id.mTextAllHotNum;
      AppCompatTextView mTextAllHotNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextAllHotNum == null) {
        break missingId;
      }

      id = R.id.mTextAllHouseCustomerNum;
      AppCompatTextView mTextAllHouseCustomerNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextAllHouseCustomerNum == null) {
        break missingId;
      }

      id = R.id.mTextAllHouseNum;
      AppCompatTextView mTextAllHouseNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextAllHouseNum == null) {
        break missingId;
      }

      id = R.id.mTextAllPosterCustomerNum;
      AppCompatTextView mTextAllPosterCustomerNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextAllPosterCustomerNum == null) {
        break missingId;
      }

      id = R.id.mTextAllPosterNum;
      AppCompatTextView mTextAllPosterNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextAllPosterNum == null) {
        break missingId;
      }

      id = R.id.mTextCustomizeCardCustomerNum;
      AppCompatTextView mTextCustomizeCardCustomerNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextCustomizeCardCustomerNum == null) {
        break missingId;
      }

      id = R.id.mTextCustomizeCardNum;
      AppCompatTextView mTextCustomizeCardNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextCustomizeCardNum == null) {
        break missingId;
      }

      id = R.id.mTextCustomizeHotCustomerNum;
      AppCompatTextView mTextCustomizeHotCustomerNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextCustomizeHotCustomerNum == null) {
        break missingId;
      }

      id = R.id.mTextCustomizeHotNum;
      AppCompatTextView mTextCustomizeHotNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextCustomizeHotNum == null) {
        break missingId;
      }

      id = R.id.mTextCustomizeHouseCustomerNum;
      AppCompatTextView mTextCustomizeHouseCustomerNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextCustomizeHouseCustomerNum == null) {
        break missingId;
      }

      id = R.id.mTextCustomizeHouseNum;
      AppCompatTextView mTextCustomizeHouseNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextCustomizeHouseNum == null) {
        break missingId;
      }

      id = R.id.mTextCustomizeLabel;
      AppCompatTextView mTextCustomizeLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTextCustomizeLabel == null) {
        break missingId;
      }

      id = R.id.mTextCustomizePosterCustomerNum;
      AppCompatTextView mTextCustomizePosterCustomerNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextCustomizePosterCustomerNum == null) {
        break missingId;
      }

      id = R.id.mTextCustomizePosterNum;
      AppCompatTextView mTextCustomizePosterNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextCustomizePosterNum == null) {
        break missingId;
      }

      // mTextEndTime sits between the Customize and Month lookups only because of name order. Its
      // position matters solely for which id is reported first when several are missing.
      id = R.id.mTextEndTime;
      AppCompatTextView mTextEndTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextEndTime == null) {
        break missingId;
      }

      id = R.id.mTextMonthCardCustomerNum;
      AppCompatTextView mTextMonthCardCustomerNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextMonthCardCustomerNum == null) {
        break missingId;
      }

      id = R.id.mTextMonthCardNum;
      AppCompatTextView mTextMonthCardNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextMonthCardNum == null) {
        break missingId;
      }

      id = R.id.mTextMonthHotCustomerNum;
      AppCompatTextView mTextMonthHotCustomerNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextMonthHotCustomerNum == null) {
        break missingId;
      }

      id = R.id.mTextMonthHotNum;
      AppCompatTextView mTextMonthHotNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextMonthHotNum == null) {
        break missingId;
      }

      id = R.id.mTextMonthHouseCustomerNum;
      AppCompatTextView mTextMonthHouseCustomerNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextMonthHouseCustomerNum == null) {
        break missingId;
      }

      id = R.id.mTextMonthHouseNum;
      AppCompatTextView mTextMonthHouseNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextMonthHouseNum == null) {
        break missingId;
      }

      id = R.id.mTextMonthLabel;
      AppCompatTextView mTextMonthLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTextMonthLabel == null) {
        break missingId;
      }

      id = R.id.mTextMonthPosterCustomerNum;
      AppCompatTextView mTextMonthPosterCustomerNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextMonthPosterCustomerNum == null) {
        break missingId;
      }

      id = R.id.mTextMonthPosterNum;
      AppCompatTextView mTextMonthPosterNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextMonthPosterNum == null) {
        break missingId;
      }

      // mTextStartTime likewise falls between the Month and Today groups by name order alone.
      id = R.id.mTextStartTime;
      AppCompatTextView mTextStartTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextStartTime == null) {
        break missingId;
      }

      id = R.id.mTextTodayCardCustomerNum;
      AppCompatTextView mTextTodayCardCustomerNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextTodayCardCustomerNum == null) {
        break missingId;
      }

      id = R.id.mTextTodayCardNum;
      AppCompatTextView mTextTodayCardNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextTodayCardNum == null) {
        break missingId;
      }

      id = R.id.mTextTodayHotCustomerNum;
      AppCompatTextView mTextTodayHotCustomerNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextTodayHotCustomerNum == null) {
        break missingId;
      }

      id = R.id.mTextTodayHotNum;
      AppCompatTextView mTextTodayHotNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextTodayHotNum == null) {
        break missingId;
      }

      id = R.id.mTextTodayHouseCustomerNum;
      AppCompatTextView mTextTodayHouseCustomerNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextTodayHouseCustomerNum == null) {
        break missingId;
      }

      id = R.id.mTextTodayHouseNum;
      AppCompatTextView mTextTodayHouseNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextTodayHouseNum == null) {
        break missingId;
      }

      id = R.id.mTextTodayLabel;
      AppCompatTextView mTextTodayLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTextTodayLabel == null) {
        break missingId;
      }

      id = R.id.mTextTodayPosterCustomerNum;
      AppCompatTextView mTextTodayPosterCustomerNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextTodayPosterCustomerNum == null) {
        break missingId;
      }

      id = R.id.mTextTodayPosterNum;
      AppCompatTextView mTextTodayPosterNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextTodayPosterNum == null) {
        break missingId;
      }

      id = R.id.mTextWeekCardCustomerNum;
      AppCompatTextView mTextWeekCardCustomerNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextWeekCardCustomerNum == null) {
        break missingId;
      }

      id = R.id.mTextWeekCardNum;
      AppCompatTextView mTextWeekCardNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextWeekCardNum == null) {
        break missingId;
      }

      id = R.id.mTextWeekHotCustomerNum;
      AppCompatTextView mTextWeekHotCustomerNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextWeekHotCustomerNum == null) {
        break missingId;
      }

      id = R.id.mTextWeekHotNum;
      AppCompatTextView mTextWeekHotNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextWeekHotNum == null) {
        break missingId;
      }

      id = R.id.mTextWeekHouseCustomerNum;
      AppCompatTextView mTextWeekHouseCustomerNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextWeekHouseCustomerNum == null) {
        break missingId;
      }

      id = R.id.mTextWeekHouseNum;
      AppCompatTextView mTextWeekHouseNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextWeekHouseNum == null) {
        break missingId;
      }

      id = R.id.mTextWeekLabel;
      AppCompatTextView mTextWeekLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTextWeekLabel == null) {
        break missingId;
      }

      id = R.id.mTextWeekPosterCustomerNum;
      AppCompatTextView mTextWeekPosterCustomerNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextWeekPosterCustomerNum == null) {
        break missingId;
      }

      // Last check. Passing it means all 54 lookups found a view of the expected class.
      id = R.id.mTextWeekPosterNum;
      AppCompatTextView mTextWeekPosterNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextWeekPosterNum == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after every lookup has succeeded. A root of
      // another class that does contain every id still throws ClassCastException at this point,
      // not the missing-view error below. The arguments must stay in the constructor's parameter
      // order.
      return new FragmentShareDataBinding((NestedScrollView) rootView, mLayoutEndTime,
          mLayoutGenerateFive, mLayoutGenerateFour, mLayoutGenerateOne, mLayoutGenerateThree,
          mLayoutGenerateTwo, mLayoutStartTime, mTextALlLabel, mTextAllCardCustomerNum,
          mTextAllCardNum, mTextAllHotCustomerNum, mTextAllHotNum, mTextAllHouseCustomerNum,
          mTextAllHouseNum, mTextAllPosterCustomerNum, mTextAllPosterNum,
          mTextCustomizeCardCustomerNum, mTextCustomizeCardNum, mTextCustomizeHotCustomerNum,
          mTextCustomizeHotNum, mTextCustomizeHouseCustomerNum, mTextCustomizeHouseNum,
          mTextCustomizeLabel, mTextCustomizePosterCustomerNum, mTextCustomizePosterNum,
          mTextEndTime, mTextMonthCardCustomerNum, mTextMonthCardNum, mTextMonthHotCustomerNum,
          mTextMonthHotNum, mTextMonthHouseCustomerNum, mTextMonthHouseNum, mTextMonthLabel,
          mTextMonthPosterCustomerNum, mTextMonthPosterNum, mTextStartTime,
          mTextTodayCardCustomerNum, mTextTodayCardNum, mTextTodayHotCustomerNum, mTextTodayHotNum,
          mTextTodayHouseCustomerNum, mTextTodayHouseNum, mTextTodayLabel,
          mTextTodayPosterCustomerNum, mTextTodayPosterNum, mTextWeekCardCustomerNum,
          mTextWeekCardNum, mTextWeekHotCustomerNum, mTextWeekHotNum, mTextWeekHouseCustomerNum,
          mTextWeekHouseNum, mTextWeekLabel, mTextWeekPosterCustomerNum, mTextWeekPosterNum);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name (package, type and entry), so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so a caller that wants to handle it must
    // catch that type. The instance is never built, so no binding with a null field can escape.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
