/*
 * Inflates the common agent-list item layout and binds nine child views: three image views, two
 * LinearLayoutCompat containers, two plain views and two text views. Both inflate overloads end in
 * bind, which resolves each child in a fixed order against the root. The first ID that cannot be
 * found stops the search, and its resource name goes into the thrown exception. A returned binding
 * therefore has every field set. Callers reach the root through getRoot, typed as
 * LinearLayoutCompat.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

public final class ItemAgentWorkCommonListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imgMsg;

  @NonNull
  public final AppCompatImageView imgPhone;

  @NonNull
  public final LinearLayoutCompat llZjgs;

  @NonNull
  public final LinearLayoutCompat llZyjjr;

  @NonNull
  public final AppCompatImageView mImg;

  @NonNull
  public final AppCompatTextView mName;

  /**
   * Typed as plain View, so any view class carrying this ID in the layout satisfies the lookup.
   */
  @NonNull
  public final View mViewZjgs;

  @NonNull
  public final View mViewZyjjr;

  @NonNull
  public final AppCompatTextView tvRegistrationTime;

  /**
   * Only bind calls this, passing views it has already checked for null; the fields are final and
   * never reassigned afterwards.
   */
  private ItemAgentWorkCommonListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imgMsg, @NonNull AppCompatImageView imgPhone,
      @NonNull LinearLayoutCompat llZjgs, @NonNull LinearLayoutCompat llZyjjr,
      @NonNull AppCompatImageView mImg, @NonNull AppCompatTextView mName, @NonNull View mViewZjgs,
      @NonNull View mViewZyjjr, @NonNull AppCompatTextView tvRegistrationTime) {
    this.rootView = rootView;
    this.imgMsg = imgMsg;
    this.imgPhone = imgPhone;
    this.llZjgs = llZjgs;
    this.llZyjjr = llZyjjr;
    this.mImg = mImg;
    this.mName = mName;
    this.mViewZjgs = mViewZjgs;
    this.mViewZyjjr = mViewZyjjr;
    this.tvRegistrationTime = tvRegistrationTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgentWorkCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no parent layout parameters and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgentWorkCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the attachToParent flag alone decides whether
    // the view is added, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_agent_work_common_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgentWorkCommonListBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before the lookup, then breaks out on null. For example, if img_phone is
    // absent, id still equals R.id.img_phone when control reaches the code after the block.
    missingId: {
      id = R.id.img_msg;
      // The lookup's generic return type is taken from the assignment target. A child with this ID
      // but an incompatible class would throw ClassCastException rather than reach the missing-ID
      // path.
      AppCompatImageView imgMsg = ViewBindings.findChildViewById(rootView, id);
      if (imgMsg == null) {
        break missingId;
      }

      id = R.id.img_phone;
      AppCompatImageView imgPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.ll_zjgs;
      LinearLayoutCompat llZjgs = ViewBindings.findChildViewById(rootView, id);
      if (llZjgs == null) {
        break missingId;
      }

      id = R.id.ll_zyjjr;
      LinearLayoutCompat llZyjjr = ViewBindings.findChildViewById(rootView, id);
      if (llZyjjr == null) {
        break missingId;
      }

      id = R.id.mImg;
      AppCompatImageView mImg = ViewBindings.findChildViewById(rootView, id);
      if (mImg == null) {
        break missingId;
      }

      id = R.id.mName;
      AppCompatTextView mName = ViewBindings.findChildViewById(rootView, id);
      if (mName == null) {
        break missingId;
      }

      id = R.id.mView_zjgs;
      View mViewZjgs = ViewBindings.findChildViewById(rootView, id);
      if (mViewZjgs == null) {
        break missingId;
      }

      id = R.id.mView_zyjjr;
      View mViewZyjjr = ViewBindings.findChildViewById(rootView, id);
      if (mViewZyjjr == null) {
        break missingId;
      }

      id = R.id.tv_registration_time;
      AppCompatTextView tvRegistrationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationTime == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root itself must be a LinearLayoutCompat
      // for this cast to hold.
      return new ItemAgentWorkCommonListBinding((LinearLayoutCompat) rootView, imgMsg, imgPhone,
          llZjgs, llZyjjr, mImg, mName, mViewZjgs, mViewZyjjr, tvRegistrationTime);
    }
    // Runs only after a break, so id is always the first missing ID in lookup order, never a later
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
