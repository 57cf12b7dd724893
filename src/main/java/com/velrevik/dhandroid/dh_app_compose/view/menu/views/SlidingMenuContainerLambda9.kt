/*
 * Draws the forum tab for id 0 and the portal tab for any other id. Each tab gets the stored
 * scroll-state callback and flags derived from the same constant.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu.views

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl

class SlidingMenuContainerLambda9 : Function2<ComposerImpl?, Int, Unit> {
    // Selects which merged lambda body runs.
    private val classId: Int
    private val updateScrollState: Function3<String?, Boolean, Boolean, Unit>
    /**
     * Both tabs take one callback type, so a single field serves either body, and the changed
     * value is not stored.
     */
    constructor(updateScrollState: Function3<String?, Boolean, Boolean, Unit>, changed: Int, classId: Int) : super() {
        this.classId = classId
        this.updateScrollState = updateScrollState
    }

    override operator fun invoke(composer: ComposerImpl?, changed: Int) {
        when (classId) {
            0 -> {
                val updatedFlags = AnchoredGroupPath.updateChangedFlags(7)
                ForumTab(updateScrollState, composer, updatedFlags)
            }

            else -> {
                val updatedFlags = AnchoredGroupPath.updateChangedFlags(7)
                PortalTab(updateScrollState, composer, updatedFlags)
            }
        }
    }
}
