/*
 * Binds layout popup_saas_distribution to a BubbleLayout and three text views, tvQrcj, tvSc and
 * tvWybb, under a LinearLayoutCompat root. bind looks them up by id in that order, and both
 * inflate overloads finish by calling it.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;
import com.valtalor.broker.widget.bubble.BubbleLayout;

public final class PopupSaasDistributionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BubbleLayout mBubbleLayout;

  /**
   * Looked up by id tv_qrcj; the field name and the id differ in form, so search by the id when
   * tracing it to the layout.
   */
  @NonNull
  public final AppCompatTextView tvQrcj;

  @NonNull
  public final AppCompatTextView tvSc;

  @NonNull
  public final AppCompatTextView tvWybb;

  private PopupSaasDistributionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BubbleLayout mBubbleLayout, @NonNull AppCompatTextView tvQrcj,
      @NonNull AppCompatTextView tvSc, @NonNull AppCompatTextView tvWybb) {
    this.rootView = rootView;
    this.mBubbleLayout = mBubbleLayout;
    this.tvQrcj = tvQrcj;
    this.tvSc = tvSc;
    this.tvWybb = tvWybb;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSaasDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSaasDistributionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attachment is a separate
    // addView below, done only when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_saas_distribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSaasDistributionBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each of the four lookups, so leaving the block early keeps it on the
    // absent view: a layout without tv_sc passes the first two checks, skips tv_wybb and reports
    // tv_sc.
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

      id = R.id.tv_wybb;
      AppCompatTextView tvWybb = ViewBindings.findChildViewById(rootView, id);
      if (tvWybb == null) {
        break missingId;
      }

      return new PopupSaasDistributionBinding((LinearLayoutCompat) rootView, mBubbleLayout, tvQrcj,
          tvSc, tvWybb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException carrying the full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
