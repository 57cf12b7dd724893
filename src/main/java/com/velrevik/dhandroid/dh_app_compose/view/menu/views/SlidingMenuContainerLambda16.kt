/*
 * Wraps one of three actions, chosen by an id, behind a no-argument call. Id 0 calls an item
 * callback with the stored index and view and the pair that the shared state holds at run time. Id
 * 1 starts a coroutine in the view model's scope with a title, the current body text and the
 * index. Any other id calls a three-argument callback with a position, the index and a text.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu.views

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope

import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.make_topic.MakeTopicDialogFragmentViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.`TopicViewModel$getLinkInfoListFrom$$inlined$dhLaunch$1`

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SlidingMenuContainerLambda16 : Function0<Unit> {
    // Selects which merged lambda body runs.
    private val classId: Int
    private val receiver: Any?
    private val index: Int
    private val firstArg: Any?
    private val secondArg: Any?
    constructor(receiver: Any?, index: Int, firstArg: Any?, secondArg: Any?, classId: Int) : super() {
        this.classId = classId
        this.receiver = receiver
        this.firstArg = firstArg
        this.index = index
        this.secondArg = secondArg
    }

    /**
     * Shorthand for building action 0.
     */
    constructor(onItemClick: Function3<*, *, *, *>, index: Int, view: View, selectedPosition: MutableState<*>) : this(onItemClick, index, view, selectedPosition, 0)

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke() {
        when (classId) {
            0 -> {
                val onItemClick = receiver as Function3<Int, View?, Pair<*, *>?, Any?>
                val view = firstArg as View?
                val state = secondArg as MutableState<*>
                // The state is read when the action runs, so the newest pair is passed, and a null
                // value passes through as null.
                onItemClick(index, view, state.value as Pair<*, *>?)
            }

            1 -> {
                val model = receiver as MakeTopicDialogFragmentViewModel
                val title = firstArg as String
                val body = (secondArg as MutableState<*>).value as String
                // Launching in viewModelScope ties the work to the view model, so it is cancelled
                // when the view model is cleared.
                model.viewModelScope.launch(
                    block = `TopicViewModel$getLinkInfoListFrom$$inlined$dhLaunch$1`(null, model, title, body, index, index)
                        as suspend CoroutineScope.() -> Unit
                )
            }

            else -> {
                val function = receiver as Function3<Int?, Int, String?, Any?>
                val position = firstArg as Int?
                val text = secondArg as String?
                function(position, index, text)
            }
        }
    }
}
