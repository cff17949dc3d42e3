/*
 * Holds one country entry parsed by Gson: its name, sequence, and flag images for normal and
 * selected states.
 */
package com.ant.police.editor.model

import com.google.gson.annotations.SerializedName

/**
 * Gson maps fields by JSON key, not property name, so country_no reads "sequence" as a String.
 */
data class Tags(
    @SerializedName("countryName")
    val name: String,
    @SerializedName("flag")
    val imgFlag: String,
    @SerializedName("flagSelected")
    val imgFlagSelected: String,
    @SerializedName("sequence")
    val country_no: String
)
