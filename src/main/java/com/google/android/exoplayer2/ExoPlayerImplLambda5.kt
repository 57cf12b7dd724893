/*
 * Serves three interfaces through one int and two untyped fields, and each method casts the fields
 * to its own types. The first constructor builds a position discontinuity event. The second fills
 * the same fields for the transport-scheduling section or the forum Realm transaction. Callers
 * must use the instance only through the interface that matches its contents, or the casts throw.
 */
package com.google.android.exoplayer2

import androidx.compose.foundation.layout.`RowScope$_CC`
import coil3.ImageLoader
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmForumObject
import com.google.android.datatransport.runtime.AutoValue_TransportContext
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.play.core.assetpacks.bd
import io.realm.Realm
import java.util.ArrayList

class ExoPlayerImplLambda5 : Realm.Transaction, SynchronizationGuard.CriticalSection<Any?>,
    ListenerSet.Event<Any> {
    val f0: Int
    /**
     * Holds old position, scheduler holder or filter prefix, depending on the constructor and
     * role.
     */
    val f1: Any?
    val f2: Any?

    constructor(i: Int, oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo) {
        f0 = i
        f1 = oldPosition
        f2 = newPosition
    }

    constructor(clinit: Any?, position: Int, uName: Any?) {
        f1 = clinit
        f2 = uName
        f0 = position
    }

    override fun invoke(o: Any) {
        val oldPosition = f1 as Player.PositionInfo?
        val newPosition = f2 as Player.PositionInfo?
        (o as Player.Listener).onPositionDiscontinuity(f0, oldPosition, newPosition)
    }

    // Reschedules the transport context with the next attempt number.
    override fun execute(): Any? {
        val holder: bd = f1 as bd
        val context = f2 as AutoValue_TransportContext
        (holder.e as ImageLoader.Builder).schedule(context, f0 + 1, false)
        // The critical section has no result of its own.
        return null
    }

    // Collects the forum objects of the captured level, optionally filtered by prefix, and marks the last one.
    override fun execute(realm: Realm) {
        val s = f1 as String?
        val list = f2 as ArrayList<RealmForumObject>
        // A null prefix fetches every object of the level; otherwise a beginsWith filter narrows
        // the query.
        if (s == null) {
            list.addAll(realm.where(RealmForumObject::class.java).apply {
                equalTo(f0, "level")
            }.findAll())
        } else {
            list.addAll(realm.where(RealmForumObject::class.java).apply {
                equalTo(f0, "level")
                beginsWith(s)
            }.findAll())
        }
        // The list is appended to and never cleared, so earlier entries stay; the size check keeps
        // the helper from running on an empty list.
        if (list.size > 0) {
            (`RowScope$_CC`.m(1, list) as RealmForumObject).setLastItem(true)
        }
    }

}
