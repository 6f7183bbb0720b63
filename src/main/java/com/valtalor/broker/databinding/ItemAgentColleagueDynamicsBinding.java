/*
 * Binds the colleague activity item layout's views to typed fields so that list code can fill in
 * each row directly. Both inflate methods inflate the layout and then call bind, and bind can also
 * be used on a root that is already inflated. bind resolves thirteen children by id in a fixed
 * order and fails on the first one that is missing, so every instance it returns has all its
 * fields set.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;

public final class ItemAgentColleagueDynamicsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Field name derived from the layout id ll_bb by the usual view binding camel-case rule;
   * llBtnName comes from ll_btn_name the same way.
   */
  @NonNull
  public final LinearLayoutCompat llBb;

  @NonNull
  public final LinearLayoutCompat llBtnName;

  @NonNull
  public final NiceImageView mAvatar;

  /**
   * Derived from the id mShadowLayout_zyjjr; the underscore is dropped and the next letter
   * capitalised.
   */
  @NonNull
  public final ShadowLayout mShadowLayoutZyjjr;

  @NonNull
  public final AppCompatTextView mTextAllCustomer;

  @NonNull
  public final AppCompatTextView mTextAllReport;

  @NonNull
  public final AppCompatTextView mTextCooperateChannel;

  /**
   * Typed as AppCompatImageView even though the name says text, so setText is not available;
   * mTextPhone below is the same.
   */
  @NonNull
  public final AppCompatImageView mTextMsg;

  @NonNull
  public final AppCompatTextView mTextName;

  @NonNull
  public final AppCompatImageView mTextPhone;

  @NonNull
  public final AppCompatTextView mTextTime;

  @NonNull
  public final AppCompatTextView mTextTodayCustomer;

  @NonNull
  public final AppCompatTextView mTextTodayReport;

  /**
   * Reached only from bind, once every view has passed its null check.
   */
  private ItemAgentColleagueDynamicsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llBb, @NonNull LinearLayoutCompat llBtnName,
      @NonNull NiceImageView mAvatar, @NonNull ShadowLayout mShadowLayoutZyjjr,
      @NonNull AppCompatTextView mTextAllCustomer, @NonNull AppCompatTextView mTextAllReport,
      @NonNull AppCompatTextView mTextCooperateChannel, @NonNull AppCompatImageView mTextMsg,
      @NonNull AppCompatTextView mTextName, @NonNull AppCompatImageView mTextPhone,
      @NonNull AppCompatTextView mTextTime, @NonNull AppCompatTextView mTextTodayCustomer,
      @NonNull AppCompatTextView mTextTodayReport) {
    this.rootView = rootView;
    this.llBb = llBb;
    this.llBtnName = llBtnName;
    this.mAvatar = mAvatar;
    this.mShadowLayoutZyjjr = mShadowLayoutZyjjr;
    this.mTextAllCustomer = mTextAllCustomer;
    this.mTextAllReport = mTextAllReport;
    this.mTextCooperateChannel = mTextCooperateChannel;
    this.mTextMsg = mTextMsg;
    this.mTextName = mTextName;
    this.mTextPhone = mTextPhone;
    this.mTextTime = mTextTime;
    this.mTextTodayCustomer = mTextTodayCustomer;
    this.mTextTodayReport = mTextTodayReport;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is returned detached and without parent layout params.
   */
  @NonNull
  public static ItemAgentColleagueDynamicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgentColleagueDynamicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params, but attaching is left
    // to the explicit addView call below.
    View root = inflater.inflate(R.layout.item_agent_colleague_dynamics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The id checks run after any attach, so a failure still leaves the root inside the parent.
    return bind(root);
  }

  @NonNull
  public static ItemAgentColleagueDynamicsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Every lookup stores its id first, so a break leaves id naming the first missing child; for
    // example, if ll_bb is found but ll_btn_name is not, id is left as R.id.ll_btn_name.
    missingId: {
      id = R.id.ll_bb;
      LinearLayoutCompat llBb = ViewBindings.findChildViewById(rootView, id);
      if (llBb == null) {
        break missingId;
      }

      id = R.id.ll_btn_name;
      LinearLayoutCompat llBtnName = ViewBindings.findChildViewById(rootView, id);
      if (llBtnName == null) {
        break missingId;
      }

      id = R.id.mAvatar;
      NiceImageView mAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mAvatar == null) {
        break missingId;
      }

      id = R.id.mShadowLayout_zyjjr;
      ShadowLayout mShadowLayoutZyjjr = ViewBindings.findChildViewById(rootView, id);
      if (mShadowLayoutZyjjr == null) {
        break missingId;
      }

      id = R.id.mTextAllCustomer;
      AppCompatTextView mTextAllCustomer = ViewBindings.findChildViewById(rootView, id);
      if (mTextAllCustomer == null) {
        break missingId;
      }

      id = R.id.mTextAllReport;
      AppCompatTextView mTextAllReport = ViewBindings.findChildViewById(rootView, id);
      if (mTextAllReport == null) {
        break missingId;
      }

      id = R.id.mTextCooperateChannel;
      AppCompatTextView mTextCooperateChannel = ViewBindings.findChildViewById(rootView, id);
      if (mTextCooperateChannel == null) {
        break missingId;
      }

      id = R.id.mTextMsg;
      AppCompatImageView mTextMsg = ViewBindings.findChildViewById(rootView, id);
      if (mTextMsg == null) {
        break missingId;
      }

      id = R.id.mTextName;
      AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id);
      if (mTextName == null) {
        break missingId;
      }

      id = R.id.mTextPhone;
      AppCompatImageView mTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (mTextPhone == null) {
        break missingId;
      }

      id = R.id.mTextTime;
      AppCompatTextView mTextTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextTime == null) {
        break missingId;
      }

      id = R.id.mTextTodayCustomer;
      AppCompatTextView mTextTodayCustomer = ViewBindings.findChildViewById(rootView, id);
      if (mTextTodayCustomer == null) {
        break missingId;
      }

      id = R.id.mTextTodayReport;
      AppCompatTextView mTextTodayReport = ViewBindings.findChildViewById(rootView, id);
      if (mTextTodayReport == null) {
        break missingId;
      }

      // Reached only if all thirteen lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayoutCompat.
      return new ItemAgentColleagueDynamicsBinding((LinearLayoutCompat) rootView, llBb, llBtnName,
          mAvatar, mShadowLayoutZyjjr, mTextAllCustomer, mTextAllReport, mTextCooperateChannel,
          mTextMsg, mTextName, mTextPhone, mTextTime, mTextTodayCustomer, mTextTodayReport);
    }
    // Turns the numeric id into its full resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
