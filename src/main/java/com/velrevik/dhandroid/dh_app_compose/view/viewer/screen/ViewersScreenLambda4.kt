/*
 * Stores two untyped arguments and two ints, then at invoke time casts the arguments to the
 * parameter types of the composable chosen by classId and calls it. The first two constructors fix
 * classId at 3 and 0. The third takes classId directly, so its caller must pass arguments of the
 * matching types. A mismatch is not caught at construction and only throws ClassCastException when
 * invoke runs.
 */
package com.velrevik.dhandroid.dh_app_compose.view.viewer.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.room.util.SystemAdvicesColumn
import coil3.decode.ImageSource
import coil3.network.internal.ContentText
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.agenda_pager.agenda_screen.AgendaHeader
import com.velrevik.dhandroid.dh_app_compose.view.menu.views.MenuTab
import com.velrevik.dhandroid.dh_app_compose.view.viewer.components.ViewerStatsHeader
import com.velrevik.dhandroid.dh_app_compose.view.viewer.enums.ViewerStatsType
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_or_news_stats.ThreadStats
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.phone_and_notebook_advices.Device

// classId selects which composable is invoked with the stored arguments
class ViewersScreenLambda4 {
    /**
     * The values 0 to 4 each map to one composable, and any other value falls through to the
     * device row case.
     */
    private val classId: Int
    /**
     * Read only by cases 0 and 3.
     */
    private val someInt: Int
    private val firstArg: Any?
    private val secondArg: Any?
    private val anotherInt: Int

    /**
     * Menu tab form: firstArg holds the three-argument function and secondArg holds the composable
     * lambda; case 3 stores anotherInt but does not read it.
     */
    constructor(
        someInt: Int,
        function: Function3<*, *, *, *>,
        content: ComposableLambda,
        anotherInt: Int
    ) : super() {
        this.classId = 3
        this.someInt = someInt
        this.firstArg = function
        this.secondArg = content
        this.anotherInt = anotherInt
    }

    /**
     * Viewer stats form, used by ViewersScreenLambda2 for the card; viewerStats may be null.
     */
    constructor(
        type: ViewerStatsType,
        someInt: Int,
        anotherInt: Int,
        viewerStats: ThreadStats?
    ) : super() {
        this.classId = 0
        this.firstArg = type
        this.someInt = someInt
        this.anotherInt = anotherInt
        this.secondArg = viewerStats
    }

    constructor(
        firstArg: Any?,
        secondArg: Any?,
        someInt: Int,
        anotherInt: Int,
        classId: Int
    ) : super() {
        this.classId = classId
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.someInt = someInt
        this.anotherInt = anotherInt
    }

    /**
     * Casts to generic function and List types are not checked at runtime, so a mismatched element
     * or lambda signature fails only when the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        when(this.classId){
            0-> {
                val type = firstArg as ViewerStatsType
                // Nullable cast, so a null secondArg passes, and the ?: 0 and ?: "0" fallbacks
                // then fill every count and read value.
                val viewerStats = secondArg as ThreadStats?
                ViewerStatsHeader(type, someInt, anotherInt, viewerStats?.totalUserCount?:0, viewerStats?.totalNonGuestUserCount?:0, viewerStats?.totalHiddenUserCount?:0, viewerStats?.totalGuestUserCount?:0, viewerStats?.totalReads?.toString()?:"0", viewerStats?.dailyReads?.toString()?:"0")
            }
            1-> ContentText(firstArg as String, secondArg as (Any?) -> Unit)
            2-> AgendaHeader(firstArg as Modifier, secondArg as String)
            // someInt is passed through unchanged, and firstArg must be a three-argument function.
            3-> MenuTab(someInt, firstArg as Function3<Any?, Any?, Any?, Any?>, secondArg as ComposableLambda)
            4-> SystemAdvicesColumn(firstArg as List<Any?>, secondArg as () -> Unit)
            else-> ImageSource.Metadata.DeviceAdvicesRow(firstArg as Device, secondArg as () -> Unit)
        }
    }
}
