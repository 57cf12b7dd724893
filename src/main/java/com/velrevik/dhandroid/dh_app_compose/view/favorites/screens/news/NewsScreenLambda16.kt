/*
 * Builds the click handlers used by the favorites screens. Each instance stores six captured
 * values and, when invoked, casts them back according to classId. Six of the seven branches open
 * an options dialog for one favorite item (news, argument topic, comment, forum, replied or
 * followed topic). Each of those dialogs gets a listener built from that item, its view model, the
 * callback, the context and the intent provider, and is shown through the stored FragmentManager.
 * Branch 5 instead toggles a flag on the replied screen; when the flag turns on, it reloads and
 * remaps the replied list and then runs the callback. Each constructor fixes which value lands in
 * which shared field, so a branch's casts hold only for the constructor meant for it.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.news

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.`Recomposer$join$2`
import androidx.compose.runtime.State
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.internal.`NavControllerImpl$$ExternalSyntheticLambda8`
import androidx.paging.map
import androidx.room.`InvalidationTracker$syncBlocking$1`

import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.argument_pager.argument_screen.ArgumentScreenViewModel
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.dialog.argument.ArgumentOptionsDialog
import com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.comment.FavoriteCommentDialog
import com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.forum.FavoriteForumDialog
import com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.news.FavoriteNewsDialog
import com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.replied.FavoriteRepliedDialog
import com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.topic.FavoriteTopicDialog
import com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.comment.CommentViewModel
import com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.forum.ForumViewModel
import com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.replied.RepliedViewModel
import com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.topic.TopicViewModel
import com.velrevik.dhandroid.shared.data.remote.models.agenda.argument.ArgumentTopic
import com.velrevik.dhandroid.shared.data.remote.models.favorites.comment.FavoriteComment
import com.velrevik.dhandroid.shared.data.remote.models.favorites.forum.FavoriteForum
import com.velrevik.dhandroid.shared.data.remote.models.favorites.replied.Item as RepliedItem
import com.velrevik.dhandroid.shared.data.remote.models.favorites.topics.Item
import com.velrevik.dhandroid.shared.utils.DHIntentProvider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// classId selects which of the merged lambda bodies runs; the captured values change meaning with it
class NewsScreenLambda16 private constructor(
    private val classId: Int,
    private val target: Any?,
    private val host: Any?,
    private val owner: Any?,
    private val callback: () -> Unit,
    private val environment: Any?,
    private val service: Any?
) : () -> Unit {

    /**
     * Comment dialog handler for branch 2. The FavoriteComment is stored as target and the
     * FragmentManager as host, which matches the casts in branch 2.
     */
    constructor(manager: FragmentManager, comment: FavoriteComment, function: () -> Unit, model: CommentViewModel, context: Context, provider: DHIntentProvider) :
        this(2, comment, manager, model, function, context, provider)

    /**
     * Forum dialog handler for branch 3. The view model comes before the callback in this
     * parameter list, unlike the comment constructor, but both still end up in owner and callback.
     */
    constructor(manager: FragmentManager, forum: FavoriteForum, model: ForumViewModel, function: () -> Unit, context: Context, provider: DHIntentProvider) :
        this(3, forum, manager, model, function, context, provider)

    /**
     * Replied toggle for branch 5. The first MutableState becomes the toggled flag, the second the
     * holder of the reload flag, the int state the page and the last state the filter flag.
     */
    constructor(model: RepliedViewModel, function: () -> Unit, state: MutableState<*>, state1: MutableState<*>, state2: ParcelableSnapshotMutableIntState, state3: MutableState<*>) :
        this(5, model, state, state1, function, state2, state3)

    /**
     * Argument topic handler for branch 1. The topic may be null, and branch 1 then shows the
     * dialog as not favorite.
     */
    constructor(topic: ArgumentTopic?, manager: FragmentManager, context: Context, provider: DHIntentProvider, function: () -> Unit, model: ArgumentScreenViewModel) :
        this(1, topic, manager, model, function, context, provider)

    /**
     * Takes classId directly. Branches 0, 4 and the default topic branch are reachable only
     * through this constructor. The target and model must match the casts of the chosen branch, or
     * invoke throws ClassCastException.
     */
    constructor(target: Any?, manager: FragmentManager, model: ViewModel, function: () -> Unit, context: Context, provider: DHIntentProvider, classId: Int) :
        this(classId, target, manager, model, function, context, provider)

    /**
     * The generic state casts in branch 5 are unchecked, so a state with the wrong element type
     * fails only later, where its value is read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (classId) {
            0 -> {
                val item = target as Item
                val manager = host as FragmentManager
                val model = owner as NewsViewModel
                val context = environment as Context
                val provider = service as DHIntentProvider
                // Notifications count as on for any status other than 0. For example, 1 gives true
                // and 0 gives false.
                val isNotification = item.threadNotificationStatus != 0
                val listener = `NavControllerImpl$$ExternalSyntheticLambda8`(item, model, callback, context, provider, 4)
                val dialog = FavoriteNewsDialog()
                dialog.isNotification = isNotification
                dialog.listener = listener
                dialog.dialogTitle = "Haber ile ilgili ne yap\u0131ls\u0131n?"
                dialog.dialogTag = "FavoriteNewsDialog"
                dialog.showDialog(manager)
            }
            1 -> {
                val topic = target as ArgumentTopic?
                val manager = host as FragmentManager
                val context = environment as Context
                val provider = service as DHIntentProvider
                val model = owner as ArgumentScreenViewModel
                // A null topic yields false.
                val isFavorite = topic != null && topic.isFavorite
                val listener = `NavControllerImpl$$ExternalSyntheticLambda8`(context, provider, topic, callback, model, 1)
                val dialog = ArgumentOptionsDialog()
                dialog.isFav = isFavorite
                dialog.listener = listener
                dialog.dialogTitle = "Konu ile ilgili ne yapmak istiyorsunuz?"
                dialog.dialogTag = "ArgumentOptionsDialog"
                // Unlike the other dialog branches, this one calls show with the manager and tag
                // directly instead of showDialog; the tag is still stored in dialogTag as well.
                dialog.show(manager, "ArgumentOptionsDialog")
            }
            2 -> {
                val manager = host as FragmentManager
                val comment = target as FavoriteComment
                val model = owner as CommentViewModel
                val context = environment as Context
                val provider = service as DHIntentProvider
                val listener = `NavControllerImpl$$ExternalSyntheticLambda8`(comment, callback, model, context, provider, 2)
                val dialog = FavoriteCommentDialog()
                dialog.listener = listener
                dialog.dialogTitle = "Yorum ile ilgili ne yap\u0131ls\u0131n?"
                dialog.dialogTag = "FavoriteCommentDialog"
                dialog.showDialog(manager)
            }
            3 -> {
                val manager = host as FragmentManager
                val forum = target as FavoriteForum
                val model = owner as ForumViewModel
                val context = environment as Context
                val provider = service as DHIntentProvider
                val listener = `NavControllerImpl$$ExternalSyntheticLambda8`(forum, model, callback, context, provider, 3)
                val dialog = FavoriteForumDialog()
                dialog.listener = listener
                dialog.dialogTitle = "Forum ile ilgili ne yap\u0131ls\u0131n?"
                dialog.dialogTag = "FavoriteForumDialog"
                dialog.showDialog(manager)
            }
            4 -> {
                val item = target as RepliedItem?
                val manager = host as FragmentManager
                val model = owner as RepliedViewModel
                val context = environment as Context
                val provider = service as DHIntentProvider
                // Notifications are off only when the status is present and exactly 0. A null
                // item, a null status or a status such as 1 all leave isNotification true.
                var isMuted = false
                if (item != null) {
                    val threadNotificationStatus = item.threadNotificationStatus
                    if (threadNotificationStatus != null && threadNotificationStatus == 0) {
                        isMuted = true
                    }
                }
                val isNotification = !isMuted
                // Stays null when item is null, and the dialog receives that null unchanged.
                val isFavorite = item?.isFavorite
                val listener = `NavControllerImpl$$ExternalSyntheticLambda8`(model, item, callback, context, provider, 5)
                val dialog = FavoriteRepliedDialog()
                dialog.isNotification = isNotification
                dialog.isFavorite = isFavorite
                dialog.listener = listener
                dialog.dialogTitle = "Cevaplanan konu ile ilgili ne yap\u0131ls\u0131n?"
                dialog.dialogTag = "FavoriteRepliedDialog"
                dialog.showDialog(manager)
            }
            5 -> {
                // In this branch the fields hold the replied view model and its screen states, as
                // set by the constructor that takes four states.
                val model = target as RepliedViewModel
                val toggleState = host as MutableState<Boolean>
                val holderState = owner as State<MutableState<Boolean>>
                val pageState = environment as ParcelableSnapshotMutableIntState
                val filterState = service as MutableState<Boolean>
                // Flipping first makes the rest run only on the transition to true. A tap that
                // turns the flag off does nothing more.
                toggleState.value = !toggleState.value
                if (toggleState.value) {
                    // Reload the replied list once when the held flag is still set
                    if (holderState.value.value) {
                        // Clearing the held flag before loading makes later toggles skip this
                        // reload until the flag is set again. For example, with filterState true
                        // and page 2, the call is loadFavoriteReplied(false, true, false, 2).
                        val value = holderState.value
                        val flag = false
                        value.value = flag
                        val page = pageState.intValue
                        model.loadFavoriteReplied(flag, filterState.value, flag, page)
                    }
                    // The coroutine is launched on the view model's scope and not awaited, so the
                    // paging update and callback below run immediately.
                    model.viewModelScope.launch(
                        block = `InvalidationTracker$syncBlocking$1`(null, model, 17) as suspend CoroutineScope.() -> Unit
                    )
                    // Writes a mapped copy of the current PagingData back into the same holder.
                    // PagingData.map applies its transform lazily as pages are loaded.
                    val pagingData = model._favoriteRepliedPagingData
                    pagingData.value = pagingData.value.map(
                        `Recomposer$join$2`(2, null, 3) as suspend (RepliedItem) -> RepliedItem
                    )
                    // The callback runs last, after the reload request and the list update have
                    // been issued.
                    callback.invoke()
                }
            }
            else -> {
                // Any classId outside 0 to 5 lands here and handles a followed topic with
                // TopicViewModel.
                val item = target as Item
                val manager = host as FragmentManager
                val model = owner as TopicViewModel
                val context = environment as Context
                val provider = service as DHIntentProvider
                // Same rule as branch 0: only status 0 turns notifications off.
                val isNotification = item.threadNotificationStatus != 0
                val listener = `NavControllerImpl$$ExternalSyntheticLambda8`(item, model, callback, context, provider, 6)
                val dialog = FavoriteTopicDialog()
                dialog.isNotification = isNotification
                dialog.listener = listener
                dialog.dialogTitle = "Konu ile ilgili ne yap\u0131ls\u0131n?"
                dialog.dialogTag = "FavoriteTopicDialog"
                dialog.showDialog(manager)
            }
        }
    }
}
