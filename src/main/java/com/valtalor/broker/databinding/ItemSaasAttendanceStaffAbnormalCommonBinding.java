/*
 * Binds the abnormal-staff item, whose root is a RelativeLayout, to an avatar NiceImageView and
 * five text views. Both inflate overloads inflate the item_saas_attendance_staff_abnormal_common
 * layout and delegate to bind. bind checks the six children in a fixed order and either returns a
 * holder with all of them or throws naming the first that is absent. The fields are final and set
 * only by the private constructor, so a holder always refers to the same views.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;

public final class ItemSaasAttendanceStaffAbnormalCommonBinding implements ViewBinding {
  /**
   * Private root, handed out by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is guaranteed non-null, because bind refuses to construct the holder
   * when any lookup returns null.
   */
  @NonNull
  public final NiceImageView mAvatar;

  @NonNull
  public final AppCompatTextView mTextAbnormalNum;

  @NonNull
  public final AppCompatTextView mTextName;

  @NonNull
  public final AppCompatTextView mTextShopName;

  @NonNull
  public final AppCompatTextView mTextTipsOne;

  @NonNull
  public final AppCompatTextView mTextTipsTwo;

  private ItemSaasAttendanceStaffAbnormalCommonBinding(@NonNull RelativeLayout rootView,
      @NonNull NiceImageView mAvatar, @NonNull AppCompatTextView mTextAbnormalNum,
      @NonNull AppCompatTextView mTextName, @NonNull AppCompatTextView mTextShopName,
      @NonNull AppCompatTextView mTextTipsOne, @NonNull AppCompatTextView mTextTipsTwo) {
    this.rootView = rootView;
    this.mAvatar = mAvatar;
    this.mTextAbnormalNum = mTextAbnormalNum;
    this.mTextName = mTextName;
    this.mTextShopName = mTextShopName;
    this.mTextTipsOne = mTextTipsOne;
    this.mTextTipsTwo = mTextTipsTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaasAttendanceStaffAbnormalCommonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form that inflates without a parent, so the root is neither attached nor given
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasAttendanceStaffAbnormalCommonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. addView below does it only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_saas_attendance_staff_abnormal_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaasAttendanceStaffAbnormalCommonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable always holds the id being searched, so the one catch point can report which
    // view failed. For example, if mTextTipsOne is missing, mTextTipsTwo is never looked up and
    // the message names mTextTipsOne.
    missingId: {
      id = R.id.mAvatar;
      NiceImageView mAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mAvatar == null) {
        break missingId;
      }

      id = R.id.mTextAbnormalNum;
      AppCompatTextView mTextAbnormalNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextAbnormalNum == null) {
        break missingId;
      }

      id = R.id.mTextName;
      AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id);
      if (mTextName == null) {
        break missingId;
      }

      id = R.id.mTextShopName;
      AppCompatTextView mTextShopName = ViewBindings.findChildViewById(rootView, id);
      if (mTextShopName == null) {
        break missingId;
      }

      id = R.id.mTextTipsOne;
      AppCompatTextView mTextTipsOne = ViewBindings.findChildViewById(rootView, id);
      if (mTextTipsOne == null) {
        break missingId;
      }

      id = R.id.mTextTipsTwo;
      AppCompatTextView mTextTipsTwo = ViewBindings.findChildViewById(rootView, id);
      if (mTextTipsTwo == null) {
        break missingId;
      }

      // Requires the root element to be a RelativeLayout, otherwise this cast throws a
      // ClassCastException.
      return new ItemSaasAttendanceStaffAbnormalCommonBinding((RelativeLayout) rootView, mAvatar,
          mTextAbnormalNum, mTextName, mTextShopName, mTextTipsOne, mTextTipsTwo);
    }
    // Only reached by a break from a failed lookup. The numeric id is converted into its
    // package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
