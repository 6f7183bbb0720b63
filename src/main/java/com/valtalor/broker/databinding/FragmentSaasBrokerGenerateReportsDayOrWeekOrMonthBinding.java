/*
 * Holds typed references to the views of the day, week or month report layout, so callers reach
 * them without repeated id lookups. A caller either inflates the layout through inflate or passes
 * an already inflated root to bind. bind looks up each required child by id in a fixed order and
 * hands all of them to the private constructor. If any one is absent it stops at that id and
 * throws, so an instance exists only when every field holds a view. The root must be a
 * RelativeLayout, and it is also exposed as mLayout.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;

/**
 * Immutable once built: every field is final and set once by the constructor, which only bind
 * calls.
 */
public final class FragmentSaasBrokerGenerateReportsDayOrWeekOrMonthBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, returned by getRoot; bind stores the same object in
   * mLayout as well.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView mClose;

  @NonNull
  public final AppCompatImageView mDownload;

  @NonNull
  public final AppCompatImageView mImgBody;

  @NonNull
  public final NiceImageView mImgHead;

  @NonNull
  public final AppCompatImageView mImgLeftArrow;

  @NonNull
  public final AppCompatImageView mImgRightArrow;

  /**
   * Not a separate child. bind fills this with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout mLayout;

  @NonNull
  public final RelativeLayout mLayoutBody;

  @NonNull
  public final ShadowLayout mLayoutHead;

  @NonNull
  public final LinearLayoutCompat mLayoutHeadView;

  @NonNull
  public final ShadowLayout mLayoutRanking;

  @NonNull
  public final ShadowLayout mLayoutSelectDate;

  @NonNull
  public final ShadowLayout mLayoutSummarize;

  @NonNull
  public final ShadowLayout mLayoutSummarizeInput;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final AppCompatImageView mShare;

  @NonNull
  public final AppCompatTextView mText;

  @NonNull
  public final AppCompatTextView mTextLeftArrow;

  @NonNull
  public final AppCompatTextView mTextName;

  @NonNull
  public final AppCompatTextView mTextRanking;

  @NonNull
  public final AppCompatTextView mTextRightArrow;

  @NonNull
  public final AppCompatTextView mTextSelectDate;

  @NonNull
  public final AppCompatTextView mTextShopName;

  @NonNull
  public final AppCompatTextView mTextSummarize;

  @NonNull
  public final AppCompatTextView mTextTip;

  @NonNull
  public final AppCompatTextView mTextTipTime;

  @NonNull
  public final AppCompatTextView mTextWeek;

  /**
   * Private so that instances come only from bind, which has already checked that each argument is
   * a non-null view of the declared type. It only stores the references and runs no checks of its
   * own.
   */
  private FragmentSaasBrokerGenerateReportsDayOrWeekOrMonthBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView mClose, @NonNull AppCompatImageView mDownload,
      @NonNull AppCompatImageView mImgBody, @NonNull NiceImageView mImgHead,
      @NonNull AppCompatImageView mImgLeftArrow, @NonNull AppCompatImageView mImgRightArrow,
      @NonNull RelativeLayout mLayout, @NonNull RelativeLayout mLayoutBody,
      @NonNull ShadowLayout mLayoutHead, @NonNull LinearLayoutCompat mLayoutHeadView,
      @NonNull ShadowLayout mLayoutRanking, @NonNull ShadowLayout mLayoutSelectDate,
      @NonNull ShadowLayout mLayoutSummarize, @NonNull ShadowLayout mLayoutSummarizeInput,
      @NonNull NestedScrollView mNestedScrollView, @NonNull RecyclerView mRecyclerView,
      @NonNull AppCompatImageView mShare, @NonNull AppCompatTextView mText,
      @NonNull AppCompatTextView mTextLeftArrow, @NonNull AppCompatTextView mTextName,
      @NonNull AppCompatTextView mTextRanking, @NonNull AppCompatTextView mTextRightArrow,
      @NonNull AppCompatTextView mTextSelectDate, @NonNull AppCompatTextView mTextShopName,
      @NonNull AppCompatTextView mTextSummarize, @NonNull AppCompatTextView mTextTip,
      @NonNull AppCompatTextView mTextTipTime, @NonNull AppCompatTextView mTextWeek) {
    this.rootView = rootView;
    this.mClose = mClose;
    this.mDownload = mDownload;
    this.mImgBody = mImgBody;
    this.mImgHead = mImgHead;
    this.mImgLeftArrow = mImgLeftArrow;
    this.mImgRightArrow = mImgRightArrow;
    this.mLayout = mLayout;
    this.mLayoutBody = mLayoutBody;
    this.mLayoutHead = mLayoutHead;
    this.mLayoutHeadView = mLayoutHeadView;
    this.mLayoutRanking = mLayoutRanking;
    this.mLayoutSelectDate = mLayoutSelectDate;
    this.mLayoutSummarize = mLayoutSummarize;
    this.mLayoutSummarizeInput = mLayoutSummarizeInput;
    this.mNestedScrollView = mNestedScrollView;
    this.mRecyclerView = mRecyclerView;
    this.mShare = mShare;
    this.mText = mText;
    this.mTextLeftArrow = mTextLeftArrow;
    this.mTextName = mTextName;
    this.mTextRanking = mTextRanking;
    this.mTextRightArrow = mTextRightArrow;
    this.mTextSelectDate = mTextSelectDate;
    this.mTextShopName = mTextShopName;
    this.mTextSummarize = mTextSummarize;
    this.mTextTip = mTextTip;
    this.mTextTipTime = mTextTipTime;
    this.mTextWeek = mTextWeek;
  }

  /**
   * Satisfies ViewBinding with the narrower RelativeLayout return type, so callers need no cast to
   * use layout-specific methods.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container. Use the
   * three-argument form when the view will sit inside a known ViewGroup.
   */
  @NonNull
  public static FragmentSaasBrokerGenerateReportsDayOrWeekOrMonthBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToRoot false, and the view is added to the parent afterwards if
   * asked. Supplying a parent still lets the inflater build layout params for the root even when
   * it is not attached. When attachToParent is true, parent must be non-null because addView is
   * called on it.
   */
  @NonNull
  public static FragmentSaasBrokerGenerateReportsDayOrWeekOrMonthBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_saas_broker_generate_reports_day_or_week_or_month, parent, false);
    // Attaching here, after inflation, keeps root as the layout's own top view. Inflating with
    // attachToRoot true would return the parent instead, and bind would then search from the wrong
    // view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root whose subtree holds the expected ids, whether it came from inflate or was
   * inflated elsewhere. Each lookup result is cast to the declared field type through the generic
   * return of findChildViewById. A view with the right id but the wrong class therefore fails with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static FragmentSaasBrokerGenerateReportsDayOrWeekOrMonthBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block lets a failed lookup jump past the constructor call to the error path
    // below, with id still holding the failing id. For example, if mClose is found but mDownload
    // is not, id equals R.id.mDownload when the block exits, and the later 25 lookups never run.
    missingId: {
      id = R.id.mClose;
      // findChildViewById searches the root's descendants, not the root itself, and yields null
      // when no descendant has the id.
      AppCompatImageView mClose = ViewBindings.findChildViewById(rootView, id);
      if (mClose == null) {
        break missingId;
      }

      id = R.id.mDownload;
      AppCompatImageView mDownload = ViewBindings.findChildViewById(rootView, id);
      if (mDownload == null) {
        break missingId;
      }

      id = R.id.mImgBody;
      AppCompatImageView mImgBody = ViewBindings.findChildViewById(rootView, id);
      if (mImgBody == null) {
        break missingId;
      }

      id = R.id.mImgHead;
      NiceImageView mImgHead = ViewBindings.findChildViewById(rootView, id);
      if (mImgHead == null) {
        break missingId;
      }

      id = R.id.mImgLeftArrow;
      AppCompatImageView mImgLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (mImgLeftArrow == null) {
        break missingId;
      }

      id = R.id.mImgRightArrow;
      AppCompatImageView mImgRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (mImgRightArrow == null) {
        break missingId;
      }

      // The root is taken directly rather than by id because the child search never matches the
      // root view. This cast throws ClassCastException if the layout's top view is not a
      // RelativeLayout, before any of the later lookups run.
      RelativeLayout mLayout = (RelativeLayout) rootView;

      id = R.id.mLayoutBody;
      RelativeLayout mLayoutBody = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutBody == null) {
        break missingId;
      }

      id = R.id.mLayoutHead;
      ShadowLayout mLayoutHead = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutHead == null) {
        break missingId;
      }

      id = R.id.mLayoutHeadView;
      LinearLayoutCompat mLayoutHeadView = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutHeadView == null) {
        break missingId;
      }

      id = R.id.mLayoutRanking;
      ShadowLayout mLayoutRanking = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutRanking == null) {
        break missingId;
      }

      id = R.id.mLayoutSelectDate;
      ShadowLayout mLayoutSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutSelectDate == null) {
        break missingId;
      }

      id = R.id.mLayoutSummarize;
      ShadowLayout mLayoutSummarize = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutSummarize == null) {
        break missingId;
      }

      id = R.id.mLayoutSummarizeInput;
      ShadowLayout mLayoutSummarizeInput = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutSummarizeInput == null) {
        break missingId;
      }

      id = R.id.mNestedScrollView;
      NestedScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mNestedScrollView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mShare;
      AppCompatImageView mShare = ViewBindings.findChildViewById(rootView, id);
      if (mShare == null) {
        break missingId;
      }

      id = R.id.mText;
      AppCompatTextView mText = ViewBindings.findChildViewById(rootView, id);
      if (mText == null) {
        break missingId;
      }

      id = R.id.mTextLeftArrow;
      AppCompatTextView mTextLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (mTextLeftArrow == null) {
        break missingId;
      }

      id = R.id.mTextName;
      AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id);
      if (mTextName == null) {
        break missingId;
      }

      id = R.id.mTextRanking;
      AppCompatTextView mTextRanking = ViewBindings.findChildViewById(rootView, id);
      if (mTextRanking == null) {
        break missingId;
      }

      id = R.id.mTextRightArrow;
      AppCompatTextView mTextRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (mTextRightArrow == null) {
        break missingId;
      }

      id = R.id.mTextSelectDate;
      AppCompatTextView mTextSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (mTextSelectDate == null) {
        break missingId;
      }

      id = R.id.mTextShopName;
      AppCompatTextView mTextShopName = ViewBindings.findChildViewById(rootView, id);
      if (mTextShopName == null) {
        break missingId;
      }

      id = R.id.mTextSummarize;
      AppCompatTextView mTextSummarize = ViewBindings.findChildViewById(rootView, id);
      if (mTextSummarize == null) {
        break missingId;
      }

      id = R.id.mTextTip;
      AppCompatTextView mTextTip = ViewBindings.findChildViewById(rootView, id);
      if (mTextTip == null) {
        break missingId;
      }

      id = R.id.mTextTipTime;
      AppCompatTextView mTextTipTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextTipTime == null) {
        break missingId;
      }

      id = R.id.mTextWeek;
      AppCompatTextView mTextWeek = ViewBindings.findChildViewById(rootView, id);
      if (mTextWeek == null) {
        break missingId;
      }

      // Reached only when all 27 id lookups succeeded. The root is cast again for rootView, so
      // rootView and mLayout refer to the same view.
      return new FragmentSaasBrokerGenerateReportsDayOrWeekOrMonthBinding((RelativeLayout) rootView,
          mClose, mDownload, mImgBody, mImgHead, mImgLeftArrow, mImgRightArrow, mLayout,
          mLayoutBody, mLayoutHead, mLayoutHeadView, mLayoutRanking, mLayoutSelectDate,
          mLayoutSummarize, mLayoutSummarizeInput, mNestedScrollView, mRecyclerView, mShare,
          mText, mTextLeftArrow, mTextName, mTextRanking, mTextRightArrow, mTextSelectDate,
          mTextShopName, mTextSummarize, mTextTip, mTextTipTime, mTextWeek);
    }
    // Turns the numeric id into its full resource name, in the package:id/entry form, so the
    // message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in this exception, so no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
