/*
 * Binds the eleven named views of the fragment_saas_salary_detail layout to final fields. One of
 * them, mLayout, is exposed as a nested LayoutCommonRecycleviewBinding rather than a raw view. The
 * inflate overloads build the tree and call bind, which looks up each id in order and wraps the
 * included view as soon as it is found. bind throws, naming the first id it cannot find. Instances
 * come only from bind, so every field is set once and is non-null.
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

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;

public final class FragmentSaasSalaryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final NiceImageView mAvatar;

  /**
   * Holds a binding object, not a View. It is built by passing the view found under R.id.mLayout
   * to LayoutCommonRecycleviewBinding.bind, and the views inside it are reached through that
   * object.
   */
  @NonNull
  public final LayoutCommonRecycleviewBinding mLayout;

  @NonNull
  public final ShadowLayout mLayoutConfirm;

  @NonNull
  public final LinearLayoutCompat mLayoutFoot;

  @NonNull
  public final LinearLayoutCompat mLayoutTime;

  @NonNull
  public final AppCompatTextView mTextGrantedAt;

  @NonNull
  public final AppCompatTextView mTextLabel;

  @NonNull
  public final AppCompatTextView mTextName;

  @NonNull
  public final AppCompatTextView mTextSalary;

  @NonNull
  public final AppCompatTextView mTextSalaryAt;

  @NonNull
  public final AppCompatTextView mTextShopName;

  /**
   * Private; bind calls it only after all eleven lookups succeeded, and the arguments must follow
   * the field order, because most share a type.
   */
  private FragmentSaasSalaryDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull NiceImageView mAvatar, @NonNull LayoutCommonRecycleviewBinding mLayout,
      @NonNull ShadowLayout mLayoutConfirm, @NonNull LinearLayoutCompat mLayoutFoot,
      @NonNull LinearLayoutCompat mLayoutTime, @NonNull AppCompatTextView mTextGrantedAt,
      @NonNull AppCompatTextView mTextLabel, @NonNull AppCompatTextView mTextName,
      @NonNull AppCompatTextView mTextSalary, @NonNull AppCompatTextView mTextSalaryAt,
      @NonNull AppCompatTextView mTextShopName) {
    this.rootView = rootView;
    this.mAvatar = mAvatar;
    this.mLayout = mLayout;
    this.mLayoutConfirm = mLayoutConfirm;
    this.mLayoutFoot = mLayoutFoot;
    this.mLayoutTime = mLayoutTime;
    this.mTextGrantedAt = mTextGrantedAt;
    this.mTextLabel = mTextLabel;
    this.mTextName = mTextName;
    this.mTextSalary = mTextSalary;
    this.mTextSalaryAt = mTextSalaryAt;
    this.mTextShopName = mTextShopName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaasSalaryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaasSalaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root; with a non-null parent,
    // the root still gets that parent's layout params. Attaching is done manually, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_saas_salary_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaasSalaryDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup, so the throw after the block names the first absent view. For
    // example, a missing mAvatar breaks out before mLayout is even looked up.
    missingId: {
      id = R.id.mAvatar;
      NiceImageView mAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mAvatar == null) {
        break missingId;
      }

      id = R.id.mLayout;
      // Fetched as a plain View because it is handed straight to
      // LayoutCommonRecycleviewBinding.bind below, which takes a View.
      View mLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLayout == null) {
        break missingId;
      }
      // Built before the remaining ids are checked. If this nested bind throws, the exception
      // leaves this method before mLayoutConfirm and the later ids are looked up.
      LayoutCommonRecycleviewBinding binding_mLayout = LayoutCommonRecycleviewBinding.bind(mLayout);

      id = R.id.mLayoutConfirm;
      ShadowLayout mLayoutConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutConfirm == null) {
        break missingId;
      }

      id = R.id.mLayoutFoot;
      LinearLayoutCompat mLayoutFoot = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutFoot == null) {
        break missingId;
      }

      id = R.id.mLayoutTime;
      LinearLayoutCompat mLayoutTime = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutTime == null) {
        break missingId;
      }

      id = R.id.mTextGrantedAt;
      AppCompatTextView mTextGrantedAt = ViewBindings.findChildViewById(rootView, id);
      if (mTextGrantedAt == null) {
        break missingId;
      }

      id = R.id.mTextLabel;
      AppCompatTextView mTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTextLabel == null) {
        break missingId;
      }

      id = R.id.mTextName;
      AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id);
      if (mTextName == null) {
        break missingId;
      }

      id = R.id.mTextSalary;
      AppCompatTextView mTextSalary = ViewBindings.findChildViewById(rootView, id);
      if (mTextSalary == null) {
        break missingId;
      }

      id = R.id.mTextSalaryAt;
      AppCompatTextView mTextSalaryAt = ViewBindings.findChildViewById(rootView, id);
      if (mTextSalaryAt == null) {
        break missingId;
      }

      id = R.id.mTextShopName;
      AppCompatTextView mTextShopName = ViewBindings.findChildViewById(rootView, id);
      if (mTextShopName == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayoutCompat, or it throws
      // ClassCastException.
      return new FragmentSaasSalaryDetailBinding((LinearLayoutCompat) rootView, mAvatar,
          binding_mLayout, mLayoutConfirm, mLayoutFoot, mLayoutTime, mTextGrantedAt, mTextLabel,
          mTextName, mTextSalary, mTextSalaryAt, mTextShopName);
    }
    // Only the first missing id is reported; after that id is restored, a further call may stop at
    // the next absent one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
