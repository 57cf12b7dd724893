/*
 * One class holds two unrelated callbacks, and two constructors fill its generic fields. The
 * TopicViewModel constructor always sets type 0 and stores the ids used for failure logging. The
 * AddTabViewModel constructor takes its type from the caller. invoke casts the fields back
 * according to type, so type must match the constructor that filled them. In the error role, p1 is
 * a Throwable and p2 a Boolean, which TopicViewModelLambda8 supplies as true or false. In the
 * screen role, p1 is the Compose composer.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.room.util.AddTabScreen

import com.velrevik.dhandroid.shared.utils.log.FirebaseLoggingHelper.Companion.logFirstOpeningProcessFailed

import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.add_tab.AddTabViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.enums.Guest
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag_info.Tag

// Type 0 handles a topic loading error; the other types recompose the add tab screen.
class TopicViewModelLambda6 : (Any?, Any?) -> Unit {
    /**
     * Type 0 selects the topic error branch. Types 1 and above render AddTabScreen in the same
     * way.
     */
    public final val type: Int
    /**
     * target is either the TopicViewModel or the Modifier. first to fourth hold either the topic,
     * last-read message, given and annotation ids, or the screen's view model, its two callbacks
     * and the tag.
     */
    public final val target: Any?
    public final val flag: Boolean
    public final val first: Any?
    public final val second: Any?
    public final val third: Any?
    public final val fourth: Any?

    constructor(
        modifier: Modifier,
        flag: Boolean,
        viewModel: AddTabViewModel,
        onFirstAction: Function1<Any?, Unit>,
        onSecondAction: Function1<Any?, Unit>,
        tag: Tag,
        changed: Int,
        type: Int,
    ) {
        this.type = type
        this.target = modifier
        this.flag = flag
        this.first = viewModel
        this.second = onFirstAction
        this.third = onSecondAction
        this.fourth = tag
    }

    constructor(
        viewModel: TopicViewModel,
        topicId: Int?,
        lastReadMsgId: Int?,
        given: Int?,
        annotationId: Int?,
        addToPl: Boolean,
    ) {
        // Here flag holds addToPl. In the error branch it chooses which message is shown.
        this.type = 0
        this.target = viewModel
        this.first = topicId
        this.second = lastReadMsgId
        this.third = given
        this.fourth = annotationId
        this.flag = addToPl
    }

    @Suppress("UNCHECKED_CAST")
    public override fun invoke(p1: Any?, p2: Any?): Unit {
        when (type) {
            0 -> {
                val viewModel = target as TopicViewModel
                val topicId = first as Int?
                val lastReadMsgId = second as Int?
                val given = third as Int?
                val annotationId = fourth as Int?
                val error = p1 as Throwable?
                val success: Boolean = p2 as Boolean
                // On first opening, the data state always moves to FailedPost, and the failure is
                // logged only when success is false.
                if (viewModel.isFirstTimeOpening) {
                    if (!success) {
                        logFirstOpeningProcessFailed(
                            topicId,
                            lastReadMsgId,
                            given,
                            annotationId,
                            error?.message,
                            viewModel.requiredMessageId,
                            viewModel.fromNotification,
                        )
                    }

                    viewModel.dataState.value = Guest.FailedPost
                }

                // When addToPl is set, a fixed message is always shown, even on first opening.
                // Otherwise, a network message built from the error is shown only when this is not
                // the first opening, because that case is already shown through FailedPost above.
                if (flag) {
                    viewModel.triggerShowError("S\u0131ralama de\u011fi\u015fimi ger\u00e7ekle\u015ftirilemedi.")
                } else if (!viewModel.isFirstTimeOpening) {
                    viewModel.triggerShowError(viewModel.provideNetworkMessage(error))
                }
            }
            1 -> {
                val modifier = target as Modifier
                val viewModel = first as AddTabViewModel
                val onFirstAction = second as Function1<Any?, Unit>
                val onSecondAction = third as Function1<Any?, Unit>
                val tag = fourth as Tag
                val composer = p1 as ComposerImpl
                val changedFlags = updateChangedFlags(1)
                AddTabScreen(modifier, flag, viewModel, onFirstAction, onSecondAction, tag, composer, changedFlags)
            }
            else -> {
                val modifier = target as Modifier
                val viewModel = first as AddTabViewModel
                val onFirstAction = second as Function1<Any?, Unit>
                val onSecondAction = third as Function1<Any?, Unit>
                val tag = fourth as Tag
                val composer = p1 as ComposerImpl
                val changedFlags = updateChangedFlags(1)
                AddTabScreen(modifier, flag, viewModel, onFirstAction, onSecondAction, tag, composer, changedFlags)
            }
        }
    }
}
