/*
 * Holds the arguments of one composable call so the runtime can run that call again when it must
 * recompose. The constructor used fixes classId: the one taking a string and Function0 actions
 * sets 0 and replays CustomAlertDialog, and the one taking a list and Function1 actions sets 1 and
 * replays CommonSection. invoke casts the shared fields back to the types its branch expects.
 */
package com.velrevik.dhandroid.dh_app_compose.component

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl

import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.add_tab.section.CommonSectionKt

class CustomAlertDialogKtExternalSyntheticLambda1 : Function2<Any?, Any?, Any?> {
    val classId: Int
    val title: String
    val message: String
    val label: String
    /**
     * Holds a String when classId is 0 and a List when it is 1; invoke casts this field by
     * classId, so the two must stay in step.
     */
    val data: Any
    val firstAction: Function<*>
    val secondAction: Function<*>
    val thirdAction: Function<*>
    val changed: Int
    val defaults: Int

    constructor(title: String, message: String, label: String, text: String, firstAction: Function0<Unit>,
                secondAction: Function0<Unit>, thirdAction: Function0<Unit>, changed: Int, defaults: Int) {
        classId = 0
        this.title = title
        this.message = message
        this.label = label
        this.data = text
        this.firstAction = firstAction
        this.secondAction = secondAction
        this.thirdAction = thirdAction
        this.changed = changed
        this.defaults = defaults
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (classId) {
            0 -> {
                val text = data as String
                val first = firstAction as Function0<Unit>
                val second = secondAction as Function0<Unit>
                val third = thirdAction as Function0<Unit>
                val composer = composerArg as ComposerImpl
                // Bit 0 is set on the stored flags before they are passed on, so a stored 4
                // becomes 5, while defaults goes through unchanged.
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(changed or 1)
                SpacerKt.CustomAlertDialog(title, message, label, text, first, second, third, composer,
                    updateChangedFlags, defaults)
            }
            else -> {
                val list = data as List<*>
                val first = firstAction as Function1<*, *>
                val second = secondAction as Function1<*, *>
                val third = thirdAction as Function1<*, *>
                val composer = composerArg as ComposerImpl
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(changed or 1)
                CommonSectionKt.CommonSection(title, message, list, first, second, third, label, composer,
                    updateChangedFlags, defaults)
            }
        }
        return Unit
    }

    /**
     * The parameter order differs from the first constructor: the list comes third and label comes
     * last, and invoke passes label to CommonSection after the three actions.
     */
    constructor(title: String, message: String, list: List<*>, firstAction: Function1<*, *>,
                secondAction: Function1<*, *>, thirdAction: Function1<*, *>, label: String, changed: Int, defaults: Int) {
        classId = 1
        this.title = title
        this.message = message
        this.data = list
        this.firstAction = firstAction
        this.secondAction = secondAction
        this.thirdAction = thirdAction
        this.label = label
        this.changed = changed
        this.defaults = defaults
    }
}
