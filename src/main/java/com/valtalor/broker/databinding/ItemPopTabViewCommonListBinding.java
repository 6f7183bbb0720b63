/*
 * Binds the item_pop_tab_view_common_list layout, exposing its avatar (a NiceImageView) and its
 * text view along with the LinearLayoutCompat root. inflate creates the tree from the layout and
 * passes it through bind. bind looks up mAvatar and then mText and throws NullPointerException
 * naming the first one absent.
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
import com.valtalor.broker.widget.NiceImageView;

public final class ItemPopTabViewCommonListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final NiceImageView mAvatar;

  @NonNull
  public final AppCompatTextView mText;

  private ItemPopTabViewCommonListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull NiceImageView mAvatar, @NonNull AppCompatTextView mText) {
    this.rootView = rootView;
    this.mAvatar = mAvatar;
    this.mText = mText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopTabViewCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopTabViewCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching, if requested, happens through
    // addView, so the value passed to bind is the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_pop_tab_view_common_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopTabViewCommonListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mAvatar;
      NiceImageView mAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mAvatar == null) {
        break missingId;
      }

      // Reassigning id before each lookup is what lets the shared throw at the end name the right
      // view; here it switches from mAvatar to mText.
      id = R.id.mText;
      AppCompatTextView mText = ViewBindings.findChildViewById(rootView, id);
      if (mText == null) {
        break missingId;
      }

      return new ItemPopTabViewCommonListBinding((LinearLayoutCompat) rootView, mAvatar, mText);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, for example
    // one ending in id/mAvatar when the avatar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
