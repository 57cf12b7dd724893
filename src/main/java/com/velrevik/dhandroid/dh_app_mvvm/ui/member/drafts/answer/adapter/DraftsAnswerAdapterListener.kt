/*
 * Callbacks an answer-drafts list adapter raises on user actions against a TopicObject row;
 * onClick takes the position first, while every other method takes the item first.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.answer.adapter

import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject

interface DraftsAnswerAdapterListener {
    fun onClick(position:Int,item:TopicObject)
    fun onHide(item: TopicObject,position:Int)
    fun onItemDeleted(item:TopicObject,position: Int)
    fun onItemLongClick(item:TopicObject,position:Int)
    fun goLast(item: TopicObject,position:Int)
    fun showOptions(item:TopicObject,position:Int)
    fun showExtraOptions(item: TopicObject,position: Int)
}
