/*
 * Gives typed access to the fragment_home_agent_edit_card layout. Its nine required children are
 * an avatar NiceImageView, five AppCompatEditText fields, a ShopEditTextView, a save
 * AppCompatButton and a RecyclerView. inflate creates the root detached, attaches it only on
 * request, and delegates to bind. bind resolves the children in field order and either returns an
 * instance that references all nine or throws for the first id it cannot find, naming its
 * resource.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;
import com.valtalor.broker.widget.ShopEditTextView;

public final class FragmentHomeAgentEditCardBinding implements ViewBinding {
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
  public final AppCompatButton mLayoutSave;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Private, so the only way to build an instance is through bind, which passes a non-null view
   * for each of the nine children.
   */
  private FragmentHomeAgentEditCardBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull NiceImageView mAvatar, @NonNull AppCompatEditText mEditTextCompanyName,
      @NonNull AppCompatEditText mEditTextIntroduce, @NonNull AppCompatEditText mEditTextName,
      @NonNull AppCompatEditText mEditTextPhone, @NonNull AppCompatEditText mEditTextPost,
      @NonNull ShopEditTextView mEditTextShopAddress, @NonNull AppCompatButton mLayoutSave,
      @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.mAvatar = mAvatar;
    this.mEditTextCompanyName = mEditTextCompanyName;
    this.mEditTextIntroduce = mEditTextIntroduce;
    this.mEditTextName = mEditTextName;
    this.mEditTextPhone = mEditTextPhone;
    this.mEditTextPost = mEditTextPost;
    this.mEditTextShopAddress = mEditTextShopAddress;
    this.mLayoutSave = mLayoutSave;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeAgentEditCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment; the caller places the root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeAgentEditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only shapes layout params and the addView
    // below attaches. Asking for attachment with a null parent fails at that call.
    View root = inflater.inflate(R.layout.fragment_home_agent_edit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeAgentEditCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow field order, and the first failure wins: a layout missing both
      // mEditTextPost (the sixth) and mRecyclerView (the ninth) reports only mEditTextPost.
      id = R.id.mAvatar;
      // The generic lookup takes the variable's type, so a child with this id that is not a
      // NiceImageView fails with ClassCastException on this line.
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
      // The custom ShopEditTextView must match this id exactly; a plain edit text with the same id
      // would fail the implicit cast instead of the null check.
      ShopEditTextView mEditTextShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextShopAddress == null) {
        break missingId;
      }

      id = R.id.mLayoutSave;
      // Despite the layout-style name, this child must be an AppCompatButton, or the assignment's
      // cast fails.
      AppCompatButton mLayoutSave = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutSave == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for this cast, which is reached only after all nine
      // lookups have returned views.
      return new FragmentHomeAgentEditCardBinding((LinearLayoutCompat) rootView, mAvatar,
          mEditTextCompanyName, mEditTextIntroduce, mEditTextName, mEditTextPhone, mEditTextPost,
          mEditTextShopAddress, mLayoutSave, mRecyclerView);
    }
    // The shared id variable still holds the failing child's id, which is converted to its full
    // resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
