/*
 * Binds the pop_saas_agent_customize_match layout by resolving its fifteen child views once and
 * keeping them as final fields beside a RelativeLayout root. Both inflate overloads build the view
 * tree and hand it to bind, and bind can also be called on an existing tree. bind resolves each id
 * in sequence and constructs the holder only after every lookup succeeds. A missing id ends the
 * search at once and surfaces as a NullPointerException naming that id's resource entry, so no
 * holder exists with a null field.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.label.LabelsView;
import com.valtalor.broker.widget.select.SelectShowView;

/**
 * Instances come only from bind, because the constructor is private, so every public field refers
 * to a view found in the tree.
 */
public final class PopSaasAgentCustomizeMatchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShadowLayout mClose;

  @NonNull
  public final AppCompatEditText mEditTextMaxArea;

  @NonNull
  public final AppCompatEditText mEditTextMaxPrice;

  @NonNull
  public final AppCompatEditText mEditTextMinArea;

  @NonNull
  public final AppCompatEditText mEditTextMinPrice;

  @NonNull
  public final LabelsView mLabelsViewPurposeType;

  /**
   * Typed as LinearLayoutCompat, not LabelsView like its neighbours, and bind looks it up as that
   * type; a LabelsView under this id would fail the assignment.
   */
  @NonNull
  public final LinearLayoutCompat mLabelsViewRoom;

  @NonNull
  public final LabelsView mLabelsViewRoomNum;

  @NonNull
  public final LabelsView mLabelsViewTradType;

  @NonNull
  public final ShadowLayout mLayoutCircle;

  @NonNull
  public final ShadowLayout mLayoutMatch;

  @NonNull
  public final SelectShowView mLayoutRealEstate;

  @NonNull
  public final AppCompatTextView mTextCircle;

  @NonNull
  public final AppCompatTextView mTextPriceUnit;

  /**
   * Declared as plain View, so whatever view type the layout puts under this id is accepted
   * without a cast failure.
   */
  @NonNull
  public final View mView;

  /**
   * Arguments arrive in the same order bind resolves them, and bind passes only views that its
   * lookups returned.
   */
  private PopSaasAgentCustomizeMatchBinding(@NonNull RelativeLayout rootView,
      @NonNull ShadowLayout mClose, @NonNull AppCompatEditText mEditTextMaxArea,
      @NonNull AppCompatEditText mEditTextMaxPrice, @NonNull AppCompatEditText mEditTextMinArea,
      @NonNull AppCompatEditText mEditTextMinPrice, @NonNull LabelsView mLabelsViewPurposeType,
      @NonNull LinearLayoutCompat mLabelsViewRoom, @NonNull LabelsView mLabelsViewRoomNum,
      @NonNull LabelsView mLabelsViewTradType, @NonNull ShadowLayout mLayoutCircle,
      @NonNull ShadowLayout mLayoutMatch, @NonNull SelectShowView mLayoutRealEstate,
      @NonNull AppCompatTextView mTextCircle, @NonNull AppCompatTextView mTextPriceUnit,
      @NonNull View mView) {
    this.rootView = rootView;
    this.mClose = mClose;
    this.mEditTextMaxArea = mEditTextMaxArea;
    this.mEditTextMaxPrice = mEditTextMaxPrice;
    this.mEditTextMinArea = mEditTextMinArea;
    this.mEditTextMinPrice = mEditTextMinPrice;
    this.mLabelsViewPurposeType = mLabelsViewPurposeType;
    this.mLabelsViewRoom = mLabelsViewRoom;
    this.mLabelsViewRoomNum = mLabelsViewRoomNum;
    this.mLabelsViewTradType = mLabelsViewTradType;
    this.mLayoutCircle = mLayoutCircle;
    this.mLayoutMatch = mLayoutMatch;
    this.mLayoutRealEstate = mLayoutRealEstate;
    this.mTextCircle = mTextCircle;
    this.mTextPriceUnit = mTextPriceUnit;
    this.mView = mView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSaasAgentCustomizeMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root has no parent-derived layout params and must
    // be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSaasAgentCustomizeMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the inflated root itself; if attaching were left to
    // inflate, it would return parent instead and bind would be run on the wrong view.
    View root = inflater.inflate(R.layout.pop_saas_agent_customize_match, parent, false);
    // Attaching is a separate addView call, which needs a non-null parent whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional addView, so a failed lookup leaves the root already inside parent.
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout because of the cast before the constructor call; a tree of
   * another type passes the lookups and then throws ClassCastException.
   */
  @NonNull
  public static PopSaasAgentCustomizeMatchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each step first stores the id, so a break always leaves in id the lookup that came back
      // null.
      id = R.id.mClose;
      ShadowLayout mClose = ViewBindings.findChildViewById(rootView, id);
      if (mClose == null) {
        break missingId;
      }

      id = R.id.mEditTextMaxArea;
      AppCompatEditText mEditTextMaxArea = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextMaxArea == null) {
        break missingId;
      }

      id = R.id.mEditTextMaxPrice;
      AppCompatEditText mEditTextMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextMaxPrice == null) {
        break missingId;
      }

      id = R.id.mEditTextMinArea;
      AppCompatEditText mEditTextMinArea = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextMinArea == null) {
        break missingId;
      }

      id = R.id.mEditTextMinPrice;
      AppCompatEditText mEditTextMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextMinPrice == null) {
        break missingId;
      }

      id = R.id.mLabelsViewPurposeType;
      // The type on the left fixes what findChildViewById is expected to return; a view of another
      // class under this id throws ClassCastException here rather than coming back null.
      LabelsView mLabelsViewPurposeType = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewPurposeType == null) {
        break missingId;
      }

      id = R.id.mLabelsViewRoom;
      LinearLayoutCompat mLabelsViewRoom = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewRoom == null) {
        break missingId;
      }

      id = R.id.mLabelsViewRoomNum;
      LabelsView mLabelsViewRoomNum = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewRoomNum == null) {
        break missingId;
      }

      id = R.id.mLabelsViewTradType;
      LabelsView mLabelsViewTradType = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewTradType == null) {
        break missingId;
      }

      id = R.id.mLayoutCircle;
      ShadowLayout mLayoutCircle = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutCircle == null) {
        break missingId;
      }

      id = R.id.mLayoutMatch;
      ShadowLayout mLayoutMatch = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutMatch == null) {
        break missingId;
      }

      id = R.id.mLayoutRealEstate;
      SelectShowView mLayoutRealEstate = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutRealEstate == null) {
        break missingId;
      }

      id = R.id.mTextCircle;
      AppCompatTextView mTextCircle = ViewBindings.findChildViewById(rootView, id);
      if (mTextCircle == null) {
        break missingId;
      }

      id = R.id.mTextPriceUnit;
      AppCompatTextView mTextPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTextPriceUnit == null) {
        break missingId;
      }

      // Last lookup in the chain, so a layout missing both mTextPriceUnit and mView reports only
      // mTextPriceUnit.
      id = R.id.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      // Reaching this return proves all fifteen lookups found a view.
      return new PopSaasAgentCustomizeMatchBinding((RelativeLayout) rootView, mClose,
          mEditTextMaxArea, mEditTextMaxPrice, mEditTextMinArea, mEditTextMinPrice,
          mLabelsViewPurposeType, mLabelsViewRoom, mLabelsViewRoomNum, mLabelsViewTradType,
          mLayoutCircle, mLayoutMatch, mLayoutRealEstate, mTextCircle, mTextPriceUnit, mView);
    }
    // Only the break path gets here; getResourceName resolves the stored id into its resource
    // name, and an id unknown to the resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the id name is thrown in place of a null return, so callers
    // see which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
