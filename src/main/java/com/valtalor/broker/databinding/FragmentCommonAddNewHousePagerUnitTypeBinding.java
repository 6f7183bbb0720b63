/*
 * Binds layout fragment_common_add_new_house_pager_unit_type, whose LinearLayoutCompat root holds
 * two required children: an include bound through LayoutCommonRecycleviewBinding and a
 * ShadowLayout. inflate creates the tree and passes it to bind, which throws a
 * NullPointerException naming the first ID it cannot find.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class FragmentCommonAddNewHousePagerUnitTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Nested binding whose root is the view with ID mLayout; reach the views inside it through its
   * own fields.
   */
  @NonNull
  public final LayoutCommonRecycleviewBinding mLayout;

  @NonNull
  public final ShadowLayout mLayoutAdd;

  private FragmentCommonAddNewHousePagerUnitTypeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutCommonRecycleviewBinding mLayout, @NonNull ShadowLayout mLayoutAdd) {
    this.rootView = rootView;
    this.mLayout = mLayout;
    this.mLayoutAdd = mLayoutAdd;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonAddNewHousePagerUnitTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonAddNewHousePagerUnitTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root; a true attachToParent with
    // a null parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_common_add_new_house_pager_unit_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonAddNewHousePagerUnitTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.mLayout;
      View mLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLayout == null) {
        break missingId;
      }
      // The nested bind can throw on its own for views missing inside the include, before
      // mLayoutAdd is ever looked up.
      LayoutCommonRecycleviewBinding binding_mLayout = LayoutCommonRecycleviewBinding.bind(mLayout);

      id = R.id.mLayoutAdd;
      ShadowLayout mLayoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutAdd == null) {
        break missingId;
      }

      // Root must be a LinearLayoutCompat, or this cast throws a ClassCastException.
      return new FragmentCommonAddNewHousePagerUnitTypeBinding((LinearLayoutCompat) rootView,
          binding_mLayout, mLayoutAdd);
    }
    // id still holds whichever lookup failed, so the message names that exact ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
