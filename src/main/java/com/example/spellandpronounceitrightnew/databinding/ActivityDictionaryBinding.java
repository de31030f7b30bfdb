/*
 * Gives typed access to the views of the dictionary layout: a search card with a text input, mic
 * and search buttons, a result list, a progress indicator, a placeholder image, a dots indicator
 * and a banner container. inflate always routes through bind, which finds each id under the root
 * in a fixed order and throws on the first one that is absent. Two children, appbarLayout and
 * newBar, are wrapped in their own ToolbarBinding and CustomToolbarBinding objects as they are
 * found, so their inner views are reached through those. A returned instance has every field set.
 */
package com.example.spellandpronounceitrightnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.spellandpronounceitrightnew.R;
import com.example.spellandpronounceitrightnew.utils.DotsIndicator;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ActivityDictionaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the toolbar view with id appbarLayout; the second toolbar, newBar, uses a
   * different binding class.
   */
  @NonNull
  public final ToolbarBinding appbarLayout;

  /**
   * Bound from the id banner_layout; the field name is the camel-case form of that id, so
   * searching the layout for bannerLayout finds nothing.
   */
  @NonNull
  public final FrameLayout bannerLayout;

  /**
   * DotsIndicator is a custom view from this app's utils package; bind assigns to it without a
   * type check, so a different view class under this id fails with ClassCastException rather than
   * the missing-view message.
   */
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final ImageView ivPlaceholder;

  @NonNull
  public final MaterialButton mic;

  @NonNull
  public final CustomToolbarBinding newBar;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RecyclerView rvDictionary;

  @NonNull
  public final MaterialButton search;

  @NonNull
  public final MaterialCardView searchBar;

  private ActivityDictionaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding appbarLayout, @NonNull FrameLayout bannerLayout,
      @NonNull DotsIndicator dotsIndicator, @NonNull EditText inputText,
      @NonNull ImageView ivPlaceholder, @NonNull MaterialButton mic,
      @NonNull CustomToolbarBinding newBar, @NonNull CircularProgressIndicator progressBar,
      @NonNull RecyclerView rvDictionary, @NonNull MaterialButton search,
      @NonNull MaterialCardView searchBar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.bannerLayout = bannerLayout;
    this.dotsIndicator = dotsIndicator;
    this.inputText = inputText;
    this.ivPlaceholder = ivPlaceholder;
    this.mic = mic;
    this.newBar = newBar;
    this.progressBar = progressBar;
    this.rvDictionary = rvDictionary;
    this.search = search;
    this.searchBar = searchBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching, when asked for, happens through addView below;
    // attachToParent set to true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_dictionary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDictionaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run top to bottom and stop at the first null; the id variable is what tells the code
    // after the block which view was missing.
    missingId: {
      id = R.id.appbarLayout;
      View appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }
      // The nested binding is created as soon as its container is found, so if a later lookup
      // fails this object is simply dropped.
      ToolbarBinding binding_appbarLayout = ToolbarBinding.bind(appbarLayout);

      id = R.id.banner_layout;
      FrameLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.dotsIndicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.inputText;
      EditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.ivPlaceholder;
      ImageView ivPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceholder == null) {
        break missingId;
      }

      id = R.id.mic;
      MaterialButton mic = ViewBindings.findChildViewById(rootView, id);
      if (mic == null) {
        break missingId;
      }

      id = R.id.newBar;
      View newBar = ViewBindings.findChildViewById(rootView, id);
      if (newBar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_newBar = CustomToolbarBinding.bind(newBar);

      id = R.id.progressBar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvDictionary;
      RecyclerView rvDictionary = ViewBindings.findChildViewById(rootView, id);
      if (rvDictionary == null) {
        break missingId;
      }

      id = R.id.search;
      MaterialButton search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      // The id is search_bar while the field is searchBar; if search_bar is missing, the error
      // names that id's resource.
      id = R.id.search_bar;
      MaterialCardView searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      // Reached only when all eleven lookups have succeeded; the root is cast to ConstraintLayout,
      // which throws ClassCastException if the layout's root is another type.
      return new ActivityDictionaryBinding((ConstraintLayout) rootView, binding_appbarLayout,
          bannerLayout, dotsIndicator, inputText, ivPlaceholder, mic, binding_newBar, progressBar,
          rvDictionary, search, searchBar);
    }
    // The NullPointerException carries the full resource name; for example, when only mic is
    // absent, the message ends in id/mic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
