/*
 * Builds the list of items shown for a news body, one model per content element, in the order the
 * add methods are called. Each method wraps a ContentList element in a paging model with pageIndex
 * -1. It then runs checkBlockQuote, which inserts opening and closing quote markers around runs of
 * quoted items, and only after that adds the model. Both add overloads stamp every element with a
 * page count derived from commentCount. Tables are built into views at once from their tr, td and
 * trClose items, which needs a Context. checkLastBlockQuote ends a quote that is still open once
 * the last element is in.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.mapper.news_body

import android.content.Context
import android.view.LayoutInflater

import androidx.core.content.res.ResourcesCompat

import coil3.decode.getDp
import coil3.decode.lastIndex
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.isBlockQuote
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.toContentImageObject
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.toContentInternalVideoObject
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.toInsideNewsBannerObject
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic.custom.TopicImageModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.VideoInternalModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.BkzNewsModel
import com.velrevik.dhandroid.databinding.CustomTableRowBinding
import com.velrevik.dhandroid.databinding.CustomTableTextBinding
import com.velrevik.dhandroid.databinding.TableLayoutBinding
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.table.view.DHTableView
import com.velrevik.dhandroid.shared.data.remote.models.paging.ContentList
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BasePagingItemModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BlockQuoteModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.ModelWithSpoilerAndBlockQuote
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.RichTextModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.TableModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.YoutubeEmbedModel
import com.velrevik.dhandroid.shared.utils.ThemeColors

/**
 * ctx may be null, in which case addTable adds nothing. headerColor and isAgenda are only passed
 * on to the rich text model.
 */
class ContentArrayList(
    val ctx: Context?,
    val commentCount: Int?,
    val headerColor: String?,
    val isAgenda: Boolean,
    val obtainTwitterWebView: (tweetId: String, hasImage: Boolean) -> Unit
) : ArrayList<BasePagingItemModel>() {

    override fun add(element: BasePagingItemModel): Boolean {
        // A null commentCount leaves pageCount null. The quote markers added by checkBlockQuote go
        // through these overloads too, so they are stamped as well.
        element.pageCount = commentCount?.let { lastIndex(it) }
        return super.add(element)
    }

    override fun add(index: Int, element: BasePagingItemModel) {
        element.pageCount = commentCount?.let { lastIndex(it) }
        super.add(index, element)
    }

    fun addRichText(itemList: ArrayList<ContentList>) {
        itemList.forEach { item ->
            if (item.value is String) {
                // Values are rewritten in place, so the caller's items change too. Example: "a", a
                // no-break space, a space, a no-break space, "b" becomes "a   b" and then "a b".
                // The first replaced character is removed outright instead of becoming a space.
                item.value = (item.value as String)
                    .replace("	", "")
                    .replace("\u00A0", " ")
                    .replace(Regex("\\s+"), " ")
            }
        }

        val model = RichTextModel(
            headerColor = headerColor,
            isAgenda = isAgenda
        ).apply {
            setNewsBody()
            pageIndex = -1
            this@apply.setItemList(itemList)
        }

        checkBlockQuote(model)
        this@ContentArrayList.add(model)
    }

    fun addTable(itemList: ArrayList<ContentList>) {
        if (ctx == null) return

        val tableView = DHTableView(ctx)

        /**
         * Create [ArrayList] of content.
         * Find [tableCaption] and create an index variable
         * */
        val updatedItemList = itemList.filter { it.type != "table" }
        // Only a String value is used as the caption. Item types other than tr, td and trClose are
        // skipped by the loop below.
        val tabelCaption = updatedItemList.find { it.type == "tableCaption" }?.value as? String

        // index ends as the number of tr items minus one, the position of the last row. Example:
        // three tr items give 2, while none leaves -1, so no cell gets the last-row padding.
        var index = -1
        if (updatedItemList.isNotEmpty()) {
            updatedItemList.forEach { item ->
                if (item.type == "tr") ++index
            }
        }

        /**
         * Create table binding and binding/inflate [tableLayout] to tableView
         * */
        val tabelBinding: TableLayoutBinding =
            TableLayoutBinding.inflate(LayoutInflater.from(tableView.ctx))
                .apply { colors = ThemeColors }
                .apply { tableCaption = tabelCaption }

        tableView.binding = tabelBinding

        /**
         * for loop entire item list and exchange <tr>, <td> ile <trClose> rows
         * */
        var rowInsideTableRow: CustomTableRowBinding? = null
        var totalTableRowCount = 0
        updatedItemList.forEach { contentItem ->

            when (contentItem.type) {

                /**
                 * Create table_row view
                 * Init [rowInsideTableRow]
                 * */
                "tr" -> {
                    // A new tr replaces any row still open, and that earlier row is never added to
                    // the table.
                    rowInsideTableRow =
                        CustomTableRowBinding.inflate(LayoutInflater.from(tableView.ctx))
                            .apply { setColors(ThemeColors) }
                }

                /**
                 * Create table_text view
                 * */
                "td" -> {
                    val tableRowOrTableText =
                        CustomTableTextBinding.inflate(LayoutInflater.from(tableView.ctx))
                            .apply { setColors(ThemeColors) }
                            .apply { txtRow.text = (contentItem.value as? String).orEmpty() }

                    //Below if check is applied on first-row of the table, if first-row is represented by <tr> and <td> element
                    if (totalTableRowCount == 0) {
                        // The first row is the one filled before the first trClose. Each of its
                        // cells sets the first-row background tinted with table_row_0, and its
                        // text is bold.
                        rowInsideTableRow?.tableRow?.background =
                            ResourcesCompat.getDrawable(tableView.ctx.resources, R.drawable.first_table_row_bg, null)

                        rowInsideTableRow?.tableRow?.let {
                            it.setThemeBackgroundTintColor(ThemeColors.table_row_0)
                        }

                        with(tableRowOrTableText) {
                            txtRow.typeface = FontUtils.getInstance().sfProDisplayBold
                        }

                    } else {
                        with(tableRowOrTableText) {
                            txtRow.typeface = FontUtils.getInstance().sfProDisplayRegular
                        }
                    }

                    // totalTableRowCount counts closed rows, so it equals index while the last row
                    // is being filled. Those cells get a bottom padding of getDp(25).
                    if (totalTableRowCount == index) {
                        with(tableRowOrTableText) {
                            txtRow.setPadding(
                                txtRow.paddingLeft,
                                txtRow.paddingTop,
                                txtRow.paddingRight,
                                getDp(25)
                            )
                        }
                    }

                    // A td with no open row, before any tr or after a trClose, finds a null row
                    // and is dropped.
                    rowInsideTableRow?.tableRow?.addView(tableRowOrTableText.root)
                }

                /**
                 * Implement rowInsideTableRow to parent view
                 * */
                "trClose" -> {
                    rowInsideTableRow?.also {
                        tableView.binding?.tableLayout?.addView(it.tableRow)
                    }
                    // Clearing the row makes cells that arrive before the next tr drop, rather
                    // than join a row that is already in the table.
                    rowInsideTableRow = null

                    /**
                     * Update table row count
                     * */
                    ++totalTableRowCount
                }
            }
        }

        /**
         * Add table_layout to tableView
         * */
        tableView.addView(tabelBinding.root)

        // The model carries the finished view rather than the raw table items.
        val model = TableModel(tableView).apply {
            pageIndex = -1
        }

        checkBlockQuote(model)
        this@ContentArrayList.add(model)
    }

    /**
     * Only a map value is converted; any other value gives a model with no image. The item leaves
     * typed "img" whatever image kind it was.
     */
    fun addImage(item: ContentList) {
        val image = (item.value as? Map<*, *>)?.toContentImageObject()
        if (item.type != "img") item.type = "img"
        val model = TopicImageModel(item.scope, image).apply {
            pageIndex = -1
            // The quote flag comes from the new model's scope, which was taken from item.scope.
            isBlockQuote = scope.isBlockQuote()
        }
        checkBlockQuote(model)
        this@ContentArrayList.add(model)
    }

    fun addInternalVideo(item: ContentList) {
        val video = (item.value as? Map<*, *>)?.toContentInternalVideoObject()
        val model = VideoInternalModel(item.scope, video).apply {
            pageIndex = -1
            isBlockQuote = item.scope.isBlockQuote()
        }
        checkBlockQuote(model)
        this@ContentArrayList.add(model)
    }

    /**
     * A news link inside the body shows as a banner of the linked news.
     */
    fun addBkzNews(item: ContentList) {
        val banner = (item.value as? Map<*, *>)?.toInsideNewsBannerObject()
        val model = BkzNewsModel(banner).apply {
            pageIndex = -1
            isBlockQuote = item.scope.isBlockQuote()
        }
        checkBlockQuote(model)
        this@ContentArrayList.add(model)
    }

    /**
     * A video's value is its YouTube embed link; as in the MVC news body, the video id is what
     * follows "embed/" and the thumbnail is that video's hqdefault image.
     */
    fun addVideo(item: ContentList) {
        val link = item.value.toString()
        // Example: for a link ending "/embed/abc123" the id is "abc123". Without "embed/", indexOf
        // gives -1, so the id is the link from its sixth character on.
        val videoId = link.substring(link.indexOf("embed/") + 6)
        val model = YoutubeEmbedModel("https://i3.ytimg.com/vi/$videoId/hqdefault.jpg", videoId).apply {
            pageIndex = -1
            isBlockQuote = item.scope.isBlockQuote()
        }
        checkBlockQuote(model)
        this@ContentArrayList.add(model)
    }

    /**
     * A tweet stays a content item: its holder shows the tweet whose id is the item's value.
     */
    fun addTwitter(item: ContentList) {
        // The flag is set on the item itself before the check, because checkBlockQuote reads it to
        // decide whether a marker goes in first.
        item.isBlockQuote = item.scope.isBlockQuote()
        checkBlockQuote(item)
        this@ContentArrayList.add(item)
    }

    /**
     * Closes a quote that is still open after the last item.
     */
    fun checkLastBlockQuote() {
        // Only the last element is checked. An element that is not a ModelWithSpoilerAndBlockQuote
        // counts as outside a quote.
        if ((lastOrNull() as? ModelWithSpoilerAndBlockQuote)?.isBlockQuote == true)
            this@ContentArrayList.add(BlockQuoteModel(false).apply { pageIndex = -1 })
    }

    /**
     * Must run before the model is added, since it compares the model with the current last
     * element. Example: plain, quoted, quoted, plain gives plain, opening marker, quoted, quoted,
     * closing marker, plain. A quoted first element gets an opening marker because the list is
     * still empty.
     */
    fun checkBlockQuote(model: ModelWithSpoilerAndBlockQuote) {
        model.run {
            when {
                isBlockQuote -> {
                    if (isNotEmpty() && (last() as? ModelWithSpoilerAndBlockQuote)?.isBlockQuote == true) return
                    this@ContentArrayList.add(BlockQuoteModel(true).apply { pageIndex = -1 })
                }

                else -> {
                    if (isNotEmpty() && (last() as? ModelWithSpoilerAndBlockQuote)?.isBlockQuote == true)
                        this@ContentArrayList.add(BlockQuoteModel(false).apply { pageIndex = -1 })
                }
            }
        }

    }
}
