/*
 * Binds the item_pop_tab_view layout, whose only required child is the mText text view, into a
 * holder beside its LinearLayoutCompat root. inflate builds the tree without attaching it, adds it
 * to the parent only when asked, and delegates to bind. bind throws when mText cannot be found.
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

public final class ItemPopTabViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView mText;

  private ItemPopTabViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView mText) {
    this.rootView = rootView;
    this.mText = mText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the item root rather than the parent. When
    // attachToParent is set, the root is added afterwards.
    View root = inflater.inflate(R.layout.item_pop_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopTabViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mText;
      AppCompatTextView mText = ViewBindings.findChildViewById(rootView, id);
      if (mText == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat fails this cast with ClassCastException, even when
      // mText was found.
      return new ItemPopTabViewBinding((LinearLayoutCompat) rootView, mText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
