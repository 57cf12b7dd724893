package com.velrevik.dhandroid;

import coil3.size.ViewSizeResolver$_CC;

import java.util.HashMap;

/**
 * Holder for one static lookup table; it has no instance state, and declaring it abstract stops it
 * from being created with new. The table is built once, on the first access to sKeys, when the JVM
 * initializes this class, not when the app starts.
 */
public abstract class DataBinderMapperImpl$InnerLayoutIdLookup {
    public static final HashMap sKeys = new HashMap<>(409);

    static {
        // Each call passes, in order, a layout id, the target map, the key for that id, a second
        // layout id and its key, so one call covers two layouts. Every key is "layout/" + the
        // R.layout field name + "_0", and it must match its paired id exactly. The compiler checks
        // the R.layout references, but it cannot check the string literals, so a misspelled or
        // stale key still builds and simply never matches. Entries run in ascending order of
        // layout name. The order has no effect on lookups; it only places a repeated name next to
        // its twin. A duplicate key replaces the earlier value under HashMap.put rules and quietly
        // drops the entry count below 409.
        ViewSizeResolver$_CC.m(R.layout.activity_ad_operations, sKeys, "layout/activity_ad_operations_0", R.layout.activity_app_preferences_settings, "layout/activity_app_preferences_settings_0");
        ViewSizeResolver$_CC.m(R.layout.activity_ask_reference, sKeys, "layout/activity_ask_reference_0", R.layout.activity_captcha_webview, "layout/activity_captcha_webview_0");
        ViewSizeResolver$_CC.m(R.layout.activity_city_and_district_layout, sKeys, "layout/activity_city_and_district_layout_0", R.layout.activity_complain_details_v2, "layout/activity_complain_details_v2_0");
        ViewSizeResolver$_CC.m(R.layout.activity_create_topic_message_web_view, sKeys, "layout/activity_create_topic_message_web_view_0", R.layout.activity_event_date_filter, "layout/activity_event_date_filter_0");
        ViewSizeResolver$_CC.m(R.layout.activity_favorite_forum_filter, sKeys, "layout/activity_favorite_forum_filter_0", R.layout.activity_favorite_forum_management, "layout/activity_favorite_forum_management_0");
        ViewSizeResolver$_CC.m(R.layout.activity_favorite_forums, sKeys, "layout/activity_favorite_forums_0", R.layout.activity_featured_topic, "layout/activity_featured_topic_0");
        ViewSizeResolver$_CC.m(R.layout.activity_forum_info, sKeys, "layout/activity_forum_info_0", R.layout.activity_forum_search, "layout/activity_forum_search_0");
        ViewSizeResolver$_CC.m(R.layout.activity_forum_search_filter, sKeys, "layout/activity_forum_search_filter_0", R.layout.activity_forum_support, "layout/activity_forum_support_0");
        ViewSizeResolver$_CC.m(R.layout.activity_gallery_v2, sKeys, "layout/activity_gallery_v2_0", R.layout.activity_hidden_topics, "layout/activity_hidden_topics_0");
        ViewSizeResolver$_CC.m(R.layout.activity_hot_deals_main, sKeys, "layout/activity_hot_deals_main_0", R.layout.activity_manage_connected_accounts, "layout/activity_manage_connected_accounts_0");
        ViewSizeResolver$_CC.m(R.layout.activity_member_directory, sKeys, "layout/activity_member_directory_0", R.layout.activity_member_event, "layout/activity_member_event_0");
        ViewSizeResolver$_CC.m(R.layout.activity_member_event_filter, sKeys, "layout/activity_member_event_filter_0", R.layout.activity_member_history, "layout/activity_member_history_0");
        ViewSizeResolver$_CC.m(R.layout.activity_member_history_filter, sKeys, "layout/activity_member_history_filter_0", R.layout.activity_members_deals, "layout/activity_members_deals_0");
        ViewSizeResolver$_CC.m(R.layout.activity_moderators, sKeys, "layout/activity_moderators_0", R.layout.activity_mvvm_base, "layout/activity_mvvm_base_0");
        ViewSizeResolver$_CC.m(R.layout.activity_my_drafts, sKeys, "layout/activity_my_drafts_0", R.layout.activity_navigator_v2, "layout/activity_navigator_v2_0");
        ViewSizeResolver$_CC.m(R.layout.activity_new_complain, sKeys, "layout/activity_new_complain_0", R.layout.activity_new_support, "layout/activity_new_support_0");
        ViewSizeResolver$_CC.m(R.layout.activity_news_details_navigator, sKeys, "layout/activity_news_details_navigator_0", R.layout.activity_notification, "layout/activity_notification_0");
        ViewSizeResolver$_CC.m(R.layout.activity_p_popular_forums, sKeys, "layout/activity_p_popular_forums_0", R.layout.activity_personal_notes, "layout/activity_personal_notes_0");
        ViewSizeResolver$_CC.m(R.layout.activity_popular_gundem_topics, sKeys, "layout/activity_popular_gundem_topics_0", R.layout.activity_popular_hot_deals, "layout/activity_popular_hot_deals_0");
        ViewSizeResolver$_CC.m(R.layout.activity_popular_topics, sKeys, "layout/activity_popular_topics_0", R.layout.activity_portal_search, "layout/activity_portal_search_0");
        ViewSizeResolver$_CC.m(R.layout.activity_portal_search_filter2, sKeys, "layout/activity_portal_search_filter2_0", R.layout.activity_profile_edit, "layout/activity_profile_edit_0");
        ViewSizeResolver$_CC.m(R.layout.activity_profile_navigation, sKeys, "layout/activity_profile_navigation_0", R.layout.activity_recent_topics, "layout/activity_recent_topics_0");
        ViewSizeResolver$_CC.m(R.layout.activity_reference_detail, sKeys, "layout/activity_reference_detail_0", R.layout.activity_references, "layout/activity_references_0");
        ViewSizeResolver$_CC.m(R.layout.activity_replied_topics, sKeys, "layout/activity_replied_topics_0", R.layout.activity_reset_password, "layout/activity_reset_password_0");
        ViewSizeResolver$_CC.m(R.layout.activity_send_reference, sKeys, "layout/activity_send_reference_0", R.layout.activity_sign_up_with_social_network, "layout/activity_sign_up_with_social_network_0");
        ViewSizeResolver$_CC.m(R.layout.activity_store, sKeys, "layout/activity_store_0", R.layout.activity_support_details_v2, "layout/activity_support_details_v2_0");
        ViewSizeResolver$_CC.m(R.layout.activity_top_commenters, sKeys, "layout/activity_top_commenters_0", R.layout.activity_topic, "layout/activity_topic_0");
        ViewSizeResolver$_CC.m(R.layout.activity_topic_hot_deals_links, sKeys, "layout/activity_topic_hot_deals_links_0", R.layout.activity_topic_info, "layout/activity_topic_info_0");
        ViewSizeResolver$_CC.m(R.layout.activity_topic_most_posters, sKeys, "layout/activity_topic_most_posters_0", R.layout.activity_trend_topics, "layout/activity_trend_topics_0");
        ViewSizeResolver$_CC.m(R.layout.activity_user_statistic, sKeys, "layout/activity_user_statistic_0", R.layout.activity_youtube_player_v2, "layout/activity_youtube_player_v2_0");
        // Non-activity layouts start here; the same key pattern and pairing apply to dialogs,
        // fragments, items and place holders alike.
        ViewSizeResolver$_CC.m(R.layout.add_link_dialog, sKeys, "layout/add_link_dialog_0", R.layout.added_in_system_preferences, "layout/added_in_system_preferences_0");
        ViewSizeResolver$_CC.m(R.layout.agenda_news_body_container_layout, sKeys, "layout/agenda_news_body_container_layout_0", R.layout.agenda_news_body_layout, "layout/agenda_news_body_layout_0");
        ViewSizeResolver$_CC.m(R.layout.agenda_news_details_navigator, sKeys, "layout/agenda_news_details_navigator_0", R.layout.app_preferences_item_layout, "layout/app_preferences_item_layout_0");
        ViewSizeResolver$_CC.m(R.layout.base_dialog_fragment, sKeys, "layout/base_dialog_fragment_0", R.layout.base_options_dialog, "layout/base_options_dialog_0");
        ViewSizeResolver$_CC.m(R.layout.birthday_dialog_fragment, sKeys, "layout/birthday_dialog_fragment_0", R.layout.chain_msg_layout, "layout/chain_msg_layout_0");
        ViewSizeResolver$_CC.m(R.layout.chosen_options_layout, sKeys, "layout/chosen_options_layout_0", R.layout.chosen_options_text_layout, "layout/chosen_options_text_layout_0");
        ViewSizeResolver$_CC.m(R.layout.city_list_layout, sKeys, "layout/city_list_layout_0", R.layout.city_town_dialog_fragment, "layout/city_town_dialog_fragment_0");
        ViewSizeResolver$_CC.m(R.layout.click_count_layout, sKeys, "layout/click_count_layout_0", R.layout.closed_topics_to_go_on, "layout/closed_topics_to_go_on_0");
        ViewSizeResolver$_CC.m(R.layout.complain_custom_body_layout, sKeys, "layout/complain_custom_body_layout_0", R.layout.complain_info_item_layout_v2, "layout/complain_info_item_layout_v2_0");
        ViewSizeResolver$_CC.m(R.layout.complain_reported_message_layout_v2, sKeys, "layout/complain_reported_message_layout_v2_0", R.layout.compose_view_layout, "layout/compose_view_layout_0");
        ViewSizeResolver$_CC.m(R.layout.custom_table_layout, sKeys, "layout/custom_table_layout_0", R.layout.custom_table_row, "layout/custom_table_row_0");
        ViewSizeResolver$_CC.m(R.layout.custom_table_text, sKeys, "layout/custom_table_text_0", R.layout.deal_activity_item_layout, "layout/deal_activity_item_layout_0");
        ViewSizeResolver$_CC.m(R.layout.dh_table_item_layout, sKeys, "layout/dh_table_item_layout_0", R.layout.dialog_add_personal_note, "layout/dialog_add_personal_note_0");
        ViewSizeResolver$_CC.m(R.layout.dialog_blocked_member, sKeys, "layout/dialog_blocked_member_0", R.layout.dialog_captcha_control, "layout/dialog_captcha_control_0");
        ViewSizeResolver$_CC.m(R.layout.dialog_clear_all_history, sKeys, "layout/dialog_clear_all_history_0", R.layout.dialog_clear_history, "layout/dialog_clear_history_0");
        ViewSizeResolver$_CC.m(R.layout.dialog_confirmation_layout, sKeys, "layout/dialog_confirmation_layout_0", R.layout.dialog_confirmation_v2_layout, "layout/dialog_confirmation_v2_layout_0");
        ViewSizeResolver$_CC.m(R.layout.dialog_forum_operations, sKeys, "layout/dialog_forum_operations_0", R.layout.dialog_history_operations, "layout/dialog_history_operations_0");
        ViewSizeResolver$_CC.m(R.layout.dialog_info_layout, sKeys, "layout/dialog_info_layout_0", R.layout.dialog_member_directory_filter, "layout/dialog_member_directory_filter_0");
        ViewSizeResolver$_CC.m(R.layout.dialog_message_statistics, sKeys, "layout/dialog_message_statistics_0", R.layout.dialog_new_topic, "layout/dialog_new_topic_0");
        ViewSizeResolver$_CC.m(R.layout.dialog_news_content_selection_layout, sKeys, "layout/dialog_news_content_selection_layout_0", R.layout.dialog_preference_filter_layout, "layout/dialog_preference_filter_layout_0");
        ViewSizeResolver$_CC.m(R.layout.dialog_profile_edit_gender, sKeys, "layout/dialog_profile_edit_gender_0", R.layout.dialog_profile_edit_privacy, "layout/dialog_profile_edit_privacy_0");
        ViewSizeResolver$_CC.m(R.layout.dialog_profile_notes_options, sKeys, "layout/dialog_profile_notes_options_0", R.layout.dialog_profile_operations_v2, "layout/dialog_profile_operations_v2_0");
        ViewSizeResolver$_CC.m(R.layout.dialog_religionial_belief, sKeys, "layout/dialog_religionial_belief_0", R.layout.dialog_reserve, "layout/dialog_reserve_0");
        ViewSizeResolver$_CC.m(R.layout.dialog_search_scope, sKeys, "layout/dialog_search_scope_0", R.layout.dialog_sms_validation, "layout/dialog_sms_validation_0");
        ViewSizeResolver$_CC.m(R.layout.dialog_support_close, sKeys, "layout/dialog_support_close_0", R.layout.dialog_support_close_v2, "layout/dialog_support_close_v2_0");
        ViewSizeResolver$_CC.m(R.layout.dialog_topic_operations, sKeys, "layout/dialog_topic_operations_0", R.layout.dialog_topic_options, "layout/dialog_topic_options_0");
        ViewSizeResolver$_CC.m(R.layout.dialog_update_notification_settings, sKeys, "layout/dialog_update_notification_settings_0", R.layout.dialog_video_editor, "layout/dialog_video_editor_0");
        ViewSizeResolver$_CC.m(R.layout.draft_item_layout, sKeys, "layout/draft_item_layout_0", R.layout.drafts_answer_layout, "layout/drafts_answer_layout_0");
        ViewSizeResolver$_CC.m(R.layout.drafts_special_message, sKeys, "layout/drafts_special_message_0", R.layout.editors_choice_msg_layout, "layout/editors_choice_msg_layout_0");
        ViewSizeResolver$_CC.m(R.layout.empty_line, sKeys, "layout/empty_line_0", R.layout.fast_vote_layout, "layout/fast_vote_layout_0");
        ViewSizeResolver$_CC.m(R.layout.filled_line, sKeys, "layout/filled_line_0", R.layout.following_member_item, "layout/following_member_item_0");
        ViewSizeResolver$_CC.m(R.layout.following_member_place_holder, sKeys, "layout/following_member_place_holder_0", R.layout.following_members_header_layout, "layout/following_members_header_layout_0");
        ViewSizeResolver$_CC.m(R.layout.font_size_popup, sKeys, "layout/font_size_popup_0", R.layout.forum_badges_layout, "layout/forum_badges_layout_0");
        ViewSizeResolver$_CC.m(R.layout.forum_filter_cell, sKeys, "layout/forum_filter_cell_0", R.layout.forum_main_page_swipeable_place_holder, "layout/forum_main_page_swipeable_place_holder_0");
        ViewSizeResolver$_CC.m(R.layout.forum_main_page_swipeable_place_holder_link, sKeys, "layout/forum_main_page_swipeable_place_holder_link_0", R.layout.forum_management_cell, "layout/forum_management_cell_0");
        ViewSizeResolver$_CC.m(R.layout.forum_search_item_layout, sKeys, "layout/forum_search_item_layout_0", R.layout.forum_search_sub_item_layout, "layout/forum_search_sub_item_layout_0");
        ViewSizeResolver$_CC.m(R.layout.forum_searched_item_layout, sKeys, "layout/forum_searched_item_layout_0", R.layout.forum_suggestion_item_layout, "layout/forum_suggestion_item_layout_0");
        // Fragment layouts use the same "_0" suffix as activities; the key is built from the
        // layout file name alone, whatever kind of screen uses it.
        ViewSizeResolver$_CC.m(R.layout.fragment_add_deal, sKeys, "layout/fragment_add_deal_0", R.layout.fragment_agenda_notification, "layout/fragment_agenda_notification_0");
        ViewSizeResolver$_CC.m(R.layout.fragment_base_hosting, sKeys, "layout/fragment_base_hosting_0", R.layout.fragment_base_hot_deals, "layout/fragment_base_hot_deals_0");
        ViewSizeResolver$_CC.m(R.layout.fragment_drafts_answer, sKeys, "layout/fragment_drafts_answer_0", R.layout.fragment_drafts_special_message, "layout/fragment_drafts_special_message_0");
        ViewSizeResolver$_CC.m(R.layout.fragment_drafts_topics, sKeys, "layout/fragment_drafts_topics_0", R.layout.fragment_follow_deal, "layout/fragment_follow_deal_0");
        ViewSizeResolver$_CC.m(R.layout.fragment_forum_main_page, sKeys, "layout/fragment_forum_main_page_0", R.layout.fragment_forum_notification, "layout/fragment_forum_notification_0");
        ViewSizeResolver$_CC.m(R.layout.fragment_forum_search, sKeys, "layout/fragment_forum_search_0", R.layout.fragment_hot_deals_notification, "layout/fragment_hot_deals_notification_0");
        ViewSizeResolver$_CC.m(R.layout.fragment_member_history, sKeys, "layout/fragment_member_history_0", R.layout.fragment_menu_v2, "layout/fragment_menu_v2_0");
        ViewSizeResolver$_CC.m(R.layout.fragment_my_deals, sKeys, "layout/fragment_my_deals_0", R.layout.fragment_notification_content, "layout/fragment_notification_content_0");
        ViewSizeResolver$_CC.m(R.layout.fragment_portal, sKeys, "layout/fragment_portal_0", R.layout.fragment_portal_search, "layout/fragment_portal_search_0");
        ViewSizeResolver$_CC.m(R.layout.fragment_profile_about, sKeys, "layout/fragment_profile_about_0", R.layout.fragment_profile_account, "layout/fragment_profile_account_0");
        ViewSizeResolver$_CC.m(R.layout.fragment_profile_activities, sKeys, "layout/fragment_profile_activities_0", R.layout.fragment_profile_merchant, "layout/fragment_profile_merchant_0");
        ViewSizeResolver$_CC.m(R.layout.fragment_profile_notes, sKeys, "layout/fragment_profile_notes_0", R.layout.fragment_profile_references, "layout/fragment_profile_references_0");
        ViewSizeResolver$_CC.m(R.layout.fragment_profile_replies, sKeys, "layout/fragment_profile_replies_0", R.layout.fragment_profile_system_preferences, "layout/fragment_profile_system_preferences_0");
        ViewSizeResolver$_CC.m(R.layout.fragment_profile_uploaded_images, sKeys, "layout/fragment_profile_uploaded_images_0", R.layout.fragment_profile_uploaded_videos, "layout/fragment_profile_uploaded_videos_0");
        ViewSizeResolver$_CC.m(R.layout.fragment_profile_user_post, sKeys, "layout/fragment_profile_user_post_0", R.layout.fragment_profile_user_post_place_holder, "layout/fragment_profile_user_post_place_holder_0");
        ViewSizeResolver$_CC.m(R.layout.fragment_support_list, sKeys, "layout/fragment_support_list_0", R.layout.fragment_topic_summary, "layout/fragment_topic_summary_0");
        ViewSizeResolver$_CC.m(R.layout.general_options_item, sKeys, "layout/general_options_item_0", R.layout.hidden_topic_item, "layout/hidden_topic_item_0");
        ViewSizeResolver$_CC.m(R.layout.hot_deal_link_item, sKeys, "layout/hot_deal_link_item_0", R.layout.hot_deals_add_deal, "layout/hot_deals_add_deal_0");
        ViewSizeResolver$_CC.m(R.layout.hot_deals_add_place_holder, sKeys, "layout/hot_deals_add_place_holder_0", R.layout.hot_deals_ai_info, "layout/hot_deals_ai_info_0");
        ViewSizeResolver$_CC.m(R.layout.hot_deals_footer_place_holder, sKeys, "layout/hot_deals_footer_place_holder_0", R.layout.hot_deals_large_place_holder, "layout/hot_deals_large_place_holder_0");
        ViewSizeResolver$_CC.m(R.layout.hot_deals_link, sKeys, "layout/hot_deals_link_0", R.layout.hot_deals_link_detail_item, "layout/hot_deals_link_detail_item_0");
        ViewSizeResolver$_CC.m(R.layout.hot_deals_link_place_holder, sKeys, "layout/hot_deals_link_place_holder_0", R.layout.hot_deals_links_multiple_large_place_holder, "layout/hot_deals_links_multiple_large_place_holder_0");
        ViewSizeResolver$_CC.m(R.layout.hot_deals_links_multiple_place_holder, sKeys, "layout/hot_deals_links_multiple_place_holder_0", R.layout.hot_deals_links_multiple_small_place_holder, "layout/hot_deals_links_multiple_small_place_holder_0");
        ViewSizeResolver$_CC.m(R.layout.hot_deals_member_item, sKeys, "layout/hot_deals_member_item_0", R.layout.hot_deals_members_fragment, "layout/hot_deals_members_fragment_0");
        ViewSizeResolver$_CC.m(R.layout.hot_deals_most_added_members, sKeys, "layout/hot_deals_most_added_members_0", R.layout.hot_deals_news_multiple_place_holder, "layout/hot_deals_news_multiple_place_holder_0");
        ViewSizeResolver$_CC.m(R.layout.hot_deals_news_place_holder, sKeys, "layout/hot_deals_news_place_holder_0", R.layout.hot_deals_news_place_holder_big, "layout/hot_deals_news_place_holder_big_0");
        ViewSizeResolver$_CC.m(R.layout.hot_deals_notification_subscription, sKeys, "layout/hot_deals_notification_subscription_0", R.layout.hot_deals_small_place_holder, "layout/hot_deals_small_place_holder_0");
        ViewSizeResolver$_CC.m(R.layout.hot_deals_socket, sKeys, "layout/hot_deals_socket_0", R.layout.hot_deals_socket_info, "layout/hot_deals_socket_info_0");
        ViewSizeResolver$_CC.m(R.layout.item_closed_topic_to_go_on, sKeys, "layout/item_closed_topic_to_go_on_0", R.layout.item_closed_topics_to_go_on_options_dialog, "layout/item_closed_topics_to_go_on_options_dialog_0");
        ViewSizeResolver$_CC.m(R.layout.item_code_type, sKeys, "layout/item_code_type_0", R.layout.item_featured_topic_cell, "layout/item_featured_topic_cell_0");
        ViewSizeResolver$_CC.m(R.layout.item_follow_request, sKeys, "layout/item_follow_request_0", R.layout.item_followed_by, "layout/item_followed_by_0");
        ViewSizeResolver$_CC.m(R.layout.item_followers, sKeys, "layout/item_followers_0", R.layout.item_forum_layout, "layout/item_forum_layout_0");
        ViewSizeResolver$_CC.m(R.layout.item_forum_operation_layout, sKeys, "layout/item_forum_operation_layout_0", R.layout.item_forum_tree_topic, "layout/item_forum_tree_topic_0");
        ViewSizeResolver$_CC.m(R.layout.item_friends_follow_request_my_send, sKeys, "layout/item_friends_follow_request_my_send_0", R.layout.item_gallery_activity_layout, "layout/item_gallery_activity_layout_0");
        ViewSizeResolver$_CC.m(R.layout.item_general_text, sKeys, "layout/item_general_text_0", R.layout.item_header_member_event, "layout/item_header_member_event_0");
        ViewSizeResolver$_CC.m(R.layout.item_header_profile_references, sKeys, "layout/item_header_profile_references_0", R.layout.item_hidden_topic_cell, "layout/item_hidden_topic_cell_0");
        ViewSizeResolver$_CC.m(R.layout.item_history_layout, sKeys, "layout/item_history_layout_0", R.layout.item_hot_deals_follow_suggestions, "layout/item_hot_deals_follow_suggestions_0");
        ViewSizeResolver$_CC.m(R.layout.item_member_event_cell, sKeys, "layout/item_member_event_cell_0", R.layout.item_member_history_list_header, "layout/item_member_history_list_header_0");
        ViewSizeResolver$_CC.m(R.layout.item_mentioned_members_dialog, sKeys, "layout/item_mentioned_members_dialog_0", R.layout.item_moderators, "layout/item_moderators_0");
        ViewSizeResolver$_CC.m(R.layout.item_moderators_forums, sKeys, "layout/item_moderators_forums_0", R.layout.item_most_posters_member, "layout/item_most_posters_member_0");
        ViewSizeResolver$_CC.m(R.layout.item_my_blocked_members, sKeys, "layout/item_my_blocked_members_0", R.layout.item_personal_notes_layout, "layout/item_personal_notes_layout_0");
        ViewSizeResolver$_CC.m(R.layout.item_popular_hot_deals_layout, sKeys, "layout/item_popular_hot_deals_layout_0", R.layout.item_popular_topic_cell, "layout/item_popular_topic_cell_0");
        ViewSizeResolver$_CC.m(R.layout.item_profile_account, sKeys, "layout/item_profile_account_0", R.layout.item_profile_activities, "layout/item_profile_activities_0");
        ViewSizeResolver$_CC.m(R.layout.item_profile_dialog_options_general, sKeys, "layout/item_profile_dialog_options_general_0", R.layout.item_profile_for_member_search, "layout/item_profile_for_member_search_0");
        ViewSizeResolver$_CC.m(R.layout.item_profile_last_threads, sKeys, "layout/item_profile_last_threads_0", R.layout.item_profile_merchant, "layout/item_profile_merchant_0");
        ViewSizeResolver$_CC.m(R.layout.item_profile_notes_header, sKeys, "layout/item_profile_notes_header_0", R.layout.item_profile_notes_row, "layout/item_profile_notes_row_0");
        ViewSizeResolver$_CC.m(R.layout.item_profile_references_options, sKeys, "layout/item_profile_references_options_0", R.layout.item_profile_replies, "layout/item_profile_replies_0");
        ViewSizeResolver$_CC.m(R.layout.item_profile_replies_portal, sKeys, "layout/item_profile_replies_portal_0", R.layout.item_profile_upload_images_options, "layout/item_profile_upload_images_options_0");
        ViewSizeResolver$_CC.m(R.layout.item_profile_upload_videos_options, sKeys, "layout/item_profile_upload_videos_options_0", R.layout.item_profile_uploaded_videos, "layout/item_profile_uploaded_videos_0");
        ViewSizeResolver$_CC.m(R.layout.item_profile_user_actions_dialog_options, sKeys, "layout/item_profile_user_actions_dialog_options_0", R.layout.item_profile_with_skeleton, "layout/item_profile_with_skeleton_0");
        ViewSizeResolver$_CC.m(R.layout.item_recent_topics, sKeys, "layout/item_recent_topics_0", R.layout.item_references_layout, "layout/item_references_layout_0");
        ViewSizeResolver$_CC.m(R.layout.item_references_profile, sKeys, "layout/item_references_profile_0", R.layout.item_replied_layout, "layout/item_replied_layout_0");
        ViewSizeResolver$_CC.m(R.layout.item_support_list, sKeys, "layout/item_support_list_0", R.layout.item_system_advices, "layout/item_system_advices_0");
        ViewSizeResolver$_CC.m(R.layout.item_system_advices_component, sKeys, "layout/item_system_advices_component_0", R.layout.item_tab_with_badge, "layout/item_tab_with_badge_0");
        ViewSizeResolver$_CC.m(R.layout.item_topic_hot_deals_links_dialog_option, sKeys, "layout/item_topic_hot_deals_links_dialog_option_0", R.layout.item_topic_layout, "layout/item_topic_layout_0");
        ViewSizeResolver$_CC.m(R.layout.item_topic_member_options, sKeys, "layout/item_topic_member_options_0", R.layout.item_topic_message_options, "layout/item_topic_message_options_0");
        ViewSizeResolver$_CC.m(R.layout.item_topic_operation_layout, sKeys, "layout/item_topic_operation_layout_0", R.layout.item_topic_survey_choice_multiple, "layout/item_topic_survey_choice_multiple_0");
        ViewSizeResolver$_CC.m(R.layout.item_topic_survey_choice_result, sKeys, "layout/item_topic_survey_choice_result_0", R.layout.item_topic_survey_choice_single, "layout/item_topic_survey_choice_single_0");
        ViewSizeResolver$_CC.m(R.layout.item_trend_topics_header, sKeys, "layout/item_trend_topics_header_0", R.layout.item_uploaded_images_profile, "layout/item_uploaded_images_profile_0");
        ViewSizeResolver$_CC.m(R.layout.layout_favorite_forums, sKeys, "layout/layout_favorite_forums_0", R.layout.layout_fragment_news_details, "layout/layout_fragment_news_details_0");
        ViewSizeResolver$_CC.m(R.layout.layout_member_panel, sKeys, "layout/layout_member_panel_0", R.layout.layout_member_profile_photo, "layout/layout_member_profile_photo_0");
        ViewSizeResolver$_CC.m(R.layout.layout_pnl_podcast, sKeys, "layout/layout_pnl_podcast_0", R.layout.layout_popular_gundem_topics, "layout/layout_popular_gundem_topics_0");
        ViewSizeResolver$_CC.m(R.layout.layout_share_and_bookmark, sKeys, "layout/layout_share_and_bookmark_0", R.layout.mainpage_externallink_item_cell, "layout/mainpage_externallink_item_cell_0");
        ViewSizeResolver$_CC.m(R.layout.mainpage_featured_topic_item_cell, sKeys, "layout/mainpage_featured_topic_item_cell_0", R.layout.mainpage_forum_item_cell, "layout/mainpage_forum_item_cell_0");
        ViewSizeResolver$_CC.m(R.layout.mainpage_last_videos_forum_item_cell, sKeys, "layout/mainpage_last_videos_forum_item_cell_0", R.layout.mainpage_newest_forum_item_cell, "layout/mainpage_newest_forum_item_cell_0");
        ViewSizeResolver$_CC.m(R.layout.mainpage_topic_item_cell, sKeys, "layout/mainpage_topic_item_cell_0", R.layout.mainpage_who_is_where_item_cell, "layout/mainpage_who_is_where_item_cell_0");
        ViewSizeResolver$_CC.m(R.layout.menu_item_layout, sKeys, "layout/menu_item_layout_0", R.layout.menu_sub_item_layout, "layout/menu_sub_item_layout_0");
        ViewSizeResolver$_CC.m(R.layout.most_added_member_layout, sKeys, "layout/most_added_member_layout_0", R.layout.news_agenda_layout, "layout/news_agenda_layout_0");
        ViewSizeResolver$_CC.m(R.layout.news_best_messages_header_layout, sKeys, "layout/news_best_messages_header_layout_0", R.layout.news_bkz_layout, "layout/news_bkz_layout_0");
        ViewSizeResolver$_CC.m(R.layout.news_body_image, sKeys, "layout/news_body_image_0", R.layout.news_body_place_holder, "layout/news_body_place_holder_0");
        ViewSizeResolver$_CC.m(R.layout.news_categories_layout, sKeys, "layout/news_categories_layout_0", R.layout.news_category_item, "layout/news_category_item_0");
        ViewSizeResolver$_CC.m(R.layout.news_comments_header, sKeys, "layout/news_comments_header_0", R.layout.news_comments_place_holder, "layout/news_comments_place_holder_0");
        ViewSizeResolver$_CC.m(R.layout.news_comments_place_holder_v2, sKeys, "layout/news_comments_place_holder_v2_0", R.layout.news_deals_item_big, "layout/news_deals_item_big_0");
        ViewSizeResolver$_CC.m(R.layout.news_deals_item_small, sKeys, "layout/news_deals_item_small_0", R.layout.news_details_usage_informative, "layout/news_details_usage_informative_0");
        ViewSizeResolver$_CC.m(R.layout.news_editor_item_layout, sKeys, "layout/news_editor_item_layout_0", R.layout.news_editor_layout, "layout/news_editor_layout_0");
        ViewSizeResolver$_CC.m(R.layout.news_gallery_layout, sKeys, "layout/news_gallery_layout_0", R.layout.news_header_item, "layout/news_header_item_0");
        ViewSizeResolver$_CC.m(R.layout.news_messages_place_holder, sKeys, "layout/news_messages_place_holder_0", R.layout.news_next_video, "layout/news_next_video_0");
        ViewSizeResolver$_CC.m(R.layout.news_options_item, sKeys, "layout/news_options_item_0", R.layout.news_statistics_popup, "layout/news_statistics_popup_0");
        ViewSizeResolver$_CC.m(R.layout.news_survey_container, sKeys, "layout/news_survey_container_0", R.layout.news_survey_layout, "layout/news_survey_layout_0");
        ViewSizeResolver$_CC.m(R.layout.news_survey_view_layout, sKeys, "layout/news_survey_view_layout_0", R.layout.news_top_commenters_layout, "layout/news_top_commenters_layout_0");
        ViewSizeResolver$_CC.m(R.layout.not_added_in_system_preferences, sKeys, "layout/not_added_in_system_preferences_0", R.layout.notification_agenda_layout, "layout/notification_agenda_layout_0");
        ViewSizeResolver$_CC.m(R.layout.notification_content_layout, sKeys, "layout/notification_content_layout_0", R.layout.notification_forum_layout, "layout/notification_forum_layout_0");
        ViewSizeResolver$_CC.m(R.layout.notification_hot_deals_layout, sKeys, "layout/notification_hot_deals_layout_0", R.layout.notification_input_type, "layout/notification_input_type_0");
        // From here the paging_ names cluster together because of the sort order; each paging
        // layout still needs its own entry and key.
        ViewSizeResolver$_CC.m(R.layout.page_controller_layout_v2, sKeys, "layout/page_controller_layout_v2_0", R.layout.paging_best_msg_container_footer, "layout/paging_best_msg_container_footer_0");
        ViewSizeResolver$_CC.m(R.layout.paging_best_msg_container_header, sKeys, "layout/paging_best_msg_container_header_0", R.layout.paging_best_msg_footer, "layout/paging_best_msg_footer_0");
        ViewSizeResolver$_CC.m(R.layout.paging_best_msg_header, sKeys, "layout/paging_best_msg_header_0", R.layout.paging_broken_image, "layout/paging_broken_image_0");
        ViewSizeResolver$_CC.m(R.layout.paging_edit_and_mention, sKeys, "layout/paging_edit_and_mention_0", R.layout.paging_error, "layout/paging_error_0");
        ViewSizeResolver$_CC.m(R.layout.paging_general_open_graph, sKeys, "layout/paging_general_open_graph_0", R.layout.paging_hot_deals_notifications, "layout/paging_hot_deals_notifications_0");
        ViewSizeResolver$_CC.m(R.layout.paging_image, sKeys, "layout/paging_image_0", R.layout.paging_internal_video, "layout/paging_internal_video_0");
        ViewSizeResolver$_CC.m(R.layout.paging_last_page_reminder, sKeys, "layout/paging_last_page_reminder_0", R.layout.paging_main_open_graph, "layout/paging_main_open_graph_0");
        ViewSizeResolver$_CC.m(R.layout.paging_message_footer, sKeys, "layout/paging_message_footer_0", R.layout.paging_message_header, "layout/paging_message_header_0");
        ViewSizeResolver$_CC.m(R.layout.paging_new_messages_controlling, sKeys, "layout/paging_new_messages_controlling_0", R.layout.paging_new_messages_divider, "layout/paging_new_messages_divider_0");
        ViewSizeResolver$_CC.m(R.layout.paging_quoted_messages, sKeys, "layout/paging_quoted_messages_0", R.layout.paging_rich_text, "layout/paging_rich_text_0");
        ViewSizeResolver$_CC.m(R.layout.paging_sens_img, sKeys, "layout/paging_sens_img_0", R.layout.paging_spoiler, "layout/paging_spoiler_0");
        ViewSizeResolver$_CC.m(R.layout.paging_tiktok_open_graph, sKeys, "layout/paging_tiktok_open_graph_0", R.layout.paging_video_open_graph, "layout/paging_video_open_graph_0");
        ViewSizeResolver$_CC.m(R.layout.paging_web_view_container, sKeys, "layout/paging_web_view_container_0", R.layout.paging_youtube_open_graph, "layout/paging_youtube_open_graph_0");
        ViewSizeResolver$_CC.m(R.layout.populer_forum_layout, sKeys, "layout/populer_forum_layout_0", R.layout.portal_search_item_layout, "layout/portal_search_item_layout_0");
        ViewSizeResolver$_CC.m(R.layout.price_detail_popup, sKeys, "layout/price_detail_popup_0", R.layout.profile_edit_about_fragment, "layout/profile_edit_about_fragment_0");
        ViewSizeResolver$_CC.m(R.layout.profile_edit_communication_fragment, sKeys, "layout/profile_edit_communication_fragment_0", R.layout.profile_edit_information_fragment, "layout/profile_edit_information_fragment_0");
        ViewSizeResolver$_CC.m(R.layout.profile_edit_privacy_fragment, sKeys, "layout/profile_edit_privacy_fragment_0", R.layout.profile_edit_system_and_preferences_fragment, "layout/profile_edit_system_and_preferences_fragment_0");
        ViewSizeResolver$_CC.m(R.layout.profile_last_threads_skeleton_item, sKeys, "layout/profile_last_threads_skeleton_item_0", R.layout.quoted_message_place_holder, "layout/quoted_message_place_holder_0");
        ViewSizeResolver$_CC.m(R.layout.quoted_message_view, sKeys, "layout/quoted_message_view_0", R.layout.related_news, "layout/related_news_0");
        ViewSizeResolver$_CC.m(R.layout.related_news_item, sKeys, "layout/related_news_item_0", R.layout.replied_messages_place_holder, "layout/replied_messages_place_holder_0");
        ViewSizeResolver$_CC.m(R.layout.replied_single_message_place_holder, sKeys, "layout/replied_single_message_place_holder_0", R.layout.report_all_replies_info_dialog, "layout/report_all_replies_info_dialog_0");
        ViewSizeResolver$_CC.m(R.layout.report_linked_replies_info_dialog, sKeys, "layout/report_linked_replies_info_dialog_0", R.layout.searched_member_item_layout, "layout/searched_member_item_layout_0");
        ViewSizeResolver$_CC.m(R.layout.selectable_option_item, sKeys, "layout/selectable_option_item_0", R.layout.sensitive_news_body_image, "layout/sensitive_news_body_image_0");
        ViewSizeResolver$_CC.m(R.layout.sources_layout, sKeys, "layout/sources_layout_0", R.layout.subscribed_topics_dialog_fragment, "layout/subscribed_topics_dialog_fragment_0");
        ViewSizeResolver$_CC.m(R.layout.subscribed_topics_item, sKeys, "layout/subscribed_topics_item_0", R.layout.survey_place_holder, "layout/survey_place_holder_0");
        ViewSizeResolver$_CC.m(R.layout.sys_pref_edit_list_layout, sKeys, "layout/sys_pref_edit_list_layout_0", R.layout.system_preference_add_option, "layout/system_preference_add_option_0");
        ViewSizeResolver$_CC.m(R.layout.system_preference_default_layout, sKeys, "layout/system_preference_default_layout_0", R.layout.system_preference_detail_info_layout, "layout/system_preference_detail_info_layout_0");
        ViewSizeResolver$_CC.m(R.layout.system_preference_edit_layout, sKeys, "layout/system_preference_edit_layout_0", R.layout.system_preference_list_layout, "layout/system_preference_list_layout_0");
        ViewSizeResolver$_CC.m(R.layout.table_container, sKeys, "layout/table_container_0", R.layout.table_layout, "layout/table_layout_0");
        ViewSizeResolver$_CC.m(R.layout.top_commenters_footer_item, sKeys, "layout/top_commenters_footer_item_0", R.layout.top_commenters_header_item, "layout/top_commenters_header_item_0");
        ViewSizeResolver$_CC.m(R.layout.top_commenters_normal_item, sKeys, "layout/top_commenters_normal_item_0", R.layout.top_commenters_previous_weeks, "layout/top_commenters_previous_weeks_0");
        ViewSizeResolver$_CC.m(R.layout.top_commenters_this_week, sKeys, "layout/top_commenters_this_week_0", R.layout.top_commenters_view_layout, "layout/top_commenters_view_layout_0");
        ViewSizeResolver$_CC.m(R.layout.topic_ad, sKeys, "layout/topic_ad_0", R.layout.topic_ad_status, "layout/topic_ad_status_0");
        ViewSizeResolver$_CC.m(R.layout.topic_blockquote, sKeys, "layout/topic_blockquote_0", R.layout.topic_comments_place_holder, "layout/topic_comments_place_holder_0");
        ViewSizeResolver$_CC.m(R.layout.topic_details_hot_deals_notification_layout, sKeys, "layout/topic_details_hot_deals_notification_layout_0", R.layout.topic_details_shimmer_v2, "layout/topic_details_shimmer_v2_0");
        ViewSizeResolver$_CC.m(R.layout.topic_dialog_email, sKeys, "layout/topic_dialog_email_0", R.layout.topic_divider, "layout/topic_divider_0");
        ViewSizeResolver$_CC.m(R.layout.topic_forum_visibility_dialog, sKeys, "layout/topic_forum_visibility_dialog_0", R.layout.topic_hidden_item, "layout/topic_hidden_item_0");
        ViewSizeResolver$_CC.m(R.layout.topic_hot_deals_links, sKeys, "layout/topic_hot_deals_links_0", R.layout.topic_hot_deals_links_back_to_top, "layout/topic_hot_deals_links_back_to_top_0");
        ViewSizeResolver$_CC.m(R.layout.topic_hot_deals_links_footer, sKeys, "layout/topic_hot_deals_links_footer_0", R.layout.topic_hot_deals_links_header, "layout/topic_hot_deals_links_header_0");
        ViewSizeResolver$_CC.m(R.layout.topic_hot_deals_links_message_item, sKeys, "layout/topic_hot_deals_links_message_item_0", R.layout.topic_hot_deals_links_settings, "layout/topic_hot_deals_links_settings_0");
        ViewSizeResolver$_CC.m(R.layout.topic_hot_deals_links_skeleton, sKeys, "layout/topic_hot_deals_links_skeleton_0", R.layout.topic_hr, "layout/topic_hr_0");
        ViewSizeResolver$_CC.m(R.layout.topic_info_most_posters_activity, sKeys, "layout/topic_info_most_posters_activity_0", R.layout.topic_inner_member, "layout/topic_inner_member_0");
        ViewSizeResolver$_CC.m(R.layout.topic_load_state_footer, sKeys, "layout/topic_load_state_footer_0", R.layout.topic_load_state_header, "layout/topic_load_state_header_0");
        ViewSizeResolver$_CC.m(R.layout.topic_notification_layout, sKeys, "layout/topic_notification_layout_0", R.layout.topic_replied_message, "layout/topic_replied_message_0");
        ViewSizeResolver$_CC.m(R.layout.topic_reply_container_view, sKeys, "layout/topic_reply_container_view_0", R.layout.topic_reply_view, "layout/topic_reply_view_0");
        ViewSizeResolver$_CC.m(R.layout.topic_rich_text, sKeys, "layout/topic_rich_text_0", R.layout.topic_single_switch_popup, "layout/topic_single_switch_popup_0");
        ViewSizeResolver$_CC.m(R.layout.topic_spoiler, sKeys, "layout/topic_spoiler_0", R.layout.topic_suggestion_item_layout, "layout/topic_suggestion_item_layout_0");
        ViewSizeResolver$_CC.m(R.layout.topic_survey, sKeys, "layout/topic_survey_0", R.layout.topic_survey_view_layout, "layout/topic_survey_view_layout_0");
        ViewSizeResolver$_CC.m(R.layout.town_list_layout, sKeys, "layout/town_list_layout_0", R.layout.user_friends_activity_layout, "layout/user_friends_activity_layout_0");
        ViewSizeResolver$_CC.m(R.layout.user_friends_follow_request_fragment, sKeys, "layout/user_friends_follow_request_fragment_0", R.layout.user_friends_follow_request_my_send_fragment, "layout/user_friends_follow_request_my_send_fragment_0");
        ViewSizeResolver$_CC.m(R.layout.user_friends_followed_by_fragment, sKeys, "layout/user_friends_followed_by_fragment_0", R.layout.user_friends_followers_fragment, "layout/user_friends_followers_fragment_0");
        ViewSizeResolver$_CC.m(R.layout.user_friends_members_my_blocked_fragment, sKeys, "layout/user_friends_members_my_blocked_fragment_0", R.layout.users_deals_profile_view, "layout/users_deals_profile_view_0");
        ViewSizeResolver$_CC.m(R.layout.users_deals_text_view, sKeys, "layout/users_deals_text_view_0", R.layout.video_circular_progress, "layout/video_circular_progress_0");
        ViewSizeResolver$_CC.m(R.layout.video_quality_selector_layout, sKeys, "layout/video_quality_selector_layout_0", R.layout.video_speed_selector_layout, "layout/video_speed_selector_layout_0");
        // The odd total of 409 leaves this layout without a partner, so it goes in through a
        // direct put instead of a paired call. The key follows the same "layout/<name>_0" rule,
        // and the int id is autoboxed to Integer. If a layout is added or removed so the total
        // becomes even, this entry can join a pair; if the total stays odd, exactly one entry
        // needs a single put.
        sKeys.put("layout/youtube_embed_layout_0", R.layout.youtube_embed_layout);
    }
}
