package com.velrevik.dhandroid.dh_app_mvc.portal.portal_news

/**
 * Two callbacks an implementer uses to shrink or grow an animation when needed.
 */
interface AnimationScrollListener {
    fun shrinkAnimationIfNeeded()
    fun growAnimationIfNeeded()
}
