/*
 * Binds the layout_language_bottomsheet resource, a RelativeLayout root holding a plain View, a
 * RecyclerView and a MaterialTextView, to public final fields. Both inflate overloads end in bind,
 * which finds line, recyclerLanguages and txtTitle in that order. It builds the object only when
 * all three exist, otherwise throwing a NullPointerException with the first missing id's name.
 */
package com.example.spellandpronounceitrightnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.spellandpronounceitrightnew.R;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutLanguageBottomsheetBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final View line;

    /**
     * Only the view reference is held; bind sets neither an adapter nor a layout manager, leaving
     * both to the code using this binding.
     */
    @NonNull
    public final RecyclerView recyclerLanguages;

    @NonNull
    public final MaterialTextView txtTitle;

    private LayoutLanguageBottomsheetBinding(@NonNull RelativeLayout rootView, @NonNull View line,
                                             @NonNull RecyclerView recyclerLanguages,
                                             @NonNull MaterialTextView txtTitle) {
        this.rootView = rootView;
        this.line = line;
        this.recyclerLanguages = recyclerLanguages;
        this.txtTitle = txtTitle;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLanguageBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true the root is added by addView after inflating, so parent must be
     * non-null in that case.
     */
    @NonNull
    public static LayoutLanguageBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_language_bottomsheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLanguageBottomsheetBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        // The id assigned before each lookup survives a break. A missing recyclerLanguages
        // therefore yields a message ending in that id's resource name, while txtTitle goes
        // unchecked.
        missingId: {
            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.recyclerLanguages;
            RecyclerView recyclerLanguages = ViewBindings.findChildViewById(rootView, id);
            if (recyclerLanguages == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            MaterialTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // The RelativeLayout cast can still throw ClassCastException here if the root is of
            // another class.
            return new LayoutLanguageBottomsheetBinding((RelativeLayout) rootView, line,
                    recyclerLanguages, txtTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
