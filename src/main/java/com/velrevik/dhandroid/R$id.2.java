package com.velrevik.dhandroid;

/**
 * View-ID constants of the R.id resource-identifier class.
 */
public final class R$id {
    
    /**
     * Each value uses the Android resource ID layout 0xPPTTEEEE. The package byte is 0x7f, the
     * type byte is 0x0b (shared by every id here), and the last 16 bits are the entry index. Here
     * the entry is 0x0c02, which is 3074. Indices are handed out in name order, so adding or
     * removing an id that sorts earlier shifts every later value. Refer to these by name and never
     * store the raw ints across builds. Because these are static final int constants, Java copies
     * their values into any class that uses them. A class compiled against an older copy keeps the
     * old numbers until it is recompiled. The values come from the resource build, so rename or
     * add ids in the layout resources, not here.
     */
    public static final int pnl_empty_friend_requests_container=0x7f0b0c02;
    public static final int pnl_empty_friends_container=0x7f0b0c03;
    /**
     * This is a different view from pnl_friend_requests_container (0x0c02). The same holds for the
     * non-empty pair pnl_friend_requests_container and pnl_friendship_requests_container further
     * down. The names are close, but the values differ, so one cannot stand in for the other in
     * findViewById.
     */
    public static final int pnl_empty_friendship_requests_container=0x7f0b0c04;
    public static final int pnl_empty_my_activities=0x7f0b0c05;
    public static final int pnl_empty_my_sharings=0x7f0b0c06;
    public static final int pnl_empty_personel_notes=0x7f0b0c07;
    public static final int pnl_empty_pm_list=0x7f0b0c08;
    public static final int pnl_empty_pm_message=0x7f0b0c09;
    public static final int pnl_empty_profile=0x7f0b0c0a;
    public static final int pnl_empty_replied=0x7f0b0c0b;
    public static final int pnl_empty_search_view=0x7f0b0c0c;
    public static final int pnl_empty_searched_pm_messages=0x7f0b0c0d;
    public static final int pnl_empty_state=0x7f0b0c0e;
    public static final int pnl_empty_state_container=0x7f0b0c0f;
    public static final int pnl_empty_store=0x7f0b0c10;
    public static final int pnl_empty_support=0x7f0b0c11;
    public static final int pnl_empty_topics=0x7f0b0c12;
    public static final int pnl_entry_container=0x7f0b0c13;
    public static final int pnl_entry_loading=0x7f0b0c14;
    public static final int pnl_entry_loading_bottom=0x7f0b0c15;
    public static final int pnl_entry_loading_progress_view_bottom=0x7f0b0c16;
    public static final int pnl_entry_loading_progress_view_top=0x7f0b0c17;
    public static final int pnl_entry_loading_top=0x7f0b0c18;
    public static final int pnl_entry_reply_owner_container=0x7f0b0c19;
    public static final int pnl_event_item=0x7f0b0c1a;
    public static final int pnl_event_type=0x7f0b0c1b;
    public static final int pnl_expanable_show_more=0x7f0b0c1c;
    public static final int pnl_extand_reported_message=0x7f0b0c1d;
    public static final int pnl_fast_message_main_container=0x7f0b0c1e;
    public static final int pnl_fast_reply=0x7f0b0c1f;
    public static final int pnl_fast_topic_main_container=0x7f0b0c20;
    public static final int pnl_fast_vote_up=0x7f0b0c21;
    public static final int pnl_fav_entries_layer=0x7f0b0c22;
    public static final int pnl_fav_forums_layer=0x7f0b0c23;
    public static final int pnl_fav_replied_layer=0x7f0b0c24;
    public static final int pnl_fav_topics_layer=0x7f0b0c25;
    public static final int pnl_favorite_commentor=0x7f0b0c26;
    public static final int pnl_favorite_commentor_closed=0x7f0b0c27;
    public static final int pnl_featured_news_video_title_container=0x7f0b0c28;
    public static final int pnl_fhd=0x7f0b0c29;
    public static final int pnl_filter=0x7f0b0c2a;
    public static final int pnl_filter_container=0x7f0b0c2b;
    public static final int pnl_filter_count_container=0x7f0b0c2c;
    public static final int pnl_first_quote_owner_container=0x7f0b0c2d;
    public static final int pnl_first_quote_owner_info_container=0x7f0b0c2e;
    public static final int pnl_follow=0x7f0b0c2f;
    public static final int pnl_follow_btn=0x7f0b0c30;
    public static final int pnl_follow_place_holder=0x7f0b0c31;
    public static final int pnl_following=0x7f0b0c32;
    public static final int pnl_following_info=0x7f0b0c33;
    public static final int pnl_footer=0x7f0b0c34;
    public static final int pnl_footer_blockquote=0x7f0b0c35;
    public static final int pnl_footer_of_header=0x7f0b0c36;
    public static final int pnl_forward=0x7f0b0c37;
    public static final int pnl_four_hourly_filter=0x7f0b0c38;
    public static final int pnl_fragment_downloads_news_layer=0x7f0b0c39;
    public static final int pnl_fragment_messages=0x7f0b0c3a;
    public static final int pnl_friend_request_description=0x7f0b0c3b;
    public static final int pnl_friend_requests_container=0x7f0b0c3c;
    public static final int pnl_friends_container=0x7f0b0c3d;
    public static final int pnl_friends_follow_request_button=0x7f0b0c3e;
    public static final int pnl_friends_follow_up_button=0x7f0b0c3f;
    public static final int pnl_friends_following_button=0x7f0b0c40;
    public static final int pnl_friends_loading=0x7f0b0c41;
    public static final int pnl_friendship_request_container=0x7f0b0c42;
    public static final int pnl_friendship_requests_container=0x7f0b0c43;
    public static final int pnl_friendship_requests_operations_container=0x7f0b0c44;
    public static final int pnl_gallery_count=0x7f0b0c45;
    public static final int pnl_gallery_main_container=0x7f0b0c46;
    public static final int pnl_go_back=0x7f0b0c47;
    public static final int pnl_go_last=0x7f0b0c48;
    public static final int pnl_go_to_app_settings=0x7f0b0c49;
    public static final int pnl_go_to_comments=0x7f0b0c4a;
    public static final int pnl_go_to_detailed_reply=0x7f0b0c4b;
    public static final int pnl_go_to_dh=0x7f0b0c4c;
    public static final int pnl_go_to_hot_deals=0x7f0b0c4d;
    public static final int pnl_go_to_last_page=0x7f0b0c4e;
    public static final int pnl_go_to_next_video=0x7f0b0c4f;
    public static final int pnl_go_to_online_users=0x7f0b0c50;
    public static final int pnl_go_to_profile=0x7f0b0c51;
    public static final int pnl_go_to_settings=0x7f0b0c52;
    public static final int pnl_go_top=0x7f0b0c53;
    public static final int pnl_gradient=0x7f0b0c54;
    public static final int pnl_greeting=0x7f0b0c55;
    /**
     * Names sort by character code, so digits come before letters. The three h265 ids (0x0c56 to
     * 0x0c58) therefore sit before pnl_has_note (0x0c59). pnl_hd (0x0c5a) follows them rather than
     * sitting next to pnl_fhd.
     */
    public static final int pnl_h265fhd=0x7f0b0c56;
    public static final int pnl_h265hd=0x7f0b0c57;
    public static final int pnl_h265sd=0x7f0b0c58;
    public static final int pnl_has_note=0x7f0b0c59;
    public static final int pnl_hd=0x7f0b0c5a;
    public static final int pnl_header=0x7f0b0c5b;
    public static final int pnl_header_blockquote=0x7f0b0c5c;
    public static final int pnl_header_child=0x7f0b0c5d;
    public static final int pnl_header_news_details_body_progress=0x7f0b0c5e;
    public static final int pnl_header_news_details_fav_container=0x7f0b0c5f;
    public static final int pnl_header_news_details_s_f_container=0x7f0b0c60;
    public static final int pnl_header_news_details_share=0x7f0b0c61;
    public static final int pnl_header_pm_list_disabled_fast_pm=0x7f0b0c62;
    public static final int pnl_header_pm_list_enabled_fast_pm=0x7f0b0c63;
    public static final int pnl_header_pm_list_fast_pm_container=0x7f0b0c64;
    public static final int pnl_header_pm_list_fast_reply_desc_container=0x7f0b0c65;
    public static final int pnl_hidden_profile_container=0x7f0b0c66;
    public static final int pnl_hidden_topic_order=0x7f0b0c67;
    public static final int pnl_history_date_header=0x7f0b0c68;
    /**
     * The four holder ids are consecutive (0x0c69 to 0x0c6c) only because no other name sorts
     * between them. A later pnl_holder_10 would sort between _1 and _2 and renumber _2 to _4. Do
     * not reach a holder by adding an offset to pnl_holder_1.
     */
    public static final int pnl_holder_1=0x7f0b0c69;
    public static final int pnl_holder_2=0x7f0b0c6a;
    public static final int pnl_holder_3=0x7f0b0c6b;
    public static final int pnl_holder_4=0x7f0b0c6c;
    public static final int pnl_horizontal_news_container=0x7f0b0c6d;
    public static final int pnl_hot_topic_image=0x7f0b0c6e;
    public static final int pnl_hourly_filter=0x7f0b0c6f;
    public static final int pnl_image_cell_progress_container=0x7f0b0c70;
    public static final int pnl_image_container=0x7f0b0c71;
    public static final int pnl_image_count=0x7f0b0c72;
    public static final int pnl_image_layout=0x7f0b0c73;
    public static final int pnl_image_preview_left=0x7f0b0c74;
    public static final int pnl_image_preview_right=0x7f0b0c75;
    public static final int pnl_image_upload_add_container=0x7f0b0c76;
    public static final int pnl_images=0x7f0b0c77;
    public static final int pnl_img_container=0x7f0b0c78;
    public static final int pnl_img_holder=0x7f0b0c79;
    public static final int pnl_info=0x7f0b0c7a;
    public static final int pnl_info_dialog_container=0x7f0b0c7b;
    public static final int pnl_inner_card=0x7f0b0c7c;
    public static final int pnl_is_selected=0x7f0b0c7d;
    public static final int pnl_italic=0x7f0b0c7e;
    public static final int pnl_item_best_message_body_container=0x7f0b0c7f;
    public static final int pnl_item_best_message_entry_preview=0x7f0b0c80;
    public static final int pnl_item_common_show_all_container=0x7f0b0c81;
    public static final int pnl_item_details_message_body=0x7f0b0c82;
    public static final int pnl_item_entry_reply_body_container=0x7f0b0c83;
    public static final int pnl_item_entry_reply_preview=0x7f0b0c84;
    public static final int pnl_item_entry_reply_reply=0x7f0b0c85;
    public static final int pnl_item_gallery_container=0x7f0b0c86;
    public static final int pnl_item_gallery_featured_info_field_container=0x7f0b0c87;
    public static final int pnl_item_gallery_image_container=0x7f0b0c88;
    public static final int pnl_item_gallery_images_container=0x7f0b0c89;
    public static final int pnl_item_gallery_info_field_container=0x7f0b0c8a;
    public static final int pnl_item_gallery_second_container=0x7f0b0c8b;
    public static final int pnl_item_gallery_small_images_container=0x7f0b0c8c;
    public static final int pnl_item_header_closed_topic_right_menu=0x7f0b0c8d;
    public static final int pnl_item_header_closed_topic_search=0x7f0b0c8e;
    public static final int pnl_item_header_menu=0x7f0b0c8f;
    public static final int pnl_item_header_news_details_small_image_info_bg=0x7f0b0c90;
    public static final int pnl_item_header_topic_details=0x7f0b0c91;
    public static final int pnl_item_header_topic_headers_share=0x7f0b0c92;
    public static final int pnl_item_header_topic_notification=0x7f0b0c93;
    public static final int pnl_item_main_property_container=0x7f0b0c94;
    public static final int pnl_item_main_property_subproperty_container=0x7f0b0c95;
    public static final int pnl_item_mainpage_common_close_more=0x7f0b0c96;
    public static final int pnl_item_mainpage_common_container=0x7f0b0c97;
    public static final int pnl_item_mainpage_common_footer_container=0x7f0b0c98;
    public static final int pnl_item_mainpage_common_show_more=0x7f0b0c99;
    public static final int pnl_item_mainpage_common_show_more_container=0x7f0b0c9a;
    public static final int pnl_item_news_extra_content_container=0x7f0b0c9b;
    public static final int pnl_item_news_title_container=0x7f0b0c9c;
    public static final int pnl_item_news_topic_details_best_messages_body_container=0x7f0b0c9d;
    public static final int pnl_item_pm_cell_summary=0x7f0b0c9e;
    public static final int pnl_item_pm_folder_header_container=0x7f0b0c9f;
    public static final int pnl_item_pm_folders_container=0x7f0b0ca0;
    public static final int pnl_item_pm_folders_status=0x7f0b0ca1;
    public static final int pnl_item_pm_list_cell_container=0x7f0b0ca2;
    public static final int pnl_item_pm_list_cell_loading=0x7f0b0ca3;
    public static final int pnl_item_pm_no_more_to_show=0x7f0b0ca4;
    public static final int pnl_item_portal_news_close_more=0x7f0b0ca5;
    public static final int pnl_item_portal_news_show_more_container=0x7f0b0ca6;
    public static final int pnl_item_privacy_preferences_container=0x7f0b0ca7;
    public static final int pnl_item_property_container=0x7f0b0ca8;
    public static final int pnl_item_quoted_message_preview=0x7f0b0ca9;
    public static final int pnl_item_related_gallery_news_title_container=0x7f0b0caa;
    public static final int pnl_item_related_news_title_container=0x7f0b0cab;
    public static final int pnl_item_sliding_menu_cell_avatar_container=0x7f0b0cac;
    public static final int pnl_item_sliding_menu_cell_clickable_container=0x7f0b0cad;
    public static final int pnl_item_subforum_header_container=0x7f0b0cae;
    public static final int pnl_item_topic_details_best_messages_body_container=0x7f0b0caf;
    public static final int pnl_item_topic_details_best_messages_container=0x7f0b0cb0;
    public static final int pnl_item_topic_details_best_messages_container_child=0x7f0b0cb1;
    public static final int pnl_item_topic_details_best_text=0x7f0b0cb2;
    public static final int pnl_item_topic_details_entry_replies_body_container=0x7f0b0cb3;
    public static final int pnl_item_topic_details_entry_replies_container=0x7f0b0cb4;
    public static final int pnl_item_topic_details_footer_container=0x7f0b0cb5;
    public static final int pnl_item_topic_details_mentioned_members=0x7f0b0cb6;
    public static final int pnl_item_topic_details_message_body=0x7f0b0cb7;
    public static final int pnl_item_topic_details_no_more_to_show=0x7f0b0cb8;
    public static final int pnl_item_topic_info_prop_favourite_count=0x7f0b0cb9;
    public static final int pnl_item_topic_info_prop_links=0x7f0b0cba;
    public static final int pnl_item_topic_info_prop_me_draft_count=0x7f0b0cbb;
    public static final int pnl_item_topic_info_prop_media_count=0x7f0b0cbc;
    public static final int pnl_item_topic_info_prop_mentioned_count=0x7f0b0cbd;
    public static final int pnl_item_topic_info_prop_users_messages_count=0x7f0b0cbe;
    public static final int pnl_item_topic_search_details_message_body=0x7f0b0cbf;
    public static final int pnl_item_topic_search_details_no_more_to_show=0x7f0b0cc0;
    public static final int pnl_item_widget=0x7f0b0cc1;
    public static final int pnl_large_place_holder=0x7f0b0cc2;
    public static final int pnl_layer=0x7f0b0cc3;
    public static final int pnl_like=0x7f0b0cc4;
    public static final int pnl_like_image=0x7f0b0cc5;
    public static final int pnl_link=0x7f0b0cc6;
    public static final int pnl_link_detail_item=0x7f0b0cc7;
    public static final int pnl_link_item=0x7f0b0cc8;
    public static final int pnl_link_module=0x7f0b0cc9;
    public static final int pnl_load_more_messages=0x7f0b0cca;
    public static final int pnl_loading=0x7f0b0ccb;
    public static final int pnl_loading_badge=0x7f0b0ccc;
    public static final int pnl_location_item_no_more_messages=0x7f0b0ccd;
    public static final int pnl_location_item_no_more_topics=0x7f0b0cce;
    public static final int pnl_location_main_layout=0x7f0b0ccf;
    public static final int pnl_location_new_place=0x7f0b0cd0;
    public static final int pnl_location_new_topic_back=0x7f0b0cd1;
    public static final int pnl_login_details=0x7f0b0cd2;
    public static final int pnl_login_edittexts=0x7f0b0cd3;
    public static final int pnl_login_forgot_password=0x7f0b0cd4;
    public static final int pnl_login_social_media_login=0x7f0b0cd5;
    public static final int pnl_login_warning=0x7f0b0cd6;
    public static final int pnl_main=0x7f0b0cd7;
    public static final int pnl_main_bg=0x7f0b0cd8;
    public static final int pnl_main_body=0x7f0b0cd9;
    public static final int pnl_main_container=0x7f0b0cda;
    public static final int pnl_main_container_common=0x7f0b0cdb;
    public static final int pnl_main_control_unread_container=0x7f0b0cdc;
    public static final int pnl_main_fet=0x7f0b0cdd;
    public static final int pnl_main_footer=0x7f0b0cde;
    public static final int pnl_main_forums_categories_container=0x7f0b0cdf;
    public static final int pnl_main_header=0x7f0b0ce0;
    public static final int pnl_main_header_body=0x7f0b0ce1;
    public static final int pnl_main_image=0x7f0b0ce2;
    public static final int pnl_main_image_place_holder=0x7f0b0ce3;
    public static final int pnl_main_place_holder=0x7f0b0ce4;
    public static final int pnl_main_profile=0x7f0b0ce5;
    /**
     * A name that is a prefix of another sorts first. pnl_main_profile gets 0x0ce5 and
     * pnl_main_profileV2 gets 0x0ce6, and they are separate views.
     */
    public static final int pnl_main_profileV2=0x7f0b0ce6;
    public static final int pnl_main_source=0x7f0b0ce7;
    public static final int pnl_main_suggestion_container=0x7f0b0ce8;
    public static final int pnl_make_active_for_sale=0x7f0b0ce9;
    public static final int pnl_make_reserve=0x7f0b0cea;
    public static final int pnl_make_sold=0x7f0b0ceb;
    public static final int pnl_make_the_news_agenda=0x7f0b0cec;
    public static final int pnl_margin=0x7f0b0ced;
    public static final int pnl_mark_as_read=0x7f0b0cee;
    public static final int pnl_mask_layer=0x7f0b0cef;
    public static final int pnl_material_card=0x7f0b0cf0;
    public static final int pnl_member=0x7f0b0cf1;
    public static final int pnl_member_auto_header=0x7f0b0cf2;
    public static final int pnl_member_avatar=0x7f0b0cf3;
    public static final int pnl_member_container=0x7f0b0cf4;
    public static final int pnl_member_directory_main_container=0x7f0b0cf5;
    public static final int pnl_member_name=0x7f0b0cf6;
    public static final int pnl_member_search=0x7f0b0cf7;
    public static final int pnl_member_search_container=0x7f0b0cf8;
    public static final int pnl_mentioned_member_avatar=0x7f0b0cf9;
    public static final int pnl_menu_container=0x7f0b0cfa;
    public static final int pnl_message_area=0x7f0b0cfb;
    public static final int pnl_messages_search=0x7f0b0cfc;
    public static final int pnl_minimize_player=0x7f0b0cfd;
    public static final int pnl_module_content_container=0x7f0b0cfe;
    public static final int pnl_module_header=0x7f0b0cff;
    /**
     * The entry index is a single 16-bit field, so it carries across the byte. It goes from 0x0cff
     * (3327) on the previous line to 0x0d00 (3328) here, while the package and type bytes stay
     * 0x7f and 0x0b.
     */
    public static final int pnl_month=0x7f0b0d00;
    public static final int pnl_monthly_filter=0x7f0b0d01;
    public static final int pnl_more=0x7f0b0d02;
    public static final int pnl_most_participants=0x7f0b0d03;
    public static final int pnl_most_poster_main_container=0x7f0b0d04;
    public static final int pnl_most_posters=0x7f0b0d05;
    public static final int pnl_most_posters_following=0x7f0b0d06;
    public static final int pnl_most_viewed_topic=0x7f0b0d07;
    public static final int pnl_most_voted_topic=0x7f0b0d08;
    public static final int pnl_move=0x7f0b0d09;
    public static final int pnl_mp3=0x7f0b0d0a;
    public static final int pnl_multiple_poll_option=0x7f0b0d0b;
    public static final int pnl_new_advertise=0x7f0b0d0c;
    public static final int pnl_new_fast_message_container=0x7f0b0d0d;
    public static final int pnl_new_fast_topic_container=0x7f0b0d0e;
    public static final int pnl_new_messages_divider_bottom=0x7f0b0d0f;
    public static final int pnl_new_messages_divider_top=0x7f0b0d10;
    public static final int pnl_new_socket_deals=0x7f0b0d11;
    public static final int pnl_new_survey=0x7f0b0d12;
    public static final int pnl_new_topic=0x7f0b0d13;
    public static final int pnl_new_topic_container=0x7f0b0d14;
    public static final int pnl_new_topic_layer=0x7f0b0d15;
    public static final int pnl_news_best_messages_show_more=0x7f0b0d16;
    public static final int pnl_news_best_messages_show_more_container=0x7f0b0d17;
    public static final int pnl_news_body=0x7f0b0d18;
    public static final int pnl_news_card_item=0x7f0b0d19;
    public static final int pnl_news_not_liked_comment=0x7f0b0d1a;
    public static final int pnl_news_statistics_editor_info=0x7f0b0d1b;
    public static final int pnl_next_video=0x7f0b0d1c;
    public static final int pnl_no_connection=0x7f0b0d1d;
    public static final int pnl_no_suggest_go_on=0x7f0b0d1e;
    /**
     * This id is separate from pnl_no_connection (0x0d1d). An underscore (0x5f) sorts before 'c'
     * (0x63), which is why pnl_no_suggest_go_on (0x0d1e) falls between the two.
     */
    public static final int pnl_noconnection=0x7f0b0d1f;
    public static final int pnl_not_closed=0x7f0b0d20;
    public static final int pnl_not_liked_comment=0x7f0b0d21;
    public static final int pnl_not_opened=0x7f0b0d22;
    public static final int pnl_not_relevant=0x7f0b0d23;
    public static final int pnl_not_status_closed=0x7f0b0d24;
    public static final int pnl_not_status_opened=0x7f0b0d25;
    public static final int pnl_notes_loading=0x7f0b0d26;
    public static final int pnl_notificaiton_settings_curious_inner=0x7f0b0d27;
    public static final int pnl_notification=0x7f0b0d28;
    public static final int pnl_notification_bell_off_logo=0x7f0b0d29;
    public static final int pnl_notification_container=0x7f0b0d2a;
    public static final int pnl_notification_disabled=0x7f0b0d2b;
    public static final int pnl_notification_hot_deals=0x7f0b0d2c;
    public static final int pnl_notification_image=0x7f0b0d2d;
    public static final int pnl_notification_place_holder=0x7f0b0d2e;
    public static final int pnl_notification_settings=0x7f0b0d2f;
    public static final int pnl_notification_settings_curious=0x7f0b0d30;
    public static final int pnl_notification_settings_curious_main=0x7f0b0d31;
    public static final int pnl_notification_settings_first_message=0x7f0b0d32;
    public static final int pnl_notification_settings_last_message=0x7f0b0d33;
    public static final int pnl_notification_settings_list=0x7f0b0d34;
    public static final int pnl_notification_settings_main=0x7f0b0d35;
    public static final int pnl_notification_settings_main_cardView=0x7f0b0d36;
    public static final int pnl_notification_settings_not_curious=0x7f0b0d37;
    public static final int pnl_notification_settings_transparent=0x7f0b0d38;
    public static final int pnl_notification_settings_transparent_list=0x7f0b0d39;
    public static final int pnl_notification_settings_very_curious=0x7f0b0d3a;
    public static final int pnl_notification_type_container=0x7f0b0d3b;
    public static final int pnl_notifications_footer_go_top=0x7f0b0d3c;
    public static final int pnl_notifications_footer_layout=0x7f0b0d3d;
    public static final int pnl_notifications_settings_first=0x7f0b0d3e;
    public static final int pnl_notifications_settings_second=0x7f0b0d3f;
    public static final int pnl_ok_container=0x7f0b0d40;
    /**
     * The six ordinal ids are ordered alphabetically, not by position. The order runs fifth
     * 0x0d41, first 0x0d42, fourth 0x0d43, second 0x0d44, six 0x0d45, third 0x0d46. Mapping slot N
     * to an id therefore needs an explicit table, not pnl_online_mem_first plus an offset.
     */
    public static final int pnl_online_mem_fifth=0x7f0b0d41;
    public static final int pnl_online_mem_first=0x7f0b0d42;
    public static final int pnl_online_mem_fourth=0x7f0b0d43;
    public static final int pnl_online_mem_second=0x7f0b0d44;
    public static final int pnl_online_mem_six=0x7f0b0d45;
    public static final int pnl_online_mem_third=0x7f0b0d46;
    /**
     * The pnl_online_member_* set is distinct from pnl_online_mem_* and has no sixth entry. Its
     * order is fifth, first, first_quote, fourth, main, second, third (0x0d47 to 0x0d4d). So
     * first_quote and main sit inside the ordinal run.
     */
    public static final int pnl_online_member_fifth=0x7f0b0d47;
    public static final int pnl_online_member_first=0x7f0b0d48;
    public static final int pnl_online_member_first_quote=0x7f0b0d49;
    public static final int pnl_online_member_fourth=0x7f0b0d4a;
    public static final int pnl_online_member_main=0x7f0b0d4b;
    public static final int pnl_online_member_second=0x7f0b0d4c;
    public static final int pnl_online_member_third=0x7f0b0d4d;
    public static final int pnl_online_user_count=0x7f0b0d4e;
    /**
     * This id (0x0d4f) is not pnl_open_with_browser (0x0d52). The two names differ by one word and
     * refer to different views.
     */
    public static final int pnl_open_in_browser=0x7f0b0d4f;
    public static final int pnl_open_poll=0x7f0b0d50;
    public static final int pnl_open_poll_cardview=0x7f0b0d51;
    public static final int pnl_open_with_browser=0x7f0b0d52;
    public static final int pnl_operations=0x7f0b0d53;
    public static final int pnl_option=0x7f0b0d54;
    public static final int pnl_options=0x7f0b0d55;
    public static final int pnl_options_color=0x7f0b0d56;
    public static final int pnl_order=0x7f0b0d57;
    public static final int pnl_order_button=0x7f0b0d58;
    public static final int pnl_order_count=0x7f0b0d59;
    public static final int pnl_other_search_container=0x7f0b0d5a;
    public static final int pnl_out_side=0x7f0b0d5b;
    public static final int pnl_outer_card=0x7f0b0d5c;
    public static final int pnl_outer_editor_avatar=0x7f0b0d5d;
    public static final int pnl_owner_container=0x7f0b0d5e;
    public static final int pnl_pager_closed=0x7f0b0d5f;
    public static final int pnl_pager_down=0x7f0b0d60;
    public static final int pnl_pager_fav=0x7f0b0d61;
    public static final int pnl_pager_first_page=0x7f0b0d62;
    public static final int pnl_pager_go=0x7f0b0d63;
    public static final int pnl_pager_last_page=0x7f0b0d64;
    public static final int pnl_pager_opened=0x7f0b0d65;
    public static final int pnl_pager_option_container=0x7f0b0d66;
    public static final int pnl_pager_share=0x7f0b0d67;
    public static final int pnl_pager_switch=0x7f0b0d68;
    public static final int pnl_pager_up=0x7f0b0d69;
    public static final int pnl_pager_user_options=0x7f0b0d6a;
    public static final int pnl_parent_container=0x7f0b0d6b;
    public static final int pnl_pass=0x7f0b0d6c;
    public static final int pnl_personel_note=0x7f0b0d6d;
    public static final int pnl_phone=0x7f0b0d6e;
    public static final int pnl_phonenr_area=0x7f0b0d6f;
    public static final int pnl_photo_upload=0x7f0b0d70;
    public static final int pnl_place_holder=0x7f0b0d71;
    public static final int pnl_place_holder_1=0x7f0b0d72;
    public static final int pnl_place_holder_2=0x7f0b0d73;
    public static final int pnl_place_holder_container=0x7f0b0d74;
    public static final int pnl_play_pause=0x7f0b0d75;
    public static final int pnl_play_video_icon=0x7f0b0d76;
    public static final int pnl_pm_create_new_delete_all_images=0x7f0b0d77;
    public static final int pnl_pm_detail_common_left_img_body_container=0x7f0b0d78;
    public static final int pnl_pm_detail_common_left_message_body_container=0x7f0b0d79;
    public static final int pnl_pm_detail_common_left_message_send_time=0x7f0b0d7a;
    public static final int pnl_pm_detail_common_message_details_seen_container=0x7f0b0d7b;
    public static final int pnl_pm_detail_common_right_img_body_container=0x7f0b0d7c;
    public static final int pnl_pm_detail_common_right_message_body_container=0x7f0b0d7d;
    public static final int pnl_pm_detail_common_right_message_send_time=0x7f0b0d7e;
    public static final int pnl_pm_detail_viewer_avatars=0x7f0b0d7f;
    public static final int pnl_pm_details_add_participants=0x7f0b0d80;
    public static final int pnl_pm_details_info_add_owner=0x7f0b0d81;
    public static final int pnl_pm_details_info_owner_container=0x7f0b0d82;
    public static final int pnl_pm_details_info_settings=0x7f0b0d83;
    public static final int pnl_pm_details_info_statistics=0x7f0b0d84;
    /**
     * Across this class the values run without gaps from 0x0c02 to 0x0d85, one per name in sorted
     * order. 0x0d85 - 0x0c02 + 1 = 388 entries.
     */
    public static final int pnl_pm_details_participants=0x7f0b0d85;
}
