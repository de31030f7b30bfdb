/*
 * Holds direct references to the ten required child views of the layout_dictionary_item resource
 * beneath a MaterialCardView root. Both inflate overloads end in bind, which checks the ids in the
 * same order the fields are declared. It builds the object only when all are present; otherwise it
 * throws and returns nothing. Every field is final and set once in the private constructor, so a
 * binding always reflects the single view tree it was built from. Three children are
 * MaterialButtons and seven are TextViews, and bind assigns each lookup result to that declared
 * type.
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

public final class LayoutDictionaryItemBinding implements ViewBinding {
    /**
     * The root itself is not looked up; bind receives it and casts it to MaterialCardView, so it
     * must be that class or a subclass.
     */
    @NonNull
    private final MaterialCardView rootView;

    /**
     * TextView is the declared type, so a MaterialTextView or any other TextView subclass with
     * this id is accepted as well.
     */
    @NonNull
    public final TextView definition;

    @NonNull
    public final MaterialButton definitionSpeaker;

    @NonNull
    public final MaterialButton exampleSpeaker;

    @NonNull
    public final MaterialButton synonymSpeaker;

    @NonNull
    public final TextView txtDefinitionHeading;

    @NonNull
    public final TextView txtExample;

    @NonNull
    public final TextView txtExampleHeading;

    @NonNull
    public final TextView txtPartOfSpeech;

    @NonNull
    public final TextView txtSynonym;

    @NonNull
    public final TextView txtSynonymHeading;

    /**
     * Only bind calls this constructor, after all ten lookups have returned non-null views.
     */
    private LayoutDictionaryItemBinding(@NonNull MaterialCardView rootView,
                                        @NonNull TextView definition,
                                        @NonNull MaterialButton definitionSpeaker,
                                        @NonNull MaterialButton exampleSpeaker,
                                        @NonNull MaterialButton synonymSpeaker,
                                        @NonNull TextView txtDefinitionHeading,
                                        @NonNull TextView txtExample,
                                        @NonNull TextView txtExampleHeading,
                                        @NonNull TextView txtPartOfSpeech,
                                        @NonNull TextView txtSynonym,
                                        @NonNull TextView txtSynonymHeading) {
        this.rootView = rootView;
        this.definition = definition;
        this.definitionSpeaker = definitionSpeaker;
        this.exampleSpeaker = exampleSpeaker;
        this.synonymSpeaker = synonymSpeaker;
        this.txtDefinitionHeading = txtDefinitionHeading;
        this.txtExample = txtExample;
        this.txtExampleHeading = txtExampleHeading;
        this.txtPartOfSpeech = txtPartOfSpeech;
        this.txtSynonym = txtSynonym;
        this.txtSynonymHeading = txtSynonymHeading;
    }

    @NonNull
    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): the root comes back unattached, and with no
     * parent the inflater applies no parent-based layout params to it.
     */
    @NonNull
    public static LayoutDictionaryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent is honoured by a separate addView after inflation rather than by the
     * inflater. A null parent with true therefore throws before bind runs.
     */
    @NonNull
    public static LayoutDictionaryItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_dictionary_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any root inflated elsewhere, as long as it is a MaterialCardView containing all ten
     * ids; inflate relies on it for the same checks.
     */
    @NonNull
    public static LayoutDictionaryItemBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        // Breaking out of this block skips the return, and because id was set just before the
        // failing lookup it names the absent view.
        missingId: {
            id = R.id.definition;
            TextView definition = ViewBindings.findChildViewById(rootView, id);
            if (definition == null) {
                break missingId;
            }

            id = R.id.definitionSpeaker;
            MaterialButton definitionSpeaker = ViewBindings.findChildViewById(rootView, id);
            if (definitionSpeaker == null) {
                break missingId;
            }

            id = R.id.exampleSpeaker;
            MaterialButton exampleSpeaker = ViewBindings.findChildViewById(rootView, id);
            if (exampleSpeaker == null) {
                break missingId;
            }

            id = R.id.synonymSpeaker;
            MaterialButton synonymSpeaker = ViewBindings.findChildViewById(rootView, id);
            if (synonymSpeaker == null) {
                break missingId;
            }

            id = R.id.txtDefinitionHeading;
            TextView txtDefinitionHeading = ViewBindings.findChildViewById(rootView, id);
            if (txtDefinitionHeading == null) {
                break missingId;
            }

            id = R.id.txtExample;
            TextView txtExample = ViewBindings.findChildViewById(rootView, id);
            if (txtExample == null) {
                break missingId;
            }

            id = R.id.txtExampleHeading;
            TextView txtExampleHeading = ViewBindings.findChildViewById(rootView, id);
            if (txtExampleHeading == null) {
                break missingId;
            }

            id = R.id.txtPartOfSpeech;
            TextView txtPartOfSpeech = ViewBindings.findChildViewById(rootView, id);
            if (txtPartOfSpeech == null) {
                break missingId;
            }

            id = R.id.txtSynonym;
            TextView txtSynonym = ViewBindings.findChildViewById(rootView, id);
            if (txtSynonym == null) {
                break missingId;
            }

            id = R.id.txtSynonymHeading;
            TextView txtSynonymHeading = ViewBindings.findChildViewById(rootView, id);
            if (txtSynonymHeading == null) {
                break missingId;
            }

            // All ten locals are non-null here. The argument order must match the parameter list,
            // since several adjacent parameters share the type TextView and a swap would still
            // compile.
            return new LayoutDictionaryItemBinding((MaterialCardView) rootView, definition,
                    definitionSpeaker, exampleSpeaker, synonymSpeaker, txtDefinitionHeading,
                    txtExample, txtExampleHeading, txtPartOfSpeech, txtSynonym, txtSynonymHeading);
        }
        // For example, with txtExample absent the first five lookups succeed and the sixth breaks.
        // The message then ends with the resource name of R.id.txtExample, and later ids are never
        // checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
