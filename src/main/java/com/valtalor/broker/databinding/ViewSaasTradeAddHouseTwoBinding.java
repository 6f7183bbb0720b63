/*
 * Binds the view_saas_trade_add_house_two layout, three AppCompatTextView children under a
 * LinearLayoutCompat root, to typed fields. The inflate overloads inflate the layout unattached,
 * optionally add it to a parent, and hand the root to bind. bind resolves the three ids in order
 * and either constructs the binding or throws a NullPointerException naming the first id it could
 * not find.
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

public final class ViewSaasTradeAddHouseTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView mTextArea;

  @NonNull
  public final AppCompatTextView mTextLabel;

  @NonNull
  public final AppCompatTextView mTextName;

  /**
   * Private; reached only from bind once all three views are non-null.
   */
  private ViewSaasTradeAddHouseTwoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView mTextArea, @NonNull AppCompatTextView mTextLabel,
      @NonNull AppCompatTextView mTextName) {
    this.rootView = rootView;
    this.mTextArea = mTextArea;
    this.mTextLabel = mTextLabel;
    this.mTextName = mTextName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSaasTradeAddHouseTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSaasTradeAddHouseTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself, which bind requires; parent only lends
    // its layout params.
    View root = inflater.inflate(R.layout.view_saas_trade_add_house_two, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSaasTradeAddHouseTwoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view, with its id in "id".
    int id;
    missingId: {
      id = R.id.mTextArea;
      AppCompatTextView mTextArea = ViewBindings.findChildViewById(rootView, id);
      if (mTextArea == null) {
        break missingId;
      }

      // Reached only if mTextArea was found; a missing mTextLabel breaks here with id set to its
      // resource id.
      id = R.id.mTextLabel;
      AppCompatTextView mTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTextLabel == null) {
        break missingId;
      }

      id = R.id.mTextName;
      AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id);
      if (mTextName == null) {
        break missingId;
      }

      // Casts the root to LinearLayoutCompat, which fails for any other root type.
      return new ViewSaasTradeAddHouseTwoBinding((LinearLayoutCompat) rootView, mTextArea, mTextLabel,
          mTextName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
