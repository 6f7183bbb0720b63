/*
 * Wraps the pop_saas_agent_modify_status layout, which binds a RelativeLayout root and one
 * required child, mClose; inflate builds the tree and bind resolves that single id, throwing a
 * NullPointerException with its resource name if it is absent.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class PopSaasAgentModifyStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShadowLayout mClose;

  private PopSaasAgentModifyStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull ShadowLayout mClose) {
    this.rootView = rootView;
    this.mClose = mClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSaasAgentModifyStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSaasAgentModifyStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.pop_saas_agent_modify_status, parent, false);
    // A true attachToParent requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSaasAgentModifyStatusBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.mClose;
      ShadowLayout mClose = ViewBindings.findChildViewById(rootView, id);
      if (mClose == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new PopSaasAgentModifyStatusBinding((RelativeLayout) rootView, mClose);
    }
    // id can only be R.id.mClose here, since that is the single lookup that can break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
