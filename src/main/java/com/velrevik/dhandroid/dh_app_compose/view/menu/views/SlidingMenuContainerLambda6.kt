/*
 * Calls one of two composables with values captured at construction. Id 0 draws the sliding menu
 * container with its view model and its item and tab callbacks. Any other id draws an editor
 * profile image from a URL, a type and a user name. In both cases the captured float is passed on
 * as the size.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu.views

import android.view.View
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl

import com.velrevik.dhandroid.dh_app_compose.view.editor_category.component.EditorProfileImage_FJfuzF0
import com.velrevik.dhandroid.dh_app_compose.view.menu.SideMenuViewModel

class SlidingMenuContainerLambda6 : Function2<ComposerImpl?, Int, Unit> {
    // Selects which merged lambda body runs.
    private val classId: Int
    private val firstArg: Any?
    private val secondArg: Any?
    private val thirdArg: Any?
    private val size: Float
    /**
     * The changed value is not kept, so only the three captured values, the size and the id shape
     * each call.
     */
    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, size: Float, changed: Int, classId: Int) : super() {
        this.classId = classId
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.size = size
    }

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(composer: ComposerImpl?, changed: Int) {
        when (classId) {
            0 -> {
                val model = firstArg as SideMenuViewModel
                val onItemClick = secondArg as Function4<Int, View?, Int?, Pair<Int, Float>, Unit>
                val onTabChange = thirdArg as Function1<Int, Unit>
                // Each body derives its flags from its own constant rather than from the argument
                // the call receives.
                val updatedFlags = AnchoredGroupPath.updateChangedFlags(1)
                SlidingMenuContainer(model, onItemClick, onTabChange, size, composer, updatedFlags)
            }

            else -> {
                val currentUrl = firstArg as String?
                val profileType = secondArg as String?
                val profileUserName = thirdArg as String?
                val updatedFlags = AnchoredGroupPath.updateChangedFlags(3073)
                EditorProfileImage_FJfuzF0(currentUrl, profileType, profileUserName, size, composer, updatedFlags)
            }
        }
    }
}
