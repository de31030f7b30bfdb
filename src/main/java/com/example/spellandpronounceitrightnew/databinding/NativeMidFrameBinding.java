/*
 * Binds the native_mid_frame layout: a MaterialCardView root with one FrameLayout child whose id
 * is adFrameLarge, the same id the large frame layout uses. The inflate overloads build the tree
 * and pass the root to bind, which throws if that child is absent.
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

public final class NativeMidFrameBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final FrameLayout adFrameLarge;

  @NonNull
  public final MaterialCardView nativeAdView;

  private NativeMidFrameBinding(@NonNull MaterialCardView rootView,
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
  public static NativeMidFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeMidFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is this layout's own root. Attaching afterward
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.native_mid_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeMidFrameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.adFrameLarge;
      FrameLayout adFrameLarge = ViewBindings.findChildViewById(rootView, id);
      if (adFrameLarge == null) {
        break missingId;
      }

      // Aliases the root rather than looking up a child, so nativeAdView and getRoot() refer to
      // the same MaterialCardView.
      MaterialCardView nativeAdView = (MaterialCardView) rootView;

      return new NativeMidFrameBinding((MaterialCardView) rootView, adFrameLarge, nativeAdView);
    }
    // adFrameLarge is the only id checked, so it is the only name this message can carry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
