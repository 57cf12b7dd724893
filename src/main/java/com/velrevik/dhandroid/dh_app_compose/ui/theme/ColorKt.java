/*
 * Holds the app's shared colors as named static longs, so screens refer to a name such as Orange3
 * rather than repeating a hex value.
 */
package com.velrevik.dhandroid.dh_app_compose.ui.theme;


/**
 * Shared color constants, each computed once at class load by Compose's Color(long). Callers read the
 * returned long, not the hex literal, so edit the literal to change a shade.
 */
public abstract class ColorKt {
    /**
     * The 80 and 40 groups hold the same three hues, with the 80 shades much lighter than the 40
     * ones. In Compose's Color(long), the leading FF byte of each literal is alpha, so every color
     * here is fully opaque.
     */
    public static final long Purple80 = androidx.compose.ui.graphics.ColorKt.Color(0xFFD0BCFFL);
    public static final long PurpleGrey80 = androidx.compose.ui.graphics.ColorKt.Color(0xFFCCC2DCL);
    public static final long Pink80 = androidx.compose.ui.graphics.ColorKt.Color(0xFFEFB8C8L);

    public static final long Purple40 = androidx.compose.ui.graphics.ColorKt.Color(0xFF6650A4L);
    public static final long PurpleGrey40 = androidx.compose.ui.graphics.ColorKt.Color(0xFF625B71L);
    public static final long Pink40 = androidx.compose.ui.graphics.ColorKt.Color(0xFF7D5260L);

    /**
     * The nine oranges are close shades, and some differ only slightly: Orange6 0xF78D49 and
     * Orange7 0xF88D49 differ by one step in red. Check which callers read each name before you
     * merge or retune them.
     */
    public static final long Orange1 = androidx.compose.ui.graphics.ColorKt.Color(0xFFFF4F49L);
    public static final long Orange2 = androidx.compose.ui.graphics.ColorKt.Color(0xFFFC8D44L);
    public static final long Orange3 = androidx.compose.ui.graphics.ColorKt.Color(0xFFF89150L);
    public static final long Orange4 = androidx.compose.ui.graphics.ColorKt.Color(0xFFFC8843L);
    public static final long Orange5 = androidx.compose.ui.graphics.ColorKt.Color(0xFFFF5C48L);
    public static final long Orange6 = androidx.compose.ui.graphics.ColorKt.Color(0xFFF78D49L);
    public static final long Orange7 = androidx.compose.ui.graphics.ColorKt.Color(0xFFF88D49L);
    /**
     * Orange8 is the only clearly dark orange in the group; every other orange has a red channel
     * of 0xF6 or higher.
     */
    public static final long Orange8 = androidx.compose.ui.graphics.ColorKt.Color(0xFF9F4D18L);
    public static final long Orange9 = androidx.compose.ui.graphics.ColorKt.Color(0xFFF6873EL);

    public static final long Purple1 = androidx.compose.ui.graphics.ColorKt.Color(0xFF8C5B98L);

    public static final long Blue1 = androidx.compose.ui.graphics.ColorKt.Color(0xFF658A9FL);

    public static final long Yellow1 = androidx.compose.ui.graphics.ColorKt.Color(0xFFA69870L);

    /**
     * Tiara is a neutral grey, because all three channels are 0x99.
     */
    public static final long Tiara = androidx.compose.ui.graphics.ColorKt.Color(0xFF999999L);
}
