/*
 * Holds typed references to the views of the item_saas_broker_trade_divided_commission_details_two
 * layout, whose root is a LinearLayoutCompat. inflate creates the view tree and hands it to bind.
 * bind resolves six required children in a fixed order and builds the instance, or throws
 * NullPointerException naming the first id it cannot find. mShadowLayout is a child found by id,
 * not the root.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class ItemSaasBrokerTradeDividedCommissionDetailsTwoBinding implements ViewBinding {
  /**
   * Unlike the other item bindings here, the root is a LinearLayoutCompat, and getRoot returns
   * that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView mButtonLine;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final AppCompatTextView mTopLine;

  @NonNull
  public final LinearLayoutCompat rlCenter;

  @NonNull
  public final RelativeLayout rlTimeline;

  @NonNull
  public final AppCompatTextView tvAcceptTime;

  /**
   * Reachable only from bind, so every field is non-null once an instance exists.
   */
  private ItemSaasBrokerTradeDividedCommissionDetailsTwoBinding(
      @NonNull LinearLayoutCompat rootView, @NonNull AppCompatTextView mButtonLine,
      @NonNull ShadowLayout mShadowLayout, @NonNull AppCompatTextView mTopLine,
      @NonNull LinearLayoutCompat rlCenter, @NonNull RelativeLayout rlTimeline,
      @NonNull AppCompatTextView tvAcceptTime) {
    this.rootView = rootView;
    this.mButtonLine = mButtonLine;
    this.mShadowLayout = mShadowLayout;
    this.mTopLine = mTopLine;
    this.rlCenter = rlCenter;
    this.rlTimeline = rlTimeline;
    this.tvAcceptTime = tvAcceptTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaasBrokerTradeDividedCommissionDetailsTwoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasBrokerTradeDividedCommissionDetailsTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind always receives the layout root. Attachment, when asked
    // for, happens by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_saas_broker_trade_divided_commission_details_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaasBrokerTradeDividedCommissionDetailsTwoBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // On a break, id still holds the last assigned value, which is the view that was missing. The
    // message therefore names, for example, rlCenter when the first three lookups succeed and the
    // fourth fails.
    missingId: {
      id = R.id.mButtonLine;
      AppCompatTextView mButtonLine = ViewBindings.findChildViewById(rootView, id);
      if (mButtonLine == null) {
        break missingId;
      }

      id = R.id.mShadowLayout;
      // The variable's type sets the expected class, so a view with this id that is not a
      // ShadowLayout throws ClassCastException rather than breaking out.
      ShadowLayout mShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (mShadowLayout == null) {
        break missingId;
      }

      id = R.id.mTopLine;
      AppCompatTextView mTopLine = ViewBindings.findChildViewById(rootView, id);
      if (mTopLine == null) {
        break missingId;
      }

      id = R.id.rlCenter;
      LinearLayoutCompat rlCenter = ViewBindings.findChildViewById(rootView, id);
      if (rlCenter == null) {
        break missingId;
      }

      id = R.id.rlTimeline;
      RelativeLayout rlTimeline = ViewBindings.findChildViewById(rootView, id);
      if (rlTimeline == null) {
        break missingId;
      }

      id = R.id.tvAcceptTime;
      AppCompatTextView tvAcceptTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptTime == null) {
        break missingId;
      }

      // The root cast runs only after all six children are found. It throws ClassCastException if
      // the layout root is not a LinearLayoutCompat.
      return new ItemSaasBrokerTradeDividedCommissionDetailsTwoBinding((LinearLayoutCompat) rootView,
          mButtonLine, mShadowLayout, mTopLine, rlCenter, rlTimeline, tvAcceptTime);
    }
    // getResourceName turns the id into its full resource name and throws
    // Resources.NotFoundException if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
