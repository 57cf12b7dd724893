/*
 * Turns each incoming flow value into what the wrapped collector receives, with the rule fixed by
 * the integer chosen at construction. Each call to emit either forwards the value unchanged,
 * forwards part of it, builds a new object from it, or drops it. Nothing is stored between calls,
 * so every value is handled on its own. A value of the wrong type for its branch makes the cast
 * throw a ClassCastException.
 */
package androidx.paging

import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.State
import androidx.datastore.core.UnInitialized
import androidx.datastore.preferences.core.MutablePreferences
import androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet
import com.velrevik.dhandroid.dh_app_compose.util.ItemInfo
import com.google.firebase.sessions.FirebaseSessionsData
import com.google.firebase.sessions.SessionDatastoreImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion

// Collector shared by several flow operators; [classId] selects the transformation or filter
// applied to each value before it is passed on to [collector].
class CachedPagingDataCollector(
    val collector: FlowCollector<Any?>,
    val classId: Int
) : FlowCollector<Any?> {

    /**
     * This constructor always selects branch 9, the session-preferences mapping.
     */
    constructor(collector: FlowCollector<Any?>, datastore: SessionDatastoreImpl) : this(collector, 9)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Branches 5 to 8 share one rule. Any id outside 0 to 9 falls to the else branch.
        when (classId) {
            0 -> {
                // Wraps the multicasted paging data into a new PagingData for the downstream
                val multicasted = value as MulticastedPagingData<Any>
                // The new PagingData keeps the parent's UI and hint receivers, so signals sent
                // from the UI still reach the same receivers as before.
                val parent = multicasted.parent
                collector.emit(
                    PagingData(
                        multicasted.accumulated.downstreamFlow
                            .catch { throw it }
                            .onCompletion { },
                        parent.uiReceiver,
                        parent.hintReceiver
                    ) { multicasted.accumulated.getCachedEvent() }
                )
            }
            1 -> {
                // Unwraps the DataStore state, rethrowing any stored failure
                val state = value as State<*>
                // The when covers all four state types. Only Data yields a value and the other
                // three throw, so a failed state never reaches the collector.
                val data = when (state) {
                    is ReadException<*> -> throw state.readException
                    is Final<*> -> throw state.finalException
                    is Data<*> -> state.value
                    is UnInitialized -> throw IllegalStateException(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                }
                collector.emit(data)
            }
            2 -> {
                // A pair such as (a, null) emits nothing, while (a, 5) emits 5.
                val second = (value as Pair<*, *>).second
                if (second != null) {
                    collector.emit(second)
                }
            }
            3 -> {
                // Values of any other type are dropped without a cast.
                if (value is ConstraintsNotMet) {
                    collector.emit(value)
                }
            }
            4 -> {
                // An index of -1 or lower drops the item, while index 0 and above is forwarded.
                if ((value as ItemInfo).index > -1) {
                    collector.emit(value)
                }
            }
            5, 6, 7, 8 -> {
                // Passes load states through only once the refresh has finished
                if ((value as CombinedLoadStates).refresh is LoadState.NotLoading) {
                    collector.emit(value)
                }
            }
            9 -> {
                val preferences = value as MutablePreferences
                // If the key is absent, sessionId is null and FirebaseSessionsData is still
                // emitted with it.
                val sessionId = preferences[SessionDatastoreImpl.FirebaseSessionDataKeys.SESSION_ID]
                collector.emit(FirebaseSessionsData(sessionId))
            }
            else -> {
                // Null values are dropped and everything else is forwarded unchanged.
                if (value != null) {
                    collector.emit(value)
                }
            }
        }
    }
}
