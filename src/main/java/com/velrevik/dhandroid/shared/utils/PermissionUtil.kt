/*
 * Checks whether the app holds the storage, camera and media permissions needed to take an image
 * with the camera or pick one from the gallery, and builds the matching permission lists to
 * request; which permissions count depends on the API level. The nested checker asks for
 * notification permission on API 33 and above. checkPermission starts the system request only when
 * notifications are off. A denial that can still be explained leads, once per install through a
 * stored flag, to a confirmation dialog whose positive button calls checkPermission again. The
 * checker registers its launcher in a property initializer, so it must be built before the
 * activity is started.
 */
package com.velrevik.dhandroid.shared.utils

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference
import com.velrevik.dhandroid.shared.ui.dialog.confirmation_dialog.ConfirmationDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object PermissionUtil {
    /**
     * From API 33 this returns true without a check; below that, the result is the
     * READ_EXTERNAL_STORAGE grant.
     */
    @JvmStatic
    fun getReadPermission(ctx: Context): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(
            ctx,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED

    /**
     * From API 29 this returns true without a check; below that, the result is the
     * WRITE_EXTERNAL_STORAGE grant.
     */
    @JvmStatic
    fun getWritePermission(ctx: Context): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(
            ctx,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED

    /**
     * Below API 33 only CAMERA is checked; from API 33 both CAMERA and READ_MEDIA_IMAGES must be
     * granted.
     */
    @JvmStatic
    fun getCameraPermission(ctx: Context): Boolean =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) ContextCompat.checkSelfPermission(
            ctx, Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
        else ContextCompat.checkSelfPermission(
            ctx,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
            ctx, Manifest.permission.READ_MEDIA_IMAGES
        ) == PackageManager.PERMISSION_GRANTED

    @JvmStatic
    fun hasPermissionsForTakeImgFromCam(ctx: Context): Boolean {
        // On API 34, for example, the write and read checks both return true, so the result rests
        // only on CAMERA and READ_MEDIA_IMAGES.
        return getCameraPermission(ctx) && getWritePermission(ctx) && getReadPermission(ctx)
    }

    @JvmStatic
    fun hasPermissionsForTakeImgFromGallery(ctx: Context): Boolean {
        return getWritePermission(ctx) && getReadPermission(ctx)
    }

    /**
     * For each API range this list holds the permissions that hasPermissionsForTakeImgFromCam
     * checks: API 33+ gives media images and camera, API 29–32 gives read and camera, and below 29
     * the write permission is added.
     */
    @JvmStatic
    fun getPermissionsForCam(): Array<String> {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA
            )
            else arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
        } else arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    /**
     * The array type allows nulls, but every element is filled.
     */
    @JvmStatic
    fun getPermissionsForGallery(): Array<String?> {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) arrayOf<String?>(
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        else arrayOf<String?>(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    @JvmStatic
    fun areNotificationsEnabled(): Boolean {
        // Returns true when the application instance or its context is null.
        return DHApplication.getInstance()?.applicationContext?.let {
            NotificationManagerCompat.from(it).areNotificationsEnabled()
        } ?: true
    }

    /**
     * Returns false below API 26 or for a null or empty id; otherwise it returns true unless the
     * channel's importance is IMPORTANCE_NONE.
     */
    private fun isNotificationChannelEnabled(ctx: Context, channelId: String?): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!channelId.isNullOrEmpty()) {
                val manager = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                val channel = manager.getNotificationChannel(channelId)
                return channel.importance != NotificationManager.IMPORTANCE_NONE
            }
        }
        return false
    }

    /**
     * Passing false for showSecondPermDialog stops the follow-up dialog after a denial.
     */
    class NotificationPermissionChecker(val act: AppCompatActivity, private val showSecondPermDialog: Boolean = true) {

        companion object {
            /**
             * Preference key that keeps the follow-up dialog to a single showing.
             */
            private const val IS_NTF_PERM_DIALOG_SHOWN = "isNtfPermDialogShown"
        }

        /**
         * Below API 33 nothing is registered. The callback shows the dialog only when the request
         * was denied and the system still allows a rationale. It reads the flag on the IO
         * dispatcher, then switches to Main to show the dialog.
         */
        private val ntfPermissionResultLauncher: ActivityResultLauncher<String>? = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) null else act.registerForActivityResult(
            ActivityResultContracts.RequestPermission()) { isGranted ->
            if (showSecondPermDialog && !isGranted && act.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) act.lifecycleScope.launch(Dispatchers.IO) {
                val isShown = SharedPreference.getInstance(act).getBooleanValue(IS_NTF_PERM_DIALOG_SHOWN, false)
                if (!isShown) withContext(Dispatchers.Main) { showPermissionDialog() }
            }
        }

        fun checkPermission() {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return
            val enabled = NotificationManagerCompat.from(act).areNotificationsEnabled()
            // Already enabled means no request is started.
            if (enabled) return
            ntfPermissionResultLauncher?.launch(Manifest.permission.POST_NOTIFICATIONS)
        }

        /**
         * The navigator counts launches in "appCreatedCount" and stops at 5 until
         * "isFirstNtfPermAsked" is set, then at 20: the permission is asked again once at each
         * of those two counts.
         */
        fun controlAppCreatedCountForNotifications() {
            val preference = SharedPreference.getInstance(act)
            val count = preference.getIntValue("appCreatedCount", 0)
            // For example, a count of 7 picks "isFirstNtfPermAsked", a count of 25 picks
            // "isSecondNtfPermAsked", and a count of 3 returns without asking.
            val key = when {
                count >= 20 -> "isSecondNtfPermAsked"
                count >= 5 -> "isFirstNtfPermAsked"
                else -> return
            }
            if (preference.getBooleanValue(key, false)) return
            // The flag is set before the request starts, so a dismissed request is not repeated at
            // the same stage.
            preference.setBooleanValue(key, true)
            checkPermission()
        }

        private fun showPermissionDialog() {
            ConfirmationDialog(act)
                .configTexts("Tekrar değerlendirmek ister misiniz?", "Bildirimler kapalıyken size gelen yanıtlar, teknoloji haberleri, özel mesajlar ve favori konularınızdaki güncellemelerden haberdar olamazsınız.", "Daha sonra size bildirim gönderebilmemiz için telefonunuzun ayarlarından DH’ye bildirim izni vermelisiniz.")
                .configButtons("İzin Ver", "Şimdi Değil") { checkPermission() }
                .showSafely()
            // The shown flag is written on IO after the dialog is displayed.
            act.lifecycleScope.launch(Dispatchers.IO) {
                SharedPreference.getInstance(act).setBooleanValue(IS_NTF_PERM_DIALOG_SHOWN, true)
            }
        }
    }
}
