/*
 * Gives typed access to the pop_common_share layout: a RelativeLayout root with four children, one
 * LinearLayoutCompat and three AppCompatTextViews. The inflate overloads produce the view tree,
 * and bind checks the children one by one, returning a binding when all exist and throwing
 * otherwise.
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

import com.valtalor.broker.R;

public final class PopCommonShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final AppCompatTextView mClose;

  @NonNull
  public final AppCompatTextView mTextCircleOfFriends;

  @NonNull
  public final AppCompatTextView mTextFriend;

  private PopCommonShareBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat llRoot, @NonNull AppCompatTextView mClose,
      @NonNull AppCompatTextView mTextCircleOfFriends, @NonNull AppCompatTextView mTextFriend) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.mClose = mClose;
    this.mTextCircleOfFriends = mTextCircleOfFriends;
    this.mTextFriend = mTextFriend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCommonShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCommonShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; attachment is handled by the addView
    // call below.
    View root = inflater.inflate(R.layout.pop_common_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCommonShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Checked first. When several children are missing, only the first one in this order is
      // reported.
      LinearLayoutCompat llRoot = ViewBindings.findChildViewById(rootView, id = R.id.ll_root);
      if (llRoot == null) {
        break missingId;
      }

      AppCompatTextView mClose = ViewBindings.findChildViewById(rootView, id = R.id.mClose);
      if (mClose == null) {
        break missingId;
      }

      AppCompatTextView mTextCircleOfFriends = ViewBindings.findChildViewById(rootView, id = R.id.mTextCircleOfFriends);
      if (mTextCircleOfFriends == null) {
        break missingId;
      }

      AppCompatTextView mTextFriend = ViewBindings.findChildViewById(rootView, id = R.id.mTextFriend);
      if (mTextFriend == null) {
        break missingId;
      }

      // The RelativeLayout cast fails with ClassCastException if bind is handed a view of another
      // type.
      return new PopCommonShareBinding((RelativeLayout) rootView, llRoot, mClose,
          mTextCircleOfFriends, mTextFriend);
    }
    // Resolves the failing numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
