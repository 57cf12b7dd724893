/*
 * Styles views for the app's current color mode and text-size preference, both as data binding
 * adapters for layout attributes and as extension functions for code. Almost every function reads
 * colorMode from the DHApplication instance and uses it as an index into a per-mode array of color
 * strings or resource ids. It then applies the picked entry to the view. Most of them swallow
 * errors from indexing, null arrays, null entries or unparseable strings in catch blocks, which
 * leaves the view as it was. The mode is read again on every call, so a view only follows a mode
 * change when its binding or setter runs again. Text sizing, rounded outlines, like-state colors
 * and strikethrough sit beside the theming helpers.
 */
package com.velrevik.dhandroid.shared.utils

import android.content.res.ColorStateList
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import com.velrevik.dhandroid.shared.ui.animation.DHAnimations

import coil3.decode.getDp
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout

import info.hoang8f.android.segmented.SegmentedGroup

/**
 * Takes one color string per mode. With colorMode 1 and color ["#FFFFFF", "#000000"], the view
 * gets the second entry.
 */
@BindingAdapter("android:themeBackgroundColor")
fun themeBackgroundColor(v: View, color: Array<String>?) {
    // colorMode is read before the try, so only failures from indexing and parsing are swallowed
    // here.
    val colorMode = DHApplication.getInstance()!!.colorMode
    try {
        // A null array, an index past the array's end or a string that toColorInt cannot parse all
        // end in the catch, so the background stays unchanged.
        v.setBackgroundColor(color!![colorMode].toColorInt())
    } catch (_: Throwable) {
    }
}

/**
 * Takes drawable resource ids per mode. A null entry for the current mode skips the call and keeps
 * the existing background.
 */
@BindingAdapter("android:themeBackgroundResource")
fun themeBackgroundResource(v: View, resources: Array<out Int?>?) {
    val colorMode = DHApplication.getInstance()!!.colorMode
    try {
        resources!![colorMode]?.let { v.setBackgroundResource(it) }
    } catch (_: Throwable) {
    }
}

@BindingAdapter("android:themeImageDrawable")
fun setThemeImageDrawable(v: ImageView, resources: Array<out Int?>?) {
    val colorMode = DHApplication.getInstance()!!.colorMode
    // getOrNull returns null both for an out-of-range mode and for a null entry, so the image
    // stays as it is without needing a try.
    resources?.getOrNull(colorMode)?.let { v.setImageResource(it) }
}

@BindingAdapter("android:themeTextColor")
fun themeTextColor(v: TextView, color: Array<String>?) {
    val colorMode = DHApplication.getInstance()!!.colorMode
    try {
        // With a null array, color?.get yields null and Color.parseColor then throws, which the
        // catch turns into a no-op.
        v.setTextColor(Color.parseColor(color?.get(colorMode)))
    } catch (_: Throwable) {
    }
}

/**
 * Tints the existing background drawable rather than replacing it. A view with no background fails
 * on the null drawable and is left alone.
 */
@BindingAdapter("android:themeBackgroundTint")
fun themeBackgroundTintColor(v: View, color: Array<String>?) {
    val colorMode = DHApplication.getInstance()!!.colorMode
    try {
        // BlendModeColorFilter exists only from API 29, so older devices use the PorterDuff
        // overload. SRC_ATOP paints the color only where the drawable is already opaque, so its
        // shape is kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            v.background.colorFilter = BlendModeColorFilter(Color.parseColor(color?.get(colorMode)), BlendMode.SRC_ATOP)
        } else {
            v.background.setColorFilter(Color.parseColor(color?.get(colorMode)), PorterDuff.Mode.SRC_ATOP)
        }
    } catch (_: Throwable) {
    }
}

@BindingAdapter("android:themeEditTextColor")
fun themeEditTextColor(v: EditText, color: Array<String>?) {
    val colorMode = DHApplication.getInstance()!!.colorMode
    try {
        v.setTextColor(Color.parseColor(color?.get(colorMode)))
    } catch (_: Throwable) {
    }
}

@BindingAdapter("android:themeEditHintColor")
fun themeEditHintColor(v: EditText, hint: Array<String>?) {
    val colorMode = DHApplication.getInstance()!!.colorMode
    try {
        v.setHintTextColor(Color.parseColor(hint?.get(colorMode)))
        // The same color also becomes the selection highlight. If the hint parse fails first, the
        // highlight is not touched.
        v.highlightColor = Color.parseColor(hint?.get(colorMode))
    } catch (_: Throwable) {
    }
}

@BindingAdapter("android:themeTextHintColor")
fun themeTextHintColor(v: TextView, hint: Array<String>?) {
    val colorMode = DHApplication.getInstance()!!.colorMode
    try {
        v.setHintTextColor(Color.parseColor(hint?.get(colorMode)))
        // As in the EditText adapter, the hint color doubles as the selection highlight and is
        // parsed a second time.
        v.highlightColor = Color.parseColor(hint?.get(colorMode))
    } catch (_: Throwable) {
    }
}

/**
 * Two adapters share this attribute. Data binding picks the one that matches the view's type, so
 * MaterialCardView views get the second one.
 */
@BindingAdapter("android:themeCardBackgroundColor")
fun themeCardViewBackgroundColor(v: CardView, color: Array<String>?) {
    val colorMode = DHApplication.getInstance()!!.colorMode
    try {
        v.setCardBackgroundColor(Color.parseColor(color?.get(colorMode)))
    } catch (_: Throwable) {
    }
}

@BindingAdapter("android:themeCardBackgroundColor")
fun themeCardViewBackgroundColor(v: MaterialCardView, color: Array<String>?) {
    val colorMode = DHApplication.getInstance()!!.colorMode
    try {
        v.setCardBackgroundColor(Color.parseColor(color?.get(colorMode)))
    } catch (_: Throwable) {
    }
}

@BindingAdapter("android:themeTint")
fun themeTintColor(v: ImageView, color: Array<out String?>?) {
    // Unlike most adapters here, this one falls back to mode 0 instead of throwing when
    // getInstance returns null.
    val colorMode = DHApplication.getInstance()?.colorMode ?: 0
    if (color != null) {
        try {
            // A null entry for the mode skips tinting, so the drawable keeps its own colors.
            color[colorMode]?.let { v.setColorFilter(it.toColorInt()) }
        } catch (_: Throwable) {
        }
    }
}

/**
 * Sets the fill tint of the button itself through backgroundTintList. The icon is colored by the
 * color filter in themeFabTintColor.
 */
@BindingAdapter("android:themeFabIconColor")
fun themeFabIconColor(view: FloatingActionButton, color: Array<String>) {
    val colorMode = DHApplication.getInstance()!!.colorMode
    try {
        view.backgroundTintList = ColorStateList.valueOf(color[colorMode].toColorInt())
    } catch (_: Throwable) {
    }
}

@BindingAdapter("android:themeFabTintColor")
fun themeFabTintColor(view: FloatingActionButton, color: Array<String>) {
    val colorMode = DHApplication.getInstance()!!.colorMode
    try {
        view.setColorFilter(color[colorMode].toColorInt())
    } catch (_: Throwable) {
    }
}

/**
 * Each mode entry is a pair. Index 0 is passed as the normal tab text color and index 1 as the
 * selected one, in setTabTextColors' argument order.
 */
@BindingAdapter("android:themeTabTextColors")
fun themeTabTextColors(view: TabLayout, colors: Array<Array<String>>) {
    val colorMode = DHApplication.getInstance()!!.colorMode
    try {
        // Mode 0 is skipped, so in that mode the TabLayout keeps the colors from its style and
        // colors[0] is never read.
        if (colorMode != 0) view.setTabTextColors(colors[colorMode][0].toColorInt(), colors[colorMode][1].toColorInt())
    } catch (_: Throwable) {
    }
}

@BindingAdapter("android:themeTabIndicatorColor")
fun themeTabIndicatorColor(view: TabLayout, colors: Array<String>) {
    val colorMode = DHApplication.getInstance()!!.colorMode
    try {
        // Mode 0 is skipped here as well, leaving the indicator color from the layout's style.
        if (colorMode != 0) view.setSelectedTabIndicatorColor(colors[colorMode].toColorInt())
    } catch (_: Throwable) {
    }
}

/**
 * The colors argument is not read. The tint list comes from Utils.getColorStateList for the
 * current mode.
 */
@BindingAdapter("android:themeButtonTintList")
fun themeButtonTintList(view: RadioButton, colors: Array<String>?) {
    val colorMode = DHApplication.getInstance()!!.colorMode
    try {
        view.buttonTintList = Utils.getColorStateList(colorMode)
    } catch (_: Throwable) {
    }
}

/**
 * The code-side helpers below mirror the adapters above but take non-null arrays, for views styled
 * outside data binding.
 */
fun View.setThemeBackgroundColor(color: Array<String>) {
    val colorMode = DHApplication.getInstance()!!.colorMode
    try {
        this.setBackgroundColor(color[colorMode].toColorInt())
    } catch (_: Throwable) {
    }
}

fun View.setThemeBackgroundResource(resources: Array<Int>) {
    // Here colorMode is nullable and goes through getOrZero before indexing. The progress drawable
    // helpers below follow the same pattern.
    val colorMode = DHApplication.getInstance()?.colorMode
    try {
        this.setBackgroundResource(resources[colorMode.getOrZero()])
    } catch (_: Throwable) {
    }
}

fun TextView.setThemeTextColor(color: Array<String>) {
    val colorMode = DHApplication.getInstance()!!.colorMode
    try {
        this.setTextColor(color[colorMode].toColorInt())
    } catch (_: Throwable) {
    }
}

fun View.setThemeBackgroundTintColor(color: Array<String>) {
    val colorMode = DHApplication.getInstance()!!.colorMode
    try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            this.background.colorFilter = BlendModeColorFilter(color[colorMode].toColorInt(), BlendMode.SRC_ATOP)
        } else {
            this.background.setColorFilter(color[colorMode].toColorInt(), PorterDuff.Mode.SRC_ATOP)
        }
    } catch (_: Throwable) {
    }
}

/**
 * Same tinting as setThemeBackgroundTintColor, but with a ready color int, so no mode lookup or
 * string parse happens.
 */
fun View.setBackgroundTintColor(color: Int) {
    try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            this.background.colorFilter = BlendModeColorFilter(color, BlendMode.SRC_ATOP)
        } else {
            this.background.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }
    } catch (_: Throwable) {
    }
}

fun EditText.setThemeEditTextColor(color: Array<String>) {
    val colorMode = DHApplication.getInstance()!!.colorMode
    try {
        this.setTextColor(color[colorMode].toColorInt())
    } catch (_: Throwable) {
    }
}

fun TextView.setThemeEditHintColor(hint: Array<String>) {
    val colorMode = DHApplication.getInstance()!!.colorMode
    try {
        this.setHintTextColor(hint[colorMode].toColorInt())
        // Also sets the selection highlight to the hint color, parsing the string a second time.
        this.highlightColor = hint[colorMode].toColorInt()
    } catch (_: Throwable) {
    }
}

fun CardView.setThemeCardViewBackgroundColor(color: Array<String>) {
    val colorMode = DHApplication.getInstance()!!.colorMode
    try {
        this.setCardBackgroundColor(color[colorMode].toColorInt())
    } catch (_: Throwable) {
    }
}

fun MaterialCardView.setThemeCardViewBackgroundColor(color: Array<String>) {
    val colorMode = DHApplication.getInstance()!!.colorMode
    try {
        this.setCardBackgroundColor(color[colorMode].toColorInt())
    } catch (_: Throwable) {
    }
}

fun MaterialCardView.setThemeStrokeColor(colors: Array<String>) {
    // Falls back to mode 0 when getInstance returns null, unlike the card background helpers
    // above.
    val colorMode = DHApplication.getInstance()?.colorMode ?: 0
    try {
        this.setStrokeColor(colors[colorMode].toColorInt())
    } catch (_: Throwable) {
    }
}

fun ImageView.setThemeTintColor(color: Array<String>) {
    val colorMode = DHApplication.getInstance()!!.colorMode
    try {
        this.setColorFilter(color[colorMode].toColorInt())
    } catch (_: Throwable) {
    }
}

fun FloatingActionButton.setThemeFabIconColor(color: Array<String>) {
    val colorMode = DHApplication.getInstance()!!.colorMode
    try {
        this.backgroundTintList = ColorStateList.valueOf(color[colorMode].toColorInt())
    } catch (_: Throwable) {
    }
}

fun FloatingActionButton.setThemeFabTintColor(color: Array<String>) {
    val colorMode = DHApplication.getInstance()!!.colorMode
    try {
        this.setColorFilter(color[colorMode].toColorInt())
    } catch (_: Throwable) {
    }
}

/**
 * Each mode entry holds two colors, passed to setTintColor in order. Mode 0 leaves the group's own
 * tint in place.
 */
fun SegmentedGroup.setThemeTintColor(color1: Array<Array<String>>) {
    val colorMode = DHApplication.getInstance()!!.colorMode
    try {
        if (colorMode != 0) this.setTintColor(color1[colorMode][0].toColorInt(), color1[colorMode][1].toColorInt())
    } catch (_: Throwable) { }
}

fun TabLayout.setThemeTabTextColor(colors: Array<Array<String>>) {
    val colorMode = DHApplication.getInstance()!!.colorMode
    try {
        if (colorMode != 0) this.setTabTextColors(colors[colorMode][0].toColorInt(), colors[colorMode][1].toColorInt())
    } catch (_: Throwable) {
    }
}

fun TabLayout.setThemeTabIndicatorColor(colors: Array<String>) {
    val colorMode = DHApplication.getInstance()!!.colorMode
    try {
        if (colorMode != 0) this.setSelectedTabIndicatorColor(colors[colorMode].toColorInt())
    } catch (_: Throwable) {
    }
}

fun RadioButton.setThemeButtonTintList() {
    val colorMode = DHApplication.getInstance()!!.colorMode
    try {
        this.buttonTintList = Utils.getColorStateList(colorMode)
    } catch (_: Throwable) {
    }
}

// Text size preference 0..4 maps to size-2 .. size+2
fun TextView.configTextSize(isSmall: Boolean, size: Float) {
    // isSmall ignores the preference and always uses size - 2, so size 14 gives 12.
    if (isSmall) this.textSize = size - 2
    else {
        // A missing application instance counts as preference 0. Preference 3 with size 14 sets
        // 15, while a value outside 0..4 matches no branch and leaves the size untouched.
        val textSizePref = DHApplication.getInstance()?.textSizePref ?: 0
        // Each branch compares the current textSize before assigning, so only one of the five
        // conditions can fire for a given preference.
        if (textSizePref == 0 && this.textSize != size - 2) this.textSize = size - 2
        if (textSizePref == 1 && this.textSize != size - 1) this.textSize = size - 1
        if (textSizePref == 2 && this.textSize != size) this.textSize = size
        if (textSizePref == 3 && this.textSize != size + 1) this.textSize = size + 1
        if (textSizePref == 4 && this.textSize != size + 2) this.textSize = size + 2
    }
}

/**
 * Convenience form for the non-small case, so the preference always decides the offset.
 */
fun TextView.configTextSize(textSize: Float) = configTextSize(false, textSize)

fun ImageView.configRoundedCorners(radius: Int) {
    try {
        // clipToOutline makes the image's drawing clip to the rounded outline set below, not just
        // its shadow.
        this.clipToOutline = true
        // The provider builds its rectangle from the view's width and height each time the outline
        // is queried, so the rounding follows later size changes. The captured radius goes through
        // getDp before it is used as the corner radius.
        this.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(Rect(0, 0, view.width, view.height), getDp(radius).toFloat())
            }
        }
    } catch (_: Throwable) { }
}

fun ProgressBar.setThemeProgressDrawable(drawableArray: Array<Int>) {
    val colorMode = DHApplication.getInstance()?.colorMode
    // There is no try here, so an index past the array's end or an invalid resource id reaches the
    // caller, unlike in themeProgressDrawable below.
    this.progressDrawable = ContextCompat.getDrawable(this.context, drawableArray[colorMode.getOrZero()])
}

@BindingAdapter("android:themeProgressDrawable")
fun themeProgressDrawable(progressBar: ProgressBar, drawableArray: Array<Int>) {
    try {
        val colorMode = DHApplication.getInstance()?.colorMode
        // ContextCompat.getDrawable resolves the id with the progress bar's own context, so themed
        // attributes inside the drawable follow that context.
        val drawable = ContextCompat.getDrawable(progressBar.context, drawableArray[colorMode.getOrZero()])
        progressBar.progressDrawable = drawable
    } catch (_: Throwable) { }
}

/**
 * Same offset mapping as configTextSize, without the isSmall path. The binding supplies the base
 * size, and preferences outside 0..4 change nothing.
 */
@BindingAdapter("android:themeTextSize")
fun setThemeTextSize(textView: TextView, size: Float) {
    try {
        val textSizePref = DHApplication.getInstance()?.textSizePref ?: 0
        when (textSizePref) {
            0 -> if (textView.textSize != size - 2) textView.textSize = size - 2
            1 -> if (textView.textSize != size - 1) textView.textSize = size - 1
            2 -> if (textView.textSize != size) textView.textSize = size
            3 -> if (textView.textSize != size + 1) textView.textSize = size + 1
            4 -> if (textView.textSize != size + 2) textView.textSize = size + 2
        }
    } catch (_: Throwable) { }
}

@BindingAdapter("android:themeButtonIconColor")
fun setThemeButtonIconColor(button: MaterialButton, colors: Array<String>) {
    val colorMode = DHApplication.getInstance()!!.colorMode
    try {
        // ColorStateList.valueOf wraps the single chosen color, so every button state shows the
        // same icon tint.
        button.iconTint = ColorStateList.valueOf(colors[colorMode].toColorInt())
    } catch (_: Throwable) {
    }
}

@BindingAdapter("android:themeButtonBackgroundColor")
fun setThemeButtonBackgroundColor(button: MaterialButton, colors: Array<String>) {
    val colorMode = DHApplication.getInstance()!!.colorMode
    try {
        // Replaces the button's background tint for all states with the mode's single color.
        button.backgroundTintList = ColorStateList.valueOf(colors[colorMode].toColorInt())
    } catch (_: Throwable) {
    }
}

@BindingAdapter("android:themeStrokeColor")
fun setThemeButtonStrokeColor(button: MaterialButton, colors: Array<String>) {
    val colorMode = DHApplication.getInstance()!!.colorMode
    try {
        // As with the other button adapters, the stroke gets one color for every state.
        button.strokeColor = ColorStateList.valueOf(colors[colorMode].toColorInt())
    } catch (_: Throwable) {
    }
}

@BindingAdapter("android:themeMaterialCardViewStrokeColor")
fun setThemeMaterialCardViewStrokeColor(materialCardView: MaterialCardView, colors: Array<String>) {
    // Defaults to mode 0 when no application instance exists, like the extension
    // setThemeStrokeColor.
    val colorMode = DHApplication.getInstance()?.colorMode ?: 0
    try {
        materialCardView.setStrokeColor(colors[colorMode].toColorInt())
    } catch (_: Throwable) {
    }
}

// colors[0]: scheme colors, colors[1]: SwipeRefreshLayout background colors, colors[2]: SwipyRefreshLayout background colors
@BindingAdapter("android:themeSwipeColors")
fun setThemeSwipeColors(swipeLayout: ViewGroup, colors: Array<Array<Any?>>) {
    // Both type checks run independently. A failure in one call ends the whole block, so later
    // colors in that branch are not applied.
    val colorMode = DHApplication.getInstance()!!.colorMode
    try {
        if (swipeLayout is SwipeRefreshLayout) {
            // as? String gives null for a non-string entry, and parsing that null throws into the
            // catch.
            swipeLayout.setColorSchemeColors(Color.parseColor(colors[0][colorMode] as? String))
            swipeLayout.setProgressBackgroundColorSchemeColor(Color.parseColor(colors[1][colorMode] as? String))
        }
        if (swipeLayout is SwipyRefreshLayout) {
            swipeLayout.setColorSchemeColors(Color.parseColor(colors[0][colorMode] as? String))
            // The Swipy background entry is cast to Int directly, so colors[2] must hold Int
            // values rather than color strings.
            swipeLayout.setProgressBackgroundColor(colors[2][colorMode] as Int)
        }
    } catch (_: Throwable) {
    }
}

@BindingAdapter("android:setBreathAnimation")
fun setBreathAnimation(view: View, isShow: Boolean) {
    try {
        // false calls clearAnimation, which stops whatever animation is on the view, not only one
        // started here. true starts a new BreathAnimation each time the binding runs.
        if (isShow) DHAnimations.BreathAnimation().show(view) else view.clearAnimation()
    } catch (_: Throwable) {
    }
}

/**
 * Only likeState 1 counts as liked, and it uses a fixed literal color in every mode. Any other
 * value, including 0 or a negative one, takes the mode's entry from
 * ThemeColors.color_search_hint_text.
 */
@BindingAdapter("android:setTintForLikeState")
fun setColorForLikeState(imageView: ImageView, likeState: Int) {
    val colorMode = DHApplication.getInstance()!!.colorMode
    try {
        if (likeState == 1) imageView.setColorFilter("#F88D49".toColorInt())
        else imageView.setColorFilter(ThemeColors.color_search_hint_text[colorMode].toColorInt())
    } catch (_: Throwable) {
    }
}

/**
 * Reverse variant: liked gets a fixed literal color, and otherwise the mode's entry from
 * ThemeColors.color_text_2 is used.
 */
@BindingAdapter("android:setColorForLikeStateReverse")
fun setColorForLikeStateReverse(imageView: ImageView, likeState: Int) {
    val colorMode = DHApplication.getInstance()!!.colorMode
    try {
        if (likeState == 1) imageView.setColorFilter("#FFFFFF".toColorInt())
        else imageView.setColorFilter(ThemeColors.color_text_2[colorMode].toColorInt())
    } catch (_: Throwable) {
    }
}

/**
 * Text version of setColorForLikeState, with the same literal and palette choice for likeState 1
 * versus anything else.
 */
@BindingAdapter("android:setTextColorForLikeState")
fun setTextColorForLikeState(textView: TextView, likeState: Int) {
    val colorMode = DHApplication.getInstance()!!.colorMode
    try {
        if (likeState == 1) textView.setTextColor("#F88D49".toColorInt())
        else textView.setTextColor(ThemeColors.color_search_hint_text[colorMode].toColorInt())
    } catch (_: Throwable) {
    }
}

/**
 * Text version of the reverse variant, falling back to ThemeColors.color_text_2 for the mode.
 */
@BindingAdapter("android:setTextColorForLikeStateReverse")
fun setTextColorForLikeStateReverse(textView: TextView, likeState: Int) {
    val colorMode = DHApplication.getInstance()!!.colorMode
    try {
        if (likeState == 1) textView.setTextColor("#FFFFFF".toColorInt())
        else textView.setTextColor(ThemeColors.color_text_2[colorMode].toColorInt())
    } catch (_: Throwable) {
    }
}

@BindingAdapter("android:themeBackgroundResourceForLikeState")
fun themeBackgroundResourceForLikeState(v: View, likeState: Int) {
    val colorMode = DHApplication.getInstance()!!.colorMode
    try {
        // Liked uses one fixed drawable for every mode. Otherwise the mode's entry of
        // ThemeColors.drawable_rounded_corners_button is converted with toInt and used as a
        // resource id.
        if (likeState == 1) v.setBackgroundResource(R.drawable.rounded_bg_15dp_radius_orange)
        else v.setBackgroundResource(ThemeColors.drawable_rounded_corners_button[colorMode].toInt())
    } catch (_: Throwable) {
    }
}

@BindingAdapter("android:strikethrough")
fun strikethrough(view: TextView, show: Boolean) {
    // Only the strike-through bit is set or cleared. The or and and-inverse masks keep every other
    // paint flag as it was.
    if (show) view.paintFlags = view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    else view.paintFlags = view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
}

@BindingAdapter("android:themeLinkTextColor")
fun themeLinkTextColor(v: TextView, color: Array<String>?) {
    val colorMode = DHApplication.getInstance()!!.colorMode
    try {
        // Colors links inside the text. As elsewhere, a null array or bad string leaves the
        // previous link color.
        v.setLinkTextColor(Color.parseColor(color?.get(colorMode)))
    } catch (_: Throwable) {
    }
}

@BindingAdapter("android:themeTableRowDivider")
fun themeTableRowDivider(v: TableRow, drawableArray: Array<Int?>?) {
    val colorMode = DHApplication.getInstance()!!.colorMode
    if (drawableArray != null) {
        try {
            // The drawable is loaded through the application's resources with a null theme rather
            // than the row's context. A null entry skips the call and keeps the current divider.
            drawableArray[colorMode]?.let {
                v.setDividerDrawable(
                    DHApplication.getInstance()?.resources?.getDrawable(
                        it,
                        null
                    )
                )
            }
        } catch (_: Throwable) { }
    }
}

@BindingAdapter("android:themeTableLayoutDivider")
fun themeTableLayoutDivider(v: TableLayout, drawableArray: Array<Int?>?) {
    val colorMode = DHApplication.getInstance()!!.colorMode
    if (drawableArray != null) {
        try {
            // Same lookup as the TableRow adapter: application resources, a null theme, and a null
            // entry leaves the divider as it is.
            drawableArray[colorMode]?.let {
                v.setDividerDrawable(
                    DHApplication.getInstance()?.resources?.getDrawable(
                        it,
                        null
                    )
                )
            }
        } catch (_: Throwable) { }
    }
}

@BindingAdapter("android:themeTextViewDrawableTint")
fun themeTableLayoutDivider(v: AppCompatTextView, colors: Array<String>) {
    val colorMode = DHApplication.getInstance()?.colorMode ?: 0
    try {
        // TextViewCompat applies the tint to all compound drawables across API levels. The mode
        // falls back to 0 when no application instance exists.
        TextViewCompat.setCompoundDrawableTintList(v, ColorStateList.valueOf(colors[colorMode].toColorInt()))
    } catch (_: Throwable) { }
}

/**
 * Binding form of configRoundedCorners with the same outline logic, so the radius follows the
 * bound value each time the binding runs.
 */
@BindingAdapter("android:setRoundedCorners")
fun setRoundedCorners(v: ImageView, radius: Int) {
    try {
        v.clipToOutline = true
        v.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(Rect(0, 0, view.width, view.height), getDp(radius).toFloat())
            }
        }
    } catch (_: Throwable) { }
}
