/*
 * Groups unrelated static helpers under an abstract class whose subclasses receive either a loaded
 * MetadataRepo or a failure. The helpers build a font family from resource fonts, compute a float
 * dot product, read a stream into bytes, decide whether a Room version change needs a migration,
 * and open the media output panel. They share no state, and isEnabled is a public mutable flag
 * that no method here reads.
 */
package androidx.core.view

import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.compose.ui.text.font.FontListFontFamily
import androidx.compose.ui.text.font.ResourceFont
import androidx.emoji2.text.MetadataRepo
import androidx.room.DatabaseConfiguration




import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream


abstract class DHWindowCompat {

    abstract fun onFailed(throwable: Throwable)

    abstract fun onLoaded(metadataRepo: MetadataRepo)

    companion object {

        @JvmField
        var isEnabled: Boolean = false

        @JvmStatic
        fun FontFamily(vararg fonts: ResourceFont): FontListFontFamily {
            return FontListFontFamily(fonts.asList())
        }

        @JvmStatic
        fun dot(vector: FloatArray, other: FloatArray): Float {
            // Only vector's length is used, so other must be at least as long or indexing throws,
            // and any extra elements of other are ignored; for example [1,2] and [3,4,5] give 1*3
            // + 2*4 = 11.
            val length = vector.size
            var sum = 0.0f
            for (i in 0 until length) {
                sum += vector[i] * other[i]
            }
            return sum
        }

        @JvmStatic
        fun inputStreamToBytes(stream: InputStream): ByteArray? {
            val output = ByteArrayOutputStream(16384)
            try {
                val buffer = ByteArray(16384)
                while (true) {
                    val read = stream.read(buffer)
                    if (read == -1) {
                        break
                    }
                    output.write(buffer, 0, read)
                }
                output.flush()
            } catch (e: IOException) {
                if (Log.isLoggable("Utils", 5)) {
                    Log.w("Utils", "Error reading data from stream", e)
                }
                // Any IOException discards the partial data and returns null rather than a
                // truncated array; the stream is never closed here.
                return null
            }
            return output.toByteArray()
        }

        @JvmStatic
        fun isMigrationRequired(configuration: DatabaseConfiguration, fromVersion: Int, toVersion: Int): Boolean {
            // A downgrade with destructive downgrade allowed needs no migration, whatever
            // requireMigration says.
            if (fromVersion > toVersion && configuration.allowDestructiveMigrationOnDowngrade) {
                return false
            }
            val migrationNotRequiredFrom = configuration.migrationNotRequiredFrom
            // For example, with requireMigration true and an exempt set of {3}, a start version of
            // 3 gives false and 2 gives true.
            return configuration.requireMigration &&
                (migrationNotRequiredFrom == null || !migrationNotRequiredFrom.contains(fromVersion))
        }

        @JvmStatic
        fun showDialogForAndroidR(context: Context): Boolean {
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a non-activity context.
            val intent =
                Intent()
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .setAction("com.android.settings.panel.action.MEDIA_OUTPUT")
                    .putExtra("com.android.settings.panel.extra.PACKAGE_NAME", context.packageName)
            // The first activity whose app passes the flag check has the intent pinned to its
            // package and is started; if none passes, the method returns false without starting
            // anything.
            for (resolveInfo in context.packageManager.queryIntentActivities(intent, 0)) {
                val activityInfo = resolveInfo.activityInfo
                if (activityInfo != null) {
                    val applicationInfo = activityInfo.applicationInfo
                    // Only system apps (or updated system apps) may show the output switcher
                    if (applicationInfo == null || (applicationInfo.flags and 0x81) == 0) {
                        continue
                    }
                    intent.setPackage(applicationInfo.packageName)
                    context.startActivity(intent)
                    return true
                }
            }
            return false
        }

    }
}
