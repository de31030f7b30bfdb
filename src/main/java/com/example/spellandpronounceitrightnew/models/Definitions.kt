/*
 * Gson maps a definition entry onto these nullable fields, so any absent JSON key leaves its field
 * null. The JSON key example fills the single-string property examples. Serializable lets
 * instances pass through Java serialization.
 */
package com.example.spellandpronounceitrightnew.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Definitions : Serializable {
    // region definition
    @SerializedName("definition")
    @Expose
    var definition: String? = null

    // endregion definition
    // region examples
    @SerializedName("example")
    @Expose
    var examples: String? = null

    // endregion examples
    // region synonyms
    @SerializedName("synonyms")
    @Expose
    var synonyms: List<String>? = null

    // endregion synonyms
    // region antonyms
    @SerializedName("antonyms")
    @Expose
    var antonyms: List<String>? = null

    // endregion antonyms

    override fun toString(): String {
        // Null fields print as null, and the lists print in their own bracketed form.
        return "Definitions(definition=$definition, examples=$examples, synonyms=$synonyms, antonyms=$antonyms)"
    }

}
