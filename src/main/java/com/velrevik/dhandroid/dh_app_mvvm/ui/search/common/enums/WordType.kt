/*
 * Word matching key "type"; both is not counted as an active filter.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.common.enums

class WordType {
    companion object{
        const val NAME = "type"
        const val any = "any"
        const val exact = "exact"
        const val both = "both"
    }
}
