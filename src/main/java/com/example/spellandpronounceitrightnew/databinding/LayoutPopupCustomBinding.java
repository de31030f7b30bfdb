/*
 * Binds the layout_popup_custom layout to typed fields. It looks up fifteen child views by id:
 * five ConstraintLayout containers, five ImageViews and five TextViews. Either inflate overload
 * builds the view tree and hands its root to bind, so every path to an instance goes through
 * bind's lookups. bind checks the ids in a fixed order and fails on the first one it cannot find,
 * so a returned instance has no absent view. The instance only holds references and keeps no other
 * state.
 */
package com.example.spellandpronounceitrightnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.spellandpronounceitrightnew.R;

public final class LayoutPopupCustomBinding implements ViewBinding {
  /**
   * The very View passed to bind, cast to ConstraintLayout, and the value getRoot hands out.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cvFeedback;

  @NonNull
  public final ConstraintLayout cvLanguages;

  @NonNull
  public final ConstraintLayout cvMoreApps;

  @NonNull
  public final ConstraintLayout cvPrivacy;

  @NonNull
  public final ConstraintLayout cvShare;

  /**
   * Typed as TextView even though the field name ends in Img, and languagesTxt below is an
   * ImageView. The field types follow the casts in bind, so changing either side alone makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final TextView languagesImg;

  @NonNull
  public final ImageView languagesTxt;

  @NonNull
  public final ImageView moreAppsTxt;

  @NonNull
  public final ImageView shareFeedback;

  @NonNull
  public final ImageView shareMenu;

  @NonNull
  public final ImageView sharePrivacy;

  @NonNull
  public final TextView textMoreApps;

  @NonNull
  public final TextView textViewPopup;

  @NonNull
  public final TextView textViewfeedback;

  @NonNull
  public final TextView textViewprivacy;

  /**
   * Private, so bind is the only way in, and bind passes only non-null views it has found.
   */
  private LayoutPopupCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cvFeedback, @NonNull ConstraintLayout cvLanguages,
      @NonNull ConstraintLayout cvMoreApps, @NonNull ConstraintLayout cvPrivacy,
      @NonNull ConstraintLayout cvShare, @NonNull TextView languagesImg,
      @NonNull ImageView languagesTxt, @NonNull ImageView moreAppsTxt,
      @NonNull ImageView shareFeedback, @NonNull ImageView shareMenu,
      @NonNull ImageView sharePrivacy, @NonNull TextView textMoreApps,
      @NonNull TextView textViewPopup, @NonNull TextView textViewfeedback,
      @NonNull TextView textViewprivacy) {
    this.rootView = rootView;
    this.cvFeedback = cvFeedback;
    this.cvLanguages = cvLanguages;
    this.cvMoreApps = cvMoreApps;
    this.cvPrivacy = cvPrivacy;
    this.cvShare = cvShare;
    this.languagesImg = languagesImg;
    this.languagesTxt = languagesTxt;
    this.moreAppsTxt = moreAppsTxt;
    this.shareFeedback = shareFeedback;
    this.shareMenu = shareMenu;
    this.sharePrivacy = sharePrivacy;
    this.textMoreApps = textMoreApps;
    this.textViewPopup = textViewPopup;
    this.textViewfeedback = textViewfeedback;
    this.textViewprivacy = textViewprivacy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no ViewGroup to resolve the root's XML layout attributes
   * against, so the root gets no layout params until something adds it to a parent.
   */
  @NonNull
  public static LayoutPopupCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the inflated root itself rather than the parent.
    // A non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.layout_popup_custom, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException. Adding here,
    // before bind, means a failed bind leaves the root already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupCustomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a break leaves id holding the first id that was not
    // found. Checks run in field order, so with cv_feedback present and cv_languages absent the
    // error names cv_languages.
    missingId: {
      id = R.id.cv_feedback;
      // The generic return type is inferred from the variable, so a view of another class under
      // this id fails with ClassCastException rather than the missing-id error.
      ConstraintLayout cvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (cvFeedback == null) {
        break missingId;
      }

      id = R.id.cv_languages;
      ConstraintLayout cvLanguages = ViewBindings.findChildViewById(rootView, id);
      if (cvLanguages == null) {
        break missingId;
      }

      id = R.id.cv_more_apps;
      ConstraintLayout cvMoreApps = ViewBindings.findChildViewById(rootView, id);
      if (cvMoreApps == null) {
        break missingId;
      }

      id = R.id.cv_privacy;
      ConstraintLayout cvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (cvPrivacy == null) {
        break missingId;
      }

      id = R.id.cv_share;
      ConstraintLayout cvShare = ViewBindings.findChildViewById(rootView, id);
      if (cvShare == null) {
        break missingId;
      }

      id = R.id.languages_img;
      TextView languagesImg = ViewBindings.findChildViewById(rootView, id);
      if (languagesImg == null) {
        break missingId;
      }

      id = R.id.languages_txt;
      ImageView languagesTxt = ViewBindings.findChildViewById(rootView, id);
      if (languagesTxt == null) {
        break missingId;
      }

      id = R.id.more_apps_txt;
      ImageView moreAppsTxt = ViewBindings.findChildViewById(rootView, id);
      if (moreAppsTxt == null) {
        break missingId;
      }

      id = R.id.share_feedback;
      ImageView shareFeedback = ViewBindings.findChildViewById(rootView, id);
      if (shareFeedback == null) {
        break missingId;
      }

      id = R.id.share_menu;
      ImageView shareMenu = ViewBindings.findChildViewById(rootView, id);
      if (shareMenu == null) {
        break missingId;
      }

      id = R.id.share_privacy;
      ImageView sharePrivacy = ViewBindings.findChildViewById(rootView, id);
      if (sharePrivacy == null) {
        break missingId;
      }

      id = R.id.textMoreApps;
      TextView textMoreApps = ViewBindings.findChildViewById(rootView, id);
      if (textMoreApps == null) {
        break missingId;
      }

      id = R.id.textViewPopup;
      TextView textViewPopup = ViewBindings.findChildViewById(rootView, id);
      if (textViewPopup == null) {
        break missingId;
      }

      id = R.id.textViewfeedback;
      TextView textViewfeedback = ViewBindings.findChildViewById(rootView, id);
      if (textViewfeedback == null) {
        break missingId;
      }

      id = R.id.textViewprivacy;
      TextView textViewprivacy = ViewBindings.findChildViewById(rootView, id);
      if (textViewprivacy == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The cast needs the layout's root element
      // to be a ConstraintLayout.
      return new LayoutPopupCustomBinding((ConstraintLayout) rootView, cvFeedback, cvLanguages,
          cvMoreApps, cvPrivacy, cvShare, languagesImg, languagesTxt, moreAppsTxt, shareFeedback,
          shareMenu, sharePrivacy, textMoreApps, textViewPopup, textViewfeedback, textViewprivacy);
    }
    // getResourceName gives the full package:type/entry form, so a missing cv_share yields a
    // message ending in id/cv_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
