/*
 * Holds typed references to the views of R.layout.fragment_new_house_detail: a root
 * LinearLayoutCompat with seven FrameLayout children, one NestedScrollView and two included
 * layouts. The inflate overloads build the tree and hand it to bind, which resolves each child by
 * id in declaration order. For the two included layouts, bind passes the found view to the nested
 * binding type's own bind and stores that binding instead of the view. The instance is built only
 * after all ten lookups succeed; the first missing id raises a NullPointerException naming its
 * resource.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

public final class FragmentNewHouseDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout mFrameLayoutHouseDetailComment;

  @NonNull
  public final FrameLayout mFrameLayoutHouseDynamic;

  @NonNull
  public final FrameLayout mFrameLayoutHouseIssue;

  @NonNull
  public final FrameLayout mFrameLayoutHouseMore;

  @NonNull
  public final FrameLayout mFrameLayoutNear;

  @NonNull
  public final FrameLayout mFrameLayoutUnitType;

  /**
   * Holds the binding returned by LayoutCommonBrokerNewHouseBaseInfoBinding.bind for the view with
   * id mLayoutBaseInfo, not that view itself.
   */
  @NonNull
  public final LayoutCommonBrokerNewHouseBaseInfoBinding mLayoutBaseInfo;

  @NonNull
  public final FrameLayout mLayoutButtonView;

  /**
   * Like mLayoutBaseInfo, this holds a nested binding built from the view with id mLayoutHead.
   */
  @NonNull
  public final LayoutCommonHouseHeadBinding mLayoutHead;

  @NonNull
  public final NestedScrollView nsHd;

  private FragmentNewHouseDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout mFrameLayoutHouseDetailComment,
      @NonNull FrameLayout mFrameLayoutHouseDynamic, @NonNull FrameLayout mFrameLayoutHouseIssue,
      @NonNull FrameLayout mFrameLayoutHouseMore, @NonNull FrameLayout mFrameLayoutNear,
      @NonNull FrameLayout mFrameLayoutUnitType,
      @NonNull LayoutCommonBrokerNewHouseBaseInfoBinding mLayoutBaseInfo,
      @NonNull FrameLayout mLayoutButtonView, @NonNull LayoutCommonHouseHeadBinding mLayoutHead,
      @NonNull NestedScrollView nsHd) {
    this.rootView = rootView;
    this.mFrameLayoutHouseDetailComment = mFrameLayoutHouseDetailComment;
    this.mFrameLayoutHouseDynamic = mFrameLayoutHouseDynamic;
    this.mFrameLayoutHouseIssue = mFrameLayoutHouseIssue;
    this.mFrameLayoutHouseMore = mFrameLayoutHouseMore;
    this.mFrameLayoutNear = mFrameLayoutNear;
    this.mFrameLayoutUnitType = mFrameLayoutUnitType;
    this.mLayoutBaseInfo = mLayoutBaseInfo;
    this.mLayoutButtonView = mLayoutButtonView;
    this.mLayoutHead = mLayoutHead;
    this.nsHd = nsHd;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's root; attachToParent true needs a
    // non-null parent for the addView that follows.
    View root = inflater.inflate(R.layout.fragment_new_house_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewHouseDetailBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.mFrameLayoutHouseDetailComment;
      FrameLayout mFrameLayoutHouseDetailComment = ViewBindings.findChildViewById(rootView, id);
      if (mFrameLayoutHouseDetailComment == null) {
        break missingId;
      }

      id = R.id.mFrameLayoutHouseDynamic;
      FrameLayout mFrameLayoutHouseDynamic = ViewBindings.findChildViewById(rootView, id);
      if (mFrameLayoutHouseDynamic == null) {
        break missingId;
      }

      id = R.id.mFrameLayoutHouseIssue;
      FrameLayout mFrameLayoutHouseIssue = ViewBindings.findChildViewById(rootView, id);
      if (mFrameLayoutHouseIssue == null) {
        break missingId;
      }

      id = R.id.mFrameLayoutHouseMore;
      FrameLayout mFrameLayoutHouseMore = ViewBindings.findChildViewById(rootView, id);
      if (mFrameLayoutHouseMore == null) {
        break missingId;
      }

      id = R.id.mFrameLayoutNear;
      FrameLayout mFrameLayoutNear = ViewBindings.findChildViewById(rootView, id);
      if (mFrameLayoutNear == null) {
        break missingId;
      }

      id = R.id.mFrameLayoutUnitType;
      FrameLayout mFrameLayoutUnitType = ViewBindings.findChildViewById(rootView, id);
      if (mFrameLayoutUnitType == null) {
        break missingId;
      }

      id = R.id.mLayoutBaseInfo;
      // Found as a plain View because it is only handed to the nested type's bind, not stored
      // directly.
      View mLayoutBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutBaseInfo == null) {
        break missingId;
      }
      // The nested bind runs right away, before the remaining lookups, so anything it throws
      // surfaces before a missing mLayoutButtonView, mLayoutHead or ns_hd could be reported.
      LayoutCommonBrokerNewHouseBaseInfoBinding binding_mLayoutBaseInfo = LayoutCommonBrokerNewHouseBaseInfoBinding.bind(mLayoutBaseInfo);

      id = R.id.mLayoutButtonView;
      FrameLayout mLayoutButtonView = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutButtonView == null) {
        break missingId;
      }

      id = R.id.mLayoutHead;
      View mLayoutHead = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutHead == null) {
        break missingId;
      }
      // Also runs before the ns_hd lookup, so a failure here takes precedence over a missing
      // ns_hd.
      LayoutCommonHouseHeadBinding binding_mLayoutHead = LayoutCommonHouseHeadBinding.bind(mLayoutHead);

      // The id constant is ns_hd while the field is nsHd; it is checked last, after both nested
      // binds have run.
      id = R.id.ns_hd;
      NestedScrollView nsHd = ViewBindings.findChildViewById(rootView, id);
      if (nsHd == null) {
        break missingId;
      }

      // Passes the nested binding objects, not the found views, in the mLayoutBaseInfo and
      // mLayoutHead positions.
      return new FragmentNewHouseDetailBinding((LinearLayoutCompat) rootView,
          mFrameLayoutHouseDetailComment, mFrameLayoutHouseDynamic, mFrameLayoutHouseIssue,
          mFrameLayoutHouseMore, mFrameLayoutNear, mFrameLayoutUnitType, binding_mLayoutBaseInfo,
          mLayoutButtonView, binding_mLayoutHead, nsHd);
    }
    // getResourceName returns package:type/entry, so a missing ns_hd gives a message ending in
    // ":id/ns_hd".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
