/*
 * Gives typed access to the six views of the fragment_common_group_detail layout, which sits under
 * a NestedScrollView root. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks up each view by id in a fixed order and throws a NullPointerException naming the
 * first id that is absent. When all six are found, the private constructor stores the references
 * once, and they never change.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.SwitchButton;

public final class FragmentCommonGroupDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayoutCompat mLayoutServiceProtocol;

  @NonNull
  public final ShadowLayout mOutGruop;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwitchButton mSwitchButton;

  @NonNull
  public final AppCompatTextView mTextGroupName;

  @NonNull
  public final AppCompatTextView mTextOutLogin;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, so all six
   * fields are set.
   */
  private FragmentCommonGroupDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayoutCompat mLayoutServiceProtocol, @NonNull ShadowLayout mOutGruop,
      @NonNull RecyclerView mRecyclerView, @NonNull SwitchButton mSwitchButton,
      @NonNull AppCompatTextView mTextGroupName, @NonNull AppCompatTextView mTextOutLogin) {
    this.rootView = rootView;
    this.mLayoutServiceProtocol = mLayoutServiceProtocol;
    this.mOutGruop = mOutGruop;
    this.mRecyclerView = mRecyclerView;
    this.mSwitchButton = mSwitchButton;
    this.mTextGroupName = mTextGroupName;
    this.mTextOutLogin = mTextOutLogin;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs, while
    // the parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_common_group_detail, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonGroupDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Checks run in this fixed order, so if mRecyclerView and mTextOutLogin were both absent,
      // only mRecyclerView would be reported.
      id = R.id.mLayoutServiceProtocol;
      LinearLayoutCompat mLayoutServiceProtocol = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutServiceProtocol == null) {
        break missingId;
      }

      id = R.id.mOutGruop;
      ShadowLayout mOutGruop = ViewBindings.findChildViewById(rootView, id);
      if (mOutGruop == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSwitchButton;
      SwitchButton mSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (mSwitchButton == null) {
        break missingId;
      }

      id = R.id.mTextGroupName;
      AppCompatTextView mTextGroupName = ViewBindings.findChildViewById(rootView, id);
      if (mTextGroupName == null) {
        break missingId;
      }

      id = R.id.mTextOutLogin;
      AppCompatTextView mTextOutLogin = ViewBindings.findChildViewById(rootView, id);
      if (mTextOutLogin == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this cast throws ClassCastException after all six
      // lookups have already succeeded.
      return new FragmentCommonGroupDetailBinding((NestedScrollView) rootView,
          mLayoutServiceProtocol, mOutGruop, mRecyclerView, mSwitchButton, mTextGroupName,
          mTextOutLogin);
    }
    // Resolves the failed id to "package:type/name" for the message, for example
    // "com.valtalor.broker:id/mRecyclerView".
    String missingId = rootView.getResources().getResourceName(id);
    // The lookup stops at the first gap instead of collecting every missing id, so fixing one may
    // reveal the next on a later run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
