/*
 * Gives typed access to the activity_pronunciation layout: a toolbar include, a banner
 * FrameLayout, a Guideline, an input include and a second toolbar include. bind resolves the five
 * children in a fixed order and turns the three includes into their own bindings. It throws a
 * NullPointerException naming the first id it cannot find, so a returned instance never carries a
 * null field.
 */
package com.example.spellandpronounceitrightnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.spellandpronounceitrightnew.R;

public final class ActivityPronunciationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding appbarLayout;

  /**
   * Plain FrameLayout container found under the resource id banner_layout, which maps to this
   * camel-case field name.
   */
  @NonNull
  public final FrameLayout bannerLayout;

  /**
   * Guideline is itself a view, so it is looked up and required like any other child.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Binding for the included input layout; its children are reached through this object, not
   * through this class.
   */
  @NonNull
  public final LayoutInputBinding inputLayout;

  @NonNull
  public final CustomToolbarBinding newBar;

  private ActivityPronunciationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding appbarLayout, @NonNull FrameLayout bannerLayout,
      @NonNull Guideline guideline, @NonNull LayoutInputBinding inputLayout,
      @NonNull CustomToolbarBinding newBar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.bannerLayout = bannerLayout;
    this.guideline = guideline;
    this.inputLayout = inputLayout;
    this.newBar = newBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPronunciationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPronunciationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root. Attaching happens separately and only
    // when requested, with parent then required to be non-null.
    View root = inflater.inflate(R.layout.activity_pronunciation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPronunciationBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labelled block with id still set to what was searched
    // for, which the code below turns into the error message.
    missingId: {
      id = R.id.appbarLayout;
      View appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }
      ToolbarBinding binding_appbarLayout = ToolbarBinding.bind(appbarLayout);

      id = R.id.banner_layout;
      FrameLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      View inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }
      // LayoutInputBinding.bind checks the include's own children, so a view missing inside the
      // input layout throws here even when inputLayout itself exists.
      LayoutInputBinding binding_inputLayout = LayoutInputBinding.bind(inputLayout);

      id = R.id.newBar;
      View newBar = ViewBindings.findChildViewById(rootView, id);
      if (newBar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_newBar = CustomToolbarBinding.bind(newBar);

      // All five lookups succeeded; rootView must be a ConstraintLayout for this cast.
      return new ActivityPronunciationBinding((ConstraintLayout) rootView, binding_appbarLayout,
          bannerLayout, guideline, binding_inputLayout, binding_newBar);
    }
    // The int id is expanded to its package:id/name form, so a layout without a guideline reports
    // a name ending in id/guideline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
