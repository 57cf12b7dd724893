/*
 * Holds a Modifier and an optional string and, when invoked with a composer, draws one text-style
 * element chosen by classId: a badge label, title, summary, notification badge, video duration row
 * or video duration box. The two constructors differ only in argument order, and both take the tag
 * directly. The second invoke argument is never read, and the result is always Unit.
 */
package com.velrevik.dhandroid.dh_app_compose.view.profile.screen

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.room.util.VideoDurationRow
import androidx.tracing.Trace
import com.velrevik.dhandroid.dh_app_compose.view.menu.views.ExpandableMenuKt
import com.facebook.login.PKCEUtil

/**
 * Composable callback that draws one of several text elements, selected by [classId].
 */
class BadgeComponentsLambda2 : (Any?, Any?) -> Any? {
    val classId: Int
    val modifier: Modifier
    val text: String?

    constructor(modifier: Modifier, text: String?, changed: Int, classId: Int) {
        this.classId = classId
        this.modifier = modifier
        this.text = text
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as ComposerImpl
        when (classId) {
            // Tags 0 to 4 each map to one element; any other value, including negatives, draws
            // VideoDurationBox.
            0 -> BadgeComponentsKt.BadgeText(AnchoredGroupPath.updateChangedFlags(1), composer, modifier, text)
            1 -> PKCEUtil.TitleText(AnchoredGroupPath.updateChangedFlags(1), composer, modifier, text)
            2 -> PKCEUtil.SummaryText(AnchoredGroupPath.updateChangedFlags(1), composer, modifier, text)
            // This branch alone passes 49 instead of 1 to updateChangedFlags.
            3 -> ExpandableMenuKt.NotificationBadge(AnchoredGroupPath.updateChangedFlags(49), composer, modifier, text)
            4 -> VideoDurationRow(AnchoredGroupPath.updateChangedFlags(1), composer, modifier, text)
            else -> Trace.VideoDurationBox(AnchoredGroupPath.updateChangedFlags(1), composer, modifier, text)
        }
        return Unit
    }

    constructor(text: String?, modifier: Modifier, changed: Int, classId: Int) {
        this.classId = classId
        this.text = text
        this.modifier = modifier
    }
}
