/*
 * Static helpers that recolor Android views to match the app's current color mode. Each method
 * reads the mode index from the DHApplication instance, takes the hex string at that index from a
 * palette array, parses it with Color.parseColor, and applies it to the widget as a background,
 * text, tint or card color. The mode lookup goes through Objects.requireNonNull outside the try
 * block, so a missing application instance throws. Any failure after that point is swallowed and
 * leaves the view as it was: an index past the array, an unparsable string, or a null view or
 * drawable. Every palette array needs an entry for each mode index in use.
 */
package com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import java.util.Objects;

public class DHColorWorkers {

    /**
     * Sets the plain background to themeColor[mode]. A null view is skipped before any parsing;
     * for a non-null view, a bad entry leaves the old background in place.
     */
    public static void setThemeBackgroundColor(String[] themeColor, View view, Activity mActivity) {

        int color_mode = Objects.requireNonNull(DHApplication.Companion.getInstance()).getColorMode();
        if (view != null) {

            try {
                view.setBackgroundColor(Color.parseColor(themeColor[color_mode]));
            } catch (Exception e) {
            }
        }
    }

    /**
     * Uses defaultColor in mode 0 and themeColor[mode] in any other mode, so themeColor[0] is
     * never read. For example, mode 2 parses themeColor[2], while mode 0 parses defaultColor.
     */
    public static void setThemeAvgColor(String defaultColor, String[] themeColor, View view, Activity mActivity) {

        int color_mode = Objects.requireNonNull(DHApplication.Companion.getInstance()).getColorMode();
        try {

            if (color_mode != 0) {
                view.setBackgroundColor(Color.parseColor(themeColor[color_mode]));
            } else {
                view.setBackgroundColor(Color.parseColor(defaultColor));
            }
        } catch (Exception e) {
        }

    }

    /**
     * Same mode-0 split as setThemeAvgColor, applied to the text color of a TextView.
     */
    public static void setThemeTextColorAvg(String defaultColor, String[] themeColor, TextView view, Activity mActivity) {

        int color_mode = Objects.requireNonNull(DHApplication.Companion.getInstance()).getColorMode();
        try {

            if (color_mode != 0) {
                view.setTextColor(Color.parseColor(themeColor[color_mode]));
            } else {
                view.setTextColor(Color.parseColor(defaultColor));
            }
        } catch (Exception e) {
        }

    }

    public static void setThemeTextColor(String[] themeColor, TextView view, Activity mActivity) {

        int color_mode = Objects.requireNonNull(DHApplication.Companion.getInstance()).getColorMode();
        try {
            view.setTextColor(Color.parseColor(themeColor[color_mode]));
        } catch (Exception e) {
        }
    }


    /**
     * Tints the existing background drawable with SRC_ATOP, so the drawable keeps its shape and
     * alpha and only its color changes. A view without a background throws inside the try and is
     * left unchanged.
     */
    public static void setThemeBackgoundTintColor(String[] themeColor, View View, Activity mActivity) {

        int color_mode = Objects.requireNonNull(DHApplication.Companion.getInstance()).getColorMode();
        try {
            View.getBackground().setColorFilter(Color.parseColor(themeColor[color_mode]), PorterDuff.Mode.SRC_ATOP);
        } catch (Exception e) {
        }

    }

    /**
     * The hint array supplies both the hint color and the text-selection highlight color, and
     * themeColor supplies the typed text. Because the hint is set first, a bad hint entry skips
     * the text color as well.
     */
    public static void setThemeEditTextColor(String[] themeColor, String[] themeHint, EditText view, Activity mActivity) {

        int color_mode = Objects.requireNonNull(DHApplication.Companion.getInstance()).getColorMode();
        try {
            view.setHintTextColor(Color.parseColor(themeHint[color_mode]));
            view.setHighlightColor(Color.parseColor(themeHint[color_mode]));
            view.setTextColor(Color.parseColor(themeColor[color_mode]));

        } catch (Exception e) {
        }
    }

    /**
     * Recolors the search field from the shared DHColors palettes instead of caller arrays, and
     * only when the mode is not 0, so mode 0 keeps the widget's default look.
     */
    public static void setThemeSearchViewColor(SearchView searchView, Activity mActivity) {

        int color_mode = Objects.requireNonNull(DHApplication.Companion.getInstance()).getColorMode();
        // The child views are found by the support SearchView's own ids. Only magIcon is
        // null-checked, and since all steps share one try, an exception at any step leaves the
        // later steps unapplied.
        final TextView searchText = (TextView) searchView.findViewById(R.id.search_src_text);
        final ImageView closeButton = (ImageView) searchView.findViewById(R.id.search_close_btn);
        final ImageView magIcon = (ImageView) searchView.findViewById(R.id.search_mag_icon);

        if (color_mode != 0) {
            try {
                searchView.getBackground().setColorFilter(Color.parseColor(DHColors.color_container_background[color_mode]), PorterDuff.Mode.SRC_ATOP);

                searchText.setTextColor(Color.parseColor(DHColors.color_txtTitle_textColor[color_mode]));
                searchText.setHintTextColor(Color.parseColor(DHColors.color_txtedtimg[color_mode]));

                closeButton.setColorFilter(Color.parseColor(DHColors.color_txtTitle_textColor[color_mode]));

                if (magIcon != null) {
                    magIcon.setColorFilter(Color.parseColor(DHColors.color_txtedtimg[color_mode]));
                }
            } catch (Exception e) {
            }
        }

    }

    public static void setThemeTabviewTintColor(String[] themeColor, TabLayout View, Activity mActivity) {

        int color_mode = Objects.requireNonNull(DHApplication.Companion.getInstance()).getColorMode();

        try {
            View.getBackground().setColorFilter(Color.parseColor(themeColor[color_mode]), PorterDuff.Mode.SRC_ATOP);

        } catch (Exception e) {
        }

    }

    /**
     * themeColor is indexed by mode, then by position: [mode][0] becomes the unselected tab text
     * color and [mode][1] the selected one, the order TabLayout.setTabTextColors takes.
     */
    public static void setThemeTabTextColor(String[][] themeColor, TabLayout View, Activity mActivity) {

        int color_mode = Objects.requireNonNull(DHApplication.Companion.getInstance()).getColorMode();
        try {

            View.setTabTextColors(Color.parseColor(themeColor[color_mode][0]), Color.parseColor(themeColor[color_mode][1]));

        } catch (Exception e) {
        }

    }

    public static void setThemeReyTextColor(String[] themeColor, String[] themeHint, com.rey.material.widget.EditText view, Activity mActivity) {

        int color_mode = Objects.requireNonNull(DHApplication.Companion.getInstance()).getColorMode();
        try {
            view.setHintTextColor(Color.parseColor(themeHint[color_mode]));
            view.setHighlightColor(Color.parseColor(themeHint[color_mode]));
            view.setTextColor(Color.parseColor(themeColor[color_mode]));
        } catch (Exception e) {
        }
    }

    public static void setThemeCardviewBackgroundColor(String[] themeColor, CardView view, Activity mActivity) {

        int color_mode = Objects.requireNonNull(DHApplication.Companion.getInstance()).getColorMode();
        try {
            view.setCardBackgroundColor(Color.parseColor(themeColor[color_mode]));
        } catch (Exception e) {
        }
    }

    /**
     * Same as setThemeCardviewBackgroundColor, but for a MaterialCardView and without the activity
     * argument.
     */
    public static void setThemeCardViewBackgroundColor(String[] themeColor, MaterialCardView view) {

        int color_mode = Objects.requireNonNull(DHApplication.Companion.getInstance()).getColorMode();
        try {
            view.setCardBackgroundColor(Color.parseColor(themeColor[color_mode]));
        } catch (Exception e) {
        }
    }


    public static void setThemeTintColor(String[] themeColor, ImageView view, Activity mActivity) {

        int color_mode = Objects.requireNonNull(DHApplication.Companion.getInstance()).getColorMode();
        try {
            view.setColorFilter(Color.parseColor(themeColor[color_mode]));
        } catch (Exception e) {
        }
    }

    /**
     * Colors the button's fill through its background tint list. setThemeFabTintColor below
     * filters the icon image instead.
     */
    public static void setThemeFabIconColor(String[] themeColor, FloatingActionButton view, Activity mActivity) {

        int color_mode = Objects.requireNonNull(DHApplication.Companion.getInstance()).getColorMode();
        try {
            view.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(themeColor[color_mode])));
        } catch (Exception e) {
        }
    }

    public static void setThemeFabTintColor(String[] themeColor, FloatingActionButton view, Activity mActivity) {

        int color_mode = Objects.requireNonNull(DHApplication.Companion.getInstance()).getColorMode();
        try {
            view.setColorFilter(Color.parseColor(themeColor[color_mode]));
        } catch (Exception e) {
        }
    }

}
