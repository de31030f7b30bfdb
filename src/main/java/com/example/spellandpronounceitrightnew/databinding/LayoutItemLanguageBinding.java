/*
 * Binds the three required children of the layout_item_language resource, two image views and a
 * TextView under a ConstraintLayout root, to public final fields. Either inflate overload builds
 * the tree and passes it to bind. bind checks imgCheck, imgLang and txtLanguage in that order. It
 * constructs the object only when all three are found and otherwise throws with the first missing
 * id's resource name.
 */
package com.example.spellandpronounceitrightnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.spellandpronounceitrightnew.R;

public final class LayoutItemLanguageBinding implements ViewBinding {
    /**
     * bind casts the root to ConstraintLayout, so the layout's top element must be that class for
     * binding to succeed.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgCheck;

    @NonNull
    public final AppCompatImageView imgLang;

    @NonNull
    public final TextView txtLanguage;

    private LayoutItemLanguageBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull ImageView imgCheck,
                                      @NonNull AppCompatImageView imgLang,
                                      @NonNull TextView txtLanguage) {
        this.rootView = rootView;
        this.imgCheck = imgCheck;
        this.imgLang = imgLang;
        this.txtLanguage = txtLanguage;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater uses parent only for layout params. Adding to it happens through addView when
     * attachToParent is true, which needs a non-null parent.
     */
    @NonNull
    public static LayoutItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_item_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemLanguageBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        // id tracks the current lookup. For example, a missing imgLang leaves id equal to
        // R.id.imgLang when the block is left, after imgCheck has already been found.
        missingId: {
            id = R.id.imgCheck;
            ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
            if (imgCheck == null) {
                break missingId;
            }

            id = R.id.imgLang;
            AppCompatImageView imgLang = ViewBindings.findChildViewById(rootView, id);
            if (imgLang == null) {
                break missingId;
            }

            id = R.id.txtLanguage;
            TextView txtLanguage = ViewBindings.findChildViewById(rootView, id);
            if (txtLanguage == null) {
                break missingId;
            }

            // Runs only when all three views were found.
            return new LayoutItemLanguageBinding((ConstraintLayout) rootView, imgCheck, imgLang,
                    txtLanguage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
