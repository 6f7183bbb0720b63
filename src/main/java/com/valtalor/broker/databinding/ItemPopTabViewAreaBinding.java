/*
 * Binds the item_pop_tab_view_area layout into a holder with a check box, a text view and the row
 * container. inflate creates the tree from the layout, optionally attaches it, and passes the root
 * to bind. bind looks up mCheckBox and then mText beneath the root and throws if either is
 * missing, so callers never get a holder with null fields.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

public final class ItemPopTabViewAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CheckBox mCheckBox;

  @NonNull
  public final LinearLayoutCompat mLayout;

  @NonNull
  public final AppCompatTextView mText;

  private ItemPopTabViewAreaBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CheckBox mCheckBox, @NonNull LinearLayoutCompat mLayout,
      @NonNull AppCompatTextView mText) {
    this.rootView = rootView;
    this.mCheckBox = mCheckBox;
    this.mLayout = mLayout;
    this.mText = mText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopTabViewAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopTabViewAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item root, which is what bind expects. The
    // explicit addView below is what attaches it when asked.
    View root = inflater.inflate(R.layout.item_pop_tab_view_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopTabViewAreaBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mCheckBox;
      CheckBox mCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (mCheckBox == null) {
        break missingId;
      }

      // mLayout is not looked up: it is the root itself, so mLayout and getRoot() refer to the
      // same view.
      LinearLayoutCompat mLayout = (LinearLayoutCompat) rootView;

      id = R.id.mText;
      AppCompatTextView mText = ViewBindings.findChildViewById(rootView, id);
      if (mText == null) {
        break missingId;
      }

      return new ItemPopTabViewAreaBinding((LinearLayoutCompat) rootView, mCheckBox, mLayout, mText
      );
    }
    // id holds whichever lookup failed first. For example, with mCheckBox present but mText
    // absent, the break at the mText check leaves id equal to R.id.mText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
