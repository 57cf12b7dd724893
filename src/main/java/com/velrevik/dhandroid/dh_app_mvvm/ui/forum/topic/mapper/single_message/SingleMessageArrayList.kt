/*
 * Flattens forum message content into an ordered list of paging items, wrapping rich text,
 * internal videos and images in models that carry page, message, author, reply and best-message
 * fields. Each add method builds its model and then calls checkBlockQuote before appending it.
 * That call places a BlockQuoteModel marker ahead of the item whenever quoting starts or stops
 * compared with the previous entry. checkLastBlockQuote belongs after the final item, to close a
 * quote left open at the end. Both add overrides stamp the list's isNews value on every element
 * they append, markers included.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.single_message

import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.Types
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.toContentImageObject
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.toContentInternalVideoObject
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.isBlockQuote
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic.custom.TopicImageModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.ContentList
import com.velrevik.dhandroid.shared.data.remote.models.paging.InternalVideoModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.Messages
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BasePagingItemModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BlockQuoteModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.ContentImage
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.ModelWithSpoilerAndBlockQuote
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.RichTextModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.SpoilerModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.VideoInternalModel
import com.google.gson.internal.LinkedTreeMap

/**
 * isNews is fixed at construction and copied onto every element added through either add overload.
 */
class SingleMessageArrayList(val isNews: Boolean) :
    ArrayList<BasePagingItemModel>() {

    fun addRichText(
        list: List<ContentList>,
        pageCount: Int?,
        pageIndex: Int?,
        message: Messages?,
        isReply: Boolean = false,
        isBestMessage: Boolean = false
    ) {
        val model = RichTextModel()
        model.pageCount = pageCount
        model.pageIndex = pageIndex
        model.messageId = message?.id
        model.messageMemberId = message?.member?.id
        model.isMsgMemberBlocked = message?.member?.isBlocked
        model.isReply = isReply
        model.isBestMessage = isBestMessage
        model.setItemList(list)
        // checkBlockQuote runs before add(model), so any opening or closing marker comes before
        // this item rather than after it.
        checkBlockQuote(model)
        add(model)
    }

    fun addInternalVideo(
        pageCount: Int?,
        pageIndex: Int?,
        content: ContentList,
        message: Messages,
        spoilerId: String = "",
        isSpoiler: Boolean = false,
        isReply: Boolean = false,
        isBestMessage: Boolean = false
    ) {
        var model: InternalVideoModel? = null
        // Only a Gson LinkedTreeMap value is converted. Any other value leaves the video payload
        // null, and the VideoInternalModel is still built and added.
        if (content.value is LinkedTreeMap<*, *>) {
            model =
                (content.value as LinkedTreeMap<*, *>).toContentInternalVideoObject()
        }
        val internalVideolModel = VideoInternalModel(content.scope, model)
        internalVideolModel.pageCount = pageCount
        internalVideolModel.pageIndex = pageIndex
        internalVideolModel.messageId = message.id
        internalVideolModel.isSpoiler = isSpoiler
        internalVideolModel.spoilerId = spoilerId
        // isBlockQuote is set from the scope before checkBlockQuote reads it below; if it were set
        // later, the marker decision would see the previous value.
        internalVideolModel.isBlockQuote = internalVideolModel.scope.isBlockQuote()
        internalVideolModel.isReply = isReply
        internalVideolModel.isBestMessage = isBestMessage
        internalVideolModel.messageMemberId = message.member?.id
        internalVideolModel.isMsgMemberBlocked = message.member?.isBlocked
        checkBlockQuote(internalVideolModel)
        add(internalVideolModel)
    }

    fun addImage(
        pageCount: Int?,
        pageIndex: Int?,
        content: ContentList,
        message: Messages,
        spoilerId: String = "",
        isSpoiler: Boolean = false,
        isReply: Boolean = false,
        isBestMessage: Boolean = false
    ) {
        var image: ContentImage? = null
        // Unlike the video path, any Map value is accepted for conversion here.
        if (content.value is Map<*, *>) {
            image = (content.value as Map<*, *>).toContentImageObject()
        }
        // This changes the caller's ContentList, so its type reads as an image afterwards,
        // whatever type it arrived with.
        if (content.type != Types.IMG.contentType)
            content.type = Types.IMG.contentType
        val imageModel = TopicImageModel(content.scope, image)
        imageModel.pageCount = pageCount
        imageModel.pageIndex = pageIndex
        imageModel.messageId = message.id
        imageModel.isSpoiler = isSpoiler
        imageModel.spoilerId = spoilerId
        imageModel.isBlockQuote = imageModel.scope.isBlockQuote()
        imageModel.isReply = isReply
        imageModel.isBestMessage = isBestMessage
        imageModel.messageMemberId = message.member?.id
        imageModel.isMsgMemberBlocked = message.member?.isBlocked
        checkBlockQuote(imageModel)
        add(imageModel)
    }

    // Adds an opening or closing block quote marker when the quote state changes from the last item
    fun checkBlockQuote(item: ModelWithSpoilerAndBlockQuote) {
        // Compares the item against the current last element, and a last element that is not a
        // ModelWithSpoilerAndBlockQuote counts as unquoted. On an empty list, last() throws
        // NoSuchElementException. Example: if the last item is unquoted and this item is quoted,
        // an opening BlockQuoteModel(true) is added, copying this item's spoiler, page and message
        // fields.
        if (item.isBlockQuote && (this.last() as? ModelWithSpoilerAndBlockQuote)?.isBlockQuote != true) {
            val model = BlockQuoteModel(true)
            model.spoilerId = item.spoilerId
            model.isSpoiler = item.isSpoiler
            model.pageIndex = item.pageIndex
            model.pageCount = item.pageCount
            model.messageId = item.messageId
            model.isReply = item.isReply
            model.isBestMessage = item.isBestMessage
            model.messageMemberId = item.messageMemberId
            model.isMsgMemberBlocked = item.isMsgMemberBlocked
            add(model)
            // The return skips the closing check. The two branches cannot both match anyway, since
            // one needs the item quoted and the other needs it unquoted.
            return
        }

        // A quote just ended, so the closing marker takes its fields from the new, unquoted item.
        if (!item.isBlockQuote &&
            (this.last() as? ModelWithSpoilerAndBlockQuote)?.isBlockQuote == true
        ) {
            val model = BlockQuoteModel(false)
            model.spoilerId = item.spoilerId
            model.isSpoiler = item.isSpoiler
            model.pageIndex = item.pageIndex
            model.pageCount = item.pageCount
            model.messageId = item.messageId
            model.isReply = item.isReply
            model.isBestMessage = item.isBestMessage
            model.messageMemberId = item.messageMemberId
            model.isMsgMemberBlocked = item.isMsgMemberBlocked
            add(model)
        }
    }

    /**
     * Closes a quote that runs to the end of the list; does nothing when the last element is
     * unquoted or is not a ModelWithSpoilerAndBlockQuote. On an empty list, last() throws
     * NoSuchElementException.
     */
    fun checkLastBlockQuote() {
        val item = (this.last() as? ModelWithSpoilerAndBlockQuote)
        if (item?.isBlockQuote == true) {
            val model = BlockQuoteModel(false)
            model.spoilerId = item.spoilerId
            model.pageIndex = item.pageIndex
            model.pageCount = item.pageCount
            model.messageId = item.messageId
            model.isReply = item.isReply
            model.isBestMessage = item.isBestMessage
            model.messageMemberId = item.messageMemberId
            model.isMsgMemberBlocked = item.isMsgMemberBlocked


            if (item.isSpoiler) {
                // The closing marker stays inside the spoiler unless the nearest spoiler is itself quoted
                var closestParent: SpoilerModel? = null
                // Scans from the end for the nearest SpoilerModel. Example: for [Spoiler(quoted),
                // Image(quoted, in spoiler)], closestParent is quoted, so the marker gets
                // isSpoiler false. If no SpoilerModel exists, closestParent stays null and
                // isSpoiler is true.
                for (i in this.lastIndex downTo 0) {
                    if (this[i] is SpoilerModel) {
                        closestParent = this[i] as SpoilerModel
                        break
                    }
                }
                model.isSpoiler = closestParent?.isBlockQuote != true
            } else {
                model.isSpoiler = false
            }
            add(model)
        }
    }

    /**
     * Sets isNews on the passed element itself before appending, so the caller's object is changed
     * too.
     */
    override fun add(element: BasePagingItemModel): Boolean {
        element.isNews = isNews
        return super.add(element)
    }

    override fun add(index: Int, element: BasePagingItemModel) {
        element.isNews = isNews
        super.add(index, element)
    }
}
