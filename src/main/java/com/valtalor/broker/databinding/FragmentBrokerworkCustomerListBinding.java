/*
 * Holds typed references into the fragment_brokerwork_customer_list layout: a nested binding for
 * an included sub-layout, a share container and six text views. Inflation follows the same path as
 * the other bindings, detached inflate, optional addView, then bind, which resolves each child in
 * order and throws a NullPointerException naming the first id not found. Unlike a flat binding,
 * mLayout is not a view but a LayoutCommonRecycleviewBinding built from the child with id mLayout,
 * so callers reach that sub-layout's views through a second object.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

public final class FragmentBrokerworkCustomerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A nested binding rather than a view; its root is the child with id mLayout, and its fields are
   * resolved by LayoutCommonRecycleviewBinding.bind, not by this class.
   */
  @NonNull
  public final LayoutCommonRecycleviewBinding mLayout;

  @NonNull
  public final LinearLayoutCompat mLayoutShare;

  @NonNull
  public final AppCompatTextView mTextBindName;

  @NonNull
  public final AppCompatTextView mTextCall;

  @NonNull
  public final AppCompatTextView mTextChat;

  @NonNull
  public final AppCompatTextView mTextHeadTypeNum;

  @NonNull
  public final AppCompatTextView mTextReserve;

  @NonNull
  public final AppCompatTextView mTextTotalNum;

  private FragmentBrokerworkCustomerListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutCommonRecycleviewBinding mLayout,
      @NonNull LinearLayoutCompat mLayoutShare, @NonNull AppCompatTextView mTextBindName,
      @NonNull AppCompatTextView mTextCall, @NonNull AppCompatTextView mTextChat,
      @NonNull AppCompatTextView mTextHeadTypeNum, @NonNull AppCompatTextView mTextReserve,
      @NonNull AppCompatTextView mTextTotalNum) {
    this.rootView = rootView;
    this.mLayout = mLayout;
    this.mLayoutShare = mLayoutShare;
    this.mTextBindName = mTextBindName;
    this.mTextCall = mTextCall;
    this.mTextChat = mTextChat;
    this.mTextHeadTypeNum = mTextHeadTypeNum;
    this.mTextReserve = mTextReserve;
    this.mTextTotalNum = mTextTotalNum;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrokerworkCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrokerworkCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding separately keeps root pointing at the layout's own root, which
    // bind casts to LinearLayoutCompat.
    View root = inflater.inflate(R.layout.fragment_brokerwork_customer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrokerworkCustomerListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.mLayout;
      // Found as a plain View because only the id's presence is checked here; the type the nested
      // binding needs is left to its own bind.
      View mLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLayout == null) {
        break missingId;
      }
      // The nested bind runs as soon as the included view is found, before the remaining lookups,
      // so any failure it raises surfaces ahead of a missing mLayoutShare or text view.
      LayoutCommonRecycleviewBinding binding_mLayout = LayoutCommonRecycleviewBinding.bind(mLayout);

      id = R.id.mLayoutShare;
      LinearLayoutCompat mLayoutShare = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutShare == null) {
        break missingId;
      }

      id = R.id.mTextBindName;
      AppCompatTextView mTextBindName = ViewBindings.findChildViewById(rootView, id);
      if (mTextBindName == null) {
        break missingId;
      }

      id = R.id.mTextCall;
      AppCompatTextView mTextCall = ViewBindings.findChildViewById(rootView, id);
      if (mTextCall == null) {
        break missingId;
      }

      id = R.id.mTextChat;
      AppCompatTextView mTextChat = ViewBindings.findChildViewById(rootView, id);
      if (mTextChat == null) {
        break missingId;
      }

      id = R.id.mTextHeadTypeNum;
      AppCompatTextView mTextHeadTypeNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextHeadTypeNum == null) {
        break missingId;
      }

      id = R.id.mTextReserve;
      AppCompatTextView mTextReserve = ViewBindings.findChildViewById(rootView, id);
      if (mTextReserve == null) {
        break missingId;
      }

      id = R.id.mTextTotalNum;
      AppCompatTextView mTextTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextTotalNum == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only here, after every lookup has succeeded, and
      // the nested binding is passed in place of the raw mLayout view.
      return new FragmentBrokerworkCustomerListBinding((LinearLayoutCompat) rootView, binding_mLayout,
          mLayoutShare, mTextBindName, mTextCall, mTextChat, mTextHeadTypeNum, mTextReserve,
          mTextTotalNum);
    }
    // id still holds the last value assigned before the break, so for example a missing mTextChat
    // is reported by its resource name even though mLayout, mLayoutShare, mTextBindName and
    // mTextCall were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
