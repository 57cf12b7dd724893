package com.velrevik.dhandroid.dh_app_compose.view.menu.state

/**
 * header is nullable; isGuestVisible here is independent of each item's own flag.
 */
data class MenuSection(
    val header: String?,
    val items: List<MenuItem>,
    val isGuestVisible: Boolean,
)
