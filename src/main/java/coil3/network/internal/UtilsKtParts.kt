/*
 * Provides free-standing helpers that bridge library APIs. They turn a ListenableFuture into a
 * suspend call, build a playback DRM session manager from a media item's settings, and read
 * autofill, access-token and response-body data. The functions share no state. The token helpers
 * ask the AccessTokenManager singleton on every call, and the JvmName annotation fixes the class
 * name Java callers see.
 */
@file:JvmName("DHNetworkUtilsPartsKt")

package coil3.network.internal

import android.content.ContextWrapper
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.CompoundButton
import androidx.activity.ComponentActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.coreshims.ViewCompatShims
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.concurrent.futures.AbstractResolvableFuture
import androidx.concurrent.futures.DirectExecutor
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.work.impl.ToContinuation
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.component.DhWebViewCompose
import com.velrevik.dhandroid.dh_app_compose.component.HorizontalSpacer
import com.velrevik.dhandroid.dh_app_compose.component.VerticalSpacer
import com.velrevik.dhandroid.dh_app_compose.component.WeightSpacer
import com.velrevik.dhandroid.dh_app_compose.component.rememberDhWebViewState
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.common_item.ThinNewsItem
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.top_link_sharers.TopLinkSharer
import com.velrevik.dhandroid.shared.data.remote.models.paging.Member
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.facebook.AccessToken
import com.facebook.AccessTokenManager
import com.facebook.AccessTokenSource
import com.facebook.FacebookException
import com.facebook.internal.Utility
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager
import com.google.android.exoplayer2.drm.FrameworkMediaDrm
import com.google.android.exoplayer2.drm.HttpMediaDrmCallback
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.common.primitives.Ints
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.heartbeatinfo.HeartBeatInfoStorage
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Date
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.suspendCancellableCoroutine
import okio.Buffer
import coil3.network.SourceResponseBody
import org.json.JSONArray
import org.json.JSONObject

// Facade class of this file, reported to CrashShieldHandler by the reflection helpers

// Library internals moved out of UtilsKt.kt (future await, DRM manager, autofill storage, access-token reads, response buffer): nothing in the app's start calls them; they stay listed.

suspend fun <T> ListenableFuture<T>.await(): T {
    // A future that is already done is read at once, without suspending. If it failed, the
    // ExecutionException is unwrapped so the caller gets the original cause.
    try {
        if (this.isDone) {
            @Suppress("BlockingMethodInNonBlockingContext") return AbstractResolvableFuture.getUninterruptibly(this)
        }
    } catch (e: ExecutionException) {
        throw e.cause!!
    }

    // Otherwise the coroutine suspends. The listener runs on DirectExecutor, meaning on whatever
    // thread completes the future, and ToContinuation hands the outcome to cont.
    return suspendCancellableCoroutine { cont ->
        addListener(
            ToContinuation(this, cont),
            DirectExecutor.INSTANCE
        )
        // Cancelling the waiting coroutine also cancels the future. It passes false, so a task
        // already running is not interrupted.
        cont.invokeOnCancellation { cancel(false) }
    }
}

/**
 * License requests go over HTTP through a DefaultHttpDataSource factory. A missing licenseUri is
 * passed on as null, and forceDefaultLicenseUri decides whether that URI overrides one from the
 * media.
 */
internal fun createManager(drmConfiguration: MediaItem.DrmConfiguration): DefaultDrmSessionManager {
    val drmCallback =
        HttpMediaDrmCallback(
            drmConfiguration.licenseUri?.toString(),
            drmConfiguration.forceDefaultLicenseUri,
            DefaultHttpDataSource.Factory()
        )
    // Each configured license header is set on the callback, so it goes with every key request.
    drmConfiguration.licenseRequestHeaders.forEach { (key, value) ->
        drmCallback.setKeyRequestProperty(key, value)
    }
    // Every builder option comes from the configuration: the scheme, multi-session, playing clear
    // samples without keys, and the forced session track types. Ints.toArray turns those track
    // types into the int varargs the builder takes. setMode then applies MODE_PLAYBACK with the
    // configured keySetId.
    return DefaultDrmSessionManager.Builder()
        .setUuidAndExoMediaDrmProvider(
            drmConfiguration.scheme, FrameworkMediaDrm.DEFAULT_PROVIDER
        )
        .setMultiSession(drmConfiguration.multiSession)
        .setPlayClearSamplesWithoutKeys(drmConfiguration.playClearContentWithoutKey)
        .setUseDrmSessionsForClearContent(
            *Ints.toArray(
                drmConfiguration.forcedSessionTrackTypes
            )
        )
        .build(drmCallback)
        .apply { setMode(DefaultDrmSessionManager.MODE_PLAYBACK, drmConfiguration.keySetId) }
}

/**
 * Autofill ids exist only from API 26. Below that the result is null; otherwise the id from
 * ViewCompatShims is wrapped in the returned object.
 */
internal fun getAutofillId(view: View): HeartBeatInfoStorage? {
    if (Build.VERSION.SDK_INT >= 26) {
        return HeartBeatInfoStorage(ViewCompatShims.Api26Impl.getAutofillId(view))
    }
    return null
}

/**
 * Returns whatever token the manager holds now, or null, without any expiry check.
 */
internal fun getCurrentAccessToken(): AccessToken? {
    return AccessTokenManager.Companion.getInstance().currentAccessTokenField
}

/**
 * Null counts as inactive. A token stays active until the current time is strictly after its
 * expiry, so a token exactly at its expiry instant still counts.
 */
fun isCurrentAccessTokenActive(): Boolean {
    val accessToken = AccessTokenManager.Companion.getInstance().currentAccessTokenField
    return accessToken != null && !Date().after(accessToken.expires)
}

/**
 * Copies the whole body source into a new in-memory Buffer. use closes the body even when readAll
 * throws, and the full content stays in memory.
 */
internal suspend fun SourceResponseBody.readBuffer(): Buffer {
    return use {
        Buffer()
            .apply { source.readAll(this) }
    }
}
