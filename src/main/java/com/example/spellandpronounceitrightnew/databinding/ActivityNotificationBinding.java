/*
 * Binds the views of the notification layout: a card with title and body text, an actions row with
 * copy, delete and share buttons, a toolbar binding, a nested large native-frame binding and one
 * more text view. Callers get an instance from inflate, which builds the layout and passes it to
 * bind, or from bind directly on an existing tree. bind checks ten ids in a fixed order, wrapping
 * appbarLayout and nativeFrame in their own binding classes, and throws naming the first id it
 * cannot find.
 */
package com.example.spellandpronounceitrightnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.spellandpronounceitrightnew.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final ToolbarBinding appbarLayout;

  @NonNull
  public final TextView body;

  @NonNull
  public final MaterialButton copy;

  @NonNull
  public final MaterialButton delete;

  /**
   * A nested binding, not a view: its children come from NativeLargeFrameBinding.bind applied to
   * the view with id nativeFrame, while the localization layout uses the small variant under the
   * same id.
   */
  @NonNull
  public final NativeLargeFrameBinding nativeFrame;

  @NonNull
  public final MaterialCardView notificationCard;

  @NonNull
  public final MaterialButton share;

  /**
   * Named after its id textView2; bind treats it as required like every other field.
   */
  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ActivityNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionsLayout, @NonNull ToolbarBinding appbarLayout,
      @NonNull TextView body, @NonNull MaterialButton copy, @NonNull MaterialButton delete,
      @NonNull NativeLargeFrameBinding nativeFrame, @NonNull MaterialCardView notificationCard,
      @NonNull MaterialButton share, @NonNull TextView textView2, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionsLayout = actionsLayout;
    this.appbarLayout = appbarLayout;
    this.body = body;
    this.copy = copy;
    this.delete = delete;
    this.nativeFrame = nativeFrame;
    this.notificationCard = notificationCard;
    this.share = share;
    this.textView2 = textView2;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here; the root is added to it below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: a null lookup jumps past the return to the error code, with id still holding
    // the failing id.
    missingId: {
      id = R.id.actionsLayout;
      LinearLayout actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.appbarLayout;
      View appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }
      ToolbarBinding binding_appbarLayout = ToolbarBinding.bind(appbarLayout);

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.copy;
      MaterialButton copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.delete;
      MaterialButton delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.nativeFrame;
      View nativeFrame = ViewBindings.findChildViewById(rootView, id);
      if (nativeFrame == null) {
        break missingId;
      }
      // The nested binding is built before the later lookups; if title turns out to be missing,
      // this object is discarded along with the rest.
      NativeLargeFrameBinding binding_nativeFrame = NativeLargeFrameBinding.bind(nativeFrame);

      id = R.id.notificationCard;
      MaterialCardView notificationCard = ViewBindings.findChildViewById(rootView, id);
      if (notificationCard == null) {
        break missingId;
      }

      id = R.id.share;
      MaterialButton share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a different root type throws ClassCastException
      // instead of the missing-view message.
      return new ActivityNotificationBinding((ConstraintLayout) rootView, actionsLayout,
          binding_appbarLayout, body, copy, delete, binding_nativeFrame, notificationCard, share,
          textView2, title);
    }
    // For example, a layout that has every earlier id but lacks share throws NullPointerException
    // with a message ending in id/share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
