/*
 * Sort order key and its values; getFilters sends the chosen one.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.common.enums

class OrderType {
    companion object{
        const val NAME = "order"
        const val dateAsc = "date_asc"
        const val dateDesc = "date_desc"
        const val rank = "rank"
    }
}
