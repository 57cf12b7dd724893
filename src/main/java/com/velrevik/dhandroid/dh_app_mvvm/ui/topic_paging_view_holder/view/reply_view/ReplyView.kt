/*
 * Renders one reply entry as a FrameLayout: setData stores the news, best-message and author-like
 * flags, toggles the two like icons through configDhLike, colors the reputation counter, and turns
 * the entry's content list into the item list of an InnerMessageAdapter on the nested
 * RecyclerView. The content list is walked once, in order, with three buffers that collect runs of
 * plain rich text, block-quoted rich text and spoiler rich text. A buffer is flushed as one group
 * whenever the kind of content changes, and each spoiler run is opened by an empty SpoilerModel
 * header. Like clicks reach nobody until setListener has attached a listener, and updateLikeState
 * only recolors the counter.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.view.reply_view

import com.velrevik.dhandroid.dh_app_mvp.extensions.inflate

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView

import coil3.decode.getOrZero
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.shared.utils.getAvatarImage
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.setThemeTintColor

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.TopicReplyViewBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.adapter.InnerMessageAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.entry.EntryReplyArrayList
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.isBlockQuote
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.isRichText
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.isSpoiler
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.getSpoilerId
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.mapContentListForBrokenImage
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.mapContentListForTiktok
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.mapOpenGraph
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.ViewHolderInterface
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.EntryReplyResult
import com.velrevik.dhandroid.shared.data.remote.models.paging.ContentList
import com.velrevik.dhandroid.shared.data.remote.models.paging.Member
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BlockQuoteModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.ModelWithSpoilerAndBlockQuote
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.SpoilerModel
import com.velrevik.dhandroid.shared.ui.animation.LikeAnimationUtil
import com.velrevik.dhandroid.shared.utils.ThemeColors

class ReplyView(val mContext: Context) : FrameLayout(mContext) {
    /**
     * These four flags are written by setData and read only by configDhLike, so setting one
     * directly changes nothing on screen until configDhLike runs again.
     */
    var isBestMessage = false
    var isNews = false
    var canAuthorLike = false
    var isAuthorLike = false
    /**
     * Inflated without a parent and attached as the only child in init, so the binding's root is
     * what this FrameLayout shows.
     */
    val binding = TopicReplyViewBinding.inflate(LayoutInflater.from(mContext))

    init {
        binding.colors = ThemeColors
        binding.setInnerListener(this)
        binding.setPnlLikeIsClickable()

        addView(binding.root)
    }


    private fun setAvatar(member: Member?) {
        (binding.imgMemberAvatar).getAvatarImage(
            pnlBackground = binding.pnlMemberAvatar,
            txtAvatar = binding.txtMemberAvatar,
            member = member,
            width = 20,
            height = 20
        )
    }

    /**
     * Name, time and avatar all tolerate a null entry; the text views then receive null and the
     * avatar helper receives a null member.
     */
    private fun setMember(item: EntryReplyResult.EntryReplyObject?) {
        val firstMsg = item
        binding.txtMemberName.text = firstMsg?.member?.loginName
        binding.txtRepliedTime.text = firstMsg?.dateWellFormed
        setAvatar(firstMsg?.member)
    }

    private fun setReputationColors(item: EntryReplyResult.EntryReplyObject?) {
        // Both counts default to 0 for a null entry, but reputationCount below is bound from the
        // raw nullable total, not from repCount.
        val myRep = item?.myReputation ?: 0
        val repCount = item?.totalReputation ?: 0
        binding.likeState = myRep
        binding.reputationCount = item?.totalReputation

        var mColor = ThemeColors.color_img_container

        // Color choice, for example: total 0 gives the container color whatever myRep is; total 5
        // with myRep 1 gives orange; total 5 with myRep 0 gives the text color.
        if (repCount == 0) {
            mColor = ThemeColors.color_img_container
        } else {
            if (myRep == 1) mColor = ThemeColors.color_orange_1
            else mColor = ThemeColors.color_text
        }

        binding.txtReputationCount.setThemeTextColor(mColor)
        binding.imgReputation.setThemeTintColor(mColor)
    }

    /**
     * Shows an icon only for a best message in a news topic. An existing author like shows the
     * active icon whether or not the author can like, permission alone shows the passive icon, and
     * every other case hides both.
     */
    fun configDhLike() {

        if (isNews && isBestMessage) {
            when {
                isAuthorLike && canAuthorLike -> visibleDhLikeActive()

                isAuthorLike -> visibleDhLikeActive()

                canAuthorLike -> {
                    binding.imgDhLikeActive.apply {
                        this.visibility = INVISIBLE
                    }
                    binding.imgDhLikePassive.apply {
                        this.visibility = VISIBLE
                    }
                }

                else -> {
                    invisibleDhLike()
                }
            }
        } else {
            invisibleDhLike()
        }
    }

    fun visibleDhLikeActive() {
        binding.imgDhLikeActive.apply {
            this.visibility = VISIBLE
        }
        binding.imgDhLikePassive.apply {
            this.visibility = INVISIBLE
        }
    }

    fun invisibleDhLike() {
        binding.imgDhLikeActive.apply {
            this.visibility = INVISIBLE
        }
        binding.imgDhLikePassive.apply {
            this.visibility = INVISIBLE
        }

    }

    /**
     * The listener is told first, then the animation check reads likeState as it stands at that
     * moment. The animation runs only when the root's context is an Activity, posted on the
     * reputation icon after 200 - 135 = 65 ms.
     */
    fun onLikeClicked(item: EntryReplyResult.EntryReplyObject?) {
        binding.listener?.onLikeInViewClicked(item)
        if (binding.likeState == 1) {
            val ctx = binding.root.context
            (ctx as? Activity)?.let {
                with(binding.imgReputation) {
                    postDelayed({
                        LikeAnimationUtil.likeAnimation(
                            targetView = this,
                            idInRaw = R.raw.like_1,
                            activity = it
                        )
                    }, 200 - 135)
                }
            }
        }
    }


    internal fun setData(
        item: EntryReplyResult.EntryReplyObject?,
        vhi: ViewHolderInterface?,
        isNews: Boolean,
        isBestMessage: Boolean,
        isAuthorLike: Boolean,
        canAuthorLike: Boolean
    ) {
        // The flags must be stored before configDhLike, which reads the fields rather than these
        // parameters.
        this.isNews = isNews
        this.isBestMessage = isBestMessage
        this.isAuthorLike = isAuthorLike
        this.canAuthorLike = canAuthorLike
        configDhLike()
        binding.entry = item
        binding.canAuthorLike = canAuthorLike
        setReputationColors(item)

        // Adapter
        binding.rvRepliedMsg.adapter = if (vhi == null) null else item?.let { entry ->
            val replyItems = EntryReplyArrayList(isNews, isBestMessage)
            // At most one of these three buffers is non-empty at any time, since every branch that
            // adds to one first flushes the others. Each flush passes the buffer to addRichText
            // and then clears it for reuse.
            val richTexts = arrayListOf<ContentList>()
            val spoilerTexts = arrayListOf<ContentList>()
            val blockQuoteTexts = arrayListOf<ContentList>()
            // Both mappers run on the whole list before the walk, so the loop sees their results.
            mapContentListForTiktok(entry.contentList)
            mapContentListForBrokenImage(entry.contentList)
            // spoilerId holds the raw id of the last spoiler item seen, while headerSpoilerID
            // holds the id given to the current header, which may carry an "(n)" suffix. The
            // counter index is shared by every spoiler in the entry.
            var spoilerId = ""
            var index = 0
            var searchableSpoilerID = ""
            var prevScope = ""
            var headerSpoilerID = ""
            entry.contentList?.forEach { content ->
                val scopeNo = content.scope.toString()
                if (content.isRichText() && !scopeNo.isSpoiler()) {
                    // Block-quoted rich text extends the quote buffer without flushing it, so
                    // consecutive quoted paragraphs become one group; any open spoiler or plain
                    // group is closed first so order is kept.
                    if (scopeNo.isBlockQuote()) {
                        if (spoilerTexts.isNotEmpty()) {
                            replyItems.addRichText(spoilerTexts)
                            spoilerTexts.clear()
                        }
                        if (richTexts.isNotEmpty()) {
                            replyItems.addRichText(richTexts)
                            richTexts.clear()
                        }
                        blockQuoteTexts.add(content)
                    } else {
                        if (spoilerTexts.isNotEmpty()) {
                            replyItems.addRichText(spoilerTexts)
                            spoilerTexts.clear()
                        }
                        if (blockQuoteTexts.isNotEmpty()) {
                            replyItems.addRichText(blockQuoteTexts)
                            blockQuoteTexts.clear()
                        }
                        richTexts.add(content)
                    }

                } else if (!content.isRichText() && !scopeNo.isSpoiler()) {
                    // A non-rich item cannot join a text group, so whichever buffer is open is
                    // emitted before it.
                    if (blockQuoteTexts.isNotEmpty()) {
                            replyItems.addRichText(blockQuoteTexts)
                            blockQuoteTexts.clear()
                    }
                    if (spoilerTexts.isNotEmpty()) {
                            replyItems.addRichText(spoilerTexts)
                            spoilerTexts.clear()
                    }
                    if (richTexts.isNotEmpty()) {
                            replyItems.addRichText(richTexts)
                            richTexts.clear()
                    }

                    when (content.type) {
                        "opengraph" -> {
                            // Flags are set before checkBlockQuote and add, so both see the item's
                            // final block-quote and spoiler state.
                            content.mapOpenGraph(false)
                            content.isBlockQuote = scopeNo.isBlockQuote()
                            content.isSpoiler = false
                            content.spoilerId = ""
                            replyItems.checkBlockQuote(content)
                            replyItems.add(content)
                        }

                        "img", "img-link", "imgLink", "loopVideo" -> {
                            // Images and loop videos outside a spoiler get an empty spoiler id and
                            // are handed to addImage with the author's member id instead of being
                            // added directly.
                            replyItems.addImage(
                                content,
                                entry.member?.id,
                                "",
                                false
                            )
                        }

                        "internalVideo" -> {
                            replyItems.addInternalVideo(
                                content,
                                "",
                                false
                            )
                        }

                        else -> {
                            content.isBlockQuote = scopeNo.isBlockQuote()
                            content.isSpoiler = false
                            content.spoilerId = ""
                            replyItems.checkBlockQuote(content)
                            replyItems.add(content)
                        }
                    }

                } else if (content.isRichText() && scopeNo.isSpoiler()) {
                    if (blockQuoteTexts.isNotEmpty()) {
                            replyItems.addRichText(blockQuoteTexts)
                            blockQuoteTexts.clear()
                    }
                    if (richTexts.isNotEmpty()) {
                            replyItems.addRichText(richTexts)
                            richTexts.clear()
                    }

                    // Ids come from the scope combined with the entry id.
                    searchableSpoilerID =
                        content.scope.getSpoilerId(id = entry.id.toString())
                    val checkForNewSpoiler = when {
                        // At the start of a spoiler run a header is always made. When the last
                        // spoiler's raw id contains this one, index is bumped and appended, so two
                        // runs with id X split by plain text get headers X and X(1).
                        prevScope.isSpoiler() == false -> {
                            if (spoilerId.contains(searchableSpoilerID)) {
                                index++
                                searchableSpoilerID = searchableSpoilerID.plus("($index)")
                            }
                            true

                        }

                        else -> {
                            // Inside a run of spoiler content, a new empty spoiler header is added
                            // only when the raw id changes. Consecutive items with the same id
                            // share one header, and keep its full id.
                            (spoilerId != searchableSpoilerID).also { if (!it) searchableSpoilerID = headerSpoilerID }
                        }
                    }
                    // Kept so that later items with the same raw id in this run reuse the suffixed
                    // header id.
                    headerSpoilerID = searchableSpoilerID

                    // New Empty Spoiler View
                    if (checkForNewSpoiler) {
                        // Flushing here closes the previous spoiler's text group before the new
                        // header, so text is never grouped under the wrong header.
                        if (spoilerTexts.isNotEmpty()) {
                            replyItems.addRichText(spoilerTexts)
                            spoilerTexts.clear()
                        }

                        val newSpoilerModel = SpoilerModel() // Boş Model Oluşturuyoruz
                        newSpoilerModel.isBlockQuote = scopeNo.isBlockQuote()
                        newSpoilerModel.spoilerId = searchableSpoilerID
                        replyItems.checkBlockQuote(newSpoilerModel)
                        replyItems.add(newSpoilerModel)
                    }

                    // Each text item is tagged with the header id, while spoilerId stores the
                    // unsuffixed raw id, so the next comparison works on raw ids.
                    content.spoilerId = searchableSpoilerID
                    spoilerTexts.add(content)
                    spoilerId = content.scope.getSpoilerId(id = entry.id.toString())

                } else if (!content.isRichText() && scopeNo.isSpoiler()) {
                    // Unlike rich spoiler text, a non-rich spoiler item flushes the spoiler buffer
                    // unconditionally, ending the text group even when it stays under the same
                    // header.
                    if (blockQuoteTexts.isNotEmpty()) {
                            replyItems.addRichText(blockQuoteTexts)
                            blockQuoteTexts.clear()
                    }
                    if (spoilerTexts.isNotEmpty()) {
                            replyItems.addRichText(spoilerTexts)
                            spoilerTexts.clear()
                    }
                    if (richTexts.isNotEmpty()) {
                            replyItems.addRichText(richTexts)
                            richTexts.clear()
                    }

                    searchableSpoilerID =
                        content.scope.getSpoilerId(id = entry.id.toString())
                    val checkForNewSpoiler = when {
                        prevScope.isSpoiler() == false -> {
                            if (spoilerId.contains(searchableSpoilerID)) {
                                index++
                                searchableSpoilerID = searchableSpoilerID.plus("($index)")
                            }
                            true

                        }

                        else -> {
                            (spoilerId != searchableSpoilerID).also { if (!it) searchableSpoilerID = headerSpoilerID }
                        }
                    }
                    headerSpoilerID = searchableSpoilerID

                    // New Empty Spoiler View
                    if (checkForNewSpoiler) {

                        // No flush is needed here because all buffers were emptied above.
                        val newSpoilerModel = SpoilerModel() // Boş Model Oluşturuyoruz
                        newSpoilerModel.isBlockQuote = scopeNo.isBlockQuote()
                        newSpoilerModel.spoilerId = searchableSpoilerID
                        replyItems.checkBlockQuote(newSpoilerModel)
                        replyItems.add(newSpoilerModel)
                    }

                    when (content.type) {
                        "opengraph" -> {
                            content.mapOpenGraph(false)
                            content.isSpoiler = true
                            content.spoilerId = searchableSpoilerID
                            content.isBlockQuote = scopeNo.isBlockQuote()
                            replyItems.checkBlockQuote(content)
                            replyItems.add(content)
                        }

                        "img", "img-link", "imgLink", "loopVideo" -> {
                            // Same path as unspoilered images, but carrying the header id and the
                            // spoiler flag.
                            replyItems.addImage(
                                content,
                                entry.member?.id,
                                searchableSpoilerID,
                                isSpoiler = true
                            )
                        }

                        "internalVideo" -> {
                            replyItems.addInternalVideo(
                                content,
                                searchableSpoilerID,
                                isSpoiler = true
                            )
                        }

                        else -> {
                            content.isSpoiler = true
                            content.spoilerId = searchableSpoilerID
                            content.isBlockQuote = scopeNo.isBlockQuote()
                            replyItems.checkBlockQuote(content)
                            replyItems.add(content)
                        }
                    }

                    spoilerId = content.scope.getSpoilerId(id = entry.id.toString())
                }

                // Updated for every item, so the next spoiler item can tell whether it continues a
                // run.
                prevScope = scopeNo
            }
            // Emits whichever group is still open when the list ends; at most one buffer can be
            // non-empty here.
            if (blockQuoteTexts.isNotEmpty()) {
                replyItems.addRichText(blockQuoteTexts)
                blockQuoteTexts.clear()
            }
            if (spoilerTexts.isNotEmpty()) {
                replyItems.addRichText(spoilerTexts)
                spoilerTexts.clear()
            }
            if (richTexts.isNotEmpty()) {
                replyItems.addRichText(richTexts)
                richTexts.clear()
            }

            // When the list ends inside a block quote, a closing BlockQuoteModel(false) is
            // appended with the last item's spoiler id.
            if(replyItems.isNotEmpty()){
                val lastElement = replyItems.last() as? ModelWithSpoilerAndBlockQuote
                lastElement?.let { last ->
                    if(last.isBlockQuote){
                        val ending = BlockQuoteModel(false)
                        ending.spoilerId = last.spoilerId
                        // The closing marker counts as spoiler content only when the last item is
                        // a spoiler and the most recent SpoilerModel is missing or was not itself
                        // inside the quote.
                        ending.isSpoiler = if(last.isSpoiler){
                            val lastSpoiler = replyItems.lastOrNull { it is SpoilerModel } as? SpoilerModel
                            lastSpoiler == null || !lastSpoiler.isBlockQuote
                        } else false
                        replyItems.add(ending)
                    }
                }
            }

            InnerMessageAdapter(
                replyItems,
                vhi
            )
        }



        setMember(item)

        // Reply Info Last Message
        val mImg = binding.imgRightArrow
        // A null reply count is treated as 0; for example, 3 replies show the arrow and "3 Yanıt",
        // while 0 hides it and shows "Mesaja Git".
        if ((item?.replyCount.getOrZero()) > 0) {
            mImg.VISIBLE()
            binding.txtGoToMsg.text = "${item?.replyCount.getOrZero()} Yanıt"
        } else {
            mImg.GONE()
            binding.txtGoToMsg.text = "Mesaja Git"
        }
    }

    internal fun setListener(listener: ReplyViewListener) {
        binding.listener = listener
    }

    /**
     * Recolors the reputation counter and icon only; the like icons from configDhLike are left as
     * they are.
     */
    internal fun updateLikeState(item: EntryReplyResult.EntryReplyObject?) {
        setReputationColors(item)
    }

    /**
     * Lets several reply views reuse the same pool of item views for their nested lists.
     */
    internal fun setSharedViewPool(viewPool: RecyclerView.RecycledViewPool) {
        binding.rvRepliedMsg.setRecycledViewPool(viewPool)
    }

}
