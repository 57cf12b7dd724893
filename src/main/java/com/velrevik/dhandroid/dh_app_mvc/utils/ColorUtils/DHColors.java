/*
 * Holds the app's look for each colour mode as static lookup tables, read by a caller as a table
 * entry at the index from getCurrentThemeIndex, e.g. color_toolbar[getCurrentThemeIndex()]. Most
 * tables are hex colour strings of six or eight digits. Others hold R.color or R.drawable resource
 * ids or asset URLs, and a few are two-dimensional with two strings or four ids per row. The class
 * is abstract and has only static members, so it keeps no state of its own besides the tables; the
 * mode comes from the application object on each call. Some fields are assigned another field's
 * array, so those names point at one shared array object.
 */
package com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils;

import com.velrevik.dhandroid.R;

// Kırmızı rengi #E43E27
// Each array holds one value per theme index.
public abstract class DHColors {
    /** The theme index the arrays are read with: the app's colour mode. */
    public static int getCurrentThemeIndex() {
        // Objects.requireNonNull throws a NullPointerException here when getInstance() gives null,
        // so a lookup made before the application object exists fails at this line rather than
        // inside getColorMode. The mode is not range-checked: each one-dimensional table holds
        // four entries, so a mode outside 0 to 3 makes the caller's array read throw
        // ArrayIndexOutOfBoundsException. With mode 2, color_toolbar[getCurrentThemeIndex()] gives
        // "#2f2823". getColorMode runs on every call, so the next lookup after a mode change sees
        // the new mode.
        return java.util.Objects.requireNonNull(com.velrevik.dhandroid.DHApplication.Companion.getInstance()).getColorMode();
    }

    /**
     * Position i of one table goes with position i of every other, because all are read with the
     * same mode. Adding a colour mode therefore means adding an entry to every table, including
     * the rows of the two-dimensional ones. Any table left at four entries would throw for the new
     * index.
     */
    public final static String[] colorToolbarDividerBg = new String[]{
            "#f0ede9",
            "#354a63",
            "#40362f",
            "#363535"
    };

    /**
     * Matches color_toolbar_base_ at indices 0, 1 and 3. Only index 2 differs, "#2f2823" here and
     * "#3a322d" there, so choosing one table over the other changes the result in that mode alone.
     */
    public final static String[] color_toolbar = new String[]{
            "#ffffff",
            "#243447",
            "#2f2823",
            "#222222"
    };

    /**
     * The trailing underscore is all that separates this String table from the int table
     * color_toolbar_base below. An entry of one cannot be used where the other's element type is
     * expected without a compile error.
     */
    public final static String[] color_toolbar_base_ = new String[]{
            "#ffffff",
            "#243447",
            "#3a322d",
            "#222222"
    };

    /**
     * Entries are R.color resource ids, not colour values. A caller must resolve each id through
     * the app's Resources before painting. Used directly as a colour int, an id gives an unrelated
     * colour. Entry i is color_toolbar_base_i, so the suffix has to track the position if entries
     * are reordered.
     */
    public final static int[] color_toolbar_base = new int[]{
            R.color.color_toolbar_base_0,
            R.color.color_toolbar_base_1,
            R.color.color_toolbar_base_2,
            R.color.color_toolbar_base_3
    };
    /**
     * Letter case varies between entries ("#CCCCCC" beside "#f6873e"). Hex digits are
     * case-insensitive as colours, but String.equals between tables treats "#F88D49" and "#f88d49"
     * as different.
     */
    public final static String[] color_textTitle ={

            "#f6873e",
            "#8999ab",
            "#f6873e",
            "#CCCCCC"
    };
    /**
     * Holds the same four values as color_imageIcon and color_imageBack, but each is a separate
     * array. An edit here leaves the other two unchanged, unlike the aliased fields near the end
     * of the class.
     */
    public final static String[] color_toolbar_materials =new String[]{

            "#f6873e",
            "#24a0ef",
            "#ffffff",
            "#666666"
    };
    /**
     * Differs from color_image_message_dots_subtitle_toolbar only at index 0 ("#f6873e" against
     * "#FB9B5A"). Indices 1 to 3 are the same in both.
     */
    public final static String[] color_subtitle_toolbar =new String[]{

            "#f6873e",
            "#8999ab",
            "#666666",
            "#666666"
    };
    /**
     * Index 0 is an empty string, not a colour, so a reader must test for it before passing the
     * value to a hex parser such as Color.parseColor, which throws IllegalArgumentException on it.
     * The same holds for every table below whose entry 0, or any other entry, is "".
     */
    public final static String[] color_back_icon_clicked =new String[]{

            "",
            "#24a0ef",
            "#ffffff",
            "#666666"
    };
    public final static String[] url_loadingView =new String[]{
            "file:///android_asset/loading.html",
            "file:///android_asset/loading_night.html",
            "file:///android_asset/loading_night.html",
            "file:///android_asset/loading_night.html"
    };

    /**
     * Agrees with color_pnl_unread_container at indices 0, 1 and 3. At index 2 this table has
     * "#ffffff" and that one "#f6873e".
     */
    public final static String[] color_pnl_main_control_unread_container = new String[]{

            "#f88d49",
            "#20a1f1",
            "#ffffff",
            "#f6873e"
    };

    /**
     * Likewise agrees with color_txt_unread except at index 2, where this table holds "#2f2823"
     * and color_txt_unread "#ffffff".
     */
    public final static String[] color_txt_main_control_unread = new String[]{

            "#ffffff",
            "#ffffff",
            "#2f2823",
            "#222222"
    };

    public final static String[] color_imageIcon = new String[]{

            "#f6873e",
            "#24a0ef",
            "#ffffff",
            "#666666"
    };

    /**
     * Like color_toolbar_base, an R.color id table whose entry i is color_textTabName_i. Each id
     * has to be resolved through the Resources before it yields a colour.
     */
    public final static int[] color_textTabName = new int[]{

            R.color.color_textTabName_0,
            R.color.color_textTabName_1,
            R.color.color_textTabName_2,
            R.color.color_textTabName_3
    };

    public final static String[] color_pnl_unread_container = new String[]{

            "#f88d49",
            "#20a1f1",
            "#f6873e",
            "#f6873e"
    };

    public final static String[] color_txt_unread = new String[]{

            "#ffffff",
            "#ffffff",
            "#ffffff",
            "#222222"
    };

    /**
     * Holds the same values as color_textCategory_background, and apart from letter case also
     * color_txt_img1, color_txtayricabkz and color_tabFollowImage. All are separate arrays that
     * have to be edited one by one.
     */
    public final static String[] color_utilstext = new String[]{

            "#F88D49",
            "#1aa1f3",
            "#F88D49",
            "#F88D49"
    };
    /**
     * All four entries are the same string. The result does not depend on the mode, though the
     * index must still lie in 0 to 3.
     */
    public final static String[] color_utils_orange_hues = new String[]{

            "#c2b6ae",
            "#c2b6ae",
            "#c2b6ae",
            "#c2b6ae"
    };
    /**
     * Only index 0 differs here ("#000000"); the other three modes share "#ffffff".
     */
    public final static String[] color_Title = new String[] {
            "#000000",
            "#ffffff",
            "#ffffff",
            "#ffffff"

    };

    /**
     * Index 1 reuses "#8999ab", a value that appears in many text tables of this class. Here it
     * sits in a container table.
     */
    public final static String[] color_tema_active_container = new String[] {
            "#f1f1f1",
            "#8999ab",
            "#241f1c",
            "#333333"

    };


    /**
     * These five tab tables hold R.drawable ids named with the mode as suffix (_0 to _3). A caller
     * hands them to an API taking a resource id, since the entries are ids and not Drawable
     * objects.
     */
    public final static int[] drawable_tab_forum_bg  = new int[]{
            R.drawable.drawable_tab_forum_bg_0,
            R.drawable.drawable_tab_forum_bg_1,
            R.drawable.drawable_tab_forum_bg_2,
            R.drawable.drawable_tab_forum_bg_3
    };

    public final static int[] drawable_tab_mainpage_bg  = new int[]{
            R.drawable.drawable_tab_mainpage_bg_0,
            R.drawable.drawable_tab_mainpage_bg_1,
            R.drawable.drawable_tab_mainpage_bg_2,
            R.drawable.drawable_tab_mainpage_bg_3
    };

    public final static int[] drawable_tab_my_forums_bg  = new int[]{

            R.drawable.drawable_tab_my_forums_bg_0,
            R.drawable.drawable_tab_my_forums_bg_1,
            R.drawable.drawable_tab_my_forums_bg_2,
            R.drawable.drawable_tab_my_forums_bg_3
    };

    public final static int[] drawable_tab_messages_bg  = new int[]{

            R.drawable.drawable_tab_messages_bg_0,
            R.drawable.drawable_tab_messages_bg_1,
            R.drawable.drawable_tab_messages_bg_2,
            R.drawable.drawable_tab_messages_bg_3
    };

    public final static int[] drawable_tab_hot_deals_bg  = new int[]{

            R.drawable.drawable_tab_hot_deals_bg_0,
            R.drawable.drawable_tab_hot_deals_bg_1,
            R.drawable.drawable_tab_hot_deals_bg_2,
            R.drawable.drawable_tab_hot_deals_bg_3
    };


    /**
     * All four entries are equal, so this lookup gives the same string in every mode.
     */
    public final static String[] color_dialog_tab_delete_text_color = new String[]{
            "#ff0000",
            "#ff0000",
            "#ff0000",
            "#ff0000"
    };

    /**
     * "#141d25" at index 1 and "#141211" at index 2 recur across many background tables below,
     * while index 0 and index 3 vary. Each table is still its own array, so changing one mode's
     * background in every place means editing each table that carries it.
     */
    public final static String[] color_main_background = new String[]{
            "#ffffff",
            "#141d25",
            "#141211",
            "#000000"
    };


    /**
     * Differs from color_main_background only at index 0 ("#dedede" against "#ffffff").
     * color_main_background2 below differs from both at index 0 and index 3.
     */
    public final static String[] color_main_background1 = new String[]{
            "#dedede",
            "#141d25",
            "#141211",
            "#000000"
    };

    public final static String[] color_main_background2 = new String[]{
            "#e0e0e0",
            "#141d25",
            "#141211",
            "#111111"
    };

    /**
     * Holds exactly the values of color_fragment_container, in a separate array.
     */
    public final static String[] color_activity_container = new String[]{
            "#fafafa",
            "#141d25",
            "#141211",
            "#000000"
    };

    public final static String[] color_container1 = new String[]{
            "#f1f1f1",
            "#1b3248",
            "#241f1c",
            "#222222"
    };

    public final static String[] color_container2 = new String[]{
            "#dfdfdf",
            "#141d25",
            "#141211",
            "#111111"
    };

    /**
     * Differs from color_container_6 only at index 3 ("#222222" against "#111111").
     */
    public final static String[] color_container3 = new String[]{
            "#ffffff",
            "#141d25",
            "#141211",
            "#222222"
    };

    public final static String[] color_activity_container1 = new String[]{
            "#E4E4E4",
            "#141d25",
            "#141211",
            "#000000"
    };

    public final static String[] color_tt_item_container = new String[]{
            "#dedede",
            "#141d25",
            "#141211",
            "#111111"
    };

    public final static String[] color_rootLayout = new String[]{
            "#DDDDDD",
            "#141d25",
            "#141211",
            "#000000"
    };

    public final static String[] color_header_container = new String[]{
            "#F1F1F1",
            "#141d25",
            "#141211",
            "#222222"
    };

    /**
     * color_header_container above takes the common "#141d25" and "#141211" at indices 1 and 2.
     * This table and color_header_container_header_v1 give each of those modes a different shade
     * instead.
     */
    public final static String[] color_header_container_header = new String[]{
            "#F1F1F1",
            "#1c2836",
            "#302723",
            "#2E2C2C"
    };

    public final static String[] color_header_container_header_v1 = new String[]{
            "#FFFFFF",
            "#25364A",
            "#362F2A",
            "#323030"
    };

    public final static String[] color_fragment_container = new String[]{
            "#fafafa",
            "#141d25",
            "#141211",
            "#000000"
    };

    public final static String[] color_layout_container = new String[]{
            "#f1f1f1",
            "#141d25",
            "#141211",
            "#111111"
    };

    public final static String[] color_layout = new String[]{
            "#dfdfdf",
            "#141d25",
            "#141211",
            "#000000"
    };


    public final static String[] color_container_5 = new String[]{
            "#f1f1f1",
            "#141d25",
            "#141211",
            "#000000"
    };

    public final static String[] color_container_6 = new String[]{
            "#ffffff",
            "#141d25",
            "#141211",
            "#111111"
    };

    /**
     * color_ayarlar_scrollview, color_setBackgroundColor and color_setBackgroundColorx hold the
     * same four strings. color_setBackgroundColor1 differs from them only at index 0.
     */
    public final static String[] color_ayarlar_scrollview = new String[]{
            "#cccccc",
            "#141d25",
            "#141211",
            "#000000"
    };

    public final static String[] color_setBackgroundColor = new String[]{
            "#cccccc",
            "#141d25",
            "#141211",
            "#000000"
    };

    public final static String[] color_setBackgroundColor1 = new String[]{

            "#e5e5e5",
            "#141d25",
            "#141211",
            "#000000"
    };

    public final static String[] color_setBackgroundColorx = new String[]{
            "#cccccc",
            "#141d25",
            "#141211",
            "#000000"
    };

    public final static String[]  color_pnl_con = new String[]{
            "#d5d5d5",
            "#141d25",
            "#141211",
            "#000000"
    };

    public final static String[]  color_activity_pm_details_container = new String[]{

            "#E4E4E4",
            "#141d25",
            "#141211",
            "#000000"
    };

    public final static String[]  color_private_tab_downloads_container = new String[]{

            "#E0E0E0",
            "#141d25",
            "#141211",
            "#111111"
    };

    public final static String[]  color_news_container_layout = new String[]{

            "#E0E0E0",
            "#141d25",
            "#141211",
            "#000000"
    };

    /**
     * Compare color_pnl_upload_image: both end in "#333333" at index 3, but indices 0 to 2 all
     * differ ("#f5863e", "#141d25", "#f88d49" here), so the two names are not interchangeable.
     */
    public final static String[] color_pnl_upload_image1 = new String[]{

            "#f5863e",
            "#141d25",
            "#f88d49",
            "#333333"
    };

    /**
     * From here to color_pnl_container_3, the tables share "#1b4a6a", "#42372f" and "#333333" at
     * indices 1 to 3 and differ only at index 0.
     */
    public final static String[] color_pnl_container_hv = new String[]{

            "#ffffff",
            "#1b4a6a",
            "#42372f",
            "#333333"
    };
    /**
     * color__pnl_container__, color__pnl__container1 and color__pnl__container2 differ only at
     * index 0. The doubled underscores are part of the names and have to be written exactly.
     */
    public final static String[] color__pnl_container__ = new String[]{

            "#F63E3E",
            "#1b4a6a",
            "#42372f",
            "#333333"
    };

    public final static String[] color__pnl__container1 = new String[]{

            "#A483EE",
            "#1b4a6a",
            "#42372f",
            "#333333"
    };

    public final static String[] color__pnl__container2 = new String[]{

            "#B8947D",
            "#1b4a6a",
            "#42372f",
            "#333333"
    };

    public final static String[] color_pnl_item = new String[]{

            "#f1f1f1",
            "#1b4a6a",
            "#42372f",
            "#333333"
    };

    public final static String[] color_pnlVoteUp = new String[]{

            "#f5f5f5",
            "#1b4a6a",
            "#42372f",
            "#333333"
    };

    public final static String[] color_pnlMainPageCommonShowMoreContainer= new String[]{
            "#f2f2f2",
            "#1b4a6a",
            "#42372f",
            "#333333"
    };

    public final static String[] color_pnlMessageHeader = new String[]{

            "#F6F6F8",
            "#1b4a6a",
            "#42372f",
            "#333333"
    };

    public final static String[] color_pnl_container_3 = new String[]{

            "#F88D49",
            "#1b4a6a",
            "#42372f",
            "#333333"
    };

    /**
     * The tables from here to color_pnl_container1 use "#2b2725" at index 2, and most also use
     * "#1b3248" or "#1c2835" at index 1.
     */
    public final static String[] color_activity_container2 = new String[]{
            "#d5d5d5",
            "#1b3248",
            "#2b2725",
            "#333333"
    };

    public final static String[] color_img_new_topic_back = new String[]{
            "#dfdfdf",
            "#1b3248",
            "#2b2725",
            "#222222"
    };

    /**
     * Another table with an empty index 0; only indices 1 to 3 are colour strings.
     */
    public final static String[] color_emojiItemContainer = new String[]{
            "",
            "#1b3248",
            "#2b2725",
            "#222222"
    };

    public final static String[] color_txt5 = new String[]{
            "#f1f1f1",
            "#1b3248",
            "#2b2725",
            "#222222"
    };

    public final static String[]  color_edtview = new String[]{
            "#ffffff",
            "#1b3248",
            "#2b2725",
            "#222222"
    };

    /**
     * Differs from color_pnl_container_ just below only at index 1 ("#1c2835" here, "#1b3248"
     * there).
     */
    public final static String[] color_pnl_container = new String[]{
            "#d5d5d5",
            "#1c2835",
            "#2b2725",
            "#222222"
    };

    public final static String[] color_pnl_container_ = new String[]{

            "#d5d5d5",
            "#1b3248",
            "#2b2725",
            "#222222"
    };
    public final static String[]  color_pnl_2 = new String[]{

            "#ffffff",
            "#1b3248",
            "#2b2725",
            "#333333"
    };

    public final static String[] color_edt1 = new String[]{

            "#FBFAFB",
            "#1b3248",
            "#2b2725",
            "#333333"
    };


    public final static String[] color_pnl_container1 = new String[]{

            "#ffffff",
            "#1c2835",
            "#2b2725",
            "#222222"
    };

    public final static String[] color_tabLayoutPortal_background = new String[]{
            "#ffffff",
            "#102437",
            "#111111",
            "#111111"
    };

    /**
     * Two-dimensional: the first index is the mode and picks a row, the second picks one of that
     * row's two strings. A read needs both indices, e.g. [1][1] gives "#cccccc". Each row has
     * exactly two entries, so a second index other than 0 or 1 throws.
     */
    public final static String[][] color_txt_tabPortal_normal = new String[][]{
            { "#9a9a9a", "#f88d49" },
            { "#8999ab", "#cccccc" },
            { "#666666", "#cccccc" },
            { "#666666", "#cccccc" }
    };


    /**
     * Holds the same rows as color_txt_tabPortal_normal in a separate array, so changing one
     * leaves the other as it is.
     */
    public final static String[][] color_txt_tabUserFav_normal = new String[][]{
            { "#9a9a9a", "#f88d49" },
            { "#8999ab", "#cccccc" },
            { "#666666", "#cccccc" },
            { "#666666", "#cccccc" }
    };

    /**
     * Row 0 holds two empty strings. In mode 0 neither column yields a colour, so a reader has to
     * handle "" before parsing.
     */
    public final static String[][] color_segmentedGroupView1 = new String[][]{
            { "", ""},
            { "#8999ab", "#ffffff" },
            { "#f88d49", "#ffffff" },
            { "#666666", "#cccccc" }
    };

    public final static String[] color_img_item_portal = new String[]{
            "#333333",
            "#cccccc",
            "#cccccc",
            "#cccccc"
    };

    public final static String[] color_pnl_item_close_more = new String[]{
            "#e7e7e7",
            "#1b3248",
            "#241f1c",
            "#222222"
    };

    /**
     * color_container_background and color_pnl_background hold the same strings, with index 0
     * empty. color_container matches them except that its index 0 is "#f1f1f1".
     */
    public final static String[] color_container_background = new String[]{
            "",
            "#1b3248",
            "#241f1c",
            "#222222"
    };

    public final static String[] color_container = new String[]{
            "#f1f1f1",
            "#1b3248",
            "#241f1c",
            "#222222"
    };

    public final static String[] color_pnl_background = new String[]{
            "",
            "#1b3248",
            "#241f1c",
            "#222222"
    };

    public final static String[] color_item_addtab_contaniner_layout = new String[]{
            "#eeeeee",
            "#1b3248",
            "#241f1c",
            "#222222"
    };

    public final static String[] color_pnlContainer = new String[]{
            "#ffffff",
            "#1b3248",
            "#241f1c",
            "#222222"
    };

    public final static String[] color_child_container = new String[]{
            "#ffffff",
            "#1b3248",
            "#241f1c",
            "#333333"
    };

    public final static String[] color_pnl_container_2 = new String[]{
            "#f1f1f1",
            "#1b3248",
            "#241f1c",
            "#333333"
    };

    public final static String[] color_edt = new String[]{
            "#AAAAAA", "#ffffff",   "#cccccc",   "#cccccc"
    };

    /**
     * Matches color_pnlMainPageCommon_avg below at indices 1 to 3. That table's index 0 is empty,
     * while this one holds "#ffffff".
     */
    public final static String[] color_pnl_mainContainerCommon = new String[]{
            "#ffffff",
            "#102437",
            "#241f1c",
            "#222222"
    };

    public final static String[] color_pnlMainPageCommon_avg = new String[]{
            "",
            "#102437",
            "#241f1c",
            "#222222"
    };

    public final static String[] color_edit_search = new String[]{
            "#ffffff", "#102437", "#241f1c", "#444444"
    };

    public final static String[] color_pnl_mainContainer = new String[]{
            "#ffffff",
            "#1b3248",
            "#241f1c",
            "#111111"
    };

    public final static String[]  color_container_7 = new String[] {

            "#ffffff",
            "#102437",
            "#2f2823",
            "#222222"
    };

    public final static String[] color_pnl_container_5 =  new String[] {

            "#ffffff",
            "#243447",
            "#241f1c",
            "#111111"
    };

    /**
     * Differs from color_txtedtimg below only at index 0, where that table is empty and this one
     * holds "#000000".
     */
    public final static String[] color_txt_edt_img = new String[] {

            "#000000", "#cccccc", "#cccccc", "#cccccc"
    };

    public final static String[]  color_txtedtimg = new String[]{

             "",  "#cccccc", "#cccccc", "#cccccc"
    };

    public final static String[] color_text_1 = new String[]{

            "#333333", "#ffffff", "#ffffff", "#cccccc"
    };

    public final static String[] color_img_txt3 = new String[]{

            "#333333",   "#cccccc",   "#cccccc",   "#cccccc"
    };


    public final static String[] color_txt_img2 = new String[]{

            "#F88D49", "#cccccc", "#cccccc", "#cccccc"
    };

    public final static String[] color_text_news_statistics_editor_last_online = new String[]{

            "#333333", "#cccccc", "#cccccc", "#999999"
    };

    public final static String[] color_txt_mevcut_sek = new String[]{

            "#333333", "#cccccc", "#cccccc", "#ffffff"
    };

    public final static String[] color_img_container = new String[]{

            "#cccccc",
            "#8999ab",
            "#cccccc",
            "#cccccc"
    };

    public final static String[] color_txt_1 = new String[]{

            "#000000", "#8999ab", "#ffffff", "#ffffff"

    };

    public final static String[]  color_txtimg = new String[]{

            "#000000", "#ffffff", "#999999", "#999999"
    };

    public final static String[] color_txt_pm_details_info = new String[]{

            "#333333",   "#8999ab",   "#ffffff",   "#ffffff"
    };


    public final static String[] color_txt_img3 = new String[]{

            "#343434", "#8999ab", "#999999", "#999999"
    };

    public final static String[] color_txt = new String[]{

            "#333333", "#cccccc", "#ffffff", "#666666"
    };
    public final static String[] color_txt_bnz = new String[]{

            "#333333", "#ffffff", "#ffffff", "#999999"
    };

    public final static String[] color_txt_topic = new String[]{

            "#333333", "#cccccc", "#ffffff", "#999999"
    };


    /**
     * Differs from color_txt_common_title_top below only at index 2 ("#f6873e" against "#ffffff").
     */
    public final static String[] color_txt_common_title = new String[]{

            "#333333", "#cccccc", "#f6873e", "#ffffff"

    };

    public final static String[] color_txt_common_title_top = new String[]{

            "#333333", "#cccccc", "#ffffff", "#ffffff"

    };

    public final static String[] color_image_row_avatar = new String[]{

            "#333333", "#cccccc", "#666666", "#666666"
    };

    public final static String[] color_txt_app_settings = new String[]{

            "#cccccc", "#8999ab", "#cccccc", "#999999"

    };

    public final static String[] color_img_txt2 = new String[]{

            "#000000", "#ffffff", "#ffffff", "#666666"

    };

    public final static String[] color_txtTitle_textColor = new String[]{

            "#333333", "#ffffff", "#ffffff", "#ffffff"
    };

    public final static String[] color_customTextColor = new String[]{

            "#666666",
            "#ffffff",
            "#ffffff",
            "#ffffff"
    };

    /**
     * Index 0 is empty, as in color_txtReadComment_count_textColor further down. Only modes 1 to 3
     * give a colour string.
     */
    public final static String[] color_txtContent = new String[]{

            "", "#ffffff",
            "#ffffff",
            "#ffffff"
    };

    public final static String[] color_card_logintext = new String[]{

            "#ffffff",
            "#ffffff",
            "#ffffff",
            "#ffffff"
    };

    public final static String[] color_txtReadComment_count_textColor = new String[]{

            "",
            "#cccccc",
            "#cccccc",
            "#ffffff"
    };

    /**
     * At indices 0 to 2 this table and color_settingsandimg below swap "#ffffff" and "#000000". At
     * index 3 they hold "#000000" and "#cccccc".
     */
    public final static String[] color_title_img = new String[]{
            "#ffffff", "#000000", "#000000", "#000000"
    };

    public final static String[] color_settingsandimg = new String[]{
            "#000000", "#ffffff", "#ffffff", "#cccccc"
    };


    public final static String[] color_txt_img = new String[]{
            "#000000",
            "#8999ab",
            "#42372f",
            "#666666"
    };

    /**
     * Holds exactly the values of color_header_pm_list_fast_reply_bottom_container, in a separate
     * array.
     */
    public final static String[] color_tpc = new String[]{
            "#ffffff",
            "#1b4a6a",
            "#e8dccb",
            "#cccccc"
    };

    // Header of the private-message list (PMFolderItemAdapter): its panels, the quick-message
    // "continue" button and the quick-reply bar.
    public final static String[] color_header_pm_list_cont = new String[]{"#d5d5d5", "#1c2835", "#2b2725", "#222222"};
    /**
     * Holds exactly the values of color_layout_container.
     */
    public final static String[] color_header_pm_container_child = new String[]{"#f1f1f1", "#141d25", "#141211", "#111111"};
    public final static String[] color_pnl_continue_message = new String[]{"#dfdfdf", "#1c3348", "#241f1c", "#333333"};
    /**
     * Indices 0, 2 and 3 are all "#F7A21B", so only mode 1 gives a different value.
     */
    public final static String[] color_1 = new String[]{"#F7A21B", "#304d67", "#F7A21B", "#F7A21B"};
    public final static String[] color_header_pm_list_fast_reply_bottom_container = new String[]{"#ffffff", "#1b4a6a", "#e8dccb", "#cccccc"};

    public final static String[] color_img_show_all_gallery = new String[]{
            "#F7A21B",
            "#8999ab",
            "#42372f",
            "#666666"
    };

    public final static String[] color_txtTitle_fnews_background = new String[]{
            "#ffffff",
            "#1b3248",
            "#241f1c",
            "#222222"
    };


    public final static String[] color_searchview_addtab = new String[]{
            "#f1f1f1",
            "#1c3348",
            "#241f1c",
            "#333333"
    };


    public final static String[] color_card_view_popular_topics_header_settings = new String[]{
            "#d5d5d5",
            "#1c3348",
            "#241f1c",
            "#222222"
    };

    public final static String[] color_cardview_addtab_go_to_content_notification_settings = new String[]{
            "#ffffff",
            "#8999ab",
            "#cccccc",
            "#cccccc"
    };



    public final static String[] color_txt_item_preference = new String[]{
            "#060001",
            "#ffffff",
            "#ffffff",
            "#ffffff"
    };



    /**
     * Index 0 is empty; the other three entries match color_pnlMainPageCommon_avg-style dark
     * panels only in form, not in value.
     */
    public final static String[] color_imgtri = new String[]{

            "",
            "#1c2835",
            "#241f1c",
            "#222222"
    };

    public final static String[] color_txt_edt = new String[]{
            "#333333", "#ffffff", "#ffffff", "#ffffff"
    };


    /**
     * Differs from color_layoutAddTab only at index 3 ("#ffffff" here, "#000000" there).
     */
    public final static String[] color_layout_addtab_item_add_remove = new String[]{
            "#dedede",
            "#8999ab",
            "#cccccc",
            "#ffffff"
    };

    public final static String[] color_AddRemoveTab = new String[]{

            "#333333", "#222222", "#222222", "#666666"
    };


    public final static String[] color_txt_img1 = new String[]{
            "#f88d49",
            "#1aa1f3",
            "#f88d49",
            "#f88d49"
    };

    public final static String[] color_txtayricabkz = new String[]{
            "#f88d49",
            "#1aa1f3",
            "#f88d49",
            "#f88d49"
    };

    public final static String[] color_tabFollowImage = new String[]{
            "#f88d49",
            "#1aa1f3",
            "#f88d49",
            "#f88d49"
    };

    /**
     * Entries have eight hex digits, so a reader must accept the #AARRGGBB form as well as
     * #RRGGBB. Indices 0, 2 and 3 are color_tabFollowImage's values with "ff" put in front. Index
     * 1, "#ff1da0f2", does not match that table's "#1aa1f3".
     */
    public final static String[] color_tabFollowImage_ = new String[]{
            "#fff88d49",
            "#ff1da0f2",
            "#fff88d49",
            "#fff88d49"
    };


    /**
     * Index 0 is empty; indices 1 to 3 match
     * color_cardview_addtab_go_to_content_notification_settings.
     */
    public final static String[] color_cardViewSuggestedAddTabBackground = new String[]{
            "",
            "#8999ab",
            "#cccccc",
            "#cccccc"
    };


    public final static String[] color_layoutAddTab = new String[]{

            "#dedede",
            "#8999ab",
            "#cccccc",
            "#000000"
    };


    public final static String[] color_layout_private_tab_info = new String[]{
            "#f1f1f1", "#1c2936", "#2b2725",  "#333333"
    };

    public final static String[] color_private_tab_follower_count_container = new String[]{
            "#f1f1f1",
            "#6b7d92",
            "#999999",
            "#999999"
    };

    public final static String[] color_tab_layout_private_tab = new String[]{
            "#d9d9d9", "#243447", "#42372f", "#111111"
    };

    /**
     * Two strings per mode as in color_txt_tabPortal_normal. Rows 1, 2 and 3 are identical, so
     * only row 0 changes the result.
     */
    public final static String[][] color_tab_layout_private_tab_textupdate = new String[][]{
            { "#000000", "#9A9A99" },
            { "#999999", "#cccccc" },
            { "#999999", "#cccccc" },
            { "#999999", "#cccccc" }
    };

    public final static String[] color_pnl_container_4 = new String[]{

            "#dedede", "#1c3348", "#241f1c", "#222222"
    };

    /**
     * Differs from color_pnl_layout below only at index 3 ("#222222" against "#333333").
     */
    public final static String[] color_social_location = new String[]{

            "#D5D5D5", "#1c2835", "#2b2725", "#222222"
    };

    public final static String[] color_pnl_layout = new String[]{

            "#d5d5d5", "#1c2835", "#2b2725", "#333333"

    };

    /**
     * color_pnl_top and color_pnl_pm below hold the same four strings in two arrays.
     */
    public final static String[]  color_pnl_top = new String[]{

            "#dedede", "#1c3348", "#241f1c", "#333333"
    };

    public final static String[]  color_pnl_pm = new String[]{

            "#dedede",  "#1c3348",  "#241f1c", "#333333"
    };

    public final static String[] color_pnl_item_mainpage_container_topics = new String[]{
            "#ffffff",
            "#102437",
            "#241f1c",
            "#222222"
    };


    public final static String[] color_colorFrame = new String[]{
            "#cdcdcd",
            "#1b3248",
            "#2f2823",
            "#111111"
    };


    public final static String[] color_img_icon = new String[]{
            "#000000",  "#cccccc", "#cccccc", "#ffffff"
    };

    public final static String[] color_pnl_container_1 = new String[]{

            "#ffffff",
            "#1c2836",
            "#241f1c",
            "#222222"
    };

    /** The contact screen's panels (CommunicationActivity), one colour a colour mode. */
    public final static String[] color_pnl_communication = new String[]{

            "#f2f2f2",
            "#1c2836",
            "#241f1c",
            "#222222"
    };

    public final static String[] color_pnl_details_container = new String[]{

            "#ffffff",
            "#1c2835",
            "#241f1c",
            "#222222"
    };

    public final static String[] color_pnl_Topic_info_most_posters_show_more_container1 = new String[]{

            "#F1F1F1",
            "#1c2835",
            "#241f1c",
            "#111111"
    };

    /**
     * color_img_reply and color_img_send_button below hold the same strings in separate arrays.
     */
    public final static String[]  color_img_reply = new String[]{

            "#353535",  "#8999ab", "#42372f",  "#666666"
    };

    public final static String[] color_img_send_button = new String[]{

            "#353535",  "#8999ab", "#42372f",  "#666666"
    };

    public final static String[] color_edt_news_fast_reply = new String[]{

            "#FBFAFB",
            "#1c2835",
            "#42372f",
            "#333333"
    };

    public final static String[] color_pnl_editor= new String[]{

            "#f1f1f1",
            "#1c2936",
            "#2f2823",
            "#333333"

    };

    public final static String[]  color_text_tint = new String[]{

            "#f5863e",
            "#1aa1f3",
            "#f5863e",
            "#f5863e"
    };

    public final static String[] color_choosed = new String[]{

            "#F88D49",
            "#8999ab",
            "#666666",
            "#666666"
    };

    public final static String[] color_pnl_news_statistics_editor_info = new String[]{
            "#ffffff",
            "#1b3248",
            "#2f2823",
            "#222222"
    };


    public final static String[] color_pnl_topic_info_footer_back = new String[]{
            "#D3D3D3",
            "#1c3348",
            "#241f1c",
            "#333333"

    };

    /**
     * This table and color_txt_Main_PageCommonMore, color_txtMainPageCommonMore_m and
     * color_txtMainPageCommonMore_ below share "#999999", "#cccccc", "#cccccc" at indices 1 to 3
     * and differ only at index 0. The four names differ only in underscores and case.
     */
    public final static String[] color_txtMainPageCommonMore = new String[]{
            "#333333", "#999999", "#cccccc", "#cccccc"
    };

    public final static String[] color_txt_Main_PageCommonMore = new String[]{
            "#A483EE",
            "#999999",
            "#cccccc",
            "#cccccc"
    };

    public final static String[] color_txtMainPageCommonMore_m = new String[] {
            "#F63E3E",
            "#999999",
            "#cccccc",
            "#cccccc"

    };

    public final static String[] color_imgMainPageCommonShowMoreLeft = new String[]{
            "#343434",
            "#999999",
            "#cccccc",
            "#cccccc"
    };


    public final static String[] color_txtMainPageCommonMore_= new String[]{
            "#F88D49",
            "#999999",
            "#cccccc",
            "#cccccc"
    };


    public final static String[] color_alt_liste_istatistik_container = new String[]{

            "#d5d5d5",
            "#1b3248",
            "#42372f",
            "#222222"
    };

    public final static String[] color_txt3 = new String[]{

            "#000000",
            "#999999",
            "#999999",
            "#999999"
    };

    /**
     * This table and the four show_more_row tables after it hold the same four strings. An edit
     * has to be made in each array to keep them equal.
     */
    public final static String[] color_txt_show_more_row = new String[]{

            "#F88D49",
            "#8999ab",
            "#F88D49",
            "#F88D49"
    };
    public final static String[] color_image_show_more_row = new String[]{
            "#F88D49",
            "#8999ab",
            "#F88D49",
            "#F88D49"
    };

    public final static String[] color_txt_show_more_row_ = new String[]{
            "#F88D49",
            "#8999ab",
            "#F88D49",
            "#F88D49"
    };
    public final static String[] color_image_show_more_row_  = new String[]{
            "#F88D49",
            "#8999ab",
            "#F88D49",
            "#F88D49"
    };
    public final static String[] color_txt_show_more_row_PM  = new String[]{
            "#F88D49",
            "#8999ab",
            "#F88D49",
            "#F88D49"
    };


    /**
     * Despite the name, the values are unrelated to color_pnlVoteUp; they share nothing at any
     * index.
     */
    public final static String[] color_pnlVoteUp_ = new String[]{
            "#f88d49",
            "#1aa1f3",
            "#f88d49",
            "#333333"
    };


    public final static String[] color_img_txt = new String[]{

            "#333333",   "#cccccc",   "#cccccc",   "#cccccc"
    };

    public final static String[] color_img_header_icon = new String[]{

            "#222222", "#cccccc",  "#f6873e",   "#cccccc"
    };
    public final static String[] color_img_header_icon_fav = new String[]{

            "#222222", "#cccccc",  "#cccccc",  "#cccccc"
    };
    public final static String[] color_img_header_icon_skeleton = new String[]{

            "#ffffff", "#cccccc",  "#f6873e",  "#cccccc"
    };

    /**
     * R.color ids, but not in the _0 to _3 pattern. Index 0 is trend_filter_title_text, and
     * indices 1 to 3 all point at color_toolbar_base_0.
     */
    public final static int[] color_ds  = new int[] {
            R.color.trend_filter_title_text,

            R.color.color_toolbar_base_0,
            R.color.color_toolbar_base_0,
            R.color.color_toolbar_base_0
    };

    public final static String[] color_card = new String[]{


            "#dfdfdf",
            "#1c3348",
            "#241f1c",
            "#333333"
    };

    public final static String[] color_pnl_ = new String[]{


            "#dfdfdf",
            "#1c2936",
            "#42372f",
            "#333333"
    };


    public final static String[] color_topic_details_reply_container = new String[]{
            "#f7f7f7",
            "#243447",
            "#241f1c",
            "#222222"
    };

    public final static String[] color_edt_fast_reply_hint = new String[]{

            "#cccccc",
            "#666666",
            "#241f1c",
            "#666666"
    };


    /**
     * color_tt is not color_t: color_t further down is an alias of color_txt_online_member_count_
     * and holds other values.
     */
    public final static String[] color_tt = new String[]{

            "#cccccc",
            "#8999ab",
            "#666666",
            "#cccccc"
    };


    public final static String[] color_pnl_item_topic_details_no_more_to_show_ = new String[] {
            "#f1f1f1",
            "#1c2835",
            "#2b2725",
            "#333333"
    };


    public final static String[] color_txt_activity_location = new String[]{

            "#333333",   "#cccccc",   "#999999",   "#999999"
    };

    public final static String[] color_txt_activity_location_ = new String[]{
            "#333333",
            "#ffffff",
            "#cccccc",
            "#999999"
    };

    public final static String[] color_txt_item_prop = new String[]{
            "#333333",   "#ffffff",   "#666666",   "#999999"
    };

    public final static String[] color_header_settings_icon = new String[]{
            "#929292",
            "#8999ab",
            "#999999",
            "#999999"
    };




    /**
     * Index 0 is empty. color_edt_news_fast_reply also differs at index 1 ("#1c2835" there, as
     * here) only in index 0, which holds "#FBFAFB".
     */
    public final static String[]  color_edt_fast_reply= new String[]{
            "",
            "#1c2835",
            "#42372f",
            "#333333"
    };


    public final static String[] color_activity_pnl_Topic_info_most_posters_show_more_container = new String[]{

            "#F1F1F1",
            "#1b3248",
            "#2f2823",
            "#222222"
    };

    public final static String[] color_pni_topic_details_info_add_owner = new String[]{

            "#f88d49",
            "#1c3348",
            "#f88d49",
            "#f88d49"
    };


    public final static String[] color_txt_notifications_activity_footer = new String[]{
            "#999999",
            "#8999ab",
            "#999999",
            "#999999"
    };


    public final static String[]  color_tab_layout_favorites = new String[]{

            "#ffffff",
            "#102437",
            "#1d1a18",
            "#111111"
    };

    public final static String[] color_pnl_pm_list_search_container = new String[]{
            "#ffffff",
            "#1c2835",
            "#42372f",
            "#222222"
    };

    public final static  String[] color_img_search_icon = new String[]{

            "#333333",
            "#8999ab",
            "#666666",
            "#666666"
    };

    public final static String[] color_edt_pm_list_header_search = new String[]{

            "#f0f0f0",
            "#1c3348",
            "#241f1c",
            "#333333"
    };

    public final static String[] color_pnl_go_top = new String[]{

            "#d5d5d5",
            "#1c3348",
            "#241f1c",
            "#333333"

    };

    public final static String[] color_pnl_item_pm_list_cell_container_else = new String[]{

            "#f1f1f1",
            "#1c2835",
            "#2b2725",
            "#222222"
    };

    /**
     * Index 0 is empty, so only modes 1 to 3 yield a colour.
     */
    public final static String[] color_imgPmListItemReadInfo = new String[]{

            "",
            "#666666",
            "#666666",
            "#fafafa"
    };

    public final static String[] color_txtPmListItemRecipients = new String[]{

            "#f88d49",
            "#1da0f2",
            "#f88d49",
            "#f88d49"
    };

    /**
     * Index 0 is empty; indices 2 and 3 are the same "#333333".
     */
    public final static String[] color_pnlQuote= new String[]{

            "", "#20a1f1", "#333333", "#333333"

    };

    public final static String[] color_txt_info = new String[]{
            "#cccccc",
            "#999999",
            "#cccccc",
            "#cccccc"
    };

    public final static String[] color_textCategory_background = new String[]{
            "#F88D49",
            "#1aa1f3",
            "#F88D49",
            "#F88D49"

    };



    /**
     * Holds exactly the values of color_pnl_pm_details_info_statistics below.
     */
    public final static String[] color_28 = new String[]{
            "#ffffff",
            "#243447",
            "#241f1c",
            "#222222"

    };

    public final static String[] color_pnl_pm_details_info_statistics = new String[]{
            "#ffffff",
            "#243447",
            "#241f1c",
            "#222222"
    };


    /**
     * Holds the same four strings as color_radioButtonWoman further down.
     */
    public final static  String[] color_radioButtonMan_reverse = new String[]{

            "#cccccc",
            "#cccccc",
            "#cccccc",
            "#666666"
    };

    public final static  String[] color_notifications_settings_slider_container = new String[]{
            "#000000",
            "#243447",
            "#241f1c",
            "#333333"
    };


    public final static String[] color_pnl_notification_settings_main= new String[]{
            "#cccccc",
            "#243447",
            "#241f1c",
            "#333333"
    };

    public final static String[] color_listview_notification_subscriptions = new String[]{

            "#f1f1f1",
            "#102437",
            "#2f2823",
            "#222222"
    };




    /**
     * color_cruosity and color_d_text hold the same strings in two arrays.
     */
    public final static String[] color_cruosity = new String[]{
            "#F88D49",
            "#24a0ef",
            "#F88D49",
            "#F88D49"

    };

    public final static String[] color_d_text = new String[]{

            "#F88D49",
            "#24a0ef",
            "#F88D49",
            "#F88D49"
    };

    /**
     * Differs from color_imageBack below only at index 1 ("#8999ab" against "#24a0ef").
     */
    public final static String[] color_textSendOrSave = new String[]{
            "#f6873e",
            "#8999ab",
            "#ffffff",
            "#666666"
    };



    public final static String[] color_imageBack = new String[]{
            "#f6873e",
            "#24a0ef",
            "#ffffff",
            "#666666"
    };


    public final static String[] color_txt_item_privacy_preferences_option = new String[]{
            "#cccccc",
            "#8999ab",
            "#ffffff",
            "#999999"
    };


    public final static String[] color_pnl_pm_details_viewer_info_field = new String[]{

            "#f1f1f1",
            "#1b3248",
            "#42372f",
            "#333333"
    };

    public final static String[] color_emoticons_button = new String[]{
            "#2D2D2D",
            "#8999ab",
            "#42372f",
            "#666666"
    };

    public final static String[] color_image_message_dots_subtitle_toolbar = new String[]{
            "#FB9B5A",
            "#8999ab",
            "#666666",
            "#666666"

    };

    public final static String[] color_edt_new_message_text_tint = new String[]{
            "#FBFAFB",
            "#141d25",
            "#42372f",
            "#333333"

    };

    public final static String[] color_pnl_load_more_messages = new String[]{

            "#dedede",
            "#1b4a6a",
            "#241f1c",
            "#222222"
    };


    public final static String[] color_txt_item_pm_details_header_displays = new String[]{

            "#9a9a9a",
            "#8999ab",
            "#999999",
            "#999999"
    };

    public final static String[] color_txtSeen = new String[]{
            "#000000",
            "#8999ab",
            "#f6873e",
            "#999999"
    };


    /**
     * Index 0 ("#F6873E") and index 2 ("#f6873e") differ only in letter case.
     */
    public final static String[] color_pnl_pm_detail_right_container = new String[]{
            "#F6873E",
            "#1b3248",
            "#f6873e",
            "#111111"
    };


    public final static String[] color_pnl_pm_detail_left_container = new String[]{

            "#ffffff",
            "#1b3248",
            "#cccccc",
            "#333333"
    };

    /**
     * color_txt_timecancel and color_txt0 hold the same four strings.
     */
    public final static String[] color_txt_timecancel = new String[]{
            "#000000",
            "#8999ab",
            "#999999",
            "#999999"
    };

    public final static String[] color_txt0 = new String[]{
            "#000000",
            "#8999ab",
            "#999999",
            "#999999"
    };


    public final static String[] color_pnl_profile_add_friend = new String[]{
            "#ffffff",
            "#1c3348",
            "#241f1c",
            "#333333"
    };


    public final static String[] color_pnl_profile_header = new String[]{

            "#f0f0f5",
            "#1b3248",
            "#241f1c",
            "#222222"

    };

    /**
     * Paired by name with color_chart_line_ below; the two differ at every index.
     */
    public final static String[] color_chart_line = new String[]{

            "#F88D49",   "#1d4f87",   "#F88D49",   "#F88D49"
    };

    public final static String[] color_chart_line_ = new String[]{
            "#a2501d",   "#325072",   "#a2501d",  "#a2501d"
    };


    public final static String[] color_pnl_Topic_info_most_posters_show_more_container = new String[]{

            "#f1f1f1",
            "#1b3248",
            "#2f2823",
            "#111111"
    };

    public final static String[] color_img_pm_info = new String[]{
            "#dfdfdf",
            "#1c3347",
            "#241f1c",
            "#333333"
    };

    public final static String[] color_pnl_settings = new String[]{

            "#cccccc",
            "#212e3d",
            "#36302e",
            "#333333"

    };

    public final static String[] color_pnl_unread = new String[]{
            "#dfdfdf",
            "#212e3d",
            "#241f1c",
            "#333333"
    };

    public final static String[] color_pnl_back = new String[] {
            "#dedede",
            "#1b4a6a",
            "#241f1c",
            "#333333"

    };


    public final static String[] color_pnl_pm_info_delete = new String[]{

            "#333333",
            "#1c3347",
            "#403834",
            "#333333"
    };

    /**
     * Matches color_txtPmListItemRecipients apart from letter case. color_pnl_pm_info_leave below
     * differs from it only at index 0 ("#F44336").
     */
    public final static String[] color_pm = new String[]{

            "#F88D49",
            "#1da0f2",
            "#F88D49",
            "#F88D49"
    };

    public final static String[] color_pnl_pm_info_leave = new String[]{
            "#F44336",
            "#1da0f2",
            "#F88D49",
            "#F88D49"
    };

    public final static String[]  color_footer_bottom_inner_container = new String[]{
            "#dedede",
            "#1c2835",
            "#241f1c",
            "#111111"
    };

    public final static String[] color_text_title_start = new String[]{

            "#f6873e",
            "#8999ab",
            "#f6873e",
            "#f6873e"
    };

    public final static String[] color_txt6 = new String[]{
            "#000000",
            "#8999ab",
            "#cccccc",
            "#cccccc"
    };

    public final static String[] color_txt_topic_details_ad = new String[]{

            "#000000",
            "#8999ab",
            "#cccccc",
            "#999999"
    };

    /**
     * Differs from color_pnl_create_new_delete_all_images further down only at index 0 ("#CBCBCB"
     * against "#dfdfdf"). The two names differ only by "pm_".
     */
    public final static String[] color_pnl_pm_create_new_delete_all_images = new String[]{

            "#CBCBCB",
            "#1b4a6a",
            "#241f1c",
            "#333333"

    };


    public final static String[] color_pnl_upload_image = new String[]{
            "#F88D49",
            "#1da0f4",
            "#F88D49",
            "#333333"

    };

    public final static String[]  color_spannableDescText = new String[]{
            "#000000",
            "#8999ab",
            "#999999",
            "#333333"
    };

    public final static String[]  color_textView_bacground = new String[]{

            "#dedede",
            "#8999ab",
            "#999999",
            "#333333"
    };

    public final static String[] color_pnl_open_poll = new String[]{

            "#F88D49",
            "#141d25",
            "#f88d49",
            "#333333"
    };

    public final static String[] color_pnl_create_new_topic_desc_container_child = new String[]{
            "#d5d5d5",
            "#1b3248",
            "#241f1c",
            "#222222"
    };


    public final static String[]  color_txt_new_topic_path_desc = new String[]{

            "#060001",  "#8999ab",   "#F88D49",   "#999999"
    };

    public final static String[] color_pnl_create_new_delete_all_images = new String[]{
            "#dfdfdf",
            "#1b4a6a",
            "#241f1c",
            "#333333"
    };


    /**
     * The identifier contains a non-ASCII letter. Java allows Unicode letters in names, but the
     * source has to be compiled with the encoding it is saved in, or this name will not match its
     * uses.
     */
    public final static String[] color_tumunukaldır = new String[]{


            "#333333",  "#8999ab",   "#999999",   "#999999"
    };

    public final static String[] color_activity_pnl_search = new String[]{

            "#dedede",
            "#141d25",
            "#42372f",
            "#333333"
    };

    public final static String[] color_activitytxt = new String[]{
            "#000000",
            "#8999ab",
            "#999999",
            "#cccccc"
    };


    public final static String[] color_activity_edt_forum_categories_search_forview = new String[]{
            "#ffffff",
            "#1c3348",
            "#241f1c",
            "#222222"
    };

    public final static String[] color_activity_activity_create_new_topic_footer = new String[]{
            "#dedede",
            "#1c2835",
            "#1b1512",
            "#222222"
    };

    public final static String[] color_activity_pnl_info = new String[]{

            "#ffffff",
            "#1c3348",
            "#2f2823",
            "#333333"
    };

    /**
     * color_rdb_inactive and color_rdb_active both leave index 0 empty. They differ at indices 1
     * to 3.
     */
    public final static String[] color_rdb_inactive = new String[]{
            "",
            "#1c2835",
            "#1e1714",
            "#222222"
    };


    public final static String[] color_rdb_active = new String[]{
            "",
            "#1c3348",
            "#f88d49",
            "#333333"
    };

    public final static String[] color_pnl_profile_friends_header_ = new String[]{

            "#f1f1f1",
            "#1c2836",
            "#241f1c",
            "#222222"
    };

    public final static String[] color_wv = new String[]{

            "#ffffff",
            "#1c2835",
            "#1e1714",
            "#222222"
    };

    public final static String[]  color_txt_item_message = new String[]{
            "#000000", "#ffffff", "#333333", "#999999"
    };


    /**
     * Indices 0 to 2 are "#ffffff" and only index 3 differs.
     */
    public final static String[] color_txt_item_message1 = new String[]{
            "#ffffff","#ffffff", "#ffffff", "#cccccc"
    };

    public final static String[] color_txt_item_topic_details_poll_result = new String[]{
            "#f6873e",
            "#4e91ce",
            "#f6873e",
            "#f6873e"
    };

    public final static String[] color_image_topics_details_poll_divider = new String[]{
            "#f6873e",
            "#1c3348",
            "#f6873e",
            "#f6873e"
    };

    public final static String[] color_pnl_container_6 = new String[]{
            "#ffffff",
            "#1b3248",
            "#241f1c",
            "#111111"
    };


    public final static String[] color_edt_dialog_pm_folder_forview= new String[]{
            "#ffffff",
            "#1b4a6a",
            "#2d2723",
            "#000000"
    };

    public final static String[] color_dialog_container = new String[]{
            "#ffffff",
            "#1b3248",
            "#241f1c",
            "#000000"
    };

    public final static String[] color_img_dialog_login_close = new String[]{
            "#dfdfdf",
            "#304d67",
            "#2b2725",
            "#333333"
    };



    /**
     * Holds exactly the values of color_card_continue near the end of the class, in a separate
     * array.
     */
    public final static String[] color_pnl_dialog_login_continue = new String[]{
            "#F88D49",
            "#304d67",
            "#F88D49",
            "#F88D49"
    };

    public final static String[] color_edt_add_link_dialog_forview = new String[]{
            "#ffffff",
            "#1b4a6a",
            "#2d2723",
            "#333333"
    };

    public final static String[] color_dialog_ = new String[]{

            "#000000",   "#999999",   "#cccccc",   "#cccccc"
    };

    public final static String[] color_activity_searched_pm_container = new String[]{
            "#fafafa",
            "#1c2835",
            "#1e1714",
            "#222222"
    };


    public final static String[]  color_txt_troubleshooting_title = new String[]{

            "#F88D49",
            "#ffffff",
            "#ffffff",
            "#ffffff"
    };


    public final static String[] color_text_= new String[]{
            "#999999", "#8999ab", "#cccccc", "#cccccc"
    };

    public final static String[] color_text_fastHelp= new String[]{
            "#8999ab","#8999ab", "#f88d49", "#f88d49"
    };

    public final static String[]  color_card_login = new String[]{

            "",
            "#1c2835",
            "#2f2823",
            "#424242"
    };

    public final static String[] color_text_login = new String[]{

            "",
            "#8999ab",
            "#ffffff",
            "#dedede"
    };

    public final static String[] color_card_login1 = new String[]{
            "#dedede",
            "#1c2835",
            "#2f2823",
            "#424242"
    };



    public final static String[] color_text_login1 = new String[]{
            "#666666",
            "#8999ab",
            "#cccccc",
            "#dedede"
    };


    public final static  String[] color_drawable = new String[]{

            "#cccccc",
            "#1b4a6a",
            "#42372f",
            "#000000"
    };

    public final static String[] color_txt_item_inside_news_banner_title = new String[]{

            "#000000",
            "#333333",
            "#333333",
            "#ffffff"
    };

    /**
     * Index 2 has eight hex digits while index 0 has six. A reader must accept both lengths for
     * this one table.
     */
    public final static String[] color_source_url_bg_color = new String[]{

            "#fffff3",
            "#b8dcf1",
            "#fffffff3",
            "#666666"
    };

    public final static String[]  color_txt_topic_details_poll_results_utils = new String[]{

            "#dedede",
            "#8999ab",
            "#241f1c",
            "#222222"
    };


    public final static  String[] color_txt_empty_state_interaction_button = new String[] {
            "#F88D49",
            "#20a1f1",
            "#F88D49",
            "#333333"
    };

    /**
     * Entries 0 and 3 have eight digits, so their first pair is an alpha value before the colour.
     * Entries 1 and 2 have six digits and carry no alpha.
     */
    public final static String[] color_webloading = new String[] {
            "#33FFFFFF",
            "#141d25",
            "#141211",
            "#33000000"
    };

    /**
     * color_btnCancel and color_btnOk hold the same four strings.
     */
    public final static String[] color_btnCancel = new String[] {

            "#F88D49",
            "#1b4a6a",
            "#F88D49",
            "#F88D49"
    };

    public final static String[] color_btnOk = new String[] {
            "#F88D49",
            "#1b4a6a",
            "#F88D49",
            "#F88D49"
    };

    public final static String[] color_button_dialog = new String[] {
            "#f6873e",
            "#1c3348",
            "#f6873e",
            "#333333"
    };

    /** The topic lists' loading row image for each colour mode (mode 0 keeps the layout's image). */
    public final static int[] drawable_imgTopicPlaceholder = new int[] {
            com.velrevik.dhandroid.R.drawable.forum_placeholder,
            com.velrevik.dhandroid.R.drawable.forum_placeholder,
            com.velrevik.dhandroid.R.drawable.forum_placeholder,
            com.velrevik.dhandroid.R.drawable.forum_placeholder
    };

    /** The topic tab's loading row image for each colour mode. */
    public final static int[] drawable_imgPlaceholder = new int[] {
            com.velrevik.dhandroid.R.drawable.forum_placeholder,
            com.velrevik.dhandroid.R.drawable.forum_placeholder,
            com.velrevik.dhandroid.R.drawable.forum_placeholder,
            com.velrevik.dhandroid.R.drawable.forum_placeholder
    };

    /**
     * drawable_news_recycler_adapter_seen further down holds the same ids in a separate array;
     * only index 0 uses the _black resource.
     */
    public final static int[] drawable_imgSeenIcon = new int[] {

            R.drawable.seen_icon_black,
            R.drawable.seen_icon,
            R.drawable.seen_icon,
            R.drawable.seen_icon
    };


    /**
     * Same pattern as drawable_imgSeenIcon: index 0 picks comment_icon_black, indices 1 to 3 share
     * comment_icon.
     */
    public final static int[] drawable_imgCommentCount = new int[] {

            R.drawable.comment_icon_black,
            R.drawable.comment_icon,
            R.drawable.comment_icon,
            R.drawable.comment_icon
    };


    public final static int[] drawable_pnlLike = new int[] {

            R.drawable.drawable_pnl_like_0,
            R.drawable.drawable_pnl_like_1,
            R.drawable.drawable_pnl_like_2,
            R.drawable.drawable_pnl_like_3

    };

    /**
     * Entry i is drawable_popup_i, a resource id for each mode.
     */
    public final static int[] drawable_popup_ = new int[] {

            R.drawable.drawable_popup_0,
            R.drawable.drawable_popup_1,
            R.drawable.drawable_popup_2,
            R.drawable.drawable_popup_3
    };

   /**
    * Shares entries 1 to 3 with drawable_popup_. Entry 0 is the int literal 1, not an R.drawable
    * id.
    */
   public final static int[] drawable_popup = new int[] {

           1,
           R.drawable.drawable_popup_1,
           R.drawable.drawable_popup_2,
           R.drawable.drawable_popup_3
    };


   /**
    * This table and the two below form one set per field state by name: each state has its own
    * four ids, so a state change means reading another table, while the mode still picks the
    * entry.
    */
   public final static int[] drawable_editTextback = new int[]{

            R.drawable.edit_text_login_default_bg,
            R.drawable.edit_text_login_blue_bg,
            R.drawable.edit_text_login_orange_bg,
            R.drawable.edit_text_login_dark_bg
    };


    public final static int[] drawable_editTextbackerror = new int[]{

            R.drawable.edit_text_login_error_bg,
            R.drawable.edit_text_login_blue_error_bg,
            R.drawable.edit_text_login_orange_error_bg,
            R.drawable.edit_text_login_dark_error_bg
    };

    public final static int[] drawable_editTextback1 = new int[]{

            R.drawable.edit_text_login_success_bg,
            R.drawable.edit_text_login_blue_succes,
            R.drawable.edit_text_login_orange_succes,
            R.drawable.edit_text_login_dark_succes
    };

    public final static int[] drawable_pnl_topic_owner = new int[] {

            R.drawable.drawable_pnl_topic_owner_0,
            R.drawable.drawable_pnl_topic_owner_1,
            R.drawable.drawable_pnl_topic_owner_2,
            R.drawable.drawable_pnl_topic_owner_3
    };


    /**
     * Paired by name with drawable_mainContainer_read below. Both hold four distinct drawable ids,
     * one per mode.
     */
    public final static int[] drawable_mainContainer_unread = new int[] {
            R.drawable.clickable_unread_notification_bg_drawable,
            R.drawable.clickable_unread_notification_bg_drawable_blue,
            R.drawable.clickable_unread_notification_bg_drawable_orange,
            R.drawable.clickable_unread_notification_bg_drawable_night
    };

    public final static int[] drawable_mainContainer_read = new int[] {
            R.drawable.clickable_read_notification_bg_drawable,
            R.drawable.clickable_read_notification_bg_drawable_blue,
            R.drawable.clickable_read_notification_bg_drawable_orange,
            R.drawable.clickable_read_notification_bg_drawable_night
    };

    /**
     * Indices 0, 2 and 3 all use drawable_cruosity_0, so only mode 1 gets a different drawable.
     */
    public final static int[] drawable_cruosity = new int[] {

            R.drawable.drawable_cruosity_0,
            R.drawable.drawable_cruosity_1,
            R.drawable.drawable_cruosity_0,
            R.drawable.drawable_cruosity_0
    };

    public final static int[] drawable_item_topic_details_poll_most_voted_result_progressbar    = new int[] {

            R.drawable.custom_topic_details_poll_result_most_voted_progressbar_drawable,
            R.drawable.custom_topic_details_poll_result_most_voted_progressbar_drawable_blue,
            R.drawable.custom_topic_details_poll_result_most_voted_progressbar_drawable_orange,
            R.drawable.custom_topic_details_poll_result_most_voted_progressbar_drawable_night
    };


    /**
     * A four-by-four table of drawable ids. Entry [i][j] is drawable_img_switch_i_j, so both
     * indices must lie in 0 to 3; e.g. [2][1] gives drawable_img_switch_2_1.
     */
    public final static int[][] drawable_imgSwitch = new int[][] {

            new int[] { R.drawable.drawable_img_switch_0_0, R.drawable.drawable_img_switch_0_1, R.drawable.drawable_img_switch_0_2, R.drawable.drawable_img_switch_0_3 },
            new int[] { R.drawable.drawable_img_switch_1_0, R.drawable.drawable_img_switch_1_1, R.drawable.drawable_img_switch_1_2, R.drawable.drawable_img_switch_1_3 },
            new int[] { R.drawable.drawable_img_switch_2_0, R.drawable.drawable_img_switch_2_1, R.drawable.drawable_img_switch_2_2, R.drawable.drawable_img_switch_2_3 },
            new int[] { R.drawable.drawable_img_switch_3_0, R.drawable.drawable_img_switch_3_1, R.drawable.drawable_img_switch_3_2, R.drawable.drawable_img_switch_3_3 }
    };

    /**
     * All four entries are the same string.
     */
    public final static String[] color_btn_topic_continue_text = new String[] {

            "#ffffff",
            "#ffffff",
            "#ffffff",
            "#ffffff"
    };

    /**
     * Index 3 has eight digits ("#ff222222") and indices 0 to 2 have six. The same split appears
     * in several tables down to color_layout_pm_folders.
     */
    public final static String[] color_layout_private_messages_title_layout = new String[] {

            "#FFFFFF",
            "#1b3248",
            "#42372f",
            "#ff222222"

    };

    public final static String[] color_text_private_messages_title_continue = new String[] {
            "#F1F1F1",
            "#1b4a6a",
            "#222222",
            "#ff333333"
    };

    public final static String[] color_text_private_messages_title_background = new String[] {
            "#DFDFDF",
            "#ff141d25",
            "#ff141211",
            "#ff000000"
    };

    public final static String[] color_layout_messages_options = new String[] {
            "#D5D5D5",
            "#1c2835",
            "#2b2725",
            "#ff222222"
    };

    public final static String[] color_layout_messages_options_files = new String[] {
            "#DFDFDF",
            "#1c3348",
            "#241f1c",
            "#ff333333"
    };

    public final static String[] color_layout_messages_continue_panel = new String[] {
            "#F1F1F1",
            "#1b4a6a",
            "#241f1c",
            "#ff111111"
    };

    public final static String[] color_layout_messages_continue_text = new String[] {
            "#F88D49",
            "#1aa1f3",
            "#f6873e",
            "#ff222222"
    };

    public final static String[] color_layout_messages_hiding_text_area = new String[] {
            "#FFFFFF",
            "#1b3248",
            "#42372f",
            "#ff333333"
    };

    public final static String[] color_layout_messages_hiding_text_color = new String[] {
            "#000000",
            "#cccccc",
            "#8999ab",
            "#ffffffff"
    };

    public final static String[] color_text_pmfolder_title = new String[] {
            "#000000",
            "#8999ab",
            "#666666",
            "#ffffffff"
    };

    public final static String[] color_text_pmfolder_check = new String[] {
            "#000000",
            "#666666",
            "#666666",
            "#fafafa"
    };

    /**
     * Read and unread counterparts differ at every index, e.g. mode 1 is "#0f2437" here and
     * "#1b3248" in color_text_pmfolder_item_background_unread.
     */
    public final static String[] color_text_pmfolder_item_background_read = new String[] {
            "#f1f1f1",
            "#0f2437",
            "#1b1b1b",
            "#222222"
    };

    public final static String[] color_text_pmfolder_item_background_unread = new String[] {
            "#ffffff",
            "#1b3248",
            "#222222",
            "#111111"
    };

    public final static String[] color_layout_pm_folders = new String[] {
            "#ffffff",
            "#1b3248",
            "#2b2725",
            "#ff222222"

    };

    public final static String[] color_layout_pm_folders_list_item = new String[] {
            "#ffffff",
            "#1b3248",
            "#2b2725",
            "#222222"
    };

    public final static String[] color_layout_pm_folders_background = new String[] {
            "#dfdfdf",
            "#141d25",
            "#141211",
            "#111111"
    };

    /**
     * Holds the same ids as drawable_imgSeenIcon, and drawable_news_recycler_adapter_comment_count
     * below the same as drawable_imgCommentCount, each in its own array.
     */
    public final static int[] drawable_news_recycler_adapter_seen = new int[] {

            R.drawable.seen_icon_black,
            R.drawable.seen_icon,
            R.drawable.seen_icon,
            R.drawable.seen_icon
    };

    public final static int[] drawable_news_recycler_adapter_comment_count = new int[] {

            R.drawable.comment_icon_black,
            R.drawable.comment_icon,
            R.drawable.comment_icon,
            R.drawable.comment_icon
    };

    public final static String[] color_dialog_user_response_top_image = new String[] {

            "#f1f1f1",
            "#0f2437",
            "#241f1c",
            "#999999"
    };

    public final static String[] color_dialog_user_response_top_image_bg = new String[] {
            "#ffffff",
            "#1b3248",
            "#2b2725",
            "#333333"
    };

    public final static String[] color_dialog_user_response_text_color = new String[] {

            "#000000",
            "#ffffff",
            "#ffffff",
            "#ffffff"
    };


    public final static String[] color_edtSendMessage = new String[] {
            "#DCDCDC",
            "#8999ab",
            "#241f1c",
            "#666666"
    };

    /**
     * One drawable id per mode, each from a differently named resource, so no two modes share an
     * icon.
     */
    public final static int[] drawable_menuicons = new int[] {

            R.drawable.normal_tema_icon,
            R.drawable.evening_tema_icon,
            R.drawable.orange_tema_icon,
            R.drawable.night_tema_icon
    };

    public final static String[] color_menuicons = new String[] {
            "#f88d49",
            "#2aa3eb",
            "#ffffff",
            "#666666"
    };

    /**
     * Holds each value 0 to 3 exactly once: mode 0 gives 2, 1 gives 3, 2 gives 1, 3 gives 0. A
     * result used as an index into a four-entry table stays in range, e.g. color_menuicons at
     * index 2 is "#ffffff".
     */
    public final static int[] int_menutoolbarindex = new int[] {
            2,
            3,
            1,
            0
    };

    public final static String[] color_pnl_main_container = new  String[]{
            "#ffffff",
            "#102437",
            "#1d1a18",
            "#1b1b1b"
    };


    public final static String[] color_pnl_icon_container = new  String[]{
            "#ffffff",
            "#1b3248",
            "#241f1c",
            "#222222"
    };

    public final static String[] color_pnl_inner_container = new  String[]{
            "#dedede",
            "#131c24",
            "#131110",
            "#111111"
    };

    public final static String[] color_pnl_property_button = new  String[]{
            "#dedede",
            "#1c2835",
            "#2f2823",
            "#333333"
    };

    public final static String[] color_property_divider = new String[]{
            "#dedede",
            "#1b4a6a",
            "#42372f",
            "#000000"

    };

    public final static String[] color_divider_info = new String[]{
            "#dedede",
            "#1b4a6a",
            "#42372f",
            "#333333"

    };

    public final static String[] color_property_not_selected = new String[] {
            "#cccccc",
            "#cccccc",
            "#cccccc",
            "#ffffff"
    };


    public final static String[] color_property_pnl_background = new String[] {

            "#f1f1f1",
            "#1c2835",
            "#1b1512",
            "#222222"
    };

    public final static String[] color_pnl_property_button_active = new String[] {
            "#f6873e",
            "#1b4a6a",
            "#f6873e",
            "#f6873e"
    };

    public final static String[] color_txt_property_bold = new String[] {

            "#333333",
            "#cccccc",
            "#f6873e",
            "#cccccc"
    };

    public final static String[] color_txt_property = new String[] {
            "#999999",
            "#999999",
            "#999999",
            "#666666"

    };

    public final static String[] color_property_selected_background = new String[] {

            "#faffde",
            "#162642",
            "#262119",
            "#161616"
    };


    /**
     * Indices 1 to 3 are the same "#cccccc", so only index 0 differs.
     */
    public final static String[] color_red_text = new String[] {
            "#E43E27",
            "#cccccc",
            "#cccccc",
            "#cccccc"
    };

    /**
     * color_favourite_unread and color_favourite_read below both mix six- and eight-digit entries
     * (index 3 here, indices 1 and 2 there).
     */
    public final static String[] color_favourite_unread = new String[]{
            "#FFFFFF",
            "#254058",
            "#2f2823",
            "#FF222222"

    };

    public final static String[] color_favourite_read = new String[]{
            "#F1F1F1",
            "#ff1c2836",
            "#ff241f1c",
            "#111111"
    };

    /**
     * Indices 1 to 3 are "#ffffff"; only index 0 differs.
     */
    public final static String[] color_favorite_search_container = new String[]{
            "#F1F1F1",
            "#ffffff",
            "#ffffff",
            "#ffffff"
    };

    public final static String[] color_search_hint_icon = new String[]{
            "#999999",
            "#8999ab",
            "#cccccc",
            "#666666"
    };

    public final static String[] color_chrome_customtab_toolbar = new String[]{
            "#F88D49",
            "#243447",
            "#3a322d",
            "#222222"

    };

    public final static String[] color_textTitle_black = new String[]{

            "#000000",
            "#8999ab",
            "#f6873e",
            "#CCCCCC"
    };



    /**
     * Entries are String.valueOf of R.drawable ids: decimal digits with no leading '#', not hex
     * colours. Integer.parseInt turns an entry back into its id, while a colour parser would
     * reject it.
     */
    public final static String[] color_layout_background = new String[]{
            String.valueOf(R.drawable.quoted_message_bg_drawable_new),
            String.valueOf(R.drawable.quoted_message_bg_drawable_2_evening),
            String.valueOf(R.drawable.quoted_message_bg_drawable_2_sunset),
            String.valueOf(R.drawable.quoted_message_bg_drawable_2_night)
    };

    public final static String[] color_btn = new String[]{

            "#dedede",
            "#243447",
            "#2b2725",
            "#333333"
    };



    /**
     * Background of a list row picked out for the reader (one ARGB value per theme).
     */
    public final static int[] color_item_highlighted_bg = new int[]{
            0xFFFFE9D6,
            0xFF2E4A6B,
            0xFF54463B,
            0xFF3E3E3E
    };

    // Tables of the news detail screen (portal) and the entry rows it shares with the topic screen.

    /** Like icon and count of an entry the reader has not liked. */
    public final static String[] color_likeUnActive = new String[]{"#9b9b9b", "#8999ab", "#8c7f74", "#8a8a8a"};

    /** Icons and page number of the page bar (switch, first/last page, share, favourite). */
    public final static String[] color_iPager = new String[]{"#5d5d5d", "#c7d1dc", "#d6cbc3", "#d6d6d6"};

    /** Page bar buttons; one rounded panel per theme. */
    public final static int[] drawable_pnlPage = new int[]{
            com.velrevik.dhandroid.R.drawable.rounded_bg_15dp_radius_white,
            com.velrevik.dhandroid.R.drawable.rounded_bg_15dp_radius_blue,
            com.velrevik.dhandroid.R.drawable.rounded_bg_15dp_radius_brown,
            com.velrevik.dhandroid.R.drawable.rounded_bg_15dp_radius_black
    };

    /**
     * Assigned the drawable_pnlPage array itself, as are drawable_poll_background and
     * drawable_gallery. final fixes only the reference: elements stay writable, and a write
     * through any of these names shows through the others. Static initializers run in text order,
     * and naming a field by simple name before its declaration does not compile, so an alias must
     * stay below its source.
     */
    public final static int[] drawable_pnlPagerSwitch = drawable_pnlPage;

    /** Background of a survey choice row. */
    public final static int[] drawable_poll_background = drawable_pnlPage;

    /**
     * Differs from color_best_message_header_text_container below at indices 0 and 3 and matches
     * it at 1 and 2.
     */
    public final static String[] color_pnl_editor_gundem = new String[]{"#f0ede9", "#2e4154", "#3a322d", "#2b2b2b"};

    public final static String[] color_pnl_item_header_closed_topic = new String[]{"#f0ede9", "#1c2938", "#2f2823", "#222222"};

    /**
     * color_header_news_deatils_second_panel and color_pnl_news_paging_order hold the same strings
     * in two arrays, not one aliased array.
     */
    public final static String[] color_header_news_deatils_second_panel = new String[]{"#ffffff", "#243447", "#2f2823", "#222222"};

    public final static String[] color_pnl_news_paging_order = new String[]{"#ffffff", "#243447", "#2f2823", "#222222"};

    /**
     * The only table in this group whose indices 1 and 3 are both "#dedede".
     */
    public final static String[] color_txt_header_news_details_owner_name = new String[]{"#333333", "#dedede", "#e6ddd5", "#dedede"};

    public final static String[] color_best_message_header_text_container = new String[]{"#fff4e5", "#2e4154", "#3a322d", "#333333"};

    // Tables of the topic screen (TopicDetailsActivity and its adapter): header, gallery strip, best messages, entry rows.

    /** Secondary text and icons: online member count, search icons, times, clocks, the three-dot menu. */
    public final static String[] color_txt_online_member_count_ = new String[]{"#9b9b9b", "#8999ab", "#8c7f74", "#8a8a8a"};

    /**
     * This and the seven fields below are aliases of color_txt_online_member_count_: one array
     * under eight more names, so an element write through any of them changes all.
     */
    public final static String[] color_img_topic_details_header_search = color_txt_online_member_count_;

    public final static String[] color_img_topic_gallery_settings = color_txt_online_member_count_;

    public final static String[] color_t = color_txt_online_member_count_;

    public final static String[] color_img_item_news_topic_details_best_messages_clock_ = color_txt_online_member_count_;

    public final static String[] color_img_news_best_messages_more_right = color_txt_online_member_count_;

    public final static String[] color_txt_item_news_topic_details_best_messages_interval = color_txt_online_member_count_;

    public final static String[] color_imgBestMessageRight1 = color_txt_online_member_count_;

    public final static String[] color_img_item_topic_details_best_messages_clock1 = color_txt_online_member_count_;

    /** The header's phrase and member search boxes. */
    public final static String[] color_edt_topic_details = new String[]{"#f0ede9", "#1c2936", "#3a322d", "#2b2b2b"};

    /** Strip behind the online member count, and its dot divider. */
    public final static String[] color_header_online_member_cont = new String[]{"#f5f3f0", "#1c2936", "#2f2823", "#2b2b2b"};

    /** The open forum tree's current forum, and the best messages header's first line. */
    public final static String[] color_txt_topic_details_opened_current_forum = new String[]{"#f6873e", "#20a1f1", "#f88d49", "#f88d49"};

    /**
     * Alias of color_txt_topic_details_opened_current_forum, sharing its array.
     */
    public final static String[] color_best_message_header_inner_text_1_ = color_txt_topic_details_opened_current_forum;

    /**
     * Both this and the next field share color_pnl_item_header_closed_topic's array.
     */
    public final static String[] color_pnl_item_header_closed_search = color_pnl_item_header_closed_topic;

    public final static String[] color_pnl_topic_details_header_forum_tree_closed_ = color_pnl_item_header_closed_topic;

    /** Panels of the header (gallery strip, open forum tree) and of the best message rows. */
    public final static String[] color_lyt = new String[]{"#ffffff", "#243447", "#2f2823", "#222222"};

    /**
     * Alias of color_lyt, one array under two names.
     */
    public final static String[] color_pnl_item_container = color_lyt;

    public final static String[] color_pnl_details_gallery_sub_holder = new String[]{"#f5f3f0", "#1c2936", "#3a322d", "#2b2b2b"};

    /**
     * Alias of color_pnl_details_gallery_sub_holder. That table differs from
     * color_edt_topic_details only at index 0.
     */
    public final static String[] color_pnlReply1 = color_pnl_details_gallery_sub_holder;

    /** Quote mark of a quoted message. */
    public final static String[] color_pnl_tt_Quote = new String[]{"#b0b0b0", "#8999ab", "#8c7f74", "#8a8a8a"};

    /** Background of the header's gallery strip. */
    public final static int[] drawable_gallery = drawable_pnlPage;

    /** Like and reply buttons of an entry row. */
    public final static int[] drawable_Like = drawable_pnlLike;

    /**
     * Shares drawable_pnlLike's array together with drawable_Like.
     */
    public final static int[] drawable_topic_details_first_message_like = drawable_pnlLike;

    /** Note mark of an entry that has a personal note. */
    public final static String[] color_textNewsMore = new String[]{"#f88d49", "#20a1f1", "#f88d49", "#f88d49"};

    /**
     * Holds the same values as color_pnl_tt_Quote but is a separate array, so the two can drift
     * apart.
     */
    public final static String[] color_quote_layout_imgQuote = new String[]{"#b0b0b0", "#8999ab", "#8c7f74", "#8a8a8a"};

    /**
     * Same strings as color_header_online_member_cont and color_pnl_system_advices_fet_top, in a
     * third separate array.
     */
    public final static String[] color_quote_child_layout_holder = new String[]{"#f5f3f0", "#1c2936", "#2f2823", "#2b2b2b"};

    /**
     * Differs from colorToolbarDividerBg only at index 0 ("#e0ddd9" against "#f0ede9").
     */
    public final static String[] color_icon_system_advices_divider = new String[]{"#e0ddd9", "#354a63", "#40362f", "#363535"};

    /** The system advices card's top strip (its panel, then its icon and text). */
    public final static String[] color_pnl_system_advices_fet_top = new String[]{"#f5f3f0", "#1c2936", "#2f2823", "#2b2b2b"};

    /**
     * Same values as color_textNewsMore. color_txt_topic_details_opened_current_forum differs from
     * both only at index 0 ("#f6873e").
     */
    public final static String[] color_text_system_advice_fet_top = new String[]{"#f88d49", "#20a1f1", "#f88d49", "#f88d49"};

    /**
     * Same strings as color_iPager, in a separate array.
     */
    public final static String[] color_text_system_advices_descriptions = new String[]{"#5d5d5d", "#c7d1dc", "#d6cbc3", "#d6d6d6"};
    public final static String[] color_card_continue = new String[]{
            "#F88D49",
            "#304d67",
            "#F88D49",
            "#F88D49"
    };

    /**
     * Indices 2 and 3 ("#8c8279", "#888888") appear in no other table of this class.
     */
    public final static String[] color_editProfileHint = new String[]{
            "#999999",
            "#8999ab",
            "#8c8279",
            "#888888"
    };

    /**
     * This table, color_cardview_edit_profile_upload_avatar and
     * color_card_ad_images_delete_container hold the same four strings in three arrays.
     */
    public final static String[] color_card_edit_profile_gender = new String[]{
            "#ffffff",
            "#1c2835",
            "#2b2725",
            "#222222"
    };

    public final static String[] color_cardview_edit_profile_upload_avatar = new String[]{
            "#ffffff",
            "#1c2835",
            "#2b2725",
            "#222222"
    };

    public final static String[] color_card_ad_images_delete_container = new String[]{
            "#ffffff",
            "#1c2835",
            "#2b2725",
            "#222222"
    };

    /**
     * The avatar's delete button.
     */
    public final static String[] color_crd = new String[]{
            "#E43E27",
            "#E43E27",
            "#E43E27",
            "#E43E27"
    };

    /**
     * Text of the checked gender button; color_radioButtonWoman and color_radioButtonMan_reverse
     * colour the unchecked one.
     */
    public final static String[] color_radioButtonMan = new String[]{
            "#f6873e",
            "#f6873e",
            "#f6873e",
            "#ffffff"
    };

    /**
     * Holds the same strings as color_radioButtonMan, just as color_radioButtonWoman below holds
     * those of color_radioButtonMan_reverse.
     */
    public final static String[] color_radioButtonWoman_reverse = new String[]{
            "#f6873e",
            "#f6873e",
            "#f6873e",
            "#ffffff"
    };

    public final static String[] color_radioButtonWoman = new String[]{
            "#cccccc",
            "#cccccc",
            "#cccccc",
            "#666666"
    };

    /**
     * Gender button backgrounds; EditProfileActivity sets them in colour mode 3 only.
     */
    public final static int[] drawable_radioButtonMan = new int[]{
            com.velrevik.dhandroid.R.drawable.bg_radio_gender_dark,
            com.velrevik.dhandroid.R.drawable.bg_radio_gender_dark,
            com.velrevik.dhandroid.R.drawable.bg_radio_gender_dark,
            com.velrevik.dhandroid.R.drawable.bg_radio_gender_dark
    };

    /**
     * All four ids are bg_radio_gender_dark, as in drawable_radioButtonMan, so the result does not
     * depend on the mode.
     */
    public final static int[] drawable_radioButtonWoman = new int[]{
            com.velrevik.dhandroid.R.drawable.bg_radio_gender_dark,
            com.velrevik.dhandroid.R.drawable.bg_radio_gender_dark,
            com.velrevik.dhandroid.R.drawable.bg_radio_gender_dark,
            com.velrevik.dhandroid.R.drawable.bg_radio_gender_dark
    };

    /**
     * Same values as color_ayarlar_scrollview at indices 1 to 3; only index 0 differs ("#dedede"
     * against "#cccccc").
     */
    public final static String[] color_activity_edit_system_preferences_layout = new String[]{
            "#dedede",
            "#141d25",
            "#141211",
            "#000000"
    };
}
