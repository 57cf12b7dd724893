/*
 * Search scope key "in"; all is not counted as an active filter.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.common.enums

class Scope {
    companion object{
        const val NAME = "in"
        const val all = "all"
        const val title = "title"
        const val body = "body"

    }
}
