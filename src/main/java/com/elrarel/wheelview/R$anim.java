/*
 * Holds one public static final int per named animation resource. Each value is a compile-time
 * constant, so a class that reads one gets the number copied in when that class is compiled, and
 * an edited value here reaches it only after a rebuild. The class is final and has a private
 * constructor, so it is used only through its static fields. Every value begins with 0x7f01, which
 * no other class in this group uses.
 */
package com.elrarel.wheelview;

/**
 * Values rise by one from abc_fade_in at 0x7f010000 to abc_tooltip_exit at 0x7f01000b, then jump
 * to 0x7f010011 for the first btn_ field, so no ID can be found by adding an offset to another
 * one.
 */
public final class R$anim {
  public static final int abc_fade_in = 0x7f010000;

  public static final int abc_fade_out = 0x7f010001;

  public static final int abc_grow_fade_in_from_bottom = 0x7f010002;

  public static final int abc_popup_enter = 0x7f010003;

  public static final int abc_popup_exit = 0x7f010004;

  public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;

  public static final int abc_slide_in_bottom = 0x7f010006;

  public static final int abc_slide_in_top = 0x7f010007;

  public static final int abc_slide_out_bottom = 0x7f010008;

  public static final int abc_slide_out_top = 0x7f010009;

  public static final int abc_tooltip_enter = 0x7f01000a;

  public static final int abc_tooltip_exit = 0x7f01000b;

  public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010011;

  public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010012;

  public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010013;

  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010014;

  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010015;

  public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010016;

  public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010017;

  public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010018;

  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010019;

  public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f01001a;

  public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f01001b;

  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f01001c;

  /**
   * Later entries skip more numbers, for example eight steps from design_snackbar_out at
   * 0x7f010021 to 0x7f010029. Every value still stays above the one before it, so all IDs in this
   * class are distinct.
   */
  public static final int design_bottom_sheet_slide_in = 0x7f01001e;

  public static final int design_bottom_sheet_slide_out = 0x7f01001f;

  public static final int design_snackbar_in = 0x7f010020;

  public static final int design_snackbar_out = 0x7f010021;

  public static final int fragment_fast_out_extra_slow_in = 0x7f010029;

  public static final int linear_indeterminate_line1_head_interpolator = 0x7f01002c;

  public static final int linear_indeterminate_line1_tail_interpolator = 0x7f01002d;

  public static final int linear_indeterminate_line2_head_interpolator = 0x7f01002e;

  public static final int linear_indeterminate_line2_tail_interpolator = 0x7f01002f;

  public static final int m3_bottom_sheet_slide_in = 0x7f010030;

  public static final int m3_bottom_sheet_slide_out = 0x7f010031;

  public static final int m3_motion_fade_enter = 0x7f010032;

  public static final int m3_motion_fade_exit = 0x7f010033;

  public static final int mtrl_bottom_sheet_slide_in = 0x7f010038;

  public static final int mtrl_bottom_sheet_slide_out = 0x7f010039;

  public static final int mtrl_card_lowers_interpolator = 0x7f01003a;

  /**
   * Private so that no instance can be made; callers read only the static constants.
   */
  private R$anim() {}
}
