/*
 * Binds the fragment_home_edit_card layout, a form made mostly of edit texts plus an image, a
 * list, text labels and a button, to final typed fields under a LinearLayoutCompat root. Callers
 * inflate through either overload, which hands the new tree to bind. bind looks up all twelve
 * children by id in field order and constructs the binding only once every one is found. A single
 * absent id aborts the whole bind with a NullPointerException naming it, so a partly filled
 * binding is never returned.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;
import com.valtalor.broker.widget.ShopEditTextView;

public final class FragmentHomeEditCardBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayoutCompat
   * rather than plain View.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final NiceImageView mAvatar;

  @NonNull
  public final AppCompatEditText mEditTextCompanyName;

  @NonNull
  public final AppCompatEditText mEditTextIntroduce;

  @NonNull
  public final AppCompatEditText mEditTextName;

  @NonNull
  public final AppCompatEditText mEditTextPhone;

  @NonNull
  public final AppCompatEditText mEditTextPost;

  @NonNull
  public final ShopEditTextView mEditTextShopAddress;

  @NonNull
  public final ShopEditTextView mEditTextShopName;

  @NonNull
  public final AppCompatButton mLayoutSave;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final AppCompatTextView mTextArea;

  @NonNull
  public final AppCompatTextView mTextCommunity;

  /**
   * The constructor is private, so instances come only from bind, which passes it only views it
   * has already checked for null.
   */
  private FragmentHomeEditCardBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull NiceImageView mAvatar, @NonNull AppCompatEditText mEditTextCompanyName,
      @NonNull AppCompatEditText mEditTextIntroduce, @NonNull AppCompatEditText mEditTextName,
      @NonNull AppCompatEditText mEditTextPhone, @NonNull AppCompatEditText mEditTextPost,
      @NonNull ShopEditTextView mEditTextShopAddress,
      @NonNull ShopEditTextView mEditTextShopName, @NonNull AppCompatButton mLayoutSave,
      @NonNull RecyclerView mRecyclerView, @NonNull AppCompatTextView mTextArea,
      @NonNull AppCompatTextView mTextCommunity) {
    this.rootView = rootView;
    this.mAvatar = mAvatar;
    this.mEditTextCompanyName = mEditTextCompanyName;
    this.mEditTextIntroduce = mEditTextIntroduce;
    this.mEditTextName = mEditTextName;
    this.mEditTextPhone = mEditTextPhone;
    this.mEditTextPost = mEditTextPost;
    this.mEditTextShopAddress = mEditTextShopAddress;
    this.mEditTextShopName = mEditTextShopName;
    this.mLayoutSave = mLayoutSave;
    this.mRecyclerView = mRecyclerView;
    this.mTextArea = mTextArea;
    this.mTextCommunity = mTextCommunity;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeEditCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and is inflated without a container to resolve
    // layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeEditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is the layout root; the parent only
    // shapes layout params.
    View root = inflater.inflate(R.layout.fragment_home_edit_card, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeEditCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so after a break id is the one that failed; if
      // mEditTextPhone is missing, mAvatar through mEditTextName have already been found and the
      // message names mEditTextPhone.
      id = R.id.mAvatar;
      // findChildViewById is generic, so the type is checked on assignment: a view under this id
      // that is not a NiceImageView raises ClassCastException rather than the missing-id error.
      NiceImageView mAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mAvatar == null) {
        break missingId;
      }

      id = R.id.mEditTextCompanyName;
      AppCompatEditText mEditTextCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextCompanyName == null) {
        break missingId;
      }

      id = R.id.mEditTextIntroduce;
      AppCompatEditText mEditTextIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextIntroduce == null) {
        break missingId;
      }

      id = R.id.mEditTextName;
      AppCompatEditText mEditTextName = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextName == null) {
        break missingId;
      }

      id = R.id.mEditTextPhone;
      AppCompatEditText mEditTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextPhone == null) {
        break missingId;
      }

      id = R.id.mEditTextPost;
      AppCompatEditText mEditTextPost = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextPost == null) {
        break missingId;
      }

      id = R.id.mEditTextShopAddress;
      // Both shop fields must be ShopEditTextView in the layout, not plain edit texts, or the
      // assignment fails with ClassCastException.
      ShopEditTextView mEditTextShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextShopAddress == null) {
        break missingId;
      }

      id = R.id.mEditTextShopName;
      ShopEditTextView mEditTextShopName = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextShopName == null) {
        break missingId;
      }

      id = R.id.mLayoutSave;
      // Despite its name, mLayoutSave is bound as an AppCompatButton, so the layout must declare a
      // button under this id.
      AppCompatButton mLayoutSave = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutSave == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTextArea;
      AppCompatTextView mTextArea = ViewBindings.findChildViewById(rootView, id);
      if (mTextArea == null) {
        break missingId;
      }

      id = R.id.mTextCommunity;
      AppCompatTextView mTextCommunity = ViewBindings.findChildViewById(rootView, id);
      if (mTextCommunity == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, matching getRoot, or this cast throws
      // ClassCastException.
      return new FragmentHomeEditCardBinding((LinearLayoutCompat) rootView, mAvatar,
          mEditTextCompanyName, mEditTextIntroduce, mEditTextName, mEditTextPhone, mEditTextPost,
          mEditTextShopAddress, mEditTextShopName, mLayoutSave, mRecyclerView, mTextArea,
          mTextCommunity);
    }
    // Reached only by a break; getResourceName turns the failing numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
