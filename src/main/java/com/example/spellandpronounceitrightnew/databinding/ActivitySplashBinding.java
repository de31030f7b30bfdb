/*
 * Binds the activity_splash layout: a button, an icon, a native-ad frame include, a Lottie
 * animation view and an app name text. inflate delegates to bind, which finds the five children in
 * declaration order and wraps nativeAd in NativeMidFrameBinding. It returns a binding only when
 * every view exists; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.example.spellandpronounceitrightnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.spellandpronounceitrightnew.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGetStarted;

  @NonNull
  public final ImageView imgIcon;

  /**
   * Binding for the included nativeAd layout, giving access to that include's own children.
   */
  @NonNull
  public final NativeMidFrameBinding nativeAd;

  /**
   * Held as a LottieAnimationView from the Lottie library, so the view with id progressCircular
   * must be of that type in the layout or the assignment in bind fails.
   */
  @NonNull
  public final LottieAnimationView progressCircular;

  @NonNull
  public final TextView txtAppName;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGetStarted, @NonNull ImageView imgIcon,
      @NonNull NativeMidFrameBinding nativeAd, @NonNull LottieAnimationView progressCircular,
      @NonNull TextView txtAppName) {
    this.rootView = rootView;
    this.btnGetStarted = btnGetStarted;
    this.imgIcon = imgIcon;
    this.nativeAd = nativeAd;
    this.progressCircular = progressCircular;
    this.txtAppName = txtAppName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root is returned; it joins parent only when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // The first required view here is btnGetStarted, so a layout missing every child reports that
    // id.
    missingId: {
      id = R.id.btnGetStarted;
      Button btnGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (btnGetStarted == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.nativeAd;
      View nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }
      // A view missing inside the native ad frame makes NativeMidFrameBinding.bind throw before
      // progressCircular is checked.
      NativeMidFrameBinding binding_nativeAd = NativeMidFrameBinding.bind(nativeAd);

      id = R.id.progressCircular;
      LottieAnimationView progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.txtAppName;
      TextView txtAppName = ViewBindings.findChildViewById(rootView, id);
      if (txtAppName == null) {
        break missingId;
      }

      // The cast requires the splash layout's root to be a ConstraintLayout.
      return new ActivitySplashBinding((ConstraintLayout) rootView, btnGetStarted, imgIcon,
          binding_nativeAd, progressCircular, txtAppName);
    }
    // The resource name is the full package:id/name string, so a missing txtAppName yields a
    // message ending in id/txtAppName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
