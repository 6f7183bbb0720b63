/*
 * Wraps the view tree inflated from the fragment_broker_saas layout in one object whose final
 * fields hold typed references to its image views, a draggable button, a toolbar, a flipper and
 * many text views, so callers look each view up once instead of calling findViewById repeatedly.
 * Both inflate overloads end in bind, which resolves every required child in a fixed order and
 * passes them to the private constructor, the only way an instance is made. A lookup that comes
 * back null aborts the whole binding with a NullPointerException naming the resource id, so a
 * caller gets either every field filled or no binding at all. The root itself must be a
 * LinearLayoutCompat and is exposed both through getRoot and as mLayout.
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

import cn.bingoogolapple.badgeview.BGABadgeAppCompatImageView;

import com.netease.nim.uikit.common.ui.widget.TitleToolbar;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.DragFloatingActionButton;
import com.valtalor.broker.widget.NiceImageView;
import com.valtalor.broker.widget.ShopTextView;
import com.valtalor.broker.widget.ViewsFlipper;

public final class FragmentBrokerSaasBinding implements ViewBinding {
  /**
   * The inflated or supplied root; bind casts it to LinearLayoutCompat, so a root of any other
   * type fails with ClassCastException before a binding exists.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final NiceImageView mAvatar;

  @NonNull
  public final BGABadgeAppCompatImageView mImageMsg;

  /**
   * Same object as rootView, not a separate child: bind assigns it by casting the root instead of
   * searching for it.
   */
  @NonNull
  public final LinearLayoutCompat mLayout;

  @NonNull
  public final DragFloatingActionButton mLayoutMsg;

  @NonNull
  public final LinearLayoutCompat mLayoutName;

  @NonNull
  public final AppCompatTextView mTextAttendance;

  @NonNull
  public final AppCompatTextView mTextAuthority;

  @NonNull
  public final AppCompatTextView mTextCommission;

  @NonNull
  public final ShopTextView mTextCost;

  @NonNull
  public final AppCompatTextView mTextCustomer;

  @NonNull
  public final AppCompatTextView mTextDepartment;

  @NonNull
  public final AppCompatTextView mTextDept;

  @NonNull
  public final AppCompatTextView mTextEmail;

  @NonNull
  public final AppCompatTextView mTextEnterpriseCertification;

  @NonNull
  public final AppCompatTextView mTextHouse;

  @NonNull
  public final AppCompatTextView mTextHouseHosting;

  @NonNull
  public final AppCompatTextView mTextName;

  @NonNull
  public final AppCompatTextView mTextNewHouse;

  @NonNull
  public final AppCompatTextView mTextNotice;

  @NonNull
  public final AppCompatTextView mTextPerformance;

  @NonNull
  public final AppCompatTextView mTextPost;

  @NonNull
  public final AppCompatTextView mTextReport;

  @NonNull
  public final AppCompatTextView mTextSaasLocation;

  @NonNull
  public final AppCompatTextView mTextSaasUserTips;

  @NonNull
  public final AppCompatTextView mTextSalary;

  @NonNull
  public final AppCompatTextView mTextShopName;

  @NonNull
  public final AppCompatTextView mTextStaff;

  @NonNull
  public final ShopTextView mTextStore;

  @NonNull
  public final AppCompatTextView mTextTakeLook;

  @NonNull
  public final AppCompatTextView mTextTask;

  @NonNull
  public final AppCompatTextView mTextTopList;

  @NonNull
  public final AppCompatTextView mTextTrade;

  @NonNull
  public final AppCompatTextView mTextTransfer;

  @NonNull
  public final TitleToolbar mTitleToolbar;

  @NonNull
  public final ViewsFlipper mViewsFlipper;

  /**
   * Found under R.id.tv_fybx, so unlike the other fields its name does not match its id name;
   * search for the id, not the field, when editing the layout.
   */
  @NonNull
  public final AppCompatTextView tvFybx;

  /**
   * Private so that only bind can create a binding, after it has checked that each argument is
   * non-null; the arguments are stored as given with no further checks.
   */
  private FragmentBrokerSaasBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull NiceImageView mAvatar, @NonNull BGABadgeAppCompatImageView mImageMsg,
      @NonNull LinearLayoutCompat mLayout, @NonNull DragFloatingActionButton mLayoutMsg,
      @NonNull LinearLayoutCompat mLayoutName, @NonNull AppCompatTextView mTextAttendance,
      @NonNull AppCompatTextView mTextAuthority, @NonNull AppCompatTextView mTextCommission,
      @NonNull ShopTextView mTextCost, @NonNull AppCompatTextView mTextCustomer,
      @NonNull AppCompatTextView mTextDepartment, @NonNull AppCompatTextView mTextDept,
      @NonNull AppCompatTextView mTextEmail,
      @NonNull AppCompatTextView mTextEnterpriseCertification, @NonNull AppCompatTextView mTextHouse,
      @NonNull AppCompatTextView mTextHouseHosting, @NonNull AppCompatTextView mTextName,
      @NonNull AppCompatTextView mTextNewHouse, @NonNull AppCompatTextView mTextNotice,
      @NonNull AppCompatTextView mTextPerformance, @NonNull AppCompatTextView mTextPost,
      @NonNull AppCompatTextView mTextReport, @NonNull AppCompatTextView mTextSaasLocation,
      @NonNull AppCompatTextView mTextSaasUserTips, @NonNull AppCompatTextView mTextSalary,
      @NonNull AppCompatTextView mTextShopName, @NonNull AppCompatTextView mTextStaff,
      @NonNull ShopTextView mTextStore, @NonNull AppCompatTextView mTextTakeLook,
      @NonNull AppCompatTextView mTextTask, @NonNull AppCompatTextView mTextTopList,
      @NonNull AppCompatTextView mTextTrade, @NonNull AppCompatTextView mTextTransfer,
      @NonNull TitleToolbar mTitleToolbar, @NonNull ViewsFlipper mViewsFlipper,
      @NonNull AppCompatTextView tvFybx) {
    this.rootView = rootView;
    this.mAvatar = mAvatar;
    this.mImageMsg = mImageMsg;
    this.mLayout = mLayout;
    this.mLayoutMsg = mLayoutMsg;
    this.mLayoutName = mLayoutName;
    this.mTextAttendance = mTextAttendance;
    this.mTextAuthority = mTextAuthority;
    this.mTextCommission = mTextCommission;
    this.mTextCost = mTextCost;
    this.mTextCustomer = mTextCustomer;
    this.mTextDepartment = mTextDepartment;
    this.mTextDept = mTextDept;
    this.mTextEmail = mTextEmail;
    this.mTextEnterpriseCertification = mTextEnterpriseCertification;
    this.mTextHouse = mTextHouse;
    this.mTextHouseHosting = mTextHouseHosting;
    this.mTextName = mTextName;
    this.mTextNewHouse = mTextNewHouse;
    this.mTextNotice = mTextNotice;
    this.mTextPerformance = mTextPerformance;
    this.mTextPost = mTextPost;
    this.mTextReport = mTextReport;
    this.mTextSaasLocation = mTextSaasLocation;
    this.mTextSaasUserTips = mTextSaasUserTips;
    this.mTextSalary = mTextSalary;
    this.mTextShopName = mTextShopName;
    this.mTextStaff = mTextStaff;
    this.mTextStore = mTextStore;
    this.mTextTakeLook = mTextTakeLook;
    this.mTextTask = mTextTask;
    this.mTextTopList = mTextTopList;
    this.mTextTrade = mTextTrade;
    this.mTextTransfer = mTextTransfer;
    this.mTitleToolbar = mTitleToolbar;
    this.mViewsFlipper = mViewsFlipper;
    this.tvFybx = tvFybx;
  }

  /**
   * Returns the same LinearLayoutCompat that mLayout holds, typed narrower than the View the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater ignores the root's layout_ attributes; use the
   * three-argument form when the result will be added to a ViewGroup.
   */
  @NonNull
  public static FragmentBrokerSaasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets LayoutInflater build the root's layout params from the layout's attributes
   * even when attachToParent is false; attachToParent true requires a non-null parent, since
   * addView is called on it.
   */
  @NonNull
  public static FragmentBrokerSaasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterwards, so the value passed to bind is the
    // layout's own root rather than the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_broker_saas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView, so a missing child throws only after the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentBrokerSaasBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Because id is updated before each lookup, after a break it still holds the id of the first
    // view not found; lookups stop there, so one call reports at most one missing id even if
    // several are absent.
    missingId: {
      id = R.id.mAvatar;
      // findChildViewById searches the root's children and their descendants, never the root
      // itself, and returns null instead of throwing when nothing matches.
      NiceImageView mAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mAvatar == null) {
        break missingId;
      }

      id = R.id.mImageMsg;
      BGABadgeAppCompatImageView mImageMsg = ViewBindings.findChildViewById(rootView, id);
      if (mImageMsg == null) {
        break missingId;
      }

      // The root is used directly instead of searched for, since the child search skips the root;
      // this cast throws ClassCastException rather than reporting a missing id.
      LinearLayoutCompat mLayout = (LinearLayoutCompat) rootView;

      id = R.id.mLayoutMsg;
      DragFloatingActionButton mLayoutMsg = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutMsg == null) {
        break missingId;
      }

      // A child LinearLayoutCompat, distinct from the root that mLayout refers to.
      id = R.id.mLayoutName;
      LinearLayoutCompat mLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutName == null) {
        break missingId;
      }

      id = R.id.mTextAttendance;
      AppCompatTextView mTextAttendance = ViewBindings.findChildViewById(rootView, id);
      if (mTextAttendance == null) {
        break missingId;
      }

      id = R.id.mTextAuthority;
      AppCompatTextView mTextAuthority = ViewBindings.findChildViewById(rootView, id);
      if (mTextAuthority == null) {
        break missingId;
      }

      id = R.id.mTextCommission;
      AppCompatTextView mTextCommission = ViewBindings.findChildViewById(rootView, id);
      if (mTextCommission == null) {
        break missingId;
      }

      id = R.id.mTextCost;
      // The generic lookup's result is cast to the declared type on assignment, so an id that
      // belongs to a view of another class fails here with ClassCastException rather than the
      // missing-id message.
      ShopTextView mTextCost = ViewBindings.findChildViewById(rootView, id);
      if (mTextCost == null) {
        break missingId;
      }

      id = R.id.mTextCustomer;
      AppCompatTextView mTextCustomer = ViewBindings.findChildViewById(rootView, id);
      if (mTextCustomer == null) {
        break missingId;
      }

      id = R.id.mTextDepartment;
      AppCompatTextView mTextDepartment = ViewBindings.findChildViewById(rootView, id);
      if (mTextDepartment == null) {
        break missingId;
      }

      id = R.id.mTextDept;
      AppCompatTextView mTextDept = ViewBindings.findChildViewById(rootView, id);
      if (mTextDept == null) {
        break missingId;
      }

      id = R.id.mTextEmail;
      AppCompatTextView mTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (mTextEmail == null) {
        break missingId;
      }

      id = R.id.mTextEnterpriseCertification;
      AppCompatTextView mTextEnterpriseCertification = ViewBindings.findChildViewById(rootView, id);
      if (mTextEnterpriseCertification == null) {
        break missingId;
      }

      id = R.id.mTextHouse;
      AppCompatTextView mTextHouse = ViewBindings.findChildViewById(rootView, id);
      if (mTextHouse == null) {
        break missingId;
      }

      id = R.id.mTextHouseHosting;
      AppCompatTextView mTextHouseHosting = ViewBindings.findChildViewById(rootView, id);
      if (mTextHouseHosting == null) {
        break missingId;
      }

      id = R.id.mTextName;
      AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id);
      if (mTextName == null) {
        break missingId;
      }

      id = R.id.mTextNewHouse;
      AppCompatTextView mTextNewHouse = ViewBindings.findChildViewById(rootView, id);
      if (mTextNewHouse == null) {
        break missingId;
      }

      id = R.id.mTextNotice;
      AppCompatTextView mTextNotice = ViewBindings.findChildViewById(rootView, id);
      if (mTextNotice == null) {
        break missingId;
      }

      id = R.id.mTextPerformance;
      AppCompatTextView mTextPerformance = ViewBindings.findChildViewById(rootView, id);
      if (mTextPerformance == null) {
        break missingId;
      }

      id = R.id.mTextPost;
      AppCompatTextView mTextPost = ViewBindings.findChildViewById(rootView, id);
      if (mTextPost == null) {
        break missingId;
      }

      id = R.id.mTextReport;
      AppCompatTextView mTextReport = ViewBindings.findChildViewById(rootView, id);
      if (mTextReport == null) {
        break missingId;
      }

      id = R.id.mTextSaasLocation;
      AppCompatTextView mTextSaasLocation = ViewBindings.findChildViewById(rootView, id);
      if (mTextSaasLocation == null) {
        break missingId;
      }

      id = R.id.mTextSaasUserTips;
      AppCompatTextView mTextSaasUserTips = ViewBindings.findChildViewById(rootView, id);
      if (mTextSaasUserTips == null) {
        break missingId;
      }

      id = R.id.mTextSalary;
      AppCompatTextView mTextSalary = ViewBindings.findChildViewById(rootView, id);
      if (mTextSalary == null) {
        break missingId;
      }

      id = R.id.mTextShopName;
      AppCompatTextView mTextShopName = ViewBindings.findChildViewById(rootView, id);
      if (mTextShopName == null) {
        break missingId;
      }

      id = R.id.mTextStaff;
      AppCompatTextView mTextStaff = ViewBindings.findChildViewById(rootView, id);
      if (mTextStaff == null) {
        break missingId;
      }

      id = R.id.mTextStore;
      ShopTextView mTextStore = ViewBindings.findChildViewById(rootView, id);
      if (mTextStore == null) {
        break missingId;
      }

      id = R.id.mTextTakeLook;
      AppCompatTextView mTextTakeLook = ViewBindings.findChildViewById(rootView, id);
      if (mTextTakeLook == null) {
        break missingId;
      }

      id = R.id.mTextTask;
      AppCompatTextView mTextTask = ViewBindings.findChildViewById(rootView, id);
      if (mTextTask == null) {
        break missingId;
      }

      id = R.id.mTextTopList;
      AppCompatTextView mTextTopList = ViewBindings.findChildViewById(rootView, id);
      if (mTextTopList == null) {
        break missingId;
      }

      id = R.id.mTextTrade;
      AppCompatTextView mTextTrade = ViewBindings.findChildViewById(rootView, id);
      if (mTextTrade == null) {
        break missingId;
      }

      id = R.id.mTextTransfer;
      AppCompatTextView mTextTransfer = ViewBindings.findChildViewById(rootView, id);
      if (mTextTransfer == null) {
        break missingId;
      }

      id = R.id.mTitleToolbar;
      TitleToolbar mTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleToolbar == null) {
        break missingId;
      }

      id = R.id.mViewsFlipper;
      ViewsFlipper mViewsFlipper = ViewBindings.findChildViewById(rootView, id);
      if (mViewsFlipper == null) {
        break missingId;
      }

      id = R.id.tv_fybx;
      AppCompatTextView tvFybx = ViewBindings.findChildViewById(rootView, id);
      if (tvFybx == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the root is cast again here and
      // passed as both rootView and mLayout.
      return new FragmentBrokerSaasBinding((LinearLayoutCompat) rootView, mAvatar, mImageMsg,
          mLayout, mLayoutMsg, mLayoutName, mTextAttendance, mTextAuthority, mTextCommission,
          mTextCost, mTextCustomer, mTextDepartment, mTextDept, mTextEmail,
          mTextEnterpriseCertification, mTextHouse, mTextHouseHosting, mTextName, mTextNewHouse,
          mTextNotice, mTextPerformance, mTextPost, mTextReport, mTextSaasLocation,
          mTextSaasUserTips, mTextSalary, mTextShopName, mTextStaff, mTextStore, mTextTakeLook,
          mTextTask, mTextTopList, mTextTrade, mTextTransfer, mTitleToolbar, mViewsFlipper, tvFybx);
    }
    // getResourceName turns the numeric id into its package:id/entry form, so a missing mTextName
    // is reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object; a
    // layout edit that drops one of these ids fails here at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
