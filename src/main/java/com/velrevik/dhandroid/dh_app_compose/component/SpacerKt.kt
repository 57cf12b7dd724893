/*
 * Provides reusable Compose building blocks for the app's screens: spacers, text that trims itself
 * to a line budget, avatars, a toolbar with pluggable slots, rating stars, dialogs, a follow
 * button, a snackbar scaffold, a top sheet, a switch and a WebView wrapper. Many of them take
 * colors from themeColor with ThemeColors keys and type from Font. ToolbarCompose passes each slot
 * through ToolbarComposeComponent, which picks TextComponent, ImageComponent or custom content,
 * and puts the title into TextMarqueeFadingEdges. rememberDhWebViewState builds the state that
 * DhWebViewCompose renders. VisibilityTracker uses layout bounds, a helper from a composition
 * local and lifecycle events to report when content is shown, and RecallableScreen reports first
 * visibility and disposal.
 */
package com.velrevik.dhandroid.dh_app_compose.component

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.work.GlideImage
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.ui.theme.rememberCombinedWindowInsets
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalScreenViewLoggerInterface
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalVisibilityTrackerHelper
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.kevinnzou.web.AccompanistWebViewClient
import com.kevinnzou.web.WebContent
import com.kevinnzou.web.WebViewNavigator
import com.kevinnzou.web.WebViewState
import com.kevinnzou.web.rememberWebViewNavigator
import kotlinx.coroutines.launch
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sin

/**
 * Adds a fixed amount of empty vertical space, for use between items in a Column.
 */
@Composable
fun VerticalSpacer(
    height: Dp
) {
    Spacer(modifier = Modifier.height(height))
}


/**
 * Adds a fixed amount of empty horizontal space, for use between items in a Row.
 */
@Composable
fun HorizontalSpacer(
    width: Dp
) {
    Spacer(modifier = Modifier.width(width))
}



/**
 * Takes a share of the Column's leftover height in proportion to weight against its siblings'
 * weights; Compose rejects a weight that is not above zero.
 */
@Composable
fun ColumnScope.WeightSpacer(
    modifier: Modifier = Modifier,
    weight: Float = 1f
) {
    Spacer(modifier = modifier.weight(weight))
}



/**
 * Same as the Column version but shares leftover width in a Row; with siblings of weight 1 and 2,
 * this spacer at weight 1 gets a third of the free space.
 */
@Composable
fun RowScope.WeightSpacer(
    modifier: Modifier = Modifier,
    weight: Float = 1f
) {
    Spacer(modifier = modifier.weight(weight))
}


/**
 * Keeps one WebViewState for the lifetime of the call site and points it at the latest url on each
 * recomposition, so the same state object stays bound to the web view while its content follows
 * the argument.
 */
@Composable
fun rememberDhWebViewState(url: String): WebViewState {
    val context = LocalContext.current

    // remember has no keys, so a new url never creates a new state; only its content is replaced
    // below.
    val state = remember {
        WebViewState(WebContent.Url(url))
    }

    // Eğer linkte ({url}) bir değişiklik olursa state'i güncelle
    state.content = WebContent.Url(url)

    return state
}



/**
 * Shows text wrapped in prefix and suffix, and when it needs more than maxLines lines, cuts it
 * near the end of the last allowed line and closes it with an ellipsis and the suffix. The width
 * starts as the screen width and is replaced by the Text's measured width once laid out, which
 * remeasures and may move the cut.
 */
@Composable
fun TruncatingText(
    modifier: Modifier,
    text: String,
    maxLines: Int = 3,
    style: TextStyle,
    prefix: String = "\"",
    suffix: String = "\""
) {
    val screenWidthPx = with(LocalDensity.current) {
        LocalConfiguration.current.screenWidthDp.dp.toPx()
    }.toInt()
    // Keyed on screen width so a rotation resets the guess; onSizeChanged below writes the real
    // width, and that change reruns the measurement.
    val availableWidth = remember(screenWidthPx) { mutableIntStateOf(screenWidthPx) }
    val textMeasurer = rememberTextMeasurer()

    // Keyed only on text, so a new prefix or suffix with the same text keeps the old string.
    val quotedText = remember(text) { prefix + text + suffix }

    // Measured without a line limit, so lineCount tells whether the text runs past maxLines.
    val layoutResult = remember(quotedText, availableWidth.intValue) {
        textMeasurer.measure(
            quotedText,
            style,
            constraints = Constraints(maxWidth = availableWidth.intValue)
        )
    }

    // With maxLines 3, if the third line ends at offset 120, the kept text is quotedText up to
    // offset 116 with trailing spaces trimmed, followed by the ellipsis and suffix. The prefix
    // stays because the cut always starts at 0.
    val displayText = remember(layoutResult, quotedText) {
        if (layoutResult.lineCount > maxLines) {
            // Cut a few characters off the last visible line to leave room for the ellipsis
            val lineEnd = layoutResult.getLineEnd(maxLines - 1).coerceAtLeast(0) - 4
            // coerceAtLeast(0) keeps substring from getting a negative end when the line ends
            // within its first four characters.
            quotedText.substring(0, lineEnd.coerceAtLeast(0)).trimEnd() + "\u2026" + suffix
        } else {
            quotedText
        }
    }

    Text(
        text = displayText,
        modifier = modifier.onSizeChanged { availableWidth.intValue = it.width },
        style = style
    )
}



/**
 * Lays out a quote, a divider and an author name in two styles within maxLines. When the whole
 * does not fit, it shortens the quote on the last line so that an ellipsis, closing quote, divider
 * and the full author name still fit. The available width is the screen width less 40dp, not the
 * width the Text finally gets.
 */
@Composable
fun QuoteTextWithEllipsis(
    modifier: Modifier,
    textMeasurer: TextMeasurer = rememberTextMeasurer(),
    text: String,
    authorName: String,
    quoteDividerString: String,
    quoteFont: TextStyle = TextStyle(
        color = themeColor(ThemeColors.color_text),
        fontStyle = FontStyle.Italic,
        fontFamily = Font.SfProTextRegular
    ),
    authorFont: TextStyle = TextStyle(
        color = themeColor(ThemeColors.color_text),
        fontStyle = FontStyle.Italic,
        fontFamily = Font.SfProTextBold
    ),
    maxLines: Int = 2
) {

    val widthPx = with(LocalDensity.current) {
        (LocalConfiguration.current.screenWidthDp.dp - 40.dp).toPx()
    }.toInt()

    val ellipsis = remember { "\u2026" }

    // The measured text puts quote marks around text and then adds the divider and author, all in
    // quoteFont, even though the author is drawn in authorFont.
    val fullText = remember(text, authorName) { "\"" + text + "\"" + quoteDividerString + authorName }

    // Measured with maxLines, so didOverflowHeight reports whether text past the last allowed line
    // was dropped.
    val layoutResult = remember(text, authorName) {
        textMeasurer.measure(
            fullText,
            quoteFont,
            maxLines = maxLines,
            constraints = Constraints(maxWidth = widthPx)
        )
    }

    val annotatedString = remember(authorName, text) {
        // When nothing overflows, the full text is shown, with the quote part in quoteFont and the
        // author in authorFont.
        if (!layoutResult.didOverflowHeight) {
            buildAnnotatedString {
                withStyle(quoteFont.toSpanStyle()) {
                    append("\"" + text + "\"" + quoteDividerString)
                }
                withStyle(authorFont.toSpanStyle()) {
                    append(authorName)
                }
            }
        } else {
            // Width in pixels of the tail that must follow the cut: ellipsis, quotes, divider and
            // author, measured in authorFont on one line.
            val authorWidthPx = textMeasurer.measure(
                "\"" + ellipsis + "\"" + quoteDividerString + authorName,
                authorFont
            ).size.width

            val lastLine = maxLines - 1
            val lineEnd = layoutResult.getLineEnd(lastLine)
            val lineStart = layoutResult.getLineStart(lastLine)

            // Last offset on the final line that still leaves room for the ellipsis and the author
            var cutIndex = lineEnd
            // Walks offsets from the start of the last line and stops at the first one whose x
            // position leaves no more than authorWidthPx to its right. Example: with widthPx 1000
            // and a 300px tail, every offset whose x is below 700 is kept, and cutIndex is the
            // last of them.
            for (offset in lineStart..lineEnd) {
                if (widthPx - layoutResult.getHorizontalPosition(offset, true) > authorWidthPx) {
                    cutIndex = offset
                } else {
                    break
                }
            }

            // The cut is taken from fullText, whose offsets match the measured layout; the opening
            // quote at offset 0 stays.
            val finalText = fullText.substring(0, cutIndex) + ellipsis + "\"" + quoteDividerString
            buildAnnotatedString {
                withStyle(quoteFont.toSpanStyle()) {
                    append(finalText)
                }
                withStyle(authorFont.toSpanStyle()) {
                    append(authorName)
                }
            }
        }
    }

    Text(text = annotatedString, modifier = modifier)
}


/**
 * Draws a member avatar as a colored box holding the first character of memberName, with
 * GlideImage drawn over it at full size. The colored layer appears only when memberBg is non-null.
 */
@Composable
fun MemberAvatarImage(
    modifier: Modifier,
    imageUrl: String ?,
    memberName: String?,
    memberBg: String?
) {

        Box(
            modifier = modifier,
        ) {
            if (memberBg != null) {
                // Arka plan rengini belirleme
                val targetColor = remember(memberBg) {
                    // Parsing runs inside remember keyed on memberBg. An empty string, or a value
                    // parseColor rejects, falls back to the same fixed color, and a value without
                    // '#' gets one in front, so "FF8800" is read as "#FF8800".
                    try {

                        if (memberBg.isEmpty()) {
                            Color(android.graphics.Color.parseColor("#66CCCCCC"))
                        } else {
                            val formattedHex = if (!memberBg.contains("#")) "#" + memberBg else memberBg
                            Color(android.graphics.Color.parseColor(formattedHex))
                        }
                    } catch (e: Exception) {
                        Color(android.graphics.Color.parseColor("#66CCCCCC"))
                    }
                }

                Box(modifier = Modifier.fillMaxSize().background(targetColor),

                    contentAlignment = Alignment.Center
                ) {
                    // firstOrNull leaves the box empty for a null or empty name instead of
                    // throwing.
                    memberName?.firstOrNull()
                        ?.let { Text(text = it.toString(), color = Color.White,
                            fontSize = 13.sp,
                            fontFamily = Font.SfProTextRegular
                        ) }
                }
            }


        // Declared after the colored box, so inside the Box it is drawn on top of it and covers
        // the initial wherever it paints.
        GlideImage(imageUrl, "Avatar image", Modifier.fillMaxSize())


        }

}


/**
 * Shows a one-line title that scrolls with basicMarquee when it is too wide, inside a box that
 * takes the given weight of the Row. 7dp gradient strips at the left and right edges run between
 * the toolbar base color and transparent, so the text fades out at both sides.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun RowScope.TextMarqueeFadingEdges(weight: Float, text: String) {
    Box(modifier = Modifier.weight(weight)) {
        // The spaces around the text keep its first and last letters clear of the fading strips.
        Text(
            text = "  $text ",
            modifier = Modifier.align(Alignment.Center).basicMarquee(),
            color = themeColor(ThemeColors.color_text_title),
            fontSize = 17.sp,
            fontFamily = Font.SfProTextBold
        )
        val backcolor = themeColor(ThemeColors.color_toolbar_base)
        // No alignment is given, so this strip sits at the Box's default top-start, which is the
        // left edge.
        Spacer(
            modifier = Modifier
                .width(7.dp)
                .fillMaxHeight()
                .background(
                    Brush.horizontalGradient(
                        listOf(
                            backcolor,
                            Color.Transparent
                        )
                    )
                )
        )
        Spacer(
            modifier = Modifier
                .width(7.dp)
                .fillMaxHeight()
                .background(
                    Brush.horizontalGradient(
                        listOf(
                            Color.Transparent,
                            backcolor
                        )
                    )
                ).align(Alignment.CenterEnd)
        )
    }
}


/**
 * Full-width row whose whole area is clickable. It only picks the drawable from isSelected and
 * leaves selection state to the caller's onClick.
 */
@Composable
fun CustomRadioButton(text : String, isSelected: Boolean, onClick : () -> Unit) {

    val image = if(isSelected)R.drawable.ic_selected_radio_button else R.drawable.ic_unselected_radio_button
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(10.dp)
            .clickable { onClick()},
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(id = image),
            contentDescription = "Radio Button",
            modifier = Modifier
                .size(23.dp)
        )
        HorizontalSpacer(10.dp)
        Text(text,
            color = themeColor(ThemeColors.color_text),
            fontSize = 15.sp,
            fontFamily = Font.SfProTextRegular)
    }
}

/**
 * Card with 5dp corners, the theme's primary color as background and 62dp elevation, filling the
 * width with 5dp of space above and below.
 */
@Composable
fun BaseCard(modifier: Modifier, content: @Composable () -> Unit) {
    val modifier = Modifier
        .fillMaxWidth()
        .padding(vertical = 5.dp)
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(5.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.primary,
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 62.dp),
    ) {
        content()
    }
}

/**
 * Plays a one-shot like animation whenever the caller sets the flag to true. The content pulses to
 * 1.2x and back and spins one full turn, while six smaller copies fly out on a circle and fade.
 * The flag is set back to false when the burst ends, so setting it true again replays the
 * animation.
 */
@Composable
fun BurstContentOnEvent(
    triggerLikeAnimationState: MutableState<Boolean>,
    particleScale: Float = 0.6f,
    content: @Composable () -> Unit
) {
    val burstProgress = remember { Animatable(0f) }
    val rotation = remember { Animatable(0f) }
    val contentScale = remember { Animatable(1f) }

    // Keyed on the flag: setting it false at the end restarts this effect, which then does
    // nothing. Setting it false from outside mid-run cancels the running animations where they
    // stand.
    LaunchedEffect(triggerLikeAnimationState.value) {
        if (triggerLikeAnimationState.value) {
            burstProgress.snapTo(0f)
            // Scale and rotation run in child coroutines at the same time as the burst below.
            launch {
                contentScale.animateTo(1.2f)
                contentScale.animateTo(1f)
            }
            launch {
                rotation.animateTo(360f)
                rotation.snapTo(0f)
            }
            // burstProgress drives the particles; snapping back to 0 hides them, because they are
            // only drawn while progress is above zero.
            burstProgress.animateTo(1f)
            burstProgress.snapTo(0f)
            triggerLikeAnimationState.value = false
        }
    }

    // The radius grows to 40 at full progress and is used as dp in the offsets below, which are
    // then rounded to pixels.
    val burstRadius = burstProgress.value * 40f
    Box(contentAlignment = Alignment.Center) {
        if (burstProgress.value > 0f) {
            // Six copies of the content spread out on a circle
            for (index in 0 until 6) {
                // Copies sit 60 degrees apart: at progress 0.5 the radius is 20, so index 1 lands
                // at about (cos 60° × 20, sin 60° × 20) ≈ (10, 17.3)dp from the center.
                val angle = Math.toRadians((360f / 6 * index).toDouble())
                val offsetX = (cos(angle) * burstRadius).toFloat()
                val offsetY = (burstRadius * sin(angle)).toFloat()
                // Alpha stays near 1 for most of the burst and drops late: at progress 0.9, 0.9^20
                // ≈ 0.12, giving alpha about 0.88; at 1 it reaches 0.
                val particleAlpha = (1f - burstProgress.value.pow(20)).coerceAtLeast(0f)
                Box(
                    modifier = Modifier
                        .offset { IntOffset(offsetX.dp.roundToPx(), offsetY.dp.roundToPx()) }
                        .scale(particleScale)
                        .alpha(particleAlpha)
                ) {
                    content()
                }
            }
        }
        // The main copy is drawn last, so it sits above the particles.
        Box(
            modifier = Modifier
                .graphicsLayer { rotationZ = rotation.value }
                .scale(contentScale.value)
        ) {
            content()
        }
    }
}

/**
 * Two-button dialog: the negative button calls onDismiss and the positive one calls onConfirm.
 * Neither closes the dialog itself, so the caller must stop composing it. onDismissRequest, used
 * for back presses and outside taps, defaults to onDismiss.
 */
@Composable
fun CustomAlertDialog(
    title: String,
    message: String,
    positiveButtonText: String = "EVET",
    negativeButtonText: String = "HAYIR",
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    onDismissRequest: () -> Unit = onDismiss
) {
    // With usePlatformDefaultWidth off, the card can span the window width minus its 24dp side
    // padding.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp),
            shape = RoundedCornerShape(10.dp)
        ) {
            Column(modifier = Modifier.padding(16.dp)) {
                Text(text = title, fontSize = 17.sp, fontFamily = Font.SfProTextBold)
                VerticalSpacer(10.dp)
                Text(text = message, fontSize = 15.sp, fontFamily = Font.SfProTextRegular)
                VerticalSpacer(16.dp)
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End
                ) {
                    TextButton(onClick = onDismiss) {
                        Text(text = negativeButtonText, fontFamily = Font.SfProTextRegular)
                    }
                    TextButton(onClick = onConfirm) {
                        Text(text = positiveButtonText, fontFamily = Font.SfProTextBold)
                    }
                }
            }
        }
    }
}

/**
 * Clickable image with no ripple. It reads the press state from its own interaction source and
 * tints the whole image light gray while pressed and in the toolbar material color otherwise.
 * SrcIn keeps the image's shape from its alpha and replaces its colors with the tint.
 */
@Composable
fun ImageComponent(
    modifier: Modifier = Modifier,
    imageRes: Int,
    onClick: () -> Unit,
    contentDescription : String?,
    height : Dp,
    width : Dp
) {
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    Box(
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick,
            )
    ) {
        Image(
            painter = painterResource(imageRes),
            contentDescription = contentDescription,
            modifier = Modifier
                .width(width)
                .height(height),
            contentScale = ContentScale.FillBounds,
            colorFilter = if (isPressed) {
                BlendModeColorFilter(Color.LightGray, BlendMode.SrcIn)
            } else
                BlendModeColorFilter(themeColor(ThemeColors.color_toolbar_materials), BlendMode.SrcIn),
        )
    }
}

/**
 * Single-line toolbar text that is cut with an ellipsis when too long. Taps are always received
 * but only passed on when active. Inactive text is light gray and regular weight; active text is
 * bold and turns light gray only while pressed.
 */
@Composable
fun TextComponent(
    text: String?, active : Boolean, onClick: () -> Unit
) {
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    Box(
        modifier = Modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { if (active) onClick()
                },
            )
            .fillMaxHeight(),
        contentAlignment = Alignment.CenterEnd
    ) {

        Text(
            text = text.orEmpty(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalTextStyle.current.copy(
                color = if (!isPressed && active) themeColor(ThemeColors.color_toolbar_materials)
                else Color.LightGray,
                fontSize = 17.sp,
                fontFamily = if(active)Font.SfProTextBold else Font.SfProTextRegular
            ),
        )
    }
}



/**
 * Builds a 44dp toolbar row from left to right: a 15dp margin, a left group of weight 1.8, the
 * marquee title of weight 6 with 5dp gaps on each side, a right group of weight 2, and a closing
 * 15dp margin. An optional 1dp divider at 15% black follows. The weights split what is left after
 * the 40dp of fixed spacers, so the title gets 6/9.8 of it.
 */
@Composable
fun ToolbarCompose(
    title: String,
    leftFirstItem: ToolbarComponent?,
    rightItem: ToolbarComponent? = null,
    rightSecondItem: ToolbarComponent? = null,
    showDivider: Boolean = true
) {

      val backcolor = themeColor(ThemeColors.color_toolbar_base)
    Column(
        modifier = Modifier.background(color = backcolor, shape = RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(44.dp),
            horizontalArrangement = Arrangement.Start
        ) {

            HorizontalSpacer(15.dp)

            Row(
                modifier = Modifier
                    .weight(1.8f)
                    .fillMaxHeight(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                ToolbarComposeComponent(
                    leftFirstItem, alignment = Alignment.CenterStart
                )
                // The second left slot is always empty
                ToolbarComposeComponent(
                    null, alignment = Alignment.CenterStart
                )
            }

            HorizontalSpacer(5.dp)

            TextMarqueeFadingEdges(weight = 6f, text = title)

            HorizontalSpacer(5.dp)


            // The right slots are end-aligned with rightSecondItem first, so rightItem ends up at
            // the far right edge.
            Row(
                modifier = Modifier
                    .weight(2f)
                    .fillMaxHeight(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.End
            ) {
                ToolbarComposeComponent(
                    rightSecondItem, alignment = Alignment.CenterEnd
                )
                ToolbarComposeComponent(
                    rightItem, alignment = Alignment.CenterEnd
                )
            }

            HorizontalSpacer(15.dp)

        }
        if (showDivider) {
            HorizontalDivider(
                thickness = 1.dp,
                color = Color.Black.copy(alpha = 0.15f)
            )
        }

    }
}

/**
 * Renders one toolbar slot as a full-height box of weight 1 inside its group's Row. A null
 * component adds nothing and takes no weight, so a lone item fills its group; for example, when
 * only rightItem is set, it gets the whole right group.
 */
@Composable
fun RowScope.ToolbarComposeComponent(component: ToolbarComponent?, alignment: Alignment) {
    if (component == null)return

    Box(
        modifier = Modifier
            .fillMaxHeight(1f)
            .weight(1f),
        contentAlignment = alignment
    ) {
        // Text and Image map their fields onto TextComponent and ImageComponent; Custom composes
        // its own content inside the aligned box.
        when (component) {
            is ToolbarComponent.Text -> {
                TextComponent(
                    text = component.desc,
                    active = component.active,
                    onClick = component.onCLicked
                )
            }
            is ToolbarComponent.Image -> {
                ImageComponent(
                    imageRes = component.imageRes,
                    onClick = component.onCLicked,
                    contentDescription = component.contentDescription,
                    height = component.height,
                    width = component.width
                )
            }
            is ToolbarComponent.Custom -> {
                component.content()
            }
        }
    }

}



/**
 * Draws five star outlines and covers them with filled stars clipped to the rating. rating is read
 * on a 0 to 100 scale and turned into 0 to 5 stars. The box is sized from the fill bitmap's size
 * in dp, with four gaps of icgStart between five stars.
 */
@Composable
fun StarsRatingBar(
    modifier: Modifier = Modifier,
    rating: Int,
    icgStart: Dp = 0.6.dp,
    starColor: Int = R.drawable.star_fill,
    borderColor : Int = R.drawable.star_stroke,
    starCount: Int = 5
) {
    val fillImage = ImageBitmap.imageResource(starColor)
    val borderImage = ImageBitmap.imageResource(borderColor)
    val density = LocalDensity.current
    val height = with(density) { fillImage.height.toDp() }
    val width = with(density) { fillImage.width.toDp() }
    // The gap in pixels is used for drawing, while totalWidth uses the same gap in dp for layout.
    val spacersStroke = with(density){icgStart.toPx()}
    val totalWidth = remember(icgStart, width) { icgStart * 4 + width * 5 }
    // Integer rating divided by 100 and multiplied by 5: a rating of 70 gives 3.5 stars.
    val ratingValue = remember(rating) { rating / 100f * 5 }
    Box(
        modifier = Modifier.width(totalWidth).height(height)
            .drawBehind {
                val starWidth = fillImage.width.toFloat()
                repeat(5) { rep ->
                    val starOffset = rep * (starWidth + spacersStroke)
                    drawImage(image = borderImage, topLeft = Offset(starOffset, 0f))
                }
                // Only the rated part of the filled stars is drawn
                val fullStars = ratingValue.toInt()
                // The width covers whole stars with their gaps plus a fraction of the next star's
                // width: for 3.5 stars with 32px stars and a 2px gap, 3 × 34 + 0.5 × 32 = 118px.
                val filledWidth = fullStars * (starWidth + spacersStroke) + (ratingValue - fullStars) * starWidth
                // Clipping at filledWidth lets all five filled stars be drawn while only the rated
                // part shows; at a rating of 100 the clip reaches past the last star.
                clipRect(right = filledWidth) {
                    repeat(5) { rep ->
                        val starOffset = rep * (starWidth + spacersStroke)
                        drawImage(image = fillImage, topLeft = Offset(starOffset, 0f))
                    }
                }
            }
    )
}


/**
 * Fills the parent and places the pull-to-refresh indicator at its top center, colored from the
 * toolbar base and page-controller theme colors. state and isRefreshing come from the caller's
 * pull-to-refresh container.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RefreshIndicator(modifier: Modifier, state : PullToRefreshState,isRefreshing: Boolean) {
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        PullToRefreshDefaults.Indicator(
            state = state, isRefreshing = isRefreshing, modifier = Modifier.align(
                Alignment.TopCenter
            ), containerColor = themeColor(ThemeColors.color_toolbar_base), color = themeColor(ThemeColors.color_page_controller_1)
        )
    }
}



/**
 * Fixed-size box showing the profile menu drawable centered at the icon size. It is clickable only
 * when onClick is non-null, and the icon is tinted with SrcIn only when iconBgColor is given;
 * otherwise it keeps its own colors.
 */
@Composable
fun ImageButton(modifier: Modifier,
                startPadding: Dp = 24.dp,
                imageWidth: Dp,
                imageHeight: Dp,
                iconWidth: Dp,
                iconHeight : Dp,
                iconBgColor : Color?,
                contentDescription : String?,
                onClick: (() -> Unit)?) {
    Box(modifier = if(onClick!=null) modifier
        .size(width = imageWidth, height = imageHeight)
        .clickable(onClick = onClick) else modifier
        .size(width = imageWidth,
            height = imageHeight),
        contentAlignment = Alignment.Center
    ) {
        Image(painter = painterResource(R.drawable.profile_menu_icon),
            contentDescription = contentDescription,
            modifier = Modifier.size(width = iconWidth, height = iconHeight),
            colorFilter = if (iconBgColor == null) null else {
                BlendModeColorFilter(iconBgColor,BlendMode.SrcIn)
            })
    }

}


/**
 * Pill button that shows and toggles a local follow status, reporting each click with the member
 * and the status it had before the click.
 */
@Composable
fun FollowCardButton(memberId: Int?, memberName: String?, isFollowing: Int?, isProfileAccessible: Int?, onFollowClick: (Int?, String?, Int?) -> Unit){

    // isFollowing must be non-null here. It seeds the local status only on first composition, so
    // later changes to the parameter don't reach this button.
    val followStatusMenu = remember { mutableStateOf(isFollowing!!) }
    // follower is true only for a profile display status of 1 or 2, and it decides which status a
    // follow click moves to.
    val follower = isProfileAccessible == 1 || isProfileAccessible == 2

    val buttonBackcolor: Color
    val followTop: Color
    val borderColorStroke: BorderStroke?
    val buttonText: String
    val buttonIcon: Int
    // Statuses 1 and 2 share the filled orange look and differ only in label and icon; every other
    // value gets the transparent look with an orange border.
    when(followStatusMenu.value)
    {
        1 -> {
            buttonBackcolor = themeColor(ThemeColors.color_orange)
            followTop = themeColor(ThemeColors.color_white)
            borderColorStroke = null
            buttonText = "İstek Gönderildi"
            buttonIcon = R.drawable.material_symbols_group_add
        }
        2->{
            buttonBackcolor = themeColor(ThemeColors.color_orange)
            followTop = themeColor(ThemeColors.color_white)
            borderColorStroke = null
            buttonText = "Takip Ediliyor"
            buttonIcon = R.drawable.followed_icon
        }
        else ->{
            buttonBackcolor = Color.Transparent
            followTop = themeColor(ThemeColors.color_orange)
            borderColorStroke = BorderStroke(1.dp, themeColor(ThemeColors.color_orange))
            buttonText = "Takip Et"
            buttonIcon = R.drawable.follow_icon
        }
    }

    // Only the outlined state gets a border, drawn with 20dp corners while the card itself uses
    // 15dp.
    val baseModifier = if (borderColorStroke != null) Modifier.border(borderColorStroke, RoundedCornerShape(20.dp)) else Modifier
    val finalModifier = baseModifier
        .clickable {
            onFollowClick(memberId, memberName, followStatusMenu.value)
            // This flips the local status after reporting the click. From 0 it becomes 1 when
            // follower is true and 2 otherwise. Any other value, including ones that fall to the
            // "Takip Et" branch, goes back to 0. The callback receives the status before the
            // click.
            followStatusMenu.value = if (followStatusMenu.value == 0) {
                if (follower) 1 else 2
            } else {
                0
            }
        }
    Card(modifier = finalModifier,
        shape = RoundedCornerShape(15.dp),
        colors = CardDefaults.cardColors(containerColor = buttonBackcolor)) {
        Row(Modifier.padding(horizontal = 8.dp, vertical = 2.dp), verticalAlignment = Alignment.CenterVertically) {
            Image(painter = painterResource(buttonIcon),  contentDescription = buttonText)
            Text(text = buttonText, color = followTop)
        }
    }
}


/**
 * Calls onFirstTimeVisible the first time isVisible is true, and onDisposed when this leaves
 * composition; content is always composed in between. The flag is kept with rememberSaveable, so
 * it survives configuration changes and saved-state restore, and the first-visible call does not
 * repeat after them.
 */
@Composable
fun RecallableScreen(
    onFirstTimeVisible: () -> Unit,
    isVisible : Boolean,
    onDisposed: () -> Unit,
    content: @Composable () -> Unit
) {
    val isFirstTime = rememberSaveable { mutableStateOf(false) }
    val screenLogger = LocalScreenViewLoggerInterface.current
    // Keyed on isVisible, so the check runs at first composition and whenever visibility changes;
    // once the flag is set, later true values do nothing.
    LaunchedEffect(isVisible) {
        if (isVisible && !isFirstTime.value) {
            isFirstTime.value = true
            onFirstTimeVisible()
        }
    }

    // Keyed on Unit, so onDisposed runs once, when the call site leaves composition, using the
    // lambda captured at first composition.
    DisposableEffect(Unit) {
        onDispose {
            onDisposed()
        }
    }

    content()
}


/**
 * Wraps content and calls onVisible when at least threshold of its area lies inside the root's
 * bounds while the lifecycle is resumed. It fires on each rise across the threshold, and also
 * whenever the helper's checkAgain value changes while the content is already above it.
 */
@Composable
fun VisibilityTracker(threshold: Float = 0.5f, onVisible: () -> Unit ,shouldScroll: Boolean = true, content: @Composable () -> Unit) {
    val vthelper = LocalVisibilityTrackerHelper.current
    // The starting rect has zero width and height, so the fraction is 0 until the first layout
    // pass.
    var bound by remember { mutableStateOf(Rect(-1f, -1f, -1f, -1f)) }
    var rootBound by remember { mutableStateOf(Rect.Zero) }
    var isVisible by remember { mutableStateOf(false) }
    // Read once from the helper; the effect below observes its intValue.
    val checkAgain = remember { vthelper.checkAgain }

    // Share of the content's area that lies inside the root while the screen is resumed
    val visibleFraction = remember {
        derivedStateOf {
            if (!isVisible || bound.width <= 0f || bound.height <= 0f) {
                0f
            } else {
                // intersect gives a negative size when the rects do not overlap, and the coercions
                // turn that into 0. Example: 100x200px content with its bottom 50px inside the
                // root gives 100 × 50 / 20000 = 0.25, below the default 0.5.
                val visibleRect = bound.intersect(rootBound)
                (visibleRect.width.coerceAtLeast(0f) * visibleRect.height.coerceAtLeast(0f)) /
                    (bound.width * bound.height)
            }
        }
    }

    Box(modifier = Modifier
        .onGloballyPositioned {
            bound = it.boundsInRoot()
            rootBound = it.findRootCoordinates().boundsInRoot() }){
        content()
    }

    val lastFraction = remember { mutableFloatStateOf(0f) }

    // Lets the helper ask for a report again even when the fraction has not crossed the threshold.
    LaunchedEffect(checkAgain.intValue) {
        if (visibleFraction.value >= threshold) {
            onVisible()
        }
    }

    // Compares with the previous fraction so onVisible fires only on a move from below threshold
    // to at or above it, not on every change while above it.
    LaunchedEffect(visibleFraction.value) {
        if (visibleFraction.value >= threshold && lastFraction.floatValue < threshold) {
            onVisible()
        }
        lastFraction.floatValue = visibleFraction.value
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    // Adding an observer to a lifecycle that is already resumed delivers the events up to its
    // current state, so isVisible becomes true right away on a resumed screen. Pausing sets it
    // false, which drops the fraction to 0 and rearms the crossing check.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> isVisible = true
                Lifecycle.Event.ON_PAUSE -> isVisible = false
                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}


/**
 * Scaffold that shows a snackbar for each non-null message written to state and clears state
 * afterwards; the snackbars can be swiped away. Other parameters go straight to Scaffold, and the
 * content insets come from rememberCombinedWindowInsets.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SnackBarScaffold(state: MutableState<String?>,
                     modifier: Modifier = Modifier,
                     topBar: @Composable () -> Unit = {},
                     bottomBar: @Composable () -> Unit = {},
                     floatingActionButton: @Composable () -> Unit = {},
                     floatingActionButtonPosition: FabPosition = FabPosition.End,
                     containerColor: Color = MaterialTheme.colorScheme.background,
                     contentColor: Color = contentColorFor(containerColor),
                     content: @Composable (PaddingValues) -> Unit) {

    val snackbarHostState = remember { SnackbarHostState() }
    // Any swipe away from Settled dismisses the current snackbar, and the change is always
    // accepted.
    val dismissState = rememberSwipeToDismissBoxState(
        confirmValueChange = { value ->
            if (value != SwipeToDismissBoxValue.Settled) {
                snackbarHostState.currentSnackbarData?.dismiss()
            }
            true
        }
    )
    // On leaving composition, the shown snackbar is dismissed and any message still in state is
    // dropped rather than kept.
    DisposableEffect(Unit) {
        onDispose {
            snackbarHostState.currentSnackbarData?.dismiss()
            state.value = null
        }
    }
    // Keyed on the message: showSnackbar suspends until the snackbar is dismissed or times out,
    // and then state is cleared. Writing a new message while one is showing restarts the effect
    // and cancels the wait on the old one. Clearing to null also restarts it, but it then does
    // nothing.
    LaunchedEffect(state.value) {
        val message = state.value
        if (message != null) {
            snackbarHostState.showSnackbar(message)
            state.value = null
        }
    }
    // Resets the swipe state once a swipe has finished, so the next snackbar starts unswiped
    // instead of already dismissed.
    LaunchedEffect(dismissState.currentValue) {
        if (dismissState.currentValue != SwipeToDismissBoxValue.Settled) {
            dismissState.reset()
        }
    }
    Scaffold(
        modifier = modifier, // Parent'tan gelen modifier
        topBar = topBar,
        bottomBar = bottomBar,
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState) { data ->
                SwipeToDismissBox(state = dismissState, backgroundContent = {}) {
                    Snackbar(data)
                }
            }
        },
        floatingActionButton = floatingActionButton,
        floatingActionButtonPosition = floatingActionButtonPosition,
        containerColor = containerColor, // Parent'tan gelen renk
        contentColor = contentColor,     // Parent'tan gelen renk
        contentWindowInsets = rememberCombinedWindowInsets(),
        content = content
    )

}


/**
 * Three-stop slider drawn as a 2dp track with a filled part up to value and three 22dp thumbs at
 * the left, center and right. Tapping a thumb reports 0, 0.5 or 1 to onValueChange; the caller
 * holds the value.
 */
@Composable
fun CustomSliderThumbs(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier
) {

    val selectedColor = themeColor(ThemeColors.color_image_top_dialog1)
    val unselectedColor = themeColor(ThemeColors.color_txt_light_grey)
    // A value of 2 disables the thumbs
    val isDisabled = value == 2f
    // At value 2 the taps are disabled, and the fill, coerced into 0 to 1, covers the whole track.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        contentAlignment = Alignment.Center
    ) {

        Canvas(modifier = Modifier.fillMaxWidth().height(10.dp)) {
            val seekBarWidth = size.width
            drawLine(
                color = unselectedColor,
                start = Offset(x = 0f, y = size.height / 2),
                end = Offset(x = seekBarWidth, y = size.height / 2),
                strokeWidth = 2.dp.toPx()
            )
            // The fill ends at value times the width, so 0.5 fills half; the coercion keeps values
            // outside 0 to 1 on the track.
            drawLine(
                color = selectedColor,
                start = Offset(x = 0f, y = size.height / 2),
                end = Offset(x = seekBarWidth * value.coerceIn(0f, 1f), y = size.height / 2),
                strokeWidth = 2.dp.toPx()
            )
        }

        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 0.dp),
                horizontalArrangement = Arrangement.SpaceBetween) {
                Box(modifier = Modifier
                    .size(22.dp)
                    .clip(CircleShape)
                    .background(color = Color.Transparent, shape = RectangleShape)
                    .clickable(enabled = !isDisabled) {
                        onValueChange(0f)
                    }){
                    // The left thumb uses the selected image whenever the thumbs are enabled.
                    Image(painter = if(value == 0f || !isDisabled)painterResource(R.drawable.selected_thumb) else painterResource(R.drawable.unselected_thumb), contentDescription = null, modifier = Modifier.fillMaxSize().clip(CircleShape))
                }

            Spacer(modifier = Modifier.weight(1f))

            Box(modifier = Modifier.size(22.dp).clip(CircleShape).background(color = Color.Transparent, shape = RectangleShape).clickable(enabled = !isDisabled) { onValueChange(0.5f)}){
                // The middle thumb is selected for any value from 0.5 up while enabled, so at 1 it
                // stays selected together with the right thumb.
                Image(painter = if(value >= 0.5f && !isDisabled)painterResource(R.drawable.selected_thumb) else painterResource(R.drawable.unselected_thumb), contentDescription = null, modifier = Modifier.fillMaxSize().clip(CircleShape))
            }

            Spacer(modifier = Modifier.weight(1f))

            Box(modifier = Modifier.size(22.dp).clip(CircleShape).background(color = Color.Transparent, shape = RectangleShape).clickable(enabled = !isDisabled) { onValueChange(1f)}){
                // The right thumb is selected only at exactly 1.
                Image(painter = if(value == 1f && !isDisabled)painterResource(R.drawable.selected_thumb) else painterResource(R.drawable.unselected_thumb), contentDescription = null, modifier = Modifier.fillMaxSize().clip(CircleShape))
            }
        }
    }
}

/**
 * Circular avatar of imageSize on a background parsed from oc, gray when oc is null or empty. It
 * loads imageUrl with a crossfade when the url is set and differs from the fixed address compared
 * below; otherwise it shows name in white in the middle.
 */
@Composable
fun ProfileImage(oc: String?, imageUrl: String?, name: String, imageSize: Dp, modifier: Modifier) {

    // oc goes straight to parseColor, which throws IllegalArgumentException for a string it does
    // not accept, so callers must pass a valid color such as "#336699".
    val backColor = if(oc != null && oc.isNotEmpty()){
        Color(android.graphics.Color.parseColor(oc))
    }else{
        Color(0xFF999999)
    }

    Box(modifier = modifier
        .size(imageSize)
        .clip(CircleShape)
        .background(color = backColor, shape = RectangleShape), contentAlignment = Alignment.Center){
        if(imageUrl != null && imageUrl.isNotEmpty() && imageUrl != "https://forum.example/icon//avatar-yok.jpg"){

            // matchParentSize fills the clipped circle without changing its size; no placeholder
            // image is set, so the background color shows until loading completes.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                .data(imageUrl)
                    .crossfade(true)
                    .placeholder { null }
                .build(),
                contentDescription = "Profile Picture",
                modifier = Modifier.matchParentSize()
                    )
        }else{
            // The whole name is drawn, not just an initial.
            Text(text = name, color = Color.White, fontSize = 20.sp, fontFamily = Font.SfProTextRegular)
        }

    }
}

/**
 * Sheet that hangs from the top edge over a dimmed scrim; tapping the scrim, or dragging the sheet
 * up past a third of its height, calls onDismiss. show drives the scrim fade and the sheet's
 * resting offset, which is 0 when shown and minus its height when hidden. The caller must flip
 * show on dismiss.
 */
@Composable
fun CustomTopSheet(show: Boolean, onDismiss : () -> Unit, content : @Composable () -> Unit){
    var expectedHeight by remember { mutableStateOf(0) }
    var dragOffset by remember { mutableStateOf(0f) }
    var isDragging by remember { mutableStateOf(false) }
    var targetOffset by remember { mutableStateOf(0f) }

    // While dragging, the animation target is the finger position; after release the target
    // switches to targetOffset and the offset animates back to it.
    val dragOffsetAnimated by animateFloatAsState(if (isDragging)dragOffset else targetOffset)

    LaunchedEffect(show) {
        // Uses the height from the last measure, so the hide offset moves the sheet fully above
        // its top edge.
        targetOffset = if (show) 0f else -expectedHeight.toFloat()
    }
    AnimatedVisibility(visible = show, enter = fadeIn(), exit = fadeOut()) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.4f))
                .clickable { onDismiss() }
        )
    }
    // Each drag starts dragOffset from 0 and holds it between minus the height and targetOffset,
    // so the sheet cannot be pulled down past its resting place. On release, an offset below minus
    // a third of the height dismisses the sheet: with a 300px sheet, lifting it more than 100px
    // calls onDismiss. dragOffset then returns to 0.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .offset {
                // The raw drag value is used while dragging, so the sheet follows the finger
                // without animation lag.
                IntOffset(0, (if (isDragging) dragOffset else dragOffsetAnimated).roundToInt())
            }
            .onSizeChanged { expectedHeight = it.height }
            .shadow(8.dp, RoundedCornerShape(bottomStart = 16.dp, bottomEnd = 16.dp))
            .draggable(
                state = rememberDraggableState { delta ->
                    dragOffset = maxOf(-expectedHeight.toFloat(), minOf(dragOffset + delta, targetOffset))
                },
                orientation = Orientation.Vertical,
                onDragStarted = { isDragging = true },
                onDragStopped = {
                    isDragging = false
                    if (dragOffset < -expectedHeight / 3f) {
                        onDismiss()
                    }
                    dragOffset = 0f
                }
            )
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(color = themeColor(ThemeColors.color_toolbar_base), shape = RectangleShape),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ){

            content()

            // Grab handle at the bottom of the sheet, below the caller's content.
            Box(modifier = Modifier.width(40.dp).height(4.dp).background(color = Color.Gray.copy(alpha = 0.5f), RoundedCornerShape(2.dp)))

            VerticalSpacer(5.dp)


        }
    }
}

/**
 * Renders a WebViewState in a full-size web view whose client reports page starts, optionally
 * posts a message when a page finishes, and lets shouldOverride decide URL handling. JavaScript
 * and cache mode are set from webViewLoad and error when the view is created, and headerMap, when
 * set, loads its url with its headers.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun DhWebViewCompose(
    modifier: Modifier = Modifier,
    state: WebViewState,
    webViewNavigator: WebViewNavigator = rememberWebViewNavigator(),
    onPageStarted : (String) -> Unit = {},
    onPageFinished : Boolean = true,
    webViewLoad : Boolean = true,
    error : Int = 1,
    onCreated: (WebView) -> Unit = {},
    shouldOverride : (android.content.Context, WebViewState, String) -> Boolean = { _, _, _ -> false },
    onPostMessage : (WebView, String) -> Unit = { _, _ -> },
    headerMap : Pair<Map<String,String>, String>? = null
){
    val context = LocalContext.current

    // The client is remembered without keys, so it keeps the callbacks and state from the first
    // composition; later changes to these parameters do not reach it.
    val accompanistWebViewClient = remember {
        object : AccompanistWebViewClient() {
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                onPageStarted.invoke(url.orEmpty())
            }

            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                // onPageFinished is a flag, not a callback: it decides whether onPostMessage runs
                // with the finished url, or an empty string when the url is null.
                if (onPageFinished) {
                    onPostMessage(view, url.orEmpty())
                }
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // A request without a url is left to the web view by returning false; otherwise
                // shouldOverride decides, where true means the app handled it.
                val url = request?.url?.toString() ?: return false
                return shouldOverride(context, state, url)
            }
        }
    }

    // captureBackPresses false leaves back presses to the app instead of using them for web
    // history. fillMaxSize is added after the caller's modifier. error is written as the
    // WebSettings cache mode, so it must be one of the cache mode constants.
    com.kevinnzou.web.WebView(
        state = state,
        modifier = modifier.then(Modifier.fillMaxSize()),
        captureBackPresses = false,
        navigator = webViewNavigator,
        onCreated = { webView ->
            webView.settings.javaScriptEnabled = webViewLoad
            webView.settings.cacheMode = error
            headerMap?.let { (headers, url) -> webView.loadUrl(url, headers) }
            onCreated(webView)
        },
        client = accompanistWebViewClient,
    )

}


/**
 * Canvas-drawn 45x25dp switch: a rounded track, gray when checked and light gray when not, with a
 * white knob outlined in gray that slides to the right end when checked. A tap reports the
 * opposite of checked, and the change shows only once the caller passes the new value back.
 */
@Composable
fun DhSwitchView(
    modifier: Modifier = Modifier,
    checked: Boolean,
    enabled: Boolean = true,
    shouldLogEvent: Boolean = true,
    strokeWidth: Dp = 1.dp,
    onCheckedChange: (Boolean) -> Unit
) {
    val width = 45.dp
    val height = 25.dp
    val trackHeight = height / 2
    // With the default 1dp stroke, the track radius is 12.5dp and the knob radius 11.5dp, so the
    // outlined knob fits within the 25dp height.
    val knobRadius = trackHeight - strokeWidth

    // Starts at the current position without animating; later changes of checked animate it.
    val knobPosition = remember { Animatable(if (checked) 1f else 0f) }

    LaunchedEffect(checked) {
        knobPosition.animateTo(if (checked) 1f else 0f)
    }

    Canvas(modifier = Modifier.size(width = width, height = height).clickable{
        onCheckedChange(!checked)
    })
    {
        val cornerRadius = trackHeight.toPx()

        drawRoundRect(
            color = if (checked) Color.Gray else Color.LightGray,
            cornerRadius = CornerRadius(cornerRadius, cornerRadius)
        )

        // The knob slides between both ends of the track
        val knobCenterX = cornerRadius + (size.width - 2 * cornerRadius) * knobPosition.value
        // knobCenterX runs from the corner radius to the width minus it: with a 45dp width and a
        // 12.5dp radius, that is 12.5dp at 0 and 32.5dp at 1.
        val knobCenter = Offset(knobCenterX, size.height / 2)
        drawCircle(
            color = Color.White,
            radius = knobRadius.toPx(),
            center = knobCenter
        )
        // The outline is drawn after the fill at the same radius, so its stroke straddles the
        // knob's edge.
        drawCircle(
            color = Color.Gray,
            radius = knobRadius.toPx(),
            center = knobCenter,
            style = Stroke(width = strokeWidth.toPx())
        )
    }


}
