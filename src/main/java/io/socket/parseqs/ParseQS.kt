/*
 * Gathers static helpers in a companion: two composable WebView functions, Firebase component
 * builders for a library version, query-string encoding, HTTP method predicates and Material
 * corner and elevation helpers. The overload taking a modifier fills in defaults, wraps its
 * content in BoxWithConstraints and hands the web arguments to a composable lambda; the overload
 * taking layout params wires back handling, navigation and state effects, both clients and an
 * AndroidView. Both must run inside a composition on the given ComposerImpl and register a restart
 * block built from their arguments. The ViewGroup elevation helper checks the background and then
 * delegates to the View and drawable form.
 */
package io.socket.parseqs

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.text.`TextLinkScope$$ExternalSyntheticLambda0`
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ThreadMap_jvmKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView_androidKt
import androidx.core.view.ViewCompat
import androidx.room.RxRoom
import com.google.android.material.elevation.ElevationOverlayProvider
import com.google.android.material.shape.CornerTreatment
import com.google.android.material.shape.CutCornerTreatment
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.firebase.components.Component
import com.google.firebase.components.`Component$$ExternalSyntheticLambda0`
import com.google.firebase.components.Dependency
import com.google.firebase.messaging.`GmsRpc$$ExternalSyntheticLambda0`
import com.google.firebase.platforminfo.AutoValue_LibraryVersion
import com.kevinnzou.web.AccompanistWebChromeClient
import com.kevinnzou.web.AccompanistWebViewClient
import com.kevinnzou.web.`WebViewKt$WebView$11`
import com.kevinnzou.web.`WebViewKt$WebView$12$1`
import com.kevinnzou.web.`WebViewKt$WebView$12$2`
import com.kevinnzou.web.`WebViewKt$WebView$13`
import com.kevinnzou.web.`WebViewKt$WebView$14$1`
import com.kevinnzou.web.`WebViewKt$WebView$2`
import com.kevinnzou.web.`WebViewKt$WebView$5`
import com.kevinnzou.web.`WebViewKt$WebView$6`
import com.kevinnzou.web.WebViewNavigator
import com.kevinnzou.web.WebViewState
import io.socket.global.Global
import java.io.IOException

public abstract class DHParseQS {

    companion object {

        @JvmStatic
        fun WebView(
            state: WebViewState,
            modifier: Modifier?,
            captureBackPresses: Boolean,
            navigator: WebViewNavigator?,
            onCreated: Function1<*, *>?,
            onDispose: Function1<*, *>?,
            client: AccompanistWebViewClient?,
            chromeClient: AccompanistWebChromeClient?,
            composer: ComposerImpl,
            changed: Int,
        ) {
            // Every start call below is closed by a matching end or endRestartGroup before the
            // function returns.
            composer.startRestartGroup(1207954029)
            val dirty: Int
            // Where the caller's changed bits leave a parameter's slot empty, the composer is
            // asked whether that argument changed and the answer is merged in; filled slots are
            // kept as given.
            if ((changed and 0xe) == 0) {
                dirty = (if (composer.changed(state)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            var dirty1 = (if ((changed and 0x70) == 0) dirty or (if (composer.changed(modifier)) 32 else 16) else dirty) or 0x180
            if ((changed and 0x1c00) == 0) {
                dirty1 = dirty1 or (if (composer.changed(navigator)) 2048 else 1024)
            }
            val dirty2 = (if ((0xe000 and changed) == 0) dirty1 or (if (composer.changedInstance(onCreated)) 16384 else 8192) else dirty1) or 0x6430000
            composer.startDefaults()
            var capture = captureBackPresses
            val disposeCallback: Function1<*, *>?
            val chromeClientToUse: AccompanistWebChromeClient?
            val flags: Int
            // When the lowest changed bit is set and defaults are still valid, the passed
            // onDispose and chromeClient are used; otherwise defaults replace them and
            // captureBackPresses becomes true.
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                flags = dirty2 and 0xfe3fffff.toInt()
                disposeCallback = onDispose
                chromeClientToUse = chromeClient
            } else {
                // Defaults: back presses are captured, disposal does nothing and a remembered chrome client is used.
                composer.startReplaceableGroup(-492369756)
                // The default chrome client is created once and then reused from the remembered
                // slot on later recompositions.
                var remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = AccompanistWebChromeClient()
                    composer.updateRememberedValue(remembered)
                }
                composer.end(false)
                chromeClientToUse = remembered as AccompanistWebChromeClient
                flags = dirty2 and 0xfe3fffff.toInt()
                disposeCallback = `WebViewKt$WebView$2`.INSTANCE
                capture = true
            }
            composer.endDefaults()
            OffsetKt.BoxWithConstraints(
                modifier, null,
                ThreadMap_jvmKt.composableLambda(
                    composer, -1052274877,
                    `WebViewKt$WebView$5`(state, capture, navigator, onCreated, disposeCallback, client, chromeClientToUse, flags)
                ),
                composer, ((flags shr 3) and 0xe) or 0xc00
            )
            // endRestartGroup returns null when there is nothing to restart; otherwise the block
            // repeats the call with the resolved arguments and the original changed value.
            val scope = composer.endRestartGroup() ?: return
            scope.block = `WebViewKt$WebView$6`(
                state, modifier, capture, navigator, onCreated, disposeCallback, client, chromeClientToUse, changed, 0
            )
        }

        @JvmStatic
        @Throws(IOException::class)
        fun appendElement(builder: StringBuilder, element: Any?, transform: Function1<Any?, *>?) {
            // A transform takes priority and its result must be a CharSequence or null, or the
            // cast throws. Otherwise null appends the text null, a Char one character, and any
            // other value its toString.
            if (transform != null) {
                builder.append(transform.invoke(element) as CharSequence?)
                return
            }
            if (element == null || element is CharSequence) {
                builder.append(element as CharSequence?)
                return
            }
            if (element is Char) {
                builder.append(element)
                return
            }
            builder.append(element.toString() as CharSequence)
        }

        @JvmStatic
        fun create(libraryName: String?, version: String?): Component<*> {
            val libraryVersion = AutoValue_LibraryVersion(libraryName, version)
            val builder = Component.builder(AutoValue_LibraryVersion::class.java)
            builder.type = 1
            builder.factory = `Component$$ExternalSyntheticLambda0`(libraryVersion)
            return builder.build()
        }

        @JvmStatic
        fun createCornerTreatment(cornerFamily: Int): CornerTreatment {
            if (cornerFamily != 0) {
                if (cornerFamily != 1) {
                    return RoundedCornerTreatment()
                }
                return CutCornerTreatment()
            }
            return RoundedCornerTreatment()
        }

        @JvmStatic
        fun encode(map: Map<String, String>): String {
            val sb = StringBuilder()
            for ((key, value) in map) {
                if (sb.isNotEmpty()) sb.append("&")
                sb.append(Global.encodeURIComponent(key))
                sb.append("=")
                sb.append(Global.encodeURIComponent(value))
            }
            return sb.toString()
        }

        @JvmStatic
        fun fromContext(libraryName: String?, extractor: `GmsRpc$$ExternalSyntheticLambda0`?): Component<*> {
            val builder = Component.builder(AutoValue_LibraryVersion::class.java)
            builder.type = 1
            builder.add(Dependency.required(Context::class.java))
            builder.factory = `TextLinkScope$$ExternalSyntheticLambda0`(libraryName, 24, extractor)
            return builder.build()
        }

        @JvmStatic
        fun invalidatesCache(method: String): Boolean {
            return method == "POST" || method == "PATCH" || method == "PUT" || method == "DELETE" ||
                method == "MOVE"
        }

        @JvmStatic
        fun permitsRequestBody(method: String): Boolean {
            return method != "GET" && method != "HEAD"
        }

        @JvmStatic
        fun setElevation(group: ViewGroup, elevation: Float) {
            val background: Drawable? = group.background
            if (background is MaterialShapeDrawable) {
                background.setElevation(elevation)
            }
        }

        @JvmStatic
        fun setParentAbsoluteElevation(group: ViewGroup) {
            val background: Drawable? = group.background
            if (background is MaterialShapeDrawable) {
                setParentAbsoluteElevation(group, background)
            }
        }

        @JvmStatic
        fun setParentAbsoluteElevation(view: View, drawable: MaterialShapeDrawable) {
            val elevationOverlayProvider: ElevationOverlayProvider? = drawable.drawableState.elevationOverlayProvider
            if (elevationOverlayProvider != null && elevationOverlayProvider.elevationOverlayEnabled) {
                // Sum the elevations of all ancestor views.
                var parent: ViewParent? = view.parent
                var absoluteElevation = 0.0f
                while (parent is View) {
                    absoluteElevation += ViewCompat.Api21Impl.getElevation(parent)
                    parent = parent.parent
                }
                val drawableState = drawable.drawableState
                if (drawableState.parentAbsoluteElevation != absoluteElevation) {
                    drawableState.parentAbsoluteElevation = absoluteElevation
                    drawable.updateZ()
                }
            }
        }

        @JvmStatic
        fun WebView(
            state: WebViewState,
            layoutParams: FrameLayout.LayoutParams?,
            captureBackPresses: Boolean,
            navigator: WebViewNavigator,
            onCreated: Function1<*, *>?,
            onDispose: Function1<*, *>?,
            client: AccompanistWebViewClient,
            chromeClient: AccompanistWebChromeClient,
            composer: ComposerImpl,
            changed: Int,
        ) {
            // Takes no modifier and fills in no defaults; every argument is used as received.
            composer.startRestartGroup(-98644133)
            val webView: WebView? = state.webView
            // Back presses are captured only while captureBackPresses is true and the navigator
            // can go back.
            RxRoom.BackHandler(
                captureBackPresses && navigator.canGoBack, `WebViewKt$WebView$11`(webView, 0),
                composer, 0
            )
            composer.startReplaceableGroup(-113259237)
            // No effect is launched before state holds a WebView; each effect is keyed on the view
            // plus the navigator or the state, so a change in either key restarts it.
            if (webView != null) {
                AnchoredGroupPath.LaunchedEffect(
                    webView, navigator, `WebViewKt$WebView$12$1`(navigator, webView, null, 0),
                    composer
                )
                AnchoredGroupPath.LaunchedEffect(webView, state, `WebViewKt$WebView$12$2`(state, webView, null, 0), composer)
            }
            composer.end(false)

            // Set the state of the client and chrome client
            client.state = state
            client.navigator = navigator
            chromeClient.state = state

            val factory = `WebViewKt$WebView$13`(onCreated, layoutParams, state, chromeClient, client, 0)
            composer.startReplaceableGroup(1157296644)
            // The release callback is rebuilt only when onDispose changes or nothing is remembered
            // yet.
            val onDisposeChanged = composer.changed(onDispose)
            var remembered = composer.rememberedValue()
            if (onDisposeChanged || remembered === Composer.Empty) {
                remembered = `WebViewKt$WebView$14$1`(0, onDispose)
                composer.updateRememberedValue(remembered)
            }
            composer.end(false)
            @Suppress("UNCHECKED_CAST")
            val onRelease = remembered as (WebView) -> Unit
            AndroidView_androidKt.AndroidView(factory, Modifier, onRelease, null, composer, (changed shr 3) and 0x70)
            val scope = composer.endRestartGroup() ?: return
            scope.block = `WebViewKt$WebView$6`(
                state, layoutParams, captureBackPresses, navigator, onCreated, onDispose, client, chromeClient, changed, 1
            )
        }
    }
}
