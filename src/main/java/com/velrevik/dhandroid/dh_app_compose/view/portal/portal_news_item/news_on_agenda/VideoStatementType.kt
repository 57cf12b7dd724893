package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.news_on_agenda

/** What a tap on an agenda card opens: a news, or a news that is a video. */
enum class VideoStatementType { NEWS, VIDEO }
