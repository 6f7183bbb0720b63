/*
 * Binds the views of the fragment_saas_broker_center layout to typed, final fields, so callers can
 * reach them without their own findViewById calls. Instances come only from bind, which either
 * inflate overload calls after inflating the layout; the private constructor just stores the views
 * that bind found. bind looks up each required id in a fixed order and wraps the view found under
 * R.id.mLayoutFoot in its own ViewMemberCenterFootBinding. It throws on the first id it cannot
 * find, and it needs the root to be a LinearLayoutCompat because it casts the root to that type.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;

/**
 * Holds only the final view references it was built with, so each instance stays tied to the one
 * view tree passed to bind.
 */
public final class FragmentSaasBrokerCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llMember;

  @NonNull
  public final NiceImageView mImg;

  @NonNull
  public final NiceImageView mImgActivity;

  @NonNull
  public final FrameLayout mLayoutDistribute;

  /**
   * Typed as a nested binding rather than a plain View, so the included layout's children are
   * reached through this object's fields.
   */
  @NonNull
  public final ViewMemberCenterFootBinding mLayoutFoot;

  @NonNull
  public final LinearLayoutCompat mLayoutHead;

  @NonNull
  public final FrameLayout mLayoutStaffMember;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView mRecyclerViewExplanation;

  @NonNull
  public final AppCompatTextView mTextExplain;

  @NonNull
  public final AppCompatTextView mTextName;

  @NonNull
  public final AppCompatTextView mTextShop;

  @NonNull
  public final AppCompatTextView mTextTime;

  @NonNull
  public final AppCompatTextView tvMember;

  private FragmentSaasBrokerCenterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llMember, @NonNull NiceImageView mImg,
      @NonNull NiceImageView mImgActivity, @NonNull FrameLayout mLayoutDistribute,
      @NonNull ViewMemberCenterFootBinding mLayoutFoot, @NonNull LinearLayoutCompat mLayoutHead,
      @NonNull FrameLayout mLayoutStaffMember, @NonNull NestedScrollView mNestedScrollView,
      @NonNull RecyclerView mRecyclerView, @NonNull RecyclerView mRecyclerViewExplanation,
      @NonNull AppCompatTextView mTextExplain, @NonNull AppCompatTextView mTextName,
      @NonNull AppCompatTextView mTextShop, @NonNull AppCompatTextView mTextTime,
      @NonNull AppCompatTextView tvMember) {
    this.rootView = rootView;
    this.llMember = llMember;
    this.mImg = mImg;
    this.mImgActivity = mImgActivity;
    this.mLayoutDistribute = mLayoutDistribute;
    this.mLayoutFoot = mLayoutFoot;
    this.mLayoutHead = mLayoutHead;
    this.mLayoutStaffMember = mLayoutStaffMember;
    this.mNestedScrollView = mNestedScrollView;
    this.mRecyclerView = mRecyclerView;
    this.mRecyclerViewExplanation = mRecyclerViewExplanation;
    this.mTextExplain = mTextExplain;
    this.mTextName = mTextName;
    this.mTextShop = mTextShop;
    this.mTextTime = mTextTime;
    this.tvMember = tvMember;
  }

  @NonNull
  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaasBrokerCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaasBrokerCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it, but
    // attaching is always left false here and done by hand below when asked for.
    View root = inflater.inflate(R.layout.fragment_saas_broker_center, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attaching, so if an id is missing the exception comes with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSaasBrokerCenterBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a failed lookup it still names that id for
    // the error message below the block.
    int id;
    // Any null lookup breaks out of this labeled block and skips the rest, so only a full set of
    // views reaches the return inside it. For example, if R.id.mImg is absent, ll_member is found,
    // id becomes R.id.mImg, the break fires, and the later ids are never checked.
    missingId: {
      id = R.id.ll_member;
      LinearLayoutCompat llMember = ViewBindings.findChildViewById(rootView, id);
      if (llMember == null) {
        break missingId;
      }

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

      id = R.id.mLayoutDistribute;
      FrameLayout mLayoutDistribute = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutDistribute == null) {
        break missingId;
      }

      id = R.id.mLayoutFoot;
      // Looked up as a plain View because it only serves as the root for the nested binding built
      // next.
      View mLayoutFoot = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutFoot == null) {
        break missingId;
      }
      // The included layout's own views are resolved by ViewMemberCenterFootBinding.bind, which
      // runs before the remaining ids here are checked.
      ViewMemberCenterFootBinding binding_mLayoutFoot = ViewMemberCenterFootBinding.bind(mLayoutFoot);

      id = R.id.mLayoutHead;
      LinearLayoutCompat mLayoutHead = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutHead == null) {
        break missingId;
      }

      id = R.id.mLayoutStaffMember;
      FrameLayout mLayoutStaffMember = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutStaffMember == null) {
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

      id = R.id.mRecyclerViewExplanation;
      RecyclerView mRecyclerViewExplanation = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewExplanation == null) {
        break missingId;
      }

      id = R.id.mTextExplain;
      AppCompatTextView mTextExplain = ViewBindings.findChildViewById(rootView, id);
      if (mTextExplain == null) {
        break missingId;
      }

      id = R.id.mTextName;
      AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id);
      if (mTextName == null) {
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

      id = R.id.tv_member;
      AppCompatTextView tvMember = ViewBindings.findChildViewById(rootView, id);
      if (tvMember == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat, even when
      // every child id was found.
      return new FragmentSaasBrokerCenterBinding((LinearLayoutCompat) rootView, llMember, mImg,
          mImgActivity, mLayoutDistribute, binding_mLayoutFoot, mLayoutHead, mLayoutStaffMember,
          mNestedScrollView, mRecyclerView, mRecyclerViewExplanation, mTextExplain, mTextName,
          mTextShop, mTextTime, tvMember);
    }
    // getResourceName turns the failing id into its full package:type/entry resource name, so the
    // message names the view instead of giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
