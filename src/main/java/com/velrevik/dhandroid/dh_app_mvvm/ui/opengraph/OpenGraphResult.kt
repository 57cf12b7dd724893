/*
 * Mutable Open Graph fields of a page, null until set; @JvmOverloads gives Java shorter
 * constructors.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.opengraph

data class OpenGraphResult @JvmOverloads constructor(
    var title: String? = null,
    var description: String? = null,
    var url: String? = null,
    var image: String? = null,
    var siteName: String? = null,
    var type: String? = null
)
