/*
 * Binds the actions layout to its three MaterialButtons under a LinearLayout root. inflate builds
 * the tree and bind finds copy, delete and share by id in that order; if one is absent, bind
 * throws a NullPointerException naming it and checks none after it. Every field of a returned
 * binding is therefore non-null.
 */
package com.example.spellandpronounceitrightnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.spellandpronounceitrightnew.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.layout_actions, the copy, share and delete buttons under an input.
 */
public final class LayoutActionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton copy;

  @NonNull
  public final MaterialButton delete;

  @NonNull
  public final MaterialButton share;

  private LayoutActionsBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton copy, @NonNull MaterialButton delete, @NonNull MaterialButton share) {
    this.rootView = rootView;
    this.copy = copy;
    this.delete = delete;
    this.share = share;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params to the inflated root without attaching it; attachToParent true
   * then adds it with addView, which needs a non-null parent.
   */
  @NonNull
  public static LayoutActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActionsBinding bind(@NonNull View rootView) {
    // id is updated before every lookup so the message after a break names the button that was
    // missing.
    int id;
    missingId: {
      id = R.id.copy;
      MaterialButton copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.delete;
      MaterialButton delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.share;
      MaterialButton share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new LayoutActionsBinding((LinearLayout) rootView, copy, delete, share);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
