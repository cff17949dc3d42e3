package com.ant.police.editor.model

import dc.b_2

/**
 * Each b_2 key differs from its property name: suitName pairs with "imageName", suitImage with
 * "image".
 */
data class Assets(
    @b_2("_id")
    val id: String,
    @b_2("imageName")
    val suitName: String,
    @b_2("image")
    val suitImage: String,
    @b_2("country")
    val suitsCountry: String,
    @b_2("category")
    val suitsCategory: String,
    @b_2("isRewarded")
    val isRewarded: Boolean
)
