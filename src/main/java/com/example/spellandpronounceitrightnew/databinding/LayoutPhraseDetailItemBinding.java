/*
 * Gives typed access to the five required children of the layout_phrase_detail_item resource: two
 * TextViews and three MaterialButtons inside a MaterialCardView root. inflate produces the view
 * tree, optionally attaches it to a parent and calls bind. bind looks up each id in field order
 * and passes the found views to the private constructor. If an id is absent, bind stops at that id
 * and throws a NullPointerException carrying its resource name, so a binding with a null field
 * cannot be obtained.
 */
package com.example.spellandpronounceitrightnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.spellandpronounceitrightnew.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class LayoutPhraseDetailItemBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final TextView categoryInputText;

    @NonNull
    public final TextView categoryOutputText;

    @NonNull
    public final MaterialButton copy;

    @NonNull
    public final MaterialButton share;

    @NonNull
    public final MaterialButton speak;

    /**
     * categoryInputText and categoryOutputText share the type TextView, so swapping them in a call
     * would compile; bind passes them in declared order.
     */
    private LayoutPhraseDetailItemBinding(@NonNull MaterialCardView rootView,
                                          @NonNull TextView categoryInputText,
                                          @NonNull TextView categoryOutputText,
                                          @NonNull MaterialButton copy,
                                          @NonNull MaterialButton share,
                                          @NonNull MaterialButton speak) {
        this.rootView = rootView;
        this.categoryInputText = categoryInputText;
        this.categoryOutputText = categoryOutputText;
        this.copy = copy;
        this.share = share;
        this.speak = speak;
    }

    @NonNull
    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Same as passing a null parent and false: the root is returned unattached.
     */
    @NonNull
    public static LayoutPhraseDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * addView is used instead of letting the inflater attach, because the inflater would then
     * return the parent and bind would receive it instead of the inflated root. parent must be
     * non-null when attachToParent is true.
     */
    @NonNull
    public static LayoutPhraseDetailItemBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_phrase_detail_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPhraseDetailItemBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        // A break carries out the current id, so with share absent the message ends in share's
        // resource name and speak is never looked up.
        missingId: {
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

            id = R.id.copy;
            MaterialButton copy = ViewBindings.findChildViewById(rootView, id);
            if (copy == null) {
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

            // Reached only when all five views were found; the MaterialCardView cast is the final
            // check.
            return new LayoutPhraseDetailItemBinding((MaterialCardView) rootView, categoryInputText,
                    categoryOutputText, copy, share, speak);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
