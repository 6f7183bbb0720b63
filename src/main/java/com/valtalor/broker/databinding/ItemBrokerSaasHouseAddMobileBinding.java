/*
 * Gives typed access to the item_broker_saas_house_add_mobile layout: a LinearLayoutCompat root
 * holding an editable text field and two text views. inflate builds the view tree and passes its
 * root to bind. bind looks up the three children by ID and stores them in final public fields. If
 * any one is missing, bind throws a NullPointerException naming that ID instead of returning a
 * partly filled binding.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

public final class ItemBrokerSaasHouseAddMobileBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText mEditTextMobile;

  @NonNull
  public final AppCompatTextView mLayoutAdd;

  @NonNull
  public final AppCompatTextView mLayoutDel;

  private ItemBrokerSaasHouseAddMobileBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText mEditTextMobile, @NonNull AppCompatTextView mLayoutAdd,
      @NonNull AppCompatTextView mLayoutDel) {
    this.rootView = rootView;
    this.mEditTextMobile = mEditTextMobile;
    this.mLayoutAdd = mLayoutAdd;
    this.mLayoutDel = mLayoutDel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrokerSaasHouseAddMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrokerSaasHouseAddMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the item root is returned, then adds it to parent by
    // hand when asked. parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_broker_saas_house_add_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrokerSaasHouseAddMobileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order mEditTextMobile, mLayoutAdd, mLayoutDel. id always holds the ID
    // being searched, so the first one not found is the one reported.
    missingId: {
      id = R.id.mEditTextMobile;
      AppCompatEditText mEditTextMobile = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextMobile == null) {
        break missingId;
      }

      id = R.id.mLayoutAdd;
      AppCompatTextView mLayoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutAdd == null) {
        break missingId;
      }

      id = R.id.mLayoutDel;
      AppCompatTextView mLayoutDel = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutDel == null) {
        break missingId;
      }

      // Reached only when all three children were found. The root cast fails with
      // ClassCastException if bind was given a view that is not a LinearLayoutCompat.
      return new ItemBrokerSaasHouseAddMobileBinding((LinearLayoutCompat) rootView,
          mEditTextMobile, mLayoutAdd, mLayoutDel);
    }
    // The numeric ID left in id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
