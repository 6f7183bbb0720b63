/*
 * Holds typed references to the views of the pop_common_house_list layout: a LinearLayoutCompat
 * root holding a BubbleLayout and four text views. inflate creates the view tree and bind finds
 * the five children by ID, building the binding only when all of them exist and otherwise throwing
 * a NullPointerException naming the first missing ID.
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
import com.valtalor.broker.widget.bubble.BubbleLayout;

public final class PopCommonHouseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The binding only holds the BubbleLayout and does not configure it.
   */
  @NonNull
  public final BubbleLayout mBubbleLayout;

  @NonNull
  public final AppCompatTextView tvBj;

  @NonNull
  public final AppCompatTextView tvFx;

  @NonNull
  public final AppCompatTextView tvSc;

  @NonNull
  public final AppCompatTextView tvXj;

  /**
   * Only bind calls this private constructor, after all five lookups have succeeded.
   */
  private PopCommonHouseListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BubbleLayout mBubbleLayout, @NonNull AppCompatTextView tvBj,
      @NonNull AppCompatTextView tvFx, @NonNull AppCompatTextView tvSc,
      @NonNull AppCompatTextView tvXj) {
    this.rootView = rootView;
    this.mBubbleLayout = mBubbleLayout;
    this.tvBj = tvBj;
    this.tvFx = tvFx;
    this.tvSc = tvSc;
    this.tvXj = tvXj;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCommonHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCommonHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new view, so bind searches under the right root.
    View root = inflater.inflate(R.layout.pop_common_house_list, parent, false);
    // When attachToParent is true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCommonHouseListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.mBubbleLayout;
      BubbleLayout mBubbleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mBubbleLayout == null) {
        break missingId;
      }

      // Layout IDs with underscores, such as tv_bj, are held in camel-case fields, such as tvBj;
      // the field name and the ID differ, so a search for one will not find the other.
      id = R.id.tv_bj;
      AppCompatTextView tvBj = ViewBindings.findChildViewById(rootView, id);
      if (tvBj == null) {
        break missingId;
      }

      id = R.id.tv_fx;
      AppCompatTextView tvFx = ViewBindings.findChildViewById(rootView, id);
      if (tvFx == null) {
        break missingId;
      }

      id = R.id.tv_sc;
      AppCompatTextView tvSc = ViewBindings.findChildViewById(rootView, id);
      if (tvSc == null) {
        break missingId;
      }

      id = R.id.tv_xj;
      AppCompatTextView tvXj = ViewBindings.findChildViewById(rootView, id);
      if (tvXj == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the view passed to bind is not a
      // LinearLayoutCompat.
      return new PopCommonHouseListBinding((LinearLayoutCompat) rootView, mBubbleLayout, tvBj, tvFx,
          tvSc, tvXj);
    }
    // If, say, only tv_sc is missing, id still holds R.id.tv_sc at this point and the message ends
    // in id/tv_sc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
