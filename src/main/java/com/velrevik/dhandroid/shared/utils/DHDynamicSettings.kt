package com.velrevik.dhandroid.shared.utils

import androidx.annotation.DrawableRes
import com.velrevik.dhandroid.R

/**
 * Icons that screens pick at run time rather than naming them in their layouts.
 */
object DHDynamicSettings {

    /** The magnifier of the search fields (the add-tab search, like the add-tab section's). */
    @DrawableRes
    fun getSearchIcon(): Int = R.drawable.ic_search_24
}
