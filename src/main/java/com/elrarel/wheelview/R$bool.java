/*
 * Holds int IDs with the prefix 0x7f05 for boolean resources; the third value skips ahead to
 * 0x7f05000d.
 */
package com.elrarel.wheelview;

public final class R$bool {
  public static final int abc_action_bar_embed_tabs = 0x7f050000;

  public static final int abc_config_actionMenuItemAllCaps = 0x7f050001;

  public static final int mtrl_btn_textappearance_all_caps = 0x7f05000d;

  private R$bool() {}
}
