/*
 * Lookup tables for the app's appearance, plus helpers for timestamps and theme attributes. Most
 * properties are four-entry arrays with one entry per theme position, 0 to 3. Each entry is either
 * a colour string such as "#141d25" or an R.drawable or R.color id, and a caller reads the entry
 * at the active position. A few tables are two-dimensional or hold five entries; their comments
 * give the layout. getParsedTime turns a "yyyy-MM-dd'T'HH:mm:ss" string into epoch milliseconds.
 * parseAndFormatRelativeTime builds on it to produce a short age label, and getColor resolves a
 * theme attribute into a colour the first time it is read.
 */
package com.velrevik.dhandroid.shared.utils

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import com.velrevik.dhandroid.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * As a Kotlin object, these tables form a single process-wide instance. It is built on first
 * access, and the property initializers run top to bottom, so a property that reads another (see
 * color_page_controller_1) depends on declaration order.
 */
object ThemeColors : Callback<Any> {
    override fun onResponse(call: Call<Any>, response: Response<Any>) {
    }

    override fun onFailure(call: Call<Any>, t: Throwable) {
    }

    /**
     * Holds each of 0, 1, 2 and 3 exactly once. Any value read from it is therefore a valid index
     * into the four-entry tables below; what its own index means is decided by its callers.
     */
    val theme_index = arrayOf(2, 3, 1, 0)

    /**
     * Holds resource ids, not colour strings. Entry n belongs to theme position n, so this table
     * must keep the same order as the colour tables.
     */
    val drawable_menu_icons: Array<Int> = arrayOf(
        R.drawable.normal_tema_icon,
        R.drawable.evening_tema_icon,
        R.drawable.orange_tema_icon,
        R.drawable.night_tema_icon
    )
    /**
     * These are R.color ids, so they must be resolved through resources rather than parsed as
     * colour strings. Positions 1 to 3 all name color_toolbar_base_0; only position 0 names a
     * different resource.
     */
    val color_ds: Array<Int> =
        arrayOf(R.color.trend_filter_title_text, R.color.color_toolbar_base_0, R.color.color_toolbar_base_0, R.color.color_toolbar_base_0)
    @JvmField val color_main_bg = arrayOf("#dedede", "#141d25", "#141211", "#000000")


    @JvmField val color_main_bg_forum = arrayOf("#f5f3f0", "#141d25", "#141211", "#000000")

    @JvmField val color_main_profile = arrayOf("#f5f3f0", "#141d25", "#141211", "#000000")

    /**
     * Holds the same value at all four positions, so the result does not depend on the theme. It
     * still indexes like the other tables, so it can replace any of them without changing the
     * caller.
     */
    @JvmField val color_black = arrayOf("#000000", "#000000", "#000000", "#000000")

    @JvmField val color_bg: Array<String> = arrayOf(
        "#ffffff",
        "#1b3248",
        "#2b2725",
        "#222222"
    )

    val color_fy: Array<String> = arrayOf(
        "#6F6C6C",
        "#6F6C6C",
        "#6F6C6C",
        "#6F6C6C"
    )


    /**
     * color_main_bg, color_main_bg1, color_main_bg2, color_main_bg3 and color_main_bg4 share
     * positions 1 to 3 and differ only at position 0. Changing one of those shared values means
     * editing each array separately.
     */
    @JvmField val color_main_bg1: Array<String> = arrayOf(
        "#ffffff",
        "#141d25",
        "#141211",
        "#000000"
    )
    @JvmField val color_main_bg2: Array<String> = arrayOf(
        "#dddddd",
        "#141d25",
        "#141211",
        "#000000"
    )
    @JvmField val color_main_bg3: Array<String> = arrayOf(
        "#f1f1f1",
        "#141d25",
        "#141211",
        "#000000"
    )
    /**
     * Position 0 has eight hex digits. Android's colour parsing reads that as #AARRGGBB, alpha
     * first, so it carries an alpha of 0x26 out of 0xFF. Positions 1 to 3 are opaque #RRGGBB
     * values.
     */
    val color_divider_color: Array<String> = arrayOf(
        "#26000000",
        "#141d25",
        "#141211",
        "#000000"
    )
    @JvmField val color_main_bg4: Array<String> = arrayOf(
        "#f5f3f0",
        "#141d25",
        "#141211",
        "#000000"
    )
    @JvmField val color_activity_container: Array<String> = arrayOf(
        "#E4E4E4",
        "#141d25",
        "#141211",
        "#000000"
    )

    val color_tab_selected_text: Array<String> = arrayOf(
        "#f88d49",
        "#cccccc",
        "#cccccc",
        "#cccccc"
    )

    @JvmField val color_pnl_bg_6: Array<String> = arrayOf(
        "#ffffff",
        "#1b3248",
        "#241f1c",
        "#111111"
    )

    val color_container_6: Array<String> = arrayOf(
        "#ffffff",
        "#141d25",
        "#141211",
        "#111111"
    )
    /** The thin border of an input box on a container (the add-tab search field). */
    val color_container_21: Array<String> = arrayOf(
        "#dddddd",
        "#2a3a4a",
        "#2e2925",
        "#333333"
    )
    val color_g: Array<String> = arrayOf(
        "#939393",
        "#939393",
        "#939393",
        "#939393"
    )
    @JvmField val color_text_: Array<String> = arrayOf(
        "#999999",
        "#8999ab",
        "#cccccc",
        "#cccccc"
    )
    val color_txt_member_rank: Array<String> = arrayOf(
        "#000000",
        "#8999ab",
        "#666666",
        "#999999"
    )


    @JvmField val color_text_3: Array<String> = arrayOf(
        "#c2b6ae",
        "#8999ab",
        "#cccccc",
        "#cccccc"
    )
    val color_txt_member_name: Array<String> = arrayOf(
        "#000000",
        "#cccccc",
        "#cccccc",
        "#999999"
    )


    val color_text_2: Array<String> = arrayOf(
        "#000000",
        "#8999ab",
        "#cccccc",
        "#cccccc"
    )
    val color_text_4: Array<String> = arrayOf(
        "#dedede",
        "#8999ab",
        "#cccccc",
        "#cccccc"
    )


    @JvmField val color_txt_edt: Array<String> = arrayOf(
        "#333333",
        "#ffffff",
        "#ffffff",
        "#ffffff"
    )

    @JvmField val color_edt: Array<String> = arrayOf(
        "#cccccc",
        "#ffffff",
        "#ffffff",
        "#ffffff"
    )

    val color_menu_tab: Array<String> = arrayOf(
        "#c0b3a9",
        "#c0b3a9",
        "#c0b3a9",
        "#666666"
    )

    /**
     * color_txtSectionHeader and color_txt_section_header are separate arrays. They match at
     * positions 1 to 3 but hold different values at position 0, so swapping one name for the other
     * changes the result at position 0.
     */
    val color_txtSectionHeader: Array<String> = arrayOf(
        "#f88d49",
        "#ffffff",
        "#ffffff",
        "#999999"
    )
    val color_txt_section_header: Array<String> = arrayOf(
        "#f6873f",
        "#ffffff",
        "#ffffff",
        "#999999"
    )

    @JvmField val color_img_container: Array<String> = arrayOf(
        "#cccccc",
        "#8999ab",
        "#cccccc",
        "#cccccc"
    )

    @JvmField val color_text_1: Array<String> = arrayOf(
        "#333333",
        "#ffffff",
        "#ffffff",
        "#cccccc"
    )
    /**
     * Upper- and lower-case hex digits are mixed across these tables, as in "#F1F1F1" here and
     * "#f1f1f1" elsewhere. Hex parsing treats both the same, so the case carries no meaning.
     */
    @JvmField val color_header_container: Array<String> = arrayOf(
        "#F1F1F1",
        "#141d25",
        "#141211",
        "#222222"
    )
    @JvmField val color_header_container_2: Array<String> = arrayOf(
        "#F1F1F1",
        "#141d25",
        "#141211",
        "#333333"
    )
    @JvmField val color_curiosity: Array<String> = arrayOf(
        "#F88D49",
        "#24a0ef",
        "#F88D49",
        "#F88D49"
    )
    /**
     * Differs from color_curiosity only in the value shared by positions 0, 2 and 3. Position 1 is
     * the same "#24a0ef" in both.
     */
    val color_curiosity_v2: Array<String> = arrayOf(
        "#f6873e",
        "#24a0ef",
        "#f6873e",
        "#f6873e"
    )
    @JvmField val color_image_top: Array<String> = arrayOf(
        "#f1f1f1",
        "#0f2437",
        "#241f1c",
        "#999999"
    )
    val color_image_top_dialog: Array<String> = arrayOf(
        "#f1f1f1",
        "#0f2437",
        "#241f1c",
        "#111111"
    )
    val color_image_top_dialog1: Array<String> = arrayOf(
        "#f88d49",
        "#f88d49",
        "#f88d49",
        "#f88d49"
    )
    @JvmField val color_image_top2: Array<String> = arrayOf(
        "#999999",
        "#0f2437",
        "#241f1c",
        "#999999"
    )

    @JvmField val color_image_top_background: Array<String> = arrayOf(
        "#ffffff",
        "#1b3248",
        "#2b2725",
        "#333333"
    )

    @JvmField val color_text: Array<String> = arrayOf(
        "#000000",
        "#ffffff",
        "#ffffff",
        "#ffffff"
    )

    @JvmField val color_black_white: Array<String> = arrayOf(
        "#ffffff",
        "#000000",
        "#000000",
        "#000000"
    )

    @JvmField val color_filter_activities: Array<String> = arrayOf(
        "#030303",
        "#ffffff",
        "#ffffff",
        "#ffffff"
    )

    val color_text_profile: Array<String> = arrayOf(
        "#333333",
        "#ffffff",
        "#ffffff",
        "#ffffff"
    )

    @JvmField val color_text_forum: Array<String> = arrayOf(
        "#222222",
        "#ffffff",
        "#ffffff",
        "#ffffff"
    )

    @JvmField val color_text_hint: Array<String> = arrayOf(
        "#999999",
        "#ffffff",
        "#ffffff",
        "#ffffff"
    )

    @JvmField val color_text_main: Array<String> = arrayOf(
        "#222222",
        "#ffffff",
        "#ffffff",
        "#ffffff"
    )

    @JvmField val color_popup_bg: Array<String> = arrayOf(
        "#ffffff",
        "#1b4a6a",
        "#42372f",
        "#333333"
    )

    val color_menu_icons: Array<String> = arrayOf(
        "#f88d49",
        "#2aa3eb",
        "#ffffff",
        "#666666"
    )

    @JvmField val color_toolbar_base: Array<String> = arrayOf(
        "#ffffff",
        "#243447",
        "#3a322d",
        "#222222"
    )

    @JvmField val color_text_title: Array<String> = arrayOf(
        "#f6873e",
        "#8999ab",
        "#f6873e",
        "#CCCCCC"
    )

    /**
     * color_text_title_1 differs from color_text_title only at position 0. Like the other one-line
     * tables that follow, it has no declared type: Kotlin infers Array<String> from the literals,
     * the same type as the spelled-out tables.
     */
    val color_text_title_1 = arrayOf("#f78d49", "#8999ab", "#f6873e", "#CCCCCC")
    @JvmField val color_toolbar_materials = arrayOf("#f6873e", "#24a0ef", "#ffffff", "#e0e0e0")
    val color_subtitle_toolbar = arrayOf("#f6873e", "#8999ab", "#666666", "#666666")
    val color_base_unread = arrayOf("#f88d49", "#20a1f1", "#ffffff", "#f6873e")
    val color_txt_base_unread = arrayOf("#ffffff", "#ffffff", "#2f2823", "#222222")
    @JvmField val color_pnl_layout = arrayOf("#d5d5d5", "#1c2835", "#2b2725", "#333333")
    @JvmField val color_pnl_bg = arrayOf("#dedede", "#1c3348", "#241f1c", "#222222")
    @JvmField val color_pnl_item_topics = arrayOf("#ffffff", "#102437", "#241f1c", "#222222")
    val color_pnl_item_topics_v2 = arrayOf("#eeece9", "#102437", "#241f1c", "#222222")
    val color_pnl_item_topics_dialog = arrayOf("#ffffff", "#1b3248", "#2b2725", "#333333")
    val color_item_topics = arrayOf("#f1f1f1", "#102437", "#241f1c", "#141414")
    @JvmField val color_dialog_txt = arrayOf("#000000", "#8999ab", "#999999", "#cccccc")
    @JvmField val color_dialog_txtV2 = arrayOf("#333333", "#8999ab", "#999999", "#cccccc")
    @JvmField val color_search_background = arrayOf("#cccccc", "#1c2835", "#42372f", "#333333")
    @JvmField val color_search_background_personal_notes = arrayOf("#f5f3f0", "#1c2835", "#42372f", "#333333")
    @JvmField val color_panel_unread = arrayOf("#ffffff", "#1c3348", "#241f1c", "#222222")
    @JvmField val color_search_hint_icon = arrayOf("#999999", "#8999ab", "#cccccc", "#666666")
    /**
     * Position 0 is an eight-digit #AARRGGBB value with alpha 0x19, while the other positions are
     * opaque.
     */
    val color_settings_icon = arrayOf("#19000000", "#8999ab", "#cccccc", "#666666")
    @JvmField val color_search_hint_text = arrayOf("#99999e", "#8999ab", "#cccccc", "#cccccc")
    @JvmField val color_dialog_background = arrayOf("#ffffff", "#1b3248", "#241f1c", "#111111")
    @JvmField val color_dialog_cancel_text = arrayOf("#000000", "#8999ab", "#999999", "#999999")
    @JvmField val color_filter_background = arrayOf("#f1f1f1", "#1b4a6a", "#2f2823", "#111111")
    @JvmField val color_filter_point = arrayOf("#cccccc", "#999999", "#999999", "#999999")
    val color_filter_background_divider = arrayOf("#dedede", "#1b4a6a", "#2f2823", "#111111")
    @JvmField val color_filter_text = arrayOf("#000000", "#cccccc", "#ffffff", "#cccccc")
    val color_filter_text_green = arrayOf("#00EE00", "#00EE00", "#00EE00", "#00EE00")
    @JvmField val color_txt_filter = arrayOf("#999999", "#cccccc", "#ffffff", "#cccccc")
    val color_text_filter = arrayOf("#000000", "#999999", "#999999", "#999999")
    @JvmField val color_filter_text_login = arrayOf("#030303", "#cccccc", "#ffffff", "#cccccc")
    @JvmField val color_filter_image = arrayOf("#999999", "#cccccc", "#999999", "#999999")
    val item_background_color = arrayOf("#ffffff", "#1c2836", "#241f1c", "#222222")
    val color_locked_container = arrayOf("#f1f1f1", "#1b3248", "#2f2823", "#1b1b1b")
    val color_store_show = arrayOf("#ffffff", "#1c3348", "#241f1c", "#333333")
    @JvmField val color_card = arrayOf("#dadada", "#1c3348", "#241f1c", "#333333")
    val color_header_title = arrayOf("#000000", "#ffffff", "#ffffff", "#999999")
    val color_panel_background = arrayOf("#D5D5D5", "#1c2835", "#2b2725", "#222222")
    val color_profile_background = arrayOf("#f0f0f5", "#1b3248", "#42372f", "#222222")
    /**
     * Holds five entries, whereas the tables around it hold four, so it does not follow the
     * one-entry-per-theme layout. An index from 0 to 4 fits this array but would overflow any
     * four-entry table. The first and third entries carry an alpha byte, 0xAA.
     */
    val color_random_background = arrayOf("#AA35C0F4", "#bd94ff", "#AA868788", "#56714E", "#B7950B")
    val color_member_rank = arrayOf("#000000", "#8999ab", "#666666", "#ffffff")
    val color_panel_container = arrayOf("#ffffff", "#1c2835", "#2b2725", "#222222")
    @JvmField val color_txt = arrayOf("#999999", "#8999ab", "#999999", "#999999")
    @JvmField val color_img_close = arrayOf("#dfdfdf", "#304d67", "#2b2725", "#333333")
    @JvmField val color_pnl_bg1 = arrayOf("#ffffff", "#1b3248", "#241f1c", "#222222")
    val color_text_send = arrayOf("#000000", "#8999ab", "#f6873e", "#cccccc")
    val color_img_reply = arrayOf("#353535", "#8999ab", "#42372f", "#666666")
    val color_pnl_reply = arrayOf("#f7f7f7", "#243447", "#241f1c", "#222222")
    @JvmField val color_hint = arrayOf("#ffffff", "#1c2835", "#2b2725", "#333333")
    val color_fab_icon = arrayOf("#ED8944", "#1da0f2", "#42372f", "#666666")
    val color_fab_tint = arrayOf("#ffffff", "#1c3348", "#241f1c", "#111111")

    val color_grey_3: Array<String> = arrayOf(
        "#c2b6ae",
        "#c2b6ae",
        "#c2b6ae",
        "#c2b6ae"
    )
    val color_orange: Array<String> = arrayOf(
        "#f6873e",
        "#f6873e",
        "#f6873e",
        "#f6873e"
    )
    @JvmField val color_orange_1: Array<String> = arrayOf(
        "#f78d49",
        "#f78d49",
        "#f78d49",
        "#f78d49"
    )
    @JvmField val color_grey_6: Array<String> = arrayOf(
        "#d8d8d8",
        "#7F7F7F",
        "#7F7F7F",
        "#7F7F7F"
    )
    /**
     * Holds the same values as color_main_bg and color_pnl_item_topics1. Each is its own array
     * object, though, so writing to one leaves the others unchanged.
     */
    @JvmField val color_main_bg_forum_most_posters: Array<String> = arrayOf(
        "#dedede",
        "#141d25",
        "#141211",
        "#000000"
    )
    @JvmField val color_pnl_item_topics1: Array<String> = arrayOf(
        "#dedede",
        "#141d25",
        "#141211",
        "#000000"
    )
    @JvmField val color_pnl_item_topics2: Array<String> = arrayOf(
        "#dedede",
        "#1b3248",
        "#2f2823",
        "#1a1a1a"
    )
    /**
     * Indexed first by theme position and then by one of two slots. For example,
     * color_segmentedGroupView[2][1] is "#ffffff" and [1][0] is "#8999ab".
     */
    val color_segmentedGroupView: Array<Array<String>> =
        arrayOf(
            arrayOf("", ""),
            arrayOf(
                "#8999ab",
                "#ffffff"

            ),
            arrayOf(
                "#f88d49",
                "#ffffff"
            ),
            arrayOf(
                "#666666",
                "#cccccc"
            )
        )
    /**
     * Has the same layout as color_segmentedGroupView: outer index is the theme position, inner
     * index picks one of two slots. Rows 2 and 3 hold identical values, so color_tab[3][0] and
     * color_tab[2][0] are both "#666666".
     */
    val color_tab: Array<Array<String>> = arrayOf(
        arrayOf("#9a9a9a", "#f88d49"), arrayOf(
            "#8999ab",
            "#cccccc"
        ), arrayOf(
            "#666666",
            "#cccccc"
        ), arrayOf(
            "#666666",
            "#cccccc"
        )
    )

    @JvmField val color_pm = arrayOf("#fafafa", "#1c2835", "#1e1714", "#222222")
    val color_rdb_inactive = arrayOf("", "#1c2835", "#1e1714", "#222222")
    val color_rdb_active = arrayOf("", "#1c3348", "#f88d49", "#333333")
    val color_read = arrayOf("#ffffff", "#102437", "#241f1c", "#222222")
    @JvmField val color_unread = arrayOf("#f1f1f1", "#254058", "#2f2823", "#444444")
    val color_ctg_ntf_enabled = arrayOf("#f1f1f1", "#254058", "#42372f", "#444444")
    val color_ctg_ntf_enabled_2 = arrayOf("#f1f1f1", "#334050", "#4d4642", "#444444")
    val color_tab_text_normal = arrayOf("#9a9a9a", "#8999ab", "#666666", "#666666")
    @JvmField val color_tab_text_selected = arrayOf("#000000", "#cccccc", "#cccccc", "#cccccc")
    val color_tab_indicator = arrayOf("#F88D49", "#24a0ef", "#F88D49", "#F88D49")
    @JvmField val color_text_grey = arrayOf("#666666", "#8999ab", "#cccccc", "#dedede")
    val color_text_grey2 = arrayOf("#666666", "#ffffff", "#ffffff", "#ffffff")
    @JvmField val color_text_grey3 = arrayOf("#666666", "#8999ab", "#cccccc", "#cccccc")
    val color_text_grey4 = arrayOf("#666666", "#DEDEDE", "#DEDEDE", "#DEDEDE")
    @JvmField val color_text_grey_dark = arrayOf("#999999", "#8999ab", "#cccccc", "#dedede")
    @JvmField val color_text_grey_dark_2 = arrayOf("#999999", "#cccccc", "#cccccc", "#dedede")
    @JvmField val color_text_grey_2 = arrayOf("#666666", "#cccccc", "#cccccc", "#dedede")
    val color_notification_read = arrayOf("#ffffff", "#254058", "#241f1c", "#444444")
    @JvmField val color_notification_unread = arrayOf("#f1f1f1", "#1c2836", "#2f2823", "#222222")
    @JvmField val color_notification_unread_v2 = arrayOf("#e9e7e4", "#1c2836", "#2f2823", "#222222")
    val color_highlighted = arrayOf("#F88D49", "#1aa1f3", "#F88D49", "#F88D49")
    @JvmField val color_sub_text = arrayOf("#cccccc", "#8999ab", "#999999", "#cccccc")
    @JvmField val color_sub_text_1 = arrayOf("#999999", "#8999ab", "#999999", "#cccccc")
    @JvmField val color_sub_text_forum = arrayOf("#b3b3b3", "#8999ab", "#999999", "#cccccc")
    @JvmField val color_sub = arrayOf("#cccccc", "#8999ab", "#cccccc", "#999999")
    @JvmField val color_sub_1 = arrayOf("#999999", "#8999ab", "#cccccc", "#999999")

    val divider_background: Array<String> = arrayOf(
        "#f1f1f1",
        "#102437",
        "#241f1c",
        "#222222"
    )
    @JvmField val color_filter_background_card_activity: Array<String> = arrayOf(
        "#ffffff",
        "#243447",
        "#3a322d",
        "#222222"
    )
    /**
     * Positions 2 and 3 are #AARRGGBB values with full alpha FF. color_swipe_layout, declared
     * further down, takes this same array object as its row 0, so writing here also changes that
     * row. Because initializers run in declaration order, this property must stay above
     * color_swipe_layout, or that row would be captured as null.
     */
    val color_page_controller_1: Array<String> = arrayOf(
        "#f88d49",
        "#8999ab",
        "#FFD8C1B4",
        "#FFD8C1B4"
    )
    @JvmField val color_filter_text2: Array<String> = arrayOf(
        "#030303",
        "#cccccc",
        "#ffffff",
        "#cccccc"
    )
    @JvmField val color_filter_text1: Array<String> = arrayOf(
        "#333333",
        "#cccccc",
        "#ffffff",
        "#cccccc"
    )
    val color_filter_text_info: Array<String> = arrayOf(
        "#999999",
        "#cccccc",
        "#ffffff",
        "#cccccc"
    )
    val color_ad_background: Array<String> = arrayOf(
        "#f5f5f5",
        "#1b4a6a",
        "#42372f",
        "#333333"
    )
    val color_page_controller_2: Array<String> = arrayOf(
        "#000000",
        "#8999ab",
        "#FFD8C1B4",
        "#FFD8C1B4"
    )
    val color_background: Array<String> = arrayOf(
        "#dedede",
        "#1b4a6a",
        "#42372f",
        "#333333"
    )
    @JvmField val color_message_header: Array<String> = arrayOf(
        "#f1f1f1",
        "#1b3248",
        "#2f2823",
        "#1a1a1a"
    )

    val color_friend_request: Array<String> = arrayOf(
        "#fa6400",
        "#243447",
        "#3a322d",
        "#222222"
    )
    val color_waiting_follow_request: Array<String> = arrayOf(
        "#cccccc",
        "#243447",
        "#3a322d",
        "#222222"
    )
    val color_follow_request: Array<String> = arrayOf(
        "#fa6400",
        "#FFFFFF",
        "#FFFFFF",
        "#FFFFFF"
    )
    val color_not_followed: Array<String> = arrayOf(
        "#cccccc",
        "#FFFFFF",
        "#FFFFFF",
        "#FFFFFF"
    )
    @JvmField val color_last_known_page: Array<String> = arrayOf(
        "#1da1f2",
        "#1c2936",
        "#42372f",
        "#333333"
    )

    val color_high_light: Array<String> = arrayOf(
        "#fff89f",
        "#C0C0C0",
        "#C0C0C0",
        "#C0C0C0"
    )

    @JvmField val color_grey_1: Array<String> = arrayOf(
        "#cccccc",
        "#8999ab",
        "#999999",
        "#999999"
    )

    @JvmField val color_grey_2: Array<String> = arrayOf(
        "#F1F1F1",
        "#999999",
        "#999999",
        "#999999"
    )

    val color_grey_4: Array<String> = arrayOf(
        "#e4e1de",
        "#1c2938",
        "#2e2824",
        "#1b1b1b"
    )

    /**
     * Positions 1 to 3 are white with alpha 0x33, which is 51 out of 255, about 20% opacity.
     * Position 0 is an opaque grey.
     */
    val color_grey_5: Array<String> = arrayOf(
        "#999999",
        "#33ffffff",
        "#33ffffff",
        "#33ffffff"
    )
    val color_grey_7: Array<String> = arrayOf(
        "#cccccc",
        "#33ffffff",
        "#33ffffff",
        "#33ffffff"
    )
    @JvmField val color_light_grey: Array<String> = arrayOf(
        "#F1F1F1",
        "#31465A",
        "#393532",
        "#3d3d3d"
    )
    // The news header's colours: its strip runs from gradient_from to gradient_to, the route tab
    // sits on gray_light and the sub text and buttons on gray_superlight.
    val color_gradient_from: Array<String> = arrayOf(
        "#1A73E8",
        "#5DA9FF",
        "#F88D49",
        "#1aa1f3"
    )
    val color_gradient_to: Array<String> = arrayOf(
        "#E8F1FD",
        "#22364A",
        "#2E2A27",
        "#2a2a2a"
    )
    val color_gray_light: Array<String> = arrayOf(
        "#DDDDDD",
        "#3E566D",
        "#48423E",
        "#4a4a4a"
    )
    val color_gray_superlight: Array<String> = arrayOf(
        "#F7F7F7",
        "#2A3D4F",
        "#35312E",
        "#333333"
    )
    val grey: Array<String> = arrayOf(
        "#cccccc",
        "#cccccc",
        "#cccccc",
        "#cccccc"
    )
    val color_topics_following: Array<String> = arrayOf(
        "#F88D49",
        "#F88D49",
        "#F88D49",
        "#F88D49"
    )

    val color_blocked_text: Array<String> = arrayOf(
        "#ff0000",
        "#FFFFFF",
        "#FFFFFF",
        "#FFFFFF"
    )

    val color_background_red: Array<String> = arrayOf(
        "#ff0000",
        "#ff0000",
        "#ff0000",
        "#ff0000"
    )

    @JvmField val color_toolbar_darker: Array<String> = arrayOf(
        "#f5f3f0",
        "#1c2938",
        "#2e2824",
        "#1b1b1b"
    )

    @JvmField val color_stroke = arrayOf(
        "#dedede",
        "#45586a",
        "#4c4946",
        "#3d3d3d"
    )

    @JvmField val color_stroke_1: Array<String> = arrayOf(
        "#cccccc",
        "#475361",
        "#5e5854",
        "#4b4b4b"
    )
    val color_stroke_2: Array<String> = arrayOf(
        "#dedede",
        "#475361",
        "#5e5854",
        "#4b4b4b"
    )

    val color_bkz_bg: Array<String> = arrayOf(
        "#fefaef",
        "#334050",
        "#4d4642",
        "#383838"
    )

    @JvmField val color_divider_frame: Array<String> = arrayOf(
        "#cccccc",
        "#878787",
        "#878787",
        "#878787"
    )

    val table_row_0: Array<String> = arrayOf(
        "#fff3ec",
        "#1c2938",
        "#2e2824",
        "#1b1b1b"
    )

    val color_sources: Array<String> = arrayOf(
        "#fffff3",
        "#334050",
        "#4d4642",
        "#383838"
    )
    val color_category_item: Array<String> = arrayOf(
        "#ffffff",
        "#334050",
        "#4d4642",
        "#383838"
    )

    @JvmField val color_frame: Array<String> = arrayOf(
        "#f1f1f1",
        "#243447",
        "#3a322d",
        "#222222"
    )

    val color_sources_stroke: Array<String> = arrayOf(
        "#d9d9b8",
        "#666657",
        "#666657",
        "#666657"
    )
    /**
     * Differs from color_toolbar_darker only at position 0: "#f1f1f1" here against "#f5f3f0"
     * there.
     */
    @JvmField val color_toolbar_darker_2: Array<String> = arrayOf(
        "#f1f1f1",
        "#1c2938",
        "#2e2824",
        "#1b1b1b"
    )
    val color_news_title: Array<String> = arrayOf(
        "#93847b",
        "#8999ab",
        "#cccccc",
        "#cccccc"
    )

    val color_news_button: Array<String> = arrayOf(
        "#ffffff",
        "#394859",
        "#4d4642",
        "#383838"
    )

    @JvmField val color_news_body_place_holder_1 = arrayOf("#ffffff", "#334050", "#342d28", "#222222")
    @JvmField val color_news_body_place_holder_2 = arrayOf("#f1f1f1", "#334050", "#342d28", "#323232")
    /**
     * Holds the same values as color_news_body_place_holder_2, but as a separate array, so the two
     * can be changed independently.
     */
    val color_deleted_topic_reference = arrayOf("#f1f1f1", "#334050", "#342d28", "#323232")
    val color_deleted_topic_reference_title = arrayOf("#999999", "#6d7a88", "#a3a3a3", "#a3a3a3")
    val color_deleted_topic_reference_title_sub = arrayOf("#b3b3b3", "#5a6775", "#8c8c8c", "#8c8c8c")

    @JvmField val color_btn_topic_continue_text_buttons: Array<String> = arrayOf(
        "#1da1f2",
        "#ffffff",
        "#ffffff",
        "#ffffff"
    )
    /**
     * Positions 1 to 3 are eight-digit values with alpha ff. That makes them opaque, the same as
     * their six-digit forms, so "#ff1aa1f3" equals "#1aa1f3".
     */
    @JvmField val color_btn_topic_continue: Array<String> = arrayOf(
        "#ffffff",
        "#ff1aa1f3",
        "#fff5863e",
        "#fff5863e"
    )

    val color_txt_light_grey: Array<String> = arrayOf(
        "#dedede",
        "#dedede",
        "#dedede",
        "#dedede"
    )

    val edit_text_bcg: Array<String> = arrayOf(
        "#ffffff",
        "#1b4a6a",
        "#2d2723",
        "#333333"
    )
    val edit_text_color = arrayOf("#333333", "#ffffff", "#ffffff", "#ffffff")
    val txt_color_inner: Array<String> = arrayOf(
        "#000000",
        "#999999",
        "#cccccc",
        "#cccccc"
    )

    val color_next_video: Array<String> = arrayOf(
        "#f5f3f0",
        "#2d3948",
        "#453f3b",
        "#323232"
    )

    @JvmField val color_white = arrayOf(
        "#FFFFFF",
        "#FFFFFF",
        "#FFFFFF",
        "#FFFFFF"
    )

    val color_grey = arrayOf(
        "#999999",
        "#999999",
        "#999999",
        "#999999"
    )

    /**
     * Every entry has alpha B3, which is 179 out of 255, about 70% opacity. Position 0 is black at
     * that alpha; positions 1 to 3 are white at that alpha.
     */
    val color_semi_transparent_bg = arrayOf(
        "#B3000000",
        "#B3FFFFFF",
        "#B3FFFFFF",
        "#B3FFFFFF"
    )

    /**
     * Position 3 carries alpha 0xAA, so that entry is partly transparent while the other three are
     * opaque.
     */
    val colors_button_background = arrayOf(
        "#FFFFFF",
        "#325072",
        "#403c3a",
        "#AA868788"
    )
    val colors_button_icon = arrayOf(
        "#000000",
        "#FFFFFF",
        "#FFFFFF",
        "#FFFFFF"
    )
    /**
     * A separate table from color_high_light. The two share only position 3, "#C0C0C0", so they
     * are not interchangeable.
     */
    val colorHighLight = arrayOf(
        "#FFFFCC",
        "#0066CC",
        "#CC6600",
        "#C0C0C0"
    )
    val color_favourite_unread = arrayOf(
        "#FFFFFF",
        "#254058",
        "#2f2823",
        "#FF222222"
    )
    /**
     * Mixes forms: positions 1 and 2 use eight digits with alpha ff, and positions 0 and 3 use
     * six. All four parse as opaque colours.
     */
    val color_favourite_read = arrayOf(
        "#F1F1F1",
        "#ff1c2836",
        "#ff241f1c",
        "#111111"
    )

    val color_txt_profile_about: Array<String> = arrayOf(
        "#000000",
        "#cccccc",
        "#ffffff",
        "#999999"
    )

    val color_deal_activity_place_holder: Array<String> = arrayOf(
        "#e4e1db",
        "#1b3248",
        "#2f2823",
        "#1a1a1a"
    )
    val color_orange_bcg: Array<String> = arrayOf(
        "#ef7248",
        "#ef7248",
        "#ef7248",
        "#ef7248"
    )

    val color_advices_background: Array<String> = arrayOf(
        "#efebe6",
        "#121A21",
        "#1e1c1c",
        "#131313"
    )
    val color_alpha_background: Array<String> = arrayOf(
        "#eae9e7",
        "#10171D",
        "#1e1c1c",
        "#131313"
    )

    val agenda_news_place_holder: Array<String> = arrayOf(
        "#eae7e1",
        "#243447",
        "#3a322d",
        "#222222"
    )

    val agenda_news_title: Array<String> = arrayOf(
        "#ffffff",
        "#1b3248",
        "#2f2823",
        "#1a1a1a"
    )

    val agenda_news_time: Array<String> = arrayOf(
        "#f1f1f1",
        "#1b4a6a",
        "#42372f",
        "#333333"
    )

    val bg_color: Array<String> = arrayOf(
        "#e9e5e0",
        "#243447",
        "#3a322d",
        "#222222"
    )

    /**
     * Indexed the other way round from color_tab: the outer index picks one of two rows and the
     * inner index is the theme position. For example, color_bottom_tab_items[1][2] is "#f78d49"
     * and [0][1] is "#94a3b3".
     */
    val color_bottom_tab_items: Array<Array<String>> = arrayOf(
        arrayOf("#999999", "#94a3b3", "#a69d98", "#909090"),
        arrayOf("#f78d49", "#e0e0e0", "#f78d49", "#e0e0e0")
    )
    // Mixed rows: two rows of color strings, one row of color resource ids
    @JvmField val color_swipe_layout: Array<Array<out Any>> = arrayOf(
        color_page_controller_1,
        arrayOf("#FFFFFF", "#ff1b3248", "#ff241f1c", "#222222"),
        arrayOf(R.color.color_toolbar_base_0, R.color.color_swipe_layout_2_1, R.color.color_swipe_layout_2_2, R.color.color_swipe_layout_2_3)
    )

    /**
     * Entry n is the drawable for theme position n. Callers must keep these ids and the colour
     * tables at the same theme index.
     */
    val drawable_edit_bg: Array<Int> = arrayOf(
        R.drawable.edit_text_login_default_bg,
        R.drawable.edit_text_login_blue_bg,
        R.drawable.edit_text_login_orange_bg,
        R.drawable.edit_text_login_dark_bg
    )
    val drawable_topic_input_boarder: Array<Int> = arrayOf(
        R.drawable.drawable_topic_input_boarder_0,
        R.drawable.drawable_topic_input_boarder_1,
        R.drawable.drawable_topic_input_boarder_2,
        R.drawable.drawable_topic_input_boarder_3
    )
    val drawable_topic_input_boarder_5dp_rounded: Array<Int> = arrayOf(
        R.drawable.drawable_topic_input_boarder_5dp_rounded_0,
        R.drawable.drawable_topic_input_boarder_5dp_rounded_1,
        R.drawable.drawable_topic_input_boarder_5dp_rounded_2,
        R.drawable.drawable_topic_input_boarder_5dp_rounded_3
    )
    val drawable_page_controller: Array<Int> = arrayOf(
        R.drawable.drawable_page_controller_0,
        R.drawable.drawable_page_controller_1,
        R.drawable.drawable_page_controller_2,
        R.drawable.drawable_page_controller_3
    )
    val drawable_left_right_border = arrayOf(
        R.drawable.drawable_left_right_border_0,
        R.drawable.drawable_left_right_border_1,
        R.drawable.drawable_left_right_border_2,
        R.drawable.drawable_left_right_border_3
    )
    /**
     * Only position 0 has its own drawable; positions 1 to 3 share one id. The same split holds
     * for both survey bars, drawable_divider, the two table gradients, top_commenters_progress_bar
     * and drawable_highlight_orange.
     */
    val drawable_triangle_with_shadow = arrayOf(
        R.drawable.drawable_triangle_with_shadow_0,
        R.drawable.drawable_triangle_with_shadow_1,
        R.drawable.drawable_triangle_with_shadow_1,
        R.drawable.drawable_triangle_with_shadow_1
    )
    val survey_most_voted_progress_bar = arrayOf(
        R.drawable.survey_most_voted_progress_bar_0,
        R.drawable.survey_most_voted_progress_bar_1,
        R.drawable.survey_most_voted_progress_bar_1,
        R.drawable.survey_most_voted_progress_bar_1
    )
    val survey_progress_bar = arrayOf(
        R.drawable.survey_progress_bar_0,
        R.drawable.survey_progress_bar_1,
        R.drawable.survey_progress_bar_1,
        R.drawable.survey_progress_bar_1
    )
    /** rounded_bg_15dp_radius_white, _blue, _brown, _black: the like button's unliked background. */
    val drawable_rounded_corners_button = arrayOf(
        R.drawable.rounded_bg_15dp_radius_white,
        R.drawable.rounded_bg_15dp_radius_blue,
        R.drawable.rounded_bg_15dp_radius_brown,
        R.drawable.rounded_bg_15dp_radius_black
    )
    val drawable_rounded_5dp = arrayOf(
        R.drawable.drawable_rounded_5dp_0,
        R.drawable.drawable_rounded_5dp_1,
        R.drawable.drawable_rounded_5dp_2,
        R.drawable.drawable_rounded_5dp_3
    )
    val drawable_divider = arrayOf(
        R.drawable.drawable_divider_0,
        R.drawable.drawable_divider_1,
        R.drawable.drawable_divider_1,
        R.drawable.drawable_divider_1
    )
    val drawable_table_gradient_left = arrayOf(
        R.drawable.drawable_table_gradient_left_0,
        R.drawable.drawable_table_gradient_left_1,
        R.drawable.drawable_table_gradient_left_1,
        R.drawable.drawable_table_gradient_left_1
    )
    val drawable_table_gradient_right = arrayOf(
        R.drawable.drawable_table_gradient_right_0,
        R.drawable.drawable_table_gradient_right_1,
        R.drawable.drawable_table_gradient_right_1,
        R.drawable.drawable_table_gradient_right_1
    )
    val drawable_gradient_bottom = arrayOf(
        R.drawable.drawable_gradient_bottom_0,
        R.drawable.drawable_gradient_bottom_1,
        R.drawable.drawable_gradient_bottom_2,
        R.drawable.drawable_gradient_bottom_3
    )
    val top_commenters_progress_bar = arrayOf(
        R.drawable.top_commenters_progress_bar,
        R.drawable.top_commenters_progress_bar_night,
        R.drawable.top_commenters_progress_bar_night,
        R.drawable.top_commenters_progress_bar_night
    )
    val drawable_news_comments_header = arrayOf(
        R.drawable.drawable_news_comments_header_0,
        R.drawable.drawable_news_comments_header_1,
        R.drawable.drawable_news_comments_header_2,
        R.drawable.drawable_news_comments_header_3
    )
    val drawable_hot_deals_follow_layout = arrayOf(
        R.drawable.drawable_hot_deals_follow_layout_0,
        R.drawable.drawable_hot_deals_follow_layout_1,
        R.drawable.drawable_hot_deals_follow_layout_2,
        R.drawable.drawable_hot_deals_follow_layout_3
    )

    @JvmField val color_connection_error_text = arrayOf(
        "#d12626",
        "#ffffff",
        "#ffffff",
        "#ffffff"
    )

    val color_topic_quote_second = arrayOf(
        "#999999",
        "#8999ab",
        "#999999",
        "#999999"
    )

    val drawable_highlight_orange: Array<Int> = arrayOf(
        R.drawable.drawable_highlight_orange_0,
        R.drawable.drawable_highlight_orange_1,
        R.drawable.drawable_highlight_orange_1,
        R.drawable.drawable_highlight_orange_1
    )

    /**
     * Returns epoch milliseconds, and 0 for null. The pattern has no zone field, so the text is
     * read as local time in the device's default time zone. parse(String) reads from the start and
     * ignores anything after the seconds: "2021-05-04T10:20:30.500Z" gives 10:20:30 local,
     * dropping ".500Z". Text that does not match from the start throws ParseException to the
     * caller. The formatter is lenient by default, so a field such as month 13 rolls into the next
     * year instead of failing.
     */
    fun getParsedTime(source: String?): Long {
        if (source == null) return 0L
        // A new formatter is built on each call, so no SimpleDateFormat instance is shared between
        // threads calling this method.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
        val time = sdf.parse(source)?.time ?: 0L
        return time
    }

    /**
     * Returns a short age label, a count followed by a unit suffix. The elapsed whole seconds
     * between now and the parsed time select the unit, and the count is those seconds
     * floor-divided by that unit's length. Null, blank, unparseable, and zero or pre-epoch inputs
     * all return an empty string instead of throwing.
     */
    fun parseAndFormatRelativeTime(source: String?): String {
        if (source.isNullOrBlank()) return ""

        // getParsedTime lets ParseException escape, so it is caught here and turned into an empty
        // label. Any other exception still propagates to the caller.
        val inputTime = try {
            getParsedTime(source)
        } catch (e: ParseException) {
            return ""
        }
        // Filters out the 0 that getParsedTime would return, and any time at or before the epoch.
        // For example, "1960-01-01T00:00:00" parses to a negative value and returns "".
        if (inputTime < 1) return ""
        // abs makes a time in the future count the same as the equal distance in the past, so a
        // timestamp ahead of the device clock still gets a positive age. toSeconds truncates, so
        // 1999 ms becomes 1 second.
        val durationSeconds: Long = TimeUnit.MILLISECONDS.toSeconds(
            abs(Date().time - inputTime)
        )

        return when {
            // Reached only when the gap is under one second: abs rules out negatives, and
            // toSeconds truncates 0 to 999 ms down to 0.
            durationSeconds <= 0 -> {
                "şimdi"
            }
            durationSeconds < 60 -> {
                "$durationSeconds sn"
            }
            // Integer division floors: 150 s gives 2 minutes and 3599 s gives 59.
            durationSeconds < 3600 -> {
                "${durationSeconds / 60} dk"
            }
            // Covers 3600 s (one hour) up to 86399 s, giving 1 to 23 hours. A gap of 90000 s skips
            // this branch and gives 90000 / 86400 = 1 in the next.
            durationSeconds < 86400 -> {
                "${durationSeconds / 3600} sa"
            }
            // 604800 s is seven days of 86400 s each, so this branch yields 1 to 6 days.
            durationSeconds < 604800 -> {
                "${durationSeconds / 86400} gün"
            }
            // 2628000 s is a twelfth of the 365-day year used below (31536000 / 12), about 30.4
            // days. This branch yields 1 to 4 weeks, since 2627999 / 604800 = 4.
            durationSeconds < 2628000 -> {
                "${durationSeconds / 604800} hafta"
            }
            // 31536000 s is exactly 365 days, with no leap-year handling. This branch yields 1 to
            // 11, since 31535999 / 2628000 = 11. Anything longer falls through to whole years.
            durationSeconds < 31536000 -> {
                "${durationSeconds / 2628000} ay"
            }
            else -> {
                "${durationSeconds / 31536000} yıl"
            }
        }
    }

    /**
     * The colour that the context's theme gives the attribute, resolved when first read.
     */
    fun getColor(context: Context?, @AttrRes attr: Int): Lazy<Int> = lazy {
        // This body runs only when the returned Lazy's value is first read, and the context stays
        // captured until then. The default lazy mode runs it once even if several threads read it,
        // and later reads return the stored Int.
        val typedValue = TypedValue()
        // If the context or its theme is null, the call is skipped and data keeps TypedValue's
        // initial 0, which as an ARGB int is fully transparent black. Passing true follows
        // references to the final value. data is a packed colour int when that final value is a
        // colour literal.
        context?.theme?.resolveAttribute(attr, typedValue, true)
        typedValue.data
    }
}
