/*
 * Catalogue of paged content kinds, each tying a RecyclerView view type to the content string that
 * selects it.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders

/**
 * viewType is what RecyclerView uses to pick a holder, so every value must stay unique; here it
 * equals the ordinal, 0 to 69, but for the hot deal link card (78). contentType is the content
 * string matched against incoming data.
 */
enum class Types(val viewType: Int, val contentType: String? = null) {
    /**
     * contentType defaults to null, yet every entry below passes a string.
     */
    TEXT(0, "text"),
    LINE(1, "line"),
    LINK(2, "link"),
    LIST(3, "list"),
    IMG(4, "img"),
    IMG_LINK(5, "img-link"),
    /**
     * The spellings "img-link" and "imgLink" are separate entries with view types 5 and 6, so each
     * can get its own holder.
     */
    IMG_LINK_2(6, "imgLink"),
    SMILE(7, "smile"),
    TIKTOK(8, "tiktok"),
    LOOP_VIDEO(9, "loopVideo"),
    OPENGRAPH(10, "opengraph"),
    HR(11, "hr"),
    INTERNAL_VIDEO(12, "internalVideo"),
    AD_STATUS(13, "ad_status"),
    AD(14, "ad"),
    SURVEY(15, "survey"),
    LAST_PAGE_REMINDER(16, "last_page_reminder"),
    RICH_TEXT(17, "rich_text"),
    HIDDEN_ITEM(18, "hidden_item"),
    MAIN_OPEN_GRAPH(19, "main_open_graph"),
    VIDEO_OPEN_GRAPH(20, "video_open_graph"),
    YOUTUBE_VIDEO_OPEN_GRAPH(21, "youtube_video_open_graph"),
    GENERAL_OPEN_GRAPH(22, "general_open_graph"),
    ERROR_OPEN_GRAPH(23, "error_open_graph"),
    PLACE_HOLDER(24, "place_holder"),
    HEADER(25 , "header"),
    FOOTER(26 , "footer"),
    QUOTED_MESSAGES(27 , "quoted_messages"),
    HOT_DEALS_NOTIFICATIONS(28 , "hot_deals_notifications"),
    SPOILER(29 , "spoiler"),
    BLOCKQUOTE(30 , "blockquote"),
    DIVIDER(31, "divider"),
    SENSITIVE_IMG(32 , "sensitive_image"),
    ERROR(33 , "error"),
    CODE(34 , "code"),
    EDIT_AND_MENTION(35 , "edit_and_mention"),
    BEST_MSG_CONTAINER_HEADER(36 , "best_msg_container_header"),
    BEST_MSG_CONTAINER_FOOTER(37 , "best_msg_container_footer"),
    BEST_MSG_HEADER(38 , "best_msg_header"),
    /**
     * Where a line declares two entries, each still takes the next ordinal, which matches its view
     * type, here 39 and 40.
     */
    BEST_MSG_FOOTER(39 , "best_msg_footer"), NEW_MESSAGES_DIVIDER(40 , "new_messages_divider"),
    NEW_MESSAGES_CONTROLLING(41 , "new_messages_controlling"), NEWS_DETAILS_HEADER(42 , "news_details_header"),
    NEWS_DETAILS_BODY_IMAGE(43 , "news_details_body_image") , SENSITIVE_NEWS_DETAILS_BODY_IMAGE(44 , "sensitive_news_details_body_image"),
    BKZ_NEWS(45 , "bkz"),
    VIDEO(46 , "video"),
    YOUTUBE_EMBED_VIDEO(47 , "youtube_embed_video"),
    TWITTER(48 , "twitter"),
    INSTAGRAM(49 , "instagram"),
    TABLE(50 , "table"),
    TABLE_CAPTION(51 , "tableCaption"),
    /**
     * Table parts each have their own entry: caption, row open "tr", cell "td", row close
     * "trClose" and a combined form, view types 51 to 55.
     */
    TABLE_ROW(52 , "tr"),
    TABLE_DATA(53 , "td"),
    TABLE_ROW_CLOSE(54 , "trClose"),
    TABLE_COMBINED(55 , "tableCombined"),
    EDITORS_CHOICE_MSG(56 , "editorsChoiceMsg"),
    NEWS_GALLERY(57 , "newsGallery"),
    SOURCES(58 , "sources"),
    AGENDA(59 , "agenda"),
    NEWS_CATEGORIES(60 , "news_categories"),
    NEWS_EDITOR(61 , "news_editor"),
    RELATED_NEWS(62 , "related_news"),
    NEWS_BEST_MSG_HEADER(63 , "news_best_msg_header"),
    NEWS_SURVEY(64 , "news_survey"),
    /**
     * Unlike the neighbouring news entries, this content string has no "news_" prefix.
     */
    NEWS_TOP_COMMENTERS(65 , "top_commenters"),
    NEWS_COMMENTS_HEADER(66 , "news_comments_header"),
    NEWS_DETAILS_INFORMATIVE(67 , "news_details_informative"),
    BROKEN_IMAGE(68 , "broken_image"),
    NEXT_VIDEO(69 , "next_video"),
    /**
     * Its view type jumps to 78 while its ordinal is 70, so a new entry given 78 would clash with
     * it.
     */
    GENERAL_HOT_DEALS_OPEN_GRAPH(78 , "general_hot_deals_open_graph")

}
