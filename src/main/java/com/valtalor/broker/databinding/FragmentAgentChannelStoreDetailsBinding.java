/*
 * Binds the fragment_agent_channel_store_details layout, rooted at a NestedScrollView, to eleven
 * typed fields: a RecyclerView, a ShadowLayout and nine AppCompatTextViews. Callers get an
 * instance only from inflate or bind. inflate builds the tree from the layout resource and passes
 * its root to bind, which resolves each id in a fixed order and either returns a fully populated
 * binding or throws. The fields are public and final, so callers read the views directly and the
 * set of views cannot change after binding.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class FragmentAgentChannelStoreDetailsBinding implements ViewBinding {
  /**
   * rootView is private and read only through getRoot, which returns it typed as NestedScrollView
   * rather than plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Bound from R.id.mShadowLayout_hzmd; the field name drops the underscore and capitalizes the
   * letter after it.
   */
  @NonNull
  public final ShadowLayout mShadowLayoutHzmd;

  @NonNull
  public final AppCompatTextView mTextChannel;

  @NonNull
  public final AppCompatTextView mTextCompany;

  @NonNull
  public final AppCompatTextView mTextPrincipal;

  @NonNull
  public final AppCompatTextView mTextPrincipalPhone;

  @NonNull
  public final AppCompatTextView mTextReportNum;

  @NonNull
  public final AppCompatTextView mTextShopAddress;

  @NonNull
  public final AppCompatTextView mTextShopName;

  @NonNull
  public final AppCompatTextView mTextTime;

  @NonNull
  public final AppCompatTextView mTextTown;

  private FragmentAgentChannelStoreDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull ShadowLayout mShadowLayoutHzmd,
      @NonNull AppCompatTextView mTextChannel, @NonNull AppCompatTextView mTextCompany,
      @NonNull AppCompatTextView mTextPrincipal,
      @NonNull AppCompatTextView mTextPrincipalPhone, @NonNull AppCompatTextView mTextReportNum,
      @NonNull AppCompatTextView mTextShopAddress, @NonNull AppCompatTextView mTextShopName,
      @NonNull AppCompatTextView mTextTime, @NonNull AppCompatTextView mTextTown) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.mShadowLayoutHzmd = mShadowLayoutHzmd;
    this.mTextChannel = mTextChannel;
    this.mTextCompany = mTextCompany;
    this.mTextPrincipal = mTextPrincipal;
    this.mTextPrincipalPhone = mTextPrincipalPhone;
    this.mTextReportNum = mTextReportNum;
    this.mTextShopAddress = mTextShopAddress;
    this.mTextShopName = mTextShopName;
    this.mTextTime = mTextTime;
    this.mTextTown = mTextTown;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgentChannelStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and the caller must add
    // it to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgentChannelStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it is used only to build layout params for the root; attachToRoot
    // false stops the inflater from adding the view, so the addView below is the single place it
    // gets attached.
    View root = inflater.inflate(R.layout.fragment_agent_channel_store_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgentChannelStoreDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing the exception names the
      // earliest one, for example mRecyclerView ahead of mTextTown.
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mShadowLayout_hzmd;
      ShadowLayout mShadowLayoutHzmd = ViewBindings.findChildViewById(rootView, id);
      if (mShadowLayoutHzmd == null) {
        break missingId;
      }

      id = R.id.mTextChannel;
      AppCompatTextView mTextChannel = ViewBindings.findChildViewById(rootView, id);
      if (mTextChannel == null) {
        break missingId;
      }

      id = R.id.mTextCompany;
      AppCompatTextView mTextCompany = ViewBindings.findChildViewById(rootView, id);
      if (mTextCompany == null) {
        break missingId;
      }

      id = R.id.mTextPrincipal;
      AppCompatTextView mTextPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (mTextPrincipal == null) {
        break missingId;
      }

      id = R.id.mTextPrincipalPhone;
      AppCompatTextView mTextPrincipalPhone = ViewBindings.findChildViewById(rootView, id);
      if (mTextPrincipalPhone == null) {
        break missingId;
      }

      id = R.id.mTextReportNum;
      AppCompatTextView mTextReportNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextReportNum == null) {
        break missingId;
      }

      id = R.id.mTextShopAddress;
      AppCompatTextView mTextShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTextShopAddress == null) {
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

      id = R.id.mTextTown;
      AppCompatTextView mTextTown = ViewBindings.findChildViewById(rootView, id);
      if (mTextTown == null) {
        break missingId;
      }

      // Reached only after all eleven lookups return non-null; the cast requires the passed root
      // to be a NestedScrollView and throws ClassCastException otherwise.
      return new FragmentAgentChannelStoreDetailsBinding((NestedScrollView) rootView, mRecyclerView,
          mShadowLayoutHzmd, mTextChannel, mTextCompany, mTextPrincipal, mTextPrincipalPhone,
          mTextReportNum, mTextShopAddress, mTextShopName, mTextTime, mTextTown);
    }
    // Runs only after a break, while id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
