/*
 * Binds fragment_saas_task_common_two: an AppCompatEditText, a nested list-layout binding and a
 * ShadowLayout search container under a LinearLayoutCompat root. Both inflate overloads inflate
 * the layout and pass its root to bind. bind looks up the three children by id in that order,
 * wraps the list view with LayoutCommonRecycleviewBinding.bind, and throws with the first missing
 * id's resource name if any lookup returns null.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class FragmentSaasTaskCommonTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Only located here; no listeners or text are set in this class.
   */
  @NonNull
  public final AppCompatEditText mEditText;

  /**
   * A binding, not a View; its root is the view with id mLayout.
   */
  @NonNull
  public final LayoutCommonRecycleviewBinding mLayout;

  @NonNull
  public final ShadowLayout mLayoutSearch;

  private FragmentSaasTaskCommonTwoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText mEditText, @NonNull LayoutCommonRecycleviewBinding mLayout,
      @NonNull ShadowLayout mLayoutSearch) {
    this.rootView = rootView;
    this.mEditText = mEditText;
    this.mLayout = mLayout;
    this.mLayoutSearch = mLayoutSearch;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaasTaskCommonTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaasTaskCommonTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root; attaching, when requested, is
    // done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_saas_task_common_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaasTaskCommonTwoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Three lookups in sequence. If mEditText is found but mLayout is not, id is R.id.mLayout at
    // the break and mLayoutSearch is not checked.
    missingId: {
      id = R.id.mEditText;
      AppCompatEditText mEditText = ViewBindings.findChildViewById(rootView, id);
      if (mEditText == null) {
        break missingId;
      }

      id = R.id.mLayout;
      View mLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLayout == null) {
        break missingId;
      }
      // Runs before mLayoutSearch is looked up, so an exception from the nested bind propagates
      // first.
      LayoutCommonRecycleviewBinding binding_mLayout = LayoutCommonRecycleviewBinding.bind(mLayout);

      id = R.id.mLayoutSearch;
      ShadowLayout mLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutSearch == null) {
        break missingId;
      }

      // Built only after all three lookups succeed.
      return new FragmentSaasTaskCommonTwoBinding((LinearLayoutCompat) rootView, mEditText,
          binding_mLayout, mLayoutSearch);
    }
    // Names the id that stopped the block, so the message points at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
