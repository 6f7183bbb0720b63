/*
 * Binds the recharge layout: the root plus seven child views, namely two CheckBox fields, two
 * LinearLayoutCompat fields, a ShadowLayout, a RecyclerView and a text view. inflate builds the
 * tree and hands it to bind, or callers use bind on an existing tree. bind finds each id in field
 * order and either returns a fully populated object or throws, naming the first id it did not
 * find.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class FragmentMeMemberCenterRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Nothing in this class links the two check boxes' checked states, so any rule that only one may
   * be checked must be kept by the code using this binding.
   */
  @NonNull
  public final CheckBox mCheckBoxAlipay;

  @NonNull
  public final CheckBox mCheckBoxWeChat;

  @NonNull
  public final LinearLayoutCompat mLayoutAlipay;

  @NonNull
  public final ShadowLayout mLayoutPay;

  @NonNull
  public final LinearLayoutCompat mLayoutWeChat;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final AppCompatTextView mText;

  /**
   * The constructor is private, so only bind creates instances, after every argument has passed
   * its null check.
   */
  private FragmentMeMemberCenterRechargeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CheckBox mCheckBoxAlipay, @NonNull CheckBox mCheckBoxWeChat,
      @NonNull LinearLayoutCompat mLayoutAlipay, @NonNull ShadowLayout mLayoutPay,
      @NonNull LinearLayoutCompat mLayoutWeChat, @NonNull RecyclerView mRecyclerView,
      @NonNull AppCompatTextView mText) {
    this.rootView = rootView;
    this.mCheckBoxAlipay = mCheckBoxAlipay;
    this.mCheckBoxWeChat = mCheckBoxWeChat;
    this.mLayoutAlipay = mLayoutAlipay;
    this.mLayoutPay = mLayoutPay;
    this.mLayoutWeChat = mLayoutWeChat;
    this.mRecyclerView = mRecyclerView;
    this.mText = mText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeMemberCenterRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeMemberCenterRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so bind gets the layout's own root; parent is
    // passed only so the root receives layout params for that container.
    View root = inflater.inflate(R.layout.fragment_me_member_center_recharge, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeMemberCenterRechargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if mLayoutPay is absent, id is R.id.mLayoutPay at the break: the three earlier
    // lookups have succeeded and the three later ones never run.
    missingId: {
      id = R.id.mCheckBoxAlipay;
      CheckBox mCheckBoxAlipay = ViewBindings.findChildViewById(rootView, id);
      if (mCheckBoxAlipay == null) {
        break missingId;
      }

      id = R.id.mCheckBoxWeChat;
      CheckBox mCheckBoxWeChat = ViewBindings.findChildViewById(rootView, id);
      if (mCheckBoxWeChat == null) {
        break missingId;
      }

      id = R.id.mLayoutAlipay;
      LinearLayoutCompat mLayoutAlipay = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutAlipay == null) {
        break missingId;
      }

      id = R.id.mLayoutPay;
      ShadowLayout mLayoutPay = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutPay == null) {
        break missingId;
      }

      id = R.id.mLayoutWeChat;
      LinearLayoutCompat mLayoutWeChat = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutWeChat == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mText;
      AppCompatTextView mText = ViewBindings.findChildViewById(rootView, id);
      if (mText == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the tree's top element is not a
      // LinearLayoutCompat.
      return new FragmentMeMemberCenterRechargeBinding((LinearLayoutCompat) rootView,
          mCheckBoxAlipay, mCheckBoxWeChat, mLayoutAlipay, mLayoutPay, mLayoutWeChat, mRecyclerView,
          mText);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
