/*
 * Binds the native_large_placeholder layout, whose root is a LinearLayout, to six child views
 * found by id. Five of the fields are typed only as View, so callers get no widget-specific
 * methods on them. The constraintLayout field is the one typed as ConstraintLayout. The inflate
 * overloads build the tree and pass its root to bind, which checks the ids in declaration order
 * and stops at the first one it cannot find.
 */
package com.example.spellandpronounceitrightnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.spellandpronounceitrightnew.R;

public final class NativeLargePlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so any widget class under ad_bodyr passes the lookup without a
   * ClassCastException; the same goes for adHeadliny, adMediar, adicon and view.
   */
  @NonNull
  public final View adBodyr;

  @NonNull
  public final View adHeadliny;

  @NonNull
  public final View adMediar;

  @NonNull
  public final View adicon;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View view;

  private NativeLargePlaceholderBinding(@NonNull LinearLayout rootView, @NonNull View adBodyr,
      @NonNull View adHeadliny, @NonNull View adMediar, @NonNull View adicon,
      @NonNull ConstraintLayout constraintLayout, @NonNull View view) {
    this.rootView = rootView;
    this.adBodyr = adBodyr;
    this.adHeadliny = adHeadliny;
    this.adMediar = adMediar;
    this.adicon = adicon;
    this.constraintLayout = constraintLayout;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeLargePlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeLargePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation, so inflate returns the layout's own root for
    // bind. Attaching is done by hand afterward and needs a non-null parent.
    View root = inflater.inflate(R.layout.native_large_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeLargePlaceholderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so breaking out leaves the first missing id. With ad_bodyr and
    // ad_headliny present but ad_mediar absent, the error names ad_mediar even if later ids are
    // absent too.
    missingId: {
      id = R.id.ad_bodyr;
      View adBodyr = ViewBindings.findChildViewById(rootView, id);
      if (adBodyr == null) {
        break missingId;
      }

      id = R.id.ad_headliny;
      View adHeadliny = ViewBindings.findChildViewById(rootView, id);
      if (adHeadliny == null) {
        break missingId;
      }

      id = R.id.ad_mediar;
      View adMediar = ViewBindings.findChildViewById(rootView, id);
      if (adMediar == null) {
        break missingId;
      }

      id = R.id.adicon;
      View adicon = ViewBindings.findChildViewById(rootView, id);
      if (adicon == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here after all six lookups have passed.
      return new NativeLargePlaceholderBinding((LinearLayout) rootView, adBodyr, adHeadliny,
          adMediar, adicon, constraintLayout, view);
    }
    // Turns the numeric id into its package:id/name string so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
