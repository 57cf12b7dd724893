/*
 * Holds static helpers in the companion of an abstract class whose subclasses read and write a
 * float on a target: Compose skeleton and header layouts, packing of two 32-bit values into one
 * Long with checks on that Long, argument checks, URL cleanup and extraction, a custom tab
 * launcher, a fire-and-forget click log and a ViewModel lookup. The helpers keep no shared state,
 * so they may be called in any order. Offset and IntOffset put x in the high and y in the low 32
 * bits, and isFinite, isSpecified and isUnspecified test both halves of such a Long at once with
 * masks. FeaturedNormalNewsPlaceHolder draws its bars through TitleBoxNormalPlaceHolder, clearUtm
 * strips each parameter through getClearedFrom, and viewModel forwards to get.
 */
package androidx.work

import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.velrevik.dhandroid.dh_app_mvc.service.model.BigImageRequestModel
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.shared.utils.TextUtils
import com.velrevik.dhandroid.shared.utils.ThemeColors
import timber.log.Timber
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.dh_app_compose.ui.theme.DHAndroidTheme
import com.velrevik.dhandroid.dh_app_compose.component.VerticalSpacer
import com.velrevik.dhandroid.dh_app_compose.component.HorizontalSpacer
import com.velrevik.dhandroid.dh_app_compose.component.WeightSpacer

abstract class DHWorkContinuation {

    /**
     * Reads the float that a subclass exposes on target, which may be null.
     */
    abstract fun getValue(target: Any?): Float

    /**
     * Writes value to the float that a subclass exposes on target.
     */
    abstract fun setValue(target: Any?, value: Float)

    companion object {

        /**
         * A grey skeleton of a normal news card: a picture box with a badge at its bottom start,
         * and beside it a title, a subtitle and two rows of small info bars.
         */
        @Composable
        @JvmStatic
        fun FeaturedNormalNewsPlaceHolder() {
            // The card's clip comes before its background, so the fill is cut to the 5-unit
            // rounded corners; the outer padding sits outside both.
            Box(
                modifier = Modifier
                    .padding(start = 10.dp, top = 5.dp, end = 10.dp, bottom = 5.dp)
                    .clip(RoundedCornerShape(5.dp))
                    .background(themeColor(ThemeColors.color_filter_background_card_activity), RectangleShape)
            ) {
                // A Min intrinsic height makes the row as tall as the text column, so the picture
                // box's fillMaxHeight has a finite height to fill.
                Row(
                    modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Both children weigh 0.5, so the picture and the text column split the width
                    // evenly. The alpha layer wraps this box's content too, so the badge inside is
                    // drawn at 0.2 within a 0.1 layer. The padding comes after the background, so
                    // the badge sits 3 units in from the picture's edges.
                    Box(
                        modifier = Modifier
                            .weight(0.5f)
                            .fillMaxHeight()
                            .clip(RoundedCornerShape(5.dp))
                            .alpha(0.1f)
                            .background(Color.Black, RectangleShape)
                            .padding(3.dp)
                    ) {
                        Box(
                            modifier = Modifier
                                .height(20.dp)
                                .width(52.dp)
                                .clip(RoundedCornerShape(5.dp))
                                .alpha(0.2f)
                                .background(Color.White, RectangleShape)
                                .align(Alignment.BottomStart)
                        )
                    }
                    Column(
                        modifier = Modifier.padding(10.dp).weight(0.5f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The builder gets a Modifier that already carries the 17 height, so
                        // fillMaxWidth(0.7f) below gives a bar 70% of the column's inner width and
                        // 17 high.
                        TitleBoxNormalPlaceHolder { it.fillMaxWidth() }
                        VerticalSpacer(5.dp)
                        TitleBoxNormalPlaceHolder { it.fillMaxWidth(0.7f) }
                        VerticalSpacer(5.dp)
                        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                            TitleBoxNormalPlaceHolder { it.width(30.dp) }
                            HorizontalSpacer(5.dp)
                            TitleBoxNormalPlaceHolder { it.width(30.dp) }
                            HorizontalSpacer(5.dp)
                            TitleBoxNormalPlaceHolder { it.width(30.dp) }
                        }
                        VerticalSpacer(5.dp)
                        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                            TitleBoxNormalPlaceHolder { it.width(30.dp) }
                            HorizontalSpacer(5.dp)
                            TitleBoxNormalPlaceHolder { it.width(30.dp) }
                            HorizontalSpacer(5.dp)
                            TitleBoxNormalPlaceHolder { it.width(30.dp) }
                        }
                        VerticalSpacer(5.dp)
                        TitleBoxNormalPlaceHolder { it.width(60.dp) }
                    }
                }
            }
        }

        // Packs x into the high and y into the low 32 bits.
        @JvmStatic
        fun IntOffset(x: Int, y: Int): Long {
            // The mask is needed because a negative y sign-extends; for example, x = 1 and y = -1
            // give 0x00000001FFFFFFFF, whereas without the mask the upper 32 bits of y's extension
            // would overwrite x.
            return (y.toLong() and 0xffffffffL) or (x.toLong() shl 32)
        }

        /**
         * A module's title in bold at the start of the row and, at its end, when the module was
         * last updated, in the title's colour at half alpha.
         */
        @Composable
        @JvmStatic
        fun ModuleHeader(modifier: Modifier?, title: String?, timeInfo: String) {
            // A null modifier falls back to a plain Modifier. The padding is applied before
            // fillMaxWidth, so the padded row fills the width.
            Row(
                modifier = (modifier ?: Modifier).padding(start = 10.dp, top = 12.dp, end = 10.dp, bottom = 10.dp).fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                val textColor = themeColor(ThemeColors.color_txt_edt)
                // A null title is shown as empty text, and the WeightSpacer then pushes the time
                // text to the row's end.
                Text(text = title ?: "", color = textColor, fontSize = 16.sp, fontFamily = Font.UbuntuBold)
                WeightSpacer()
                Text(
                    text = timeInfo + " tarihinde g\u00fcncellendi",
                    color = textColor.copy(alpha = 0.5f),
                    fontSize = 13.sp,
                    fontFamily = Font.UbuntuRegular,
                    letterSpacing = (-0.41).sp
                )
            }
        }

        // Packs the raw float bits of x into the high and of y into the low 32 bits.
        @JvmStatic
        fun Offset(x: Float, y: Float): Long {
            // Shifting left by 32 discards the sign-extended upper bits of x; for example,
            // Offset(1f, 2f) packs 0x3F800000 and 0x40000000 into 0x3F80000040000000.
            val xBits = x.toRawBits().toLong()
            return (y.toRawBits().toLong() and 0xffffffffL) or (xBits shl 32)
        }

        /**
         * One grey bar 17 high; the builder may add width or weight to it. It is clipped with
         * 5-unit corners and filled black at alpha 0.1.
         */
        @Composable
        @JvmStatic
        fun TitleBoxNormalPlaceHolder(modifierBuilder: (Modifier) -> Modifier) {
            // The builder runs first, so any padding it adds lies outside the clip and the grey
            // fill; only modifiers chained after it are clipped.
            Box(
                modifier = modifierBuilder(Modifier.height(17.dp))
                    .clip(RoundedCornerShape(5.dp))
                    .alpha(0.1f)
                    .background(Color.Black, RectangleShape)
            )
        }

        @JvmStatic
        fun callExternalClickLog(activity: BaseMVCActivity?, url: String?) {
            // A null activity sends nothing. The Retrofit call is queued asynchronously, and both
            // its response and its failure are ignored, so the caller never learns the outcome.
            if (activity != null) {
                val model = BigImageRequestModel(url)
                activity.serviceInterface.logExternalLinkClick(activity.getParamsWithTokenForService(), model)
                    .enqueue(object : retrofit2.Callback<Void> {
                        override fun onResponse(call: retrofit2.Call<Void>, response: retrofit2.Response<Void>) {}
                        override fun onFailure(call: retrofit2.Call<Void>, t: Throwable) {}
                    })
            }
        }

        @JvmStatic
        fun checkArgument(message: String?, condition: Boolean) {
            // The exception is thrown even when message is null; it just carries no message.
            if (!condition) {
                throw IllegalArgumentException(message)
            }
        }

        @JvmStatic
        fun checkArgumentNonnegative(value: Int) {
            // Zero passes; only values below zero throw.
            if (value < 0) {
                throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun checkNotNull(value: Any?, message: String?) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        fun clearUtm(url: String?): String {
            // Null yields an empty string rather than null, so callers always get text back.
            if (url == null) {
                return ""
            }
            // The parameters are stripped one after another from the innermost call outward, so
            // each step works on the result of the step before.
            return getClearedFrom(getClearedFrom(getClearedFrom(getClearedFrom(getClearedFrom(getClearedFrom(getClearedFrom(url,
                "utm_source"), "utm_medium"), "utm_campaign"), "wt_ds"), "tag"), "ie"), "language")
        }

        @JvmStatic
        fun currentThreadId(): Long {
            return Thread.currentThread().id
        }

        @JvmStatic
        fun getClearedFrom(url: String, parameter: String): String {
            var result = url
            // The check is a case-sensitive substring test anywhere in the string, not just among
            // query keys, so it only decides whether removeQueryParameter is called.
            if (result.contains(parameter, false)) {
                result = TextUtils.removeQueryParameter(result, parameter)
            }
            return result
        }

        @JvmStatic
        fun getValidLink(text: CharSequence?): String? {
            // A null text becomes the string "null" through Kotlin's toString, which is then
            // searched for URLs.
            val urls = TextUtils.extractUrls(text.toString())
            // Only input with exactly one URL can pass; none or several give null.
            if (urls.size == 1) {
                val url = urls[0] as String
                if ((url.contains("https://", false) || url.contains("http://", false))
                    && url.trim().length >= 17) {
                    return url
                }
            }
            return null
        }

        // True when neither packed float is NaN or infinite.
        @JvmStatic
        fun isFinite_k_4lQ0M(packed: Long): Boolean {
            // Masking keeps each half's exponent bits, and the xor turns a half to zero exactly
            // when all its exponent bits are set. For example, with x = 1f and y = +infinity,
            // exponents = 0x4000000000000000: the low half is zero.
            val exponents = (packed and 0x7f8000007f800000L) xor 0x7f8000007f800000L
            // This is a per-half zero test: 0x100000001 subtracts one from each half, and a half's
            // top bit survives only where it was zero. For exponents = 0x4000000000000000 it gives
            // 0x80000000, so the result is false.
            return (exponents.inv() and (exponents - 4294967297L) and 0x8000000080000000uL.toLong()) == 0L
        }

        @JvmStatic
        fun isSpecified_k_4lQ0M(packed: Long): Boolean {
            // The mask clears both sign bits before the fixed constant is compared, so a sign
            // difference in either half does not change the result.
            return (packed and 0x7fffffff7fffffffL) != 9205357640488583168L
        }

        @JvmStatic
        fun isUnspecified_k_4lQ0M(packed: Long): Boolean {
            // Uses the same mask and constant as isSpecified and always returns its opposite.
            return (packed and 0x7fffffff7fffffffL) == 9205357640488583168L
        }

        @JvmStatic
        fun openChromeCustomTab(context: Context, url: String?) {
            try {
                // colorMode selects the toolbar colour from a table, and any non-zero value picks
                // the dark scheme.
                val colorMode = DHApplication.getInstance()!!.colorMode
                val builder = CustomTabsIntent.Builder()
                val toolbarColor = android.graphics.Color.parseColor(DHColors.color_chrome_customtab_toolbar[colorMode])
                // Or-ing with 0xff000000 forces a fully opaque toolbar, whatever alpha the parsed
                // colour had.
                builder.setDefaultColorSchemeParams(CustomTabColorSchemeParams.Builder().setToolbarColor(toolbarColor or 0xff000000.toInt()).build())
                builder.setShareState(CustomTabsIntent.SHARE_STATE_ON)
                builder.setColorScheme(if (colorMode != 0) CustomTabsIntent.COLOR_SCHEME_DARK else CustomTabsIntent.COLOR_SCHEME_LIGHT)
                builder.setStartAnimations(context, 2130772034, 2130772036)
                builder.setExitAnimations(context, 2130772033, 2130772037)
                builder.build().launchUrl(context, Uri.parse(url))
            } catch (e: Exception) {
                // Any exception is logged with a fixed message and then dropped: a missing
                // application instance, a bad table index, an unparsable colour or a failed
                // launch. The caller gets no signal either way.
                Timber.tag("Chrome").e("Chrome Custom Tabs Error")
            }
        }

        @JvmStatic
        fun viewModel(modelClass: Class<*>, owner: ViewModelStoreOwner, key: String?, factory: ViewModelProvider.Factory?,
                      extras: CreationExtras, composer: Composer?): ViewModel {
            // The composer argument is not used; the Java class is turned into a KClass and passed
            // on to get.
            @Suppress("UNCHECKED_CAST")
            return get(owner, modelClass.kotlin as KClass<ViewModel>, key, factory, extras)
        }

        @JvmStatic
        fun get(owner: ViewModelStoreOwner, modelClass: KClass<ViewModel>, key: String?,
                factory: ViewModelProvider.Factory?, extras: CreationExtras): ViewModel {
            // An explicit factory takes precedence, then the owner's default factory; otherwise
            // the provider is created from the owner alone.
            val provider: ViewModelProvider = if (factory != null) {
                ViewModelProvider.create(owner.viewModelStore, factory, extras)
            } else if (owner is HasDefaultViewModelProviderFactory) {
                ViewModelProvider.create(owner.viewModelStore, owner.defaultViewModelProviderFactory, extras)
            } else {
                ViewModelProvider.create(owner)
            }
            // A non-null key stores the model under that key, so the same owner and key return the
            // same instance, and different keys give separate instances of one class.
            if (key != null) {
                return provider.get(key, modelClass)
            }
            return provider.get(modelClass)
        }
    }
}
