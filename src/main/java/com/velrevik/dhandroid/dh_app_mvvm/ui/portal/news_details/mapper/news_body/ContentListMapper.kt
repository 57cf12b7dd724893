package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.mapper.news_body

import android.content.Context

import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.ContentList
import com.velrevik.dhandroid.shared.data.remote.models.paging.ContentList as PagingContentList
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.Types
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.isBlockQuote
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.isRichText
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.isTable
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.mapContentListForTiktok
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.mapOpenGraph
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.listener.FragmentInterface

object ContentListMapper {
    /**
     * Groups consecutive rich text, block-quoted rich text and table items into single entries,
     * keeping their order. A null list adds no content items. Rich text takes headerColor and
     * isAgenda (an agenda news's body); shortContent and agency, which the news page also hands
     * in, are not part of the body's items.
     */
    fun toMainList(
        ctx: Context?,
        oldContentList: List<ContentList>?,
        commentCount: Int?,
        fragmentInterface: FragmentInterface?,
        isAgenda: Boolean,
        headerColor: String?,
        shortContent: String?,
        agency: String?
    ): ContentArrayList {
        // Tweet web views are requested through fragmentInterface; with a null interface nothing
        // is requested.
        val newList = ContentArrayList(ctx, commentCount, headerColor, isAgenda) { tweetId, _ ->
            fragmentInterface?.obtainTwitterWebView(tweetId)
        }
        val richTextList: ArrayList<PagingContentList> = arrayListOf()
        val blockQuotes: ArrayList<PagingContentList> = arrayListOf()
        val tableContentList: ArrayList<PagingContentList> = arrayListOf()
        val newContentList = oldContentList?.map {
            PagingContentList(value = it.value, scope = it.scope, type = it.type).apply {
               pageIndex = -1
            }
        }
        // Runs before the grouping loop, so the loop sees the list after this step.
        mapContentListForTiktok(newContentList)
        newContentList?.forEach { item ->
            val scope =  item.scope.toString()
            // Rich text closes any open table. Together with the flushes below, at most one of the
            // three buffers is non-empty at any time.
            if (item.isRichText()) {
                //close table if exists
                if (tableContentList.isNotEmpty()) {
                    newList.addTable(tableContentList)
                    tableContentList.clear()
                }
                // Quoted and plain rich text are buffered apart; switching kind flushes the other
                // buffer, so each addRichText call gets a run of one kind only.
                if (scope.isBlockQuote()) {
                    if (richTextList.isNotEmpty()) {
                        newList.addRichText(richTextList)
                        richTextList.clear()
                    }
                    blockQuotes.add(item)
                } else {
                    if (blockQuotes.isNotEmpty()) {
                        newList.addRichText(blockQuotes)
                        blockQuotes.clear()
                    }
                    richTextList.add(item)
                }
            } else {
                //close rich text and block quotes if exist
                if (blockQuotes.isNotEmpty()) {
                    newList.addRichText(blockQuotes)
                    blockQuotes.clear()
                }
                if (richTextList.isNotEmpty()) {
                    newList.addRichText(richTextList)
                    richTextList.clear()
                }

                //if current object is table, keep looping.
                if (item.isTable()) {
                    // A caption starts a new table, so two back-to-back tables are not merged into
                    // one.
                    if (tableContentList.isNotEmpty() && item.type == Types.TABLE_CAPTION.contentType) {
                        newList.addTable(tableContentList)
                        tableContentList.clear()
                    }
                    tableContentList.add(item)
                } else {
                    //close table text if exists
                    if (tableContentList.isNotEmpty()) {
                        newList.addTable(tableContentList)
                        tableContentList.clear()
                    }
                    // The open table is flushed first, so it keeps its place before this item.
                    when (item.type) {
                        Types.OPENGRAPH.contentType -> {
                            //If current object is Link, add it as BasePagingItemModel into the new list
                            item.mapOpenGraph()
                            // The flag is set from the scope before checkBlockQuote is called with
                            // the item.
                            item.isBlockQuote = scope.isBlockQuote()
                            newList.checkBlockQuote(item)
                            newList.add(item)
                        }

                        // Media items get no blockQuote flag and go through their own add methods.
                        Types.LOOP_VIDEO.contentType,
                        Types.IMG.contentType,
                        Types.IMG_LINK.contentType,
                        Types.IMG_LINK_2.contentType -> {
                            //If it's an image, add it as BasePagingItemModel into newly created List
                            newList.addImage(item)
                        }

                        Types.INTERNAL_VIDEO.contentType -> {
                            newList.addInternalVideo(item)
                        }

                        Types.BKZ_NEWS.contentType -> {
                            //If it's an BkzNews, add it as BasePagingItemModel into newly created List
                            newList.addBkzNews(item)
                        }

                        Types.VIDEO.contentType -> {
                            //If it's a video, add it as BasePagingItemModel into newly created List
                            newList.addVideo(item)
                        }

                        Types.TWITTER.contentType -> {
                            //If it's a tweet, add it as BasePagingItemModel into newly created List
                            newList.addTwitter(item)
                        }

                        else -> {
                            item.isBlockQuote = scope.isBlockQuote()
                            newList.checkBlockQuote(item)
                            newList.add(item)
                        }
                    }

                }
            }
        }

        //Add remaining
        if (tableContentList.isNotEmpty()) {
            // At most one buffer can be non-empty here, so the flush order does not change the
            // output.
            newList.addTable(tableContentList)
            tableContentList.clear()
        }

        if (blockQuotes.isNotEmpty()) {
            newList.addRichText(blockQuotes)
            blockQuotes.clear()
        }

        if (richTextList.isNotEmpty()) {
            newList.addRichText(richTextList)
            richTextList.clear()
        }
        // Runs last, after every buffer has been flushed, so it sees the final item.
        newList.checkLastBlockQuote()
        return newList
    }
}
