/*
 * Binds the rate_us_dialog layout, whose root is a ConstraintLayout, to its child views. The
 * children are two MaterialButtons, a RatingBar, three TextViews, a LinearLayout, an inner
 * ConstraintLayout and one included block. The included block is not stored as a View but wrapped
 * in a NativeMidFrameBinding, built by calling that class's bind on it. The inflate overloads
 * build the tree and pass its root to bind. bind checks ids in declaration order and throws on the
 * first one it cannot find.
 */
package com.example.spellandpronounceitrightnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.spellandpronounceitrightnew.R;
import com.google.android.material.button.MaterialButton;

public final class RateUsDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout exitLayout;

  @NonNull
  public final MaterialButton leftBtn;

  /**
   * Nested binding for the view with id nativeAd. Its getRoot() is that view, and its adFrameLarge
   * is the FrameLayout inside it.
   */
  @NonNull
  public final NativeMidFrameBinding nativeAd;

  @NonNull
  public final ConstraintLayout rateusLayout;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final MaterialButton rightBtn;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView txtMsg;

  private RateUsDialogBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout exitLayout,
      @NonNull MaterialButton leftBtn, @NonNull NativeMidFrameBinding nativeAd,
      @NonNull ConstraintLayout rateusLayout, @NonNull RatingBar ratingBar,
      @NonNull MaterialButton rightBtn, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView txtMsg) {
    this.rootView = rootView;
    this.exitLayout = exitLayout;
    this.leftBtn = leftBtn;
    this.nativeAd = nativeAd;
    this.rateusLayout = rateusLayout;
    this.ratingBar = ratingBar;
    this.rightBtn = rightBtn;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.txtMsg = txtMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateUsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateUsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets this layout's root. A true attachToParent with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.rate_us_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateUsDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that a break leaves the first missing id. With exitLayout
    // and leftBtn present and nativeAd absent, the error names nativeAd.
    missingId: {
      id = R.id.exitLayout;
      LinearLayout exitLayout = ViewBindings.findChildViewById(rootView, id);
      if (exitLayout == null) {
        break missingId;
      }

      id = R.id.leftBtn;
      MaterialButton leftBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftBtn == null) {
        break missingId;
      }

      id = R.id.nativeAd;
      View nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }
      // Runs before rateusLayout and the later ids are checked. If the included view lacks
      // adFrameLarge, the exception comes from the nested bind and names adFrameLarge, not an id
      // of this layout. If the included view is not a MaterialCardView, the nested cast throws
      // ClassCastException.
      NativeMidFrameBinding binding_nativeAd = NativeMidFrameBinding.bind(nativeAd);

      id = R.id.rateusLayout;
      ConstraintLayout rateusLayout = ViewBindings.findChildViewById(rootView, id);
      if (rateusLayout == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rightBtn;
      MaterialButton rightBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightBtn == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.txtMsg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      // Stores the nested binding object rather than the raw nativeAd view. Callers reach that
      // view through nativeAd.getRoot(). The cast needs the dialog layout's root element to be a
      // ConstraintLayout.
      return new RateUsDialogBinding((ConstraintLayout) rootView, exitLayout, leftBtn,
          binding_nativeAd, rateusLayout, ratingBar, rightBtn, textView4, textView5, txtMsg);
    }
    // Names the id left by the last break. Failures inside the nested NativeMidFrameBinding.bind
    // throw from there and never reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
