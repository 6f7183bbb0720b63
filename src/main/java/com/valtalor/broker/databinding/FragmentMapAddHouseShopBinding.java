/*
 * Binds the fragment_map_add_house_shop layout into a single object whose public final fields
 * reach its inputs, label groups, shadow layouts, picture and video lists, and text views. The two
 * inflate methods create the view tree and pass it to bind; callers that already have a root call
 * bind directly. bind resolves each required child by id in a fixed sequence and calls the private
 * constructor only if none is missing. The tips include becomes a nested
 * ViewHouseCommonTipsBinding. Otherwise, the first missing id is reported by name in a
 * NullPointerException.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.label.LabelsView;

/**
 * Each instance is immutable after construction and refers only to views under the root it was
 * bound from.
 */
public final class FragmentMapAddHouseShopBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, whose narrowed return type spares callers a cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText mEditTextAddress;

  @NonNull
  public final AppCompatEditText mEditTextDescribe;

  @NonNull
  public final AppCompatEditText mEditTextMaxArea;

  @NonNull
  public final AppCompatEditText mEditTextMaxPrice;

  @NonNull
  public final AppCompatEditText mEditTextMinArea;

  @NonNull
  public final AppCompatEditText mEditTextMiniPrice;

  @NonNull
  public final AppCompatEditText mEditTextName;

  @NonNull
  public final AppCompatEditText mEditTextUnitPrice;

  @NonNull
  public final LabelsView mLabelsViewConfig;

  @NonNull
  public final LabelsView mLabelsViewForm;

  @NonNull
  public final LabelsView mLabelsViewIndustry;

  @NonNull
  public final ShadowLayout mLayoutArea;

  @NonNull
  public final ShadowLayout mLayoutMetro;

  /**
   * Stores the wrapper binding of the tips include, not the included view itself.
   */
  @NonNull
  public final ViewHouseCommonTipsBinding mLayoutTips;

  @NonNull
  public final RecyclerView mRecyclerViewPicture;

  @NonNull
  public final RecyclerView mRecyclerViewVideo;

  @NonNull
  public final AppCompatTextView mTextArea;

  @NonNull
  public final AppCompatTextView mTextLabelPrice;

  @NonNull
  public final AppCompatTextView mTextLabelPriceUnit;

  @NonNull
  public final AppCompatTextView mTextLabelUnit;

  @NonNull
  public final AppCompatTextView mTextMetro;

  /**
   * The field name and the id differ in form. bind maps R.id.tv_zjys_txt onto this field, so
   * renaming the field alone does not change which view it holds.
   */
  @NonNull
  public final AppCompatTextView tvZjysTxt;

  /**
   * Private so that bind is the only way in, which guarantees every argument was found before
   * assignment. The constructor performs no lookups itself.
   */
  private FragmentMapAddHouseShopBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText mEditTextAddress, @NonNull AppCompatEditText mEditTextDescribe,
      @NonNull AppCompatEditText mEditTextMaxArea, @NonNull AppCompatEditText mEditTextMaxPrice,
      @NonNull AppCompatEditText mEditTextMinArea, @NonNull AppCompatEditText mEditTextMiniPrice,
      @NonNull AppCompatEditText mEditTextName, @NonNull AppCompatEditText mEditTextUnitPrice,
      @NonNull LabelsView mLabelsViewConfig, @NonNull LabelsView mLabelsViewForm,
      @NonNull LabelsView mLabelsViewIndustry, @NonNull ShadowLayout mLayoutArea,
      @NonNull ShadowLayout mLayoutMetro, @NonNull ViewHouseCommonTipsBinding mLayoutTips,
      @NonNull RecyclerView mRecyclerViewPicture, @NonNull RecyclerView mRecyclerViewVideo,
      @NonNull AppCompatTextView mTextArea, @NonNull AppCompatTextView mTextLabelPrice,
      @NonNull AppCompatTextView mTextLabelPriceUnit, @NonNull AppCompatTextView mTextLabelUnit,
      @NonNull AppCompatTextView mTextMetro, @NonNull AppCompatTextView tvZjysTxt) {
    this.rootView = rootView;
    this.mEditTextAddress = mEditTextAddress;
    this.mEditTextDescribe = mEditTextDescribe;
    this.mEditTextMaxArea = mEditTextMaxArea;
    this.mEditTextMaxPrice = mEditTextMaxPrice;
    this.mEditTextMinArea = mEditTextMinArea;
    this.mEditTextMiniPrice = mEditTextMiniPrice;
    this.mEditTextName = mEditTextName;
    this.mEditTextUnitPrice = mEditTextUnitPrice;
    this.mLabelsViewConfig = mLabelsViewConfig;
    this.mLabelsViewForm = mLabelsViewForm;
    this.mLabelsViewIndustry = mLabelsViewIndustry;
    this.mLayoutArea = mLayoutArea;
    this.mLayoutMetro = mLayoutMetro;
    this.mLayoutTips = mLayoutTips;
    this.mRecyclerViewPicture = mRecyclerViewPicture;
    this.mRecyclerViewVideo = mRecyclerViewVideo;
    this.mTextArea = mTextArea;
    this.mTextLabelPrice = mTextLabelPrice;
    this.mTextLabelPriceUnit = mTextLabelPriceUnit;
    this.mTextLabelUnit = mTextLabelUnit;
    this.mTextMetro = mTextMetro;
    this.tvZjysTxt = tvZjysTxt;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's XML layout parameters are ignored and the view stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentMapAddHouseShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches by hand with addView. This way the
   * returned binding wraps the layout's root, while the parent still supplies layout parameters. A
   * null parent combined with attachToParent true reaches addView on null.
   */
  @NonNull
  public static FragmentMapAddHouseShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_map_add_house_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works through a labeled block: each required view is fetched by id, and a null result breaks
   * to the code after the block. Because id is reassigned before each fetch, it holds the failing
   * id at that point. For instance, if mLabelsViewForm is missing, lookups stop there, and the
   * exception names mLabelsViewForm even if later views such as mTextMetro are also absent.
   */
  @NonNull
  public static FragmentMapAddHouseShopBinding bind(@NonNull View rootView) {
    // Lives outside the block so the failing id is still readable after the break.
    int id;
    missingId: {
      // Lookup order decides which missing view is reported first. Moving steps changes the
      // message when several views are absent, but it does not change the binding when all are
      // present.
      id = R.id.mEditTextAddress;
      AppCompatEditText mEditTextAddress = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextAddress == null) {
        break missingId;
      }

      id = R.id.mEditTextDescribe;
      AppCompatEditText mEditTextDescribe = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextDescribe == null) {
        break missingId;
      }

      id = R.id.mEditTextMaxArea;
      AppCompatEditText mEditTextMaxArea = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextMaxArea == null) {
        break missingId;
      }

      id = R.id.mEditTextMaxPrice;
      AppCompatEditText mEditTextMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextMaxPrice == null) {
        break missingId;
      }

      id = R.id.mEditTextMinArea;
      AppCompatEditText mEditTextMinArea = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextMinArea == null) {
        break missingId;
      }

      id = R.id.mEditTextMiniPrice;
      AppCompatEditText mEditTextMiniPrice = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextMiniPrice == null) {
        break missingId;
      }

      id = R.id.mEditTextName;
      AppCompatEditText mEditTextName = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextName == null) {
        break missingId;
      }

      id = R.id.mEditTextUnitPrice;
      AppCompatEditText mEditTextUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextUnitPrice == null) {
        break missingId;
      }

      id = R.id.mLabelsViewConfig;
      LabelsView mLabelsViewConfig = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewConfig == null) {
        break missingId;
      }

      id = R.id.mLabelsViewForm;
      LabelsView mLabelsViewForm = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewForm == null) {
        break missingId;
      }

      id = R.id.mLabelsViewIndustry;
      LabelsView mLabelsViewIndustry = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewIndustry == null) {
        break missingId;
      }

      id = R.id.mLayoutArea;
      ShadowLayout mLayoutArea = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutArea == null) {
        break missingId;
      }

      id = R.id.mLayoutMetro;
      ShadowLayout mLayoutMetro = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutMetro == null) {
        break missingId;
      }

      // Fetched as a plain View, because its field stores the nested binding built from it. A null
      // here means the include is not present.
      id = R.id.mLayoutTips;
      View mLayoutTips = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutTips == null) {
        break missingId;
      }
      // Wraps the include before the remaining lookups, so an exception from the nested bind
      // propagates ahead of any check on the later views.
      ViewHouseCommonTipsBinding binding_mLayoutTips = ViewHouseCommonTipsBinding.bind(mLayoutTips);

      id = R.id.mRecyclerViewPicture;
      RecyclerView mRecyclerViewPicture = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewPicture == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewVideo;
      RecyclerView mRecyclerViewVideo = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewVideo == null) {
        break missingId;
      }

      id = R.id.mTextArea;
      AppCompatTextView mTextArea = ViewBindings.findChildViewById(rootView, id);
      if (mTextArea == null) {
        break missingId;
      }

      id = R.id.mTextLabelPrice;
      AppCompatTextView mTextLabelPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTextLabelPrice == null) {
        break missingId;
      }

      id = R.id.mTextLabelPriceUnit;
      AppCompatTextView mTextLabelPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTextLabelPriceUnit == null) {
        break missingId;
      }

      id = R.id.mTextLabelUnit;
      AppCompatTextView mTextLabelUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTextLabelUnit == null) {
        break missingId;
      }

      id = R.id.mTextMetro;
      AppCompatTextView mTextMetro = ViewBindings.findChildViewById(rootView, id);
      if (mTextMetro == null) {
        break missingId;
      }

      // This is the last check, so a missing tv_zjys_txt is reported only when every earlier view
      // was found.
      id = R.id.tv_zjys_txt;
      AppCompatTextView tvZjysTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvZjysTxt == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeed. The cast requires the root passed to bind to be
      // a LinearLayoutCompat.
      return new FragmentMapAddHouseShopBinding((LinearLayoutCompat) rootView, mEditTextAddress,
          mEditTextDescribe, mEditTextMaxArea, mEditTextMaxPrice, mEditTextMinArea,
          mEditTextMiniPrice, mEditTextName, mEditTextUnitPrice, mLabelsViewConfig, mLabelsViewForm,
          mLabelsViewIndustry, mLayoutArea, mLayoutMetro, binding_mLayoutTips,
          mRecyclerViewPicture, mRecyclerViewVideo, mTextArea, mTextLabelPrice, mTextLabelPriceUnit,
          mTextLabelUnit, mTextMetro, tvZjysTxt);
    }
    // Runs only after a break. getResourceName converts the saved numeric id into its readable
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
