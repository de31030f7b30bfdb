/*
 * Binds the app-open ad backdrop layout, whose only required child is the dismiss text. inflate
 * builds the tree and bind finds dismiss by id, throwing a NullPointerException naming it if
 * absent; the root must be a ConstraintLayout.
 */
package com.example.spellandpronounceitrightnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.spellandpronounceitrightnew.R;

/**
 * Binding for R.layout.dialog_open_app_ads_bg, the backdrop behind an app-open ad; dismiss closes it.
 */
public final class DialogOpenAppAdsBgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dismiss;

  private DialogOpenAppAdsBgBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dismiss) {
    this.rootView = rootView;
    this.dismiss = dismiss;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenAppAdsBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout params only; with attachToParent true the view is added by
   * hand, so parent must then be non-null.
   */
  @NonNull
  public static DialogOpenAppAdsBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_open_app_ads_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenAppAdsBgBinding bind(@NonNull View rootView) {
    // With a single lookup, a break here always means dismiss is missing.
    int id;
    missingId: {
      id = R.id.dismiss;
      TextView dismiss = ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout throws ClassCastException here.
      return new DialogOpenAppAdsBgBinding((ConstraintLayout) rootView, dismiss);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
