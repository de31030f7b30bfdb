/*
 * Binds the activity_phrases_detail layout, which needs only a toolbar include and a RecyclerView.
 * inflate builds the view tree, and bind looks up both children by id. If either is absent, bind
 * fails with a NullPointerException naming the first missing id, so a returned binding always
 * holds non-null references.
 */
package com.example.spellandpronounceitrightnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.spellandpronounceitrightnew.R;

public final class ActivityPhrasesDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding appbarLayout;

  @NonNull
  public final RecyclerView rvPhrases;

  private ActivityPhrasesDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding appbarLayout, @NonNull RecyclerView rvPhrases) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.rvPhrases = rvPhrases;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhrasesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhrasesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the layout root, not the parent, comes back. It is added
    // to parent only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_phrases_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhrasesDetailBinding bind(@NonNull View rootView) {
    int id;
    // appbarLayout is checked before rvPhrases, so when both are absent the message names
    // appbarLayout.
    missingId: {
      id = R.id.appbarLayout;
      View appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }
      // A missing view inside the toolbar include makes ToolbarBinding.bind throw before rvPhrases
      // is looked up.
      ToolbarBinding binding_appbarLayout = ToolbarBinding.bind(appbarLayout);

      id = R.id.rvPhrases;
      RecyclerView rvPhrases = ViewBindings.findChildViewById(rootView, id);
      if (rvPhrases == null) {
        break missingId;
      }

      // The root cast expects a ConstraintLayout at the top of the layout; any other root type
      // throws ClassCastException.
      return new ActivityPhrasesDetailBinding((ConstraintLayout) rootView, binding_appbarLayout,
          rvPhrases);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
