/*
 * Binds the item_saas_agent_channel_company layout, a LinearLayoutCompat row with four text views.
 * inflate creates the tree from the layout without attaching it, adds it to the parent only when
 * attachToParent is true, and passes the root to bind. bind finds mTextCharge, mTextCompany,
 * mTextTakeLookNum and mTextTime in that order. It throws NullPointerException naming the first
 * one missing, so a returned holder has all four fields set.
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

public final class ItemSaasAgentChannelCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView mTextCharge;

  @NonNull
  public final AppCompatTextView mTextCompany;

  @NonNull
  public final AppCompatTextView mTextTakeLookNum;

  @NonNull
  public final AppCompatTextView mTextTime;

  private ItemSaasAgentChannelCompanyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView mTextCharge, @NonNull AppCompatTextView mTextCompany,
      @NonNull AppCompatTextView mTextTakeLookNum, @NonNull AppCompatTextView mTextTime) {
    this.rootView = rootView;
    this.mTextCharge = mTextCharge;
    this.mTextCompany = mTextCompany;
    this.mTextTakeLookNum = mTextTakeLookNum;
    this.mTextTime = mTextTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaasAgentChannelCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasAgentChannelCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the row itself, which bind needs as its root. parent is used
    // for layout params only.
    View root = inflater.inflate(R.layout.item_saas_agent_channel_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaasAgentChannelCompanyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Each id is stored before its lookup so the shared failure path after the block knows which
      // view was missing.
      id = R.id.mTextCharge;
      AppCompatTextView mTextCharge = ViewBindings.findChildViewById(rootView, id);
      if (mTextCharge == null) {
        break missingId;
      }

      id = R.id.mTextCompany;
      AppCompatTextView mTextCompany = ViewBindings.findChildViewById(rootView, id);
      if (mTextCompany == null) {
        break missingId;
      }

      id = R.id.mTextTakeLookNum;
      AppCompatTextView mTextTakeLookNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextTakeLookNum == null) {
        break missingId;
      }

      id = R.id.mTextTime;
      AppCompatTextView mTextTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextTime == null) {
        break missingId;
      }

      // The row root must be a LinearLayoutCompat; otherwise this cast throws ClassCastException
      // even though all lookups succeeded.
      return new ItemSaasAgentChannelCompanyBinding((LinearLayoutCompat) rootView, mTextCharge,
          mTextCompany, mTextTakeLookNum, mTextTime);
    }
    // For example, with mTextCharge and mTextCompany present but mTextTakeLookNum absent, id is
    // R.id.mTextTakeLookNum and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
