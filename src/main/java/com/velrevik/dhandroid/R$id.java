/*
 * Gives each listed view or tag name a distinct positive int id and holds nothing else: there are
 * no methods, no mutable state and no call order to follow. The ids form two runs that share the
 * upper half 0x7f0b. The first run climbs by one from 0x7f0b08a7 at lb_shadow_normal to 0x7f0b0a55
 * at nestedscrollview_properties. The second starts at 0x7f0b0c02 with the pnl_ names. Inside each
 * run the ids rise in the same order as the names sorted by character code, so a name's place in
 * the list fixes its number.
 */
package com.velrevik.dhandroid;

/**
 * View-ID constants of the R.id resource-identifier class.
 * Generated table of view and tag ids, one int per name. Each value must match the compiled
 * resource table packed with the same build, so a hand edit here makes lookups resolve to a
 * different entry or to nothing. Every field is a static final int set from a literal, so the Java
 * compiler copies the number into each class that reads it. A class compiled against an older
 * table keeps the old number until it is rebuilt.
 */
public final class R$id {
    /**
     * Lowest id in the class and the base of the first run. Each later field in this run equals
     * this value plus its distance from here. For example, ll_go_last_viewed sits 89 entries
     * below, and 0x7f0b08a7 + 89 = 0x7f0b08a7 + 0x59 = 0x7f0b0900, which is the value it holds. In
     * decimal this id is 0x7f0b0000 + 0x08a7 = 2,131,427,328 + 2,215 = 2,131,429,543. That is
     * below Integer.MAX_VALUE, so the int is positive and not the sign-flipped value a larger hex
     * literal would give.
     */
    public static final int lb_shadow_normal = 0x7f0b08a7;
    /**
     * Within each run the values step by one, and the two runs do not overlap (0x08a7 to 0x0a55
     * against 0x0c02 to 0x0d85 in the low half). So no two fields here share a value. Because each
     * field is also a compile-time constant, any of them can serve as a case label, and any two
     * can sit in the same switch without a duplicate-label error.
     */
    public static final int lb_slide_transition_value = 0x7f0b08a8;
    /**
     * Four neighbouring ids show the sort rule: left (0x…08a9), leftToRight (0x…08aa), left_shadow
     * (0x…08ab), left_to_right (0x…08ac). Uppercase T is 0x54 and the underscore is 0x5f, so
     * leftToRight sorts before left_shadow. The camel-case and underscore spellings are separate
     * ids, and a view declared with one is not found through the other.
     */
    public static final int left = 0x7f0b08a9;
    public static final int leftToRight = 0x7f0b08aa;
    public static final int left_shadow = 0x7f0b08ab;
    public static final int left_to_right = 0x7f0b08ac;
    public static final int legacy = 0x7f0b08ad;
    public static final int light = 0x7f0b08ae;
    /**
     * View.findViewById returns null when no view in the searched hierarchy carries the given id.
     * So a field that exists here still yields null if the inflated layout never used that name.
     * Callers need a null check, or a layout that surely declares the view, before they
     * dereference the result.
     */
    public static final int like_count = 0x7f0b08af;
    public static final int like_count_image = 0x7f0b08b0;
    public static final int like_count_text = 0x7f0b08b1;
    public static final int like_image = 0x7f0b08b2;
    /**
     * line1 and line3 hold adjacent values, 0x7f0b08b3 and 0x7f0b08b4, though no line2 field lies
     * between them. The digit in a name says nothing about the spacing of ids. To get the id of a
     * numbered view, name its field rather than add an offset to another one.
     */
    public static final int line1 = 0x7f0b08b3;
    public static final int line3 = 0x7f0b08b4;
    public static final int linear = 0x7f0b08b5;
    /**
     * linearLayout, linearLayout2 and the other camel-case linearLayout names all come before any
     * linear_layout_ name because uppercase letters sort below the underscore. Likewise
     * linearLayout (0x…08b6) precedes linearLayout2 (0x…08b7) because a name that is a prefix of
     * another sorts first.
     */
    public static final int linearLayout = 0x7f0b08b6;
    public static final int linearLayout2 = 0x7f0b08b7;
    public static final int linearLayoutCollapse = 0x7f0b08b8;
    public static final int linearLayoutConfirm = 0x7f0b08b9;
    public static final int linearLayoutExpand = 0x7f0b08ba;
    public static final int linearLayoutFav = 0x7f0b08bb;
    public static final int linearLayoutRt = 0x7f0b08bc;
    /**
     * The linear_layout_ names take 0x7f0b08bd through 0x7f0b08e4, which is 0x08e4 - 0x08bd + 1 =
     * 40 consecutive ids. Related ids sit together only because the names share a prefix. A range
     * test such as id >= linear_layout_ad_status_background would also accept the linearlayout_
     * and later ids, since those follow directly in number.
     */
    public static final int linear_layout_ad_status_background = 0x7f0b08bd;
    public static final int linear_layout_ad_status_main_background = 0x7f0b08be;
    public static final int linear_layout_container = 0x7f0b08bf;
    public static final int linear_layout_description = 0x7f0b08c0;
    public static final int linear_layout_dialog_container = 0x7f0b08c1;
    public static final int linear_layout_dialog_description = 0x7f0b08c2;
    public static final int linear_layout_dialog_header = 0x7f0b08c3;
    public static final int linear_layout_fast_reply = 0x7f0b08c4;
    public static final int linear_layout_fast_reply_upvote = 0x7f0b08c5;
    public static final int linear_layout_filter_container = 0x7f0b08c6;
    public static final int linear_layout_general_score_background = 0x7f0b08c7;
    public static final int linear_layout_go_to_last_message = 0x7f0b08c8;
    public static final int linear_layout_like = 0x7f0b08c9;
    public static final int linear_layout_main_background = 0x7f0b08ca;
    public static final int linear_layout_menu_search_empty_state = 0x7f0b08cb;
    public static final int linear_layout_mini_notebook_advice = 0x7f0b08cc;
    public static final int linear_layout_mini_notebook_advice_check = 0x7f0b08cd;
    public static final int linear_layout_mini_phone_advice = 0x7f0b08ce;
    public static final int linear_layout_mini_phone_advice_check = 0x7f0b08cf;
    public static final int linear_layout_mini_system_advice = 0x7f0b08d0;
    public static final int linear_layout_mini_system_advice_check = 0x7f0b08d1;
    public static final int linear_layout_navigation = 0x7f0b08d2;
    public static final int linear_layout_navigation_background = 0x7f0b08d3;
    public static final int linear_layout_notebook_advice = 0x7f0b08d4;
    public static final int linear_layout_open_from_link = 0x7f0b08d5;
    public static final int linear_layout_open_new_topic = 0x7f0b08d6;
    public static final int linear_layout_open_second_hand_topic = 0x7f0b08d7;
    public static final int linear_layout_open_survey = 0x7f0b08d8;
    public static final int linear_layout_owner_container = 0x7f0b08d9;
    public static final int linear_layout_package_and_shipping_score_background = 0x7f0b08da;
    public static final int linear_layout_phone_advice = 0x7f0b08db;
    public static final int linear_layout_products_container = 0x7f0b08dc;
    public static final int linear_layout_score_container = 0x7f0b08dd;
    public static final int linear_layout_seller_score_background = 0x7f0b08de;
    public static final int linear_layout_show_anyway = 0x7f0b08df;
    public static final int linear_layout_show_anyway_guest = 0x7f0b08e0;
    public static final int linear_layout_socket_main = 0x7f0b08e1;
    public static final int linear_layout_system_advice = 0x7f0b08e2;
    public static final int linear_layout_text = 0x7f0b08e3;
    public static final int linear_layout_title = 0x7f0b08e4;
    /**
     * linearlayout_header follows linear_layout_title, not linearLayout, because lowercase l
     * (0x6c) sorts above the underscore (0x5f), and the underscore sorts above uppercase L (0x4c).
     * The three spellings linearLayout, linear_layout and linearlayout therefore land in three
     * separate places in the numbering.
     */
    public static final int linearlayout_header = 0x7f0b08e5;
    public static final int linearlayout_report_header = 0x7f0b08e6;
    public static final int link_all_info = 0x7f0b08e7;
    public static final int link_container = 0x7f0b08e8;
    public static final int link_replies_info = 0x7f0b08e9;
    /**
     * list, listMode, list_item, list_parent and list_view are five distinct ids from 0x7f0b08ea
     * to 0x7f0b08ee. Two views that carry different ones of these are never matched by a lookup
     * for the other, whatever the names suggest.
     */
    public static final int list = 0x7f0b08ea;
    public static final int listMode = 0x7f0b08eb;
    public static final int list_item = 0x7f0b08ec;
    public static final int list_parent = 0x7f0b08ed;
    public static final int list_view = 0x7f0b08ee;
    public static final int list_view_moderators = 0x7f0b08ef;
    public static final int listview_background_shape = 0x7f0b08f0;
    public static final int listview_notification_subscriptions = 0x7f0b08f1;
    public static final int live_indicator_dot = 0x7f0b08f2;
    public static final int live_indicator_text = 0x7f0b08f3;
    public static final int live_indicators = 0x7f0b08f4;
    public static final int live_video_indicator = 0x7f0b08f5;
    /**
     * The camel-case ll names (llBadgesList through llRefresh) take 0x7f0b08f6 to 0x7f0b08fd ahead
     * of every ll_ name. The order follows from uppercase letters sorting before the underscore,
     * not from any grouping of the views.
     */
    public static final int llBadgesList = 0x7f0b08f6;
    public static final int llBadgesViewList = 0x7f0b08f7;
    public static final int llFeaturedCheckbox = 0x7f0b08f8;
    public static final int llForumBadges = 0x7f0b08f9;
    public static final int llForumBadgesView = 0x7f0b08fa;
    public static final int llPopularCheckbox = 0x7f0b08fb;
    public static final int llReferenceRequest = 0x7f0b08fc;
    public static final int llRefresh = 0x7f0b08fd;
    public static final int ll_bordered_property_desc_bg_drawable = 0x7f0b08fe;
    public static final int ll_edit = 0x7f0b08ff;
    /**
     * The low byte rolls over here, from 0xff on ll_edit to 0x00, and the carry goes into the next
     * byte, giving 0x7f0b0900. Nothing in the table marks this step. Code that compares or sorts
     * ids must treat them as whole ints; the low byte alone would put this field before
     * lb_shadow_normal.
     */
    public static final int ll_go_last_viewed = 0x7f0b0900;
    public static final int ll_hide_for_app = 0x7f0b0901;
    public static final int ll_hide_for_topic = 0x7f0b0902;
    public static final int ll_last_video = 0x7f0b0903;
    public static final int ll_main = 0x7f0b0904;
    public static final int ll_tint_bottom_shimmer = 0x7f0b0905;
    public static final int ll_tint_top_shimmer = 0x7f0b0906;
    public static final int loadingAnimation = 0x7f0b0907;
    public static final int loadingHolder = 0x7f0b0908;
    public static final int loadingPage = 0x7f0b0909;
    /**
     * loadingView (0x7f0b090a) and loading_view (0x7f0b090c) are different ids, with
     * loading_indicator (0x7f0b090b) between them. A findViewById for one returns null for a view
     * declared with the other, so check which name a layout uses before changing a lookup.
     */
    public static final int loadingView = 0x7f0b090a;
    public static final int loading_indicator = 0x7f0b090b;
    public static final int loading_view = 0x7f0b090c;
    public static final int loading_view_spinner_dialog = 0x7f0b090d;
    public static final int locale = 0x7f0b090e;
    /**
     * lockableNestedScrollView follows locale because the fourth letter k (0x6b) sorts after a
     * (0x61). Sorting stops at the first differing character, so everything after that point plays
     * no part in the order.
     */
    public static final int lockableNestedScrollView = 0x7f0b090f;
    public static final int loginWebView = 0x7f0b0910;
    public static final int logo = 0x7f0b0911;
    public static final int logout_img = 0x7f0b0912;
    public static final int low = 0x7f0b0913;
    public static final int ltr = 0x7f0b0914;
    public static final int lv_hist = 0x7f0b0915;
    public static final int lv_lastknows_topics_list = 0x7f0b0916;
    /**
     * lyt1 and the camel-case lyt names (lytBackground to lytShareUserConst) take 0x7f0b0917 to
     * 0x7f0b0920 before any lyt_ name. The digit 1 (0x31) sorts below every letter, and uppercase
     * sorts below the underscore.
     */
    public static final int lyt1 = 0x7f0b0917;
    public static final int lytBackground = 0x7f0b0918;
    public static final int lytChosenOptions = 0x7f0b0919;
    public static final int lytExpandView = 0x7f0b091a;
    public static final int lytFollowRequestMemberName = 0x7f0b091b;
    public static final int lytFunnyInfoCard = 0x7f0b091c;
    public static final int lytHighPrice = 0x7f0b091d;
    public static final int lytInfographic = 0x7f0b091e;
    public static final int lytShareUser = 0x7f0b091f;
    public static final int lytShareUserConst = 0x7f0b0920;
    /**
     * The lyt_ names run from 0x7f0b0921 to 0x7f0b0967, which is 0x0967 - 0x0921 + 1 = 71
     * consecutive ids. Nothing in the numbering groups screens or features, so a value in this
     * span tells only that the name starts with lyt_.
     */
    public static final int lyt_ad_properties = 0x7f0b0921;
    public static final int lyt_add_tab_non_search_layouts = 0x7f0b0922;
    public static final int lyt_addtab_suggestion_item_main = 0x7f0b0923;
    public static final int lyt_cancel = 0x7f0b0924;
    public static final int lyt_category = 0x7f0b0925;
    public static final int lyt_common_members = 0x7f0b0926;
    public static final int lyt_desktop_scanner = 0x7f0b0927;
    public static final int lyt_draft_response = 0x7f0b0928;
    public static final int lyt_email = 0x7f0b0929;
    public static final int lyt_error_feed = 0x7f0b092a;
    public static final int lyt_fancy_click_area = 0x7f0b092b;
    public static final int lyt_fancy_widget_main = 0x7f0b092c;
    public static final int lyt_fav_response = 0x7f0b092d;
    public static final int lyt_filter_topic = 0x7f0b092e;
    public static final int lyt_forum = 0x7f0b092f;
    public static final int lyt_forum_main_page = 0x7f0b0930;
    public static final int lyt_forum_name = 0x7f0b0931;
    public static final int lyt_image_editor = 0x7f0b0932;
    public static final int lyt_image_preview_go_end = 0x7f0b0933;
    public static final int lyt_image_preview_go_left = 0x7f0b0934;
    public static final int lyt_image_preview_go_right = 0x7f0b0935;
    public static final int lyt_image_preview_go_start = 0x7f0b0936;
    public static final int lyt_image_response = 0x7f0b0937;
    public static final int lyt_inform_people = 0x7f0b0938;
    public static final int lyt_informed_response = 0x7f0b0939;
    public static final int lyt_lastknown_clearall = 0x7f0b093a;
    public static final int lyt_lastknown_reverselist = 0x7f0b093b;
    public static final int lyt_lastknown_timecontainer = 0x7f0b093c;
    public static final int lyt_link_response = 0x7f0b093d;
    public static final int lyt_mobil_app = 0x7f0b093e;
    public static final int lyt_mobil_device_browser = 0x7f0b093f;
    public static final int lyt_most_posters = 0x7f0b0940;
    public static final int lyt_most_posters_card = 0x7f0b0941;
    public static final int lyt_myself_response = 0x7f0b0942;
    public static final int lyt_newest_forums = 0x7f0b0943;
    public static final int lyt_news_title = 0x7f0b0944;
    public static final int lyt_notification = 0x7f0b0945;
    public static final int lyt_notification_settings_community = 0x7f0b0946;
    public static final int lyt_notification_voice = 0x7f0b0947;
    public static final int lyt_open_gallery = 0x7f0b0948;
    public static final int lyt_open_person = 0x7f0b0949;
    public static final int lyt_panel = 0x7f0b094a;
    public static final int lyt_rectangle = 0x7f0b094b;
    public static final int lyt_reverse_order = 0x7f0b094c;
    public static final int lyt_save = 0x7f0b094d;
    public static final int lyt_show_more = 0x7f0b094e;
    public static final int lyt_son_ekledigim = 0x7f0b094f;
    public static final int lyt_son_yazilan = 0x7f0b0950;
    public static final int lyt_starting_not_now = 0x7f0b0951;
    public static final int lyt_subscriber_topic = 0x7f0b0952;
    public static final int lyt_subscriber_topic_text = 0x7f0b0953;
    public static final int lyt_sys_pref = 0x7f0b0954;
    public static final int lyt_title = 0x7f0b0955;
    public static final int lyt_topic_gallery = 0x7f0b0956;
    public static final int lyt_topic_gallery_open = 0x7f0b0957;
    /**
     * The lyt_topic_info_ names take 0x7f0b0958 to 0x7f0b0964, which is 0x64 - 0x58 + 1 = 13 ids.
     * lyt_topic_info_img_two follows lyt_topic_info_img because a shorter name that is a prefix of
     * a longer one sorts first.
     */
    public static final int lyt_topic_info_draft_response = 0x7f0b0958;
    public static final int lyt_topic_info_email = 0x7f0b0959;
    public static final int lyt_topic_info_fav_response = 0x7f0b095a;
    public static final int lyt_topic_info_forum_list = 0x7f0b095b;
    public static final int lyt_topic_info_img = 0x7f0b095c;
    public static final int lyt_topic_info_img_two = 0x7f0b095d;
    public static final int lyt_topic_info_informed_about = 0x7f0b095e;
    public static final int lyt_topic_info_link = 0x7f0b095f;
    public static final int lyt_topic_info_most_posters = 0x7f0b0960;
    public static final int lyt_topic_info_myself_response = 0x7f0b0961;
    public static final int lyt_topic_info_notification = 0x7f0b0962;
    public static final int lyt_topic_info_opening_forum = 0x7f0b0963;
    public static final int lyt_topic_info_opening_person = 0x7f0b0964;
    public static final int lyt_view_video = 0x7f0b0965;
    public static final int lyt_widget_dh_reload = 0x7f0b0966;
    public static final int lyt_widget_next_prev = 0x7f0b0967;
    /**
     * m3_side_sheet comes before main because the digit 3 (0x33) sorts below the letter a (0x61).
     * So it holds 0x7f0b0968 and main holds the next value, 0x7f0b0969.
     */
    public static final int m3_side_sheet = 0x7f0b0968;
    /**
     * main, mainOnly and the main_ names are distinct ids. mainOnly sorts directly after main
     * because main is its prefix, and it precedes main_browse_fragment because O (0x4f) is below
     * the underscore. main_view_page comes before mainpage_refresh_layout because the underscore
     * (0x5f) is below p (0x70).
     */
    public static final int main = 0x7f0b0969;
    public static final int mainOnly = 0x7f0b096a;
    public static final int main_browse_fragment = 0x7f0b096b;
    public static final int main_holder = 0x7f0b096c;
    public static final int main_icon = 0x7f0b096d;
    public static final int main_image = 0x7f0b096e;
    public static final int main_layout = 0x7f0b096f;
    public static final int main_news_recycler_view = 0x7f0b0970;
    public static final int main_news_swipe_container = 0x7f0b0971;
    public static final int main_view = 0x7f0b0972;
    public static final int main_view_page = 0x7f0b0973;
    public static final int mainpage_refresh_layout = 0x7f0b0974;
    /**
     * The makeitinvisible_ names order their number words by spelling: one (0x…0975),
     * one_container (0x…0976), three (0x…0977), two (0x…0978). So three has a lower id than two,
     * and a loop that adds offsets to the first id would visit them out of their counting order.
     */
    public static final int makeitinvisible_one = 0x7f0b0975;
    public static final int makeitinvisible_one_container = 0x7f0b0976;
    public static final int makeitinvisible_three = 0x7f0b0977;
    public static final int makeitinvisible_two = 0x7f0b0978;
    public static final int marquee = 0x7f0b0979;
    public static final int masked = 0x7f0b097a;
    public static final int match_constraint = 0x7f0b097b;
    /**
     * This field holds a view id, 0x7f0b097c. It is not the size constant
     * ViewGroup.LayoutParams.MATCH_PARENT, which is -1, and the two cannot stand in for each other
     * even though the names match.
     */
    public static final int match_parent = 0x7f0b097c;
    public static final int match_view = 0x7f0b097d;
    /**
     * materialButton2, materialButton3 and materialCardView take 0x7f0b097e to 0x7f0b0980, ahead
     * of every material_ name. B and C (0x42, 0x43) sort below the underscore, and match_view
     * comes before all of them because h (0x68) is below t (0x74).
     */
    public static final int materialButton2 = 0x7f0b097e;
    public static final int materialButton3 = 0x7f0b097f;
    public static final int materialCardView = 0x7f0b0980;
    public static final int material_card_view_ad_status = 0x7f0b0981;
    public static final int material_card_view_follow = 0x7f0b0982;
    public static final int material_card_view_results = 0x7f0b0983;
    public static final int material_card_view_return_survey = 0x7f0b0984;
    /**
     * The material_clock_, material_hour_, material_minute_ and material_timepicker_ names,
     * through material_value_index, take 0x7f0b0985 to 0x7f0b0997. That is 0x12 + 1 = 19
     * consecutive ids, interleaved by spelling rather than by the control each name mentions.
     */
    public static final int material_clock_display = 0x7f0b0985;
    public static final int material_clock_display_and_toggle = 0x7f0b0986;
    public static final int material_clock_face = 0x7f0b0987;
    public static final int material_clock_hand = 0x7f0b0988;
    public static final int material_clock_level = 0x7f0b0989;
    public static final int material_clock_period_am_button = 0x7f0b098a;
    public static final int material_clock_period_pm_button = 0x7f0b098b;
    public static final int material_clock_period_toggle = 0x7f0b098c;
    public static final int material_hour_text_input = 0x7f0b098d;
    public static final int material_hour_tv = 0x7f0b098e;
    public static final int material_label = 0x7f0b098f;
    public static final int material_minute_text_input = 0x7f0b0990;
    public static final int material_minute_tv = 0x7f0b0991;
    public static final int material_textinput_timepicker = 0x7f0b0992;
    public static final int material_timepicker_cancel_button = 0x7f0b0993;
    public static final int material_timepicker_container = 0x7f0b0994;
    public static final int material_timepicker_mode_button = 0x7f0b0995;
    public static final int material_timepicker_ok_button = 0x7f0b0996;
    public static final int material_timepicker_view = 0x7f0b0997;
    public static final int material_value_index = 0x7f0b0998;
    public static final int matrix = 0x7f0b0999;
    public static final int maxLines = 0x7f0b099a;
    /**
     * The camel-case media names (mediaItemActionsContainer through mediaRowSeparator) hold
     * 0x7f0b099b to 0x7f0b09a3, before media_actions at 0x7f0b09a4, because uppercase I, L and R
     * sort below the underscore.
     */
    public static final int mediaItemActionsContainer = 0x7f0b099b;
    public static final int mediaItemDetails = 0x7f0b099c;
    public static final int mediaItemDuration = 0x7f0b099d;
    public static final int mediaItemName = 0x7f0b099e;
    public static final int mediaItemNumberViewFlipper = 0x7f0b099f;
    public static final int mediaItemRow = 0x7f0b09a0;
    public static final int mediaListHeader = 0x7f0b09a1;
    public static final int mediaRowSelector = 0x7f0b09a2;
    public static final int mediaRowSeparator = 0x7f0b09a3;
    public static final int media_actions = 0x7f0b09a4;
    /**
     * View.setTag(int, Object) rejects a key whose top byte is below 2. For this value, 0x7f0b09a5
     * >>> 24 = 0x7f = 127, so it passes that check. The same holds for every field in the class,
     * since all of them start with 0x7f.
     */
    public static final int media_controller_compat_view_tag = 0x7f0b09a5;
    public static final int media_image_lyt = 0x7f0b09a6;
    public static final int media_route_button = 0x7f0b09a7;
    public static final int member_auto_complete_container = 0x7f0b09a8;
    public static final int member_event_container = 0x7f0b09a9;
    public static final int member_event_swipe = 0x7f0b09aa;
    public static final int member_item_container = 0x7f0b09ab;
    public static final int members_number = 0x7f0b09ac;
    public static final int members_number_read_sum = 0x7f0b09ad;
    public static final int mentionOrder = 0x7f0b09ae;
    public static final int menuListView = 0x7f0b09af;
    public static final int menu_button = 0x7f0b09b0;
    public static final int menu_child_list_view = 0x7f0b09b1;
    public static final int menu_container_layout = 0x7f0b09b2;
    public static final int menu_container_layout_search = 0x7f0b09b3;
    public static final int menu_crop = 0x7f0b09b4;
    public static final int menu_et_ara = 0x7f0b09b5;
    public static final int menu_footer_dh_uyg_paylas_child_container = 0x7f0b09b6;
    public static final int menu_footer_dh_uyg_paylas_container = 0x7f0b09b7;
    public static final int menu_icon = 0x7f0b09b8;
    public static final int menu_item_bar = 0x7f0b09b9;
    public static final int menu_loader = 0x7f0b09ba;
    public static final int menu_root = 0x7f0b09bb;
    public static final int menu_sub_recyclerview = 0x7f0b09bc;
    public static final int menu_text = 0x7f0b09bd;
    public static final int menu_top_nickname_container = 0x7f0b09be;
    public static final int merchantRecyclerView = 0x7f0b09bf;
    public static final int mesaja_git = 0x7f0b09c0;
    public static final int mesaja_git_ok = 0x7f0b09c1;
    public static final int message = 0x7f0b09c2;
    public static final int message_item = 0x7f0b09c3;
    public static final int messages_listview = 0x7f0b09c4;
    public static final int messages_swipyrefresh_layout = 0x7f0b09c5;
    public static final int middle = 0x7f0b09c6;
    public static final int mini = 0x7f0b09c7;
    public static final int mini_forum_comment_background = 0x7f0b09c8;
    public static final int mini_forum_comment_title = 0x7f0b09c9;
    public static final int minute = 0x7f0b09ca;
    public static final int mirror = 0x7f0b09cb;
    public static final int miter = 0x7f0b09cc;
    public static final int mobil_portal_comment_background = 0x7f0b09cd;
    public static final int mobil_portal_comment_title = 0x7f0b09ce;
    public static final int mobil_portal_read_title = 0x7f0b09cf;
    public static final int mobile_reply_count = 0x7f0b09d0;
    public static final int module_content_slider = 0x7f0b09d1;
    public static final int module_tab_dots = 0x7f0b09d2;
    /**
     * monthFirst (0x7f0b09d3) sorts before month_grid (0x7f0b09d4) because F (0x46) is below the
     * underscore. The month_navigation_ names then follow together because they share that longer
     * prefix.
     */
    public static final int monthFirst = 0x7f0b09d3;
    public static final int month_grid = 0x7f0b09d4;
    public static final int month_navigation_bar = 0x7f0b09d5;
    public static final int month_navigation_fragment_toggle = 0x7f0b09d6;
    public static final int month_navigation_next = 0x7f0b09d7;
    public static final int month_navigation_previous = 0x7f0b09d8;
    public static final int month_title = 0x7f0b09d9;
    public static final int more_actions_dock = 0x7f0b09da;
    /**
     * mostViewedTopicHit and mostVotedTopicVoteCount precede every most_posters_ name because V
     * (0x56) is below the underscore. Between themselves, i (0x69) sorts before o (0x6f), which
     * puts Viewed ahead of Voted.
     */
    public static final int mostViewedTopicHit = 0x7f0b09db;
    public static final int mostVotedTopicVoteCount = 0x7f0b09dc;
    public static final int most_posters_connection_error_frame_layout = 0x7f0b09dd;
    public static final int most_posters_empty_frame_layout = 0x7f0b09de;
    public static final int most_posters_main_linear_layout = 0x7f0b09df;
    public static final int most_posters_recycler_view = 0x7f0b09e0;
    public static final int most_posters_swipe_refresh_layout = 0x7f0b09e1;
    public static final int motion_base = 0x7f0b09e2;
    /**
     * The mr_ names span 0x7f0b09e3 to 0x7f0b0a1f, which is 0x3c + 1 = 61 consecutive ids. Inside
     * the span, the mr_cast_, mr_chooser_, mr_control_ and mr_picker_ groups follow each other by
     * spelling, so each group's first and last ids can be read off its ends.
     */
    public static final int mr_art = 0x7f0b09e3;
    public static final int mr_cast_checkbox = 0x7f0b09e4;
    public static final int mr_cast_close_button = 0x7f0b09e5;
    public static final int mr_cast_divider = 0x7f0b09e6;
    public static final int mr_cast_group_icon = 0x7f0b09e7;
    public static final int mr_cast_group_name = 0x7f0b09e8;
    public static final int mr_cast_group_progress_bar = 0x7f0b09e9;
    public static final int mr_cast_header_name = 0x7f0b09ea;
    public static final int mr_cast_list = 0x7f0b09eb;
    public static final int mr_cast_meta_art = 0x7f0b09ec;
    public static final int mr_cast_meta_background = 0x7f0b09ed;
    public static final int mr_cast_meta_black_scrim = 0x7f0b09ee;
    public static final int mr_cast_meta_subtitle = 0x7f0b09ef;
    public static final int mr_cast_meta_title = 0x7f0b09f0;
    public static final int mr_cast_mute_button = 0x7f0b09f1;
    public static final int mr_cast_route_icon = 0x7f0b09f2;
    public static final int mr_cast_route_name = 0x7f0b09f3;
    public static final int mr_cast_route_progress_bar = 0x7f0b09f4;
    public static final int mr_cast_stop_button = 0x7f0b09f5;
    public static final int mr_cast_volume_layout = 0x7f0b09f6;
    public static final int mr_cast_volume_slider = 0x7f0b09f7;
    public static final int mr_chooser_list = 0x7f0b09f8;
    public static final int mr_chooser_ok_button = 0x7f0b09f9;
    public static final int mr_chooser_ok_button_container = 0x7f0b09fa;
    public static final int mr_chooser_route_desc = 0x7f0b09fb;
    public static final int mr_chooser_route_icon = 0x7f0b09fc;
    public static final int mr_chooser_route_name = 0x7f0b09fd;
    public static final int mr_chooser_route_progress_bar = 0x7f0b09fe;
    public static final int mr_chooser_search_progress_bar = 0x7f0b09ff;
    /**
     * Here the low 16 bits cross from 0x09ff on mr_chooser_search_progress_bar to 0x0a00, and
     * 0x0a00 - 0x08a7 = 345 confirms the field sits 345 entries after the first. A check that
     * reads only the low byte would see 0x00 and rank this id below all the others.
     */
    public static final int mr_chooser_searching = 0x7f0b0a00;
    public static final int mr_chooser_title = 0x7f0b0a01;
    public static final int mr_chooser_wifi_learn_more = 0x7f0b0a02;
    public static final int mr_chooser_wifi_warning = 0x7f0b0a03;
    public static final int mr_chooser_wifi_warning_container = 0x7f0b0a04;
    public static final int mr_chooser_wifi_warning_description = 0x7f0b0a05;
    public static final int mr_close = 0x7f0b0a06;
    public static final int mr_control_divider = 0x7f0b0a07;
    public static final int mr_control_playback_ctrl = 0x7f0b0a08;
    public static final int mr_control_subtitle = 0x7f0b0a09;
    public static final int mr_control_title = 0x7f0b0a0a;
    public static final int mr_control_title_container = 0x7f0b0a0b;
    public static final int mr_custom_control = 0x7f0b0a0c;
    public static final int mr_default_control = 0x7f0b0a0d;
    public static final int mr_dialog_area = 0x7f0b0a0e;
    public static final int mr_expandable_area = 0x7f0b0a0f;
    public static final int mr_group_expand_collapse = 0x7f0b0a10;
    public static final int mr_group_volume_route_name = 0x7f0b0a11;
    public static final int mr_media_main_control = 0x7f0b0a12;
    public static final int mr_name = 0x7f0b0a13;
    public static final int mr_picker_close_button = 0x7f0b0a14;
    public static final int mr_picker_header_name = 0x7f0b0a15;
    public static final int mr_picker_list = 0x7f0b0a16;
    public static final int mr_picker_route_icon = 0x7f0b0a17;
    public static final int mr_picker_route_name = 0x7f0b0a18;
    public static final int mr_picker_route_progress_bar = 0x7f0b0a19;
    public static final int mr_playback_control = 0x7f0b0a1a;
    public static final int mr_title_bar = 0x7f0b0a1b;
    public static final int mr_volume_control = 0x7f0b0a1c;
    public static final int mr_volume_group_list = 0x7f0b0a1d;
    public static final int mr_volume_item_icon = 0x7f0b0a1e;
    public static final int mr_volume_slider = 0x7f0b0a1f;
    /**
     * msg_choice_1 to msg_choice_7 hold 0x7f0b0a20 to 0x7f0b0a26, so in this table msg_choice_1 +
     * 3 equals msg_choice_4. Nothing in the class promises that spacing, so code that needs the
     * seven ids should list the fields by name, for instance in an int array, rather than compute
     * them.
     */
    public static final int msg_choice_1 = 0x7f0b0a20;
    public static final int msg_choice_2 = 0x7f0b0a21;
    public static final int msg_choice_3 = 0x7f0b0a22;
    public static final int msg_choice_4 = 0x7f0b0a23;
    public static final int msg_choice_5 = 0x7f0b0a24;
    public static final int msg_choice_6 = 0x7f0b0a25;
    public static final int msg_choice_7 = 0x7f0b0a26;
    /**
     * The mtrl_ names run from 0x7f0b0a27 to 0x7f0b0a3c, which is 0x15 + 1 = 22 ids. The
     * mtrl_calendar_ names come first because c (0x63) is the lowest letter after mtrl_ among
     * them.
     */
    public static final int mtrl_calendar_day_selector_frame = 0x7f0b0a27;
    public static final int mtrl_calendar_days_of_week = 0x7f0b0a28;
    public static final int mtrl_calendar_frame = 0x7f0b0a29;
    public static final int mtrl_calendar_main_pane = 0x7f0b0a2a;
    public static final int mtrl_calendar_months = 0x7f0b0a2b;
    public static final int mtrl_calendar_selection_frame = 0x7f0b0a2c;
    public static final int mtrl_calendar_text_input_frame = 0x7f0b0a2d;
    public static final int mtrl_calendar_year_selector_frame = 0x7f0b0a2e;
    public static final int mtrl_card_checked_layer_id = 0x7f0b0a2f;
    public static final int mtrl_child_content_container = 0x7f0b0a30;
    /**
     * Like each value here, 0x7f0b0a31 has top byte 0x7f, so View.setTag(int, Object) accepts it
     * as a key. A tag stored under this key is read back only with getTag and this same int;
     * getTag with any other field returns whatever is stored under that key, or null.
     */
    public static final int mtrl_internal_children_alpha_tag = 0x7f0b0a31;
    public static final int mtrl_motion_snapshot_view = 0x7f0b0a32;
    public static final int mtrl_picker_fullscreen = 0x7f0b0a33;
    public static final int mtrl_picker_header = 0x7f0b0a34;
    public static final int mtrl_picker_header_selection_text = 0x7f0b0a35;
    public static final int mtrl_picker_header_title_and_selection = 0x7f0b0a36;
    public static final int mtrl_picker_header_toggle = 0x7f0b0a37;
    public static final int mtrl_picker_text_input_date = 0x7f0b0a38;
    public static final int mtrl_picker_text_input_range_end = 0x7f0b0a39;
    public static final int mtrl_picker_text_input_range_start = 0x7f0b0a3a;
    public static final int mtrl_picker_title_text = 0x7f0b0a3b;
    /**
     * Also a setTag key: 0x7f0b0a3c >>> 24 = 127, which clears the platform's minimum of 2. Since
     * every id in the class differs, tags stored under this key and under
     * mtrl_internal_children_alpha_tag on one view do not overwrite each other.
     */
    public static final int mtrl_view_tag_bottom_padding = 0x7f0b0a3c;
    public static final int multi = 0x7f0b0a3d;
    public static final int multipleChoice = 0x7f0b0a3e;
    public static final int multipleChoiceModal = 0x7f0b0a3f;
    public static final int multiply = 0x7f0b0a40;
    public static final int myAddressBook = 0x7f0b0a41;
    public static final int myAddressBookRecyclerView = 0x7f0b0a42;
    public static final int myAddressBookSwipe = 0x7f0b0a43;
    public static final int my_deals = 0x7f0b0a44;
    public static final int my_sharings_container = 0x7f0b0a45;
    public static final int name = 0x7f0b0a46;
    /**
     * As a tag key this value passes the same top-byte check, with 0x7f0b0a47 >>> 24 = 0x7f. It
     * sits between name and the navigation_ names only by spelling: nav_ precedes navigation_
     * because the underscore (0x5f) sorts above i (0x69) only after the shorter prefix nav has
     * matched.
     */
    public static final int nav_controller_view_tag = 0x7f0b0a47;
    /**
     * The navigation_bar_item_ names take 0x7f0b0a48 to 0x7f0b0a4f, which is 8 ids. Their order
     * (active indicator, content container, icon container, icon view, inner content, labels
     * group, large label, small label) is alphabetical and says nothing about nesting in a layout.
     */
    public static final int navigation_bar_item_active_indicator_view = 0x7f0b0a48;
    public static final int navigation_bar_item_content_container = 0x7f0b0a49;
    public static final int navigation_bar_item_icon_container = 0x7f0b0a4a;
    public static final int navigation_bar_item_icon_view = 0x7f0b0a4b;
    public static final int navigation_bar_item_inner_content_container = 0x7f0b0a4c;
    public static final int navigation_bar_item_labels_group = 0x7f0b0a4d;
    public static final int navigation_bar_item_large_label_view = 0x7f0b0a4e;
    public static final int navigation_bar_item_small_label_view = 0x7f0b0a4f;
    public static final int navigation_header_container = 0x7f0b0a50;
    public static final int navigation_menu_subheader_label = 0x7f0b0a51;
    public static final int navigator_container = 0x7f0b0a52;
    /**
     * nestedScrollView (0x7f0b0a53), nested_scroll_view (0x7f0b0a54) and
     * nestedscrollview_properties (0x7f0b0a55) are three separate ids. S (0x53) sorts below the
     * underscore (0x5f), which sorts below s (0x73), so the three spellings land in that order.
     */
    public static final int nestedScrollView = 0x7f0b0a53;
    public static final int nested_scroll_view = 0x7f0b0a54;
    /**
     * Last and highest id of the first run. From lb_shadow_normal, 0x0a55 - 0x08a7 = 0x1ae = 430
     * steps, so the run holds 431 fields in all.
     */
    public static final int nestedscrollview_properties = 0x7f0b0a55;
    /**
     * The numbering jumps here from 0x7f0b0a55 to 0x7f0b0c02, a step of 0x1ad = 429. No field of
     * this class holds a value from 0x7f0b0a56 through 0x7f0b0c01, so a lookup that walks ids in
     * number order must not assume each value in that span names a field here. In this run a
     * field's value is 0x7f0b0c02 plus its distance from this entry.
     */
    public static final int pnl_empty_friend_requests_container=0x7f0b0c02;
    public static final int pnl_empty_friends_container=0x7f0b0c03;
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
    /**
     * pnl_fhd (0x7f0b0c29) and pnl_hd (0x7f0b0c5a) are far apart, and pnl_h265fhd, pnl_h265hd and
     * pnl_h265sd sit together at 0x7f0b0c56 to 0x7f0b0c58. The digit 2 (0x32) sorts below a
     * (0x61), which places the h265 names before pnl_has_note and pnl_hd.
     */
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
    /**
     * The filter ids are scattered by spelling: pnl_four_hourly_filter is 0x7f0b0c38,
     * pnl_hourly_filter is 0x7f0b0c6f and pnl_monthly_filter is 0x7f0b0d01. A range test between
     * two of them would also accept the dozens of unrelated ids that fall in between.
     */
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
     * pnl_holder_1 to pnl_holder_4 hold 0x7f0b0c69 to 0x7f0b0c6c, one apart. This matches the
     * field distance from the run's start: 0x0c69 - 0x0c02 = 0x67 = 103 entries down.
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
     * pnl_main_profileV2 follows pnl_main_profile because the shorter name is its prefix. Both are
     * distinct ids, 0x7f0b0ce5 and 0x7f0b0ce6, and a view declared with one is not found through
     * the other.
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
    /**
     * pnl_no_connection (0x7f0b0d1d) and pnl_noconnection (0x7f0b0d1f) are separate ids, with
     * pnl_no_suggest_go_on (0x7f0b0d1e) between them. After no, the underscore (0x5f) sorts below
     * c (0x63), and within no_ the letter c sorts below s.
     */
    public static final int pnl_no_connection=0x7f0b0d1d;
    public static final int pnl_no_suggest_go_on=0x7f0b0d1e;
    public static final int pnl_noconnection=0x7f0b0d1f;
    public static final int pnl_not_closed=0x7f0b0d20;
    public static final int pnl_not_liked_comment=0x7f0b0d21;
    public static final int pnl_not_opened=0x7f0b0d22;
    public static final int pnl_not_relevant=0x7f0b0d23;
    public static final int pnl_not_status_closed=0x7f0b0d24;
    public static final int pnl_not_status_opened=0x7f0b0d25;
    public static final int pnl_notes_loading=0x7f0b0d26;
    /**
     * This name sorts before pnl_notification because the two spellings first differ at the tenth
     * character, where i (0x69) is below t (0x74). So it takes 0x7f0b0d27 and pnl_notification
     * takes 0x7f0b0d28; they are distinct ids.
     */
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
    /**
     * pnl_notification_settings_main_cardView follows pnl_notification_settings_main, its prefix,
     * and precedes pnl_notification_settings_not_curious because m (0x6d) is below n (0x6e) where
     * the two names first differ.
     */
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
     * The pnl_online_mem_ names order their ordinals by spelling: fifth (0x7f0b0d41), first,
     * fourth, second, six, third (0x7f0b0d46). So first is not the lowest id. The
     * pnl_online_member_ set is a separate run from 0x7f0b0d47, with first_quote falling between
     * first and fourth.
     */
    public static final int pnl_online_mem_fifth=0x7f0b0d41;
    public static final int pnl_online_mem_first=0x7f0b0d42;
    public static final int pnl_online_mem_fourth=0x7f0b0d43;
    public static final int pnl_online_mem_second=0x7f0b0d44;
    public static final int pnl_online_mem_six=0x7f0b0d45;
    public static final int pnl_online_mem_third=0x7f0b0d46;
    public static final int pnl_online_member_fifth=0x7f0b0d47;
    public static final int pnl_online_member_first=0x7f0b0d48;
    public static final int pnl_online_member_first_quote=0x7f0b0d49;
    public static final int pnl_online_member_fourth=0x7f0b0d4a;
    public static final int pnl_online_member_main=0x7f0b0d4b;
    public static final int pnl_online_member_second=0x7f0b0d4c;
    public static final int pnl_online_member_third=0x7f0b0d4d;
    public static final int pnl_online_user_count=0x7f0b0d4e;
    /**
     * pnl_open_in_browser (0x7f0b0d4f) and pnl_open_with_browser (0x7f0b0d52) are different ids,
     * with pnl_open_poll and pnl_open_poll_cardview between them. Each is matched only by the
     * spelling a layout actually used.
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
    /**
     * The pnl_pager_ names take 0x7f0b0d5f to 0x7f0b0d6a, which is 0xb + 1 = 12 ids.
     * pnl_pager_closed comes before pnl_pager_opened and pnl_pager_down before pnl_pager_up only
     * by alphabetical order, not by any pairing in the values.
     */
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
    /**
     * pnl_place_holder, pnl_place_holder_1, pnl_place_holder_2 and pnl_place_holder_container hold
     * 0x7f0b0d71 to 0x7f0b0d74. The bare name comes first as the prefix, and then the digits 1 and
     * 2 (0x31, 0x32) sort below c (0x63).
     */
    public static final int pnl_place_holder=0x7f0b0d71;
    public static final int pnl_place_holder_1=0x7f0b0d72;
    public static final int pnl_place_holder_2=0x7f0b0d73;
    public static final int pnl_place_holder_container=0x7f0b0d74;
    public static final int pnl_play_pause=0x7f0b0d75;
    public static final int pnl_play_video_icon=0x7f0b0d76;
    public static final int pnl_pm_create_new_delete_all_images=0x7f0b0d77;
    /**
     * pnl_pm_detail_ names come before pnl_pm_details_ names because, after detail, the underscore
     * (0x5f) sorts below s (0x73). Among them the left-side fields precede the right-side ones
     * because l (0x6c) is below r (0x72).
     */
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
    /**
     * Highest id among the numbered pnl_ entries: 0x7f0b0c02 + 386 = 0x7f0b0c02 + 0x182 =
     * 0x7f0b0d84, which matches its distance from the first pnl_ field.
     */
    public static final int pnl_pm_details_info_statistics=0x7f0b0d84;
    /**
     * Across this block the values run without gaps from 0x0c02 to 0x0d85, one per name in sorted
     * order. 0x0d85 - 0x0c02 + 1 = 388 entries.
     */
    public static final int pnl_pm_details_participants=0x7f0b0d85;
}
