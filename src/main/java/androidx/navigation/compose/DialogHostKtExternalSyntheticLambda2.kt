/*
 * One Function1 class carries two unrelated bodies, chosen by which constructor built the
 * instance. The first stores a back stack entry, a list and a flag, and attaches a lifecycle
 * observer when invoked. The second stores two callbacks and a flag, and adds one item to lazy
 * list content when invoked. The two bodies reuse the same fields with different types, so invoke
 * casts them according to the variant.
 */
package androidx.navigation.compose

import androidx.compose.foundation.layout.`RowScope$_CC`
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.navigation.NavBackStackEntry
import com.velrevik.dhandroid.dh_app_compose.view.menu.component.`SideMenuFilterViewKt$$ExternalSyntheticLambda2`

class `DialogHostKt$$ExternalSyntheticLambda2` : Function1<Any?, Any?> {
    // Selects the body: 0 observes a dialog entry's lifecycle, 1 adds the side menu filter item.
    @JvmField val `$r8$classId`: Int
    /**
     * Holds a NavBackStackEntry in variant 0 and a Function0 in variant 1.
     */
    @JvmField val `f$0`: Any?
    @JvmField val `f$1`: Boolean
    /**
     * Holds a List in variant 0 and a Function1 in variant 1.
     */
    @JvmField val `f$2`: Any?

    constructor(navBackStackEntry: NavBackStackEntry, list: List<*>, z: Boolean) {
        this.`$r8$classId` = 0
        this.`f$0` = navBackStackEntry
        this.`f$1` = z
        this.`f$2` = list
    }

    constructor(function0: Function0<*>, function1: Function1<*, *>, z: Boolean) {
        this.`$r8$classId` = 1
        this.`f$0` = function0
        this.`f$2` = function1
        this.`f$1` = z
    }

    override fun invoke(obj: Any?): Any? {
        when (this.`$r8$classId`) {
            0 -> {
                val backStackEntry = this.`f$0` as NavBackStackEntry
                val transitionsInProgress = this.`f$2` as List<*>
                // The observer is built from the entry, the transitions list and the flag, and is
                // attached to the entry's own lifecycle.
                val lifecycleObserver = `DialogHostKt$$ExternalSyntheticLambda4`(backStackEntry, transitionsInProgress, this.`f$1`)
                backStackEntry.impl.lifecycle.addObserver(lifecycleObserver)
                // The returned object keeps the entry and the observer it just added.
                return `NavHostKt$NavHost$lambda$69$lambda$68$$inlined$onDispose$1`(backStackEntry, 12, lifecycleObserver)
            }
            else -> {
                val content = this.`f$0` as Function0<*>
                val onClick = this.`f$2` as Function1<*, *>
                // The argument must be a LazyListIntervalContent; any other type fails this cast
                // with ClassCastException.
                val listContent = obj as LazyListIntervalContent
                val itemContent = `SideMenuFilterViewKt$$ExternalSyntheticLambda2`(content, onClick, this.`f$1`)
                // Exactly one item is added, with a null key, and its content is wrapped in a
                // ComposableLambdaImpl.
                `RowScope$_CC`.`item$default`(listContent, null, ComposableLambdaImpl(itemContent, 1150356103, true), 3)
                return Unit
            }
        }
    }
}
