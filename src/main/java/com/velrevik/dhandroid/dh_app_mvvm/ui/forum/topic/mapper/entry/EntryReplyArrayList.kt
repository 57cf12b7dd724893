/*
 * Builds the ordered item list for one reply entry. Every insert goes through the overridden add
 * methods, which stamp this list's isNews and isBestMessage onto the item and mark spoiler or
 * quote-capable items as replies. The addImage, addInternalVideo and addRichText helpers each
 * build a model and call checkBlockQuote before adding it, so opening and closing BlockQuoteModel
 * markers bracket each run of quoted items. checkLastBlockQuote is called once after the last item
 * to close a quote that is still open.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.entry

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.isBlockQuote
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.toContentImageObject
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.toContentInternalVideoObject
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic.custom.TopicImageModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.ContentList
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BasePagingItemModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BlockQuoteModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.ModelWithSpoilerAndBlockQuote
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.RichTextModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.VideoInternalModel

class EntryReplyArrayList(val isNews: Boolean, val isBestMessage: Boolean) :
    ArrayList<BasePagingItemModel>() {

    /**
     * Both add overloads stamp the same flags. ArrayList.addAll and set do not call add, so items
     * inserted that way keep their own flags.
     */
    override fun add(index: Int, element: BasePagingItemModel) {
        element.isNews = isNews
        element.isBestMessage = isBestMessage
        if (element is ModelWithSpoilerAndBlockQuote) element.isReply = true
        super.add(index, element)
    }

    override fun add(element: BasePagingItemModel): Boolean {
        element.isNews = isNews
        element.isBestMessage = isBestMessage
        if (element is ModelWithSpoilerAndBlockQuote) element.isReply = true
        return super.add(element)
    }

    fun addImage(it: ContentList, messageId: Int?, spoilerId: String = "", isSpoiler: Boolean = false) {
        // A value that is not a Map gives a null image object, and that null is still passed to
        // TopicImageModel.
        val imageObj = (it.value as? Map<*, *>)?.toContentImageObject()

        // Rewrites the caller's ContentList in place, so its type reads "img" after this call.
        if (it.type != "img") it.type = "img"

        val imageModel = TopicImageModel(it.scope, imageObj)
        imageModel.isSpoiler = isSpoiler
        imageModel.spoilerId = spoilerId
        imageModel.isBlockQuote = isBlockQuote(imageModel.scope)
        imageModel.messageMemberId = messageId
        // Runs before add so that an opening marker is placed ahead of this item, and so that the
        // comparison is made against the previous item rather than this one.
        checkBlockQuote(imageModel)
        add(imageModel)
    }

    /**
     * Follows the same steps as addImage, but no message id is stored and the ContentList type is
     * left unchanged.
     */
    fun addInternalVideo(it: ContentList, spoilerId: String = "", isSpoiler: Boolean = false) {
        val internalVideoObj = (it.value as? Map<*, *>)?.toContentInternalVideoObject()
        val internalVideoModel = VideoInternalModel(it.scope, internalVideoObj)
        internalVideoModel.isSpoiler = isSpoiler
        internalVideoModel.spoilerId = spoilerId
        internalVideoModel.isBlockQuote = isBlockQuote(internalVideoModel.scope)
        checkBlockQuote(internalVideoModel)
        add(internalVideoModel)
    }

    /**
     * No spoiler or quote flag is set here, so checkBlockQuote acts on whatever isBlockQuote the
     * model holds after setItemList.
     */
    fun addRichText(richText: List<ContentList>) {
        val richTextModel = RichTextModel()
        richTextModel.setItemList(richText)
        checkBlockQuote(richTextModel)
        add(richTextModel)
    }

    // Inserts an opening or closing block quote marker when the quote state changes
    fun checkBlockQuote(model: ModelWithSpoilerAndBlockQuote) {
        // For example, adding plain, quoted, quoted, plain gives plain, open marker, quoted,
        // quoted, close marker, plain. The markers copy their spoiler fields from the item that
        // triggers them, and they pass through the overridden add, so they also get this list's
        // flags.
        if (model.isBlockQuote) {
            // An empty list, or a last item of another type, counts as not quoted, so a quoted
            // item added then opens a quote.
            val last: ModelWithSpoilerAndBlockQuote? = if(this.isEmpty()) null else (this.last() as? ModelWithSpoilerAndBlockQuote)
            if (last == null || !last.isBlockQuote) {
                val blockQuotModel = BlockQuoteModel(true)
                blockQuotModel.spoilerId = model.spoilerId
                blockQuotModel.isSpoiler = model.isSpoiler
                add(blockQuotModel)
            }
        } else if (!model.isBlockQuote && !this.isEmpty()) {
            // If the last item is of another type, no closing marker is added.
            val last: ModelWithSpoilerAndBlockQuote? = this.last() as? ModelWithSpoilerAndBlockQuote
            if (last != null && last.isBlockQuote) {
                val blockQuotModel = BlockQuoteModel(false)
                blockQuotModel.spoilerId = model.spoilerId
                blockQuotModel.isSpoiler = model.isSpoiler
                add(blockQuotModel)
            }
        }
    }

    /** Closes a quote that is still open at the end of the list, as checkBlockQuote does between items. */
    fun checkLastBlockQuote() {
        // Returns without adding anything when the list is empty or its last item is of another
        // type. The closing marker copies its spoiler fields from that last item.
        val last = lastOrNull() as? ModelWithSpoilerAndBlockQuote ?: return
        if (last.isBlockQuote) {
            val blockQuotModel = BlockQuoteModel(false)
            blockQuotModel.spoilerId = last.spoilerId
            blockQuotModel.isSpoiler = last.isSpoiler
            add(blockQuotModel)
        }
    }
}
