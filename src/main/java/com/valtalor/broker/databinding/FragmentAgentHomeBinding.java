/*
 * Binds the fragment_agent_home layout, rooted at a LinearLayoutCompat, to twenty-five typed view
 * fields. These are mostly LinearLayoutCompat and FrameLayout containers, along with three
 * VerticalScrollLayout views, two SegmentTabLayout tab bars, two RecyclerViews, two buttons, six
 * text views and a TitleToolbar. inflate creates the tree and passes its root to bind. bind
 * resolves every id in a fixed order and calls the private constructor only when all were found,
 * so each field of a returned binding refers to a live view inside that tree.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.netease.nim.uikit.common.ui.widget.TitleToolbar;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.VerticalScrollLayout;

public final class FragmentAgentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Bound from R.id.ll_layout; snake_case ids become camelCase fields, just as rr_layout becomes
   * rrLayout below.
   */
  @NonNull
  public final LinearLayoutCompat llLayout;

  @NonNull
  public final AppCompatButton mEditCard;

  /**
   * The FrameLayout and VerticalScrollLayout fields are separate views with separate ids;
   * mFrameLayoutForum and mLayoutForum, for instance, are looked up independently and both must
   * exist.
   */
  @NonNull
  public final FrameLayout mFrameLayoutForum;

  @NonNull
  public final FrameLayout mFrameLayoutNews;

  @NonNull
  public final VerticalScrollLayout mLayoutForum;

  @NonNull
  public final LinearLayoutCompat mLayoutHead;

  @NonNull
  public final LinearLayoutCompat mLayoutImg;

  @NonNull
  public final LinearLayoutCompat mLayoutLoanH5;

  @NonNull
  public final LinearLayoutCompat mLayoutMap;

  @NonNull
  public final VerticalScrollLayout mLayoutNews;

  @NonNull
  public final VerticalScrollLayout mLayoutNotice;

  @NonNull
  public final LinearLayoutCompat mLayoutSchool;

  @NonNull
  public final RecyclerView mRecyclerViewThree;

  @NonNull
  public final RecyclerView mRecyclerViewTwo;

  /**
   * mSegmentTabLayout and mTabLayout are both SegmentTabLayout instances bound from different ids,
   * so code that works with tabs must pick the right field.
   */
  @NonNull
  public final SegmentTabLayout mSegmentTabLayout;

  @NonNull
  public final AppCompatButton mShare;

  @NonNull
  public final AppCompatTextView mSpreadAllData;

  @NonNull
  public final SegmentTabLayout mTabLayout;

  @NonNull
  public final AppCompatTextView mTextCode;

  @NonNull
  public final AppCompatTextView mTextLocation;

  @NonNull
  public final AppCompatTextView mTextNewHouseMore;

  @NonNull
  public final AppCompatTextView mTextShopName;

  @NonNull
  public final AppCompatTextView mTextTemplate;

  @NonNull
  public final TitleToolbar mTitleToolbar;

  @NonNull
  public final LinearLayoutCompat rrLayout;

  /**
   * Private so that instances come only from bind, which checks every argument for null first;
   * several parameters share a type, so a swapped argument would still compile but would bind the
   * wrong view.
   */
  private FragmentAgentHomeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llLayout, @NonNull AppCompatButton mEditCard,
      @NonNull FrameLayout mFrameLayoutForum, @NonNull FrameLayout mFrameLayoutNews,
      @NonNull VerticalScrollLayout mLayoutForum, @NonNull LinearLayoutCompat mLayoutHead,
      @NonNull LinearLayoutCompat mLayoutImg, @NonNull LinearLayoutCompat mLayoutLoanH5,
      @NonNull LinearLayoutCompat mLayoutMap, @NonNull VerticalScrollLayout mLayoutNews,
      @NonNull VerticalScrollLayout mLayoutNotice, @NonNull LinearLayoutCompat mLayoutSchool,
      @NonNull RecyclerView mRecyclerViewThree, @NonNull RecyclerView mRecyclerViewTwo,
      @NonNull SegmentTabLayout mSegmentTabLayout, @NonNull AppCompatButton mShare,
      @NonNull AppCompatTextView mSpreadAllData, @NonNull SegmentTabLayout mTabLayout,
      @NonNull AppCompatTextView mTextCode, @NonNull AppCompatTextView mTextLocation,
      @NonNull AppCompatTextView mTextNewHouseMore, @NonNull AppCompatTextView mTextShopName,
      @NonNull AppCompatTextView mTextTemplate, @NonNull TitleToolbar mTitleToolbar,
      @NonNull LinearLayoutCompat rrLayout) {
    this.rootView = rootView;
    this.llLayout = llLayout;
    this.mEditCard = mEditCard;
    this.mFrameLayoutForum = mFrameLayoutForum;
    this.mFrameLayoutNews = mFrameLayoutNews;
    this.mLayoutForum = mLayoutForum;
    this.mLayoutHead = mLayoutHead;
    this.mLayoutImg = mLayoutImg;
    this.mLayoutLoanH5 = mLayoutLoanH5;
    this.mLayoutMap = mLayoutMap;
    this.mLayoutNews = mLayoutNews;
    this.mLayoutNotice = mLayoutNotice;
    this.mLayoutSchool = mLayoutSchool;
    this.mRecyclerViewThree = mRecyclerViewThree;
    this.mRecyclerViewTwo = mRecyclerViewTwo;
    this.mSegmentTabLayout = mSegmentTabLayout;
    this.mShare = mShare;
    this.mSpreadAllData = mSpreadAllData;
    this.mTabLayout = mTabLayout;
    this.mTextCode = mTextCode;
    this.mTextLocation = mTextLocation;
    this.mTextNewHouseMore = mTextNewHouseMore;
    this.mTextShopName = mTextShopName;
    this.mTextTemplate = mTextTemplate;
    this.mTitleToolbar = mTitleToolbar;
    this.rrLayout = rrLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same view object that was passed to bind, so it is the one that was inflated or
    // supplied by the caller.
    return rootView;
  }

  @NonNull
  public static FragmentAgentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: the root gets no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because with true the inflater
    // would return the parent instead of the layout root, and bind must receive the root itself.
    View root = inflater.inflate(R.layout.fragment_agent_home, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true; otherwise a
      // NullPointerException is thrown here, before any lookup runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // Twenty-five lookups follow in this order; the first null jumps past the return to the
      // throw, so no later id is searched once one is missing.
      id = R.id.ll_layout;
      // findChildViewById searches the root's children and their descendants, so an id can sit at
      // any depth, but the root's own id is never matched.
      LinearLayoutCompat llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.mEditCard;
      // The generic result is checked against the declared local type at this assignment, so a
      // view that has this id but a different class throws ClassCastException instead of taking
      // the missing-id path.
      AppCompatButton mEditCard = ViewBindings.findChildViewById(rootView, id);
      if (mEditCard == null) {
        break missingId;
      }

      id = R.id.mFrameLayoutForum;
      FrameLayout mFrameLayoutForum = ViewBindings.findChildViewById(rootView, id);
      if (mFrameLayoutForum == null) {
        break missingId;
      }

      id = R.id.mFrameLayoutNews;
      FrameLayout mFrameLayoutNews = ViewBindings.findChildViewById(rootView, id);
      if (mFrameLayoutNews == null) {
        break missingId;
      }

      id = R.id.mLayoutForum;
      VerticalScrollLayout mLayoutForum = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutForum == null) {
        break missingId;
      }

      id = R.id.mLayoutHead;
      LinearLayoutCompat mLayoutHead = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutHead == null) {
        break missingId;
      }

      id = R.id.mLayoutImg;
      LinearLayoutCompat mLayoutImg = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutImg == null) {
        break missingId;
      }

      id = R.id.mLayoutLoanH5;
      LinearLayoutCompat mLayoutLoanH5 = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutLoanH5 == null) {
        break missingId;
      }

      id = R.id.mLayoutMap;
      LinearLayoutCompat mLayoutMap = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutMap == null) {
        break missingId;
      }

      id = R.id.mLayoutNews;
      VerticalScrollLayout mLayoutNews = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutNews == null) {
        break missingId;
      }

      id = R.id.mLayoutNotice;
      VerticalScrollLayout mLayoutNotice = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutNotice == null) {
        break missingId;
      }

      id = R.id.mLayoutSchool;
      LinearLayoutCompat mLayoutSchool = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutSchool == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewThree;
      RecyclerView mRecyclerViewThree = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewThree == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewTwo;
      RecyclerView mRecyclerViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewTwo == null) {
        break missingId;
      }

      id = R.id.mSegmentTabLayout;
      SegmentTabLayout mSegmentTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSegmentTabLayout == null) {
        break missingId;
      }

      id = R.id.mShare;
      AppCompatButton mShare = ViewBindings.findChildViewById(rootView, id);
      if (mShare == null) {
        break missingId;
      }

      id = R.id.mSpreadAllData;
      AppCompatTextView mSpreadAllData = ViewBindings.findChildViewById(rootView, id);
      if (mSpreadAllData == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      SegmentTabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mTextCode;
      AppCompatTextView mTextCode = ViewBindings.findChildViewById(rootView, id);
      if (mTextCode == null) {
        break missingId;
      }

      id = R.id.mTextLocation;
      AppCompatTextView mTextLocation = ViewBindings.findChildViewById(rootView, id);
      if (mTextLocation == null) {
        break missingId;
      }

      id = R.id.mTextNewHouseMore;
      AppCompatTextView mTextNewHouseMore = ViewBindings.findChildViewById(rootView, id);
      if (mTextNewHouseMore == null) {
        break missingId;
      }

      id = R.id.mTextShopName;
      AppCompatTextView mTextShopName = ViewBindings.findChildViewById(rootView, id);
      if (mTextShopName == null) {
        break missingId;
      }

      id = R.id.mTextTemplate;
      AppCompatTextView mTextTemplate = ViewBindings.findChildViewById(rootView, id);
      if (mTextTemplate == null) {
        break missingId;
      }

      id = R.id.mTitleToolbar;
      TitleToolbar mTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleToolbar == null) {
        break missingId;
      }

      // Last lookup; if it succeeds, every local is non-null and the return below runs.
      id = R.id.rr_layout;
      LinearLayoutCompat rrLayout = ViewBindings.findChildViewById(rootView, id);
      if (rrLayout == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the cast throws ClassCastException if
      // the root passed to bind is not a LinearLayoutCompat.
      return new FragmentAgentHomeBinding((LinearLayoutCompat) rootView, llLayout, mEditCard,
          mFrameLayoutForum, mFrameLayoutNews, mLayoutForum, mLayoutHead, mLayoutImg, mLayoutLoanH5,
          mLayoutMap, mLayoutNews, mLayoutNotice, mLayoutSchool, mRecyclerViewThree,
          mRecyclerViewTwo, mSegmentTabLayout, mShare, mSpreadAllData, mTabLayout, mTextCode,
          mTextLocation, mTextNewHouseMore, mTextShopName, mTextTemplate, mTitleToolbar, rrLayout);
    }
    // For example, a missing mShare gives "Missing required view with ID:
    // com.valtalor.broker:id/mShare". The exception means callers never receive a partly bound
    // object.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName runs only on this failure path, so a successful bind never looks up resource
    // names.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
