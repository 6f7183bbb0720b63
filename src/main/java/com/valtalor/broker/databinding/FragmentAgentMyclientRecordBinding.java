/*
 * Maps the fragment_agent_myclient_record layout onto fourteen final fields: text views, row
 * containers, shadow containers, a toolbar, a list and one plain View. The inflate methods build
 * the tree and pass it to bind. bind checks each id in a fixed order and builds an instance
 * through the private constructor only when all are present. Otherwise it throws a
 * NullPointerException that names the first absent id.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.netease.nim.uikit.common.ui.widget.TitleToolbar;
import com.valtalor.broker.R;

public final class FragmentAgentMyclientRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView btEdit;

  @NonNull
  public final LinearLayoutCompat llBtnName;

  @NonNull
  public final LinearLayoutCompat llBtnTime;

  @NonNull
  public final LinearLayoutCompat llImgQkqf;

  /**
   * Despite its name, this field is a ShadowLayout, as its lookup in bind shows.
   */
  @NonNull
  public final ShadowLayout mMaterialCardView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ShadowLayout mShadowLayoutAdd;

  @NonNull
  public final ShadowLayout mShadowLayoutImgQkqf;

  @NonNull
  public final TitleToolbar mTitleToolbar;

  /**
   * Bound to the id mView_btton, so the field and layout id names do not match letter for letter.
   */
  @NonNull
  public final View mViewBtton;

  @NonNull
  public final AppCompatTextView tvBrokerAddress;

  @NonNull
  public final AppCompatTextView tvBrokerName;

  @NonNull
  public final AppCompatTextView tvBtnTime;

  @NonNull
  public final AppCompatTextView tvWeiliao;

  /**
   * Private; every argument comes from bind after a null check, so the public fields are never
   * null once an instance exists.
   */
  private FragmentAgentMyclientRecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView btEdit, @NonNull LinearLayoutCompat llBtnName,
      @NonNull LinearLayoutCompat llBtnTime, @NonNull LinearLayoutCompat llImgQkqf,
      @NonNull ShadowLayout mMaterialCardView, @NonNull RecyclerView mRecyclerView,
      @NonNull ShadowLayout mShadowLayoutAdd, @NonNull ShadowLayout mShadowLayoutImgQkqf,
      @NonNull TitleToolbar mTitleToolbar, @NonNull View mViewBtton,
      @NonNull AppCompatTextView tvBrokerAddress, @NonNull AppCompatTextView tvBrokerName,
      @NonNull AppCompatTextView tvBtnTime, @NonNull AppCompatTextView tvWeiliao) {
    this.rootView = rootView;
    this.btEdit = btEdit;
    this.llBtnName = llBtnName;
    this.llBtnTime = llBtnTime;
    this.llImgQkqf = llImgQkqf;
    this.mMaterialCardView = mMaterialCardView;
    this.mRecyclerView = mRecyclerView;
    this.mShadowLayoutAdd = mShadowLayoutAdd;
    this.mShadowLayoutImgQkqf = mShadowLayoutImgQkqf;
    this.mTitleToolbar = mTitleToolbar;
    this.mViewBtton = mViewBtton;
    this.tvBrokerAddress = tvBrokerAddress;
    this.tvBrokerName = tvBrokerName;
    this.tvBtnTime = tvBtnTime;
    this.tvWeiliao = tvWeiliao;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgentMyclientRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root has no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgentMyclientRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false gives the root layout params from parent without
    // adding it yet.
    View root = inflater.inflate(R.layout.fragment_agent_myclient_record, parent, false);
    // parent must be non-null when attachToParent is true, since it is used directly to add the
    // root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgentMyclientRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block lets each failed check exit with one break; the code after the block runs
    // only on failure.
    missingId: {
      // Order matters for the error: if bt_edit and tv_weiliao are both missing, only bt_edit is
      // reported, because the first break ends the search.
      id = R.id.bt_edit;
      AppCompatTextView btEdit = ViewBindings.findChildViewById(rootView, id);
      if (btEdit == null) {
        break missingId;
      }

      id = R.id.ll_btn_name;
      LinearLayoutCompat llBtnName = ViewBindings.findChildViewById(rootView, id);
      if (llBtnName == null) {
        break missingId;
      }

      id = R.id.ll_btn_time;
      LinearLayoutCompat llBtnTime = ViewBindings.findChildViewById(rootView, id);
      if (llBtnTime == null) {
        break missingId;
      }

      id = R.id.ll_img_qkqf;
      LinearLayoutCompat llImgQkqf = ViewBindings.findChildViewById(rootView, id);
      if (llImgQkqf == null) {
        break missingId;
      }

      id = R.id.mMaterialCardView;
      ShadowLayout mMaterialCardView = ViewBindings.findChildViewById(rootView, id);
      if (mMaterialCardView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mShadowLayout_add;
      ShadowLayout mShadowLayoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (mShadowLayoutAdd == null) {
        break missingId;
      }

      id = R.id.mShadowLayout_img_qkqf;
      ShadowLayout mShadowLayoutImgQkqf = ViewBindings.findChildViewById(rootView, id);
      if (mShadowLayoutImgQkqf == null) {
        break missingId;
      }

      id = R.id.mTitleToolbar;
      TitleToolbar mTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleToolbar == null) {
        break missingId;
      }

      // The lookup type here is plain View, so any widget with this id satisfies it.
      id = R.id.mView_btton;
      View mViewBtton = ViewBindings.findChildViewById(rootView, id);
      if (mViewBtton == null) {
        break missingId;
      }

      id = R.id.tv_broker_address;
      AppCompatTextView tvBrokerAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvBrokerAddress == null) {
        break missingId;
      }

      id = R.id.tv_broker_name;
      AppCompatTextView tvBrokerName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrokerName == null) {
        break missingId;
      }

      id = R.id.tv_btn_time;
      AppCompatTextView tvBtnTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnTime == null) {
        break missingId;
      }

      id = R.id.tv_weiliao;
      AppCompatTextView tvWeiliao = ViewBindings.findChildViewById(rootView, id);
      if (tvWeiliao == null) {
        break missingId;
      }

      // The root is cast only at this point, after every child was found; a root of another type
      // fails here with a ClassCastException.
      return new FragmentAgentMyclientRecordBinding((LinearLayoutCompat) rootView, btEdit,
          llBtnName, llBtnTime, llImgQkqf, mMaterialCardView, mRecyclerView, mShadowLayoutAdd,
          mShadowLayoutImgQkqf, mTitleToolbar, mViewBtton, tvBrokerAddress, tvBrokerName, tvBtnTime,
          tvWeiliao);
    }
    // Example: if mShadowLayout_img_qkqf is absent, id holds R.id.mShadowLayout_img_qkqf at the
    // break, and its full resource name is used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
