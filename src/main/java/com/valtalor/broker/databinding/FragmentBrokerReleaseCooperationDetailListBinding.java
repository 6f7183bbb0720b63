/*
 * Binds the cooperation detail list layout, whose root is a LinearLayoutCompat holding two
 * included sub-layouts. inflate builds the tree and passes its root to bind. bind finds each
 * included view by ID and wraps it in that sub-layout's own binding class, so callers reach nested
 * views through mLayout and mLayoutHead. A missing include ID ends bind with a
 * NullPointerException naming the resource.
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

import com.valtalor.broker.R;

/**
 * FragmentBrokerReleaseCooperationDetailListBinding - 合作详情列表页面 ViewBinding
 * 
 * 提供 XML 布局中视图元素的类型安全访问。
 */
public final class FragmentBrokerReleaseCooperationDetailListBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  /** 列表布局 */
  public final LayoutCommonRecycleviewBinding mLayout;

  /** 头部信息布局（合作头部） */
  public final ViewBrokerWorkCooperationHeadBinding mLayoutHead;

  /**
   * Only bind calls this. It receives nested bindings rather than raw views, so fields here are
   * bindings, not widgets.
   */
  private FragmentBrokerReleaseCooperationDetailListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutCommonRecycleviewBinding mLayout,
      @NonNull ViewBrokerWorkCooperationHeadBinding mLayoutHead) {
    this.rootView = rootView;
    this.mLayout = mLayout;
    this.mLayoutHead = mLayoutHead;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrokerReleaseCooperationDetailListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrokerReleaseCooperationDetailListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own root, so the cast in bind holds.
    // Attachment happens below only when requested, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_broker_release_cooperation_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrokerReleaseCooperationDetailListBinding bind(@NonNull View rootView) {
    int id;
    // Each include is checked for presence before its own bind is called, so a nested bind never
    // receives null. Any exception from a nested bind propagates as is rather than reaching the
    // throw below.
    missingId: {
      id = R.id.mLayout;
      View mLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutView == null) {
        break missingId;
      }
      // The first include is wrapped before the second lookup, so a missing mLayoutHead is
      // reported only after mLayout has bound successfully.
      LayoutCommonRecycleviewBinding mLayout = LayoutCommonRecycleviewBinding.bind(mLayoutView);

      id = R.id.mLayoutHead;
      View mLayoutHead = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutHead == null) {
        break missingId;
      }
      ViewBrokerWorkCooperationHeadBinding mLayoutHeadBinding = ViewBrokerWorkCooperationHeadBinding.bind(mLayoutHead);

      return new FragmentBrokerReleaseCooperationDetailListBinding((LinearLayoutCompat) rootView,
          mLayout, mLayoutHeadBinding);
    }
    // id still holds whichever lookup failed, for example R.id.mLayoutHead when only the head
    // include is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
