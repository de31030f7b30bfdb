/*
 * Resolves the views of the activity_spell_checker layout into one object: two toolbar includes,
 * an input include and a banner container. inflate creates the tree and always finishes in bind.
 * bind searches for each child in the order appbarLayout, banner_layout, inputLayout, newBar and
 * stops at the first miss with a NullPointerException carrying that id's resource name.
 */
package com.example.spellandpronounceitrightnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.spellandpronounceitrightnew.R;

public final class ActivitySpellCheckerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding appbarLayout;

  @NonNull
  public final FrameLayout bannerLayout;

  /**
   * Wraps the included input layout, so its inner views come from LayoutInputBinding rather than
   * from this class.
   */
  @NonNull
  public final LayoutInputBinding inputLayout;

  @NonNull
  public final CustomToolbarBinding newBar;

  private ActivitySpellCheckerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding appbarLayout, @NonNull FrameLayout bannerLayout,
      @NonNull LayoutInputBinding inputLayout, @NonNull CustomToolbarBinding newBar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.bannerLayout = bannerLayout;
    this.inputLayout = inputLayout;
    this.newBar = newBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpellCheckerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpellCheckerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; attaching happens separately and only
    // on request, with parent then required to be non-null.
    View root = inflater.inflate(R.layout.activity_spell_checker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpellCheckerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appbarLayout;
      View appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }
      // The include root must exist before ToolbarBinding.bind can search inside it, which is why
      // the null check comes first.
      ToolbarBinding binding_appbarLayout = ToolbarBinding.bind(appbarLayout);

      id = R.id.banner_layout;
      FrameLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      View inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }
      LayoutInputBinding binding_inputLayout = LayoutInputBinding.bind(inputLayout);

      id = R.id.newBar;
      View newBar = ViewBindings.findChildViewById(rootView, id);
      if (newBar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_newBar = CustomToolbarBinding.bind(newBar);

      // The cast requires the spell checker layout's root to be a ConstraintLayout.
      return new ActivitySpellCheckerBinding((ConstraintLayout) rootView, binding_appbarLayout,
          bannerLayout, binding_inputLayout, binding_newBar);
    }
    // Only reached through a break, so id names the missing view; for example, a layout without
    // newBar reports its full id/newBar resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
