/*
 * Binds the views of fragment_saas_store_cost_expend: a list area and a tab bar that come wrapped
 * in their own binding classes, a ShadowLayout add container and a price TextView. Both inflate
 * overloads inflate the layout and pass its root to bind. bind resolves each child by id in a
 * fixed order and wraps the two sub-layouts by calling LayoutCommonRecycleviewBinding.bind and
 * LayoutCommonPopTabViewBinding.bind on the views it finds. If any lookup returns null, bind
 * throws with that id's resource name.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class FragmentSaasStoreCostExpendBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds a binding, not a View: reach its views through this object, and its root is the view
   * found under R.id.mLayout.
   */
  @NonNull
  public final LayoutCommonRecycleviewBinding mLayout;

  @NonNull
  public final ShadowLayout mLayoutAdd;

  @NonNull
  public final LayoutCommonPopTabViewBinding mLayoutTab;

  @NonNull
  public final TextView mTextPrice;

  private FragmentSaasStoreCostExpendBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutCommonRecycleviewBinding mLayout, @NonNull ShadowLayout mLayoutAdd,
      @NonNull LayoutCommonPopTabViewBinding mLayoutTab, @NonNull TextView mTextPrice) {
    this.rootView = rootView;
    this.mLayout = mLayout;
    this.mLayoutAdd = mLayoutAdd;
    this.mLayoutTab = mLayoutTab;
    this.mTextPrice = mTextPrice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaasStoreCostExpendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaasStoreCostExpendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies LayoutParams while attachToRoot false keeps the returned view the
    // layout root. Attaching, when asked, happens below; a null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.fragment_saas_store_cost_expend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaasStoreCostExpendBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookup order is mLayout, mLayoutAdd, mLayoutTab, mTextPrice, and whichever is first
    // absent is the one reported. If only mLayoutTab is absent, id is R.id.mLayoutTab at the break
    // and mTextPrice is not checked.
    missingId: {
      id = R.id.mLayout;
      // Typed as plain View because it serves only as the root passed to the nested binding's
      // bind.
      View mLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLayout == null) {
        break missingId;
      }
      // The nested bind runs right away, so any exception it throws propagates before mLayoutAdd
      // is looked up.
      LayoutCommonRecycleviewBinding binding_mLayout = LayoutCommonRecycleviewBinding.bind(mLayout);

      id = R.id.mLayoutAdd;
      ShadowLayout mLayoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutAdd == null) {
        break missingId;
      }

      id = R.id.mLayoutTab;
      View mLayoutTab = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutTab == null) {
        break missingId;
      }
      // Same pattern as mLayout: the found view becomes the root of the nested tab-bar binding,
      // and its fields are resolved here before mTextPrice is checked.
      LayoutCommonPopTabViewBinding binding_mLayoutTab = LayoutCommonPopTabViewBinding.bind(mLayoutTab);

      id = R.id.mTextPrice;
      TextView mTextPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTextPrice == null) {
        break missingId;
      }

      // The root cast happens only after all four lookups succeed.
      return new FragmentSaasStoreCostExpendBinding((LinearLayoutCompat) rootView,
          binding_mLayout, mLayoutAdd, binding_mLayoutTab, mTextPrice);
    }
    // Reports the resource name of the id that stopped the labelled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
