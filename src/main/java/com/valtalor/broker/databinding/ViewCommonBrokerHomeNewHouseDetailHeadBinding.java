/*
 * Wraps the inflated view_common_broker_home_new_house_detail_head layout and keeps direct
 * references to three of its child views, so callers avoid repeated lookups. Both inflate
 * overloads build the view tree and pass it to bind, which finds each child by id. The constructor
 * is private and only bind calls it, so every instance has all three fields set. A caller can
 * inflate fresh views or call bind on a tree already inflated from the same layout.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.badgeview.BGABadgeShadowLayout;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.DrawableLeftCenterButton;

public final class ViewCommonBrokerHomeNewHouseDetailHeadBinding implements ViewBinding {
  /**
   * The root must be a LinearLayoutCompat; bind casts to it and throws ClassCastException for any
   * other view type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShadowLayout mLayoutCollect;

  @NonNull
  public final BGABadgeShadowLayout mLayoutMsg;

  @NonNull
  public final DrawableLeftCenterButton mLayoutShare;

  private ViewCommonBrokerHomeNewHouseDetailHeadBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShadowLayout mLayoutCollect, @NonNull BGABadgeShadowLayout mLayoutMsg,
      @NonNull DrawableLeftCenterButton mLayoutShare) {
    this.rootView = rootView;
    this.mLayoutCollect = mLayoutCollect;
    this.mLayoutMsg = mLayoutMsg;
    this.mLayoutShare = mLayoutShare;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonBrokerHomeNewHouseDetailHeadBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the inflater has nothing to build layout params from, so the layout_width
    // and layout_height on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonBrokerHomeNewHouseDetailHeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater create layout params that
    // match the parent's type without adding the view; any adding is done in the next step.
    View root = inflater.inflate(R.layout.view_common_broker_home_new_house_detail_head, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonBrokerHomeNewHouseDetailHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and id always holds the id just tried, so a break leaves id
    // naming the first child not found. For example, if mLayoutCollect exists but mLayoutMsg does
    // not, the exception names mLayoutMsg.
    missingId: {
      id = R.id.mLayoutCollect;
      ShadowLayout mLayoutCollect = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutCollect == null) {
        break missingId;
      }

      id = R.id.mLayoutMsg;
      BGABadgeShadowLayout mLayoutMsg = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutMsg == null) {
        break missingId;
      }

      id = R.id.mLayoutShare;
      DrawableLeftCenterButton mLayoutShare = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutShare == null) {
        break missingId;
      }

      return new ViewCommonBrokerHomeNewHouseDetailHeadBinding((LinearLayoutCompat) rootView,
          mLayoutCollect, mLayoutMsg, mLayoutShare);
    }
    // The name reads like "com.valtalor.broker:id/mLayoutMsg", which is clearer in a crash report
    // than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
