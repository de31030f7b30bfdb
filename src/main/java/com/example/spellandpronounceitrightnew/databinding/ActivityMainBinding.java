/*
 * Exposes the views of the main layout: a toolbar binding, a banner container, a menu card and
 * five further cards (dictionary, phrases, pronunciation, spell checker, translator) inside an
 * index-cards layout. inflate always ends in bind, which resolves each id in order and throws on
 * the first absent one, so no field of a returned instance is null. Unlike the other fields,
 * mainLayout is not looked up at all; it is the root itself.
 */
package com.example.spellandpronounceitrightnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.spellandpronounceitrightnew.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding appbarLayout;

  @NonNull
  public final FrameLayout bannerLayout;

  @NonNull
  public final CardView cvMenu;

  @NonNull
  public final CardView dictionary;

  @NonNull
  public final ConstraintLayout indexCardsLayout;

  /**
   * Refers to the same object as rootView and getRoot; bind has no lookup or missing-view check
   * for it.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final CardView phrasesCard;

  @NonNull
  public final CardView pronunciation;

  @NonNull
  public final CardView spellChecker;

  @NonNull
  public final CardView translator;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding appbarLayout, @NonNull FrameLayout bannerLayout,
      @NonNull CardView cvMenu, @NonNull CardView dictionary,
      @NonNull ConstraintLayout indexCardsLayout, @NonNull ConstraintLayout mainLayout,
      @NonNull CardView phrasesCard, @NonNull CardView pronunciation, @NonNull CardView spellChecker,
      @NonNull CardView translator) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.bannerLayout = bannerLayout;
    this.cvMenu = cvMenu;
    this.dictionary = dictionary;
    this.indexCardsLayout = indexCardsLayout;
    this.mainLayout = mainLayout;
    this.phrasesCard = phrasesCard;
    this.pronunciation = pronunciation;
    this.spellChecker = spellChecker;
    this.translator = translator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; when attachToParent is true the root is added below with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup leaves this block with id set to that lookup's id.
    missingId: {
      id = R.id.appbarLayout;
      View appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }
      // The toolbar's children are bound here, before the remaining lookups; an exception from
      // ToolbarBinding.bind is not caught.
      ToolbarBinding binding_appbarLayout = ToolbarBinding.bind(appbarLayout);

      id = R.id.banner_layout;
      FrameLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.cvMenu;
      CardView cvMenu = ViewBindings.findChildViewById(rootView, id);
      if (cvMenu == null) {
        break missingId;
      }

      id = R.id.dictionary;
      CardView dictionary = ViewBindings.findChildViewById(rootView, id);
      if (dictionary == null) {
        break missingId;
      }

      id = R.id.indexCardsLayout;
      ConstraintLayout indexCardsLayout = ViewBindings.findChildViewById(rootView, id);
      if (indexCardsLayout == null) {
        break missingId;
      }

      // The root itself serves as mainLayout, so no lookup applies; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.phrasesCard;
      CardView phrasesCard = ViewBindings.findChildViewById(rootView, id);
      if (phrasesCard == null) {
        break missingId;
      }

      id = R.id.pronunciation;
      CardView pronunciation = ViewBindings.findChildViewById(rootView, id);
      if (pronunciation == null) {
        break missingId;
      }

      id = R.id.spellChecker;
      CardView spellChecker = ViewBindings.findChildViewById(rootView, id);
      if (spellChecker == null) {
        break missingId;
      }

      id = R.id.translator;
      CardView translator = ViewBindings.findChildViewById(rootView, id);
      if (translator == null) {
        break missingId;
      }

      // rootView goes in twice, once as the private root and once as mainLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, binding_appbarLayout, bannerLayout,
          cvMenu, dictionary, indexCardsLayout, mainLayout, phrasesCard, pronunciation,
          spellChecker, translator);
    }
    // Reports only the first missing id in lookup order; for example, with both cvMenu and
    // translator absent, only cvMenu is named, because the block is left at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
