/*
 * When invoked with a composer, calls one of three composables with the stored modifier and
 * content lambda: classId 0 picks SpacerKt.BaseCard, 1 picks Maybe.BaseCard and any other value
 * picks TopicListeners.ContainerColumn.
 */
package com.velrevik.dhandroid.dh_app_compose.component

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicListeners

import io.reactivex.Maybe

class CustomComponentsLambda1(
    private val modifier: Modifier,
    private val content: ComposableLambdaImpl,
    flags: Int,
    private val classId: Int
) : Function2<ComposerImpl, Int, Unit> {
    override fun invoke(composer: ComposerImpl, changed: Int) {
        when (classId) {
            0 -> {
                // The incoming changed argument is ignored; each branch derives its flags from the
                // fixed value 49 through updateChangedFlags.
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(49)
                SpacerKt.BaseCard(modifier, content, composer, updateChangedFlags)
            }
            1 -> {
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(49)
                Maybe.BaseCard(modifier, content, composer, updateChangedFlags)
            }
            else -> {
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(49)
                TopicListeners.ContainerColumn(modifier, content, composer, updateChangedFlags)
            }
        }
    }
}
