/*
 * Gives each drawable resource a fixed int identifier, one public static final field per resource,
 * so code can name an image, background or animation by constant instead of by string. The fields
 * run in alphabetical order, and their values climb by one from the first line to the last. No
 * field is computed at run time, and no field depends on another. Each id is normally handed to a
 * resource loader on the Android platform, such as Context.getDrawable or
 * ContextCompat.getDrawable. Those calls throw Resources.NotFoundException when the packaged
 * resources hold no entry for the id. The whole class is therefore a lookup table shared by the
 * rest of the app, and it has no state that changes.
 */
package com.velrevik.dhandroid;

/**
 * Generated drawable resource identifier class. It declares the constant ids for drawable
 * resources, from lb_selectable_item_rounded_rect through pin_gray.
 */
public final class R$drawable {
    /**
     * Lowest id here: 0x7f080827, which is 2131232807 in decimal. The last field, pin_gray, holds
     * 0x7f0809ba, so the span is 0x193, or 403. That matches the 404 constants from here through
     * pin_gray, one id per line with no gaps. An id's offset from this value is therefore the
     * field's position in the list.
     */
    public static final int lb_selectable_item_rounded_rect = 0x7f080827;
    /**
     * Each field is a static final int with a constant initializer, so it is a compile-time
     * constant. Java copies the value straight into every class that reads it. If a value here
     * changes, code compiled against the old value keeps the old number until that code is
     * compiled again as well.
     */
    public static final int lb_speech_orb = 0x7f080828;
    public static final int lb_text_dot_one = 0x7f080829;
    public static final int lb_text_dot_one_small = 0x7f08082a;
    public static final int lb_text_dot_two = 0x7f08082b;
    public static final int lb_text_dot_two_small = 0x7f08082c;
    public static final int left_back = 0x7f08082d;
    public static final int left_back_grey = 0x7f08082e;
    public static final int left_down_arrow = 0x7f08082f;
    public static final int left_ok = 0x7f080830;
    public static final int left_right_bordered_bg = 0x7f080831;
    public static final int left_right_bordered_bg_black = 0x7f080832;
    public static final int left_right_bordered_bg_blue = 0x7f080833;
    public static final int left_right_bordered_bg_brown = 0x7f080834;
    public static final int left_right_bordered_reply = 0x7f080835;
    public static final int left_rounded_bg_8dp = 0x7f080836;
    public static final int lightbulb = 0x7f080837;
    /**
     * Worked position: like sits 17 lines below the first field, and 0x7f080827 + 17 = 0x7f080827
     * + 0x11 = 0x7f080838, which is the value given here.
     */
    public static final int like = 0x7f080838;
    public static final int like_click_drawable = 0x7f080839;
    public static final int like_count_circle = 0x7f08083a;
    public static final int like_hand_sign = 0x7f08083b;
    public static final int like_icon = 0x7f08083c;
    public static final int like_orange = 0x7f08083d;
    public static final int like_topic_msg = 0x7f08083e;
    public static final int like_white = 0x7f08083f;
    public static final int liked = 0x7f080840;
    public static final int liked_selected = 0x7f080841;
    /**
     * Resource ids are plain ints, so the compiler will accept this id anywhere an int fits.
     * Passing it to a method that expects a string, color or layout id compiles without complaint,
     * and the error shows up only when the app runs.
     */
    public static final int line = 0x7f080842;
    public static final int line_black = 0x7f080843;
    public static final int link_external = 0x7f080844;
    public static final int list_icon = 0x7f080845;
    /**
     * Compile-time constants like this one can serve as case labels in a switch on a drawable id.
     * Two labels in one switch must differ, and they do here because no two fields share a value.
     */
    public static final int loading = 0x7f080846;
    public static final int loading_animation = 0x7f080847;
    public static final int loading_main_screen = 0x7f080848;
    public static final int loadingif = 0x7f080849;
    public static final int location_list_place_point_bg = 0x7f08084a;
    public static final int location_list_place_point_bg_bordered = 0x7f08084b;
    public static final int location_list_place_point_bg_bordered_orange = 0x7f08084c;
    public static final int location_refresh = 0x7f08084d;
    public static final int location_search = 0x7f08084e;
    public static final int location_tag_arrow_right = 0x7f08084f;
    public static final int location_topic_favourite = 0x7f080850;
    public static final int location_topic_notification = 0x7f080851;
    public static final int lock_img = 0x7f080852;
    public static final int locked = 0x7f080853;
    public static final int log_in_icon = 0x7f080854;
    public static final int login_close_icon = 0x7f080855;
    public static final int login_error_alert = 0x7f080856;
    public static final int login_popup = 0x7f080857;
    public static final int login_success_alert = 0x7f080858;
    public static final int logo_splash = 0x7f080859;
    public static final int logotopluback = 0x7f08085a;
    public static final int logout = 0x7f08085b;
    public static final int lol = 0x7f08085c;
    public static final int loveya = 0x7f08085d;
    /**
     * The names ls and lt are two separate entries with consecutive values, 0x7f08085e and
     * 0x7f08085f. Code must pick the one it means; neither stands in for the other.
     */
    public static final int ls = 0x7f08085e;
    public static final int lt = 0x7f08085f;
    public static final int m3_avd_hide_password = 0x7f080860;
    public static final int m3_avd_show_password = 0x7f080861;
    public static final int m3_bottom_sheet_drag_handle = 0x7f080862;
    public static final int m3_password_eye = 0x7f080863;
    public static final int m3_popupmenu_background_overlay = 0x7f080864;
    public static final int m3_radiobutton_ripple = 0x7f080865;
    public static final int m3_selection_control_ripple = 0x7f080866;
    public static final int m3_split_button_chevron_avd = 0x7f080867;
    public static final int m3_tabs_background = 0x7f080868;
    public static final int m3_tabs_line_indicator = 0x7f080869;
    public static final int m3_tabs_rounded_line_indicator = 0x7f08086a;
    public static final int m3_tabs_transparent_background = 0x7f08086b;
    public static final int macos_img = 0x7f08086c;
    public static final int main_cancel_icon = 0x7f08086d;
    /**
     * This field sits in the drawable class, so its value is a drawable id whatever its name
     * suggests. It belongs in calls that load a drawable, not in calls that read a string
     * resource.
     */
    public static final int main_tab_names_strings = 0x7f08086e;
    public static final int main_tab_names_strings_night = 0x7f08086f;
    public static final int mainpage = 0x7f080870;
    public static final int mainpage_all_forums_icon = 0x7f080871;
    public static final int mainpage_all_forums_icon_white = 0x7f080872;
    public static final int mainpage_close_more_icon = 0x7f080873;
    public static final int mainpage_featured_topics_icon = 0x7f080874;
    public static final int mainpage_popular_hot_topics_icon = 0x7f080875;
    public static final int mainpage_popular_topics_decreased = 0x7f080876;
    public static final int mainpage_popular_topics_icon = 0x7f080877;
    public static final int mainpage_popular_topics_increased = 0x7f080878;
    public static final int mainpage_popular_topics_stable = 0x7f080879;
    public static final int mainpage_profile_bg_drawable = 0x7f08087a;
    public static final int mainpage_root_forums_footer_icon = 0x7f08087b;
    public static final int mainpage_search_bg_drawable = 0x7f08087c;
    public static final int mainpage_search_spinner_bg = 0x7f08087d;
    public static final int mainpage_seen_bg = 0x7f08087e;
    public static final int mainpage_seen_bg_drawable = 0x7f08087f;
    public static final int mainpage_seen_bg_lyt = 0x7f080880;
    public static final int mainpage_statistics_arrow = 0x7f080881;
    public static final int mainpage_statistics_baby = 0x7f080882;
    public static final int mainpage_statistics_group = 0x7f080883;
    public static final int mainpage_statistics_smartphone = 0x7f080884;
    public static final int mainpage_topics_from_favorite_forums_icon = 0x7f080885;
    public static final int make_topic = 0x7f080886;
    public static final int make_topic_icon = 0x7f080887;
    public static final int masonry_pager_control_icon = 0x7f080888;
    public static final int masonry_pager_control_icon_blue = 0x7f080889;
    public static final int masonry_pager_control_icon_night = 0x7f08088a;
    public static final int masonry_pager_control_icon_orange = 0x7f08088b;
    /**
     * Worked position: material_cursor_drawable is the 102nd field. 0x7f080827 + 101 = 0x7f080827
     * + 0x65 = 0x7f08088c, as written.
     */
    public static final int material_cursor_drawable = 0x7f08088c;
    public static final int material_ic_calendar_black_24dp = 0x7f08088d;
    public static final int material_ic_clear_black_24dp = 0x7f08088e;
    public static final int material_ic_edit_black_24dp = 0x7f08088f;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080890;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080891;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080892;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080893;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080894;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080895;
    public static final int max_date_icon = 0x7f080896;
    public static final int medium_view_mode = 0x7f080897;
    public static final int mehmetkaraaslan = 0x7f080898;
    public static final int member_profile = 0x7f080899;
    public static final int menu_account_settings_icon = 0x7f08089a;
    public static final int menu_arama_filtresi = 0x7f08089b;
    public static final int menu_bookmark_news_icon = 0x7f08089c;
    public static final int menu_dialog_checkbox_selector = 0x7f08089d;
    public static final int menu_event_icon = 0x7f08089e;
    public static final int menu_featured_news_icon = 0x7f08089f;
    public static final int menu_featured_topics_icon = 0x7f0808a0;
    public static final int menu_feedback_icon = 0x7f0808a1;
    public static final int menu_forum_flow = 0x7f0808a2;
    public static final int menu_history_icon = 0x7f0808a3;
    public static final int menu_my_drafts_icon = 0x7f0808a4;
    public static final int menu_my_messages = 0x7f0808a5;
    public static final int menu_new_topic = 0x7f0808a6;
    public static final int menu_notification = 0x7f0808a7;
    public static final int menu_pm_icon = 0x7f0808a8;
    public static final int menu_popular_forum_icon = 0x7f0808a9;
    public static final int menu_popular_topic = 0x7f0808aa;
    public static final int menu_profile = 0x7f0808ab;
    public static final int menu_replied_icon = 0x7f0808ac;
    public static final int menu_settings_icon = 0x7f0808ad;
    public static final int menu_tabs_section_icon_active = 0x7f0808ae;
    public static final int menu_tabs_section_icon_passive = 0x7f0808af;
    public static final int menu_video = 0x7f0808b0;
    public static final int menu_what_is_new_icon = 0x7f0808b1;
    /**
     * Within this class the value decides which resource loads, and the name does not. Renaming a
     * field without the matching resource change leaves the number pointing at the same resource
     * as before.
     */
    public static final int message = 0x7f0808b2;
    public static final int message_keyboard_icon = 0x7f0808b3;
    public static final int messages_logo = 0x7f0808b4;
    public static final int min_date_icon = 0x7f0808b5;
    public static final int mobil_taray_c = 0x7f0808b6;
    public static final int money = 0x7f0808b7;
    public static final int mouse_icon = 0x7f0808b8;
    public static final int movie = 0x7f0808b9;
    public static final int mr_button_connected_dark = 0x7f0808ba;
    public static final int mr_button_connected_light = 0x7f0808bb;
    public static final int mr_button_connecting_dark = 0x7f0808bc;
    public static final int mr_button_connecting_light = 0x7f0808bd;
    public static final int mr_button_dark = 0x7f0808be;
    public static final int mr_button_dark_static = 0x7f0808bf;
    public static final int mr_button_light = 0x7f0808c0;
    public static final int mr_button_light_static = 0x7f0808c1;
    public static final int mr_cast_checkbox = 0x7f0808c2;
    public static final int mr_cast_group_seekbar_track = 0x7f0808c3;
    public static final int mr_cast_mute_button = 0x7f0808c4;
    public static final int mr_cast_route_seekbar_track = 0x7f0808c5;
    public static final int mr_cast_stop = 0x7f0808c6;
    public static final int mr_cast_thumb = 0x7f0808c7;
    public static final int mr_dialog_close_dark = 0x7f0808c8;
    public static final int mr_dialog_close_light = 0x7f0808c9;
    public static final int mr_dialog_material_background_dark = 0x7f0808ca;
    public static final int mr_dialog_material_background_light = 0x7f0808cb;
    public static final int mr_group_collapse = 0x7f0808cc;
    public static final int mr_group_expand = 0x7f0808cd;
    public static final int mr_media_pause_dark = 0x7f0808ce;
    public static final int mr_media_pause_light = 0x7f0808cf;
    public static final int mr_media_play_dark = 0x7f0808d0;
    public static final int mr_media_play_light = 0x7f0808d1;
    public static final int mr_media_stop_dark = 0x7f0808d2;
    public static final int mr_media_stop_light = 0x7f0808d3;
    public static final int mr_vol_type_audiotrack_dark = 0x7f0808d4;
    public static final int mr_vol_type_audiotrack_light = 0x7f0808d5;
    public static final int mr_wifi_icon_dark = 0x7f0808d6;
    public static final int mr_wifi_icon_light = 0x7f0808d7;
    public static final int msg_add = 0x7f0808d8;
    public static final int msg_delete = 0x7f0808d9;
    public static final int msg_delete_white = 0x7f0808da;
    public static final int msg_inbox = 0x7f0808db;
    public static final int msg_more = 0x7f0808dc;
    public static final int msg_move = 0x7f0808dd;
    public static final int msg_new = 0x7f0808de;
    public static final int msg_read = 0x7f0808df;
    public static final int msg_replied = 0x7f0808e0;
    public static final int msg_sent = 0x7f0808e1;
    public static final int msg_trash = 0x7f0808e2;
    public static final int msg_unread = 0x7f0808e3;
    /**
     * This id and its neighbours climb in order. Sorting a set of these constants by value gives
     * the same order as sorting their names, within the run shown here.
     */
    public static final int mtrl_bottomsheet_drag_handle = 0x7f0808e4;
    public static final int mtrl_checkbox_button = 0x7f0808e5;
    public static final int mtrl_checkbox_button_checked_unchecked = 0x7f0808e6;
    public static final int mtrl_checkbox_button_icon = 0x7f0808e7;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f0808e8;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f0808e9;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f0808ea;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f0808eb;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f0808ec;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f0808ed;
    public static final int mtrl_checkbox_button_unchecked_checked = 0x7f0808ee;
    public static final int mtrl_dialog_background = 0x7f0808ef;
    public static final int mtrl_dropdown_arrow = 0x7f0808f0;
    public static final int mtrl_ic_arrow_drop_down = 0x7f0808f1;
    public static final int mtrl_ic_arrow_drop_up = 0x7f0808f2;
    public static final int mtrl_ic_cancel = 0x7f0808f3;
    public static final int mtrl_ic_check_mark = 0x7f0808f4;
    public static final int mtrl_ic_checkbox_checked = 0x7f0808f5;
    public static final int mtrl_ic_checkbox_unchecked = 0x7f0808f6;
    public static final int mtrl_ic_error = 0x7f0808f7;
    public static final int mtrl_ic_indeterminate = 0x7f0808f8;
    public static final int mtrl_navigation_bar_item_background = 0x7f0808f9;
    public static final int mtrl_popupmenu_background = 0x7f0808fa;
    public static final int mtrl_popupmenu_background_overlay = 0x7f0808fb;
    public static final int mtrl_switch_thumb = 0x7f0808fc;
    public static final int mtrl_switch_thumb_checked = 0x7f0808fd;
    public static final int mtrl_switch_thumb_checked_pressed = 0x7f0808fe;
    /**
     * Worked carry: the step from 0x7f0808ff to the next field's 0x7f080900 is still plus one. The
     * low byte wraps from ff to 00 and the third hex digit rises from 8 to 9, so the order holds
     * across the boundary.
     */
    public static final int mtrl_switch_thumb_checked_unchecked = 0x7f0808ff;
    public static final int mtrl_switch_thumb_pressed = 0x7f080900;
    public static final int mtrl_switch_thumb_pressed_checked = 0x7f080901;
    public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f080902;
    public static final int mtrl_switch_thumb_unchecked = 0x7f080903;
    public static final int mtrl_switch_thumb_unchecked_checked = 0x7f080904;
    public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f080905;
    public static final int mtrl_switch_track = 0x7f080906;
    public static final int mtrl_switch_track_decoration = 0x7f080907;
    public static final int mtrl_tabs_default_indicator = 0x7f080908;
    /**
     * Decimal check for log output: 0x7f080909 is 2131232807 + (0x909 - 0x827) = 2131232807 + 226
     * = 2131233033. A number seen in decimal can be matched against these fields this way.
     */
    public static final int muha = 0x7f080909;
    public static final int muted_icon = 0x7f08090a;
    public static final int my_book_item_empty = 0x7f08090b;
    public static final int my_forums_layer = 0x7f08090c;
    public static final int my_hot_deals = 0x7f08090d;
    public static final int my_message_buble = 0x7f08090e;
    public static final int my_message_buble_clicked = 0x7f08090f;
    public static final int my_message_buble_selected = 0x7f080910;
    public static final int naughty = 0x7f080911;
    public static final int nav_hamburger = 0x7f080912;
    public static final int nav_popular = 0x7f080913;
    public static final int navigation_empty_icon = 0x7f080914;
    public static final int nerd = 0x7f080915;
    public static final int nerdg = 0x7f080916;
    public static final int new_layout_circle = 0x7f080917;
    public static final int new_message_bold_icon = 0x7f080918;
    public static final int new_message_image_icon = 0x7f080919;
    public static final int new_message_italic_icon = 0x7f08091a;
    public static final int new_message_link_icon = 0x7f08091b;
    public static final int new_message_more_icon = 0x7f08091c;
    public static final int new_message_underline_icon = 0x7f08091d;
    public static final int new_news_icon = 0x7f08091e;
    public static final int news_comments_header_black = 0x7f08091f;
    public static final int news_comments_header_blue = 0x7f080920;
    public static final int news_comments_header_brown = 0x7f080921;
    public static final int news_comments_header_white = 0x7f080922;
    public static final int news_details_comment_icon = 0x7f080923;
    public static final int news_details_seen_icon = 0x7f080924;
    public static final int news_details_shareing_count_icon = 0x7f080925;
    public static final int news_icon = 0x7f080926;
    public static final int news_info_popup_bg = 0x7f080927;
    public static final int news_rectangle = 0x7f080928;
    public static final int night_off = 0x7f080929;
    public static final int night_on = 0x7f08092a;
    public static final int night_tema_background = 0x7f08092b;
    public static final int night_tema_icon = 0x7f08092c;
    public static final int no_notification = 0x7f08092d;
    public static final int normal_list_view_mode = 0x7f08092e;
    public static final int normal_off = 0x7f08092f;
    public static final int normal_on = 0x7f080930;
    public static final int normal_tema_icon = 0x7f080931;
    public static final int normal_tema_select_background = 0x7f080932;
    /**
     * not_checkbox and the next field, not_ckeckbox, are distinct constants, 0x7f080933 and
     * 0x7f080934. A reference to one never loads the other's resource, so take the spelling
     * exactly as it stands here.
     */
    public static final int not_checkbox = 0x7f080933;
    public static final int not_ckeckbox = 0x7f080934;
    public static final int not_default = 0x7f080935;
    public static final int not_earthquake = 0x7f080936;
    public static final int not_eye = 0x7f080937;
    public static final int not_eyes = 0x7f080938;
    public static final int not_favorite = 0x7f080939;
    public static final int not_friend = 0x7f08093a;
    public static final int not_group = 0x7f08093b;
    public static final int not_hided_eye = 0x7f08093c;
    public static final int not_hot = 0x7f08093d;
    public static final int not_icon = 0x7f08093e;
    public static final int not_icon_orange = 0x7f08093f;
    public static final int not_message = 0x7f080940;
    public static final int not_out = 0x7f080941;
    public static final int not_play = 0x7f080942;
    public static final int not_reply = 0x7f080943;
    public static final int not_tag = 0x7f080944;
    public static final int not_trending = 0x7f080945;
    public static final int not_warning = 0x7f080946;
    public static final int note_checked = 0x7f080947;
    /**
     * The high byte of each value is 0x7f, below 0x80, so every id in this class is a positive
     * int. Code that tests an id with a greater-than-zero check treats all of them as set.
     */
    public static final int notification_action_background = 0x7f080948;
    public static final int notification_add_user_icon = 0x7f080949;
    public static final int notification_at_icon = 0x7f08094a;
    public static final int notification_attention_icon = 0x7f08094b;
    public static final int notification_bell_off_logo = 0x7f08094c;
    public static final int notification_bg = 0x7f08094d;
    public static final int notification_bg_low = 0x7f08094e;
    public static final int notification_bg_low_normal = 0x7f08094f;
    public static final int notification_bg_low_pressed = 0x7f080950;
    public static final int notification_bg_normal = 0x7f080951;
    public static final int notification_bg_normal_pressed = 0x7f080952;
    public static final int notification_disabled = 0x7f080953;
    public static final int notification_editor_like_icon = 0x7f080954;
    public static final int notification_gradient_white = 0x7f080955;
    public static final int notification_icon = 0x7f080956;
    public static final int notification_icon_background = 0x7f080957;
    public static final int notification_icon_filled = 0x7f080958;
    public static final int notification_icon_new = 0x7f080959;
    public static final int notification_icon_profile = 0x7f08095a;
    public static final int notification_ignore = 0x7f08095b;
    public static final int notification_like_icon = 0x7f08095c;
    public static final int notification_new_follower_icon = 0x7f08095d;
    public static final int notification_oversize_large_icon_bg = 0x7f08095e;
    public static final int notification_pm_icon = 0x7f08095f;
    public static final int notification_refresh = 0x7f080960;
    public static final int notification_refresh_icon = 0x7f080961;
    public static final int notification_reply_icon = 0x7f080962;
    public static final int notification_share_icon = 0x7f080963;
    public static final int notification_star_icon = 0x7f080964;
    public static final int notification_support_icon = 0x7f080965;
    public static final int notification_template_icon_bg = 0x7f080966;
    public static final int notification_template_icon_low_bg = 0x7f080967;
    public static final int notification_tile_bg = 0x7f080968;
    public static final int notification_user_icon = 0x7f080969;
    public static final int notification_warning_icon = 0x7f08096a;
    public static final int notification_white_circle = 0x7f08096b;
    public static final int notify_panel_notification_icon_bg = 0x7f08096c;
    /**
     * ntf_disabled, ntf_disabled_1 and ntf_enabled take three consecutive values, 0x7f08096d,
     * 0x7f08096e and 0x7f08096f. Each is its own resource, so a check for one of them does not
     * match the other two.
     */
    public static final int ntf_disabled = 0x7f08096d;
    public static final int ntf_disabled_1 = 0x7f08096e;
    public static final int ntf_enabled = 0x7f08096f;
    public static final int numanstar = 0x7f080970;
    /**
     * o_o is a legal Java identifier, so it is referenced like any other field. Its value,
     * 0x7f080971, is 0x14a, or 330, above the first id, which places it 331st in the list.
     */
    public static final int o_o = 0x7f080971;
    public static final int objects_icon = 0x7f080972;
    public static final int offline_red = 0x7f080973;
    public static final int oha = 0x7f080974;
    public static final int ok = 0x7f080975;
    public static final int ok_copy = 0x7f080976;
    public static final int ok_down = 0x7f080977;
    public static final int ok_gray = 0x7f080978;
    public static final int okg = 0x7f080979;
    public static final int oklar = 0x7f08097a;
    public static final int oklar_bold = 0x7f08097b;
    public static final int one_star_transparent = 0x7f08097c;
    public static final int online_mem_bg_circle_drawable = 0x7f08097d;
    public static final int online_mem_bg_circle_drawable_orange = 0x7f08097e;
    public static final int online_mem_count_ic = 0x7f08097f;
    public static final int online_mem_count_icon = 0x7f080980;
    public static final int online_mem_dh_color_drawable = 0x7f080981;
    public static final int open_icon = 0x7f080982;
    public static final int open_poll = 0x7f080983;
    public static final int opened_pager_navigator = 0x7f080984;
    public static final int opengraph_show_more_img = 0x7f080985;
    public static final int options_icon = 0x7f080986;
    public static final int orange_btn_back = 0x7f080987;
    public static final int orange_camera_icon = 0x7f080988;
    public static final int orange_gradient = 0x7f080989;
    public static final int orange_tema_backgound = 0x7f08098a;
    public static final int orange_tema_icon = 0x7f08098b;
    public static final int order_icon = 0x7f08098c;
    public static final int other_person_buble_clicked = 0x7f08098d;
    public static final int other_person_message_bundle = 0x7f08098e;
    public static final int other_person_message_bundle_selected = 0x7f08098f;
    public static final int outgoing = 0x7f080990;
    public static final int outtahere = 0x7f080991;
    public static final int oval_bg = 0x7f080992;
    public static final int oval_checkbox_checked = 0x7f080993;
    public static final int oval_checkbox_unchecked = 0x7f080994;
    public static final int oval_play_icon = 0x7f080995;
    /**
     * The eight pager_bg_ fields run from 0x7f080996 to 0x7f08099d, one value per line. A lookup
     * keyed on any of them must hold all eight as separate entries.
     */
    public static final int pager_bg_big = 0x7f080996;
    public static final int pager_bg_big_blue = 0x7f080997;
    public static final int pager_bg_big_night = 0x7f080998;
    public static final int pager_bg_big_orange = 0x7f080999;
    public static final int pager_bg_small = 0x7f08099a;
    public static final int pager_bg_small_blue = 0x7f08099b;
    public static final int pager_bg_small_night = 0x7f08099c;
    public static final int pager_bg_small_orange = 0x7f08099d;
    public static final int pager_fav_disabled = 0x7f08099e;
    public static final int pager_fav_icon = 0x7f08099f;
    public static final int pager_first_page = 0x7f0809a0;
    public static final int pager_first_page_icon = 0x7f0809a1;
    public static final int pager_last_page = 0x7f0809a2;
    public static final int pager_last_page_icon = 0x7f0809a3;
    public static final int pager_layout_circle = 0x7f0809a4;
    public static final int pager_main_icon = 0x7f0809a5;
    public static final int pager_next_page_icon = 0x7f0809a6;
    public static final int pager_old_last_page = 0x7f0809a7;
    public static final int pager_previous_icon = 0x7f0809a8;
    public static final int pager_shadow_circle = 0x7f0809a9;
    public static final int pager_switch_test = 0x7f0809aa;
    public static final int pager_switch_test_reverse = 0x7f0809ab;
    /**
     * pass_mask and pass_mask_clicked differ by one in value, 0x7f0809ac and 0x7f0809ad. Code that
     * swaps between them just passes the other constant and does no arithmetic on the ids.
     */
    public static final int pass_mask = 0x7f0809ac;
    public static final int pass_mask_clicked = 0x7f0809ad;
    public static final int pause_history_icon = 0x7f0809ae;
    public static final int pause_icon = 0x7f0809af;
    public static final int paylas = 0x7f0809b0;
    public static final int peace = 0x7f0809b1;
    public static final int perform_logo_splash = 0x7f0809b2;
    public static final int perform_splash_logo = 0x7f0809b3;
    public static final int personal_steps_icon = 0x7f0809b4;
    public static final int ph34r = 0x7f0809b5;
    public static final int phone = 0x7f0809b6;
    public static final int phone_call_icon = 0x7f0809b7;
    public static final int photo_path = 0x7f0809b8;
    /**
     * pin is 0x7f0809b9, one below pin_gray. Its offset from the first field is 0x192, or 402, so
     * it is the 403rd constant.
     */
    public static final int pin = 0x7f0809b9;
    /**
     * Highest and last id here, 0x7f0809ba, or 2131233210 in decimal. It ends the run that began
     * at 0x7f080827, 404 values in all.
     */
    public static final int pin_gray = 0x7f0809ba;
}
