/*
 * This runnable casts its five untyped fields differently for each classId, so callers must pass
 * them in the order that branch expects. Branch 0 runs a block inside an optional trace section
 * and reports success or failure to both a live data and a future completer. Branch 1 inflates up
 * to ten note rows into a container on a profile screen, applies theme colours, wires click
 * listeners and then shows the panel. Any other id reads JSON from a URL, stores the value under a
 * key in a shared ref, and signals a condition under a lock so a waiting thread can continue.
 */
package androidx.work

import android.util.Log
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer
import androidx.leanback.transition.`SlideKitkat$1`
import androidx.lifecycle.MutableLiveData
import androidx.tracing.Trace

import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.setThemeTintColor

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.profile.ProfileActivity
import com.velrevik.dhandroid.dh_app_mvc.profile.ProfileActivityLambda0
import com.velrevik.dhandroid.dh_app_mvc.service.model.PersonalNotesObject
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvc.utils.UtilsLambda0
import com.google.firebase.perf.network.FirebasePerfUrlConnection

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

import kotlin.jvm.internal.Ref
import kotlin.text.Charsets

import org.json.JSONObject

/**
 * Shared runnable; [classId] selects the task: 0 runs a traced operation, 1 fills the personal
 * notes panel, anything else downloads a public key and signals the waiting thread.
 */
class `OperationKt$$ExternalSyntheticLambda1`(
    @JvmField val `$clock`: Any?,
    @JvmField val `$methodName`: Any?,
    @JvmField val `$logic`: Any?,
    @JvmField val `$liveData`: Any?,
    @JvmField val `$completer`: Any?,
    @JvmField val classId:                  Int
                                                ) : java.lang.Runnable {

    /**
     * The ref and kid arguments swap places here, so kid lands in the second field and the ref in
     * the third, which is the order the fallback branch casts them in; id 2 sends the runnable to
     * that branch.
     */
    constructor(url: URL, ref: Ref.ObjectRef<*>, kid: String, lock: ReentrantLock, condition: Condition) :
        this(url, kid, ref, lock, condition, 2)

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (this.classId) {
            0 -> {
                val label = this.`$methodName` as String
                val block = this.`$logic` as () -> Any?
                val liveData = this.`$liveData` as MutableLiveData<Any?>
                val completer = this.`$completer` as Completer<Any?>
                // Tracing is checked once and the result reused, so endSection runs only when a
                // section was opened, even if tracing is switched mid-block.
                val enabled = Trace.isEnabled()
                try {
                    if (enabled) {
                        android.os.Trace.beginSection(Trace.truncatedTraceSectionLabel(label))
                    }
                    try {
                        // The block's return value is discarded; only whether it throws decides
                        // which state gets posted.
                        block.invoke()
                        val success = SystemClock.SUCCESS
                        // postValue delivers on the main thread later, while the completer is set
                        // right away, so future listeners can run before live data observers see
                        // the state.
                        liveData.postValue(success)
                        completer.set(success)
                    } catch (th: Throwable) {
                        // Catching Throwable means errors also reach both observers, and the
                        // future fails with the same throwable.
                        liveData.postValue(Operation.State.FAILURE(th))
                        completer.setException(th)
                    }
                } finally {
                    if (enabled) {
                        android.os.Trace.endSection()
                    }
                }
            }

            1 -> {
                val activity = this.`$clock` as ProfileActivity
                val notes = this.`$methodName` as List<*>
                val notesPanel = this.`$logic` as LinearLayout
                val notesContainer = this.`$liveData` as LinearLayout
                val showMoreContainer = this.`$completer` as LinearLayout
                var layoutInflater = activity.getLayoutInflater()
                // At most ten notes are shown
                var _len = 10
                // Worked example: with 3 notes the loop runs three times, and with 15 it shows the
                // first ten. An empty list skips the loop, but the panel is still made visible
                // below.
                if (notes.size < 10) {
                    _len = notes.size
                }
                for (_idx in 0 until _len) {
                    // An element that is not a PersonalNotesObject throws ClassCastException here
                    // and stops the remaining rows.
                    val currentNote = notes.get(_idx) as PersonalNotesObject
                    // The row is inflated with no parent, so it stays detached until addView at
                    // the end of the iteration.
                    val view = layoutInflater.inflate(R.layout.layout_personal_note_item, null)
                    // This and the other activity-level lookups return the same views on every
                    // pass, so their colours and listeners are set again for each note, with the
                    // same result each time.
                    val pnl_main_note_card =
                        activity.findViewById< LinearLayout >(
                            R.id.pnl_main_note_card)
                    val pnl_main_each_note_card =
                        view.findViewById< LinearLayout >(R.id.pnl_main_each_note_card)
                    val txtNoteBody = view.findViewById<TextView>(R.id.txtNoteBody)
                    val txtNoteDate = view.findViewById<TextView>(R.id.txtNoteDate)
                    // The menu icon is looked up inside the row by a raw resource id rather than
                    // through R.
                    val imgMoreActions =
                        view.findViewById< ImageView > (
                            2131428964)
                    val imgUtils =
                        activity.findViewById< ImageView >(R.id.imgUtils)
                                                     val txtUtils =
                        activity.findViewById< TextView >(R.id.txtUtils)
                    val imgNotesandDuyuru =
                        activity.findViewById< ImageView >(R.id.imgNotesandDuyuru)
                    val txtPnlNotesandDuyuru =
                        activity.findViewById< TextView >(R.id.txtPnlNotesandDuyuru)
                    setThemeTintColor(
                        imgNotesandDuyuru,
                        DHColors.color_settingsandimg
                    )
                    setThemeTextColor(
                        txtPnlNotesandDuyuru,
                        DHColors.color_Title
                    )
                    setThemeTextColor(
                        txtNoteBody,
                        DHColors.color_Title
                    )
                    setThemeTextColor(txtNoteDate, DHColors.color_Title)
                    setThemeBackgroundTintColor(
                        pnl_main_each_note_card ,
                        DHColors.color_pnlContainer
                    )
                    setThemeBackgroundTintColor(
                        pnl_main_note_card,
                        DHColors.color_pnlContainer
                    )
                    setThemeBackgroundTintColor(notesPanel, DHColors.color_pnlContainer)
                    setThemeBackgroundTintColor(notesContainer, DHColors.color_pnlContainer)
                    setThemeBackgroundTintColor(
                        showMoreContainer,
                        DHColors.color_pnlMainPageCommonShowMoreContainer
                    )
                    setThemeTintColor(imgUtils, DHColors.color_utilstext)
                    setThemeTextColor(
                        txtUtils,
                        DHColors.color_utilstext
                    )
                    // Body and date text come straight from the note, after theming, so each row
                    // gets the current theme colours.
                    txtNoteBody.text = currentNote.getBody()
                    txtNoteDate.text = currentNote.getDateCreated()
                    pnl_main_note_card.setOnClickListener(
                        ProfileActivityLambda0(
                            activity,
                            2
                        )
                    )
                    showMoreContainer.setOnClickListener(
                        ProfileActivityLambda0(
                            activity,
                            3
                        )
                    )
                    // The menu listener captures this note together with the whole list, not just
                    // the slice that is shown.
                    imgMoreActions.setOnClickListener(
                        UtilsLambda0(
                            activity,
                            currentNote,
                            notes,
                            2
                        )
                    )
                    // Rows are appended, so running this branch again adds more rows to the
                    // container without removing earlier ones.
                    notesContainer.addView(view)
                }
                notesPanel.setVisibility(0)
            }

            else -> {
                val url = this.`$clock` as URL
                val kid = this.`$methodName` as String
                val objectRef = this.`$logic` as Ref.ObjectRef<Any?>
                val lock = this.`$liveData` as ReentrantLock
                val condition = this.`$completer` as Condition
                // The connection goes through the performance-monitoring wrapper before it is
                // used, and the cast to HttpURLConnection needs an http or https URL.
                val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as URLConnection
                val httpConnection = connection as HttpURLConnection
                try {
                    val inputStream = httpConnection.getInputStream()
                    // The whole response body is read as UTF-8 text before any parsing.
                    val text = BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8), 8192).readText()
                    httpConnection.getInputStream().close()
                    // Only the top-level kid key is read, and the value is passed through the
                    // shared ref for the waiting thread to pick up.
                    objectRef.element = JSONObject(text).optString(kid)
                } catch (e: Exception) {
                    // On any exception the ref keeps its previous value; the log message falls
                    // back to fixed text when the exception has none.
                    Log.d(`SlideKitkat$1`::class.java.name, e.message ?: "Error getting public key")
                } finally {
                    // The connection is closed before the waiter is woken, so the woken thread
                    // never overlaps with an open connection.
                    httpConnection.disconnect()
                    // Wake the thread waiting for the key, whatever the outcome
                    lock.lock()
                    try {
                        // The signal happens while the lock is held, as ReentrantLock conditions
                        // require, and it wakes one waiting thread; the inner finally releases the
                        // lock even if signal throws.
                        condition.signal()
                    } finally {
                        lock.unlock()
                    }
                }
            }
        }
    }

}
