/*
 * Binds the item_node_third layout: a LinearLayoutCompat root with one ImageView and five
 * TextViews. Each field is named after its snake_case id, for example iv_head becomes ivHead. Both
 * inflate overloads end in bind, which resolves all six children by id. It throws naming the first
 * child not found.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

public final class ItemNodeThirdBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Plain android.widget types are used here, so any ImageView or TextView subclass under the
   * matching id is accepted.
   */
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvTime;

  private ItemNodeThirdBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivHead,
      @NonNull TextView tvDate, @NonNull TextView tvGroup, @NonNull TextView tvName,
      @NonNull TextView tvSetting, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvDate = tvDate;
    this.tvGroup = tvGroup;
    this.tvName = tvName;
    this.tvSetting = tvSetting;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNodeThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNodeThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the root itself is returned. The parent only contributes
    // layout params.
    View root = inflater.inflate(R.layout.item_node_third, parent, false);
    // attachToParent true requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNodeThirdBinding bind(@NonNull View rootView) {
    // The first required child that is missing leaves the block and its id is reported.
    int id;
    // The ids here are snake_case and the fields camelCase. A missing id is reported in its
    // snake_case resource form. For example, a missing tv_group is reported as that id even though
    // the field is tvGroup.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_group;
      TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Every child was found, so only a root that is not a LinearLayoutCompat can still fail,
      // with a ClassCastException.
      return new ItemNodeThirdBinding((LinearLayoutCompat) rootView, ivHead, tvDate, tvGroup,
          tvName, tvSetting, tvTime);
    }
    // Reached only by a break. id holds the failed lookup's id, which getResourceName expands into
    // the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
