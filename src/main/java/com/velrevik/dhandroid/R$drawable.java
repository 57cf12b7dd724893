/*
 * Maps each drawable name to a fixed int id through public static final fields and holds no other
 * state or logic. Each field is a constant variable under the Java language rules, so it can serve
 * as a switch case label. Its value is also fixed into every reading class when that class is
 * built, so a changed value reaches a caller only once the caller is rebuilt.
 */
package com.velrevik.dhandroid;

/**
 * Being final, the class cannot be subclassed, and since every member is static, callers read ids
 * through the class name, as in R$drawable.circle, without creating an instance.
 */
public final class R$drawable {
    /**
     * First of 390 fields whose values rise by exactly one per field in declaration order, from
     * 0x7f08019f here to 0x7f080324 on the last; for example this one is 0x7f08019f and the next
     * is 0x7f08019f + 1 = 0x7f0801a0. Because each value is distinct, a switch over any of these
     * ids never has two case labels with the same value.
     */
    public static final int cast_ic_mini_controller_mute = 0x7f08019f;
    public static final int cast_ic_mini_controller_pause = 0x7f0801a0;
    public static final int cast_ic_mini_controller_pause_large = 0x7f0801a1;
    public static final int cast_ic_mini_controller_play = 0x7f0801a2;
    public static final int cast_ic_mini_controller_play_large = 0x7f0801a3;
    public static final int cast_ic_mini_controller_rewind30 = 0x7f0801a4;
    public static final int cast_ic_mini_controller_skip_next = 0x7f0801a5;
    public static final int cast_ic_mini_controller_skip_prev = 0x7f0801a6;
    public static final int cast_ic_mini_controller_stop = 0x7f0801a7;
    public static final int cast_ic_mini_controller_stop_large = 0x7f0801a8;
    /**
     * These three numbered entries hold adjacent values here (0x7f0801a9, 0x7f0801aa, 0x7f0801ab),
     * but the class only fixes each value by its name, and nothing in it makes adjacency a rule,
     * so code that picks one of them should name the field rather than add an offset to the first.
     */
    public static final int cast_ic_notification_0 = 0x7f0801a9;
    public static final int cast_ic_notification_1 = 0x7f0801aa;
    public static final int cast_ic_notification_2 = 0x7f0801ab;
    public static final int cast_ic_notification_connecting = 0x7f0801ac;
    public static final int cast_ic_notification_disconnect = 0x7f0801ad;
    public static final int cast_ic_notification_forward = 0x7f0801ae;
    public static final int cast_ic_notification_forward10 = 0x7f0801af;
    public static final int cast_ic_notification_forward30 = 0x7f0801b0;
    public static final int cast_ic_notification_on = 0x7f0801b1;
    public static final int cast_ic_notification_pause = 0x7f0801b2;
    public static final int cast_ic_notification_play = 0x7f0801b3;
    public static final int cast_ic_notification_rewind = 0x7f0801b4;
    public static final int cast_ic_notification_rewind10 = 0x7f0801b5;
    public static final int cast_ic_notification_rewind30 = 0x7f0801b6;
    public static final int cast_ic_notification_skip_next = 0x7f0801b7;
    public static final int cast_ic_notification_skip_prev = 0x7f0801b8;
    public static final int cast_ic_notification_small_icon = 0x7f0801b9;
    public static final int cast_ic_notification_stop_live_stream = 0x7f0801ba;
    public static final int cast_ic_stop_circle_filled_grey600 = 0x7f0801bb;
    public static final int cast_ic_stop_circle_filled_white = 0x7f0801bc;
    public static final int cast_mini_controller_gradient_light = 0x7f0801bd;
    public static final int cast_mini_controller_progress_drawable = 0x7f0801be;
    public static final int cast_skip_ad_label_border = 0x7f0801bf;
    public static final int cast_tooltip_background = 0x7f0801c0;
    public static final int cekmece_cizgi = 0x7f0801c1;
    public static final int cevaplananlar = 0x7f0801c2;
    public static final int chain_bottom = 0x7f0801c3;
    public static final int chain_middle = 0x7f0801c4;
    public static final int chain_top = 0x7f0801c5;
    public static final int chatbox_notif_icon = 0x7f0801c6;
    public static final int check_box_checked = 0x7f0801c7;
    public static final int check_connection = 0x7f0801c8;
    public static final int chevron_right_circle = 0x7f0801c9;
    public static final int chevrons = 0x7f0801ca;
    public static final int chevrons_black = 0x7f0801cb;
    public static final int chevrons_down = 0x7f0801cc;
    public static final int chevrons_orange = 0x7f0801cd;
    public static final int choiced_survey = 0x7f0801ce;
    public static final int choose_media_kind = 0x7f0801cf;
    /**
     * Id order follows the names, not the count of stars they mention: five is 0x7f0801d0, four
     * 0x7f0801d1, one 0x7f0801d2, three 0x7f0801d3, two 0x7f0801d4 and zero 0x7f0801d5. Turning a
     * star count into one of these ids therefore needs an explicit lookup; 0x7f0801d5 plus the
     * count would give wrong results, since a count of 1 would land on 0x7f0801d6, which is
     * circle.
     */
    public static final int chosen_five_star = 0x7f0801d0;
    public static final int chosen_four_star = 0x7f0801d1;
    public static final int chosen_one_star = 0x7f0801d2;
    public static final int chosen_three_star = 0x7f0801d3;
    public static final int chosen_two_star = 0x7f0801d4;
    public static final int chosen_zero_star = 0x7f0801d5;
    public static final int circle = 0x7f0801d6;
    public static final int circle_negative_addtab = 0x7f0801d7;
    public static final int circle_plus_addtab = 0x7f0801d8;
    public static final int circle_question_mark = 0x7f0801d9;
    public static final int circle_three_dots = 0x7f0801da;
    public static final int circular_bg = 0x7f0801db;
    public static final int claps = 0x7f0801dc;
    public static final int clear_edittext_circle_gray = 0x7f0801dd;
    public static final int clever = 0x7f0801de;
    /**
     * click_image (0x7f0801df) and click_img (0x7f0801e0) are separate fields with separate
     * values, so a reference picks one or the other by its exact spelling.
     */
    public static final int click_image = 0x7f0801df;
    public static final int click_img = 0x7f0801e0;
    public static final int clickable_disabled_list_item_bg = 0x7f0801e1;
    public static final int clickable_header_bg = 0x7f0801e2;
    public static final int clickable_item_bg = 0x7f0801e3;
    /**
     * The read and unread notification background entries come in a base form plus _blue, _night
     * and _orange forms, and each form is its own id, for example 0x7f0801e4 for the base read
     * form and 0x7f0801e6 for its _night form. Nothing here maps one form to another, so code
     * choosing a form must select the field itself.
     */
    public static final int clickable_read_notification_bg_drawable = 0x7f0801e4;
    public static final int clickable_read_notification_bg_drawable_blue = 0x7f0801e5;
    public static final int clickable_read_notification_bg_drawable_night = 0x7f0801e6;
    public static final int clickable_read_notification_bg_drawable_orange = 0x7f0801e7;
    public static final int clickable_slidingmenu_item_bg = 0x7f0801e8;
    public static final int clickable_slidingmenu_tab_bg = 0x7f0801e9;
    public static final int clickable_text_bg = 0x7f0801ea;
    public static final int clickable_unread_list_item_bg = 0x7f0801eb;
    public static final int clickable_unread_notification_bg_drawable = 0x7f0801ec;
    public static final int clickable_unread_notification_bg_drawable_blue = 0x7f0801ed;
    public static final int clickable_unread_notification_bg_drawable_night = 0x7f0801ee;
    public static final int clickable_unread_notification_bg_drawable_orange = 0x7f0801ef;
    /**
     * clock_ keeps its trailing underscore as part of the name, and it sits before clock_black and
     * clockgray with the value 0x7f0801f0.
     */
    public static final int clock_ = 0x7f0801f0;
    public static final int clock_black = 0x7f0801f1;
    public static final int clockgray = 0x7f0801f2;
    public static final int clockwhite = 0x7f0801f3;
    public static final int close_add_comment = 0x7f0801f4;
    public static final int close_icon = 0x7f0801f5;
    public static final int close_image_clicked = 0x7f0801f6;
    public static final int close_notification_icon = 0x7f0801f7;
    public static final int close_white = 0x7f0801f8;
    public static final int close_x = 0x7f0801f9;
    public static final int closed_pager_navigator = 0x7f0801fa;
    public static final int code_view_sign = 0x7f0801fb;
    public static final int code_view_sign_orange = 0x7f0801fc;
    public static final int color_background = 0x7f0801fd;
    public static final int color_cursor = 0x7f0801fe;
    public static final int color_cursor_blocked = 0x7f0801ff;
    /**
     * The sequence carries across a boundary here, 0x7f0801ff on the line above plus one gives
     * 0x7f080200, and it goes on rising by one afterwards with no gap.
     */
    public static final int color_switch_dark = 0x7f080200;
    public static final int com_facebook_auth_dialog_background = 0x7f080201;
    public static final int com_facebook_auth_dialog_cancel_background = 0x7f080202;
    public static final int com_facebook_auth_dialog_header_background = 0x7f080203;
    public static final int com_facebook_button_background = 0x7f080204;
    public static final int com_facebook_button_icon = 0x7f080205;
    public static final int com_facebook_button_like_background = 0x7f080206;
    public static final int com_facebook_button_like_icon_selected = 0x7f080207;
    public static final int com_facebook_close = 0x7f080208;
    public static final int com_facebook_favicon_blue = 0x7f080209;
    public static final int com_facebook_profile_picture_blank_portrait = 0x7f08020a;
    public static final int com_facebook_profile_picture_blank_square = 0x7f08020b;
    public static final int com_facebook_tooltip_black_background = 0x7f08020c;
    public static final int com_facebook_tooltip_black_bottomnub = 0x7f08020d;
    public static final int com_facebook_tooltip_black_topnub = 0x7f08020e;
    public static final int com_facebook_tooltip_black_xout = 0x7f08020f;
    public static final int com_facebook_tooltip_blue_background = 0x7f080210;
    public static final int com_facebook_tooltip_blue_bottomnub = 0x7f080211;
    public static final int com_facebook_tooltip_blue_topnub = 0x7f080212;
    public static final int com_facebook_tooltip_blue_xout = 0x7f080213;
    public static final int combined_color_shape = 0x7f080214;
    public static final int combined_shape = 0x7f080215;
    public static final int comment_cloud_icon = 0x7f080216;
    public static final int comment_icon = 0x7f080217;
    public static final int comment_icon_black = 0x7f080218;
    public static final int comment_image = 0x7f080219;
    public static final int comment_more = 0x7f08021a;
    public static final int comments_icon = 0x7f08021b;
    /**
     * The sign-in button entries that follow form dark, light and disabled sets with _focused,
     * _normal and _normal_background forms, each its own id from 0x7f08021d to 0x7f08022e,
     * eighteen values in all.
     */
    public static final int common_full_open_on_phone = 0x7f08021c;
    public static final int common_google_signin_btn_icon_dark = 0x7f08021d;
    public static final int common_google_signin_btn_icon_dark_focused = 0x7f08021e;
    public static final int common_google_signin_btn_icon_dark_normal = 0x7f08021f;
    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f080220;
    public static final int common_google_signin_btn_icon_disabled = 0x7f080221;
    public static final int common_google_signin_btn_icon_light = 0x7f080222;
    public static final int common_google_signin_btn_icon_light_focused = 0x7f080223;
    public static final int common_google_signin_btn_icon_light_normal = 0x7f080224;
    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f080225;
    public static final int common_google_signin_btn_text_dark = 0x7f080226;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f080227;
    public static final int common_google_signin_btn_text_dark_normal = 0x7f080228;
    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f080229;
    public static final int common_google_signin_btn_text_disabled = 0x7f08022a;
    public static final int common_google_signin_btn_text_light = 0x7f08022b;
    public static final int common_google_signin_btn_text_light_focused = 0x7f08022c;
    public static final int common_google_signin_btn_text_light_normal = 0x7f08022d;
    public static final int common_google_signin_btn_text_light_normal_background = 0x7f08022e;
    public static final int construction = 0x7f08022f;
    public static final int continue_last = 0x7f080230;
    public static final int control = 0x7f080231;
    public static final int cook = 0x7f080232;
    public static final int copy_icon = 0x7f080233;
    public static final int country_and_world_news_news = 0x7f080234;
    public static final int create_back_icon = 0x7f080235;
    public static final int create_delete_all_images_icon = 0x7f080236;
    public static final int create_new_message_icon = 0x7f080237;
    public static final int create_new_topic = 0x7f080238;
    public static final int create_new_topic_white = 0x7f080239;
    public static final int cross_bold = 0x7f08023a;
    public static final int cross_gray = 0x7f08023b;
    public static final int cross_white = 0x7f08023c;
    public static final int cup_icon = 0x7f08023d;
    public static final int custom_poll_btn_radio = 0x7f08023e;
    public static final int custom_poll_checkbox = 0x7f08023f;
    public static final int custom_seekbar_progress_background = 0x7f080240;
    public static final int custom_seekbar_thumb = 0x7f080241;
    public static final int custom_toast_info_background = 0x7f080242;
    /**
     * These four long names differ only by suffix and hold 0x7f080243 through 0x7f080246, while
     * the two plain progressbar forms below take 0x7f080247 and 0x7f080248, so the most_voted
     * forms and the plain forms have no shared value.
     */
    public static final int custom_topic_details_poll_result_most_voted_progressbar_drawable = 0x7f080243;
    public static final int custom_topic_details_poll_result_most_voted_progressbar_drawable_blue = 0x7f080244;
    public static final int custom_topic_details_poll_result_most_voted_progressbar_drawable_night = 0x7f080245;
    public static final int custom_topic_details_poll_result_most_voted_progressbar_drawable_orange = 0x7f080246;
    public static final int custom_topic_details_poll_result_progressbar_drawable = 0x7f080247;
    public static final int custom_topic_details_poll_result_progressbar_drawable_night = 0x7f080248;
    public static final int customactivityoncrash_error_image = 0x7f080249;
    public static final int dahasonra = 0x7f08024a;
    public static final int dahasonraactive = 0x7f08024b;
    public static final int dan = 0x7f08024c;
    public static final int danger = 0x7f08024d;
    public static final int date_img = 0x7f08024e;
    public static final int deal = 0x7f08024f;
    public static final int deals_icon = 0x7f080250;
    public static final int deals_new = 0x7f080251;
    public static final int decline_request = 0x7f080252;
    public static final int decline_request_bg = 0x7f080253;
    public static final int decrease_text_size = 0x7f080254;
    public static final int default_background = 0x7f080255;
    public static final int default_forum_icon = 0x7f080256;
    public static final int delete_gray_cross = 0x7f080257;
    public static final int delete_image_icon = 0x7f080258;
    public static final int delete_img = 0x7f080259;
    public static final int delete_notes = 0x7f08025a;
    public static final int design_fab_background = 0x7f08025b;
    public static final int design_ic_visibility = 0x7f08025c;
    public static final int design_ic_visibility_off = 0x7f08025d;
    public static final int design_password_eye = 0x7f08025e;
    public static final int design_snackbar_background = 0x7f08025f;
    public static final int destere = 0x7f080260;
    public static final int dh_bildirim_logo = 0x7f080261;
    public static final int dh_greeting_blue = 0x7f080262;
    public static final int dh_greeting_orange = 0x7f080263;
    public static final int dh_greeting_red = 0x7f080264;
    public static final int dh_layout_circle = 0x7f080265;
    public static final int dh_like_active = 0x7f080266;
    public static final int dh_like_passive = 0x7f080267;
    public static final int dh_logo_widget = 0x7f080268;
    public static final int dh_news_big = 0x7f080269;
    public static final int dh_orange_gradient = 0x7f08026a;
    public static final int dh_rounded_white_icon = 0x7f08026b;
    public static final int dh_text = 0x7f08026c;
    /**
     * dhlogo_splash (0x7f08026d) and dhlogo_splash_1 (0x7f08026e) are two distinct ids, and the _1
     * suffix is simply part of the second name.
     */
    public static final int dhlogo_splash = 0x7f08026d;
    public static final int dhlogo_splash_1 = 0x7f08026e;
    public static final int dialog_round = 0x7f08026f;
    public static final int dirdir = 0x7f080270;
    public static final int direction_down = 0x7f080271;
    public static final int direction_up = 0x7f080272;
    public static final int director = 0x7f080273;
    public static final int disabled_notification = 0x7f080274;
    public static final int disabled_reply = 0x7f080275;
    public static final int dislike_click_drawable = 0x7f080276;
    public static final int dislike_count_circle = 0x7f080277;
    public static final int disliked = 0x7f080278;
    public static final int disliked_selected = 0x7f080279;
    public static final int displays_icon = 0x7f08027a;
    public static final int divider_opaque = 0x7f08027b;
    public static final int divider_table = 0x7f08027c;
    public static final int divider_white = 0x7f08027d;
    public static final int djsmile = 0x7f08027e;
    public static final int dont = 0x7f08027f;
    public static final int dontknow = 0x7f080280;
    public static final int double_camera = 0x7f080281;
    /**
     * dowload_icon holds 0x7f080282, while download_icon four lines below holds 0x7f080286; the
     * names differ by one letter and the values differ, so a reference must use the exact spelling
     * it means.
     */
    public static final int dowload_icon = 0x7f080282;
    public static final int down_arrow = 0x7f080283;
    public static final int down_arrow_with_shadow = 0x7f080284;
    public static final int down_ok = 0x7f080285;
    public static final int download_icon = 0x7f080286;
    public static final int download_icon_black = 0x7f080287;
    public static final int download_topic_icon = 0x7f080288;
    public static final int draft_image = 0x7f080289;
    public static final int drag_icon = 0x7f08028a;
    public static final int drawable_rounded_blocked_5dp = 0x7f08028b;
    public static final int drawable_uib_bg = 0x7f08028c;
    public static final int drunkard = 0x7f08028d;
    public static final int dry = 0x7f08028e;
    public static final int duel = 0x7f08028f;
    public static final int dummy_image_holder = 0x7f080290;
    public static final int dummy_test_news = 0x7f080291;
    public static final int e_posta = 0x7f080292;
    public static final int ebebe = 0x7f080293;
    public static final int edit_doc = 0x7f080294;
    public static final int edit_icon = 0x7f080295;
    public static final int edit_pencil = 0x7f080296;
    public static final int edit_phone = 0x7f080297;
    public static final int edit_system_and_preferences = 0x7f080298;
    /**
     * The login text field entries pair a blue, dark or orange prefix with _bg, _error_bg and
     * _succes endings, spelled as they stand, alongside default, error and success forms without a
     * prefix; there are twelve fields, from 0x7f080299 to 0x7f0802a4.
     */
    public static final int edit_text_login_blue_bg = 0x7f080299;
    public static final int edit_text_login_blue_error_bg = 0x7f08029a;
    public static final int edit_text_login_blue_succes = 0x7f08029b;
    public static final int edit_text_login_dark_bg = 0x7f08029c;
    public static final int edit_text_login_dark_error_bg = 0x7f08029d;
    public static final int edit_text_login_dark_succes = 0x7f08029e;
    public static final int edit_text_login_default_bg = 0x7f08029f;
    public static final int edit_text_login_error_bg = 0x7f0802a0;
    public static final int edit_text_login_orange_bg = 0x7f0802a1;
    public static final int edit_text_login_orange_error_bg = 0x7f0802a2;
    public static final int edit_text_login_orange_succes = 0x7f0802a3;
    public static final int edit_text_login_success_bg = 0x7f0802a4;
    public static final int editor_deals = 0x7f0802a5;
    public static final int editor_icon = 0x7f0802a6;
    public static final int editors_choice_black = 0x7f0802a7;
    public static final int edittext_comment_rounded_corners = 0x7f0802a8;
    public static final int ellipse_play_bg_icon = 0x7f0802a9;
    public static final int elvis = 0x7f0802aa;
    public static final int elvisg = 0x7f0802ab;
    public static final int email_icon = 0x7f0802ac;
    public static final int email_white = 0x7f0802ad;
    public static final int emprty_center_bordered_panel = 0x7f0802ae;
    public static final int empty_blocked_friends = 0x7f0802af;
    public static final int empty_blocked_friends_icon = 0x7f0802b0;
    public static final int empty_bookmark_icon = 0x7f0802b1;
    public static final int empty_ccc = 0x7f0802b2;
    public static final int empty_connection_icon = 0x7f0802b3;
    public static final int empty_downloads = 0x7f0802b4;
    public static final int empty_draft_icon = 0x7f0802b5;
    public static final int empty_favourite_entry_icon = 0x7f0802b6;
    public static final int empty_favourite_forum_icon = 0x7f0802b7;
    public static final int empty_favourite_topic_icon = 0x7f0802b8;
    public static final int empty_friendship_requests_icon = 0x7f0802b9;
    public static final int empty_friendslist_icon = 0x7f0802ba;
    public static final int empty_notification_icon = 0x7f0802bb;
    public static final int empty_personal_note_icon = 0x7f0802bc;
    public static final int empty_pm = 0x7f0802bd;
    public static final int empty_pm_folder = 0x7f0802be;
    public static final int empty_profile_icon = 0x7f0802bf;
    public static final int empty_reference = 0x7f0802c0;
    public static final int empty_search_icon = 0x7f0802c1;
    public static final int empty_sharings_icon = 0x7f0802c2;
    /**
     * empty_star (0x7f0802c3) is not part of the chosen_*_star series above; it lies far from that
     * series in the numbering because its name sorts elsewhere.
     */
    public static final int empty_star = 0x7f0802c3;
    public static final int empty_state_answer_icon = 0x7f0802c4;
    public static final int empty_state_comment_icon = 0x7f0802c5;
    public static final int empty_state_favorite_icon = 0x7f0802c6;
    public static final int empty_state_forum_icon = 0x7f0802c7;
    public static final int empty_state_img = 0x7f0802c8;
    public static final int empty_store_icon = 0x7f0802c9;
    public static final int empty_support_icon = 0x7f0802ca;
    public static final int empty_view_login_for_guest = 0x7f0802cb;
    public static final int empty_view_url_link = 0x7f0802cc;
    public static final int en_sona_git_icon = 0x7f0802cd;
    public static final int entry_dislike_active = 0x7f0802ce;
    public static final int entry_dislike_passive = 0x7f0802cf;
    public static final int entry_favourite_icon = 0x7f0802d0;
    public static final int entry_favourite_passive_icon = 0x7f0802d1;
    public static final int entry_like_active = 0x7f0802d2;
    public static final int entry_like_passive = 0x7f0802d3;
    public static final int entry_reply = 0x7f0802d4;
    public static final int error_bg_radius = 0x7f0802d5;
    public static final int error_box = 0x7f0802d6;
    public static final int error_box_right = 0x7f0802d7;
    public static final int evening_logo = 0x7f0802d8;
    public static final int evening_mail = 0x7f0802d9;
    public static final int event_icon = 0x7f0802da;
    public static final int evillol = 0x7f0802db;
    public static final int exit_full_screen = 0x7f0802dc;
    /**
     * The exo entries come in four families, exo_controls_, exo_icon_, exo_notification_ and
     * exo_styled_controls_, that reuse the same action words, yet each holds its own value; play,
     * for instance, is 0x7f0802e2, 0x7f080303, 0x7f080310 and 0x7f08031f across the four.
     */
    public static final int exo_controls_fastforward = 0x7f0802dd;
    public static final int exo_controls_fullscreen_enter = 0x7f0802de;
    public static final int exo_controls_fullscreen_exit = 0x7f0802df;
    public static final int exo_controls_next = 0x7f0802e0;
    public static final int exo_controls_pause = 0x7f0802e1;
    public static final int exo_controls_play = 0x7f0802e2;
    public static final int exo_controls_previous = 0x7f0802e3;
    public static final int exo_controls_repeat_all = 0x7f0802e4;
    public static final int exo_controls_repeat_off = 0x7f0802e5;
    public static final int exo_controls_repeat_one = 0x7f0802e6;
    public static final int exo_controls_rewind = 0x7f0802e7;
    public static final int exo_controls_shuffle_off = 0x7f0802e8;
    public static final int exo_controls_shuffle_on = 0x7f0802e9;
    public static final int exo_controls_vr = 0x7f0802ea;
    public static final int exo_edit_mode_logo = 0x7f0802eb;
    public static final int exo_ic_audiotrack = 0x7f0802ec;
    public static final int exo_ic_check = 0x7f0802ed;
    public static final int exo_ic_chevron_left = 0x7f0802ee;
    public static final int exo_ic_chevron_right = 0x7f0802ef;
    public static final int exo_ic_default_album_image = 0x7f0802f0;
    public static final int exo_ic_forward = 0x7f0802f1;
    public static final int exo_ic_fullscreen_enter = 0x7f0802f2;
    public static final int exo_ic_fullscreen_exit = 0x7f0802f3;
    public static final int exo_ic_pause_circle_filled = 0x7f0802f4;
    public static final int exo_ic_play_circle_filled = 0x7f0802f5;
    public static final int exo_ic_rewind = 0x7f0802f6;
    public static final int exo_ic_settings = 0x7f0802f7;
    public static final int exo_ic_skip_next = 0x7f0802f8;
    public static final int exo_ic_skip_previous = 0x7f0802f9;
    public static final int exo_ic_speed = 0x7f0802fa;
    public static final int exo_ic_subtitle_off = 0x7f0802fb;
    public static final int exo_ic_subtitle_on = 0x7f0802fc;
    /**
     * exo_icon_circular_play (0x7f0802fd) has no counterpart in the other exo families, so code
     * that swaps between families by action word has no matching field for it there.
     */
    public static final int exo_icon_circular_play = 0x7f0802fd;
    public static final int exo_icon_fastforward = 0x7f0802fe;
    public static final int exo_icon_fullscreen_enter = 0x7f0802ff;
    public static final int exo_icon_fullscreen_exit = 0x7f080300;
    public static final int exo_icon_next = 0x7f080301;
    public static final int exo_icon_pause = 0x7f080302;
    public static final int exo_icon_play = 0x7f080303;
    public static final int exo_icon_previous = 0x7f080304;
    public static final int exo_icon_repeat_all = 0x7f080305;
    public static final int exo_icon_repeat_off = 0x7f080306;
    public static final int exo_icon_repeat_one = 0x7f080307;
    public static final int exo_icon_rewind = 0x7f080308;
    public static final int exo_icon_shuffle_off = 0x7f080309;
    public static final int exo_icon_shuffle_on = 0x7f08030a;
    public static final int exo_icon_stop = 0x7f08030b;
    public static final int exo_icon_vr = 0x7f08030c;
    public static final int exo_notification_fastforward = 0x7f08030d;
    public static final int exo_notification_next = 0x7f08030e;
    public static final int exo_notification_pause = 0x7f08030f;
    public static final int exo_notification_play = 0x7f080310;
    public static final int exo_notification_previous = 0x7f080311;
    public static final int exo_notification_rewind = 0x7f080312;
    /**
     * Among the exo_notification_ entries, only small_icon (0x7f080313) has no action word that
     * the other exo families share.
     */
    public static final int exo_notification_small_icon = 0x7f080313;
    public static final int exo_notification_stop = 0x7f080314;
    public static final int exo_rounded_rectangle = 0x7f080315;
    public static final int exo_styled_controls_audiotrack = 0x7f080316;
    public static final int exo_styled_controls_check = 0x7f080317;
    public static final int exo_styled_controls_fastforward = 0x7f080318;
    public static final int exo_styled_controls_fullscreen_enter = 0x7f080319;
    public static final int exo_styled_controls_fullscreen_exit = 0x7f08031a;
    public static final int exo_styled_controls_next = 0x7f08031b;
    /**
     * The overflow_hide and overflow_show entries (0x7f08031c, 0x7f08031d) appear only in the
     * exo_styled_controls_ family.
     */
    public static final int exo_styled_controls_overflow_hide = 0x7f08031c;
    public static final int exo_styled_controls_overflow_show = 0x7f08031d;
    public static final int exo_styled_controls_pause = 0x7f08031e;
    public static final int exo_styled_controls_play = 0x7f08031f;
    public static final int exo_styled_controls_previous = 0x7f080320;
    public static final int exo_styled_controls_repeat_all = 0x7f080321;
    public static final int exo_styled_controls_repeat_off = 0x7f080322;
    public static final int exo_styled_controls_repeat_one = 0x7f080323;
    /**
     * Last and highest value in the class: 0x7f080324 minus the first value 0x7f08019f is 0x185,
     * which is 389, matching 390 fields at one step each with no gaps or repeats.
     */
    public static final int exo_styled_controls_rewind = 0x7f080324;
}
