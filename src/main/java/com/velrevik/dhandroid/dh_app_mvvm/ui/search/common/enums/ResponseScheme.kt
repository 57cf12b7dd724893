/*
 * Key and fixed value that getFilters adds to every request.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.common.enums

class ResponseScheme {
    companion object{
        const val NAME = "useGlobalResponse"
        const val value = "true"
    }
}
