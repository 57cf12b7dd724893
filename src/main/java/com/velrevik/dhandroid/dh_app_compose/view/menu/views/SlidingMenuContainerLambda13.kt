/*
 * Runs one of two bodies, chosen by the constructor that built the instance. The first forwards an
 * item callback after lowering the coordinate pair's second value by a stored offset. The second
 * is image-load content: while loading or after a failure it draws a tinted placeholder icon on a
 * themed background, and on success it draws the loaded painter cropped to fit. The stored float
 * is the offset in the first body and the base of the icon scale in the second.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu.views

import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.background_bw27NRU
import androidx.compose.foundation.layout.FillWholeMaxSize
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.BlendModeColorFilterHelper
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.toPorterDuffMode_s9anfk8
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.FixedScale
import androidx.leanback.transition.`SlideKitkat$1`

import com.bumptech.glide.integration.compose.GlideSubcompositionScopeImpl
import com.bumptech.glide.integration.compose.RequestState
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.shared.utils.ThemeColors

class SlidingMenuContainerLambda13 : Function3<Any?, Any?, Any?, Unit> {
    // Selects which merged lambda body runs.
    private val classId: Int
    private val dimension: Float
    private val argument: Any
    /**
     * Sets up body 0, where the float is subtracted from each call's vertical coordinate.
     */
    constructor(dimension: Float, function: Function3<*, *, *, *>) : super() {
        this.classId = 0
        this.dimension = dimension
        this.argument = function
    }

    /**
     * Sets up body 1, where the float sets the placeholder icon's scale.
     */
    constructor(modifier: Modifier, dimension: Float) : super() {
        this.classId = 1
        this.argument = modifier
        this.dimension = dimension
    }

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(first: Any?, second: Any?, third: Any?) {
        when (classId) {
            0 -> {
                val function = argument as Function3<Int, View?, Pair<Any?, Float>, Any?>
                val index = first as Int
                val view = second as View?
                val coordinates = third as Pair<*, *>
                // Shift the vertical coordinate by the given offset.
                val shifted = (coordinates.second as Number).toFloat() - dimension
                // Example: coordinates (3, 120f) with an offset of 40 become (3, 80f), and the
                // first value passes through unchanged.
                function(index, view, Pair(coordinates.first, shifted))
            }

            else -> {
                val modifier = argument as Modifier
                val scope = first as GlideSubcompositionScopeImpl
                val composer = second as ComposerImpl
                third as Int
                when (scope.state) {
                    // Loading and failure share one placeholder, so the same icon shows before a
                    // picture arrives and in place of one that could not load.
                    RequestState.Loading, RequestState.Failure -> {
                        composer.startReplaceGroup(-1653903806)
                        val iconModifier = modifier.then(FillWholeMaxSize).background_bw27NRU(themeColor(ThemeColors.color_main_bg3, composer), Brush.RectangleShape)
                        val painter = `SlideKitkat$1`.painterResource(R.drawable.ic_package_variant_closed, composer, 6)
                        // Example: a value of 16 gives a fixed scale of 24, so the icon is drawn
                        // at one and a half times its intrinsic size.
                        val sizeScale = FixedScale(dimension * 1.5f)
                        val textColor = themeColor(ThemeColors.color_text_, composer)
                        // The icon is tinted with the theme text color, using the platform
                        // blend-mode filter on API 29 and later and a PorterDuff filter with the
                        // same color below that.
                        Image(painter, "product image", iconModifier, null, sizeScale, 0f,
                            BlendModeColorFilter(textColor, 5,
                                if (Build.VERSION.SDK_INT >= 29)
                                    BlendModeColorFilterHelper.BlendModeColorFilter_xETnrds(textColor, 5)
                                else
                                    PorterDuffColorFilter(Brush.toArgb_8_81llA(textColor), toPorterDuffMode_s9anfk8(5))),
                            composer, 48, 40)
                        composer.end(false)
                    }

                    is RequestState.Success -> {
                        composer.startReplaceGroup(-1653357617)
                        // Unlike the placeholder, the loaded image gets no modifier and no tint.
                        Image(scope.painter, "product image", null, null, ContentScale.Crop, 0f, null, composer, 24624, 108)
                        composer.end(false)
                    }

                    else -> {
                        // Any other state opens and closes its group before throwing, so group
                        // starts and ends stay paired.
                        composer.startReplaceGroup(-330448770)
                        composer.end(false)
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
        }
    }
}
