/*
 * Binds the fragment_broker_saas_use_tips layout, whose root must be a LinearLayoutCompat, and
 * exposes its single required text view as mLogin. Both inflate overloads inflate detached,
 * optionally add the root to the parent, and hand it to bind, which is the only way to build an
 * instance.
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

import com.valtalor.broker.R;

public final class FragmentBrokerSaasUseTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView mLogin;

  private FragmentBrokerSaasUseTipsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView mLogin) {
    this.rootView = rootView;
    this.mLogin = mLogin;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrokerSaasUseTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrokerSaasUseTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView separately keeps root pointing at the
    // layout's own root, which bind needs to cast.
    View root = inflater.inflate(R.layout.fragment_broker_saas_use_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrokerSaasUseTipsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // With a single lookup, the only id that can reach the throw below is R.id.mLogin.
    missingId: {
      id = R.id.mLogin;
      AppCompatTextView mLogin = ViewBindings.findChildViewById(rootView, id);
      if (mLogin == null) {
        break missingId;
      }

      // The cast happens only after mLogin is found, so a root of the wrong type raises
      // ClassCastException rather than the missing-id message.
      return new FragmentBrokerSaasUseTipsBinding((LinearLayoutCompat) rootView, mLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
