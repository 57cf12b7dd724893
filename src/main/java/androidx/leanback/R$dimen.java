/*
 * Maps named dimension entries to fixed integer resource ids, so code can refer to a dimension by
 * a checked Java name instead of a raw number. The class only holds constants. A caller passes one
 * of these ids to an Android Resources getter, which looks the entry up in the app's compiled
 * resource table and returns the value for the current configuration. Every field is a static
 * final int set from a literal, so each is a compile-time constant and is copied into any class
 * that reads it when that class is compiled.
 */
package androidx.leanback;

/**
  * A class that holds resource ids for dimensions
  */
public final class R$dimen {
  /**
   * Ids rise by exactly one in the same alphabetical order as the names, from 2131165472 here to
   * 2131165709 for lb_vertical_grid_padding_bottom, which gives 238 consecutive values. Inserting
   * or renaming an entry shifts every later id. That is harmless only if every reader is
   * recompiled together with this class, because older callers keep the inlined numbers.
   */
  public static final int lb_action_1_line_height = 2131165472;
  public static final int lb_action_2_lines_height = 2131165473;
  /**
   * The value behind an id is chosen by the resource table at run time, not here. The same
   * constant can yield different pixel amounts on screens of different density, so code should
   * read it through Resources each time rather than store a pixel result computed on another
   * configuration.
   */
  public static final int lb_action_button_corner_radius = 2131165474;
  public static final int lb_action_icon_margin = 2131165475;
  public static final int lb_action_padding_horizontal = 2131165476;
  /**
   * Text sizes are read the same way as lengths. getDimension returns the scaled float.
   * getDimensionPixelSize rounds to whole pixels and turns a nonzero value smaller than one pixel
   * into one pixel. getDimensionPixelOffset truncates toward zero.
   */
  public static final int lb_action_text_size = 2131165477;
  public static final int lb_action_with_icon_padding_end = 2131165478;
  public static final int lb_action_with_icon_padding_start = 2131165479;
  /**
   * The lb_basic_card entries, like every group here, are placed only by name order. Entries that
   * belong together, such as the main width at 2131165490 and main height at 2131165489, are not
   * in layout order, so each must be looked up by its own constant and never by an offset from
   * another.
   */
  public static final int lb_basic_card_content_text_size = 2131165480;
  public static final int lb_basic_card_info_badge_margin = 2131165481;
  public static final int lb_basic_card_info_badge_size = 2131165482;
  public static final int lb_basic_card_info_height = 2131165483;
  public static final int lb_basic_card_info_height_no_content = 2131165484;
  public static final int lb_basic_card_info_padding_bottom = 2131165485;
  public static final int lb_basic_card_info_padding_horizontal = 2131165486;
  public static final int lb_basic_card_info_padding_top = 2131165487;
  public static final int lb_basic_card_info_text_margin = 2131165488;
  public static final int lb_basic_card_main_height = 2131165489;
  public static final int lb_basic_card_main_width = 2131165490;
  public static final int lb_basic_card_title_text_size = 2131165491;
  /**
   * The lb_browse group runs from 2131165492 to 2131165521, 30 consecutive ids. Because the names
   * are sorted, longer names such as the expanded row padding entries come before shorter ones
   * like lb_browse_header_height whenever their letters compare lower.
   */
  public static final int lb_browse_expanded_row_no_hovercard_bottom_padding = 2131165492;
  public static final int lb_browse_expanded_selected_row_top_padding = 2131165493;
  public static final int lb_browse_header_description_text_size = 2131165494;
  public static final int lb_browse_header_fading_length = 2131165495;
  public static final int lb_browse_header_height = 2131165496;
  public static final int lb_browse_header_padding_end = 2131165497;
  /**
   * This entry and the next one are dimension ids despite their names. An id records no unit or
   * kind of value, so the getter the caller picks decides how the stored number is converted. A
   * mismatch between the stored entry and the chosen getter shows up only at run time.
   */
  public static final int lb_browse_header_select_duration = 2131165498;
  public static final int lb_browse_header_select_scale = 2131165499;
  public static final int lb_browse_header_text_size = 2131165500;
  public static final int lb_browse_headers_vertical_spacing = 2131165501;
  public static final int lb_browse_headers_width = 2131165502;
  public static final int lb_browse_headers_z = 2131165503;
  public static final int lb_browse_item_horizontal_spacing = 2131165504;
  public static final int lb_browse_item_vertical_spacing = 2131165505;
  public static final int lb_browse_padding_bottom = 2131165506;
  public static final int lb_browse_padding_end = 2131165507;
  public static final int lb_browse_padding_start = 2131165508;
  public static final int lb_browse_padding_top = 2131165509;
  public static final int lb_browse_row_hovercard_description_font_size = 2131165510;
  public static final int lb_browse_row_hovercard_max_width = 2131165511;
  public static final int lb_browse_row_hovercard_title_font_size = 2131165512;
  public static final int lb_browse_rows_fading_edge = 2131165513;
  public static final int lb_browse_rows_margin_start = 2131165514;
  public static final int lb_browse_rows_margin_top = 2131165515;
  public static final int lb_browse_section_header_text_size = 2131165516;
  public static final int lb_browse_selected_row_top_padding = 2131165517;
  public static final int lb_browse_title_height = 2131165518;
  public static final int lb_browse_title_icon_height = 2131165519;
  public static final int lb_browse_title_icon_max_width = 2131165520;
  public static final int lb_browse_title_text_size = 2131165521;
  /**
   * These ids are constant variables, so they can serve as case labels in a switch over a resource
   * id. A field that was not final, or was computed at run time, could not be used that way.
   */
  public static final int lb_control_button_diameter = 2131165522;
  public static final int lb_control_button_height = 2131165523;
  public static final int lb_control_button_secondary_diameter = 2131165524;
  public static final int lb_control_button_secondary_height = 2131165525;
  public static final int lb_control_button_text_size = 2131165526;
  public static final int lb_control_icon_height = 2131165527;
  public static final int lb_control_icon_width = 2131165528;
  /**
   * Passing one of these ids to a getter for a different resource kind, such as a drawable loader,
   * does not convert the value. The lookup throws Resources.NotFoundException, so the type of
   * entry named here must match the call that reads it.
   */
  public static final int lb_details_cover_drawable_parallax_movement = 2131165529;
  public static final int lb_details_description_body_line_spacing = 2131165530;
  public static final int lb_details_description_body_text_size = 2131165531;
  public static final int lb_details_description_subtitle_text_size = 2131165532;
  public static final int lb_details_description_title_baseline = 2131165533;
  public static final int lb_details_description_title_line_spacing = 2131165534;
  public static final int lb_details_description_title_padding_adjust_bottom = 2131165535;
  public static final int lb_details_description_title_padding_adjust_top = 2131165536;
  public static final int lb_details_description_title_resized_text_size = 2131165537;
  public static final int lb_details_description_title_text_size = 2131165538;
  public static final int lb_details_description_under_subtitle_baseline_margin = 2131165539;
  public static final int lb_details_description_under_title_baseline_margin = 2131165540;
  public static final int lb_details_overview_action_items_spacing = 2131165541;
  public static final int lb_details_overview_action_select_duration = 2131165542;
  public static final int lb_details_overview_actions_fade_size = 2131165543;
  public static final int lb_details_overview_actions_height = 2131165544;
  public static final int lb_details_overview_actions_padding_end = 2131165545;
  public static final int lb_details_overview_actions_padding_start = 2131165546;
  public static final int lb_details_overview_description_margin_bottom = 2131165547;
  public static final int lb_details_overview_description_margin_end = 2131165548;
  public static final int lb_details_overview_description_margin_start = 2131165549;
  public static final int lb_details_overview_description_margin_top = 2131165550;
  public static final int lb_details_overview_height_large = 2131165551;
  public static final int lb_details_overview_height_small = 2131165552;
  public static final int lb_details_overview_image_margin_horizontal = 2131165553;
  public static final int lb_details_overview_image_margin_vertical = 2131165554;
  public static final int lb_details_overview_margin_bottom = 2131165555;
  public static final int lb_details_overview_margin_end = 2131165556;
  public static final int lb_details_overview_margin_start = 2131165557;
  public static final int lb_details_overview_z = 2131165558;
  public static final int lb_details_rows_align_top = 2131165559;
  /**
   * The lb_details_v2 entries form their own run of consecutive ids, from 2131165560 to
   * 2131165571. They sort after lb_details_rows_align_top because v comes after r. Nothing in the
   * id values sets them apart from the other lb_details entries.
   */
  public static final int lb_details_v2_actions_height = 2131165560;
  public static final int lb_details_v2_align_pos_for_actions = 2131165561;
  public static final int lb_details_v2_align_pos_for_description = 2131165562;
  public static final int lb_details_v2_blank_height = 2131165563;
  public static final int lb_details_v2_card_height = 2131165564;
  public static final int lb_details_v2_description_margin_end = 2131165565;
  public static final int lb_details_v2_description_margin_start = 2131165566;
  public static final int lb_details_v2_description_margin_top = 2131165567;
  public static final int lb_details_v2_left = 2131165568;
  public static final int lb_details_v2_logo_margin_start = 2131165569;
  public static final int lb_details_v2_logo_max_height = 2131165570;
  public static final int lb_details_v2_logo_max_width = 2131165571;
  /**
   * The lb_error entries, 2131165572 to 2131165576, sit between the details and guidedactions
   * groups only because of name order. No code in this class groups them, and a caller needs each
   * constant by name.
   */
  public static final int lb_error_image_max_height = 2131165572;
  public static final int lb_error_message_max_width = 2131165573;
  public static final int lb_error_message_text_size = 2131165574;
  public static final int lb_error_under_image_baseline_margin = 2131165575;
  public static final int lb_error_under_message_baseline_margin = 2131165576;
  public static final int lb_guidedactions_elevation = 2131165577;
  public static final int lb_guidedactions_item_bottom_padding = 2131165578;
  public static final int lb_guidedactions_item_checkmark_diameter = 2131165579;
  public static final int lb_guidedactions_item_delimiter_padding = 2131165580;
  public static final int lb_guidedactions_item_description_font_size = 2131165581;
  /**
   * Entries named for alpha values are also dimension ids. How the stored number becomes an
   * opacity is decided by the code that reads it, and this class places no range or unit on it.
   */
  public static final int lb_guidedactions_item_disabled_chevron_alpha = 2131165582;
  public static final int lb_guidedactions_item_disabled_description_text_alpha = 2131165583;
  public static final int lb_guidedactions_item_disabled_text_alpha = 2131165584;
  public static final int lb_guidedactions_item_enabled_chevron_alpha = 2131165585;
  public static final int lb_guidedactions_item_end_padding = 2131165586;
  public static final int lb_guidedactions_item_icon_height = 2131165587;
  public static final int lb_guidedactions_item_icon_width = 2131165588;
  public static final int lb_guidedactions_item_space_between_title_and_description = 2131165589;
  public static final int lb_guidedactions_item_start_padding = 2131165590;
  public static final int lb_guidedactions_item_text_width = 2131165591;
  public static final int lb_guidedactions_item_text_width_no_icon = 2131165592;
  public static final int lb_guidedactions_item_title_font_size = 2131165593;
  public static final int lb_guidedactions_item_top_padding = 2131165594;
  public static final int lb_guidedactions_item_unselected_description_text_alpha = 2131165595;
  public static final int lb_guidedactions_item_unselected_text_alpha = 2131165596;
  public static final int lb_guidedactions_list_padding_end = 2131165597;
  public static final int lb_guidedactions_list_padding_start = 2131165598;
  public static final int lb_guidedactions_list_vertical_spacing = 2131165599;
  public static final int lb_guidedactions_section_shadow_width = 2131165600;
  public static final int lb_guidedactions_sublist_bottom_margin = 2131165601;
  public static final int lb_guidedactions_sublist_padding_bottom = 2131165602;
  public static final int lb_guidedactions_sublist_padding_top = 2131165603;
  public static final int lb_guidedactions_vertical_padding = 2131165604;
  /**
   * The weight entries here and below are still dimension ids. A caller reading them as a fraction
   * or a float must use the matching getter, because the integer alone carries no hint of how to
   * convert the stored value.
   */
  public static final int lb_guidedactions_width_weight = 2131165605;
  public static final int lb_guidedactions_width_weight_two_panels = 2131165606;
  public static final int lb_guidedbuttonactions_width_weight = 2131165607;
  public static final int lb_guidedstep_height_weight = 2131165608;
  public static final int lb_guidedstep_height_weight_translucent = 2131165609;
  public static final int lb_guidedstep_keyline = 2131165610;
  public static final int lb_guidedstep_slide_ime_distance = 2131165611;
  /**
   * lb_list_row_height stands alone under its prefix. Its id, 2131165612, is one more than the
   * last guidedstep entry and one less than the first material shadow entry, which follows purely
   * from sorting the names.
   */
  public static final int lb_list_row_height = 2131165612;
  /**
   * The three lb_material_shadow z entries are adjacent ids, 2131165613 to 2131165615. A caller
   * comparing focused and normal values must read both through Resources, since the ids themselves
   * are ordered by name, not by size.
   */
  public static final int lb_material_shadow_details_z = 2131165613;
  public static final int lb_material_shadow_focused_z = 2131165614;
  public static final int lb_material_shadow_normal_z = 2131165615;
  /**
   * The lb_onboarding group covers nine consecutive ids, from 2131165616 to 2131165624. Like every
   * other group, its order comes from the names and not from where each value is used on screen.
   */
  public static final int lb_onboarding_content_margin_bottom = 2131165616;
  public static final int lb_onboarding_content_margin_top = 2131165617;
  public static final int lb_onboarding_content_width = 2131165618;
  public static final int lb_onboarding_header_height = 2131165619;
  public static final int lb_onboarding_header_margin_top = 2131165620;
  public static final int lb_onboarding_navigation_height = 2131165621;
  public static final int lb_onboarding_start_button_height = 2131165622;
  public static final int lb_onboarding_start_button_margin_bottom = 2131165623;
  public static final int lb_onboarding_start_button_translation_offset = 2131165624;
  /**
   * The lb_page_indicator arrow and dot entries follow one another from 2131165625 to 2131165630.
   * The arrow entries come first only because arrow sorts before dot.
   */
  public static final int lb_page_indicator_arrow_gap = 2131165625;
  public static final int lb_page_indicator_arrow_radius = 2131165626;
  public static final int lb_page_indicator_arrow_shadow_offset = 2131165627;
  public static final int lb_page_indicator_arrow_shadow_radius = 2131165628;
  public static final int lb_page_indicator_dot_gap = 2131165629;
  public static final int lb_page_indicator_dot_radius = 2131165630;
  /**
   * The lb_playback prefix covers 50 consecutive ids, from 2131165631 here to 2131165680 for
   * lb_playback_transport_time_margin_top, the largest group in the class. Adding an entry
   * anywhere inside it renumbers every id after it, including the search and picker ids further
   * down.
   */
  public static final int lb_playback_controls_card_height = 2131165631;
  public static final int lb_playback_controls_child_margin_bigger = 2131165632;
  public static final int lb_playback_controls_child_margin_biggest = 2131165633;
  public static final int lb_playback_controls_child_margin_default = 2131165634;
  public static final int lb_playback_controls_margin_bottom = 2131165635;
  public static final int lb_playback_controls_margin_end = 2131165636;
  public static final int lb_playback_controls_margin_start = 2131165637;
  public static final int lb_playback_controls_padding_bottom = 2131165638;
  public static final int lb_playback_controls_time_text_size = 2131165639;
  public static final int lb_playback_controls_z = 2131165640;
  public static final int lb_playback_current_time_margin_start = 2131165641;
  public static final int lb_playback_description_margin_end = 2131165642;
  public static final int lb_playback_description_margin_start = 2131165643;
  public static final int lb_playback_description_margin_top = 2131165644;
  public static final int lb_playback_major_fade_translate_y = 2131165645;
  public static final int lb_playback_media_item_radio_icon_size = 2131165646;
  public static final int lb_playback_media_radio_width_with_padding = 2131165647;
  public static final int lb_playback_media_row_details_selector_width = 2131165648;
  public static final int lb_playback_media_row_horizontal_padding = 2131165649;
  public static final int lb_playback_media_row_radio_selector_width = 2131165650;
  public static final int lb_playback_media_row_selector_round_rect_radius = 2131165651;
  public static final int lb_playback_media_row_separator_height = 2131165652;
  public static final int lb_playback_minor_fade_translate_y = 2131165653;
  public static final int lb_playback_now_playing_bar_height = 2131165654;
  public static final int lb_playback_now_playing_bar_left_margin = 2131165655;
  public static final int lb_playback_now_playing_bar_margin = 2131165656;
  public static final int lb_playback_now_playing_bar_top_margin = 2131165657;
  public static final int lb_playback_now_playing_bar_width = 2131165658;
  public static final int lb_playback_now_playing_view_size = 2131165659;
  public static final int lb_playback_other_rows_center_to_bottom = 2131165660;
  public static final int lb_playback_play_icon_size = 2131165661;
  public static final int lb_playback_time_padding_top = 2131165662;
  public static final int lb_playback_total_time_margin_end = 2131165663;
  public static final int lb_playback_transport_control_info_margin_bottom = 2131165664;
  public static final int lb_playback_transport_control_row_padding_bottom = 2131165665;
  public static final int lb_playback_transport_controlbar_margin_start = 2131165666;
  public static final int lb_playback_transport_hero_thumbs_height = 2131165667;
  public static final int lb_playback_transport_hero_thumbs_width = 2131165668;
  public static final int lb_playback_transport_image_height = 2131165669;
  public static final int lb_playback_transport_image_margin_end = 2131165670;
  public static final int lb_playback_transport_progressbar_active_bar_height = 2131165671;
  public static final int lb_playback_transport_progressbar_active_radius = 2131165672;
  public static final int lb_playback_transport_progressbar_bar_height = 2131165673;
  public static final int lb_playback_transport_progressbar_height = 2131165674;
  public static final int lb_playback_transport_thumbs_bottom_margin = 2131165675;
  public static final int lb_playback_transport_thumbs_height = 2131165676;
  public static final int lb_playback_transport_thumbs_margin = 2131165677;
  public static final int lb_playback_transport_thumbs_width = 2131165678;
  public static final int lb_playback_transport_time_margin = 2131165679;
  public static final int lb_playback_transport_time_margin_top = 2131165680;
  /**
   * A single-entry prefix placed between the playback and search groups. Its id is 2131165681, and
   * the search bar run starts right after it at 2131165682.
   */
  public static final int lb_rounded_rect_corner_radius = 2131165681;
  /**
   * The lb_search_bar entries run from 2131165682 to 2131165699. The speech orb entries are kept
   * inside this run by name order, apart from the lb_search_orb group that follows.
   */
  public static final int lb_search_bar_edit_text_margin_start = 2131165682;
  public static final int lb_search_bar_height = 2131165683;
  public static final int lb_search_bar_hint_margin_start = 2131165684;
  public static final int lb_search_bar_icon_height = 2131165685;
  public static final int lb_search_bar_icon_margin_start = 2131165686;
  public static final int lb_search_bar_icon_width = 2131165687;
  public static final int lb_search_bar_inner_margin_bottom = 2131165688;
  public static final int lb_search_bar_inner_margin_top = 2131165689;
  public static final int lb_search_bar_items_height = 2131165690;
  public static final int lb_search_bar_items_layout_margin_top = 2131165691;
  public static final int lb_search_bar_items_margin_start = 2131165692;
  public static final int lb_search_bar_items_width = 2131165693;
  public static final int lb_search_bar_padding_start = 2131165694;
  public static final int lb_search_bar_padding_top = 2131165695;
  public static final int lb_search_bar_speech_orb_margin_start = 2131165696;
  public static final int lb_search_bar_speech_orb_size = 2131165697;
  public static final int lb_search_bar_text_size = 2131165698;
  public static final int lb_search_bar_unfocused_text_size = 2131165699;
  public static final int lb_search_browse_row_padding_start = 2131165700;
  public static final int lb_search_browse_rows_align_top = 2131165701;
  /**
   * The lb_search_orb group, 2131165702 to 2131165708, comes after lb_search_browse because b
   * sorts before o. Its focused and unfocused z entries are separate ids, and a caller needs both
   * to switch between them.
   */
  public static final int lb_search_orb_focused_z = 2131165702;
  public static final int lb_search_orb_margin_bottom = 2131165703;
  public static final int lb_search_orb_margin_end = 2131165704;
  public static final int lb_search_orb_margin_start = 2131165705;
  public static final int lb_search_orb_margin_top = 2131165706;
  public static final int lb_search_orb_size = 2131165707;
  public static final int lb_search_orb_unfocused_z = 2131165708;
  /**
   * Last id of the first run, at 2131165709. The next constant jumps to 2131166604, which is 895
   * higher. A check that asks whether an id falls between the first and last lb values would leave
   * out every picker entry below.
   */
  public static final int lb_vertical_grid_padding_bottom = 2131165709;
  /**
   * The picker and pinpicker entries form a second run of five consecutive ids, from 2131166604 to
   * 2131166608. They have no lb prefix, yet they are reached through this class exactly like the
   * other dimension ids.
   */
  public static final int picker_column_horizontal_padding = 2131166604;
  public static final int picker_item_height = 2131166605;
  public static final int picker_item_spacing = 2131166606;
  public static final int picker_separator_horizontal_padding = 2131166607;
  public static final int pinpicker_text_size = 2131166608;

  /**
   * Private and empty, so the class cannot be instantiated from outside. Together with final, this
   * leaves the static ids as the only way to use it.
   */
  private R$dimen() {
  }
}
