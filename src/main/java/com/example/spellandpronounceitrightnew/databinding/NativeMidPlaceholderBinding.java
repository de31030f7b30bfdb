/*
 * Binds the native_mid_placeholder layout, whose root is a ConstraintLayout, to six child views
 * found by id. adBody and headline are TextViews, constraintLayout is a ConstraintLayout, and
 * icon, media and view are plain Views. Both inflate overloads end in bind, which checks the ids
 * in declaration order and throws on the first absent one. A returned instance therefore has every
 * field set.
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

public final class NativeMidPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView headline;

  /**
   * Plain View type, so the lookup succeeds whatever widget class carries the icon id; the same
   * holds for media and view.
   */
  @NonNull
  public final View icon;

  @NonNull
  public final View media;

  @NonNull
  public final View view;

  private NativeMidPlaceholderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adBody,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView headline, @NonNull View icon,
      @NonNull View media, @NonNull View view) {
    this.rootView = rootView;
    this.adBody = adBody;
    this.constraintLayout = constraintLayout;
    this.headline = headline;
    this.icon = icon;
    this.media = media;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeMidPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeMidPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets this layout's root; passing the parent still gives
    // that root layout params from the parent's type.
    View root = inflater.inflate(R.layout.native_mid_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeMidPlaceholderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is written before its lookup, so a break leaves the first id not found. With ad_body
    // present and constraintLayout absent, the message names constraintLayout.
    missingId: {
      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.headline;
      TextView headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.icon;
      View icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.media;
      View media = ViewBindings.findChildViewById(rootView, id);
      if (media == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast needs the inflated root element to be
      // a ConstraintLayout.
      return new NativeMidPlaceholderBinding((ConstraintLayout) rootView, adBody, constraintLayout,
          headline, icon, media, view);
    }
    // getResourceName gives the package:id/name form of the id left by the break, for example one
    // ending in id/headline when headline alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
