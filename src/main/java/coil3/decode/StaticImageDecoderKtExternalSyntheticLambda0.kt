/*
 * Runs one of several small background jobs as a Callable, picking the job by classId and casting
 * the held target to the type that job expects. Depending on classId, it fetches a Remote Config
 * component, requests Crashlytics settings over HTTP, checks and clears a crash marker, saves
 * retain state, runs blocking database work, hands back the target unchanged, allocates the next
 * alarm id, or loads a stored config file into a container. The caller must pair each classId with
 * a target of the matching type, or the cast throws ClassCastException. No state is kept between
 * calls beyond the two constructor values, so each call runs its job afresh.
 */
package coil3.decode

import android.content.res.AssetFileDescriptor
import android.util.Log

import androidx.appcompat.widget.TooltipPopup
import androidx.room.util.DHDBUtil
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.Preference

import coil3.request.DHOneShotDisposable
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.closed_topics_to_go_on.ClosedTopicsToGoOnViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicViewModel
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.local.AppDatabase_Impl
import com.google.android.gms.cast.zzbh
import com.google.android.play.core.assetpacks.bd
import com.google.common.base.Joiner
import com.google.firebase.crashlytics.internal.common.CrashlyticsController
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence
import com.google.firebase.crashlytics.internal.settings.SettingsRequest
import com.google.firebase.remoteconfig.RemoteConfigComponent
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigStorageClient

import io.realm.DynamicRealm1

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.NavigableSet
import java.util.concurrent.Callable

import okio.internal.ZipFilesKtExternalSyntheticLambda3

import org.json.JSONException
import org.json.JSONObject
import org.jsoup.nodes.Printer

/**
 * Holds only the object to work on and the selector for which job call() runs.
 */
class StaticImageDecoderKtExternalSyntheticLambda0(
    @JvmField val target: Any?,
    @JvmField val classId: Int
) : Callable<Any?> {

    @Throws(IOException::class)
    override fun call(): Any? {
        // Any classId outside 0 to 7 falls through to the config-file read in the else branch.
        when (classId) {
            7 -> {
                // Returns whatever the component's get call yields for that name.
                return (target as RemoteConfigComponent).get("firebase")
            }
            6 -> {
                val settingsCall = (target as DynamicRealm1).`this$0` as bd
                val spiCall = settingsCall.g as Joiner
                val request = settingsCall.b as SettingsRequest
                val url = spiCall.separator
                // Checks that the thread allows blocking before any network work starts.
                CrashlyticsWorkers.checkBlockingThread()
                // Stays null if the request throws IOException, so the caller gets null rather
                // than an exception.
                var settingsJson: JSONObject? = null
                try {
                    val queryParams = Joiner.getQueryParamsFor(request)
                    val httpRequest = Printer(url, queryParams)
                    httpRequest.header("User-Agent", "Crashlytics Android SDK/19.3.0")
                    httpRequest.header("X-CRASHLYTICS-DEVELOPER-TOKEN", "YOUR_DEVELOPER_TOKEN")
                    Joiner.applyHeadersTo(httpRequest, request)
                    val requestMessage = "Requesting settings from $url"
                    // Levels 3 and 2 are Log.DEBUG and Log.VERBOSE, so each message is built but
                    // only logged when that tag level is enabled.
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", requestMessage, null)
                    }
                    val paramsMessage = "Settings query params were: $queryParams"
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", paramsMessage, null)
                    }
                    // Only IOException is caught below; any other exception from execute or
                    // handleResponse propagates out of call().
                    settingsJson = spiCall.handleResponse(httpRequest.execute())
                } catch (e: IOException) {
                    Log.e("FirebaseCrashlytics", "Settings request failed.", e)
                }
                return settingsJson
            }
            5 -> {
                val controller: CrashlyticsController = (target as CrashlyticsCore).controller
                // This job reads and deletes files, so it checks that it is running on a
                // background thread.
                CrashlyticsWorkers.checkBackgroundThread()
                val crashMarker: zzbh = controller.crashMarker
                val markerStore = crashMarker.zza as TooltipPopup
                val markerName = crashMarker.zzb as String
                val markerExists = File(markerStore.mMessageView as File, markerName).exists()
                var sessionId: String? = null
                // Starts as true, so finding a marker alone reports a crash.
                var didCrash = true
                if (!markerExists) {
                    // Without a marker, fall back to native crash data of the newest open session
                    val openSessionIds: NavigableSet<*> =
                        (controller.reportingCoordinator.metadata as CrashlyticsReportPersistence).openSessionIds
                    if (!openSessionIds.isEmpty()) {
                        // first() takes the lowest element in the set's ordering.
                        sessionId = openSessionIds.first() as String
                    }
                    // No open session, or a session without native crash data, means no crash is
                    // reported.
                    if (sessionId == null || !controller.nativeComponent.hasCrashDataForSession(sessionId)) {
                        didCrash = false
                    }
                } else {
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Found previous crash marker.", null)
                    }
                    val markerDir = crashMarker.zza as TooltipPopup
                    // Deleting the marker stops the next launch from reporting the same crash
                    // again; the delete result is ignored.
                    File(markerDir.mMessageView as File, markerName).delete()
                }
                return didCrash
            }
            4 -> {
                val model = target as TopicViewModel
                try {
                    // Formats the current time as day/month/year with a 24-hour clock, using
                    // English locale rules.
                    val retainTime = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.ENGLISH)
                        .format(Calendar.getInstance().time)
                    val repository: DataRepository = model.repository
                    // The three keys are written in order, so a failure partway leaves the earlier
                    // keys already saved.
                    repository.saveLocal(1, "RETAIN_TYPE")
                    repository.saveLocal(retainTime, "RETAIN_TIME")
                    repository.saveLocal(java.lang.Boolean.TRUE, "RETAIN_SHOULD")
                } catch (e: Exception) {
                    // Saving the retain state is best effort
                }
                return Unit
            }
            3 -> {
                DHDBUtil.performBlocking(
                    (target as ClosedTopicsToGoOnViewModel).repository.localDataSource
                        .appDatabase.topicInfoDao().names as AppDatabase_Impl,
                    ZipFilesKtExternalSyntheticLambda3(11)
                )
                // Returns Unit once the blocking database work has finished.
                return Unit
            }
            2 -> {
                return target as ArrayList<*>
            }
            1 -> {
                val database = (target as DHOneShotDisposable).job as WorkDatabase
                // A null result means no id was stored yet, so counting starts at 0.
                val storedId: Long? = database.preferenceDao().getLongValue("next_alarm_manager_id")
                val currentId = if (storedId != null) storedId.toInt() else 0
                // Wraps around to 0 after Int.MAX_VALUE
                val nextId = if (currentId != Int.MAX_VALUE) currentId + 1 else 0
                database.preferenceDao().insertPreference(Preference("next_alarm_manager_id", nextId.toLong()))
                // Returns the id before the increment, e.g. stored 5 returns 5 and stores 6, while
                // stored Int.MAX_VALUE returns Int.MAX_VALUE and stores 0.
                return currentId
            }
            0 -> {
                return target as AssetFileDescriptor
            }
            else -> {
                val client = target as ConfigStorageClient
                // Holds the client's monitor for the whole read, so it cannot interleave with
                // other blocks locked on the same client.
                synchronized(client) {
                    var stream: FileInputStream? = null
                    // A missing file or malformed JSON yields no container
                    return try {
                        stream = client.context.openFileInput(client.fileName)
                        // The buffer is sized from available() and filled by a single read.
                        val available = stream.available()
                        val bytes = ByteArray(available)
                        stream.read(bytes, 0, available)
                        // Decodes the bytes as UTF-8 before parsing them as JSON.
                        val content = String(bytes, charset("UTF-8"))
                        ConfigContainer.copyOf(JSONObject(content))
                    } catch (e: JSONException) {
                        null
                    } catch (e: FileNotFoundException) {
                        null
                    } finally {
                        // Runs on every path, including the null returns; an IOException from
                        // reading still propagates, as call() declares.
                        stream?.close()
                    }
                }
            }
        }
    }
}
