/*
 * Binds a pop-up layout with a ShadowLayout root holding a VerticalRecyclerView, tvQr and tvTitle:
 * inflate reads pop_agent_ghfzr, and bind looks up those three children by id in that order. A
 * child that cannot be found aborts bind with a NullPointerException naming it. Otherwise the
 * binding holds all three views plus the root.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.lxj.xpopup.widget.VerticalRecyclerView;
import com.valtalor.broker.R;

public final class PopAgentGhfzrBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final VerticalRecyclerView mVerticalRecyclerView;

  @NonNull
  public final AppCompatTextView tvQr;

  @NonNull
  public final TextView tvTitle;

  private PopAgentGhfzrBinding(@NonNull ShadowLayout rootView,
      @NonNull VerticalRecyclerView mVerticalRecyclerView, @NonNull AppCompatTextView tvQr,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.mVerticalRecyclerView = mVerticalRecyclerView;
    this.tvQr = tvQr;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAgentGhfzrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAgentGhfzrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params and never attaches, so the returned view is the
    // layout's root. A true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_agent_ghfzr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAgentGhfzrBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each check breaks out with id still holding the failed lookup, so the throw below can name
    // it; for example, a missing tv_qr leaves id at R.id.tv_qr.
    missingId: {
      id = R.id.mVerticalRecyclerView;
      VerticalRecyclerView mVerticalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mVerticalRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_qr;
      AppCompatTextView tvQr = ViewBindings.findChildViewById(rootView, id);
      if (tvQr == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopAgentGhfzrBinding((ShadowLayout) rootView, mVerticalRecyclerView, tvQr,
          tvTitle);
    }
    // getResourceName turns the integer id into its package:type/entry name, which makes the
    // message readable; this line is reached only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
