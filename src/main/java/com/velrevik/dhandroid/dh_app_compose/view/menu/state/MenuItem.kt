package com.velrevik.dhandroid.dh_app_compose.view.menu.state

import androidx.compose.ui.graphics.painter.Painter

/**
 * text, icon and subItems are nullable, so renderers must handle each being absent.
 */
data class MenuItem(
    val text: String?,
    val icon: Painter?,
    val subItems: List<MenuItem>?,
    val onItemClick: () -> Unit,
    val isGuestVisible: Boolean,
)
