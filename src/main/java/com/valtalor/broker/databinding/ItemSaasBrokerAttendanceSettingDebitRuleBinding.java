/*
 * Wraps the attendance debit-rule setting item layout and exposes fourteen of its child views as
 * typed, final fields for callers to populate. Both inflate overloads end in bind, and bind is the
 * only route to the private constructor, so a constructed binding always holds every view. bind
 * checks the IDs one at a time in field order and throws on the first one it cannot find, naming
 * it by resource name. It also requires the root to be a LinearLayoutCompat.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.PileLayout;

@SuppressWarnings("ALL")
public final class ItemSaasBrokerAttendanceSettingDebitRuleBinding implements ViewBinding {
  /**
   * The view bind was given, kept as LinearLayoutCompat after the cast and exposed through
   * getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EasySwipeMenuLayout mEasySwipeMenuLayout;

  @NonNull
  public final LinearLayoutCompat mLayoutContent;

  /**
   * mLayoutGo is looked up as a ShadowLayout; a view with its ID but another class makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final ShadowLayout mLayoutGo;

  @NonNull
  public final LinearLayout mLayoutRight;

  @NonNull
  public final LinearLayoutCompat mLayoutStaff;

  @NonNull
  public final LinearLayoutCompat mLayoutTips;

  @NonNull
  public final PileLayout mPileLayout;

  @NonNull
  public final AppCompatTextView mText;

  @NonNull
  public final AppCompatTextView mTextAdd;

  @NonNull
  public final AppCompatTextView mTextDetail;

  @NonNull
  public final AppCompatTextView mTextLabel;

  @NonNull
  public final AppCompatTextView mTextTitle;

  /**
   * The last two fields are plain View, so no subtype methods are reachable on them without a
   * cast.
   */
  @NonNull
  public final View mViewStaff;

  @NonNull
  public final View mViewTime;

  private ItemSaasBrokerAttendanceSettingDebitRuleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EasySwipeMenuLayout mEasySwipeMenuLayout,
      @NonNull LinearLayoutCompat mLayoutContent, @NonNull ShadowLayout mLayoutGo,
      @NonNull LinearLayout mLayoutRight, @NonNull LinearLayoutCompat mLayoutStaff,
      @NonNull LinearLayoutCompat mLayoutTips, @NonNull PileLayout mPileLayout,
      @NonNull AppCompatTextView mText, @NonNull AppCompatTextView mTextAdd,
      @NonNull AppCompatTextView mTextDetail, @NonNull AppCompatTextView mTextLabel,
      @NonNull AppCompatTextView mTextTitle, @NonNull View mViewStaff, @NonNull View mViewTime) {
    this.rootView = rootView;
    this.mEasySwipeMenuLayout = mEasySwipeMenuLayout;
    this.mLayoutContent = mLayoutContent;
    this.mLayoutGo = mLayoutGo;
    this.mLayoutRight = mLayoutRight;
    this.mLayoutStaff = mLayoutStaff;
    this.mLayoutTips = mLayoutTips;
    this.mPileLayout = mPileLayout;
    this.mText = mText;
    this.mTextAdd = mTextAdd;
    this.mTextDetail = mTextDetail;
    this.mTextLabel = mTextLabel;
    this.mTextTitle = mTextTitle;
    this.mViewStaff = mViewStaff;
    this.mViewTime = mViewTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent, so the root's layout parameters are not resolved
   * against a container.
   */
  @NonNull
  public static ItemSaasBrokerAttendanceSettingDebitRuleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasBrokerAttendanceSettingDebitRuleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the item's own root, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_saas_broker_attendance_setting_debit_rule, parent, false);
    // parent must be non-null when attachToParent is true; the root is added here, before bind
    // runs its lookups.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaasBrokerAttendanceSettingDebitRuleBinding bind(@NonNull View rootView) {
    // Tracks the ID being searched so the code after the block knows which lookup failed.
    int id;
    // Breaking out of this labelled block abandons the remaining lookups and the constructor. With
    // fourteen lookups in order, a layout missing only mTextDetail passes the first nine and
    // leaves id set to R.id.mTextDetail.
    missingId: {
      id = R.id.mEasySwipeMenuLayout;
      // findChildViewById searches below rootView, not rootView itself, and returns null when
      // nothing matches.
      EasySwipeMenuLayout mEasySwipeMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (mEasySwipeMenuLayout == null) {
        break missingId;
      }

      id = R.id.mLayoutContent;
      LinearLayoutCompat mLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutContent == null) {
        break missingId;
      }

      id = R.id.mLayoutGo;
      ShadowLayout mLayoutGo = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutGo == null) {
        break missingId;
      }

      id = R.id.mLayoutRight;
      LinearLayout mLayoutRight = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutRight == null) {
        break missingId;
      }

      id = R.id.mLayoutStaff;
      LinearLayoutCompat mLayoutStaff = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutStaff == null) {
        break missingId;
      }

      id = R.id.mLayoutTips;
      LinearLayoutCompat mLayoutTips = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutTips == null) {
        break missingId;
      }

      id = R.id.mPileLayout;
      PileLayout mPileLayout = ViewBindings.findChildViewById(rootView, id);
      if (mPileLayout == null) {
        break missingId;
      }

      id = R.id.mText;
      AppCompatTextView mText = ViewBindings.findChildViewById(rootView, id);
      if (mText == null) {
        break missingId;
      }

      id = R.id.mTextAdd;
      AppCompatTextView mTextAdd = ViewBindings.findChildViewById(rootView, id);
      if (mTextAdd == null) {
        break missingId;
      }

      id = R.id.mTextDetail;
      AppCompatTextView mTextDetail = ViewBindings.findChildViewById(rootView, id);
      if (mTextDetail == null) {
        break missingId;
      }

      id = R.id.mTextLabel;
      AppCompatTextView mTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTextLabel == null) {
        break missingId;
      }

      id = R.id.mTextTitle;
      AppCompatTextView mTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTextTitle == null) {
        break missingId;
      }

      id = R.id.mViewStaff;
      View mViewStaff = ViewBindings.findChildViewById(rootView, id);
      if (mViewStaff == null) {
        break missingId;
      }

      id = R.id.mViewTime;
      View mViewTime = ViewBindings.findChildViewById(rootView, id);
      if (mViewTime == null) {
        break missingId;
      }

      // Reached only after every lookup has found its view; the root cast throws
      // ClassCastException unless the root is a LinearLayoutCompat.
      return new ItemSaasBrokerAttendanceSettingDebitRuleBinding((LinearLayoutCompat) rootView,
          mEasySwipeMenuLayout, mLayoutContent, mLayoutGo, mLayoutRight, mLayoutStaff, mLayoutTips,
          mPileLayout, mText, mTextAdd, mTextDetail, mTextLabel, mTextTitle, mViewStaff, mViewTime
          );
    }
    // Resolves the failed ID to its package:type/entry name; the exception is a
    // NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
