/*
 * Binds the pop_saas_email_add_tips layout, a LinearLayoutCompat root with three text views, to
 * final fields. inflate creates the view tree and passes it to bind. bind resolves mTextCancel,
 * mTextHave and mTextLeave in that order and returns a binding only when all three exist.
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

public final class PopSaasEmailAddTipsBinding implements ViewBinding {
  /**
   * getRoot returns this view; bind casts its argument, so the layout must start with a
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView mTextCancel;

  @NonNull
  public final AppCompatTextView mTextHave;

  @NonNull
  public final AppCompatTextView mTextLeave;

  /**
   * Private, so bind's null checks cover every instance.
   */
  private PopSaasEmailAddTipsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView mTextCancel, @NonNull AppCompatTextView mTextHave,
      @NonNull AppCompatTextView mTextLeave) {
    this.rootView = rootView;
    this.mTextCancel = mTextCancel;
    this.mTextHave = mTextHave;
    this.mTextLeave = mTextLeave;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSaasEmailAddTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSaasEmailAddTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; attaching, when asked for,
    // happens by hand below.
    View root = inflater.inflate(R.layout.pop_saas_email_add_tips, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSaasEmailAddTipsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The three lookups share this block; a null from any of them breaks out with id naming that
    // view. For example, a missing mTextHave sets id to R.id.mTextHave, and mTextLeave is not
    // searched.
    missingId: {
      id = R.id.mTextCancel;
      AppCompatTextView mTextCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTextCancel == null) {
        break missingId;
      }

      id = R.id.mTextHave;
      AppCompatTextView mTextHave = ViewBindings.findChildViewById(rootView, id);
      if (mTextHave == null) {
        break missingId;
      }

      id = R.id.mTextLeave;
      AppCompatTextView mTextLeave = ViewBindings.findChildViewById(rootView, id);
      if (mTextLeave == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new PopSaasEmailAddTipsBinding((LinearLayoutCompat) rootView, mTextCancel, mTextHave,
          mTextLeave);
    }
    // Only a break reaches here; getResourceName supplies the readable id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
