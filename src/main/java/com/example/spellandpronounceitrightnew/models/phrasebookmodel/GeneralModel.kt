/*
 * Wraps the list of DataItem records found under the JSON key Data, which stays null when absent.
 */
package com.example.spellandpronounceitrightnew.models.phrasebookmodel

import com.google.gson.annotations.SerializedName

data class GeneralModel(

	@field:SerializedName("Data")
	val data: List<DataItem>? = null
)
