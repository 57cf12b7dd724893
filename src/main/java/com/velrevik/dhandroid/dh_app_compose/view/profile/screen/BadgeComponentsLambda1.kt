/*
 * Holds up to three captured values and, when invoked, runs one of several calls chosen by an
 * integer tag fixed at construction. Three constructors set the tag themselves: 1 for a news item,
 * 2 for a key-then-pair callback and 4 for a web toolbar. A fourth constructor takes the tag as an
 * argument. In the composable cases the first invoke argument is the running ComposerImpl and the
 * second is the caller's changed-flag bits. Each case casts the stored Any? fields back to the
 * types it expects, so a tag paired with fields of other types fails with ClassCastException.
 */
package com.velrevik.dhandroid.dh_app_compose.view.profile.screen

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ThreadMap_jvmKt
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.`DialogHostKt$$ExternalSyntheticLambda1`
import androidx.navigation.compose.`DialogHostKt$$ExternalSyntheticLambda3`
import com.velrevik.dhandroid.dh_app_compose.component.SpacerKt
import com.velrevik.dhandroid.dh_app_compose.component.ToolbarComponent
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.common_item.ArgumentItemKt
import com.velrevik.dhandroid.dh_app_compose.view.reference.ReferenceRequestViewModel
import com.velrevik.dhandroid.dh_app_compose.view.reference.screen.GiveReferenceScreenKt
import com.velrevik.dhandroid.dh_app_compose.view.system_preferences.view_model.SystemPreferenceListViewModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.PortalImage
import com.facebook.appevents.ml.Operator
import com.kevinnzou.web.WebViewNavigator
import kotlin.math.DHMathKt
import okhttp3.internal.ws.`RealWebSocket$$ExternalSyntheticLambda1`

/**
 * Composable callback that runs one of several captured calls, selected by [classId].
 */
@Suppress("UNCHECKED_CAST")
class BadgeComponentsLambda1 : (Any?, Any?) -> Any? {
    /**
     * Selects the branch in invoke: values 0 to 5 each have their own case, and any other value,
     * including negatives, runs FavIconImage.
     */
    val classId: Int
    /**
     * Its type depends on the tag: a Modifier for 0 and the fallback, News for 1, a one-argument
     * function for 2, a NavHostController for 3 and 5, and a WebViewNavigator for 4.
     */
    val first: Any?
    val callback: Function<*>
    /**
     * Its type also depends on the tag: a String? for 0, 1, 2, 4 and the fallback, and a view
     * model for 3 and 5.
     */
    val second: Any?

    constructor(news: News, function: Function1<*, *>, text: String?) {
        classId = 1
        first = news
        callback = function
        second = text
    }

    /**
     * p1 is cast to ComposerImpl in every case except 2, where p1 and p2 are the two strings
     * handed on to callback.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (classId) {
            0 -> {
                val modifier = first as Modifier
                val text = second as String?
                val function = callback as Function0<Unit>
                val composer = p1 as ComposerImpl
                BadgeComponentsKt.BadgeRank(modifier, text, function, composer, AnchoredGroupPath.updateChangedFlags(385))
            }
            1 -> {
                val news = first as News
                val function = callback as Function1<Any?, Unit>
                val text = second as String?
                val composer = p1 as ComposerImpl
                // This is the Compose skip check: when the low two bits of p2 equal 2 and the
                // composer reports skipping, the body is skipped. For example, p2 = 2 gives 2 and
                // 3 = 2 and is skipped, while p2 = 3 gives 3 and draws again.
                if (((p2 as Int) and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // When news.image is null, the average color, image value and base64 passed
                    // below are all null, and the call still goes ahead.
                    val image: PortalImage? = news.image
                    val colorAvarage = image?.colorAvarage
                    val textColor = news.textColor
                    val subTextColor = news.subTextColor
                    val id = news.id
                    val title = news.title
                    val image1: PortalImage? = news.image
                    val imageValue = image1?.value
                    val totalRead = news.totalRead
                    val imageCount = news.imageCount
                    val images = news.images
                    val image2: PortalImage? = news.image
                    // The two trailing composable slots are remembered lambdas built from news
                    // (and also text for the first) under fixed keys, so they keep the same
                    // instance across recompositions.
                    ArgumentItemKt.LargeNewsItem(colorAvarage, textColor, subTextColor, function, id, title, imageValue,
                            image2?.base64, text, imageCount, totalRead, images, null,
                            null,
                            ThreadMap_jvmKt.rememberComposableLambda(-1861015494,
                            `DialogHostKt$$ExternalSyntheticLambda3`(news, 23, text), composer),
                            ThreadMap_jvmKt.rememberComposableLambda(-1376378663,
                            `DialogHostKt$$ExternalSyntheticLambda1`(news, 18), composer), composer, 6, 1769472, 24576)
                }
            }
            2 -> {
                val function = first as Function1<Any?, Any?>
                val key = second as String?
                val function1 = callback as Function2<Any?, Any?, Any?>
                val name = p1 as String
                val info = p2 as String
                // The first function receives key, and only after it returns does callback receive
                // name and info, so an exception in the first means callback is never called.
                function.invoke(key)
                function1.invoke(name, info)
            }
            3 -> {
                val navHostController = first as NavHostController
                val referenceRequestViewModel = second as ReferenceRequestViewModel
                val function = callback as Function3<Any?, Any?, Any?, Unit>
                val composer = p1 as ComposerImpl
                // Forwards the stored controller, view model and three-argument callback to the
                // reference request screen.
                GiveReferenceScreenKt.ReferenceRequestScreen(navHostController, referenceRequestViewModel, function, composer,
                        AnchoredGroupPath.updateChangedFlags(1))
            }
            4 -> {
                val text = second as String?
                val webViewNavigator = first as WebViewNavigator
                val function = callback as Function0<Unit>
                val composer = p1 as ComposerImpl
                if (((p2 as Int) and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // A null text becomes the four-letter string "null" here, because
                    // String?.toString() never returns null.
                    val title = text.toString()
                    // Uses or rather than || so that both changed calls always run, and each
                    // records its current value in the composer.
                    val changed = composer.changed(webViewNavigator) or composer.changed(function)
                    var rememberedValue = composer.rememberedValue()
                    // The back handler is rebuilt only when the navigator or the function changed,
                    // or when nothing was remembered yet (Composer.Empty). Otherwise the same
                    // instance is reused, so the toolbar does not get a new lambda on each
                    // recomposition.
                    if (changed || rememberedValue === Composer.Empty) {
                        rememberedValue = `RealWebSocket$$ExternalSyntheticLambda1`(webViewNavigator, 1, function)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    val onBack = rememberedValue as Function0<Unit>
                    // Draws the toolbar with the title and a default left component wired to
                    // onBack.
                    SpacerKt.ToolbarCompose(title, ToolbarComponent.DefaultLeftComp(onBack), null, null, false,
                            composer, 0, 60)
                }
            }
            5 -> {
                val navHostController = first as NavHostController
                val systemPreferenceListViewModel = second as SystemPreferenceListViewModel
                val function = callback as Function0<Unit>
                val composer = p1 as ComposerImpl
                Operator.SystemPreferenceListScreen(navHostController, systemPreferenceListViewModel, function, composer,
                        AnchoredGroupPath.updateChangedFlags(1))
            }
            else -> {
                // This is the fallback for any tag outside 0 to 5.
                val modifier = first as Modifier
                val text = second as String?
                val function = callback as Function1<Any?, Unit>
                val composer = p1 as ComposerImpl
                DHMathKt.FavIconImage(modifier, text, function, composer, AnchoredGroupPath.updateChangedFlags(7))
            }
        }
        return Unit
    }

    /**
     * The general constructor is the only one that can set tags 0, 3, 5 or values outside 0 to 5.
     */
    constructor(first: Any?, second: Any?, function: Function<*>, changed: Int, classId: Int) {
        this.classId = classId
        this.first = first
        this.second = second
        callback = function
    }

    /**
     * For tag 4, text is stored as second and the navigator as first, which matches the casts in
     * that branch.
     */
    constructor(text: String?, navigator: WebViewNavigator, function: Function0<*>) {
        classId = 4
        second = text
        first = navigator
        callback = function
    }

    /**
     * For tag 2, the one-argument function goes in first, the key in second and the two-argument
     * function in callback.
     */
    constructor(function: Function1<*, *>, key: String?, function1: Function2<*, *, *>) {
        classId = 2
        first = function
        second = key
        callback = function1
    }
}
