/*
 * Gives typed, final references to the views of layout fragment_agent under a NestedScrollView
 * root. The views are an image view, seven ShadowLayout containers, a RecyclerView, a
 * SegmentTabLayout and eight text views. Both inflate methods inflate the layout and pass its root
 * to bind. bind finds each required child by ID in a fixed order and builds the instance through
 * the private constructor, so a bound object never holds a null view. The first view that cannot
 * be found ends binding with a NullPointerException naming its ID, and no instance is returned.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class FragmentAgentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The eighteen public fields that follow are final and set once by the constructor from views
   * bind has already found, so none is null on a bound instance.
   */
  @NonNull
  public final AppCompatImageView mIconMyTrip;

  @NonNull
  public final ShadowLayout mLayoutAddBuilding;

  @NonNull
  public final ShadowLayout mLayoutChannel;

  @NonNull
  public final ShadowLayout mLayoutCooperation;

  @NonNull
  public final ShadowLayout mLayoutCustomer;

  @NonNull
  public final ShadowLayout mLayoutFellow;

  @NonNull
  public final ShadowLayout mLayoutLook;

  @NonNull
  public final ShadowLayout mLayoutOrderMsg;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SegmentTabLayout mSegmentTabLayout;

  @NonNull
  public final AppCompatTextView mTextChannelNum;

  @NonNull
  public final AppCompatTextView mTextCustomerNum;

  @NonNull
  public final AppCompatTextView mTextHouseNum;

  @NonNull
  public final AppCompatTextView mTextLabel;

  @NonNull
  public final AppCompatTextView mTextLook;

  @NonNull
  public final AppCompatTextView mTextLookMore;

  @NonNull
  public final AppCompatTextView mTextOrderMsg;

  @NonNull
  public final AppCompatTextView mTextReportNum;

  /**
   * The argument order must match the call at the end of bind. Several parameters share the
   * ShadowLayout or AppCompatTextView type, so swapping two of them would still compile but would
   * bind fields to the wrong views.
   */
  private FragmentAgentBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView mIconMyTrip, @NonNull ShadowLayout mLayoutAddBuilding,
      @NonNull ShadowLayout mLayoutChannel, @NonNull ShadowLayout mLayoutCooperation,
      @NonNull ShadowLayout mLayoutCustomer, @NonNull ShadowLayout mLayoutFellow,
      @NonNull ShadowLayout mLayoutLook, @NonNull ShadowLayout mLayoutOrderMsg,
      @NonNull RecyclerView mRecyclerView, @NonNull SegmentTabLayout mSegmentTabLayout,
      @NonNull AppCompatTextView mTextChannelNum, @NonNull AppCompatTextView mTextCustomerNum,
      @NonNull AppCompatTextView mTextHouseNum, @NonNull AppCompatTextView mTextLabel,
      @NonNull AppCompatTextView mTextLook, @NonNull AppCompatTextView mTextLookMore,
      @NonNull AppCompatTextView mTextOrderMsg, @NonNull AppCompatTextView mTextReportNum) {
    this.rootView = rootView;
    this.mIconMyTrip = mIconMyTrip;
    this.mLayoutAddBuilding = mLayoutAddBuilding;
    this.mLayoutChannel = mLayoutChannel;
    this.mLayoutCooperation = mLayoutCooperation;
    this.mLayoutCustomer = mLayoutCustomer;
    this.mLayoutFellow = mLayoutFellow;
    this.mLayoutLook = mLayoutLook;
    this.mLayoutOrderMsg = mLayoutOrderMsg;
    this.mRecyclerView = mRecyclerView;
    this.mSegmentTabLayout = mSegmentTabLayout;
    this.mTextChannelNum = mTextChannelNum;
    this.mTextCustomerNum = mTextCustomerNum;
    this.mTextHouseNum = mTextHouseNum;
    this.mTextLabel = mTextLabel;
    this.mTextLook = mTextLook;
    this.mTextLookMore = mTextLookMore;
    this.mTextOrderMsg = mTextOrderMsg;
    this.mTextReportNum = mTextReportNum;
  }

  /**
   * Narrows the View that ViewBinding declares to NestedScrollView, and returns the same object
   * bind received.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is not attached and gets no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes LayoutInflater return the layout root rather than
    // parent, which bind needs. Attaching is then done by hand, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and not changed by a break, so after leaving the block it holds
    // the ID of the first view that was not found. Views are checked in the order below, and later
    // ones are not looked up once one fails.
    missingId: {
      id = R.id.mIconMyTrip;
      // The result type comes from the assignment. A view with this ID but of another class fails
      // with ClassCastException, not with the missing-view error.
      AppCompatImageView mIconMyTrip = ViewBindings.findChildViewById(rootView, id);
      if (mIconMyTrip == null) {
        break missingId;
      }

      id = R.id.mLayoutAddBuilding;
      ShadowLayout mLayoutAddBuilding = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutAddBuilding == null) {
        break missingId;
      }

      id = R.id.mLayoutChannel;
      ShadowLayout mLayoutChannel = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutChannel == null) {
        break missingId;
      }

      id = R.id.mLayoutCooperation;
      ShadowLayout mLayoutCooperation = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutCooperation == null) {
        break missingId;
      }

      id = R.id.mLayoutCustomer;
      ShadowLayout mLayoutCustomer = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutCustomer == null) {
        break missingId;
      }

      id = R.id.mLayoutFellow;
      ShadowLayout mLayoutFellow = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutFellow == null) {
        break missingId;
      }

      id = R.id.mLayoutLook;
      ShadowLayout mLayoutLook = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutLook == null) {
        break missingId;
      }

      id = R.id.mLayoutOrderMsg;
      ShadowLayout mLayoutOrderMsg = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutOrderMsg == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSegmentTabLayout;
      SegmentTabLayout mSegmentTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSegmentTabLayout == null) {
        break missingId;
      }

      id = R.id.mTextChannelNum;
      AppCompatTextView mTextChannelNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextChannelNum == null) {
        break missingId;
      }

      id = R.id.mTextCustomerNum;
      AppCompatTextView mTextCustomerNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextCustomerNum == null) {
        break missingId;
      }

      id = R.id.mTextHouseNum;
      AppCompatTextView mTextHouseNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextHouseNum == null) {
        break missingId;
      }

      id = R.id.mTextLabel;
      AppCompatTextView mTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTextLabel == null) {
        break missingId;
      }

      id = R.id.mTextLook;
      AppCompatTextView mTextLook = ViewBindings.findChildViewById(rootView, id);
      if (mTextLook == null) {
        break missingId;
      }

      id = R.id.mTextLookMore;
      AppCompatTextView mTextLookMore = ViewBindings.findChildViewById(rootView, id);
      if (mTextLookMore == null) {
        break missingId;
      }

      id = R.id.mTextOrderMsg;
      AppCompatTextView mTextOrderMsg = ViewBindings.findChildViewById(rootView, id);
      if (mTextOrderMsg == null) {
        break missingId;
      }

      id = R.id.mTextReportNum;
      AppCompatTextView mTextReportNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextReportNum == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed; the cast requires the inflated root to be
      // a NestedScrollView.
      return new FragmentAgentBinding((NestedScrollView) rootView, mIconMyTrip, mLayoutAddBuilding,
          mLayoutChannel, mLayoutCooperation, mLayoutCustomer, mLayoutFellow, mLayoutLook,
          mLayoutOrderMsg, mRecyclerView, mSegmentTabLayout, mTextChannelNum, mTextCustomerNum,
          mTextHouseNum, mTextLabel, mTextLook, mTextLookMore, mTextOrderMsg, mTextReportNum);
    }
    // Reached only through a break. For example, if mTextLookMore is absent, the message ends in
    // id/mTextLookMore, and mTextOrderMsg and mTextReportNum were never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets this exception instead of a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
