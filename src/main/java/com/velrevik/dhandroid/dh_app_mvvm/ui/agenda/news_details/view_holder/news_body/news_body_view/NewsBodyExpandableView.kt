/*
 * A FrameLayout that inflates the agenda news body layout and adds its root view as a child when
 * constructed. The adapter and content list start as null and are not set anywhere in this class.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.agenda.news_details.view_holder.news_body.news_body_view

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.velrevik.dhandroid.databinding.AgendaNewsBodyLayoutBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.adapter.InnerMessageAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.mapper.news_body.ContentArrayList

class NewsBodyExpandableView(val ctx: Context) : FrameLayout(ctx) {

    /**
     * Inflated without a parent, so the init block below is the only place the root gets attached.
     */
    val binding: AgendaNewsBodyLayoutBinding = AgendaNewsBodyLayoutBinding.inflate(LayoutInflater.from(ctx))

    var adapter: InnerMessageAdapter? = null

    var contentList: ContentArrayList? = null

    init {
        this.addView(binding.root)
    }
}
