/*
 * Draws one of two menu tabs when called with a composer: id 0 draws the messages tab and any
 * other id draws the favorites tab. Both get the same stored code string and scroll-state
 * callback.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu.views

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl

class SlidingMenuContainerLambda8 : Function2<ComposerImpl?, Int, Unit> {
    // Selects which merged lambda body runs.
    private val classId: Int
    private val updateScrollState: Function3<String?, Boolean, Boolean, Unit>
    private val persianCode: String
    /**
     * Only the id, the code and the callback are kept, so the other argument does not change what
     * is drawn.
     */
    constructor(changed: Int, classId: Int, persianCode: String, updateScrollState: Function3<String?, Boolean, Boolean, Unit>) : super() {
        this.classId = classId
        this.persianCode = persianCode
        this.updateScrollState = updateScrollState
    }

    override operator fun invoke(composer: ComposerImpl?, changed: Int) {
        when (classId) {
            0 -> {
                val updatedFlags = AnchoredGroupPath.updateChangedFlags(7)
                MessagesTab(persianCode, updateScrollState, composer, updatedFlags)
            }

            else -> {
                val updatedFlags = AnchoredGroupPath.updateChangedFlags(7)
                FavoritesTab(persianCode, updateScrollState, composer, updatedFlags)
            }
        }
    }
}
