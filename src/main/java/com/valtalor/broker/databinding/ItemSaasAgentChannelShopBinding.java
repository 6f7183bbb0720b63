/*
 * Binds the item_saas_agent_channel_shop layout, a LinearLayoutCompat row holding the text views
 * mTextCircle, mTextShopName, mTextTakeLookNum and mTextTime. inflate builds the tree unattached,
 * adds it to the parent on request, and hands the root to bind, which looks the four views up in
 * that order. The first absent view stops the lookups and is named in a NullPointerException, so a
 * returned holder never has a null field.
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

public final class ItemSaasAgentChannelShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView mTextCircle;

  @NonNull
  public final AppCompatTextView mTextShopName;

  @NonNull
  public final AppCompatTextView mTextTakeLookNum;

  @NonNull
  public final AppCompatTextView mTextTime;

  private ItemSaasAgentChannelShopBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView mTextCircle, @NonNull AppCompatTextView mTextShopName,
      @NonNull AppCompatTextView mTextTakeLookNum, @NonNull AppCompatTextView mTextTime) {
    this.rootView = rootView;
    this.mTextCircle = mTextCircle;
    this.mTextShopName = mTextShopName;
    this.mTextTakeLookNum = mTextTakeLookNum;
    this.mTextTime = mTextTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaasAgentChannelShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasAgentChannelShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the row root rather than the parent, so bind receives the
    // view it expects.
    View root = inflater.inflate(R.layout.item_saas_agent_channel_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaasAgentChannelShopBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Setting id before the lookup keeps it pointing at the view being searched when a break
      // leaves the block.
      id = R.id.mTextCircle;
      AppCompatTextView mTextCircle = ViewBindings.findChildViewById(rootView, id);
      if (mTextCircle == null) {
        break missingId;
      }

      id = R.id.mTextShopName;
      AppCompatTextView mTextShopName = ViewBindings.findChildViewById(rootView, id);
      if (mTextShopName == null) {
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

      // Reached only when all four lookups succeed. A root other than LinearLayoutCompat throws
      // ClassCastException here.
      return new ItemSaasAgentChannelShopBinding((LinearLayoutCompat) rootView, mTextCircle,
          mTextShopName, mTextTakeLookNum, mTextTime);
    }
    // For example, if only mTextTime is missing, the last break fires with id equal to
    // R.id.mTextTime, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
