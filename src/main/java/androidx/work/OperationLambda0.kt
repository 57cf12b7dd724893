/*
 * The five captured values are read one way or another depending on which interface calls in. As a
 * resolver, attachCompleter hands an executor a runnable that runs a block and completes the
 * future later. As a task continuation, then checks the installation ID and token tasks, calls the
 * backend fetch with them, and for a status-0 response chains a cache write onto the result. Every
 * failure comes back as a failed task, not as a thrown exception.
 */
package androidx.work

import androidx.compose.foundation.text.`TextLinkScope$$ExternalSyntheticLambda0`
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
import androidx.lifecycle.MutableLiveData

import com.facebook.internal.`LockOnGetVariable$$ExternalSyntheticLambda0`
import com.google.android.exoplayer2.source.`ProgressiveMediaSource$Factory$$ExternalSyntheticLambda0`
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.installations.AutoValue_InstallationTokenResult
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler

import java.util.Date
import java.util.HashMap
import java.util.concurrent.Executor

import kotlin.ranges.RangesKt

/**
 * Shared captured-value holder. As a [Resolver] the fields hold an executor, clock, trace label,
 * operation block and live data; as a [Continuation] they hold the fetch handler, the installation
 * ID and token tasks, the fetch time and the custom headers.
 */
class `OperationKt$$ExternalSyntheticLambda0`(@JvmField val `$handler`: Any?,
@JvmField val `$installationIdTask`: Any?,
@JvmField val `$installationTokenTask`: Any?,
@JvmField val `$currentTime`: Any?,
@JvmField val `$customHeaders`: Any?) : Resolver<Any?>, Continuation<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    public override fun attachCompleter(completer: Completer<Any?>): Any? {
        val executor = `$handler` as Executor
        val clock = `$installationIdTask` as SystemClock
        val label = `$installationTokenTask` as String
        val block = `$currentTime` as () -> Any?
        val liveData = `$customHeaders` as MutableLiveData<Any?>
        // Class id 0 picks the traced-operation branch of the runnable, which reports through both
        // the live data and the completer; that branch never reads the clock. Returning Unit right
        // after queuing is what lets the future stay pending until the runnable finishes.
        executor.execute(`OperationKt$$ExternalSyntheticLambda1`(clock, label, block, liveData, completer, 0))
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    public override fun then(task: Task<Any?>): Any? {
        val handler = `$handler` as ConfigFetchHandler
        val installationIdTask = `$installationIdTask` as Task<*>
        val installationTokenTask = `$installationTokenTask` as Task<*>
        val currentTime = `$currentTime` as Date
        val customHeaders = `$customHeaders` as HashMap<String, String>
        // The ID task is checked before the token task, so when both have failed only the ID
        // failure is reported. Checking success first keeps getResult from being called on a
        // failed task.
        if (!installationIdTask.isSuccessful()) {
            return RangesKt.forException(FirebaseRemoteConfigClientException("Firebase Installations failed to get installation ID for fetch.", installationIdTask.getException()))
        }
        if (!installationTokenTask.isSuccessful()) {
            return RangesKt.forException(FirebaseRemoteConfigClientException("Firebase Installations failed to get installation auth token for fetch.", installationTokenTask.getException()))
        }
        var str = installationIdTask.getResult() as String
        // The token task result is cast to the token result type just to take its token string,
        // which goes to the backend along with the ID.
        var result3 = (installationTokenTask.getResult() as AutoValue_InstallationTokenResult).token
        try {
            val fetchResponseFetchFromBackend = handler.fetchFromBackend(str, result3, currentTime, customHeaders)
            // Any nonzero status returns the response as is and skips the cache write; only status
            // 0 goes on to store the fetched configs.
            if (fetchResponseFetchFromBackend.status != 0) {
                return RangesKt.forResult(fetchResponseFetchFromBackend)
            }
            val configCacheClient = handler.fetchedConfigsCache
            val configContainer = fetchResponseFetchFromBackend.fetchedConfigs
            val executor = configCacheClient.executor
            // The three stages run in order: a call on the cache client's executor, a follow-up on
            // that same executor, then a last step on the handler's executor built from the
            // response. Because onSuccessTask skips later stages after a failure, a failure at any
            // stage makes the returned task fail.
            return RangesKt.call(executor, `LockOnGetVariable$$ExternalSyntheticLambda0`(configCacheClient, 6, configContainer))
                .onSuccessTask(executor, `TextLinkScope$$ExternalSyntheticLambda0`(configCacheClient, 25, configContainer))
                .onSuccessTask(handler.executor, `ProgressiveMediaSource$Factory$$ExternalSyntheticLambda0`(fetchResponseFetchFromBackend, 17))
        }
 catch (e: FirebaseRemoteConfigException) {
            // Only FirebaseRemoteConfigException from the fetch becomes a failed task; any other
            // exception propagates out of then.
            return RangesKt.forException(e)
        }
    }
}
