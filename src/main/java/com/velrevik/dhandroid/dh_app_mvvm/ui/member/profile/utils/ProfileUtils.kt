/*
 * Formatting and saving helpers for the member profile screens, exposed as static companion
 * functions. The date helpers cut an ISO-like string at 'T' and '-' and rebuild the day, month and
 * year pieces. getMonthFromString or getMonthFromStringV2 supplies the month, and any parse
 * failure gives an empty string. saveImage builds a timestamped JPEG name and picks the MediaStore
 * writer on Android Q and above, or the direct file writer below it; both put the image in a
 * DHInfografik folder. The saveToSdCard extension checks isExternalStorageWritable before it calls
 * saveImage.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.utils

import android.app.Activity
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.annotation.RequiresApi
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

class ProfileUtils {
    companion object {

        /**
         * Looks up a drawable id for the forum. A 0 from StringUtils.getResId counts as no match
         * and is replaced by default_forum_icon, so the result is never 0.
         */
        @JvmStatic
        fun getForumIconId(forumId: Int, context: Context): Int {
            var forumIconId =
                StringUtils.getResId(forumId, context)    // forum icon
            if (forumIconId == 0) {
                forumIconId = R.drawable.default_forum_icon
            }
            return forumIconId
        }

        /**
         * Maps a two-digit month code to its Turkish month name, for example "05" to "Mayıs".
         * Unpadded codes such as "5", null, or values outside 01–12 give an empty string.
         */
        @JvmStatic
        fun getMonthFromString(month: String?): String? {
            return when (month) {
                "01" -> "Ocak"
                "02" -> "Şubat"
                "03" -> "Mart"
                "04" -> "Nisan"
                "05" -> "Mayıs"
                "06" -> "Haziran"
                "07" -> "Temmuz"
                "08" -> "Ağustos"
                "09" -> "Eylül"
                "10" -> "Ekim"
                "11" -> "Kasım"
                "12" -> "Aralık"
                else -> ""
            }
        }

        /**
         * Returns a valid two-digit month code unchanged and turns anything else, including "5" or
         * null, into an empty string, so it works as a filter rather than a conversion.
         */
        @JvmStatic
        fun getMonthFromStringV2(month: String?): String? {
            return when (month) {
                "01" -> "01"
                "02" -> "02"
                "03" -> "03"
                "04" -> "04"
                "05" -> "05"
                "06" -> "06"
                "07" -> "07"
                "08" -> "08"
                "09" -> "09"
                "10" -> "10"
                "11" -> "11"
                "12" -> "12"
                else -> ""
            }
        }

        /**
         * Builds "day monthName" from the part before 'T': for "....-03-09T..." the third dash
         * piece "09" and the month "03" give "09 Mart". Fewer than three dash pieces throws inside
         * the try and leaves "". An unknown month still gives the day followed by a trailing
         * space.
         */
        @JvmStatic
        fun getUsualDayAndMonth(date: String?): String? {
            var result = ""
            try {
                if (date != null) {
                    result = (date.split("T")[0].split("-")[2] + " "
                            + getMonthFromString(
                        date.split("T")[0].split("-")[1]
                    ))
                }
            } catch (e: Exception) {
            }
            return result
        }

        /**
         * Produces "dd.MM.yyyy". The whole input, not just the date part, goes to getUsualYear,
         * which does its own 'T' split. A bad month code leaves the middle empty, as in
         * "09..yyyy".
         */
        @JvmStatic
        fun getUsualWellFormattedTextV2(date: String?): String? {
            var result = ""
            try {
                if (date != null) {
                    result = (date.split("T")[0].split("-")[2] + "." + getMonthFromStringV2(
                        date.split("T")[0].split("-")[1]
                    ) + "." + getUsualYear(date))
                }
            } catch (e: Exception) {
            }
            return result
        }

        /**
         * Produces "dd.MM.yy; HH:mm" with a two-digit year from getUsualYearV2. The time needs a
         * 'T' and at least five characters after it, so "14:30:00" becomes "14:30". A missing 'T'
         * or a shorter time throws, and then the whole result is empty, not just the time.
         */
        @JvmStatic
        fun getUsualWellFormattedTextV3(dateTime: String?): String {
            var result = ""
            try {
                if (dateTime != null) {
                    val datePart: String = dateTime.split("T")[0]
                    val timePart: String = dateTime.split("T")[1].substring(0, 5)

                    result = "${datePart.split("-")[2]}.${
                        getMonthFromStringV2(datePart.split("-")[1])
                    }.${getUsualYearV2(datePart)}; $timePart"
                }
            } catch (e: Exception) {
            }
            return result
        }

        /**
         * Collapses each run of two or more whitespace characters, tabs and newlines included,
         * into one space. A single tab or newline is kept, and null gives an empty string.
         */
        @JvmStatic
        fun replaceMultipleSpacesWithSingleSpace(inputText: String?): String {
            if (inputText != null) {
                val pattern = "\\s{2,}"
                return inputText.replace(pattern.toRegex(), " ")
            }
            return ""
        }

        /**
         * Uses the same split as getUsualDayAndMonth and adds the year after another space, giving
         * "dd monthName yyyy".
         */
        @JvmStatic
        fun getUsualWellFormattedText(date: String?): String? {
            var result = ""
            try {
                if (date != null) {
                    result = (date.split("T")[0].split("-")[2] + " "
                            + getMonthFromString(
                        date.split("T")[0].split("-")[1]
                    ) + " "
                            + getUsualYear(date))
                }
            } catch (e: Exception) {
            }
            return result
        }

        /**
         * Returns the first dash piece of the date part, normally the four-digit year. Null gives
         * "", and input with no dash returns the whole date part.
         */
        @JvmStatic
        fun getUsualYear(date: String?): String {
            var result = ""
            try {
                if (date != null) {
                    result = date.split("T")[0].split("-")[0]
                }
            } catch (e: Exception) {
            }
            return result
        }

        /**
         * Unlike getUsualYear, this does not cut at 'T', so callers pass only the date part.
         * takeLast(2) keeps the last two characters, turning a four-digit year into two digits; a
         * shorter first piece is returned whole.
         */
        fun getUsualYearV2(date: String?): String? {
            var result = ""
            try {
                if (date != null) {
                    result = date.split("-")[0].takeLast(2)
                }
            } catch (e: Exception) {
            }
            return result
        }

        /**
         * The timestamp follows userName directly, giving
         * DHInfoGraph_<userName><yyyyMMdd_HHmmss>.jpg.
         */
        @JvmStatic
        fun saveImage(activity: Activity, finalBitmap: Bitmap, userName: String) {

            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
            val myDir = "DHInfoGraph_$userName$timeStamp.jpg"

            try {
                // RELATIVE_PATH in MediaStore exists from API 29 (Q), so that branch is taken
                // there, while older devices write straight under the external storage root.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    saveImageInAndroidApi29AndAbove(activity, finalBitmap, myDir)
                } else {
                    saveImageInAndroidApi29AndBelow(finalBitmap, myDir)
                }
            } catch (e: Exception) {
                throw e
            } catch (e: Error) {
            }
        }

        /**
         * Inserts a row into MediaStore under DCIM/DHInfografik, streams the bitmap into it as
         * JPEG at quality 95, and returns the new content Uri.
         */
        @JvmStatic
        @RequiresApi(Build.VERSION_CODES.Q)
        @Throws(IOException::class)
        fun saveImageInAndroidApi29AndAbove(
            activity: Activity,
            bitmap: Bitmap,
            fName: String
        ): Uri? {

            val values = ContentValues().apply {
                put(MediaStore.Images.ImageColumns.DISPLAY_NAME, fName)
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                put(
                    MediaStore.Images.ImageColumns.RELATIVE_PATH,
                    Environment.DIRECTORY_DCIM + "/DHInfografik"
                )
            }

            val resolver: ContentResolver = activity.contentResolver
            var uri: Uri? = null

            try {
                // insert can return null, which the elvis turns into an IOException before any row
                // exists, so the cleanup below has nothing to delete.
                uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                    ?: throw IOException("Failed to create new MediaStore record.")

                // use closes the stream even when compress fails. The elvis fires only when
                // openOutputStream returns null, because a successful block yields Unit.
                resolver.openOutputStream(uri)?.use {
                    if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it))
                        throw IOException("Failed to save bitmap.")
                } ?: throw IOException("Failed to open output stream.")

                return uri

            } catch (e: IOException) {
                // Remove the half-created MediaStore entry before rethrowing
                uri?.let { orphanUri ->
                    resolver.delete(orphanUri, null, null)
                }
                throw e
            }
        }

        /**
         * Writes to <external storage root>/DHInfografik at JPEG quality 100. mkdirs does nothing
         * when the folder exists, and an existing file with the same name is deleted first, so the
         * new image replaces it.
         */
        @JvmStatic
        fun saveImageInAndroidApi29AndBelow(finalBitmap: Bitmap, fName: String) {
            val root = Environment.getExternalStorageDirectory().toString()
            val myDir = File("$root/DHInfografik")
            myDir.mkdirs()
            val file = File(myDir, fName)
            if (file.exists()) file.delete()
            try {
                val out = FileOutputStream(file)
                // use closes the stream after the flush, including when compress throws.
                out.use {
                    finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                    out.flush()
                }
            } catch (e: Exception) {
                throw e
            }
        }

        /**
         * True only for MEDIA_MOUNTED. A read-only mount reports MEDIA_MOUNTED_READ_ONLY and so
         * counts as not writable.
         */
        @JvmStatic
        val isExternalStorageWritable: Boolean
            get() {
                val state = Environment.getExternalStorageState()
                return Environment.MEDIA_MOUNTED == state
            }
    }
}
