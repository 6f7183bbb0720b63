/*
 * Gives typed, non-null references to the seventeen views of the customer management tape-to-see
 * layout, including the app's own LabelsView and SelectShowView widgets. Both inflate methods end
 * in bind, and bind can also be called directly on a root that was inflated elsewhere. bind
 * resolves each view by id in one fixed order. It constructs the binding only after all of them
 * are found; the first absent id stops the lookups and is reported in a NullPointerException.
 * Fields are final and set once by the private constructor, so a binding always matches the root
 * that getRoot returns.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.label.LabelsView;
import com.valtalor.broker.widget.select.SelectShowView;

public final class FragmentSaasCustomerManagementTapeToSeeBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the root it receives to this type, so the layout must have
   * a LinearLayoutCompat at its top.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LabelsView mLabelsView;

  @NonNull
  public final ShadowLayout mLayoutAdd;

  @NonNull
  public final ShadowLayout mLayoutAddSource;

  @NonNull
  public final LinearLayoutCompat mLayoutChannelBroker;

  @NonNull
  public final ShadowLayout mLayoutLookMan;

  @NonNull
  public final SelectShowView mLayoutSelectCustomer;

  @NonNull
  public final ShadowLayout mLayoutSource;

  @NonNull
  public final ShadowLayout mLayoutTakeTime;

  @NonNull
  public final LinearLayoutCompat mLayoutType;

  @NonNull
  public final RecyclerView mRecyclerViewHouse;

  @NonNull
  public final RecyclerView mRecyclerViewWithMan;

  @NonNull
  public final AppCompatTextView mText;

  @NonNull
  public final AppCompatTextView mTextChannelStaff;

  @NonNull
  public final AppCompatTextView mTextLookMan;

  @NonNull
  public final AppCompatTextView mTextSource;

  @NonNull
  public final AppCompatTextView mTextTakeTime;

  /**
   * Declared as a plain View, so any view type carrying this id satisfies bind; callers needing a
   * specific subtype must cast it themselves.
   */
  @NonNull
  public final View mViewChannelBroker;

  /**
   * Private, so instances come only from bind, which passes views it has already checked against
   * null.
   */
  private FragmentSaasCustomerManagementTapeToSeeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LabelsView mLabelsView, @NonNull ShadowLayout mLayoutAdd,
      @NonNull ShadowLayout mLayoutAddSource, @NonNull LinearLayoutCompat mLayoutChannelBroker,
      @NonNull ShadowLayout mLayoutLookMan, @NonNull SelectShowView mLayoutSelectCustomer,
      @NonNull ShadowLayout mLayoutSource, @NonNull ShadowLayout mLayoutTakeTime,
      @NonNull LinearLayoutCompat mLayoutType, @NonNull RecyclerView mRecyclerViewHouse,
      @NonNull RecyclerView mRecyclerViewWithMan, @NonNull AppCompatTextView mText,
      @NonNull AppCompatTextView mTextChannelStaff, @NonNull AppCompatTextView mTextLookMan,
      @NonNull AppCompatTextView mTextSource, @NonNull AppCompatTextView mTextTakeTime,
      @NonNull View mViewChannelBroker) {
    this.rootView = rootView;
    this.mLabelsView = mLabelsView;
    this.mLayoutAdd = mLayoutAdd;
    this.mLayoutAddSource = mLayoutAddSource;
    this.mLayoutChannelBroker = mLayoutChannelBroker;
    this.mLayoutLookMan = mLayoutLookMan;
    this.mLayoutSelectCustomer = mLayoutSelectCustomer;
    this.mLayoutSource = mLayoutSource;
    this.mLayoutTakeTime = mLayoutTakeTime;
    this.mLayoutType = mLayoutType;
    this.mRecyclerViewHouse = mRecyclerViewHouse;
    this.mRecyclerViewWithMan = mRecyclerViewWithMan;
    this.mText = mText;
    this.mTextChannelStaff = mTextChannelStaff;
    this.mTextLookMan = mTextLookMan;
    this.mTextSource = mTextSource;
    this.mTextTakeTime = mTextTakeTime;
    this.mViewChannelBroker = mViewChannelBroker;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaasCustomerManagementTapeToSeeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the returned root has no container layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaasCustomerManagementTapeToSeeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself, while
    // parent, when given, still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.fragment_saas_customer_management_tape_to_see, parent,
        false);
    // The layout is attached only by this explicit addView, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths share the lookup and failure handling of bind.
    return bind(root);
  }

  @NonNull
  public static FragmentSaasCustomerManagementTapeToSeeBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on failure, it identifies the view that was not found
    // rather than the last one found.
    int id;
    // A failed lookup breaks out of this labeled block to the throw after it; the block ends in a
    // return, so execution goes past it only through a break.
    missingId: {
      id = R.id.mLabelsView;
      // The generic lookup is cast to LabelsView at this assignment, so a view with this id but a
      // different type raises ClassCastException here instead of the missing-view error.
      LabelsView mLabelsView = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsView == null) {
        break missingId;
      }

      id = R.id.mLayoutAdd;
      ShadowLayout mLayoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutAdd == null) {
        break missingId;
      }

      id = R.id.mLayoutAddSource;
      ShadowLayout mLayoutAddSource = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutAddSource == null) {
        break missingId;
      }

      id = R.id.mLayoutChannelBroker;
      LinearLayoutCompat mLayoutChannelBroker = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutChannelBroker == null) {
        break missingId;
      }

      id = R.id.mLayoutLookMan;
      ShadowLayout mLayoutLookMan = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutLookMan == null) {
        break missingId;
      }

      id = R.id.mLayoutSelectCustomer;
      // Same lookup for the app's SelectShowView widget; its type is checked the same way, by the
      // cast at assignment.
      SelectShowView mLayoutSelectCustomer = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutSelectCustomer == null) {
        break missingId;
      }

      id = R.id.mLayoutSource;
      ShadowLayout mLayoutSource = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutSource == null) {
        break missingId;
      }

      id = R.id.mLayoutTakeTime;
      ShadowLayout mLayoutTakeTime = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutTakeTime == null) {
        break missingId;
      }

      id = R.id.mLayoutType;
      LinearLayoutCompat mLayoutType = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutType == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewHouse;
      RecyclerView mRecyclerViewHouse = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewHouse == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewWithMan;
      RecyclerView mRecyclerViewWithMan = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewWithMan == null) {
        break missingId;
      }

      id = R.id.mText;
      AppCompatTextView mText = ViewBindings.findChildViewById(rootView, id);
      if (mText == null) {
        break missingId;
      }

      id = R.id.mTextChannelStaff;
      AppCompatTextView mTextChannelStaff = ViewBindings.findChildViewById(rootView, id);
      if (mTextChannelStaff == null) {
        break missingId;
      }

      id = R.id.mTextLookMan;
      AppCompatTextView mTextLookMan = ViewBindings.findChildViewById(rootView, id);
      if (mTextLookMan == null) {
        break missingId;
      }

      id = R.id.mTextSource;
      AppCompatTextView mTextSource = ViewBindings.findChildViewById(rootView, id);
      if (mTextSource == null) {
        break missingId;
      }

      id = R.id.mTextTakeTime;
      AppCompatTextView mTextTakeTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextTakeTime == null) {
        break missingId;
      }

      id = R.id.mViewChannelBroker;
      // No narrowing cast is involved for this plain View, so only absence can make this step
      // fail.
      View mViewChannelBroker = ViewBindings.findChildViewById(rootView, id);
      if (mViewChannelBroker == null) {
        break missingId;
      }

      // The cast of rootView runs only after every child was found, so a root of the wrong type
      // surfaces as ClassCastException rather than as a missing view.
      return new FragmentSaasCustomerManagementTapeToSeeBinding((LinearLayoutCompat) rootView,
          mLabelsView, mLayoutAdd, mLayoutAddSource, mLayoutChannelBroker, mLayoutLookMan,
          mLayoutSelectCustomer, mLayoutSource, mLayoutTakeTime, mLayoutType, mRecyclerViewHouse,
          mRecyclerViewWithMan, mText, mTextChannelStaff, mTextLookMan, mTextSource, mTextTakeTime,
          mViewChannelBroker);
    }
    // Example: if the first six lookups pass and mLayoutSource is absent, id still equals
    // R.id.mLayoutSource and getResourceName yields its package:id/mLayoutSource name, so the
    // message names that view alone and none of the eleven after it are checked.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException stands for the absent view, so bind never returns null, as its
    // @NonNull annotation promises.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
