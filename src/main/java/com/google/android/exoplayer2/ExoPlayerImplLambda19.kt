/*
 * Serves as a Realm transaction and as a listener event around one captured int. The transaction
 * deletes news categories matched on that int. Class id 0 reports it as a repeat mode. Other ids,
 * including the 2 set by the EventTime constructor, store it as a MediaMetricsListener's
 * discontinuity reason.
 */
package com.google.android.exoplayer2

import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmNewsCategory
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.MediaMetricsListener
import com.google.android.exoplayer2.util.ListenerSet
import io.realm.Realm

class ExoPlayerImplLambda19(val f0: Int, val classId: Int) : Realm.Transaction,
    ListenerSet.Event<Any> {

    /**
     * The event time and both positions are discarded; only the reason survives.
     */
    constructor(eventTime: AnalyticsListener.EventTime, reason: Int, oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo) : this(reason, 2)

    // Deletes the news categories with the captured id.
    override fun execute(realm: Realm) {
        realm.where(RealmNewsCategory::class.java).apply {
            equalTo(f0, "id")
        }.findAll().deleteAllFromRealm()
    }

    override fun invoke(o: Any) {
        when(classId) {
            0 -> {
                val listener = o as Player.Listener
                listener.onRepeatModeChanged(f0)
            }
            else -> {
                val listener = o as MediaMetricsListener
                // Only reason 1 sets the seeking flag. Other reasons leave it unchanged, so a seek
                // flag is never cleared here.
                if (f0 == 1) {
                    listener.isSeeking = true
                }
                listener.discontinuityReason = f0
            }
        }
    }

}
