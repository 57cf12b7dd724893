/*
 * Carries one rich-text block for a paged list: its source content items, the built text and
 * display flags. setItemList derives the inherited spoiler and block-quote state from those items.
 */
package com.velrevik.dhandroid.shared.data.remote.models.paging.custom

import android.text.SpannableStringBuilder

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.isBlockQuote
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.isSpoiler
import com.velrevik.dhandroid.shared.data.remote.models.paging.ContentList

data class RichTextModel(
    val itemList: ArrayList<ContentList> = ArrayList(),
    var isNewsBody: Boolean = false,
    var richText: CharSequence? = null,
    var headerColor: String? = null,
    var isAgenda: Boolean = false
) : ModelWithSpoilerAndBlockQuote() {

    /**
     * Replaces the items in place. An empty list leaves the earlier spoiler and block-quote values
     * as they were.
     */
    fun setItemList(list: List<ContentList>) {
        itemList.clear()
        itemList.addAll(list)
        if (itemList.isNotEmpty()) {
            isSpoiler = itemList.firstOrNull { isSpoiler(it.scope) } != null
            // Takes the id of the first spoiler-scoped item, or empty text when there is none or
            // its id is null.
            spoilerId = itemList.firstOrNull { isSpoiler(it.scope) }?.spoilerId?.toString() ?: ""
            // Block quotes are only flagged on top-level (non-inner) models
            isBlockQuote = itemList.any { isBlockQuote(it.scope) } && !isInner
        }
    }

    fun setNewsBody() {
        isNewsBody = true
    }

    fun setRichText(richText: SpannableStringBuilder?) {
        this.richText = richText
    }
}
