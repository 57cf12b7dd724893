/*
 * Per-row callbacks that the drafts topics list adapter raises to its host, each passing the
 * TopicObject and its adapter position; onClick takes the position first, unlike every other
 * method here.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.topics.adapter

import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject

interface DraftsTopicsAdapterListener {

    fun showOptions(item: TopicObject , position: Int)
    fun onItemLongClick(item: TopicObject , position: Int)
    fun goLast(item: TopicObject , position: Int)
    fun onHide(item : TopicObject , position: Int)
    fun onClick(position: Int, item: TopicObject)
    fun onItemDeleted(item: TopicObject , position: Int)
    fun showExtraOptions(item: TopicObject , position: Int)
}
