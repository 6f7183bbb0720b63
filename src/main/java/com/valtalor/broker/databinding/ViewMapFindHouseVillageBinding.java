/*
 * Binds the view_map_find_house_village layout, whose BubbleLayout root is exposed twice, as
 * getRoot and as mBubbleLayout, along with one required title text child. inflate creates the tree
 * and calls bind. bind casts the root and looks up mTextTitle, then either returns the binding or
 * throws a NullPointerException carrying the missing id's resource name.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;
import com.valtalor.broker.widget.bubble.BubbleLayout;

public final class ViewMapFindHouseVillageBinding implements ViewBinding {
  @NonNull
  private final BubbleLayout rootView;

  /**
   * Holds the same instance as rootView, taken from the cast in bind rather than from a lookup by
   * id.
   */
  @NonNull
  public final BubbleLayout mBubbleLayout;

  @NonNull
  public final AppCompatTextView mTextTitle;

  private ViewMapFindHouseVillageBinding(@NonNull BubbleLayout rootView,
      @NonNull BubbleLayout mBubbleLayout, @NonNull AppCompatTextView mTextTitle) {
    this.rootView = rootView;
    this.mBubbleLayout = mBubbleLayout;
    this.mTextTitle = mTextTitle;
  }

  @Override
  @NonNull
  public BubbleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMapFindHouseVillageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMapFindHouseVillageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_map_find_house_village, parent, false);
    // parent must be non-null here; the inflate call above never attaches, so this addView is the
    // only attach step.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMapFindHouseVillageBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      BubbleLayout mBubbleLayout = (BubbleLayout) rootView;
      id = R.id.mTextTitle;
      AppCompatTextView mTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTextTitle == null) {
        break missingId;
      }

      // The root is cast a second time here; it is the same object already held in mBubbleLayout.
      return new ViewMapFindHouseVillageBinding((BubbleLayout) rootView, mBubbleLayout, mTextTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
