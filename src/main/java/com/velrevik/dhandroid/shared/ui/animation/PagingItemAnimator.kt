package com.velrevik.dhandroid.shared.ui.animation

/**
 * Item animator of the paging lists: a rebound row is not cross-faded, so page loads and payload
 * updates don't flicker; addDuration is how long an added row takes to come in (0: at once).
 */
class PagingItemAnimator(addDuration: Long = 120) : DefaultItemAnimatorV2() {
    init {
        supportsChangeAnimations = false
        this.addDuration = addDuration
    }
}
