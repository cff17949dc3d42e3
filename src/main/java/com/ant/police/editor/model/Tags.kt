package com.ant.police.editor.model

import dc.b_2

/**
 * country_no is a String, so comparing values orders them as text: "10" before "9".
 */
data class Tags(
    @b_2("countryName")
    val name: String,
    @b_2("flag")
    val imgFlag: String,
    @b_2("flagSelected")
    val imgFlagSelected: String,
    @b_2("sequence")
    val country_no: String
)
