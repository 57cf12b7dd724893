/*
 * Top-level helpers that feed the lazy list and staggered grid builders, build weight modifiers,
 * combine hashes, store objects in the composer's remembered slots, and build strings. The
 * single-item `item$default` overloads read bits of an int mask: a set bit replaces the passed
 * argument with null. Each then wraps the item lambda in a tracked `ComposableLambdaImpl` and
 * appends a one-item interval. The string helpers that take a `StringBuilder` append to that
 * caller-owned builder, so the builder keeps the added text after the call.
 */
@file:JvmName("RowScope\$_CC")

package androidx.compose.foundation.layout

import android.net.Uri

import androidx.collection.`ObjectList$toString$1`
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.foundation.lazy.LazyListInterval
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.`LazyListIntervalContent$item$1`
import androidx.compose.foundation.lazy.`LazyListIntervalContent$item$3`
import androidx.compose.foundation.lazy.`LazyListScope$items$1`
import androidx.compose.foundation.lazy.grid.`LazyGridIntervalContent$item$4`
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridInterval
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent
import androidx.compose.foundation.lazy.staggeredgrid.`LazyStaggeredGridScope$items$1`
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.`ComposeUiNode$Companion$SetDensity$1`
import androidx.transition.VelocityTracker1D

import com.google.android.gms.cast.zzbb

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3

import kotlinx.coroutines.internal.ContextScope

fun `item$default`(content: LazyListIntervalContent, key: String?, itemContent: Function3<*, *, *, *>, mask: Int) {
    // Bit 1 of the mask drops the key, so `mask = 1` with `key = "a"` still gives `resolvedKey =
    // null` and no key factory.
    val resolvedKey = if ((mask and 1) != 0) null else key
    val intervals: VelocityTracker1D = content.intervals
    val keyFactory = if (resolvedKey != null) `LazyListIntervalContent$item$1`(resolvedKey, 0) else null
    val contentTypeFactory = `LazyListScope$items$1`(1, 3)
    val itemLambda = `LazyListIntervalContent$item$3`(itemContent, 0)
    val composableItem = ComposableLambdaImpl(itemLambda, -1010194746, true)
    // A count of 1 makes this interval cover exactly one list position, after any intervals
    // already added.
    intervals.addInterval(1, LazyListInterval(keyFactory, contentTypeFactory, composableItem))
}

fun `items$default`(
    content: LazyListIntervalContent,
    count: Int,
    key: Function1<Int, Any>?,
    itemContent: ComposableLambdaImpl,
    mask: Int
) {
    // Bit 2 of the mask, not bit 1, clears the key here, and the content type always comes from
    // the shared `INSTANCE`.
    content.items(count, if ((mask and 2) != 0) null else key, `LazyListScope$items$1`.INSTANCE, itemContent)
}

/**
 * Linear remap: `pixels = 10`, `lmin = 2`, `scale = 0.5` and `smin = 1` give `(10 - 2) * 0.5 + 1 =
 * 5`.
 */
fun scaleAndOffset(pixels: Float, lmin: Float, scale: Float, smin: Float): Float =
    (pixels - lmin) * scale + smin

fun `weight$default`(instance: ColumnScopeInstance, modifier: Modifier, weight: Float): Modifier {
    // NaN also fails this check, because `NaN > 0` is false.
    require(weight > 0.0) { "invalid weight $weight; must be greater than zero" }
    return modifier.then(
        LayoutWeightElement(
            weight = weight.coerceAtMost(Float.MAX_VALUE),
            fill = true
        )
    )
}

/**
 * The float is folded in by its raw bits. `hash = 3`, `value = 0f` and `multiplier = 31` give `(0
 * + 3) * 31 = 93`, and overflow wraps silently.
 */
fun combineFloatHash(hash: Int, value: Float, multiplier: Int): Int =
    (java.lang.Float.floatToIntBits(value) + hash) * multiplier

fun `items$default`(content: LazyStaggeredGridIntervalContent, count: Int, itemContent: ComposableLambdaImpl) {
    val contentTypeFactory = `LazyStaggeredGridScope$items$1`.INSTANCE
    // The interval takes `count` items with no key factory and no span factory.
    content.intervals.addInterval(count, LazyStaggeredGridInterval(null, contentTypeFactory, null, itemContent))
}

fun combineColorHash(hash: Int, multiplier: Int, color: Long): Int =
    (Color.hashCode_impl(color) + hash) * multiplier

fun rememberInteractionSource(composer: ComposerImpl): MutableInteractionSourceImpl {
    // A new source is built on every call and stored through `updateRememberedValue`, and the
    // caller gets that same instance back.
    val interactionSource = MutableInteractionSourceImpl()
    composer.updateRememberedValue(interactionSource)
    return interactionSource
}

fun `weight$default`(modifier: Modifier, weight: Float): Modifier {
    require(weight > 0.0) { "invalid weight $weight; must be greater than zero" }
    return modifier.then(
        LayoutWeightElement(
            weight = weight.coerceAtMost(Float.MAX_VALUE),
            fill = true
        )
    )
}

fun rememberScopeCanceller(scope: ContextScope, composer: ComposerImpl): CompositionScopedCoroutineScopeCanceller {
    // Storing the canceller as a remembered value lets the composer track it alongside the scope
    // it wraps.
    val canceller = CompositionScopedCoroutineScopeCanceller(scope)
    composer.updateRememberedValue(canceller)
    return canceller
}

fun `item$default`(content: LazyStaggeredGridIntervalContent, key: Any?, itemContent: ComposableLambdaImpl, mask: Int) {
    val resolvedKey = if ((mask and 1) != 0) null else key
    // Bit 4 of the mask clears the span; otherwise the item spans the full line.
    val span: StaggeredGridItemSpan? = if ((mask and 4) != 0) null else StaggeredGridItemSpan.FullLine
    // The key factory is only built when the key survived the mask.
    val keyFactory = if (resolvedKey != null) `LazyListIntervalContent$item$1`(resolvedKey, 2) else null
    val contentTypeFactory = `LazyStaggeredGridScope$items$1`(1, 3)
    // The span factory exists only when bit 4 was clear, so a cleared span leaves the interval
    // without one.
    val spanFactory = if (span != null) `ObjectList$toString$1`(span, 16) else null
    val itemLambda = `LazyGridIntervalContent$item$4`(itemContent, 1)
    val composableItem = ComposableLambdaImpl(itemLambda, 657818596, true)
    // One item is added, carrying the key, content type, span and content chosen above.
    content.intervals.addInterval(1, LazyStaggeredGridInterval(keyFactory, contentTypeFactory, spanFactory, composableItem))
}

// Requires a non-null value and returns the exception for a failed cast.
fun castFailure(value: Any): ClassCastException {
    return ClassCastException()
}

// Requires a non-null next element and returns the exception for a failed cast.
fun castFailureOfNext(iterator: Iterator<*>): ClassCastException {
    // This advances the iterator by one element and throws `NullPointerException` if that element
    // is null; the `ClassCastException` is returned, not thrown.
    iterator.next()!!
    return ClassCastException()
}

fun getFromEnd(offset: Int, list: ArrayList<*>): Any? {
    // Counts from the end: with size 3, offset 1 reads index 2. Offset 0 or an offset above the
    // size throws `IndexOutOfBoundsException`.
    return list[list.size - offset]
}

fun prefixInt(value: Int, prefix: String): String {
    // `prefixInt(5, "n=")` returns `"n=5"`.
    return StringBuilder(prefix).append(value).toString()
}

fun wrapInt(value: Int, prefix: String, suffix: String): String {
    // `wrapInt(3, "[", "]")` returns `"[3]"`.
    return StringBuilder(prefix).append(value).append(suffix).toString()
}

fun appendLongAndSuffix(value: Long, suffix: String, builder: StringBuilder): String {
    // The result is the whole builder content, including whatever the caller appended earlier.
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

fun prefixUri(uri: Uri?, prefix: String): String {
    // A null uri goes through `append(Any?)` and appears as the text `null`.
    return StringBuilder(prefix).append(uri).toString()
}

fun concat(first: String, second: String, third: String): String {
    return StringBuilder(first).append(second).append(third).toString()
}

fun appendBooleanAndSuffix(suffix: String, builder: StringBuilder, value: Boolean): String {
    // Argument order differs from `appendLongAndSuffix`: the suffix comes first and the builder
    // second.
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

fun appendFloatAndChar(builder: StringBuilder, value: Float, suffix: Char): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

fun appendIntAndChar(builder: StringBuilder, value: Int, suffix: Char): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

fun appendTwoStrings(builder: StringBuilder, first: String, second: String): String {
    builder.append(first)
    builder.append(second)
    return builder.toString()
}

fun appendBooleanAndChar(builder: StringBuilder, value: Boolean, suffix: Char): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

/**
 * Returning the builder rather than a string lets the caller keep appending.
 */
fun wrapIntBuilder(value: Int, prefix: String, suffix: String): StringBuilder {
    return StringBuilder(prefix).append(value).append(suffix)
}

fun joinTwoInts(prefix: String, first: Int, separator: String, second: Int, suffix: String): StringBuilder {
    // `joinTwoInts("(", 1, ",", 2, ")")` yields a builder holding `"(1,2)"`.
    return StringBuilder(prefix).append(first).append(separator).append(second).append(suffix)
}

fun concatBuilder(first: String, second: String, third: String): StringBuilder {
    return StringBuilder(first).append(second).append(third)
}

fun rememberAndApply(
    value: Int,
    composer: ComposerImpl,
    applyValue: Int,
    applier: `ComposeUiNode$Companion$SetDensity$1`
) {
    // The value is stored in the remembered slot first, and only then is the applier handed to the
    // composer with `applyValue`.
    composer.updateRememberedValue(value)
    composer.apply(applyValue, applier)
}

fun appendColorAndSuffix(color: Long, suffix: String, builder: StringBuilder) {
    // Nothing is returned, so the caller reads the result from its own builder.
    builder.append(Color.toString_impl(color))
    builder.append(suffix)
}

fun restoreAndResize(drawParams: zzbb, size: Long) {
    // The canvas is restored before the new size is set on the same object.
    drawParams.getCanvas().restore()
    drawParams.setSize_uvyYCjk(size)
}

/**
 * Null passes silently, and any non-null value, whatever its type, throws.
 */
fun throwIfNotNull(value: Any?) {
    if (value != null) {
        throw ClassCastException()
    }
}

fun isNotNull(value: Any?): Boolean {
    return value != null
}
