/*
 * Wraps the member-center layout's view tree and holds the root plus nineteen public fields, one
 * per child id, all non-null. Callers get an instance from an inflate overload, which builds the
 * tree and passes it to bind, or by calling bind on a tree they already own. bind searches the
 * tree once per id in a fixed order. It either builds the object with every reference in place or
 * throws, so a partly filled binding cannot exist. The footer section is exposed as its own nested
 * binding rather than as a raw view.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;

/**
 * Every field is final and set once in the private constructor, so a binding stays tied to the one
 * view tree it was made from; a freshly inflated tree needs a new binding.
 */
public final class FragmentMeMemberCenterBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to LinearLayoutCompat, and it is reached only
   * through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final NiceImageView mImg;

  @NonNull
  public final NiceImageView mImgActivity;

  @NonNull
  public final ShadowLayout mLayoutCompanyOpen;

  @NonNull
  public final ShadowLayout mLayoutCopy;

  /**
   * Unlike the other fields, this is not a view but the binding for the included footer layout, so
   * the footer's children are reached through it.
   */
  @NonNull
  public final ViewMemberCenterFootBinding mLayoutFoot;

  @NonNull
  public final FrameLayout mLayoutWebPC;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView mRecyclerViewBenefit;

  @NonNull
  public final SegmentTabLayout mSegmentTabLayout;

  @NonNull
  public final AppCompatTextView mTextChatCardTips;

  @NonNull
  public final AppCompatTextView mTextCompanyStaffTips;

  @NonNull
  public final AppCompatTextView mTextExplain;

  @NonNull
  public final AppCompatTextView mTextLabelMember;

  @NonNull
  public final AppCompatTextView mTextName;

  @NonNull
  public final AppCompatTextView mTextOpen;

  @NonNull
  public final AppCompatTextView mTextShop;

  @NonNull
  public final AppCompatTextView mTextTime;

  @NonNull
  public final AppCompatTextView mTextWebPC;

  @NonNull
  public final View mViewWebPC;

  /**
   * The constructor is private, so bind is the only way to build an instance, and bind has already
   * null-checked every argument it passes.
   */
  private FragmentMeMemberCenterBinding(@NonNull LinearLayoutCompat rootView, @NonNull NiceImageView mImg,
      @NonNull NiceImageView mImgActivity, @NonNull ShadowLayout mLayoutCompanyOpen,
      @NonNull ShadowLayout mLayoutCopy, @NonNull ViewMemberCenterFootBinding mLayoutFoot,
      @NonNull FrameLayout mLayoutWebPC, @NonNull RecyclerView mRecyclerView,
      @NonNull RecyclerView mRecyclerViewBenefit, @NonNull SegmentTabLayout mSegmentTabLayout,
      @NonNull AppCompatTextView mTextChatCardTips, @NonNull AppCompatTextView mTextCompanyStaffTips,
      @NonNull AppCompatTextView mTextExplain, @NonNull AppCompatTextView mTextLabelMember,
      @NonNull AppCompatTextView mTextName, @NonNull AppCompatTextView mTextOpen,
      @NonNull AppCompatTextView mTextShop, @NonNull AppCompatTextView mTextTime,
      @NonNull AppCompatTextView mTextWebPC, @NonNull View mViewWebPC) {
    this.rootView = rootView;
    this.mImg = mImg;
    this.mImgActivity = mImgActivity;
    this.mLayoutCompanyOpen = mLayoutCompanyOpen;
    this.mLayoutCopy = mLayoutCopy;
    this.mLayoutFoot = mLayoutFoot;
    this.mLayoutWebPC = mLayoutWebPC;
    this.mRecyclerView = mRecyclerView;
    this.mRecyclerViewBenefit = mRecyclerViewBenefit;
    this.mSegmentTabLayout = mSegmentTabLayout;
    this.mTextChatCardTips = mTextChatCardTips;
    this.mTextCompanyStaffTips = mTextCompanyStaffTips;
    this.mTextExplain = mTextExplain;
    this.mTextLabelMember = mTextLabelMember;
    this.mTextName = mTextName;
    this.mTextOpen = mTextOpen;
    this.mTextShop = mTextShop;
    this.mTextTime = mTextTime;
    this.mTextWebPC = mTextWebPC;
    this.mViewWebPC = mViewWebPC;
  }

  /**
   * The return type narrows ViewBinding's View to LinearLayoutCompat, so callers get the concrete
   * root type without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has no container to build layout params from, and the new
   * tree is left detached for the caller to add.
   */
  @NonNull
  public static FragmentMeMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because attaching would make it return the parent
    // instead of the layout's root. Passing parent still lets it create layout params for that
    // container, and attaching is done separately below so bind always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_me_member_center, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeMemberCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step assigns id before searching, so at a break id names exactly the view that failed.
    // For example, if mTextChatCardTips is absent, the nine lookups before it succeed and the nine
    // after it never run.
    missingId: {
      id = R.id.mImg;
      NiceImageView mImg = ViewBindings.findChildViewById(rootView, id);
      if (mImg == null) {
        break missingId;
      }

      id = R.id.mImgActivity;
      NiceImageView mImgActivity = ViewBindings.findChildViewById(rootView, id);
      if (mImgActivity == null) {
        break missingId;
      }

      id = R.id.mLayoutCompanyOpen;
      ShadowLayout mLayoutCompanyOpen = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutCompanyOpen == null) {
        break missingId;
      }

      id = R.id.mLayoutCopy;
      ShadowLayout mLayoutCopy = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutCopy == null) {
        break missingId;
      }

      id = R.id.mLayoutFoot;
      // The footer is looked up as a plain View, since only the nested binding needs its concrete
      // type.
      View mLayoutFoot = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutFoot == null) {
        break missingId;
      }
      // This runs only after the null check, so the footer binding never receives null, and any
      // exception its own bind throws passes straight out of this method.
      ViewMemberCenterFootBinding binding_mLayoutFoot = ViewMemberCenterFootBinding.bind(mLayoutFoot);

      id = R.id.mLayoutWebPC;
      FrameLayout mLayoutWebPC = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutWebPC == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewBenefit;
      RecyclerView mRecyclerViewBenefit = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewBenefit == null) {
        break missingId;
      }

      id = R.id.mSegmentTabLayout;
      SegmentTabLayout mSegmentTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSegmentTabLayout == null) {
        break missingId;
      }

      id = R.id.mTextChatCardTips;
      AppCompatTextView mTextChatCardTips = ViewBindings.findChildViewById(rootView, id);
      if (mTextChatCardTips == null) {
        break missingId;
      }

      id = R.id.mTextCompanyStaffTips;
      AppCompatTextView mTextCompanyStaffTips = ViewBindings.findChildViewById(rootView, id);
      if (mTextCompanyStaffTips == null) {
        break missingId;
      }

      id = R.id.mTextExplain;
      AppCompatTextView mTextExplain = ViewBindings.findChildViewById(rootView, id);
      if (mTextExplain == null) {
        break missingId;
      }

      id = R.id.mTextLabelMember;
      AppCompatTextView mTextLabelMember = ViewBindings.findChildViewById(rootView, id);
      if (mTextLabelMember == null) {
        break missingId;
      }

      id = R.id.mTextName;
      AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id);
      if (mTextName == null) {
        break missingId;
      }

      id = R.id.mTextOpen;
      AppCompatTextView mTextOpen = ViewBindings.findChildViewById(rootView, id);
      if (mTextOpen == null) {
        break missingId;
      }

      id = R.id.mTextShop;
      AppCompatTextView mTextShop = ViewBindings.findChildViewById(rootView, id);
      if (mTextShop == null) {
        break missingId;
      }

      id = R.id.mTextTime;
      AppCompatTextView mTextTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextTime == null) {
        break missingId;
      }

      id = R.id.mTextWebPC;
      AppCompatTextView mTextWebPC = ViewBindings.findChildViewById(rootView, id);
      if (mTextWebPC == null) {
        break missingId;
      }

      id = R.id.mViewWebPC;
      View mViewWebPC = ViewBindings.findChildViewById(rootView, id);
      if (mViewWebPC == null) {
        break missingId;
      }

      // The root is cast without a check, so a tree whose top element is not a LinearLayoutCompat
      // fails here with a ClassCastException even after every child was found.
      return new FragmentMeMemberCenterBinding((LinearLayoutCompat) rootView, mImg, mImgActivity,
          mLayoutCompanyOpen, mLayoutCopy, binding_mLayoutFoot, mLayoutWebPC, mRecyclerView,
          mRecyclerViewBenefit, mSegmentTabLayout, mTextChatCardTips, mTextCompanyStaffTips,
          mTextExplain, mTextLabelMember, mTextName, mTextOpen, mTextShop, mTextTime, mTextWebPC,
          mViewWebPC);
    }
    // This is reached only through a break. id still holds the view that was not found, so the
    // message names it, e.g. "com.valtalor.broker:id/mTextName".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind and both inflate overloads never hand back a
    // null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
