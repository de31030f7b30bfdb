/*
 * Binds the native_small_frame layout: a MaterialCardView root with one FrameLayout child whose id
 * is adFrameSmall. The inflate overloads build the tree and pass its root to bind, and bind throws
 * with that id's name if the child is absent.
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

public final class NativeSmallFrameBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final FrameLayout adFrameSmall;

  @NonNull
  public final MaterialCardView nativeAdView;

  private NativeSmallFrameBinding(@NonNull MaterialCardView rootView,
      @NonNull FrameLayout adFrameSmall, @NonNull MaterialCardView nativeAdView) {
    this.rootView = rootView;
    this.adFrameSmall = adFrameSmall;
    this.nativeAdView = nativeAdView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeSmallFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeSmallFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned View is the card, not the parent. Attaching
    // by hand afterward needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.native_small_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeSmallFrameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.adFrameSmall;
      FrameLayout adFrameSmall = ViewBindings.findChildViewById(rootView, id);
      if (adFrameSmall == null) {
        break missingId;
      }

      // The root itself serves as nativeAdView, so nativeAdView and getRoot() return one object.
      // The root element must be a MaterialCardView or this cast throws ClassCastException.
      MaterialCardView nativeAdView = (MaterialCardView) rootView;

      return new NativeSmallFrameBinding((MaterialCardView) rootView, adFrameSmall, nativeAdView);
    }
    // Only adFrameSmall is looked up, so a missing-view error here always names adFrameSmall.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
