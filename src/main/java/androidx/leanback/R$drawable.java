/*
 * Names a set of drawable resources by fixed integer ids, which callers hand to a drawable loader
 * such as Resources.getDrawable to get the image for the current configuration. The fields are
 * compile-time constants and are inlined into callers.
 */
package androidx.leanback;

/**
  * A class that holds resource ids for drawables
  */
public final class R$drawable {
  /**
   * These 50 values rise by exactly one in name order, from 2131232763 here to 2131232812 for
   * lb_text_dot_two_small. They form a sequence separate from the dimension ids, and passing one
   * to a dimension getter throws Resources.NotFoundException.
   */
  public static final int lb_action_bg = 2131232763;
  public static final int lb_action_bg_focused = 2131232764;
  public static final int lb_background = 2131232765;
  public static final int lb_card_foreground = 2131232766;
  public static final int lb_card_shadow_focused = 2131232767;
  public static final int lb_card_shadow_normal = 2131232768;
  public static final int lb_control_button_primary = 2131232769;
  public static final int lb_control_button_secondary = 2131232770;
  public static final int lb_headers_right_fading = 2131232771;
  /**
   * The lb_ic entries run from 2131232771 to 2131232799. They are sorted by name, so related icons
   * are adjacent only when their names happen to sort together.
   */
  public static final int lb_ic_actions_right_arrow = 2131232772;
  public static final int lb_ic_cc = 2131232773;
  public static final int lb_ic_fast_forward = 2131232774;
  public static final int lb_ic_fast_rewind = 2131232775;
  public static final int lb_ic_guidedactions_item_chevron = 2131232776;
  public static final int lb_ic_hq = 2131232777;
  public static final int lb_ic_in_app_search = 2131232778;
  public static final int lb_ic_loop = 2131232779;
  public static final int lb_ic_loop_one = 2131232780;
  public static final int lb_ic_more = 2131232781;
  public static final int lb_ic_nav_arrow = 2131232782;
  public static final int lb_ic_pause = 2131232783;
  public static final int lb_ic_pip = 2131232784;
  public static final int lb_ic_play = 2131232785;
  public static final int lb_ic_play_fit = 2131232786;
  public static final int lb_ic_playback_loop = 2131232787;
  public static final int lb_ic_replay = 2131232788;
  public static final int lb_ic_sad_cloud = 2131232789;
  public static final int lb_ic_search_mic = 2131232790;
  public static final int lb_ic_search_mic_out = 2131232791;
  public static final int lb_ic_shuffle = 2131232792;
  public static final int lb_ic_skip_next = 2131232793;
  public static final int lb_ic_skip_previous = 2131232794;
  public static final int lb_ic_stop = 2131232795;
  /**
   * Each thumb icon has a filled entry and an outline entry with adjacent ids. Code that toggles
   * between them must name both constants, because nothing here ties the pair together beyond
   * their order.
   */
  public static final int lb_ic_thumb_down = 2131232796;
  public static final int lb_ic_thumb_down_outline = 2131232797;
  public static final int lb_ic_thumb_up = 2131232798;
  public static final int lb_ic_thumb_up_outline = 2131232799;
  public static final int lb_in_app_search_bg = 2131232800;
  public static final int lb_in_app_search_shadow_focused = 2131232801;
  public static final int lb_in_app_search_shadow_normal = 2131232802;
  public static final int lb_onboarding_start_button_background = 2131232803;
  public static final int lb_playback_now_playing_bar = 2131232804;
  public static final int lb_playback_progress_bar = 2131232805;
  public static final int lb_search_orb = 2131232806;
  public static final int lb_selectable_item_rounded_rect = 2131232807;
  public static final int lb_speech_orb = 2131232808;
  public static final int lb_text_dot_one = 2131232809;
  public static final int lb_text_dot_one_small = 2131232810;
  public static final int lb_text_dot_two = 2131232811;
  public static final int lb_text_dot_two_small = 2131232812;

  /**
   * Private so the class has no instances, and its ids are read only as static constants.
   */
  private R$drawable() {
  }
}
