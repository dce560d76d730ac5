/*
 * Pairs a movie title with two Int image values, one big and one middle.
 */
package com.example.module_widge_mo.entity

data class MovieLinesEntity(
    val movieTitle : String,
    val bigImg : Int,
    val middleImg : Int
)
