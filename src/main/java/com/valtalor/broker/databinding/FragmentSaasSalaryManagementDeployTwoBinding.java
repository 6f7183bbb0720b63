/*
 * Exposes a scroll view, a RecyclerView and two text views of the
 * fragment_saas_salary_management_deploy_two layout as typed fields under a LinearLayoutCompat
 * root. The inflate overloads build the tree and call bind. bind resolves the four ids in order
 * and throws with the resource name of the first one missing. Fields are assigned once, in the
 * private constructor, which only bind calls.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

public final class FragmentSaasSalaryManagementDeployTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Looked up with R.id.tv_add, and tvTjfy with R.id.tv_tjfy, so the layout must keep those exact
   * snake-case ids even though the fields are camel case.
   */
  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvTjfy;

  /**
   * Arguments must follow the field order; tvAdd and tvTjfy share a type, so swapping them would
   * compile but bind the wrong views.
   */
  private FragmentSaasSalaryManagementDeployTwoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull NestedScrollView mNestedScrollView, @NonNull RecyclerView mRecyclerView,
      @NonNull AppCompatTextView tvAdd, @NonNull AppCompatTextView tvTjfy) {
    this.rootView = rootView;
    this.mNestedScrollView = mNestedScrollView;
    this.mRecyclerView = mRecyclerView;
    this.tvAdd = tvAdd;
    this.tvTjfy = tvTjfy;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaasSalaryManagementDeployTwoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaasSalaryManagementDeployTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and with the parent's layout params when a parent is given;
    // attaching is left to the branch below.
    View root = inflater.inflate(R.layout.fragment_saas_salary_management_deploy_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaasSalaryManagementDeployTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so it names the view that broke the block. For
    // example, if mRecyclerView is absent, the block exits with id = R.id.mRecyclerView after
    // mNestedScrollView was found, and tv_add and tv_tjfy are never checked.
    missingId: {
      id = R.id.mNestedScrollView;
      NestedScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mNestedScrollView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_add;
      AppCompatTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_tjfy;
      AppCompatTextView tvTjfy = ViewBindings.findChildViewById(rootView, id);
      if (tvTjfy == null) {
        break missingId;
      }

      // Reached only with all four views found; the root cast throws ClassCastException if the top
      // element is not a LinearLayoutCompat.
      return new FragmentSaasSalaryManagementDeployTwoBinding((LinearLayoutCompat) rootView,
          mNestedScrollView, mRecyclerView, tvAdd, tvTjfy);
    }
    // The message uses the resource name rather than the numeric id, so the failure can be matched
    // to the id in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
