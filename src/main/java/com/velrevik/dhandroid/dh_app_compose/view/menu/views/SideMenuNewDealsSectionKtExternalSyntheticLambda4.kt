/*
 * Two-argument composable callbacks, called with a composer and an int of change flags, are packed
 * into one function object. Mode 0 holds a side-menu view model, a string, an int and three
 * callbacks, and calls SideMenuNewDealsSection again with them. Mode 1 holds a make-topic view
 * model, a string, an int, one callback and two mutable states, and draws MakeTopicTopBar. The
 * modes share fields, so invoke must cast f$0, f$4 and f$5 back to the types its own constructor
 * stored.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu.views

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.make_topic.MakeTopicDialogFragmentViewModel
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.make_topic.component.MakeTopicTopBar
import com.velrevik.dhandroid.dh_app_compose.view.menu.SideMenuViewModel
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel

// Two lambda bodies share this class; the class id picks which one runs
class `SideMenuNewDealsSectionKt$$ExternalSyntheticLambda4` : Function2<Any?, Any?, Any?> {
    /**
     * Set to 0 by the side-menu constructor and 1 by the make-topic one; any value other than 0
     * runs the make-topic branch.
     */
    @JvmField val `$r8$classId`: Int
    /**
     * Typed as the base view model so both modes can store theirs here.
     */
    @JvmField val `f$0`: BaseViewModel
    @JvmField val `f$1`: String
    @JvmField val `f$2`: Int
    @JvmField val `f$3`: Function0<Unit>
    /**
     * Mode 0 stores its second callback here, mode 1 its first mutable state.
     */
    @JvmField val `f$4`: Any
    /**
     * Mode 0 stores its third callback here, mode 1 its second mutable state.
     */
    @JvmField val `f$5`: Any
    /**
     * Mode 0 passes this as the flag argument of SideMenuNewDealsSection; mode 1 passes it as
     * MakeTopicTopBar's fourth argument.
     */
    @JvmField val `f$6`: Boolean

    constructor(
        model: SideMenuViewModel,
        s: String,
        i: Int,
        function: Function0<Unit>,
        function1: Function0<Unit>,
        function2: Function0<Unit>,
        z: Boolean,
        i1: Int,
    ) {
        `$r8$classId` = 0
        `f$0` = model
        `f$1` = s
        `f$2` = i
        `f$3` = function
        `f$4` = function1
        `f$5` = function2
        `f$6` = z
    }

    constructor(
        function: Function0<Unit>,
        model: MakeTopicDialogFragmentViewModel,
        s: String,
        i: Int,
        z: Boolean,
        state: MutableState<*>,
        state1: MutableState<*>,
    ) {
        `$r8$classId` = 1
        `f$3` = function
        `f$0` = model
        `f$1` = s
        `f$2` = i
        `f$6` = z
        `f$4` = state
        `f$5` = state1
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?, o1: Any?): Any? {
        when (`$r8$classId`) {
            0 -> {
                val model = `f$0` as SideMenuViewModel
                val function = `f$4` as Function0<Unit>
                val function1 = `f$5` as Function0<Unit>
                val impl = o as ComposerImpl
                o1 as Int
                // The changed flags come from the constant 1, not from o1.
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(1)
                SideMenuNewDealsSection(model, `f$1`, `f$2`, `f$3`, function, function1, `f$6`, impl,
                    updateChangedFlags)
                return Unit
            }
            else -> {
                val model = `f$0` as MakeTopicDialogFragmentViewModel
                val state: State<*> = `f$4` as MutableState<*>
                val state1 = `f$5` as MutableState<*>
                val impl = o as ComposerImpl
                // A low two bits of 2 mean no input changed; for example, o1 = 6 gives 6 and 3 =
                // 2, so drawing is skipped when the composer allows it.
                if (((o1 as Int) and 3) == 2 && impl.skipping) {
                    impl.skipToGroupEnd()
                } else {
                    // Read again on every recomposition; the state must hold a Boolean or the cast
                    // throws.
                    val booleanValue = state.value as Boolean
                    val changedInstance = impl.changedInstance(model)
                    val s = `f$1`
                    // A new model instance, string or int marks the remembered handler as stale.
                    val z = changedInstance or impl.changed(s)
                    val i = `f$2`
                    val z1 = z or impl.changed(i)
                    var o2 = impl.rememberedValue()
                    // Recreate the remembered click handler when its inputs change
                    if (z1 || o2 === Composer.Empty) {
                        // The new handler captures the model, the int, the string and the second
                        // state.
                        val lambda = `SlidingMenuContainerKt$$ExternalSyntheticLambda16`(model, i, s, state1, 1)
                        impl.updateRememberedValue(lambda)
                        o2 = lambda
                    }
                    val function = o2 as Function0<Unit>
                    MakeTopicTopBar(`f$3`, function, booleanValue, `f$6`, impl, 0)
                }
                return Unit
            }
        }
    }
}
