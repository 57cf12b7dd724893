/*
 * Collects static UI helpers in the companion of an abstract class. The Compose helpers draw an
 * advices header of category chips, a grey loading skeleton for a large card, a make-topic card in
 * the light theme and a wheel time picker fed by a view model's start time. The plain helpers pack
 * two floats into one Long, map header categories to categories, parse HTML by API level, move a
 * calendar's instant into a locale, map numeric codes to drawables and restyle an AlertDialog.
 * AdvicesHeader draws one HeaderCategoryItem per category and uses convertHeaderCategoryToCategory
 * both to mark the selected chip and to report taps. Subclasses must implement setUp and may
 * override adjustLayoutInDisplayCutoutMode.
 */
package androidx.room

import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.TextView

import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.core.text.HtmlCompat
import androidx.navigation.NavHostController


import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.news_detail_column_item.MakeTopicCard
import com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.NotificationPreferencesViewModel
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.advices.component.Category
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.advices.component.HeaderCategory
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils
import com.velrevik.dhandroid.shared.utils.TextUtils
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.elrarel.datepicker.model.Time


import java.util.Calendar
import java.util.Locale
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.key
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.dh_app_compose.ui.theme.DHAndroidTheme
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalUseDarkTheme
import com.elrarel.datepicker.WheelTimePicker
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.advices.component.`HeaderCategory$System`
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.advices.component.`HeaderCategory$Phone`
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.advices.component.`HeaderCategory$Notebook`
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.advices.component.`Category$System`
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.advices.component.`Category$Phone`
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.advices.component.`Category$Notebook`
import com.velrevik.dhandroid.R





/**
 * Holds the static helpers in its companion and leaves two window hooks to subclasses.
 */
abstract class DHRxRoom {

    companion object {

        /**
         * A row with one chip per remembered HeaderCategory. A chip is drawn selected when its
         * mapped Category equals currentCategory; tapping one hands its Category on.
         */
        @Composable
        @JvmStatic
        fun AdvicesHeader(currentCategory: Category, onCategorySelected: (Category) -> Unit) {
            // remember keeps one list across recompositions, so the chip order is fixed as System,
            // Phone, Notebook.
            val list = remember {
                listOf<HeaderCategory>(`HeaderCategory$System`.INSTANCE, `HeaderCategory$Phone`.INSTANCE, `HeaderCategory$Notebook`.INSTANCE)
            }
            Row(
                modifier = Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.primary.copy(alpha = 0.5f), RectangleShape),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                for (headerCategory in list) {
                    // The HeaderCategory is mapped before comparing, because currentCategory is a
                    // Category. Exactly one chip is selected when currentCategory is one of the
                    // three mapped values, and none otherwise.
                    val selected = convertHeaderCategoryToCategory(headerCategory) == currentCategory
                    // The chip reports its HeaderCategory, and it is mapped again here so the
                    // caller only ever receives a Category.
                    HeaderCategoryItem(headerCategory, selected) { onCategorySelected(convertHeaderCategoryToCategory(it)) }
                }
            }
        }

        /**
         * Packs two floats into one Long, with f's raw IEEE bits in the high 32 bits and f2's in
         * the low 32. For example, f = 1.0f (0x3F800000) and f2 = 2.0f (0x40000000) give
         * 0x3F80000040000000.
         */
        @JvmStatic
        fun CornerRadius(f: Float, f2: Float): Long {
            val high = f.toRawBits().toLong()
            // The mask is needed because a negative Int sign-extends on toLong. Without it, f2 =
            // -1.0f (0xBF800000) would fill the high half with ones and erase f. The bits that f's
            // own sign extension adds are pushed out by shl 32.
            return (f2.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        /**
         * Uses the same packing as CornerRadius, f high and f2 low, so both functions return equal
         * Longs for equal inputs.
         */
        @JvmStatic
        fun DpSize_YgX7TsA(f: Float, f2: Float): Long {
            val high = f.toRawBits().toLong()
            return (f2.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        /**
         * One chip: a 16 dp tinted icon and a label on a rounded background, clickable as a whole.
         * Only a selected chip gets the 2 dp border; in dark theme its color is mixed halfway
         * toward white, otherwise it is the category color itself.
         */
        @Composable
        @JvmStatic
        fun HeaderCategoryItem(category: HeaderCategory, z: Boolean, onClick: (HeaderCategory) -> Unit) {
            val darkTheme = LocalUseDarkTheme.current
            // Reads the category's color value as a packed Compose Color, so the icon tint, the
            // label and the border all share one color.
            val color = Color(category.color.toULong())
            val shape = RoundedCornerShape(15.dp)
            // Modifiers apply from outer to inner: 10 dp padding (none at the end), shadow, click
            // handling, the optional border, the primary background, then 15 dp horizontal and 7 dp
            // vertical padding.
            var chipModifier = Modifier.padding(start = 10.dp, top = 10.dp, bottom = 10.dp).shadow(2.dp, shape)
                .clickable { onClick(category) }
            if (z) {
                // In dark theme the border is the midpoint between the category color and white.
                // For a pure red it would be half red, half white on each channel.
                chipModifier = chipModifier.border(2.dp, if (darkTheme) lerp(color, Color.White, 0.5f) else color, shape)
            }
            Row(
                modifier = chipModifier.background(MaterialTheme.colorScheme.primary, RectangleShape).padding(horizontal = 15.dp, vertical = 7.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // category.name is used both as the icon's content description and as the label.
                Image(
                    painter = painterResource(category.icon),
                    contentDescription = category.name,
                    modifier = Modifier.size(16.dp),
                    colorFilter = ColorFilter.tint(color, BlendMode.SrcIn)
                )
                Text(
                    text = category.name,
                    modifier = Modifier.padding(start = 5.dp),
                    color = color,
                    fontSize = 14.sp,
                    fontFamily = Font.SfProTextRegular
                )
            }
        }

        /**
         * A grey skeleton of a big horizontally scrolled card: a 280 x 160 picture with a badge at
         * its bottom start, then three rows of bars.
         */
        @Composable
        @JvmStatic
        fun HorizontalScrollableItemBigPlaceHolder(modifier: Modifier?) {
            // The outer card is 280 x 247 dp with 5 dp rounded corners. The picture box takes 160
            // dp of that height and the bar rows take the rest.
            Column(
                modifier = Modifier
                    .padding(start = 10.dp, top = 5.dp, end = 5.dp)
                    .width(280.dp)
                    .height(247.dp)
                    .clip(RoundedCornerShape(5.dp))
                    .background(themeColor(ThemeColors.color_filter_background_card_activity), RectangleShape),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The alpha layer on this box also covers the badge inside it, so the badge's own
                // 0.3 alpha is applied on top of this 0.12.
                Box(
                    modifier = Modifier
                        .width(280.dp)
                        .height(160.dp)
                        .clip(RoundedCornerShape(5.dp))
                        .alpha(0.12f)
                        .background(Color.Black, RectangleShape)
                ) {
                    Spacer(
                        modifier = Modifier
                            .padding(start = 3.dp, bottom = 3.dp)
                            .align(Alignment.BottomStart)
                            .width(52.dp)
                            .height(18.dp)
                            .clip(RoundedCornerShape(5.dp))
                            .alpha(0.3f)
                            .background(Color.White, RectangleShape)
                    )
                }
                // The three bar rows use different width sets so the skeleton looks like uneven
                // text. Only the first row has 12 dp of top padding; the next two have 3 dp.
                PlaceHolderBars(Modifier.padding(start = 12.dp, top = 12.dp, end = 12.dp), 52, 82, 152)
                PlaceHolderBars(Modifier.padding(start = 12.dp, top = 3.dp, end = 12.dp), 82, 112, 52)
                PlaceHolderBars(Modifier.padding(start = 12.dp, top = 3.dp, end = 12.dp), 111, 42, 92)
            }
        }

        /** A faint row of three 18 dp high black bars of the given widths, 3 dp apart. */
        @Composable
        private fun PlaceHolderBars(modifier: Modifier, first: Int, second: Int, third: Int) {
            Row(
                modifier = modifier.alpha(0.08f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The first bar has no leading gap, so the row starts flush with its padding and
                // each later bar sits 3 dp after the previous one.
                listOf(first, second, third).forEachIndexed { index, barWidth ->
                    Spacer(
                        modifier = Modifier
                            .padding(start = if (index == 0) 0.dp else 3.dp)
                            .width(barWidth.dp)
                            .height(18.dp)
                            .clip(RoundedCornerShape(5.dp))
                            .background(Color.Black, RectangleShape)
                    )
                }
            }
        }

        /**
         * The make-topic card drawn in the app's light theme. The card gets the strings and the
         * callback unchanged; the modifier takes no part.
         */
        @Composable
        @JvmStatic
        fun MakeTopic(modifier: Modifier?, s: String?, s2: String?, s3: String?, s4: String?, s5: String?, function: (() -> Unit)?) {
            // The callback is passed third, between s2 and s3, so the card's parameter order
            // differs from this function's.
            DHAndroidTheme(false) { MakeTopicCard(s, s2, function, s3, s4, s5) }
        }

        /**
         * Shows a wheel time picker, centered on the main background inside the given padding,
         * once the view model's notification sound time has loaded. Each pick is passed to
         * function as a Time built from the hour, minute and format the picker reports. The
         * controller parameter takes no part.
         */
        @Composable
        @JvmStatic
        fun StartTimePickerView(controller: NavHostController, values: PaddingValues, model: NotificationPreferencesViewModel, function: (Time) -> Unit) {
            // The state object is taken from model once and kept. Reading its value subscribes this
            // scope, so a new response recomposes it; while the value or the formatted time is
            // null, no picker is shown.
            val state = remember { model.notificationSoundTimeResponse }
            val notificationSoundTimeData = state.value
            // startTime is turned into a Time by TextUtils.getFormattedTime. If there is no data,
            // or if that call returns null, the picker stays hidden.
            val formattedTime: Time? = notificationSoundTimeData?.let { TextUtils.getFormattedTime(it.startTime) }
            Box(
                modifier = Modifier.padding(values).fillMaxSize().background(themeColor(ThemeColors.color_main_bg1), RectangleShape),
                contentAlignment = Alignment.Center
            ) {
                // The two branches are separate groups, so switching between no time and a time
                // discards the picker's remembered state instead of reusing it.
                key(formattedTime == null) {
                    if (formattedTime != null) {
                        // The picker starts at formattedTime. Because of the key above, a later
                        // change of formattedTime while it stays non-null does not recreate the
                        // picker.
                        WheelTimePicker(3, false, 0, formattedTime, { hour, minute, format -> function(Time(hour, minute, format)) }, false)
                    }
                }
            }
        }

        /**
         * Matches by equality against each HeaderCategory singleton in turn. Notebook, Phone and
         * System map to their Category counterparts, and any other HeaderCategory throws
         * NoWhenBranchMatchedException. AdvicesHeader calls this both for selection and for taps.
         */
        @JvmStatic
        fun convertHeaderCategoryToCategory(headerCategory: HeaderCategory): Category {
            if (headerCategory == `HeaderCategory$Notebook`.INSTANCE) {
                return `Category$Notebook`.INSTANCE
            }
            if (headerCategory == `HeaderCategory$Phone`.INSTANCE) {
                return `Category$Phone`.INSTANCE
            }
            if (headerCategory != `HeaderCategory$System`.INSTANCE) {
                throw NoWhenBranchMatchedException()
            }
            return `Category$System`.INSTANCE
        }

        @JvmStatic
        fun fromHtml(s: String): Spanned {
            // From Android N onward HtmlCompat is used with FROM_HTML_MODE_LEGACY; older versions
            // fall back to the single-argument Html.fromHtml.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                return HtmlCompat.fromHtml(s, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
            return Html.fromHtml(s)
        }

        @JvmStatic
        fun getCalendarForLocale(calendar: Calendar?, locale: Locale): Calendar {
            // A null calendar yields the current time in a calendar for the given locale.
            if (calendar == null) {
                return Calendar.getInstance(locale)
            }
            val timeInMillis = calendar.timeInMillis
            // A new calendar for the locale is built and given the same instant, so the caller's
            // calendar is never modified. Only the locale-dependent fields, such as the first day
            // of the week, can differ; the time zone comes from getInstance's default.
            val calendar2 = Calendar.getInstance(locale)
            calendar2.timeInMillis = timeInMillis
            return calendar2
        }

        /** Maps a content type code to its drawable resource id. */
        @JvmStatic
        fun getIcon(i: Int): Int {
            // The nested checks handle the codes outside the when table first. 17 and 47 give the
            // reply icon, 101 add-user, 19 and 20 attention, 36 like, 37 editor-like, and 44 and
            // 45 the default icon.
            if (i != 17 && i != 47) {
                if (i != 101) {
                    if (i != 19 && i != 20) {
                        if (i != 36) {
                            if (i != 37) {
                                if (i != 44 && i != 45) {
                                    // Any code listed neither here nor above, such as 11, 12 or
                                    // 16, falls to not_icon.
                                    return when (i) {
                                        0 -> R.drawable.notification_pm_icon
                                        1 -> R.drawable.notification_reply_icon
                                        2 -> R.drawable.notification_at_icon
                                        3, 8, 9 -> R.drawable.notification_warning_icon
                                        4, 5 -> R.drawable.notification_star_icon
                                        6, 7 -> R.drawable.notification_support_icon
                                        10 -> R.drawable.notification_share_icon
                                        13 -> R.drawable.notification_reply_icon
                                        14 -> R.drawable.notification_add_user_icon
                                        15 -> R.drawable.notification_user_icon
                                        24 -> R.drawable.notification_attention_icon
                                        25 -> R.drawable.notification_refresh_icon
                                        26, 27 -> R.drawable.notification_reply_icon
                                        28 -> R.drawable.notification_support_icon
                                        30, 32, 33, 34 -> R.drawable.notification_share_icon
                                        31 -> R.drawable.notification_reply_icon
                                        40, 41, 42 -> R.drawable.notification_reply_icon
                                        else -> R.drawable.not_icon
                                    }
                                }
                                return R.drawable.notification_default_icon
                            }
                            return R.drawable.notification_editor_like_icon
                        }
                        return R.drawable.notification_like_icon
                    }
                    return R.drawable.notification_attention_icon
                }
                return R.drawable.notification_add_user_icon
            }
            return R.drawable.notification_reply_icon
        }

        /**
         * Restyles an already built dialog step by step. Each step has its own try, so a missing
         * view or button only skips that step.
         */
        @JvmStatic
        fun pumpColor(dialog: AlertDialog, activity: ComponentActivity) {
            var button: Button? = null
            try {
                // getIdentifier looks up the id by its full "android:id/..." name. If no view is
                // found, assigning null to the non-null View type throws, and the empty catch
                // skips the divider.
                val view: View = dialog.findViewById(
                    dialog.context.resources.getIdentifier("android:id/titleDivider", null, null)
                )
                view.setBackgroundColor(activity.resources.getColor(R.color.dialog_accent))
            } catch (e: Exception) {
            }
            try {
                val view: View = dialog.findViewById(
                    dialog.context.resources.getIdentifier("android:id/alertTitle", null, null)
                )
                // A failed cast, a missing title view or a failure from FontUtils all end this
                // step without changing the title.
                val textView = view as TextView
                textView.setTextColor(activity.resources.getColor(R.color.dialog_accent))
                textView.typeface = FontUtils.getInstance().helveticaNeueBold
            } catch (e: Exception) {
            }
            var button1: Button? = null
            try {
                // The button variable is assigned before it is styled. So if the styling fails but
                // a button exists, it still gets a text color below; if no such button exists the
                // variable stays null and the color step skips it.
                button1 = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                button1.setBackgroundResource(R.drawable.clickable_item_bg)
                button1.typeface = FontUtils.getInstance().helvetica
            } catch (e: Exception) {
            }
            var button2: Button? = null
            try {
                button2 = dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                button2.setBackgroundResource(R.drawable.clickable_item_bg)
                button2.typeface = FontUtils.getInstance().helvetica
            } catch (e: Exception) {
            }
            try {
                button = dialog.getButton(DialogInterface.BUTTON_NEUTRAL)
                button.setBackgroundResource(R.drawable.clickable_item_bg)
                button.typeface = FontUtils.getInstance().helvetica
            } catch (e: Exception) {
            }
            // A non-zero app color mode, or a missing application instance, which counts as 0,
            // selects the branch. Non-zero gives all three buttons one fixed color; zero gives
            // them the dialog_accent resource color.
            if ((DHApplication.getInstance()?.colorMode ?: 0) != 0) {
                if (button2 != null) {
                    button2.setTextColor(android.graphics.Color.parseColor("#FFCCCCCC"))
                }
                if (button != null) {
                    button.setTextColor(android.graphics.Color.parseColor("#FFCCCCCC"))
                }
                if (button1 != null) {
                    button1.setTextColor(android.graphics.Color.parseColor("#FFCCCCCC"))
                }
            } else {
                if (button2 != null) {
                    button2.setTextColor(activity.resources.getColor(R.color.dialog_accent))
                }
                if (button != null) {
                    button.setTextColor(activity.resources.getColor(R.color.dialog_accent))
                }
                if (button1 != null) {
                    button1.setTextColor(activity.resources.getColor(R.color.dialog_accent))
                }
            }
            try {
                // Here a missing application instance throws through !! and is only printed, so
                // the message color and window background stay unchanged. Both are changed only in
                // a non-zero color mode.
                val instance = DHApplication.getInstance()!!
                if (instance.colorMode != 0) {
                    (dialog.findViewById<View>(android.R.id.message) as TextView).setTextColor(android.graphics.Color.parseColor("#ffffffff"))
                    // A dialog without a window throws at !!, after the message color has already
                    // been set.
                    val window = dialog.window!!
                    window.setBackgroundDrawable(ColorDrawable(android.graphics.Color.parseColor("#FF111111")))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Does nothing by default, so only subclasses that override it change the window's cutout
     * handling.
     */
    open fun adjustLayoutInDisplayCutoutMode(window: Window) {}

    /**
     * Every concrete subclass must supply this.
     */
    abstract fun setUp(systemBarStyle: SystemBarStyle, systemBarStyle2: SystemBarStyle, window: Window, view: View, z: Boolean, z2: Boolean)
}
