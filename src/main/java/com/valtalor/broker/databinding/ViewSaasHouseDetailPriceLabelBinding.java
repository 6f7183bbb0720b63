/*
 * Binds the view_saas_house_detail_price_label layout: a LinearLayoutCompat root with three
 * ShadowLayout labels and one text view. inflate creates the tree and passes its root to bind.
 * bind finds the children by id and builds the binding once all four exist; otherwise it throws a
 * NullPointerException with the first missing id's name.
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

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class ViewSaasHouseDetailPriceLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShadowLayout mLayoutLabelOne;

  @NonNull
  public final ShadowLayout mLayoutLabelThree;

  @NonNull
  public final ShadowLayout mLayoutLabelTwo;

  /**
   * Only the second label has its text view exposed; the other labels are reached through their
   * ShadowLayouts alone.
   */
  @NonNull
  public final AppCompatTextView mTextLabelTwo;

  private ViewSaasHouseDetailPriceLabelBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShadowLayout mLayoutLabelOne, @NonNull ShadowLayout mLayoutLabelThree,
      @NonNull ShadowLayout mLayoutLabelTwo, @NonNull AppCompatTextView mTextLabelTwo) {
    this.rootView = rootView;
    this.mLayoutLabelOne = mLayoutLabelOne;
    this.mLayoutLabelThree = mLayoutLabelThree;
    this.mLayoutLabelTwo = mLayoutLabelTwo;
    this.mTextLabelTwo = mTextLabelTwo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSaasHouseDetailPriceLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSaasHouseDetailPriceLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root; attaching is left to the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_saas_house_detail_price_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSaasHouseDetailPriceLabelBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Lookups go One, Three, Two, then the text, which is not numeric order. If labels Two and
    // Three were both absent, Three would be reported, since it is tried first.
    missingId: {
      id = R.id.mLayoutLabelOne;
      ShadowLayout mLayoutLabelOne = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutLabelOne == null) {
        break missingId;
      }

      id = R.id.mLayoutLabelThree;
      ShadowLayout mLayoutLabelThree = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutLabelThree == null) {
        break missingId;
      }

      id = R.id.mLayoutLabelTwo;
      ShadowLayout mLayoutLabelTwo = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutLabelTwo == null) {
        break missingId;
      }

      id = R.id.mTextLabelTwo;
      AppCompatTextView mTextLabelTwo = ViewBindings.findChildViewById(rootView, id);
      if (mTextLabelTwo == null) {
        break missingId;
      }

      // The cast is the final check; a root that is not a LinearLayoutCompat throws
      // ClassCastException after all four children were found.
      return new ViewSaasHouseDetailPriceLabelBinding((LinearLayoutCompat) rootView, mLayoutLabelOne,
          mLayoutLabelThree, mLayoutLabelTwo, mTextLabelTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
