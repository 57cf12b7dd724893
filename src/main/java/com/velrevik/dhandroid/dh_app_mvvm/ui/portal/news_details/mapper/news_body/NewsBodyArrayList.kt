/*
 * Collects news body items into a list that stamps each item it receives with the list's page
 * count and a page index of -1. Every add path (single, positional and both bulk forms) writes
 * these fields onto the item itself before handing it to ArrayList.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.mapper.news_body

import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BasePagingItemModel

/**
 * A null pageCount is copied as null onto every added item.
 */
class NewsBodyArrayList(val pageCount: Int?) : ArrayList<BasePagingItemModel>() {
    override fun add(element: BasePagingItemModel): Boolean {
        element.pageCount=pageCount
        element.pageIndex=-1
        return super.add(element)
    }

    override fun add(index: Int, element: BasePagingItemModel) {
        element.pageCount=pageCount
        element.pageIndex=-1
        super.add(index, element)
    }

    /**
     * The items are stamped before super.addAll runs, so they keep the new values even if the
     * insert then throws for an index outside 0..size.
     */
    override fun addAll(index: Int, elements: Collection<BasePagingItemModel>): Boolean {
        elements.forEach {
            it.pageCount=pageCount
            it.pageIndex=-1
        }
        return super.addAll(index, elements)
    }

    override fun addAll(elements: Collection<BasePagingItemModel>): Boolean {
        elements.forEach {
            it.pageCount=pageCount
            it.pageIndex=-1
        }
        return super.addAll(elements)
    }

    /**
     * These overrides only pass through to ArrayList and change no behaviour.
     */
    override fun contains(element: BasePagingItemModel): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: BasePagingItemModel): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: BasePagingItemModel): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: BasePagingItemModel): Boolean {
        return super.remove(element)
    }

}
