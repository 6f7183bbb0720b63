/*
 * Maps the fragment_agent_house_detail layout onto typed, final fields so callers can reach its
 * views without their own findViewById calls. The inflate methods build the view tree and pass it
 * to bind. bind looks up each required child by id in a fixed order and wraps the six included
 * layouts in their own binding objects. Only when every lookup succeeds does it call the private
 * constructor, so an existing instance has every field set. The first id that cannot be found ends
 * binding with an exception that names it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

public final class FragmentAgentHouseDetailBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, typed as the layout's top-level
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout mFrameLayoutHouseDetailComment;

  @NonNull
  public final FrameLayout mFrameLayoutHouseDynamic;

  @NonNull
  public final FrameLayout mFrameLayoutHouseIssue;

  @NonNull
  public final FrameLayout mFrameLayoutNear;

  @NonNull
  public final FrameLayout mFrameLayoutUnitType;

  /**
   * mLayoutBaseInfo, mLayoutCommunity and mLayoutLicense share one binding type but are three
   * separate instances, each bound to a different included view.
   */
  @NonNull
  public final LayoutCommonHouseInfoBinding mLayoutBaseInfo;

  @NonNull
  public final LayoutCommonHouseInfoBinding mLayoutCommunity;

  @NonNull
  public final ViewAgentNewHouseDetailFootBinding mLayoutFoot;

  @NonNull
  public final LayoutCommonHouseHeadBinding mLayoutHead;

  @NonNull
  public final LayoutCommonHouseInfoBinding mLayoutLicense;

  @NonNull
  public final LayoutCommonHouseSchoolBinding mLayoutSchool;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final RecyclerView mRecyclerViewHead;

  /**
   * Bound to the id mView_btton, whose spelling differs from this field's name, so a search for
   * the field name will not find the layout id.
   */
  @NonNull
  public final View mViewBtton;

  /**
   * Private, so bind is the only way to create an instance, and it passes only views it has
   * already checked for null.
   */
  private FragmentAgentHouseDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout mFrameLayoutHouseDetailComment,
      @NonNull FrameLayout mFrameLayoutHouseDynamic, @NonNull FrameLayout mFrameLayoutHouseIssue,
      @NonNull FrameLayout mFrameLayoutNear, @NonNull FrameLayout mFrameLayoutUnitType,
      @NonNull LayoutCommonHouseInfoBinding mLayoutBaseInfo,
      @NonNull LayoutCommonHouseInfoBinding mLayoutCommunity,
      @NonNull ViewAgentNewHouseDetailFootBinding mLayoutFoot,
      @NonNull LayoutCommonHouseHeadBinding mLayoutHead,
      @NonNull LayoutCommonHouseInfoBinding mLayoutLicense,
      @NonNull LayoutCommonHouseSchoolBinding mLayoutSchool,
      @NonNull NestedScrollView mNestedScrollView, @NonNull RecyclerView mRecyclerViewHead,
      @NonNull View mViewBtton) {
    this.rootView = rootView;
    this.mFrameLayoutHouseDetailComment = mFrameLayoutHouseDetailComment;
    this.mFrameLayoutHouseDynamic = mFrameLayoutHouseDynamic;
    this.mFrameLayoutHouseIssue = mFrameLayoutHouseIssue;
    this.mFrameLayoutNear = mFrameLayoutNear;
    this.mFrameLayoutUnitType = mFrameLayoutUnitType;
    this.mLayoutBaseInfo = mLayoutBaseInfo;
    this.mLayoutCommunity = mLayoutCommunity;
    this.mLayoutFoot = mLayoutFoot;
    this.mLayoutHead = mLayoutHead;
    this.mLayoutLicense = mLayoutLicense;
    this.mLayoutSchool = mLayoutSchool;
    this.mNestedScrollView = mNestedScrollView;
    this.mRecyclerViewHead = mRecyclerViewHead;
    this.mViewBtton = mViewBtton;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayoutCompat, so callers need no cast to use the
   * root as that layout.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Produces a detached tree with no parent layout params; the caller must add getRoot to a
   * container or hand it to a fragment.
   */
  @NonNull
  public static FragmentAgentHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgentHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false but still passes parent so the root gets layout
    // params from it; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_agent_house_detail, parent, false);
    // When attachToParent is true, parent must not be null, because it is used directly to add the
    // root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgentHouseDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any break out of this labeled block skips the return and falls through to the throw, with id
    // still holding the lookup that failed.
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
      View mLayoutBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutBaseInfo == null) {
        break missingId;
      }
      // The included view is handed to the nested binding's own bind, so that binding's fields
      // come from this included view's subtree.
      LayoutCommonHouseInfoBinding binding_mLayoutBaseInfo = LayoutCommonHouseInfoBinding.bind(mLayoutBaseInfo);

      id = R.id.mLayoutCommunity;
      View mLayoutCommunity = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutCommunity == null) {
        break missingId;
      }
      LayoutCommonHouseInfoBinding binding_mLayoutCommunity = LayoutCommonHouseInfoBinding.bind(mLayoutCommunity);

      id = R.id.mLayoutFoot;
      View mLayoutFoot = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutFoot == null) {
        break missingId;
      }
      ViewAgentNewHouseDetailFootBinding binding_mLayoutFoot = ViewAgentNewHouseDetailFootBinding.bind(mLayoutFoot);

      id = R.id.mLayoutHead;
      View mLayoutHead = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutHead == null) {
        break missingId;
      }
      // mLayoutHead is bound with a different binding type from the three info sections, so its
      // fields differ from theirs.
      LayoutCommonHouseHeadBinding binding_mLayoutHead = LayoutCommonHouseHeadBinding.bind(mLayoutHead);

      id = R.id.mLayoutLicense;
      View mLayoutLicense = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutLicense == null) {
        break missingId;
      }
      LayoutCommonHouseInfoBinding binding_mLayoutLicense = LayoutCommonHouseInfoBinding.bind(mLayoutLicense);

      id = R.id.mLayoutSchool;
      View mLayoutSchool = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutSchool == null) {
        break missingId;
      }
      LayoutCommonHouseSchoolBinding binding_mLayoutSchool = LayoutCommonHouseSchoolBinding.bind(mLayoutSchool);

      id = R.id.mNestedScrollView;
      NestedScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mNestedScrollView == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewHead;
      RecyclerView mRecyclerViewHead = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewHead == null) {
        break missingId;
      }

      id = R.id.mView_btton;
      View mViewBtton = ViewBindings.findChildViewById(rootView, id);
      if (mViewBtton == null) {
        break missingId;
      }

      // The cast runs only after every lookup has passed; a root that is not a LinearLayoutCompat
      // then fails with a ClassCastException, not the missing-view error.
      return new FragmentAgentHouseDetailBinding((LinearLayoutCompat) rootView,
          mFrameLayoutHouseDetailComment, mFrameLayoutHouseDynamic, mFrameLayoutHouseIssue,
          mFrameLayoutNear, mFrameLayoutUnitType, binding_mLayoutBaseInfo, binding_mLayoutCommunity,
          binding_mLayoutFoot, binding_mLayoutHead, binding_mLayoutLicense, binding_mLayoutSchool,
          mNestedScrollView, mRecyclerViewHead, mViewBtton);
    }
    // Example: if mFrameLayoutHouseDynamic is absent, the first lookup passes, the second breaks,
    // id is R.id.mFrameLayoutHouseDynamic, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
