/*
 * Enumerates the time-range filters, each pairing an integer code with a Turkish label that ends
 * in a trailing space.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom.best_messages.container.enums

enum class FilterType(val type : Int, val description : String) {
    LAST_HOUR(0, "Son 1 Saat "),
    LAST_24_HOURS(1, "Son 24 Saat "),
    LAST_7_DAYS(2, "Son 7 Gün "),
    LAST_MONTH(3, "Son 1 Ay "),
    LAST_YEAR(4, "Son 1 Yıl "),
    ALL_TIMES(5, "Tüm Zamanlar ")
}
