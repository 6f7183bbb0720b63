/*
 * Binds the broker report list item layout's views to typed fields, so that list code can fill
 * each row without searching for views by hand. Both inflate methods build the view tree and then
 * call bind, and bind can also be called directly on a root inflated elsewhere. bind resolves
 * fourteen children in a fixed order and fails on the first one it cannot find, so a fully built
 * instance always has every field set.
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

public final class ItemAgentBrokerReportListBinding implements ViewBinding {
  /**
   * The item's top view; getRoot returns it typed as LinearLayoutCompat, so callers can use that
   * class without a cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final NiceImageView mAvatar;

  /**
   * A ShadowLayout nested inside the item rather than at its root, so it is looked up by id like
   * the other children.
   */
  @NonNull
  public final ShadowLayout mLayoutBook;

  @NonNull
  public final LinearLayoutCompat mLayoutHead;

  /**
   * Typed as AppCompatImageView rather than a layout class, so only ImageView methods are
   * available without a cast; mLayoutPhone below is the same.
   */
  @NonNull
  public final AppCompatImageView mLayoutMsg;

  @NonNull
  public final AppCompatImageView mLayoutPhone;

  @NonNull
  public final AppCompatTextView mTextArriveTime;

  @NonNull
  public final AppCompatTextView mTextBuildName;

  @NonNull
  public final AppCompatTextView mTextCustomerName;

  @NonNull
  public final AppCompatTextView mTextCustomerPhone;

  @NonNull
  public final AppCompatTextView mTextName;

  @NonNull
  public final AppCompatTextView mTextNote;

  @NonNull
  public final AppCompatTextView mTextRemark;

  @NonNull
  public final AppCompatTextView mTextShopName;

  @NonNull
  public final AppCompatTextView mTextTime;

  /**
   * Only bind calls this constructor, after checking each view for null, so every field here is
   * non-null.
   */
  private ItemAgentBrokerReportListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull NiceImageView mAvatar, @NonNull ShadowLayout mLayoutBook,
      @NonNull LinearLayoutCompat mLayoutHead, @NonNull AppCompatImageView mLayoutMsg,
      @NonNull AppCompatImageView mLayoutPhone, @NonNull AppCompatTextView mTextArriveTime,
      @NonNull AppCompatTextView mTextBuildName, @NonNull AppCompatTextView mTextCustomerName,
      @NonNull AppCompatTextView mTextCustomerPhone, @NonNull AppCompatTextView mTextName,
      @NonNull AppCompatTextView mTextNote, @NonNull AppCompatTextView mTextRemark,
      @NonNull AppCompatTextView mTextShopName, @NonNull AppCompatTextView mTextTime) {
    this.rootView = rootView;
    this.mAvatar = mAvatar;
    this.mLayoutBook = mLayoutBook;
    this.mLayoutHead = mLayoutHead;
    this.mLayoutMsg = mLayoutMsg;
    this.mLayoutPhone = mLayoutPhone;
    this.mTextArriveTime = mTextArriveTime;
    this.mTextBuildName = mTextBuildName;
    this.mTextCustomerName = mTextCustomerName;
    this.mTextCustomerPhone = mTextCustomerPhone;
    this.mTextName = mTextName;
    this.mTextNote = mTextNote;
    this.mTextRemark = mTextRemark;
    this.mTextShopName = mTextShopName;
    this.mTextTime = mTextTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent, which leaves the new root detached and without
   * parent-supplied layout params.
   */
  @NonNull
  public static ItemAgentBrokerReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgentBrokerReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the inflater size the root for that
    // container; attaching is then done by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_agent_broker_report_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same id checks whether or not the root was attached.
    return bind(root);
  }

  @NonNull
  public static ItemAgentBrokerReportListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each lookup first stores its id, so a break from this block leaves id naming the first view
    // that was not found; for example, a missing mTextNote stops the scan before mTextRemark is
    // checked.
    missingId: {
      id = R.id.mAvatar;
      NiceImageView mAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mAvatar == null) {
        break missingId;
      }

      id = R.id.mLayoutBook;
      ShadowLayout mLayoutBook = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutBook == null) {
        break missingId;
      }

      id = R.id.mLayoutHead;
      LinearLayoutCompat mLayoutHead = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutHead == null) {
        break missingId;
      }

      id = R.id.mLayoutMsg;
      AppCompatImageView mLayoutMsg = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutMsg == null) {
        break missingId;
      }

      id = R.id.mLayoutPhone;
      AppCompatImageView mLayoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutPhone == null) {
        break missingId;
      }

      id = R.id.mTextArriveTime;
      AppCompatTextView mTextArriveTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextArriveTime == null) {
        break missingId;
      }

      id = R.id.mTextBuildName;
      AppCompatTextView mTextBuildName = ViewBindings.findChildViewById(rootView, id);
      if (mTextBuildName == null) {
        break missingId;
      }

      id = R.id.mTextCustomerName;
      AppCompatTextView mTextCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (mTextCustomerName == null) {
        break missingId;
      }

      id = R.id.mTextCustomerPhone;
      AppCompatTextView mTextCustomerPhone = ViewBindings.findChildViewById(rootView, id);
      if (mTextCustomerPhone == null) {
        break missingId;
      }

      id = R.id.mTextName;
      AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id);
      if (mTextName == null) {
        break missingId;
      }

      id = R.id.mTextNote;
      AppCompatTextView mTextNote = ViewBindings.findChildViewById(rootView, id);
      if (mTextNote == null) {
        break missingId;
      }

      id = R.id.mTextRemark;
      AppCompatTextView mTextRemark = ViewBindings.findChildViewById(rootView, id);
      if (mTextRemark == null) {
        break missingId;
      }

      id = R.id.mTextShopName;
      AppCompatTextView mTextShopName = ViewBindings.findChildViewById(rootView, id);
      if (mTextShopName == null) {
        break missingId;
      }

      id = R.id.mTextTime;
      AppCompatTextView mTextTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextTime == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the root of the layout is not a LinearLayoutCompat.
      return new ItemAgentBrokerReportListBinding((LinearLayoutCompat) rootView, mAvatar,
          mLayoutBook, mLayoutHead, mLayoutMsg, mLayoutPhone, mTextArriveTime, mTextBuildName,
          mTextCustomerName, mTextCustomerPhone, mTextName, mTextNote, mTextRemark, mTextShopName,
          mTextTime);
    }
    // Converts the failing id into its full resource name, so the exception message says which
    // view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
