/*
 * Binds the views of the fragment_saas_broker_take_look layout to typed fields. Both inflate
 * overloads inflate the layout and pass its root to bind, which finds each required child by id,
 * wraps the two included sub-layouts in their own bindings, and builds the holder. Callers then
 * read the views through the public final fields and getRoot, and bind throws a
 * NullPointerException naming the first id it cannot find.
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

public final class FragmentSaasBrokerTakeLookBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This is not a view but the binding of an included layout, which bind builds from the view
   * under R.id.mLayout; mLayoutTab works the same way.
   */
  @NonNull
  public final LayoutCommonRecycleviewBinding mLayout;

  @NonNull
  public final LayoutCommonPopTabViewBinding mLayoutTab;

  @NonNull
  public final AppCompatTextView mTextMonth;

  @NonNull
  public final AppCompatTextView mTextTotal;

  @NonNull
  public final AppCompatTextView mTextWeek;

  @NonNull
  public final AppCompatTextView mTextYesterday;

  private FragmentSaasBrokerTakeLookBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutCommonRecycleviewBinding mLayout,
      @NonNull LayoutCommonPopTabViewBinding mLayoutTab,
      @NonNull AppCompatTextView mTextMonth, @NonNull AppCompatTextView mTextTotal,
      @NonNull AppCompatTextView mTextWeek, @NonNull AppCompatTextView mTextYesterday) {
    this.rootView = rootView;
    this.mLayout = mLayout;
    this.mLayoutTab = mLayoutTab;
    this.mTextMonth = mTextMonth;
    this.mTextTotal = mTextTotal;
    this.mTextWeek = mTextWeek;
    this.mTextYesterday = mTextYesterday;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaasBrokerTakeLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToParent false, so the parent only supplies layout
   * parameters, and addView attaches it afterwards; when attachToParent is true, parent must be
   * non-null.
   */
  @NonNull
  public static FragmentSaasBrokerTakeLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_saas_broker_take_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaasBrokerTakeLookBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's id, so
    // only the first absent id is reported. If both mTextMonth and mTextWeek are absent, the
    // message names mTextMonth.
    missingId: {
      id = R.id.mLayout;
      View mLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLayout == null) {
        break missingId;
      }
      // The nested bind runs on the included view and can throw on its own if that sub-layout
      // lacks one of its children.
      LayoutCommonRecycleviewBinding mLayoutBinding = LayoutCommonRecycleviewBinding.bind(mLayout);

      id = R.id.mLayoutTab;
      View mLayoutTab = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutTab == null) {
        break missingId;
      }
      LayoutCommonPopTabViewBinding mLayoutTabBinding = LayoutCommonPopTabViewBinding.bind(mLayoutTab);

      id = R.id.mTextMonth;
      AppCompatTextView mTextMonth = ViewBindings.findChildViewById(rootView, id);
      if (mTextMonth == null) {
        break missingId;
      }

      id = R.id.mTextTotal;
      AppCompatTextView mTextTotal = ViewBindings.findChildViewById(rootView, id);
      if (mTextTotal == null) {
        break missingId;
      }

      id = R.id.mTextWeek;
      AppCompatTextView mTextWeek = ViewBindings.findChildViewById(rootView, id);
      if (mTextWeek == null) {
        break missingId;
      }

      id = R.id.mTextYesterday;
      AppCompatTextView mTextYesterday = ViewBindings.findChildViewById(rootView, id);
      if (mTextYesterday == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayoutCompat.
      return new FragmentSaasBrokerTakeLookBinding((LinearLayoutCompat) rootView, mLayoutBinding,
          mLayoutTabBinding, mTextMonth, mTextTotal, mTextWeek, mTextYesterday);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
