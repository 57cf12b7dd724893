package com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.topics

import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject

/** What a row of the drafted topics list does: a click opens the draft, a long press or a left swipe offers its options. */
interface DraftsTopicsFragmentAdapterListener {
    fun onItemClick(position: Int, item: TopicObject)
    fun addItemLongClickListener(item: TopicObject, position: Int)
}
