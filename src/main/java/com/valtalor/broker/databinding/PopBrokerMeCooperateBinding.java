/*
 * Binds the pop_broker_me_cooperate layout, a LinearLayoutCompat root with two text views,
 * mTextCustomer and mTextHouse: inflate builds the tree and bind looks both up by id. A missing
 * view ends bind with a NullPointerException naming it, so a returned binding holds both.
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

public final class PopBrokerMeCooperateBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView mTextCustomer;

  @NonNull
  public final AppCompatTextView mTextHouse;

  private PopBrokerMeCooperateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView mTextCustomer, @NonNull AppCompatTextView mTextHouse) {
    this.rootView = rootView;
    this.mTextCustomer = mTextCustomer;
    this.mTextHouse = mTextHouse;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBrokerMeCooperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBrokerMeCooperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root, not parent. With attachToParent true, the
    // root is added by hand and parent must be non-null.
    View root = inflater.inflate(R.layout.pop_broker_me_cooperate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBrokerMeCooperateBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A break jumps past the return to the throw, with id on the failed lookup. If mTextCustomer
    // is absent, mTextHouse is never searched and the message names mTextCustomer.
    missingId: {
      id = R.id.mTextCustomer;
      AppCompatTextView mTextCustomer = ViewBindings.findChildViewById(rootView, id);
      if (mTextCustomer == null) {
        break missingId;
      }

      id = R.id.mTextHouse;
      AppCompatTextView mTextHouse = ViewBindings.findChildViewById(rootView, id);
      if (mTextHouse == null) {
        break missingId;
      }

      return new PopBrokerMeCooperateBinding((LinearLayoutCompat) rootView, mTextCustomer,
          mTextHouse);
    }
    // getResourceName gives the id's package:type/entry name for the message; this line is reached
    // only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
