/*
 * Holds the four required text views of a layout whose root is a LinearLayoutCompat, so callers
 * can fill them without further lookups. The inflate overloads inflate the layout and hand its
 * root to bind. bind looks each view up by id in declaration order and throws on the first one not
 * found. Successful lookups go to the private constructor, and nothing else is stored.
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

public final class FragmentSaasAgentChannelBrokerDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView mTextChannelBroker;

  @NonNull
  public final AppCompatTextView mTextCompany;

  @NonNull
  public final AppCompatTextView mTextRemark;

  @NonNull
  public final AppCompatTextView mTextShopName;

  private FragmentSaasAgentChannelBrokerDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView mTextChannelBroker, @NonNull AppCompatTextView mTextCompany,
      @NonNull AppCompatTextView mTextRemark, @NonNull AppCompatTextView mTextShopName) {
    this.rootView = rootView;
    this.mTextChannelBroker = mTextChannelBroker;
    this.mTextCompany = mTextCompany;
    this.mTextRemark = mTextRemark;
    this.mTextShopName = mTextShopName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaasAgentChannelBrokerDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is supplied, so layout parameters declared on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaasAgentChannelBrokerDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView below rather than by the inflater; a true
    // flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_saas_agent_channel_broker_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaasAgentChannelBrokerDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If mTextChannelBroker and mTextCompany resolve but mTextRemark does not, control breaks
      // with id equal to R.id.mTextRemark, and mTextShopName is never searched.
      id = R.id.mTextChannelBroker;
      AppCompatTextView mTextChannelBroker = ViewBindings.findChildViewById(rootView, id);
      if (mTextChannelBroker == null) {
        break missingId;
      }

      id = R.id.mTextCompany;
      AppCompatTextView mTextCompany = ViewBindings.findChildViewById(rootView, id);
      if (mTextCompany == null) {
        break missingId;
      }

      id = R.id.mTextRemark;
      AppCompatTextView mTextRemark = ViewBindings.findChildViewById(rootView, id);
      if (mTextRemark == null) {
        break missingId;
      }

      id = R.id.mTextShopName;
      AppCompatTextView mTextShopName = ViewBindings.findChildViewById(rootView, id);
      if (mTextShopName == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayoutCompat; a different root type throws
      // ClassCastException here.
      return new FragmentSaasAgentChannelBrokerDetailBinding((LinearLayoutCompat) rootView,
          mTextChannelBroker, mTextCompany, mTextRemark, mTextShopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
