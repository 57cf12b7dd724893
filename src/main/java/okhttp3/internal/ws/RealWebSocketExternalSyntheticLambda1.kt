/*
 * Packs two captured values and an integer selector into a no-argument function. When it is
 * invoked, it casts the two values to the types the selected branch expects and runs that branch.
 * Some branches build and return a listener, paging source or data source; the rest perform a side
 * effect and return Unit. The HTTP/2 settings branch (19) applies merged peer settings while
 * holding the writer and connection locks. It then queues a new instance built with the secondary
 * constructor, whose selector 20 reaches the else branch and reports those settings to the
 * connection listener.
 */
package okhttp3.internal.ws

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView

import com.velrevik.dhandroid.databinding.ItemTrendTopicsHeaderBinding
import com.velrevik.dhandroid.dh_app_mvc.profile.MySharingAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.editor_choose_link.EditorsChooseExternalLinkView
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.editor_choose_link.EditorsChooseExternalLinkViewEditorLinkActionListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.external_link.ExternalLinkView
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.external_link.ExternalLinkViewExternalLinkActionListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.last_videos.LastVideosView
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.last_videos.LastVideosViewLastVideosAdapterListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.enums.ReverseSortingStates
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic_hot_deal_links.TopicHotDealsLinksViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic_hot_deal_links.TopicHotDealsLinksViewModelGetTopicPageObserver
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic_hot_deal_links.paging.TopicHotDealsLinksPagingSource
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics.TopicListActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.data_source.DealsOfFollowingOpportunitiesDataSource
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.notes.ProfileNotesFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.notes.ProfileNotesFragmentDeleteNotesProfileNotesListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.helper.NewsDetailsViewHolderInterface
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.news.NewsDetailsFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.app_tag.AppTagModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.related_news.adapter.RelatedNewsItemViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.open_graph.view_holder.YoutubeOpenGraphViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.custom.message_footer.FooterViewHolder
import com.velrevik.dhandroid.shared.data.remote.models.paging.Messages
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.PagingItemFooterModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.NewsSource
import com.velrevik.dhandroid.shared.ui.dialog.news_options.NewsOptionsDialogAdapter
import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.general.GeneralOptionsDialog
import com.kevinnzou.web.WebViewNavigator

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper

import io.reactivex.Maybe

import java.io.Closeable
import java.io.IOException

import kotlin.jvm.internal.Ref

import okhttp3.internal.closeQuietly
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream
import okhttp3.internal.http2.Settings
import okhttp3.internal.platform.Platform

// Runs one of several small callbacks, selected by classId.
class RealWebSocketExternalSyntheticLambda1(
    private val first: Any?,
    private val classId: Int,
    private val second: Any?,
) : () -> Any? {

    /**
     * The arguments are swapped so the Settings ref goes into first and the connection into
     * second, and the selector is fixed at 20; no explicit branch matches 20, so invoke runs the
     * else branch.
     */
    constructor(connection: Http2Connection, ref: Ref.ObjectRef<Settings>) : this(ref, 20, connection)

    /**
     * Branches that build an object return it at once; every other branch falls through to the
     * final Unit return.
     */
    override fun invoke(): Any? {
        when (classId) {
            // A null item still gives a value here, because toString on a nullable receiver yields
            // the text "null".
            12 -> (first as (String) -> Unit).invoke(
                ((second as RelatedNewsItemViewHolder)).item?.id.toString()
            )

            // second may be null and is passed to the listener as it is.
            9 -> return ProfileNotesFragmentDeleteNotesProfileNotesListener(
                first as ProfileNotesFragment,
                second as Int?
            )

            // Goes back inside the web view when its history allows it; otherwise it invokes the
            // callback held in second.
            1 -> (first as WebViewNavigator).run {
                if(canGoBack){
                    navigateBack()
                }else (second as () -> Unit).invoke()
            }

            // Branches 2 to 4 each pair a Hilt fragment context wrapper with a view to build that
            // view's action listener.
            2 -> return EditorsChooseExternalLinkViewEditorLinkActionListener(
                first as FragmentContextWrapper,
                second as EditorsChooseExternalLinkView
            )

            3 -> return ExternalLinkViewExternalLinkActionListener(
                first as FragmentContextWrapper,
                second as ExternalLinkView
            )


            4 -> return LastVideosViewLastVideosAdapterListener(
                first as FragmentContextWrapper,
                second as LastVideosView
            )

            5 -> (first as TopicActivity).showSnackBarSuccessMessage((second as ReverseSortingStates).msg)


            // second is a nullable Int, and the adapter update always receives false as its flag
            // here.
            6 -> (first as TopicActivity).topicDetailsAdapter.notifyItemsForMemberBlocking(
                (second as Int?),
                false
            )

            7 -> return TopicHotDealsLinksPagingSource(
                (first as Int?),
                second as TopicHotDealsLinksViewModel
            )

            8 -> {
                (first as ItemTrendTopicsHeaderBinding).apply {
                    // Focus is requested before the keyboard is shown so that showSoftInput has a
                    // focused view to attach to.
                    etMessageTitle.requestFocus()
                    val imm: InputMethodManager =
                        (second as TopicListActivity).getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(etMessageTitle, InputMethodManager.SHOW_IMPLICIT)
                }
            }



            // Nothing happens when currentFragment is null or returns null.
            10 -> (first as NewsDetailsViewHolderInterface).apply {
                (currentFragment?.invoke() as NewsDetailsFragment?)?.run {
                    val messages = second as Messages?
                    val messageId = messages?.id.toString()
                    val disposable = mViewModel.disposable
                    val repository = mViewModel.repository
                    val remoteDataSource = repository.remoteDataSource
                    val params = repository.getParamsWithTokenForService()
                    val single = Maybe.applySchedulers(
                        remoteDataSource.forumService.deleteMessage(params, messageId)
                    )
                    // The observer receives the view model, message id, fragment, message and the
                    // constant 1, so it handles the result of the delete.
                    val observer = TopicHotDealsLinksViewModelGetTopicPageObserver(
                        mViewModel,
                        messageId,
                        this,
                        messages,
                        1
                    )
                    single.subscribe(observer)
                    // The observer is subscribed first and then added to the view model's
                    // disposable container, so it is tracked along with that container's other
                    // subscriptions.
                    disposable.add(observer)
                }
            }

            11 -> (first as (String?) -> Unit).invoke(
                (second as AppTagModel).url
            )

            // layoutInflater is cast to a String callback and called with the source URL, which is
            // null when second is null.
            13 -> (first as MySharingAdapter).run {
                (layoutInflater as ((String?) -> Unit)).invoke(
                    (second as NewsSource?)?.sourceUrl
                )
            }

            14 -> (first as YoutubeOpenGraphViewHolder).setupYoutubePreviewImage(
                (second as ImageView),
                "0",
                null
            )

            // A missing count in second is stored as 0; when item is null the assignment is
            // skipped and null is passed to the visibility update.
            15 -> (first as FooterViewHolder).run {
                (item as PagingItemFooterModel?)?.apply {
                    this.expandedEntrySize = (second as Int?) ?: 0
                }
                containerView?.configShowMoreVisibility((item as PagingItemFooterModel?)?.expandedEntrySize)
            }

            16 -> return DealsOfFollowingOpportunitiesDataSource(
                first as ((String?) -> Unit)?,
                second as ((String?) -> Unit)?
            )

            17 -> {
                (first as NewsOptionsDialogAdapter).apply {
                    // Forwards the chosen option to the adapter's listener function.
                    listener(second as GeneralOptionsDialog.GeneralOption)
                }
            }

            18 -> {
                val connection = first as Http2Connection
                val stream = second as Http2Stream
                // Reports a newly opened stream to the connection listener; if the listener throws
                // IOException, the error is logged at INFO level and only this stream is reset
                // with PROTOCOL_ERROR, and an IOException from that close is dropped.
                try {
                    connection.listener.onStream(stream)
                } catch (e: IOException) {
                    Platform.platform
                        .log("Http2Connection.Listener failure for " + connection.connectionName, Platform.INFO, e)
                    try {
                        stream.close(ErrorCode.PROTOCOL_ERROR, e)
                    } catch (ignored: IOException) {
                    }
                }
            }

            19 -> {
                val runnable = first as Http2Connection.ReaderRunnable
                val settings = second as Settings
                // The ref carries the merged settings out of the locked section to both the queued
                // listener task and the settings acknowledgement.
                val ref = Ref.ObjectRef<Settings>()
                val connection = runnable.`this$0` as Http2Connection
                var delta = 0L
                var streamsToNotify: Array<Http2Stream>? = null
                // The writer lock is held across both the settings update and the acknowledgement
                // write below, so no other code that takes this lock can write frames between
                // them.
                synchronized(connection.writer) {
                    synchronized(connection) {
                        val peerSettings = connection.peerSettings
                        val newPeerSettings = Settings()
                        // The old settings are merged first and the incoming ones second, so
                        // values the peer sent replace earlier ones and values it left out keep
                        // their previous setting.
                        newPeerSettings.merge(peerSettings)
                        newPeerSettings.merge(settings)
                        ref.element = newPeerSettings
                        // For example, a window going from 65535 to 131070 gives a delta of
                        // +65535; a shrinking window gives a negative delta.
                        delta = newPeerSettings.initialWindowSize.toLong() - peerSettings.initialWindowSize
                        // Streams are copied into an array only when the window changed, so the
                        // loop below can run outside the connection lock over a fixed list.
                        if (delta != 0L && connection.streams.isNotEmpty()) {
                            streamsToNotify = connection.streams.values.toTypedArray()
                        }
                        connection.peerSettings = ref.element
                        // The listener is queued rather than called inline, so it runs on the
                        // settings queue without holding these locks.
                        connection.settingsListenerQueue.execute(connection.connectionName + " onSettings") {
                            RealWebSocketExternalSyntheticLambda1(connection, ref).invoke()
                        }
                    }
                    try {
                        // An IOException while acknowledging closes the whole connection, with
                        // PROTOCOL_ERROR as both the connection and the stream code.
                        connection.writer.applyAndAckSettings(ref.element)
                    } catch (e: IOException) {
                        connection.close(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e)
                    }
                }
                // Each stream's write limit changes by delta under that stream's own lock; only a
                // positive delta wakes the threads waiting on the stream, since a shrink frees no
                // room for them.
                streamsToNotify?.forEach { stream ->
                    synchronized(stream) {
                        stream.writeBytesMaximum += delta
                        if (delta > 0L) {
                            (stream as java.lang.Object).notifyAll()
                        }
                    }
                }
            }

            0 -> {
                // Closes the held data source and, if one is present, the stream, ignoring
                // failures on close; the data source ref must hold a value or the cast throws.
                val dataSource = first as Ref.ObjectRef<*>
                val stream = second as Ref.ObjectRef<*>
                (dataSource.element as Closeable).closeQuietly()
                (stream.element as Closeable?)?.closeQuietly()
            }
            else -> {
                // Reached through selector 20 from the secondary constructor; hands the merged
                // settings from the ref to the connection listener.
                val connection = second as Http2Connection
                val ref = first as Ref.ObjectRef<Settings>
                connection.listener.onSettings(connection, ref.element)
            }
        }
        return Unit
    }
}
