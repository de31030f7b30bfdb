/*
 * Holds typed references to the views of the app localization layout and builds them either by
 * inflating that layout or by binding to a view tree that already exists. Both inflate overloads
 * end in bind, which looks up each required child id in a fixed order and wraps the nativeFrame
 * child in its own NativeSmallFrameBinding. If any lookup returns null, bind throws before the
 * private constructor runs, so a returned instance never holds a null field. The object keeps only
 * these final references, so one instance stays tied to one view tree.
 */
package com.example.spellandpronounceitrightnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.spellandpronounceitrightnew.R;
import com.haipq.android.flagkit.FlagImageView;

public final class ActivityAppLocalizationBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot; it is the same view
   * object that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView barTitle;

  @NonNull
  public final Button done;

  @NonNull
  public final EditText etSearchLang;

  @NonNull
  public final CardView flagCV;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ConstraintLayout langSearchBar;

  @NonNull
  public final ConstraintLayout localizationBar;

  /**
   * A nested binding rather than a view: it is built from the view with id nativeFrame, and that
   * frame's own children are reached through this object.
   */
  @NonNull
  public final NativeSmallFrameBinding nativeFrame;

  @NonNull
  public final RecyclerView rvLanguages;

  @NonNull
  public final ImageView searchLanguage;

  @NonNull
  public final ConstraintLayout selectedInfo;

  /**
   * bind assigns the lookup result to this type without checking it, so a view of another class
   * under this id fails with ClassCastException instead of the missing-view message.
   */
  @NonNull
  public final FlagImageView selectedLangFlag;

  @NonNull
  public final TextView selectedLangName;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ActivityAppLocalizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView barTitle, @NonNull Button done, @NonNull EditText etSearchLang,
      @NonNull CardView flagCV, @NonNull ImageView img, @NonNull ConstraintLayout langSearchBar,
      @NonNull ConstraintLayout localizationBar, @NonNull NativeSmallFrameBinding nativeFrame,
      @NonNull RecyclerView rvLanguages, @NonNull ImageView searchLanguage,
      @NonNull ConstraintLayout selectedInfo, @NonNull FlagImageView selectedLangFlag,
      @NonNull TextView selectedLangName) {
    this.rootView = rootView;
    this.barTitle = barTitle;
    this.done = done;
    this.etSearchLang = etSearchLang;
    this.flagCV = flagCV;
    this.img = img;
    this.langSearchBar = langSearchBar;
    this.localizationBar = localizationBar;
    this.nativeFrame = nativeFrame;
    this.rvLanguages = rvLanguages;
    this.searchLanguage = searchLanguage;
    this.selectedInfo = selectedInfo;
    this.selectedLangFlag = selectedLangFlag;
    this.selectedLangName = selectedLangName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppLocalizationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppLocalizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters suited to it; attachToRoot is
    // false and attaching is done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_app_localization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppLocalizationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the failing id;
    // success returns from inside it, so the code after the block runs only on failure.
    missingId: {
      id = R.id.barTitle;
      TextView barTitle = ViewBindings.findChildViewById(rootView, id);
      if (barTitle == null) {
        break missingId;
      }

      id = R.id.done;
      Button done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.etSearchLang;
      EditText etSearchLang = ViewBindings.findChildViewById(rootView, id);
      if (etSearchLang == null) {
        break missingId;
      }

      id = R.id.flagCV;
      CardView flagCV = ViewBindings.findChildViewById(rootView, id);
      if (flagCV == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.langSearchBar;
      ConstraintLayout langSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (langSearchBar == null) {
        break missingId;
      }

      id = R.id.localizationBar;
      ConstraintLayout localizationBar = ViewBindings.findChildViewById(rootView, id);
      if (localizationBar == null) {
        break missingId;
      }

      id = R.id.nativeFrame;
      View nativeFrame = ViewBindings.findChildViewById(rootView, id);
      if (nativeFrame == null) {
        break missingId;
      }
      // Built as soon as the frame is found and before the later lookups; an exception from the
      // nested bind is not caught here.
      NativeSmallFrameBinding binding_nativeFrame = NativeSmallFrameBinding.bind(nativeFrame);

      id = R.id.rvLanguages;
      RecyclerView rvLanguages = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguages == null) {
        break missingId;
      }

      id = R.id.searchLanguage;
      ImageView searchLanguage = ViewBindings.findChildViewById(rootView, id);
      if (searchLanguage == null) {
        break missingId;
      }

      id = R.id.selectedInfo;
      ConstraintLayout selectedInfo = ViewBindings.findChildViewById(rootView, id);
      if (selectedInfo == null) {
        break missingId;
      }

      id = R.id.selectedLangFlag;
      FlagImageView selectedLangFlag = ViewBindings.findChildViewById(rootView, id);
      if (selectedLangFlag == null) {
        break missingId;
      }

      id = R.id.selectedLangName;
      TextView selectedLangName = ViewBindings.findChildViewById(rootView, id);
      if (selectedLangName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityAppLocalizationBinding((ConstraintLayout) rootView, barTitle, done,
          etSearchLang, flagCV, img, langSearchBar, localizationBar, binding_nativeFrame,
          rvLanguages, searchLanguage, selectedInfo, selectedLangFlag, selectedLangName);
    }
    // Names the first missing id in lookup order, in full package:type/entry form; for example, if
    // barTitle is present but done is absent, the message ends in id/done.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
