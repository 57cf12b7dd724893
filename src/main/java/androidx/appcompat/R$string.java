/*
 * Holds int identifiers, one per named string entry, and has no behavior of its own. Fields given
 * a value in their declaration are compile-time constants, so the compiler copies them into any
 * code that uses them. The blank finals assigned in the static block are read from this class at
 * run time, and that block runs before the first such read.
 */
package androidx.appcompat;

public final class R$string
{
    /**
     * Values rise by one in declaration order from here through the toolbar collapse entry, so
     * each blank final fills its gap, e.g. 2132017186 sits between 2132017185 and 2132017187.
     */
    public final static int abc_action_bar_home_description = 2132017185;
    public final static int abc_action_bar_up_description;
    public final static int abc_action_menu_overflow_description = 2132017187;
    public final static int abc_action_mode_done = 2132017188;
    public final static int abc_activity_chooser_view_see_all = 2132017189;
    public final static int abc_activitychooserview_choose_application = 2132017190;
    public final static int abc_capital_off;
    public final static int abc_capital_on;
    public final static int abc_menu_alt_shortcut_label;
    public final static int abc_menu_ctrl_shortcut_label;
    public final static int abc_menu_delete_shortcut_label;
    public final static int abc_menu_enter_shortcut_label;
    public final static int abc_menu_function_shortcut_label;
    public final static int abc_menu_meta_shortcut_label;
    public final static int abc_menu_shift_shortcut_label;
    public final static int abc_menu_space_shortcut_label;
    public final static int abc_menu_sym_shortcut_label;
    public final static int abc_prepend_shortcut_label;
    public final static int abc_search_hint = 2132017203;
    public final static int abc_searchview_description_clear = 2132017204;
    public final static int abc_searchview_description_query = 2132017205;
    public final static int abc_searchview_description_search;
    public final static int abc_searchview_description_submit = 2132017207;
    public final static int abc_searchview_description_voice = 2132017208;
    public final static int abc_shareactionprovider_share_with = 2132017209;
    public final static int abc_shareactionprovider_share_with_application = 2132017210;
    public final static int abc_toolbar_collapse_description = 2132017211;
    /**
     * Lies outside that consecutive run.
     */
    public final static int search_menu_title = 2132018293;
    
    static {
        // The language requires each blank final to be assigned exactly once, so dropping or
        // repeating a line here fails to compile.
        abc_action_bar_up_description = 2132017186;
        abc_capital_off = 2132017191;
        abc_capital_on = 2132017192;
        abc_menu_alt_shortcut_label = 2132017193;
        abc_menu_ctrl_shortcut_label = 2132017194;
        abc_menu_delete_shortcut_label = 2132017195;
        abc_menu_enter_shortcut_label = 2132017196;
        abc_menu_function_shortcut_label = 2132017197;
        abc_menu_meta_shortcut_label = 2132017198;
        abc_menu_shift_shortcut_label = 2132017199;
        abc_menu_space_shortcut_label = 2132017200;
        abc_menu_sym_shortcut_label = 2132017201;
        abc_prepend_shortcut_label = 2132017202;
        abc_searchview_description_search = 2132017206;
    }
    
    /**
     * With this private constructor the class cannot be instantiated, so all access is through the
     * static fields.
     */
    private R$string() {
    }
}
