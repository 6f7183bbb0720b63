/*
 * Binds the item_node_second layout, a LinearLayoutCompat root with one text view. The root
 * doubles as the mLayoutSecond field. Both inflate overloads end in bind, which casts the root,
 * looks up the title by id and builds the binding. It throws with the title's resource name if the
 * title is absent.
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

public final class ItemNodeSecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Refers to the same object as rootView, because bind passes the root for both constructor
   * arguments.
   */
  @NonNull
  public final LinearLayoutCompat mLayoutSecond;

  @NonNull
  public final AppCompatTextView mTextTitle;

  private ItemNodeSecondBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat mLayoutSecond, @NonNull AppCompatTextView mTextTitle) {
    this.rootView = rootView;
    this.mLayoutSecond = mLayoutSecond;
    this.mTextTitle = mTextTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNodeSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNodeSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value, while the parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_node_second, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNodeSecondBinding bind(@NonNull View rootView) {
    // The root view itself is the mLayoutSecond layout.
    LinearLayoutCompat mLayoutSecond = (LinearLayoutCompat) rootView;

    // Only mTextTitle is looked up. findChildViewById searches beneath the root, not the root
    // itself, so mLayoutSecond comes from the cast above. A root of the wrong type therefore fails
    // before any lookup.
    int id;
    missingId: {
      id = R.id.mTextTitle;
      AppCompatTextView mTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTextTitle == null) {
        break missingId;
      }

      // The second cast repeats the one above and cannot fail at this point. Both constructor
      // arguments are the same root.
      return new ItemNodeSecondBinding((LinearLayoutCompat) rootView, mLayoutSecond, mTextTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
