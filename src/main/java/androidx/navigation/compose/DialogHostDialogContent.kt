/*
 * Supplies the composable body for one dialog back stack entry. Unless Compose can skip it, it
 * remembers a callback that depends on the entry and the navigator, and registers that callback
 * through DisposableEffect. It then renders the destination's content inside LocalOwnersProvider,
 * together with the saveable state holder.
 */
package androidx.navigation.compose

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.`Composer$Companion`
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ThreadMap_jvmKt
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateHolderImpl
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.leanback.transition.`SlideKitkat$1`
import androidx.lifecycle.compose.`LifecycleEffectKt$$ExternalSyntheticLambda0`
import androidx.navigation.NavBackStackEntry

class `DialogHostDialogContent` : Function2<Any?, Any?, Any?> {
    /**
     * The entry shown by this dialog; it is also the key checked for remembered values and the
     * effect.
     */
    @JvmField val `$backStackEntry`: NavBackStackEntry
    @JvmField val `$dialogNavigator`: DialogNavigator
    @JvmField val `$saveableStateHolder`: SaveableStateHolder
    /**
     * A shared snapshot list, passed to the remembered callback along with the entry and
     * navigator.
     */
    @JvmField val `$dialogsToDispose`: SnapshotStateList<NavBackStackEntry>
    @JvmField val `$destination`: `DialogNavigator$Destination`

    constructor(navBackStackEntry: NavBackStackEntry, dialogNavigator: DialogNavigator, saveableStateHolder: SaveableStateHolderImpl, snapshotStateList: SnapshotStateList<NavBackStackEntry>, destination: `DialogNavigator$Destination`) {
        this.`$backStackEntry` = navBackStackEntry
        this.`$dialogNavigator` = dialogNavigator
        this.`$saveableStateHolder` = saveableStateHolder
        this.`$dialogsToDispose` = snapshotStateList
        this.`$destination` = destination
    }

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val composer = obj as ComposerImpl
        val changed = (obj2 as Number).toInt()
        // The low two bits of changed decide skipping: for changed = 2, 2 and 3 = 2, so the body
        // is skipped if the composer also allows it. For changed = 0, 0 and 3 = 0, so the body
        // runs.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val navBackStackEntry = this.`$backStackEntry`
            val changedInstance = composer.changedInstance(navBackStackEntry)
            val dialogNavigator = this.`$dialogNavigator`
            // Kotlin's `or` on Booleans evaluates both operands, so both changedInstance checks
            // run on every pass and the composer's slots stay in the same order.
            val invalid = changedInstance or composer.changedInstance(dialogNavigator)
            var remembered: Any? = composer.rememberedValue()
            // Empty means nothing has been remembered yet, as on first composition. A changed
            // entry or navigator also rebuilds the callback, so it never keeps stale references.
            if (invalid || remembered === `Composer$Companion`.Empty) {
                remembered = `LifecycleEffectKt$$ExternalSyntheticLambda0`(this.`$dialogsToDispose`, navBackStackEntry, dialogNavigator, 1)
                composer.updateRememberedValue(remembered)
            }
            AnchoredGroupPath.DisposableEffect(navBackStackEntry, remembered as Function1<*, *>, composer)
            // The destination content is wrapped as a remembered composable lambda so that the
            // same instance can be reused across recompositions.
            val content = ThreadMap_jvmKt.rememberComposableLambda(-497631156, `NavHostKt$NavHost$32$1`(this.`$destination`, navBackStackEntry), composer)
            `SlideKitkat$1`.LocalOwnersProvider(navBackStackEntry, this.`$saveableStateHolder`, content, composer, 384)
        }
        // Function2 must return a value, so Unit is returned on both the skip path and the run
        // path.
        return Unit
    }
}
