package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.utility

/**
 * How a deals list shows its links. The order is the placeholders' order (0 small, 1 preview
 * card, 2 large); value is what the view-mode preference stores.
 */
enum class HotDealsLinkViewMode(val value: Int) {
    SMALL(0),
    MEDIUM(1),
    LARGE(2)
}
