/*
 * Maps drawable names to int constants, one public static final int per name, so code can pass a
 * number wherever the Android API takes a drawable resource ID, such as ImageView.setImageResource
 * or ContextCompat.getDrawable. Nothing here holds state, has methods or depends on call order;
 * callers just read the fields. Names run in reverse alphabetical order and each value is one less
 * than the line above. So, within this listing, a name that sorts earlier carries the smaller
 * number.
 */
package com.velrevik.dhandroid;

/**
 * The class is final and holds only static constants, so callers never need an instance and read
 * each value as R$drawable.name. Because the fields are compile-time constants, javac copies their
 * values into every class that reads them. If a number here changes but a reader is not
 * recompiled, that reader keeps the old number.
 */
public final class R$drawable {
    /**
     * Highest value in this listing. Every value shares the upper half 0x7f08 and differs only in
     * the low 16 bits. This one is 0x7f080b45 = 2131233605, and the listing ends at 0x7f0809bb =
     * 2131233211. That spans 394 steps and gives 395 distinct IDs. The top byte 0x7f is below
     * 0x80, so every value is a positive int and none is zero.
     */
    public static final int slidingmenu_application_settings_icon = 0x7f080b45;
    public static final int slidingmenu_advertise_icon = 0x7f080b44;
    public static final int slidingmenu_account_settings_icon = 0x7f080b43;
    public static final int slidingmenu_about_us_icon = 0x7f080b42;
    /**
     * The sort is by characters, and a shorter name that is a prefix of a longer one sorts first.
     * So sleep has 0x7f080b40, one below sleepzz at 0x7f080b41, though sleepzz appears above it
     * here.
     */
    public static final int sleepzz = 0x7f080b41;
    public static final int sleep = 0x7f080b40;
    public static final int siyahyildizvv0 = 0x7f080b3f;
    public static final int sirrikaraaslan = 0x7f080b3e;
    public static final int single_ticket = 0x7f080b3d;
    public static final int sidik = 0x7f080b3c;
    public static final int show_image_icon = 0x7f080b3b;
    public static final int show_avatar = 0x7f080b3a;
    public static final int shopping_icon = 0x7f080b39;
    public static final int shopping_cart_white = 0x7f080b38;
    public static final int shopping_cart = 0x7f080b37;
    public static final int shopping_bag = 0x7f080b36;
    /**
     * The underscore (0x5F) sorts before lowercase letters, and 'i' sorts before 'p'. This gives
     * the chain shop_fav_icon 0x7f080b33, shop_icon 0x7f080b34, shoping_basket 0x7f080b35, then
     * shopping_bag 0x7f080b36. Similar-looking names are therefore not grouped by meaning, and
     * each must be picked by its exact spelling.
     */
    public static final int shoping_basket = 0x7f080b35;
    public static final int shop_icon = 0x7f080b34;
    public static final int shop_fav_icon = 0x7f080b33;
    public static final int shimmer_bottom_masonary = 0x7f080b32;
    public static final int shimmer_blog_top = 0x7f080b31;
    public static final int shimmer_blog_bottom = 0x7f080b30;
    public static final int sharings_icon = 0x7f080b2f;
    public static final int share_url_link = 0x7f080b2e;
    public static final int share_topic_icon = 0x7f080b2d;
    public static final int share_topic = 0x7f080b2c;
    public static final int share_orange = 0x7f080b2b;
    public static final int share_image = 0x7f080b2a;
    /**
     * share_icon (0x7f080b28) is a prefix of share_icon_1 and so gets the value one lower. Code
     * that needs one of these two must name the field it wants; adding or subtracting 1 from the
     * other only gives the right answer because of where the names fall in the sort.
     */
    public static final int share_icon_1 = 0x7f080b29;
    public static final int share_icon = 0x7f080b28;
    public static final int share_deals = 0x7f080b27;
    public static final int shadow = 0x7f080b26;
    public static final int settings_icon = 0x7f080b25;
    public static final int sessiz_bildirim = 0x7f080b24;
    public static final int send_pm_icon = 0x7f080b23;
    public static final int selected_tab_layout_pm_img = 0x7f080b22;
    public static final int selected_forum_new_img = 0x7f080b21;
    public static final int selected_button = 0x7f080b20;
    public static final int select_tick = 0x7f080b1f;
    public static final int seen_icon_black = 0x7f080b1e;
    public static final int seen_icon = 0x7f080b1d;
    public static final int seen_bg = 0x7f080b1c;
    public static final int seekbar_thumb = 0x7f080b1b;
    /**
     * The three seek thumb states run disabled 0x7f080b18, normal 0x7f080b19, pressed 0x7f080b1a,
     * following the letters d, n, p. Any code that picks a state picks among three separate
     * fields.
     */
    public static final int seek_thumb_pressed = 0x7f080b1a;
    public static final int seek_thumb_normal = 0x7f080b19;
    public static final int seek_thumb_disabled = 0x7f080b18;
    public static final int second_degree = 0x7f080b17;
    public static final int secili_tick = 0x7f080b16;
    public static final int search_view_icon = 0x7f080b15;
    public static final int search_phrase_icon = 0x7f080b14;
    public static final int search_null = 0x7f080b13;
    public static final int search_member_icon = 0x7f080b12;
    public static final int search_icon_bold = 0x7f080b11;
    public static final int search_icon = 0x7f080b10;
    public static final int search_edittext_with_rounded_corners = 0x7f080b0f;
    public static final int search_box_bg = 0x7f080b0e;
    public static final int sd_card = 0x7f080b0d;
    public static final int scrollbar_thumb = 0x7f080b0c;
    public static final int santa2 = 0x7f080b0b;
    public static final int sand_watch_icon = 0x7f080b0a;
    public static final int sand_glass = 0x7f080b09;
    public static final int sag_ok = 0x7f080b08;
    public static final int saeek = 0x7f080b07;
    public static final int sadomazo = 0x7f080b06;
    public static final int sadece_kendi_konularim = 0x7f080b05;
    /**
     * The numbered s-series follows character order, not numeric order. s1 is 0x7f080af1, and s1 +
     * 1 = 0x7f080af2 is s10, not s2. The values from s10 to s19 (0x7f080af2 to 0x7f080afb) sit
     * between s1 and s2. s20 (0x7f080afd) sits between s2 (0x7f080afc) and s3 (0x7f080afe). An ID
     * therefore cannot be computed from the suffix digit plus a base value; each number needs its
     * own field.
     */
    public static final int s9 = 0x7f080b04;
    public static final int s8 = 0x7f080b03;
    public static final int s7 = 0x7f080b02;
    public static final int s6 = 0x7f080b01;
    public static final int s5 = 0x7f080b00;
    public static final int s4 = 0x7f080aff;
    public static final int s3 = 0x7f080afe;
    public static final int s20 = 0x7f080afd;
    public static final int s2 = 0x7f080afc;
    public static final int s19 = 0x7f080afb;
    public static final int s18 = 0x7f080afa;
    public static final int s17 = 0x7f080af9;
    public static final int s16 = 0x7f080af8;
    public static final int s15 = 0x7f080af7;
    public static final int s14 = 0x7f080af6;
    public static final int s13 = 0x7f080af5;
    public static final int s12 = 0x7f080af4;
    public static final int s11 = 0x7f080af3;
    public static final int s10 = 0x7f080af2;
    public static final int s1 = 0x7f080af1;
    public static final int rt_icon = 0x7f080af0;
    public static final int rt = 0x7f080aef;
    public static final int rs = 0x7f080aee;
    /**
     * The rounded_ group spans 0x7f080ac0 to 0x7f080aed, 46 consecutive values. Digits sort before
     * letters, so rounded_15dp_white_button holds the lowest value in the group. Digits also
     * compare one at a time: rounded_bg_5dp (0x7f080acc) comes after rounded_bg_30dp (0x7f080acb)
     * because '5' is greater than '3'.
     */
    public static final int rounded_topic_share_layout = 0x7f080aed;
    public static final int rounded_topic_details_unlike_layout = 0x7f080aec;
    public static final int rounded_topic_details_pager_arrow_layout = 0x7f080aeb;
    public static final int rounded_topic_details_like_layout = 0x7f080aea;
    public static final int rounded_topic_details_edittext_layout = 0x7f080ae9;
    public static final int rounded_top_topic_layout = 0x7f080ae8;
    public static final int rounded_top_corners_with_margins = 0x7f080ae7;
    public static final int rounded_top_corners_5_dp = 0x7f080ae6;
    public static final int rounded_top_corners_3dp = 0x7f080ae5;
    public static final int rounded_top_corner = 0x7f080ae4;
    public static final int rounded_request_button = 0x7f080ae3;
    public static final int rounded_remove_button = 0x7f080ae2;
    public static final int rounded_profile_circle = 0x7f080ae1;
    public static final int rounded_pm = 0x7f080ae0;
    public static final int rounded_notification = 0x7f080adf;
    public static final int rounded_location_list_item_bg_white = 0x7f080ade;
    public static final int rounded_location_list_item_bg = 0x7f080add;
    public static final int rounded_left_corner_15_dp = 0x7f080adc;
    public static final int rounded_hint_rectangle = 0x7f080adb;
    public static final int rounded_green_button = 0x7f080ada;
    public static final int rounded_featured_bg = 0x7f080ad9;
    public static final int rounded_buttons = 0x7f080ad8;
    public static final int rounded_button_bg = 0x7f080ad7;
    public static final int rounded_bottom_corners_5_dp = 0x7f080ad6;
    public static final int rounded_bottom_corners_4_dp = 0x7f080ad5;
    public static final int rounded_bottom_5dp = 0x7f080ad4;
    public static final int rounded_block_member_button = 0x7f080ad3;
    public static final int rounded_bg_9dp = 0x7f080ad2;
    public static final int rounded_bg_8dp = 0x7f080ad1;
    public static final int rounded_bg_5dp_white = 0x7f080ad0;
    public static final int rounded_bg_5dp_brown = 0x7f080acf;
    public static final int rounded_bg_5dp_blue = 0x7f080ace;
    public static final int rounded_bg_5dp_black = 0x7f080acd;
    public static final int rounded_bg_5dp = 0x7f080acc;
    public static final int rounded_bg_30dp = 0x7f080acb;
    public static final int rounded_bg_25dp = 0x7f080aca;
    public static final int rounded_bg_20dp = 0x7f080ac9;
    /**
     * The color variants of rounded_bg_15dp sort after their base by their suffix letters. The
     * base is 0x7f080ac3, then black ac4, blue ac5, brown ac6, orange ac7 and white ac8. Code that
     * maps a color to one of these must keep its own table of field names; the order here comes
     * from spelling, not from any color setting.
     */
    public static final int rounded_bg_15dp_radius_white = 0x7f080ac8;
    public static final int rounded_bg_15dp_radius_orange = 0x7f080ac7;
    public static final int rounded_bg_15dp_radius_brown = 0x7f080ac6;
    public static final int rounded_bg_15dp_radius_blue = 0x7f080ac5;
    public static final int rounded_bg_15dp_radius_black = 0x7f080ac4;
    public static final int rounded_bg_15dp = 0x7f080ac3;
    public static final int rounded_bg_10dp = 0x7f080ac2;
    public static final int rounded_background = 0x7f080ac1;
    public static final int rounded_15dp_white_button = 0x7f080ac0;
    public static final int round_lock = 0x7f080abf;
    public static final int rolleyes = 0x7f080abe;
    public static final int rocket_icon = 0x7f080abd;
    public static final int rockband = 0x7f080abc;
    public static final int ripple_manual = 0x7f080abb;
    public static final int right_rounded_5dp = 0x7f080aba;
    public static final int right_ok = 0x7f080ab9;
    public static final int right_end_grey = 0x7f080ab8;
    public static final int right_back = 0x7f080ab7;
    public static final int right_arrow = 0x7f080ab6;
    public static final int right_array = 0x7f080ab5;
    public static final int reverse_gradient_widget = 0x7f080ab4;
    public static final int reply_icon = 0x7f080ab3;
    public static final int remove_icon = 0x7f080ab2;
    public static final int reload = 0x7f080ab1;
    public static final int religionial_belief_icon = 0x7f080ab0;
    public static final int related_news_icon = 0x7f080aaf;
    public static final int reklam = 0x7f080aae;
    /**
     * The register_attribute entries run left_disabled 0x7f080aaa, left_enabled 0x7f080aab,
     * right_disabled 0x7f080aac, right_enabled 0x7f080aad. register_attribute_enabled (0x7f080aa9)
     * sorts below all four because 'e' comes before 'l' and 'r'.
     */
    public static final int register_attribute_right_enabled = 0x7f080aad;
    public static final int register_attribute_right_disabled = 0x7f080aac;
    public static final int register_attribute_left_enabled = 0x7f080aab;
    public static final int register_attribute_left_disabled = 0x7f080aaa;
    public static final int register_attribute_enabled = 0x7f080aa9;
    public static final int refresh_white = 0x7f080aa8;
    public static final int refresh_notification = 0x7f080aa7;
    public static final int refresh_icon = 0x7f080aa6;
    public static final int refresh_bold = 0x7f080aa5;
    public static final int reference_blue_circle = 0x7f080aa4;
    public static final int red_show_more_arrow = 0x7f080aa3;
    public static final int red_bandana = 0x7f080aa2;
    public static final int recycler_image = 0x7f080aa1;
    public static final int rectangle_wihte = 0x7f080aa0;
    public static final int rectangle_white = 0x7f080a9f;
    public static final int rectangle_user_settings_rounded_corners = 0x7f080a9e;
    public static final int rectangle_user_profile_edit_first_item_bg = 0x7f080a9d;
    public static final int rectangle_tt_orange = 0x7f080a9c;
    public static final int rectangle_tt = 0x7f080a9b;
    /**
     * A _night variant sits one above its base here: rectangle_topic_gallery_text_bg is 0x7f080a99
     * and its _night form is 0x7f080a9a. That gap is not constant. quoted_message_bg_drawable_new
     * is 0x7f080a63 while its _night form is 0x7f080a65, because _evening at 0x7f080a64 sorts
     * between them. So a variant's ID cannot be derived from its base by a fixed offset.
     */
    public static final int rectangle_topic_gallery_text_bg_night = 0x7f080a9a;
    public static final int rectangle_topic_gallery_text_bg = 0x7f080a99;
    public static final int rectangle_topic_gallery_main_bg_night = 0x7f080a98;
    public static final int rectangle_topic_gallery_main_bg = 0x7f080a97;
    public static final int rectangle_topic_gallery_bg = 0x7f080a96;
    public static final int rectangle_topic_gallery = 0x7f080a95;
    public static final int rectangle_tablayout_right = 0x7f080a94;
    public static final int rectangle_tablayout_left = 0x7f080a93;
    public static final int rectangle_tablayout_center = 0x7f080a92;
    public static final int rectangle_switch_bg_white = 0x7f080a91;
    public static final int rectangle_switch_bg_orange = 0x7f080a90;
    public static final int rectangle_switch_bg = 0x7f080a8f;
    public static final int rectangle_private_tab_tablayout = 0x7f080a8e;
    public static final int rectangle_orange_vote = 0x7f080a8d;
    public static final int rectangle_orange = 0x7f080a8c;
    public static final int rectangle_half_transparent_black = 0x7f080a8b;
    public static final int rectangle_gray_vote = 0x7f080a8a;
    public static final int rectangle_gray_frame = 0x7f080a89;
    public static final int rectangle_gradient_personal_notes_bg_orange = 0x7f080a88;
    public static final int rectangle_gradient_personal_notes_bg_night = 0x7f080a87;
    public static final int rectangle_gradient_personal_notes_bg_blue = 0x7f080a86;
    public static final int rectangle_gradient_personal_notes_bg = 0x7f080a85;
    public static final int rectangle_gender_track_night = 0x7f080a84;
    public static final int rectangle_gender_track = 0x7f080a83;
    public static final int rectangle_favorite_forum_management_basic_item_bg_blue = 0x7f080a82;
    public static final int rectangle_favorite_forum_management_basic_item_bg = 0x7f080a81;
    public static final int rectangle_close_bg = 0x7f080a80;
    public static final int rectangle_category_name = 0x7f080a7f;
    public static final int rectangle_addtab_searchbox_bg = 0x7f080a7e;
    public static final int rectangle_3dp_gray_bg = 0x7f080a7d;
    public static final int rectangle = 0x7f080a7c;
    public static final int recent_topic_x = 0x7f080a7b;
    public static final int recaptcha = 0x7f080a7a;
    public static final int read_watch = 0x7f080a79;
    public static final int read = 0x7f080a78;
    /**
     * The radio selection drawables are scattered by spelling. rdb_selected (0x7f080a75) precedes
     * rdb_selected_blue (0x7f080a76) by the prefix rule. The radio_ names (0x7f080a6b to
     * 0x7f080a6f) sort before rdb_ because 'a' comes before 'd'.
     */
    public static final int rdb_unselectd = 0x7f080a77;
    public static final int rdb_selected_blue = 0x7f080a76;
    public static final int rdb_selected = 0x7f080a75;
    public static final int rb = 0x7f080a74;
    public static final int rateus_like = 0x7f080a73;
    public static final int rateus_dislike = 0x7f080a72;
    public static final int ranting2 = 0x7f080a71;
    public static final int radius_back_video_play = 0x7f080a70;
    public static final int radio_unchecked = 0x7f080a6f;
    public static final int radio_checked = 0x7f080a6e;
    public static final int radio_button_selector_blue = 0x7f080a6d;
    public static final int radio_button_selector = 0x7f080a6c;
    public static final int radio_button_checked = 0x7f080a6b;
    public static final int r2 = 0x7f080a6a;
    public static final int r1 = 0x7f080a69;
    public static final int quoted_pointer = 0x7f080a68;
    public static final int quoted_message_icon = 0x7f080a67;
    public static final int quoted_message_bg_drawable_new_sunset = 0x7f080a66;
    public static final int quoted_message_bg_drawable_new_night = 0x7f080a65;
    public static final int quoted_message_bg_drawable_new_evening = 0x7f080a64;
    public static final int quoted_message_bg_drawable_new = 0x7f080a63;
    public static final int quoted_message_bg_drawable_2_sunset = 0x7f080a62;
    public static final int quoted_message_bg_drawable_2_night = 0x7f080a61;
    public static final int quoted_message_bg_drawable_2_evening = 0x7f080a60;
    /**
     * quoted_message_bg_drawable2 (0x7f080a5f) sorts before every quoted_message_bg_drawable_2_
     * name because '2' (0x32) is below '_' (0x5F). Its value is one below
     * quoted_message_bg_drawable_2_evening at 0x7f080a60. The plain quoted_message_bg_drawable is
     * lowest of the family at 0x7f080a5e.
     */
    public static final int quoted_message_bg_drawable2 = 0x7f080a5f;
    public static final int quoted_message_bg_drawable = 0x7f080a5e;
    public static final int quote_icon_big = 0x7f080a5d;
    public static final int quote_icon = 0x7f080a5c;
    public static final int quote_avatar_bg_icon = 0x7f080a5b;
    public static final int question_marker_icon = 0x7f080a5a;
    /**
     * The quantum_ic_ group spans 0x7f080a31 to 0x7f080a59, 41 consecutive values. Within it,
     * digits sort before letters. That puts replay_10_white_24 (0x7f080a48) before the replay_30
     * entries (0x7f080a49 to 0x7f080a4b) and before replay_white_24 (0x7f080a4c). Each size and
     * color combination is its own field with no arithmetic link to its neighbors.
     */
    public static final int quantum_ic_volume_up_white_36 = 0x7f080a59;
    public static final int quantum_ic_volume_up_grey600_36 = 0x7f080a58;
    public static final int quantum_ic_volume_off_white_36 = 0x7f080a57;
    public static final int quantum_ic_volume_off_grey600_36 = 0x7f080a56;
    public static final int quantum_ic_stop_white_24 = 0x7f080a55;
    public static final int quantum_ic_stop_grey600_48 = 0x7f080a54;
    public static final int quantum_ic_stop_grey600_36 = 0x7f080a53;
    public static final int quantum_ic_skip_previous_white_36 = 0x7f080a52;
    public static final int quantum_ic_skip_previous_white_24 = 0x7f080a51;
    public static final int quantum_ic_skip_previous_grey600_36 = 0x7f080a50;
    public static final int quantum_ic_skip_next_white_36 = 0x7f080a4f;
    public static final int quantum_ic_skip_next_white_24 = 0x7f080a4e;
    public static final int quantum_ic_skip_next_grey600_36 = 0x7f080a4d;
    public static final int quantum_ic_replay_white_24 = 0x7f080a4c;
    public static final int quantum_ic_replay_30_white_36 = 0x7f080a4b;
    public static final int quantum_ic_replay_30_white_24 = 0x7f080a4a;
    public static final int quantum_ic_replay_30_grey600_36 = 0x7f080a49;
    public static final int quantum_ic_replay_10_white_24 = 0x7f080a48;
    public static final int quantum_ic_refresh_white_24 = 0x7f080a47;
    public static final int quantum_ic_play_circle_filled_white_36 = 0x7f080a46;
    public static final int quantum_ic_play_circle_filled_grey600_36 = 0x7f080a45;
    public static final int quantum_ic_play_arrow_white_24 = 0x7f080a44;
    public static final int quantum_ic_play_arrow_grey600_48 = 0x7f080a43;
    public static final int quantum_ic_play_arrow_grey600_36 = 0x7f080a42;
    public static final int quantum_ic_pause_white_24 = 0x7f080a41;
    public static final int quantum_ic_pause_grey600_48 = 0x7f080a40;
    public static final int quantum_ic_pause_grey600_36 = 0x7f080a3f;
    public static final int quantum_ic_pause_circle_filled_white_36 = 0x7f080a3e;
    public static final int quantum_ic_pause_circle_filled_grey600_36 = 0x7f080a3d;
    public static final int quantum_ic_keyboard_arrow_down_white_36 = 0x7f080a3c;
    public static final int quantum_ic_forward_30_white_36 = 0x7f080a3b;
    public static final int quantum_ic_forward_30_white_24 = 0x7f080a3a;
    public static final int quantum_ic_forward_30_grey600_36 = 0x7f080a39;
    public static final int quantum_ic_forward_10_white_24 = 0x7f080a38;
    public static final int quantum_ic_closed_caption_white_36 = 0x7f080a37;
    public static final int quantum_ic_closed_caption_grey600_36 = 0x7f080a36;
    public static final int quantum_ic_clear_white_24 = 0x7f080a35;
    public static final int quantum_ic_cast_white_36 = 0x7f080a34;
    public static final int quantum_ic_cast_connected_white_24 = 0x7f080a33;
    public static final int quantum_ic_bigtop_updates_white_24 = 0x7f080a32;
    public static final int quantum_ic_art_track_grey600_48 = 0x7f080a31;
    public static final int punto_up = 0x7f080a30;
    public static final int punto_down = 0x7f080a2f;
    public static final int property_choosed = 0x7f080a2e;
    public static final int progress_bar_shadow = 0x7f080a2d;
    public static final int progress_animation = 0x7f080a2c;
    public static final int profilim = 0x7f080a2b;
    public static final int profile_visibility = 0x7f080a2a;
    public static final int profile_twitter_icon = 0x7f080a29;
    public static final int profile_stroke = 0x7f080a28;
    public static final int profile_see = 0x7f080a27;
    public static final int profile_member_ban = 0x7f080a26;
    public static final int profile_mail_icon = 0x7f080a25;
    public static final int profile_location = 0x7f080a24;
    public static final int profile_google_plus_icon = 0x7f080a23;
    public static final int profile_gender = 0x7f080a22;
    public static final int profile_facebook_icon = 0x7f080a21;
    public static final int profile_edit_read = 0x7f080a20;
    public static final int profile_edit_eye = 0x7f080a1f;
    public static final int profile_edit_e_posta = 0x7f080a1e;
    public static final int profile_edit_birthday = 0x7f080a1d;
    public static final int profile_degree_commentator_drawable = 0x7f080a1c;
    public static final int profile_blog_icon = 0x7f080a1b;
    public static final int profil_ozelmesaj = 0x7f080a1a;
    public static final int profil_ekle = 0x7f080a19;
    public static final int profil_dukkan = 0x7f080a18;
    public static final int profil_ayarlarim = 0x7f080a17;
    public static final int private_messages = 0x7f080a16;
    public static final int private_message_read = 0x7f080a15;
    public static final int private_message_incoming = 0x7f080a14;
    public static final int privacy_policy = 0x7f080a13;
    public static final int preview_close_bg = 0x7f080a12;
    public static final int preferences_down_arrow_icon = 0x7f080a11;
    public static final int preference_list_divider_material = 0x7f080a10;
    public static final int pray = 0x7f080a0f;
    public static final int postercover = 0x7f080a0e;
    public static final int poster_sssg = 0x7f080a0d;
    public static final int poster_sss = 0x7f080a0c;
    public static final int poster_spamg = 0x7f080a0b;
    public static final int poster_spam = 0x7f080a0a;
    public static final int poster_oopsg = 0x7f080a09;
    public static final int poster_oops = 0x7f080a08;
    public static final int posta = 0x7f080a07;
    public static final int portal_white_icon = 0x7f080a06;
    /**
     * Each portal placeholder layout has a base name followed by _blue, _night and _orange
     * variants, in that order. The blog set is 0x7f0809f8 to 0x7f0809fb, horizontal is 0x7f0809fc
     * to 0x7f0809ff, and large is 0x7f080a00 to 0x7f080a03. Masonry has only base and _night, at
     * 0x7f080a04 and 0x7f080a05. The step from 0x7f0809ff to 0x7f080a00 is an ordinary hex carry
     * of one.
     */
    public static final int portal_placeholder_masonry_night = 0x7f080a05;
    public static final int portal_placeholder_masonry = 0x7f080a04;
    public static final int portal_placeholder_large_orange = 0x7f080a03;
    public static final int portal_placeholder_large_night = 0x7f080a02;
    public static final int portal_placeholder_large_blue = 0x7f080a01;
    public static final int portal_placeholder_large = 0x7f080a00;
    public static final int portal_placeholder_horizontal_orange = 0x7f0809ff;
    public static final int portal_placeholder_horizontal_night = 0x7f0809fe;
    public static final int portal_placeholder_horizontal_blue = 0x7f0809fd;
    public static final int portal_placeholder_horizontal = 0x7f0809fc;
    public static final int portal_placeholder_blog_orange = 0x7f0809fb;
    public static final int portal_placeholder_blog_night = 0x7f0809fa;
    public static final int portal_placeholder_blog_blue = 0x7f0809f9;
    public static final int portal_placeholder_blog = 0x7f0809f8;
    public static final int portal_logo = 0x7f0809f7;
    public static final int populer_forums = 0x7f0809f6;
    public static final int popularforumsicon = 0x7f0809f5;
    public static final int popular_topics_show_more_arrow = 0x7f0809f4;
    public static final int popular_more_icon = 0x7f0809f3;
    public static final int popular_forums_show_more_arrow = 0x7f0809f2;
    public static final int popular = 0x7f0809f1;
    /**
     * A disabled drawable sorts one below its selected partner because 'd' precedes 's'.
     * poll_checkbox_disabled_icon is 0x7f0809ed and poll_checkbox_selected_icon is 0x7f0809ee. The
     * radio pair repeats this at 0x7f0809ef and 0x7f0809f0.
     */
    public static final int poll_radio_button_selected_icon = 0x7f0809f0;
    public static final int poll_radio_button_disabled_icon = 0x7f0809ef;
    public static final int poll_checkbox_selected_icon = 0x7f0809ee;
    public static final int poll_checkbox_disabled_icon = 0x7f0809ed;
    public static final int poke = 0x7f0809ec;
    public static final int pnl_topic_information = 0x7f0809eb;
    /**
     * The pm_ group spans 0x7f0809d1 to 0x7f0809ea, 26 consecutive values. In the header pairs,
     * _disabled_icon sorts one below _enabled_icon ('d' before 'e'). For example,
     * pm_header_starred_disabled_icon is 0x7f0809d7 and pm_header_starred_enabled_icon is
     * 0x7f0809d8. pm_entry_placeholder (0x7f0809d1) is the group's lowest value, one below its
     * _night form.
     */
    public static final int pm_showmore_icon = 0x7f0809ea;
    public static final int pm_search_edittext_bg_drawable = 0x7f0809e9;
    public static final int pm_new_icon = 0x7f0809e8;
    public static final int pm_list_two_tick_icon = 0x7f0809e7;
    public static final int pm_list_starred_icon = 0x7f0809e6;
    public static final int pm_list_star = 0x7f0809e5;
    public static final int pm_list_single_tick_icon = 0x7f0809e4;
    public static final int pm_list_group_icon = 0x7f0809e3;
    public static final int pm_info_star = 0x7f0809e2;
    public static final int pm_info_move = 0x7f0809e1;
    public static final int pm_info_leave_white = 0x7f0809e0;
    public static final int pm_info_leave = 0x7f0809df;
    public static final int pm_info_group = 0x7f0809de;
    public static final int pm_info_delete = 0x7f0809dd;
    public static final int pm_info_archive_up = 0x7f0809dc;
    public static final int pm_info_archive_down = 0x7f0809db;
    public static final int pm_info_archive = 0x7f0809da;
    public static final int pm_info_add_user = 0x7f0809d9;
    public static final int pm_header_starred_enabled_icon = 0x7f0809d8;
    public static final int pm_header_starred_disabled_icon = 0x7f0809d7;
    public static final int pm_header_newest_enabled_icon = 0x7f0809d6;
    public static final int pm_header_newest_disabled_icon = 0x7f0809d5;
    public static final int pm_header_group_enabled_icon = 0x7f0809d4;
    public static final int pm_header_group_disabled_icon = 0x7f0809d3;
    public static final int pm_entry_placeholder_night = 0x7f0809d2;
    public static final int pm_entry_placeholder = 0x7f0809d1;
    public static final int plus_white = 0x7f0809d0;
    public static final int plus_sign_gray = 0x7f0809cf;
    public static final int plus_orange = 0x7f0809ce;
    public static final int plus = 0x7f0809cd;
    public static final int play_white = 0x7f0809cc;
    public static final int play_icon_white = 0x7f0809cb;
    public static final int play_icon_shadow = 0x7f0809ca;
    public static final int play_icon = 0x7f0809c9;
    public static final int placeholder_search_high = 0x7f0809c8;
    public static final int placeholder_search = 0x7f0809c7;
    public static final int placeholder_notification = 0x7f0809c6;
    public static final int placeholder_entry3x = 0x7f0809c5;
    public static final int pist = 0x7f0809c4;
    public static final int pissed = 0x7f0809c3;
    public static final int pirateinhat = 0x7f0809c2;
    /**
     * The pip_ names run close 0x7f0809bd, collapse 0x7f0809be, command_container 0x7f0809bf,
     * command_full_container 0x7f0809c0, expand 0x7f0809c1. command_container precedes
     * command_full_container because '_' (0x5F) is below 'f' (0x66) at the first differing
     * character.
     */
    public static final int pip_expand = 0x7f0809c1;
    public static final int pip_command_full_container = 0x7f0809c0;
    public static final int pip_command_container = 0x7f0809bf;
    public static final int pip_collapse = 0x7f0809be;
    public static final int pip_close = 0x7f0809bd;
    public static final int pin_white = 0x7f0809bc;
    /**
     * Lowest value in the listing: 0x7f0809bb = 2131233211, exactly 394 below
     * slidingmenu_application_settings_icon. pin_red sorts before pin_white ('r' before 'w') and
     * so holds the value one lower than pin_white's 0x7f0809bc.
     */
    public static final int pin_red = 0x7f0809bb;
}
