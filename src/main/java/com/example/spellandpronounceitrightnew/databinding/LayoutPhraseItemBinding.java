/*
 * Exposes the three required children of the layout_phrase_item resource, an ImageView and two
 * TextViews under a MaterialCardView root, as public final fields. inflate creates and optionally
 * attaches the tree before calling bind. bind checks categoryIcon, categoryInputText and
 * categoryOutputText in order and throws a NullPointerException naming the first absent id instead
 * of returning a partial object.
 */
package com.example.spellandpronounceitrightnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.spellandpronounceitrightnew.R;
import com.google.android.material.card.MaterialCardView;

public final class LayoutPhraseItemBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    /**
     * Declared as ImageView, so any ImageView subclass carrying this id is accepted by bind.
     */
    @NonNull
    public final ImageView categoryIcon;

    @NonNull
    public final TextView categoryInputText;

    @NonNull
    public final TextView categoryOutputText;

    private LayoutPhraseItemBinding(@NonNull MaterialCardView rootView,
                                    @NonNull ImageView categoryIcon,
                                    @NonNull TextView categoryInputText,
                                    @NonNull TextView categoryOutputText) {
        this.rootView = rootView;
        this.categoryIcon = categoryIcon;
        this.categoryInputText = categoryInputText;
        this.categoryOutputText = categoryOutputText;
    }

    @NonNull
    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPhraseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is asked not to attach because it would then return the parent rather than the
     * inflated root. Attaching is done by addView, which needs a non-null parent.
     */
    @NonNull
    public static LayoutPhraseItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_phrase_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPhraseItemBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        // With categoryInputText absent, the first lookup succeeds and the second breaks with id
        // still R.id.categoryInputText, so the message ends with that resource name.
        missingId: {
            id = R.id.categoryIcon;
            ImageView categoryIcon = ViewBindings.findChildViewById(rootView, id);
            if (categoryIcon == null) {
                break missingId;
            }

            id = R.id.categoryInputText;
            TextView categoryInputText = ViewBindings.findChildViewById(rootView, id);
            if (categoryInputText == null) {
                break missingId;
            }

            id = R.id.categoryOutputText;
            TextView categoryOutputText = ViewBindings.findChildViewById(rootView, id);
            if (categoryOutputText == null) {
                break missingId;
            }

            // All three views exist here; a root that is not a MaterialCardView still fails at
            // this cast.
            return new LayoutPhraseItemBinding((MaterialCardView) rootView, categoryIcon,
                    categoryInputText, categoryOutputText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
