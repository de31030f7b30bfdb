/*
 * Wraps an inflated layout_chat view tree in an object whose public final fields point straight at
 * its eleven required child views, so callers reach them without repeated lookups. Both inflate
 * overloads lead into the three-argument form, which inflates the resource, optionally adds the
 * root to a parent and hands it to bind. bind resolves every child id in a fixed order. It either
 * passes all of them to the private constructor or throws a NullPointerException naming the first
 * id it could not find. Once built the object never changes, and getRoot returns the card that was
 * bound.
 */
package com.example.spellandpronounceitrightnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.spellandpronounceitrightnew.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutChatBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. bind casts the root to MaterialCardView, so a
     * root of another class fails with ClassCastException even after every child was found.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialTextView convInputText;

    @NonNull
    public final MaterialTextView convOutputText;

    @NonNull
    public final MaterialButton copy;

    @NonNull
    public final MaterialButton delete;

    @NonNull
    public final ImageView flagImageInput;

    @NonNull
    public final ImageView flagImageOutput;

    /**
     * Declared as plain View, so any widget class carrying this id passes bind. The typed fields
     * instead get a cast at assignment, so a view with the right id but the wrong class throws
     * ClassCastException rather than counting as missing.
     */
    @NonNull
    public final View line;

    @NonNull
    public final MaterialButton share;

    @NonNull
    public final MaterialButton speak;

    @NonNull
    public final MaterialTextView txtLangInput;

    @NonNull
    public final MaterialTextView txtLangOutput;

    /**
     * Private, so instances come only from bind, which has already checked every argument against
     * null.
     */
    private LayoutChatBinding(@NonNull MaterialCardView rootView,
                              @NonNull MaterialTextView convInputText,
                              @NonNull MaterialTextView convOutputText, @NonNull MaterialButton copy,
                              @NonNull MaterialButton delete, @NonNull ImageView flagImageInput,
                              @NonNull ImageView flagImageOutput, @NonNull View line,
                              @NonNull MaterialButton share, @NonNull MaterialButton speak,
                              @NonNull MaterialTextView txtLangInput,
                              @NonNull MaterialTextView txtLangOutput) {
        this.rootView = rootView;
        this.convInputText = convInputText;
        this.convOutputText = convOutputText;
        this.copy = copy;
        this.delete = delete;
        this.flagImageInput = flagImageInput;
        this.flagImageOutput = flagImageOutput;
        this.line = line;
        this.share = share;
        this.speak = speak;
        this.txtLangInput = txtLangInput;
        this.txtLangOutput = txtLangOutput;
    }

    @NonNull
    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and false, so the root is inflated detached and without layout params taken
     * from any parent.
     */
    @NonNull
    public static LayoutChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach; when attachToParent is true the root is added
     * here with addView instead, so parent must then be non-null. A parent given with false still
     * lets the inflater build the root's layout params from it.
     */
    @NonNull
    public static LayoutChatBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutChatBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        // id is reassigned before every lookup, so a break out of this labelled block leaves it
        // holding the id that failed. Each lookup searches the descendants of rootView, not
        // rootView itself.
        missingId: {
            id = R.id.convInputText;
            MaterialTextView convInputText = ViewBindings.findChildViewById(rootView, id);
            if (convInputText == null) {
                break missingId;
            }

            id = R.id.convOutputText;
            MaterialTextView convOutputText = ViewBindings.findChildViewById(rootView, id);
            if (convOutputText == null) {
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

            id = R.id.flagImageInput;
            ImageView flagImageInput = ViewBindings.findChildViewById(rootView, id);
            if (flagImageInput == null) {
                break missingId;
            }

            id = R.id.flagImageOutput;
            ImageView flagImageOutput = ViewBindings.findChildViewById(rootView, id);
            if (flagImageOutput == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.share;
            MaterialButton share = ViewBindings.findChildViewById(rootView, id);
            if (share == null) {
                break missingId;
            }

            id = R.id.speak;
            MaterialButton speak = ViewBindings.findChildViewById(rootView, id);
            if (speak == null) {
                break missingId;
            }

            id = R.id.txtLangInput;
            MaterialTextView txtLangInput = ViewBindings.findChildViewById(rootView, id);
            if (txtLangInput == null) {
                break missingId;
            }

            id = R.id.txtLangOutput;
            MaterialTextView txtLangOutput = ViewBindings.findChildViewById(rootView, id);
            if (txtLangOutput == null) {
                break missingId;
            }

            // Reached only after all eleven lookups succeed; the cast here is the last step of
            // bind that can still throw.
            return new LayoutChatBinding((MaterialCardView) rootView, convInputText, convOutputText,
                    copy, delete, flagImageInput, flagImageOutput, line, share, speak, txtLangInput,
                    txtLangOutput);
        }
        // Only break paths get here. If copy were absent, id equals R.id.copy and the message
        // becomes the prefix followed by a full resource name ending in :id/copy.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
