/*
 * Binds the 29 required child views of one layout, rooted at a LinearLayoutCompat, to public final
 * fields. The inflate methods build the layout and pass its root to bind. bind resolves each view
 * by id in field order and calls the private constructor, which only stores them, once all 29 are
 * found. The first missing view stops the walk and raises a NullPointerException carrying that
 * view's resource name, so later views are never looked up.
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
import com.valtalor.broker.widget.DarkLayout;
import com.valtalor.broker.widget.ShopTextView;
import com.valtalor.broker.widget.VerticalScrollLayout;

public final class FragmentBrokerHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Field names follow their view ids in camel case: underscores are dropped and the next letter
   * is capitalized, so ll_layout becomes llLayout and rr_layout becomes rrLayout.
   */
  @NonNull
  public final LinearLayoutCompat llLayout;

  /**
   * The lookup in bind is generic, so if the view under this id has a different type the failure
   * is a ClassCastException at the assignment, not the missing-view error.
   */
  @NonNull
  public final DarkLayout mDarkLayoutRlxq;

  @NonNull
  public final AppCompatButton mEditCard;

  /**
   * mFrameLayoutForum and mFrameLayoutNews are bound under ids separate from mLayoutForum and
   * mLayoutNews, the VerticalScrollLayout fields below, so each pair holds two distinct views.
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
  public final LinearLayoutCompat mLayoutNewHouse;

  @NonNull
  public final VerticalScrollLayout mLayoutNews;

  @NonNull
  public final VerticalScrollLayout mLayoutNotice;

  @NonNull
  public final LinearLayoutCompat mLayoutSchool;

  @NonNull
  public final RecyclerView mRecyclerViewCommunity;

  @NonNull
  public final RecyclerView mRecyclerViewNewHouse;

  @NonNull
  public final RecyclerView mRecyclerViewThree;

  /**
   * mSegmentTabLayout and mTabLayout share the SegmentTabLayout type but map to different ids, so
   * code must pick the field by name, not by type.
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
  public final AppCompatTextView mTextCommunityMore;

  @NonNull
  public final AppCompatTextView mTextLocation;

  @NonNull
  public final AppCompatTextView mTextNewHouseMore;

  @NonNull
  public final ShopTextView mTextShopName;

  @NonNull
  public final AppCompatTextView mTextTemplate;

  /**
   * TitleToolbar comes from an external UI library, not from this app's widget package.
   */
  @NonNull
  public final TitleToolbar mTitleToolbar;

  @NonNull
  public final LinearLayoutCompat rrLayout;

  /**
   * Takes the root plus 29 views positionally, and many arguments share a type (eight
   * LinearLayoutCompat views besides the root). Swapped arguments would still compile, so the call
   * in bind must keep exactly this order.
   */
  private FragmentBrokerHomeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llLayout, @NonNull DarkLayout mDarkLayoutRlxq,
      @NonNull AppCompatButton mEditCard, @NonNull FrameLayout mFrameLayoutForum,
      @NonNull FrameLayout mFrameLayoutNews, @NonNull VerticalScrollLayout mLayoutForum,
      @NonNull LinearLayoutCompat mLayoutHead, @NonNull LinearLayoutCompat mLayoutImg,
      @NonNull LinearLayoutCompat mLayoutLoanH5, @NonNull LinearLayoutCompat mLayoutMap,
      @NonNull LinearLayoutCompat mLayoutNewHouse, @NonNull VerticalScrollLayout mLayoutNews,
      @NonNull VerticalScrollLayout mLayoutNotice, @NonNull LinearLayoutCompat mLayoutSchool,
      @NonNull RecyclerView mRecyclerViewCommunity, @NonNull RecyclerView mRecyclerViewNewHouse,
      @NonNull RecyclerView mRecyclerViewThree, @NonNull SegmentTabLayout mSegmentTabLayout,
      @NonNull AppCompatButton mShare, @NonNull AppCompatTextView mSpreadAllData,
      @NonNull SegmentTabLayout mTabLayout, @NonNull AppCompatTextView mTextCode,
      @NonNull AppCompatTextView mTextCommunityMore, @NonNull AppCompatTextView mTextLocation,
      @NonNull AppCompatTextView mTextNewHouseMore, @NonNull ShopTextView mTextShopName,
      @NonNull AppCompatTextView mTextTemplate, @NonNull TitleToolbar mTitleToolbar,
      @NonNull LinearLayoutCompat rrLayout) {
    this.rootView = rootView;
    this.llLayout = llLayout;
    this.mDarkLayoutRlxq = mDarkLayoutRlxq;
    this.mEditCard = mEditCard;
    this.mFrameLayoutForum = mFrameLayoutForum;
    this.mFrameLayoutNews = mFrameLayoutNews;
    this.mLayoutForum = mLayoutForum;
    this.mLayoutHead = mLayoutHead;
    this.mLayoutImg = mLayoutImg;
    this.mLayoutLoanH5 = mLayoutLoanH5;
    this.mLayoutMap = mLayoutMap;
    this.mLayoutNewHouse = mLayoutNewHouse;
    this.mLayoutNews = mLayoutNews;
    this.mLayoutNotice = mLayoutNotice;
    this.mLayoutSchool = mLayoutSchool;
    this.mRecyclerViewCommunity = mRecyclerViewCommunity;
    this.mRecyclerViewNewHouse = mRecyclerViewNewHouse;
    this.mRecyclerViewThree = mRecyclerViewThree;
    this.mSegmentTabLayout = mSegmentTabLayout;
    this.mShare = mShare;
    this.mSpreadAllData = mSpreadAllData;
    this.mTabLayout = mTabLayout;
    this.mTextCode = mTextCode;
    this.mTextCommunityMore = mTextCommunityMore;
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
    // Returns the same view that bind cast to LinearLayoutCompat, the top of the inflated tree.
    return rootView;
  }

  @NonNull
  public static FragmentBrokerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes take effect only once a container assigns params when the view is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrokerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the call returns the inflated root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_broker_home, parent, false);
    if (attachToParent) {
      // parent is dereferenced only when attachToParent is true, so a null parent works with false
      // but throws a NullPointerException here with true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrokerHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A successful walk returns from inside this block, so the statements after it run only when
    // some check has broken out.
    missingId: {
      // id is reassigned before each lookup, so on a break it still holds the id that failed.
      // ll_layout is tried first, so a layout missing it reports that view even if others are also
      // absent.
      id = R.id.ll_layout;
      LinearLayoutCompat llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.mDarkLayout_rlxq;
      DarkLayout mDarkLayoutRlxq = ViewBindings.findChildViewById(rootView, id);
      if (mDarkLayoutRlxq == null) {
        break missingId;
      }

      id = R.id.mEditCard;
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

      // Example: if ll_layout through mLayoutForum resolve but mLayoutHead does not, the break
      // leaves id at R.id.mLayoutHead and the message ends in id/mLayoutHead; mLayoutImg and every
      // later view go unsearched.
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

      id = R.id.mLayoutNewHouse;
      LinearLayoutCompat mLayoutNewHouse = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutNewHouse == null) {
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

      id = R.id.mRecyclerViewCommunity;
      RecyclerView mRecyclerViewCommunity = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewCommunity == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewNewHouse;
      RecyclerView mRecyclerViewNewHouse = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewNewHouse == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewThree;
      RecyclerView mRecyclerViewThree = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewThree == null) {
        break missingId;
      }

      // This resolves the first of the two SegmentTabLayout views; mTabLayout further down is a
      // separate lookup with its own id.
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

      id = R.id.mTextCommunityMore;
      AppCompatTextView mTextCommunityMore = ViewBindings.findChildViewById(rootView, id);
      if (mTextCommunityMore == null) {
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
      ShopTextView mTextShopName = ViewBindings.findChildViewById(rootView, id);
      if (mTextShopName == null) {
        break missingId;
      }

      id = R.id.mTextTemplate;
      AppCompatTextView mTextTemplate = ViewBindings.findChildViewById(rootView, id);
      if (mTextTemplate == null) {
        break missingId;
      }

      // The toolbar is found by the same generic search; its library type matters only for the
      // implicit cast on assignment.
      id = R.id.mTitleToolbar;
      TitleToolbar mTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleToolbar == null) {
        break missingId;
      }

      // rr_layout is the last lookup, so passing this check means all 29 views were found.
      id = R.id.rr_layout;
      LinearLayoutCompat rrLayout = ViewBindings.findChildViewById(rootView, id);
      if (rrLayout == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayoutCompat, and the arguments
      // follow the constructor's parameter order exactly.
      return new FragmentBrokerHomeBinding((LinearLayoutCompat) rootView, llLayout,
          mDarkLayoutRlxq, mEditCard, mFrameLayoutForum, mFrameLayoutNews, mLayoutForum,
          mLayoutHead, mLayoutImg, mLayoutLoanH5, mLayoutMap, mLayoutNewHouse, mLayoutNews,
          mLayoutNotice, mLayoutSchool, mRecyclerViewCommunity, mRecyclerViewNewHouse,
          mRecyclerViewThree, mSegmentTabLayout, mShare, mSpreadAllData, mTabLayout, mTextCode,
          mTextCommunityMore, mTextLocation, mTextNewHouseMore, mTextShopName, mTextTemplate,
          mTitleToolbar, rrLayout);
    }
    // This is reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it leaves bind and both inflate methods without any throws
    // clause and reaches whichever caller started the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
