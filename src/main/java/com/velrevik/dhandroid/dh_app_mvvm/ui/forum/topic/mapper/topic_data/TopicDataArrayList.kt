/*
 * Builds the ordered list of display models for a forum topic page. The add overloads stamp this
 * list's isNews on each model. The image, video and rich-text helpers copy page, message and
 * member data onto new models and pass each one through checkBlockQuote, which brackets runs of
 * quoted content with top and bottom BlockQuoteModel markers. addBestMessages drives the rest: it
 * emits a container header, walks the content of up to four best messages while grouping
 * consecutive rich text into RichTextModel items and opening SpoilerModel headers, then closes any
 * open quote and adds the footers. checkBlockQuote and checkLastBlockQuote read last(), so the
 * list must already hold an item when they run.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.topic_data

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.PAGE_SIZE
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.isBlockQuote
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.isRichText
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.isSpoiler
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.mapContentListForBrokenImage
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.mapContentListForTiktok
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.mapOpenGraph
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.toContentImageObject
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.getSpoilerIdForMessage
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.toContentInternalVideoObject
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic.custom.TopicImageModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.ContentList
import com.velrevik.dhandroid.shared.data.remote.models.paging.Messages
import com.velrevik.dhandroid.shared.data.remote.models.paging.TopicData
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BasePagingItemModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BlockQuoteModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.ModelWithSpoilerAndBlockQuote
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.RichTextModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.SpoilerModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.VideoInternalModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.best_messages.container.BestMsgContainerFooterModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.best_messages.container.BestMsgContainerHeaderModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.best_messages.message.BestMsgFooterModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.best_messages.message.BestMsgHeaderModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.NewsBestMsgHeaderModel

/**
 * ArrayList whose overrides branch on classId. In the shown code, the classId 1 branch and the
 * other branch run the same steps everywhere except add(index, element). isNews is copied onto
 * every element passed through the typed add. In addBestMessages it also chooses between the news
 * header model and the topic header model.
 */
class TopicDataArrayList constructor(
    val isNews: Boolean = false,
    var classId: Int = 0
) : ArrayList<Any>() {


    /**
     * Lookups and removal report not-found (false or -1) for anything that is not a
     * BasePagingItemModel, without scanning the list. Any other argument falls through to
     * ArrayList's equals-based search.
     */
    override fun contains(element: Any): Boolean {
        return when (classId) {
            1 -> {
                if (element !is BasePagingItemModel)
                    return false
                super.contains(element)
            }
            else -> {
                if (element !is BasePagingItemModel)
                    return false
                super.contains(element)
            }
        }
    }

    /**
     * Uses the same type gate as contains: a non-BasePagingItemModel argument gives -1 at once.
     */
    override fun indexOf(element: Any): Int {
        return when (classId) {
            1 -> {
                if (element !is BasePagingItemModel)
                    return -1
                super.indexOf(element)
            }
            else -> {
                if (element !is BasePagingItemModel)
                    return -1
                super.indexOf(element)
            }
        }
    }

    override fun lastIndexOf(element: Any): Int {
        return when (classId) {
            1 -> {
                if (element !is BasePagingItemModel)
                    return -1
                super.lastIndexOf(element)
            }
            else -> {
                if (element !is BasePagingItemModel)
                    return -1
                super.lastIndexOf(element)
            }
        }
    }

    /**
     * Removing a non-BasePagingItemModel returns false and leaves the list unchanged.
     */
    override fun remove(element: Any): Boolean {
        return when (classId) {
            1 -> {
                if (element !is BasePagingItemModel)
                    return false
                super.remove(element)
            }
            else -> {
                if (element !is BasePagingItemModel)
                    return false
                super.remove(element)
            }
        }
    }

    /**
     * Positional insert. With classId 1 the element must be a BasePagingItemModel, or the cast
     * throws ClassCastException, and it receives this list's isNews. Any other classId inserts the
     * element as given and does not stamp isNews.
     */
    override fun add(index: Int, element: Any) {
        return when (classId) {
            1 -> {
                val rightElement = element as BasePagingItemModel
                rightElement.isNews = this.isNews
                super.add(index, rightElement)
            }
            else -> {
                super.add(index, element)
            }
        }
    }

    /**
     * Typed append used by every helper below. It stamps this list's isNews on the model before
     * appending, overwriting whatever flag the model carried. ArrayList's append result is
     * returned, and that is always true.
     */
    fun add(element: BasePagingItemModel): Boolean {
        return when (classId) {
            1 -> {
                element.isNews = this.isNews
                super.add(element)
            }
            else -> {
                element.isNews = this.isNews
                super.add(element)
            }
        }
    }

    /**
     * Untyped append forwards to the typed overload after a cast. Appending anything that is not a
     * BasePagingItemModel therefore throws ClassCastException, whatever classId is.
     */
    override fun add(element: Any): Boolean {
        return when (classId) {
            1 -> {
                add(element as BasePagingItemModel)
            }
            else -> {
                add(element as BasePagingItemModel)
            }
        }
    }

    //FIXME: These methods contains duplicated code. Refactor them.
    fun addImage(
        data: TopicData,
        contentList: ContentList,
        messages: Messages,
        spoilerId: String = "",
        spoiler: Boolean = false,
        reply: Boolean = false,
        bestMessage: Boolean = false
    ) {
        // The content value becomes an image object only when it is a Map. Any other value, null
        // included, leaves the model's image object null.
        val possibleIContentImageObject = contentList.value
        val possibleMapIContentImageObject =
            if (possibleIContentImageObject is Map<*, *>)
                possibleIContentImageObject.toContentImageObject()
            else null
        // Rewrites the caller's ContentList type in place. Items of type loopVideo, imgLink or
        // img-link sent here from addBestMessages read as img afterwards.
        if (contentList.type != "img") contentList.type = "img"
        val topicImageModel =
            TopicImageModel(contentList.scope, possibleMapIContentImageObject)
        // Page count is the message count, integer-divided by PAGE_SIZE, plus one. For example, if
        // PAGE_SIZE were 20, then 45 messages give 45 / 20 + 1 = 3. A null messageCount leaves
        // pageCount null.
        topicImageModel.pageCount =
            data.messageCount?.run { div(PAGE_SIZE) + 1 }
        topicImageModel.pageIndex = data.pageIndex
        topicImageModel.messageId = messages.id
        topicImageModel.isSpoiler = spoiler
        topicImageModel.spoilerId = spoilerId
        // Quote state comes from the item's own scope, while spoiler state comes from the
        // arguments. A quoted image inside a spoiler therefore carries both flags.
        topicImageModel.isBlockQuote =
            topicImageModel.scope.isBlockQuote()
        topicImageModel.isReply = reply
        topicImageModel.isBestMessage = bestMessage
        topicImageModel.messageMemberId = messages.member?.id
        topicImageModel.isMsgMemberBlocked = messages.member?.isBlocked

        // checkBlockQuote must run before the image is appended, so that it compares the image
        // with the previous item. Run after add, last() would be the image itself and no marker
        // would ever be placed.
        checkBlockQuote(topicImageModel)
        add(topicImageModel)
    }

    //FIXME: These methods contains duplicated code. Refactor them.
    fun addImage(
        pageCount: Int?,
        pageIndex: Int?,
        contentList: ContentList,
        messages: Messages,
        spoilerId: String = "",
        spoiler: Boolean = false
    ) {
        // Variant for callers that already know the page values. The mapping is the same, but
        // pageCount is taken as given rather than derived from messageCount, and the reply and
        // best-message flags are always false.
        val possibleIContentImageObject = contentList.value
        val possibleMapIContentImageObject =
            if (possibleIContentImageObject is Map<*, *>)
                possibleIContentImageObject.toContentImageObject()
            else null
        if (contentList.type != "img") contentList.type = "img"
        val topicImageModel =
            TopicImageModel(contentList.scope, possibleMapIContentImageObject)
        topicImageModel.pageCount = pageCount
        topicImageModel.pageIndex = pageIndex
        topicImageModel.messageId = messages.id
        topicImageModel.isSpoiler = spoiler
        topicImageModel.spoilerId = spoilerId
        topicImageModel.isBlockQuote =
            topicImageModel.scope.isBlockQuote()
        topicImageModel.isReply = false
        topicImageModel.isBestMessage = false
        topicImageModel.messageMemberId = messages.member?.id
        topicImageModel.isMsgMemberBlocked = messages.member?.isBlocked

        checkBlockQuote(topicImageModel)
        add(topicImageModel)
    }

    //FIXME: These methods contains duplicated code. Refactor them.
    fun addInternalVideo(
        data: TopicData,
        contentList: ContentList,
        messages: Messages,
        spoilerId: String = "",
        spoiler: Boolean = false,
        reply: Boolean = false,
        bestMessage: Boolean = false
    ) {
        // Same flow as the image helper, except that a Map value becomes an internal-video object
        // and the ContentList type is left untouched. A non-Map value gives a null video object.
        val possibleIContentInternalVideoObject = contentList.value
        val possibleMapIContentInternalVideoObject =
            if (possibleIContentInternalVideoObject is Map<*, *>)
                possibleIContentInternalVideoObject.toContentInternalVideoObject()
            else null
        val internalVideoModel =
            VideoInternalModel(contentList.scope, possibleMapIContentInternalVideoObject)
        internalVideoModel.pageCount =
            data.messageCount?.run { div(PAGE_SIZE) + 1 }
        internalVideoModel.pageIndex = data.pageIndex
        internalVideoModel.messageId = messages.id
        internalVideoModel.isSpoiler = spoiler
        internalVideoModel.spoilerId = spoilerId
        internalVideoModel.isBlockQuote = internalVideoModel.scope.isBlockQuote()
        internalVideoModel.isReply = reply
        internalVideoModel.isBestMessage = bestMessage
        internalVideoModel.messageMemberId = messages.member?.id
        internalVideoModel.isMsgMemberBlocked = messages.member?.isBlocked

        // As with images, the quote check has to see the list before this model is appended.
        checkBlockQuote(internalVideoModel)
        add(internalVideoModel)
    }

    //FIXME: These methods contains duplicated code. Refactor them.
    fun addInternalVideo(
        pageCount: Int?,
        pageIndex: Int?,
        contentList: ContentList,
        messages: Messages,
        spoilerId: String = "",
        spoiler: Boolean = false
    ) {
        // Explicit-page variant: the reply and best-message flags are fixed to false here,
        // whatever the caller's context.
        val possibleIContentInternalVideoObject = contentList.value
        val possibleMapIContentInternalVideoObject =
            if (possibleIContentInternalVideoObject is Map<*, *>)
                possibleIContentInternalVideoObject.toContentInternalVideoObject()
            else null
        val internalVideoModel =
            VideoInternalModel(contentList.scope, possibleMapIContentInternalVideoObject)
        internalVideoModel.pageCount = pageCount
        internalVideoModel.pageIndex = pageIndex
        internalVideoModel.messageId = messages.id
        internalVideoModel.isSpoiler = spoiler
        internalVideoModel.spoilerId = spoilerId
        internalVideoModel.isBlockQuote = internalVideoModel.scope.isBlockQuote()
        internalVideoModel.isReply = false
        internalVideoModel.isBestMessage = false
        internalVideoModel.messageMemberId = messages.member?.id
        internalVideoModel.isMsgMemberBlocked = messages.member?.isBlocked

        checkBlockQuote(internalVideoModel)
        add(internalVideoModel)
    }

    /**
     * Page, message, member, reply and best-message fields are set here; the spoiler and quote
     * fields come from the items through setItemList.
     */
    fun addRichText(
        itemList: List<ContentList>,
        pageCount: Int?,
        pageIndex: Int?,
        messages: Messages,
        reply: Boolean = false,
        bestMessage: Boolean = false
    ) {
        val richTextModel = RichTextModel()
        richTextModel.pageCount = pageCount
        richTextModel.pageIndex = pageIndex
        richTextModel.messageId = messages.id
        richTextModel.isReply = reply
        richTextModel.isBestMessage = bestMessage
        richTextModel.messageMemberId = messages.member?.id
        richTextModel.isMsgMemberBlocked = messages.member?.isBlocked
        // setItemList must run before checkBlockQuote, because checkBlockQuote reads the quote and
        // spoiler fields that are filled from the items here.
        richTextModel.setItemList(itemList)
        checkBlockQuote(richTextModel)
        add(richTextModel)
    }
    
    /**
     * Keeps quoted runs bracketed. When a quoted model follows anything that is not a quoted
     * ModelWithSpoilerAndBlockQuote, a top BlockQuoteModel is appended first. When an unquoted
     * model follows a quoted one, a bottom marker is appended. The caller then appends the model
     * itself. Example: plain, quoted, quoted, plain becomes plain, top, quoted, quoted, bottom,
     * plain. The parameter shares its type's name, so inside this method that name refers to the
     * argument.
     */
    fun checkBlockQuote(ModelWithSpoilerAndBlockQuote: ModelWithSpoilerAndBlockQuote) {
        when (classId) {
            1 -> {
                if(ModelWithSpoilerAndBlockQuote.isBlockQuote){
                    // A previous item of another type casts to null and counts as not quoted, so a
                    // quoted model right after it always opens a new run.
                    val lastItem =  last() as? ModelWithSpoilerAndBlockQuote
                    if (lastItem == null || !lastItem.isBlockQuote) {
                        // The top marker copies the incoming model's spoiler, page, message,
                        // reply, best-message and member fields, so it carries the same context as
                        // the first quoted model.
                        val topBlockQuoteModel = BlockQuoteModel(true)
                        topBlockQuoteModel.spoilerId = ModelWithSpoilerAndBlockQuote.spoilerId
                        topBlockQuoteModel.isSpoiler = ModelWithSpoilerAndBlockQuote.isSpoiler
                        topBlockQuoteModel.pageIndex = ModelWithSpoilerAndBlockQuote.pageIndex
                        topBlockQuoteModel.pageCount = ModelWithSpoilerAndBlockQuote.pageCount
                        topBlockQuoteModel.messageId = ModelWithSpoilerAndBlockQuote.messageId
                        topBlockQuoteModel.isReply = ModelWithSpoilerAndBlockQuote.isReply
                        topBlockQuoteModel.isBestMessage = ModelWithSpoilerAndBlockQuote.isBestMessage
                        topBlockQuoteModel.messageMemberId = ModelWithSpoilerAndBlockQuote.messageMemberId
                        topBlockQuoteModel.isMsgMemberBlocked = ModelWithSpoilerAndBlockQuote.isMsgMemberBlocked
                        add(topBlockQuoteModel)
                        return
                    }
                }
                // The bottom marker takes the spoiler state of the unquoted model that follows the
                // run, not that of the run itself. checkBlockQuoteArrangement can later overwrite
                // it with the state of the matching top marker.
                if(!ModelWithSpoilerAndBlockQuote.isBlockQuote){
                    val lastItem =  last() as? ModelWithSpoilerAndBlockQuote
                    if (lastItem?.isBlockQuote == true) {
                        val bottomBlockQuoteModel = BlockQuoteModel(false)
                        bottomBlockQuoteModel.spoilerId = ModelWithSpoilerAndBlockQuote.spoilerId
                        bottomBlockQuoteModel.isSpoiler = ModelWithSpoilerAndBlockQuote.isSpoiler
                        bottomBlockQuoteModel.pageIndex = ModelWithSpoilerAndBlockQuote.pageIndex
                        bottomBlockQuoteModel.pageCount = ModelWithSpoilerAndBlockQuote.pageCount
                        bottomBlockQuoteModel.messageId = ModelWithSpoilerAndBlockQuote.messageId
                        bottomBlockQuoteModel.isReply = ModelWithSpoilerAndBlockQuote.isReply
                        bottomBlockQuoteModel.isBestMessage = ModelWithSpoilerAndBlockQuote.isBestMessage
                        bottomBlockQuoteModel.messageMemberId = ModelWithSpoilerAndBlockQuote.messageMemberId
                        bottomBlockQuoteModel.isMsgMemberBlocked = ModelWithSpoilerAndBlockQuote.isMsgMemberBlocked
                        add(bottomBlockQuoteModel)
                    }
                }
            }
            else -> {
                // Runs the same steps as the classId 1 branch above.
                if(ModelWithSpoilerAndBlockQuote.isBlockQuote){
                    val lastItem =  last() as? ModelWithSpoilerAndBlockQuote
                    if (lastItem == null || !lastItem.isBlockQuote) {
                        val topBlockQuoteModel = BlockQuoteModel(true)
                        topBlockQuoteModel.spoilerId = ModelWithSpoilerAndBlockQuote.spoilerId
                        topBlockQuoteModel.isSpoiler = ModelWithSpoilerAndBlockQuote.isSpoiler
                        topBlockQuoteModel.pageIndex = ModelWithSpoilerAndBlockQuote.pageIndex
                        topBlockQuoteModel.pageCount = ModelWithSpoilerAndBlockQuote.pageCount
                        topBlockQuoteModel.messageId = ModelWithSpoilerAndBlockQuote.messageId
                        topBlockQuoteModel.isReply = ModelWithSpoilerAndBlockQuote.isReply
                        topBlockQuoteModel.isBestMessage = ModelWithSpoilerAndBlockQuote.isBestMessage
                        topBlockQuoteModel.messageMemberId = ModelWithSpoilerAndBlockQuote.messageMemberId
                        topBlockQuoteModel.isMsgMemberBlocked = ModelWithSpoilerAndBlockQuote.isMsgMemberBlocked
                        add(topBlockQuoteModel)
                        return
                    }
                }
                if(!ModelWithSpoilerAndBlockQuote.isBlockQuote){
                    val lastItem =  last() as? ModelWithSpoilerAndBlockQuote
                    if (lastItem?.isBlockQuote == true) {
                        val bottomBlockQuoteModel = BlockQuoteModel(false)
                        bottomBlockQuoteModel.spoilerId = ModelWithSpoilerAndBlockQuote.spoilerId
                        bottomBlockQuoteModel.isSpoiler = ModelWithSpoilerAndBlockQuote.isSpoiler
                        bottomBlockQuoteModel.pageIndex = ModelWithSpoilerAndBlockQuote.pageIndex
                        bottomBlockQuoteModel.pageCount = ModelWithSpoilerAndBlockQuote.pageCount
                        bottomBlockQuoteModel.messageId = ModelWithSpoilerAndBlockQuote.messageId
                        bottomBlockQuoteModel.isReply = ModelWithSpoilerAndBlockQuote.isReply
                        bottomBlockQuoteModel.isBestMessage = ModelWithSpoilerAndBlockQuote.isBestMessage
                        bottomBlockQuoteModel.messageMemberId = ModelWithSpoilerAndBlockQuote.messageMemberId
                        bottomBlockQuoteModel.isMsgMemberBlocked = ModelWithSpoilerAndBlockQuote.isMsgMemberBlocked
                        add(bottomBlockQuoteModel)
                    }
                }
            }
        }
    }

    /**
     * Matches markers by their order in the list: the n-th top BlockQuoteModel pairs with the n-th
     * bottom one, which fits runs that never nest. Example: tops T1, T2 and bottoms B1, B2 give B1
     * the spoiler fields of T1 and B2 those of T2. Bottoms beyond the number of tops keep their
     * own values.
     */
    fun checkBlockQuoteArrangement() {
        val topBlockQuoteList = mutableListOf<BlockQuoteModel>()
        this.forEach {
            val blockQuoteModel = (it as? BlockQuoteModel)
            // The isTop == true test also skips non-markers, because a failed cast yields null.
            if (blockQuoteModel?.isTop == true)
                topBlockQuoteList.add(blockQuoteModel)
        }

        val bottomBlockQuoteList = mutableListOf<BlockQuoteModel>()
        this.forEach {
            val blockQuoteModel = (it as? BlockQuoteModel)
            if (blockQuoteModel?.isTop == false)
                bottomBlockQuoteList.add(blockQuoteModel)
        }

        // Bottom quotes take the spoiler state of the top quote at the same position
        topBlockQuoteList.forEachIndexed { index, blockQuoteModel ->
            val tempBottom = bottomBlockQuoteList.getOrNull(index)
            tempBottom?.isSpoiler = blockQuoteModel.isSpoiler
            tempBottom?.spoilerId = blockQuoteModel.spoilerId
        }
    }

    //FIXME: These methods contains duplicated code. Refactor them.
    fun addBestMessages(data: TopicData, messages: Messages) {
        // Three buffers collect consecutive rich-text items: plain, spoiler, and quoted. Before an
        // item goes into one buffer, the branches flush the others into a RichTextModel. At most
        // one buffer is non-empty at a time, so each unbroken run becomes a single model.
        val richTextDataList = mutableListOf<ContentList>()
        val richTextSpoilerDataList = mutableListOf<ContentList>()

        val richTextDataBqList = mutableListOf<ContentList>()

        // A null bestMessages list counts as empty, leaving only the container header and the
        // container footer.
        val bestMessageDataList = data.bestMessages ?: listOf()

        // The news header also receives the topic's favorite flag. Otherwise both header kinds get
        // the same page and message fields.
        if(!isNews){
            val bestMsgContainerHeaderModel = BestMsgContainerHeaderModel()
            bestMsgContainerHeaderModel.pageCount =
                data.messageCount?.run { div(PAGE_SIZE) + 1 }
            bestMsgContainerHeaderModel.pageIndex = data.pageIndex
            bestMsgContainerHeaderModel.messageId = messages.id
            add(bestMsgContainerHeaderModel)
        } else {
            val bestMsgContainerHeaderModel = NewsBestMsgHeaderModel(isFavorite = data.isFavorite)
            bestMsgContainerHeaderModel.pageCount =
                data.messageCount?.run { div(PAGE_SIZE) + 1 }
            bestMsgContainerHeaderModel.pageIndex = data.pageIndex
            bestMsgContainerHeaderModel.messageId = messages.id
            add(bestMsgContainerHeaderModel)
        }

        // Caps the loop at four entries: six best messages give 4, two give 2, and none gives 0.
        val endIndex = bestMessageDataList.size.let { if(it < 4) it else 4}

        for (i in 0 until endIndex){
            val originalMessages = bestMessageDataList[i]
            // The second argument is true only for the first best message (i == 0).
            val basePagingItemModel = BestMsgHeaderModel(originalMessages,(i == 0))
            basePagingItemModel.isBestMessage = true
            basePagingItemModel.pageCount =
                data.messageCount?.run { div(PAGE_SIZE) + 1 }
            basePagingItemModel.pageIndex = data.pageIndex
            basePagingItemModel.messageId = messages.id
            add(basePagingItemModel)
            originalMessages.contentList.mapContentListForTiktok()
            originalMessages.contentList.mapContentListForBrokenImage()
            // Per-message spoiler state. lastScope is the previous item's scope string,
            // lastSpoilerName the raw id of the latest spoiler item, lastHeaderSpoilerName the
            // possibly suffixed id it received, and tempSpoilerCount the suffix counter. All four
            // reset for each best message, so ids can repeat across messages.
            var lastSpoilerName = ""
            var lastScope = ""
            var tempSpoilerCount = 0
            var lastHeaderSpoilerName = ""
            // A null contentList skips the walk, leaving just this best message's header and
            // footer.
            originalMessages.contentList?.forEach {contentListItemIt ->
                if(contentListItemIt.isRichText() && !contentListItemIt.scope.toString().isSpoiler()) {

                    // Quoted and unquoted rich text go to separate buffers, so a single
                    // RichTextModel never mixes the two.
                    if(contentListItemIt.scope.toString().isBlockQuote()){

                        if(richTextSpoilerDataList.isNotEmpty()){
                            addRichText(richTextSpoilerDataList,data.messageCount?.run { div(PAGE_SIZE) + 1 },data.pageIndex,messages, true,true)
                            richTextSpoilerDataList.clear()
                        }

                        if(richTextDataList.isNotEmpty()){
                            addRichText(richTextDataList,data.messageCount?.run { div(PAGE_SIZE) + 1 },data.pageIndex,messages,true,true)
                            richTextDataList.clear()
                        }

                        richTextDataBqList.add(contentListItemIt)

                    } else {
                        if(richTextSpoilerDataList.isNotEmpty()){
                            addRichText(richTextSpoilerDataList,data.messageCount?.run { div(PAGE_SIZE) + 1 },data.pageIndex,messages,true,true)
                            richTextSpoilerDataList.clear()
                        }

                        if(richTextDataBqList.isNotEmpty()){
                            addRichText(richTextDataBqList,data.messageCount?.run { div(PAGE_SIZE) + 1 },data.pageIndex,messages,true,true)
                            richTextDataBqList.clear()
                        }

                        richTextDataList.add(contentListItemIt)

                    }

                }
                else if(!contentListItemIt.isRichText() && !contentListItemIt.scope.toString().isSpoiler()){

                    if(richTextDataBqList.isNotEmpty()){
                        addRichText(richTextDataBqList,data.messageCount?.run { div(PAGE_SIZE) + 1 },data.pageIndex,messages,true,true)
                        richTextDataBqList.clear()
                    }

                    if(richTextSpoilerDataList.isNotEmpty()){
                        addRichText(richTextSpoilerDataList,data.messageCount?.run { div(PAGE_SIZE) + 1 },data.pageIndex,messages, true,true)
                        richTextSpoilerDataList.clear()
                    }

                    if(richTextDataList.isNotEmpty()){
                        addRichText(richTextDataList,data.messageCount?.run { div(PAGE_SIZE) + 1 },data.pageIndex,messages,true,true)
                        richTextDataList.clear()
                    }

                    // Image-like types, loopVideo included, go through addImage, which rewrites
                    // their type to img. internalVideo goes through addInternalVideo. opengraph
                    // and all other types are appended as the ContentList itself, after their
                    // fields are filled in.
                    when(contentListItemIt.type){
                        "opengraph" -> {
                            // The opengraph case differs from the else case only by this
                            // mapOpenGraph call.
                            contentListItemIt.mapOpenGraph(false)
                            contentListItemIt.pageCount =
                                data.messageCount?.run { div(PAGE_SIZE) + 1 }
                            contentListItemIt.pageIndex = data.pageIndex
                            contentListItemIt.messageId = messages.id
                            contentListItemIt.isBlockQuote = contentListItemIt.scope.isBlockQuote()
                            contentListItemIt.isSpoiler = false
                            contentListItemIt.spoilerId = ""
                            contentListItemIt.isReply = true
                            contentListItemIt.isBestMessage = true

                            checkBlockQuote(contentListItemIt)
                            add(contentListItemIt)
                        }

                        "loopVideo","img","imgLink","img-link" -> {
                            addImage(data,contentListItemIt,messages,"",false,true,true)
                        }

                        "internalVideo" -> {
                            addInternalVideo(data,contentListItemIt,messages,"",false,true,true)
                        }
                        else -> {
                            contentListItemIt.pageCount =
                                data.messageCount?.run { div(PAGE_SIZE) + 1 }
                            contentListItemIt.pageIndex = data.pageIndex
                            contentListItemIt.messageId = messages.id
                            contentListItemIt.isBlockQuote = contentListItemIt.scope.isBlockQuote()
                            contentListItemIt.isSpoiler = false
                            contentListItemIt.spoilerId = ""
                            contentListItemIt.isReply = true
                            contentListItemIt.isBestMessage = true

                            checkBlockQuote(contentListItemIt)
                            add(contentListItemIt)
                        }
                    }

                }
                else if(contentListItemIt.isRichText() && contentListItemIt.scope.toString().isSpoiler()){

                    if(richTextDataBqList.isNotEmpty()){
                        addRichText(richTextDataBqList,data.messageCount?.run { div(PAGE_SIZE) + 1 },data.pageIndex,messages,true,true)
                        richTextDataBqList.clear()
                    }

                    if(richTextDataList.isNotEmpty()){
                        addRichText(richTextDataList,data.messageCount?.run { div(PAGE_SIZE) + 1 },data.pageIndex,messages, true,true)
                        richTextDataList.clear()
                    }

                    // Resolves the spoiler id. Example: spoiler A, then plain text, then A, then
                    // A. The first A follows a non-spoiler scope and lastSpoilerName does not yet
                    // hold A, so it opens as A. The second A also follows a non-spoiler scope, but
                    // lastSpoilerName contains A, so the counter becomes 1 and it opens as A(1).
                    // The third A follows a spoiler scope with the same raw name, so it reuses
                    // A(1) and gets no new header.
                    var tempName = getSpoilerIdForMessage(originalMessages, contentListItemIt.scope)
                    // A new spoiler starts unless the previous item continues the same spoiler
                    val isNewSpoiler = if (!lastScope.isSpoiler()) {
                        if (lastSpoilerName.contains(tempName)) {
                            ++tempSpoilerCount
                            tempName += "($tempSpoilerCount)"
                        }
                        true
                    } else if (lastSpoilerName != tempName) true else {
                        tempName = lastHeaderSpoilerName
                        false
                    }
                    lastHeaderSpoilerName = tempName

                    // A new spoiler first flushes the previous spoiler's text, so two adjacent
                    // spoilers never share a RichTextModel. It then appends a SpoilerModel header
                    // with the resolved id, which passes through checkBlockQuote like any content.
                    if (isNewSpoiler) {
                        if(richTextSpoilerDataList.isNotEmpty()){
                            addRichText(richTextSpoilerDataList,data.messageCount?.run { div(PAGE_SIZE) + 1 },data.pageIndex,messages,true,true)
                            richTextSpoilerDataList.clear()
                        }

                        val rT = SpoilerModel(3)
                        rT.pageCount =
                            data.messageCount?.run { div(PAGE_SIZE) + 1 }
                        rT.pageIndex = data.pageIndex
                        rT.messageId = messages.id
                        rT.isBlockQuote = contentListItemIt.scope.isBlockQuote()
                        rT.spoilerId = tempName

                        rT.isReply = true
                        rT.isBestMessage = true

                        checkBlockQuote(rT)
                        add(rT)
                    }

                    // Every buffered item of this spoiler gets the resolved id, suffix included,
                    // so the whole group shares the header's id.
                    contentListItemIt.spoilerId = tempName

                    richTextSpoilerDataList.add(contentListItemIt)

                    // Stores the raw id without any suffix, so the contains check above compares
                    // raw names.
                    lastSpoilerName = getSpoilerIdForMessage(originalMessages, contentListItemIt.scope)

                }
                else if(!contentListItemIt.isRichText() && contentListItemIt.scope.toString().isSpoiler()){

                    if(richTextDataBqList.isNotEmpty()){
                        addRichText(richTextDataBqList,data.messageCount?.run { div(PAGE_SIZE) + 1 },data.pageIndex,messages,true,true)
                        richTextDataBqList.clear()
                    }

                    if(richTextSpoilerDataList.isNotEmpty()){
                        addRichText(richTextSpoilerDataList,data.messageCount?.run { div(PAGE_SIZE) + 1 },data.pageIndex,messages,true,true)
                        richTextSpoilerDataList.clear()
                    }

                    if(richTextDataList.isNotEmpty()){
                        addRichText(richTextDataList,data.messageCount?.run { div(PAGE_SIZE) + 1 },data.pageIndex,messages,true,true)
                        richTextDataList.clear()
                    }

                    var tempName = getSpoilerIdForMessage(originalMessages, contentListItemIt.scope)
                    // A new spoiler starts unless the previous item continues the same spoiler
                    val isNewSpoiler = if (!lastScope.isSpoiler()) {
                        if (lastSpoilerName.contains(tempName)) {
                            ++tempSpoilerCount
                            tempName += "($tempSpoilerCount)"
                        }
                        true
                    } else if (lastSpoilerName != tempName) true else {
                        tempName = lastHeaderSpoilerName
                        false
                    }
                    lastHeaderSpoilerName = tempName

                    if (isNewSpoiler) {
                        val rT = SpoilerModel(3)
                        rT.pageCount =
                            data.messageCount?.run { div(PAGE_SIZE) + 1 }
                        rT.pageIndex = data.pageIndex
                        rT.messageId = messages.id
                        rT.isBlockQuote = contentListItemIt.scope.isBlockQuote()
                        rT.spoilerId = tempName

                        rT.isReply = true
                        rT.isBestMessage = true

                        checkBlockQuote(rT)
                        add(rT)
                    }

                    when(contentListItemIt.type){
                        "opengraph" -> {
                            contentListItemIt.mapOpenGraph(false)
                            contentListItemIt.pageCount =
                                data.messageCount?.run { div(PAGE_SIZE) + 1 }
                            contentListItemIt.pageIndex = data.pageIndex
                            contentListItemIt.messageId = messages.id
                            // Unlike buffered rich text, these items get isSpoiler and the
                            // resolved spoilerId set directly.
                            contentListItemIt.isSpoiler = true
                            contentListItemIt.spoilerId = tempName
                            contentListItemIt.isBlockQuote = contentListItemIt.scope.toString().isBlockQuote()
                            contentListItemIt.isReply = true
                            contentListItemIt.isBestMessage = true

                            checkBlockQuote(contentListItemIt)
                            add(contentListItemIt)
                        }

                        "loopVideo","img","imgLink","img-link" -> {
                            addImage(data,contentListItemIt,messages,tempName,true,true,true)
                        }

                        "internalVideo" -> {
                            addInternalVideo(data,contentListItemIt,messages,tempName,true,true,true)
                        }
                        else -> {
                            contentListItemIt.pageCount =
                                data.messageCount?.run { div(PAGE_SIZE) + 1 }
                            contentListItemIt.pageIndex = data.pageIndex
                            contentListItemIt.messageId = messages.id

                            contentListItemIt.isSpoiler = true
                            contentListItemIt.spoilerId = tempName

                            contentListItemIt.isBlockQuote = contentListItemIt.scope.toString().isBlockQuote()
                            contentListItemIt.isReply = true
                            contentListItemIt.isBestMessage = true

                            checkBlockQuote(contentListItemIt)
                            add(contentListItemIt)
                        }
                    }

                    lastSpoilerName = getSpoilerIdForMessage(originalMessages, contentListItemIt.scope)
                }

                // Updated after the item in all four cases, so the next spoiler item knows whether
                // it directly follows spoiler content.
                lastScope = contentListItemIt.scope.toString()
            }

            // Flushes the run still open at the end of the message before the quote is closed and
            // the footer added. At most one of these buffers is non-empty here.
            if(richTextDataBqList.isNotEmpty()){
                addRichText(richTextDataBqList,data.messageCount?.run { div(PAGE_SIZE) + 1 },data.pageIndex,messages,true,true)
                richTextDataBqList.clear()
            }

            if(richTextSpoilerDataList.isNotEmpty()){
                addRichText(richTextSpoilerDataList,data.messageCount?.run { div(PAGE_SIZE) + 1 },data.pageIndex,messages,true,true)
                richTextSpoilerDataList.clear()
            }

            if(richTextDataList.isNotEmpty()){
                addRichText(richTextDataList,data.messageCount?.run { div(PAGE_SIZE) + 1 },data.pageIndex,messages,true,true)
                richTextDataList.clear()
            }

            // Closes a quote left open by the message's last item, so a quoted run never extends
            // past the best-message footer.
            checkLastBlockQuote()

            val bestMsgFooterModel = BestMsgFooterModel(originalMessages)
            bestMsgFooterModel.isBestMessage = true
            bestMsgFooterModel.pageCount =
                data.messageCount?.run { div(PAGE_SIZE) + 1 }
            bestMsgFooterModel.pageIndex = data.pageIndex
            bestMsgFooterModel.messageId = messages.id
            add(bestMsgFooterModel)
        }

        // A null count counts as zero. The show-more flag is true only for more than three best
        // messages: 4 gives true, 3 gives false.
        val bestMsgCount = data.bestMessagesCount ?: 0

        val hasMore = bestMsgCount > 3

        // authorLikedIndex falls back to 0 when null, while bestMessagesCount is passed through as
        // it is, null included.
        val bestMsgContainerFooterModel = BestMsgContainerFooterModel(
            authorLikedIndex = data.bestMessagesAuthorLikedIndex ?: 0,
            bestMessagesCount = data.bestMessagesCount, showMoreIsVisible = hasMore)
        bestMsgContainerFooterModel.isBestMessage = true
        bestMsgContainerFooterModel.pageCount =
            data.messageCount?.run { div(PAGE_SIZE) + 1 }
        bestMsgContainerFooterModel.pageIndex = data.pageIndex
        bestMsgContainerFooterModel.messageId = messages.id
        add(bestMsgContainerFooterModel)
    }

    /**
     * Appends a bottom marker when the last item is quoted; the list must not be empty, since
     * last() throws NoSuchElementException on an empty list. The marker copies the last item's
     * message, page and member context. Its spoiler flag is worked out below rather than copied.
     */
    fun checkLastBlockQuote() {
        val lastItem =  last() as? ModelWithSpoilerAndBlockQuote
        if (lastItem?.isBlockQuote == true) {
            val bottomBlockQuoteModel = BlockQuoteModel(false)
            bottomBlockQuoteModel.spoilerId = lastItem.spoilerId
            bottomBlockQuoteModel.pageIndex = lastItem.pageIndex
            bottomBlockQuoteModel.pageCount = lastItem.pageCount
            bottomBlockQuoteModel.messageId = lastItem.messageId
            bottomBlockQuoteModel.isReply = lastItem.isReply
            bottomBlockQuoteModel.isBestMessage = lastItem.isBestMessage
            bottomBlockQuoteModel.messageMemberId = lastItem.messageMemberId
            bottomBlockQuoteModel.isMsgMemberBlocked = lastItem.isMsgMemberBlocked

            // Inside a spoiler, the bottom marker counts as spoiler content unless the most recent
            // SpoilerModel header was itself quoted. If the list holds no SpoilerModel at all, the
            // marker is also marked as spoiler. reversed() searches a copy of the list from the
            // end.
            if (lastItem.isSpoiler) {
                val lastSpoilerModel = reversed().firstOrNull { it is SpoilerModel } as? SpoilerModel
                bottomBlockQuoteModel.isSpoiler = lastSpoilerModel?.isBlockQuote != true
            } else
                bottomBlockQuoteModel.isSpoiler = false
            add(bottomBlockQuoteModel)
        }
    }

}
