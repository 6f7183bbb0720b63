/*
 * Binds the views of the fragment_spread_data layout to typed fields so callers can reach each
 * statistic text view and each ShadowLayout container without their own findViewById calls. Either
 * inflate overload builds the view tree and hands it to bind. bind finds every required child by
 * id in a fixed order, then passes them all to the private constructor in that same order. A
 * binding is returned only when every lookup succeeds; the first id that finds nothing ends the
 * search and is reported through a NullPointerException carrying its resource name.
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
 * Instances come only from inflate or bind, since the constructor is private. Each one is tied to
 * a single view tree, and its fields keep pointing at the views found at bind time, so a replaced
 * tree needs a new bind.
 */
public final class FragmentSpreadDataBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object passed to bind, cast to NestedScrollView only after
   * all child lookups succeed.
   */
  private final NestedScrollView rootView;

  /**
   * The seven ShadowLayout fields, like every other field, are assigned once in the constructor
   * and are never null after a successful bind.
   */
  public final ShadowLayout mLayoutEndTime;

  /**
   * The numbered Generate fields are declared in alphabetical order of their names (Five, Four,
   * One, Three, Two), not numeric order; the constructor parameters and the bind call follow the
   * same sequence.
   */
  public final ShadowLayout mLayoutGenerateFive;

  public final ShadowLayout mLayoutGenerateFour;

  public final ShadowLayout mLayoutGenerateOne;

  public final ShadowLayout mLayoutGenerateThree;

  public final ShadowLayout mLayoutGenerateTwo;

  public final ShadowLayout mLayoutStartTime;

  /**
   * Text fields come in value and label pairs for the All, Month, Today and Week groups, each
   * covering Chat, House, Pv and User.
   */
  public final AppCompatTextView mTextAllChatNum;

  public final AppCompatTextView mTextAllChatNumLabel;

  public final AppCompatTextView mTextAllHouseNum;

  public final AppCompatTextView mTextAllHouseNumLabel;

  public final AppCompatTextView mTextAllPvNum;

  public final AppCompatTextView mTextAllPvNumLabel;

  public final AppCompatTextView mTextAllUserNum;

  public final AppCompatTextView mTextAllUserNumLabel;

  /**
   * The Customize group differs from the others: it has no chat label field, and its user label is
   * named mTextCustomizeUserLabel rather than ending in NumLabel, so code that walks the groups by
   * name pattern must handle it separately.
   */
  public final AppCompatTextView mTextCustomizeChatNum;

  public final AppCompatTextView mTextCustomizeHouseNum;

  public final AppCompatTextView mTextCustomizeHouseNumLabel;

  public final AppCompatTextView mTextCustomizePvNum;

  public final AppCompatTextView mTextCustomizePvNumLabel;

  public final AppCompatTextView mTextCustomizeUserLabel;

  public final AppCompatTextView mTextCustomizeUserNum;

  /**
   * Start and end time each have both a text view and a ShadowLayout container; the two are looked
   * up separately and both must be present.
   */
  public final AppCompatTextView mTextEndTime;

  public final AppCompatTextView mTextMonthChatNum;

  public final AppCompatTextView mTextMonthChatNumLabel;

  public final AppCompatTextView mTextMonthHouseNum;

  public final AppCompatTextView mTextMonthHouseNumLabel;

  public final AppCompatTextView mTextMonthPvNum;

  public final AppCompatTextView mTextMonthPvNumLabel;

  public final AppCompatTextView mTextMonthUserNum;

  public final AppCompatTextView mTextMonthUserNumLabel;

  public final AppCompatTextView mTextStartTime;

  public final AppCompatTextView mTextTodayChatNum;

  public final AppCompatTextView mTextTodayChatNumLabel;

  public final AppCompatTextView mTextTodayHouseNum;

  public final AppCompatTextView mTextTodayHouseNumLabel;

  public final AppCompatTextView mTextTodayPvNum;

  public final AppCompatTextView mTextTodayPvNumLabel;

  public final AppCompatTextView mTextTodayUserNum;

  public final AppCompatTextView mTextTodayUserNumLabel;

  public final AppCompatTextView mTextWeekChatNum;

  public final AppCompatTextView mTextWeekChatNumLabel;

  public final AppCompatTextView mTextWeekHouseNum;

  public final AppCompatTextView mTextWeekHouseNumLabel;

  public final AppCompatTextView mTextWeekPvNum;

  public final AppCompatTextView mTextWeekPvNumLabel;

  public final AppCompatTextView mTextWeekUserNum;

  public final AppCompatTextView mTextWeekUserNumLabel;

  /**
   * Parameter order must match the argument order in bind exactly; since 41 parameters share the
   * AppCompatTextView type, swapping two of them still compiles but binds each field to the wrong
   * view.
   */
  private FragmentSpreadDataBinding(NestedScrollView rootView, ShadowLayout mLayoutEndTime,
      ShadowLayout mLayoutGenerateFive, ShadowLayout mLayoutGenerateFour,
      ShadowLayout mLayoutGenerateOne, ShadowLayout mLayoutGenerateThree,
      ShadowLayout mLayoutGenerateTwo, ShadowLayout mLayoutStartTime,
      AppCompatTextView mTextAllChatNum, AppCompatTextView mTextAllChatNumLabel,
      AppCompatTextView mTextAllHouseNum, AppCompatTextView mTextAllHouseNumLabel,
      AppCompatTextView mTextAllPvNum, AppCompatTextView mTextAllPvNumLabel,
      AppCompatTextView mTextAllUserNum, AppCompatTextView mTextAllUserNumLabel,
      AppCompatTextView mTextCustomizeChatNum, AppCompatTextView mTextCustomizeHouseNum,
      AppCompatTextView mTextCustomizeHouseNumLabel, AppCompatTextView mTextCustomizePvNum,
      AppCompatTextView mTextCustomizePvNumLabel, AppCompatTextView mTextCustomizeUserLabel,
      AppCompatTextView mTextCustomizeUserNum, AppCompatTextView mTextEndTime,
      AppCompatTextView mTextMonthChatNum, AppCompatTextView mTextMonthChatNumLabel,
      AppCompatTextView mTextMonthHouseNum, AppCompatTextView mTextMonthHouseNumLabel,
      AppCompatTextView mTextMonthPvNum, AppCompatTextView mTextMonthPvNumLabel,
      AppCompatTextView mTextMonthUserNum, AppCompatTextView mTextMonthUserNumLabel,
      AppCompatTextView mTextStartTime, AppCompatTextView mTextTodayChatNum,
      AppCompatTextView mTextTodayChatNumLabel, AppCompatTextView mTextTodayHouseNum,
      AppCompatTextView mTextTodayHouseNumLabel, AppCompatTextView mTextTodayPvNum,
      AppCompatTextView mTextTodayPvNumLabel, AppCompatTextView mTextTodayUserNum,
      AppCompatTextView mTextTodayUserNumLabel, AppCompatTextView mTextWeekChatNum,
      AppCompatTextView mTextWeekChatNumLabel, AppCompatTextView mTextWeekHouseNum,
      AppCompatTextView mTextWeekHouseNumLabel, AppCompatTextView mTextWeekPvNum,
      AppCompatTextView mTextWeekPvNumLabel, AppCompatTextView mTextWeekUserNum,
      AppCompatTextView mTextWeekUserNumLabel) {
    // Plain reference assignments with no null checks; bind has already rejected any missing view
    // before this runs.
    this.rootView = rootView;
    this.mLayoutEndTime = mLayoutEndTime;
    this.mLayoutGenerateFive = mLayoutGenerateFive;
    this.mLayoutGenerateFour = mLayoutGenerateFour;
    this.mLayoutGenerateOne = mLayoutGenerateOne;
    this.mLayoutGenerateThree = mLayoutGenerateThree;
    this.mLayoutGenerateTwo = mLayoutGenerateTwo;
    this.mLayoutStartTime = mLayoutStartTime;
    this.mTextAllChatNum = mTextAllChatNum;
    this.mTextAllChatNumLabel = mTextAllChatNumLabel;
    this.mTextAllHouseNum = mTextAllHouseNum;
    this.mTextAllHouseNumLabel = mTextAllHouseNumLabel;
    this.mTextAllPvNum = mTextAllPvNum;
    this.mTextAllPvNumLabel = mTextAllPvNumLabel;
    this.mTextAllUserNum = mTextAllUserNum;
    this.mTextAllUserNumLabel = mTextAllUserNumLabel;
    this.mTextCustomizeChatNum = mTextCustomizeChatNum;
    this.mTextCustomizeHouseNum = mTextCustomizeHouseNum;
    this.mTextCustomizeHouseNumLabel = mTextCustomizeHouseNumLabel;
    this.mTextCustomizePvNum = mTextCustomizePvNum;
    this.mTextCustomizePvNumLabel = mTextCustomizePvNumLabel;
    this.mTextCustomizeUserLabel = mTextCustomizeUserLabel;
    this.mTextCustomizeUserNum = mTextCustomizeUserNum;
    this.mTextEndTime = mTextEndTime;
    this.mTextMonthChatNum = mTextMonthChatNum;
    this.mTextMonthChatNumLabel = mTextMonthChatNumLabel;
    this.mTextMonthHouseNum = mTextMonthHouseNum;
    this.mTextMonthHouseNumLabel = mTextMonthHouseNumLabel;
    this.mTextMonthPvNum = mTextMonthPvNum;
    this.mTextMonthPvNumLabel = mTextMonthPvNumLabel;
    this.mTextMonthUserNum = mTextMonthUserNum;
    this.mTextMonthUserNumLabel = mTextMonthUserNumLabel;
    this.mTextStartTime = mTextStartTime;
    this.mTextTodayChatNum = mTextTodayChatNum;
    this.mTextTodayChatNumLabel = mTextTodayChatNumLabel;
    this.mTextTodayHouseNum = mTextTodayHouseNum;
    this.mTextTodayHouseNumLabel = mTextTodayHouseNumLabel;
    this.mTextTodayPvNum = mTextTodayPvNum;
    this.mTextTodayPvNumLabel = mTextTodayPvNumLabel;
    this.mTextTodayUserNum = mTextTodayUserNum;
    this.mTextTodayUserNumLabel = mTextTodayUserNumLabel;
    this.mTextWeekChatNum = mTextWeekChatNum;
    this.mTextWeekChatNumLabel = mTextWeekChatNumLabel;
    this.mTextWeekHouseNum = mTextWeekHouseNum;
    this.mTextWeekHouseNumLabel = mTextWeekHouseNumLabel;
    this.mTextWeekPvNum = mTextWeekPvNum;
    this.mTextWeekPvNumLabel = mTextWeekPvNumLabel;
    this.mTextWeekUserNum = mTextWeekUserNum;
    this.mTextWeekUserNumLabel = mTextWeekUserNumLabel;
  }

  /**
   * Narrows the ViewBinding return type from View to NestedScrollView, so callers can use scroll
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout params declared on the layout's root element are not
   * applied, because there is no parent to build them from, and the returned root is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentSpreadDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is dereferenced for addView.
   */
  @NonNull
  public static FragmentSpreadDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params suited to
    // that parent while still returning the layout's own root instead of the parent; attaching is
    // then done by hand below.
    View root = inflater.inflate(R.layout.fragment_spread_data, parent, false);
    // Attaching happens before bind, so if a lookup later throws, the inflated root has already
    // been added to the parent and stays there.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run against the inflated root, not the parent, so views with the same ids elsewhere
    // in the parent are not picked up.
    return bind(root);
  }

  /**
   * Works on any view tree already built from this layout, such as one inflated elsewhere.
   * rootView must be a NestedScrollView or the final cast throws ClassCastException, and that
   * check only happens after every child has been found.
   */
  @NonNull
  public static FragmentSpreadDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the return and falling through
    // to the throw below, so at that point id always holds the id of the first view that was not
    // found.
    missingId: {
      id = R.id.mLayoutEndTime;
      // findChildViewById is generic, so the assignment to ShadowLayout carries an implicit cast;
      // a view that exists under this id but has another type fails with ClassCastException here
      // rather than reaching the null check.
      ShadowLayout mLayoutEndTime = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutEndTime == null) {
        break missingId;
      }

      // Checks run in the same order as the constructor parameters, and a tree missing several
      // views reports only the earliest one. For example, a tree lacking both mLayoutGenerateFour
      // and mTextEndTime reports mLayoutGenerateFour.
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

      id = R.id.mTextAllChatNum;
      AppCompatTextView mTextAllChatNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextAllChatNum == null) {
        break missingId;
      }

      id = R.id.mTextAllChatNumLabel;
      AppCompatTextView mTextAllChatNumLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTextAllChatNumLabel == null) {
        break missingId;
      }

      id = R.id.mTextAllHouseNum;
      AppCompatTextView mTextAllHouseNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextAllHouseNum == null) {
        break missingId;
      }

      id = R.id.mTextAllHouseNumLabel;
      AppCompatTextView mTextAllHouseNumLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTextAllHouseNumLabel == null) {
        break missingId;
      }

      id = R.id.mTextAllPvNum;
      AppCompatTextView mTextAllPvNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextAllPvNum == null) {
        break missingId;
      }

      id = R.id.mTextAllPvNumLabel;
      AppCompatTextView mTextAllPvNumLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTextAllPvNumLabel == null) {
        break missingId;
      }

      id = R.id.mTextAllUserNum;
      AppCompatTextView mTextAllUserNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextAllUserNum == null) {
        break missingId;
      }

      id = R.id.mTextAllUserNumLabel;
      AppCompatTextView mTextAllUserNumLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTextAllUserNumLabel == null) {
        break missingId;
      }

      // The Customize group has seven views instead of eight, so its checks do not keep the
      // value-then-label rhythm of the other groups.
      id = R.id.mTextCustomizeChatNum;
      AppCompatTextView mTextCustomizeChatNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextCustomizeChatNum == null) {
        break missingId;
      }

      id = R.id.mTextCustomizeHouseNum;
      AppCompatTextView mTextCustomizeHouseNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextCustomizeHouseNum == null) {
        break missingId;
      }

      id = R.id.mTextCustomizeHouseNumLabel;
      AppCompatTextView mTextCustomizeHouseNumLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTextCustomizeHouseNumLabel == null) {
        break missingId;
      }

      id = R.id.mTextCustomizePvNum;
      AppCompatTextView mTextCustomizePvNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextCustomizePvNum == null) {
        break missingId;
      }

      id = R.id.mTextCustomizePvNumLabel;
      AppCompatTextView mTextCustomizePvNumLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTextCustomizePvNumLabel == null) {
        break missingId;
      }

      // Label comes before value here because lookups follow alphabetical id order, where
      // UserLabel sorts ahead of UserNum.
      id = R.id.mTextCustomizeUserLabel;
      AppCompatTextView mTextCustomizeUserLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTextCustomizeUserLabel == null) {
        break missingId;
      }

      id = R.id.mTextCustomizeUserNum;
      AppCompatTextView mTextCustomizeUserNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextCustomizeUserNum == null) {
        break missingId;
      }

      id = R.id.mTextEndTime;
      AppCompatTextView mTextEndTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextEndTime == null) {
        break missingId;
      }

      id = R.id.mTextMonthChatNum;
      AppCompatTextView mTextMonthChatNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextMonthChatNum == null) {
        break missingId;
      }

      id = R.id.mTextMonthChatNumLabel;
      AppCompatTextView mTextMonthChatNumLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTextMonthChatNumLabel == null) {
        break missingId;
      }

      id = R.id.mTextMonthHouseNum;
      AppCompatTextView mTextMonthHouseNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextMonthHouseNum == null) {
        break missingId;
      }

      id = R.id.mTextMonthHouseNumLabel;
      AppCompatTextView mTextMonthHouseNumLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTextMonthHouseNumLabel == null) {
        break missingId;
      }

      id = R.id.mTextMonthPvNum;
      AppCompatTextView mTextMonthPvNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextMonthPvNum == null) {
        break missingId;
      }

      id = R.id.mTextMonthPvNumLabel;
      AppCompatTextView mTextMonthPvNumLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTextMonthPvNumLabel == null) {
        break missingId;
      }

      id = R.id.mTextMonthUserNum;
      AppCompatTextView mTextMonthUserNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextMonthUserNum == null) {
        break missingId;
      }

      id = R.id.mTextMonthUserNumLabel;
      AppCompatTextView mTextMonthUserNumLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTextMonthUserNumLabel == null) {
        break missingId;
      }

      // mTextStartTime is checked between the Month and Today groups, and mTextEndTime between
      // Customize and Month, again following alphabetical id order.
      id = R.id.mTextStartTime;
      AppCompatTextView mTextStartTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextStartTime == null) {
        break missingId;
      }

      id = R.id.mTextTodayChatNum;
      AppCompatTextView mTextTodayChatNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextTodayChatNum == null) {
        break missingId;
      }

      id = R.id.mTextTodayChatNumLabel;
      AppCompatTextView mTextTodayChatNumLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTextTodayChatNumLabel == null) {
        break missingId;
      }

      id = R.id.mTextTodayHouseNum;
      AppCompatTextView mTextTodayHouseNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextTodayHouseNum == null) {
        break missingId;
      }

      id = R.id.mTextTodayHouseNumLabel;
      AppCompatTextView mTextTodayHouseNumLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTextTodayHouseNumLabel == null) {
        break missingId;
      }

      id = R.id.mTextTodayPvNum;
      AppCompatTextView mTextTodayPvNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextTodayPvNum == null) {
        break missingId;
      }

      id = R.id.mTextTodayPvNumLabel;
      AppCompatTextView mTextTodayPvNumLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTextTodayPvNumLabel == null) {
        break missingId;
      }

      id = R.id.mTextTodayUserNum;
      AppCompatTextView mTextTodayUserNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextTodayUserNum == null) {
        break missingId;
      }

      id = R.id.mTextTodayUserNumLabel;
      AppCompatTextView mTextTodayUserNumLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTextTodayUserNumLabel == null) {
        break missingId;
      }

      id = R.id.mTextWeekChatNum;
      AppCompatTextView mTextWeekChatNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextWeekChatNum == null) {
        break missingId;
      }

      id = R.id.mTextWeekChatNumLabel;
      AppCompatTextView mTextWeekChatNumLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTextWeekChatNumLabel == null) {
        break missingId;
      }

      id = R.id.mTextWeekHouseNum;
      AppCompatTextView mTextWeekHouseNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextWeekHouseNum == null) {
        break missingId;
      }

      id = R.id.mTextWeekHouseNumLabel;
      AppCompatTextView mTextWeekHouseNumLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTextWeekHouseNumLabel == null) {
        break missingId;
      }

      id = R.id.mTextWeekPvNum;
      AppCompatTextView mTextWeekPvNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextWeekPvNum == null) {
        break missingId;
      }

      id = R.id.mTextWeekPvNumLabel;
      AppCompatTextView mTextWeekPvNumLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTextWeekPvNumLabel == null) {
        break missingId;
      }

      id = R.id.mTextWeekUserNum;
      AppCompatTextView mTextWeekUserNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextWeekUserNum == null) {
        break missingId;
      }

      // Last required lookup; passing it means every value the constructor needs is non-null.
      id = R.id.mTextWeekUserNumLabel;
      AppCompatTextView mTextWeekUserNumLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTextWeekUserNumLabel == null) {
        break missingId;
      }

      // rootView is cast only here, after all children were found; the argument order mirrors the
      // constructor's parameter list one for one.
      return new FragmentSpreadDataBinding((NestedScrollView) rootView, mLayoutEndTime,
          mLayoutGenerateFive, mLayoutGenerateFour, mLayoutGenerateOne, mLayoutGenerateThree,
          mLayoutGenerateTwo, mLayoutStartTime, mTextAllChatNum, mTextAllChatNumLabel,
          mTextAllHouseNum, mTextAllHouseNumLabel, mTextAllPvNum, mTextAllPvNumLabel, mTextAllUserNum,
          mTextAllUserNumLabel, mTextCustomizeChatNum, mTextCustomizeHouseNum, mTextCustomizeHouseNumLabel,
          mTextCustomizePvNum, mTextCustomizePvNumLabel, mTextCustomizeUserLabel, mTextCustomizeUserNum,
          mTextEndTime, mTextMonthChatNum, mTextMonthChatNumLabel, mTextMonthHouseNum,
          mTextMonthHouseNumLabel, mTextMonthPvNum, mTextMonthPvNumLabel, mTextMonthUserNum,
          mTextMonthUserNumLabel, mTextStartTime, mTextTodayChatNum, mTextTodayChatNumLabel,
          mTextTodayHouseNum, mTextTodayHouseNumLabel, mTextTodayPvNum, mTextTodayPvNumLabel,
          mTextTodayUserNum, mTextTodayUserNumLabel, mTextWeekChatNum, mTextWeekChatNumLabel,
          mTextWeekHouseNum, mTextWeekHouseNumLabel, mTextWeekPvNum, mTextWeekPvNumLabel,
          mTextWeekUserNum, mTextWeekUserNumLabel);
    }
    // getResourceName turns the numeric id into its full resource name in package:type/entry form,
    // so the message names the view; for example, it ends in id/mTextWeekUserNumLabel when that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching only other exception types will not
    // intercept a layout that lacks one of these ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
