/*
 * Binds the fragment_saas_broker_take_look_detail layout to typed fields. Both inflate overloads
 * end in bind, which looks up fourteen child views by id, checks each one for null, and passes
 * them with the root to the private constructor. Every field holds the view itself, with no
 * included-layout bindings. Among them are three RecyclerViews, three ShadowLayouts and a plain
 * View. A missing view stops bind with a NullPointerException that names its id.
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

public final class FragmentSaasBrokerTakeLookDetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a LinearLayoutCompat rather than a plain
   * View.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat mLayoutChannelBroker;

  @NonNull
  public final ShadowLayout mLayoutCustomer;

  @NonNull
  public final ShadowLayout mLayoutFollow;

  @NonNull
  public final ShadowLayout mLayoutRemind;

  @NonNull
  public final RecyclerView mRecyclerViewHouse;

  @NonNull
  public final RecyclerView mRecyclerViewManLook;

  @NonNull
  public final RecyclerView mRecyclerViewWithLook;

  @NonNull
  public final AppCompatTextView mTextChannelBroker;

  @NonNull
  public final AppCompatTextView mTextCustomerName;

  @NonNull
  public final AppCompatTextView mTextSource;

  @NonNull
  public final AppCompatTextView mTextTakeLookType;

  @NonNull
  public final AppCompatTextView mTextTakeSeeTime;

  /**
   * Typed as a plain View, so bind accepts a view of any class under R.id.mViewChannelBroker.
   */
  @NonNull
  public final View mViewChannelBroker;

  /**
   * The field name tvDate maps to the resource id tv_date, the only snake_case id this binding
   * reads.
   */
  @NonNull
  public final AppCompatTextView tvDate;

  /**
   * The constructor is private, so instances come only from bind, after every argument has passed
   * its null check.
   */
  private FragmentSaasBrokerTakeLookDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat mLayoutChannelBroker, @NonNull ShadowLayout mLayoutCustomer,
      @NonNull ShadowLayout mLayoutFollow, @NonNull ShadowLayout mLayoutRemind,
      @NonNull RecyclerView mRecyclerViewHouse, @NonNull RecyclerView mRecyclerViewManLook,
      @NonNull RecyclerView mRecyclerViewWithLook, @NonNull AppCompatTextView mTextChannelBroker,
      @NonNull AppCompatTextView mTextCustomerName, @NonNull AppCompatTextView mTextSource,
      @NonNull AppCompatTextView mTextTakeLookType, @NonNull AppCompatTextView mTextTakeSeeTime,
      @NonNull View mViewChannelBroker, @NonNull AppCompatTextView tvDate) {
    this.rootView = rootView;
    this.mLayoutChannelBroker = mLayoutChannelBroker;
    this.mLayoutCustomer = mLayoutCustomer;
    this.mLayoutFollow = mLayoutFollow;
    this.mLayoutRemind = mLayoutRemind;
    this.mRecyclerViewHouse = mRecyclerViewHouse;
    this.mRecyclerViewManLook = mRecyclerViewManLook;
    this.mRecyclerViewWithLook = mRecyclerViewWithLook;
    this.mTextChannelBroker = mTextChannelBroker;
    this.mTextCustomerName = mTextCustomerName;
    this.mTextSource = mTextSource;
    this.mTextTakeLookType = mTextTakeLookType;
    this.mTextTakeSeeTime = mTextTakeSeeTime;
    this.mViewChannelBroker = mViewChannelBroker;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaasBrokerTakeLookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToParent false lets parent supply layout parameters without attaching the
   * view. The view is attached afterwards by addView.
   */
  @NonNull
  public static FragmentSaasBrokerTakeLookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_saas_broker_take_look_detail, parent, false);
    // attachToParent true calls addView on parent, so a non-null parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in alphabetical order of field name. Because of this, the order decides which
   * id is reported when several views are missing.
   */
  @NonNull
  public static FragmentSaasBrokerTakeLookDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break leaves this block with id still holding the lookup that failed. Control then
    // falls through to the code after the block, which reports that id.
    missingId: {
      id = R.id.mLayoutChannelBroker;
      // findChildViewById is generic, so its result is assigned directly to LinearLayoutCompat. A
      // view of another class under this id fails with ClassCastException here, not with the
      // missing-view message.
      LinearLayoutCompat mLayoutChannelBroker = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutChannelBroker == null) {
        break missingId;
      }

      id = R.id.mLayoutCustomer;
      // The same typed assignment applies to the three ShadowLayout lookups, so each id must refer
      // to a ShadowLayout in the layout.
      ShadowLayout mLayoutCustomer = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutCustomer == null) {
        break missingId;
      }

      id = R.id.mLayoutFollow;
      ShadowLayout mLayoutFollow = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutFollow == null) {
        break missingId;
      }

      id = R.id.mLayoutRemind;
      ShadowLayout mLayoutRemind = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutRemind == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewHouse;
      // The three RecyclerViews are only found here, and no adapter or layout manager is set. That
      // setup is left to whoever holds the binding.
      RecyclerView mRecyclerViewHouse = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewHouse == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewManLook;
      RecyclerView mRecyclerViewManLook = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewManLook == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewWithLook;
      RecyclerView mRecyclerViewWithLook = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewWithLook == null) {
        break missingId;
      }

      id = R.id.mTextChannelBroker;
      AppCompatTextView mTextChannelBroker = ViewBindings.findChildViewById(rootView, id);
      if (mTextChannelBroker == null) {
        break missingId;
      }

      id = R.id.mTextCustomerName;
      AppCompatTextView mTextCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (mTextCustomerName == null) {
        break missingId;
      }

      id = R.id.mTextSource;
      AppCompatTextView mTextSource = ViewBindings.findChildViewById(rootView, id);
      if (mTextSource == null) {
        break missingId;
      }

      id = R.id.mTextTakeLookType;
      AppCompatTextView mTextTakeLookType = ViewBindings.findChildViewById(rootView, id);
      if (mTextTakeLookType == null) {
        break missingId;
      }

      id = R.id.mTextTakeSeeTime;
      AppCompatTextView mTextTakeSeeTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextTakeSeeTime == null) {
        break missingId;
      }

      id = R.id.mViewChannelBroker;
      View mViewChannelBroker = ViewBindings.findChildViewById(rootView, id);
      if (mViewChannelBroker == null) {
        break missingId;
      }

      // The lookup uses R.id.tv_date, although the field is called tvDate.
      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The root is cast only after every child lookup has succeeded. A root that is not a
      // LinearLayoutCompat therefore fails at this point with ClassCastException.
      return new FragmentSaasBrokerTakeLookDetailBinding((LinearLayoutCompat) rootView,
          mLayoutChannelBroker, mLayoutCustomer, mLayoutFollow, mLayoutRemind, mRecyclerViewHouse,
          mRecyclerViewManLook, mRecyclerViewWithLook, mTextChannelBroker, mTextCustomerName,
          mTextSource, mTextTakeLookType, mTextTakeSeeTime, mViewChannelBroker, tvDate);
    }
    // Reached only through a break, so id is the first missing view. If both mTextSource and
    // tv_date are absent, the message names mTextSource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
