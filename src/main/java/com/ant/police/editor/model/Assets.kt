package com.ant.police.editor.model

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName key differs from its property name: suitName pairs with "imageName", suitImage with
 * "image".
 */
data class Assets(
    @SerializedName("_id")
    val id: String,
    @SerializedName("imageName")
    val suitName: String,
    @SerializedName("image")
    val suitImage: String,
    @SerializedName("country")
    val suitsCountry: String,
    @SerializedName("category")
    val suitsCategory: String,
    @SerializedName("isRewarded")
    val isRewarded: Boolean
)
