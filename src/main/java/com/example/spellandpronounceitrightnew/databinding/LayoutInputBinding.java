/*
 * Binds the layout_input resource, whose root is a CardView, to eleven public final fields; one of
 * them holds a LayoutActionsBinding built from a child view instead of the view itself. Inflation
 * flows through the three-argument inflate into bind. bind looks up each id in order, converts the
 * layoutActions child into its own binding along the way, and passes everything to the private
 * constructor. A missing id ends in a NullPointerException naming that id, so a partly filled
 * object is never returned.
 */
package com.example.spellandpronounceitrightnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.spellandpronounceitrightnew.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutInputBinding implements ViewBinding {
    /**
     * bind casts the root to CardView; langSelectorLayout shares that class but is a separate
     * child found by id.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final Button actionBtn;

    @NonNull
    public final MaterialButton copy;

    @NonNull
    public final MaterialButton delete;

    @NonNull
    public final ImageView flagImage;

    @NonNull
    public final AppCompatImageView imgArrowInput;

    /**
     * Declared as EditText, so the view with this id must be an EditText or a subclass, or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final EditText input;

    @NonNull
    public final CardView langSelectorLayout;

    /**
     * Stores the binding made from the child with id layoutActions; that child view itself is not
     * kept in a field here.
     */
    @NonNull
    public final LayoutActionsBinding layoutActions;

    @NonNull
    public final Button micBtn;

    @NonNull
    public final MaterialButton share;

    @NonNull
    public final MaterialTextView txtLang;

    /**
     * The parameter order mirrors the field order, and bind passes arguments in that same
     * sequence. Several parameters share the Button or MaterialButton type, so a swapped argument
     * would still compile.
     */
    private LayoutInputBinding(@NonNull CardView rootView, @NonNull Button actionBtn,
                               @NonNull MaterialButton copy, @NonNull MaterialButton delete,
                               @NonNull ImageView flagImage,
                               @NonNull AppCompatImageView imgArrowInput, @NonNull EditText input,
                               @NonNull CardView langSelectorLayout,
                               @NonNull LayoutActionsBinding layoutActions, @NonNull Button micBtn,
                               @NonNull MaterialButton share, @NonNull MaterialTextView txtLang) {
        this.rootView = rootView;
        this.actionBtn = actionBtn;
        this.copy = copy;
        this.delete = delete;
        this.flagImage = flagImage;
        this.imgArrowInput = imgArrowInput;
        this.input = input;
        this.langSelectorLayout = langSelectorLayout;
        this.layoutActions = layoutActions;
        this.micBtn = micBtn;
        this.share = share;
        this.txtLang = txtLang;
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Yields a detached root with no parent-derived layout params.
     */
    @NonNull
    public static LayoutInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the root itself; when attachToParent is true addView does it
     * here, which requires a non-null parent.
     */
    @NonNull
    public static LayoutInputBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutInputBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        // Each break leaves id at the value of the lookup that returned null, which the code after
        // the block turns into a resource name.
        missingId: {
            id = R.id.actionBtn;
            Button actionBtn = ViewBindings.findChildViewById(rootView, id);
            if (actionBtn == null) {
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

            id = R.id.flagImage;
            ImageView flagImage = ViewBindings.findChildViewById(rootView, id);
            if (flagImage == null) {
                break missingId;
            }

            id = R.id.imgArrowInput;
            AppCompatImageView imgArrowInput = ViewBindings.findChildViewById(rootView, id);
            if (imgArrowInput == null) {
                break missingId;
            }

            id = R.id.input;
            EditText input = ViewBindings.findChildViewById(rootView, id);
            if (input == null) {
                break missingId;
            }

            id = R.id.langSelectorLayout;
            CardView langSelectorLayout = ViewBindings.findChildViewById(rootView, id);
            if (langSelectorLayout == null) {
                break missingId;
            }

            // Fetched as a plain View because only LayoutActionsBinding.bind consumes it; checking
            // null first keeps that call from receiving null.
            id = R.id.layoutActions;
            View layoutActions = ViewBindings.findChildViewById(rootView, id);
            if (layoutActions == null) {
                break missingId;
            }
            // If this nested bind throws, the exception escapes as is, and micBtn, share and
            // txtLang are never looked up.
            LayoutActionsBinding binding_layoutActions = LayoutActionsBinding.bind(layoutActions);

            id = R.id.micBtn;
            Button micBtn = ViewBindings.findChildViewById(rootView, id);
            if (micBtn == null) {
                break missingId;
            }

            id = R.id.share;
            MaterialButton share = ViewBindings.findChildViewById(rootView, id);
            if (share == null) {
                break missingId;
            }

            id = R.id.txtLang;
            MaterialTextView txtLang = ViewBindings.findChildViewById(rootView, id);
            if (txtLang == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeed and the nested binding was built; the
            // CardView cast is the last step that can fail.
            return new LayoutInputBinding((CardView) rootView, actionBtn, copy, delete, flagImage,
                    imgArrowInput, input, langSelectorLayout, binding_layoutActions, micBtn, share,
                    txtLang);
        }
        // With micBtn absent, for instance, id is R.id.micBtn here and the message ends with its
        // full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
