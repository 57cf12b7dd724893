/*
 * Runs one of many unrelated short jobs, chosen by the integer class id fixed at construction and
 * applied to the single target object held in zza. run() switches on that id, and each branch
 * casts zza to the type it expects, does its work and returns. The jobs are a wake-lock timeout,
 * switch drag starts, media-period teardown, Play Services connection callbacks, an asset-pack
 * version scan, a realtime config reconnect, and animation frames for progress, ripple and switch
 * widgets. Animation branches keep themselves going by scheduling the target's updater about 16 ms
 * ahead while the target reports it is running. The id and the target must match, because a
 * mismatched pair fails with ClassCastException at the cast.
 */
package com.google.android.gms.stats

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log

import androidx.compose.foundation.layout.`RowScope$_CC`
import androidx.compose.foundation.text.`TextLinkScope$$ExternalSyntheticLambda0`
import androidx.transition.`FragmentTransitionSupport$$ExternalSyntheticLambda0`

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.view.DhSwitchView
import com.velrevik.dhandroid.dh_app_mvvm.ui.gallery.other.TryAgain
import com.velrevik.dhandroid.dh_tv.TVSearchFragment
import com.velrevik.dhandroid.shared.ui.custom_view.CustomSwitch
import com.facebook.internal.CustomTab
import com.google.android.exoplayer2.extractor.Extractor
import com.google.android.exoplayer2.source.ProgressiveMediaPeriod
import com.google.android.gms.cast.framework.media.internal.zzu
import com.google.android.gms.cast.internal.zzav
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.internal.zabk
import com.google.android.gms.common.api.internal.zacm
import com.google.android.gms.common.api.internal.zacn
import com.google.android.gms.common.internal.BaseGmsClient
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.zzb
import com.google.android.gms.tasks.zzh
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.google.android.play.core.assetpacks.bc
import com.google.android.play.core.assetpacks.bh
import com.google.android.play.core.assetpacks.bm
import com.google.android.play.core.assetpacks.br
import com.google.android.play.core.assetpacks.internal.n
import com.google.android.play.core.assetpacks.l
import com.google.android.play.core.assetpacks.z
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.perf.metrics.AppStartTrace
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient
import com.huawei.hmf.tasks.a.j
import com.kbeanie.multipicker.core.threads.ImageProcessorThread
import com.rey.material.drawable.CircularProgressDrawable
import com.rey.material.drawable.LinearProgressDrawable
import com.rey.material.drawable.RippleDrawable
import com.rey.material.widget.Switch
import com.squareup.picasso.Picasso

import io.reactivex.internal.operators.observable.ObservableUnsubscribeOn
import io.realm.internal.objectstore.OsSubscriptionSet

import java.io.File
import java.io.IOException
import java.util.Date
import java.util.Objects
import java.util.concurrent.Executor

import kotlin.ranges.RangesKt

import okhttp3.ConnectionPool

import timber.log.Timber

/**
 * Runnable whose work is selected by the class id given at construction.
 */
class DHzza(
    @JvmField val zza: Any?,
    @JvmField val `$r8$classId`: Int,
) : Runnable {

    /**
     * The third argument is accepted but never stored, so an instance built this way behaves
     * exactly like the two-argument form with the same target and id.
     */
    constructor(zza: Any?, `$r8$classId`: Int, extra: Any?) : this(zza, `$r8$classId`)

    /**
     * Fixes the id at 11, so run() will pass a ConnectionResult built with code 4 to this holder.
     * Objects.requireNonNull makes a null holder fail here with NullPointerException rather than
     * later inside run().
     */
    constructor(holder: zacm) : this(Objects.requireNonNull(holder), 11)

    /**
     * Used by id 7. It takes the shared lock zzav.zza and calls zzh(15) on the target only when
     * zzf() returns true; otherwise it does nothing. The return inside the block only leaves the
     * method, and leaving the synchronized block releases the lock.
     */
    private fun `run$com$google$android$gms$cast$internal$zzau`() {
        val session = zza as zzav
        synchronized(zzav.zza) {
            if (session.zzf()) {
                session.zzh(15)
                return
            }
        }
    }

    /**
     * Used by id 12. It reads zzc and calls the listener while holding holder.zzb, so the read and
     * the callback happen under the lock that guards that field. A null listener makes the call a
     * no-op.
     */
    private fun `run$com$google$android$gms$tasks$zzg`() {
        val holder = zza as zzh
        synchronized(holder.zzb) {
            val listener = holder.zzc as OnCanceledListener?
            listener?.onCanceled()
        }
    }

    /**
     * Used by id 15. It takes the holder's monitor and iterates a HashSet copy of holder.b, so
     * changes to b during the scan cannot disturb the iterator. An empty b leaves the method with
     * no effect.
     */
    private fun `run$com$google$android$play$core$assetpacks$az`() {
        val holder: n = zza as bc
        synchronized(holder) {
            val iterator = HashSet(holder.b).iterator()
            if (iterator.hasNext()) {
                if (iterator.next() == null) {
                    throw NullPointerException()
                }
                throw ClassCastException()
            }
        }
    }

    /**
     * Used by id 16, with the same shape as the id 15 helper but for a bh target. The scan runs
     * over a HashSet snapshot of holder.b under the holder's monitor, and an empty b returns
     * without doing anything.
     */
    private fun `run$com$google$android$play$core$assetpacks$bg`() {
        val holder = zza as bh
        synchronized(holder) {
            val iterator = HashSet(holder.b).iterator()
            if (iterator.hasNext()) {
                if (iterator.next() == null) {
                    throw NullPointerException()
                }
                throw ClassCastException()
            }
        }
    }

    /**
     * Dispatches on the class id. Ids 0 to 28 each have a branch, and every other value, whether
     * negative or 29 and above, falls to the else branch, which treats zza as an
     * OsSubscriptionSet.
     */
    override fun run() {
        when (`$r8$classId`) {
            0 -> {
                // Force-releases a wake lock that is still held when its timeout runs. The held
                // check, the log line and the zzc() call all happen under wakeLock.zzf, so they
                // cannot interleave with other code that takes the same lock. If the lock is still
                // held after zzc(), zzh is set to 1 and zzd() is called as a second step. A lock
                // that is no longer held is left alone and nothing is logged.
                val wakeLock = zza as WakeLock
                synchronized(wakeLock.zzf) {
                    if (wakeLock.isHeld()) {
                        Log.e("WakeLock", "${wakeLock.zzp} ** IS FORCE-RELEASED ON TIMEOUT **")
                        wakeLock.zzc()
                        if (wakeLock.isHeld()) {
                            wakeLock.zzh = 1
                            wakeLock.zzd()
                        }
                    }
                }
                return
            }
            1 -> {
                val view = zza as DhSwitchView
                // A drag start is set up only when no animation is active (animateState 0) and the
                // finger is still down. If the touch has already ended, or another animation state
                // is active, the view is left untouched.
                if (view.animateState == 0 && view.isTouchingDown) {
                    // Any running animation is cancelled before the new one starts from the
                    // freshly copied state.
                    if (view.valueAnimator.isRunning) {
                        view.valueAnimator.cancel()
                    }
                    view.animateState = 1
                    // Both snapshots start as copies of the current view state. Only the fields
                    // assigned below then differ in afterState.
                    view.beforeState.copy(view.viewState)
                    view.afterState.copy(view.viewState)
                    // When checked, the after-state puts the thumb at buttonMaxX and uses the
                    // checked colour for both the state and the line. When unchecked, it puts the
                    // thumb at buttonMinX with the uncheck colour and resets radius to viewRadius.
                    if (view.isChecked) {
                        val afterState = view.afterState
                        afterState.checkStateColor = view.checkedColor
                        afterState.buttonX = view.buttonMaxX
                        afterState.checkedLineColor = view.checkedColor
                    } else {
                        val afterState = view.afterState
                        afterState.checkStateColor = view.uncheckColor
                        afterState.buttonX = view.buttonMinX
                        afterState.radius = view.viewRadius
                    }
                    view.valueAnimator.start()
                }
                return
            }
            2 -> {
                // Reloads the TryAgain image from its uri into its ImageView.
                // img_full_screen_error is set as the error drawable, so a failed load shows that
                // image instead of leaving the view blank.
                val picasso = Picasso.get()
                val tryAgain = zza as TryAgain
                val creator = picasso.load(tryAgain.uri)
                creator.errorResId = R.drawable.img_full_screen_error
                creator.into(tryAgain.img)
                Timber.Forest.tag("Alternatif: ")
                ConnectionPool.d()
                return
            }
            3 -> {
                val tvSearchFragment = zza as TVSearchFragment
                // Re-runs the search only when the stored query is non-empty. TextUtils.isEmpty
                // also returns true for null, so a null query skips the load as well.
                if (!TextUtils.isEmpty(tvSearchFragment.query)) {
                    tvSearchFragment.loadQuery(tvSearchFragment.query)
                }
                return
            }
            4 -> {
                val swit = zza as CustomSwitch
                // Same drag-start setup as id 1, but for CustomSwitch. Its animator and state
                // objects are nullable, so each access is asserted with !!, and a missing one
                // throws NullPointerException. The pending state is set from the switch's own
                // ANIMATE_STATE_PENDING_DRAG field.
                if (swit.animateState == 0 && swit.isTouchingDown) {
                    if (swit.valueAnimator!!.isRunning) {
                        swit.valueAnimator!!.cancel()
                    }
                    swit.animateState = swit.ANIMATE_STATE_PENDING_DRAG
                    swit.beforeState!!.copy(swit.viewState)
                    swit.afterState!!.copy(swit.viewState)
                    if (swit.isChecked) {
                        swit.afterState!!.checkStateColor = swit.checkedColor
                        swit.afterState!!.buttonX = swit.buttonMaxX
                        swit.afterState!!.checkedLineColor = swit.checkedColor
                    } else {
                        swit.afterState!!.checkStateColor = swit.uncheckColor
                        swit.afterState!!.buttonX = swit.buttonMinX
                        swit.afterState!!.radius = swit.viewRadius
                    }
                    swit.valueAnimator!!.start()
                }
                return
            }
            5 -> {
                // Tears down a progressive media period by resetting every sample queue and then
                // releasing the extractor.
                val progressiveMediaPeriod = zza as ProgressiveMediaPeriod
                val sampleQueues = progressiveMediaPeriod.sampleQueues
                for (sampleQueue in sampleQueues) {
                    // reset(true) clears each queue first. If the queue holds a DRM session, that
                    // session is then released with the queue's event dispatcher, and both the
                    // session and downstream format fields are set to null, so the queue keeps no
                    // reference to the released session.
                    sampleQueue.reset(true)
                    val currentDrmSession = sampleQueue.currentDrmSession
                    if (currentDrmSession != null) {
                        currentDrmSession.release(sampleQueue.drmEventDispatcher)
                        sampleQueue.currentDrmSession = null
                        sampleQueue.downstreamFormat = null
                    }
                }
                // The defaults field holds the Extractor here. It is released and then set to
                // null. extras is cleared whether or not an extractor was present.
                val progressiveMediaExtractor = progressiveMediaPeriod.progressiveMediaExtractor
                val extractor = progressiveMediaExtractor.defaults as Extractor?
                if (extractor != null) {
                    extractor.release()
                    progressiveMediaExtractor.defaults = null
                }
                progressiveMediaExtractor.extras = null
                return
            }
            6 -> {
                (zza as zzu).zzq(false)
                return
            }
            7 -> {
                `run$com$google$android$gms$cast$internal$zzau`()
                return
            }
            8 -> {
                // Ends a pending RPC with a TIMEOUT IOException. trySetException returns false if
                // the task already has a result, so an earlier response is kept. The warning is
                // logged only when this timeout is what completed the task.
                val localIOException = IOException("TIMEOUT")
                if ((zza as TaskCompletionSource<*>).trySetException(localIOException)) {
                    Log.w("Rpc", "No response")
                }
                return
            }
            9 -> {
                (zza as zabk).zaC()
                return
            }
            10 -> {
                // The target wraps a zabk in its zza field, and that zabk's client zac is
                // disconnected. The reason starts with the client's fully qualified class name, so
                // a client of class a.b.Client is given "a.b.Client disconnecting because it was
                // signed out.".
                val connection = (zza as zzb).zza as zabk
                val name = connection.zac.javaClass.name
                val apiClient = connection.zac
                (apiClient as BaseGmsClient<*>).disconnect("$name disconnecting because it was signed out.")
                return
            }
            11 -> {
                // Code 4 is the ConnectionResult status SIGN_IN_REQUIRED. The result is handed to
                // holder.zah.zaa, with no resolution intent attached.
                val connectionResult = ConnectionResult(4)
                (zza as zacm).zah.zaa(connectionResult)
                return
            }
            12 -> {
                `run$com$google$android$gms$tasks$zzg`()
                return
            }
            13 -> {
                // Runs one settling step for a BottomSheetBehavior kept in holder.zaa, and zab is
                // set to false before anything else. While the drag helper is still settling,
                // continueSettlingToState is called again with target state zac. Once settling is
                // done, a sheet still in state 2 (STATE_SETTLING) is moved straight to zac. Any
                // other state is left as it is.
                val holder = zza as zacn
                holder.zab = false
                val bottomSheetBehavior = holder.zaa as BottomSheetBehavior<*>
                val viewDragHelper = bottomSheetBehavior.viewDragHelper
                if (viewDragHelper != null && viewDragHelper.continueSettling()) {
                    holder.continueSettlingToState(holder.zac)
                } else if (bottomSheetBehavior.state == 2) {
                    bottomSheetBehavior.setStateInternal(holder.zac)
                }
                return
            }
            14 -> {
                // Performs a click on the TextInputLayout's end icon. jumpDrawablesToCurrentState
                // then skips any drawable state transition the click started, so the icon shows
                // its final look at once.
                val iconView = (zza as TextInputLayout).endLayout.endIconView
                iconView.performClick()
                iconView.jumpDrawablesToCurrentState()
                return
            }
            15 -> {
                `run$com$google$android$play$core$assetpacks$az`()
                return
            }
            16 -> {
                `run$com$google$android$play$core$assetpacks$bg`()
                return
            }
            17 -> {
                // Scans the installed asset packs, reads a version for each, and passes the map of
                // versions to the service's d() call.
                val packs = zza as l
                val serviceProvider = packs.l
                val executorProvider = packs.m
                val service = serviceProvider.a() as z
                val storage = packs.b
                // versions maps each pack name to the value read for it. packDirectories maps each
                // pack name to a br built from the pack path and the canonical path of its assets
                // directory.
                val versions = HashMap<String, Long>()
                val logger = bm.a
                val packDirectories = HashMap<String, br>()
                // An IOException anywhere in the loop, such as from canonicalPath, is logged and
                // ends the scan early. Packs collected before the failure are still versioned and
                // reported below.
                try {
                    for (file in storage.O() as ArrayList<File>) {
                        val packPath = storage.r(file.name)
                        val pack: br?
                        if (packPath != null) {
                            val assetsDirectory = File(packPath, "assets")
                            if (assetsDirectory.isDirectory) {
                                pack = br(packPath, assetsDirectory.canonicalPath)
                            } else {
                                logger.b("Failed to find assets directory: %s", assetsDirectory)
                                pack = null
                            }
                        } else {
                            pack = null
                        }
                        if (pack != null) {
                            packDirectories[file.name] = pack
                        }
                    }
                } catch (ioException: IOException) {
                    logger.b("Could not process directory while scanning installed packs: %s", ioException)
                }
                // For each kept pack, bm.H on the pack's folder under L() gives a number that is
                // narrowed to Int, and bm.H on the subfolder named by that number gives the stored
                // value. For example, pack p with 3 from the first read stores bm.H(L()/p/3).
                for (packName in packDirectories.keys) {
                    val version = bm.H(File(storage.L(), packName)).toInt()
                    val packDirectory = File(storage.L(), packName)
                    versions[packName] = bm.H(File(packDirectory, version.toString()))
                }
                // Both listeners run on an executor obtained from executorProvider, with a
                // separate a() call for each. The success listener receives the storage object,
                // and the failure listener receives its own handler.
                val task = service.d(versions)
                task.addOnSuccessListener(executorProvider.a() as Executor, CustomTab(storage, 20))
                task.addOnFailureListener(executorProvider.a() as Executor, j(18))
                return
            }
            18 -> {
                // Marks the start as coming from the background only if onCreateTime has still not
                // been recorded when this runs. Once a time is recorded, the flag is left
                // unchanged.
                val appStartTrace = zza as AppStartTrace
                if (appStartTrace.onCreateTime == null) {
                    appStartTrace.isStartedFromBackground = true
                }
                return
            }
            19 -> {
                // Opens the realtime stream only when canMakeHttpStreamConnection() allows it;
                // otherwise this run does nothing.
                val configRealtimeHttpClient = zza as ConfigRealtimeHttpClient
                val scheduledExecutorService = configRealtimeHttpClient.scheduledExecutorService
                if (configRealtimeHttpClient.canMakeHttpStreamConnection()) {
                    val realtimeBackoffMetadata = configRealtimeHttpClient.metadataClient.realtimeBackoffMetadata
                    val currentTimeMillis = System.currentTimeMillis()
                    // While the current time is still before backoffEndTime, connecting is
                    // deferred to retryHttpConnectionWhenBackoffEnds instead of being attempted
                    // now.
                    if (Date(currentTimeMillis).before(realtimeBackoffMetadata.backoffEndTime)) {
                        configRealtimeHttpClient.retryHttpConnectionWhenBackoffEnds()
                    } else {
                        // getToken(false) asks for the installation token without forcing a
                        // refresh, and id fetches the installation id. Both tasks are passed to
                        // whenAllComplete, and its continuation on scheduledExecutorService builds
                        // the connection task from the client, the token and the id.
                        val installations = configRealtimeHttpClient.firebaseInstallations as FirebaseInstallations
                        val token = installations.getToken(false)
                        val id = installations.id
                        val connectionTask = RangesKt.whenAllComplete(token, id)
                            .continueWithTask(
                                scheduledExecutorService,
                                `FragmentTransitionSupport$$ExternalSyntheticLambda0`(configRealtimeHttpClient, token, id, 14),
                            )
                        // A second step waits on connectionTask through whenAllComplete and then
                        // runs a handler on the same executor that receives the client and
                        // connectionTask.
                        RangesKt.whenAllComplete(connectionTask)
                            .continueWith(
                                scheduledExecutorService,
                                `TextLinkScope$$ExternalSyntheticLambda0`(configRealtimeHttpClient, 28, connectionTask),
                            )
                    }
                }
                return
            }
            20 -> {
                val imageProcessorThread = zza as ImageProcessorThread
                // Passes the processed files to the picker callback on whichever thread runs this
                // runnable.
                imageProcessorThread.callback.onImagesChosen(imageProcessorThread.files)
                return
            }
            21 -> {
                // Draws one frame for the circular progress drawable. Mode 0 only spins the arc.
                // Mode 1 spins it and also cycles the sweep through four progress states. Any
                // other mode computes nothing, schedules no next frame and does not redraw.
                val drawable = zza as CircularProgressDrawable
                val updater = drawable.mUpdater
                val mProgressMode = drawable.mProgressMode
                if (mProgressMode != 0) {
                    if (mProgressMode == 1) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        // Rotation is the elapsed time turned into degrees. With mRotateDuration
                        // 1000 and 16 ms since the last frame, rotation is 16 * 360 / 1000 = 5.76
                        // degrees, and it is negated when mReverse is set.
                        var rotation = (uptimeMillis - drawable.mLastUpdateTime) * 360.0f / drawable.mRotateDuration
                        val reverse = drawable.mReverse
                        if (reverse) {
                            rotation = -rotation
                        }
                        // Saving this frame's time means the next rotation covers only the time
                        // since now, so a late frame turns the arc further instead of losing time.
                        drawable.mLastUpdateTime = uptimeMillis
                        // Progress states run 0, 1, 2, 3 and then back to 0. State 0 ends with the
                        // sweep at its maximum and state 2 ends with it at its minimum, while
                        // states 1 and 3 hold for mKeepDuration. Each change stores
                        // mLastProgressStateTime so the next state's timer starts from that frame.
                        when (drawable.mProgressState) {
                            0 -> {
                                val transformDuration = drawable.mTransformDuration
                                // A non-positive transform duration skips the transition and the
                                // progress division entirely. The sweep is set to its minimum and
                                // state 1 begins at once.
                                if (transformDuration <= 0) {
                                    drawable.mSweepAngle = if (reverse) -drawable.mMinSweepAngle else drawable.mMinSweepAngle
                                    drawable.mProgressState = 1
                                    drawable.mStartAngle += rotation
                                    drawable.mLastProgressStateTime = uptimeMillis
                                } else {
                                    // progress is the fraction of mTransformDuration since the
                                    // state began, so 150 ms into a 300 ms transform gives 0.5. A
                                    // late frame can push it past 1, and the check below handles
                                    // that case.
                                    val progress = (uptimeMillis - drawable.mLastProgressStateTime).toFloat() / transformDuration
                                    // Both sweep bounds are negated when the drawable runs in
                                    // reverse, so the arc grows in the same direction it spins.
                                    val maxSweepAngle = if (reverse) -drawable.mMaxSweepAngle else drawable.mMaxSweepAngle
                                    val minSweepAngle = if (reverse) -drawable.mMinSweepAngle else drawable.mMinSweepAngle
                                    drawable.mStartAngle += rotation
                                    drawable.mSweepAngle = `RowScope$_CC`.m(
                                        maxSweepAngle, minSweepAngle,
                                        drawable.mTransformInterpolator.getInterpolation(progress), minSweepAngle,
                                    )
                                    // Once progress passes 1, the sweep is set exactly to the
                                    // maximum rather than kept at the interpolated value, and the
                                    // hold state begins from this frame.
                                    if (progress > 1.0f) {
                                        drawable.mSweepAngle = maxSweepAngle
                                        drawable.mProgressState = 1
                                        drawable.mLastProgressStateTime = uptimeMillis
                                    }
                                }
                            }
                            1 -> {
                                drawable.mStartAngle += rotation
                                // While holding, the arc keeps spinning at a fixed sweep. After
                                // mKeepDuration it moves to state 2.
                                if (uptimeMillis - drawable.mLastProgressStateTime > drawable.mKeepDuration) {
                                    drawable.mProgressState = 2
                                    drawable.mLastProgressStateTime = uptimeMillis
                                }
                            }
                            2 -> {
                                val transformDuration = drawable.mTransformDuration
                                if (transformDuration <= 0) {
                                    drawable.mSweepAngle = if (reverse) -drawable.mMinSweepAngle else drawable.mMinSweepAngle
                                    drawable.mProgressState = 3
                                    drawable.mStartAngle += rotation
                                    drawable.mLastProgressStateTime = uptimeMillis
                                    // Each finished shrink moves to the next stroke colour and
                                    // wraps around with modulo, so with 3 colours index 2 becomes
                                    // 0. An empty mStrokeColors array would make the modulo divide
                                    // by zero.
                                    drawable.mStrokeColorIndex = (drawable.mStrokeColorIndex + 1) % drawable.mStrokeColors.size
                                } else {
                                    val progress = (uptimeMillis - drawable.mLastProgressStateTime).toFloat() / transformDuration
                                    val maxSweepAngle = if (reverse) -drawable.mMaxSweepAngle else drawable.mMaxSweepAngle
                                    val minSweepAngle = if (reverse) -drawable.mMinSweepAngle else drawable.mMinSweepAngle
                                    val sweepAngle = `RowScope$_CC`.m(
                                        maxSweepAngle, minSweepAngle,
                                        1.0f - drawable.mTransformInterpolator.getInterpolation(progress), minSweepAngle,
                                    )
                                    val startAngle = drawable.mStartAngle
                                    // The start angle moves by the rotation plus the amount the
                                    // sweep shrank, so the arc's far end (start + sweep) moves
                                    // only by the rotation. For example, start 0, old sweep 200,
                                    // new sweep 150 and rotation 5 give start 55 and an end of
                                    // 205.
                                    drawable.mStartAngle = rotation + drawable.mSweepAngle - sweepAngle + startAngle
                                    drawable.mSweepAngle = sweepAngle
                                    if (progress > 1.0f) {
                                        drawable.mSweepAngle = minSweepAngle
                                        drawable.mProgressState = 3
                                        drawable.mLastProgressStateTime = uptimeMillis
                                        drawable.mStrokeColorIndex = (drawable.mStrokeColorIndex + 1) % drawable.mStrokeColors.size
                                    }
                                }
                            }
                            3 -> {
                                drawable.mStartAngle += rotation
                                if (uptimeMillis - drawable.mLastProgressStateTime > drawable.mKeepDuration) {
                                    drawable.mProgressState = 0
                                    drawable.mLastProgressStateTime = uptimeMillis
                                }
                            }
                        }
                        // Run state 1 becomes 3 once mInAnimationDuration has passed, and if no
                        // progress state is set yet (-1), the animation is reset and state 0
                        // begins. Run state 4 stops the drawable once mOutAnimationDuration has
                        // passed and returns before rescheduling or redrawing.
                        val runState = drawable.mRunState
                        if (runState == 1) {
                            if (uptimeMillis - drawable.mLastRunStateTime > drawable.mInAnimationDuration) {
                                drawable.mRunState = 3
                                if (drawable.mProgressState == -1) {
                                    drawable.resetAnimation()
                                    drawable.mProgressState = 0
                                }
                            }
                        } else if (runState == 4 && uptimeMillis - drawable.mLastRunStateTime > drawable.mOutAnimationDuration) {
                            drawable.stop(false)
                            return
                        }
                        // The next frame is scheduled about 16 ms ahead only while the drawable
                        // reports running. invalidateSelf requests a redraw of the values computed
                        // in this frame either way.
                        if (drawable.isRunning) {
                            drawable.scheduleSelf(updater, SystemClock.uptimeMillis() + 16L)
                        }
                        drawable.invalidateSelf()
                    }
                } else {
                    // Mode 0 only spins. It uses the same rotation formula and run-state handling
                    // as mode 1, but with no sweep changes and no reset for progress state -1.
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val rotation = (uptimeMillis - drawable.mLastUpdateTime) * 360.0f / drawable.mRotateDuration
                    val directedRotation = if (drawable.mReverse) -rotation else rotation
                    drawable.mLastUpdateTime = uptimeMillis
                    drawable.mStartAngle += directedRotation
                    val runState = drawable.mRunState
                    if (runState == 1) {
                        if (uptimeMillis - drawable.mLastRunStateTime > drawable.mInAnimationDuration) {
                            drawable.mRunState = 3
                        }
                    } else if (runState == 4 && uptimeMillis - drawable.mLastRunStateTime > drawable.mOutAnimationDuration) {
                        drawable.stop(false)
                        return
                    }
                    if (drawable.isRunning) {
                        drawable.scheduleSelf(updater, SystemClock.uptimeMillis() + 16L)
                    }
                    drawable.invalidateSelf()
                }
                return
            }
            22 -> {
                // Draws one frame for the linear progress drawable. Modes 0 to 3 each have their
                // own branch, and any other mode does nothing.
                val linearProgressDrawable = zza as LinearProgressDrawable
                val updater = linearProgressDrawable.mUpdater
                when (linearProgressDrawable.mProgressMode) {
                    0 -> {
                        // Mode 0 computes no geometry, only run-state changes, rescheduling and
                        // the redraw. When run state 1 times out, it sets state 2 and returns
                        // without scheduling another frame or redrawing.
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val runState = linearProgressDrawable.mRunState
                        if (runState == 1) {
                            if (uptimeMillis - linearProgressDrawable.mLastRunStateTime > linearProgressDrawable.mInAnimationDuration) {
                                linearProgressDrawable.mRunState = 2
                                return
                            }
                        } else if (runState == 4 && uptimeMillis - linearProgressDrawable.mLastRunStateTime > linearProgressDrawable.mOutAnimationDuration) {
                            linearProgressDrawable.stop(false)
                            return
                        }
                        if (linearProgressDrawable.isRunning) {
                            linearProgressDrawable.scheduleSelf(updater, SystemClock.uptimeMillis() + 16L)
                        }
                        linearProgressDrawable.invalidateSelf()
                    }
                    1 -> {
                        val width = linearProgressDrawable.bounds.width()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val widthFloat = width.toFloat()
                        // travel is the elapsed time turned into pixels. A 400 px bar with 20 ms
                        // since the last frame and mTravelDuration 1000 gives 20 * 400 / 1000 = 8
                        // px, negated when reversed.
                        var travel = (uptimeMillis - linearProgressDrawable.mLastUpdateTime).toFloat() * widthFloat / linearProgressDrawable.mTravelDuration
                        val reverse = linearProgressDrawable.mReverse
                        if (reverse) {
                            travel = -travel
                        }
                        linearProgressDrawable.mLastUpdateTime = uptimeMillis
                        when (linearProgressDrawable.mProgressState) {
                            0 -> {
                                val transformDuration = linearProgressDrawable.mTransformDuration
                                if (transformDuration <= 0) {
                                    // A zero mMinLineWidth means the width is taken as a share of
                                    // the bar instead, so mMinLineWidthPercent 0.1 on a 400 px bar
                                    // gives 40 px. The same rule applies to mMaxLineWidth below.
                                    val minLineWidth = if (linearProgressDrawable.mMinLineWidth == 0) {
                                        linearProgressDrawable.mMinLineWidthPercent * widthFloat
                                    } else {
                                        linearProgressDrawable.mMinLineWidth.toFloat()
                                    }
                                    linearProgressDrawable.mLineWidth = minLineWidth
                                    if (reverse) {
                                        linearProgressDrawable.mLineWidth = -minLineWidth
                                    }
                                    // mStartLine is advanced by travel through
                                    // LinearProgressDrawable.offset, with the bar width as the
                                    // bound.
                                    linearProgressDrawable.mStartLine = LinearProgressDrawable.offset(linearProgressDrawable.mStartLine, travel, widthFloat)
                                    linearProgressDrawable.mProgressState = 1
                                    linearProgressDrawable.mLastProgressStateTime = uptimeMillis
                                } else {
                                    val progress = (uptimeMillis - linearProgressDrawable.mLastProgressStateTime).toFloat() / transformDuration
                                    val maxLineWidth = if (linearProgressDrawable.mMaxLineWidth == 0) {
                                        linearProgressDrawable.mMaxLineWidthPercent * widthFloat
                                    } else {
                                        linearProgressDrawable.mMaxLineWidth.toFloat()
                                    }
                                    val minLineWidth = if (linearProgressDrawable.mMinLineWidth == 0) {
                                        linearProgressDrawable.mMinLineWidthPercent * widthFloat
                                    } else {
                                        linearProgressDrawable.mMinLineWidth.toFloat()
                                    }
                                    linearProgressDrawable.mStartLine = LinearProgressDrawable.offset(linearProgressDrawable.mStartLine, travel, widthFloat)
                                    val lineWidth = `RowScope$_CC`.m(
                                        maxLineWidth, minLineWidth,
                                        linearProgressDrawable.mTransformInterpolator.getInterpolation(progress), minLineWidth,
                                    )
                                    linearProgressDrawable.mLineWidth = lineWidth
                                    val currentReverse = linearProgressDrawable.mReverse
                                    if (currentReverse) {
                                        linearProgressDrawable.mLineWidth = -lineWidth
                                    }
                                    // Once the transform is over, the line width is set to the
                                    // full maximum, signed for the direction, and the hold state
                                    // begins.
                                    if (progress > 1.0f) {
                                        linearProgressDrawable.mLineWidth = if (currentReverse) -maxLineWidth else maxLineWidth
                                        linearProgressDrawable.mProgressState = 1
                                        linearProgressDrawable.mLastProgressStateTime = uptimeMillis
                                    }
                                }
                            }
                            1 -> {
                                linearProgressDrawable.mStartLine = LinearProgressDrawable.offset(linearProgressDrawable.mStartLine, travel, widthFloat)
                                // While holding, the line keeps moving at a fixed width. After
                                // mKeepDuration it moves to state 2.
                                if (uptimeMillis - linearProgressDrawable.mLastProgressStateTime > linearProgressDrawable.mKeepDuration) {
                                    linearProgressDrawable.mProgressState = 2
                                    linearProgressDrawable.mLastProgressStateTime = uptimeMillis
                                }
                            }
                            2 -> {
                                val transformDuration = linearProgressDrawable.mTransformDuration
                                if (transformDuration <= 0) {
                                    val minLineWidth = if (linearProgressDrawable.mMinLineWidth == 0) {
                                        linearProgressDrawable.mMinLineWidthPercent * widthFloat
                                    } else {
                                        linearProgressDrawable.mMinLineWidth.toFloat()
                                    }
                                    linearProgressDrawable.mLineWidth = minLineWidth
                                    if (reverse) {
                                        linearProgressDrawable.mLineWidth = -minLineWidth
                                    }
                                    linearProgressDrawable.mStartLine = LinearProgressDrawable.offset(linearProgressDrawable.mStartLine, travel, widthFloat)
                                    linearProgressDrawable.mProgressState = 3
                                    linearProgressDrawable.mLastProgressStateTime = uptimeMillis
                                    // Each finished shrink advances the stroke colour index and
                                    // wraps around with modulo over mStrokeColors.
                                    linearProgressDrawable.mStrokeColorIndex = (linearProgressDrawable.mStrokeColorIndex + 1) % linearProgressDrawable.mStrokeColors.size
                                } else {
                                    val progress = (uptimeMillis - linearProgressDrawable.mLastProgressStateTime).toFloat() / transformDuration
                                    val maxLineWidth = if (linearProgressDrawable.mMaxLineWidth == 0) {
                                        linearProgressDrawable.mMaxLineWidthPercent * widthFloat
                                    } else {
                                        linearProgressDrawable.mMaxLineWidth.toFloat()
                                    }
                                    val minLineWidth = if (linearProgressDrawable.mMinLineWidth == 0) {
                                        linearProgressDrawable.mMinLineWidthPercent * widthFloat
                                    } else {
                                        linearProgressDrawable.mMinLineWidth.toFloat()
                                    }
                                    // The interpolation is inverted with 1 - value, so the width
                                    // goes from the maximum toward the minimum as progress rises.
                                    var lineWidth = `RowScope$_CC`.m(
                                        maxLineWidth, minLineWidth,
                                        1.0f - linearProgressDrawable.mTransformInterpolator.getInterpolation(progress), minLineWidth,
                                    )
                                    if (linearProgressDrawable.mReverse) {
                                        lineWidth = -lineWidth
                                    }
                                    // The start moves by travel plus the amount the width shrank,
                                    // so the line's far end (start + width) advances only by
                                    // travel. For example, start 100, old width 80, new width 60
                                    // and travel 8 give start 128 and an end of 188.
                                    linearProgressDrawable.mStartLine = LinearProgressDrawable.offset(
                                        linearProgressDrawable.mStartLine,
                                        travel + linearProgressDrawable.mLineWidth - lineWidth, widthFloat,
                                    )
                                    linearProgressDrawable.mLineWidth = lineWidth
                                    if (progress > 1.0f) {
                                        linearProgressDrawable.mLineWidth = if (linearProgressDrawable.mReverse) -minLineWidth else minLineWidth
                                        linearProgressDrawable.mProgressState = 3
                                        linearProgressDrawable.mLastProgressStateTime = uptimeMillis
                                        linearProgressDrawable.mStrokeColorIndex = (linearProgressDrawable.mStrokeColorIndex + 1) % linearProgressDrawable.mStrokeColors.size
                                    }
                                }
                            }
                            3 -> {
                                linearProgressDrawable.mStartLine = LinearProgressDrawable.offset(linearProgressDrawable.mStartLine, travel, widthFloat)
                                if (uptimeMillis - linearProgressDrawable.mLastProgressStateTime > linearProgressDrawable.mKeepDuration) {
                                    linearProgressDrawable.mProgressState = 0
                                    linearProgressDrawable.mLastProgressStateTime = uptimeMillis
                                }
                            }
                        }
                        // Run state 1 becomes 3 after mInAnimationDuration. Run state 4 stops the
                        // drawable once mOutAnimationDuration has passed and returns before
                        // rescheduling or redrawing.
                        val runState = linearProgressDrawable.mRunState
                        if (runState == 1) {
                            if (uptimeMillis - linearProgressDrawable.mLastRunStateTime > linearProgressDrawable.mInAnimationDuration) {
                                linearProgressDrawable.mRunState = 3
                            }
                        } else if (runState == 4 && uptimeMillis - linearProgressDrawable.mLastRunStateTime > linearProgressDrawable.mOutAnimationDuration) {
                            linearProgressDrawable.stop(false)
                            return
                        }
                        if (linearProgressDrawable.isRunning) {
                            linearProgressDrawable.scheduleSelf(updater, SystemClock.uptimeMillis() + 16L)
                        }
                        linearProgressDrawable.invalidateSelf()
                    }
                    2 -> {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        // Mode 2 slides a pattern whose period is two stroke sizes. mStartLine
                        // advances by one period per mTravelDuration and is brought back by
                        // subtracting the period, so stroke 4 gives a period of 8 and a start of
                        // 9.5 becomes 1.5.
                        val doubleStroke = (linearProgressDrawable.mStrokeSize * 2).toFloat()
                        val startLine = linearProgressDrawable.mStartLine
                        linearProgressDrawable.mStartLine = (uptimeMillis - linearProgressDrawable.mLastUpdateTime) * doubleStroke / linearProgressDrawable.mTravelDuration + startLine
                        while (linearProgressDrawable.mStartLine > doubleStroke) {
                            linearProgressDrawable.mStartLine = linearProgressDrawable.mStartLine - doubleStroke
                        }
                        linearProgressDrawable.mLastUpdateTime = uptimeMillis
                        when (linearProgressDrawable.mProgressState) {
                            0 -> {
                                val transformDuration = linearProgressDrawable.mTransformDuration
                                if (transformDuration <= 0) {
                                    linearProgressDrawable.mProgressState = 1
                                    linearProgressDrawable.mLastProgressStateTime = uptimeMillis
                                } else {
                                    val progress = (uptimeMillis - linearProgressDrawable.mLastProgressStateTime).toFloat() / transformDuration
                                    val interpolation = linearProgressDrawable.mTransformInterpolator.getInterpolation(progress)
                                    val strokeSize = linearProgressDrawable.mStrokeSize.toFloat()
                                    // The line width follows the interpolated progress from 0 up
                                    // to the stroke size here, and in state 2 it falls back from
                                    // the stroke size to 0.
                                    linearProgressDrawable.mLineWidth = interpolation * strokeSize
                                    if (progress > 1.0f) {
                                        linearProgressDrawable.mLineWidth = strokeSize
                                        linearProgressDrawable.mProgressState = 1
                                        linearProgressDrawable.mLastProgressStateTime = uptimeMillis
                                    }
                                }
                            }
                            1 -> {
                                if (uptimeMillis - linearProgressDrawable.mLastProgressStateTime > linearProgressDrawable.mKeepDuration) {
                                    linearProgressDrawable.mProgressState = 2
                                    linearProgressDrawable.mLastProgressStateTime = uptimeMillis
                                }
                            }
                            2 -> {
                                val transformDuration = linearProgressDrawable.mTransformDuration
                                if (transformDuration <= 0) {
                                    linearProgressDrawable.mProgressState = 3
                                    linearProgressDrawable.mLastProgressStateTime = uptimeMillis
                                } else {
                                    val progress = (uptimeMillis - linearProgressDrawable.mLastProgressStateTime).toFloat() / transformDuration
                                    linearProgressDrawable.mLineWidth = (1.0f - linearProgressDrawable.mTransformInterpolator.getInterpolation(progress)) * linearProgressDrawable.mStrokeSize
                                    if (progress > 1.0f) {
                                        linearProgressDrawable.mLineWidth = 0.0f
                                        linearProgressDrawable.mProgressState = 3
                                        linearProgressDrawable.mLastProgressStateTime = uptimeMillis
                                    }
                                }
                            }
                            3 -> {
                                if (uptimeMillis - linearProgressDrawable.mLastProgressStateTime > linearProgressDrawable.mKeepDuration) {
                                    linearProgressDrawable.mProgressState = 0
                                    linearProgressDrawable.mLastProgressStateTime = uptimeMillis
                                }
                            }
                        }
                        val runState = linearProgressDrawable.mRunState
                        if (runState == 1) {
                            if (uptimeMillis - linearProgressDrawable.mLastRunStateTime > linearProgressDrawable.mInAnimationDuration) {
                                linearProgressDrawable.mRunState = 3
                            }
                        } else if (runState == 4 && uptimeMillis - linearProgressDrawable.mLastRunStateTime > linearProgressDrawable.mOutAnimationDuration) {
                            linearProgressDrawable.stop(false)
                            return
                        }
                        if (linearProgressDrawable.isRunning) {
                            linearProgressDrawable.scheduleSelf(updater, SystemClock.uptimeMillis() + 16L)
                        }
                        linearProgressDrawable.invalidateSelf()
                        return
                    }
                    3 -> {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        // Mode 3 runs on a cycle of mTravelDuration. animTime is the fraction of
                        // the cycle since mLastProgressStateTime, so 1500 ms into a 1000 ms cycle
                        // gives 1.5.
                        val elapsed = (uptimeMillis - linearProgressDrawable.mLastProgressStateTime).toFloat()
                        val travelDuration = linearProgressDrawable.mTravelDuration.toFloat()
                        val animTime = elapsed / travelDuration
                        linearProgressDrawable.mAnimTime = animTime
                        // keep animating while stopping, without progress or within the current travel
                        val animate = linearProgressDrawable.mRunState == 4 ||
                            linearProgressDrawable.mProgressPercent == 0.0f ||
                            animTime < 1.0f
                        // Past the end of a cycle, the start time is moved forward so the
                        // overshoot carries into the next cycle. At 1.5 the start becomes now
                        // minus 500 ms and mAnimTime becomes 0.5.
                        if (animTime > 1.0f) {
                            linearProgressDrawable.mLastProgressStateTime = Math.round(uptimeMillis - (animTime - 1.0f) * travelDuration).toLong()
                            linearProgressDrawable.mAnimTime = linearProgressDrawable.mAnimTime - 1.0f
                        }
                        // The geometry is recomputed only while animating and not in run state 4,
                        // so a stopping drawable keeps its last shape.
                        if (animate && linearProgressDrawable.mRunState != 4) {
                            val width = linearProgressDrawable.bounds.width()
                            val maxLineWidth = if (linearProgressDrawable.mMaxLineWidth == 0) {
                                width * linearProgressDrawable.mMaxLineWidthPercent
                            } else {
                                linearProgressDrawable.mMaxLineWidth.toFloat()
                            }
                            val minLineWidth = if (linearProgressDrawable.mMinLineWidth == 0) {
                                width * linearProgressDrawable.mMinLineWidthPercent
                            } else {
                                linearProgressDrawable.mMinLineWidth.toFloat()
                            }
                            // The bounds are passed minimum first and maximum second, the reverse
                            // of the order used by the grow step in mode 1.
                            val lineWidth = `RowScope$_CC`.m(
                                minLineWidth, maxLineWidth,
                                linearProgressDrawable.mTransformInterpolator.getInterpolation(linearProgressDrawable.mAnimTime), maxLineWidth,
                            )
                            linearProgressDrawable.mLineWidth = lineWidth
                            val reverse = linearProgressDrawable.mReverse
                            if (reverse) {
                                linearProgressDrawable.mLineWidth = -lineWidth
                            }
                            val transformInterpolator = linearProgressDrawable.mTransformInterpolator
                            // The line travels across the width plus one minimum width, so it can
                            // fully enter and leave the bar. Going forward, the start runs from
                            // width down to -minLineWidth as the interpolation goes from 0 to 1;
                            // in reverse, it runs from 0 up to width + minLineWidth.
                            linearProgressDrawable.mStartLine = if (reverse) {
                                (width + minLineWidth) * transformInterpolator.getInterpolation(linearProgressDrawable.mAnimTime)
                            } else {
                                (width + minLineWidth) * (1.0f - transformInterpolator.getInterpolation(linearProgressDrawable.mAnimTime)) - minLineWidth
                            }
                        }
                        val runState = linearProgressDrawable.mRunState
                        if (runState == 1) {
                            if (uptimeMillis - linearProgressDrawable.mLastRunStateTime > linearProgressDrawable.mInAnimationDuration) {
                                linearProgressDrawable.mRunState = 3
                            }
                        } else if (runState == 4 && uptimeMillis - linearProgressDrawable.mLastRunStateTime > linearProgressDrawable.mOutAnimationDuration) {
                            linearProgressDrawable.stop(false)
                            return
                        }
                        // A running drawable that is not animating schedules no next frame. If its
                        // run state is 3, it drops to 2.
                        if (linearProgressDrawable.isRunning) {
                            if (animate) {
                                linearProgressDrawable.scheduleSelf(updater, SystemClock.uptimeMillis() + 16L)
                            } else if (linearProgressDrawable.mRunState == 3) {
                                linearProgressDrawable.mRunState = 2
                            }
                        }
                        linearProgressDrawable.invalidateSelf()
                    }
                }
                return
            }
            23 -> {
                // Draws one frame for the ripple drawable. Ripple types -1 and 0 fade a background
                // together with the ripple, type 1 animates only the ripple radius, and any other
                // type does nothing.
                val rippleDrawable = zza as RippleDrawable
                val updater = rippleDrawable.mUpdater
                val outInterpolator = rippleDrawable.mOutInterpolator
                val inInterpolator = rippleDrawable.mInInterpolator
                val rippleAnimDuration = rippleDrawable.mRippleAnimDuration
                val ripplePoint = rippleDrawable.mRipplePoint
                val rippleType = rippleDrawable.mRippleType
                if (rippleType != -1 && rippleType != 0) {
                    if (rippleType == 1) {
                        // progress is clamped to 1, so the exact equality checks below are reached
                        // on the first frame after the duration has elapsed.
                        val progress = Math.min(
                            1.0f,
                            (SystemClock.uptimeMillis() - rippleDrawable.mStartTime).toFloat() / rippleAnimDuration,
                        )
                        // In any state other than 4, the radius follows the in interpolator up to
                        // mMaxRippleRadius. When it finishes, mStartTime restarts so the next
                        // phase is timed from now, and state 1 becomes 2 while any other state
                        // clears the radius and becomes 4.
                        if (rippleDrawable.mState != 4) {
                            rippleDrawable.setRippleEffect(
                                ripplePoint.x, ripplePoint.y,
                                inInterpolator.getInterpolation(progress) * rippleDrawable.mMaxRippleRadius,
                            )
                            if (progress == 1.0f) {
                                rippleDrawable.mStartTime = SystemClock.uptimeMillis()
                                if (rippleDrawable.mState == 1) {
                                    rippleDrawable.setRippleState(2)
                                } else {
                                    rippleDrawable.setRippleEffect(ripplePoint.x, ripplePoint.y, 0.0f)
                                    rippleDrawable.setRippleState(4)
                                }
                            }
                        } else {
                            // In state 4, the radius follows the out interpolator, and state 0 is
                            // set once it completes. mStartTime is not reset here.
                            rippleDrawable.setRippleEffect(
                                ripplePoint.x, ripplePoint.y,
                                outInterpolator.getInterpolation(progress) * rippleDrawable.mMaxRippleRadius,
                            )
                            if (progress == 1.0f) {
                                rippleDrawable.setRippleState(0)
                            }
                        }
                        if (rippleDrawable.isRunning) {
                            rippleDrawable.scheduleSelf(updater, SystemClock.uptimeMillis() + 16L)
                        }
                        rippleDrawable.invalidateSelf()
                    }
                } else {
                    val backgroundColor = rippleDrawable.mBackgroundColor
                    val backgroundAnimDuration = rippleDrawable.mBackgroundAnimDuration
                    if (rippleDrawable.mState != 4) {
                        val backgroundProgress = Math.min(
                            1.0f,
                            (SystemClock.uptimeMillis() - rippleDrawable.mStartTime).toFloat() / backgroundAnimDuration,
                        )
                        // The background alpha scales the interpolated progress by the colour's
                        // own alpha, so a colour alpha of 128 at full progress gives 128 / 255,
                        // about 0.5.
                        rippleDrawable.mBackgroundAlphaPercent = inInterpolator.getInterpolation(backgroundProgress) * Color.alpha(backgroundColor) / 255.0f
                        val rippleProgress = Math.min(
                            1.0f,
                            (SystemClock.uptimeMillis() - rippleDrawable.mStartTime).toFloat() / rippleAnimDuration,
                        )
                        rippleDrawable.mRippleAlphaPercent = inInterpolator.getInterpolation(rippleProgress)
                        rippleDrawable.setRippleEffect(
                            ripplePoint.x, ripplePoint.y,
                            inInterpolator.getInterpolation(rippleProgress) * rippleDrawable.mMaxRippleRadius,
                        )
                        // Both timers measure from the same mStartTime, so the phase ends only
                        // after the longer of the background and ripple durations. State 1 then
                        // becomes 2, and any other state becomes 4.
                        if (backgroundProgress == 1.0f && rippleProgress == 1.0f) {
                            rippleDrawable.mStartTime = SystemClock.uptimeMillis()
                            rippleDrawable.setRippleState(if (rippleDrawable.mState == 1) 2 else 4)
                        }
                    } else {
                        val backgroundProgress = Math.min(
                            1.0f,
                            (SystemClock.uptimeMillis() - rippleDrawable.mStartTime).toFloat() / backgroundAnimDuration,
                        )
                        // On the way out, the background alpha falls from the colour's alpha share
                        // toward 0 as the out interpolation rises.
                        rippleDrawable.mBackgroundAlphaPercent = (1.0f - outInterpolator.getInterpolation(backgroundProgress)) * Color.alpha(backgroundColor) / 255.0f
                        val rippleProgress = Math.min(
                            1.0f,
                            (SystemClock.uptimeMillis() - rippleDrawable.mStartTime).toFloat() / rippleAnimDuration,
                        )
                        rippleDrawable.mRippleAlphaPercent = 1.0f - outInterpolator.getInterpolation(rippleProgress)
                        // While fading out, the radius grows beyond the maximum, using a factor of
                        // 1 + 0.5 * interpolation, so an interpolation of 1 gives 1.5 times
                        // mMaxRippleRadius.
                        rippleDrawable.setRippleEffect(
                            ripplePoint.x, ripplePoint.y,
                            (outInterpolator.getInterpolation(rippleProgress) * 0.5f + 1.0f) * rippleDrawable.mMaxRippleRadius,
                        )
                        if (backgroundProgress == 1.0f && rippleProgress == 1.0f) {
                            rippleDrawable.setRippleState(0)
                        }
                    }
                    if (rippleDrawable.isRunning) {
                        rippleDrawable.scheduleSelf(updater, SystemClock.uptimeMillis() + 16L)
                    }
                    rippleDrawable.invalidateSelf()
                }
                return
            }
            24 -> {
                val switch = zza as Switch
                // progress is the elapsed share of mAnimDuration, clamped to 1 so the end check
                // below is reached.
                val progress = Math.min(
                    1.0f,
                    (SystemClock.uptimeMillis() - switch.mStartTime).toFloat() / switch.mAnimDuration,
                )
                val interpolation = switch.mInterpolator.getInterpolation(progress)
                // When unchecked, the thumb moves toward 0 as (1 - interpolation) *
                // mStartPosition, so a start of 0.8 at interpolation 0.25 gives 0.6.
                switch.mThumbPosition = if (switch.mChecked) {
                    `RowScope$_CC`.m(1.0f, interpolation, switch.mStartPosition, interpolation)
                } else {
                    (1.0f - interpolation) * switch.mStartPosition
                }
                // At full progress the animation is stopped, and the mRunning check that follows
                // then decides whether another frame is posted.
                if (progress == 1.0f) {
                    switch.stopAnimation()
                }
                if (switch.mRunning) {
                    // Frames are posted through the view's handler. With no handler, as when the
                    // view is not attached to a window, the animation is stopped instead.
                    if (switch.handler != null) {
                        switch.handler.postAtTime(switch.mUpdater, SystemClock.uptimeMillis() + 16L)
                    } else {
                        switch.stopAnimation()
                    }
                }
                switch.invalidate()
                return
            }
            25 -> {
                // Rethrows the stored throwable wrapped in a RuntimeException on whichever thread
                // runs this. The else branch posts an instance with this id to the subscription
                // set's main handler.
                throw RuntimeException(zza as Throwable)
            }
            // Disposes the observer's upstream on the thread that runs this runnable.
            26 -> {
                (zza as ObservableUnsubscribeOn.UnsubscribeObserver<*>).upstream.dispose()
                return
            }
            27 -> {
                // Sets the current thread's priority to 10, which is THREAD_PRIORITY_BACKGROUND in
                // android.os.Process, before running the wrapped runnable. This code does not
                // restore the priority afterwards, so it stays set on that thread.
                android.os.Process.setThreadPriority(10)
                (zza as Runnable).run()
                return
            }
            28 -> {
                zza as DHzza
                throw NullPointerException()
            }
            else -> {
                val subscriptionSet = zza as OsSubscriptionSet
                try {
                    subscriptionSet.update(null)
                    // Any throwable from update, and the one thrown right after it, lands in the
                    // catch below. A class-25 runnable holding that throwable is then posted to the
                    // main handler, so the failure surfaces on that thread instead of here.
                    throw NullPointerException()
                } catch (e: Throwable) {
                    // the failure is handed to the main thread
                    subscriptionSet.mainHandler.post(DHzza(e, 25))
                    return
                }
            }
        }
    }
}
