/*
 * Gives each named animator resource its own int constant, all sharing the 0x7f02 prefix, so none
 * can equal an ID in the anim, bool or drawable classes. The fields are static final ints with
 * constant values, so code that reads them holds copies of the numbers made when it was compiled.
 * A changed value here therefore reaches callers only once they are recompiled.
 */
package com.elrarel.wheelview;

public final class R$animator {
  /**
   * Numbering does not start at the prefix itself: the first ID is 0x7f020002, not 0x7f020000, and
   * this first run ends at fragment_open_exit, 0x7f02000a.
   */
  public static final int design_appbar_state_list_animator = 0x7f020002;

  public static final int design_fab_hide_motion_spec = 0x7f020003;

  public static final int design_fab_show_motion_spec = 0x7f020004;

  public static final int fragment_close_enter = 0x7f020005;

  public static final int fragment_close_exit = 0x7f020006;

  public static final int fragment_fade_enter = 0x7f020007;

  public static final int fragment_fade_exit = 0x7f020008;

  public static final int fragment_open_enter = 0x7f020009;

  public static final int fragment_open_exit = 0x7f02000a;

  /**
   * From 0x7f02000a the next value is 0x7f020020, a gap of 22. After it, the m3_ entries run
   * without gaps up to 0x7f02002b, and the mtrl_ entries resume at 0x7f020030.
   */
  public static final int m3_appbar_state_list_animator = 0x7f020020;

  public static final int m3_btn_elevated_btn_state_list_anim = 0x7f020021;

  public static final int m3_btn_state_list_anim = 0x7f020022;

  public static final int m3_card_elevated_state_list_anim = 0x7f020023;

  public static final int m3_card_state_list_anim = 0x7f020024;

  public static final int m3_chip_state_list_anim = 0x7f020025;

  public static final int m3_elevated_chip_state_list_anim = 0x7f020026;

  public static final int m3_extended_fab_change_size_collapse_motion_spec = 0x7f020027;

  public static final int m3_extended_fab_change_size_expand_motion_spec = 0x7f020028;

  public static final int m3_extended_fab_hide_motion_spec = 0x7f020029;

  public static final int m3_extended_fab_show_motion_spec = 0x7f02002a;

  public static final int m3_extended_fab_state_list_animator = 0x7f02002b;

  public static final int mtrl_btn_state_list_anim = 0x7f020030;

  public static final int mtrl_btn_unelevated_state_list_anim = 0x7f020031;

  public static final int mtrl_card_state_list_anim = 0x7f020032;

  public static final int mtrl_chip_state_list_anim = 0x7f020033;

  public static final int mtrl_extended_fab_change_size_collapse_motion_spec = 0x7f020034;

  public static final int mtrl_extended_fab_change_size_expand_motion_spec = 0x7f020035;

  public static final int mtrl_extended_fab_hide_motion_spec = 0x7f020036;

  public static final int mtrl_extended_fab_show_motion_spec = 0x7f020037;

  public static final int mtrl_extended_fab_state_list_animator = 0x7f020038;

  public static final int mtrl_fab_hide_motion_spec = 0x7f020039;

  public static final int mtrl_fab_show_motion_spec = 0x7f02003a;

  public static final int mtrl_fab_transformation_sheet_collapse_spec = 0x7f02003b;

  public static final int mtrl_fab_transformation_sheet_expand_spec = 0x7f02003c;

  /**
   * No instances can be created; the class exists only for its constants.
   */
  private R$animator() {}
}
