/*
 * Wraps the common task-type detail layout, a LinearLayoutCompat root holding an included list
 * layout and a time text view, in a typed holder. inflate inflates the layout and passes the root
 * to bind, which returns a holder only when both children are found and otherwise throws.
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

public final class FragmentSaasCommonTaskTypeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LayoutCommonRecycleviewBinding mLayout;

  @NonNull
  public final AppCompatTextView mTextTime;

  private FragmentSaasCommonTaskTypeDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutCommonRecycleviewBinding mLayout, @NonNull AppCompatTextView mTextTime) {
    this.rootView = rootView;
    this.mLayout = mLayout;
    this.mTextTime = mTextTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaasCommonTaskTypeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaasCommonTaskTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attaching is left to addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_saas_common_task_type_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaasCommonTaskTypeDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mLayout;
      View mLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLayout == null) {
        break missingId;
      }
      // The include view is turned into its own binding before mTextTime is looked up, and that
      // binding, not the raw view, is stored in mLayout.
      LayoutCommonRecycleviewBinding binding_mLayout = LayoutCommonRecycleviewBinding.bind(mLayout);

      id = R.id.mTextTime;
      AppCompatTextView mTextTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextTime == null) {
        break missingId;
      }

      return new FragmentSaasCommonTaskTypeDetailBinding((LinearLayoutCompat) rootView,
          binding_mLayout, mTextTime);
    }
    // Reached only via break, with id still holding the lookup that failed; a missing time view,
    // for example, yields a message ending in id/mTextTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
