package com.velrevik.dhandroid.dh_app_compose.view.portal.component

/**
 * How a news list draws its cards. The card layouts, the placeholders and the view mode selector
 * pick by ordinal; value is the number kept in the local settings and equals the ordinal.
 */
enum class NewsCardViewMode(val value: Int) {
    THIN(0),
    NORMAL_LIST(1),
    TILE(2),
    LARGE_LIST(3),
    BLOG(4),
    ARTICLE(5),
    ULTRA_THIN_ROW(6),
    IMAGE_ROWS(7),
    GIANT_IMAGE(8)
}
