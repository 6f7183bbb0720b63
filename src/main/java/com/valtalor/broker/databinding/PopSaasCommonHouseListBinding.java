/*
 * Binds the pop_saas_common_house_list layout: a LinearLayoutCompat root, a BubbleLayout and six
 * text views. inflate builds the tree and passes its root to bind. bind finds each child by id and
 * stops at the first one missing, throwing a NullPointerException that names that id. The private
 * constructor runs only when all seven lookups succeed, so each field of a returned binding holds
 * a view.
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

public final class PopSaasCommonHouseListBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayoutCompat, so the layout's root must have that
   * type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BubbleLayout mBubbleLayout;

  /**
   * Each text view field is looked up by the id spelled with an underscore, for example tvQrcj
   * from R.id.tv_qrcj.
   */
  @NonNull
  public final AppCompatTextView tvQrcj;

  @NonNull
  public final AppCompatTextView tvSc;

  @NonNull
  public final AppCompatTextView tvScfy;

  @NonNull
  public final AppCompatTextView tvXgzt;

  @NonNull
  public final AppCompatTextView tvYjzf;

  @NonNull
  public final AppCompatTextView tvZwgp;

  /**
   * Private, so bind is the only caller and always passes seven found views.
   */
  private PopSaasCommonHouseListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BubbleLayout mBubbleLayout, @NonNull AppCompatTextView tvQrcj,
      @NonNull AppCompatTextView tvSc, @NonNull AppCompatTextView tvScfy,
      @NonNull AppCompatTextView tvXgzt, @NonNull AppCompatTextView tvYjzf,
      @NonNull AppCompatTextView tvZwgp) {
    this.rootView = rootView;
    this.mBubbleLayout = mBubbleLayout;
    this.tvQrcj = tvQrcj;
    this.tvSc = tvSc;
    this.tvScfy = tvScfy;
    this.tvXgzt = tvXgzt;
    this.tvYjzf = tvYjzf;
    this.tvZwgp = tvZwgp;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSaasCommonHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSaasCommonHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the returned view is the layout root even when a parent
    // is given. The parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.pop_saas_common_house_list, parent, false);
    // Attaching needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind a tree inflated elsewhere from this layout, provided its root is a
   * LinearLayoutCompat.
   */
  @NonNull
  public static PopSaasCommonHouseListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Leaving this block by break skips the return, and id then names the view not found. If tv_sc
    // were missing, for instance, mBubbleLayout and tv_qrcj would be found and tv_sc reported.
    missingId: {
      id = R.id.mBubbleLayout;
      BubbleLayout mBubbleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mBubbleLayout == null) {
        break missingId;
      }

      id = R.id.tv_qrcj;
      AppCompatTextView tvQrcj = ViewBindings.findChildViewById(rootView, id);
      if (tvQrcj == null) {
        break missingId;
      }

      id = R.id.tv_sc;
      AppCompatTextView tvSc = ViewBindings.findChildViewById(rootView, id);
      if (tvSc == null) {
        break missingId;
      }

      id = R.id.tv_scfy;
      AppCompatTextView tvScfy = ViewBindings.findChildViewById(rootView, id);
      if (tvScfy == null) {
        break missingId;
      }

      id = R.id.tv_xgzt;
      AppCompatTextView tvXgzt = ViewBindings.findChildViewById(rootView, id);
      if (tvXgzt == null) {
        break missingId;
      }

      id = R.id.tv_yjzf;
      AppCompatTextView tvYjzf = ViewBindings.findChildViewById(rootView, id);
      if (tvYjzf == null) {
        break missingId;
      }

      id = R.id.tv_zwgp;
      AppCompatTextView tvZwgp = ViewBindings.findChildViewById(rootView, id);
      if (tvZwgp == null) {
        break missingId;
      }

      // Reached only after all seven lookups return views.
      return new PopSaasCommonHouseListBinding((LinearLayoutCompat) rootView, mBubbleLayout, tvQrcj,
          tvSc, tvScfy, tvXgzt, tvYjzf, tvZwgp);
    }
    // getResourceName gives the package:type/entry form of the failing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
