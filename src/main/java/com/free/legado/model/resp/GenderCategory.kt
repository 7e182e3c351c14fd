/*
 * Holds one category entry whose type defaults to male and stays mutable.
 */
package com.free.legado.model.resp

data class GenderCategory(
    val bookCount: Int,
    val bookCover: List<String>,
    val icon: String,
    val monthlyCount: Int,
    val name: String,
    var type: String = "male"
)
