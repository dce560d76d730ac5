/*
 * Holds a fixed palette of 42 hex color strings in a set order.
 */
package com.example.module_widge_mo.data

object ColorData {

    /**
     * Each entry is #RRGGBB with no alpha, a form that Android's Color.parseColor accepts. Index 0
     * is black and index 1 is white, so any choice made by index depends on this order.
     */
    val colorList: List<String> = listOf(
        "#000000",
        "#FFFFFF",
        "#FFCB00",
        "#00C677",
        "#00C6DF",
        "#AE5DA4",
        "#E95159",
        "#651F2C",
        "#7E6096",
        "#FFFAFA",
        "#FFE4E1",
        "#838B8B",
        "#DCDCDC",
        "#FFFAF0",
        "#551A8B",
        "#FAF0E6",
        "#CD69C9",
        "#FFEFD5",
        "#BBFFFF",
        "#96CDCD",
        "#668B8B",
        "#54FF9F",
        "#43CD80",
        "#2E8B57",
        "#6495ED",
        "#483D8B",
        "#6A5ACD",
        "#00FFFF",
        "#E0FFFF",
        "#5F9EA0",
        "#FFF68F",
        "#8B864E",
        "#8B8B7A",
        "#FF6A6A",
        "#CD5555",
        "#8B3A3A",
        "#FF0000",
        "#FF69B4",
        "#90EE90",
        "#68228B",
        "#912CEE",
        "#0000FF"
    )

}
