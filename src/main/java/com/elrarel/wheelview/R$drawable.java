/*
 * Assigns an int constant to each named drawable resource, every value carrying the 0x7f08 prefix
 * that no other class here uses. All fields are static final compile-time constants, so they can
 * serve as case labels in a switch. They are also copied into calling classes when those are
 * compiled, which means an edited value is not seen by a caller until it is rebuilt. Values
 * increase strictly from top to bottom but with many gaps, so list order matches numeric order
 * even though the numbers are not consecutive.
 */
package com.elrarel.wheelview;

/**
 * The abc_ entries from abc_ab_share_pack_mtrl_alpha at 0x7f080031 to abc_vector_test at
 * 0x7f08007f form one unbroken run: 0x7f minus 0x31 is 78, giving 79 constants, one per field in
 * that block.
 */
public final class R$drawable {
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080031;

  public static final int abc_action_bar_item_background_material = 0x7f080032;

  public static final int abc_btn_borderless_material = 0x7f080033;

  public static final int abc_btn_check_material = 0x7f080034;

  public static final int abc_btn_check_material_anim = 0x7f080035;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080036;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080037;

  public static final int abc_btn_colored_material = 0x7f080038;

  public static final int abc_btn_default_mtrl_shape = 0x7f080039;

  public static final int abc_btn_radio_material = 0x7f08003a;

  public static final int abc_btn_radio_material_anim = 0x7f08003b;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08003c;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08003d;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08003e;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08003f;

  public static final int abc_cab_background_internal_bg = 0x7f080040;

  public static final int abc_cab_background_top_material = 0x7f080041;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080042;

  public static final int abc_control_background_material = 0x7f080043;

  public static final int abc_dialog_material_background = 0x7f080044;

  public static final int abc_edit_text_material = 0x7f080045;

  public static final int abc_ic_ab_back_material = 0x7f080046;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080047;

  public static final int abc_ic_clear_material = 0x7f080048;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080049;

  public static final int abc_ic_go_search_api_material = 0x7f08004a;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08004b;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08004c;

  public static final int abc_ic_menu_overflow_material = 0x7f08004d;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08004e;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08004f;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080050;

  public static final int abc_ic_search_api_material = 0x7f080051;

  public static final int abc_ic_voice_search_api_material = 0x7f080052;

  public static final int abc_item_background_holo_dark = 0x7f080053;

  public static final int abc_item_background_holo_light = 0x7f080054;

  public static final int abc_list_divider_material = 0x7f080055;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080056;

  public static final int abc_list_focused_holo = 0x7f080057;

  public static final int abc_list_longpressed_holo = 0x7f080058;

  public static final int abc_list_pressed_holo_dark = 0x7f080059;

  public static final int abc_list_pressed_holo_light = 0x7f08005a;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f08005b;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f08005c;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f08005d;

  public static final int abc_list_selector_disabled_holo_light = 0x7f08005e;

  public static final int abc_list_selector_holo_dark = 0x7f08005f;

  public static final int abc_list_selector_holo_light = 0x7f080060;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080061;

  public static final int abc_popup_background_mtrl_mult = 0x7f080062;

  public static final int abc_ratingbar_indicator_material = 0x7f080063;

  public static final int abc_ratingbar_material = 0x7f080064;

  public static final int abc_ratingbar_small_material = 0x7f080065;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080066;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080067;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080068;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080069;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f08006a;

  public static final int abc_seekbar_thumb_material = 0x7f08006b;

  public static final int abc_seekbar_tick_mark_material = 0x7f08006c;

  public static final int abc_seekbar_track_material = 0x7f08006d;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f08006e;

  public static final int abc_spinner_textfield_background_material = 0x7f08006f;

  public static final int abc_star_black_48dp = 0x7f080070;

  public static final int abc_star_half_black_48dp = 0x7f080071;

  public static final int abc_switch_thumb_material = 0x7f080072;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080073;

  public static final int abc_tab_indicator_material = 0x7f080074;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080075;

  public static final int abc_text_cursor_material = 0x7f080076;

  public static final int abc_text_select_handle_left_mtrl = 0x7f080077;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f080078;

  public static final int abc_text_select_handle_right_mtrl = 0x7f080079;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f08007a;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f08007b;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08007c;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08007d;

  public static final int abc_textfield_search_material = 0x7f08007e;

  public static final int abc_vector_test = 0x7f08007f;

  /**
   * After abc_vector_test at 0x7f08007f the next ID is 0x7f0800cb, 76 numbers further on, so the
   * two avd_ entries do not follow directly from the abc_ block.
   */
  public static final int avd_hide_password = 0x7f0800cb;

  public static final int avd_show_password = 0x7f0800cc;

  /**
   * A second gap, of 170, separates avd_show_password at 0x7f0800cc from btn_checkbox_checked_mtrl
   * at 0x7f080176.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080176;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080177;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080178;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080179;

  /**
   * 0x7f08017a is skipped between btn_checkbox_unchecked_to_checked_mtrl_animation and
   * btn_radio_off_mtrl. Even within a group of similarly named fields, the IDs may not be
   * consecutive.
   */
  public static final int btn_radio_off_mtrl = 0x7f08017b;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08017c;

  public static final int btn_radio_on_mtrl = 0x7f08017d;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08017e;

  /**
   * The design_ entries occupy 0x7f08025b to 0x7f08025f without gaps, 221 above the last
   * btn_radio_ value of 0x7f08017e.
   */
  public static final int design_fab_background = 0x7f08025b;

  public static final int design_ic_visibility = 0x7f08025c;

  public static final int design_ic_visibility_off = 0x7f08025d;

  public static final int design_password_eye = 0x7f08025e;

  public static final int design_snackbar_background = 0x7f08025f;

  /**
   * The jump from 0x7f08025f to 0x7f080645 is 998, the largest step between neighbouring fields in
   * this class.
   */
  public static final int ic_arrow_back_black_24 = 0x7f080645;

  /**
   * ic_clear_black_24 at 0x7f080657 and ic_clock_black_24dp at 0x7f080658 are adjacent, but
   * ic_keyboard_black_24dp at 0x7f08069c is 68 beyond them.
   */
  public static final int ic_clear_black_24 = 0x7f080657;

  public static final int ic_clock_black_24dp = 0x7f080658;

  public static final int ic_keyboard_black_24dp = 0x7f08069c;

  /**
   * The ic_m3_chip_ trio sits at 0x7f08069f to 0x7f0806a1, three past ic_keyboard_black_24dp.
   */
  public static final int ic_m3_chip_check = 0x7f08069f;

  public static final int ic_m3_chip_checked_circle = 0x7f0806a0;

  public static final int ic_m3_chip_close = 0x7f0806a1;

  /**
   * The ic_mtrl_ run from 0x7f080730 to 0x7f080733 follows ic_m3_chip_close at 0x7f0806a1 after a
   * step of 143.
   */
  public static final int ic_mtrl_checked_circle = 0x7f080730;

  public static final int ic_mtrl_chip_checked_black = 0x7f080731;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080732;

  public static final int ic_mtrl_chip_close_circle = 0x7f080733;

  public static final int ic_search_black_24 = 0x7f08074f;

  /**
   * The m3_ entries start at 0x7f080860 and skip 0x7f080862 and 0x7f080867, so their IDs cannot be
   * found by counting fields from m3_avd_hide_password.
   */
  public static final int m3_avd_hide_password = 0x7f080860;

  public static final int m3_avd_show_password = 0x7f080861;

  public static final int m3_password_eye = 0x7f080863;

  public static final int m3_popupmenu_background_overlay = 0x7f080864;

  public static final int m3_radiobutton_ripple = 0x7f080865;

  public static final int m3_selection_control_ripple = 0x7f080866;

  public static final int m3_tabs_background = 0x7f080868;

  public static final int m3_tabs_line_indicator = 0x7f080869;

  public static final int m3_tabs_rounded_line_indicator = 0x7f08086a;

  public static final int m3_tabs_transparent_background = 0x7f08086b;

  /**
   * material_cursor_drawable through material_ic_menu_arrow_up_black_24dp cover 0x7f08088c to
   * 0x7f080895, ten consecutive values for ten fields.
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

  /**
   * The mtrl_ block runs from 0x7f0808e4 to 0x7f080908 with no skipped value: 0x908 minus 0x8e4 is
   * 36, which gives 37 fields in all.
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

  /**
   * mtrl_switch_thumb_checked_pressed (0x7f0808fe) and mtrl_switch_thumb_pressed_checked
   * (0x7f080901) use the same words in a different order, yet they are separate fields with
   * different IDs. Swapping the two names in a caller selects a different resource.
   */
  public static final int mtrl_switch_thumb = 0x7f0808fc;

  public static final int mtrl_switch_thumb_checked = 0x7f0808fd;

  public static final int mtrl_switch_thumb_checked_pressed = 0x7f0808fe;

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
   * navigation_empty_icon stands alone at 0x7f080914, twelve past mtrl_tabs_default_indicator.
   */
  public static final int navigation_empty_icon = 0x7f080914;

  /**
   * The notification_ entries are spread over 0x7f080948 to 0x7f080968 with several gaps, such as
   * the step from 0x7f080948 to 0x7f08094d, so they too are not consecutive.
   */
  public static final int notification_action_background = 0x7f080948;

  public static final int notification_bg = 0x7f08094d;

  public static final int notification_bg_low = 0x7f08094e;

  public static final int notification_bg_low_normal = 0x7f08094f;

  public static final int notification_bg_low_pressed = 0x7f080950;

  public static final int notification_bg_normal = 0x7f080951;

  public static final int notification_bg_normal_pressed = 0x7f080952;

  public static final int notification_icon_background = 0x7f080957;

  public static final int notification_template_icon_bg = 0x7f080966;

  public static final int notification_template_icon_low_bg = 0x7f080967;

  public static final int notification_tile_bg = 0x7f080968;

  /**
   * notify_panel_notification_icon_bg at 0x7f08096c is the last value below 0x7f080c00;
   * test_level_drawable follows after a step of 660.
   */
  public static final int notify_panel_notification_icon_bg = 0x7f08096c;

  public static final int test_level_drawable = 0x7f080c00;

  /**
   * The two tooltip_frame_ fields close the class with adjacent IDs 0x7f080c20 and 0x7f080c21, the
   * highest values defined here.
   */
  public static final int tooltip_frame_dark = 0x7f080c20;

  public static final int tooltip_frame_light = 0x7f080c21;

  /**
   * With the constructor private, nothing can create an instance, and every use goes through the
   * static constants.
   */
  private R$drawable() {}
}
