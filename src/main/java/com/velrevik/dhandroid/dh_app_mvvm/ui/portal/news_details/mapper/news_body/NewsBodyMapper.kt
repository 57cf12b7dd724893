package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.mapper.news_body

import android.content.Context

import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.helper.NewsDetailsViewHolderInterface
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.listener.FragmentInterface

/**
 * What the news body items are built with: the context for their views, the fragment callbacks
 * and the holder callbacks.
 */
class NewsBodyMapper(
    val ctx: Context?,
    val fragmentInterface: FragmentInterface?,
    val viewHolderInterface: NewsDetailsViewHolderInterface?
)
