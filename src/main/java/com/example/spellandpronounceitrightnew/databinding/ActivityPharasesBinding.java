/*
 * Holds typed references to the views of the activity_pharases layout so callers reach them
 * without repeated lookups. The two inflate methods create the view tree and then hand it to bind.
 * bind finds each required child by id, wraps the two included toolbars in their own bindings and
 * passes everything to the private constructor. A binding only comes into being once every
 * reference has been found, which is why each field can be marked non-null.
 */
package com.example.spellandpronounceitrightnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.spellandpronounceitrightnew.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityPharasesBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and handed out only through getRoot as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included toolbar layout rather than its root view; reach the toolbar's own
   * children through this object.
   */
  @NonNull
  public final ToolbarBinding appbarLayout;

  @NonNull
  public final ImageView inputFlagImage;

  @NonNull
  public final MaterialCardView inputLangSelector;

  @NonNull
  public final MaterialTextView inputTxtLang;

  /**
   * Second included toolbar, wrapped in CustomToolbarBinding the same way appbarLayout is wrapped
   * in ToolbarBinding.
   */
  @NonNull
  public final CustomToolbarBinding newBar;

  @NonNull
  public final ImageView outputFlagImage;

  @NonNull
  public final MaterialCardView outputLangSelector;

  @NonNull
  public final MaterialTextView outputTxtLang;

  @NonNull
  public final RecyclerView rvPhrases;

  private ActivityPharasesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding appbarLayout, @NonNull ImageView inputFlagImage,
      @NonNull MaterialCardView inputLangSelector, @NonNull MaterialTextView inputTxtLang,
      @NonNull CustomToolbarBinding newBar, @NonNull ImageView outputFlagImage,
      @NonNull MaterialCardView outputLangSelector, @NonNull MaterialTextView outputTxtLang,
      @NonNull RecyclerView rvPhrases) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.inputFlagImage = inputFlagImage;
    this.inputLangSelector = inputLangSelector;
    this.inputTxtLang = inputTxtLang;
    this.newBar = newBar;
    this.outputFlagImage = outputFlagImage;
    this.outputLangSelector = outputLangSelector;
    this.outputTxtLang = outputTxtLang;
    this.rvPhrases = rvPhrases;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPharasesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and is not attached;
    // the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPharasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than the parent, while a non-null
    // parent still supplies layout parameters. The root is then added by hand only when asked, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_pharases, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPharasesBinding bind(@NonNull View rootView) {
    // id always holds the id being searched for, so after a break it names the view that was not
    // found.
    int id;
    // Lookups run in this fixed order and the first missing view breaks out of the labelled block.
    // If inputTxtLang and rvPhrases were both absent, the error would name inputTxtLang only.
    missingId: {
      id = R.id.appbarLayout;
      View appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }
      // The included layout is found as a plain View, then its own bind resolves its children, so
      // a view missing inside the toolbar throws from there.
      ToolbarBinding binding_appbarLayout = ToolbarBinding.bind(appbarLayout);

      id = R.id.inputFlagImage;
      ImageView inputFlagImage = ViewBindings.findChildViewById(rootView, id);
      if (inputFlagImage == null) {
        break missingId;
      }

      id = R.id.inputLangSelector;
      MaterialCardView inputLangSelector = ViewBindings.findChildViewById(rootView, id);
      if (inputLangSelector == null) {
        break missingId;
      }

      id = R.id.inputTxtLang;
      MaterialTextView inputTxtLang = ViewBindings.findChildViewById(rootView, id);
      if (inputTxtLang == null) {
        break missingId;
      }

      id = R.id.newBar;
      View newBar = ViewBindings.findChildViewById(rootView, id);
      if (newBar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_newBar = CustomToolbarBinding.bind(newBar);

      id = R.id.outputFlagImage;
      ImageView outputFlagImage = ViewBindings.findChildViewById(rootView, id);
      if (outputFlagImage == null) {
        break missingId;
      }

      id = R.id.outputLangSelector;
      MaterialCardView outputLangSelector = ViewBindings.findChildViewById(rootView, id);
      if (outputLangSelector == null) {
        break missingId;
      }

      id = R.id.outputTxtLang;
      MaterialTextView outputTxtLang = ViewBindings.findChildViewById(rootView, id);
      if (outputTxtLang == null) {
        break missingId;
      }

      id = R.id.rvPhrases;
      RecyclerView rvPhrases = ViewBindings.findChildViewById(rootView, id);
      if (rvPhrases == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityPharasesBinding((ConstraintLayout) rootView, binding_appbarLayout,
          inputFlagImage, inputLangSelector, inputTxtLang, binding_newBar, outputFlagImage,
          outputLangSelector, outputTxtLang, rvPhrases);
    }
    // getResourceName gives the full package:type/entry name, so an absent rvPhrases yields a
    // message ending in id/rvPhrases.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
