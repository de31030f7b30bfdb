/*
 * Binds the native_large_frame layout, whose root is a MaterialCardView holding one FrameLayout
 * with id adFrameLarge. The inflate overloads build the tree and pass its root to bind, and bind
 * fails with the missing id if that child cannot be found.
 */
package com.example.spellandpronounceitrightnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.spellandpronounceitrightnew.R;
import com.google.android.material.card.MaterialCardView;

public final class NativeLargeFrameBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final FrameLayout adFrameLarge;

  @NonNull
  public final MaterialCardView nativeAdView;

  private NativeLargeFrameBinding(@NonNull MaterialCardView rootView,
      @NonNull FrameLayout adFrameLarge, @NonNull MaterialCardView nativeAdView) {
    this.rootView = rootView;
    this.adFrameLarge = adFrameLarge;
    this.nativeAdView = nativeAdView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeLargeFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeLargeFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned View is this layout's root and not the
    // parent passed in. A true attachToParent with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.native_large_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeLargeFrameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.adFrameLarge;
      FrameLayout adFrameLarge = ViewBindings.findChildViewById(rootView, id);
      if (adFrameLarge == null) {
        break missingId;
      }

      // nativeAdView is the root itself, not a child, so nativeAdView and getRoot() return the
      // same object. This cast and the one below need the root element to be a MaterialCardView.
      MaterialCardView nativeAdView = (MaterialCardView) rootView;

      return new NativeLargeFrameBinding((MaterialCardView) rootView, adFrameLarge, nativeAdView);
    }
    // Only reached when adFrameLarge is absent, because that is the one lookup here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
