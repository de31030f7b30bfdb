/*
 * Collects the eighteen child views of the activity_translator layout into one object with final
 * fields. inflate builds the tree, and bind looks up each child by id in the same order the fields
 * are declared. bind also turns the three includes (appbarLayout, inputLayout, newBar) into nested
 * bindings, then the private constructor stores everything. A miss at any step aborts with a
 * NullPointerException naming that id, so callers get either a complete binding or none.
 */
package com.example.spellandpronounceitrightnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.spellandpronounceitrightnew.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityTranslatorBinding implements ViewBinding {
  /**
   * Root of the tree, reachable only through getRoot; langSelector is a different, nested
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding appbarLayout;

  @NonNull
  public final FrameLayout bannerLayout;

  @NonNull
  public final Guideline guideline;

  /**
   * The three image views are typed AppCompatImageView, so each id must resolve to that type or a
   * subclass in the layout.
   */
  @NonNull
  public final AppCompatImageView imgArrowInput;

  @NonNull
  public final AppCompatImageView imgArrowOutput;

  @NonNull
  public final AppCompatImageView imgSwap;

  @NonNull
  public final LayoutInputBinding inputLayout;

  /**
   * Nested ConstraintLayout found by id below the root, distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout langSelector;

  /**
   * leftLayout and rightLayout are card containers. Their paired fields (the progress bars,
   * language texts and mic buttons) are separate lookups from the root, not reached through these
   * cards.
   */
  @NonNull
  public final MaterialCardView leftLayout;

  /**
   * Declared as Button; a view with id micInput of another type would fail the assignment in bind.
   */
  @NonNull
  public final Button micInput;

  @NonNull
  public final Button micOutput;

  @NonNull
  public final CustomToolbarBinding newBar;

  /**
   * Each side has its own ProgressBar, found independently of the other.
   */
  @NonNull
  public final ProgressBar progressBarLeft;

  @NonNull
  public final ProgressBar progressBarRight;

  @NonNull
  public final MaterialCardView rightLayout;

  /**
   * The binding only locates this RecyclerView; its adapter and layout manager have to be set by
   * the caller before it shows anything.
   */
  @NonNull
  public final RecyclerView translationList;

  @NonNull
  public final MaterialTextView txtLeftLang;

  @NonNull
  public final MaterialTextView txtRightLang;

  /**
   * The parameter order matches the field order and the argument list in bind. Reordering one
   * without the other would silently swap views of the same type, such as the two Buttons or the
   * two ProgressBars.
   */
  private ActivityTranslatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding appbarLayout, @NonNull FrameLayout bannerLayout,
      @NonNull Guideline guideline, @NonNull AppCompatImageView imgArrowInput,
      @NonNull AppCompatImageView imgArrowOutput, @NonNull AppCompatImageView imgSwap,
      @NonNull LayoutInputBinding inputLayout, @NonNull ConstraintLayout langSelector,
      @NonNull MaterialCardView leftLayout, @NonNull Button micInput, @NonNull Button micOutput,
      @NonNull CustomToolbarBinding newBar, @NonNull ProgressBar progressBarLeft,
      @NonNull ProgressBar progressBarRight, @NonNull MaterialCardView rightLayout,
      @NonNull RecyclerView translationList, @NonNull MaterialTextView txtLeftLang,
      @NonNull MaterialTextView txtRightLang) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.bannerLayout = bannerLayout;
    this.guideline = guideline;
    this.imgArrowInput = imgArrowInput;
    this.imgArrowOutput = imgArrowOutput;
    this.imgSwap = imgSwap;
    this.inputLayout = inputLayout;
    this.langSelector = langSelector;
    this.leftLayout = leftLayout;
    this.micInput = micInput;
    this.micOutput = micOutput;
    this.newBar = newBar;
    this.progressBarLeft = progressBarLeft;
    this.progressBarRight = progressBarRight;
    this.rightLayout = rightLayout;
    this.translationList = translationList;
    this.txtLeftLang = txtLeftLang;
    this.txtRightLang = txtRightLang;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTranslatorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated detached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTranslatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so this returns the layout root, then attaches by hand only when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_translator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTranslatorBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress and is reassigned before every search, so the error below
    // reports the right view.
    int id;
    // Checks run in field order, so with both micOutput and txtRightLang absent the message names
    // micOutput.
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

      id = R.id.imgArrowInput;
      AppCompatImageView imgArrowInput = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowInput == null) {
        break missingId;
      }

      id = R.id.imgArrowOutput;
      AppCompatImageView imgArrowOutput = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowOutput == null) {
        break missingId;
      }

      id = R.id.imgSwap;
      AppCompatImageView imgSwap = ViewBindings.findChildViewById(rootView, id);
      if (imgSwap == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      View inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }
      // A view missing inside the input include makes LayoutInputBinding.bind throw here, before
      // langSelector and the later ids are checked.
      LayoutInputBinding binding_inputLayout = LayoutInputBinding.bind(inputLayout);

      id = R.id.langSelector;
      ConstraintLayout langSelector = ViewBindings.findChildViewById(rootView, id);
      if (langSelector == null) {
        break missingId;
      }

      id = R.id.leftLayout;
      MaterialCardView leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.micInput;
      // micInput and micOutput share a type, so only their ids keep them apart.
      Button micInput = ViewBindings.findChildViewById(rootView, id);
      if (micInput == null) {
        break missingId;
      }

      id = R.id.micOutput;
      Button micOutput = ViewBindings.findChildViewById(rootView, id);
      if (micOutput == null) {
        break missingId;
      }

      id = R.id.newBar;
      View newBar = ViewBindings.findChildViewById(rootView, id);
      if (newBar == null) {
        break missingId;
      }
      // newBar is bound after the mic buttons, so a missing view inside this toolbar is only
      // detected once those have been found.
      CustomToolbarBinding binding_newBar = CustomToolbarBinding.bind(newBar);

      id = R.id.progressBarLeft;
      ProgressBar progressBarLeft = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLeft == null) {
        break missingId;
      }

      id = R.id.progressBarRight;
      ProgressBar progressBarRight = ViewBindings.findChildViewById(rootView, id);
      if (progressBarRight == null) {
        break missingId;
      }

      id = R.id.rightLayout;
      MaterialCardView rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.translationList;
      RecyclerView translationList = ViewBindings.findChildViewById(rootView, id);
      if (translationList == null) {
        break missingId;
      }

      id = R.id.txtLeftLang;
      MaterialTextView txtLeftLang = ViewBindings.findChildViewById(rootView, id);
      if (txtLeftLang == null) {
        break missingId;
      }

      id = R.id.txtRightLang;
      MaterialTextView txtRightLang = ViewBindings.findChildViewById(rootView, id);
      if (txtRightLang == null) {
        break missingId;
      }

      // Reached after all eighteen lookups succeed; the root cast needs a ConstraintLayout.
      return new ActivityTranslatorBinding((ConstraintLayout) rootView, binding_appbarLayout,
          bannerLayout, guideline, imgArrowInput, imgArrowOutput, imgSwap, binding_inputLayout,
          langSelector, leftLayout, micInput, micOutput, binding_newBar, progressBarLeft,
          progressBarRight, rightLayout, translationList, txtLeftLang, txtRightLang);
    }
    // getResourceName expands the int id to a package:id/name string, so a missing imgSwap gives a
    // message ending in id/imgSwap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
