/*
 * Reports one-time "reach" events for items of a paging RecyclerView that come into view, passing
 * a VisibleItem (media id plus link) to triggerOnItemVisible. checkVisibleItemsForReaches is the
 * entry point. It does nothing until refresh has set canTrack. It then launches a coroutine on the
 * owner's lifecycle scope that walks the adapter positions between the first and last visible
 * positions and applies a visibility rule chosen by the item's type: header and footer pairs,
 * links inside rich text, banners, related news rows, nested socket message lists and open graph
 * content. triggeredItems stops repeats until refresh clears it, and onDestroy drops the view and
 * scope references so later checks return early.
 */
package com.velrevik.dhandroid.shared.utils

import android.graphics.Rect
import android.text.Spannable
import android.text.style.URLSpan

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.toOpenGraphMedia
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.related_news.RelatedNewsViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.rich_text.RichTextViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.custom.socket.NewMessagesControllingViewHolder
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.open_graph.OpenGraphMedia
import com.velrevik.dhandroid.shared.data.remote.models.paging.ContentList
import com.velrevik.dhandroid.shared.data.remote.models.paging.HeaderModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BasePagingItemModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.PagingItemFooterModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.RichTextModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.socket.NewMessagesControllingModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.BkzNewsModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.RelatedNewsModel
import com.velrevik.dhandroid.shared.data.remote.models.socket.reach.VisibleItem
import com.google.gson.internal.LinkedTreeMap

import java.util.concurrent.CancellationException

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * getItems must return the same list the adapter shows, because its indices are used as adapter
 * positions. isCheckable filters items before any type rule runs. A null owner leaves
 * coroutineScope null and registers no observer, so every check returns early.
 */
class PagingItemVisibilityTracker(
    private val triggerOnItemVisible: (VisibleItem) -> Unit,
    private var recyclerView: RecyclerView?,
    owner: LifecycleOwner?,
    private val getItems: () -> List<BasePagingItemModel>,
    private val isCheckable: (BasePagingItemModel) -> Boolean
) : DefaultLifecycleObserver {
    /**
     * Starts false and is set to true only by refresh, or by a caller since it is public; while
     * false, every check is skipped.
     */
    var canTrack = false


    /**
     * Read once at construction. If the RecyclerView has no layout manager yet, or uses one that
     * is not a LinearLayoutManager, this stays null and every check returns before doing any work.
     */
    private var layoutManager: LinearLayoutManager? =
        recyclerView?.layoutManager as? LinearLayoutManager

    /**
     * lifecycleScope runs on the main dispatcher, so the view queries in the launched coroutine
     * run on the UI thread and are cancelled when the owner is destroyed.
     */
    private var coroutineScope: LifecycleCoroutineScope? = owner?.lifecycleScope


    /**
     * Registering here is what lets onDestroy clear the references when the owner's lifecycle
     * ends.
     */
    init {
        owner?.lifecycle?.addObserver(this)
    }

    /**
     * Ids of messages whose header has been seen on screen, kept until a matching footer emits the
     * event. A null messageId is stored as 0.
     */
    private val visibleHeaderMessageIdList = arrayListOf<Int>()
    /**
     * Ids of messages whose footer has been seen, the mirror of the header list.
     */
    private val visibleFooterMessageIdList = arrayListOf<Int>()
    /**
     * Every VisibleItem already passed to triggerOnItemVisible. The contains checks below use
     * VisibleItem equality, so the same id and link pair is reported at most once between
     * refreshes.
     */
    private val triggeredItems = arrayListOf<VisibleItem>()

    /**
     * Scans the currently visible rows once and emits each reach that meets its type's rule and
     * has not been emitted yet. Each call launches its own coroutine, so scroll callbacks can call
     * it often without blocking the caller.
     */
    fun checkVisibleItemsForReaches() {

        // Ignores calls that come before the first refresh.
        if (!canTrack) {
            Timber.tag(TAG).d("untillltt")
            return
        }

        // These three are null after onDestroy, so late calls from scroll listeners end here.
        val rv = recyclerView ?: return
        val lm = layoutManager ?: return
        val scope = coroutineScope ?: return

        try {
            scope.launch {
                // The item list is read inside the coroutine, so it reflects the data when the
                // coroutine runs, not when the check was requested.
                val currentItems = getItems()

                // When nothing is laid out, both calls return RecyclerView.NO_POSITION (-1). The
                // range -1..-1 then matches no list index and nothing is emitted. With first 3 and
                // last 7, only indices 3 to 7 are examined.
                val firstVisible = lm.findFirstVisibleItemPosition()
                val lastVisible = lm.findLastVisibleItemPosition()

                currentItems.withIndex()
                    .filter { (index, _) -> index in firstVisible..lastVisible }
                    .filter { isCheckable(it.value) }
                    .forEach { (index, item) ->
                        when {
                            // A message is reported only after both its header and its footer have
                            // been on screen, in either order. The first end seen records the id,
                            // and the opposite end seen later emits. For example, header 42 is
                            // seen, so 42 goes into the header list; later footer 42 is seen, and
                            // VisibleItem(mediaId = "42", link = footer link) is emitted.
                            item is HeaderModel -> {
                                // A header with no link is skipped completely, and its id is not
                                // recorded either.
                                item.link ?: return@forEach
                                // getGlobalVisibleRect returns true when any part of the view is
                                // on screen, so even one visible pixel of the header counts.
                                lm.findViewByPosition(index)
                                    ?.takeIf { it.getGlobalVisibleRect(Rect()) }
                                    ?.let {

                                    when {
                                        // The footer for this message was seen earlier, so the
                                        // pair is complete and the event can fire.
                                        item.messageId in visibleFooterMessageIdList -> {
                                            val vI = VisibleItem(
                                                mediaId = item.messageId.toString(),
                                                link = item.link
                                            )
                                            // Emit, then record, so a later scan that meets the
                                            // same pair again stays silent.
                                            if (!triggeredItems.contains(vI)) {
                                                triggerOnItemVisible(vI)
                                                triggeredItems.add(vI)
                                                Timber.tag(TAG).d(vI.toString())
                                            }
                                        }

                                        // First sighting of this header: only its id is stored,
                                        // and nothing is emitted until the footer shows up.
                                        !visibleHeaderMessageIdList.contains(item.messageId.orZero) -> {
                                            visibleHeaderMessageIdList.add(item.messageId.orZero)
                                            Timber.tag(TAG).d(
                                                "visible header messageId : \n" +
                                                        item.messageId.toString()
                                            )
                                        }
                                    }
                                }
                            }

                            // Mirror of the header branch with the two lists swapped. The footer's
                            // link, not the header's, goes into the event.
                            item is PagingItemFooterModel -> {
                                item.link ?: return@forEach
                                lm.findViewByPosition(index)
                                    ?.takeIf { it.getGlobalVisibleRect(Rect()) }
                                    ?.let {

                                    when {
                                        // Matching the raw messageId means a null id, stored as 0,
                                        // never completes a pair.
                                        item.messageId in visibleHeaderMessageIdList -> {
                                            val vI = VisibleItem(
                                                mediaId = item.messageId.toString(),
                                                link = item.link
                                            )
                                            if (!triggeredItems.contains(vI)) {
                                                triggerOnItemVisible(vI)
                                                triggeredItems.add(vI)
                                                Timber.tag(TAG).d(vI.toString())
                                            }
                                        }

                                        !visibleFooterMessageIdList.contains(item.messageId.orZero) -> {
                                            visibleFooterMessageIdList.add(item.messageId.orZero)
                                            Timber.tag(TAG).d(
                                                "visible header messageId : \n" +
                                                        item.messageId.toString()
                                            )
                                        }
                                    }
                                }
                            }

                            // Each URL inside the message text is reported separately, but only
                            // once some line holding that link is inside the visible part of the
                            // TextView.
                            item is RichTextModel -> {
                                (rv.findViewHolderForAdapterPosition(index) as? RichTextViewHolder)?.let { holder ->

                                    val layout = holder.binding.txtMain.layout ?: return@forEach
                                    val textView = holder.binding.txtMain
                                    val spannable = textView.text as? Spannable
                                        ?: return@forEach

                                    // Collects every URLSpan across the whole text, in span order.
                                    val spans =
                                        spannable.getSpans(0, spannable.length, URLSpan::class.java)
                                    val location = IntArray(2)
                                    // getLocationOnScreen fills [x, y]. The line tops and bottoms
                                    // from the layout are relative to the text's top, so adding
                                    // the view's screen y moves them into the same vertical space
                                    // as the visible rect.
                                    textView.getLocationOnScreen(location)

                                    val offsetY = location[1]
                                    val textViewRect = Rect()

                                    if (textView.getGlobalVisibleRect(textViewRect)) {
                                        for (span in spans) {
                                            // A link that wraps has its start and end on different
                                            // lines, so the range runs from the top of its first
                                            // line to the bottom of its last.
                                            val start = spannable.getSpanStart(span)
                                            val end = spannable.getSpanEnd(span)

                                            val startLine =
                                                layout.getLineForOffset(start)
                                            val endLine = layout.getLineForOffset(end)

                                            // Example: the TextView sits at screen y 400 and the
                                            // link's line spans 60 to 100, so the link covers 460
                                            // to 500. With a visible rect from 300 to 480, the two
                                            // overlap and the link counts as seen.
                                            val linkTop =
                                                layout.getLineTop(startLine) + offsetY
                                            val linkBottom =
                                                layout.getLineBottom(endLine) + offsetY

                                            // Check if any part of this link's lines is visible within the TextView's visible rect
                                            if (linkBottom > textViewRect.top && linkTop < textViewRect.bottom) {
                                                Timber.d("The URL: ${span.url}")
                                                // A messageId below 1, including null (treated as
                                                // 0), falls back to the thread id of the holder's
                                                // interface. For example, messageId 0 with threadId
                                                // 77 gives mediaId "77".
                                                val topicId =
                                                    if (holder
                                                            .item?.messageId.orZero < 1
                                                    ) {
                                                        holder.viewHolderInterface.threadId.toString()
                                                    } else {

                                                        holder.item?.messageId.toString()
                                                    }
                                                // The same URL in the same message or thread is
                                                // reported once. The same URL in a different message
                                                // is reported again.
                                                VisibleItem(
                                                    mediaId = topicId,
                                                    link = span.url
                                                ).also {
                                                    if (!triggeredItems.contains(it)) {
                                                        Timber.tag(TAG).d(it.toString())
                                                        triggerOnItemVisible(it)
                                                        triggeredItems.add(it)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            // A banner counts once more than half of its height is visible on
                            // screen.
                            item is BkzNewsModel -> {
                                lm.findViewByPosition(index)?.let { view ->
                                    val rect = Rect()
                                    if (view.getGlobalVisibleRect(rect)) {

                                        // A missing banner object gives mediaId "null" and a null
                                        // link, because of the safe calls followed by toString.
                                        val vi = VisibleItem(
                                            mediaId = item.insideNewsBannerObject?.newsId.toString(),
                                            link = item.insideNewsBannerObject?.link
                                        )
                                        // The already-triggered check runs before the visibility
                                        // maths, so banners already reported cost nothing more.
                                        if (!triggeredItems.contains(vi)) {
                                            val visibleHeight = rect.height()
                                            val totalHeight = view.height
                                            // Example: a 300 px tall view with 180 px visible
                                            // gives 0.6, which emits; 120 px visible gives 0.4,
                                            // which does not. Exactly half is not enough. A
                                            // zero-height view gives 0.
                                            val visiblePercentage =
                                                if (totalHeight > 0) visibleHeight / totalHeight.toFloat() else 0f

                                            if (visiblePercentage > .5f) {
                                                Timber.tag(TAG).d(vi.toString())
                                                triggeredItems.add(vi)
                                                triggerOnItemVisible(
                                                    vi
                                                )
                                            }
                                        }
                                    }
                                }
                            }

                            // Two-level rule: the related news row must be more than half visible
                            // by height, and then each card in its horizontal list must be more
                            // than half visible by width.
                            item is RelatedNewsModel -> {
                                lm.findViewByPosition(index)?.let { view ->
                                    val rect = Rect()
                                    if (view.getGlobalVisibleRect(rect)) {
                                        val visibleHeight = rect.height()
                                        val totalHeight = view.height
                                        val visiblePercentage =
                                            if (totalHeight > 0) visibleHeight / totalHeight.toFloat() else 0f

                                        if (visiblePercentage > .5f) {
                                            // checks the visible items of the horizontal related news list
                                            (rv.findViewHolderForAdapterPosition(index) as? RelatedNewsViewHolder)?.let { relatedNewsViewHolder ->

                                                relatedNewsViewHolder.triggerVisible = {
                                                    checkVisibleItemsForReaches()
                                                }

                                                (relatedNewsViewHolder.binding.rvRelatedNews.layoutManager as? LinearLayoutManager)?.let { memberNewsLayoutManager ->
                                                    val firstMemberNewsVisible =
                                                        memberNewsLayoutManager.findFirstVisibleItemPosition()
                                                    // As with the outer list, an empty inner list gives
                                                    // -1..-1, and that range runs once with index -1.
                                                    // findViewByPosition(-1) returns null there, so the
                                                    // visibility test fails.
                                                    val lastMemberNewsVisible =
                                                        memberNewsLayoutManager.findLastVisibleItemPosition()

                                                    for (memberNewsIndex in firstMemberNewsVisible..lastMemberNewsVisible) {
                                                        val memberNewsViewHolder =
                                                            memberNewsLayoutManager.findViewByPosition(
                                                                memberNewsIndex
                                                            )
                                                        // Example: a card 200 px wide with 90 px visible
                                                        // gives 0.45 and is skipped; 120 px gives 0.6 and is
                                                        // reported. A null view makes the let result null,
                                                        // and the == true test treats that as not visible.
                                                        if (memberNewsViewHolder?.let { view ->
                                                                val memberNewsRect = Rect()
                                                                view.getGlobalVisibleRect(
                                                                    memberNewsRect
                                                                )
                                                                val visibleMemberNewsWidth =
                                                                    memberNewsRect.width()
                                                                val totalMemberNewsWidth =
                                                                    view.width
                                                                val visibleMemberNewsPercentage =
                                                                    if (totalMemberNewsWidth > 0) visibleMemberNewsWidth / totalMemberNewsWidth.toFloat() else 0f
                                                                visibleMemberNewsPercentage > .5f
                                                            } == true
                                                        ) {
                                                            // The inner layout position is used directly as the
                                                            // index into newsList, so the inner adapter must
                                                            // show newsList in the same order.
                                                            val memberNewsItem =
                                                                (relatedNewsViewHolder.item as? RelatedNewsModel)?.newsList?.get(
                                                                    memberNewsIndex
                                                                )
                                                            // mediaId is the card's own id, not the id of the
                                                            // row that holds it, so each card is reported on its
                                                            // own.
                                                            val memberNewsVisibleItem =
                                                                VisibleItem(
                                                                    mediaId = memberNewsItem?.id.toString(),
                                                                    link = memberNewsItem?.url
                                                                )
                                                            if (!triggeredItems.contains(
                                                                    memberNewsVisibleItem
                                                                )
                                                            ) {
                                                                Timber.tag(TAG).d(memberNewsVisibleItem.toString())
                                                                triggerOnItemVisible(
                                                                    memberNewsVisibleItem
                                                                )
                                                                triggeredItems.add(
                                                                    memberNewsVisibleItem
                                                                )
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            // A socket block holds its own nested list of messages. Header and
                            // footer pairing for those messages uses the holder's lists, while
                            // repeats are still blocked by the tracker's shared triggeredItems.
                            item is NewMessagesControllingModel -> {

                                val holder =
                                    rv.findViewHolderForAdapterPosition(index) as? NewMessagesControllingViewHolder
                                        ?: return@forEach

                                // These locals hide the tracker's own lists, so the pairing state
                                // for nested messages lives on the view holder and lasts as long
                                // as it does.
                                val visibleHeaderMessageIdList =
                                    holder.visibleHeaderMessageIdList

                                val visibleFooterMessageIdList =
                                    holder.visibleFooterMessageIdList

                                ((if (holder.item<NewMessagesControllingModel>()?.orderDesc == 1) holder.binding.recyclerViewSocketMessagesBottom
                                else holder.binding.recyclerViewSocketMessagesTop).layoutManager as LinearLayoutManager).apply {

                                    // Positions are taken from whichever nested list the orderDesc
                                    // flag selects: the bottom list when it is 1, otherwise the
                                    // top list.
                                    val firstChildVisibleItemIndex =
                                        findFirstVisibleItemPosition()

                                    val lastChildVisibleItemIndex =
                                        findLastVisibleItemPosition()

                                    // Indices in filteredList are treated as positions in the
                                    // selected nested list, and only header and footer rows in its
                                    // visible range take part.
                                    holder.adapter.filteredList.withIndex()
                                        .filter { (index, item) ->
                                            (item is HeaderModel || item is PagingItemFooterModel) && (index in (firstChildVisibleItemIndex..lastChildVisibleItemIndex))
                                        }.forEach { (index, item) ->
                                            val rect = Rect()
                                            findViewByPosition(index)?.let { view ->
                                                if (view.getGlobalVisibleRect(rect)) {
                                                    when {
                                                        // Unlike the outer header branch, there is no link
                                                        // check here, so a pair with a null link still
                                                        // emits, carrying a null link.
                                                        item is HeaderModel -> {
                                                            when {
                                                                item.messageId in visibleFooterMessageIdList -> {
                                                                    val vI = VisibleItem(
                                                                        mediaId = item.messageId.toString(),
                                                                        link = item.link
                                                                    )
                                                                    if (!triggeredItems.contains(
                                                                            vI
                                                                        )
                                                                    ) {
                                                                        Timber.tag(TAG).d(vI.toString())
                                                                        triggerOnItemVisible(
                                                                            vI
                                                                        )
                                                                        triggeredItems.add(vI)
                                                                    }
                                                                }

                                                                // First sighting of the nested header: its id (0
                                                                // when null) is stored in the holder's list.
                                                                !visibleHeaderMessageIdList.contains(
                                                                    item.messageId.orZero
                                                                ) -> {
                                                                    visibleHeaderMessageIdList.add(
                                                                        item.messageId.orZero
                                                                    )
                                                                }
                                                            }
                                                        }

                                                        // Nested footer mirror: an earlier header sighting
                                                        // completes the pair and emits with the footer's
                                                        // link.
                                                        item is PagingItemFooterModel -> {
                                                            when {
                                                                item.messageId in visibleHeaderMessageIdList -> {
                                                                    VisibleItem(
                                                                        mediaId = item.messageId.toString(),
                                                                        link = item.link
                                                                    ).also {
                                                                        if (!triggeredItems.contains(
                                                                                it
                                                                            )
                                                                        ) {
                                                                            Timber.tag(TAG).d(it.toString())
                                                                            triggerOnItemVisible(
                                                                                it
                                                                            )
                                                                            triggeredItems.add(it)
                                                                        }
                                                                    }
                                                                }

                                                                // The footer is recorded instead when its header has
                                                                // not been seen yet.
                                                                !visibleFooterMessageIdList.contains(
                                                                    item.messageId.orZero
                                                                ) -> {
                                                                    visibleFooterMessageIdList.add(
                                                                        item.messageId.orZero
                                                                    )
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                }

                            }

                            // Open graph content is reported once more than half of its height is
                            // visible, using the preview's URL as the link.
                            item is ContentList -> {
                                lm.findViewByPosition(index)?.let { view ->
                                    val rect = Rect()
                                    if (view.getGlobalVisibleRect(rect)) {
                                        // The value can be an OpenGraphMedia already, or a raw
                                        // LinkedTreeMap that Gson makes for an untyped JSON
                                        // object, which is converted. Any other value, or null,
                                        // skips the item.
                                        val openGraph: OpenGraphMedia =
                                            item.value?.let { any ->
                                                when (any) {
                                                    is OpenGraphMedia -> any

                                                    is LinkedTreeMap<*, *> -> any.toOpenGraphMedia()

                                                    else -> null
                                                }
                                            } ?: return@forEach

                                        // Keyed by message id and preview URL, so two previews in
                                        // one message with different URLs are reported separately.
                                        val vI = VisibleItem(
                                            mediaId = item.messageId.toString(),
                                            link = openGraph.info?.url
                                        )
                                        // Same rule as the banner: more than half the height
                                        // visible, with the repeat check done first.
                                        if (!triggeredItems.contains(vI)) {

                                            val visibleHeight = rect.height()
                                            val totalHeight = view.height
                                            val visiblePercentage =
                                                if (totalHeight > 0) visibleHeight / totalHeight.toFloat() else 0f

                                            // Example: 250 px tall, 126 px visible gives 0.504 and
                                            // emits; 125 px gives exactly 0.5 and does not.
                                            if (visiblePercentage > .5f) {
                                                Timber.tag(TAG).d(vI.toString())
                                                triggerOnItemVisible(vI)
                                                triggeredItems.add(vI)
                                            }
                                        }
                                    }
                                }
                            }

                            else -> {

                            }
                        }
                    }
            }

        } catch (throwable: Throwable) {
            // Cancellation is passed on so coroutine cancellation is not logged as an error; any
            // other throwable is only logged.
            if (throwable is CancellationException) throw throwable
            Timber.e(throwable.toString())
        }
    }


    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
    }

    /**
     * Drops the view, layout manager and scope references so pending or later checks stop at the
     * null guards. The id lists and triggeredItems are kept until the object itself is released.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        this.recyclerView = null
        this.coroutineScope = null
        layoutManager = null
    }

    /**
     * Suspends for 500 ms in the caller's coroutine, then turns tracking on and wipes all pairing
     * and repeat state before scanning. Any item still on screen is therefore reported again after
     * a refresh.
     */
    suspend fun refresh() {
        delay(500)
        canTrack = true
        visibleHeaderMessageIdList.clear()
        visibleFooterMessageIdList.clear()
        triggeredItems.clear()
        checkVisibleItemsForReaches()
    }

    /**
     * Tag used for this tracker's debug logs.
     */
    private companion object {
        const val TAG = "PagingItemVt"
    }

}
