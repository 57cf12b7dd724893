package com.velrevik.dhandroid.dh_app_mvc

/**
 * Told when a screen's page bar (the topic and news pagers) opens or closes; the callers pass "".
 */
fun interface DHFragmentChangeListener {
    fun fragmentVisibilityHasChanged(tag: String)
}
